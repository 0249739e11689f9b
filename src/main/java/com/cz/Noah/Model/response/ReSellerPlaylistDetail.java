/*
 * Describes one playlist entry returned for a reseller: name, URL, PIN, XML TV URL, credential id,
 * resaller_id and playlist_type, all filled by Gson from snake_case keys. Fields and accessors are
 * independent of each other. The mid-class placement of resallerId and playlist_type has no effect
 * on how the JSON is mapped.
 */
package com.cz.Noah.Model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReSellerPlaylistDetail {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("playlist_name")
    @Expose
    private String playlistName;
    @SerializedName("playlist_url")
    @Expose
    private String playlistUrl;
    /**
     * Kept as a String, so a value such as "0042" keeps its leading zeros, where an Integer would
     * hold 42.
     */
    @SerializedName("pin")
    @Expose
    private String pin;
    @SerializedName("xml_tv_url")
    @Expose
    private String xmlTvUrl;
    /**
     * Boxed Integer: a missing cred_id gives null, and auto-unboxing it throws
     * NullPointerException.
     */
    @SerializedName("cred_id")
    @Expose
    private Integer credId;

    public Integer getResallerId() {
        return resallerId;
    }

    public void setResallerId(Integer resallerId) {
        this.resallerId = resallerId;
    }

    @SerializedName("resaller_id")
    @Expose
    private Integer resallerId;

    public String getPlaylist_type() {
        return playlist_type;
    }

    public void setPlaylist_type(String playlist_type) {
        this.playlist_type = playlist_type;
    }

    @SerializedName("playlist_type")

    @Expose
    private String playlist_type;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ReSellerPlaylistDetail() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPlaylistName() {
        return playlistName;
    }

    public void setPlaylistName(String playlistName) {
        this.playlistName = playlistName;
    }

    public String getPlaylistUrl() {
        return playlistUrl;
    }

    public void setPlaylistUrl(String playlistUrl) {
        this.playlistUrl = playlistUrl;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getXmlTvUrl() {
        return xmlTvUrl;
    }

    public void setXmlTvUrl(String xmlTvUrl) {
        this.xmlTvUrl = xmlTvUrl;
    }

    public Integer getCredId() {
        return credId;
    }

    public void setCredId(Integer credId) {
        this.credId = credId;
    }

}
