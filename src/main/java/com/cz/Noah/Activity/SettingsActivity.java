/*
 * Builds the app's settings screen. It restyles its rows from a server configuration cached as
 * JSON. It lets the user hide live, film and series categories, pick a background theme fetched
 * over Retrofit, and switch the app language. Category lists live in static fields of Constant;
 * init fills them either from in-memory playlist models or through three Volley requests, and each
 * hide dialog reads them when it opens. Hidden names persist through TinyDB under three fixed
 * keys, the theme URL through SharedPrefs and the language through LocaleHelper. The launching
 * activity gets RESULT_FIRST_USER after a theme pick, or RESULT_OK when the user-account screen
 * returns OK.
 */
package com.cz.Noah.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.cz.Noah.API.APIClient;
import com.cz.Noah.API.APIInterface;
import com.cz.Noah.Adapter.AdapterHideFilmsCategory;
import com.cz.Noah.Adapter.AdapterHideLiveTvCategory;
import com.cz.Noah.Adapter.AdapterHideSeriesCategory;
import com.cz.Noah.Adapter.ThemeAdapter;
import com.cz.Noah.Model.M3U.CombineModel_Live;
import com.cz.Noah.Model.M3U.CombineModel_Movies;
import com.cz.Noah.Model.M3U.CombineModel_Series;
import com.cz.Noah.Model.MDFilmCategory;
import com.cz.Noah.Model.MDLiveCategory;
import com.cz.Noah.Model.ThemeResponse;
import com.cz.Noah.Model.request.CustomBaseUrlRequest;
import com.cz.Noah.Model.request.RequestData;
import com.cz.Noah.Model.response.CustomBaseUrlResponse;
import com.cz.Noah.Model.response.HomepageIcon;
import com.cz.Noah.Model.response.SettingsIcon;
import com.cz.Noah.R;
import com.cz.Noah.Utlis.Constant;
import com.cz.Noah.Utlis.LocaleHelper;
import com.cz.Noah.Utlis.SharedPrefs;
import com.cz.Noah.Utlis.TinyDB;
import com.cz.Noah.Utlis.Utils;
import com.cz.Noah.databinding.ActivitySettingsBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance owns the three hide lists, the theme list and the loading dialog. The category
 * lists themselves are static fields of Constant, so a fetch started here replaces what every
 * other reader of those fields sees.
 */
public class SettingsActivity extends AppCompatActivity {

    /**
     * Category names the user chose to hide. init loads them from TinyDB and the matching dialog
     * writes them back after every toggle: series under "seriesHideList", live under "liveList",
     * films under "filmsList".
     */
    ArrayList<String> seriesHideList;
    ArrayList<String> liveHideList;
    ArrayList<String> filmsHideList;

    /**
     * Single TinyDB instance created in init and reused by all three dialog callbacks to persist
     * their lists. It exists before any dialog can open, because init creates it before wiring the
     * click listeners.
     */
    TinyDB tinydb;

    ActivitySettingsBinding binding;
    AdapterHideSeriesCategory adapterHideSeriesCategory;
    AdapterHideLiveTvCategory adapterHideLiveTvCategory;
    AdapterHideFilmsCategory adapterHideFilmsCategory;
    /**
     * Holds the raw JSON body of the last non-empty films-category reply; getFilmsCategory stores
     * it before parsing, so it keeps the text even when parsing then fails.
     */
    String responseStringCategory = "";
    /**
     * Read once in init from SharedPrefs, default false. When true, the three category URLs carry
     * the saved user id and password as query parameters of player_api.php.
     */
    private boolean isSellerLogin;

    /**
     * Themes from the last successful getThemes reply. showThemeDialog reads this field instead of
     * taking a parameter, so onResponse sets it before calling that method.
     */
    private List<ThemeResponse.Theme> listTheme;

    /**
     * The current loading dialog. showLoadingDialog replaces it on each call, and both Retrofit
     * callbacks dismiss it only when it is non-null and still showing.
     */
    private Dialog dialog;

    /**
     * Fallback background URL. It is null until setupUI builds it from the cached config, and a
     * theme pick later replaces it with the chosen theme's URL; onCreate uses it as the default
     * when no theme is saved.
     */
    private String defaultURL = null;

