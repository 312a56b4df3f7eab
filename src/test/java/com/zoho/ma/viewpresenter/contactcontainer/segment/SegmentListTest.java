/*
 * These Robolectric tests check the segments module against a stubbed Backend, reusing the helpers
 * and OK answer from ListListTest. The UI tests put saved choices in place, start the app on the
 * segments module with openModule, and check the query strings sent and what the list and detail
 * screens show. The repository test sets up the activity, fetches SegmentRepository from Koin and
 * runs its suspend calls through launch on the IO dispatcher. Because that work is asynchronous,
 * each check waits on backend.await for the request instead of on a returned value.
 */
package com.zoho.ma.viewpresenter.contactcontainer.segment;

import static com.zoho.ma.viewpresenter.contactcontainer.list.ListListTest.OK;
import static com.zoho.ma.viewpresenter.contactcontainer.list.ListListTest.assertBelow;
import static com.zoho.ma.viewpresenter.contactcontainer.list.ListListTest.awaitCard;
import static com.zoho.ma.viewpresenter.contactcontainer.list.ListListTest.launch;
import static com.zoho.ma.viewpresenter.contactcontainer.list.ListListTest.openModule;
import static com.zoho.ma.viewpresenter.contactcontainer.list.ListListTest.tapFirstRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.zoho.ma.Backend;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.MainActivity;

import com.zoho.ma.kmp.base.BaseParameter;
import com.zoho.ma.kmp.segment.SegmentRepository;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 29-31: the segments screen, a segment's detail, segment clone/delete/check mapping. */
@RunWith(RobolectricTestRunner.class)
public class SegmentListTest {

    /**
     * A segment template filled by String.format with an id and a name; id "3" matches the detail,
     * checkmapping, delete and clone paths used below.
     */
    static final String SEGMENT = "{\"segment_id\":\"%s\",\"segment_name\":\"%s\",\"created_time\":\"1700000000000\","
            + "\"updated_time\":\"1700000000000\",\"created_time_iso\":\"2023-11-14T22:13:20Z\",\"updated_time_iso\":\"2023-11-14T22:13:20Z\","
            + "\"lead_count\":\"5\",\"unsub_count\":\"0\",\"created_by\":\"Ada\",\"is_feature_locked\":false}";

