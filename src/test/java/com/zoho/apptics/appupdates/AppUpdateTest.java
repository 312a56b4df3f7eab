/*
 * Two checks of the in-app update flow: at launch a forced update stored in the update preferences
 * is shown as an alert that cannot be cancelled, and the flexible-update install listener sends
 * the update-clicked stat once over repeated downloading states. The second swaps the module in
 * ZennonixInAppUpdates for a recording proxy and restores it afterwards.
 */
package com.zoho.apptics.appupdates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

import com.zoho.ma.Backend;
import com.zoho.ma.viewpresenter.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Job 65: the launcher's update check; with no answer from the analytics service it shows the last stored forced update. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {

    @Test
    public void storedForcedUpdateIsShownAtLaunch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes the stored response before MainActivity is built, so the check at launch
        // can read it.
        context.getSharedPreferences("zennonix-appupdates", Context.MODE_PRIVATE).edit().putString("lastNetworkResponse",
                "{\"hasupdate\":true,\"updateid\":\"u1\",\"latestversion\":\"9.9\",\"option\":\"3\","
                        + "\"popupinfo\":{\"title\":\"New version\",\"description\":\"Faster charts\",\"updatenow\":\"Update\"},"
                        + "\"updatedetails\":{\"popuptype\":1}}").commit();
        // Installed from Play, as the update check reads the installer.
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), "com.android.vending", "com.android.vending");
        // The update preferences are written before the Backend starts, and the Backend is closed
        // at the end of the block.
        try (Backend backend = new Backend().signIn().downloaded()) {
            // The portal and workspace ids are set before the main activity is built, as
            // FeedbackTest.openFeedback sets them.
            app.support.AppHelpers.portalId = "11";
            app.support.AppHelpers.workspaceId = "22";
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The alert is found by its fragment tag, polled until it is added.
            Backend.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("appupdatealert") != null, "update alert");
            DialogFragment alert = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("appupdatealert");
            // A forced update cannot be dismissed.
            assertFalse(alert.isCancelable());
        }
    }

    @Test
    public void flexibleDownloadIsCountedOnce() {
        // The cached update that the proxy hands back to the listener.
        ZennonixAppUpdateAlertData update = new ZennonixAppUpdateAlertData("u1", "9.9", "", "", "", "", "", "2", "0", 0, 2, "");
        List<Object> stats = new ArrayList<>();
        // The real module is kept so the finally block can put it back.
        AppUpdateModule module = ZennonixInAppUpdates.INSTANCE.getAppUpdateModule();
        ZennonixInAppUpdates.INSTANCE.setAppUpdateModule((AppUpdateModule) Proxy.newProxyInstance(AppUpdateModule.class.getClassLoader(),
                new Class<?>[]{AppUpdateModule.class}, (proxy, method, args) -> {
                    // Records the second argument of each sendStats call.
                    if (method.getName().equals("sendStats")) stats.add(args[1]);
                    // Returns the cached update data for that call and null for every other
                    // method.
                    return method.getName().equals("getUpdateDataCached") ? update : null;
                }));
        // Play reports the downloading state again with each progress step.
        InstallStateUpdatedListener listener = ZennonixInAppUpdates.INSTANCE.getFlexibleUpdateInstallListener();
        try {
            // Three calls, with bytes at 0, 100 and 200.
            for (long bytes = 0; bytes <= 200; bytes += 100) {
                listener.onStateUpdate(InstallState.zza(InstallStatus.DOWNLOADING, bytes, 200, 0, "com.zoho.ma"));
            }
        } finally {
            // The real module is restored even if a call throws, so later tests do not see the
            // proxy.
            ZennonixInAppUpdates.INSTANCE.setAppUpdateModule(module);
        }
        // Exactly one stat, UPDATE_CLICKED, after three downloading states.
        assertEquals(List.of(ZennonixInAppUpdates.ZennonixInAppUpdateStats.UPDATE_CLICKED), stats);
    }
}
