/*
 * Holds one parsed JSON reply: top-level status and id strings, a data block, a list of themes, a
 * list of languages, and an app settings object. Each language carries its own table of UI
 * strings. Gson fills every field by matching the exact key in its @SerializedName. It descends
 * from this type into Data, Theme, Language and Settings, from Data into Url and Notification, and
 * from Language into Words. Every method reads or replaces a single field, so no call order
 * matters and no state is shared beyond the objects the fields refer to. Any key missing from the
 * reply leaves its field null.
 */
package com.cz.Noah.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top level of the parsed reply; Gson maps the outer JSON object onto these fields and then fills
 * the nested objects with the inner types declared below. Those types are non-static inner
 * classes, so plain Java code can only create one through an instance of this class, as in
 * response.new Theme(). A Gson built with disableInnerClassSerialization would exclude all of
 * them.
 */
public class ThemeResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * Kept as text, unlike httpCode below, which is an Integer. Gson's String reading also accepts
     * a bare JSON number, so "statusCode": 200 arrives as the string "200". Compare it with
     * "200".equals(getStatusCode()), never against an int.
     */
    @SerializedName("statusCode")
    @Expose
    private String statusCode;
    /**
     * Stored exactly as sent; nothing in this class trims, checks or formats the message.
     */
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * This id and the two after it are opaque strings copied from the reply. No method here parses
     * them, validates them or relates them to one another.
     */
    @SerializedName("requestId")
    @Expose
    private String requestId;
    @SerializedName("appRefId")
    @Expose
    private String appRefId;
    @SerializedName("channelId")
    @Expose
    private String channelId;
    /**
     * Like the other top-level strings, this value is only stored; no method in this class
     * branches on it.
     */
    @SerializedName("module")
    @Expose
    private String module;
    /**
     * The JSON key keeps its snake_case form in the annotation while the Java field is camelCase.
     * The field can therefore be renamed freely, provided the annotation string stays exactly
     * website_url.
     */
    @SerializedName("website_url")
    @Expose
    private String websiteUrl;
    @SerializedName("website_info")
    @Expose
    private String websiteInfo;
    /**
     * Boxed Integer filled from a JSON number. Compare two Integer objects with equals, not ==,
     * because Integer caches only -128 to 127. Two separately boxed 404 values can be different
     * objects, so == between them gives false. A JSON number with a fraction, such as 200.5, makes
     * Gson's Integer reading fail the parse.
     */
    @SerializedName("httpCode")
    @Expose
    private Integer httpCode;
    /**
     * One nested object, not a list. If the reply sends a JSON array or a string under data
     * instead, Gson throws for the whole parse rather than leaving this null.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * A separate key and a String, unlike the numeric httpCode; nothing here keeps the two in
     * step.
     */
    @SerializedName("httpsCode")
    @Expose
    private String httpsCode;
    /**
     * After parsing, a missing or null themes key leaves this null, while an empty JSON array
     * gives an empty list. Callers therefore need both a null check and an isEmpty check before
     * reading the first element.
     */
    @SerializedName("themes")
    @Expose
    private List<Theme> themes = null;
    /**
     * Each element carries its own Words table, so a reply with three languages yields three
     * independent Words objects. Nothing in this class marks which one is current; the caller
     * chooses by position or by code.
     */
    @SerializedName("languages")
    @Expose
    private List<Language> languages = null;
    /**
     * Typed as the nested Settings object. This is a different thing from the plain String that
     * Words reads under its own settings key.
     */
    @SerializedName("settings")
    @Expose
    private Settings settings;

    /**
     * Returns the stored Boolean itself, so if (response.getStatus()) throws NullPointerException
     * when the key was absent. Boolean.TRUE.equals(response.getStatus()) treats a missing value as
     * false instead.
     */
    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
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

    /**
     * Auto-unboxing, as in int code = response.getHttpCode(), throws NullPointerException when the
     * reply carried no httpCode, so check for null first.
     */
    public Integer getHttpCode() {
        return httpCode;
    }

    public void setHttpCode(Integer httpCode) {
        this.httpCode = httpCode;
    }

    /**
     * Chained calls such as getData().getUrls().get(0) need a null check at each step, since the
     * data key, the urls key and the list elements can each be missing or null independently.
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getHttpsCode() {
        return httpsCode;
    }

    public void setHttpsCode(String httpsCode) {
        this.httpsCode = httpsCode;
    }

    /**
     * Hands back the list object held in the field, not a copy, so adding to or clearing the
     * returned list changes what this response holds.
     */
    public List<Theme> getThemes() {
        return themes;
    }

    /**
     * Keeps the caller's list by reference; later changes the caller makes to that list show
     * through getThemes, and passing null clears the field.
     */
    public void setThemes(List<Theme> themes) {
        this.themes = themes;
    }

    public List<Language> getLanguages() {
        return languages;
    }

    public void setLanguages(List<Language> languages) {
        this.languages = languages;
    }

    public Settings getSettings() {
        return settings;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    /**
     * Object under the data key. Scalar values stay in their raw JSON forms: numbers as Integer,
     * dates and identifiers as String. Its five lists split into two typed ones, urls and
     * notifications, and three untyped ones. Gson builds the elements of the untyped lists as
     * generic maps, lists, strings, numbers or booleans.
     */
    public class Data {

        @SerializedName("id")
        @Expose
        private Integer id;
        /**
         * Kept as the exact text sent, with no change of case or separators. A string comparison
         * against a locally read address must therefore use the same format as the reply.
         */
        @SerializedName("mac_address")
        @Expose
        private String macAddress;
        /**
         * Each Url entry also has its own device_id key. The two are filled independently, and
         * nothing here checks that they agree.
         */
        @SerializedName("device_id")
        @Expose
        private String deviceId;
        /**
         * A number, not a boolean: Gson's Integer reading rejects JSON true or false here and
         * fails the parse. Compare with Objects.equals(getIsTrial(), expected) rather than
         * unboxing, which throws when the key is absent.
         */
        @SerializedName("is_trial")
        @Expose
        private Integer isTrial;
        /**
         * Stored as unparsed text with no date format or time zone applied. Any expiry check must
         * parse it itself and handle a null or malformed value.
         */
        @SerializedName("expiry_date")
        @Expose
        private String expiryDate;
        @SerializedName("app_type")
        @Expose
        private String appType;
        /**
         * Numeric like isTrial, with the same outcome for a missing key (null) and for a
         * non-numeric value (parse failure).
         */
        @SerializedName("realtime")
        @Expose
        private Integer realtime;
        /**
         * Typed list: each JSON object in the array becomes a Url. An element that is JSON null
         * stays as a null entry in the list, so loops over it should skip nulls.
         */
        @SerializedName("urls")
        @Expose
        private List<Url> urls = null;
        /**
         * Same list rules as urls, with each element built as a Notification.
         */
        @SerializedName("notifications")
        @Expose
        private List<Notification> notifications = null;
        /**
         * Declared as List<Object>, so Gson picks each element's type from the JSON itself. An
         * object becomes a LinkedTreeMap, an array an ArrayList, and every number a Double. For
         * example, the element {"id": 5} comes back as a map whose id value is 5.0, and casting
         * that value to Integer throws ClassCastException.
         */
        @SerializedName("userAdded_playlist")
        @Expose
        private List<Object> userAddedPlaylist = null;
        /**
         * This list and resallerAddedPlaylist below follow the same untyped element rules as
         * userAddedPlaylist, so element access needs instanceof checks matched to the JSON shape.
         */
        @SerializedName("allow_playlist_details")
        @Expose
        private List<Object> allowPlaylistDetails = null;
        @SerializedName("resaller_added_playlist")
        @Expose
        private List<Object> resallerAddedPlaylist = null;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getMacAddress() {
            return macAddress;
        }

        public void setMacAddress(String macAddress) {
            this.macAddress = macAddress;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public Integer getIsTrial() {
            return isTrial;
        }

        public void setIsTrial(Integer isTrial) {
            this.isTrial = isTrial;
        }

        /**
         * Returns the raw text; turning it into a date, and choosing the pattern that matches what
         * the reply sends, is left to the caller.
         */
        public String getExpiryDate() {
            return expiryDate;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public String getAppType() {
            return appType;
        }

        public void setAppType(String appType) {
            this.appType = appType;
        }

        public Integer getRealtime() {
            return realtime;
        }

        public void setRealtime(Integer realtime) {
            this.realtime = realtime;
        }

        /**
         * Returns the held list itself or null; an empty list means the reply sent an empty array,
         * and null means it sent none.
         */
        public List<Url> getUrls() {
            return urls;
        }

        public void setUrls(List<Url> urls) {
            this.urls = urls;
        }

        public List<Notification> getNotifications() {
            return notifications;
        }

        public void setNotifications(List<Notification> notifications) {
            this.notifications = notifications;
        }

        public List<Object> getUserAddedPlaylist() {
            return userAddedPlaylist;
        }

        public void setUserAddedPlaylist(List<Object> userAddedPlaylist) {
            this.userAddedPlaylist = userAddedPlaylist;
        }

        public List<Object> getAllowPlaylistDetails() {
            return allowPlaylistDetails;
        }

        public void setAllowPlaylistDetails(List<Object> allowPlaylistDetails) {
            this.allowPlaylistDetails = allowPlaylistDetails;
        }

        public List<Object> getResallerAddedPlaylist() {
            return resallerAddedPlaylist;
        }

        public void setResallerAddedPlaylist(List<Object> resallerAddedPlaylist) {
            this.resallerAddedPlaylist = resallerAddedPlaylist;
        }

    }

    /**
     * One entry of the languages array: an id, a display name, a code string and the full word
     * table for that language. The code is taken as given; nothing here maps it to a Locale or
     * checks its form.
     */
    public class Language {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("code")
        @Expose
        private String code;
        /**
         * A single nested object holding every string for this language. If the reply omits one
         * key inside it, only that Words field is null and the others still fill. Fallbacks are
         * therefore needed per string, not per language.
         */
        @SerializedName("words")
        @Expose
        private Words words;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * The accessors here are declared in a different order from the fields. That has no effect
         * on Gson, which maps through the annotated fields and never through getters.
         */
        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Words getWords() {
            return words;
        }

        public void setWords(Words words) {
            this.words = words;
        }

    }

    /**
     * One entry of data.notifications: an id, a title, a description, an integer status, and start
     * and end times.
     */
    public class Notification {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("description")
        @Expose
        private String description;
        /**
         * Same key name as the top-level status, but Integer here and Boolean there, and Gson
         * reads each by its declaring field's type. A notification status sent as true fails the
         * parse, and so does a top-level status sent as 1.
         */
        @SerializedName("status")
        @Expose
        private Integer status;
        /**
         * Both times are raw strings; this class neither parses them nor checks that the start
         * comes before the end.
         */
        @SerializedName("start_time")
        @Expose
        private String startTime;
        @SerializedName("end_time")
        @Expose
        private String endTime;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

    }

    /**
     * Object under the top-level settings key: an id, text fields for name, tag line, logo,
     * picture, phone and email, and created and updated timestamps.
     */
    public class Settings {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("app_name")
        @Expose
        private String appName;
        @SerializedName("app_tag_line")
        @Expose
        private String appTagLine;
        /**
         * This value and appPicture below are plain strings as sent; nothing here fetches, decodes
         * or validates them.
         */
        @SerializedName("app_logo")
        @Expose
        private String appLogo;
        @SerializedName("app_picture")
        @Expose
        private String appPicture;
        @SerializedName("app_phone")
        @Expose
        private String appPhone;
        @SerializedName("app_email")
        @Expose
        private String appEmail;
        /**
         * Timestamps stay unparsed strings, the same as the date fields in Data.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getAppTagLine() {
            return appTagLine;
        }

        public void setAppTagLine(String appTagLine) {
            this.appTagLine = appTagLine;
        }

        public String getAppLogo() {
            return appLogo;
        }

        public void setAppLogo(String appLogo) {
            this.appLogo = appLogo;
        }

        public String getAppPicture() {
            return appPicture;
        }

        public void setAppPicture(String appPicture) {
            this.appPicture = appPicture;
        }

        public String getAppPhone() {
            return appPhone;
        }

        public void setAppPhone(String appPhone) {
            this.appPhone = appPhone;
        }

        public String getAppEmail() {
            return appEmail;
        }

        public void setAppEmail(String appEmail) {
            this.appEmail = appEmail;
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

    }

    /**
     * One entry of the themes array, holding only a name and a url string. The url is not parsed
     * into a URI or checked, so a malformed value only surfaces where the caller uses it.
     */
    public class Theme {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("url")
        @Expose
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }

    /**
     * One entry of data.urls: a record with a name, a username and password pair, a device id, an
     * address, an EPG value of open type, an integer protection value and a type string.
     */
    public class Url {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("playlist_name")
        @Expose
        private String playlistName;
        @SerializedName("username")
        @Expose
        private String username;
        @SerializedName("password")
        @Expose
        private String password;
        @SerializedName("device_id")
        @Expose
        private String deviceId;
        /**
         * The address is kept as sent; this class does not combine it with username or password.
         */
        @SerializedName("url")
        @Expose
        private String url;
        /**
         * Typed Object, so its runtime class follows the JSON: a string arrives as String, null or
         * a missing key as null, an object as a map. Check it with instanceof String before
         * treating it as an address.
         */
        @SerializedName("epg_url")
        @Expose
        private Object epgUrl;
        /**
         * Integer read the same way as isTrial: numeric JSON only, and null when the key is
         * absent.
         */
        @SerializedName("is_protected")
        @Expose
        private Integer isProtected;
        /**
         * Free-form type string; no enum or fixed set of values is enforced here, so code
         * comparing it must handle values it does not expect.
         */
        @SerializedName("playlist_type")
        @Expose
        private String playlistType;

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

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public Object getEpgUrl() {
            return epgUrl;
        }

        public void setEpgUrl(Object epgUrl) {
            this.epgUrl = epgUrl;
        }

        public Integer getIsProtected() {
            return isProtected;
        }

        public void setIsProtected(Integer isProtected) {
            this.isProtected = isProtected;
        }

        public String getPlaylistType() {
            return playlistType;
        }

        public void setPlaylistType(String playlistType) {
            this.playlistType = playlistType;
        }

    }

    public class Words {

        @SerializedName("no_internet")
        @Expose
        private String noInternet;
        @SerializedName("more_help")
        @Expose
        private String moreHelp;
        @SerializedName("retry")
        @Expose
        private String retry;
        @SerializedName("check_wifi")
        @Expose
        private String checkWifi;
        @SerializedName("contact")
        @Expose
        private String contact;
        @SerializedName("step_1")
        @Expose
        private String step1;
        @SerializedName("step_2")
        @Expose
        private String step2;
        @SerializedName("step_3")
        @Expose
        private String step3;
        @SerializedName("step_4")
        @Expose
        private String step4;
        @SerializedName("unplug")
        @Expose
        private String unplug;
        @SerializedName("still")
        @Expose
        private String still;
        /**
         * Separate from Settings.appName. This one is read from the app_name key inside a
         * language's words object, the other from the settings object, and nothing keeps the two
         * equal.
         */
        @SerializedName("app_name")
        @Expose
        private String appName;
        @SerializedName("app_url")
        @Expose
        private String appUrl;
        @SerializedName("yes")
        @Expose
        private String yes;
        @SerializedName("your_mac_address")
        @Expose
        private String yourMacAddress;
        @SerializedName("no")
        @Expose
        private String no;
        @SerializedName("expire_date")
        @Expose
        private String expireDate;
        /**
         * A String entry of this table, not linked to Data.macAddress despite the same key name;
         * each is filled only from its own JSON object.
         */
        @SerializedName("mac_address")
        @Expose
        private String macAddress;
        @SerializedName("user_name")
        @Expose
        private String userName;
        /**
         * Read from the words object's own password key; it neither receives nor holds the value
         * from any Url entry.
         */
        @SerializedName("password")
        @Expose
        private String password;
        @SerializedName("login")
        @Expose
        private String login;
        @SerializedName("go")
        @Expose
        private String go;
        @SerializedName("this_is_test_description")
        @Expose
        private String thisIsTestDescription;
        @SerializedName("featured_series")
        @Expose
        private String featuredSeries;
        @SerializedName("featured_movies")
        @Expose
        private String featuredMovies;
        @SerializedName("featured_live_tv")
        @Expose
        private String featuredLiveTv;
        @SerializedName("series")
        @Expose
        private String series;
        @SerializedName("live_tv")
        @Expose
        private String liveTv;
        /**
         * A String in this class, so Words.getSettings() returns text, whereas
         * ThemeResponse.getSettings() returns the Settings object.
         */
        @SerializedName("settings")
        @Expose
        private String settings;
        @SerializedName("movies")
        @Expose
        private String movies;
        @SerializedName("enter_movie_name_to_search")
        @Expose
        private String enterMovieNameToSearch;
        @SerializedName("enter_series_name_to_search")
        @Expose
        private String enterSeriesNameToSearch;
        /**
         * The annotation holds the full long key, and the field repeats it word for word in
         * camelCase, which keeps the mapping easy to check by eye.
         */
        @SerializedName("sorry_but_there_is_a_problem_with_the_broadcast_source")
        @Expose
        private String sorryButThereIsAProblemWithTheBroadcastSource;
        @SerializedName("here")
        @Expose
        private String here;
        @SerializedName("vpn")
        @Expose
        private String vpn;
        @SerializedName("tv_guide")
        @Expose
        private String tvGuide;
        /**
         * The key has a capital C after the underscore. Gson matches keys case-sensitively, so
         * default_category in the reply would leave this field null.
         */
        @SerializedName("default_Category")
        @Expose
        private String defaultCategory;
        @SerializedName("catch_up")
        @Expose
        private String catchUp;
        @SerializedName("refresh")
        @Expose
        private String refresh;
        @SerializedName("watch_season")
        @Expose
        private String watchSeason;
        @SerializedName("favorite")
        @Expose
        private String favorite;
        @SerializedName("resume")
        @Expose
        private String resume;
        @SerializedName("start_over")
        @Expose
        private String startOver;
        @SerializedName("publish_date")
        @Expose
        private String publishDate;
        @SerializedName("remove_favorites")
        @Expose
        private String removeFavorites;
        @SerializedName("add_to_favorite")
        @Expose
        private String addToFavorite;
        @SerializedName("watch_movie")
        @Expose
        private String watchMovie;
        @SerializedName("watch_trailer")
        @Expose
        private String watchTrailer;
        @SerializedName("rating")
        @Expose
        private String rating;
        @SerializedName("plot")
        @Expose
        private String plot;
        @SerializedName("cast")
        @Expose
        private String cast;
        @SerializedName("director")
        @Expose
        private String director;
        @SerializedName("genre")
        @Expose
        private String genre;
        @SerializedName("download")
        @Expose
        private String download;
        @SerializedName("request_download")
        @Expose
        private String requestDownload;
        @SerializedName("length")
        @Expose
        private String length;
        @SerializedName("age")
        @Expose
        private String age;
        @SerializedName("release_date")
        @Expose
        private String releaseDate;
        @SerializedName("trailer")
        @Expose
        private String trailer;
        @SerializedName("back")
        @Expose
        private String back;
        @SerializedName("overview")
        @Expose
        private String overview;
        @SerializedName("season")
        @Expose
        private String season;
        @SerializedName("pref_title_misc")
        @Expose
        private String prefTitleMisc;
        @SerializedName("default")
        @Expose
        private String _default;
        @SerializedName("automatic")
        @Expose
        private String automatic;
        @SerializedName("no_subtitle")
        @Expose
        private String noSubtitle;
        @SerializedName("resolution")
        @Expose
        private String resolution;
        @SerializedName("recently_viewed")
        @Expose
        private String recentlyViewed;
        @SerializedName("refresh_playlist")
        @Expose
        private String refreshPlaylist;
        @SerializedName("cancel")
        @Expose
        private String cancel;
        @SerializedName("watch_courses")
        @Expose
        private String watchCourses;
        @SerializedName("courses")
        @Expose
        private String courses;
        /**
         * Two-letter keys such as this one and those after it are mapped like any other: the field
         * takes the key's name unchanged and holds whatever string the reply sends.
         */
        @SerializedName("es")
        @Expose
        private String es;
        @SerializedName("fr")
        @Expose
        private String fr;
        @SerializedName("pt")
        @Expose
        private String pt;
        @SerializedName("pl")
        @Expose
        private String pl;
        @SerializedName("gr")
        @Expose
        private String gr;
        @SerializedName("tr")
        @Expose
        private String tr;
        @SerializedName("sk")
        @Expose
        private String sk;
        @SerializedName("replay")
        @Expose
        private String replay;
        @SerializedName("de")
        @Expose
        private String de;
        @SerializedName("it")
        @Expose
        private String it;
        @SerializedName("nl")
        @Expose
        private String nl;
        @SerializedName("zh")
        @Expose
        private String zh;
        @SerializedName("bg")
        @Expose
        private String bg;
        @SerializedName("cheap")
        @Expose
        private String cheap;
        /**
         * in is not a reserved word in Java, so unlike default it needs no underscore and the
         * field keeps the key's name.
         */
        @SerializedName("in")
        @Expose
        private String in;
        /**
         * A Java identifier cannot begin with a digit, so the field is _12HourFormat, and the key
         * in the annotation keeps its own leading underscore as well. The accessor names drop the
         * field's underscore and become get12HourFormat and set12HourFormat.
         */
        @SerializedName("_12_hour_format")
        @Expose
        private String _12HourFormat;
        @SerializedName("_24_hour_format")
        @Expose
        private String _24HourFormat;
        @SerializedName("account_ended")
        @Expose
        private String accountEnded;
        @SerializedName("account_expired")
        @Expose
        private String accountExpired;
        @SerializedName("add_correct_alert")
        @Expose
        private String addCorrectAlert;
        @SerializedName("added_movie")
        @Expose
        private String addedMovie;
        /**
         * The key starts with a capital A, and only the Java field is lowercased. A reply sending
         * albania in lowercase would not match, and this field would stay null.
         */
        @SerializedName("Albania")
        @Expose
        private String albania;
        @SerializedName("app_status")
        @Expose
        private String appStatus;
        @SerializedName("audio_delay")
        @Expose
        private String audioDelay;
        @SerializedName("audio_track")
        @Expose
        private String audioTrack;
        @SerializedName("change_language")
        @Expose
        private String changeLanguage;
        @SerializedName("change_playlist")
        @Expose
        private String changePlaylist;
        @SerializedName("change_theme")
        @Expose
        private String changeTheme;
        @SerializedName("chinese")
        @Expose
        private String chinese;
        @SerializedName("clear_all")
        @Expose
        private String clearAll;
        @SerializedName("confirm_password")
        @Expose
        private String confirmPassword;
        @SerializedName("delete_cache")
        @Expose
        private String deleteCache;
        @SerializedName("demo_days")
        @Expose
        private String demoDays;
        @SerializedName("disable")
        @Expose
        private String disable;
        @SerializedName("download_epg")
        @Expose
        private String downloadEpg;
        /**
         * en and english below are distinct keys with distinct fields; neither falls back to the
         * other when one is missing.
         */
        @SerializedName("en")
        @Expose
        private String en;
        @SerializedName("enable_subtitles")
        @Expose
        private String enableSubtitles;
        @SerializedName("english")
        @Expose
        private String english;
        @SerializedName("epg_downloaded")
        @Expose
        private String epgDownloaded;
        @SerializedName("exit")
        @Expose
        private String exit;
        @SerializedName("exit_app")
        @Expose
        private String exitApp;
        @SerializedName("external_player")
        @Expose
        private String externalPlayer;
        /**
         * French is capitalised in its key while german just below is not; each annotation must
         * keep the casing the reply uses.
         */
        @SerializedName("French")
        @Expose
        private String french;
        @SerializedName("german")
        @Expose
        private String german;
        @SerializedName("hide_live_category")
        @Expose
        private String hideLiveCategory;
        @SerializedName("hide_series_category")
        @Expose
        private String hideSeriesCategory;
        @SerializedName("hide_vod_category")
        @Expose
        private String hideVodCategory;
        @SerializedName("ignore")
        @Expose
        private String ignore;
        @SerializedName("install_external_player")
        @Expose
        private String installExternalPlayer;
        @SerializedName("Italian")
        @Expose
        private String italian;
        /**
         * An all-capitals key, matched exactly and mapped onto a camelCase field.
         * VOD_LATEST_RELEASES further down follows the same pattern.
         */
        @SerializedName("LATEST_SERIES_RELEASES")
        @Expose
        private String latestSeriesReleases;
        @SerializedName("live_sort")
        @Expose
        private String liveSort;
        @SerializedName("loading_epg_please_wait")
        @Expose
        private String loadingEpgPleaseWait;
        @SerializedName("mac_not_registered")
        @Expose
        private String macNotRegistered;
        @SerializedName("mx_player")
        @Expose
        private String mxPlayer;
        @SerializedName("net_pass")
        @Expose
        private String netPass;
        @SerializedName("network_error")
        @Expose
        private String networkError;
        @SerializedName("new_software_update_available")
        @Expose
        private String newSoftwareUpdateAvailable;
        @SerializedName("no_audio")
        @Expose
        private String noAudio;
        @SerializedName("no_channels")
        @Expose
        private String noChannels;
        @SerializedName("no_episode")
        @Expose
        private String noEpisode;
        @SerializedName("no_information")
        @Expose
        private String noInformation;
        @SerializedName("no_movies")
        @Expose
        private String noMovies;
        @SerializedName("no_series")
        @Expose
        private String noSeries;
        @SerializedName("no_trailer")
        @Expose
        private String noTrailer;
        @SerializedName("ok")
        @Expose
        private String ok;
        @SerializedName("order_by_added")
        @Expose
        private String orderByAdded;
        @SerializedName("order_by_genre")
        @Expose
        private String orderByGenre;
        @SerializedName("order_by_number")
        @Expose
        private String orderByNumber;
        @SerializedName("order_by_rating")
        @Expose
        private String orderByRating;
        @SerializedName("parent_control")
        @Expose
        private String parentControl;
        @SerializedName("parent_pass")
        @Expose
        private String parentPass;
        @SerializedName("pin_incorrect")
        @Expose
        private String pinIncorrect;
        @SerializedName("play")
        @Expose
        private String play;
        @SerializedName("player_option")
        @Expose
        private String playerOption;
        @SerializedName("pls_paid")
        @Expose
        private String plsPaid;
        @SerializedName("rate_us")
        @Expose
        private String rateUs;
        @SerializedName("reload_portal")
        @Expose
        private String reloadPortal;
        @SerializedName("removed_movie")
        @Expose
        private String removedMovie;
        /**
         * The key is spelled resume_plyaback_from_ast_position, and the field and its accessors
         * mirror that spelling. Changing the annotation string would stop this field from reading
         * the key as it is currently spelled.
         */
        @SerializedName("resume_plyaback_from_ast_position")
        @Expose
        private String resumePlyabackFromAstPosition;
        @SerializedName("resume_video")
        @Expose
        private String resumeVideo;
        /**
         * Another two-letter key, read the same way as es; sl and ua below are handled
         * identically.
         */
        @SerializedName("sa")
        @Expose
        private String sa;
        @SerializedName("screen_ratio")
        @Expose
        private String screenRatio;
        @SerializedName("search")
        @Expose
        private String search;
        @SerializedName("select_all")
        @Expose
        private String selectAll;
        @SerializedName("select_categories_you_want_to_hide")
        @Expose
        private String selectCategoriesYouWantToHide;
        @SerializedName("select_live_sort")
        @Expose
        private String selectLiveSort;
        @SerializedName("select_menu")
        @Expose
        private String selectMenu;
        @SerializedName("select_playlist")
        @Expose
        private String selectPlaylist;
        @SerializedName("select_theme")
        @Expose
        private String selectTheme;
        /**
         * A capitalised key like Albania and French; Turkish below is spelled the same way and
         * must stay so in its annotation.
         */
        @SerializedName("Serbia")
        @Expose
        private String serbia;
        @SerializedName("skip")
        @Expose
        private String skip;
        @SerializedName("sl")
        @Expose
        private String sl;
        @SerializedName("sort_a_z")
        @Expose
        private String sortAZ;
        @SerializedName("sort_z_a")
        @Expose
        private String sortZA;
        @SerializedName("sports_guide")
        @Expose
        private String sportsGuide;
        /**
         * string_default is a separate key from default above; both are read, and either can be
         * null independently of the other.
         */
        @SerializedName("string_default")
        @Expose
        private String stringDefault;
        /**
         * These three keys use the subtitel_ spelling, while subtitle and subtitle_settings after
         * them use another. Each annotation must match its key exactly, so the Java names cannot
         * be unified without also changing the JSON.
         */
        @SerializedName("subtitel_background")
        @Expose
        private String subtitelBackground;
        @SerializedName("subtitel_color")
        @Expose
        private String subtitelColor;
        @SerializedName("subtitel_size")
        @Expose
        private String subtitelSize;
        @SerializedName("subtitle")
        @Expose
        private String subtitle;
        @SerializedName("subtitle_settings")
        @Expose
        private String subtitleSettings;
        @SerializedName("switch_server")
        @Expose
        private String switchServer;
        @SerializedName("time_format")
        @Expose
        private String timeFormat;
        /**
         * trial_be_ended and trial_ended below are two independent keys, each with its own field
         * and accessors.
         */
        @SerializedName("trial_be_ended")
        @Expose
        private String trialBeEnded;
        @SerializedName("trial_ended")
        @Expose
        private String trialEnded;
        @SerializedName("Turkish")
        @Expose
        private String turkish;
        @SerializedName("ua")
        @Expose
        private String ua;
        @SerializedName("update_data")
        @Expose
        private String updateData;
        @SerializedName("update_now")
        @Expose
        private String updateNow;
        @SerializedName("user_account")
        @Expose
        private String userAccount;
        @SerializedName("user_incorrect")
        @Expose
        private String userIncorrect;
        @SerializedName("vlc_player")
        @Expose
        private String vlcPlayer;
        @SerializedName("VOD_LATEST_RELEASES")
        @Expose
        private String vodLatestReleases;
        @SerializedName("want_external_player")
        @Expose
        private String wantExternalPlayer;
        @SerializedName("would_you_like_to_reload_portal")
        @Expose
        private String wouldYouLikeToReloadPortal;

        /**
         * Every accessor below is a plain read or write of one field with no fallback. A missing
         * key yields null, so any text shown from here needs a default supplied by the caller.
         */
        public String getNoInternet() {
            return noInternet;
        }

        public void setNoInternet(String noInternet) {
            this.noInternet = noInternet;
        }

        public String getMoreHelp() {
            return moreHelp;
        }

        public void setMoreHelp(String moreHelp) {
            this.moreHelp = moreHelp;
        }

        public String getRetry() {
            return retry;
        }

        public void setRetry(String retry) {
            this.retry = retry;
        }

        public String getCheckWifi() {
            return checkWifi;
        }

        public void setCheckWifi(String checkWifi) {
            this.checkWifi = checkWifi;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getStep1() {
            return step1;
        }

        public void setStep1(String step1) {
            this.step1 = step1;
        }

        public String getStep2() {
            return step2;
        }

        public void setStep2(String step2) {
            this.step2 = step2;
        }

        public String getStep3() {
            return step3;
        }

        public void setStep3(String step3) {
            this.step3 = step3;
        }

        public String getStep4() {
            return step4;
        }

        public void setStep4(String step4) {
            this.step4 = step4;
        }

        public String getUnplug() {
            return unplug;
        }

        public void setUnplug(String unplug) {
            this.unplug = unplug;
        }

        public String getStill() {
            return still;
        }

        public void setStill(String still) {
            this.still = still;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getAppUrl() {
            return appUrl;
        }

        public void setAppUrl(String appUrl) {
            this.appUrl = appUrl;
        }

        public String getYes() {
            return yes;
        }

        public void setYes(String yes) {
            this.yes = yes;
        }

        public String getYourMacAddress() {
            return yourMacAddress;
        }

        public void setYourMacAddress(String yourMacAddress) {
            this.yourMacAddress = yourMacAddress;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public String getMacAddress() {
            return macAddress;
        }

        public void setMacAddress(String macAddress) {
            this.macAddress = macAddress;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getLogin() {
            return login;
        }

        public void setLogin(String login) {
            this.login = login;
        }

        public String getGo() {
            return go;
        }

        public void setGo(String go) {
            this.go = go;
        }

        public String getThisIsTestDescription() {
            return thisIsTestDescription;
        }

        public void setThisIsTestDescription(String thisIsTestDescription) {
            this.thisIsTestDescription = thisIsTestDescription;
        }

        public String getFeaturedSeries() {
            return featuredSeries;
        }

        public void setFeaturedSeries(String featuredSeries) {
            this.featuredSeries = featuredSeries;
        }

        public String getFeaturedMovies() {
            return featuredMovies;
        }

        public void setFeaturedMovies(String featuredMovies) {
            this.featuredMovies = featuredMovies;
        }

        public String getFeaturedLiveTv() {
            return featuredLiveTv;
        }

        public void setFeaturedLiveTv(String featuredLiveTv) {
            this.featuredLiveTv = featuredLiveTv;
        }

        public String getSeries() {
            return series;
        }

        public void setSeries(String series) {
            this.series = series;
        }

        public String getLiveTv() {
            return liveTv;
        }

        public void setLiveTv(String liveTv) {
            this.liveTv = liveTv;
        }

        public String getSettings() {
            return settings;
        }

        public void setSettings(String settings) {
            this.settings = settings;
        }

        public String getMovies() {
            return movies;
        }

        public void setMovies(String movies) {
            this.movies = movies;
        }

        public String getEnterMovieNameToSearch() {
            return enterMovieNameToSearch;
        }

        public void setEnterMovieNameToSearch(String enterMovieNameToSearch) {
            this.enterMovieNameToSearch = enterMovieNameToSearch;
        }

        public String getEnterSeriesNameToSearch() {
            return enterSeriesNameToSearch;
        }

        public void setEnterSeriesNameToSearch(String enterSeriesNameToSearch) {
            this.enterSeriesNameToSearch = enterSeriesNameToSearch;
        }

        public String getSorryButThereIsAProblemWithTheBroadcastSource() {
            return sorryButThereIsAProblemWithTheBroadcastSource;
        }

        public void setSorryButThereIsAProblemWithTheBroadcastSource(String sorryButThereIsAProblemWithTheBroadcastSource) {
            this.sorryButThereIsAProblemWithTheBroadcastSource = sorryButThereIsAProblemWithTheBroadcastSource;
        }

        public String getHere() {
            return here;
        }

        public void setHere(String here) {
            this.here = here;
        }

        public String getVpn() {
            return vpn;
        }

        public void setVpn(String vpn) {
            this.vpn = vpn;
        }

        public String getTvGuide() {
            return tvGuide;
        }

        public void setTvGuide(String tvGuide) {
            this.tvGuide = tvGuide;
        }

        public String getDefaultCategory() {
            return defaultCategory;
        }

        public void setDefaultCategory(String defaultCategory) {
            this.defaultCategory = defaultCategory;
        }

        public String getCatchUp() {
            return catchUp;
        }

        public void setCatchUp(String catchUp) {
            this.catchUp = catchUp;
        }

        public String getRefresh() {
            return refresh;
        }

        public void setRefresh(String refresh) {
            this.refresh = refresh;
        }

        public String getWatchSeason() {
            return watchSeason;
        }

        public void setWatchSeason(String watchSeason) {
            this.watchSeason = watchSeason;
        }

        public String getFavorite() {
            return favorite;
        }

        public void setFavorite(String favorite) {
            this.favorite = favorite;
        }

        public String getResume() {
            return resume;
        }

        public void setResume(String resume) {
            this.resume = resume;
        }

        public String getStartOver() {
            return startOver;
        }

        public void setStartOver(String startOver) {
            this.startOver = startOver;
        }

        public String getPublishDate() {
            return publishDate;
        }

        public void setPublishDate(String publishDate) {
            this.publishDate = publishDate;
        }

        public String getRemoveFavorites() {
            return removeFavorites;
        }

        public void setRemoveFavorites(String removeFavorites) {
            this.removeFavorites = removeFavorites;
        }

        public String getAddToFavorite() {
            return addToFavorite;
        }

        public void setAddToFavorite(String addToFavorite) {
            this.addToFavorite = addToFavorite;
        }

        public String getWatchMovie() {
            return watchMovie;
        }

        public void setWatchMovie(String watchMovie) {
            this.watchMovie = watchMovie;
        }

        public String getWatchTrailer() {
            return watchTrailer;
        }

        public void setWatchTrailer(String watchTrailer) {
            this.watchTrailer = watchTrailer;
        }

        public String getRating() {
            return rating;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public String getPlot() {
            return plot;
        }

        public void setPlot(String plot) {
            this.plot = plot;
        }

        public String getCast() {
            return cast;
        }

        public void setCast(String cast) {
            this.cast = cast;
        }

        public String getDirector() {
            return director;
        }

        public void setDirector(String director) {
            this.director = director;
        }

        public String getGenre() {
            return genre;
        }

        public void setGenre(String genre) {
            this.genre = genre;
        }

        public String getDownload() {
            return download;
        }

        public void setDownload(String download) {
            this.download = download;
        }

        public String getRequestDownload() {
            return requestDownload;
        }

        public void setRequestDownload(String requestDownload) {
            this.requestDownload = requestDownload;
        }

        public String getLength() {
            return length;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getReleaseDate() {
            return releaseDate;
        }

        public void setReleaseDate(String releaseDate) {
            this.releaseDate = releaseDate;
        }

        public String getTrailer() {
            return trailer;
        }

        public void setTrailer(String trailer) {
            this.trailer = trailer;
        }

        public String getBack() {
            return back;
        }

        public void setBack(String back) {
            this.back = back;
        }

        public String getOverview() {
            return overview;
        }

        public void setOverview(String overview) {
            this.overview = overview;
        }

        public String getSeason() {
            return season;
        }

        public void setSeason(String season) {
            this.season = season;
        }

        public String getPrefTitleMisc() {
            return prefTitleMisc;
        }

        public void setPrefTitleMisc(String prefTitleMisc) {
            this.prefTitleMisc = prefTitleMisc;
        }

        /**
         * The bean-style name getDefault returns the _default field. Gson never consults this
         * name; it reads the field through its annotation, so renaming the accessor does not
         * affect parsing.
         */
        public String getDefault() {
            return _default;
        }

        public void setDefault(String _default) {
            this._default = _default;
        }

        public String getAutomatic() {
            return automatic;
        }

        public void setAutomatic(String automatic) {
            this.automatic = automatic;
        }

        public String getNoSubtitle() {
            return noSubtitle;
        }

        public void setNoSubtitle(String noSubtitle) {
            this.noSubtitle = noSubtitle;
        }

        public String getResolution() {
            return resolution;
        }

        public void setResolution(String resolution) {
            this.resolution = resolution;
        }

        public String getRecentlyViewed() {
            return recentlyViewed;
        }

        public void setRecentlyViewed(String recentlyViewed) {
            this.recentlyViewed = recentlyViewed;
        }

        public String getRefreshPlaylist() {
            return refreshPlaylist;
        }

        public void setRefreshPlaylist(String refreshPlaylist) {
            this.refreshPlaylist = refreshPlaylist;
        }

        public String getCancel() {
            return cancel;
        }

        public void setCancel(String cancel) {
            this.cancel = cancel;
        }

        public String getWatchCourses() {
            return watchCourses;
        }

        public void setWatchCourses(String watchCourses) {
            this.watchCourses = watchCourses;
        }

        public String getCourses() {
            return courses;
        }

        public void setCourses(String courses) {
            this.courses = courses;
        }

        public String getEs() {
            return es;
        }

        public void setEs(String es) {
            this.es = es;
        }

        public String getFr() {
            return fr;
        }

        public void setFr(String fr) {
            this.fr = fr;
        }

        public String getPt() {
            return pt;
        }

        public void setPt(String pt) {
            this.pt = pt;
        }

        public String getPl() {
            return pl;
        }

        public void setPl(String pl) {
            this.pl = pl;
        }

        public String getGr() {
            return gr;
        }

        public void setGr(String gr) {
            this.gr = gr;
        }

        public String getTr() {
            return tr;
        }

        public void setTr(String tr) {
            this.tr = tr;
        }

        public String getSk() {
            return sk;
        }

        public void setSk(String sk) {
            this.sk = sk;
        }

        public String getReplay() {
            return replay;
        }

        public void setReplay(String replay) {
            this.replay = replay;
        }

        public String getDe() {
            return de;
        }

        public void setDe(String de) {
            this.de = de;
        }

        public String getIt() {
            return it;
        }

        public void setIt(String it) {
            this.it = it;
        }

        public String getNl() {
            return nl;
        }

        public void setNl(String nl) {
            this.nl = nl;
        }

        public String getZh() {
            return zh;
        }

        public void setZh(String zh) {
            this.zh = zh;
        }

        public String getBg() {
            return bg;
        }

        public void setBg(String bg) {
            this.bg = bg;
        }

        public String getCheap() {
            return cheap;
        }

        public void setCheap(String cheap) {
            this.cheap = cheap;
        }

        public String getIn() {
            return in;
        }

        public void setIn(String in) {
            this.in = in;
        }

        /**
         * Returns _12HourFormat; the digit-first names come from the key, and, like getDefault,
         * these accessors play no part in parsing.
         */
        public String get12HourFormat() {
            return _12HourFormat;
        }

        public void set12HourFormat(String _12HourFormat) {
            this._12HourFormat = _12HourFormat;
        }

        public String get24HourFormat() {
            return _24HourFormat;
        }

        public void set24HourFormat(String _24HourFormat) {
            this._24HourFormat = _24HourFormat;
        }

        public String getAccountEnded() {
            return accountEnded;
        }

        public void setAccountEnded(String accountEnded) {
            this.accountEnded = accountEnded;
        }

        public String getAccountExpired() {
            return accountExpired;
        }

        public void setAccountExpired(String accountExpired) {
            this.accountExpired = accountExpired;
        }

        public String getAddCorrectAlert() {
            return addCorrectAlert;
        }

        public void setAddCorrectAlert(String addCorrectAlert) {
            this.addCorrectAlert = addCorrectAlert;
        }

        public String getAddedMovie() {
            return addedMovie;
        }

        public void setAddedMovie(String addedMovie) {
            this.addedMovie = addedMovie;
        }

        public String getAlbania() {
            return albania;
        }

        public void setAlbania(String albania) {
            this.albania = albania;
        }

        public String getAppStatus() {
            return appStatus;
        }

        public void setAppStatus(String appStatus) {
            this.appStatus = appStatus;
        }

        public String getAudioDelay() {
            return audioDelay;
        }

        public void setAudioDelay(String audioDelay) {
            this.audioDelay = audioDelay;
        }

        public String getAudioTrack() {
            return audioTrack;
        }

        public void setAudioTrack(String audioTrack) {
            this.audioTrack = audioTrack;
        }

        public String getChangeLanguage() {
            return changeLanguage;
        }

        public void setChangeLanguage(String changeLanguage) {
            this.changeLanguage = changeLanguage;
        }

        public String getChangePlaylist() {
            return changePlaylist;
        }

        public void setChangePlaylist(String changePlaylist) {
            this.changePlaylist = changePlaylist;
        }

        public String getChangeTheme() {
            return changeTheme;
        }

        public void setChangeTheme(String changeTheme) {
            this.changeTheme = changeTheme;
        }

        public String getChinese() {
            return chinese;
        }

        public void setChinese(String chinese) {
            this.chinese = chinese;
        }

        public String getClearAll() {
            return clearAll;
        }

        public void setClearAll(String clearAll) {
            this.clearAll = clearAll;
        }

        public String getConfirmPassword() {
            return confirmPassword;
        }

        public void setConfirmPassword(String confirmPassword) {
            this.confirmPassword = confirmPassword;
        }

        public String getDeleteCache() {
            return deleteCache;
        }

        public void setDeleteCache(String deleteCache) {
            this.deleteCache = deleteCache;
        }

        public String getDemoDays() {
            return demoDays;
        }

        public void setDemoDays(String demoDays) {
            this.demoDays = demoDays;
        }

        public String getDisable() {
            return disable;
        }

        public void setDisable(String disable) {
            this.disable = disable;
        }

        public String getDownloadEpg() {
            return downloadEpg;
        }

        public void setDownloadEpg(String downloadEpg) {
            this.downloadEpg = downloadEpg;
        }

        public String getEn() {
            return en;
        }

        public void setEn(String en) {
            this.en = en;
        }

        public String getEnableSubtitles() {
            return enableSubtitles;
        }

        public void setEnableSubtitles(String enableSubtitles) {
            this.enableSubtitles = enableSubtitles;
        }

        public String getEnglish() {
            return english;
        }

        public void setEnglish(String english) {
            this.english = english;
        }

        public String getEpgDownloaded() {
            return epgDownloaded;
        }

        public void setEpgDownloaded(String epgDownloaded) {
            this.epgDownloaded = epgDownloaded;
        }

        public String getExit() {
            return exit;
        }

        public void setExit(String exit) {
            this.exit = exit;
        }

        public String getExitApp() {
            return exitApp;
        }

        public void setExitApp(String exitApp) {
            this.exitApp = exitApp;
        }

        public String getExternalPlayer() {
            return externalPlayer;
        }

        public void setExternalPlayer(String externalPlayer) {
            this.externalPlayer = externalPlayer;
        }

        public String getFrench() {
            return french;
        }

        public void setFrench(String french) {
            this.french = french;
        }

        public String getGerman() {
            return german;
        }

        public void setGerman(String german) {
            this.german = german;
        }

        public String getHideLiveCategory() {
            return hideLiveCategory;
        }

        public void setHideLiveCategory(String hideLiveCategory) {
            this.hideLiveCategory = hideLiveCategory;
        }

        public String getHideSeriesCategory() {
            return hideSeriesCategory;
        }

        public void setHideSeriesCategory(String hideSeriesCategory) {
            this.hideSeriesCategory = hideSeriesCategory;
        }

        public String getHideVodCategory() {
            return hideVodCategory;
        }

        public void setHideVodCategory(String hideVodCategory) {
            this.hideVodCategory = hideVodCategory;
        }

        public String getIgnore() {
            return ignore;
        }

        public void setIgnore(String ignore) {
            this.ignore = ignore;
        }

        public String getInstallExternalPlayer() {
            return installExternalPlayer;
        }

        public void setInstallExternalPlayer(String installExternalPlayer) {
            this.installExternalPlayer = installExternalPlayer;
        }

        public String getItalian() {
            return italian;
        }

        public void setItalian(String italian) {
            this.italian = italian;
        }

        public String getLatestSeriesReleases() {
            return latestSeriesReleases;
        }

        public void setLatestSeriesReleases(String latestSeriesReleases) {
            this.latestSeriesReleases = latestSeriesReleases;
        }

        public String getLiveSort() {
            return liveSort;
        }

        public void setLiveSort(String liveSort) {
            this.liveSort = liveSort;
        }

        public String getLoadingEpgPleaseWait() {
            return loadingEpgPleaseWait;
        }

        public void setLoadingEpgPleaseWait(String loadingEpgPleaseWait) {
            this.loadingEpgPleaseWait = loadingEpgPleaseWait;
        }

        public String getMacNotRegistered() {
            return macNotRegistered;
        }

        public void setMacNotRegistered(String macNotRegistered) {
            this.macNotRegistered = macNotRegistered;
        }

        public String getMxPlayer() {
            return mxPlayer;
        }

        public void setMxPlayer(String mxPlayer) {
            this.mxPlayer = mxPlayer;
        }

        public String getNetPass() {
            return netPass;
        }

        public void setNetPass(String netPass) {
            this.netPass = netPass;
        }

        public String getNetworkError() {
            return networkError;
        }

        public void setNetworkError(String networkError) {
            this.networkError = networkError;
        }

        public String getNewSoftwareUpdateAvailable() {
            return newSoftwareUpdateAvailable;
        }

        public void setNewSoftwareUpdateAvailable(String newSoftwareUpdateAvailable) {
            this.newSoftwareUpdateAvailable = newSoftwareUpdateAvailable;
        }

        public String getNoAudio() {
            return noAudio;
        }

        public void setNoAudio(String noAudio) {
            this.noAudio = noAudio;
        }

        public String getNoChannels() {
            return noChannels;
        }

        public void setNoChannels(String noChannels) {
            this.noChannels = noChannels;
        }

        public String getNoEpisode() {
            return noEpisode;
        }

        public void setNoEpisode(String noEpisode) {
            this.noEpisode = noEpisode;
        }

        public String getNoInformation() {
            return noInformation;
        }

        public void setNoInformation(String noInformation) {
            this.noInformation = noInformation;
        }

        public String getNoMovies() {
            return noMovies;
        }

        public void setNoMovies(String noMovies) {
            this.noMovies = noMovies;
        }

        public String getNoSeries() {
            return noSeries;
        }

        public void setNoSeries(String noSeries) {
            this.noSeries = noSeries;
        }

        public String getNoTrailer() {
            return noTrailer;
        }

        public void setNoTrailer(String noTrailer) {
            this.noTrailer = noTrailer;
        }

        public String getOk() {
            return ok;
        }

        public void setOk(String ok) {
            this.ok = ok;
        }

        public String getOrderByAdded() {
            return orderByAdded;
        }

        public void setOrderByAdded(String orderByAdded) {
            this.orderByAdded = orderByAdded;
        }

        public String getOrderByGenre() {
            return orderByGenre;
        }

        public void setOrderByGenre(String orderByGenre) {
            this.orderByGenre = orderByGenre;
        }

        public String getOrderByNumber() {
            return orderByNumber;
        }

        public void setOrderByNumber(String orderByNumber) {
            this.orderByNumber = orderByNumber;
        }

        public String getOrderByRating() {
            return orderByRating;
        }

        public void setOrderByRating(String orderByRating) {
            this.orderByRating = orderByRating;
        }

        public String getParentControl() {
            return parentControl;
        }

        public void setParentControl(String parentControl) {
            this.parentControl = parentControl;
        }

        public String getParentPass() {
            return parentPass;
        }

        public void setParentPass(String parentPass) {
            this.parentPass = parentPass;
        }

        public String getPinIncorrect() {
            return pinIncorrect;
        }

        public void setPinIncorrect(String pinIncorrect) {
            this.pinIncorrect = pinIncorrect;
        }

        public String getPlay() {
            return play;
        }

        public void setPlay(String play) {
            this.play = play;
        }

        public String getPlayerOption() {
            return playerOption;
        }

        public void setPlayerOption(String playerOption) {
            this.playerOption = playerOption;
        }

        public String getPlsPaid() {
            return plsPaid;
        }

        public void setPlsPaid(String plsPaid) {
            this.plsPaid = plsPaid;
        }

        public String getRateUs() {
            return rateUs;
        }

        public void setRateUs(String rateUs) {
            this.rateUs = rateUs;
        }

        public String getReloadPortal() {
            return reloadPortal;
        }

        public void setReloadPortal(String reloadPortal) {
            this.reloadPortal = reloadPortal;
        }

        public String getRemovedMovie() {
            return removedMovie;
        }

        public void setRemovedMovie(String removedMovie) {
            this.removedMovie = removedMovie;
        }

        /**
         * The accessor keeps the key's plyaback spelling, so a search for the usual spelling will
         * not find it.
         */
        public String getResumePlyabackFromAstPosition() {
            return resumePlyabackFromAstPosition;
        }

        public void setResumePlyabackFromAstPosition(String resumePlyabackFromAstPosition) {
            this.resumePlyabackFromAstPosition = resumePlyabackFromAstPosition;
        }

        public String getResumeVideo() {
            return resumeVideo;
        }

        public void setResumeVideo(String resumeVideo) {
            this.resumeVideo = resumeVideo;
        }

        public String getSa() {
            return sa;
        }

        public void setSa(String sa) {
            this.sa = sa;
        }

        public String getScreenRatio() {
            return screenRatio;
        }

        public void setScreenRatio(String screenRatio) {
            this.screenRatio = screenRatio;
        }

        public String getSearch() {
            return search;
        }

        public void setSearch(String search) {
            this.search = search;
        }

        public String getSelectAll() {
            return selectAll;
        }

        public void setSelectAll(String selectAll) {
            this.selectAll = selectAll;
        }

        public String getSelectCategoriesYouWantToHide() {
            return selectCategoriesYouWantToHide;
        }

        public void setSelectCategoriesYouWantToHide(String selectCategoriesYouWantToHide) {
            this.selectCategoriesYouWantToHide = selectCategoriesYouWantToHide;
        }

        public String getSelectLiveSort() {
            return selectLiveSort;
        }

        public void setSelectLiveSort(String selectLiveSort) {
            this.selectLiveSort = selectLiveSort;
        }

        public String getSelectMenu() {
            return selectMenu;
        }

        public void setSelectMenu(String selectMenu) {
            this.selectMenu = selectMenu;
        }

        public String getSelectPlaylist() {
            return selectPlaylist;
        }

        public void setSelectPlaylist(String selectPlaylist) {
            this.selectPlaylist = selectPlaylist;
        }

        public String getSelectTheme() {
            return selectTheme;
        }

        public void setSelectTheme(String selectTheme) {
            this.selectTheme = selectTheme;
        }

        public String getSerbia() {
            return serbia;
        }

        public void setSerbia(String serbia) {
            this.serbia = serbia;
        }

        public String getSkip() {
            return skip;
        }

        public void setSkip(String skip) {
            this.skip = skip;
        }

        public String getSl() {
            return sl;
        }

        public void setSl(String sl) {
            this.sl = sl;
        }

        public String getSortAZ() {
            return sortAZ;
        }

        public void setSortAZ(String sortAZ) {
            this.sortAZ = sortAZ;
        }

        public String getSortZA() {
            return sortZA;
        }

        public void setSortZA(String sortZA) {
            this.sortZA = sortZA;
        }

        public String getSportsGuide() {
            return sportsGuide;
        }

        public void setSportsGuide(String sportsGuide) {
            this.sportsGuide = sportsGuide;
        }

        public String getStringDefault() {
            return stringDefault;
        }

        public void setStringDefault(String stringDefault) {
            this.stringDefault = stringDefault;
        }

        /**
         * Returns the field filled from the subtitel_background key; this accessor and the other
         * two subtitel_ getters keep that spelling.
         */
        public String getSubtitelBackground() {
            return subtitelBackground;
        }

        public void setSubtitelBackground(String subtitelBackground) {
            this.subtitelBackground = subtitelBackground;
        }

        public String getSubtitelColor() {
            return subtitelColor;
        }

        public void setSubtitelColor(String subtitelColor) {
            this.subtitelColor = subtitelColor;
        }

        public String getSubtitelSize() {
            return subtitelSize;
        }

        public void setSubtitelSize(String subtitelSize) {
            this.subtitelSize = subtitelSize;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getSubtitleSettings() {
            return subtitleSettings;
        }

        public void setSubtitleSettings(String subtitleSettings) {
            this.subtitleSettings = subtitleSettings;
        }

        public String getSwitchServer() {
            return switchServer;
        }

        public void setSwitchServer(String switchServer) {
            this.switchServer = switchServer;
        }

        public String getTimeFormat() {
            return timeFormat;
        }

        public void setTimeFormat(String timeFormat) {
            this.timeFormat = timeFormat;
        }

        public String getTrialBeEnded() {
            return trialBeEnded;
        }

        public void setTrialBeEnded(String trialBeEnded) {
            this.trialBeEnded = trialBeEnded;
        }

        public String getTrialEnded() {
            return trialEnded;
        }

        public void setTrialEnded(String trialEnded) {
            this.trialEnded = trialEnded;
        }

        public String getTurkish() {
            return turkish;
        }

        public void setTurkish(String turkish) {
            this.turkish = turkish;
        }

        public String getUa() {
            return ua;
        }

        public void setUa(String ua) {
            this.ua = ua;
        }

        public String getUpdateData() {
            return updateData;
        }

        public void setUpdateData(String updateData) {
            this.updateData = updateData;
        }

        public String getUpdateNow() {
            return updateNow;
        }

        public void setUpdateNow(String updateNow) {
            this.updateNow = updateNow;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }

        public String getUserIncorrect() {
            return userIncorrect;
        }

        public void setUserIncorrect(String userIncorrect) {
            this.userIncorrect = userIncorrect;
        }

        public String getVlcPlayer() {
            return vlcPlayer;
        }

        public void setVlcPlayer(String vlcPlayer) {
            this.vlcPlayer = vlcPlayer;
        }

        /**
         * Returns the field filled from the all-capitals VOD_LATEST_RELEASES key, which stays null
         * when the reply sends the key in any other casing.
         */
        public String getVodLatestReleases() {
            return vodLatestReleases;
        }

        public void setVodLatestReleases(String vodLatestReleases) {
            this.vodLatestReleases = vodLatestReleases;
        }

        public String getWantExternalPlayer() {
            return wantExternalPlayer;
        }

        public void setWantExternalPlayer(String wantExternalPlayer) {
            this.wantExternalPlayer = wantExternalPlayer;
        }

        public String getWouldYouLikeToReloadPortal() {
            return wouldYouLikeToReloadPortal;
        }

        public void setWouldYouLikeToReloadPortal(String wouldYouLikeToReloadPortal) {
            this.wouldYouLikeToReloadPortal = wouldYouLikeToReloadPortal;
        }

    }
}
