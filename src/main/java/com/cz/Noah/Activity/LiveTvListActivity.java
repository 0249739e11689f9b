/*
 * Runs a live-TV browser with a category list, a channel list and a small preview player. On
 * start, init reads "playerListType" from SharedPrefs. For "general" it builds categories and
 * channels from the already parsed Constant.live_listCatChannel. Otherwise it reuses the cached
 * Constant lists or fetches them with Volley in a chain: categories, then channels for id "0",
 * then an EPG per clicked channel. Clicking a channel writes a stream address into the url field
 * and plays it on one shared SimpleExoPlayer, and favourites live in Room keyed by the
 * "playListId" pref. The lifecycle callbacks use the player that init builds, so init must run in
 * onCreate.
 */
package com.cz.Noah.Activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.cz.Noah.Adapter.AdapterLiveTv;
import com.cz.Noah.Adapter.AdapterLiveTvCategory;
import com.cz.Noah.Model.M3U.CombineModel_Live;
import com.cz.Noah.Model.M3U.M3UParser;
import com.cz.Noah.Model.MDEpg;
import com.cz.Noah.Model.MDEpgArr;
import com.cz.Noah.Model.MDLIveTv;
import com.cz.Noah.Model.MDLiveCategory;
import com.cz.Noah.Model.response.CustomBaseUrlResponse;
import com.cz.Noah.Model.response.HomepageIcon;
import com.cz.Noah.R;
import com.cz.Noah.RoomDatabse.RoomDB;
import com.cz.Noah.Utlis.Constant;
import com.cz.Noah.Utlis.SharedPrefs;
import com.cz.Noah.Utlis.TinyDB;
import com.cz.Noah.databinding.ActivityLiveTvListBinding;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LiveTvListActivity extends AppCompatActivity {

    ActivityLiveTvListBinding binding;
    AdapterLiveTv adapterLiveTv;
    AdapterLiveTvCategory adapterLiveTvCategory;
    ArrayList<MDLIveTv> mdlIveTvArrayList;
    Context context;
    private int currentApiVersion;
    SimpleExoPlayer simpleExoPlayer;
    RoomDB database;
    /**
     * Set when a category click or a favourite insert narrows the list; in non-general mode the
     * "All" button reloads only while this is true.
     */
    boolean isFilterApplied = false;
    /**
     * Stream address written by the channel click handler in showLiveList and read by playLive, so
     * it must be set before playLive runs.
     */
    String url = "";
    boolean isFullScreen = false;
    /**
     * Index into Constant.liveArrayList of the last clicked channel; -1 means nothing is selected
     * and is restored every time showLiveList builds a new adapter.
     */
    int selectedPosition = -1;
    List<MDLIveTv> liveTvList;
    /**
     * Scratch flag for the favourite button: set while scanning the Room list, then put back to
     * false after each insert or delete.
     */
    boolean isFavourite = false;
    /**
     * Filled by setupUI from the stored server response and left empty when that response has no
     * homepage icon; app_logo goes to the channel adapter and app_bg to the search dialog
     * background.
     */
    private String app_logo = "", app_bg = "";
    /**
     * True when playerListType is "general"; category clicks and "All" then read in-memory data
     * and no EPG is requested.
     */
    private boolean isGeneralTypeCall = false;
    /**
     * Shared loading dialog; it is not cancelable, so each network callback and error path
     * dismisses it.
     */
    Dialog dialog;
    /**
     * Category names the user chose to hide, read from TinyDB key "liveList"; matching is exact in
     * the general path and case-insensitive in the others.
     */
    ArrayList<String> liveHideList;
    TinyDB tinydb;
    /**
     * When true, every request and stream address uses the seller user id and password prefs
     * instead of the regular credentials.
     */
    private boolean isSellerLogin = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView or the platform throws, which is
        // why it runs first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        binding = ActivityLiveTvListBinding.inflate(getLayoutInflater());
        context = LiveTvListActivity.this;
        setContentView(binding.getRoot());

        // setupUI runs before init so that app_logo is already set when init builds the channel
        // adapter.
        hideSystemBars();
        setupUI();
        init();
        // Falls back to app_bg from setupUI when no theme is saved; this later Glide load into
        // imgBg replaces the image setupUI loaded.
        String themeBg = SharedPrefs.getString(this, Constant.CURRENT_THEME, app_bg);
        Glide.with(this).load(themeBg).placeholder(R.drawable.main_bg).error(R.drawable.main_bg).into(binding.imgBg);
    }

    /**
     * Parses the saved dynamic-base-url response and uses only the first homepage icon. Each image
     * address is the icon base URL plus "/" plus the file name, so a bgImg of "bg.png" becomes
     * base + "/bg.png".
     */
    private void setupUI() {
        Gson gson = new Gson();
        String responseStr = SharedPrefs.getString(context, Constant.STR_DynamicBaseUrl_RESPONSE);
        CustomBaseUrlResponse response = gson.fromJson(responseStr, new TypeToken<CustomBaseUrlResponse>() {
        }.getType());
        // The checks stop at the first null or an empty icon list, and the activity then keeps the
        // main_bg drawable and empty logo and background strings.
        if (response != null && response.getUserdetails() != null && response.getUserdetails().getHomepageIcons() != null && response.getUserdetails().getHomepageIcons().size() != 0) {
            HomepageIcon data = response.getUserdetails().getHomepageIcons().get(0);
            if (data != null) {
                Glide.with(this).load(response.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + data.getBgImg()).placeholder(R.drawable.main_bg).error(R.drawable.main_bg).into(binding.imgBg);
                app_logo = response.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + data.getLogo();
                app_bg = response.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + data.getBgImg();
            }
        }

    }

    @Override
    protected void onPause() {
        // simpleExoPlayer is created in init, so these lifecycle calls rely on init having already
        // run during onCreate.
        simpleExoPlayer.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        simpleExoPlayer.release();
        super.onDestroy();
    }

    @Override
    protected void onResume() {

        simpleExoPlayer.play();
        hideSystemBars();
        super.onResume();
    }

    void init() {
        database = RoomDB.getInstance(LiveTvListActivity.this);
        mdlIveTvArrayList = new ArrayList<>();
        liveTvList = new ArrayList<>();
        tinydb = new TinyDB(context);
        liveHideList = tinydb.getListString("liveList");
        dialog = new Dialog(context);

        // Limits the preview to at most 256x144 and the lowest bitrate, since the player only
        // shows a small preview window.
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(context);
        trackSelector.setParameters(
                trackSelector
                        .buildUponParameters()
                        .setMaxVideoSize(256, 144)
                        .setForceLowestBitrate(true));
        simpleExoPlayer = new SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).build();

        // Missing pref defaults to "xc", which takes the network path below.
        String playerListType = SharedPrefs.getString(context, "playerListType", "xc");

        isSellerLogin = SharedPrefs.getBoolean(this, Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN, false);

        // General mode: categories come from the M3U data already held in
        // Constant.live_listCatChannel; nothing is loaded when that list is null or empty.
        if (!TextUtils.isEmpty(playerListType) && playerListType.equals("general")) {
            isGeneralTypeCall = true;
            //set general list
            if (Constant.live_listCatChannel == null || Constant.live_listCatChannel.size() == 0) {
            } else {
                showLoadingDialog();
                // Both global lists are rebuilt from scratch on each start so that hidden
                // categories set since the last visit are dropped.
                Constant.liveCategoryArrayList = new ArrayList<>();
                Constant.liveArrayList = new ArrayList<>();
                for (CombineModel_Live model : Constant.live_listCatChannel) {
                    // A category is skipped only when the hide list is non-empty and holds its
                    // exact name; otherwise the category is kept and all of its channels are
                    // appended to the flat channel list.
                    if (liveHideList != null && liveHideList.size() != 0 && model != null && model.getMdLiveCategory() != null && !TextUtils.isEmpty(model.getMdLiveCategory().getCategory_name()) && liveHideList.contains(model.getMdLiveCategory().getCategory_name())) {

                    } else {
                        Constant.liveCategoryArrayList.add(model.getMdLiveCategory());
                        Constant.liveArrayList.addAll(model.getMdlIveTv());
                    }
                }

                // "All" in the hide list removes the All button itself instead of matching a
                // category.
                if (liveHideList.contains("All")) {
                    binding.txtAll.setVisibility(View.GONE);
                }
                showDataLiveCategory();
                showLiveList(Constant.liveArrayList);
                dismissDialogs();
            }

        } else {
            // Cached data from an earlier visit is reused. Only categories are filtered against
            // the hide list, case-insensitively; the channel list is shown as cached.
            if (Constant.liveCategoryArrayList != null && Constant.liveCategoryArrayList.size() != 0 && Constant.liveArrayList != null && Constant.liveArrayList.size() != 0) {
                Constant.liveCategoryArrayList.removeIf(category -> liveHideList.stream().anyMatch(hidden -> hidden.equalsIgnoreCase(category.category_name)));
                showDataLiveCategory();
                showLiveList(Constant.liveArrayList);
            } else {
                // No cached data: the dialog stays up through getLiveCategory and the getLive("0")
                // call that follows it, and closes when the channels arrive or a request fails.
                showLoadingDialog();
                getLiveCategory();
            }
        }


        // Stops playback before finishing so audio does not continue while the activity is torn
        // down.
        binding.imgBack.setOnClickListener(view -> {
            if (simpleExoPlayer != null) {
                simpleExoPlayer.setPlayWhenReady(false);
                simpleExoPlayer.stop();
                binding.exoplayerView.hideController();
            }
            finish();
        });

        // Shows the favourites saved in Room for the current playListId. Constant.liveArrayList is
        // replaced so that selectedPosition indexes this list.
        binding.lyFavourite.setOnClickListener(view -> {
            mdlIveTvArrayList = (ArrayList<MDLIveTv>) database.mainDao().getLive(SharedPrefs.getInt(context, "playListId"));
            Constant.liveArrayList = mdlIveTvArrayList;
            showLiveList(Constant.liveArrayList);
        });

        // Toggles between preview mode and full-player mode. In full mode only the basic channel
        // overlay appears, and it hides itself after 5000 ms.
        binding.lyPlayer.setOnClickListener(view -> {

            if (!isFullScreen) {
                binding.lyLiveCategory.setVisibility(View.GONE);
                binding.lyLiveList.setVisibility(View.GONE);
                binding.lyChannelInfo.setVisibility(View.GONE);
                binding.lyChannelInfoBasic.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.lyChannelInfoBasic.setVisibility(View.GONE);
                    }
                }, 5000);
                isFullScreen = true;
            } else {
                binding.lyLiveCategory.setVisibility(View.VISIBLE);
                binding.lyLiveList.setVisibility(View.VISIBLE);
                binding.lyChannelInfo.setVisibility(View.VISIBLE);
                binding.lyChannelInfoBasic.setVisibility(View.GONE);
                isFullScreen = false;
            }
        });

        // General mode rebuilds the full list from the combined models whose category is still in
        // liveCategoryArrayList, so hidden categories stay excluded.
        binding.txtAll.setOnClickListener(view -> {
            if (isGeneralTypeCall) {
                showLoadingDialog();
                if (Constant.live_listCatChannel != null && Constant.live_listCatChannel.size() != 0) {
                    List<MDLIveTv> channels = new ArrayList<>();
                    for (CombineModel_Live model : Constant.live_listCatChannel) {
                        if (Constant.liveCategoryArrayList.contains(model.getMdLiveCategory()))
                            channels.addAll(model.getMdlIveTv());
                    }

                    showLiveList((ArrayList<MDLIveTv>) channels);
                    dismissDialogs();
                }

            } else if (isFilterApplied) {
                showLoadingDialog();
                getLive("0");
            }
            isFilterApplied = false;

        });

        binding.btnSearch.setOnClickListener(view -> {
            showSearchDialog();
        });

        // Toggles the selected channel's favourite state by matching stream_id against the Room
        // rows for the current playListId.
        binding.btnFavourite.setOnClickListener(view -> {
            if (selectedPosition != -1) {
                liveTvList = database.mainDao().getLive(SharedPrefs.getInt(context, "playListId"));
                for (MDLIveTv mdlIveTv : liveTvList) {
                    if (Constant.liveArrayList.get(selectedPosition).stream_id == mdlIveTv.stream_id) {
                        isFavourite = true;
                        break;
                    }
                }
                // No match means insert: the row is tagged with the current playListId and the
                // button turns pink. isFilterApplied is set so that "All" reloads afterward.
                if (!isFavourite) {
                    binding.btnFavourite.setBackgroundColor(Color.parseColor("#e8004d"));
                    Constant.liveArrayList.get(selectedPosition).setPlayListId(SharedPrefs.getInt(context, "playListId"));
                    database.mainDao().insertLive(Constant.liveArrayList.get(selectedPosition));
                    isFilterApplied = true;
                    isFavourite = false;
                } else {
                    binding.btnFavourite.setBackgroundColor(Color.parseColor("#151844"));
                    database.mainDao().deleteLive(Constant.liveArrayList.get(selectedPosition).stream_id);
                    isFavourite = false;
                }
            } else {
                Toast.makeText(context, "Please select a channel", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Safe to call when the dialog is already hidden.
     */
    private void dismissDialogs() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Sends a GET to the "base" pref. On success it clears the category list and constructs an
     * M3UParser; on failure it shows a toast. Both paths dismiss the loading dialog.
     */
    void getGenralPlayListData() {
        StringRequest stringRequest;
        String url = SharedPrefs.getString(context, "base");
        Log.e("data", "" + SharedPrefs.getString(context, "base"));
        stringRequest = new StringRequest(Request.Method.GET, url,
                response -> {
                    Log.e("url", "" + url);
                    Constant.liveCategoryArrayList = null;
                    new M3UParser();
                    dialog.dismiss();
                    Log.e("CategorySize", "" + Constant.liveCategoryArrayList.size());

                }, volleyError -> {
            Log.e("volleyError", "" + volleyError.getMessage());
            Toast.makeText(context, "No response from server", Toast.LENGTH_SHORT).show();
            dialog.dismiss();

        });
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(stringRequest);
    }

    /**
     * Loads live categories, then chains into getLive("0") to fill the channel list. The request
     * address is the "url" pref plus Constant.liveStreamsCategories, or the player_api.php form
     * with seller credentials.
     */
    void getLiveCategory() {
        String url = SharedPrefs.getString(context, "url") + Constant.liveStreamsCategories;

        if (isSellerLogin) {
            url = SharedPrefs.getString(context, "url") + "/player_api.php?username=" + SharedPrefs.getString(context, Constant.STR_DynamicBaseUrl_USER_ID) + "&password=" + SharedPrefs.getString(context, Constant.STR_DynamicBaseUrl_PASSOWRD) + Constant.liveStreamsCategories;
        }

        Log.e("data", SharedPrefs.getString(context, "url") + Constant.liveStreamsCategories);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                response -> {
                    try {
                        if (TextUtils.isEmpty(response)) {
                            Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                            return;
                        }
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<MDLiveCategory>>() {
                        }.getType();
                        JsonReader reader = new JsonReader(new StringReader(response));
                        // Lenient parsing lets Gson accept a body that is not strict JSON instead
                        // of failing at once.
                        reader.setLenient(true);
                        Constant.liveCategoryArrayList = gson.fromJson(reader, type);

                        // The i-- after a removal makes the loop check the element that moved into
                        // slot i. With [A, B, C] and hidden "a", A is removed, i goes to -1 and
                        // then 0, and B is still tested.
                        for (String item : liveHideList) {
                            for (int i = 0; i < Constant.liveCategoryArrayList.size(); i++) {
                                if (item.equalsIgnoreCase(Constant.liveCategoryArrayList.get(i).category_name)) {
                                    Constant.liveCategoryArrayList.remove(i--);
                                }
                            }
                        }

                        // Categories are shown before the channel request returns, and the dialog
                        // opened by the caller stays up until getLive finishes.
                        showDataLiveCategory();
                        getLive("0");
                        Log.e("CategorySize", "" + Constant.liveCategoryArrayList.size());
                    } catch (Exception e) {
                        Log.d("TAG", "getSeriesCategory: " + e.getMessage());
                        Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }

                }, volleyError -> {
            Log.e("volleyError", "" + volleyError.getMessage());
            Toast.makeText(context, "No response from server", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        });
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        // 5000 ms timeout per attempt, with Volley's default retry count and backoff.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }

    /**
     * Fetches the channels of one category by id and shows them; category id "0" is what this code
     * passes when it wants all channels. The request is a POST, and its address follows the same
     * seller-login switch as the category request.
     */
    void getLive(String cat_id) {
        try {
            String urlXc = SharedPrefs.getString(context, "url") + Constant.liveStreams + Constant.liveStreamsCategoryId + cat_id;
            String url = urlXc;
            if (isSellerLogin) {
                url = SharedPrefs.getString(context, "url") + "/player_api.php?username=" + SharedPrefs.getString(context, Constant.STR_DynamicBaseUrl_USER_ID) + "&password=" + SharedPrefs.getString(context, Constant.STR_DynamicBaseUrl_PASSOWRD) + Constant.liveStreams + Constant.liveStreamsCategoryId + cat_id;
            }
            StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                    response -> {
                        try {
                            if (TextUtils.isEmpty(response)) {
                                Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                                return;
                            }
                            Gson gson = new Gson();
                            Type type = new TypeToken<List<MDLIveTv>>() {
                            }.getType();
                            // The previous list is emptied in place before the reference is
                            // replaced, so any code still holding the old list sees it empty.
                            Constant.liveArrayList.clear();
                            JsonReader reader = new JsonReader(new StringReader(response));
                            reader.setLenient(true);
                            Constant.liveArrayList = gson.fromJson(reader, type);
                            Log.e("liveTV", "" + Constant.liveArrayList.size());
                            showLiveList(Constant.liveArrayList);
                            dialog.dismiss();
                        } catch (Exception e) {
                            Log.d("TAG", "getLive: " + e.getMessage());
                            Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }
                    }, volleyError -> {
                Log.e("volleyError", "" + volleyError.getMessage());
                Toast.makeText(context, "No response from server", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            });
            RequestQueue requestQueue = Volley.newRequestQueue(context);
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(5000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


            requestQueue.add(stringRequest);
        } catch (Exception ex) {
            Log.e("crash", "----" + ex);
        }
    }

    /**
     * Builds a new category adapter over the current Constant.liveCategoryArrayList on every call.
     * Its click handler depends on the mode.
     */
    void showDataLiveCategory() {
        adapterLiveTvCategory = new AdapterLiveTvCategory(context, Constant.liveCategoryArrayList, liveHideList);
        binding.rvLiveCategory.setAdapter(adapterLiveTvCategory);
        binding.rvLiveCategory.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        adapterLiveTvCategory.setOnClickListener(new AdapterLiveTvCategory.OnClickListener() {
            @Override
            public void onClick(int position, MDLiveCategory model) {
                if (isGeneralTypeCall) {
                    // A position past the end of live_listCatChannel shows a "No Data Found" toast
                    // instead of indexing the list.
                    if (Constant.live_listCatChannel == null || Constant.live_listCatChannel.size() == 0 || Constant.live_listCatChannel.size() <= position) {
                        Toast.makeText(context, "No Data Found !", Toast.LENGTH_SHORT).show();

                    } else {
                        binding.lyLiveList.setVisibility(View.VISIBLE);
                        isFilterApplied = true;
                        // Finds the combined model whose category object is the clicked one by
                        // reference, so hidden categories do not shift the match the way a
                        // position lookup would.
                        ArrayList<MDLIveTv> liveList = (ArrayList<MDLIveTv>) Constant.live_listCatChannel.stream().filter(catChannel -> catChannel.getMdLiveCategory() == model).findFirst().get().getMdlIveTv();
                        showLiveList(liveList);
                    }
                } else {
                    binding.lyLiveList.setVisibility(View.VISIBLE);
                    // Non-general mode asks the server for the category's channels; the list is
                    // replaced when that response arrives.
                    getLive(model.category_id);
                    isFilterApplied = true;
                }
            }
        });
    }

    /**
     * Requests the short EPG for one stream and appends each listing to txtEpg. The caller clears
     * txtEpg first, so listings from the previous channel do not stay.
     */
    void getEpg(String streamId) {
        try {
            String url = SharedPrefs.getString(context, "url") + Constant.get_short_epg + Constant.stream_id + streamId;

            if (isSellerLogin) {
                url = SharedPrefs.getString(context, "url") + "/player_api.php?username=" + SharedPrefs.getString(context, Constant.STR_DynamicBaseUrl_USER_ID) + "&password=" + SharedPrefs.getString(context, Constant.STR_DynamicBaseUrl_PASSOWRD) + Constant.get_short_epg + Constant.stream_id + streamId;
            }
            StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                    response -> {
                        try {
                            if (TextUtils.isEmpty(response)) {
                                Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                                return;
                            }

                            SimpleDateFormat sdf = new SimpleDateFormat("HH:MM");
                            MDEpgArr mdEpgArr = new Gson().fromJson(response, MDEpgArr.class);
                            if (mdEpgArr != null) {
                                for (MDEpg epg : mdEpgArr.epg_listings) {
                                    // Listing titles arrive Base64-encoded and are decoded as
                                    // UTF-8 text.
                                    byte[] data = Base64.decode(epg.title, Base64.DEFAULT);
                                    try {
                                        // Start and end times are parsed as "yyyy-MM-dd HH:mm:ss"
                                        // and shown as "h:mm"; a start time of 13:05:00 shows as
                                        // 1:05, and each line ends with a blank line.
                                        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                        Date startDate = parser.parse(epg.start);
                                        Date endDate = parser.parse(epg.end);
                                        SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm");
                                        String startTime = timeFormat.format(startDate);
                                        String endTime = timeFormat.format(endDate);
                                        String text = new String(data, "UTF-8");
                                        binding.txtEpg.append(startTime + " - " + endTime + " " + text + "\n\n");
                                    } catch (Exception e) {
                                        try {
                                            e.printStackTrace();
                                            Log.e("epgError", "" + e);
                                        } catch (Exception ee) {
                                            ee.printStackTrace();
                                        }
                                    }
                                }

                            }
                        } catch (Exception e) {
                            Log.d("TAG", "getSeriesCategory: " + e.getMessage());
                            Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }
                    }, volleyError -> {
                Log.e("volleyError", "" + volleyError.getMessage());
                Toast.makeText(context, "No response from server", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            });
            RequestQueue requestQueue = Volley.newRequestQueue(context);
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(5000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(stringRequest);
        } catch (Exception ex) {
            Log.e("crash", "----" + ex);
        }
    }

    /**
     * Builds a new channel adapter for the given list and resets the selection. The click handler
     * plays the channel, fills the info panel, colours the favourite button and requests the EPG.
     */
    void showLiveList(ArrayList<MDLIveTv> liveArrayList) {
        selectedPosition = -1;
        adapterLiveTv = new AdapterLiveTv(context, liveArrayList, app_logo);
        binding.rvLiveTVList.setAdapter(adapterLiveTv);
        binding.rvLiveTVList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        adapterLiveTv.setOnClickListener(new AdapterLiveTv.OnClickListener() {
            @Override
            public void onClick(int position, MDLIveTv model) {
                // A non-empty direct_source is played as-is. Otherwise the address is base +
                // "/live/" + username + "/" + password + "/" + stream_id + ".ts".
                if (!model.direct_source.equalsIgnoreCase(null) && !model.direct_source.equalsIgnoreCase("")) {
                    url = model.direct_source;
                } else {
                    url = SharedPrefs.getString(context, "base") + "/live/" + SharedPrefs.getString(context, "username") + "/" + SharedPrefs.getString(context, "password") + "/" + model.stream_id + ".ts";
                }

                // Seller login always overrides the address built above, including a direct
                // source, with the "url" pref and the seller credentials.
                if (isSellerLogin) {
                    url = SharedPrefs.getString(context, "url") + "/live/" + SharedPrefs.getString(context, Constant.STR_DynamicBaseUrl_USER_ID) + "/" + SharedPrefs.getString(context, Constant.STR_DynamicBaseUrl_PASSOWRD) + "/" + model.stream_id + ".ts";
                }

                playLive();
                binding.txtChannelName.setText("" + model.name);
                binding.txtChannelNameBasic.setText("" + model.name);
                binding.txtEpgBasic.setText("" + model.epg_channel_id);
                binding.txtStreamType.setText("" + model.stream_type);
                // Icon URLs that are empty fall back to the loading drawable instead of going to
                // Glide.
                if (model.stream_icon.isEmpty()) {
                    binding.imgChannelIcon.setImageResource(R.drawable.loading);
                } else {
                    Glide.with(context).load("" + model.stream_icon).placeholder(R.drawable.loading).error(R.drawable.loading).into(binding.imgChannelIcon);
                }
                // The index is taken in Constant.liveArrayList, not in the list passed in. It is
                // -1 when the model is not there, and the favourite button treats -1 as no
                // selection.
                selectedPosition = Constant.liveArrayList.indexOf(model);
                liveTvList = database.mainDao().getLive(SharedPrefs.getInt(context, "playListId"));
                // Pink on the first matching stream_id, else the loop ends on dark; with no saved
                // favourites the loop never runs and the button keeps its previous colour.
                for (MDLIveTv mdlIveTv : liveTvList) {
                    if (model.stream_id == mdlIveTv.stream_id) {
                        binding.btnFavourite.setBackgroundColor(Color.parseColor("#e8004d"));
                        break;
                    } else {
                        binding.btnFavourite.setBackgroundColor(Color.parseColor("#151844"));
                    }
                }
                binding.txtEpg.setText("");
                // M3U general lists have no EPG endpoint here, so the EPG panel stays empty in
                // that mode.
                if (!isGeneralTypeCall) {
                    getEpg("" + model.stream_id);
                }
            }
        });
    }

    private void hideSystemBars() {
        // Saved so that onWindowFocusChanged can check the API level before setting the immersive
        // flags again.
        currentApiVersion = Build.VERSION.SDK_INT;

        final int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        getWindow().getDecorView().setSystemUiVisibility(flags);

        // Hide the system bars again whenever they become visible
        final View decorView = getWindow().getDecorView();
        decorView
                .setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {

                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        // The bars return when the fullscreen bit is cleared, for example after a
                        // swipe from the edge; setting the flags again hides them.
                        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                            decorView.setSystemUiVisibility(flags);
                        }
                    }
                });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The flags are set again when focus returns, for example after a dialog closes, since the
        // window can lose its immersive state then.
        if (currentApiVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {

            final int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }
    }

    /**
     * Reuses the one shared dialog, so repeated calls reset its content instead of stacking
     * dialogs.
     */
    public void showLoadingDialog() {
        dialog.setContentView(R.layout.dialog_loading);
        ImageView imgLoading = dialog.findViewById(R.id.imgLoading);
        Glide.with(this).load(R.drawable.loading_dialog).into(imgLoading);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Opens a search dialog sized from the screen: 60% of the width and 50% of the height, so
     * 1920x1080 gives 1152x540.
     */
    void showSearchDialog() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = (int) (displayMetrics.widthPixels * 0.60);
        int height = (int) (displayMetrics.heightPixels * 0.50);
        // A local dialog that hides the shared loading dialog field, so dismissing it here does
        // not touch the loading dialog.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_search);
        MaterialButton btnCancel = dialog.findViewById(R.id.btnCancel);
        MaterialButton btnSearch = dialog.findViewById(R.id.btnSearch);
        EditText edtSearch = dialog.findViewById(R.id.edtSearch);
        ImageView imgBg = dialog.findViewById(R.id.imgBg);
        Glide.with(this).load(app_bg).placeholder(R.drawable.main_bg).error(R.drawable.main_bg).into(imgBg);
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (adapterLiveTv != null) {
                    // Filters whichever channel adapter showLiveList built last; before any list
                    // is shown the search does nothing.
                    adapterLiveTv.getFilter().filter(edtSearch.getText().toString());
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(width, height);
        dialog.show();
    }

    /**
     * Plays the address in url on the shared player. Playback is stopped first so the previous
     * stream ends before the new item is set.
     */
    void playLive() {
        Log.d("TAG", "playLive");
        simpleExoPlayer.setPlayWhenReady(false);
        simpleExoPlayer.stop();
        binding.exoplayerView.hideController();

        simpleExoPlayer.setMediaItem(MediaItem.fromUri(url));
        // setPlayWhenReady is set before prepare so playback starts on its own once the stream has
        // buffered.
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.prepare();
        // The player is attached again on each play because the view may not have a player yet the
        // first time.
        binding.exoplayerView.setPlayer(simpleExoPlayer);
        binding.exoplayerView.hideController();
    }

    @Override
    public void onBackPressed() {
        // Stops playback before finishing, just like the back icon handler.
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlayWhenReady(false);
            simpleExoPlayer.stop();
            binding.exoplayerView.hideController();
        }
        finish();
        super.onBackPressed();
    }
}
