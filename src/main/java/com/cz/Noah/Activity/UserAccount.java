/*
 * Shows the user-account screen in fullscreen immersive mode, with the device ID, the stored
 * website, the login details and the account status. onCreate hides the system bars, then calls
 * init. init builds the API client from the stored base URL, reads the device's ANDROID_ID and
 * wires every click handler. A stored login flag then picks the path: when it is false, onCreate
 * registers the device through addID and fills the view from a cached JSON response in setupUI;
 * when it is true, it fills the fields straight from preferences. Logout posts the stored user ID
 * and password; on a true status the screen clears the stored session, returns RESULT_OK and
 * finishes.
 */
package com.cz.Noah.Activity;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.cz.Noah.API.APIClient;
import com.cz.Noah.API.APIInterface;
import com.cz.Noah.API.JsonResponse;
import com.cz.Noah.Model.request.LogoutRequest;
import com.cz.Noah.Model.response.CustomBaseUrlResponse;
import com.cz.Noah.Model.response.HomepageIcon;
import com.cz.Noah.Model.response.LogoutResponse;
import com.cz.Noah.R;
import com.cz.Noah.Utlis.Constant;
import com.cz.Noah.Utlis.SharedPrefs;
import com.cz.Noah.databinding.ActivityUserAccountBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserAccount extends AppCompatActivity {

    /**
     * View binding inflated in onCreate; init and both network callbacks write through it, so it
     * must be set before init runs.
     */
    ActivityUserAccountBinding binding;
    /**
     * Holds the SDK level so that onWindowFocusChanged can test it; it is set in hideSystemBars,
     * which onCreate calls before any focus change.
     */
    private int currentApiVersion;
    APIInterface apiInterface;
    /**
     * Despite its name this holds the Settings.Secure ANDROID_ID string read in init, and it is
     * sent to the server and copied to the clipboard as the device ID.
     */
    String macAddress;
    /**
     * Fallback background URL, used when no CURRENT_THEME preference exists; it stays null unless
     * setupUI finds a homepage icon.
     */
    private String defaultURL = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Inflation has to come before init, because init sets texts and listeners on binding.
        binding = ActivityUserAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hideSystemBars();
        init();
        // With the login flag false, the screen registers this device and reads the cached
        // response; with it true, it shows the credentials and status kept in preferences and
        // makes no network call.
        if (!SharedPrefs.getBoolean(this, Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN, false)) {
            // addID relies on init having already set apiInterface and macAddress, so this call
            // has to stay after init.
            addID(macAddress);
            setupUI();
        } else {
            binding.tvUserId.setVisibility(View.VISIBLE);
            binding.tvPassword.setVisibility(View.VISIBLE);
            binding.btnLogout.setVisibility(View.VISIBLE);
            binding.tvUnlogin.setVisibility(View.VISIBLE);
            binding.tvUnlogin.setVisibility(View.GONE);
            // In this branch the user ID, password and status come straight from preferences, with
            // fixed labels put in front of them.
            binding.tvUserId.setText("UserId: " + SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_USER_ID));
            binding.tvPassword.setText("Password: " + SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_PASSOWRD));
            binding.txtAppStatus.setText("App Status: " + SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_SELLER_ID_STATUS));

            String seconds = SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_SELLER_ID_EXPIRE);

            if (!TextUtils.isEmpty(seconds)) {
                SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // The stored value is whole seconds since the epoch, formatted in the device time
                // zone; for example "90" becomes 90000 ms. Non-numeric text makes Long.parseLong
                // throw, and nothing here catches it.
                binding.txtExpireDate.append(" " + sfd.format(new Date(TimeUnit.SECONDS.toMillis(Long.parseLong(seconds)))));
            }
        }
        // In the logged-in branch defaultURL is still null here. In the other branch setupUI may
        // already have set it. Placeholder and error are both main_bg, so a missing or failing
        // image leaves the default background.
        String currentTheme = SharedPrefs.getString(this, Constant.CURRENT_THEME, defaultURL);
        Glide.with(this).load(currentTheme).placeholder(R.drawable.main_bg).error(R.drawable.main_bg).into(binding.imgBg);
    }

    private void setupUI() {
        Gson gson = new Gson();
        // Reads the raw JSON string cached in preferences; Gson maps it onto
        // CustomBaseUrlResponse, and an empty or absent string yields null, which sends control to
        // the final else.
        String jsonResponse = SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_RESPONSE);
        Type type = new TypeToken<CustomBaseUrlResponse>() {
        }.getType();
        CustomBaseUrlResponse customBaseUrlResponse = gson.fromJson(jsonResponse, type);
        if (customBaseUrlResponse != null && customBaseUrlResponse.getUserdetails() != null) {
            // Access user details
            if (TextUtils.isEmpty(customBaseUrlResponse.getUserdetails().getUserid()) && TextUtils.isEmpty(customBaseUrlResponse.getUserdetails().getPassword())) {
                // Both the user ID and the password are empty, so the screen is shown as not
                // logged in; if only one is empty, control takes the else branch instead.
                binding.tvUserId.setVisibility(View.GONE);
                binding.tvPassword.setVisibility(View.GONE);
                binding.btnLogout.setVisibility(View.GONE);
                binding.tvUnlogin.setVisibility(View.VISIBLE);
            } else {
                if (customBaseUrlResponse != null) {
                    // These texts come from the response's top-level getters, while the emptiness
                    // tests use the nested userdetails values.
                    binding.tvUserId.setText("UserId: " + customBaseUrlResponse.getUserId());
                    binding.tvPassword.setText("Password: " + customBaseUrlResponse.getUserPassword());
                }
                if (customBaseUrlResponse.getUserdetails().getHomepageIcons() != null && customBaseUrlResponse.getUserdetails().getHomepageIcons().size() != 0) {
                    // Only the first icon is used; for example, a base of "host/img" and a bgImg
                    // of "a.png" give "host/img/a.png".
                    HomepageIcon icon = customBaseUrlResponse.getUserdetails().getHomepageIcons().get(0);
                    if (icon != null) {
                        defaultURL = customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + icon.getBgImg();
                    }
                }
                // This repeats the check with both fields non-empty. When exactly one is empty,
                // the texts are set above but the visibility stays as the layout left it.
                if (customBaseUrlResponse != null && customBaseUrlResponse.getUserdetails() != null && !TextUtils.isEmpty(customBaseUrlResponse.getUserdetails().getUserid()) && !TextUtils.isEmpty(customBaseUrlResponse.getUserdetails().getPassword())) {
                    binding.tvUserId.setVisibility(View.VISIBLE);
                    binding.tvPassword.setVisibility(View.VISIBLE);
                    binding.tvUnlogin.setVisibility(View.GONE);
                }
                // Loaded here as well as in onCreate, so the background shows the URL just
                // derived; onCreate then loads it again with the same inputs.
                String currentTheme = SharedPrefs.getString(this, Constant.CURRENT_THEME, defaultURL);
                Glide.with(this).load(currentTheme).placeholder(R.drawable.main_bg).error(R.drawable.main_bg).into(binding.imgBg);
            }
        } else {
            binding.tvUserId.setVisibility(View.GONE);
            binding.tvPassword.setVisibility(View.GONE);
            binding.btnLogout.setVisibility(View.GONE);
            binding.tvUnlogin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        // Only warns with a toast; the screen stays open and addID or logout still go ahead and
        // report their own failures.
        if (!isNetworkConnected()) {
            Toast.makeText(this, "No Internet Available Please Check Internet Connection ", Toast.LENGTH_SHORT).show();
        }

        super.onResume();
    }

    void init() {
        // The Retrofit client points at the base URL stored in preferences, so every call on this
        // screen goes to that server.
        apiInterface = APIClient.dynamicClient(SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl)).create(APIInterface.class);
        macAddress = android.provider.Settings.Secure.getString(getApplicationContext().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        Log.e("macAddress", macAddress + "");
        // The default text is shown only when no website has been stored; after clearUserData the
        // stored value is an empty string, which is then shown instead.
        String website = SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_Website, "https://portal.example/v2/");


        binding.tvWebsite.setText(website);


        binding.txtMacAddress.setText(macAddress);

        try {
            if (Constant.mdPlaylistInfo.user_info != null) {
                // exp_date holds seconds and is multiplied by 1000 for milliseconds. A null field
                // or non-numeric text throws, the catch below only logs it, and the expiry label
                // then keeps its layout text.
                binding.txtPlaylistExpiry.setText(getText(R.string.playlist_expiry) + " : " + MainActivity.getDate(Long.parseLong(Constant.mdPlaylistInfo.user_info.exp_date) * 1000, "yyyy/MM/dd"));
            }
        } catch (Exception e) {
            Log.d("TAG", "init: " + e.getMessage());
        }


        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.btnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logoutUser();
                // Disables the button for 500 ms so that repeated taps cannot queue several logout
                // requests; the request is already enqueued at this point.
                view.setEnabled(false);
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.setEnabled(true);
                    }
                }, 500);
            }
        });

        binding.imgCopyMac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("device_id", macAddress);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(UserAccount.this, "Copied to Clip board", Toast.LENGTH_SHORT).show();
                // The same 500 ms lockout limits repeated copy toasts.
                view.setEnabled(false);
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.setEnabled(true);
                    }
                }, 500);
            }
        });

        binding.imgCopyKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever device key is on screen at that moment; addID fills it only
                // after its response arrives, so an earlier tap copies the layout's text.
                ClipData clip = ClipData.newPlainText("device_key", binding.txtDeviceKey.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(UserAccount.this, "Copied to Clip board", Toast.LENGTH_SHORT).show();
            }
        });
        binding.cvOpenPlayList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Website = SharedPrefs.getString(UserAccount.this, Constant.STR_DynamicBaseUrl_Website, "https://portal.example/v2/");
                String url;
                if (Website.startsWith("http://") || Website.startsWith("https://")) {
                    url = Website;  // Agar "https://" ya "http://" already hai, toh use as it is
                } else {
                    url = Uri.parse("http://" + Website).toString();  // Agar nahi hai, toh "http://" add karo
                }
                // Throws ActivityNotFoundException if no app can handle the URL, and nothing here
                // catches it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));

            }
        });
    }

    void addID(String mac) {
        // Registers this device ID with fixed platform and device-type strings; Retrofit runs the
        // callback on the main thread, so it can touch views directly.
        apiInterface.addID(mac, "android", "NoahAndroidPhone").enqueue(new Callback<JsonResponse>() {
            @Override
            public void onResponse(Call<JsonResponse> call, Response<JsonResponse> response) {
                JsonResponse mdRes = response.body();
                if (response.isSuccessful()) {
                    binding.txtDeviceKey.setText(mdRes.data.device_key);
                    // append adds the status and message after the label text already in the
                    // layout instead of replacing it.
                    binding.txtAppStatus.append(mdRes.status);
                    binding.txtExpireDate.append(mdRes.message);
                    // Any status other than "Active", compared without case, opens the contact
                    // dialog.
                    if (!mdRes.status.equalsIgnoreCase("Active")) {
                        showAccountExpiryDialog();
                    }
                    // The check includes zero and negative counts. For example, a non-Active
                    // status with remaining_days 0 opens both dialogs, one above the other.
                    if (mdRes.remaining_days <= 7) {
                        showAccountExpiryDateDialog(mdRes.remaining_days);
                    }
                } else {
                    Toast.makeText(UserAccount.this, "Failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonResponse> call, Throwable t) {
                // Cancelling keeps this call object from being reused; the user only sees a toast,
                // and the device key stays unset.
                call.cancel();
                Toast.makeText(UserAccount.this, "No response from server", Toast.LENGTH_SHORT).show();
                Log.e("error", t.getMessage() + "");
            }
        });
    }

    void logoutUser() {
        String userId = SharedPrefs.getString(UserAccount.this, Constant.STR_DynamicBaseUrl_USER_ID);
        String password = SharedPrefs.getString(UserAccount.this, Constant.STR_DynamicBaseUrl_PASSOWRD);
        String sellerId = SharedPrefs.getString(UserAccount.this, Constant.STR_DynamicBaseUrl_SELLER_ID);
        // Make the logout request
        LogoutRequest logoutRequest = new LogoutRequest(userId, password, "android");

        // Sends the user ID and password read from preferences with the platform "android"; if
        // nothing is stored, SharedPrefs supplies whatever its default is.
        apiInterface.logoutUser(logoutRequest).enqueue(new Callback<LogoutResponse>() {
            @Override
            public void onResponse(Call<LogoutResponse> call, Response<LogoutResponse> response) {
                LogoutResponse mdRes = response.body();
                if (response.isSuccessful()) {
                    // The server's message is shown on every successful HTTP response, whether or
                    // not the logout itself was accepted.
                    Toast.makeText(UserAccount.this, "" + mdRes.getMsg(), Toast.LENGTH_SHORT).show();
                    // Only a true status clears the session; with false the user stays logged in
                    // and can tap again after the 500 ms lockout.
                    if (mdRes.getStatus()) {
                        // Clear stored user data and close this screen
                        clearUserData();
                        finish();
                    }
                } else {
                    Toast.makeText(UserAccount.this, "Please Retry Again !", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LogoutResponse> call, Throwable t) {
                call.cancel();
                Toast.makeText(UserAccount.this, "No response from server", Toast.LENGTH_SHORT).show();
                Log.e("error", t.getMessage() + "");
            }
        });
    }

    private void clearUserData() {
        // Clear shared preferences
        SharedPrefs.save(UserAccount.this, Constant.STR_DynamicBaseUrl_USER_ID, "");
        // Each credential and response key is overwritten with an empty string instead of being
        // removed, so later reads get "" instead of their defaults.
        SharedPrefs.save(UserAccount.this, Constant.STR_DynamicBaseUrl_PASSOWRD, "");
        SharedPrefs.save(UserAccount.this, Constant.STR_DynamicBaseUrl_RESPONSE, "");
        SharedPrefs.save(UserAccount.this, Constant.STR_DynamicBaseUrl_Phone, "");
        SharedPrefs.save(UserAccount.this, Constant.STR_DynamicBaseUrl_Website, "");
        SharedPrefs.save(UserAccount.this, Constant.STR_DynamicBaseUrl_SELLER_ID, "");
        SharedPrefs.save(UserAccount.this, Constant.STR_DynamicBaseUrl_SELLER_ID_EXPIRE, "");
        SharedPrefs.save(UserAccount.this, Constant.STR_DynamicBaseUrl_SELLER_ID_STATUS, "");
        // Resetting the login flag makes the next onCreate take the device-registration path
        // through addID and setupUI.
        SharedPrefs.save(UserAccount.this, Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN, false);

        // Also resets the static data held in Constant, so other screens do not go on showing this
        // account's details.
        Constant.clearConstantData();

        // Report success to the caller and close this screen
        setResult(RESULT_OK);
        // The caller gets RESULT_OK before the activity closes; logoutUser calls finish again
        // right after this.
        finish();
    }

    private void hideSystemBars() {
        currentApiVersion = Build.VERSION.SDK_INT;
        // IMMERSIVE_STICKY lets the user swipe the bars in for a moment, after which they hide
        // again on their own.
        final int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        // Hide the status and navigation bars
        getWindow().getDecorView().setSystemUiVisibility(flags);
        final View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                // When the system clears the fullscreen bit, for example after the keyboard or a
                // swipe shows the bars, the full flag set is applied again.
                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    decorView.setSystemUiVisibility(flags);
                }
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplies the flags each time the window regains focus, such as after an AlertDialog
        // closes. IMMERSIVE_STICKY exists only from KitKat on, hence the version check.
        if (currentApiVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }


    void showAccountExpiryDialog() {
        // The phone and website fall back to fixed defaults when none are stored, so the dialog
        // always has text to show.
        String phone = SharedPrefs.getString(UserAccount.this, Constant.STR_DynamicBaseUrl_Phone, "+00 0000000000");
        String Website = SharedPrefs.getString(UserAccount.this, Constant.STR_DynamicBaseUrl_Website, "https://portal.example/v2/");
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.contact)
                .setTitle("Account Expired / In-Active")
                .setMessage("Please Contact with Support Team at \n" + Website + " or  What's APP " + phone)
                .setPositiveButton("Contact", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The phone string goes into the wa.me path exactly as stored, with no
                        // removal of "+" or spaces.
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/" + phone)));
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    void showAccountExpiryDateDialog(int remaining_days) {
        // Only informs the user; both buttons just dismiss, and the account state is not changed.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.ic_user_account)
                .setTitle("Account Status")
                .setMessage("Your Account will expire in " + remaining_days + " days.")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no default network, and the null check
        // keeps isConnected from being called on null.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }


}
