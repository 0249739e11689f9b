/*
 * Resolves the device's setup from the backend at launch and keeps the stored sign-in in step with
 * it. onCreate wires the buttons, draws branding from the last stored answer, then posts the
 * stored user id, password and seller id. On success, saveResponse writes the answer to
 * SharedPrefs, setupUI redraws branding from it, and showData picks a panel from the stored user
 * id. Login posts the typed values by the same path. Logout, once the server agrees, clears the
 * stored sign-in and asks again with empty strings.
 */
package com.cz.Noah.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.cz.Noah.API.APIClient;
import com.cz.Noah.API.APIInterface;
import com.cz.Noah.Model.request.CustomBaseUrlRequest;
import com.cz.Noah.Model.request.LogoutRequest;
import com.cz.Noah.Model.request.RequestData;
import com.cz.Noah.Model.response.CustomBaseUrlResponse;
import com.cz.Noah.Model.response.HomepageIcon;
import com.cz.Noah.Model.response.LogoutResponse;
import com.cz.Noah.R;
import com.cz.Noah.Utlis.Constant;
import com.cz.Noah.Utlis.SharedPrefs;
import com.cz.Noah.databinding.ActivitySplashBinding;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher. It asks the backend for the device's setup (api/custom_url) with the stored
 * sign-in, stores the answer and the keys that the other screens read, and shows one of three
 * panels: the device's MAC, key and website when nobody is signed in, the signed-in user with a
 * logout, or the login form. Its OK buttons go on to MainActivity.
 */
public class SplashActivity extends AppCompatActivity {

