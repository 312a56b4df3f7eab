/*
 * Drives the journey module under Robolectric against a scripted backend. Each test registers JSON
 * answers for the paths it expects, then either opens the app on the journey module or calls the
 * journey repository directly. It then waits for the requests and checks navigation and what the
 * views show. Answers are built from STATUS and the JOURNEY template, so the journeys differ only
 * by name and id. Every test signs in and downloads inside a try-with-resources Backend, which the
 * language closes when the test ends, on failure too.
 */
package com.zoho.ma.viewpresenter.jouney.list;

import static com.zoho.ma.viewpresenter.contactcontainer.list.ListListTest.OK;
import static com.zoho.ma.viewpresenter.contactcontainer.list.ListListTest.awaitEmptyState;
import static com.zoho.ma.viewpresenter.contactcontainer.list.ListListTest.assertBelow;
import static com.zoho.ma.viewpresenter.contactcontainer.list.ListListTest.awaitCard;
import static com.zoho.ma.viewpresenter.contactcontainer.list.ListListTest.start;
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
import com.zoho.ma.kmp.journey.JourneyRepository;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 32-34: the journeys screen, a journey's detail and reports, journey clone/delete/check mapping. */
@RunWith(RobolectricTestRunner.class)
public class JourneyListTest {

    /**
     * Status fields shared by every answer. They end in a comma so they can sit right after an
     * opening brace and before the payload key.
     */
    static final String STATUS = "\"status_code\":200,\"status_message\":\"ok\",";
    /**
     * Format template taking the name first and then the id; for example String.format(JOURNEY,
     * "Welcome", "5") yields a journey named Welcome with id "5", leads_entered 4 and leads_exited
     * 1.
     */
    static final String JOURNEY = "{\"leads_entered\":4,\"no_contacts_entered\":false,\"created_on\":\"2024-01-02T10:00:00\","
            + "\"name\":\"%s\",\"id\":\"%s\",\"created_by\":\"Ada\",\"leads_exited\":1,\"status\":1}";

    /** Job 32: the journey module asks for the first page of journeys and shows one row per journey. */
    @Test
    public void journeyModuleShowsTheJourneys() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // The first page's answer holds two journeys, ids 5 and 6.
            backend.on("GET", "/11/journeys", "{" + STATUS + "\"journeys\":["
                    + String.format(JOURNEY, "Welcome", "5") + "," + String.format(JOURNEY, "Winback", "6") + "]}");
            MainActivity activity = openModule("journey", R.id.journey_list_recycler_view, 2);
            Backend.Call call = backend.await("GET", "/11/journeys");
            // The first page starts at index 0 and asks for up to 200 journeys; the query is the
            // failure message, so a mismatch shows what was sent.
            assertTrue(call.query, call.query.contains("from_index=0") && call.query.contains("limit=200"));
            assertEquals(R.id.journeyListFragment, activity.getNavController().getCurrentDestination().getId());
            // The title is compared with the label_journeys string read through the activity, not
            // with a literal.
            assertEquals(activity.getString(R.string.label_journeys), ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.journey_list_toolbar)).getTitle().toString());
        }
    }

    /** Job 33: a finger tap on a journey opens its detail, which asks for the journey, its settings and stats, and shows the
     *  journey's name above its created date and each count under its label. */
    @Test
    public void tapOnAJourneyShowsItsReports() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // The list holds only journey 5, so the first row tapped is that journey and the
            // detail requests carry id 5.
            backend.on("GET", "/11/journeys", "{" + STATUS + "\"journeys\":[" + String.format(JOURNEY, "Welcome", "5") + "]}");
            backend.on("GET", "/11/journeys/5", "{" + STATUS + "\"journey_details\":" + String.format(JOURNEY, "Welcome", "5") + "}");
            // The stats report entered 4, the same as the template's leads_entered, so the Entered
            // card's "4" agrees with both answers; Exited's "1" matches the template's
            // leads_exited.
            backend.on("GET", "/11/journeys/5/stats", "{" + STATUS + "\"journey_stats\":{\"re_enrolled\":0,\"exit_with_criteria\":0,"
                    + "\"active\":3,\"entered\":4,\"completed\":1}}");
            MainActivity activity = openModule("journey", R.id.journey_list_recycler_view, 1);
            tapFirstRow(activity, R.id.journey_list_recycler_view);
            backend.await("GET", "/11/journeys/5/stats");
            assertEquals(R.id.journeyDetailFragment, activity.getNavController().getCurrentDestination().getId());
            // The settings request is awaited although no answer is registered for it; the test
            // needs only that it is sent.
            backend.await("GET", "/11/journeys/5/settings");
            awaitCard(activity, R.id.entered_stat_card, "Entered", "4");
            awaitCard(activity, R.id.exited_stat_card, "Exited", "1");
            assertEquals("Welcome", ((TextView) activity.findViewById(R.id.toolbar_name_text_view)).getText().toString());
            // The name view is passed first and the created-date view second, so the name must sit
            // above the date.
            assertBelow(activity.findViewById(R.id.toolbar_name_text_view), activity.findViewById(R.id.created_date_text_view));
        }
    }

    /** Job 34 (no screen calls it): the app's journey repository deletes a journey only after its mapping check finds none; clone sends PUT. */
    @Test
    public void journeyIsDeletedAfterItsMappingCheckAndCloned() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("POST", "/11/journeys/5/checkmapping", "{" + STATUS + "\"journeys\":{\"mappings\":[]}}");
            backend.on("DELETE", "/11/journeys/5", OK).on("PUT", "/11/journeys/5/clone", OK);
            // Sets up the main activity first; the repository is then taken from Koin rather than
            // built by hand.
            Robolectric.buildActivity(MainActivity.class).setup();
            JourneyRepository journeys = KoinJavaComponent.get(JourneyRepository.class);
            // Portal "11" matches the /11/ prefix of every registered path.
            BaseParameter portal = new BaseParameter("11", "22");
            // From Java a Kotlin suspend function takes its continuation as the last argument,
            // here the cont that launch passes in; the success and error callbacks return
            // Unit.INSTANCE because Kotlin function types must return Unit.
            launch((scope, cont) -> journeys.checkJourneyMappingAndDelete(portal, "5", () -> Unit.INSTANCE, e -> Unit.INSTANCE, cont));
            // The check's answer holds an empty mappings list, the case in which the delete
            // request is expected to follow.
            backend.await("POST", "/11/journeys/5/checkmapping");
            backend.await("DELETE", "/11/journeys/5");
            launch((scope, cont) -> journeys.cloneJourney(portal, "5", () -> Unit.INSTANCE, e -> Unit.INSTANCE, cont));
            backend.await("PUT", "/11/journeys/5/clone");
        }
    }

    /** Job 32: an empty first page is "no journeys": the empty state shows in place of the list. */
    @Test
    public void emptyFirstPageShowsTheEmptyState() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/journeys", "{" + STATUS + "\"journeys\":[]}");
            MainActivity activity = start("journey");
            backend.await("GET", "/11/journeys");
            // The swipe-refresh layout holding the list is passed alongside the empty state view.
            awaitEmptyState(activity, R.id.empty_state_view, R.id.journey_list_swipe_refresh_layout);
        }
    }
}
