/*
 * Holds the per-reseller settings-screen options parsed by Gson: three hide flags for the live,
 * VOD and series sections, entries for user account, language and theme, a text colour, and the
 * owning resaller_id. Every option is stored as a String, so code reading them has to compare text
 * rather than test a boolean.
 */
package com.cz.Noah.Model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingsIcon {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * A String, not a boolean. Gson keeps whatever text, number or boolean the JSON sends as text,
     * so "1" and "true" stay distinct values, and a missing key is null.
     */
    @SerializedName("hide_live")
    @Expose
    private String hideLive;
    @SerializedName("hide_vod")
    @Expose
    private String hideVod;
    @SerializedName("hide_series")
    @Expose
    private String hideSeries;
    @SerializedName("user_account")
    @Expose
    private String userAccount;
    /**
     * The annotation string is used as it stands. Changing chnage_language to any other spelling
     * would stop this field from receiving the JSON value.
     */
    @SerializedName("chnage_language")
    @Expose
    private String chnageLanguage;
    @SerializedName("change_theme")
    @Expose
    private String changeTheme;
    /**
     * Boxed Integer, so this is null when the key is absent.
     */
    @SerializedName("resaller_id")
    @Expose
    private Integer resallerId;
    @SerializedName("text_color")
    @Expose
    private String textColor;

    /**
     * No args constructor for use in serialization
     * 
     */
    public SettingsIcon() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getHideLive() {
        return hideLive;
    }

    public void setHideLive(String hideLive) {
        this.hideLive = hideLive;
    }

    public String getHideVod() {
        return hideVod;
    }

    public void setHideVod(String hideVod) {
        this.hideVod = hideVod;
    }

    public String getHideSeries() {
        return hideSeries;
    }

    public void setHideSeries(String hideSeries) {
        this.hideSeries = hideSeries;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getChnageLanguage() {
        return chnageLanguage;
    }

    public void setChnageLanguage(String chnageLanguage) {
        this.chnageLanguage = chnageLanguage;
    }

    public String getChangeTheme() {
        return changeTheme;
    }

    public void setChangeTheme(String changeTheme) {
        this.changeTheme = changeTheme;
    }

    public Integer getResallerId() {
        return resallerId;
    }

    public void setResallerId(Integer resallerId) {
        this.resallerId = resallerId;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

}
