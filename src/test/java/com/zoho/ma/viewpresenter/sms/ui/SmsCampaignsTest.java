/*
 * Drives the SMS campaign screens of MainActivity under Robolectric against a Backend whose
 * answers are set per HTTP method and path, then checks both the requests the app sends and what
 * the views show. The CAMPAIGN and LIST fixtures hold one sent campaign with id 5; tests derive
 * drafts and route variants from them by string replacement, so their exact text matters. Routes
 * are registered before start or created, because the list and the campaign pages send requests as
 * soon as they appear. The helpers find the current page, a sheet or a question, or wait on
 * Backend.idleUntil until a view is shown. The last tests reach SmsRepository through Koin and the
 * plan screen through Settings.
 */
package com.zoho.ma.viewpresenter.sms.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.Backend;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.MainActivity;
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs;

import com.zoho.ma.kmp.base.OnCompleteHandler;
import com.zoho.ma.kmp.sms.CloneSmsParameter;
import com.zoho.ma.kmp.sms.SmsParameter;
import com.zoho.ma.kmp.sms.SmsRepository;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 42-46: SMS campaigns list, detail, create, clone/delete, credits. */
@RunWith(RobolectricTestRunner.class)
public class SmsCampaignsTest {

    /**
     * One sent campaign with id 5 and zuid given as a number. Configuration and save routes turn
     * it into a string with replace("\"zuid\":1001", ...), and drafts come from
     * replace("\"Sent\"", "\"Draft\""). Both targets occur once in this text, so editing them here
     * silently breaks those derived answers.
     */
    static final String CAMPAIGN = "{\"sms_campaign_name\":\"Spring sale\",\"sms_campaign_status\":\"Sent\","
            + "\"created_time_ms\":1700000000000,\"clicked_count\":3,\"delivered_count\":9,\"updated_time_ms\":1700000000000,"
            + "\"sms_gateway\":\"twilio\",\"created_date\":\"2024-03-01T10:00:00+00:00\",\"updated_date\":\"2024-03-01T10:00:00+00:00\","
            + "\"created_by\":\"Ada\",\"sms_campaign_id\":\"5\",\"zuid\":1001}";
    /**
     * A first page holding CAMPAIGN alone, with total_count 1. LIST contains CAMPAIGN verbatim,
     * which is what lets LIST.replace(CAMPAIGN, draft) swap in a draft row; reformatting either
     * string would stop that replace from matching.
     */
    static final String LIST = "{\"from_index\":0,\"status_message\":\"ok\",\"status_code\":200,\"total_count\":1,"
            + "\"limit\":200,\"sms_campaign\":[" + CAMPAIGN + "]}";

    /**
     * The module is written to the default preferences file before the activity is built, so it is
     * already in place when setup runs. commit, unlike apply, finishes the write before returning.
     * The wait afterwards matters because callers read getCurrentDestination().getId() at once,
     * which would throw NullPointerException while no destination is set.
     */
    static MainActivity start(String module) {
        RuntimeEnvironment.getApplication().getSharedPreferences("com.zoho.ma_preferences", 0).edit()
                .putString("selected_module", module).commit();
        // setup() takes the activity through create, start, resume and visible, so its views and
        // nav graph exist when the wait below begins.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
        return activity;
    }

