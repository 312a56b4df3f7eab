/*
 * Checks, under Robolectric, that a rate-us answer published on ZennonixCoreGraph's module updates
 * ends up in ZennonixInAppRatings' preferences under "lastNetworkResponse". It then checks that
 * the one hit-based criterion in ANSWER (weightage 2 on MoreActivity) leaves the first
 * MoreActivity visit without a prompt and adds the "appticsrateus" dialog fragment on the second.
 * Setup must come first: the package manager reports the store as installer and resolves the store
 * page. A signed-in, downloaded Backend and the portal and workspace ids are also set. Only after
 * that is the answer published.
 */
package com.zoho.zennonix.rateus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import com.zoho.ma.Backend;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.MoreActivity;
import com.zoho.zennonix.core.di.ZennonixCoreGraph;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 64: the service's rate-us answer reaches the ratings module, which asks for a rating once its criterion is met. */
@RunWith(RobolectricTestRunner.class)
public class RateUsTest {

    /** One hit-based criterion: two visits of the More screen. */
    static final String ANSWER = "{\"criteria\":{\"hitbased\":[{\"criteriaid\":7,\"anchorpoint\":{},"
            + "\"screenconf\":[{\"weightage\":2,\"screens\":[{\"name\":\"com.zoho.ma.viewpresenter.MoreActivity\"}]}]}]}}";

    /**
     * The rate-us LiveData is cast to MutableLiveData so the test can call setValue on it; that
     * cast is unchecked.
     */
    @SuppressWarnings("unchecked")
    @Test
    public void answerIsStoredAndTheSecondMoreVisitAsksForARating() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Installed from the store, which the device can open.
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), "com.android.vending", "com.android.vending");
        // Registering this ResolveInfo for the VIEW intent on the store details link of this
        // package makes a query for that intent find one activity.
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.android.vending";
        store.activityInfo.name = "Store";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())), store);
        // try-with-resources closes the Backend even when an assertion below fails.
        try (Backend backend = new Backend().signIn().downloaded()) {
            app.support.AppHelpers.portalId = "11";
            app.support.AppHelpers.workspaceId = "22";
            // The module updates publish the service's rate-us answer.
            ((MutableLiveData<JSONObject>) ZennonixCoreGraph.INSTANCE.getZennonixModuleUpdates().getRateUsResponse()).setValue(new JSONObject(ANSWER));
            // Storing the answer may finish after setValue returns, so the test waits for the key
            // instead of reading it at once.
            Backend.idleUntil(() -> ZennonixInAppRatings.getPreferences().contains("lastNetworkResponse"), "answer stored");
            // Both sides go through JSONObject.toString, so the check compares the parsed content
            // rather than the raw literal's spacing.
            assertEquals(new JSONObject(ANSWER).toString(), ZennonixInAppRatings.getPreferences().getString("lastNetworkResponse", null));

            ActivityController<MoreActivity> first = Robolectric.buildActivity(MoreActivity.class).setup();
            // Running the main looper's pending work first means the null check below is not
            // passing just because the prompt is still queued.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertNull(first.get().getSupportFragmentManager().findFragmentByTag("appticsrateus"));
            // Destroying the first activity makes the next build a separate visit, which brings
            // the count up to the weightage of 2.
            first.pause().stop().destroy();
            MoreActivity second = Robolectric.buildActivity(MoreActivity.class).setup().get();
            Backend.idleUntil(() -> second.getSupportFragmentManager().findFragmentByTag("appticsrateus") != null, "rating prompt");
            DialogFragment prompt = (DialogFragment) second.getSupportFragmentManager().findFragmentByTag("appticsrateus");
            // The fragment can be added before its dialog exists and shows, hence a second wait.
            Backend.idleUntil(() -> prompt.getDialog() != null && prompt.getDialog().isShowing(), "prompt shown");
            // The lookup expects the prompt to use appcompat's alert layout; without that id the
            // title would be null and the next line would throw.
            TextView title = prompt.getDialog().findViewById(androidx.appcompat.R.id.alertTitle);
            assertEquals(second.getString(R.string.zennonix_rate_us_title), title.getText().toString());
            assertEquals(1, ZennonixInAppRatings.getPreferences().getInt("timesShown", 0));
        }
    }
}
