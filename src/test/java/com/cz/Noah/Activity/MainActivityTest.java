/*
 * Robolectric tests for MainActivity's menu. They cover text colours taken from the stored backend
 * reply, and the dialogs that block a section when there is no playlist or when it or the account
 * has expired. They also cover the back and exit paths, logout through UserAccount, and what
 * resume loads for XC and M3U playlists. Constant's static flags and lists are shared by the
 * screens, so tests set them directly and await values that load asynchronously; dialogs and
 * toasts are read through Robolectric's shadows.
 */
package com.cz.Noah.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;

import com.cz.Noah.StandInServerTestBase;
import com.cz.Noah.R;
import com.cz.Noah.Utlis.Constant;
import com.cz.Noah.Utlis.SharedPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class MainActivityTest extends StandInServerTestBase {

    /**
     * Null when no AlertDialog has been shown, so a title check then fails rather than throws.
     */
    private String latestDialogTitle() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : shadowOf(dialog).getTitle().toString();
    }

    @Test
    public void brandingAndTheMenuGates() {
        String deviceKey = signedInDevice().binding.tvDeviceKey.getText().toString();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // #FFD54F is the text_color in the reply that signedInDevice stored.
        assertEquals(Color.parseColor("#FFD54F"), activity.binding.tvLive.getCurrentTextColor());

        // No playlist yet: the dialog names the website, the MAC address and the device key.
        activity.binding.btnLiveTv.performClick();
        assertEquals("Please add your playlist", latestDialogTitle());
        // The key is "Device Key: " followed by six digits, and the no-playlist message repeats
        // it.
        assertTrue(deviceKey.matches("Device Key: \\d{6}"));
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains(deviceKey));

        // Storing a player_api URL counts as a chosen playlist, so the expiry flags decide from
        // here on.
        SharedPrefs.save(activity, "url", server.baseUrl() + "/player_api.php?username=demo&password=demo");
        Constant.isExpired = true;
        activity.binding.btnFilms.performClick();
        assertEquals("Playlist Expired", latestDialogTitle());

        Constant.isExpired = false;
        Constant.isAccountExpired = true;
        activity.binding.btnSeries.performClick();
        assertEquals("Account Expired / In-Active", latestDialogTitle());

        Constant.isAccountExpired = false;
        activity.binding.btnFilms.performClick();
        assertEquals(FilmsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void missingOrUnreadableTextColoursLeaveTheTextWhite() {
        signedInDevice();
        String stored = SharedPrefs.getString(context, Constant.STR_DynamicBaseUrl_RESPONSE);
        assertTrue(stored.contains("\"text_color\":\"#FFD54F\",") && stored.contains("\"text_color\":\"white\""));
        // Removing the first entry together with its trailing comma keeps the JSON valid; "sky" is
        // not a colour Color.parseColor knows, so that entry fails to parse.
        SharedPrefs.save(context, Constant.STR_DynamicBaseUrl_RESPONSE, stored.replace("\"text_color\":\"#FFD54F\",", "").replace("\"text_color\":\"white\"", "\"text_color\":\"sky\""));
        // A missing colour and an unparsable colour both fall back to white, on Main and on
        // Settings alike.
        assertEquals(Color.WHITE, Robolectric.buildActivity(MainActivity.class).setup().get().binding.tvLive.getCurrentTextColor());
        assertEquals(Color.WHITE, Robolectric.buildActivity(SettingsActivity.class).setup().get().binding.tvHideLive.getCurrentTextColor());
    }

    @Test
    public void noPlaylistAndNoDeviceDataShowsAToast() {
        signedInDevice();
        // A reply with a status but no device data.
        SharedPrefs.save(context, Constant.STR_DynamicBaseUrl_RESPONSE, "{\"status\":true}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.btnPlaylist.performClick();
        assertEquals("Please Select a play list", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // Nothing stored at all: the same toast.
        SharedPrefs.save(context, Constant.STR_DynamicBaseUrl_RESPONSE, "");
        // Clears the first toast, so the next assertion can only pass on a new one.
        org.robolectric.shadows.ShadowToast.reset();
        Robolectric.buildActivity(MainActivity.class).setup().get().binding.btnLiveTv.performClick();
        assertEquals("Please Select a play list", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksThroughTheExitDialog() {
        signedInDevice();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertNotNull(exit.findViewById(R.id.btnOk));
        exit.findViewById(R.id.btnOk).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logoutFromTheAccountButtonRestartsAtSplash() {
        signedIn("demo", "demo123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.btnUserAccount.performClick();
        Intent toAccount = shadowOf(main).getNextStartedActivity();
        UserAccount account = Robolectric.buildActivity(UserAccount.class, toAccount).setup().get();
        account.binding.btnLogout.performClick();
        // UserAccount finishes only once the logout call returns, so the test awaits it.
        await(account::isFinishing);

        // Feeds UserAccount's result code back to MainActivity as if it had returned; that result
        // makes Main finish and restart at SplashActivity.
        shadowOf(main).receiveResult(toAccount, shadowOf(account).getResultCode(), null);
        assertTrue(main.isFinishing());
        assertEquals(SplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resumeChecksTheDeviceAndLoadsTheXcAccountInfo() {
        xcPlaylistChosen();
        Robolectric.buildActivity(MainActivity.class).setup();
        // The XC user_info arrives asynchronously; status "Expired" sets both expiry flags and
        // isDateShowing.
        await(() -> Constant.mdPlaylistInfo.user_info != null);
        assertTrue(Constant.isAccountExpired);
        assertEquals("Expired", Constant.mdPlaylistInfo.user_info.status);
        assertTrue(Constant.isExpired);
        assertTrue(Constant.isDateShowing);
    }

    @Test
    public void portalChecksTheDeviceAgainAndExitCloses() {
        xcPlaylistChosen();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for resume's check to end, then clears dialogs, so only the portal's own check can
        // produce the title.
        await(() -> Constant.isDateShowing);
        ShadowAlertDialog.reset();
        activity.binding.btnPortal.performClick();
        await(() -> "Account Expired / In-Active".equals(latestDialogTitle()));
        activity.binding.btnExit.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void portalWithTheServerGoneClosesTheLoadingDialog() {
        xcPlaylistChosen();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> Constant.isDateShowing);
        server.stop();
        activity.binding.btnPortal.performClick();
        // The loading dialog shows as soon as the button is clicked and closes once the request to
        // the stopped server fails.
        assertTrue(activity.dialog.isShowing());
        await(() -> !activity.dialog.isShowing());
    }

    @Test
    public void resumeDownloadsAndParsesAGeneralPlaylist() {
        generalPlaylistParsed(7);

        // Playlist 7 parses into two live and two film categories held in Constant's lists, and
        // its first film gets stream id 70, the playlist id followed by 0.
        assertEquals(2, Constant.live_listCatChannel.size());
        assertEquals("M3U News", Constant.live_listCatChannel.get(0).getMdLiveCategory().getCategory_name());
        assertEquals(2, Constant.movies_listCatChannel.size());
        assertEquals("Paper Moon", Constant.movies_listCatChannel.get(0).getMoviesList().get(0).name);
        // Stream ids start with the chosen playlist's id.
        assertEquals(70, Constant.movies_listCatChannel.get(0).getMoviesList().get(0).stream_id);
    }

    @Test
    public void aPlaylistWithALongIdIsParsedToo() {
        // 300000000 followed by 0 is 3000000000, beyond int's 2147483647; parsing still succeeds,
        // and the expected id is its 32-bit wrap, -1294967296.
        generalPlaylistParsed(300000000);
        assertEquals((int) 3000000000L, Constant.movies_listCatChannel.get(0).getMoviesList().get(0).stream_id);
    }
}
