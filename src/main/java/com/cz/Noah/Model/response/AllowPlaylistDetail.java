/*
 * Holds one playlist record parsed by Gson, mapping snake_case JSON keys such as playlist_name and
 * url_id onto camelCase fields, plus playlist_type, which keeps its JSON name. Numeric keys are
 * boxed Integer fields. A key missing from the JSON leaves its field null rather than 0, so
 * callers must check for null before unboxing.
 */
package com.cz.Noah.Model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllowPlaylistDetail {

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
     * The annotation string, not the field name, decides which JSON key is read: renaming the
     * field is harmless, but editing resaller_id changes the mapping.
     */
    @SerializedName("resaller_id")
    @Expose
    private Integer resallerId;
    @SerializedName("permission")
    @Expose
    private Integer permission;
    @SerializedName("store")
    @Expose
    private Integer store;
    @SerializedName("url_id")
    @Expose
    private Integer urlId;
    @SerializedName("creditial_id")
    @Expose
    private Integer creditialId;

    public String getPlaylist_type() {
        return playlist_type;
    }

    public void setPlaylist_type(String playlist_type) {
        this.playlist_type = playlist_type;
    }

    /**
     * Declared after its accessors. Field order has no effect on Gson mapping, and the underscored
     * accessor names mirror this field name rather than a camelCase form.
     */
    @SerializedName("playlist_type")

    @Expose
    private String playlist_type;

    /**
     * No args constructor for use in serialization
     * 
     */
    public AllowPlaylistDetail() {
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

    public Integer getResallerId() {
        return resallerId;
    }

    public void setResallerId(Integer resallerId) {
        this.resallerId = resallerId;
    }

    public Integer getPermission() {
        return permission;
    }

    public void setPermission(Integer permission) {
        this.permission = permission;
    }

    public Integer getStore() {
        return store;
    }

    public void setStore(Integer store) {
        this.store = store;
    }

    public Integer getUrlId() {
        return urlId;
    }

    public void setUrlId(Integer urlId) {
        this.urlId = urlId;
    }

    public Integer getCreditialId() {
        return creditialId;
    }

    public void setCreditialId(Integer creditialId) {
        this.creditialId = creditialId;
    }

}
