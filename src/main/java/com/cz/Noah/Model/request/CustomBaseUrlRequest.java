/*
 * Carries the parameters of one outgoing request as a Gson-mapped object: module, channel and
 * domain identifiers plus a nested RequestData payload, with optional userid, password and
 * seller_id values. Callers choose one of two constructors. The four-argument form leaves the
 * three credential fields null, while the seven-argument form fills all of them.
 */
package com.cz.Noah.Model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomBaseUrlRequest {

    @SerializedName("module")

    @Expose
    private String module;
    @SerializedName("channelId")

    @Expose
    private String channelId;
    @SerializedName("domainId")

    @Expose
    private String domainId;
    @SerializedName("requestData")

    @Expose
    private RequestData requestData;


    /**
     * Returns seller_id, which stays null unless the seven-argument constructor was used, since no
     * setter exists for it.
     */
    public String getSeller_id() {
        return seller_id;
    }

    /**
     * Like password, this field has no accessor, so the seven-argument constructor is the only
     * code here that sets it, and Gson is the only code that reads it.
     */
    @SerializedName("userid")
    @Expose
    private String userid;

    @SerializedName("password")

    @Expose
    private String password;
    @SerializedName("seller_id")

    @Expose
    private String seller_id;

    /**
     * userid, password and seller_id keep their default null here.
     */
    public CustomBaseUrlRequest(String module, String channelId, String domainId, RequestData requestData) {
        super();
        this.module = module;
        this.channelId = channelId;
        this.domainId = domainId;
        this.requestData = requestData;
    }

    public CustomBaseUrlRequest(String module, String channelId, String domainId, RequestData requestData, String userid, String password, String seller_id) {
        super();
        this.module = module;
        this.channelId = channelId;
        this.domainId = domainId;
        this.requestData = requestData;
        this.userid = userid;
        this.password = password;
        this.seller_id = seller_id;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public RequestData getRequestData() {
        return requestData;
    }

    public void setRequestData(RequestData requestData) {
        this.requestData = requestData;
    }

}
