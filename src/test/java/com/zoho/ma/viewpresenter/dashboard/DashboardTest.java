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

    @Test
    public void dashboardLoadsOverallStats() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/lead/orgdatacollection", "{\"lead\":{\"start_date\":\"2024-01-01T00:00:00\"}}");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
            try {
                assertEquals(R.id.dashboardFragment, activity.getNavController().getCurrentDestination().getId());
                backend.await("GET", "/11/lead/orgdatacollection");
                Backend.Call call = backend.await("POST", "/11/leadstage/leadcycleoverstage");
                assertTrue(call.body, call.body.contains("start_date"));
            } finally {
                for (Backend.Call c : backend.calls) System.out.println("CALL " + c.method + " " + c.path + "?" + c.query + " " + c.body);
            }
        }
    }
}
