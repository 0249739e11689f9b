package com.cz.Noah.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.cz.Noah.StandInServerTestBase;
import com.cz.Noah.R;
import com.cz.Noah.Utlis.Constant;
import com.cz.Noah.Utlis.SharedPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SplashActivityTest extends StandInServerTestBase {

    @Test
    public void signInStoresTheKeysAndOkOpensMain() {
        SplashActivity activity = signedIn("demo", "demo123");
        // Set on the no-data panel that came before the login form.
        assertTrue(activity.binding.tvDeviceKey.getText().toString().contains("Device Key"));

        // The base URL is stored with a trailing slash. The phone number and the raw JSON response
        // are stored as well.
        assertEquals(server.baseUrl() + "/", SharedPrefs.getString(activity, Constant.STR_DynamicBaseUrl));
        assertEquals("demo", SharedPrefs.getString(activity, Constant.STR_DynamicBaseUrl_USER_ID));
        assertEquals("demo123", SharedPrefs.getString(activity, Constant.STR_DynamicBaseUrl_PASSOWRD));
        assertEquals("+1 555 0100", SharedPrefs.getString(activity, Constant.STR_DynamicBaseUrl_Phone));
        assertTrue(SharedPrefs.getString(activity, Constant.STR_DynamicBaseUrl_RESPONSE).contains("\"userid\":\"demo\""));

        // btn_okay1 starts MainActivity and finishes the splash screen.
        activity.findViewById(R.id.btn_okay1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPasswordStaysOnTheLoginFormWithTheServersMessage() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The no-data panel comes up first. Clicking login then shows the form where the
        // credentials are typed.
        await(() -> activity.binding.layNoDataUi.getVisibility() == View.VISIBLE);
        activity.binding.login.performClick();
        activity.binding.editTextUserId.setText("demo");
        activity.binding.editTextPassword.setText("wrong");
        activity.binding.btnLogin.performClick();
        // The server's own message is shown as a toast.
        await(() -> "Invalid user id or password".equals(ShadowToast.getTextOfLatestToast()));

        // The form stays visible and no user id is stored.
        assertEquals(View.VISIBLE, activity.binding.layLogin.getVisibility());
        assertEquals("", SharedPrefs.getString(activity, Constant.STR_DynamicBaseUrl_USER_ID));
    }

    @Test
    public void unreachableServerShowsNoResponse() {
        // The server is stopped before the splash screen is created, so neither OK button is ever
        // shown.
        server.stop();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> "No response from server".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.binding.btnOkay.isShown());
        assertFalse(activity.binding.btnOkay1.isShown());
    }

    @Test
    public void logoutClearsASellersSignInKeys() {
        SplashActivity activity = signedIn("demo", "demo123");
        // What the seller branch of saveResponse stores; the stand-in refuses sellers.
        SharedPrefs.save(activity, Constant.STR_DynamicBaseUrl_SELLER_ID, "s1");
        SharedPrefs.save(activity, Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN, true);
        SharedPrefs.save(activity, Constant.STR_DynamicBaseUrl_SELLER_ID_STATUS, "Active");
        SharedPrefs.save(activity, Constant.STR_DynamicBaseUrl_SELLER_ID_EXPIRE, "100");

        // Logout clears every seller key to an empty string. The login flag is read with a default
        // of true, so a false result shows it was written as false and not just removed.
        activity.binding.btnLogout.performClick();
        await(() -> activity.binding.layNoDataUi.getVisibility() == View.VISIBLE);
        assertEquals("", SharedPrefs.getString(activity, Constant.STR_DynamicBaseUrl_USER_ID));
        assertEquals("", SharedPrefs.getString(activity, Constant.STR_DynamicBaseUrl_SELLER_ID));
        assertFalse(SharedPrefs.getBoolean(activity, Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN, true));
        assertEquals("", SharedPrefs.getString(activity, Constant.STR_DynamicBaseUrl_SELLER_ID_STATUS));
        assertEquals("", SharedPrefs.getString(activity, Constant.STR_DynamicBaseUrl_SELLER_ID_EXPIRE));
    }
}
