package com.zoho.ma.viewpresenter.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zoho.ma.Backend;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 7: a signed-in user opens on the dashboard, which reads the data start date and loads the overall stats. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** The user's time zone, as the initial download saves it (AppPreferences holds the preferences of the first test that read them). */
    static void userTimeZone(String zone) {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putString("time_zone", zone).commit();
        app.common.AppPreferences.preferences.edit().putString("time_zone", zone).commit();
    }

    @Test
    public void dashboardLoadsOverallStats() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            userTimeZone("UTC");
            backend.on("GET", "/lead/orgdatacollection", "{\"status_code\":200,\"lead\":{\"start_date\":\"2024-01-01T00:00:00\"}}");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
            try {
                assertEquals(R.id.dashboardFragment, activity.getNavController().getCurrentDestination().getId());
                backend.await("GET", "/11/lead/orgdatacollection");
                Backend.Call call = backend.await("POST", "/11/leadstage/leadcycleoverstage");
                assertTrue(call.body, call.body.contains("start_date"));
            } finally {
                androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView);
                DashboardFragment f = (DashboardFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
                System.out.println("DBG error=" + f.getDashboardViewModel().getErrorState().getValue() + " date=" + f.getDashboardViewModel().getDateFilterFlow().getValue()
                        + " rev=" + f.getDashboardViewModel().getRevenueState().getValue());
                for (Backend.Call c : backend.calls) System.out.println("CALL " + c.method + " " + c.path + "?" + c.query + " " + c.body);
            }
        }
    }
}
