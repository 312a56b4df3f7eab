package com.zoho.ma.viewpresenter.contactcontainer.segment;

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

/** Jobs 29-31: the segments screen, a segment's detail, segment clone/delete/check mapping. */
@RunWith(RobolectricTestRunner.class)
public class SegmentListTest {

    /** The Application starts Koin; each test gets a new Application. */
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    static final String SEGMENT = "{\"segment_id\":\"%s\",\"segment_name\":\"%s\",\"created_time\":\"1700000000000\","
            + "\"updated_time\":\"1700000000000\",\"created_time_iso\":\"2023-11-14T22:13:20Z\",\"updated_time_iso\":\"2023-11-14T22:13:20Z\","
            + "\"lead_count\":\"5\",\"unsub_count\":\"0\",\"created_by\":\"Ada\",\"is_feature_locked\":false}";

    /** Job 29: the segments module asks for the first page of segments and shows one row per segment. */
    @Test
    public void segmentsModuleShowsTheSegments() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/segment", "{\"segments\":[" + String.format(SEGMENT, "3", "Active") + "]}");
            RuntimeEnvironment.getApplication().getSharedPreferences("com.zoho.ma_preferences", 0).edit()
                    .putString("selected_module", "segments").commit();
            org.robolectric.shadows.ShadowLog.stream = System.out;
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            try { backend.await("GET", "/11/segment"); } finally {
                for (Backend.Call c : backend.calls) System.out.println("CALL " + c.method + " " + c.path + "?" + c.query);
                System.out.println("DEST " + activity.getNavController().getCurrentDestination());
            }
            Backend.Call call = backend.await("GET", "/11/segment");
            assertTrue(call.query, call.query.contains("from_index=0") && call.query.contains("limit=200"));
            Backend.idleUntil(() -> activity.findViewById(R.id.segmentListRecyclerView) != null
                    && ((RecyclerView) activity.findViewById(R.id.segmentListRecyclerView)).getAdapter().getItemCount() == 1, "one segment row");
            assertEquals(R.id.segmentListFragment, activity.getNavController().getCurrentDestination().getId());
        }
    }
}
