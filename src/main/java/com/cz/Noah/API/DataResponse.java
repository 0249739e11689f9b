/*
 * Holds one playlist record from a server reply, mapping each snake_case JSON key onto a field
 * through SerializedName, with plain getters and setters for callers. UserJsonResponse carries a
 * list of these under its data key, so instances are filled while that reply is parsed. Expose
 * only changes anything when Gson is built to exclude fields that lack it.
 */
package com.cz.Noah.API;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataResponse {

    /**
     * Boxed Integer, so an absent or null id stays null; unboxing it into an int without a check
     * would throw.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("mac_id")
    @Expose
    private String macId;
    @SerializedName("playlist_name")
    @Expose
    private String playlistName;
    @SerializedName("playlist_url")
    @Expose
    private String playlistUrl;
    /**
     * Typed as Object so Gson accepts any JSON value here: a string stays a String, a number
     * arrives as a Double, an object becomes a map, and JSON null or a missing key leaves null;
     * callers must check the runtime type before casting.
     */
    @SerializedName("epg_url")
    @Expose
    private Object epgUrl;
    @SerializedName("username")
    @Expose
    private Object username;
    @SerializedName("password")
    @Expose
    private Object password;
    @SerializedName("host")
    @Expose
    private Object host;
    @SerializedName("pin")
    @Expose
    private Object pin;
    /**
     * Timestamps are kept as raw strings with no parsing here, so any format check falls to
     * whoever reads them.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Boxed like id, so a missing flag reads back as null rather than 0.
     */
    @SerializedName("fl_archive")
    @Expose
    private Integer flArchive;
    @SerializedName("cron_run_at")
    @Expose
    private Object cronRunAt;
    @SerializedName("series_cron_run_at")
    @Expose
    private Object seriesCronRunAt;
    /**
     * Boxed so a reply without permission can be told apart from one that sends 0.
     */
    @SerializedName("permission")
    @Expose
    private Integer permission;
    @SerializedName("app_id")
    @Expose
    private String appId;
    @SerializedName("store")
    @Expose
    private String store;
    @SerializedName("userid")
    @Expose
    private String userid;

    @SerializedName("playlist_type")
    @Expose
    private String playlist_type;

    public String getPlaylist_type() {
        return playlist_type;
    }

    public void setPlaylist_type(String playlist_type) {
        this.playlist_type = playlist_type;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMacId() {
        return macId;
    }

    public void setMacId(String macId) {
        this.macId = macId;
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

    public Object getEpgUrl() {
        return epgUrl;
    }

    public void setEpgUrl(Object epgUrl) {
        this.epgUrl = epgUrl;
    }

    public Object getUsername() {
        return username;
    }

    public void setUsername(Object username) {
        this.username = username;
    }

    public Object getPassword() {
        return password;
    }

    public void setPassword(Object password) {
        this.password = password;
    }

    public Object getHost() {
        return host;
    }

    public void setHost(Object host) {
        this.host = host;
    }

    public Object getPin() {
        return pin;
    }

    public void setPin(Object pin) {
        this.pin = pin;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getFlArchive() {
        return flArchive;
    }

    public void setFlArchive(Integer flArchive) {
        this.flArchive = flArchive;
    }

    public Object getCronRunAt() {
        return cronRunAt;
    }

    public void setCronRunAt(Object cronRunAt) {
        this.cronRunAt = cronRunAt;
    }

    public Object getSeriesCronRunAt() {
        return seriesCronRunAt;
    }

    public void setSeriesCronRunAt(Object seriesCronRunAt) {
        this.seriesCronRunAt = seriesCronRunAt;
    }

    public Integer getPermission() {
        return permission;
    }

    public void setPermission(Integer permission) {
        this.permission = permission;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

}
