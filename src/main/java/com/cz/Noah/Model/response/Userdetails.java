/*
 * Gson target for a user's record: credentials, the icon lists for the home and settings screens,
 * and a base URL kept exactly as sent. Any key missing from the reply leaves its field null, the
 * two lists included, so callers must check for null before they iterate.
 */
package com.cz.Noah.Model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Userdetails {

    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("homepageIcons")
    @Expose
    private List<HomepageIcon> homepageIcons;
    @SerializedName("settingsIcons")
    @Expose
    private List<SettingsIcon> settingsIcons;
    @SerializedName("baseUrlForIconsAndImgs")
    @Expose
    private String baseUrlForIconsAndImgs;

    public String getUserid() {
        return userid;
    }

    public String getPassword() {
        return password;
    }

    public List<HomepageIcon> getHomepageIcons() {
        return homepageIcons;
    }

    public List<SettingsIcon> getSettingsIcons() {
        return settingsIcons;
    }

    public String getBaseUrlForIconsAndImgs() {
        return baseUrlForIconsAndImgs;
    }
}
