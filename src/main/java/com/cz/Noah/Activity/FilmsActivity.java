/*
 * Shows films in a five-column grid beside a category list, searchable by text, with the lists
 * kept in static fields of Constant that other screens share. init picks a mode from the stored
 * playerListType. "general" builds categories and films in memory from
 * Constant.movies_listCatChannel. Any other value reuses Constant.filmCategoryArrayList and
 * Constant.moviesArrayList when both hold data, or else posts to the player API with Volley for
 * categories and then films. Category names the user hid, kept in TinyDB under "filmsList", are
 * removed in both modes. Each list reaches the screen through showData, which swaps in a new
 * AdapterFilms.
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
import com.cz.Noah.Adapter.AdapterFilms;
import com.cz.Noah.Adapter.AdapterFilmsCategory;
import com.cz.Noah.Model.M3U.CombineModel_Movies;
import com.cz.Noah.Model.MDFilmCategory;
import com.cz.Noah.Model.MDMovies;
import com.cz.Noah.Model.response.CustomBaseUrlResponse;
import com.cz.Noah.Model.response.HomepageIcon;
import com.cz.Noah.R;
import com.cz.Noah.RoomDatabse.RoomDB;
import com.cz.Noah.Utlis.Constant;
import com.cz.Noah.Utlis.SharedPrefs;
import com.cz.Noah.Utlis.TinyDB;
import com.cz.Noah.databinding.ActivityFilmsBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FilmsActivity extends AppCompatActivity {

    /**
     * Set by hideSystemBars during onCreate and read by onWindowFocusChanged to decide whether to
     * re-apply the immersive flags.
     */
    int currentApiVersion;
    AdapterFilms adapterFilms;
    AdapterFilmsCategory adapterFilmsCategory;
    ActivityFilmsBinding binding;

    /**
     * Becomes true when favourites or a category replace the grid; in the non-general mode the All
     * button does nothing while it is false. No shown step sets it back, so after one filter each
     * All tap refetches every film.
     */
    boolean isFilterApplied = false;
    /**
     * Logo URL built by setupUI from the stored setup response and handed to every AdapterFilms;
     * it stays empty when no homepage icon is stored.
     */
    public String app_logo = "";
    RoomDB database;
    /**
     * Background image URL from setupUI, used as the fallback for the stored theme; it stays null
     * when the stored response has no homepage icon.
     */
    private String defaultURL;
    /**
     * Holds the favourites loaded from Room; every other list shown comes from Constant.
     */
    ArrayList<MDMovies> moviesArray;
    TinyDB tinydb;
    /**
     * Category names hidden by the user; the entry "All" also hides the All button in the general
     * mode.
     */
    ArrayList<String> filmsHideList;
    /**
     * One loading Dialog reused for every load; showLoadingDialog resets its content each time,
     * and the network callbacks or dismissDialogs close it.
     */
    Dialog dialog;
    /**
     * Stored at sign-in by SplashActivity; when true, the category and film requests use the
     * player_api.php form with the stored user id and password.
     */
    private boolean isSellerLogin;

    /**
     * True only when playerListType is exactly "general"; category and All taps then filter
     * in-memory data instead of fetching, and AdapterFilms receives the same flag.
     */
    private boolean isGeneralTypeCall=false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        binding = ActivityFilmsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // setupUI must run before init, because init may call showData at once and each
        // AdapterFilms takes app_logo, which setupUI fills; setupUI also sets defaultURL for the
        // background load below.
        hideSystemBars();
        setupUI();
        init();


        // The stored theme image wins and defaultURL is only the fallback value; if both are
        // missing, Glide shows main_bg as placeholder and error image.
        String imgCurrentTheme = SharedPrefs.getString(this, Constant.CURRENT_THEME, defaultURL);


        Glide.with(this)
                .load(imgCurrentTheme)
                .placeholder(R.drawable.main_bg)
                .error(R.drawable.main_bg)
                .into(binding.imgBg);


        // Lifts all StrictMode thread checks for the main thread; being set after init, it covers
        // work done later on this thread, such as the click handlers.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);


    }

    private void setupUI() {
        // Reads the setup response JSON that SplashActivity saved; Gson returns null for a missing
        // or empty string, which leaves app_logo empty and defaultURL null.
        String response = SharedPrefs.getString(FilmsActivity.this, Constant.STR_DynamicBaseUrl_RESPONSE);

        Gson gson = new Gson();
        Type type = new TypeToken<CustomBaseUrlResponse>() {
        }.getType();
        CustomBaseUrlResponse customBaseUrlResponse = gson.fromJson(response, type);
        if (customBaseUrlResponse != null && customBaseUrlResponse.getUserdetails() != null) {
            if (customBaseUrlResponse.getUserdetails().getHomepageIcons() != null && customBaseUrlResponse.getUserdetails().getHomepageIcons().size() != 0) {
                HomepageIcon homepageIcon = customBaseUrlResponse.getUserdetails().getHomepageIcons().get(0);
                if (homepageIcon != null) {
                    // Only the first homepage icon is used, joined to the icon base URL with a
                    // slash: base "B" and logo "l.png" give "B/l.png".
                    app_logo = customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + homepageIcon.getLogo();
                    defaultURL = customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + homepageIcon.getBgImg();
                }

            }
        }
    }

    void init() {
        moviesArray = new ArrayList<>();
        database = RoomDB.getInstance(this);
        tinydb = new TinyDB(getApplicationContext());
        filmsHideList = tinydb.getListString("filmsList");
        dialog = new Dialog(this);

        isSellerLogin= SharedPrefs.getBoolean(FilmsActivity.this, Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN,false);
        // Defaults to "xc", so anything but the exact string "general", a missing value included,
        // takes the cache-or-fetch branch.
        String playerListType = SharedPrefs.getString(this, "playerListType", "xc");
        if (!TextUtils.isEmpty(playerListType) && playerListType.equals("general")) {
            isGeneralTypeCall = true;
            // With no in-memory channel data, the general mode shows nothing, opens no dialog and
            // makes no request.
            if (Constant.movies_listCatChannel != null && Constant.movies_listCatChannel.size() != 0) {
                showLoadingDialog();
                // New lists replace the shared ones, so other readers of Constant now get only the
                // categories and films kept below.
                Constant.filmCategoryArrayList = new ArrayList<>();
                Constant.moviesArrayList = new ArrayList<>();
                for (CombineModel_Movies value : Constant.movies_listCatChannel) {
                    // An entry is kept when the hide list is empty, when its category or name is
                    // missing, or when the name is not hidden; this match is case-sensitive. With
                    // hidden ["Kids"] and categories "Kids" and "Drama", only Drama and its films
                    // are kept.
                    if (filmsHideList == null || filmsHideList.size() == 0 || value == null || value.getMdFilmCategory() == null || TextUtils.isEmpty(value.getMdFilmCategory().getCategory_name()) || !filmsHideList.contains(value.getMdFilmCategory().getCategory_name())) {
                        Constant.moviesArrayList.addAll(value.getMoviesList());
                        Constant.filmCategoryArrayList.add(value.getMdFilmCategory());
                    }
                }
                if (filmsHideList.contains("All")) {
                    binding.txtAll.setVisibility(View.GONE);
                }
                showFilmsCategory();
                showData(Constant.moviesArrayList);
                dismissDialogs();
            }
        } else {

            // Both cached lists must be non-empty, as an earlier visit leaves them; otherwise the
            // screen fetches afresh.
            if (Constant.filmCategoryArrayList != null && Constant.filmCategoryArrayList.size() != 0 && Constant.moviesArrayList != null && Constant.moviesArrayList.size() != 0) {
                // Removes hidden names case-insensitively from the shared list itself, so they
                // stay gone for later readers of Constant too.
                Constant.filmCategoryArrayList.removeIf(category -> filmsHideList.stream().anyMatch(hidden -> hidden.equalsIgnoreCase(category.category_name)));
                showFilmsCategory();
                showData(Constant.moviesArrayList);
            } else {
                showLoadingDialog();
                // getFilmsCategory chains to getFilms("0"), and the dialog opened above stays up
                // until the films arrive or a request fails.
                getFilmsCategory();
            }
        }
        binding.lyFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is cleared and then replaced by the Room result for the stored
                // playListId; the query runs on the main thread during the click.
                moviesArray.clear();
                moviesArray = (ArrayList<MDMovies>) database.mainDao().getList(SharedPrefs.getInt(getApplicationContext(), "playListId"));
                showData(moviesArray);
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
                // In the general mode, All rebuilds the film list from memory and keeps only films
                // whose category is still in Constant.filmCategoryArrayList, so hidden categories
                // stay out.
                if (isGeneralTypeCall){
                    showLoadingDialog();
                    // Without channel data the dialog is closed again and the grid is left as it
                    // was.
                    if (Constant.movies_listCatChannel == null) {
                        dismissDialogs();
                        return;
                    }

                    List<MDMovies> newList = new ArrayList<>();
                    for (CombineModel_Movies value : Constant.movies_listCatChannel) {
                        // contains relies on MDFilmCategory equality; init filled this list with
                        // the very objects taken from the channel list.
                        if (Constant.filmCategoryArrayList.contains(value.getMdFilmCategory()))
                            newList.addAll(value.getMoviesList());
                    }
                    showData((ArrayList<MDMovies>) newList);
                    dismissDialogs();
                }else {
                    // In the XC mode, All refetches only after a filter replaced the grid;
                    // category "0" asks for every film, and the category label is reset.
                    if (!isFilterApplied) {
                        return;
                    }
                    showLoadingDialog();
                    getFilms("0");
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
                // Filters whichever adapter is current at the time of the edit; showData swaps in
                // a new adapter without re-running the filter.
                if (adapterFilms != null) adapterFilms.getFilter().filter(editable);
            }

        });

    }

    /**
     * Dismisses only while showing, so repeated calls from callbacks and handlers do nothing.
     */
    private void dismissDialogs() {
        if(dialog!=null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    /**
     * Posts for the film categories, then on success removes hidden names, draws the list and
     * chains to getFilms("0"). Empty responses, parse errors and Volley errors each show a toast
     * and close the dialog.
     */
    void getFilmsCategory() {
        String variable = Constant.filmCategories;
        String baseURL = SharedPrefs.getString(getApplicationContext(), "url");
        String finalURL = baseURL + variable;

        // Seller sign-ins build the player_api.php form from the stored url, user id and password;
        // otherwise the stored url is followed directly by Constant.filmCategories.
        String Dynamic_URL = SharedPrefs.getString(this, "url") + "/player_api.php?username=" + SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_USER_ID) + "&password=" + SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_PASSOWRD) + Constant.filmCategories;

        StringRequest requestFilmsCategory = new StringRequest(Request.Method.POST, isSellerLogin?Dynamic_URL:finalURL, response -> {
            try {
                if (TextUtils.isEmpty(response)) {
                    Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();

                } else {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<MDFilmCategory>>() {
                    }.getType();
                    Constant.filmCategoryArrayList = gson.fromJson(response, type);
                    for (String value : filmsHideList) {
                        for (int i = 0; i < Constant.filmCategoryArrayList.size(); i++) {
                            if (value.equalsIgnoreCase(Constant.filmCategoryArrayList.get(i).category_name)) {
                                // Stepping i back re-checks the slot the next item shifted into:
                                // with "K" hidden and [A,B,K,K], removing index 2 moves the second
                                // K into index 2, and i-- lets the loop test it again.
                                Constant.filmCategoryArrayList.remove(i--);
                            }
                        }
                    }
                    showFilmsCategory();
                    // The dialog stays open here; getFilms closes it when the films arrive or
                    // fail.
                    getFilms("0");
                }
            } catch (Exception e) {
                Log.d("TAG", "getFilmsCategory: " + e.getMessage());
                Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }, volleyError -> {
            Log.e("volleyError", "" + volleyError.getMessage());
            Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
            dialog.dismiss();

        });
        RequestQueue queue = Volley.newRequestQueue(getApplicationContext());
        // 5000 ms timeout per attempt, with Volley's default retry count and backoff multiplier.
        requestFilmsCategory.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(requestFilmsCategory);
    }

    /**
     * Builds a fresh adapter and layout manager on each call, so the previous list and any search
     * filter on it are dropped.
     */
    void showData(ArrayList<MDMovies> movies) {
        adapterFilms = new AdapterFilms(this, movies, app_logo, isGeneralTypeCall);
        binding.rvFilms.setAdapter(adapterFilms);
        binding.rvFilms.setLayoutManager(new GridLayoutManager(this, 5));
    }

    void getFilms(String categoryId) {
        try {

            // The category id is appended last: with "12", the path ends in
            // Constant.liveStreamsCategoryId followed by "12"; "0" is used for all films.
            String variable = Constant.filmStreams + Constant.liveStreamsCategoryId + categoryId;
            String baseURL = SharedPrefs.getString(getApplicationContext(), "url");
            String finalURL = baseURL + variable;

            String Dynamic_URL = SharedPrefs.getString(this, "url") + "/player_api.php?username=" + SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_USER_ID) + "&password=" + SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_PASSOWRD) + Constant.filmStreams + Constant.liveStreamsCategoryId + categoryId;

            // Only the path part is logged so credentials stay out of the log
            Log.e("films", "" + variable);
            StringRequest requestFilms = new StringRequest(Request.Method.POST, isSellerLogin?Dynamic_URL:finalURL, response -> {
                try {
                    if (TextUtils.isEmpty(response)) {
                        Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();

                    } else {
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<MDMovies>>() {
                        }.getType();
                        // The result replaces Constant.moviesArrayList even for a single category,
                        // so a later visit that finds both cached lists shows whatever was fetched
                        // last.
                        Constant.moviesArrayList = gson.fromJson(response, type);
                        Log.e("moviesSize", "" + Constant.moviesArrayList.size());
                        showData(Constant.moviesArrayList);
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    Log.d("TAG", "getFilmsCategory: " + e.getMessage());
                    Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }
            }, volleyError -> {
                Log.e("volleyError", "" + volleyError.getMessage());
                Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                dialog.dismiss();

            });
            RequestQueue queue = Volley.newRequestQueue(getApplicationContext());
            requestFilms.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(requestFilms);
        } catch (Exception e) {
            Log.e("error", "" + e);
        }
    }

    void showFilmsCategory() {
        adapterFilmsCategory = new AdapterFilmsCategory(getApplicationContext(), Constant.filmCategoryArrayList);
        binding.rvFilmsCategory.setAdapter(adapterFilmsCategory);
        binding.rvFilmsCategory.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        adapterFilmsCategory.setOnClickListener(new AdapterFilmsCategory.OnClickListener() {
            @Override
            public void onClick(int pos, MDFilmCategory category) {

                if (isGeneralTypeCall){
                    // pos is checked against the size of the full channel list, while the
                    // displayed list may be shorter once hidden categories are removed.
                    if (Constant.movies_listCatChannel==null || Constant.movies_listCatChannel.size()==0 || Constant.movies_listCatChannel.size()<=pos){
                        Toast.makeText(FilmsActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                    }else {
                        isFilterApplied = true;
                        // The channel is matched by reference, which works because init copied
                        // these very category objects into the displayed list.
                        showData((ArrayList<MDMovies>) Constant.movies_listCatChannel.stream().filter(catChannel -> catChannel.getMdFilmCategory() == category).findFirst().get().getMoviesList());
                    }
                }else {
                    isFilterApplied = true;
                    // Fetches that category's films over the network with no loading dialog
                    // opened; the grid is replaced when they arrive.
                    getFilms(category.category_id);
                }
            }
        });
    }

    /**
     * Applies sticky immersive flags, and the listener re-applies them whenever the system reports
     * the FULLSCREEN bit cleared, meaning the bars came back.
     */
    private void hideSystemBars() {
        currentApiVersion = android.os.Build.VERSION.SDK_INT;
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
                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    decorView.setSystemUiVisibility(uiOptions);
                }
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // IMMERSIVE_STICKY needs KITKAT (API 19); on regaining focus, the same flags as in
        // hideSystemBars are set again.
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


    /**
     * Content and background are reset on every call, and the user cannot cancel the dialog, so
     * only dismissDialogs or a request callback closes it.
     */
    public void showLoadingDialog() {
        dialog.setContentView(R.layout.dialog_loading);
        ImageView imgLoading = dialog.findViewById(R.id.imgLoading);
        Glide.with(this.getApplicationContext())
                .load(R.drawable.loading_dialog)
                .into(imgLoading);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();

    }
}
