/*
 * Picks an activity class from the launch.activity system property or, when that is unset or
 * empty, from the first launcher-category activity the package manager reports for the app's own
 * package. It builds that activity to resumed and idles the main looper for one second of looper
 * time so that delayed posts run before the screenshot. It then draws the decor view to a PNG and
 * prints which activity and Application class ran.
 */
package com.zoho.ma;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the program under Robolectric: the launcher activity of the manifest (or -Dlaunch.activity),
 * run to resumed, drawn to target/screenshots/launch-&lt;Activity&gt;.png. Not a *Test: run it with
 * {@code mvn -q test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    /**
     * Draws the view into an ARGB_8888 bitmap and writes it as a PNG at quality 100. Width and
     * height are raised to at least 1 because createBitmap rejects a zero size, so a view that has
     * not been laid out yields a 1x1 image rather than an exception.
     */
    static File screenshot(View view, String name) throws Exception {
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bmp));
        File dir = new File(System.getProperty("screenshotDir", "target/screenshots"));
        // The result of mkdirs is ignored, so a directory that already exists is fine; a directory
        // that cannot be made surfaces only when the FileOutputStream fails.
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /**
     * Suppresses the unchecked warning for the cast of the loaded class to an Activity subclass.
     */
    @SuppressWarnings("unchecked")
    @Test
    public void launch() throws Exception {
        String name = System.getProperty("launch.activity");
        if (name == null || name.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // get(0) throws IndexOutOfBoundsException when the package declares no launcher
            // activity; when it declares several, the package manager's order decides which one
            // runs.
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
            name = info.activityInfo.name;
        }
        // forName throws ClassNotFoundException for a name not on the test classpath; the cast is
        // unchecked, so a class that is not an Activity only fails later, inside buildActivity.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        Activity activity = Robolectric.buildActivity(cls).setup().get();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        File png = screenshot(activity.getWindow().getDecorView(), "launch-" + cls.getSimpleName() + ".png");
        System.out.println("launched " + name + " (application " + RuntimeEnvironment.getApplication().getClass().getName()
                + "), screenshot " + png);
    }
}
