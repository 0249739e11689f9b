package com.cz.Noah.API;

import com.cz.Noah.Utlis.Constant;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {

    /**
     * System property that points the backend elsewhere than Constant.BASE_URL, such as at the
     * local stand-in server.
     */
    public static final String BASE_URL_PROPERTY = "noah.baseUrl";

    public static Retrofit dynamicClient(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static Retrofit getBaseClient() {
        return dynamicClient(System.getProperty(BASE_URL_PROPERTY, Constant.BASE_URL));
    }
}
