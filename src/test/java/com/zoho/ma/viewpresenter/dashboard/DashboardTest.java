package com.zoho.ma.viewpresenter.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.navigation.fragment.NavHostFragment;

import com.zoho.ma.Backend;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 7 and 15: a signed-in user opens on the dashboard, which reads the data start date and loads the overall stats and recent email campaigns. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /** The user's time zone, as the initial download saves it (AppPreferences and TimeZonePrefs keep the preferences of the first test that read them). */
    static void userTimeZone(String zone) {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putString("time_zone", zone).commit();
        app.common.AppPreferences.preferences.edit().putString("time_zone", zone).commit();
        ((android.content.SharedPreferences) ((kotlin.Lazy<?>) app.common.TimeZonePrefs.prefsHolder).getValue()).edit().putString("time_zone", zone).commit();
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
        assertEquals(R.id.dashboardFragment, activity.getNavController().getCurrentDestination().getId());
        return activity;
    }

    static DashboardFragment dashboard(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView);
        return (DashboardFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void dashboardLoadsOverallStats() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            userTimeZone("UTC");
            backend.on("GET", "/lead/orgdatacollection", "{\"status_code\":200,\"lead\":{\"start_date\":\"2024-01-01T00:00:00\"}}");
            start();
            backend.await("GET", "/11/lead/orgdatacollection");
            Backend.Call stages = backend.await("POST", "/11/leadstage/leadcycleoverstage");
            assertTrue(stages.body, stages.body.contains("\"start_date\":\"") && stages.body.contains("\"end_date\":\""));
            backend.await("POST", "/11/source/revenuebysource");
            Backend.Call recent = backend.await("POST", "/11/campaigns");
            assertTrue(recent.body, recent.body.contains("\"status\":\"Sent\""));
        }
    }

    /** A failed start-date answer replaces the dashboard with the error view and loads no stats. */
    @Test
    public void startDateErrorShowsTheErrorView() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            userTimeZone("UTC");
            backend.on("GET", "/lead/orgdatacollection", "{\"status_code\":500,\"status_message\":\"down\"}");
            MainActivity activity = start();
            backend.await("GET", "/11/lead/orgdatacollection");
            Backend.idleUntil(() -> dashboard(activity).getDashboardViewModel().getErrorState().getValue() != null, "the error view");
            assertTrue(((app.campaign.EmptyStateData) dashboard(activity).getDashboardViewModel().getErrorState().getValue()).isRetryRequired);
            for (Backend.Call call : backend.calls) {
                assertTrue(call.path, !call.path.contains("/leadstage/"));
            }
        }
    }
}
