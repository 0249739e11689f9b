/*
 * Shows the home menu, applies branding from a cached server response, and checks account and
 * playlist status each time the screen returns. setupUI reads the stored dynamic-base-url JSON
 * into responseData and loads icons, text colour and background from it. The menu buttons go to
 * the sections only when a playlist URL is stored and the shared Constant expiry flags are clear.
 * onResume (or the Portal button) shows the single shared loading dialog and calls addID. Its
 * callback dismisses the dialog and, when isPlayListChanged is set, reloads the playlist: an M3U
 * file is downloaded and parsed into the Constant category lists, or XC account info is fetched
 * and stored in Constant.mdPlaylistInfo.
 */
package com.cz.Noah.Activity;

import android.app.AlertDialog;
import android.app.Dialog;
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
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.cz.Noah.API.APIClient;
import com.cz.Noah.API.APIInterface;
import com.cz.Noah.API.JsonResponse;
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
import com.cz.Noah.Model.MDPlaylistInfo;
import com.cz.Noah.Model.MDSeries;
import com.cz.Noah.Model.response.CustomBaseUrlResponse;
import com.cz.Noah.Model.response.HomepageIcon;
import com.cz.Noah.R;
import com.cz.Noah.Utlis.Constant;
import com.cz.Noah.Utlis.LocaleHelper;
import com.cz.Noah.Utlis.SharedPrefs;
import com.cz.Noah.Utlis.Utils;
import com.cz.Noah.databinding.ActivityMainBinding;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity {
    /**
     * Generated view binding; it is inflated in onCreate before init and setupUI, which both read
     * it.
     */
    ActivityMainBinding binding;
    /**
     * Shared loading dialog created in init. showLoadingDialog fills and shows it, and the network
     * and download callbacks dismiss it, so only one loading state is tracked at a time.
     */
    Dialog dialog;
    /**
     * Set by hideSystemBars and read by onWindowFocusChanged; it stays 0 until hideSystemBars has
     * run.
     */
    int currentApiVersion;
    APIInterface apiInterface;
    /**
     * Raw body of the last XC playlist-info response, kept after parsing.
     */
    String responseString;
    /**
     * Holds Settings.Secure.ANDROID_ID, read in init, and is sent to addID as the device id.
     */
    private String macAddress;
    /**
     * Starts true so the first status check after launch also loads the playlist. It is cleared
     * after a successful parse and set again when ChangeServerActivity returns RESULT_OK.
     */
    private boolean isPlayListChanged = true;
    /**
     * Refreshed from preferences before each status check; when true, neither addID nor the
     * playlist reload is run.
     */
    private boolean isSellerLogin = false;
    private View lastFocusView = null;
    /**
     * Background image URL built by setupUI from the first homepage icon entry; it stays null when
     * the cached response has no icons.
     */
    private String defaultURL = null;
    /**
     * Parsed cached response; the click handlers read its website URL, MAC address and device key
     * for the "add your playlist" message.
     */
    private CustomBaseUrlResponse responseData;

    /**
     * Result of ChangeServerActivity. RESULT_OK marks the playlist as changed, so the next addID
     * callback reloads it. Any other result clears the flag, so backing out of the screen skips
     * the reload.
     */
    ActivityResultLauncher<Intent> launchChangeServer = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                isPlayListChanged = true;
            } else {
                isPlayListChanged = false;
            }
        }
    });

    /**
     * Result of SettingsActivity. RESULT_FIRST_USER only reloads the background from
     * CURRENT_THEME. RESULT_OK wipes all preferences and restarts at SplashActivity, with finish()
     * first so this screen is not left under the splash.
     */
    ActivityResultLauncher<Intent> launchLogout = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_FIRST_USER) {
                String currentTheme = SharedPrefs.getString(MainActivity.this, Constant.CURRENT_THEME, defaultURL);
                Glide.with(MainActivity.this)
                        .load(currentTheme)
                        .placeholder(R.drawable.main_bg)
                        .error(R.drawable.main_bg)
                        .into(binding.imgBg);
            } else if (result.getResultCode() == RESULT_OK) {
                SharedPrefs.clearData(MainActivity.this);
                finish();
                startActivity(new Intent(MainActivity.this, SplashActivity.class));
            }
        }
    });

    /**
     * The window feature request must come before setContentView, or the framework throws. init
     * runs before setupUI so the dialog and API client exist. Click handlers read responseData
     * only later, once setupUI has filled it.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hideSystemBars();
        // Logs the name built by getDeviceName, for example "Acme X1".
        Log.e("deviceName",""+getDeviceName());
        init();
        setupUI();
    }


    /**
     * Only the first HomepageIcon entry is used. Each image URL is the base URL, a slash and the
     * file name, so base "B" and logo "L.png" give "B/L.png". Every image has a bundled
     * placeholder and error drawable, so a missing or failed file still shows the default artwork.
     */
    private void setupUI() {
        String responseJson = SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_RESPONSE);
        Gson gson = new Gson();
        Type type = new TypeToken<CustomBaseUrlResponse>() {}.getType();
        responseData = gson.fromJson(responseJson, type);
        // If any link in this chain is null or the list is empty, all icons, text colours and
        // defaultURL stay at their defaults.
        if (responseData != null && responseData.getUserdetails() != null && responseData.getUserdetails().getHomepageIcons() != null && responseData.getUserdetails().getHomepageIcons().size() != 0) {
            HomepageIcon resUserdetailsData = responseData.getUserdetails().getHomepageIcons().get(0);
            if (resUserdetailsData != null) {
                Glide.with(this)
                        .load(responseData.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + resUserdetailsData.getLogo())
                        .placeholder(R.drawable.laxy_main)
                        .error(R.drawable.laxy_main)
                        .into(binding.imgLogo);

                Glide.with(this)
                        .load(responseData.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + resUserdetailsData.getLivetvicon())
                        .placeholder(R.drawable.live_tv)
                        .error(R.drawable.live_tv)
                        .into(binding.imgLive);

                Glide.with(this)
                        .load(responseData.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + resUserdetailsData.getMoviesicon())
                        .placeholder(R.drawable.films)
                        .error(R.drawable.films)
                        .into(binding.imgFlim);

                Glide.with(this)
                        .load(responseData.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + resUserdetailsData.getSeriesicon())
                        .placeholder(R.drawable.series)
                        .error(R.drawable.series)
                        .into(binding.imgSeries);

                Glide.with(this)
                        .load(responseData.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + resUserdetailsData.getPlaylisticon())
                        .placeholder(R.drawable.change_server)
                        .error(R.drawable.change_server)
                        .into(binding.imgPlaylist);

                Glide.with(this)
                        .load(responseData.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + resUserdetailsData.getSettingsIcon())
                        .placeholder(R.drawable.settings)
                        .error(R.drawable.settings)
                        .into(binding.imgSettings);

                // "black" and "white" are matched case-insensitively and mapped to hex. Any other
                // value goes to Color.parseColor, such as "#RRGGBB"; a missing value or one that
                // method cannot read leaves white.
                String textColor = "#ffffff";
                if ("black".equalsIgnoreCase(resUserdetailsData.getTextColor())) {
                    textColor = "#000000";
                } else if ("white".equalsIgnoreCase(resUserdetailsData.getTextColor())) {
                    textColor = "#ffffff";
                } else if (!TextUtils.isEmpty(resUserdetailsData.getTextColor())) {
                    textColor = resUserdetailsData.getTextColor();
                }
                try {
                    Color.parseColor(textColor);
                } catch (IllegalArgumentException e) {
                    textColor = "#ffffff";
                }
                binding.tvLive.setTextColor(Color.parseColor(textColor));
                binding.tvFilms.setTextColor(Color.parseColor(textColor));
                binding.tvPlayList.setTextColor(Color.parseColor(textColor));
                binding.tvSeries.setTextColor(Color.parseColor(textColor));
                binding.tvSetting.setTextColor(Color.parseColor(textColor));

                // This is the only place defaultURL is set; it serves as the fallback background
                // below and in the launchLogout callback.
                defaultURL = responseData.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + resUserdetailsData.getBgImg();
            }
        }
        // A saved CURRENT_THEME takes priority over the server background. When neither exists the
        // model is null, and the main_bg placeholder and error drawable cover it.
        String currentTheme = SharedPrefs.getString(this, Constant.CURRENT_THEME, defaultURL);
        Glide.with(this)
                .load(currentTheme)
                .placeholder(R.drawable.main_bg)
                .error(R.drawable.main_bg)
                .into(binding.imgBg);

    }

    /**
     * getIdentifier returns 0 when no string resource has that name, and getString(0) then throws
     * Resources.NotFoundException.
     */
    private String getStringResourceByName(String aString) {
        String packageName = getPackageName();
        int resId = getResources().getIdentifier(aString, "string", packageName);
        return getString(resId);
    }

    /**
     * Bars are hidden again because returning from another activity can restore them. After the
     * connection check, the status refresh runs only if a playlist URL is saved and XC info has
     * not already been loaded (isDateShowing).
     */
    protected void onResume() {
        super.onResume();
        hideSystemBars();
        // if Checkconnection false
        if (!Utils.checkConnection(this)) {
            Toast.makeText(this, "No Internet Available Please Check Internet Connection ", Toast.LENGTH_SHORT).show();
            return;
        }
        // if a playlist URL is set, refresh the account status
        if (!SharedPrefs.getString(this, "url", "").isEmpty()) {
            // get_XC_PlaylistInfo sets this flag, so once XC info has loaded, later resumes skip
            // the check until the Portal button clears it. The general M3U path never sets it, so
            // every resume checks again.
            if (!Constant.isDateShowing) {
                isSellerLogin = SharedPrefs.getBoolean(this, Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN, false);
                // Seller logins skip addID entirely, and with it the playlist reload that only
                // addID's callbacks start.
                if (!isSellerLogin) {
                    showLoadingDialog();
                    addID(macAddress);
                }
            }
        }
    }

    /**
     * Same check as onResume, but started by the Portal button after it clears isDateShowing. It
     * then restores button focus. The no-connection return happens first, so in that case focus is
     * not restored.
     */
    private void refreshPortal() {
        // if Checkconnection false
        if (!Utils.checkConnection(this)) {
            Toast.makeText(this, "No Internet Available Please Check Internet Connection ", Toast.LENGTH_SHORT).show();
            return;
        }
        // if a playlist URL is set, refresh the account status
        if (!SharedPrefs.getString(this, "url", "").isEmpty()) {
            if (!Constant.isDateShowing) {
                isSellerLogin = SharedPrefs.getBoolean(this, Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN, false);
                if (!isSellerLogin) {
                    showLoadingDialog();
                    addID(macAddress);
                }
            }
        }
        enableFocusOFUI();
    }

    /**
     * Creates the shared dialog before anything can call showLoadingDialog. It also builds the
     * Retrofit interface against the saved dynamic base URL, so a base URL saved later only takes
     * effect when this activity is created again.
     */
    void init() {
        dialog = new Dialog(this);
        String BaseUrl = SharedPrefs.getString(MainActivity.this, Constant.STR_DynamicBaseUrl);
        apiInterface = APIClient.dynamicClient(BaseUrl).create(APIInterface.class);
        macAddress = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        binding.btnSettings.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, SettingsActivity.class);
                launchLogout.launch(intent);
            }
        });
        // Checks run in a fixed order. With no saved URL, a dialog gives the website, MAC and
        // device key if all three are present, otherwise a toast appears. Next comes the
        // playlist-expired flag, then the account-expired flag. Only when all pass does
        // ChangeServerActivity open, and it is started for a result so a change can trigger a
        // reload.
        binding.btnPlaylist.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // equalsIgnoreCase("") is true only for the empty string, so this is an emptiness
                // test on the saved URL.
                if (SharedPrefs.getString(MainActivity.this, "url", "").equalsIgnoreCase(""))
                    if (responseData != null && !TextUtils.isEmpty(responseData.getWebsiteUrl()) && responseData.getData() != null && !TextUtils.isEmpty(responseData.getData().getMacAddress()) && !TextUtils.isEmpty(responseData.getData().getDeviceId()))
                        showPlayListExpiryDialog("Please add your playlist", "Please add your playlist from " + responseData.getWebsiteUrl() + "\nYour MAC Address: " + responseData.getData().getMacAddress() + "\nDevice Key: " + responseData.getData().getDeviceId());
                    else Toast.makeText(MainActivity.this, "Please Select a play list", Toast.LENGTH_SHORT).show();
                else if (Constant.isExpired)
                    //if play list expired
                    showPlayListExpiryDialog("", "");
                else if (Constant.isAccountExpired)
                    // if account expired
                    showAccountExpireDialog();
                else {
                    Intent intent = new Intent(MainActivity.this, ChangeServerActivity.class);
                    launchChangeServer.launch(intent);
                }
            }
        });
        // Same gate as the playlist button, but SeriesActivity is started without a result, so
        // isPlayListChanged is left as it is.
        binding.btnSeries.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (SharedPrefs.getString(MainActivity.this, "url", "").equalsIgnoreCase(""))
                    if (responseData != null && !TextUtils.isEmpty(responseData.getWebsiteUrl()) && responseData.getData() != null && !TextUtils.isEmpty(responseData.getData().getMacAddress()) && !TextUtils.isEmpty(responseData.getData().getDeviceId()))
                        showPlayListExpiryDialog("Please add your playlist", "Please add your playlist from " + responseData.getWebsiteUrl() + "\nYour MAC Address: " + responseData.getData().getMacAddress() + "\nDevice Key: " + responseData.getData().getDeviceId());
                    else Toast.makeText(MainActivity.this, "Please Select a play list", Toast.LENGTH_SHORT).show();
                else if (Constant.isExpired)
                    //if play list expired
                    showPlayListExpiryDialog("", "");
                else if (Constant.isAccountExpired)
                    // if account expired
                    showAccountExpireDialog();
                else {
                    Intent intent = new Intent(MainActivity.this, SeriesActivity.class);
                    startActivity(intent);
                }
            }
        });
        // Same gate; it opens FilmsActivity, which reads the Constant lists filled by the playlist
        // load.
        binding.btnFilms.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (SharedPrefs.getString(MainActivity.this, "url", "").equalsIgnoreCase(""))
                    if (responseData != null && !TextUtils.isEmpty(responseData.getWebsiteUrl()) && responseData.getData() != null && !TextUtils.isEmpty(responseData.getData().getMacAddress()) && !TextUtils.isEmpty(responseData.getData().getDeviceId()))
                        showPlayListExpiryDialog("Please add your playlist", "Please add your playlist from " + responseData.getWebsiteUrl() + "\nYour MAC Address: " + responseData.getData().getMacAddress() + "\nDevice Key: " + responseData.getData().getDeviceId());
                    else Toast.makeText(MainActivity.this, "Please Select a play list", Toast.LENGTH_SHORT).show();
                else if (Constant.isExpired)
                    //if play list expired
                    showPlayListExpiryDialog("", "");
                else if (Constant.isAccountExpired)
                    // if account expired
                    showAccountExpireDialog();
                else {
                    Intent intent = new Intent(MainActivity.this, FilmsActivity.class);
                    startActivity(intent);
                }
            }
        });
        // Same gate; it opens LiveTvListActivity.
        binding.btnLiveTv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (SharedPrefs.getString(MainActivity.this, "url", "").equalsIgnoreCase(""))
                    if (responseData != null && !TextUtils.isEmpty(responseData.getWebsiteUrl()) && responseData.getData() != null && !TextUtils.isEmpty(responseData.getData().getMacAddress()) && !TextUtils.isEmpty(responseData.getData().getDeviceId()))
                        showPlayListExpiryDialog("Please add your playlist", "Please add your playlist from " + responseData.getWebsiteUrl() + "\nYour MAC Address: " + responseData.getData().getMacAddress() + "\nDevice Key: " + responseData.getData().getDeviceId());
                    else Toast.makeText(MainActivity.this, "Please Select a play list", Toast.LENGTH_SHORT).show();
                else if (Constant.isExpired)
                    //if play list expired
                    showPlayListExpiryDialog("", "");
                else if (Constant.isAccountExpired)
                    // if account expired
                    showAccountExpireDialog();
                else {
                    Intent intent = new Intent(MainActivity.this, LiveTvListActivity.class);
                    startActivity(intent);
                }
            }
        });

        binding.btnUserAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchLogout.launch(new Intent(MainActivity.this, UserAccount.class));
            }
        });

        binding.btnPortal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the flag lets refreshPortal rerun the account check even after XC info
                // was already loaded.
                Constant.isDateShowing = false;
              refreshPortal();
            }
        });

        binding.btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes only this activity, with no confirmation; the back-key dialog uses
                // finishAffinity instead.
                finish();
            }
        });
    }

    /**
     * An empty title or message falls back to the generic "Playlist Expired" text, so callers pass
     * "" and "" for the expiry case. Both buttons only dismiss.
     */
    void showPlayListExpiryDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setIcon(R.drawable.change_server);
        if (TextUtils.isEmpty(title)) builder.setTitle("Playlist Expired");
        else builder.setTitle(title);
        if (TextUtils.isEmpty(message)) builder.setMessage("Please select another playlist.");
        else builder.setMessage(message);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface display, int i) {
                display.dismiss();
            }
        }).show();
    }

    /**
     * Records the SDK level for onWindowFocusChanged and applies the immersive flags. It also
     * registers a listener that reapplies them whenever the fullscreen bit is cleared, for example
     * when the user swipes the bars into view.
     */
    private void hideSystemBars() {
        currentApiVersion = Build.VERSION.SDK_INT;
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        final View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener
                (new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                        }
                    }
                });
    }

    /**
     * Dialogs and other windows taking focus can drop the immersive flags, so they are reapplied
     * when focus returns. The KITKAT check matches the API level where immersive mode appeared.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (currentApiVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /**
     * Back never closes the screen directly; it always asks through the exit dialog.
     */
    public void onBackPressed() {
        showExitDialog();
    }

    void showExitDialog() {
        // Sizes come from the display metrics, so on a 1920×1080 screen the dialog is 960 px wide
        // and 432 px high.
        int dialogWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.5); // 50% of screen width
        int dialogHeight = (int) (getResources().getDisplayMetrics().heightPixels * 0.4); // 40% of screen height
        // This local dialog hides the shared loading-dialog field, so showing it does not disturb
        // any loading state.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_exit);
        final MaterialButton btnCancel = dialog.findViewById(R.id.btnCancel);
        final MaterialButton btnOk = dialog.findViewById(R.id.btnOk);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // finishAffinity also finishes the other activities below this one in the task, so
                // the app closes fully rather than going back to an earlier screen.
                finishAffinity();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        // The transparent window background lets the layout's own shape show. setLayout is called
        // after setContentView so the size applies to the inflated content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setLayout(dialogWidth, dialogHeight);
        dialog.show();
    }

    /**
     * Sends the device id with two fixed strings. A status of "Expired" or "In-Active" (any case)
     * sets the global account-expired flag and shows the contact dialog. The flag is never cleared
     * here, so it stays set for the rest of the process. The loading dialog from the caller is
     * dismissed on every HTTP outcome.
     */
    void addID(String id) {
        Call<JsonResponse> callAddID = apiInterface.addID(id, "android", "NoahAndroidPhone");
        callAddID.enqueue(new Callback<JsonResponse>() {
            public void onResponse(Call<JsonResponse> call, Response<JsonResponse> response) {
                Log.e("responese", "" + response);
                JsonResponse jsonResponse = response.body();
                if (response.isSuccessful()) {
                    if (jsonResponse.status.equalsIgnoreCase("Expired") || jsonResponse.status.equalsIgnoreCase("In-Active")) {
                        Log.e("responese", "" + response.body());
                        Constant.isAccountExpired = true;
                        showAccountExpireDialog();
                    }
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                    Toast.makeText(MainActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                }

                // The playlist reload runs after a successful check, an expired status or an HTTP
                // error alike, as long as the playlist is marked changed.
                if (isPlayListChanged) {
                    checkForPlaylistType();
                }

            }

            // A transport failure still goes on to the playlist reload, so content can load even
            // when the status server cannot be reached.
            public void onFailure(Call<JsonResponse> call, Throwable th) {
                call.cancel();
                dialog.dismiss();
                Toast.makeText(MainActivity.this, "No response from server", Toast.LENGTH_SHORT).show();
                Log.e("error", "" + th.getMessage());
                if (isPlayListChanged) {
                    checkForPlaylistType();
                }
            }
        });
    }

    private void checkForPlaylistType() {
        // Without a saved type the XC path is used; only the exact string "general" picks the M3U
        // download.
        String playerListType = SharedPrefs.getString(MainActivity.this, "playerListType", "xc");
        if (playerListType.equals("general")) get_General_PlayList();
        else get_XC_PlaylistInfo();
    }

    private void get_General_PlayList() {
        // Builds the cache file name from the saved name and the URL suffix. With name "P", a URL
        // ending in ".m3u" gives "P.m3u"; anything else, including ".m3u8" or a trailing query
        // string, gives "P.m3u8".
        String playlistFileName = SharedPrefs.getString(MainActivity.this, "playerListTypeName", "");
        // The saved playlist id, default 0, becomes the leading digits of every stream id made in
        // filterGeneralFile.
        Integer lastPlayListId = SharedPrefs.getInt(MainActivity.this, "playListId", 0);
        String playlistUrl = SharedPrefs.getString(MainActivity.this, "url", "");
        if (playlistUrl.endsWith(".m3u")) {
            playlistFileName = playlistFileName + ".m3u";
        } else {
            playlistFileName = playlistFileName + ".m3u8";

        }
        getGeneralPlaylist(playlistUrl, playlistFileName, lastPlayListId);
    }

    /**
     * Shows the loading dialog again, since addID has just dismissed it, and downloads the
     * playlist into the cache directory under the given name. Pause, cancel and error dismiss the
     * dialog here. After a successful download the dialog is left for filterGeneralFile's worker
     * thread to dismiss.
     */
    private void getGeneralPlaylist(String finalPlaylistUrl, String finalPlaylistFileName, Integer lastPlayListId) {
        showLoadingDialog();
        PRDownloader.download(finalPlaylistUrl, getCacheDir().getPath(), finalPlaylistFileName)
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {
                    }
                })
                .setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {
                        // dialog dismiss
                        if (dialog != null) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        // dialog dismiss
                        if (dialog != null) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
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
                        // Rebuilds the same path that was passed to PRDownloader, so the file is
                        // found at the location it was written to.
                        String playListPath = getCacheDir().getPath() + "/" + finalPlaylistFileName;
                        File playListFile = new File(playListPath);
                        if (playListFile.exists()) {
                            filterGeneralFile(playListFile, lastPlayListId);
                        }
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        // dialog dismiss
                        if (dialog != null) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    }
                });
    }

    /**
     * Parses on a new thread so the UI stays responsive. Pass one collects distinct categories in
     * first-seen order, and each takes its stream type from its first item. Pass two walks every
     * item again for each category, so the work grows as categories times items. Results replace
     * the shared Constant lists that the section activities read.
     */
    private void filterGeneralFile(File playListFile, Integer lastPlayListId) {
        new Thread(() -> {
            try {
                M3UParser m3UParser = new M3UParser();
                Log.d("TAG", "filterGeneralFile: Started");
                // Any exception from opening or parsing the file, or from the loops below, goes to
                // the catch at the end. The lists are left partly filled and isPlayListChanged
                // stays true, so a later check retries.
                M3UPlaylist m3UPlaylist = m3UParser.parseFile(new FileInputStream(playListFile));
                Log.d("TAG", "filterGeneralFile: parsed");
                if (m3UPlaylist != null && m3UPlaylist.getPlaylistItems() != null && m3UPlaylist.getPlaylistItems().size() != 0) {
                    // categories LiveTv
                    Constant.live_listCatChannel = new ArrayList<>();
                    Constant.movies_listCatChannel = new ArrayList<>();
                    Constant.series_listCatChannel = new ArrayList<>();
                    Constant.live_listCatChannel.clear();
                    Constant.movies_listCatChannel.clear();
                    Constant.series_listCatChannel.clear();
                    List<String> liveCatChannelArrayList = new ArrayList<>();
                    List<MDLiveCategory> liveCatChannel = new ArrayList<>();
                    List<MDLIveTv> listAll = new ArrayList<>();
                    for (M3UItem playlistItem : m3UPlaylist.getPlaylistItems()) {
                        // The list lookup compares category names with equals, so "News" and
                        // "news" count as two categories.
                        if (!liveCatChannelArrayList.contains(playlistItem.getCategory())) {
                            liveCatChannel.add(new MDLiveCategory(playlistItem.getCategory(), playlistItem.getStreamType()));
                            liveCatChannelArrayList.add(playlistItem.getCategory());
                        }
                    }
                    Log.d("TAG", "filterGeneralFile: cat list " + liveCatChannel.size());
                    // The counters run across all categories and are never reset per category.
                    // With playlist id 3, the 13th live item gets id 312. Joined digits beyond the
                    // int range are parsed as a long and wrap into an int.
                    int i = 0, j = 0, k = 0;
                    for (MDLiveCategory category : liveCatChannel) {
                        MDLiveCategory liveCategory = new MDLiveCategory();
                        liveCategory.setCategory_name(category.getCategory_name());
                        liveCategory.setStream_type(category.getStream_type());
                        ArrayList<MDLIveTv> listLive = new ArrayList<MDLIveTv>();
                        ArrayList<MDMovies> listMovies = new ArrayList<>();
                        ArrayList<MDSeries> listSeries = new ArrayList<>();
                        for (M3UItem m3uItem : m3UPlaylist.getPlaylistItems()) {
                            if (m3uItem.getCategory().equals(category.category_name)) {
                                // The id is built from i for every matching item, but i advances
                                // only for live items. Movie and series items therefore share the
                                // current live counter value in listAll.
                                Integer uniqueStreamId = (int) Long.parseLong(lastPlayListId + "" + i);
                                listAll.add(new MDLIveTv(m3uItem.getItemName(), m3uItem.getStreamType(), m3uItem.getItemIcon(), m3uItem.getItemUrl(), uniqueStreamId));
                                // Live is chosen by each item's own stream type, while movie and
                                // series below are chosen by the category's type, which came from
                                // that category's first item.
                                if (m3uItem.getStreamType().equals("live")) {
                                    listLive.add(new MDLIveTv(m3uItem.getItemName(), m3uItem.getStreamType(), m3uItem.getItemIcon(), m3uItem.getItemUrl(), uniqueStreamId));
                                    i++;
                                } else if (category.getStream_type().equals("movie")) {
                                    Integer uniqueStreamIdMovies = (int) Long.parseLong(lastPlayListId + "" + j);
                                    listMovies.add(new MDMovies(m3uItem.getItemName(), m3uItem.getStreamType(), m3uItem.getItemIcon(), m3uItem.getItemUrl(), uniqueStreamIdMovies));
                                    j++;
                                } else if (category.getStream_type().equals("series")) {
                                    Integer uniqueStreamIdSeries = (int) Long.parseLong(lastPlayListId + "" + k);
                                    listSeries.add(new MDSeries(m3uItem.getItemName(), m3uItem.getStreamType(), m3uItem.getItemIcon(), m3uItem.getItemUrl(), uniqueStreamIdSeries, m3uItem.getSeasonName(), m3uItem.getSeriesEpisodeCount(), m3uItem.getSeriesEpisodesList()));
                                    k++;
                                }
                            }
                        }
                        // A category is filed by its first item's type. A category whose type is
                        // none of live, movie or series is added to no list.
                        if (category.getStream_type().equals("live")) {
                            Constant.live_listCatChannel.add(new CombineModel_Live(liveCategory, listLive));
                        } else if (category.getStream_type().equals("movie")) {
                            MDFilmCategory filmCategory = new MDFilmCategory(
                                    liveCategory.getCategory_name(),
                                    liveCategory.getStream_type());
                            Constant.movies_listCatChannel.add(new CombineModel_Movies(filmCategory, listMovies));
                        } else if (category.getStream_type().equals("series")) {
                            MDFilmCategory filmCategory = new MDFilmCategory(
                                    liveCategory.getCategory_name(),
                                    liveCategory.getStream_type());
                            Constant.series_listCatChannel.add(new CombineModel_Series(filmCategory, listSeries));
                        }
                    }

                    // Cleared only after a non-empty playlist was parsed without exception. It is
                    // written from the worker thread, and the next resume reads it on the main
                    // thread.
                    isPlayListChanged = false;
                    Log.d("TAG", "filterGeneralFile: " + liveCatChannel.size() + " channel" + listAll.size());
                    Log.d("TAG", "filterGeneralFile: live_listCatChannel:" + Constant.live_listCatChannel.size() + " movies_listCatChannel:" + Constant.movies_listCatChannel.size() + " series_listCatChannel:" + Constant.series_listCatChannel.size());

                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("TAG", "filterGeneralFile: " + e.getMessage());
            }
            // Runs after success and after a caught exception alike, so the loading dialog is
            // always dismissed, on the UI thread as Dialog requires.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // dialog dismiss
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                }
            });
        }).start();

        // delete the file when the VM exits
        playListFile.deleteOnExit();
    }

    /**
     * POSTs to the saved playlist URL and stores the parsed body in Constant.mdPlaylistInfo for
     * other screens. An auth value of 0 or an "expired" status sets the global playlist-expired
     * flag and shows the expiry dialog. Parse errors, or a missing user_info, are only logged and
     * leave the flags and isPlayListChanged unchanged.
     */
    void get_XC_PlaylistInfo() {

        String playlistInfoUrl = SharedPrefs.getString(MainActivity.this, "url") + "";
        Log.e("playlistUrl", "" + playlistInfoUrl);
        StringRequest mStringRequest = new StringRequest(com.android.volley.Request.Method.POST, playlistInfoUrl, response -> {
            try {
                responseString = response;
                Gson gson = new Gson();
                Type type = new TypeToken<MDPlaylistInfo>() {
                }.getType();
                Constant.mdPlaylistInfo = gson.fromJson(responseString, type);

                // Set before the expiry checks, so later resumes skip the status refresh even when
                // the account is expired, until the Portal button clears it.
                Constant.isDateShowing = true;
                if (Constant.mdPlaylistInfo.user_info.auth == 0) {
                    Constant.isExpired = true;
                    showPlayListExpiryDialog("", "");
                } else if (Constant.mdPlaylistInfo.user_info.status.equalsIgnoreCase("Expired") || Constant.mdPlaylistInfo.user_info.status.equalsIgnoreCase("expired")) {
                    Constant.isExpired = true;
                    showPlayListExpiryDialog("", "");
                }
                // Cleared even when the playlist turned out to be expired, so an expired playlist
                // is not fetched again on every resume.
                isPlayListChanged = false;

            } catch (Exception e) {
                Log.d("TAG", "getPlaylistInfo: " + e.getMessage());
            }
        }, error -> {
            // Volley delivers this on the main thread, so the toast and dismiss are done directly.
            // The success path does not dismiss, because addID already did before calling here.
            Log.e("volleyError", "" + error.getMessage());
            Toast.makeText(this, "No response from server", Toast.LENGTH_SHORT).show();
            // dialog dismiss
            dialog.dismiss();
        });
        // A new request queue is created on each call rather than shared. The 5-second timeout
        // applies per attempt, with Volley's default retry count and backoff.
        RequestQueue mRequestQueue = Volley.newRequestQueue(this);
        mStringRequest.setRetryPolicy(new DefaultRetryPolicy(5000 /*5 sec*/, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        mRequestQueue.add(mStringRequest);
    }

    /**
     * Formats with the default locale and time zone; for example, 90000 ms with "HH:mm" gives
     * "00:01" on a device set to UTC.
     */
    public static String getDate(long milliSeconds, String dateFormat) {

        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * Reuses the dialog created in init, so init must have run first. setCancelable(false) blocks
     * back and outside taps, so only the callbacks that call dismiss close it.
     */
    public void showLoadingDialog() {
        //set layout
        dialog.setContentView(R.layout.dialog_loading);
        ImageView imgLoading = dialog.findViewById(R.id.imgLoading);
        //progress gif
        Glide.with(this)
                .load(R.drawable.loading_dialog)
                .into(imgLoading);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Every context this activity uses is forced to English, whatever the system language. This
     * runs before onCreate.
     */
    protected void attachBaseContext(Context context) {
        String locale = "en";
        super.attachBaseContext(LocaleHelper.onAttach(context, locale));
    }

    /**
     * The support phone and website come from preferences, with built-in defaults. Contact opens a
     * wa.me link made from the phone string as stored. BadTokenException is ignored because
     * network callbacks can arrive after the activity's window is gone.
     */
    void showAccountExpireDialog() {
        try {
            String phone = SharedPrefs.getString(MainActivity.this, Constant.STR_DynamicBaseUrl_Phone, "+1 555 0100");
            String w = SharedPrefs.getString(MainActivity.this, Constant.STR_DynamicBaseUrl_Website, "https://support.example/v2/");
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setIcon(R.drawable.contact).setTitle("Account Expired / In-Active").setMessage("Please Contact with Support Team at \n" + w + " or  What's APP " + phone);
            builder.setPositiveButton("Contact", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + phone));
                    startActivity(intent);
                    dialogInterface.dismiss();
                }
            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface display, int i) {
                    display.dismiss();
                }
            }).show();
        } catch (WindowManager.BadTokenException unused) {
        }
    }

    /**
     * Returns false when there is no active network or it is not connected.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        if (connectivityManager.getActiveNetworkInfo() == null || !connectivityManager.getActiveNetworkInfo().isConnected()) {
            return false;
        }
        return true;
    }

    // get device name
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The check is case-sensitive. Manufacturer "Acme" with model "Acme X1" gives "Acme X1";
        // with model "X1" the name is joined to give "Acme X1".
        if (model.startsWith(manufacturer)) {
            return model;
        } else {
            return manufacturer + " " + model;
        }
    }

    // enable focus on buttons
    void enableFocusOFUI() {
        // Makes the five menu buttons focusable again. Focus goes to lastFocusView when set,
        // otherwise Live TV, so a remote or D-pad always has a starting point.
        binding.btnLiveTv.setFocusable(true);
        binding.btnFilms.setFocusable(true);
        binding.btnSeries.setFocusable(true);
        binding.btnPlaylist.setFocusable(true);
        binding.btnSettings.setFocusable(true);
        if (lastFocusView != null) {
            lastFocusView.setFocusable(true);
            lastFocusView.requestFocus();
        } else {
            binding.btnLiveTv.requestFocus();
        }
    }

    // disable focus on buttons
    void disableFocusOFUI() {
        // Only the five menu buttons and lastFocusView lose focusability; the account, portal and
        // exit buttons keep it.
        binding.btnLiveTv.setFocusable(false);
        binding.btnFilms.setFocusable(false);
        binding.btnSeries.setFocusable(false);
        binding.btnPlaylist.setFocusable(false);
        binding.btnSettings.setFocusable(false);
        if (lastFocusView != null) {
            lastFocusView.setFocusable(false);
        }
    }

}
