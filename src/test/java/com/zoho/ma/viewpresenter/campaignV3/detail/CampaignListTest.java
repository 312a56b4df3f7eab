/*
 * Robolectric tests that open MainActivity against a stubbed Backend and check the email campaign
 * list screen. Each test signs in, stubs GET /11/campaigns, builds the activity and waits for a
 * navigation destination before navigating to the list. It then awaits the request and polls the
 * views until they reflect the stubbed response. The try-with-resources block closes the backend
 * even when an assertion fails.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.Backend;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 8: the email campaign list asks for the first page of campaigns and lists them. */
@RunWith(RobolectricTestRunner.class)
public class CampaignListTest {

    /**
     * Shared single-campaign JSON fixture; the first test derives a second campaign from it by
     * string replacement, so the substrings "\"7\"" and "\"advancetype\":0" must stay exactly as
     * written.
     */
    static final String CAMPAIGN = "{\"id\":\"7\",\"name\":\"Spring sale\",\"advancetype\":0,\"campaign_type\":\"normal\","
            + "\"created_by\":\"Ann\",\"created_date\":\"2026-03-01T10:00:00\",\"updated_date\":\"2026-03-02T11:00:00\",\"status\":\"Draft\"}";

    @Test
    public void listShowsTheCampaigns() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // The second entry swaps the id to 8 and advancetype to 10; if either replace found
            // nothing, both rows would be identical.
            backend.on("GET", "/11/campaigns", "{\"status_code\":200,\"campaigns\":[" + CAMPAIGN + "," + CAMPAIGN.replace("\"7\"", "\"8\"").replace("\"advancetype\":0", "\"advancetype\":10") + "],\"total_count\":2}");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Navigating is deferred until the controller has a current destination, so navigate()
            // runs only after the graph is set up.
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
            activity.getNavController().navigate(R.id.campaignListFragment);
            Backend.Call call = backend.await("GET", "/11/campaigns");
            // The recorded query is the failure message, so a mismatch shows the parameters that
            // were actually sent.
            assertTrue(call.query, call.query.contains("from_index=0") && call.query.contains("limit=200"));
            RecyclerView list = activity.findViewById(R.id.campaignListRecyclerView);
            Backend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, "campaigns listed");
            // The count is 3: the two stubbed campaigns plus one footer row.
            assertEquals(3, list.getAdapter().getItemCount()); // two campaigns and the paging footer
            // Each row names the campaign's type (a simple email for advancetype 0).
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(list, activity.getString(R.string.simple_email)) != null, "the type label");
            // An e-commerce campaign (advancetype 10, which the detail gives an E-commerce tab) reads so; the toolbar names the list.
            assertTrue(com.zoho.ma.Views.findText(list, "E-commerce") != null);
            // getTitle returns a CharSequence, so String.valueOf turns it into a String for the
            // equality check.
            assertEquals("Email campaigns", String.valueOf(((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.campaignListToolbar)).getTitle()));
        }
    }

    /** Job 8: an empty first page shows the empty state instead of the list. */
    @Test
    public void emptyFirstPageShowsTheEmptyState() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/campaigns", "{\"status_code\":200,\"campaigns\":[],\"total_count\":0}");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
            activity.getNavController().navigate(R.id.campaignListFragment);
            backend.await("GET", "/11/campaigns");
            android.view.View empty = activity.findViewById(R.id.emptyStateView);
            // await only shows the request arrived; the view may update afterwards, so the test
            // polls for visibility.
            Backend.idleUntil(() -> empty.getVisibility() == android.view.View.VISIBLE, "the empty state");
        }
    }
}
