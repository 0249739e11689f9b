/*
 * Central holder of fixed identifiers and of mutable static state shared by every part of the app
 * that reads it: the backend base address, app identity strings, query fragments for a player API,
 * key names, account flags and in-memory caches of movies, series, live channels and their
 * categories. Callers build request URLs by joining the endpoint path with these fragments, each
 * of which starts with '&' and so follows parameters already placed after the '?'.
 * clearConstantData resets the six list caches and two of the flags, and all other state survives
 * that call.
 */
package com.cz.Noah.Utlis;

import com.cz.Noah.Model.M3U.CombineModel_Live;
import com.cz.Noah.Model.M3U.CombineModel_Movies;
import com.cz.Noah.Model.M3U.CombineModel_Series;
import com.cz.Noah.Model.MDFilmCategory;
import com.cz.Noah.Model.MDLIveTv;
import com.cz.Noah.Model.MDLiveCategory;
import com.cz.Noah.Model.MDMovies;
import com.cz.Noah.Model.MDPlaylistInfo;
import com.cz.Noah.Model.MDSeries;

import java.util.ArrayList;
import java.util.List;

public class Constant {

    public static final String BASE_URL = "https://service.example/v2/";

    public static final String STR_CHANNEL_ID = "NoahAndroidPhone";
    public static final String STR_MODULE_NAME = "NoahAndroidPhone";
    /**
     * Derived by concatenation, so it evaluates to "NoahAndroidPhone001".
     */
    public static final String STR_DOMAIN_ID = STR_MODULE_NAME + "001";

    public static final String STR_DEVICE_NAME = "android";

    //CURRENT THEME
    public static final String CURRENT_THEME = "CURRENT_THEME";
    /**
     * Ends in '?' so that query parameters can be appended directly after the path.
     */
    public static final String SELLER_API_END_POINT = "/player_api.php?";

    /**
     * These caches are public, static and not final; clearConstantData swaps in new lists instead
     * of emptying the old ones, so a reference taken before the reset still sees the old contents.
     */
    public static ArrayList<MDMovies> moviesArrayList = new ArrayList<>();
    public static ArrayList<MDFilmCategory> filmCategoryArrayList = new ArrayList<>();
    public static ArrayList<MDFilmCategory> seriesCategoryArrayList = new ArrayList<>();
    public static ArrayList<MDSeries> seriesArrayList = new ArrayList<>();
    public static ArrayList<MDLiveCategory> liveCategoryArrayList = new ArrayList<>();
    public static ArrayList<MDLIveTv> liveArrayList = new ArrayList<>();
    public static MDPlaylistInfo mdPlaylistInfo = new MDPlaylistInfo();

    public static String liveStreams = "&action=get_live_streams";
    public static String liveStreamsCategories = "&action=get_live_categories";
    public static String liveStreamsCategoryId = "&category_id=";

    public static String filmCategories = "&action=get_vod_categories";
    public static String filmStreams = "&action=get_vod_streams";
    public static String filmInfo = "&action=get_vod_info";
    public static String filmId = "&vod_id=";

    public static String seriesCategories = "&action=get_series_categories";
    public static String seriesStream = "&action=get_series";
    public static String seriesInfo = "&action=get_series_info";
    public static String seriesId = "&series_id=";

    public static String get_short_epg = "&action=get_short_epg";
    public static String stream_id = "&stream_id=";

    /**
     * isAccountExpired is not reset by clearConstantData, unlike the two flags above it.
     */
    public static boolean isDateShowing = false;
    public static boolean isExpired = false;
    public static boolean isAccountExpired = false;
    public static String STR_DynamicBaseUrl = "dynamicBaseUrl";
    public static String STR_DynamicBaseUrl_Website = "DynamicBaseUrl_Website";
    public static String STR_DynamicBaseUrl_Phone = "DynamicBaseUrl_Phone";
    public static String STR_DynamicBaseUrl_RESPONSE = "response";
    public static String STR_DynamicBaseUrl_USER_ID = "User_ID";
    public static String STR_DynamicBaseUrl_PASSOWRD = "User_ID_Pasword";
    public static String STR_DynamicBaseUrl_SELLER_ID = "SELLER_ID";
    public static String STR_DynamicBaseUrl_SELLER_ID_LOGIN = "SELLER_LOGIN";
    public static String STR_DynamicBaseUrl_SELLER_ID_EXPIRE = "EXPIRE";
    public static String STR_DynamicBaseUrl_SELLER_ID_STATUS = "STATUS";

    /**
     * Unlike the caches above, these three start as null and clearConstantData leaves them alone,
     * so readers must handle null.
     */
    public static List<CombineModel_Movies> movies_listCatChannel;
    public static List<CombineModel_Series> series_listCatChannel;
    public static List<CombineModel_Live> live_listCatChannel;

    /**
     * Also leaves mdPlaylistInfo unchanged.
     */
    public static void clearConstantData(){
        moviesArrayList = new ArrayList<>();
        filmCategoryArrayList = new ArrayList<>();
        seriesCategoryArrayList = new ArrayList<>();
        seriesArrayList = new ArrayList<>();
        liveCategoryArrayList = new ArrayList<>();
        liveArrayList = new ArrayList<>();
        isDateShowing = false;
        isExpired = false;
    }
}
