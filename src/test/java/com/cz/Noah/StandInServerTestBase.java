package com.cz.Noah;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.Noah.API.APIClient;
import com.cz.Noah.Activity.MainActivity;
import com.cz.Noah.Activity.SplashActivity;
import com.cz.Noah.Model.MDPlaylistInfo;
import com.cz.Noah.RoomDatabse.RoomDB;
import com.cz.Noah.Utlis.Constant;
import com.cz.Noah.Utlis.SharedPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.StandInServer;

/**
 * Starts the stand-in server in-process, points the app's backend at it and clears the app's
 * shared state, as a fresh start of the program would find it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInServerTestBase {

    protected static final String DEVICE_ID = "test-device-1";

    static {
        // As on a device: Retrofit then calls back on the main thread.
        System.setProperty("java.vm.name", "Dalvik");
    }
    protected StandInServer server;
    protected Context context;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, Paths.get("stubs/data"));
        System.setProperty(APIClient.BASE_URL_PROPERTY, server.baseUrl() + "/");
        context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_ID);
        Constant.clearConstantData();
        Constant.isAccountExpired = false;
        Constant.mdPlaylistInfo = new MDPlaylistInfo();
        Constant.live_listCatChannel = null;
        Constant.movies_listCatChannel = null;
        Constant.series_listCatChannel = null;
        Field database = RoomDB.class.getDeclaredField("database");
        database.setAccessible(true);
        database.set(null, null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The state that SplashActivity leaves: it runs against the stand-in until the device's setup
     * is answered and stored.
     */
    protected SplashActivity signedInDevice() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> splash.findViewById(R.id.lay_no_data_ui).getVisibility() == View.VISIBLE);
        return splash;
    }

    /**
     * Signs in through SplashActivity's login form, as a user does.
     */
    protected SplashActivity signedIn(String userId, String password) {
        SplashActivity splash = signedInDevice();
        splash.findViewById(R.id.login).performClick();
        ((EditText) splash.findViewById(R.id.editText_user_id)).setText(userId);
        ((EditText) splash.findViewById(R.id.editText_password)).setText(password);
        splash.findViewById(R.id.btn_login).performClick();
        await(() -> splash.findViewById(R.id.lay_logged_in_ui).getVisibility() == View.VISIBLE);
        return splash;
    }

    /**
     * The state that choosing the stand-in's XC playlist in ChangeServerActivity leaves.
     */
    protected void xcPlaylistChosen() {
        signedInDevice();
        String base = server.baseUrl() + "/";
        SharedPrefs.save(context, "playerListType", "xc");
        SharedPrefs.save(context, "playListId", 201);
        SharedPrefs.save(context, "base", base);
        SharedPrefs.save(context, "url", base + "player_api.php?username=demo&password=demo");
        SharedPrefs.save(context, "username", "demo");
        SharedPrefs.save(context, "password", "demo");
    }

    /**
     * The state that choosing the stand-in's M3U playlist leaves, then MainActivity's resume
     * downloads and parses it into the Constant lists.
     */
    protected void generalPlaylistParsed(int playListId) {
        signedInDevice();
        SharedPrefs.save(context, "playerListType", "general");
        SharedPrefs.save(context, "playListId", playListId);
        SharedPrefs.save(context, "url", server.baseUrl() + "/playlist.m3u");
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> Constant.series_listCatChannel != null && Constant.series_listCatChannel.size() == 2);
    }

    /**
     * Lays the list out and clicks the view with the given id in the item at that position.
     */
    protected static void clickItem(RecyclerView list, int position, int viewId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1920, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
    }

    /**
     * Runs the main looper, with the clock moving on as it does on a device (the player waits on
     * it), until the condition holds, while the network threads answer.
     */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met in time");
    }
}