    ActivitySplashBinding binding;
    Dialog dialog;
    /**
     * Holds Settings.Secure.ANDROID_ID; it goes to the server in RequestData, and the panel shows
     * the value the server sends back.
     */
    private String macAddress;
    /**
     * Background fallback set by setupUI; null until a stored answer carries a homepage icon.
     */
    private String defaultURL = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hideSystemBars();
        // init must come before the request, because it creates the dialog that showLoadingDialog
        // uses and reads macAddress, which goes into the request.
        init();
        setupUI();
        // Resends the sign-in left by an earlier saveResponse or cleared by logoutUser.
        getDynamicBaseUrl(SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_USER_ID),
                SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_PASSOWRD),
                SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_SELLER_ID));
    }

    void init() {
        dialog = new Dialog(this);
        macAddress = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        View.OnClickListener openMain = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                // finish takes the splash off the back stack, so Back from MainActivity does not
                // return here; both OK buttons share this listener.
                finish();
            }
        };
        binding.btnOkay.setOnClickListener(openMain);
        binding.btnOkay1.setOnClickListener(openMain);

        binding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching between the login form and the device panel makes no request.
                showPanel(binding.layLogin);
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPanel(binding.layNoDataUi);
            }
        });
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userId = binding.editTextUserId.getText().toString().trim();
                String password = binding.editTextPassword.getText().toString().trim();
                String sellerId = binding.editTextSellerId.getText().toString().trim();
                // A seller id alone is enough; without one, both user id and password are needed.
                // Seller "S1" with empty fields passes, while user "u" with no password and no
                // seller id is refused.
                if (TextUtils.isEmpty(sellerId) && (TextUtils.isEmpty(userId) || TextUtils.isEmpty(password))) {
                    Toast.makeText(SplashActivity.this, "Please enter user id and password", Toast.LENGTH_SHORT).show();
                    return;
                }
                getDynamicBaseUrl(userId, password, sellerId);
            }
        });
        binding.btnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logoutUser();
            }
        });
    }

    /**
     * Branding from the stored answer: the logo and the background, with CURRENT_THEME first.
     */
    private void setupUI() {
        // Gson returns null for missing or empty JSON, which leaves logo null, so Glide falls back
        // to R.drawable.logo.
        CustomBaseUrlResponse response = new Gson().fromJson(SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_RESPONSE), CustomBaseUrlResponse.class);
        String logo = null;
        if (response != null && response.getUserdetails() != null && response.getUserdetails().getHomepageIcons() != null && response.getUserdetails().getHomepageIcons().size() != 0) {
            HomepageIcon homepageIcon = response.getUserdetails().getHomepageIcons().get(0);
            if (homepageIcon != null) {
                logo = response.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + homepageIcon.getLogo();
                defaultURL = response.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + homepageIcon.getBgImg();
            }
        }
        Glide.with(this).load(logo).placeholder(R.drawable.logo).error(R.drawable.logo).into(binding.imgSplashIcon);
        // The stored theme wins over the icon's background image; setupUI runs again after each
        // saved answer, so new branding shows at once.
        String currentTheme = SharedPrefs.getString(this, Constant.CURRENT_THEME, defaultURL);
        Glide.with(this).load(currentTheme).placeholder(R.drawable.main_bg).error(R.drawable.main_bg).into(binding.imgBg);
    }

    /**
     * Sends the device id with the given sign-in; empty strings ask for the device's setup alone.
     */
    void getDynamicBaseUrl(String userId, String password, String sellerId) {
        // The dialog opened here is closed at the start of both callbacks.
        showLoadingDialog();
        RequestData requestData = new RequestData("", macAddress, Constant.STR_DEVICE_NAME);
        CustomBaseUrlRequest request = new CustomBaseUrlRequest(Constant.STR_MODULE_NAME, Constant.STR_CHANNEL_ID, Constant.STR_DOMAIN_ID, requestData, userId, password, sellerId);
        // getBaseClient uses the noah.baseUrl system property when set, before Constant.BASE_URL.
        APIInterface apiInterface = APIClient.getBaseClient().create(APIInterface.class);
        apiInterface.getDynamicBaseURL(request).enqueue(new Callback<CustomBaseUrlResponse>() {
            @Override
            public void onResponse(Call<CustomBaseUrlResponse> call, Response<CustomBaseUrlResponse> response) {
                dismissDialog();
                CustomBaseUrlResponse body = response.body();
                // A non-2xx status or an empty body leaves both the panels and SharedPrefs as they
                // were.
                if (!response.isSuccessful() || body == null) {
                    Toast.makeText(SplashActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A null status counts as a refusal.
                if (body.getStatus() == null || !body.getStatus()) {
                    // A refused sign-in keeps the login form and what is stored.
                    Toast.makeText(SplashActivity.this, "" + body.getMsg(), Toast.LENGTH_SHORT).show();
                    showPanel(binding.layLogin);
                    return;
                }
                // Saving comes first because setupUI and showData read SharedPrefs rather than the
                // body alone.
                saveResponse(body, sellerId);
                setupUI();
                showData(body);
            }

            @Override
            public void onFailure(Call<CustomBaseUrlResponse> call, Throwable t) {
                // On a network or conversion failure, the dialog is closed and nothing is stored
                // or redrawn.
                call.cancel();
                dismissDialog();
                Toast.makeText(SplashActivity.this, "No response from server", Toast.LENGTH_SHORT).show();
                Log.e("error", "" + t.getMessage());
            }
        });
    }

    private void saveResponse(CustomBaseUrlResponse body, String sellerId) {
        // The whole answer is kept as JSON for setupUI here and in FilmsActivity, with the mobile
        // URL, website and phone info beside it.
        SharedPrefs.save(this, Constant.STR_DynamicBaseUrl_RESPONSE, new Gson().toJson(body));
        SharedPrefs.save(this, Constant.STR_DynamicBaseUrl, body.getMobileUrl());
        SharedPrefs.save(this, Constant.STR_DynamicBaseUrl_Website, body.getWebsiteUrl());
        SharedPrefs.save(this, Constant.STR_DynamicBaseUrl_Phone, body.getWebsiteInfo());
        if (body.getSellerID()) {
            // A seller sign-in: the seller's panel (mobile_url) and account, its status and its
            // expiry in seconds (statusCode, httpsCode) for the seller branches and UserAccount.
            SharedPrefs.save(this, Constant.STR_DynamicBaseUrl_SELLER_ID, sellerId);
            SharedPrefs.save(this, Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN, true);
            SharedPrefs.save(this, Constant.STR_DynamicBaseUrl_USER_ID, body.getUserId());
            SharedPrefs.save(this, Constant.STR_DynamicBaseUrl_PASSOWRD, body.getUserPassword());
            SharedPrefs.save(this, Constant.STR_DynamicBaseUrl_SELLER_ID_STATUS, body.getStatusCode());
            SharedPrefs.save(this, Constant.STR_DynamicBaseUrl_SELLER_ID_EXPIRE, body.getHttpsCode());
            // Trailing slashes are stripped so that later joins get a single slash: "P/" or "P//"
            // becomes "P", and FilmsActivity then appends "/player_api.php".
            SharedPrefs.save(this, "url", body.getMobileUrl().replaceAll("/+$", ""));
        } else if (body.getUserdetails() != null && !TextUtils.isEmpty(body.getUserdetails().getUserid())) {
            SharedPrefs.save(this, Constant.STR_DynamicBaseUrl_USER_ID, body.getUserdetails().getUserid());
            SharedPrefs.save(this, Constant.STR_DynamicBaseUrl_PASSOWRD, body.getUserdetails().getPassword());
        }
    }

    private void showData(CustomBaseUrlResponse body) {
        // The panel depends on the stored user id, not on the answer, so a sign-in kept from
        // before still shows the signed-in panel.
        String userId = SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_USER_ID);
        if (!TextUtils.isEmpty(userId)) {
            binding.tvUserId.setText("User ID: " + userId);
            binding.tvPassword.setText("Password: " + SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_PASSOWRD));
            binding.tvWebsite3.setText("" + body.getWebsiteUrl());
            binding.tvExpireText1.setText("" + body.getMsg());
            showPanel(binding.layLoggedInUi);
        } else {
            // Without device data in the answer, the MAC and key texts keep their previous values.
            if (body.getData() != null) {
                binding.tvMacAddress.setText("MAC Address: " + body.getData().getMacAddress());
                binding.tvDeviceKey.setText("Device Key: " + body.getData().getDeviceId());
            }
            binding.tvWebsite2.setText("" + body.getWebsiteUrl());
            binding.tvExpireText.setText("" + body.getMsg());
            showPanel(binding.layNoDataUi);
        }
    }

    /**
     * Compares by reference and shows only the panel passed; any other view hides all three.
     */
    private void showPanel(View panel) {
        binding.layNoDataUi.setVisibility(panel == binding.layNoDataUi ? View.VISIBLE : View.GONE);
        binding.layLogin.setVisibility(panel == binding.layLogin ? View.VISIBLE : View.GONE);
        binding.layLoggedInUi.setVisibility(panel == binding.layLoggedInUi ? View.VISIBLE : View.GONE);
    }

    void logoutUser() {
        String userId = SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_USER_ID);
        String password = SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_PASSOWRD);
        // Logout goes to the stored mobile URL instead of the base client.
        APIInterface apiInterface = APIClient.dynamicClient(SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl)).create(APIInterface.class);
        apiInterface.logoutUser(new LogoutRequest(userId, password, Constant.STR_DEVICE_NAME)).enqueue(new Callback<LogoutResponse>() {
            @Override
            public void onResponse(Call<LogoutResponse> call, Response<LogoutResponse> response) {
                LogoutResponse body = response.body();
                if (response.isSuccessful() && body != null) {
                    Toast.makeText(SplashActivity.this, "" + body.getMsg(), Toast.LENGTH_SHORT).show();
                    // Only a confirmed logout clears the sign-in and seller keys, then requests
                    // the setup again with empty strings, so showData sees an empty user id unless
                    // the new answer sets one.
                    if (body.getStatus()) {
                        SharedPrefs.save(SplashActivity.this, Constant.STR_DynamicBaseUrl_USER_ID, "");
                        SharedPrefs.save(SplashActivity.this, Constant.STR_DynamicBaseUrl_PASSOWRD, "");
                        SharedPrefs.save(SplashActivity.this, Constant.STR_DynamicBaseUrl_SELLER_ID, "");
                        SharedPrefs.save(SplashActivity.this, Constant.STR_DynamicBaseUrl_SELLER_ID_EXPIRE, "");
                        SharedPrefs.save(SplashActivity.this, Constant.STR_DynamicBaseUrl_SELLER_ID_STATUS, "");
                        SharedPrefs.save(SplashActivity.this, Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN, false);
                        getDynamicBaseUrl("", "", "");
                    }
                } else {
                    // A refused or empty reply leaves everything stored as it was.
                    Toast.makeText(SplashActivity.this, "Please Retry Again !", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LogoutResponse> call, Throwable t) {
                call.cancel();
                Toast.makeText(SplashActivity.this, "No response from server", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sticky immersive mode: a swipe shows the bars for a moment and they hide again on their own.
     */
    private void hideSystemBars() {
        final int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * The user cannot cancel it; dismissDialog in the request callbacks closes it.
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
     * Checks isShowing, so a callback that arrives after the dialog is gone does nothing.
     */
    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
