package com.cz.Noah.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.cz.Noah.JobTestBase;
import com.cz.Noah.R;
import com.cz.Noah.Utlis.Constant;
import com.cz.Noah.Utlis.SharedPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SplashActivityTest extends JobTestBase {

    @Test
    public void signInStoresTheKeysAndOkOpensMain() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> activity.binding.layNoDataUi.getVisibility() == View.VISIBLE);
        assertTrue(activity.binding.tvDeviceKey.getText().toString().contains("Device Key"));

        activity.binding.login.performClick();
        activity.binding.editTextUserId.setText("demo");
        activity.binding.editTextPassword.setText("demo123");
        activity.binding.btnLogin.performClick();
        await(() -> activity.binding.layLoggedInUi.getVisibility() == View.VISIBLE);

        assertEquals(server.baseUrl() + "/", SharedPrefs.getString(activity, Constant.STR_DynamicBaseUrl));
        assertEquals("demo", SharedPrefs.getString(activity, Constant.STR_DynamicBaseUrl_USER_ID));
        assertEquals("demo123", SharedPrefs.getString(activity, Constant.STR_DynamicBaseUrl_PASSOWRD));
        assertEquals("+1 555 0100", SharedPrefs.getString(activity, Constant.STR_DynamicBaseUrl_Phone));
        assertTrue(SharedPrefs.getString(activity, Constant.STR_DynamicBaseUrl_RESPONSE).contains("\"userid\":\"demo\""));

        activity.findViewById(R.id.btn_okay1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPasswordStaysOnTheLoginFormWithTheServersMessage() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> activity.binding.layNoDataUi.getVisibility() == View.VISIBLE);
        activity.binding.login.performClick();
        activity.binding.editTextUserId.setText("demo");
        activity.binding.editTextPassword.setText("wrong");
        activity.binding.btnLogin.performClick();
        await(() -> "Invalid user id or password".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(View.VISIBLE, activity.binding.layLogin.getVisibility());
        assertEquals("", SharedPrefs.getString(activity, Constant.STR_DynamicBaseUrl_USER_ID));
    }

    @Test
    public void unreachableServerShowsNoResponse() {
        server.stop();
        Robolectric.buildActivity(SplashActivity.class).setup();
        await(() -> "No response from server".equals(ShadowToast.getTextOfLatestToast()));
    }
}