    /**
     * Order matters: setupUI runs before the saved theme is read, so defaultURL already holds the
     * server background when it serves as the fallback. With no saved theme and no usable cached
     * config the URL is null, and Glide then shows main_bg through the error drawable.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, otherwise Android throws because
        // the window decor already exists. The fullscreen flag hides the status bar for this
        // window only.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Keeps the display awake while this window is visible; the flag belongs to this window
        // and ends with it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // init and setupUI both reach views through binding, so they must follow setContentView.
        // init wires listeners and may start the three category requests, whose replies arrive
        // later on the main thread.
        init();
        setupUI();

        // CURRENT_THEME holds a full image URL written by the theme picker; defaultURL is used
        // only when nothing has been saved under that key yet.
        String url = SharedPrefs.getString(SettingsActivity.this, Constant.CURRENT_THEME, defaultURL);
        Glide.with(this)
                .load(url)
                .placeholder(R.drawable.main_bg)
                .error(R.drawable.main_bg)
                .into(binding.imgBg);
    }

    /**
     * Restyles the screen from the dynamic-base-URL reply cached in SharedPrefs as JSON. Unless
     * the parsed object has user details with at least one homepage icon and one settings icon, it
     * returns early and leaves the layout's own icons and colors and a null defaultURL. Only
     * element 0 of each icon list is used.
     */
    private void setupUI() {
        String response = SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_RESPONSE);
        CustomBaseUrlResponse customBaseUrlResponse = new Gson().fromJson(response, new TypeToken<CustomBaseUrlResponse>() {
        }.getType());
        // Example: a cached reply whose settingsIcons list is [] stops here, so even the logo and
        // background from homepageIcons are not applied.
        if (customBaseUrlResponse == null || customBaseUrlResponse.getUserdetails() == null || customBaseUrlResponse.getUserdetails().getHomepageIcons() == null || customBaseUrlResponse.getUserdetails().getHomepageIcons().size() == 0 || customBaseUrlResponse.getUserdetails().getSettingsIcons() == null || customBaseUrlResponse.getUserdetails().getSettingsIcons().size() == 0) {
            return;
        }
        // get(0) cannot go out of range here, because the guard above rejected empty lists.
        HomepageIcon homepageIcon = customBaseUrlResponse.getUserdetails().getHomepageIcons().get(0);
        SettingsIcon settingsIcon = customBaseUrlResponse.getUserdetails().getSettingsIcons().get(0);
        // Each image URL is the icon base URL, then "/", then a file name from the config; base B
        // with logo a.png gives B/a.png. The logo comes from homepageIcon but loads only inside
        // this settingsIcon check.
        if (settingsIcon != null) {
            //loading logo
            Glide.with(this)
                    .load(customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + homepageIcon.getLogo())
                    .placeholder(R.drawable.laxy_main)
                    .error(R.drawable.laxy_main)
                    .into(binding.imgLogo);

            // Each of the three hide rows gets its own icon file from the config. All three fall
            // back to ic_hide_categ as placeholder and error image, so a slow or failed load shows
            // the bundled icon.
            Glide.with(this)
                    .load(customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + settingsIcon.getHideLive())
                    .placeholder(R.drawable.ic_hide_categ)
                    .error(R.drawable.ic_hide_categ)
                    .into(binding.imgHideLive);

            Glide.with(this)
                    .load(customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + settingsIcon.getHideVod())
                    .placeholder(R.drawable.ic_hide_categ)
                    .error(R.drawable.ic_hide_categ)
                    .into(binding.imgHideVOD);

            Glide.with(this)
                    .load(customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + settingsIcon.getHideSeries())
                    .placeholder(R.drawable.ic_hide_categ)
                    .error(R.drawable.ic_hide_categ)
                    .into(binding.imgSeriesCat);

            // The user-account and language rows use their own bundled fallbacks, ic_user_account
            // and ic_language.
            Glide.with(this)
                    .load(customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + settingsIcon.getUserAccount())
                    .placeholder(R.drawable.ic_user_account)
                    .error(R.drawable.ic_user_account)
                    .into(binding.imgUserAcc);

            Glide.with(this)
                    .load(customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + settingsIcon.getChnageLanguage())
                    .placeholder(R.drawable.ic_language)
                    .error(R.drawable.ic_language)
                    .into(binding.imgLang);

            // Resolves the row text color. The words black and white in any case map to #000000
            // and #ffffff, any other non-empty value passes through as a color string, and null or
            // empty keeps white. Example: "Black" gives #000000, while "#FF3366" stays as is.
            String color = "#ffffff";
            if ("black".equalsIgnoreCase(settingsIcon.getTextColor())) {
                color = "#000000";
            } else if ("white".equalsIgnoreCase(settingsIcon.getTextColor())) {
                color = "#ffffff";
            } else if (!TextUtils.isEmpty(settingsIcon.getTextColor())) {
                color = settingsIcon.getTextColor();
            }
            // Validation pass: Color.parseColor accepts #RRGGBB, #AARRGGBB and a small set of
            // color names, and throws IllegalArgumentException for anything else. A value such as
            // "#12" therefore falls back to white here, before the five setTextColor calls below
            // parse the string again.
            try {
                Color.parseColor(color);
            } catch (IllegalArgumentException e) {
                color = "#ffffff";
            }
            // Only these five labels are recolored, all with the same validated color string.
            binding.tvHideLive.setTextColor(Color.parseColor(color));
            binding.tvHideVOD.setTextColor(Color.parseColor(color));
            binding.tvLang.setTextColor(Color.parseColor(color));
            binding.tvSeriesCat.setTextColor(Color.parseColor(color));
            binding.tvUserAcc.setTextColor(Color.parseColor(color));
        }
        // Set even when settingsIcon is null, since it depends only on homepageIcon. This is the
        // server background that onCreate falls back to when no theme has been chosen.
        defaultURL = customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + homepageIcon.getBgImg();
    }

    /**
     * Re-applies the immersive flags each time the activity returns to the foreground, for example
     * after UserAccount. The system can clear these UI flags while the activity is away.
     */
    @Override
    protected void onResume() {
        super.onResume();
        fullScreenCall();
    }

    /**
     * Starts the theme flow: shows the non-cancelable loading dialog, posts one getThemes request
     * and, on a non-empty reply, opens the picker. Each tap on the theme row runs this again, so
     * the theme list is fetched anew every time.
     */
    private void getThemeDialog() {
        showLoadingDialog();

        // The device is identified by Settings.Secure.ANDROID_ID. The user id, password and seller
        // id come from values saved earlier in SharedPrefs and are sent exactly as read.
        String deviceId = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        String userName = SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_USER_ID);
        String password = SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_PASSOWRD);
        String sellerId = SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_SELLER_ID);

        //call API
        APIInterface apiInterface = APIClient.getBaseClient().create(APIInterface.class);
        // RequestData takes an empty first argument, the device id and the fixed device name from
        // Constant. The outer request adds the module, channel and domain constants plus the three
        // saved credentials.
        RequestData requestData = new RequestData("", deviceId, Constant.STR_DEVICE_NAME);
        Call<ThemeResponse> call = apiInterface.getThemes(new CustomBaseUrlRequest(Constant.STR_MODULE_NAME, Constant.STR_CHANNEL_ID, Constant.STR_DOMAIN_ID, requestData, userName, password, sellerId));
        // Retrofit runs the call off the main thread and delivers both callbacks on the Android
        // main thread, which is why the dialog and toast calls inside can touch the UI directly.
        call.enqueue(new Callback<ThemeResponse>() {
            @Override
            public void onResponse(Call<ThemeResponse> call, Response<ThemeResponse> response) {
                ThemeResponse themeResponse = response.body();
                // The loading dialog is closed before the result is inspected, so it goes away on
                // every outcome of onResponse, including HTTP errors.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // isSuccessful is true only for HTTP 2xx. A 404 or 500, or a 2xx with no body,
                // ends here with a retry toast and no picker.
                if (!response.isSuccessful() || response.body() == null) {
                    Utils.displayToast(SettingsActivity.this, "Something when wrong, please retrya again!");
                    return;
                }
                // Stored in the field so that showThemeDialog and its adapter work from this list;
                // a null or empty themes array stops with a toast instead.
                listTheme = response.body().getThemes();
                if (listTheme == null || listTheme.size() == 0) {
                    Utils.displayToast(SettingsActivity.this, "No Theme Data Found");
                    return;
                }
                showThemeDialog();
            }

            // Network and conversion failures land here. The loading dialog is dismissed after the
            // toast so the screen becomes usable again.
            @Override
            public void onFailure(Call<ThemeResponse> call, Throwable t) {
                call.cancel();
                Utils.displayToast(SettingsActivity.this, "Something when wrong, please retrya again!");
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Builds a new theme picker on each call. It sizes the window to 80% of the screen, copies the
     * current background bitmap as the dialog backdrop, marks the saved theme in the list and,
     * when a theme is picked, saves and applies the new URL.
     */
    private void showThemeDialog() {
        // Example: a 1920 x 1080 display gives a 1536 x 864 dialog. The int casts truncate, so a
        // width of 1366 gives 1366 x 0.8 = 1092.8, which becomes 1092.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.8);
        final Dialog themeDialog = new Dialog(this);
        themeDialog.setContentView(R.layout.dialog_change_theme);
        // A transparent window background lets the layout's own shape and imgBg show instead of
        // the default dialog frame.
        themeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        themeDialog.getWindow().setLayout(width, height);
        ImageView imgBg = themeDialog.findViewById(R.id.imgBg);
        RecyclerView rv_list = themeDialog.findViewById(R.id.rv_list);

        // Read directly rather than from defaultURL, so only a theme the user actually saved can
        // be marked, never the server default.
        String currentTheme = SharedPrefs.getString(this, Constant.CURRENT_THEME, null);

        // Works only when the screen background is a BitmapDrawable. If Glide set another drawable
        // type or none, the cast or getBitmap throws, the exception is ignored, and the dialog
        // keeps its layout's image.
        try {
            BitmapDrawable drawable = (BitmapDrawable) binding.imgBg.getDrawable();
            Bitmap bitmap = drawable.getBitmap();
            imgBg.setImageBitmap(bitmap);
        } catch (Exception e) {
        }

        // index of the saved theme in the list, -1 if none matches
        int currentPos = -1;
        // With no saved theme the loop is skipped. Otherwise the first theme whose URL equals the
        // saved one wins: saved U matching entries 1 and 3 gives 1. The comparison is exact, so a
        // URL that differs by one character gives no match.
        if (!TextUtils.isEmpty(currentTheme)) {
            for (int i = 0; i < listTheme.size(); i++) {
                if (listTheme.get(i).getUrl().equals(currentTheme)) {
                    currentPos = i;
                    break;
                }
            }
        }
        // The adapter receives the theme list and the index to mark.
        ThemeAdapter adapter = new ThemeAdapter(this, listTheme, currentPos);
        adapter.setOnClickListener(new ThemeAdapter.OnClickListener() {
            @Override
            public void onClick(int position, ThemeResponse.Theme theme, boolean isAdded) {
                // Order: persist first so the next onCreate picks the theme up, then close the
                // picker, then point defaultURL at the new URL and reload the screen background
                // with main_bg as placeholder and error image.
                SharedPrefs.save(SettingsActivity.this, Constant.CURRENT_THEME, theme.getUrl());
                themeDialog.dismiss();
                defaultURL = theme.getUrl();
                Glide.with(SettingsActivity.this)
                        .load(defaultURL)
                        .placeholder(R.drawable.main_bg)
                        .error(R.drawable.main_bg)
                        .into(binding.imgBg);
                // Reports RESULT_FIRST_USER to whichever activity started this one. setResult
                // keeps only the last value set, so a later RESULT_OK from launchLogout replaces
                // it.
                setResult(RESULT_FIRST_USER);
            }
        });
        rv_list.setAdapter(adapter);
        themeDialog.show();
    }

    /**
     * Shows a loading dialog with an animated image loaded by Glide and stores it in the dialog
     * field, where the Retrofit callbacks look for it.
     */
    public void showLoadingDialog() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_loading);
        ImageView img = dialog.findViewById(R.id.imgLoading);
        Glide.with(this).load(R.drawable.loading_dialog).into(img);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // setCancelable(false) blocks both the back key and outside taps, so only a dismiss
        // through the dialog field closes it.
        dialog.setCancelable(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

            }
        });
        dialog.show();
    }

    /**
     * Runs once from onCreate after setContentView. It loads persisted state, wires the row clicks
     * and, unless Constant.isExpired is set, fills the category lists either locally or from the
     * server.
     */
    void init() {
        tinydb = new TinyDB(this);
        // The keys read here are the same keys the three dialogs write, so hidden names survive a
        // restart of the screen. Changing a key on one side without the other would lose the saved
        // choices.
        seriesHideList = tinydb.getListString("seriesHideList");
        liveHideList = tinydb.getListString("liveList");
        filmsHideList = tinydb.getListString("filmsList");
        // Read before the category requests below, because those requests build their URLs from
        // this flag.
        isSellerLogin = SharedPrefs.getBoolean(this, Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN, false);

        // The back arrow only finishes. No result is set here, so the caller sees whatever
        // setResult last stored, or RESULT_CANCELED if nothing was set.
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // With isExpired true the three hide rows get no click listener and do nothing when
        // tapped, while the user-account, theme and language rows stay active.
        if (!Constant.isExpired) {
            binding.cvHideLiveCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDataLiveCategory();
                }
            });
            binding.cvHideVodCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showFilmsCategoryDialog();
                }
            });

            binding.cvHideSeriesCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showSeriesCategoryDialog();
                }
            });
        }
        binding.lyUserAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts UserAccount through the launcher registered when the fields were
                // initialized; the launcher's callback at the end of the class handles the result.
                launchLogout.launch(new Intent(SettingsActivity.this, UserAccount.class));
            }
        });
        // Each tap starts a fresh theme request.
        binding.lyTheme.setOnClickListener(v -> {
            getThemeDialog();
        });
        binding.lyLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLanguagesDialog();
            }
        });

        // The category source depends on the saved playerListType, default "xc". The value
        // "general" builds the lists from the playlist models already loaded; any other value
        // fetches them with three independent requests whose replies can arrive in any order.
        if (!Constant.isExpired) {
            if (SharedPrefs.getString(this, "playerListType", "xc").equals("general")) {
                setupGeneralCategoryData();
            } else {

                getSeriesCategory();
                getLiveCategory();
                getFilmsCategory();
            }
        }


    }

    /**
     * Rebuilds the three static category lists from the combined playlist models held in Constant.
     * Each list gets a leading "All" entry, then one category per model in model order, so two
     * live groups A and B give [All, A, B].
     */
    private void setupGeneralCategoryData() {
        // New list objects replace the old ones, so an adapter that still holds a previous list
        // keeps that list.
        Constant.liveCategoryArrayList = new ArrayList<>();
        Constant.liveCategoryArrayList.add(new MDLiveCategory("All"));
        for (CombineModel_Live temp : Constant.live_listCatChannel) {
            Constant.liveCategoryArrayList.add(temp.getMdLiveCategory());
        }

        Constant.filmCategoryArrayList = new ArrayList<>();
        Constant.filmCategoryArrayList.add(new MDFilmCategory("All"));
        for (CombineModel_Movies temp : Constant.movies_listCatChannel) {
            Constant.filmCategoryArrayList.add(temp.getMdFilmCategory());
        }

        Constant.seriesCategoryArrayList = new ArrayList<>();
        // Series categories use the MDFilmCategory type, the same as films, which is why the
        // series dialog and its listener take MDFilmCategory.
        Constant.seriesCategoryArrayList.add(new MDFilmCategory("All"));
        for (CombineModel_Series temp : Constant.series_listCatChannel) {
            Constant.seriesCategoryArrayList.add(temp.getMdFilmCategory());
        }
    }

    /**
     * SYSTEM_UI_FLAG_HIDE_NAVIGATION hides the navigation bar. SYSTEM_UI_FLAG_IMMERSIVE keeps it
     * hidden while the user interacts, until the user swipes in from the screen edge.
     */
    public void fullScreenCall() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

    /**
     * Fetches the series categories and replaces Constant.seriesCategoryArrayList with the parsed
     * reply. The URL is the saved server "url" plus the Constant suffix. With a seller login,
     * /player_api.php and the username and password query parameters go between the two.
     */
    void getSeriesCategory() {
        String urlSeries = SharedPrefs.getString(this, "url") + Constant.seriesCategories;
        // Example: url S, user u, password p and suffix X give
        // S/player_api.php?username=u&password=p followed by X. The values are joined exactly as
        // stored, with no encoding step.
        if (isSellerLogin) {
            urlSeries = SharedPrefs.getString(this, "url") + "/player_api.php?username=" + SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_USER_ID) + "&password=" + SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_PASSOWRD) + Constant.seriesCategories;
        }
        // Sent as POST with no body parameters. Volley calls the success and error lambdas on the
        // main thread, so they can show toasts directly.
        StringRequest request = new StringRequest(Request.Method.POST, urlSeries,
                response -> {

                    try {
                        // An empty body leaves the current list untouched and only shows a toast.
                        if (TextUtils.isEmpty(response)) {
                            Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Gson gson = new Gson();
                        Type listType = new TypeToken<List<MDFilmCategory>>() {
                        }.getType();

                        // clear empties the previous list object in place, and only then does
                        // fromJson run. If parsing throws, the field still points at that
                        // now-empty list and the catch shows the same toast.
                        Constant.seriesCategoryArrayList.clear();
                        Constant.seriesCategoryArrayList = gson.fromJson(response, listType);

                    } catch (Exception e) {
                        Log.d("TAG", "getSeriesCategory: " + e.getMessage());
                        Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                    }

                }, error -> {
            // Timeouts, connection errors and HTTP error codes all arrive here. The "" + prefix
            // turns a null message into the text null, which Log.e accepts.
            Log.e("volleyError", "" + error.getMessage());
            Toast.makeText(this, "No response from server", Toast.LENGTH_SHORT).show();
        });
        // A new RequestQueue is created for each call. The retry policy is set before add, so it
        // applies from the first attempt.
        RequestQueue rQueue = Volley.newRequestQueue(this);
        // The timeout is 5000 ms, with Volley's default retry count of 1 and backoff multiplier of
        // 1. The first attempt can wait 5 s and the retry 5 + 5 = 10 s, about 15 s in all before
        // the error lambda runs.
        request.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        rQueue.add(request);
    }

    /**
     * Same flow as getSeriesCategory, but for live categories: the reply is parsed into
     * MDLiveCategory, stored in Constant.liveCategoryArrayList, and the resulting size is logged.
     */
    void getLiveCategory() {
        String urlLive = SharedPrefs.getString(this, "url") + Constant.liveStreamsCategories;
        if (isSellerLogin) {
            urlLive = SharedPrefs.getString(this, "url") + "/player_api.php?username=" + SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_USER_ID) + "&password=" + SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_PASSOWRD) + Constant.liveStreamsCategories;
        }
        Log.e("data", SharedPrefs.getString(this, "url") + Constant.liveStreamsCategories);
        StringRequest request = new StringRequest(Request.Method.POST, urlLive,
                response -> {

                    try {
                        if (TextUtils.isEmpty(response)) {
                            Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Gson gson = new Gson();
                        Type listType = new TypeToken<List<MDLiveCategory>>() {
                        }.getType();

                        // As in the series fetch, the old list object is emptied before the field
                        // moves to the parsed one. Any adapter built earlier from that object now
                        // holds an empty list.
                        Constant.liveCategoryArrayList.clear();
                        Constant.liveCategoryArrayList = gson.fromJson(response, listType);

                        Log.e("CategorySize", "" + Constant.liveCategoryArrayList.size());

                    } catch (Exception e) {
                        Log.d("TAG", "getSeriesCategory: " + e.getMessage());
                        Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                    }

                }, error -> {
            Log.e("volleyError", "" + error.getMessage());
            Toast.makeText(this, "No response from server", Toast.LENGTH_SHORT).show();
        });
        RequestQueue rQueue = Volley.newRequestQueue(this);
        request.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        rQueue.add(request);
    }

    /**
     * Film version of the same request pattern. It also keeps the raw body in
     * responseStringCategory before parsing.
     */
    void getFilmsCategory() {
        String urlFilms = SharedPrefs.getString(this, "url") + Constant.filmCategories;
        if (isSellerLogin) {
            urlFilms = SharedPrefs.getString(this, "url") + "/player_api.php?username=" + SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_USER_ID) + "&password=" + SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_PASSOWRD) + Constant.filmCategories;
        }
        StringRequest request = new StringRequest(Request.Method.POST, urlFilms,
                response -> {

                    try {

                        if (TextUtils.isEmpty(response)) {
                            Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        responseStringCategory = response;
                        Gson gson = new Gson();
                        Type listType = new TypeToken<List<MDFilmCategory>>() {
                        }.getType();

                        // Films and series are parsed into the same MDFilmCategory type but kept
                        // in separate static lists.
                        Constant.filmCategoryArrayList.clear();
                        Constant.filmCategoryArrayList = gson.fromJson(response, listType);

                        Log.e("CategorySize", "" + Constant.filmCategoryArrayList.size());

                    } catch (Exception e) {
                        Log.d("TAG", "getSeriesCategory: " + e.getMessage());
                        Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                    }

                }, error -> {

            Log.e("volleyError", "" + error.getMessage());
            Toast.makeText(this, "No response from server", Toast.LENGTH_SHORT).show();
        });
        RequestQueue rQueue = Volley.newRequestQueue(this);
        request.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        rQueue.add(request);
    }

    /**
     * Opens the series hide dialog over the current Constant.seriesCategoryArrayList and the
     * persisted seriesHideList. It uses whichever list the static field points to when the dialog
     * opens, so if the series request has not answered yet, the dialog shows the earlier content.
     */
    void showSeriesCategoryDialog() {
        // Same 80% sizing as the theme picker; on a 1280 x 720 screen the dialog is 1024 x 576.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.8);
        Dialog categoryDialog = new Dialog(SettingsActivity.this);
        categoryDialog.setContentView(R.layout.dialog_categories);
        RecyclerView rv = categoryDialog.findViewById(R.id.rvHideCategory);
        ImageView imgBg = categoryDialog.findViewById(R.id.imgBg);
        // The dialog reuses the screen's current background bitmap as its backdrop when the
        // drawable is a BitmapDrawable; otherwise the layout image stays.
        try {
            BitmapDrawable drawable = (BitmapDrawable) binding.imgBg.getDrawable();
            Bitmap bitmap = drawable.getBitmap();
            imgBg.setImageBitmap(bitmap);
        } catch (Exception e) {
        }
        // The adapter receives the same list object that the callback below edits.
        adapterHideSeriesCategory = new AdapterHideSeriesCategory(this, Constant.seriesCategoryArrayList, seriesHideList);
        rv.setAdapter(adapterHideSeriesCategory);
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapterHideSeriesCategory.setOnClickListener(new AdapterHideSeriesCategory.OnClickListener() {
            @Override
            public void onClick(int position, MDFilmCategory category, boolean isAdded) {
                // isAdded true appends the category name and false removes it.
                // ArrayList.remove(Object) drops only the first equal entry, and add does not look
                // for an existing one.
                if (!isAdded) {
                    seriesHideList.remove(category.category_name);
                } else {
                    seriesHideList.add(category.category_name);

                }
                // The whole list is written back after each toggle, so closing the dialog needs no
                // save step.
                tinydb.putListString("seriesHideList", seriesHideList);
                Log.e("array", "" + seriesHideList.size());

            }
        });

        categoryDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        categoryDialog.getWindow().setLayout(width, height);
        categoryDialog.show();
        Log.e("array", "" + seriesHideList.size());
    }

    /**
     * Live hide dialog. It has the same structure as the series one but uses
     * Constant.liveCategoryArrayList, liveHideList and the TinyDB key "liveList".
     */
    void showDataLiveCategory() {
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.8);
        Dialog categoryDialog = new Dialog(SettingsActivity.this);
        categoryDialog.setContentView(R.layout.dialog_categories);
        RecyclerView rv = categoryDialog.findViewById(R.id.rvHideCategory);
        ImageView imgBg = categoryDialog.findViewById(R.id.imgBg);
        try {
            BitmapDrawable drawable = (BitmapDrawable) binding.imgBg.getDrawable();
            Bitmap bitmap = drawable.getBitmap();
            imgBg.setImageBitmap(bitmap);
        } catch (Exception e) {
        }
        adapterHideLiveTvCategory = new AdapterHideLiveTvCategory(this, Constant.liveCategoryArrayList, liveHideList);
        rv.setAdapter(adapterHideLiveTvCategory);
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapterHideLiveTvCategory.setOnClickListener(new AdapterHideLiveTvCategory.OnClickListener() {
            @Override
            public void onClick(int position, MDLiveCategory category, boolean isAdded) {
                // Toggles key on category_name, so two live categories with the same name share
                // one hide entry.
                if (!isAdded) {
                    liveHideList.remove(category.category_name);
                } else {
                    liveHideList.add(category.category_name);
                }
                // Saved under "liveList", the key that init reads back.
                tinydb.putListString("liveList", liveHideList);
                Log.e("array", "" + seriesHideList.size());
            }
        });


        categoryDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        categoryDialog.getWindow().setLayout(width, height);
        categoryDialog.show();
        Log.e("array", "" + seriesHideList.size());
    }
    /**
     * Films hide dialog, backed by Constant.filmCategoryArrayList, filmsHideList and the key
     * "filmsList". Like the other hide dialogs, it is built from scratch on every tap.
     */
    void showFilmsCategoryDialog() {
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.8);
        Dialog categoryDialog = new Dialog(SettingsActivity.this);
        categoryDialog.setContentView(R.layout.dialog_categories);
        RecyclerView rv = categoryDialog.findViewById(R.id.rvHideCategory);
        ImageView imgBg = categoryDialog.findViewById(R.id.imgBg);
        try {
            BitmapDrawable drawable = (BitmapDrawable) binding.imgBg.getDrawable();
            Bitmap bitmap = drawable.getBitmap();
            imgBg.setImageBitmap(bitmap);
        } catch (Exception e) {
        }
        adapterHideFilmsCategory = new AdapterHideFilmsCategory(this, Constant.filmCategoryArrayList, filmsHideList);
        rv.setAdapter(adapterHideFilmsCategory);
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapterHideFilmsCategory.setOnClickListener(new AdapterHideFilmsCategory.OnClickListener() {
            @Override
            public void onClick(int position, MDFilmCategory category, boolean isAdded) {
                // Names are matched as exact strings, so a category renamed on the server is no
                // longer hidden, and its old name stays in the list.
                if (!isAdded) {
                    filmsHideList.remove(category.category_name);
                } else {
                    filmsHideList.add(category.category_name);
                }
                // Saved under "filmsList", matching the key that init reads.
                tinydb.putListString("filmsList", filmsHideList);
                Log.e("array", "" + seriesHideList.size());
            }
        });


        categoryDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        categoryDialog.getWindow().setLayout(width, height);
        categoryDialog.show();
        Log.e("array", "" + seriesHideList.size());
    }

    /**
     * Builds the language picker: 29 text rows, one per language code. A tap highlights that row
     * with round_corner and clears the other rows to transparent; then, if the code differs from
     * LocaleHelper's current language, it sets the new code and starts MainActivity, otherwise it
     * closes the dialog. The block at the end marks the current language before the dialog is
     * shown.
     */
    void showLanguagesDialog() {
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.8);
        // This local dialog shadows the loading-dialog field of the same name, so every dismiss in
        // this method closes the language dialog.
        final Dialog dialog = new Dialog(SettingsActivity.this);
        dialog.setContentView(R.layout.dialog_language);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(width, height);
        ImageView imgBg = dialog.findViewById(R.id.imgBg);
        try {
            BitmapDrawable drawable = (BitmapDrawable) binding.imgBg.getDrawable();
            Bitmap bitmap = drawable.getBitmap();
            imgBg.setImageBitmap(bitmap);
        } catch (Exception e) {
        }

        // Each lookup must match an id in dialog_language; an id that is absent would yield null,
        // and setting a click listener on it would throw.
        TextView txtEnglish = dialog.findViewById(R.id.txtEnglish);
        TextView txtArabic = dialog.findViewById(R.id.txtArabic);
        TextView txtTurkish = dialog.findViewById(R.id.txtTurkish);
        TextView txtFrench = dialog.findViewById(R.id.txtFrench);
        TextView txtGerman = dialog.findViewById(R.id.txtGerman);
        TextView txtSpanish = dialog.findViewById(R.id.txtSpanish);
        TextView txtThai = dialog.findViewById(R.id.txtThai);
        TextView txtItalian = dialog.findViewById(R.id.txtItalian);
        TextView textPolish = dialog.findViewById(R.id.txtPolish);
        TextView textChinese = dialog.findViewById(R.id.txtChinese);
        TextView textHindi = dialog.findViewById(R.id.txtHindi);
        TextView textGreek = dialog.findViewById(R.id.txtGreek);
        TextView textPortuguese = dialog.findViewById(R.id.txtPortuguese);
        TextView textSlovakian = dialog.findViewById(R.id.txtSlovakian);
        TextView textSLOVENIAN = dialog.findViewById(R.id.txtSLOVENIAN);
        TextView textBulgarian = dialog.findViewById(R.id.txtBulgarian);
        TextView textSerbian = dialog.findViewById(R.id.txtSerbian);
        TextView textAlbanian = dialog.findViewById(R.id.txtAlbanian);
        TextView textUkraine = dialog.findViewById(R.id.txtUkraine);
        TextView textIcelandic = dialog.findViewById(R.id.txtIcelandic);
        TextView textDanish = dialog.findViewById(R.id.txtDanish);
        TextView textIndonesia = dialog.findViewById(R.id.txtIndonesia);
        TextView textDutch = dialog.findViewById(R.id.txtDutch);
        TextView textVietnamese = dialog.findViewById(R.id.txtVietnamese);
        TextView textRussian = dialog.findViewById(R.id.txtRussian);
        TextView textLatin = dialog.findViewById(R.id.txtLatin);
        TextView textEsperanto = dialog.findViewById(R.id.txtEsperanto);
        TextView textCebuano = dialog.findViewById(R.id.txtCebuano);
        TextView textMalay = dialog.findViewById(R.id.txtMalay);


        // Inside these lambdas, this still refers to SettingsActivity, so LocaleHelper and
        // startActivity get the activity as their context.
        txtEnglish.setOnClickListener(view -> {
            // Highlight first, then clear the other 28 rows, so exactly one row shows round_corner
            // before the language check runs.
            txtEnglish.setBackgroundResource(R.drawable.round_corner);
            txtArabic.setBackgroundResource(R.color.transparent);
            txtTurkish.setBackgroundResource(R.color.transparent);
            txtFrench.setBackgroundResource(R.color.transparent);
            txtGerman.setBackgroundResource(R.color.transparent);
            txtSpanish.setBackgroundResource(R.color.transparent);
            txtThai.setBackgroundResource(R.color.transparent);
            txtItalian.setBackgroundResource(R.color.transparent);
            textPolish.setBackgroundResource(R.color.transparent);
            textChinese.setBackgroundResource(R.color.transparent);
            textGreek.setBackgroundResource(R.color.transparent);
            textPortuguese.setBackgroundResource(R.color.transparent);
            textSlovakian.setBackgroundResource(R.color.transparent);
            textSLOVENIAN.setBackgroundResource(R.color.transparent);
            textBulgarian.setBackgroundResource(R.color.transparent);
            textSerbian.setBackgroundResource(R.color.transparent);
            textAlbanian.setBackgroundResource(R.color.transparent);
            textUkraine.setBackgroundResource(R.color.transparent);
            textIcelandic.setBackgroundResource(R.color.transparent);
            textDanish.setBackgroundResource(R.color.transparent);
            textIndonesia.setBackgroundResource(R.color.transparent);
            textDutch.setBackgroundResource(R.color.transparent);
            textVietnamese.setBackgroundResource(R.color.transparent);
            textRussian.setBackgroundResource(R.color.transparent);
            textLatin.setBackgroundResource(R.color.transparent);
            textEsperanto.setBackgroundResource(R.color.transparent);
            textCebuano.setBackgroundResource(R.color.transparent);
            textMalay.setBackgroundResource(R.color.transparent);
            textHindi.setBackgroundResource(R.color.transparent);


            // Example: current "fr", tap English: the code differs, the locale is set to "en" and
            // MainActivity starts while this dialog stays open. Current "en": only the dismiss
            // runs. This check is case-sensitive, unlike the highlight block at the end.
            if (!"en".equals(LocaleHelper.getLanguage(this))) {
                LocaleHelper.setLocale(this, "en");
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            } else {
                dialog.dismiss();
            }

        });
        // Arabic row, code "ar". It uses the same highlight-then-switch sequence as English, with
        // English among the rows cleared.
        txtArabic.setOnClickListener(view -> {

            txtArabic.setBackgroundResource(R.drawable.round_corner);
            txtEnglish.setBackgroundResource(R.color.transparent);
            txtTurkish.setBackgroundResource(R.color.transparent);
            txtFrench.setBackgroundResource(R.color.transparent);
            txtGerman.setBackgroundResource(R.color.transparent);
            txtSpanish.setBackgroundResource(R.color.transparent);
            txtThai.setBackgroundResource(R.color.transparent);
            txtItalian.setBackgroundResource(R.color.transparent);
            textPolish.setBackgroundResource(R.color.transparent);
            textChinese.setBackgroundResource(R.color.transparent);
            textHindi.setBackgroundResource(R.color.transparent);
            textGreek.setBackgroundResource(R.color.transparent);
            textPortuguese.setBackgroundResource(R.color.transparent);
            textSlovakian.setBackgroundResource(R.color.transparent);
            textSLOVENIAN.setBackgroundResource(R.color.transparent);
            textBulgarian.setBackgroundResource(R.color.transparent);
            textSerbian.setBackgroundResource(R.color.transparent);
            textAlbanian.setBackgroundResource(R.color.transparent);
            textUkraine.setBackgroundResource(R.color.transparent);
            textIcelandic.setBackgroundResource(R.color.transparent);
            textDanish.setBackgroundResource(R.color.transparent);
            textIndonesia.setBackgroundResource(R.color.transparent);
            textDutch.setBackgroundResource(R.color.transparent);
            textVietnamese.setBackgroundResource(R.color.transparent);
            textRussian.setBackgroundResource(R.color.transparent);
            textLatin.setBackgroundResource(R.color.transparent);
            textEsperanto.setBackgroundResource(R.color.transparent);
            textCebuano.setBackgroundResource(R.color.transparent);
            textMalay.setBackgroundResource(R.color.transparent);

            // The Intent for MainActivity carries no extras, so nothing tells MainActivity which
            // language was picked; LocaleHelper stays the only carrier of that choice.
            if (!"ar".equals(LocaleHelper.getLanguage(this))) {
                LocaleHelper.setLocale(this, "ar");
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            } else {
                dialog.dismiss();
            }
        });
        // Turkish row, code "tr". This row is highlighted, the rest are cleared, and the language
        // switches only if "tr" is not already current.
        txtTurkish.setOnClickListener(view -> {
            txtTurkish.setBackgroundResource(R.drawable.round_corner);
            txtArabic.setBackgroundResource(R.color.transparent);
            txtEnglish.setBackgroundResource(R.color.transparent);
            txtFrench.setBackgroundResource(R.color.transparent);
            txtGerman.setBackgroundResource(R.color.transparent);
            txtSpanish.setBackgroundResource(R.color.transparent);
            txtThai.setBackgroundResource(R.color.transparent);
            txtItalian.setBackgroundResource(R.color.transparent);
            textPolish.setBackgroundResource(R.color.transparent);
            textChinese.setBackgroundResource(R.color.transparent);
            textHindi.setBackgroundResource(R.color.transparent);
            textGreek.setBackgroundResource(R.color.transparent);
            textPortuguese.setBackgroundResource(R.color.transparent);
            textSlovakian.setBackgroundResource(R.color.transparent);
            textSLOVENIAN.setBackgroundResource(R.color.transparent);
            textBulgarian.setBackgroundResource(R.color.transparent);
            textSerbian.setBackgroundResource(R.color.transparent);
            textAlbanian.setBackgroundResource(R.color.transparent);
            textUkraine.setBackgroundResource(R.color.transparent);
            textIcelandic.setBackgroundResource(R.color.transparent);
            textDanish.setBackgroundResource(R.color.transparent);
            textIndonesia.setBackgroundResource(R.color.transparent);
            textDutch.setBackgroundResource(R.color.transparent);
            textVietnamese.setBackgroundResource(R.color.transparent);
            textRussian.setBackgroundResource(R.color.transparent);
            textLatin.setBackgroundResource(R.color.transparent);
            textEsperanto.setBackgroundResource(R.color.transparent);
            textCebuano.setBackgroundResource(R.color.transparent);
            textMalay.setBackgroundResource(R.color.transparent);

            // With "tr" already current, the tap only closes the dialog, and the highlight just
            // set matches the one the dialog opened with.
            if (!"tr".equals(LocaleHelper.getLanguage(this))) {
                LocaleHelper.setLocale(this, "tr");
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            } else {
                dialog.dismiss();
            }
        });
        // French row, code "fr". This handler clears the rows in a different order, ending with
        // Chinese, but the resulting highlights are identical.
        txtFrench.setOnClickListener(view -> {
            txtFrench.setBackgroundResource(R.drawable.round_corner);
            txtArabic.setBackgroundResource(R.color.transparent);
            txtTurkish.setBackgroundResource(R.color.transparent);
            txtEnglish.setBackgroundResource(R.color.transparent);
            txtGerman.setBackgroundResource(R.color.transparent);
            txtSpanish.setBackgroundResource(R.color.transparent);
            txtThai.setBackgroundResource(R.color.transparent);
            txtItalian.setBackgroundResource(R.color.transparent);
            textPolish.setBackgroundResource(R.color.transparent);
            textHindi.setBackgroundResource(R.color.transparent);
            textGreek.setBackgroundResource(R.color.transparent);
            textPortuguese.setBackgroundResource(R.color.transparent);
            textSlovakian.setBackgroundResource(R.color.transparent);
            textSLOVENIAN.setBackgroundResource(R.color.transparent);
            textBulgarian.setBackgroundResource(R.color.transparent);
            textSerbian.setBackgroundResource(R.color.transparent);
            textAlbanian.setBackgroundResource(R.color.transparent);
            textUkraine.setBackgroundResource(R.color.transparent);
            textIcelandic.setBackgroundResource(R.color.transparent);
            textDanish.setBackgroundResource(R.color.transparent);
            textIndonesia.setBackgroundResource(R.color.transparent);
            textDutch.setBackgroundResource(R.color.transparent);
            textVietnamese.setBackgroundResource(R.color.transparent);
            textRussian.setBackgroundResource(R.color.transparent);
            textLatin.setBackgroundResource(R.color.transparent);
            textEsperanto.setBackgroundResource(R.color.transparent);
            textCebuano.setBackgroundResource(R.color.transparent);
            textMalay.setBackgroundResource(R.color.transparent);
            textChinese.setBackgroundResource(R.color.transparent);

            // Trace: current "de", tap French: "fr" differs, setLocale(this, "fr") runs, then
            // MainActivity is started.
            if (!"fr".equals(LocaleHelper.getLanguage(this))) {
                LocaleHelper.setLocale(this, "fr");
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            } else {
                dialog.dismiss();
            }
        });
        // German row, code "de". The code string appears here twice and once more in the highlight
        // block at the end; all three must agree.
        txtGerman.setOnClickListener(view -> {
            txtGerman.setBackgroundResource(R.drawable.round_corner);
            txtArabic.setBackgroundResource(R.color.transparent);
            txtTurkish.setBackgroundResource(R.color.transparent);
            txtFrench.setBackgroundResource(R.color.transparent);
            txtEnglish.setBackgroundResource(R.color.transparent);
            txtSpanish.setBackgroundResource(R.color.transparent);
            txtThai.setBackgroundResource(R.color.transparent);
            txtItalian.setBackgroundResource(R.color.transparent);
            textPolish.setBackgroundResource(R.color.transparent);
            textChinese.setBackgroundResource(R.color.transparent);
            textHindi.setBackgroundResource(R.color.transparent);
            textGreek.setBackgroundResource(R.color.transparent);
            textPortuguese.setBackgroundResource(R.color.transparent);
            textSlovakian.setBackgroundResource(R.color.transparent);
            textSLOVENIAN.setBackgroundResource(R.color.transparent);
            textBulgarian.setBackgroundResource(R.color.transparent);
            textSerbian.setBackgroundResource(R.color.transparent);
            textAlbanian.setBackgroundResource(R.color.transparent);
            textUkraine.setBackgroundResource(R.color.transparent);
            textIcelandic.setBackgroundResource(R.color.transparent);
            textDanish.setBackgroundResource(R.color.transparent);
            textIndonesia.setBackgroundResource(R.color.transparent);
            textDutch.setBackgroundResource(R.color.transparent);
            textVietnamese.setBackgroundResource(R.color.transparent);
            textRussian.setBackgroundResource(R.color.transparent);
            textLatin.setBackgroundResource(R.color.transparent);
            textEsperanto.setBackgroundResource(R.color.transparent);
            textCebuano.setBackgroundResource(R.color.transparent);
            textMalay.setBackgroundResource(R.color.transparent);

            // If LocaleHelper.getLanguage returned null, "de".equals(null) is false, so the
            // negated check is true and the language is set rather than skipped.
            if (!"de".equals(LocaleHelper.getLanguage(this))) {
                LocaleHelper.setLocale(this, "de");
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            } else {
                dialog.dismiss();
            }
        });
        // Spanish row, code "es". round_corner marks the selection and R.color.transparent clears
        // it in every handler.
        txtSpanish.setOnClickListener(view -> {
            txtSpanish.setBackgroundResource(R.drawable.round_corner);
            txtArabic.setBackgroundResource(R.color.transparent);
            txtTurkish.setBackgroundResource(R.color.transparent);
            txtFrench.setBackgroundResource(R.color.transparent);
            txtGerman.setBackgroundResource(R.color.transparent);
            txtEnglish.setBackgroundResource(R.color.transparent);
            txtThai.setBackgroundResource(R.color.transparent);
            txtItalian.setBackgroundResource(R.color.transparent);
            textPolish.setBackgroundResource(R.color.transparent);
            textChinese.setBackgroundResource(R.color.transparent);
            textHindi.setBackgroundResource(R.color.transparent);
            textGreek.setBackgroundResource(R.color.transparent);
            textPortuguese.setBackgroundResource(R.color.transparent);
            textSlovakian.setBackgroundResource(R.color.transparent);
            textSLOVENIAN.setBackgroundResource(R.color.transparent);
            textBulgarian.setBackgroundResource(R.color.transparent);
            textSerbian.setBackgroundResource(R.color.transparent);
            textAlbanian.setBackgroundResource(R.color.transparent);
            textUkraine.setBackgroundResource(R.color.transparent);
            textIcelandic.setBackgroundResource(R.color.transparent);
            textDanish.setBackgroundResource(R.color.transparent);
            textIndonesia.setBackgroundResource(R.color.transparent);
            textDutch.setBackgroundResource(R.color.transparent);
            textVietnamese.setBackgroundResource(R.color.transparent);
            textRussian.setBackgroundResource(R.color.transparent);
            textLatin.setBackgroundResource(R.color.transparent);
            textEsperanto.setBackgroundResource(R.color.transparent);
            textCebuano.setBackgroundResource(R.color.transparent);
            textMalay.setBackgroundResource(R.color.transparent);

            // Only the no-change branch dismisses the dialog; on a switch, the dialog is left open
            // while MainActivity starts.
            if (!"es".equals(LocaleHelper.getLanguage(this))) {
                LocaleHelper.setLocale(this, "es");
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            } else {
                dialog.dismiss();
            }
        });
        // Thai row, code "th". In this handler Spanish is cleared last, after every other row.
        txtThai.setOnClickListener(view -> {
            txtThai.setBackgroundResource(R.drawable.round_corner);
            txtArabic.setBackgroundResource(R.color.transparent);
            txtTurkish.setBackgroundResource(R.color.transparent);
            txtFrench.setBackgroundResource(R.color.transparent);
            txtGerman.setBackgroundResource(R.color.transparent);
            txtEnglish.setBackgroundResource(R.color.transparent);
            txtItalian.setBackgroundResource(R.color.transparent);
            textPolish.setBackgroundResource(R.color.transparent);
            textChinese.setBackgroundResource(R.color.transparent);
            textHindi.setBackgroundResource(R.color.transparent);
            textGreek.setBackgroundResource(R.color.transparent);
            textPortuguese.setBackgroundResource(R.color.transparent);
            textSlovakian.setBackgroundResource(R.color.transparent);
            textSLOVENIAN.setBackgroundResource(R.color.transparent);
            textBulgarian.setBackgroundResource(R.color.transparent);
            textSerbian.setBackgroundResource(R.color.transparent);
            textAlbanian.setBackgroundResource(R.color.transparent);
            textUkraine.setBackgroundResource(R.color.transparent);
            textIcelandic.setBackgroundResource(R.color.transparent);
            textDanish.setBackgroundResource(R.color.transparent);
            textIndonesia.setBackgroundResource(R.color.transparent);
            textDutch.setBackgroundResource(R.color.transparent);
            textVietnamese.setBackgroundResource(R.color.transparent);
            textRussian.setBackgroundResource(R.color.transparent);
            textLatin.setBackgroundResource(R.color.transparent);
            textEsperanto.setBackgroundResource(R.color.transparent);
            textCebuano.setBackgroundResource(R.color.transparent);
            textMalay.setBackgroundResource(R.color.transparent);
            txtSpanish.setBackgroundResource(R.color.transparent);

            // Selecting Thai while it is already active only closes the dialog; no new
            // MainActivity is started.
            if (!"th".equals(LocaleHelper.getLanguage(this))) {
                LocaleHelper.setLocale(this, "th");
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            } else {
                dialog.dismiss();
            }
        });
        // Italian row, code "it". Each handler repeats the full reset list, so adding a language
        // needs a reset line in every other handler, a new handler and a new branch in the
        // highlight block.
        txtItalian.setOnClickListener(view -> {
            txtItalian.setBackgroundResource(R.drawable.round_corner);
            txtArabic.setBackgroundResource(R.color.transparent);
            txtTurkish.setBackgroundResource(R.color.transparent);
            txtFrench.setBackgroundResource(R.color.transparent);
            txtGerman.setBackgroundResource(R.color.transparent);
            txtEnglish.setBackgroundResource(R.color.transparent);
            txtThai.setBackgroundResource(R.color.transparent);
            textPolish.setBackgroundResource(R.color.transparent);
            textChinese.setBackgroundResource(R.color.transparent);
            textHindi.setBackgroundResource(R.color.transparent);
            textGreek.setBackgroundResource(R.color.transparent);
            textPortuguese.setBackgroundResource(R.color.transparent);
            textSlovakian.setBackgroundResource(R.color.transparent);
            textSLOVENIAN.setBackgroundResource(R.color.transparent);
            textBulgarian.setBackgroundResource(R.color.transparent);
            textSerbian.setBackgroundResource(R.color.transparent);
            textAlbanian.setBackgroundResource(R.color.transparent);
            textUkraine.setBackgroundResource(R.color.transparent);
            textIcelandic.setBackgroundResource(R.color.transparent);
            textDanish.setBackgroundResource(R.color.transparent);
            textIndonesia.setBackgroundResource(R.color.transparent);
            textDutch.setBackgroundResource(R.color.transparent);
            textVietnamese.setBackgroundResource(R.color.transparent);
            textRussian.setBackgroundResource(R.color.transparent);
            textLatin.setBackgroundResource(R.color.transparent);
            textEsperanto.setBackgroundResource(R.color.transparent);
            textCebuano.setBackgroundResource(R.color.transparent);
            textMalay.setBackgroundResource(R.color.transparent);
            txtSpanish.setBackgroundResource(R.color.transparent);

            // Tap on Italian while "it" is active: equals is true, its negation is false, so only
            // dismiss runs.
            if (!"it".equals(LocaleHelper.getLanguage(this))) {
                LocaleHelper.setLocale(this, "it");
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            } else {
                dialog.dismiss();
            }
        });
        // Polish row, code "pl". The variable is named textPolish while its view id is txtPolish.
        textPolish.setOnClickListener(view -> {
            textPolish.setBackgroundResource(R.drawable.round_corner);
            txtArabic.setBackgroundResource(R.color.transparent);
            txtTurkish.setBackgroundResource(R.color.transparent);
            txtFrench.setBackgroundResource(R.color.transparent);
            txtGerman.setBackgroundResource(R.color.transparent);
            txtEnglish.setBackgroundResource(R.color.transparent);
            txtThai.setBackgroundResource(R.color.transparent);
            txtItalian.setBackgroundResource(R.color.transparent);
            textChinese.setBackgroundResource(R.color.transparent);
            textHindi.setBackgroundResource(R.color.transparent);
            textGreek.setBackgroundResource(R.color.transparent);
            textPortuguese.setBackgroundResource(R.color.transparent);
            textSlovakian.setBackgroundResource(R.color.transparent);
            textSLOVENIAN.setBackgroundResource(R.color.transparent);
            textBulgarian.setBackgroundResource(R.color.transparent);
            textSerbian.setBackgroundResource(R.color.transparent);
            textAlbanian.setBackgroundResource(R.color.transparent);
            textUkraine.setBackgroundResource(R.color.transparent);
            textIcelandic.setBackgroundResource(R.color.transparent);
            textDanish.setBackgroundResource(R.color.transparent);
            textIndonesia.setBackgroundResource(R.color.transparent);
            textDutch.setBackgroundResource(R.color.transparent);
            textVietnamese.setBackgroundResource(R.color.transparent);
            textRussian.setBackgroundResource(R.color.transparent);
            textLatin.setBackgroundResource(R.color.transparent);
            textEsperanto.setBackgroundResource(R.color.transparent);
            textCebuano.setBackgroundResource(R.color.transparent);
            textMalay.setBackgroundResource(R.color.transparent);
            txtSpanish.setBackgroundResource(R.color.transparent);


            if (!"pl".equals(LocaleHelper.getLanguage(this))) {
                LocaleHelper.setLocale(this, "pl");
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            } else {
                dialog.dismiss();
            }
        });
        // Chinese row, code "zh", a bare language code with no region or script part.
        textChinese.setOnClickListener(view -> {
            textChinese.setBackgroundResource(R.drawable.round_corner);
            textPolish.setBackgroundResource(R.color.transparent);
            txtArabic.setBackgroundResource(R.color.transparent);
            txtTurkish.setBackgroundResource(R.color.transparent);
            txtFrench.setBackgroundResource(R.color.transparent);
            txtGerman.setBackgroundResource(R.color.transparent);
            txtEnglish.setBackgroundResource(R.color.transparent);
            txtThai.setBackgroundResource(R.color.transparent);
            txtItalian.setBackgroundResource(R.color.transparent);
            textHindi.setBackgroundResource(R.color.transparent);
            textGreek.setBackgroundResource(R.color.transparent);
            textPortuguese.setBackgroundResource(R.color.transparent);
            textSlovakian.setBackgroundResource(R.color.transparent);
            textSLOVENIAN.setBackgroundResource(R.color.transparent);
            textBulgarian.setBackgroundResource(R.color.transparent);
            textSerbian.setBackgroundResource(R.color.transparent);
            textAlbanian.setBackgroundResource(R.color.transparent);
            textUkraine.setBackgroundResource(R.color.transparent);
            textIcelandic.setBackgroundResource(R.color.transparent);
            textDanish.setBackgroundResource(R.color.transparent);
            textIndonesia.setBackgroundResource(R.color.transparent);
            textDutch.setBackgroundResource(R.color.transparent);
            textVietnamese.setBackgroundResource(R.color.transparent);
            textRussian.setBackgroundResource(R.color.transparent);
            textLatin.setBackgroundResource(R.color.transparent);
            textEsperanto.setBackgroundResource(R.color.transparent);
            textCebuano.setBackgroundResource(R.color.transparent);
            textMalay.setBackgroundResource(R.color.transparent);
            txtSpanish.setBackgroundResource(R.color.transparent);


            // Only "zh" exactly counts as current here. A stored value such as "zh-CN" would
            // always trigger a switch, and the highlight block would not mark it either.
            if (!"zh".equals(LocaleHelper.getLanguage(this))) {
                LocaleHelper.setLocale(this, "zh");
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            } else {
                dialog.dismiss();
            }
        });
        // Hindi row, code "hi". In this handler Slovakian is cleared before Portuguese, an
        // ordering that does not change the result.
        textHindi.setOnClickListener(view -> {
            textHindi.setBackgroundResource(R.drawable.round_corner);
            textChinese.setBackgroundResource(R.color.transparent);
            textPolish.setBackgroundResource(R.color.transparent);
            txtArabic.setBackgroundResource(R.color.transparent);
            txtTurkish.setBackgroundResource(R.color.transparent);
            txtFrench.setBackgroundResource(R.color.transparent);
            txtGerman.setBackgroundResource(R.color.transparent);
            txtEnglish.setBackgroundResource(R.color.transparent);
            txtThai.setBackgroundResource(R.color.transparent);
            txtItalian.setBackgroundResource(R.color.transparent);
            textGreek.setBackgroundResource(R.color.transparent);
            textSlovakian.setBackgroundResource(R.color.transparent);
            textPortuguese.setBackgroundResource(R.color.transparent);
            textSLOVENIAN.setBackgroundResource(R.color.transparent);
            textBulgarian.setBackgroundResource(R.color.transparent);
            textSerbian.setBackgroundResource(R.color.transparent);
            textAlbanian.setBackgroundResource(R.color.transparent);
            textUkraine.setBackgroundResource(R.color.transparent);
            textIcelandic.setBackgroundResource(R.color.transparent);
            textDanish.setBackgroundResource(R.color.transparent);
            textIndonesia.setBackgroundResource(R.color.transparent);
            textDutch.setBackgroundResource(R.color.transparent);
            textVietnamese.setBackgroundResource(R.color.transparent);
            textRussian.setBackgroundResource(R.color.transparent);
            textLatin.setBackgroundResource(R.color.transparent);
            textEsperanto.setBackgroundResource(R.color.transparent);
            textCebuano.setBackgroundResource(R.color.transparent);
            textMalay.setBackgroundResource(R.color.transparent);
            txtSpanish.setBackgroundResource(R.color.transparent);

            // Switching to "hi" follows the same two calls as every other row: setLocale first,
            // then startActivity.
            if (!"hi".equals(LocaleHelper.getLanguage(this))) {
                LocaleHelper.setLocale(this, "hi");
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            } else {
                dialog.dismiss();
            }
        });
        // Greek row, code "el", the ISO 639-1 code for Greek.
        textGreek.setOnClickListener(view -> {
            textGreek.setBackgroundResource(R.drawable.round_corner);
            textHindi.setBackgroundResource(R.color.transparent);
            textChinese.setBackgroundResource(R.color.transparent);
            textPolish.setBackgroundResource(R.color.transparent);
            txtItalian.setBackgroundResource(R.color.transparent);
            txtThai.setBackgroundResource(R.color.transparent);
            txtArabic.setBackgroundResource(R.color.transparent);
            txtTurkish.setBackgroundResource(R.color.transparent);
            txtFrench.setBackgroundResource(R.color.transparent);
            txtGerman.setBackgroundResource(R.color.transparent);
            txtEnglish.setBackgroundResource(R.color.transparent);
            textPortuguese.setBackgroundResource(R.color.transparent);
            textSlovakian.setBackgroundResource(R.color.transparent);
            textSLOVENIAN.setBackgroundResource(R.color.transparent);
            textBulgarian.setBackgroundResource(R.color.transparent);
            textSerbian.setBackgroundResource(R.color.transparent);
            textAlbanian.setBackgroundResource(R.color.transparent);
            textUkraine.setBackgroundResource(R.color.transparent);
            textIcelandic.setBackgroundResource(R.color.transparent);
            textDanish.setBackgroundResource(R.color.transparent);
            textIndonesia.setBackgroundResource(R.color.transparent);
            textDutch.setBackgroundResource(R.color.transparent);
            textVietnamese.setBackgroundResource(R.color.transparent);
            textRussian.setBackgroundResource(R.color.transparent);
            textLatin.setBackgroundResource(R.color.transparent);
            textEsperanto.setBackgroundResource(R.color.transparent);
            textCebuano.setBackgroundResource(R.color.transparent);
            textMalay.setBackgroundResource(R.color.transparent);
            txtSpanish.setBackgroundResource(R.color.transparent);


            if (!"el".equals(LocaleHelper.getLanguage(this))) {
                LocaleHelper.setLocale(this, "el");
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            } else {
                dialog.dismiss();
            }
        });
        // Portuguese row, code "pt". No regional variant is distinguished, so every Portuguese
        // selection uses the bare "pt".
        textPortuguese.setOnClickListener(view -> {
            textPortuguese.setBackgroundResource(R.drawable.round_corner);
            textGreek.setBackgroundResource(R.color.transparent);
            textHindi.setBackgroundResource(R.color.transparent);
            textChinese.setBackgroundResource(R.color.transparent);
            textPolish.setBackgroundResource(R.color.transparent);
            txtItalian.setBackgroundResource(R.color.transparent);
            txtThai.setBackgroundResource(R.color.transparent);
            txtArabic.setBackgroundResource(R.color.transparent);
            txtTurkish.setBackgroundResource(R.color.transparent);
            txtFrench.setBackgroundResource(R.color.transparent);
            txtGerman.setBackgroundResource(R.color.transparent);
            txtEnglish.setBackgroundResource(R.color.transparent);
            textSlovakian.setBackgroundResource(R.color.transparent);
            textSLOVENIAN.setBackgroundResource(R.color.transparent);
            textBulgarian.setBackgroundResource(R.color.transparent);
            textSerbian.setBackgroundResource(R.color.transparent);
            textAlbanian.setBackgroundResource(R.color.transparent);
            textUkraine.setBackgroundResource(R.color.transparent);
            textIcelandic.setBackgroundResource(R.color.transparent);
            textDanish.setBackgroundResource(R.color.transparent);
            textIndonesia.setBackgroundResource(R.color.transparent);
            textDutch.setBackgroundResource(R.color.transparent);
            textVietnamese.setBackgroundResource(R.color.transparent);
            textRussian.setBackgroundResource(R.color.transparent);
            textLatin.setBackgroundResource(R.color.transparent);
            textEsperanto.setBackgroundResource(R.color.transparent);
            textCebuano.setBackgroundResource(R.color.transparent);
            textMalay.setBackgroundResource(R.color.transparent);
            txtSpanish.setBackgroundResource(R.color.transparent);


            if (!"pt".equals(LocaleHelper.getLanguage(this))) {
                LocaleHelper.setLocale(this, "pt");
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            } else {
                dialog.dismiss();
            }
        });
        // Slovak row (view textSlovakian), code "sk".
        textSlovakian.setOnClickListener(view -> {
            textSlovakian.setBackgroundResource(R.drawable.round_corner);
            textGreek.setBackgroundResource(R.color.transparent);
            textPortuguese.setBackgroundResource(R.color.transparent);
            textHindi.setBackgroundResource(R.color.transparent);
            textChinese.setBackgroundResource(R.color.transparent);
            textPolish.setBackgroundResource(R.color.transparent);
            txtItalian.setBackgroundResource(R.color.transparent);
            txtThai.setBackgroundResource(R.color.transparent);
            txtArabic.setBackgroundResource(R.color.transparent);
            txtTurkish.setBackgroundResource(R.color.transparent);
            txtFrench.setBackgroundResource(R.color.transparent);
            txtGerman.setBackgroundResource(R.color.transparent);
            txtEnglish.setBackgroundResource(R.color.transparent);
            textSLOVENIAN.setBackgroundResource(R.color.transparent);
            textBulgarian.setBackgroundResource(R.color.transparent);
            textSerbian.setBackgroundResource(R.color.transparent);
            textAlbanian.setBackgroundResource(R.color.transparent);
            textUkraine.setBackgroundResource(R.color.transparent);
            textIcelandic.setBackgroundResource(R.color.transparent);
            textDanish.setBackgroundResource(R.color.transparent);
            textIndonesia.setBackgroundResource(R.color.transparent);
            textDutch.setBackgroundResource(R.color.transparent);
            textVietnamese.setBackgroundResource(R.color.transparent);
            textRussian.setBackgroundResource(R.color.transparent);
            textLatin.setBackgroundResource(R.color.transparent);
            textEsperanto.setBackgroundResource(R.color.transparent);
            textCebuano.setBackgroundResource(R.color.transparent);
            textMalay.setBackgroundResource(R.color.transparent);
            txtSpanish.setBackgroundResource(R.color.transparent);


            // Trace: current "sl", tap Slovak: "sk" differs from "sl", so the locale changes. The
            // two codes differ only in their second letter, so an edit here can easily swap them.
            if (!"sk".equals(LocaleHelper.getLanguage(this))) {
                LocaleHelper.setLocale(this, "sk");
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            } else {
                dialog.dismiss();
            }
        });
        // Slovenian row (view textSLOVENIAN), code "sl". Its reset list includes Slovak, so the
        // two neighbouring rows never show a highlight together.
        textSLOVENIAN.setOnClickListener(view -> {
            textSLOVENIAN.setBackgroundResource(R.drawable.round_corner);
            textSlovakian.setBackgroundResource(R.color.transparent);
            textGreek.setBackgroundResource(R.color.transparent);
            textPortuguese.setBackgroundResource(R.color.transparent);
            textHindi.setBackgroundResource(R.color.transparent);
            textChinese.setBackgroundResource(R.color.transparent);
            textPolish.setBackgroundResource(R.color.transparent);
            txtItalian.setBackgroundResource(R.color.transparent);
            txtThai.setBackgroundResource(R.color.transparent);
            txtArabic.setBackgroundResource(R.color.transparent);
            txtTurkish.setBackgroundResource(R.color.transparent);
            txtFrench.setBackgroundResource(R.color.transparent);
            txtGerman.setBackgroundResource(R.color.transparent);
            txtEnglish.setBackgroundResource(R.color.transparent);
            textBulgarian.setBackgroundResource(R.color.transparent);
            textSerbian.setBackgroundResource(R.color.transparent);
            textAlbanian.setBackgroundResource(R.color.transparent);
            textUkraine.setBackgroundResource(R.color.transparent);
            textIcelandic.setBackgroundResource(R.color.transparent);
            textDanish.setBackgroundResource(R.color.transparent);
            textIndonesia.setBackgroundResource(R.color.transparent);
            textDutch.setBackgroundResource(R.color.transparent);
            textVietnamese.setBackgroundResource(R.color.transparent);
            textRussian.setBackgroundResource(R.color.transparent);
            textLatin.setBackgroundResource(R.color.transparent);
            textEsperanto.setBackgroundResource(R.color.transparent);
            textCebuano.setBackgroundResource(R.color.transparent);
            textMalay.setBackgroundResource(R.color.transparent);
            txtSpanish.setBackgroundResource(R.color.transparent);


            if (!"sl".equals(LocaleHelper.getLanguage(this))) {
                LocaleHelper.setLocale(this, "sl");
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            } else {
                dialog.dismiss();
            }

        });
        // Bulgarian row, code "bg".
        textBulgarian.setOnClickListener(view -> {
            textBulgarian.setBackgroundResource(R.drawable.round_corner);
            textSLOVENIAN.setBackgroundResource(R.color.transparent);
            textSlovakian.setBackgroundResource(R.color.transparent);
            textGreek.setBackgroundResource(R.color.transparent);
            textPortuguese.setBackgroundResource(R.color.transparent);
            textHindi.setBackgroundResource(R.color.transparent);
            textChinese.setBackgroundResource(R.color.transparent);
            textPolish.setBackgroundResource(R.color.transparent);
            txtItalian.setBackgroundResource(R.color.transparent);
            txtThai.setBackgroundResource(R.color.transparent);
            txtArabic.setBackgroundResource(R.color.transparent);
            txtTurkish.setBackgroundResource(R.color.transparent);
            txtFrench.setBackgroundResource(R.color.transparent);
            txtGerman.setBackgroundResource(R.color.transparent);
            txtEnglish.setBackgroundResource(R.color.transparent);
            textSerbian.setBackgroundResource(R.color.transparent);
            textAlbanian.setBackgroundResource(R.color.transparent);
            textUkraine.setBackgroundResource(R.color.transparent);
            textIcelandic.setBackgroundResource(R.color.transparent);
            textDanish.setBackgroundResource(R.color.transparent);
            textIndonesia.setBackgroundResource(R.color.transparent);
            textDutch.setBackgroundResource(R.color.transparent);
            textVietnamese.setBackgroundResource(R.color.transparent);
            textRussian.setBackgroundResource(R.color.transparent);
            textLatin.setBackgroundResource(R.color.transparent);
            textEsperanto.setBackgroundResource(R.color.transparent);
            textCebuano.setBackgroundResource(R.color.transparent);
            textMalay.setBackgroundResource(R.color.transparent);
            txtSpanish.setBackgroundResource(R.color.transparent);


            if (!"bg".equals(LocaleHelper.getLanguage(this))) {
                LocaleHelper.setLocale(this, "bg");
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            } else {
                dialog.dismiss();
            }

        });
        // Serbian row, code "sr". No script variant is chosen, only the bare code.
        textSerbian.setOnClickListener(view -> {
            textSerbian.setBackgroundResource(R.drawable.round_corner);
            textBulgarian.setBackgroundResource(R.color.transparent);
            textSLOVENIAN.setBackgroundResource(R.color.transparent);
            textSlovakian.setBackgroundResource(R.color.transparent);
            textGreek.setBackgroundResource(R.color.transparent);
            textPortuguese.setBackgroundResource(R.color.transparent);
            textHindi.setBackgroundResource(R.color.transparent);
            textChinese.setBackgroundResource(R.color.transparent);
            textPolish.setBackgroundResource(R.color.transparent);
            txtItalian.setBackgroundResource(R.color.transparent);
            txtThai.setBackgroundResource(R.color.transparent);
            txtArabic.setBackgroundResource(R.color.transparent);
            txtTurkish.setBackgroundResource(R.color.transparent);
            txtFrench.setBackgroundResource(R.color.transparent);
            txtGerman.setBackgroundResource(R.color.transparent);
            txtEnglish.setBackgroundResource(R.color.transparent);
            textAlbanian.setBackgroundResource(R.color.transparent);
            textUkraine.setBackgroundResource(R.color.transparent);
            textIcelandic.setBackgroundResource(R.color.transparent);
            textDanish.setBackgroundResource(R.color.transparent);
            textIndonesia.setBackgroundResource(R.color.transparent);
            textDutch.setBackgroundResource(R.color.transparent);
            textVietnamese.setBackgroundResource(R.color.transparent);
            textRussian.setBackgroundResource(R.color.transparent);
            textLatin.setBackgroundResource(R.color.transparent);
            textEsperanto.setBackgroundResource(R.color.transparent);
            textCebuano.setBackgroundResource(R.color.transparent);
            textMalay.setBackgroundResource(R.color.transparent);
            txtSpanish.setBackgroundResource(R.color.transparent);


            if (!"sr".equals(LocaleHelper.getLanguage(this))) {
                LocaleHelper.setLocale(this, "sr");
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            } else {
                dialog.dismiss();
            }
        });
        // Albanian row, code "sq".
        textAlbanian.setOnClickListener(view -> {
            textAlbanian.setBackgroundResource(R.drawable.round_corner);
            textSerbian.setBackgroundResource(R.color.transparent);
            textBulgarian.setBackgroundResource(R.color.transparent);
            textSLOVENIAN.setBackgroundResource(R.color.transparent);
            textSlovakian.setBackgroundResource(R.color.transparent);
            textGreek.setBackgroundResource(R.color.transparent);
            textPortuguese.setBackgroundResource(R.color.transparent);
            textHindi.setBackgroundResource(R.color.transparent);
            textChinese.setBackgroundResource(R.color.transparent);
            textPolish.setBackgroundResource(R.color.transparent);
            txtItalian.setBackgroundResource(R.color.transparent);
            txtThai.setBackgroundResource(R.color.transparent);
            txtArabic.setBackgroundResource(R.color.transparent);
            txtTurkish.setBackgroundResource(R.color.transparent);
            txtFrench.setBackgroundResource(R.color.transparent);
            txtGerman.setBackgroundResource(R.color.transparent);
            txtEnglish.setBackgroundResource(R.color.transparent);
            textUkraine.setBackgroundResource(R.color.transparent);
            textIcelandic.setBackgroundResource(R.color.transparent);
            textDanish.setBackgroundResource(R.color.transparent);
            textIndonesia.setBackgroundResource(R.color.transparent);
            textDutch.setBackgroundResource(R.color.transparent);
            textVietnamese.setBackgroundResource(R.color.transparent);
            textRussian.setBackgroundResource(R.color.transparent);
            textLatin.setBackgroundResource(R.color.transparent);
            textEsperanto.setBackgroundResource(R.color.transparent);
            textCebuano.setBackgroundResource(R.color.transparent);
            textMalay.setBackgroundResource(R.color.transparent);
            txtSpanish.setBackgroundResource(R.color.transparent);


            if (!"sq".equals(LocaleHelper.getLanguage(this))) {
                LocaleHelper.setLocale(this, "sq");
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            } else {
                dialog.dismiss();
            }
        });
        // Ukrainian row (view textUkraine, id txtUkraine), code "uk".
        textUkraine.setOnClickListener(view -> {
            textUkraine.setBackgroundResource(R.drawable.round_corner);
            textAlbanian.setBackgroundResource(R.color.transparent);
            textSerbian.setBackgroundResource(R.color.transparent);
            textBulgarian.setBackgroundResource(R.color.transparent);
            textSLOVENIAN.setBackgroundResource(R.color.transparent);
            textSlovakian.setBackgroundResource(R.color.transparent);
            textGreek.setBackgroundResource(R.color.transparent);
            textPortuguese.setBackgroundResource(R.color.transparent);
            textHindi.setBackgroundResource(R.color.transparent);
            textChinese.setBackgroundResource(R.color.transparent);
            textPolish.setBackgroundResource(R.color.transparent);
            txtItalian.setBackgroundResource(R.color.transparent);
            txtThai.setBackgroundResource(R.color.transparent);
            txtArabic.setBackgroundResource(R.color.transparent);
            txtTurkish.setBackgroundResource(R.color.transparent);
            txtFrench.setBackgroundResource(R.color.transparent);
            txtGerman.setBackgroundResource(R.color.transparent);
            txtEnglish.setBackgroundResource(R.color.transparent);
            textIcelandic.setBackgroundResource(R.color.transparent);
            textDanish.setBackgroundResource(R.color.transparent);
            textIndonesia.setBackgroundResource(R.color.transparent);
            textDutch.setBackgroundResource(R.color.transparent);
            textVietnamese.setBackgroundResource(R.color.transparent);
            textRussian.setBackgroundResource(R.color.transparent);
            textLatin.setBackgroundResource(R.color.transparent);
            textEsperanto.setBackgroundResource(R.color.transparent);
            textCebuano.setBackgroundResource(R.color.transparent);
            textMalay.setBackgroundResource(R.color.transparent);
            txtSpanish.setBackgroundResource(R.color.transparent);

            if (!"uk".equals(LocaleHelper.getLanguage(this))) {
                LocaleHelper.setLocale(this, "uk");
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            } else {
                dialog.dismiss();
            }
        });
        // Icelandic row, code "is".
        textIcelandic.setOnClickListener(view -> {
            textIcelandic.setBackgroundResource(R.drawable.round_corner);
            textUkraine.setBackgroundResource(R.color.transparent);
            textAlbanian.setBackgroundResource(R.color.transparent);
            textSerbian.setBackgroundResource(R.color.transparent);
            textBulgarian.setBackgroundResource(R.color.transparent);
            textSLOVENIAN.setBackgroundResource(R.color.transparent);
            textSlovakian.setBackgroundResource(R.color.transparent);
            textGreek.setBackgroundResource(R.color.transparent);
            textPortuguese.setBackgroundResource(R.color.transparent);
            textHindi.setBackgroundResource(R.color.transparent);
            textChinese.setBackgroundResource(R.color.transparent);
            textPolish.setBackgroundResource(R.color.transparent);
            txtItalian.setBackgroundResource(R.color.transparent);
            txtThai.setBackgroundResource(R.color.transparent);
            txtArabic.setBackgroundResource(R.color.transparent);
            txtTurkish.setBackgroundResource(R.color.transparent);
            txtFrench.setBackgroundResource(R.color.transparent);
            txtGerman.setBackgroundResource(R.color.transparent);
            txtEnglish.setBackgroundResource(R.color.transparent);
            textDanish.setBackgroundResource(R.color.transparent);
            textIndonesia.setBackgroundResource(R.color.transparent);
            textDutch.setBackgroundResource(R.color.transparent);
            textVietnamese.setBackgroundResource(R.color.transparent);
            textRussian.setBackgroundResource(R.color.transparent);
            textLatin.setBackgroundResource(R.color.transparent);
            textEsperanto.setBackgroundResource(R.color.transparent);
            textCebuano.setBackgroundResource(R.color.transparent);
            textMalay.setBackgroundResource(R.color.transparent);
            txtSpanish.setBackgroundResource(R.color.transparent);


            if (!"is".equals(LocaleHelper.getLanguage(this))) {
                LocaleHelper.setLocale(this, "is");
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            } else {
                dialog.dismiss();
            }

        });
        // Danish row, code "da".
        textDanish.setOnClickListener(view -> {
            textDanish.setBackgroundResource(R.drawable.round_corner);
            textIcelandic.setBackgroundResource(R.color.transparent);
            textUkraine.setBackgroundResource(R.color.transparent);
            textAlbanian.setBackgroundResource(R.color.transparent);
            textSerbian.setBackgroundResource(R.color.transparent);
            textBulgarian.setBackgroundResource(R.color.transparent);
            textSLOVENIAN.setBackgroundResource(R.color.transparent);
            textSlovakian.setBackgroundResource(R.color.transparent);
            textGreek.setBackgroundResource(R.color.transparent);
            textPortuguese.setBackgroundResource(R.color.transparent);
            textHindi.setBackgroundResource(R.color.transparent);
            textChinese.setBackgroundResource(R.color.transparent);
            textPolish.setBackgroundResource(R.color.transparent);
            txtItalian.setBackgroundResource(R.color.transparent);
            txtThai.setBackgroundResource(R.color.transparent);
            txtArabic.setBackgroundResource(R.color.transparent);
            txtTurkish.setBackgroundResource(R.color.transparent);
            txtFrench.setBackgroundResource(R.color.transparent);
            txtGerman.setBackgroundResource(R.color.transparent);
            txtEnglish.setBackgroundResource(R.color.transparent);
            textIndonesia.setBackgroundResource(R.color.transparent);
            textDutch.setBackgroundResource(R.color.transparent);
            textVietnamese.setBackgroundResource(R.color.transparent);
            textRussian.setBackgroundResource(R.color.transparent);
            textLatin.setBackgroundResource(R.color.transparent);
            textEsperanto.setBackgroundResource(R.color.transparent);
            textCebuano.setBackgroundResource(R.color.transparent);
            textMalay.setBackgroundResource(R.color.transparent);
            txtSpanish.setBackgroundResource(R.color.transparent);

            if (!"da".equals(LocaleHelper.getLanguage(this))) {
                LocaleHelper.setLocale(this, "da");
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            } else {
                dialog.dismiss();
            }
        });
        // Indonesian row, code "in".
        textIndonesia.setOnClickListener(view -> {
            textIndonesia.setBackgroundResource(R.drawable.round_corner);
            textDanish.setBackgroundResource(R.color.transparent);
            textIcelandic.setBackgroundResource(R.color.transparent);
            textUkraine.setBackgroundResource(R.color.transparent);
            textAlbanian.setBackgroundResource(R.color.transparent);
            textSerbian.setBackgroundResource(R.color.transparent);
            textBulgarian.setBackgroundResource(R.color.transparent);
            textSLOVENIAN.setBackgroundResource(R.color.transparent);
            textSlovakian.setBackgroundResource(R.color.transparent);
            textGreek.setBackgroundResource(R.color.transparent);
            textPortuguese.setBackgroundResource(R.color.transparent);
            textHindi.setBackgroundResource(R.color.transparent);
            textChinese.setBackgroundResource(R.color.transparent);
            textPolish.setBackgroundResource(R.color.transparent);
            txtItalian.setBackgroundResource(R.color.transparent);
            txtThai.setBackgroundResource(R.color.transparent);
            txtArabic.setBackgroundResource(R.color.transparent);
            txtTurkish.setBackgroundResource(R.color.transparent);
            txtFrench.setBackgroundResource(R.color.transparent);
            txtGerman.setBackgroundResource(R.color.transparent);
            txtEnglish.setBackgroundResource(R.color.transparent);
            textDutch.setBackgroundResource(R.color.transparent);
            textVietnamese.setBackgroundResource(R.color.transparent);
            textRussian.setBackgroundResource(R.color.transparent);
            textLatin.setBackgroundResource(R.color.transparent);
            textEsperanto.setBackgroundResource(R.color.transparent);
            textCebuano.setBackgroundResource(R.color.transparent);
            textMalay.setBackgroundResource(R.color.transparent);
            txtSpanish.setBackgroundResource(R.color.transparent);


            // The code used is "in", not "id", and the highlight block also checks "in", so any
            // change must be made in both places.
            if (!"in".equals(LocaleHelper.getLanguage(this))) {
                LocaleHelper.setLocale(this, "in");
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            } else {
                dialog.dismiss();
            }
        });
        // Dutch row, code "nl".
        textDutch.setOnClickListener(view -> {
            textDutch.setBackgroundResource(R.drawable.round_corner);
            textIndonesia.setBackgroundResource(R.color.transparent);
            textDanish.setBackgroundResource(R.color.transparent);
            textIcelandic.setBackgroundResource(R.color.transparent);
            textUkraine.setBackgroundResource(R.color.transparent);
            textAlbanian.setBackgroundResource(R.color.transparent);
            textSerbian.setBackgroundResource(R.color.transparent);
            textBulgarian.setBackgroundResource(R.color.transparent);
            textSLOVENIAN.setBackgroundResource(R.color.transparent);
            textSlovakian.setBackgroundResource(R.color.transparent);
            textGreek.setBackgroundResource(R.color.transparent);
            textPortuguese.setBackgroundResource(R.color.transparent);
            textHindi.setBackgroundResource(R.color.transparent);
            textChinese.setBackgroundResource(R.color.transparent);
            textPolish.setBackgroundResource(R.color.transparent);
            txtItalian.setBackgroundResource(R.color.transparent);
            txtThai.setBackgroundResource(R.color.transparent);
            txtArabic.setBackgroundResource(R.color.transparent);
            txtTurkish.setBackgroundResource(R.color.transparent);
            txtFrench.setBackgroundResource(R.color.transparent);
            txtGerman.setBackgroundResource(R.color.transparent);
            txtEnglish.setBackgroundResource(R.color.transparent);
            textVietnamese.setBackgroundResource(R.color.transparent);
            textRussian.setBackgroundResource(R.color.transparent);
            textLatin.setBackgroundResource(R.color.transparent);
            textEsperanto.setBackgroundResource(R.color.transparent);
            textCebuano.setBackgroundResource(R.color.transparent);
            textMalay.setBackgroundResource(R.color.transparent);
            txtSpanish.setBackgroundResource(R.color.transparent);


            if (!"nl".equals(LocaleHelper.getLanguage(this))) {
                LocaleHelper.setLocale(this, "nl");
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            } else {
                dialog.dismiss();
            }
        });
        // Vietnamese row, code "vi".
        textVietnamese.setOnClickListener(view -> {
            textVietnamese.setBackgroundResource(R.drawable.round_corner);
            textDutch.setBackgroundResource(R.color.transparent);
            textIndonesia.setBackgroundResource(R.color.transparent);
            textDanish.setBackgroundResource(R.color.transparent);
            textIcelandic.setBackgroundResource(R.color.transparent);
            textUkraine.setBackgroundResource(R.color.transparent);
            textAlbanian.setBackgroundResource(R.color.transparent);
            textSerbian.setBackgroundResource(R.color.transparent);
            textBulgarian.setBackgroundResource(R.color.transparent);
            textSLOVENIAN.setBackgroundResource(R.color.transparent);
            textSlovakian.setBackgroundResource(R.color.transparent);
            textGreek.setBackgroundResource(R.color.transparent);
            textPortuguese.setBackgroundResource(R.color.transparent);
            textHindi.setBackgroundResource(R.color.transparent);
            textChinese.setBackgroundResource(R.color.transparent);
            textPolish.setBackgroundResource(R.color.transparent);
            txtItalian.setBackgroundResource(R.color.transparent);
            txtThai.setBackgroundResource(R.color.transparent);
            txtArabic.setBackgroundResource(R.color.transparent);
            txtTurkish.setBackgroundResource(R.color.transparent);
            txtFrench.setBackgroundResource(R.color.transparent);
            txtGerman.setBackgroundResource(R.color.transparent);
            txtEnglish.setBackgroundResource(R.color.transparent);
            textRussian.setBackgroundResource(R.color.transparent);
            textLatin.setBackgroundResource(R.color.transparent);
            textEsperanto.setBackgroundResource(R.color.transparent);
            textCebuano.setBackgroundResource(R.color.transparent);
            textMalay.setBackgroundResource(R.color.transparent);
            txtSpanish.setBackgroundResource(R.color.transparent);


            if (!"vi".equals(LocaleHelper.getLanguage(this))) {
                LocaleHelper.setLocale(this, "vi");
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            } else {
                dialog.dismiss();
            }
        });
        // Russian row, code "ru".
        textRussian.setOnClickListener(view -> {
            textRussian.setBackgroundResource(R.drawable.round_corner);
            textVietnamese.setBackgroundResource(R.color.transparent);
            textDutch.setBackgroundResource(R.color.transparent);
            textIndonesia.setBackgroundResource(R.color.transparent);
            textDanish.setBackgroundResource(R.color.transparent);
            textIcelandic.setBackgroundResource(R.color.transparent);
            textUkraine.setBackgroundResource(R.color.transparent);
            textAlbanian.setBackgroundResource(R.color.transparent);
            textSerbian.setBackgroundResource(R.color.transparent);
            textBulgarian.setBackgroundResource(R.color.transparent);
            textSLOVENIAN.setBackgroundResource(R.color.transparent);
            textSlovakian.setBackgroundResource(R.color.transparent);
            textGreek.setBackgroundResource(R.color.transparent);
            textPortuguese.setBackgroundResource(R.color.transparent);
            textHindi.setBackgroundResource(R.color.transparent);
            textChinese.setBackgroundResource(R.color.transparent);
            textPolish.setBackgroundResource(R.color.transparent);
            txtItalian.setBackgroundResource(R.color.transparent);
            txtThai.setBackgroundResource(R.color.transparent);
            txtArabic.setBackgroundResource(R.color.transparent);
            txtTurkish.setBackgroundResource(R.color.transparent);
            txtFrench.setBackgroundResource(R.color.transparent);
            txtGerman.setBackgroundResource(R.color.transparent);
            txtEnglish.setBackgroundResource(R.color.transparent);
            textLatin.setBackgroundResource(R.color.transparent);
            textEsperanto.setBackgroundResource(R.color.transparent);
            textCebuano.setBackgroundResource(R.color.transparent);
            textMalay.setBackgroundResource(R.color.transparent);
            txtSpanish.setBackgroundResource(R.color.transparent);

            if (!"ru".equals(LocaleHelper.getLanguage(this))) {
                LocaleHelper.setLocale(this, "ru");
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            } else {
                dialog.dismiss();
            }

        });
        // Latin row, code "la".
        textLatin.setOnClickListener(view -> {
            textLatin.setBackgroundResource(R.drawable.round_corner);
            textRussian.setBackgroundResource(R.color.transparent);
            textVietnamese.setBackgroundResource(R.color.transparent);
            textDutch.setBackgroundResource(R.color.transparent);
            textIndonesia.setBackgroundResource(R.color.transparent);
            textDanish.setBackgroundResource(R.color.transparent);
            textIcelandic.setBackgroundResource(R.color.transparent);
            textUkraine.setBackgroundResource(R.color.transparent);
            textAlbanian.setBackgroundResource(R.color.transparent);
            textSerbian.setBackgroundResource(R.color.transparent);
            textBulgarian.setBackgroundResource(R.color.transparent);
            textSLOVENIAN.setBackgroundResource(R.color.transparent);
            textSlovakian.setBackgroundResource(R.color.transparent);
            textGreek.setBackgroundResource(R.color.transparent);
            textPortuguese.setBackgroundResource(R.color.transparent);
            textHindi.setBackgroundResource(R.color.transparent);
            textChinese.setBackgroundResource(R.color.transparent);
            textPolish.setBackgroundResource(R.color.transparent);
            txtItalian.setBackgroundResource(R.color.transparent);
            txtThai.setBackgroundResource(R.color.transparent);
            txtArabic.setBackgroundResource(R.color.transparent);
            txtTurkish.setBackgroundResource(R.color.transparent);
            txtFrench.setBackgroundResource(R.color.transparent);
            txtGerman.setBackgroundResource(R.color.transparent);
            txtEnglish.setBackgroundResource(R.color.transparent);
            textEsperanto.setBackgroundResource(R.color.transparent);
            textCebuano.setBackgroundResource(R.color.transparent);
            textMalay.setBackgroundResource(R.color.transparent);
            txtSpanish.setBackgroundResource(R.color.transparent);

            if (!"la".equals(LocaleHelper.getLanguage(this))) {
                LocaleHelper.setLocale(this, "la");
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            } else {
                dialog.dismiss();
            }

        });
        // Esperanto row, code "eo".
        textEsperanto.setOnClickListener(view -> {
            textEsperanto.setBackgroundResource(R.drawable.round_corner);
            textLatin.setBackgroundResource(R.color.transparent);
            textRussian.setBackgroundResource(R.color.transparent);
            textVietnamese.setBackgroundResource(R.color.transparent);
            textDutch.setBackgroundResource(R.color.transparent);
            textIndonesia.setBackgroundResource(R.color.transparent);
            textDanish.setBackgroundResource(R.color.transparent);
            textIcelandic.setBackgroundResource(R.color.transparent);
            textUkraine.setBackgroundResource(R.color.transparent);
            textAlbanian.setBackgroundResource(R.color.transparent);
            textSerbian.setBackgroundResource(R.color.transparent);
            textBulgarian.setBackgroundResource(R.color.transparent);
            textSLOVENIAN.setBackgroundResource(R.color.transparent);
            textSlovakian.setBackgroundResource(R.color.transparent);
            textGreek.setBackgroundResource(R.color.transparent);
            textPortuguese.setBackgroundResource(R.color.transparent);
            textHindi.setBackgroundResource(R.color.transparent);
            textChinese.setBackgroundResource(R.color.transparent);
            textPolish.setBackgroundResource(R.color.transparent);
            txtItalian.setBackgroundResource(R.color.transparent);
            txtThai.setBackgroundResource(R.color.transparent);
            txtArabic.setBackgroundResource(R.color.transparent);
            txtTurkish.setBackgroundResource(R.color.transparent);
            txtFrench.setBackgroundResource(R.color.transparent);
            txtGerman.setBackgroundResource(R.color.transparent);
            txtEnglish.setBackgroundResource(R.color.transparent);
            textCebuano.setBackgroundResource(R.color.transparent);
            textMalay.setBackgroundResource(R.color.transparent);
            txtSpanish.setBackgroundResource(R.color.transparent);


            if (!"eo".equals(LocaleHelper.getLanguage(this))) {
                LocaleHelper.setLocale(this, "eo");
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            } else {
                dialog.dismiss();
            }
        });
        // Cebuano row, code "ceb", the only three-letter code in this dialog.
        textCebuano.setOnClickListener(view -> {
            textCebuano.setBackgroundResource(R.drawable.round_corner);
            textEsperanto.setBackgroundResource(R.color.transparent);
            textLatin.setBackgroundResource(R.color.transparent);
            textRussian.setBackgroundResource(R.color.transparent);
            textVietnamese.setBackgroundResource(R.color.transparent);
            textDutch.setBackgroundResource(R.color.transparent);
            textIndonesia.setBackgroundResource(R.color.transparent);
            textDanish.setBackgroundResource(R.color.transparent);
            textIcelandic.setBackgroundResource(R.color.transparent);
            textUkraine.setBackgroundResource(R.color.transparent);
            textAlbanian.setBackgroundResource(R.color.transparent);
            textSerbian.setBackgroundResource(R.color.transparent);
            textBulgarian.setBackgroundResource(R.color.transparent);
            textSLOVENIAN.setBackgroundResource(R.color.transparent);
            textSlovakian.setBackgroundResource(R.color.transparent);
            textGreek.setBackgroundResource(R.color.transparent);
            textPortuguese.setBackgroundResource(R.color.transparent);
            textHindi.setBackgroundResource(R.color.transparent);
            textChinese.setBackgroundResource(R.color.transparent);
            textPolish.setBackgroundResource(R.color.transparent);
            txtItalian.setBackgroundResource(R.color.transparent);
            txtThai.setBackgroundResource(R.color.transparent);
            txtArabic.setBackgroundResource(R.color.transparent);
            txtTurkish.setBackgroundResource(R.color.transparent);
            txtFrench.setBackgroundResource(R.color.transparent);
            txtGerman.setBackgroundResource(R.color.transparent);
            txtEnglish.setBackgroundResource(R.color.transparent);
            textMalay.setBackgroundResource(R.color.transparent);
            txtSpanish.setBackgroundResource(R.color.transparent);


            // The three-letter code passes through the same equals and setLocale calls as the
            // two-letter codes, and the highlight block matches it with equalsIgnoreCase.
            if (!"ceb".equals(LocaleHelper.getLanguage(this))) {
                LocaleHelper.setLocale(this, "ceb");
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            } else {
                dialog.dismiss();
            }

        });
        // Malay row, code "ms", the last handler. Its reset list ends with Spanish.
        textMalay.setOnClickListener(view -> {
            textMalay.setBackgroundResource(R.drawable.round_corner);
            textCebuano.setBackgroundResource(R.color.transparent);
            textEsperanto.setBackgroundResource(R.color.transparent);
            textLatin.setBackgroundResource(R.color.transparent);
            textRussian.setBackgroundResource(R.color.transparent);
            textVietnamese.setBackgroundResource(R.color.transparent);
            textDutch.setBackgroundResource(R.color.transparent);
            textIndonesia.setBackgroundResource(R.color.transparent);
            textDanish.setBackgroundResource(R.color.transparent);
            textIcelandic.setBackgroundResource(R.color.transparent);
            textUkraine.setBackgroundResource(R.color.transparent);
            textAlbanian.setBackgroundResource(R.color.transparent);
            textSerbian.setBackgroundResource(R.color.transparent);
            textBulgarian.setBackgroundResource(R.color.transparent);
            textSLOVENIAN.setBackgroundResource(R.color.transparent);
            textSlovakian.setBackgroundResource(R.color.transparent);
            textGreek.setBackgroundResource(R.color.transparent);
            textPortuguese.setBackgroundResource(R.color.transparent);
            textHindi.setBackgroundResource(R.color.transparent);
            textChinese.setBackgroundResource(R.color.transparent);
            textPolish.setBackgroundResource(R.color.transparent);
            txtItalian.setBackgroundResource(R.color.transparent);
            txtThai.setBackgroundResource(R.color.transparent);
            txtArabic.setBackgroundResource(R.color.transparent);
            txtTurkish.setBackgroundResource(R.color.transparent);
            txtFrench.setBackgroundResource(R.color.transparent);
            txtGerman.setBackgroundResource(R.color.transparent);
            txtEnglish.setBackgroundResource(R.color.transparent);
            txtSpanish.setBackgroundResource(R.color.transparent);


            // Trace: current "ru", tap Malay: "ms" differs, so setLocale(this, "ms") runs and
            // MainActivity starts; with "ms" current, only dismiss runs.
            if (!"ms".equals(LocaleHelper.getLanguage(this))) {
                LocaleHelper.setLocale(this, "ms");
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
            } else {
                dialog.dismiss();
            }

        });


        // Logs the code LocaleHelper reports before the highlight block compares it.
        Log.e("language", "" + LocaleHelper.getLanguage(this));

        // Initial highlight: the current code is compared case-insensitively against the 29 codes
        // in order, and the first match gets round_corner. No row is cleared here, because each
        // row still has its layout background when the dialog is built.
        if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
            txtEnglish.setBackgroundResource(R.drawable.round_corner);
        } else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("ar")) {
            txtArabic.setBackgroundResource(R.drawable.round_corner);
        } else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("tr")) {
            txtTurkish.setBackgroundResource(R.drawable.round_corner);
        } else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("fr")) {
            txtFrench.setBackgroundResource(R.drawable.round_corner);
        } else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("de")) {
            txtGerman.setBackgroundResource(R.drawable.round_corner);
        } else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("es")) {
            txtSpanish.setBackgroundResource(R.drawable.round_corner);
        } else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("th")) {
            txtThai.setBackgroundResource(R.drawable.round_corner);
        } else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("it")) {
            txtItalian.setBackgroundResource(R.drawable.round_corner);
        } else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("pl")) {
            textPolish.setBackgroundResource(R.drawable.round_corner);
        } else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("zh")) {
            textChinese.setBackgroundResource(R.drawable.round_corner);
        } else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
            textHindi.setBackgroundResource(R.drawable.round_corner);
        } else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("el")) {
            textGreek.setBackgroundResource(R.drawable.round_corner);
        } else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("pt")) {
            textPortuguese.setBackgroundResource(R.drawable.round_corner);
        } else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("sk")) {
            textSlovakian.setBackgroundResource(R.drawable.round_corner);
        } else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("sl")) {
            textSLOVENIAN.setBackgroundResource(R.drawable.round_corner);
        } else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("bg")) {
            textBulgarian.setBackgroundResource(R.drawable.round_corner);
        } else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("sr")) {
            textSerbian.setBackgroundResource(R.drawable.round_corner);
        } else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("sq")) {
            textAlbanian.setBackgroundResource(R.drawable.round_corner);
        } else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("uk")) {
            textUkraine.setBackgroundResource(R.drawable.round_corner);
        } else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("is")) {
            textIcelandic.setBackgroundResource(R.drawable.round_corner);
        } else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("da")) {
            textDanish.setBackgroundResource(R.drawable.round_corner);
        } else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("in")) {
            textIndonesia.setBackgroundResource(R.drawable.round_corner);
        } else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("nl")) {
            textDutch.setBackgroundResource(R.drawable.round_corner);
        } else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("vi")) {
            textVietnamese.setBackgroundResource(R.drawable.round_corner);
        } else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("ru")) {
            textRussian.setBackgroundResource(R.drawable.round_corner);
        } else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("la")) {
            textLatin.setBackgroundResource(R.drawable.round_corner);
        } else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("eo")) {
            textEsperanto.setBackgroundResource(R.drawable.round_corner);
        } else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("ceb")) {
            textCebuano.setBackgroundResource(R.drawable.round_corner);
        } else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("ms")) {
            textMalay.setBackgroundResource(R.drawable.round_corner);
        } else {
            // Any code not listed above, for example "ja", falls back to highlighting English.
            txtEnglish.setBackgroundResource(R.drawable.round_corner);
        }

        // Shown only after all listeners and the initial highlight are in place.
        dialog.show();
    }

    /**
     * Runs before onCreate, so the views inflated in onCreate already use the context returned by
     * LocaleHelper.onAttach for this base context and "en".
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase, "en"));
    }


    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED; registering later, for example inside a click listener,
     * throws.
     */
    ActivityResultLauncher<Intent> launchLogout = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only RESULT_OK from UserAccount is acted on; a cancel or any other code
                    // leaves the settings screen open.
                    if (result.getResultCode() == RESULT_OK) {
                        // Passes RESULT_OK on to whoever started this activity and closes it,
                        // replacing any RESULT_FIRST_USER set earlier by a theme pick.
                        setResult(RESULT_OK);
                        finish();
                    }
                }
            });
}
