/*
 * Holds the home-screen icon set for one resaller_id as parsed by Gson: a text colour, a
 * background image, a logo, and icons for movies, playlists, live TV, series, settings, exit and
 * reload. Each value is a plain String exactly as sent in the JSON. Nothing here checks or
 * converts them, so an empty or malformed value reaches whatever reads it unchanged.
 */
package com.cz.Noah.Model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomepageIcon {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Stored as text, and a missing key leaves null, so code that turns it into a colour must
     * guard against both null and unparsable strings.
     */
    @SerializedName("text_color")
    @Expose
    private String textColor;
    /**
     * The JSON key is bgImg in camelCase, unlike the snake_case text_color and resaller_id keys
     * beside it. Each annotation must match its key exactly.
     */
    @SerializedName("bgImg")
    @Expose
    private String bgImg;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("moviesicon")
    @Expose
    private String moviesicon;
    @SerializedName("playlisticon")
    @Expose
    private String playlisticon;
    @SerializedName("livetvicon")
    @Expose
    private String livetvicon;
    @SerializedName("seriesicon")
    @Expose
    private String seriesicon;
    @SerializedName("settingsIcon")
    @Expose
    private String settingsIcon;
    /**
     * Boxed Integer, so a key absent from the JSON means null, not 0.
     */
    @SerializedName("resaller_id")
    @Expose
    private Integer resallerId;
    /**
     * This field and reload_icon keep the underscored JSON names in both the field and the
     * accessor, so their getters are getExit_icon and getReload_icon rather than camelCase forms.
     */
    @SerializedName("exit_icon")
    @Expose
    private String exit_icon;
    @SerializedName("reload_icon")
    @Expose
    private String reload_icon;

    /**
     * No args constructor for use in serialization
     * 
     */
    public HomepageIcon() {
    }

    public String getReload_icon() {
        return reload_icon;
    }

    public void setReload_icon(String reload_icon) {
        this.reload_icon = reload_icon;
    }

    public String getExit_icon() {
        return exit_icon;
    }

    public void setExit_icon(String exit_icon) {
        this.exit_icon = exit_icon;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getBgImg() {
        return bgImg;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getMoviesicon() {
        return moviesicon;
    }

    public void setMoviesicon(String moviesicon) {
        this.moviesicon = moviesicon;
    }

    public String getPlaylisticon() {
        return playlisticon;
    }

    public void setPlaylisticon(String playlisticon) {
        this.playlisticon = playlisticon;
    }

    public String getLivetvicon() {
        return livetvicon;
    }

    public void setLivetvicon(String livetvicon) {
        this.livetvicon = livetvicon;
    }

    public String getSeriesicon() {
        return seriesicon;
    }

    public void setSeriesicon(String seriesicon) {
        this.seriesicon = seriesicon;
    }

    public String getSettingsIcon() {
        return settingsIcon;
    }

    public void setSettingsIcon(String settingsIcon) {
        this.settingsIcon = settingsIcon;
    }

    public Integer getResallerId() {
        return resallerId;
    }

    public void setResallerId(Integer resallerId) {
        this.resallerId = resallerId;
    }

}
