/*
 * Holds a user's playlist record as mapped by Gson and passes a subset of it between components as
 * a Parcelable. Each field's SerializedName gives its JSON key, and Expose marks it for Gson
 * setups that include only annotated fields. writeToParcel and the Parcel constructor move twelve
 * fields in matching order. permission, store, epgUrl, host, pin, cronRunAt, seriesCronRunAt,
 * originalUrl and customUrl are left out, so a copy rebuilt through CREATOR holds null in each.
 */
package com.cz.Noah.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MDUserData implements Parcelable {

    @SerializedName("app_id")
    @Expose
    public String appId;
    @SerializedName("app_name")
    @Expose
    public String appName;
    @SerializedName("mac_id")
    @Expose
    public String macId;
    @SerializedName("permission")
    @Expose
    public Integer permission;
    @SerializedName("store")
    @Expose
    public String store;
    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives, e.g. a String for a
     * string or a Double for a number.
     */
    @SerializedName("epg_url")
    @Expose
    public Object epgUrl;
    @SerializedName("username")
    @Expose
    public Object username;
    @SerializedName("password")
    @Expose
    public Object password;
    @SerializedName("host")
    @Expose
    public Object host;
    @SerializedName("pin")
    @Expose
    public Object pin;
    @SerializedName("fl_archive")
    @Expose
    public Integer flArchive;
    @SerializedName("cron_run_at")
    @Expose
    public Object cronRunAt;
    @SerializedName("series_cron_run_at")
    @Expose
    public Object seriesCronRunAt;
    @SerializedName("created_at")
    @Expose
    public String createdAt;
    @SerializedName("updated_at")
    @Expose
    public String updatedAt;
    @SerializedName("original_url")
    @Expose
    public Object originalUrl;
    @SerializedName("custom_url")
    @Expose
    public Object customUrl;
    /**
     * A boxed Integer, so it can be null after parsing, yet writeToParcel unboxes it with
     * writeInt.
     */
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("playlist_name")
    @Expose
    public String playlistName;
    @SerializedName("playlist_url")
    @Expose
    public String playlistUrl;

    public String getPlaylist_type() {
        return playlist_type;
    }

    public void setPlaylist_type(String playlist_type) {
        this.playlist_type = playlist_type;
    }

    /**
     * Private, unlike the other mapped fields, and reached through getPlaylist_type and
     * setPlaylist_type; Gson still maps it because it reads fields directly.
     */
    @SerializedName("playlist_type")
    @Expose
    private String playlist_type;

    /**
     * Reads in the same order writeToParcel writes; a mismatch shifts every later value into the
     * wrong field.
     */
    protected MDUserData(Parcel in) {
        id = in.readInt();
        macId = in.readString();
        playlistName = in.readString();
        playlistUrl = in.readString();
        // readValue returns null when null was written, so a missing flArchive stays null across
        // the Parcel instead of becoming 0.
        flArchive = (Integer) in.readValue(Integer.class.getClassLoader());
        playlist_type = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
        appId = in.readString();
        appName = in.readString();
        // username and password come back as whatever type writeValue stored, for example a
        // String.
        username = in.readValue(getClass().getClassLoader());
        password = in.readValue(getClass().getClassLoader());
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

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getMacId() {
        return macId;
    }

    public void setMacId(String macId) {
        this.macId = macId;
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

    public Object getOriginalUrl() {
        return originalUrl;
    }

    public void setOriginalUrl(Object originalUrl) {
        this.originalUrl = originalUrl;
    }

    public Object getCustomUrl() {
        return customUrl;
    }

    public void setCustomUrl(Object customUrl) {
        this.customUrl = customUrl;
    }


    /**
     * Sets only the seven listed fields; the app fields, permission, username, password and the
     * rest stay null.
     */
    public MDUserData(Integer id, String playlistName, String playlistUrl, String macId, String createdAt, String updatedAt, String playlist_type) {
        this.id = id;
        this.playlistName = playlistName;
        this.playlistUrl = playlistUrl;
        this.macId = macId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.playlist_type = playlist_type;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Unboxes id, so id must be non-null here or a NullPointerException is thrown.
        dest.writeInt(id);
        dest.writeString(macId);
        dest.writeString(playlistName);
        dest.writeString(playlistUrl);
        dest.writeValue(flArchive);
        dest.writeString(playlist_type);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeString(appId);
        dest.writeString(appName);
        // writeValue handles only types Parcel can marshal, such as String, Integer or null; any
        // other object in username or password makes it throw.
        dest.writeValue(username);
        dest.writeValue(password);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds instances through the protected Parcel constructor and creates typed arrays of the
     * requested size.
     */
    public static final Creator<MDUserData> CREATOR = new Creator<MDUserData>() {
        @Override
        public MDUserData createFromParcel(Parcel in) {
            return new MDUserData(in);
        }

        @Override
        public MDUserData[] newArray(int size) {
            return new MDUserData[size];
        }
    };
}
