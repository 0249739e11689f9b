/*
 * Declares the Retrofit endpoints the app posts to: two send device and app identifiers as form
 * fields, and three send a request object as the body. Each method only builds a Call, so nothing
 * goes out until the caller executes or enqueues it on a Retrofit instance holding the base URL.
 */
package com.cz.Noah.API;

import com.cz.Noah.Model.ThemeResponse;
import com.cz.Noah.Model.request.CustomBaseUrlRequest;
import com.cz.Noah.Model.request.LogoutRequest;
import com.cz.Noah.Model.response.CustomBaseUrlResponse;
import com.cz.Noah.Model.response.LogoutResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface APIInterface {

    @FormUrlEncoded
    @POST("api/create-new-user")
    Call<JsonResponse> addID(
            @Field("mac_address") String mac_address,
            @Field("device") String device,
            @Field("app_name") String app_name
    );

    /**
     * The server reads the mac key, which is filled from the parameter named device.
     */
    @FormUrlEncoded
    @POST("macPlaylist")
    Call<UserJsonResponse> userList(
            @Field("mac") String device,
            @Field("app_name") String app_name
    );

    @POST("api/custom_url")
    Call<CustomBaseUrlResponse> getDynamicBaseURL(
            @Body CustomBaseUrlRequest request
    );


    @POST("api/device-reg")
    Call<ThemeResponse> getThemes(
            @Body CustomBaseUrlRequest request

    );

    @POST("api/logout")
    Call<LogoutResponse> logoutUser(@Body LogoutRequest request);


}