    /**
     * Returns the page the NavHost currently shows, taken from its child fragment manager's
     * primary navigation fragment, so a sheet added alongside the page is not returned (sheetOf
     * finds those). Callers cast the result to the page they expect, which throws
     * ClassCastException if another destination is current.
     */
    static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void job42_listShowsCampaigns() throws Exception {
        // try-with-resources closes the Backend when the test ends, whether it passes or throws.
        try (Backend backend = new Backend().signIn().downloaded()) {
            // Registered before start, because the list asks for its first page while the activity
            // is set up.
            backend.on("GET", "/11/jalbefen", LIST);
            MainActivity activity = start("sms_campaigns");
            assertEquals(R.id.jalbeFenList, activity.getNavController().getCurrentDestination().getId());
            // The assertion message is the query itself, so a failure prints what was actually
            // sent.
            Backend.Call call = backend.await("GET", "/11/jalbefen");
            assertTrue(call.query, call.query.contains("from_index=0") && call.query.contains("limit=200"));
            RecyclerView list = activity.findViewById(R.id.smsCampListRecyclerView);
            // Waits for rows before reading the adapter's items, since the list fills only after
            // the answer is parsed.
            Backend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, "campaign rows");
            // Checks the model behind the first row first; the wait below then checks that the
            // same name is rendered on that row.
            Object row = ((app.list.ViewItemAdapter) list.getAdapter()).items.get(0);
            assertEquals("Spring sale", ((com.zoho.ma.viewpresenter.sms.ui.viewitems.SMSCampaignViewItem) row).getDorsaTecName());
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(list, "Spring sale") != null, "the campaign's name on its row");
        }
    }

    /** The list and the detail of campaign 5. */
    static void detailRoutes(Backend backend) {
        // The list page, so the first row exists to be tapped.
        backend.on("GET", "/11/jalbefen", LIST);
        // The configuration answer carries zuid as a string rather than the number CAMPAIGN has.
        backend.on("GET", "/jalbefen/5/configuration", "{\"status_message\":\"ok\",\"status_code\":200,\"sms_campaign\":"
                + CAMPAIGN.replace("\"zuid\":1001", "\"zuid\":\"1001\"") + "}");
        // The summary answer, with the recipient counts and remaining credit the detail header
        // reads.
        backend.on("GET", "/jalbefen/5", "{\"status_message\":\"ok\",\"status_code\":200,\"sms_campaign\":{"
                + "\"sms_campaign_name\":\"Spring sale\",\"sms_campaign_status\":\"Sent\",\"sms_campaign_id\":\"5\","
                + "\"recipient_counts_object\":{\"active_count\":12},\"sms_credit_object\":{\"remaining_credit\":\"88\"}}}");
        // The report is fetched with PUT, and its counts arrive as strings: 10 sent, 9 delivered,
        // 3 clicked, and a hard bounce percentage of 2.4.
        backend.on("PUT", "/smsreports/5", "{\"sms_campaign_id\":\"5\",\"sms_campaign_name\":\"Spring sale\","
                + "\"reports\":{\"delivered_count\":\"9\",\"clicked_count\":\"3\",\"sent_count\":\"10\",\"hard_bounce_count_percentage\":\"2.4\"}}");
    }

    /** Jobs 42 to 43: tapping a campaign row opens that campaign's detail, which loads its configuration and report. */
    @Test
    public void job43_detailLoadsConfigurationAndReport() throws Exception {
        // Uses the shared detail routes, then adds a failing merge-tags answer to check that the
        // page copes with it.
        try (Backend backend = new Backend().signIn().downloaded()) {
            detailRoutes(backend);
            // A 500 with an empty body, so the workspace view model receives a failure rather than
            // tags.
            backend.on("GET", "/11/mergetags", 500, "{}");
            MainActivity activity = start("sms_campaigns");
            RecyclerView list = activity.findViewById(R.id.smsCampListRecyclerView);
            // The first row must be laid out before a click, since
            // findViewHolderForAdapterPosition returns null until then.
            Backend.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null, "a campaign row");
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            // The destination is compared by id, so the wait ends as soon as navigation happens,
            // before the detail's own requests finish.
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId()
                    == R.id.dorsatecDetailContainerFragment, "the detail");
            // The detail sends these four requests for campaign 5; the test waits for each before
            // reading the views they fill.
            backend.await("GET", "/11/jalbefen/5/configuration");
            backend.await("GET", "/11/planner/campaign/5");
            backend.await("PUT", "/smsreports/5");
            backend.await("PUT", "/smsreports/5/clickhistory");
            android.widget.TextView toolbarName = activity.findViewById(R.id.dorsaTecNameInToolbar);
            Backend.idleUntil(() -> "Spring sale".contentEquals(toolbarName.getText()), "the configured name in the toolbar");
            // The header reads the created date and then its time, as the list has it.
            assertTrue(shown(activity, "Created on 01 Mar 2024, " + app.common.DateUtils.formatTime12h("2024-03-01T10:00:00+00:00")));
            // The summary asks for the recipient counts; a failed merge-tags answer leaves the page as it is.
            backend.await("GET", "/11/jalbefen/5");
            // The detail is the primary navigation fragment at this point, so current returns it
            // and the cast holds.
            DorsaTecDetailContainerFragment detail = (DorsaTecDetailContainerFragment) current(activity);
            // The workspace state is set only after the merge-tags answer has come back, so this
            // confirms that the failed answer reached the view model.
            Backend.idleUntil(() -> detail.getWorkspaceViewModel().workspacesState.isInitialized(), "the failed merge tags handed on");
            // The report's counts come without percentages: the engagement card shows them.
            android.view.View report = activity.findViewById(R.id.engagementCardView);
            // Waits on the delivered count 9 from the report before the labels and other counts
            // are read, as they are set together.
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(report, "9") != null, "the delivered count");
            assertEquals("Delivered", ((android.widget.TextView) report.findViewById(R.id.firstText)).getText().toString());
            assertEquals("Clicked", ((android.widget.TextView) report.findViewById(R.id.secondText)).getText().toString());
            assertEquals("3", ((android.widget.TextView) report.findViewById(R.id.secondCount)).getText().toString());
            // Sent, delivered and clicked come from the report answer: 10, 9 and 3.
            assertEquals("10", ((android.widget.TextView) report.findViewById(R.id.sentCount)).getText().toString());
            // The report's count cards show the counts under their labels (the report read the campaign from the shared detail).
            com.zoho.ma.component.DetailCountStatCardView sent = activity.findViewById(R.id.sentStatCard);
            // The count card fills asynchronously, so the wait is on its text reading 10.
            Backend.idleUntil(() -> "10".contentEquals(sent.getBinding().countValueTextView.getText()), "the sent count card");
            // The shimmer is GONE once the card has a value, so no loading state lingers over the
            // count.
            assertEquals(android.view.View.GONE, sent.getBinding().shimmerLayout.getVisibility());
            assertEquals("9", ((com.zoho.ma.component.DetailCountStatCardView) activity.findViewById(R.id.deliveredStatCard)).getBinding().countValueTextView.getText().toString());
            // The Bounces card holds the hard bounce percentage under its label.
            android.view.View bounces = activity.findViewById(R.id.delivery_stat_cardview);
            // findText returns null if either text is missing, and the assertion then fails with
            // NullPointerException rather than false.
            assertTrue(com.zoho.ma.Views.findText(bounces, "2.4").isShown() && com.zoho.ma.Views.findText(bounces, "Hard bounce").isShown());
            // The tabs stand below the header, not under the pages: a finger's tap on Configuration opens that page.
            com.zoho.ma.Views.tap(com.zoho.ma.Views.findText(activity.findViewById(R.id.tabLayout), "Configuration"));
            // Index 1 of the ViewPager2 is the Configuration page; a tap that missed the tabs
            // would leave it at 0.
            Backend.idleUntil(() -> ((androidx.viewpager2.widget.ViewPager2) activity.findViewById(R.id.dorsaTecDetailViewPager)).getCurrentItem() == 1, "the configuration page");
            // A refused delete says so and keeps the campaign open.
            backend.on("DELETE", "/11/jalbefen/5", 400, "{\"status_message\":\"Campaign in use\",\"status_code\":400}");
            ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.delete, 0);
            backend.await("DELETE", "/11/jalbefen/5");
            // shown also requires the detail to be the current destination, so this proves the
            // refusal left the campaign open.
            Backend.idleUntil(() -> shown(activity, "Campaign in use"), "the refusal");
            // Clearing the recorded calls means the next await on the same DELETE can only match
            // the new request, not the refused one.
            backend.calls.clear();
            // Delete on the toolbar deletes the campaign, leaves the detail and reloads the list.
            backend.on("DELETE", "/11/jalbefen/5", "{\"status_message\":\"deleted\",\"status_code\":200}");
            ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.delete, 0);
            backend.await("DELETE", "/11/jalbefen/5");
            // Success navigates back to the list destination, which the wait checks by id.
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.jalbeFenList, "back on the list");
        }
    }

    /** Job 43 rule: a failed report shows its error: the count cards stop loading and show no count, the engagement card says it has no data. */
    @Test
    public void job43_failedReportShowsItsError() throws Exception {
        // Same routes as the detail test, except the report answer.
        try (Backend backend = new Backend().signIn().downloaded()) {
            detailRoutes(backend);
            // Registered after detailRoutes, so this failing report answer is the one the detail
            // receives.
            backend.on("PUT", "/smsreports/5", 500, "{\"status_message\":\"failed\",\"status_code\":500}");
            MainActivity activity = start("sms_campaigns");
            RecyclerView list = activity.findViewById(R.id.smsCampListRecyclerView);
            Backend.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null, "a campaign row");
            com.zoho.ma.Views.tap(list.findViewHolderForAdapterPosition(0).itemView);
            backend.await("PUT", "/smsreports/5");
            // The engagement card shows the no-data title, read from resources so the check
            // follows the locale.
            Backend.idleUntil(() -> shown(activity, activity.getString(R.string.analytics_no_data_title)), "the engagement card's error");
            // Each of the five count cards must show "-" with its shimmer hidden, so none is left
            // loading after the failure.
            for (int card : new int[]{R.id.sentStatCard, R.id.deliveredStatCard, R.id.clickedStatCard, R.id.bouncedStatCard, R.id.unSubscribedStatCard}) {
                com.zoho.ma.component.DetailCountStatCardView view = activity.findViewById(card);
                assertTrue("-".contentEquals(view.getBinding().countValueTextView.getText()) && !view.getBinding().shimmerLayout.isShown());
            }
            // The report state view stays hidden, so the no-data message shows only on the
            // engagement card.
            assertTrue(!activity.findViewById(R.id.reportStateView).isShown());
        }
    }

    /** Job 43: a tap on the campaign's name opens the name sheet, which measures the name without the spaces around it. */
    @Test
    public void job43_renameTakesAFullLengthNameTypedWithATrailingSpace() throws Exception {
        // Registers a successful rename answer for campaign 5 alongside the detail routes.
        try (Backend backend = new Backend().signIn().downloaded()) {
            detailRoutes(backend);
            backend.on("PUT", "/11/jalbefen/5", "{\"status_message\":\"ok\",\"status_code\":200}");
            MainActivity activity = start("sms_campaigns");
            RecyclerView list = activity.findViewById(R.id.smsCampListRecyclerView);
            Backend.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null, "a campaign row");
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            // The date line must have its click listener before the tap, or the tap does nothing
            // and the wait for the sheet would time out.
            Backend.idleUntil(() -> shown(activity, "Spring sale") && activity.findViewById(R.id.dateTextView).hasOnClickListeners(), "the detail");
            com.zoho.ma.Views.tap(activity.findViewById(R.id.dateTextView));
            // The destination changes before the sheet's fragment is added, so the wait is for both.
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.editDorsaTecNameFragment
                    && sheetOf(activity, EditDorsaTecNameFragment.class) != null, "the name sheet");
            // The sheet's root view, not the page's, holds the name field and the update button.
            android.view.View sheet = sheetOf(activity, EditDorsaTecNameFragment.class);
            // 70 characters, the longest name allowed, with the space a keyboard leaves after the last word.
            String name = "Spring sale: coats, boots and scarves at half price until the 31st May";
            ((EditText) sheet.findViewById(R.id.campNameEditText)).setText(name + " ");
            // Tapping update sends the PUT; the body must be exactly the JSON object with the
            // trimmed name and no other fields.
            com.zoho.ma.Views.tap(sheet.findViewById(R.id.update));
            Backend.Call put = backend.await("PUT", "/11/jalbefen/5");
            assertEquals("{\"sms_campaign_name\":\"" + name + "\"}", put.body);
        }
    }

    /** Starts on the SMS list and creates the campaign "Autumn news" (id 6) on the only gateway. */
    static MainActivity created(Backend backend) {
        backend.on("GET", "/11/jalbefen", LIST);
        backend.on("GET", "/jalbefen/integrations", "{\"services\":[{\"app_name\":\"twilio\",\"integration_id\":\"77\","
                + "\"display_name\":\"Twilio\",\"connected_status\":\"true\"}]}");
        // The create answer returns id 6, which the later routes for campaign 6 rely on.
        backend.on("POST", "/11/jalbefen", "{\"sms_campaign_name\":\"Autumn news\",\"sms_gateway\":\"twilio\",\"sms_campaign_id\":\"6\"}");
        MainActivity activity = start("sms_campaigns");
        // The add button exists only once the list page is shown, so the wait comes before the
        // click.
        Backend.idleUntil(() -> activity.findViewById(R.id.floatingActionButton) != null, "the add button");
        activity.findViewById(R.id.floatingActionButton).performClick();
        // Adding navigates straight to the detail container, where the new campaign's name field
        // appears.
        Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId()
                == R.id.dorsatecDetailContainerFragment, "the new campaign");
        EditText name = activity.findViewById(R.id.createDorsaTecNameEditTextView);
        name.setText("Autumn news");
        // The editor action DONE is what submits the name and sends the POST.
        name.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        // Returns only after the POST is seen, so callers can register campaign 6 routes and use
        // its page at once.
        backend.await("POST", "/11/jalbefen");
        return activity;
    }

    @Test
    public void job44_createAsksGatewaysThenPostsTheName() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            MainActivity activity = created(backend);
            // The POST was already seen inside created; awaiting it again returns it so its body
            // can be checked.
            Backend.Call post = backend.await("POST", "/11/jalbefen");
            assertTrue(post.body, post.body.contains("\"sms_campaign_name\":\"Autumn news\""));
            assertTrue(post.body, post.body.contains("\"sms_gateway\":\"twilio\""));
            // The configuration page takes the created campaign and shows its gateway.
            android.view.View gateway = activity.findViewById(R.id.gateway_image);
            // The gateway image gets the display name as content description once the page has
            // taken the created campaign.
            Backend.idleUntil(() -> gateway.isShown() && "Twilio".contentEquals(gateway.getContentDescription()), "the new campaign's gateway");
            // The name field stood below the toolbar, not under it.
            int[] field = new int[2], bar = new int[2];
            activity.findViewById(R.id.createDorsaTecNameEditTextView).getLocationInWindow(field);
            activity.findViewById(R.id.toolbar).getLocationInWindow(bar);
            assertTrue(field[1] >= bar[1] + activity.findViewById(R.id.toolbar).getHeight());
        }
    }

    /**
     * True only when the text is on screen and the detail container is the current destination, so
     * a match on the list, a picker or a sheet destination does not count.
     */
    static boolean shown(MainActivity activity, String text) {
        android.widget.TextView view = com.zoho.ma.Views.findText(activity.getWindow().getDecorView(), text);
        return view != null && view.isShown() && activity.getNavController().getCurrentDestination().getId() == R.id.dorsatecDetailContainerFragment;
    }

    /**
     * The toolbar of the pickers and the content editor, where Done lives, not the detail's own
     * toolbar.
     */
    static android.view.Menu menu(MainActivity activity) {
        return ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.campaignListToolbar)).getMenu();
    }

    /** Job 44: a new campaign's page offers its cards at once; the picked list, sender and message are sent and shown there. */
    @Test
    public void job44_newCampaignTakesListSenderAndContent() throws Exception {
        // Starts from a freshly created campaign 6 with an empty configuration.
        try (Backend backend = new Backend().signIn().downloaded()) {
            MainActivity activity = created(backend);
            android.view.View screen = activity.getWindow().getDecorView();
            // The workspace has one list, id 7, named Newsletter.
            backend.on("GET", "/11/list", "{\"lists\":[{\"created_time\":\"1700000000000\",\"lock_status\":\"unlocked\",\"list_id\":\"7\","
                    + "\"unsub_count\":\"1\",\"list_name\":\"Newsletter\",\"campaign_count\":\"0\",\"lead_count\":\"5\",\"created_by\":\"Ada\","
                    + "\"created_time_iso\":\"2023-11-14T22:13:20Z\",\"bounced_count\":\"0\"}],\"total_count\":1}");
            // The save answer for campaign 6; the same path is answered again later for content.
            backend.on("PUT", "/11/jalbefen/6", "{\"status_message\":\"ok\",\"status_code\":200,\"sms_campaign\":"
                    + CAMPAIGN.replace("\"zuid\":1001", "\"zuid\":\"1001\"") + "}");
            // The recipients card appears only once the page has the created campaign.
            Backend.idleUntil(() -> shown(activity, "Add contacts"), "the recipients card");
            com.zoho.ma.Views.click(com.zoho.ma.Views.findText(screen, "Add contacts"));
            // Positions are read only after Segments is laid out and no layout is pending, so its
            // top and bottom are final.
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(screen, "Segments") != null
                    && com.zoho.ma.Views.findText(screen, "Segments").isLaidOut() && !screen.isLayoutRequested(), "the recipient sources laid out");
            // Each source reads as its title above its description.
            android.widget.TextView segments = com.zoho.ma.Views.findText(screen, "Segments");
            // Title and description share one parent, so their getTop and getBottom are in the
            // same coordinates.
            android.view.View description = ((android.view.View) segments.getParent()).findViewById(R.id.titleDescription);
            // The description starts at or below the title's bottom, and the title is inset from
            // the left edge rather than flush at zero.
            assertTrue(description.getTop() >= segments.getBottom() && segments.getLeft() > 0);
            com.zoho.ma.Views.click(com.zoho.ma.Views.findText(screen, "Lists"));
            // The picker asks the service for the workspace's lists.
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(screen, "Newsletter") != null, "the workspace's lists");
            com.zoho.ma.Views.click(com.zoho.ma.Views.findText(screen, "Newsletter"));
            menu(activity).performIdentifierAction(R.id.done, 0);
            // Picking Newsletter and Done sends only its id; the body must be exactly that object.
            assertEquals("{\"list_ids\":[\"7\"]}", backend.await("PUT", "/11/jalbefen/6").body);
            Backend.idleUntil(() -> shown(activity, "Newsletter"), "the list on the recipients card");
            // Add from asks for the campaign's senders; the picked one is sent and shown.
            backend.on("GET", "/11/jalbefen/6/from", "{\"sms_campaign_name\":\"Autumn news\",\"status_message\":\"ok\",\"status_code\":200,"
                    + "\"sms_campaign_id\":\"6\",\"country_originators\":[{\"country_code\":\"US\",\"originator_details\":{"
                    + "\"originator_type\":\"number\",\"originator_name\":\"+1 555 0100\",\"originator_id\":\"31\",\"is_10dlc_verified_number\":true}}]}");
            // Senders for campaign 6: one US number with id 31.
            backend.on("PUT", "/11/jalbefen/6/from", "{\"sms_campaign_name\":\"Autumn news\",\"status_message\":\"ok\",\"status_code\":200,\"sms_campaign_id\":\"6\"}");
            com.zoho.ma.Views.click(com.zoho.ma.Views.findText(screen, "Add from"));
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(screen, "+1 555 0100") != null, "the campaign's senders");
            com.zoho.ma.Views.click(com.zoho.ma.Views.findText(screen, "+1 555 0100"));
            SmsSenderFragment senders = (SmsSenderFragment) current(activity);
            // The tick lands in the view model's selection; Done before that would send no sender.
            Backend.idleUntil(() -> senders.getListViewModel().selectedItems.size() == 1, "the sender ticked");
            menu(activity).performIdentifierAction(R.id.done, 0);
            Backend.Call from = backend.await("PUT", "/11/jalbefen/6/from");
            // The PUT carries both the sender's id and its country code.
            assertTrue(from.body, from.body.contains("\"originator_id\":\"31\"") && from.body.contains("\"country_code\":\"US\""));
            // The page shows the sender as country code, a bar, then the sender's name.
            Backend.idleUntil(() -> shown(activity, "US | +1 555 0100"), "the sender on the page");
            // Add content: the message is sent and shown in the preview.
            backend.on("PUT", "/11/jalbefen/6", "{\"status_message\":\"ok\",\"sms_content\":{\"content\":\"Hello from the shop\"}}");
            com.zoho.ma.Views.click(com.zoho.ma.Views.findText(screen, "Add content"));
            Backend.idleUntil(() -> activity.findViewById(R.id.contentDescroption) != null, "the message editor");
            ((EditText) activity.findViewById(R.id.contentDescroption)).setText("Hello from the shop");
            menu(activity).performIdentifierAction(R.id.done, 0);
            // Earlier PUTs to the same path are also recorded, so the wait scans every call for
            // the one whose body carries the message.
            Backend.idleUntil(() -> backend.calls.stream().anyMatch(c -> c.method.equals("PUT") && c.body.contains("\"content\":\"Hello from the shop\"")), "the message sent");
            Backend.idleUntil(() -> shown(activity, "Hello from the shop"), "the message on the page");
        }
    }

    /** Job 44 rule: a plain message of 306 characters fills exactly two parts of 153, and the editor says so. */
    @Test
    public void job44_twoFullPartsMessageShowsSplitSmsTwo() throws Exception {
        // Starts from a new campaign so the content card is available.
        try (Backend backend = new Backend().signIn().downloaded()) {
            MainActivity activity = created(backend);
            Backend.idleUntil(() -> shown(activity, "Add content"), "the content card");
            com.zoho.ma.Views.click(com.zoho.ma.Views.findText(activity.getWindow().getDecorView(), "Add content"));
            Backend.idleUntil(() -> activity.findViewById(R.id.contentDescroption) != null, "the message editor");
            ((EditText) activity.findViewById(R.id.contentDescroption)).setText(new String(new char[306]).replace('\0', 'a'));
            android.widget.TextView split = activity.findViewById(R.id.splitSmsTextView);
            // The split count shows at once in the editor, with no request needed.
            assertTrue(split.isShown());
            assertEquals("Split sms: 2", split.getText().toString());
        }
    }

    /**
     * Job 44: a draft's configuration page shows its saved list and sender, and opening it sends nothing; a finger's
     * tap on the sender changes it; a tap on the recipients card's list leads to the list picker, one row a list.
     */
    @Test
    public void job44_draftConfigurationChangesSenderAndOpensThePicker() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // The draft differs from CAMPAIGN only in its status.
            String draft = CAMPAIGN.replace("\"Sent\"", "\"Draft\"");
            // The list row is the draft, so tapping it opens a draft's editable configuration.
            backend.on("GET", "/11/jalbefen", LIST.replace(CAMPAIGN, draft));
            // The saved configuration holds sender 31 (its details given as an array) and list 7.
            backend.on("GET", "/jalbefen/5/configuration", "{\"status_message\":\"ok\",\"status_code\":200,\"sms_campaign\":"
                    + draft.replace("\"zuid\":1001", "\"zuid\":\"1001\",\"country_originators\":[{\"country_code\":\"US\",\"originator_details\":"
                    + "[{\"originator_type\":\"number\",\"originator_name\":\"+1 555 0100\",\"originator_id\":\"31\"}]}],"
                    + "\"recipient_info\":{\"list_info_array\":[{\"list_id\":\"7\",\"list_name\":\"Newsletter\"}]}") + "}");
            // The senders offered for campaign 5: only number 33, so a tick there replaces the
            // saved 31.
            backend.on("GET", "/11/jalbefen/5/from", "{\"sms_campaign_name\":\"Spring sale\",\"status_message\":\"ok\",\"status_code\":200,\"sms_campaign_id\":\"5\",\"country_originators\":["
                    + "{\"country_code\":\"US\",\"originator_details\":{\"originator_type\":\"number\",\"originator_name\":\"+1 555 0199\",\"originator_id\":\"33\"}}]}");
            backend.on("PUT", "/11/jalbefen/5/from", "{\"sms_campaign_name\":\"Spring sale\",\"status_message\":\"ok\",\"status_code\":200,\"sms_campaign_id\":\"5\"}");
            // One list row as JSON; the copy below changes only its id to 8 and its name to
            // Customers, since "\"7\"" occurs only as the list id.
            String newsletter = "{\"created_time\":\"1700000000000\",\"lock_status\":\"unlocked\",\"list_id\":\"7\",\"unsub_count\":\"1\",\"list_name\":\"Newsletter\","
                    + "\"campaign_count\":\"0\",\"lead_count\":\"5\",\"created_by\":\"Ada\",\"created_time_iso\":\"2023-11-14T22:13:20Z\",\"bounced_count\":\"0\"}";
            backend.on("GET", "/11/list", "{\"lists\":[" + newsletter + "," + newsletter.replace("\"7\"", "\"8\"").replace("Newsletter", "Customers")
                    + "],\"total_count\":2}");
            // Routes are all set before start, since opening the draft fetches them at once.
            MainActivity activity = start("sms_campaigns");
            RecyclerView list = activity.findViewById(R.id.smsCampListRecyclerView);
            Backend.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null, "a campaign row");
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            android.view.View screen = activity.getWindow().getDecorView();
            // Both the content card and the saved sender must show, meaning the configuration has
            // been read.
            Backend.idleUntil(() -> shown(activity, "Add content") && shown(activity, "US | +1 555 0100"), "the draft's configuration");
            Backend.idleUntil(() -> shown(activity, "Newsletter"), "the saved list on the recipients card");
            // Its toolbar offers Delete; Done shows only while a new campaign is named.
            android.view.Menu menu = ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
            // Delete is offered and Done is hidden, as the draft is not being named.
            assertTrue(menu.findItem(R.id.delete).isVisible() && !menu.findItem(R.id.done).isVisible());
            // A tap on the shown sender opens the campaign's senders; the picked one is saved and shown.
            scrollAndTap(com.zoho.ma.Views.findText(screen, "US | +1 555 0100"));
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(screen, "+1 555 0199") != null, "the campaign's senders");
            com.zoho.ma.Views.click(com.zoho.ma.Views.findText(screen, "+1 555 0199"));
            SmsSenderFragment senders = (SmsSenderFragment) current(activity);
            Backend.idleUntil(() -> senders.getListViewModel().selectedItems.size() == 1, "the sender ticked");
            menu(activity).performIdentifierAction(R.id.done, 0);
            // The saved sender's id is now 33.
            assertTrue(backend.await("PUT", "/11/jalbefen/5/from").body.contains("\"originator_id\":\"33\""));
            Backend.idleUntil(() -> shown(activity, "US | +1 555 0199"), "the new sender on the page");
            // A finger's tap on the card's list of picks (not only its edit icon) opens the recipient sources.
            scrollAndTap(com.zoho.ma.Views.findText(screen, "Newsletter"));
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(screen, "Segments") != null, "the recipient sources");
            com.zoho.ma.Views.click(com.zoho.ma.Views.findText(screen, "Lists"));
            // Choosing Lists navigates to the picker destination, checked by id.
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.selectSmsRecipientsFragment, "the list picker");
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(activity.findViewById(R.id.campaignListToolbar), "Lists") != null, "its title");
            // Both lists show at once, one row each.
            Backend.idleUntil(() -> shownRow(screen, "Newsletter") && shownRow(screen, "Customers"), "two list rows");
            // endsWith("/jalbefen/5") excludes the PUTs to /from, so only a save of the recipients
            // would break this.
            assertTrue("opening sent no change", backend.calls.stream().noneMatch(c -> c.method.equals("PUT") && c.path.endsWith("/jalbefen/5")));
            // The saved list stays picked: a finger on the other and Done send both.
            backend.on("PUT", "/11/jalbefen/5", "{\"status_message\":\"ok\",\"status_code\":200}");
            com.zoho.ma.Views.tap(com.zoho.ma.Views.findText(screen, "Customers"));
            menu(activity).performIdentifierAction(R.id.done, 0);
            // The saved list 7 stays picked and comes first; Customers adds 8.
            assertEquals("{\"list_ids\":[\"7\",\"8\"]}", backend.await("PUT", "/11/jalbefen/5").body);
        }
    }

    /**
     * Job 44: a draft that already sends to a list; a segment picked in its place and Done ask whether to switch from
     * lists to segments (a sheet with that question, not a crash); Cancel keeps the list, Continue saves the segment.
     */
    @Test
    public void job44_segmentsPickedOverTheSavedListAskToSwitch() throws Exception {
        // A draft whose saved recipients are list 7.
        try (Backend backend = new Backend().signIn().downloaded()) {
            String draft = CAMPAIGN.replace("\"Sent\"", "\"Draft\"");
            backend.on("GET", "/11/jalbefen", LIST.replace(CAMPAIGN, draft));
            backend.on("GET", "/jalbefen/5/configuration", "{\"status_message\":\"ok\",\"status_code\":200,\"sms_campaign\":"
                    + draft.replace("\"zuid\":1001", "\"zuid\":\"1001\",\"recipient_info\":{\"list_info_array\":[{\"list_id\":\"7\",\"list_name\":\"Newsletter\"}]}") + "}");
            // One segment, id 3, named Active.
            backend.on("GET", "/11/segment", "{\"segments\":[{\"segment_id\":\"3\",\"segment_name\":\"Active\",\"created_time\":\"1700000000000\","
                    + "\"updated_time\":\"1700000000000\",\"created_time_iso\":\"2023-11-14T22:13:20Z\",\"updated_time_iso\":\"2023-11-14T22:13:20Z\","
                    + "\"lead_count\":\"5\",\"unsub_count\":\"0\",\"created_by\":\"Ada\",\"is_feature_locked\":false}]}");
            // The save answer returns the draft as the campaign.
            backend.on("PUT", "/11/jalbefen/5", "{\"status_message\":\"ok\",\"status_code\":200,\"sms_campaign\":"
                    + draft.replace("\"zuid\":1001", "\"zuid\":\"1001\"") + "}");
            MainActivity activity = start("sms_campaigns");
            RecyclerView list = activity.findViewById(R.id.smsCampListRecyclerView);
            Backend.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null, "a campaign row");
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            android.view.View screen = activity.getWindow().getDecorView();
            Backend.idleUntil(() -> shown(activity, "Newsletter"), "the saved list on the recipients card");
            // Scrolls to the saved list on the recipients card and taps it, opening the recipient
            // sources.
            scrollAndTap(com.zoho.ma.Views.findText(screen, "Newsletter"));
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(screen, "Segments") != null, "the recipient sources");
            com.zoho.ma.Views.click(com.zoho.ma.Views.findText(screen, "Segments"));
            // The segment row must be fully visible before the tap so the finger lands on it.
            Backend.idleUntil(() -> shownRow(screen, "Active"), "the segment row");
            com.zoho.ma.Views.tap(com.zoho.ma.Views.findText(screen, "Active"));
            SelectSmsRecipientsFragment picker = (SelectSmsRecipientsFragment) current(activity);
            // The tick goes to pendingItems, not yet saved; Done below decides what happens to it.
            Backend.idleUntil(() -> picker.getViewModel().pendingItems.size() == 1, "the segment ticked");
            menu(activity).performIdentifierAction(R.id.done, 0);
            // The sheet asks before the list is dropped; Cancel leaves the picker as it was and sends nothing.
            android.widget.TextView question = question(activity);
            assertEquals("Switching from Lists to Segments clears your selection. Continue?", question.getText().toString());
            // The cancel button lies in the sheet's own view tree, found from the question's root
            // view.
            com.zoho.ma.Views.click(question.getRootView().findViewById(R.id.cancelButton));
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.selectSmsRecipientsFragment, "the picker again");
            // Cancel returns to the picker without any save of the recipients.
            assertTrue("cancel sent no change", backend.calls.stream().noneMatch(c -> c.method.equals("PUT") && c.path.endsWith("/jalbefen/5")));
            // Confirming saves the segment in place of the list and goes back to the campaign, which shows it.
            menu(activity).performIdentifierAction(R.id.done, 0);
            // A fresh question is fetched because Done reopens the sheet.
            com.zoho.ma.Views.click(question(activity).getRootView().findViewById(R.id.confirmButton));
            // The body holds only segment_ids, so the list is dropped rather than kept beside the
            // segment.
            assertEquals("{\"segment_ids\":[\"3\"]}", backend.await("PUT", "/11/jalbefen/5").body);
            // The card shows Active and no longer Newsletter.
            Backend.idleUntil(() -> shown(activity, "Active") && !shown(activity, "Newsletter"), "the segment on the recipients card");
        }
    }

    /** The view of the shown sheet of that class, or null while its fragment is not yet added. */
    public static android.view.View sheetOf(MainActivity activity, Class<?> sheetClass) {
        // Searches all child fragments, not only the primary one, as a sheet is added beside the
        // page. Fragments whose view is still null are skipped, so the result is null until the
        // sheet's view exists.
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView).getChildFragmentManager()
                .getFragments().stream().filter(sheetClass::isInstance).map(androidx.fragment.app.Fragment::getView)
                .filter(java.util.Objects::nonNull).findFirst().orElse(null);
    }

    /** The question of the sheet that asks to switch the recipient type, once it is shown. */
    static android.widget.TextView question(MainActivity activity) {
        // Waits for both the destination and the fragment, since the destination changes before
        // the sheet's fragment is added.
        Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.otherRecipientSelectionFragment
                && sheetOf(activity, OtherRecipientSelectionFragment.class) != null, "the question sheet");
        android.view.View sheet = sheetOf(activity, OtherRecipientSelectionFragment.class);
        // The question's text view is read from the sheet's own view.
        android.widget.TextView question = sheet.findViewById(R.id.recipientSelectionTextView);
        // The question is returned only once it is shown, so callers can read its text and root
        // view at once.
        Backend.idleUntil(question::isShown, "the question shown");
        return question;
    }

    /** Scrolls the page until the view stands at its top, as a user's swipe does, and taps it with a finger. */
    public static void scrollAndTap(android.view.View view) {
        // The view must sit inside a NestedScrollView; the walk up the parents stops at the first
        // one found.
        android.view.View page = view;
        while (!(page instanceof androidx.core.widget.NestedScrollView)) {
            page = (android.view.View) page.getParent();
        }
        // Scrolls by the gap between the view's and the page's window y: a view at 900 on a page
        // whose top is at 200 scrolls 700.
        int[] at = new int[2], top = new int[2];
        view.getLocationInWindow(at);
        page.getLocationInWindow(top);
        page.scrollBy(0, at[1] - top[1]);
        android.view.View scrolled = page;
        // The tap waits until the scroll's layout pass is done, so it lands where the view now is.
        Backend.idleUntil(() -> !scrolled.isLayoutRequested(), "the page scrolled");
        com.zoho.ma.Views.tap(view);
    }

    /**
     * A row counts only if its whole height is visible: a row 96 px tall with only 40 px on screen
     * returns false.
     */
    static boolean shownRow(android.view.View screen, String name) {
        android.view.View row = com.zoho.ma.Views.findText(screen, name);
        android.graphics.Rect seen = new android.graphics.Rect();
        return row != null && row.isShown() && row.getGlobalVisibleRect(seen) && seen.height() == row.getHeight();
    }

    /** Job 44 rule: a sender the service refuses leaves the page without it, and the user is told. */
    @Test
    public void job44_refusedSenderIsPutBack() throws Exception {
        // A draft with no saved sender, offering one sender that the service then refuses.
        try (Backend backend = new Backend().signIn().downloaded()) {
            String draft = CAMPAIGN.replace("\"Sent\"", "\"Draft\"");
            backend.on("GET", "/11/jalbefen", LIST.replace(CAMPAIGN, draft));
            backend.on("GET", "/jalbefen/5/configuration", "{\"status_message\":\"ok\",\"status_code\":200,\"sms_campaign\":"
                    + draft.replace("\"zuid\":1001", "\"zuid\":\"1001\"") + "}");
            backend.on("GET", "/11/jalbefen/5/from", "{\"sms_campaign_name\":\"Spring sale\",\"status_message\":\"ok\",\"status_code\":200,"
                    + "\"sms_campaign_id\":\"5\",\"country_originators\":[{\"country_code\":\"IN\",\"originator_details\":{"
                    + "\"originator_type\":\"sender_id\",\"originator_name\":\"SHOPIN\",\"originator_id\":\"32\"}}]}");
            // The sender save fails with 500 and an empty body.
            backend.on("PUT", "/11/jalbefen/5/from", 500, "{}");
            MainActivity activity = start("sms_campaigns");
            RecyclerView list = activity.findViewById(R.id.smsCampListRecyclerView);
            Backend.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null, "a campaign row");
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            Backend.idleUntil(() -> shown(activity, "Spring sale") && shown(activity, "Add from"), "the draft's sender card");
            com.zoho.ma.Views.click(com.zoho.ma.Views.findText(activity.getWindow().getDecorView(), "Add from"));
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(activity.getWindow().getDecorView(), "SHOPIN") != null, "the campaign's senders");
            com.zoho.ma.Views.click(com.zoho.ma.Views.findText(activity.getWindow().getDecorView(), "SHOPIN"));
            SmsSenderFragment senders = (SmsSenderFragment) current(activity);
            Backend.idleUntil(() -> senders.getListViewModel().selectedItems.size() == 1, "the sender ticked");
            // Done sends the ticked sender; the failing answer follows.
            menu(activity).performIdentifierAction(R.id.done, 0);
            backend.await("PUT", "/11/jalbefen/5/from");
            // The general error text, read from resources, is shown on the detail.
            Backend.idleUntil(() -> shown(activity, activity.getString(R.string.error_message_errorOccured)), "the error message");
            // The card still offers Add from and shows no IN | SHOPIN line, so the refused sender
            // was not kept.
            Backend.idleUntil(() -> shown(activity, "Add from") && !shown(activity, "IN | SHOPIN"), "the sender card as before");
        }
    }

    /**
     * Job 44 rules: a ticked sender stays ticked when its row is drawn again, one sender a country
     * stays ticked (also when the other's row is scrolled away), and a second tap unticks it.
     */
    @Test
    public void job44_senderTicksSurviveRedrawsOnePerCountry() throws Exception {
        // Twenty senders in one country, enough that the first row leaves the screen when the list
        // scrolls to the end.
        try (Backend backend = new Backend().signIn().downloaded()) {
            StringBuilder senders = new StringBuilder();
            for (int i = 0; i < 20; i++) {
                // A comma goes before every entry but the first; names run SEND0 to SEND19 and ids
                // 40 to 59.
                senders.append(i == 0 ? "" : ",").append("{\"country_code\":\"IN\",\"originator_details\":{\"originator_type\":\"sender_id\","
                        + "\"originator_name\":\"SEND").append(i).append("\",\"originator_id\":\"").append(40 + i).append("\"}}");
            }
            // Registered before created, since the new campaign 6 page asks for its senders.
            backend.on("GET", "/11/jalbefen/6/from", "{\"sms_campaign_name\":\"Autumn news\",\"status_message\":\"ok\",\"status_code\":200,"
                    + "\"sms_campaign_id\":\"6\",\"country_originators\":[" + senders + "]}");
            MainActivity activity = created(backend);
            android.view.View screen = activity.getWindow().getDecorView();
            // The recipients card shows once the page has taken the created campaign, which the senders are asked for.
            Backend.idleUntil(() -> shown(activity, "Add contacts") && shown(activity, "Add from"), "the created campaign's cards");
            com.zoho.ma.Views.click(com.zoho.ma.Views.findText(screen, "Add from"));
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(screen, "SEND0") != null, "the campaign's senders");
            com.zoho.ma.Views.click(com.zoho.ma.Views.findText(screen, "SEND0"));
            SmsSenderFragment fragment = (SmsSenderFragment) current(activity);
            // Reads the same selection list object at each later check.
            java.util.List<Object> ticked = fragment.getListViewModel().selectedItems;
            RecyclerView list = (RecyclerView) fragment.binding.recyclerView;
            // The first tick must land before the redraw, or the redraw check would pass trivially
            // at zero.
            Backend.idleUntil(() -> ticked.size() == 1, "the sender ticked");
            // The list draws its rows again, as after a refresh.
            list.getAdapter().notifyDataSetChanged();
            Backend.idleUntil(() -> !list.isLayoutRequested(), "the rows drawn again");
            assertEquals(1, ticked.size());
            // Scrolls to the last index, 19, which pushes SEND0 off screen.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(screen, "SEND19") != null && com.zoho.ma.Views.findText(screen, "SEND0") == null, "the last sender");
            // Ticking another sender of the same country replaces the first, so the selection
            // stays at one.
            com.zoho.ma.Views.click(com.zoho.ma.Views.findText(screen, "SEND19"));
            Backend.idleUntil(() -> !list.isLayoutRequested(), "the rows drawn again");
            assertEquals(1, ticked.size());
            // A second tap on the ticked sender empties the selection.
            com.zoho.ma.Views.click(com.zoho.ma.Views.findText(screen, "SEND19"));
            Backend.idleUntil(ticked::isEmpty, "the sender unticked");
        }
    }

    /** Job 45: clone and delete stand only in the shared SmsRepository; no screen calls them. */
    @Test
    public void job45_cloneAndDeleteThroughTheRepository() throws Exception {
        // Answers for a clone and a delete of campaign 5.
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("PUT", "/11/jalbefen/5/action/clone", "{\"status_message\":\"ok\",\"status_code\":200,"
                    + "\"sms_campaign\":{\"sms_campaign_name\":\"Spring sale copy\",\"sms_campaign_id\":\"8\"}}");
            backend.on("DELETE", "/11/jalbefen/5", "{\"status_message\":\"deleted\",\"status_code\":200}");
            // The activity is started so the app's Koin graph is ready for the lookup below.
            start("sms_campaigns");
            // The repository is taken straight from Koin, as no screen calls clone or delete.
            SmsRepository repository = org.koin.java.KoinJavaComponent.get(SmsRepository.class);
            List<Object> results = new CopyOnWriteArrayList<>();
            // The handler records each result; the copy-on-write list lets the IO thread add while
            // the test thread reads.
            OnCompleteHandler<Object> handler = (result, continuation) -> {
                results.add(result);
                return Unit.INSTANCE;
            };
            // Launched on the IO dispatcher from Java; the lambda takes scope and continuation and
            // passes the continuation into the suspend call.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> repository.cloneDorsaTec(new CloneSmsParameter("11", "22", "5", "Spring sale copy", "twilio"), (OnCompleteHandler) handler, continuation));
            Backend.Call clone = backend.await("PUT", "/11/jalbefen/5/action/clone");
            Backend.idleUntil(() -> results.size() == 1, "the clone result");
            // The delete starts only after the clone result arrived, so results hold the clone
            // first and the delete second.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> repository.deleteDorsaTec(new SmsParameter("11", "22", "5"), (OnCompleteHandler) handler, continuation));
            // Only the first word of the name is checked, since the space in the query is encoded.
            assertTrue(clone.query, clone.query.contains("sms_campaign_name=Spring") && clone.query.contains("sms_gateway=twilio"));
            backend.await("DELETE", "/11/jalbefen/5");
            Backend.idleUntil(() -> results.size() == 2, "both results");
            // Both calls must end in SuccessResult.
            assertTrue(results.get(0) instanceof result.SuccessResult);
            assertTrue(results.get(1) instanceof result.SuccessResult);
        }
    }

    /** Job 46: the plan and usage screen shows the SMS credits used out of the plan's total. */
    @Test
    public void job46_planAndUsageShowsTheSmsCredits() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // The subscription fixture gets 500 total and 120 used credits inserted after its plan
            // type field.
            backend.on("GET", "/11/subscription", com.zoho.ma.viewpresenter.InitialDownloadTest.SUBSCRIPTION
                    .replace("\"plan_type\":1,", "\"plan_type\":1,\"total_sms_credits\":500,\"utilized_sms_credits\":120,"))
                    .on("GET", "/11/users/current-user", com.zoho.ma.viewpresenter.InitialDownloadTest.USER);
            com.zoho.ma.viewpresenter.setting.SettingsFragment settings = com.zoho.ma.viewpresenter.setting.SettingsTest.openSettings(backend);
            // The plan card gets its click listener only once the plan has loaded, so the wait
            // comes before the click.
            Backend.idleUntil(() -> settings.getBinding().planUICardView.hasOnClickListeners(), "plan card");
            settings.getBinding().planUICardView.performClick();
            com.zoho.ma.viewpresenter.MoreActivity more = (com.zoho.ma.viewpresenter.MoreActivity) settings.requireActivity();
            Backend.idleUntil(() -> com.zoho.ma.viewpresenter.setting.SettingsTest.shown(more, app.subscription.SubscriptionFragment.class) != null, "plan and usage");
            android.view.View usage = com.zoho.ma.viewpresenter.setting.SettingsTest.shown(more, app.subscription.SubscriptionFragment.class).binding.composeView;
            // The Compose row must show the SMS credits label and 120/500, used over total.
            Backend.idleUntil(() -> com.zoho.ma.compose.Semantics.find(usage, more.getString(R.string.sms_credits)) != null
                    && com.zoho.ma.compose.Semantics.find(usage, "120/500") != null, "the SMS credits row");
        }
    }

    /** Job 42 rule: a failed first page shows the full-screen error state in place of the list. */
    @Test
    public void job42_failedFirstPageShowsTheErrorState() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // The first page fails with 500.
            backend.on("GET", "/11/jalbefen", 500, "{}");
            MainActivity activity = start("sms_campaigns");
            backend.await("GET", "/11/jalbefen");
            // The list's swipe layout is hidden when the first page fails.
            Backend.idleUntil(() -> activity.findViewById(R.id.smsCampSwipeRefreshLayout).getVisibility() == android.view.View.GONE, "the list hidden");
            // The error state is VISIBLE in the list's place.
            assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.errorStateView).getVisibility());
        }
    }

    /** Job 42 rule: the saved status filter goes into the list query. */
    @Test
    public void job42_statusFilterGoesInTheQuery() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/jalbefen", LIST);
            // The filter is saved before start, so the very first list request carries it.
            app.filter.ui.FilterPreferences.saveSmsFilter("Sent", "all", "");
            start("sms_campaigns");
            Backend.Call call = backend.await("GET", "/11/jalbefen");
            // The status filter appears as sms_campaign_status=Sent in the query.
            assertTrue(call.query, call.query.contains("sms_campaign_status=Sent"));
        }
    }
}
