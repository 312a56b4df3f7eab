/*
 * Drives the in-app search of each list screen against a stubbed backend under Robolectric, one
 * test per list type. Each test stubs the list endpoint, opens the list, taps its toolbar's search
 * item, types a query and waits until the backend records a request carrying that query. Most
 * tests then wait for rows and tap the first to reach a detail destination; some also check
 * paging, layout or the empty state. The static helpers are shared in a fixed order: tapSearch,
 * then typeIntoSearch, then awaitQuery, then tapFirstResult. Both typeIntoSearch and
 * tapFirstResult locate the shown screen through current.
 */
package com.zoho.ma.viewpresenter.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.Backend;
import com.zoho.ma.R;
import com.zoho.ma.Views;
import com.zoho.ma.viewpresenter.MainActivity;
import com.zoho.ma.viewpresenter.planner.PlannerListFragment;
import com.zoho.ma.viewpresenter.planner.PlannerListTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.campaign.list.SwipeItemViewHolder;
import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignListFragment;
import com.zoho.ma.viewpresenter.contactcontainer.list.ListListFragment;
import com.zoho.ma.viewpresenter.contactcontainer.list.ListListTest;
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentListFragment;
import com.zoho.ma.viewpresenter.jouney.list.JourneyListFragment;
import com.zoho.ma.viewpresenter.sms.ui.JalbeFenListFragment;
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignListFragment;