    /** Job 29: the segments module asks for the first page of segments and shows one row per segment. */
    @Test
    public void segmentsModuleShowsTheSegments() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // The list answer carries no total_count; one row is still expected.
            backend.on("GET", "/11/segment", "{\"segments\":[" + String.format(SEGMENT, "3", "Active") + "]}");
            // openModule returns only once the adapter holds exactly one row.
            MainActivity activity = openModule("segments", R.id.segmentListRecyclerView, 1);
            Backend.Call call = backend.await("GET", "/11/segment");
            // The first page starts at index 0 with a page size of 200.
            assertTrue(call.query, call.query.contains("from_index=0") && call.query.contains("limit=200"));
            assertEquals(R.id.segmentListFragment, activity.getNavController().getCurrentDestination().getId());
            assertEquals(activity.getString(R.string.module_segments), ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        }
    }

    /** Job 29: the list call carries the picked folder and the chosen sort field and order. */
    @Test
    public void listCallCarriesThePickedFolderAndSort() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/segment", "{\"segments\":[" + String.format(SEGMENT, "3", "Active") + "]}");
            // The folder goes through the filter helper that the list reads: it keeps the preferences of the first
            // Application it saw, and Robolectric starts a new one for each test.
            com.zoho.ma.viewpresenter.filter.filterv2.FilterHelperV3.INSTANCE.updateSegmentFilterPreference("f1", "Summer");
            // The stored sort values are uppercase, while the query is expected to hold them in
            // lowercase.
            org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("com.zoho.ma_preferences", 0).edit()
                    .putString("sort_segment_sortBy", "NAME").putString("sort_segment_sortOrder", "ASC").commit();
            openModule("segments", R.id.segmentListRecyclerView, 1);
            try {
                // Every recorded call is scanned, not just the first, since the list may be
                // requested more than once; any one matching call passes.
                Backend.idleUntil(() -> {
                    for (Backend.Call call : backend.calls) {
                        if (call.path.endsWith("/11/segment") && call.query.contains("folder_id=f1") && call.query.contains("sort_by=name")
                                && call.query.contains("sort_order=asc")) return true;
                    }
                    return false;
                }, "the segments of folder f1 by name");
            } catch (AssertionError e) {
                // On timeout, the message gets one line per recorded request (method, path and
                // query) to show what was actually sent.
                StringBuilder sent = new StringBuilder(e.getMessage());
                for (Backend.Call call : backend.calls) sent.append("\n").append(call.method).append(' ').append(call.path).append('?').append(call.query);
                throw new AssertionError(sent.toString());
            }
        }
    }

    /** Job 30: a finger tap on a segment opens its detail, which asks for the segment and its reports and shows its name above
     *  its created date and its counts under their labels. */
    @Test
    public void tapOnASegmentShowsItsDetail() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/segment", "{\"segments\":[" + String.format(SEGMENT, "3", "Active") + "]}");
            backend.on("GET", "/11/segment/3", "{\"segment\":{\"segment_id\":\"3\",\"segment_name\":\"Active\",\"created_by\":\"Ada\","
                    + "\"is_feature_locked\":false,\"lead_count\":\"5\",\"anonymous_contacts\":\"0\",\"total_session\":\"0\","
                    + "\"avg_session_duration\":\"0\",\"avg_page_session\":\"0\",\"journey_count\":\"0\",\"campaign_count\":\"0\","
                    + "\"unsub_count\":\"0\",\"bounced_count\":\"0\",\"created_time_iso\":\"2023-11-14T22:13:20Z\","
                    + "\"updated_time_iso\":\"2023-11-14T22:13:20Z\",\"created_time\":\"1700000000000\",\"updated_time\":\"1700000000000\"}}");
            MainActivity activity = openModule("segments", R.id.segmentListRecyclerView, 1);
            tapFirstRow(activity, R.id.segmentListRecyclerView);
            // await returns the recorded call; the detail request must carry exactly this query
            // and nothing else.
            assertEquals("mode=all_contacts", backend.await("GET", "/11/segment/3").query);
            assertEquals(R.id.segment_detail_fragment, activity.getNavController().getCurrentDestination().getId());
            // Known contacts comes from lead_count and anonymous contacts from anonymous_contacts
            // in the detail answer.
            awaitCard(activity, R.id.known_contacts_card_view, "Known contacts", "5");
            awaitCard(activity, R.id.anonymous_visitors_card_view, "Anonymous contacts", "0");
            assertEquals("Active", ((TextView) activity.findViewById(R.id.segmentNameTextView)).getText().toString());
            assertBelow(activity.findViewById(R.id.segmentNameTextView), activity.findViewById(R.id.createdDateTextView));
            // Opening the detail also requests the segment's consent data.
            backend.await("GET", "/11/segment/3/consent");
        }
    }

    /** Job 31 (no screen calls it): the app's segment repository deletes a segment only after its mapping check finds none; clone sends POST. */
    @Test
    public void segmentIsDeletedAfterItsMappingCheckAndCloned() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // Here the mapping check is a GET, and its empty mappings array lets the repository go
            // on to delete.
            backend.on("GET", "/11/segment/3/checkmapping", "{\"status_code\":200,\"status_message\":\"ok\",\"segment\":{\"mappings\":[]}}");
            backend.on("DELETE", "/11/segment/3", OK).on("POST", "/11/segment/3/clone", OK);
            // The activity is set up before KoinJavaComponent.get is called, as in the list
            // repository test.
            Robolectric.buildActivity(MainActivity.class).setup();
            SegmentRepository segments = KoinJavaComponent.get(SegmentRepository.class);
            // The first value matches the "11" at the start of each stubbed path.
            BaseParameter portal = new BaseParameter("11", "22");
            // Passing false is what makes the DELETE below carry delete_lead=false; both callbacks
            // just return Unit.
            launch((scope, cont) -> segments.checkSegmentMappingAndDelete(portal, "3", false, () -> Unit.INSTANCE, e -> Unit.INSTANCE, cont));
            backend.await("GET", "/11/segment/3/checkmapping");
            assertEquals("delete_lead=false", backend.await("DELETE", "/11/segment/3").query);
            // The clone is launched only after the DELETE has been seen, so the two requests
            // arrive in order.
            launch((scope, cont) -> segments.cloneSegment(portal, "3", () -> Unit.INSTANCE, e -> Unit.INSTANCE, cont));
            backend.await("POST", "/11/segment/3/clone");
        }
    }
}
