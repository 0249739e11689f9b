/*
 * Gson body for a logout call that carries user, password and device under the JSON keys given by
 * @SerializedName; the fields are set once here and have no getters.
 */
package com.cz.Noah.Model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogoutRequest {

    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("device")
    @Expose
    private String device;

    public LogoutRequest(String userid, String password, String device) {
        this.userid = userid;
        this.password = password;
        this.device = device;
    }
}
