/*
 * Shows one series passed in the launching intent under "data": its cover, name, a favourite
 * toggle, a season spinner and an episode list. onCreate calls setupUI to build the logo and
 * background URLs from a cached server response, then init loads the series and checks whether it
 * is already a favourite. In playlist mode the episodes come from a stored JSON list. Otherwise
 * init posts a series-info request with Volley, and setData reads the "episodes" object of the
 * reply to fill the spinner. Choosing a season turns that key's array into MDEpisode rows, and the
 * loading dialog opened in init is closed once loading ends, whether it succeeds or fails.
 */
package com.cz.Noah.Activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cz.Noah.Adapter.AdapterEpisode;
import com.cz.Noah.Model.MDEpisode;
import com.cz.Noah.Model.MDSeries;
import com.cz.Noah.Model.MDSeriesInfo;
import com.cz.Noah.Model.response.CustomBaseUrlResponse;
import com.cz.Noah.Model.response.HomepageIcon;
import com.cz.Noah.R;
import com.cz.Noah.RoomDatabse.RoomDB;
import com.cz.Noah.Utlis.Constant;
import com.cz.Noah.Utlis.SharedPrefs;
import com.cz.Noah.databinding.ActivitySeriesDetailsBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SeriesDetailsActivity extends AppCompatActivity {
    /**
     * Favourites saved under the current playlist id; used only to set the starting value of
     * isAdded.
     */
    List<MDSeries> mdSeriesArrayList;
    /**
     * Raw body of the series-info response; it must be assigned before setData runs, because
     * setData parses it a second time.
     */
    String responseString = "";
    RoomDB database;
    /**
     * Spinner entries: the series name alone in playlist mode, otherwise the keys of the
     * "episodes" object. setData appends to it without clearing it first.
     */
    ArrayList<String> seasonEpisodeArray;
    /**
     * Tracks whether the series is in the favourites table; the click handler flips it together
     * with each insert or delete.
     */
    boolean isAdded = false;
    AdapterEpisode adapterEpisode;
    ArrayList<MDEpisode> episodeArrayList;
    MDSeries mdSeries;
    MDSeriesInfo mdSeriesInfo;
    ActivitySeriesDetailsBinding binding;
    Dialog dialog;
    /**
     * Stays empty until setupUI finds a homepage icon; used as the thumbnail and fallback image
     * for the cover.
     */
    private String app_logo="";
    /**
     * Stays 0 until hideSystemBars runs, so onWindowFocusChanged skips its flags before the first
     * onResume.
     */
    private int currentApiVersion;
    private boolean isSellerLogin = false;
    /**
     * Stays null when setupUI finds no homepage icon; used as the default for the theme
     * background.
     */
    private String defaultURL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivitySeriesDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // setupUI must run before init and before the background load, because both read app_logo
        // or defaultURL, which setupUI fills in.
        setupUI();
        init();
        String currentImg = SharedPrefs.getString(this, Constant.CURRENT_THEME, defaultURL);
        // Loads the saved theme image, falling back to defaultURL; main_bg is shown while it loads
        // and if it fails.
        Glide.with(this).load(currentImg).placeholder(R.drawable.main_bg).error(R.drawable.main_bg).into(binding.imgBg);
    }

    private void setupUI() {
        // Reads the cached base-URL response as JSON; only the first homepage icon is used.
        String cusBaseRespData = SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_RESPONSE);
        CustomBaseUrlResponse response = new Gson().fromJson(cusBaseRespData, new TypeToken<CustomBaseUrlResponse>() {
        }.getType());
        if (response != null && response.getUserdetails() != null && response.getUserdetails().getHomepageIcons() != null && response.getUserdetails().getHomepageIcons().size() != 0) {
            HomepageIcon homepageModel = response.getUserdetails().getHomepageIcons().get(0);
            if (homepageModel != null) {
                // Joins the base and the file name with "/", e.g. base "base/img" and logo "a.png"
                // give "base/img/a.png".
                app_logo = response.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + homepageModel.getLogo();
                defaultURL = response.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + homepageModel.getBgImg();
            }
        }
    }

    @Override
    protected void onResume() {
        hideSystemBars();
        super.onResume();
    }

    void init() {
        database = RoomDB.getInstance(this);
        seasonEpisodeArray = new ArrayList<>();
        episodeArrayList = new ArrayList<>();
        // The dialog must exist before showLoadingDialog, which sets its content and shows it.
        dialog = new Dialog(this);
        showLoadingDialog();
        mdSeriesInfo = new MDSeriesInfo();
        // The intent must carry a parcelable "data" extra; without it the next line throws
        // NullPointerException.
        mdSeries = getIntent().getParcelableExtra("data");
        // Stamps the series with the current playlist id, so the insert in the click handler
        // stores it under the same playlist that getSeries reads.
        mdSeries.setPlayListId(SharedPrefs.getInt(getApplicationContext(), "playListId"));
        mdSeriesArrayList = database.mainDao().getSeries(SharedPrefs.getInt(getApplicationContext(), "playListId"));
        boolean playerListType = getIntent().getBooleanExtra("playerListType", false);
        // Playlist mode seeds the spinner with the series name and no JSON, so choosing that entry
        // loads nothing.
        if (playerListType) {
            seasonEpisodeArray.add(mdSeries.getSeriesName());
            setSpinnerSeason(seasonEpisodeArray, null);
        }
        // If any stored favourite has the same series_id, the button starts highlighted.
        for (MDSeries model : mdSeriesArrayList) {
            if (model.series_id == mdSeries.series_id) {
                binding.txtFavourite.setBackgroundColor(Color.parseColor("#e8004d"));
                isAdded = true;
            }
        }
        binding.txtFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click toggles between inserting the series and deleting it by series_id,
                // and changes the button colour to match.
                if (!isAdded) {
                    binding.txtFavourite.setBackgroundColor(Color.parseColor("#e8004d"));
                    database.mainDao().insertSeries(mdSeries);
                    isAdded = true;
                } else {
                    database.mainDao().deleteSeries(mdSeries.series_id);
                    binding.txtFavourite.setBackgroundColor(Color.parseColor("#25FFFFFF"));
                    isAdded = false;
                }
            }
        });
        binding.rvEpisode.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The logo serves as a thumbnail without disk caching; if the cover fails, the logo loads
        // instead, and R.drawable.logo is the last fallback.
        RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(this).load(app_logo).diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(binding.imgSeries.getContext())
                .load(mdSeries.cover)
                .thumbnail(drawableRequestBuilder)
                .error(
                        Glide.with(binding.imgSeries.getContext()).load(app_logo).thumbnail(drawableRequestBuilder).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.logo)
                )
                .into(binding.imgSeries);
        // The concatenation turns a null name into the text "null" rather than throwing.
        binding.txtSeriesName.setText("" + mdSeries.getName());
        if (playerListType) {
            // Episodes come from the stored playlist entry instead of the server
            binding.layDesc.setVisibility(View.GONE);
            // The stored value is a JSON array of strings, and each string becomes one episode.
            // For example, series_id 42 at index 0 gives id "42_0", number 0 and title "Episode
            // 1".
            if (!TextUtils.isEmpty(mdSeries.getSeriesEpisodesList())) {
                List<String> data = new Gson().fromJson(mdSeries.getSeriesEpisodesList(), List.class);
                episodeArrayList.clear();
                for (int i = 0; i < data.size(); i++) {
                    String episode = data.get(i);
                    episodeArrayList.add(new MDEpisode("" + mdSeries.series_id + "_" + i, i, ("Episode " + (i + 1)), 0, episode));
                }
                // The adapter is attached only when there is at least one episode.
                if (episodeArrayList.size() != 0) {
                    binding.rvEpisode.setVisibility(View.VISIBLE);
                    adapterEpisode = new AdapterEpisode(getApplicationContext(), episodeArrayList);
                    binding.rvEpisode.setAdapter(adapterEpisode);
                }
            }
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            // Playlist mode stops here, so no network request is made.
            return;
        }
        binding.layDesc.setVisibility(View.VISIBLE);

        // By default the URL is the saved base "url" followed by the seriesInfo and seriesId
        // constants and the id. A seller login inserts "/player_api.php" with username and
        // password query parameters read from preferences.
        isSellerLogin = SharedPrefs.getBoolean(this, Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN, false);
        String URL = SharedPrefs.getString(getApplicationContext(), "url") + Constant.seriesInfo + Constant.seriesId + mdSeries.series_id;

        if (isSellerLogin) {
            URL = SharedPrefs.getString(this, "url") + "/player_api.php?username=" + SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_USER_ID) +
                    "&password="
                    + SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_PASSOWRD) + Constant.seriesInfo + Constant.seriesId + mdSeries.series_id;

        }
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, response -> {
            try {
                responseString = response;
                Gson gson = new Gson();
                Type type = new TypeToken<MDSeriesInfo>() {
                }.getType();
                // Any exception from parsing or from setData, including a bad rating or null
                // seasons, is caught below; the error is logged and the dialog is closed.
                mdSeriesInfo = gson.fromJson(responseString, type);
                setData();
                dialog.dismiss();
            } catch (Exception e) {
                Log.e("crash", "" + e);
                dialog.dismiss();
            }
        }, error -> {
            Log.e("volleyError", "" + error.getMessage());
            Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        });
        // A new queue is created for each load.
        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        // Each attempt waits 5000 ms, using Volley's default retry count and backoff.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }

    void setData() {
        // Stays null if the response has no "episodes" object; the spinner then gets no JSON and
        // choosing a season shows nothing.
        JSONObject episodeJSONObj = null;
        try {
            episodeJSONObj = new JSONObject(responseString).getJSONObject("episodes");
            Iterator<String> keys = episodeJSONObj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Log.i("TAG", "\nkey:" + key);
                seasonEpisodeArray.add(key);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("errorKeys", "" + e);
        }
        ArrayList<String> seasons = new ArrayList<>();
        for (MDSeriesInfo.Season season : mdSeriesInfo.seasons) {
            seasons.add(season.name);
        }
        setSpinnerSeason(seasonEpisodeArray, episodeJSONObj);
        binding.lyContent.setVisibility(View.VISIBLE);
        // Series whose name contains "2020" show only the logo instead of the cover.
        if (mdSeries.name.contains("2020")) {
            Glide.with(binding.imgSeries.getContext())
                    .load(app_logo).placeholder(R.drawable.logo)
                    .error(R.drawable.logo)
                    .into(binding.imgSeries);
        } else {
            // Unlike the first load in init, this one caches both the logo and the cover on disk.
            RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(this).load(app_logo).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(binding.imgSeries.getContext())
                    .load(mdSeries.cover)
                    .thumbnail(drawableRequestBuilder)
                    .error(
                            Glide.with(binding.imgSeries.getContext()).load(app_logo).thumbnail(drawableRequestBuilder).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.logo)
                    )
                    .into(binding.imgSeries);
        }
        binding.txtSeriesName.setText(mdSeries.name);
        binding.txtPlot.setText(mdSeries.plot);
        binding.txtRating.setText("" + mdSeries.rating);
        // The rating is shown out of 10 stars; for example "7.5" fills 7.5 stars. A non-numeric or
        // null rating throws, and the response handler catches it.
        binding.ratingBar.setNumStars(10);
        binding.ratingBar.setRating(Float.parseFloat(mdSeries.rating));
    }

    private void setSpinnerSeason(ArrayList<String> seasonEpisodeArray, JSONObject episodesJSONObj) {
        // Both row kinds put "Season " in front of the key, so the key "1" shows as "Season 1".
        // The drop-down rows come from getView with the same simple_spinner_dropdown_item layout.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(),
                android.R.layout.simple_spinner_dropdown_item, seasonEpisodeArray) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView tv = view.findViewById(android.R.id.text1);
                tv.setText("Season " + tv.getText().toString());
                tv.setTextColor(Color.WHITE);
                return view;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView tv = view.findViewById(android.R.id.text1);
                tv.setText("Season " + tv.getText().toString());
                tv.setTextColor(Color.WHITE);
                return view;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spSessions.setAdapter(adapter);
        // A spinner also reports its first selection once the adapter is set, so the first
        // season's episodes load without any user action.
        binding.spSessions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                try {
                    hideSystemBars();
                    if (episodesJSONObj != null) {
                        // Throws JSONException if the key is missing or not an array; the outer
                        // catch logs it and the current list stays as it was.
                        JSONArray episodeArray = episodesJSONObj.getJSONArray(seasonEpisodeArray.get(position));
                        Log.e("position", seasonEpisodeArray.get(position));
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<MDEpisode>>() {
                        }.getType();
                        try {
                            // The parsed list replaces episodeArrayList. An empty list leaves the
                            // previous adapter showing, and Gson errors are ignored by the empty
                            // catch.
                            episodeArrayList = gson.fromJson(episodeArray.toString(), type);
                            Log.e("episodesSize", "" + episodeArrayList.size());
                            Log.e("episodeArray", "" + episodeArray.length());
                            if (episodeArrayList.size() != 0) {
                                binding.rvEpisode.setVisibility(View.VISIBLE);
                                adapterEpisode = new AdapterEpisode(getApplicationContext(), episodeArrayList);
                                binding.rvEpisode.setAdapter(adapterEpisode);
                            }
                        } catch (Exception e) {
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void hideSystemBars() {
        currentApiVersion = Build.VERSION.SDK_INT;
        // Immersive-sticky flags hide the status and navigation bars, and the layout stays full
        // screen when the bars are revealed.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        final View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                // When the fullscreen flag is cleared, for example after a swipe shows the bars,
                // the listener sets the same flags again.
                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
                }
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Sets the flags again whenever the window regains focus, such as after the spinner popup
        // or the dialog closes. IMMERSIVE_STICKY needs KitKat or later.
        if (currentApiVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    public void showLoadingDialog() {
        dialog.setContentView(R.layout.dialog_loading);
        ImageView imgLoading = dialog.findViewById(R.id.imgLoading);
        Glide.with(this)
                .load(R.drawable.loading_dialog)
                .into(imgLoading);
        // The transparent window background leaves only the layout visible, and because the dialog
        // cannot be cancelled, only the load callbacks close it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
    }
}
