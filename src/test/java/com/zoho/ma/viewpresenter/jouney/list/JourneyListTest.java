package com.zoho.ma.viewpresenter.jouney.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.Backend;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 32-34: the journeys screen, a journey's detail and reports, journey clone/delete/check mapping. */
@RunWith(RobolectricTestRunner.class)
public class JourneyListTest {

    /** The Application starts Koin; each test gets a new Application. */
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    static final String JOURNEY = "{\"leads_entered\":4,\"no_contacts_entered\":false,\"created_on\":\"2024-01-02T10:00:00\","
            + "\"name\":\"%s\",\"id\":\"%s\",\"created_by\":\"Ada\",\"leads_exited\":1,\"status\":1}";

    /** Job 32: the journey module asks for the first page of journeys and shows one row per journey. */
    @Test
    public void journeyModuleShowsTheJourneys() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/journeys", "{\"status_code\":200,\"status_message\":\"ok\",\"journeys\":["
                    + String.format(JOURNEY, "Welcome", "5") + "," + String.format(JOURNEY, "Winback", "6") + "]}");
            RuntimeEnvironment.getApplication().getSharedPreferences("com.zoho.ma_preferences", 0).edit()
                    .putString("selected_module", "journey").commit();
            org.robolectric.shadows.ShadowLog.stream = System.out;
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            try { backend.await("GET", "/11/journeys"); } finally {
                for (Backend.Call c : backend.calls) System.out.println("CALL " + c.method + " " + c.path + "?" + c.query);
                System.out.println("DEST " + activity.getNavController().getCurrentDestination());
            }
            Backend.Call call = backend.await("GET", "/11/journeys");
            assertTrue(call.query, call.query.contains("from_index=0") && call.query.contains("limit=200"));
            Backend.idleUntil(() -> activity.findViewById(R.id.journey_list_recycler_view) != null
                    && ((RecyclerView) activity.findViewById(R.id.journey_list_recycler_view)).getAdapter().getItemCount() == 2, "two journey rows");
            assertEquals(R.id.journeyListFragment, activity.getNavController().getCurrentDestination().getId());
        }
    }
}
