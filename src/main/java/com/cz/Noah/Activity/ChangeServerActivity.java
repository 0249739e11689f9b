/*
 * Shows the device's Android ID and registers it with the backend, then lists the playlists the
 * server offers for that device in a four-column grid. Picking a playlist downloads its file into
 * the cache directory, parses it as M3U on a worker thread, fills the shared live, movie and
 * series lists in Constant, and closes the screen. onCreate runs init before setupUI so the API
 * client and listeners exist, and reads the background URL only after setupUI has set defaultURL.
 * onResume drives the network flow: addID, then getUserList on an active status, then showData,
 * whose clicks start getGeneralPlaylist and filterGeneralFile. The cached base-URL response sets
 * isLoggedIn, which picks the playlist sources, and respUser from addID is read later by
 * getUserList.
 */
package com.cz.Noah.Activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.cz.Noah.API.APIClient;
import com.cz.Noah.API.APIInterface;
import com.cz.Noah.API.DataResponse;
import com.cz.Noah.API.JsonResponse;
import com.cz.Noah.API.UserJsonResponse;
import com.cz.Noah.Adapter.AdapterPlayList;
import com.cz.Noah.Model.M3U.CombineModel_Live;
import com.cz.Noah.Model.M3U.CombineModel_Movies;
import com.cz.Noah.Model.M3U.CombineModel_Series;
import com.cz.Noah.Model.M3U.M3UItem;
import com.cz.Noah.Model.M3U.M3UParser;
import com.cz.Noah.Model.M3U.M3UPlaylist;
import com.cz.Noah.Model.MDFilmCategory;
import com.cz.Noah.Model.MDLIveTv;
import com.cz.Noah.Model.MDLiveCategory;
import com.cz.Noah.Model.MDMovies;
import com.cz.Noah.Model.MDSeries;
import com.cz.Noah.Model.MDUserData;
import com.cz.Noah.Model.response.AllowPlaylistDetail;
import com.cz.Noah.Model.response.CustomBaseUrlResponse;
import com.cz.Noah.Model.response.HomepageIcon;
import com.cz.Noah.Model.response.ReSellerPlaylistDetail;
import com.cz.Noah.Model.response.UserAddedPlay;
import com.cz.Noah.R;
import com.cz.Noah.Utlis.Constant;
import com.cz.Noah.Utlis.SharedPrefs;
import com.cz.Noah.databinding.ActivityChangeServerBinding;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangeServerActivity extends AppCompatActivity {
    ActivityChangeServerBinding binding;
    AdapterPlayList adapterPlayList;
    /**
     * Replaced by a new list on each successful getUserList and then handed to a fresh adapter in
     * showData.
     */
    ArrayList<MDUserData> userDataArrayList;
    APIInterface apiInterface;
    Context context;
    /**
     * Set by addID and read later by getUserList for is_allowed, so getUserList relies on addID
     * having already filled it.
     */
    JsonResponse respUser;
    /**
     * Holds the most recent loading dialog; the download callbacks and the end of parsing dismiss
     * whichever dialog this field holds at that moment.
     */
    private Dialog dialog;
    private boolean isSellerLogin;
    String macAddress;
    /**
     * Stays empty unless setupUI finds a homepage icon; showData passes it to the adapter.
     */
    private String app_logo = "";
    /**
     * Null unless setupUI builds it; onCreate uses it only as the fallback when no theme URL is
     * saved.
     */
    private String defaultURL;
    private CustomBaseUrlResponse customBaseUrlResponse;
    /**
     * Set by setupUI when stored credentials are present; it decides which playlist sources
     * getUserList collects.
     */
    private boolean isLoggedIn = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These window settings come before setContentView because requestWindowFeature has to be
        // called before any content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityChangeServerBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        context = this;
        setContentView(view);
        fullScreenCall(); //call fullScreen Function
        init();
        setupUI();

        // A saved CURRENT_THEME URL wins; defaultURL applies only when none is saved, which is why
        // setupUI must run first. main_bg covers the load while it runs and when it fails.
        String url = SharedPrefs.getString(ChangeServerActivity.this, Constant.CURRENT_THEME, defaultURL);

        Glide.with(ChangeServerActivity.this)
                .load(url)
                .placeholder(R.drawable.main_bg)
                .error(R.drawable.main_bg)
                .into(binding.imgBg);

    }


    private void setupUI() {
        // Parses the JSON cached under STR_DynamicBaseUrl_RESPONSE; if the parse gives null,
        // isLoggedIn stays false and app_logo and defaultURL keep their initial values.
        String customBaseUrlData = SharedPrefs.getString(context, Constant.STR_DynamicBaseUrl_RESPONSE);
        customBaseUrlResponse = new Gson().fromJson(customBaseUrlData, new TypeToken<CustomBaseUrlResponse>() {
        }.getType());
        if (customBaseUrlResponse != null) {
            if (customBaseUrlResponse.getUserdetails() != null) {
                // Both userid and password must be non-empty; either one empty leaves the device
                // on the not-logged-in path in getUserList.
                if (!TextUtils.isEmpty(customBaseUrlResponse.getUserdetails().getUserid()) && !TextUtils.isEmpty(customBaseUrlResponse.getUserdetails().getPassword())) {
                    isLoggedIn = true;
                }
                if (customBaseUrlResponse.getUserdetails().getHomepageIcons() != null && customBaseUrlResponse.getUserdetails().getHomepageIcons().size() != 0) {
                    // Only the first homepage icon is used, even when the list holds several.
                    HomepageIcon homepageIcons = customBaseUrlResponse.getUserdetails().getHomepageIcons().get(0);
                    if (homepageIcons != null) {
                        // Joins the image base URL and the file name with a slash, e.g. base
                        // "host/img" and logo "logo.png" give "host/img/logo.png"; the background
                        // image is built the same way.
                        app_logo = customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + homepageIcons.getLogo();
                        defaultURL = customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + homepageIcons.getBgImg();
                    }

                }
            }
        }
    }

    void init() {
        userDataArrayList = new ArrayList<>();
        // Every request from this screen goes to the base URL cached under STR_DynamicBaseUrl.
        apiInterface = APIClient.dynamicClient(SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl)).create(APIInterface.class);

        // The ANDROID_ID is the device identifier used throughout this screen: it is shown,
        // copied, and sent as the id in addID and userList.
        macAddress = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Log.e("macAddress", "" + macAddress);
        binding.txtMacAddress.setText(macAddress);

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.txtMacAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Puts the shown device id on the clipboard as plain text so the user can paste it
                // elsewhere.
                ClipData clip = ClipData.newPlainText("device_id", macAddress);

                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, "Copied to Clip board", Toast.LENGTH_SHORT).show();
            }
        });
        binding.cvOpenPlayList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a fixed web address in whatever app handles ACTION_VIEW.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example"));
                startActivity(intent);

            }
        });

        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // the adapter only exists once the playlist has been loaded
                if (adapterPlayList != null) {
                    adapterPlayList.getFilter().filter(s);
                }
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to the foreground, so registration and the playlist fetch repeat
        // each time the screen resumes.
        if (!isNetworkConnected()) {
            Toast.makeText(this, "No Internet Available Please Check Internet Connection ", Toast.LENGTH_SHORT).show();
        } else {

            binding.txtDeviceKey.setText(macAddress);

            // When the seller flag is stored as true, addID is skipped, and so is getUserList,
            // which only addID starts.
            isSellerLogin = SharedPrefs.getBoolean(this, Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN,false);
            if (!isSellerLogin) {
                addID(macAddress);
            }
        }
    }

    void addID(String mac) {

        // Sends the device id together with the fixed platform and app names.
        Call<JsonResponse> call = apiInterface.addID(mac, "android", "NoahAndroidPhone");
        call.enqueue(new Callback<JsonResponse>() {
            @Override
            public void onResponse(@NonNull Call<JsonResponse> call, @NonNull Response<JsonResponse> response) {

                Log.e("responese", "" + response);
                // Read before the success check; for a non-successful response only the else
                // branch runs, so the null body is not touched.
                respUser = response.body();
                if (response.isSuccessful()) {
                    // Only an "Active" status (any case) stores the device key under "device_key",
                    // shows it, and loads the playlists.
                    if (respUser.status.equalsIgnoreCase("Active")) {
                        Log.e("responese", "" + response.body());
                        SharedPrefs.save(context, "device_key", respUser.data.device_key);
                        binding.txtDeviceKey.setText(respUser.data.device_key);
                        getUserList(isLoggedIn);
                    }

                    // Any other status shows the expired dialog instead, and no playlists are
                    // loaded.
                    if (!respUser.status.equalsIgnoreCase("Active")) {
                        showAccountExpiryDialog();
                    }
                    // Checked independently of status, so an active account with 3 days left loads
                    // its playlists and also shows the countdown dialog; a dialog exception here
                    // is only logged.
                    if (respUser.remaining_days <= 7) {
                        try {
                            showAccountExpiryDateDialog(respUser.remaining_days);
                        } catch (Exception e) {

                            Log.e("dialogError", "------" + e);
                        }


                    }

                } else {
                    Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(@NonNull Call<JsonResponse> call, @NonNull Throwable t) {
                call.cancel();
                Toast.makeText(context, "No response from server", Toast.LENGTH_SHORT).show();
                Log.e("error", "" + t.getMessage());
            }
        });

    }

    public void fullScreenCall() {
        // Sticky immersive mode hides the navigation bar; a swipe reveals it for a while and it
        // then hides again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    void showData() {
        // A new adapter is built on each call around the current list and logo, so the search
        // watcher in init filters the latest list.
        adapterPlayList = new AdapterPlayList(context, userDataArrayList, app_logo, new AdapterPlayList.OnClickListener() {
            @Override
            public void onClick(String url, String fileName, Integer id) {
                // The cache name gets ".m3u" only when the URL ends with it; any other URL, e.g.
                // "list.m3u?x=1", is saved as fileName + ".m3u8". Both go through the same
                // download and parse.
                if (url.endsWith(".m3u")) {
                    String cacheFileName = fileName + ".m3u";
                    getGeneralPlaylist(url, cacheFileName, id);
                } else {
                    String cacheFileName = fileName + ".m3u8";
                    getGeneralPlaylist(url, cacheFileName, id);
                }

            }
        });

        binding.rvPlayList.setAdapter(adapterPlayList);
        // Four columns per row.
        binding.rvPlayList.setLayoutManager(new GridLayoutManager(this, 4));
    }

    private void getGeneralPlaylist(String url, String fileName, Integer id) {


        // The dialog cannot be cancelled, so it closes only when a pause, cancel, error or the end
        // of parsing dismisses it.
        showLoadingDialog();
        // The file is stored in the app cache directory under the name chosen in showData.
        PRDownloader.download(url, getCacheDir().getPath(), fileName)
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {

                    }
                })
                .setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {

                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        // Rebuilds the path the same way the download used; parsing starts only if
                        // the file is present.
                        File file = new File(getCacheDir().getPath() + "/" + fileName);
                        if (file.exists()) {
                            filterGeneralFile(file, id);
                        }
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                });
    }

    private void filterGeneralFile(File file, Integer id) {
        // Parsing runs on its own thread so a large playlist does not block the UI; UI work is
        // posted back through runOnUiThread.
        Thread m3uThread = new Thread(() -> {
            try {
                M3UParser parser = new M3UParser();

                Log.d("TAG", "filterGeneralFile: Started");


                M3UPlaylist m3uPlaylist = parser.parseFile(new FileInputStream(file));
                Log.d("TAG", "filterGeneralFile: parsed");

                // A null or empty playlist skips all rebuilding; the Constant lists keep their
                // earlier contents and the screen stays open.
                if (m3uPlaylist != null && m3uPlaylist.getPlaylistItems() != null && m3uPlaylist.getPlaylistItems().size() != 0) {
                    // The three shared lists are replaced before filling, so data from any earlier
                    // playlist is dropped.
                    Constant.live_listCatChannel = new ArrayList<>();
                    Constant.movies_listCatChannel = new ArrayList<>();
                    Constant.series_listCatChannel = new ArrayList<>();
                    Constant.live_listCatChannel.clear();
                    Constant.movies_listCatChannel.clear();
                    Constant.series_listCatChannel.clear();
                    List<String> categoryList = new ArrayList<>();
                    List<MDLiveCategory> categories = new ArrayList<>();
                    List<MDLIveTv> channels = new ArrayList<>();

                    // First pass: collects categories in order of first appearance, each tagged
                    // with the stream type of its first item, e.g. [A live, B movie, A movie]
                    // gives A(live), B(movie).
                    for (M3UItem m3UItem : m3uPlaylist.getPlaylistItems()) {
                        if (!categoryList.contains(m3UItem.getCategory())) {
                            categories.add(new MDLiveCategory(m3UItem.getCategory(), m3UItem.getStreamType()));
                            categoryList.add(m3UItem.getCategory());
                        }
                    }

                    Log.d("TAG", "filterGeneralFile: cat list " + categories.size());

                    // The counters are not reset per category, so ids stay distinct within each
                    // kind across the whole playlist.
                    int live_pos = 0;
                    int movies_pos = 0;
                    int series_pos = 0;
                    // Second pass: each category rescans the full item list, so the work grows
                    // with categories times items.
                    for (MDLiveCategory category : categories) {
                        MDLiveCategory tempCategory = new MDLiveCategory();
                        tempCategory.setCategory_name(category.getCategory_name());
                        tempCategory.setStream_type(category.getStream_type());
                        List<MDLIveTv> categoryChannels = new ArrayList<>();
                        List<MDMovies> moviesList = new ArrayList<>();
                        List<MDSeries> seriesList = new ArrayList<>();
                        for (M3UItem channel : m3uPlaylist.getPlaylistItems()) {
                            if (channel.getCategory().equals(category.category_name)) {
                                // id is the playlist id followed by the position, e.g. 1010, 10152
                                int item_id = (int) Long.parseLong(id + "" + live_pos);
                                MDLIveTv mLiveTv = new MDLIveTv(channel.getItemName(), channel.getStreamType(), channel.getItemIcon(), channel.getItemUrl(), item_id);
                                channels.add(mLiveTv);
                                // Live placement follows the item's own stream type, while the
                                // movie and series branches follow the type the category got in
                                // the first pass.
                                if (channel.getStreamType().equals("live")) {
                                    categoryChannels.add(new MDLIveTv(channel.getItemName(), channel.getStreamType(), channel.getItemIcon(), channel.getItemUrl(), item_id));
                                    live_pos++;

                                } else if (category.getStream_type().equals("movie")) {

                                    // Built like the live id but with the movie counter, e.g.
                                    // playlist id 7 and movies_pos 3 give 73.
                                    int item_id_movie_series = (int) Long.parseLong(id + "" + movies_pos);
                                    MDMovies movies = new MDMovies(channel.getItemName(), channel.getStreamType(), channel.getItemIcon(), channel.getItemUrl(), item_id_movie_series);
                                    moviesList.add(movies);
                                    movies_pos++;

                                } else if (category.getStream_type().equals("series")) {
                                    int item_id_movie_series = (int) Long.parseLong(id + "" + series_pos);
                                    // Series items also carry the season name, episode count and
                                    // episode list from the parsed item.
                                    MDSeries series = new MDSeries(channel.getItemName(), channel.getStreamType(), channel.getItemIcon(), channel.getItemUrl(), item_id_movie_series, channel.getSeasonName(), channel.getSeriesEpisodeCount(), channel.getSeriesEpisodesList());

                                    seriesList.add(series);
                                    series_pos++;

                                }
                            }
                        }
                        // The category's first-pass type decides which shared list gets the group;
                        // a category with another type is not stored in any of them.
                        if (category.getStream_type().equals("live")) {
                            Constant.live_listCatChannel.add(new CombineModel_Live(tempCategory, categoryChannels));

                        } else if (category.getStream_type().equals("movie")) {
                            // Movie and series groups are keyed by an MDFilmCategory built from
                            // tempCategory rather than by tempCategory itself.
                            MDFilmCategory filmCategory = new MDFilmCategory(tempCategory.getCategory_name(), tempCategory.getStream_type());
                            Constant.movies_listCatChannel.add(new CombineModel_Movies(filmCategory, moviesList));

                        } else if (category.getStream_type().equals("series")) {
                            MDFilmCategory filmCategory = new MDFilmCategory(tempCategory.getCategory_name(), tempCategory.getStream_type());

                            Constant.series_listCatChannel.add(new CombineModel_Series(filmCategory, seriesList));

                        }

                    }
                    Log.d("TAG", "filterGeneralFile: " + categories.size() + " channel" + channels.size());
                    Log.d("TAG", "filterGeneralFile: live_listCatChannel:" + Constant.live_listCatChannel.size() + " movies_listCatChannel:" + Constant.movies_listCatChannel.size() + " series_listCatChannel:" + Constant.series_listCatChannel.size());
                    // Closes the screen once the shared lists are built, so the screen that
                    // follows reads the Constant lists.
                    finish();
                }

            } catch (Exception e) {
                e.printStackTrace();
                Log.d("TAG", "filterGeneralFile: " + e.getMessage());
            }

            // Runs after both success and failure, so the loading dialog is always dismissed once
            // parsing ends.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    adapterPlayList.notifyDataSetChanged();
                }
            });
        });
        m3uThread.start();
        // Only schedules deletion for when the process exits; the file stays in the cache while
        // the thread reads it.
        file.deleteOnExit();
    }

    public void showLoadingDialog() {
        //init the dialog
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_loading);
        ImageView imgLoading = dialog.findViewById(R.id.imgLoading);
        // Glide plays the loading_dialog drawable inside the dialog image.
        Glide.with(this).load(R.drawable.loading_dialog).into(imgLoading);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back and outside touches cannot dismiss it; only code does.
        dialog.setCancelable(false);
        dialog.show();
    }


    void getUserList(boolean isLoggedIn) {

        // Sends the device id with the fixed app name.
        Call<UserJsonResponse> call = apiInterface.userList(macAddress, "NoahAndroidPhone");
        call.enqueue(new Callback<UserJsonResponse>() {
            @Override
            public void onResponse(@NonNull Call<UserJsonResponse> call, @NonNull Response<UserJsonResponse> response) {

                UserJsonResponse userJsonResponse = response.body();

                if (response.isSuccessful()) {

                    // The list is rebuilt on each successful call, so repeated resumes do not
                    // duplicate entries.
                    userDataArrayList = new ArrayList<>();
                    binding.rvPlayList.setVisibility(View.VISIBLE);
                    binding.lyInstructions.setVisibility(View.GONE);

                    // Not logged in: admin-allowed URLs come first, then the device's own entries.
                    if (!isLoggedIn) {

                        if (userJsonResponse.getAdminAllowUrl() != null && userJsonResponse.getAdminAllowUrl().size() != 0) {
                            userDataArrayList.addAll(userJsonResponse.getAdminAllowUrl());
                        }

                        // is_allowed comes from the addID response; when it is not 1, entries
                        // whose macId is "admin" are dropped, but only on API 24 and up. Only the
                        // admin-allowed entries added above can be removed, since the device's own
                        // entries are appended afterwards.
                        if (respUser.is_allowed!= 1) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                userDataArrayList.removeIf(data -> data.macId.equalsIgnoreCase("admin"));
                            }
                        }

                        if (userJsonResponse.getData() != null && userJsonResponse.getData().size() != 0) {
                            ArrayList<MDUserData> extraLocalDataList = new ArrayList<>();
                            for (DataResponse dataResponse : userJsonResponse.getData()) {
                                // Device entries keep their mac id, timestamps and playlist type.
                                extraLocalDataList.add(new MDUserData(dataResponse.getId(), dataResponse.getPlaylistName(), dataResponse.getPlaylistUrl(), dataResponse.getMacId(), dataResponse.getCreatedAt(), dataResponse.getUpdatedAt(), dataResponse.getPlaylist_type()));
                            }

                            userDataArrayList.addAll(extraLocalDataList);
                        }


                    } else {

                        // Logged in: allowed, user-added and reseller playlists are appended in
                        // that order. Each block also needs getData() to be non-null, so a
                        // response with null data gives an empty list.
                        if (userJsonResponse != null && userJsonResponse.getData() != null) {

                            if (userJsonResponse.getAllowPlaylistDetails() != null && userJsonResponse.getAllowPlaylistDetails().size() != 0) {
                                ArrayList<MDUserData> extraLocalDataList = new ArrayList<>();
                                for (AllowPlaylistDetail allowPlaylistDetail : userJsonResponse.getAllowPlaylistDetails()) {
                                    // Mac id and timestamps are left as empty strings for these
                                    // sources.
                                    extraLocalDataList.add(new MDUserData(allowPlaylistDetail.getId(), allowPlaylistDetail.getPlaylistName(), allowPlaylistDetail.getPlaylistUrl(), "", "", "", allowPlaylistDetail.getPlaylist_type()));
                                }

                                userDataArrayList.addAll(extraLocalDataList);

                            }
                        }

                        if (userJsonResponse != null && userJsonResponse.getData() != null) {

                            if (userJsonResponse.getUserAddedPlaylist() != null && userJsonResponse.getUserAddedPlaylist().size() != 0) {
                                ArrayList<MDUserData> playlistList = new ArrayList<>();
                                for (UserAddedPlay addedPlay : userJsonResponse.getUserAddedPlaylist()) {
                                    playlistList.add(new MDUserData(addedPlay.getId(), addedPlay.getPlaylistName(), addedPlay.getPlaylistUrl(), "", "", "", addedPlay.getPlaylist_type()));
                                }

                                userDataArrayList.addAll(playlistList);
                            }
                        }

                        if (userJsonResponse != null && userJsonResponse.getData() != null) {

                            if (userJsonResponse.getResaller_added_playlist() != null && userJsonResponse.getResaller_added_playlist().size() != 0) {
                                ArrayList<MDUserData> extraLocalDataList = new ArrayList<>();
                                for (ReSellerPlaylistDetail reSellerPlaylistDetail : userJsonResponse.getResaller_added_playlist()) {
                                    extraLocalDataList.add(new MDUserData(reSellerPlaylistDetail.getId(), reSellerPlaylistDetail.getPlaylistName(), reSellerPlaylistDetail.getPlaylistUrl(), "", "", "", reSellerPlaylistDetail.getPlaylist_type()));
                                }

                                userDataArrayList.addAll(extraLocalDataList);
                            }
                        }

                    }


                    // Builds the adapter even when the list is empty.
                    showData();
                } else {

                    Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(@NonNull Call<UserJsonResponse> call, @NonNull Throwable t) {

                call.cancel();
                Toast.makeText(context, "No response from server", Toast.LENGTH_SHORT).show();
                Log.e("error", "" + t.getMessage());
            }
        });
    }

    /*
    THis bellow code is use to prompt admin account expire Date dialog
    method: showAccountExpiryDateDialog(int days)
     */
    void showAccountExpiryDateDialog(int days) {

        // Shows the remaining days from addID; both buttons only dismiss the dialog.
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                //set icon
                .setIcon(R.drawable.ic_user_account)
                //set title
                .setTitle("Account Status")
                //set message
                .setMessage("Your Account will expire in " + days + " days.")
                //set positive button
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        //set what would happen when positive button is clicked
                        dialogInterface.dismiss();
                    }
                })
                //set negative button
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        //set what should happen when negative button is clicked
                        dialogInterface.dismiss();
                    }
                })
                .show();


    }

    /*
    THis bellow code is use to prompt admin account expire dialog
    method: showAccountExpiryDialog()
     */
    void showAccountExpiryDialog() {
        try {
            // addID calls this from a network callback, when the window may already be gone; the
            // BadTokenException thrown then is caught and ignored.
            AlertDialog alertDialog = new AlertDialog.Builder(this)
                    //set icon
                    .setIcon(R.drawable.contact)
                    //set title
                    .setTitle("Account Expired / In-Active")
                    //set message
                    .setMessage("Please Contact with Support Team at \n" + "https://portal.example" + " or " + " What's APP +15550100000")
                    //set positive button
                    .setPositiveButton("Contact", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            //set what would happen when positive button is clicked

                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/+15550100000"));
                            // Opens a chat link through ACTION_VIEW, then closes the dialog.
                            startActivity(intent);
                            dialogInterface.dismiss();
                        }
                    })
                    //set negative button
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            //set what should happen when negative button is clicked
                            dialogInterface.dismiss();
                        }
                    })
                    .show();

        } catch (WindowManager.BadTokenException e) {
        }
    }

    //here is the method to check Internet connection
    private boolean isNetworkConnected() {
        // True only when an active network exists and reports itself connected; with no active
        // network getActiveNetworkInfo returns null and the result is false.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
}
