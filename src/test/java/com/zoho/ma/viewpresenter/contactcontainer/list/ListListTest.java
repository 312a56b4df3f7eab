package com.zoho.ma.viewpresenter.contactcontainer.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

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

/** Jobs 25-28: the mailing lists screen, a list's detail, list clone/delete/check mapping, adding contacts to a list. */
@RunWith(RobolectricTestRunner.class)
public class ListListTest {

    /** The Application starts Koin; each test gets a new Application. */
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    static final String LIST = "{\"created_time\":\"1700000000000\",\"lock_status\":\"unlocked\",\"list_id\":\"%s\","
            + "\"unsub_count\":\"1\",\"list_name\":\"%s\",\"campaign_count\":\"0\",\"lead_count\":\"5\","
            + "\"created_by\":\"Ada\",\"created_time_iso\":\"2023-11-14T22:13:20Z\",\"bounced_count\":\"0\"}";

    static void startOn(String module) {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("com.zoho.ma_preferences", 0).edit().putString("selected_module", module).commit();
    }

    /** Job 25: the lists module asks for the first page of lists and shows one row per list. */
    @Test
    public void listsModuleShowsTheLists() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/list", "{\"lists\":[" + String.format(LIST, "7", "Newsletter") + ","
                    + String.format(LIST, "8", "Customers") + "],\"total_count\":2}");
            startOn("lists");
            org.robolectric.shadows.ShadowLog.stream = System.out;
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            try { backend.await("GET", "/11/list"); } finally {
                for (Backend.Call c : backend.calls) System.out.println("CALL " + c.method + " " + c.path + "?" + c.query);
                System.out.println("DEST " + activity.getNavController().getCurrentDestination());
            }
            Backend.Call call = backend.await("GET", "/11/list");
            assertTrue(call.query, call.query.contains("from_index=0") && call.query.contains("limit=200"));
            Backend.idleUntil(() -> activity.findViewById(R.id.listRecyclerView) != null
                    && ((RecyclerView) activity.findViewById(R.id.listRecyclerView)).getAdapter().getItemCount() == 2, "two list rows");
            assertEquals(R.id.listListFragment, activity.getNavController().getCurrentDestination().getId());
        }
    }
}
