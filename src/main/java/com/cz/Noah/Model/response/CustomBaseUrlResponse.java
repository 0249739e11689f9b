/*
 * Models a reply read by Gson from JSON whose keys mix styles, such as status, SellerID, httpCode,
 * user_id and website_url. Besides plain status and message fields, it carries nested Userdetails
 * and CustomUrlData objects, which Gson fills from the userdetails and data keys. All members are
 * independent fields with accessors. None depends on another, so getters and setters can be called
 * in any order.
 */
package com.cz.Noah.Model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomBaseUrlResponse {

    /**
     * Boxed Boolean: a reply without status makes getStatus return null, and unboxing that in a
     * condition throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * Primitive boolean, unlike status. A missing SellerID key leaves false, so absence and an
     * explicit false cannot be told apart. The capitalised key must match the JSON exactly.
     */
    @SerializedName("SellerID")
    @Expose
    private boolean SellerID;
    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("requestId")
    @Expose
    private String requestId;
    @SerializedName("appRefId")
    @Expose
    private String appRefId;
    @SerializedName("channelId")
    @Expose
    private String channelId;
    @SerializedName("module")
    @Expose
    private String module;
    /**
     * httpCode is an Integer, while httpsCode and statusCode below are Strings. A JSON number
     * arrives in those as text, for example 200 becomes "200", so compare them with equals on a
     * string rather than with a number.
     */
    @SerializedName("httpCode")
    @Expose
    private Integer httpCode;
    @SerializedName("userdetails")
    @Expose
    private Userdetails userdetails;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("user_password")
    @Expose
    private String userPassword;
    @SerializedName("website_url")
    @Expose
    private String websiteUrl;
    @SerializedName("website_info")
    @Expose
    private String websiteInfo;
    /**
     * Gson builds the CustomUrlData from the data object. A missing or null data key makes getData
     * return null.
     */
    @SerializedName("data")
    @Expose
    private CustomUrlData data;

    public boolean getSellerID() {
        return SellerID;
    }

    /**
     * The parameter name status is local only; this sets SellerID, not the status field.
     */
    public void setSellerID(boolean status) {
        this.SellerID = status;
    }


    @SerializedName("httpsCode")
    @Expose
    private String httpsCode;
    @SerializedName("mobile_url")
    @Expose
    private String mobileUrl;
    @SerializedName("statusCode")
    @Expose
    private String statusCode;

    /**
     * No args constructor for use in serialization
     *
     */
    public CustomBaseUrlResponse() {
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    /**
     * Likewise, this writes statusCode and leaves the Boolean status untouched.
     */
    public void setStatusCode(String status) {
        this.statusCode = status;
    }


    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getAppRefId() {
        return appRefId;
    }

    public void setAppRefId(String appRefId) {
        this.appRefId = appRefId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public Integer getHttpCode() {
        return httpCode;
    }

    public void setHttpCode(Integer httpCode) {
        this.httpCode = httpCode;
    }

    public Userdetails getUserdetails() {
        return userdetails;
    }

    public void setUserdetails(Userdetails userdetails) {
        this.userdetails = userdetails;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public String getWebsiteInfo() {
        return websiteInfo;
    }

    public void setWebsiteInfo(String websiteInfo) {
        this.websiteInfo = websiteInfo;
    }

    public CustomUrlData getData() {
        return data;
    }

    public void setData(CustomUrlData data) {
        this.data = data;
    }

    public String getHttpsCode() {
        return httpsCode;
    }

    public void setHttpsCode(String httpsCode) {
        this.httpsCode = httpsCode;
    }

    public String getMobileUrl() {
        return mobileUrl;
    }

    public void setMobileUrl(String mobileUrl) {
        this.mobileUrl = mobileUrl;
    }

}
