/*
 * main drives the single test through JUnitCore, so Robolectric's runner builds the Android
 * environment, and it exits with 0 or 1. The test resolves the manifest's MAIN/LAUNCHER activity,
 * builds it and runs the main looper for ten seconds while network replies arrive. It then walks
 * the decor view for visible texts and draws it into a PNG.
 */
package com.cz.Noah;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cz.Noah.API.APIClient;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Paths;

import stubs.server.StandInServer;

/**
 * The program's start under Robolectric, the host here (not a test): starts the stand-in server,
 * points the backend at it, launches the manifest's launcher activity, prints the texts of the
 * screen that comes up and saves a screenshot to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land")
public class StartApp {

    public static void main(String[] args) {
        // Both properties are set before the runner starts, because it reads them when it loads.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("java.vm.name", "Dalvik");
        Result result = JUnitCore.runClasses(StartApp.class);
        // runClasses reports nothing by itself, so each failure's trace is printed here before the
        // exit code is chosen.
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // Port 0 takes a free port, and baseUrl reports the chosen one; the data folder is
        // resolved from the working directory.
        StandInServer server = StandInServer.start(0, Paths.get("stubs/data"));
        try {
            // Set before any activity is built, since the launched code may read it during setup.
            System.setProperty(APIClient.BASE_URL_PROPERTY, server.baseUrl() + "/");
            // The host's device id, which a device would have.
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // The first match is taken; with no launcher activity, get(0) throws and the run
            // fails.
            ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
            Class<? extends Activity> launcherClass = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcherClass).setup().get();
            // This is a fixed wait, not a condition. idle() runs only the tasks already due on the
            // main looper, and the sleep gives the server and network threads time to post their
            // replies.
            long end = System.currentTimeMillis() + 10000;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("Screen: " + launcherClass.getSimpleName() + " (stand-in server " + server.baseUrl() + ")");
            printTexts(root);
            // The decor view's size follows the 960x540 dp qualifiers. NATIVE graphics mode makes
            // draw produce real pixels.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // FileOutputStream creates no directories, so target must already exist.
            try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/start-screen.png");
        } finally {
            // The server is stopped in finally, so it ends even when the launch or screenshot
            // throws.
            server.stop();
        }
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and EditTexts are TextViews too, so their text prints; empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
