package com.zoho.apptics.appupdates;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.zoho.ma.Backend;
import com.zoho.ma.viewpresenter.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 65: the launcher's update check; with no answer from the analytics service it shows the last stored forced update. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {

    @Test
    public void storedForcedUpdateIsShownAtLaunch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("zennonix-appupdates", Context.MODE_PRIVATE).edit().putString("lastNetworkResponse",
                "{\"hasupdate\":true,\"updateid\":\"u1\",\"latestversion\":\"9.9\",\"option\":\"3\","
                        + "\"popupinfo\":{\"title\":\"New version\",\"description\":\"Faster charts\",\"updatenow\":\"Update\"},"
                        + "\"updatedetails\":{\"popuptype\":1}}").commit();
        // Installed from Play, as the update check reads the installer.
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), "com.android.vending", "com.android.vending");
        try (Backend backend = new Backend().signIn().downloaded()) {
            app.support.AppHelpers.portalId = "11";
            app.support.AppHelpers.workspaceId = "22";
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Backend.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("appupdatealert") != null, "update alert");
            DialogFragment alert = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("appupdatealert");
            // A forced update cannot be dismissed.
            assertFalse(alert.isCancelable());
        }
    }
}