/** Job 51: each list's search sends the typed text, lists what is found, pages on and opens a tapped result. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Returns the fragment the navigation graph shows now: the primary navigation fragment of the
     * host in the main container. It reads fresh state on each call, so the lambdas given to
     * idleUntil see the screen change as navigation commits.
     */
    static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the search item that the current list's toolbar offers. */
    static void tapSearch(MainActivity activity, int toolbarId, int itemId) {
        // Looks up the toolbar inside the current list's own view. Asserting first turns a missing
        // item into a named failure, because performIdentifierAction only returns false when no
        // item has that id.
        Toolbar toolbar = current(activity).requireView().findViewById(toolbarId);
        assertTrue("the toolbar offers search", toolbar.getMenu().findItem(itemId) != null);
        toolbar.getMenu().performIdentifierAction(itemId, 0);
    }

    /** Types text into the search screen that a list's search item opened; returns its result list. */
    static RecyclerView typeIntoSearch(MainActivity activity, String text) {
        // Navigation commits asynchronously, so the test waits for the destination first and then
        // for the SearchFragment's view to exist. Without the second wait, requireView below could
        // throw.
        Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.searchFragment, "the search screen");
        Backend.idleUntil(() -> current(activity) instanceof SearchFragment && current(activity).getView() != null, "the search view");
        // setQuery with submit false only changes the text, which is what starts the search. The
        // results list comes from the same root, so it stays valid while that search screen is
        // shown.
        View root = current(activity).requireView();
        ((SearchView) root.findViewById(R.id.search_view)).setQuery(text, false);
        return root.findViewById(R.id.recycler_view);
    }

    /** Waits for a call to a path whose query holds every given part. */
    static Backend.Call awaitQuery(Backend backend, String pathEnd, String... parts) {
        // A one-slot array lets the lambda record its match, because a captured local must be
        // effectively final.
        Backend.Call[] found = new Backend.Call[1];
        Backend.idleUntil(() -> {
            // Each poll rescans every recorded call, and the last matching call wins. With no
            // parts, any call whose path ends with pathEnd matches. A null query fails every part,
            // so a call without one cannot match while parts are given.
            for (Backend.Call call : backend.calls) {
                boolean all = call.path.endsWith(pathEnd);
                for (String part : parts) all &= call.query != null && call.query.contains(part);
                if (all) found[0] = call;
            }
            // The description names the path and parts, for example "/11/list with
            // search_string=News, from_index=0".
            return found[0] != null;
        }, pathEnd + " with " + String.join(", ", parts));
        return found[0];
    }

    /** Waits for rows in the shown result list, then taps the first and waits for the destination. */
    static void tapFirstResult(MainActivity activity, RecyclerView results, int destination) {
        // Waiting for a bound holder at position 0 as well as visibility ensures a row view exists
        // to click, not just adapter data.
        Backend.idleUntil(() -> results.getVisibility() == View.VISIBLE && results.findViewHolderForAdapterPosition(0) != null, "the results");
        RecyclerView.ViewHolder row = results.findViewHolderForAdapterPosition(0);
        // An email campaign row takes taps on its card, inside the swipe layout.
        (row instanceof SwipeItemViewHolder ? ((SwipeItemViewHolder) row).actionButton : row.itemView).performClick();
        // The tap only counts as opening the result once the nav controller reaches the expected
        // destination id.
        Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == destination, "the tapped result");
    }

    @Test
    public void searchesListsPagesAndOpensOne() throws Exception {
        // try-with-resources closes the stubbed backend at the end of each test, even when an
        // assertion fails.
        try (Backend backend = new Backend().signIn().downloaded()) {
            // A full first page (20 rows) means more may follow.
            StringBuilder rows = new StringBuilder();
            // Builds 20 JSON list objects with ids and names 1 to 20, and puts a comma before
            // every object except the first. total_count 40 in the reply then tells the app that
            // rows remain past this page.
            for (int i = 1; i <= 20; i++) {
                rows.append(i > 1 ? "," : "").append("{\"created_time\":\"1700000000000\",\"lock_status\":\"unlocked\",\"list_id\":\"")
                        .append(i).append("\",\"unsub_count\":\"1\",\"list_name\":\"Newsletter ").append(i).append("\",\"campaign_count\":\"0\",")
                        .append("\"lead_count\":\"5\",\"created_by\":\"Ada\",\"created_time_iso\":\"2023-11-14T22:13:20Z\",\"bounced_count\":\"0\"}");
            }
            // The stub is registered before the activity starts, so the first list load already
            // gets it.
            backend.on("GET", "/11/list", "{\"lists\":[" + rows + "],\"total_count\":40}");
            MainActivity activity = ListListTest.start("lists");
            // Waiting for the initial load and the list fragment makes the toolbar's search item
            // exist before it is tapped.
            backend.await("GET", "/11/list");
            Backend.idleUntil(() -> current(activity) instanceof ListListFragment, "the lists");
            tapSearch(activity, R.id.toolbar, R.id.search);
            RecyclerView results = typeIntoSearch(activity, "News");
            // The first search page must start at index 0 and carry the typed text.
            awaitQuery(backend, "/11/list", "search_string=News", "from_index=0");
            // 21 items means 20 found rows plus one extra row that asks for more.
            Backend.idleUntil(() -> results.getAdapter().getItemCount() == 21, "20 lists and the load-more row");
            // Scrolled to the end, the load-more row asks for the next page.
            results.scrollToPosition(20);
            awaitQuery(backend, "/11/list", "search_string=News", "from_index=20", "limit=10");
            // Scrolling back brings row 0 into view again, so tapFirstResult can find a bound
            // holder for it.
            results.scrollToPosition(0);
            tapFirstResult(activity, results, R.id.listDetailFragment);
        }
    }

    @Test
    public void searchesSegmentsAndOpensOne() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // A single segment whose name starts with the typed "Act", so a search for it should
            // show one row.
            backend.on("GET", "/11/segment", "{\"segments\":[" + "{\"segment_id\":\"3\",\"segment_name\":\"Active\",\"created_time\":\"1700000000000\","
                    + "\"updated_time\":\"1700000000000\",\"created_time_iso\":\"2023-11-14T22:13:20Z\",\"updated_time_iso\":\"2023-11-14T22:13:20Z\","
                    + "\"lead_count\":\"5\",\"unsub_count\":\"0\",\"created_by\":\"Ada\",\"is_feature_locked\":false}" + "]}");
            MainActivity activity = ListListTest.start("segments");
            backend.await("GET", "/11/segment");
            Backend.idleUntil(() -> current(activity) instanceof SegmentListFragment, "the segments");
            tapSearch(activity, R.id.toolbar, R.id.search);
            RecyclerView results = typeIntoSearch(activity, "Act");
            // Only the typed text is checked here; no paging parameters are asserted for segments.
            awaitQuery(backend, "/11/segment", "Act");
            tapFirstResult(activity, results, R.id.segment_detail_fragment);
        }
    }

    @Test
    public void searchesJourneysAndOpensOne() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/journeys", "{\"status_code\":200,\"status_message\":\"ok\",\"journeys\":[{\"leads_entered\":4,"
                    + "\"no_contacts_entered\":false,\"created_on\":\"2024-01-02T10:00:00\",\"name\":\"Welcome\",\"id\":\"5\","
                    + "\"created_by\":\"Ada\",\"leads_exited\":1,\"status\":1}]}");
            MainActivity activity = ListListTest.start("journey");
            backend.await("GET", "/11/journeys");
            Backend.idleUntil(() -> current(activity) instanceof JourneyListFragment, "the journeys");
            // The journey list uses its own toolbar id, so the helper gets it passed in instead of
            // the shared toolbar id.
            tapSearch(activity, R.id.journey_list_toolbar, R.id.search);
            RecyclerView results = typeIntoSearch(activity, "Wel");
            awaitQuery(backend, "/11/journeys", "Wel");
            tapFirstResult(activity, results, R.id.journeyDetailFragment);
        }
    }

    @Test
    public void searchesEmailCampaignsAndOpensOne() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/campaigns", "{\"status_code\":200,\"campaigns\":[{\"id\":\"7\",\"name\":\"Spring sale\",\"advancetype\":0,"
                    + "\"campaign_type\":\"normal\",\"created_by\":\"Ann\",\"created_date\":\"2026-03-01T10:00:00\","
                    + "\"updated_date\":\"2026-03-02T11:00:00\",\"status\":\"Draft\"}],\"total_count\":1}");
            // Campaigns are reached by navigating an activity built directly. The test first waits
            // for any destination, because navigate needs the graph to be in place.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
            activity.getNavController().navigate(R.id.campaignListFragment);
            backend.await("GET", "/11/campaigns");
            Backend.idleUntil(() -> current(activity) instanceof CampaignListFragment, "the campaigns");
            tapSearch(activity, R.id.campaignListToolbar, R.id.search);
            RecyclerView results = typeIntoSearch(activity, "Spring");
            awaitQuery(backend, "/11/campaigns", "Spring");
            tapFirstResult(activity, results, R.id.campaignDetailContainerFragment);
        }
    }

    @Test
    public void searchesWhatsappCampaignsPagesAndOpensOne() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/whatsapp/campaigns", "{\"from_index\":0,\"status_message\":\"ok\",\"status_code\":200,\"total_count\":3,"
                    + "\"limit\":20,\"page\":0,\"whatsapp_campaign\":[{\"whatsapp_campaign_status\":\"sent\",\"clicked_count\":2,"
                    + "\"created_time_ms\":1700000000000,\"delivered_count\":8,\"whatsapp_campaign_id\":\"9\","
                    + "\"created_date\":\"2024-03-01T10:00:00+00:00\",\"created_by\":\"Ada\",\"whatsapp_campaign_name\":\"Launch\","
                    + "\"read_count\":5,\"zuid\":1001}]}");
            MainActivity activity = ListListTest.start("whatsapp_campaigns");
            backend.await("GET", "/11/whatsapp/campaigns");
            Backend.idleUntil(() -> current(activity) instanceof WhatsappCampaignListFragment, "the WhatsApp campaigns");
            tapSearch(activity, R.id.campaignListToolbar, R.id.searchView);
            RecyclerView results = typeIntoSearch(activity, "Lau");
            // The first page asks for 20 rows. Only one of the three found is returned, so the
            // load-more row is visible at once and no scroll is needed before the second request,
            // which starts at index 1.
            awaitQuery(backend, "/11/whatsapp/campaigns", "search_string=Lau", "from_index=0", "limit=20");
            // Three found and one shown: the load-more row asks for the next page.
            awaitQuery(backend, "/11/whatsapp/campaigns", "search_string=Lau", "from_index=1", "limit=10");
            tapFirstResult(activity, results, R.id.whatsappDetailContainerFragment);
        }
    }

    @Test
    public void searchesContactsAndOpensOne() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // The contact list's own load answers with no leads, so every row seen afterwards
            // comes from the search reply.
            backend.on("PUT", "/11/lead", "{\"leads\":[],\"total_count\":\"0\",\"has_more_data\":false}");
            // Contact search is a POST whose reply nests the contacts inside search_details,
            // unlike the GET list endpoints used elsewhere.
            backend.on("POST", "/11/search/contacts", "{\"status_code\":200,\"status_message\":\"ok\",\"search_details\":[{\"total_count\":1,"
                    + "\"module_name\":\"contacts\",\"contacts\":[{\"photo\":null,\"id\":\"7\",\"first_name\":\"Ada\",\"email\":\"ada@example.com\","
                    + "\"addedon\":\"2024-01-02T12:00:00+00:00\",\"status\":\"active\",\"phone_number\":\"123\",\"last_name\":\"King\"}]}]}");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
            activity.getNavController().navigate(R.id.contactListFragment);
            Backend.idleUntil(() -> current(activity) instanceof ContactListV3Fragment, "the contacts");
            tapSearch(activity, R.id.toolbar, R.id.searchView);
            RecyclerView results = typeIntoSearch(activity, "Ada");
            // The query travels in the request body here rather than in the URL query, so the body
            // is checked instead of using awaitQuery.
            Backend.Call call = backend.await("POST", "/11/search/contacts");
            assertTrue(call.body, call.body.contains("search_string=Ada"));
            // isShown also requires every ancestor to be visible, so this waits until the result
            // row is actually on screen.
            Backend.idleUntil(() -> results.isShown() && Views.findText(results, "Ada King") != null, "the contact found");
            // The row stands under the search field and shows the added date and time as dates read elsewhere.
            View field = current(activity).requireView().findViewById(R.id.search_view);
            // getLocationInWindow writes x into slot 0 and y into slot 1; only the y values are
            // compared.
            int[] row = new int[2], top = new int[2];
            Views.findText(results, "Ada King").getLocationInWindow(row);
            field.getLocationInWindow(top);
            // The row's top must not be above the field's bottom edge, which is its top plus its
            // height.
            assertTrue(row[1] + " under " + top[1], row[1] >= top[1] + field.getHeight());
            // Builds the expected text from the reply's added time, converted to the device's
            // default zone, in English month and AM/PM form. This keeps the check independent of
            // where the test runs.
            String added = java.time.ZonedDateTime.parse("2024-01-02T12:00:00+00:00").withZoneSameInstant(java.time.ZoneId.systemDefault())
                    .format(java.time.format.DateTimeFormatter.ofPattern("MMM dd, yyyy 'at' hh:mm a", java.util.Locale.ENGLISH));
            assertTrue(added, Views.findText(results, added) != null);
            // The contact row is clicked through its name text, not through tapFirstResult.
            Views.click(Views.findText(results, "Ada King"));
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.contactDetailFragment, "the contact");
        }
    }

    @Test
    public void searchesSmsCampaigns() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/jalbefen", "{\"from_index\":0,\"status_message\":\"ok\",\"status_code\":200,\"total_count\":1,"
                    + "\"limit\":200,\"sms_campaign\":[{\"sms_campaign_name\":\"Spring sale\",\"sms_campaign_status\":\"Sent\","
                    + "\"created_time_ms\":1700000000000,\"clicked_count\":3,\"delivered_count\":9,\"updated_time_ms\":1700000000000,"
                    + "\"sms_gateway\":\"twilio\",\"created_date\":\"2024-03-01T10:00:00+00:00\",\"updated_date\":\"2024-03-01T10:00:00+00:00\","
                    + "\"created_by\":\"Ada\",\"sms_campaign_id\":\"5\",\"zuid\":1001}]}");
            MainActivity activity = ListListTest.start("sms_campaigns");
            backend.await("GET", "/11/jalbefen");
            Backend.idleUntil(() -> current(activity) instanceof JalbeFenListFragment, "the SMS campaigns");
            tapSearch(activity, R.id.campaignListToolbar, R.id.searchView);
            RecyclerView results = typeIntoSearch(activity, "Spr");
            // No tap follows. The check is that the single found row appears and that layout has
            // finished (isLayoutRequested is false), so binding that row completed.
            awaitQuery(backend, "/11/jalbefen", "search_string=Spr", "from_index=0");
            // The found campaign's row is bound with the search screen's listener as its text source.
            Backend.idleUntil(() -> results.getVisibility() == View.VISIBLE && results.getAdapter().getItemCount() == 1 && !results.isLayoutRequested(), "the campaign found");
        }
    }

    @Test
    public void searchesPlanners() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // Both stubs are chained: the planner types and the planner list come from
            // PlannerListTest's fixtures.
            backend.on("GET", "/planner/plannertypes", PlannerListTest.TYPES).on("GET", "/11/planner", PlannerListTest.LIST);
            MainActivity activity = PlannerListTest.startOn("planner");
            backend.await("GET", "/11/planner");
            Backend.idleUntil(() -> Views.findText(activity.findViewById(R.id.smsCampListRecyclerView), "Spring launch") != null, "the planners");
            // The steps of typeIntoSearch are written out here, and the request is matched by
            // hand, because the planner endpoint takes its text under search_str rather than
            // search_string.
            tapSearch(activity, R.id.campaignListToolbar, R.id.searchView);
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.searchFragment, "the search screen");
            Backend.idleUntil(() -> current(activity) instanceof SearchFragment && current(activity).getView() != null, "the search view");
            View root = current(activity).requireView();
            ((SearchView) root.findViewById(R.id.search_view)).setQuery("Spring", false);
            Backend.idleUntil(() -> {
                for (Backend.Call call : backend.calls) {
                    // Unlike awaitQuery, this checks call.query directly and does not first test
                    // it for null.
                    if (call.path.endsWith("/11/planner") && call.query.contains("search_str=Spring")) return true;
                }
                return false;
            }, "the planner search");
            RecyclerView results = root.findViewById(R.id.recycler_view);
            // At least one row is required rather than an exact count, since the planner fixture's
            // contents decide how many match.
            Backend.idleUntil(() -> results.getAdapter() != null && results.getAdapter().getItemCount() >= 1
                    && results.getVisibility() == View.VISIBLE, "the results");
            assertTrue(results.getAdapter().getItemCount() >= 1);
        }
    }

    /** A planner search that finds nothing says so, naming the searched text. */
    @Test
    public void plannerSearchWithNoMatchSaysSo() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/planner/plannertypes", PlannerListTest.TYPES).on("GET", "/11/planner", PlannerListTest.LIST);
            MainActivity activity = PlannerListTest.startOn("planner");
            Backend.idleUntil(() -> Views.findText(activity.findViewById(R.id.smsCampListRecyclerView), "Spring launch") != null, "the planners");
            // The empty reply is registered only after the first list is shown, so the initial
            // load still gets the fixture and only the later search request gets no planners.
            backend.on("GET", "/11/planner", "{" + PlannerListTest.OK + "\"planners\":[]}");
            tapSearch(activity, R.id.campaignListToolbar, R.id.searchView);
            RecyclerView results = typeIntoSearch(activity, "Winter");
            // The expected message is the app's own string resource, formatted with the searched
            // text.
            String none = activity.getString(R.string.no_search_results_for_param0, "Winter");
            Backend.idleUntil(() -> Views.findText(current(activity).requireView(), none) != null
                    && Views.findText(current(activity).requireView(), none).isShown(), "the no-result state");
            // In the empty state the result list itself must not be on screen.
            assertTrue(!results.isShown());
        }
    }
}
