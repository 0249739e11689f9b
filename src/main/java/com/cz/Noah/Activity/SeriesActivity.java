/*
 * Shows TV series in a five-column grid next to a vertical category list, with a search box, a
 * favourites button and an "All" button. On creation it reads a cached server response for logo
 * and background URLs. It then fills the lists from in-memory grouped data when the saved list
 * type is "general"; otherwise it uses the static lists in Constant, or fetches categories and
 * then series over HTTP with Volley when those lists are empty. Category taps, "All" and
 * favourites each swap the grid adapter through showData, and a hide list of category names from
 * TinyDB decides which categories appear. One shared loading dialog is shown before slow work and
 * dismissed on the success and failure paths.
 */
package com.cz.Noah.Activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.cz.Noah.Adapter.AdapterSeries;
import com.cz.Noah.Adapter.AdapterSeriesCategory;
import com.cz.Noah.Model.M3U.CombineModel_Series;
import com.cz.Noah.Model.MDFilmCategory;
import com.cz.Noah.Model.MDSeries;
import com.cz.Noah.Model.response.CustomBaseUrlResponse;
import com.cz.Noah.Model.response.HomepageIcon;
import com.cz.Noah.R;
import com.cz.Noah.RoomDatabse.RoomDB;
import com.cz.Noah.Utlis.Constant;
import com.cz.Noah.Utlis.SharedPrefs;
import com.cz.Noah.Utlis.TinyDB;
import com.cz.Noah.databinding.ActivitySeriesBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SeriesActivity extends AppCompatActivity {

    /**
     * Set by hideSystemBars; onWindowFocusChanged compares it against KITKAT, so it stays 0 until
     * hideSystemBars has run.
     */
    int currentApiVersion;
    /**
     * Replaced on every showData call; the search watcher always filters whichever instance is
     * current.
     */
    AdapterSeries adapterSeries;
    AdapterSeriesCategory adapterSeriesCategory;
    ActivitySeriesBinding binding;

    /**
     * Set when a category or favourites has replaced the grid; in non-general mode the "All" tap
     * does nothing while this is false, so the full list is not fetched again when it is already
     * shown.
     */
    boolean isFilterApplied = false;
    /**
     * Built in setupUI and handed to every AdapterSeries; stays empty when the cached response has
     * no homepage icon.
     */
    public String app_logo = "";
    RoomDB database;
    /**
     * Background image URL built in setupUI and used only as the fallback when no theme is saved;
     * null if setupUI found no icon.
     */
    private String defaultURL;
    /**
     * Holds only the favourites read from the database; the other views show
     * Constant.seriesArrayList or lists built from the grouped data.
     */
    ArrayList<MDSeries> seriesArray;
    TinyDB tinydb;
    /**
     * Category names the user hid, loaded once in init; general mode matches them exactly, the
     * network path ignores case, and an entry "All" hides the All button in general mode.
     */
    ArrayList<String> seriesHideList;
    Dialog dialog;
    private boolean isSellerLogin;

    /**
     * True when the saved playerListType is exactly "general"; data then comes from
     * Constant.series_listCatChannel with no network call, and the All and category taps filter
     * locally.
     */
    private boolean isGeneralTypeCall=false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title feature has to be requested before setContentView, which is called a few lines
        // below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        binding = ActivitySeriesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hideSystemBars();
        setupUI();
        // setupUI runs before init so app_logo is already set when init calls showData, and
        // defaultURL is ready for the theme lookup below.
        init();


        // A saved theme image wins; the background from setupUI is used only when none is saved.
        String imgCurrentTheme = SharedPrefs.getString(this, Constant.CURRENT_THEME, defaultURL);


        // main_bg is shown while the image loads and also when the URL is null or fails.
        Glide.with(this)
                .load(imgCurrentTheme)
                .placeholder(R.drawable.main_bg)
                .error(R.drawable.main_bg)
                .into(binding.imgBg);


        // permitAll lifts every StrictMode thread check for the main thread from this point on.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);


    }

    private void setupUI() {
        // Raw JSON saved earlier; Gson returns null for a null string, which the checks below
        // handle.
        String response = SharedPrefs.getString(SeriesActivity.this, Constant.STR_DynamicBaseUrl_RESPONSE);

        Gson gson = new Gson();
        Type type = new TypeToken<CustomBaseUrlResponse>() {
        }.getType();
        CustomBaseUrlResponse customBaseUrlResponse = gson.fromJson(response, type);
        // Each level is null-checked, so a missing or partial response leaves app_logo empty and
        // defaultURL null.
        if (customBaseUrlResponse != null && customBaseUrlResponse.getUserdetails() != null) {
            if (customBaseUrlResponse.getUserdetails().getHomepageIcons() != null && customBaseUrlResponse.getUserdetails().getHomepageIcons().size() != 0) {
                // Only the first homepage icon entry is used; with base B and logo L, app_logo
                // becomes B/L.
                HomepageIcon homepageIcon = customBaseUrlResponse.getUserdetails().getHomepageIcons().get(0);
                if (homepageIcon != null) {
                    app_logo = customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + homepageIcon.getLogo();
                    defaultURL = customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + homepageIcon.getBgImg();
                }

            }
        }
    }

    void init() {
        // Must exist before the favourites click, which clears it first.
        seriesArray = new ArrayList<>();
        database = RoomDB.getInstance(this);
        tinydb = new TinyDB(getApplicationContext());
        seriesHideList = tinydb.getListString("seriesHideList");
        dialog = new Dialog(this);

        isSellerLogin= SharedPrefs.getBoolean(SeriesActivity.this, Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN,false);
        // Defaults to "xc"; any value other than exactly "general" takes the network or cached
        // path.
        String playerListType = SharedPrefs.getString(this, "playerListType", "xc");
        if (!TextUtils.isEmpty(playerListType) && playerListType.equals("general")) {
            isGeneralTypeCall = true;
            // In general mode with empty grouped data, nothing is shown and no request is made.
            if (Constant.series_listCatChannel != null && Constant.series_listCatChannel.size() != 0) {
                showLoadingDialog();
                // Both static lists are rebuilt from scratch so returning to the screen does not
                // add the same series twice.
                Constant.seriesCategoryArrayList = new ArrayList<>();
                Constant.seriesArrayList = new ArrayList<>();
                for (CombineModel_Series value : Constant.series_listCatChannel) {
                    // A group is kept when there is no hide list, when the group, its category or
                    // its name is missing, or when the name is not hidden; so a group without a
                    // category name is never filtered out, and matching is case-sensitive.
                    if (seriesHideList == null || seriesHideList.size() == 0 || value == null || value.getMdFilmCategory() == null || TextUtils.isEmpty(value.getMdFilmCategory().getCategory_name()) || !seriesHideList.contains(value.getMdFilmCategory().getCategory_name())) {
                        Constant.seriesArrayList.addAll(value.getSeriesList());
                        Constant.seriesCategoryArrayList.add(value.getMdFilmCategory());
                    }
                }
                // An "All" entry in the hide list removes the All button.
                if (seriesHideList.contains("All")){
                    binding.txtAll.setVisibility(View.GONE);
                }
                showSeriesCategory();
                showData(Constant.seriesArrayList);
                // No network work here, so the dialog is shown and dismissed within this call.
                dismissDialogs();
            }
        } else {

            // Lists left in Constant by an earlier fetch are reused so reopening skips the
            // network; hidden names are removed again ignoring case, which changes nothing if they
            // are already gone.
            if (Constant.seriesCategoryArrayList != null && Constant.seriesCategoryArrayList.size() != 0 && Constant.seriesArrayList != null && Constant.seriesArrayList.size() != 0) {
                Constant.seriesCategoryArrayList.removeIf(category -> seriesHideList.stream().anyMatch(hidden -> hidden.equalsIgnoreCase(category.category_name)));
                showSeriesCategory();
                showData(Constant.seriesArrayList);
            } else {
                // Starts the chain getSeriesCategory, then getSeries("0") once categories arrive;
                // the dialog stays open across both requests.
                showLoadingDialog();
                getSeriesCategory();
            }
        }
        binding.lyFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seriesArray.clear();
                // Loads the favourites for the playlist id saved under "playListId" and reassigns
                // the field so the grid shows that list.
                seriesArray = (ArrayList<MDSeries>) database.mainDao().getSeries(SharedPrefs.getInt(getApplicationContext(), "playListId"));
                showData(seriesArray);
                // Marks the grid as filtered so a later All tap reloads the full list.
                isFilterApplied = true;

            }
        });
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.txtAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // General mode rebuilds the full list from groups whose category survived
                // filtering, so hidden categories stay out of All.
                if (isGeneralTypeCall){
                    showLoadingDialog();
                    if (Constant.series_listCatChannel == null) {
                        dismissDialogs();
                        return;
                    }

                    List<MDSeries> newList = new ArrayList<>();
                    for (CombineModel_Series value : Constant.series_listCatChannel) {
                        // contains relies on MDFilmCategory equality; init added the same category
                        // objects to both lists.
                        if (Constant.seriesCategoryArrayList.contains(value.getMdFilmCategory()))
                            newList.addAll(value.getSeriesList());
                    }
                    showData((ArrayList<MDSeries>) newList);
                    dismissDialogs();
                }else {
                    // Returns before any dialog is shown, so nothing needs dismissing.
                    if (!isFilterApplied) {
                        return;
                    }
                    showLoadingDialog();
                    // Passes "0" as the category id, the same id getSeriesCategory uses for the
                    // first full list.
                    getSeries("0");
                    binding.txtCategory.setText("Select a Category");
                }
            }
        });
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Filters only the current adapter; text typed before any adapter exists is not
                // applied.
                if (adapterSeries != null) adapterSeries.getFilter().filter(editable);
            }

        });

    }

    /**
     * The guard allows calling this when the dialog was never shown.
     */
    private void dismissDialogs() {
        if(dialog!=null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    void getSeriesCategory() {
        String variable = Constant.seriesCategories;
        String baseURL = SharedPrefs.getString(getApplicationContext(), "url");
        String finalURL = baseURL + variable;

        // Seller logins use the player_api.php form with username and password query parameters;
        // other logins append only the category path to the saved base URL.
        String Dynamic_URL = SharedPrefs.getString(this, "url") + "/player_api.php?username=" + SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_USER_ID) + "&password=" + SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_PASSOWRD) + Constant.seriesCategories;

        // POST to the URL chosen by isSellerLogin; the response and error handlers below both end
        // by closing the dialog.
        StringRequest requestSeriesCategory = new StringRequest(Request.Method.POST, isSellerLogin?Dynamic_URL:finalURL, response -> {
            try {
                // An empty body counts as failure: toast, close the dialog, and getSeries is not
                // called.
                if (TextUtils.isEmpty(response)) {
                    Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();

                } else {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<MDFilmCategory>>() {
                    }.getType();
                    // Replaces the shared list that init reuses on later visits to this screen.
                    Constant.seriesCategoryArrayList = gson.fromJson(response, type);
                    for (String value : seriesHideList) {
                        // The i-- after remove keeps the index on the element that slid into the
                        // freed slot: with [A,B,C] and hidden "b", B at 1 is removed, i drops to 0
                        // then rises to 1, so C is still checked.
                        for (int i = 0; i < Constant.seriesCategoryArrayList.size(); i++) {
                            if (value.equalsIgnoreCase(Constant.seriesCategoryArrayList.get(i).category_name)) {
                                Constant.seriesCategoryArrayList.remove(i--);
                            }
                        }
                    }
                    showSeriesCategory();
                    // Series are requested only after categories parse, so the category list is in
                    // place first.
                    getSeries("0");
                }
            } catch (Exception e) {
                Log.d("TAG", "getSeriesCategory: " + e.getMessage());
                Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }, volleyError -> {
            Log.e("volleyError", "" + volleyError.getMessage());
            Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
            dialog.dismiss();

        });
        // A new request queue is created for each request.
        RequestQueue queue = Volley.newRequestQueue(getApplicationContext());
        // 5000 ms initial timeout with Volley's default retry count and backoff multiplier.
        requestSeriesCategory.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(requestSeriesCategory);
    }

    void showData(ArrayList<MDSeries> series) {
        // A fresh adapter each call, so search text typed earlier is not reapplied to the new
        // list.
        adapterSeries = new AdapterSeries(series, getApplicationContext(), app_logo,isGeneralTypeCall);
        binding.rvSeries.setAdapter(adapterSeries);
        // The layout manager is reset each time; the grid always has 5 columns.
        binding.rvSeries.setLayoutManager(new GridLayoutManager(this, 5));
    }

    void getSeries(String categoryId) {
        try {

            // Path is the series stream constant, then the category id constant, then the given
            // id.
            String variable = Constant.seriesStream + Constant.liveStreamsCategoryId + categoryId;
            String baseURL = SharedPrefs.getString(getApplicationContext(), "url");
            String finalURL = baseURL + variable;

            String Dynamic_URL = SharedPrefs.getString(this, "url") + "/player_api.php?username=" + SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_USER_ID) + "&password=" + SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_PASSOWRD) + Constant.seriesStream + Constant.liveStreamsCategoryId + categoryId;

            // Only the path part is logged so credentials stay out of the log
            Log.e("series", "" + variable);
            // Same POST and URL choice as the category request.
            StringRequest requestSeries = new StringRequest(Request.Method.POST, isSellerLogin?Dynamic_URL:finalURL, response -> {
                try {
                    if (TextUtils.isEmpty(response)) {
                        Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();

                    } else {
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<MDSeries>>() {
                        }.getType();
                        // Overwrites the shared series list, which init reuses on return visits.
                        Constant.seriesArrayList = gson.fromJson(response, type);
                        Log.e("moviesSize", "" + Constant.seriesArrayList.size());
                        showData(Constant.seriesArrayList);
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    Log.d("TAG", "getSeriesCategory: " + e.getMessage());
                    Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }
            }, volleyError -> {
                Log.e("volleyError", "" + volleyError.getMessage());
                Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                dialog.dismiss();

            });
            RequestQueue queue = Volley.newRequestQueue(getApplicationContext());
            requestSeries.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(requestSeries);
        } catch (Exception e) {
            Log.e("error", "" + e);
        }
    }

    void showSeriesCategory() {
        // The adapter gets the shared list as it is now; a later replacement of
        // Constant.seriesCategoryArrayList is not seen until this method runs again.
        adapterSeriesCategory = new AdapterSeriesCategory(getApplicationContext(), Constant.seriesCategoryArrayList);
        binding.rvFilmsCategory.setAdapter(adapterSeriesCategory);
        binding.rvFilmsCategory.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        adapterSeriesCategory.setOnClickListener(new AdapterSeriesCategory.OnClickListener() {
            @Override
            public void onClick(int pos, MDFilmCategory category) {

                if (isGeneralTypeCall){
                    // pos only serves as a bound check against the grouped data; the lookup below
                    // goes by category object.
                    if (Constant.series_listCatChannel==null || Constant.series_listCatChannel.size()==0 || Constant.series_listCatChannel.size()<=pos){
                        Toast.makeText(SeriesActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                    }else {
                        isFilterApplied = true;
                        // Picks the group whose category is the very same object as the tapped one
                        // (==), then shows its series without a network call.
                        showData((ArrayList<MDSeries>) Constant.series_listCatChannel.stream().filter(catChannel -> catChannel.getMdFilmCategory() == category).findFirst().get().getSeriesList());
                    }
                }else {
                    isFilterApplied = true;
                    // Non-general mode asks the server for the series of the tapped category id.
                    getSeries(category.category_id);
                }
            }
        });
    }

    private void hideSystemBars() {
        currentApiVersion = android.os.Build.VERSION.SDK_INT;
        // Immersive sticky flags hide the status and navigation bars and lay content out beneath
        // them.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        final View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(uiOptions);

        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                // When the system clears the fullscreen flag, for example when the user reveals
                // the bars, the same flags are applied again.
                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    decorView.setSystemUiVisibility(uiOptions);
                }
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Reapplies the flags each time the window regains focus, since another window or dialog
        // may have reset them.
        if (currentApiVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }


    public void showLoadingDialog() {
        // The same Dialog gets its layout set again on each call.
        dialog.setContentView(R.layout.dialog_loading);
        ImageView imgLoading = dialog.findViewById(R.id.imgLoading);
        // Loaded with the application context, so the request follows the application lifecycle,
        // not this activity's.
        Glide.with(this.getApplicationContext())
                .load(R.drawable.loading_dialog)
                .into(imgLoading);
        // A transparent window background leaves only the loading animation visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so only the dismiss calls on each success and error path close it.
        dialog.setCancelable(false);
        dialog.show();

    }
}
