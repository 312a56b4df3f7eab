/*
 * Exercises the WhatsApp campaign screens under Robolectric against Backend. Backend's on
 * registers a canned answer, with an optional status code, for a method and path, and its await
 * waits for the app's request and hands back its query and body. The JSON constants are those
 * answers. start selects the WhatsApp module in the app's preferences before the activity is
 * built, openDetail navigates straight to campaign 9, and openDraft rewrites the list row into
 * draft 12 and opens its configuration page. The tests check the list and its query, the detail's
 * report and configuration, error states, creating and renaming, setting template, sender and
 * recipients, and the repository's clone and delete calls; textColor reads the colour a Compose
 * text is laid out in.
 */
package com.zoho.ma.viewpresenter.whatsapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.Backend;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.MainActivity;
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs;

import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.zoho.ma.kmp.base.OnCompleteHandler;
import com.zoho.ma.kmp.whatsapp.CloneWhatsappParameter;
import com.zoho.ma.kmp.whatsapp.WhatsappRepository;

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

/** Jobs 47-50: WhatsApp campaigns list, detail and report, create/configure, clone/delete. */
@RunWith(RobolectricTestRunner.class)
public class WhatsappCampaignsTest {

    /**
     * One list row for a sent campaign with id 9. openDraft edits it by replacing the quoted
     * strings "sent" and "9". Only the status and the id change, since the counts and zuid are
     * unquoted numbers and no other value is exactly either string.
     */
    static final String ROW = "{\"whatsapp_campaign_status\":\"sent\",\"clicked_count\":2,\"created_time_ms\":1700000000000,"
            + "\"delivered_count\":8,\"whatsapp_campaign_id\":\"9\",\"created_date\":\"2024-03-01T10:00:00+00:00\","
            + "\"created_by\":\"Ada\",\"whatsapp_campaign_name\":\"Launch\",\"read_count\":5,\"zuid\":1001}";
    /**
     * A one-row first page: from_index 0 and limit 200 match the query the list is expected to
     * send.
     */
    static final String LIST = "{\"from_index\":0,\"status_message\":\"ok\",\"status_code\":200,\"total_count\":1,"
            + "\"limit\":200,\"page\":0,\"whatsapp_campaign\":[" + ROW + "]}";
    static final String DETAIL = "{\"status_message\":\"ok\",\"status_code\":200,\"whatsapp_campaign\":{"
            + "\"whatsapp_campaign_status\":\"sent\",\"whatsapp_campaign_id\":\"9\",\"created_by\":\"Ada\","
            + "\"whatsapp_campaign_name\":\"Launch\",\"created_date\":\"2024-03-01T10:00:00+00:00\"}}";

    /**
     * The sent campaign's detail, with a sender, an approved template whose body holds a lead
     * merge tag, and one recipient list; the configuration page is checked against these values.
     */
    static final String SENT_DETAIL = "{\"status_message\":\"ok\",\"status_code\":200,\"whatsapp_campaign\":{"
            + "\"whatsapp_campaign_status\":\"sent\",\"whatsapp_campaign_id\":\"9\",\"created_by\":\"Ada\","
            + "\"whatsapp_campaign_name\":\"Launch\",\"created_date\":\"2024-03-01T10:00:00+00:00\","
            + "\"phone_name_info\":{\"phone_name_id\":\"31\",\"phone_name\":\"Shop desk\",\"phone_number\":\"+15550100\",\"business_name\":\"Shop\"},"
            + "\"template_info\":{\"template_id\":\"41\",\"template_name\":\"spring_offer\",\"status\":\"approved\",\"language\":\"en\","
            + "\"header_details\":{},\"body_details\":{\"add_unsubscribe\":false,\"unsubscribe_text_prefix\":\"\",\"unsubscribe_link\":\"\","
            + "\"content\":\"Hi $[LEAD.FIRSTNAME]$, spring offer\"}},"
            + "\"recipient_info\":{\"list_info_array\":[{\"list_id\":\"51\",\"list_name\":\"Customers\"}]}}}";

    /**
     * One merge tag whose value matches the tag in SENT_DETAIL's body, so the preview is expected
     * to read "Hi First Name, spring offer" in place of the raw tag.
     */
    static final String MERGE_TAGS = "{\"status_message\":\"ok\",\"status_code\":200,\"mergetags\":[{\"template\":\"lead\",\"tag_type\":\"lead\","
            + "\"tag_heading\":\"Contact\",\"tag_details\":[{\"sender_value\":\"first_name\",\"category\":\"Custom\",\"type\":\"text\","
            + "\"display_name\":\"First Name\",\"value\":\"$[LEAD.FIRSTNAME]$\"}]}]}";

    /**
     * Reads the count text inside the stat card with the given id; it throws if the card or its
     * countValueTextView is absent.
     */
    static String count(MainActivity activity, int card) {
        return ((android.widget.TextView) activity.findViewById(card).findViewById(R.id.countValueTextView)).getText().toString();
    }

    /**
     * The module choice is committed synchronously before the activity is built, so the activity
     * sees it when it is created.
     */
    static MainActivity start() {
        RuntimeEnvironment.getApplication().getSharedPreferences("com.zoho.ma_preferences", 0).edit()
                .putString("selected_module", "whatsapp_campaigns").commit();
        // setup() drives the activity to resumed; the wait then lasts until the NavController
        // reports a destination.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
        return activity;
    }

    @Test
    public void job47_listShowsCampaigns() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/whatsapp/campaigns", LIST);
            MainActivity activity = start();
            assertEquals(R.id.whatsappListFragment, activity.getNavController().getCurrentDestination().getId());
            Backend.Call call = backend.await("GET", "/11/whatsapp/campaigns");
            // The query is the failure message, so a failed check shows what was sent.
            assertTrue(call.query, call.query.contains("from_index=0") && call.query.contains("limit=200"));
            RecyclerView list = activity.findViewById(R.id.smsCampListRecyclerView);
            Backend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, "campaign rows");
            // The adapter's first item is cast to WhatsappCampaignViewItem to read the name parsed
            // from ROW.
            assertEquals("Launch", ((WhatsappCampaignViewItem) ((campaignlist.CampaignListAdapter) list.getAdapter()).getItems().get(0)).getWhatsappCampaignName());
            // The status chip's white label reads on its fill.
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(list, "SENT") != null, "the status chip");
            android.widget.TextView chip = com.zoho.ma.Views.findText(list, "SENT");
            // The chip's fill is the default colour of its GradientDrawable's colour state list,
            // the colour drawn with no state set.
            int fill = ((android.graphics.drawable.GradientDrawable) chip.getBackground()).getColor().getDefaultColor();
            // 4.5:1 is the usual minimum contrast for normal-size text, so a white label on a fill
            // giving 3.9:1 would fail.
            assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(chip.getCurrentTextColor(), fill) >= 4.5);
        }
    }

    @Test
    public void job48_detailShowsTheReportAndConfiguration() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/whatsapp/campaigns", LIST);
            // The count stats come from a PUT, not a GET. Recipientscount and mergetags are
            // stubbed too, for the configuration page and the template preview.
            backend.on("GET", "/whatsapp/campaigns/9", SENT_DETAIL);
            backend.on("PUT", "/whatsappreports/9/countstats", "{\"status_message\":\"ok\",\"status_code\":200,\"whatsapp_campaign_status\":\"sent\","
                    + "\"whatsapp_campaign_id\":\"9\",\"count_stats\":{\"sent_count\":10,\"delivered_count\":8,\"read_count\":5,\"clicked_count\":2,"
                    + "\"replied_count\":1,\"failed_count\":2,\"unsubscribed_count\":0,\"delivered_count_percentage\":80.0,\"clicked_count_percentage\":20.0,\"click_cost\":\"0.50\",\"lead_cost\":\"1.20\"}}");
            backend.on("GET", "/whatsapp/campaigns/9/recipientscount", "{\"status_message\":\"ok\",\"status_code\":200,\"whatsapp_campaign\":{"
                    + "\"whatsapp_campaign_id\":\"9\",\"recipient_counts_object\":{\"active_count\":12,\"qualified_count\":10,\"duplicate_count\":0,"
                    + "\"empty_count\":0,\"excluded_count\":0,\"invalid_count\":0,\"non_marketing_count\":0}}}");
            backend.on("GET", "/11/mergetags", MERGE_TAGS);
            MainActivity activity = start();
            WhatsappCampaignDetailContainerFragment detail = openDetail(activity, backend);
            assertEquals("Launch", detail.getBinding().userAgentConstraintLayout.getText().toString());
            // The name, the tabs and the report stand one below the other, not drawn over each other.
            int[] name = new int[2], tabs = new int[2], pages = new int[2];
            detail.getBinding().userAgentConstraintLayout.getLocationOnScreen(name);
            detail.getBinding().totalStats1Value.getLocationOnScreen(tabs);
            detail.getBinding().statDetail.getLocationOnScreen(pages);
            // The name may start no higher than the tooltip view's height from the screen top, the
            // tabs must start below the name, and the pages at or below the tabs' bottom. With the
            // tabs at y 400 and 48 high, the pages must begin at 448 or lower.
            assertTrue(name[1] >= detail.getBinding().tooltipView.getHeight() && tabs[1] > name[1]
                    && pages[1] >= tabs[1] + detail.getBinding().totalStats1Value.getHeight());
            // Awaited before the cards are read, so their values can only come from this answer.
            backend.await("PUT", "/whatsappreports/9/countstats");
            // The report shows the answer's counts on its cards and its engagement chart.
            Backend.idleUntil(() -> "10".equals(count(activity, R.id.sentStatCard)), "the sent count");
            assertEquals("8", count(activity, R.id.deliveredStatCard));
            assertEquals("5", count(activity, R.id.readStatCard));
            assertEquals("2", count(activity, R.id.failedStatCard));
            // Each count stands under its label, and no twin card keeps a loading placeholder.
            com.zoho.ma.component.DetailCountStatCardView failed = activity.findViewById(R.id.failedStatCard);
            assertEquals("Failed", failed.getBinding().countLabelTextView.getText().toString());
            // A second card with the snake-case id failed_stat_card must stay hidden beside
            // failedStatCard.
            assertTrue(!activity.findViewById(R.id.failed_stat_card).isShown());
            android.view.View engagement = activity.findViewById(R.id.engagementCardView);
            // The engagement card's first count is expected to match the delivered count, 8.
            assertEquals("8", ((android.widget.TextView) engagement.findViewById(R.id.firstCount)).getText().toString());
            // The costs stand with their labels.
            assertEquals("0.50", ((android.widget.TextView) engagement.findViewById(R.id.costPerClickCount)).getText().toString());
            assertTrue(engagement.findViewById(R.id.costPerClickTextView).isShown() && com.zoho.ma.Views.findText(engagement, "Cost per lead").isShown());
            // The activity chart's legend names its lines, without placeholders.
            android.view.View activityChart = activity.findViewById(R.id.clicksByTimeLayout);
            assertTrue(com.zoho.ma.Views.findText(activityChart, "Read") != null && com.zoho.ma.Views.findText(activityChart, "Clicked") != null);
            // The configuration page shows the campaign's sender and, for a sent campaign, the sent count as its recipients.
            // A finger on the Configuration tab opens that page (the pages' swipe-refresh layout stands below the tabs).
            com.zoho.ma.Views.tap(com.zoho.ma.Views.findText(detail.getBinding().totalStats1Value, "Configuration"));
            // Page index 1 is the configuration page.
            Backend.idleUntil(() -> detail.getBinding().statDetail.getCurrentItem() == 1, "the configuration page");
            Backend.idleUntil(() -> "Shop desk".contentEquals(((android.widget.TextView) activity.findViewById(R.id.phone_name)).getText()), "the sender");
            assertEquals("+15550100", ((android.widget.TextView) activity.findViewById(R.id.phone_number)).getText().toString());
            // With a sender set, the "Add from" prompt must still be in the hierarchy but hidden;
            // if it were gone, findText would give null and isShown would throw.
            assertTrue(!com.zoho.ma.Views.findText(activity.getWindow().getDecorView(), "Add from").isShown());
            // The expected recipient total of 10 matches the answer's sent count.
            assertEquals("10", ((android.widget.TextView) activity.findViewById(R.id.total_qualified_recipients)).getText().toString());
            // No card takes room blank: those no code fills, or shown only when their data applies, stay hidden.
            assertTrue(java.util.stream.IntStream.of(R.id.reportStateView, R.id.campaign_badge_view, R.id.tier_badge_view, R.id.deliveryStatCardview,
                    R.id.association_error_container, R.id.fromErrorContainer).noneMatch(id -> activity.findViewById(id).isShown()));
            // The template preview shows the body with its merge tag named, the merge tags being asked for on open.
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(activity.findViewById(R.id.content), "Hi First Name, spring offer") != null, "the template preview");
        }
    }

    /** Job 48: count stats that give no percentages still fill the engagement card. */
    @Test
    public void job48_countsWithoutPercentagesFillTheEngagementCard() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/whatsapp/campaigns", LIST);
            backend.on("GET", "/whatsapp/campaigns/9", SENT_DETAIL);
            // Only sent, delivered and clicked counts, with no percentage fields.
            backend.on("PUT", "/whatsappreports/9/countstats", "{\"status_message\":\"ok\",\"status_code\":200,\"whatsapp_campaign_status\":\"sent\","
                    + "\"whatsapp_campaign_id\":\"9\",\"count_stats\":{\"sent_count\":10,\"delivered_count\":8,\"clicked_count\":2}}");
            MainActivity activity = start();
            openDetail(activity, backend);
            backend.await("PUT", "/whatsappreports/9/countstats");
            Backend.idleUntil(() -> "10".equals(count(activity, R.id.sentStatCard)), "the sent count");
            android.view.View engagement = activity.findViewById(R.id.engagementCardView);
            assertEquals("8", ((android.widget.TextView) engagement.findViewById(R.id.firstCount)).getText().toString());
            // Both rows stand as bars, at zero height.
            com.github.mikephil.charting.data.BarData bars = ((com.zoho.ma.components.charts.CampaignBarChart) engagement.findViewById(R.id.chart)).getData();
            // Exactly two bar entries whose tallest value is 0: the chart is built rather than
            // left empty.
            assertTrue(bars != null && bars.getEntryCount() == 2 && bars.getYMax() == 0f);
        }
    }

    /** Opens campaign 9's detail from the list's navigation and waits for its request. */
    private static WhatsappCampaignDetailContainerFragment openDetail(MainActivity activity, Backend backend) throws Exception {
        Bundle args = new Bundle();
        // The arguments match LIST's row for campaign 9 in id, name and status.
        args.putParcelable("args", new CampaignDetailArgs("9", "Launch", "sent", "1 Mar 2024", "10:00 AM", ""));
        activity.getNavController().navigate(R.id.whatsappDetailFragment, args);
        // The navigate call names whatsappDetailFragment, but the destination waited for is
        // whatsappDetailContainerFragment.
        Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId()
                == R.id.whatsappDetailContainerFragment, "the detail");
        backend.await("GET", "/whatsapp/campaigns/9");
        // The nav host's primary navigation fragment is the screen on show; it is cast to the
        // container type whose binding the tests read.
        return (WhatsappCampaignDetailContainerFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.mainFragmentContainerView).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Job 48: a detail the service fails to answer shows the error in place of the detail, not a loader that never ends. */
    @Test
    public void job48_failedDetailShowsTheError() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/whatsapp/campaigns", LIST);
            // The detail request is answered with status 500 and a failure body.
            backend.on("GET", "/whatsapp/campaigns/9", 500, "{\"status_message\":\"failed\",\"status_code\":500}");
            MainActivity activity = start();
            WhatsappCampaignDetailContainerFragment detail = openDetail(activity, backend);
            Backend.idleUntil(() -> detail.getBinding().emptyStateView.isShown()
                    && com.zoho.ma.Views.findText(detail.getBinding().emptyStateView, "An error occurred") != null, "the error");
            // percentageTextView must be hidden once the error shows.
            assertTrue(!detail.getBinding().percentageTextView.isShown());
        }
    }

    @Test
    public void job49_createNamesTheCampaignAndOpensIt() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/whatsapp/campaigns", LIST);
            // The created campaign comes back as draft 12 named Autumn, which the app is expected
            // to open.
            backend.on("POST", "/11/whatsapp/campaigns", "{\"status_message\":\"ok\",\"status_code\":201,\"whatsapp_campaign\":{"
                    + "\"whatsapp_campaign_name\":\"Autumn\",\"whatsapp_campaign_id\":\"12\",\"created_date\":\"2024-03-01T10:00:00+00:00\","
                    + "\"whatsapp_campaign_status\":\"Draft\"}}");
            MainActivity activity = start();
            activity.findViewById(R.id.floatingActionButton).performClick();
            // Waits both for the name destination and for a DialogFragment attached under the nav
            // host.
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.editDorsaTecNameFragment
                    && com.zoho.ma.viewpresenter.sms.ui.SmsCampaignsTest.sheetOf(activity, DialogFragment.class) != null, "the name sheet");
            // Takes the first DialogFragment among the nav host's children; get() would throw if
            // there were none, which the wait above rules out.
            Fragment sheet = activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView)
                    .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof DialogFragment).findFirst().get();
            // The name field stands above the buttons and takes a finger and a typed name; a finger on Create sends it.
            EditText field = sheet.requireView().findViewById(R.id.campNameEditText);
            android.view.View create = sheet.requireView().findViewById(R.id.update);
            com.zoho.ma.Views.tap(field);
            int[] fieldAt = new int[2], createAt = new int[2];
            field.getLocationOnScreen(fieldAt);
            create.getLocationOnScreen(createAt);
            // The tap must give the field focus, and the field's bottom edge must not pass the
            // Create button's top.
            assertTrue(field.hasFocus() && fieldAt[1] + field.getHeight() <= createAt[1]);
            field.setText("Autumn");
            com.zoho.ma.Views.tap(create);
            Backend.Call post = backend.await("POST", "/11/whatsapp/campaigns");
            // The POST body is expected as JSON carrying the typed name.
            assertTrue(post.body, post.body.contains("\"whatsapp_campaign_name\":\"Autumn\""));
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId()
                    == R.id.whatsappDetailContainerFragment, "the new campaign");
            // The new campaign's detail is asked for; its answer is left out, as the configuration page it
            // opens needs the left-out WhatsappSenderView.
            backend.await("GET", "/whatsapp/campaigns/12");
        }
    }

    /**
     * A draft detail for campaign 12 with an empty recipient list, so the configuration page shows
     * its add prompts.
     */
    static final String DRAFT_DETAIL = "{\"status_message\":\"ok\",\"status_code\":200,\"whatsapp_campaign\":{"
            + "\"whatsapp_campaign_status\":\"draft\",\"whatsapp_campaign_id\":\"12\",\"created_by\":\"Ada\","
            + "\"whatsapp_campaign_name\":\"Autumn\",\"created_date\":\"2024-03-01T10:00:00+00:00\",\"recipient_info\":{\"list_info_array\":[]}}}";

    /** Opens the draft "Autumn" from the list, with its template list, on its configuration page. */
    static MainActivity openDraft(Backend backend) {
        // Stubs are registered before start, so the first list request already gets draft row 12
        // and the draft's pages find their answers.
        backend.on("GET", "/11/whatsapp/campaigns", LIST.replace(ROW, ROW.replace("\"sent\"", "\"draft\"").replace("\"9\"", "\"12\"")));
        backend.on("GET", "/whatsapp/campaigns/12", DRAFT_DETAIL);
        backend.on("GET", "/whatsapp/campaigns/12/recipientscount", "{\"status_message\":\"ok\",\"status_code\":200,\"whatsapp_campaign\":{"
                + "\"whatsapp_campaign_id\":\"12\",\"recipient_counts_object\":{\"active_count\":0,\"qualified_count\":0}}}");
        backend.on("GET", "/11/mergetags", MERGE_TAGS);
        backend.on("GET", "/11/whatsapp/template", "{\"status_code\":200,\"whatsapp_template\":[{\"template_category\":\"marketing\",\"template_name\":\"spring_offer\","
                + "\"template_status\":\"approved\",\"template_id\":\"41\",\"created_date\":\"2024-03-01\",\"thumbnail_url\":\"\"}]}");
        MainActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.smsCampListRecyclerView);
        Backend.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null, "a campaign row");
        // A click on row 0 opens the draft's detail; the wait then lasts until both add prompts
        // are in the window.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        android.view.View screen = activity.getWindow().getDecorView();
        Backend.idleUntil(() -> com.zoho.ma.Views.findText(screen, "Add content") != null
                && com.zoho.ma.Views.findText(screen, "Add from") != null, "the draft's configuration");
        return activity;
    }

    /** Job 49: a draft's configuration page sets its template and sender and shows both; its recipients open the list picker. */
    @Test
    public void job49_draftSetsTemplateAndSender() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // The saved template's body turns the unsubscribe line on, so the preview is expected
            // to read the content, a line break, then the prefix and the link text.
            backend.on("PUT", "/whatsapp/campaigns/12/template", "{\"status_code\":200,\"whatsapp_campaign\":{\"template_info\":{\"template_id\":\"41\","
                    + "\"template_name\":\"spring_offer\",\"status\":\"approved\",\"language\":\"en\",\"header_details\":{},\"body_details\":{\"add_unsubscribe\":true,\"unsubscribe_text_prefix\":\"Stop?\",\"unsubscribe_link\":\"Tap here\",\"content\":\"Spring offer for you\"}}}}");
            // Two connected senders, ids 31 and 32, so the test can pick one and later switch to
            // the other.
            backend.on("GET", "/11/whatsapp/phonenames", "{\"status_code\":200,\"whatsapp_phone_names\":[{\"business_name\":\"Shop\",\"phone_number_quality\":\"GREEN\","
                    + "\"phone_name_id\":\"31\",\"phone_number_status\":\"CONNECTED\",\"phone_name\":\"Shop desk\",\"phone_number\":\"+15550100\"},{\"business_name\":\"Shop\","
                    + "\"phone_number_quality\":\"GREEN\",\"phone_name_id\":\"32\",\"phone_number_status\":\"CONNECTED\",\"phone_name\":\"Back office\",\"phone_number\":\"+15550199\"}]}");
            backend.on("PUT", "/whatsapp/campaigns/12/from", "{\"status_message\":\"ok\",\"status_code\":200}");
            backend.on("GET", "/11/list", "{\"lists\":[{\"created_time\":\"1700000000000\",\"lock_status\":\"unlocked\",\"list_id\":\"7\","
                    + "\"unsub_count\":\"1\",\"list_name\":\"Newsletter\",\"campaign_count\":\"0\",\"lead_count\":\"5\",\"created_by\":\"Ada\","
                    + "\"created_time_iso\":\"2023-11-14T22:13:20Z\",\"bounced_count\":\"0\"}],\"total_count\":1}");
            backend.on("PUT", "/whatsapp/campaigns/12/recipients", "{\"status_message\":\"ok\",\"status_code\":200}");
            MainActivity activity = openDraft(backend);
            android.view.View screen = activity.getWindow().getDecorView();
            com.zoho.ma.Views.tap(com.zoho.ma.Views.findText(screen, "Add content"));
            // The template cards are Compose, so they are found through the semantics tree rather
            // than the view hierarchy.
            Backend.idleUntil(() -> com.zoho.ma.compose.Semantics.find(screen, "spring_offer") != null, "the templates");
            // The template's name is drawn in the primary content colour, not in its card's colour.
            assertEquals((Integer) activity.getColor(R.color.sys_content_primary), textColor(screen, "spring_offer"));
            com.zoho.ma.compose.Semantics.click(com.zoho.ma.compose.Semantics.find(screen, "spring_offer"));
            Backend.Call template = backend.await("PUT", "/whatsapp/campaigns/12/template");
            // Query and body are joined because the id may travel in either; the sender check
            // below does the same.
            assertTrue(template.query + template.body, (template.query + template.body).contains("template_id=41"));
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(screen, "Spring offer for you\nStop? Tap here") != null
                    && !com.zoho.ma.Views.findText(screen, "Add content").isShown(), "the template's preview in place of its add prompt");
            com.zoho.ma.Views.click(com.zoho.ma.Views.findText(screen, "Add from"));
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(screen, "Shop desk") != null, "the senders");
            com.zoho.ma.Views.click(com.zoho.ma.Views.findText(screen, "Shop desk"));
            Backend.Call from = backend.await("PUT", "/whatsapp/campaigns/12/from");
            assertTrue(from.query + from.body, (from.query + from.body).contains("phone_name_id=31"));
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.whatsappDetailContainerFragment
                    && com.zoho.ma.Views.findText(screen, "+15550100") != null, "the sender on the page");
            // Recipients go through a source chooser, Segments or Lists, before a list is picked.
            com.zoho.ma.Views.click(com.zoho.ma.Views.findText(screen, "Add contacts"));
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(screen, "Segments") != null, "the recipient sources");
            com.zoho.ma.Views.click(com.zoho.ma.Views.findText(screen, "Lists"));
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(screen, "Newsletter") != null, "the workspace's lists");
            com.zoho.ma.Views.click(com.zoho.ma.Views.findText(screen, "Newsletter"));
            ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.campaignListToolbar)).getMenu().performIdentifierAction(R.id.done, 0);
            Backend.Call recipients = backend.await("PUT", "/whatsapp/campaigns/12/recipients");
            // The recipients body must carry list id 7 in a JSON array.
            assertTrue(recipients.body, recipients.body.contains("\"lists\":[\"7\"]"));
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.whatsappDetailContainerFragment
                    && com.zoho.ma.Views.findText(screen, "Newsletter") != null && com.zoho.ma.Views.findText(screen, "Newsletter").isShown(), "the list on the recipients card");
            // A finger on the shown sender opens the senders again; the other one picked is saved and shown.
            com.zoho.ma.viewpresenter.sms.ui.SmsCampaignsTest.scrollAndTap(com.zoho.ma.Views.findText(activity.findViewById(R.id.fromCardview), "+15550100"));
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(screen, "Back office") != null, "the senders again");
            com.zoho.ma.Views.click(com.zoho.ma.Views.findText(screen, "Back office"));
            // Scans every recorded call instead of awaiting and requires id 32, so the earlier
            // save with 31 does not count.
            Backend.idleUntil(() -> backend.calls.stream().anyMatch(c -> c.path.endsWith("/12/from") && (c.query + c.body).contains("phone_name_id=32")), "the new sender saved");
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.whatsappDetailContainerFragment
                    && com.zoho.ma.Views.findText(activity.findViewById(R.id.fromCardview), "+15550199") != null, "the new sender on the page");
        }
    }

    /** The colour (ARGB) in which the Compose text of the screen is laid out, or null when none shows it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Integer textColor(android.view.View view, String text) throws Exception {
        // A Compose host exposes its semantics owner, and every node from it is checked.
        if (view instanceof androidx.compose.ui.platform.ViewRootForTest) {
            for (androidx.compose.ui.semantics.SemanticsNode node : androidx.compose.ui.semantics.SemanticsOwnerKt.getAllSemanticsNodes(
                    ((androidx.compose.ui.platform.ViewRootForTest) view).getSemanticsOwner(), false, true)) {
                java.util.List<androidx.compose.ui.text.AnnotatedString> texts = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(
                        node.getConfig(), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText());
                // Only a node whose text is exactly one string, equal to the one sought, matches.
                if (texts != null && texts.size() == 1 && texts.get(0).getText().equals(text)) {
                    // The GetTextLayoutResult action fills this list with the node's laid-out
                    // text, whose style holds the colour. The getter is reached by its JVM name
                    // because Color is a Kotlin value class held as a long. Opaque black, ARGB
                    // 0xFF000000, sits shifted left 32 bits and comes back from the shift as
                    // 0xFF000000.
                    java.util.List<androidx.compose.ui.text.TextLayoutResult> layout = new java.util.ArrayList<>();
                    ((kotlin.jvm.functions.Function1) androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.getConfig(),
                            androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction()).invoke(layout);
                    // A Compose colour in sRGB keeps its ARGB in the upper 32 bits.
                    return (int) ((Long) androidx.compose.ui.text.TextStyle.class.getMethod("getColor-0d7_KjU")
                            .invoke(layout.get(0).getLayoutInput().getStyle()) >>> 32);
                }
            }
        }
        // Otherwise children are searched depth first in order, and the first match is returned; a
        // view that is not a ViewGroup ends the loop at once.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            Integer found = textColor(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        // Null when neither this view nor any child shows the text.
        return null;
    }

    /** Job 49 rule: a template the service refuses is not shown; the page keeps its add prompt and says the save failed. */
    @Test
    public void job49_refusedTemplateKeepsTheAddPrompt() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // The template save is answered with status 500, so the page must keep its add prompt.
            backend.on("PUT", "/whatsapp/campaigns/12/template", 500, "{\"status_message\":\"failed\",\"status_code\":500}");
            MainActivity activity = openDraft(backend);
            android.view.View screen = activity.getWindow().getDecorView();
            com.zoho.ma.Views.click(com.zoho.ma.Views.findText(screen, "Add content"));
            Backend.idleUntil(() -> com.zoho.ma.compose.Semantics.find(screen, "spring_offer") != null, "the templates");
            com.zoho.ma.compose.Semantics.click(com.zoho.ma.compose.Semantics.find(screen, "spring_offer"));
            backend.await("PUT", "/whatsapp/campaigns/12/template");
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(screen, "An error occurred") != null, "the failure");
            assertTrue(com.zoho.ma.Views.findText(screen, "Add content").isShown());
        }
    }

    /** Job 48: a finger on the campaign's name on its detail opens the name sheet; the new name is sent and shown. */
    @Test
    public void job48_nameOnTheDetailRenames() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // The rename is sent as a PUT on the campaign's own path.
            backend.on("PUT", "/11/whatsapp/campaigns/12", "{\"status_message\":\"ok\",\"status_code\":200}");
            MainActivity activity = openDraft(backend);
            WhatsappCampaignDetailContainerFragment detail = (WhatsappCampaignDetailContainerFragment) activity.getSupportFragmentManager()
                    .findFragmentById(R.id.mainFragmentContainerView).getChildFragmentManager().getPrimaryNavigationFragment();
            com.zoho.ma.Views.tap(detail.getBinding().userAgentConstraintLayout);
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.editDorsaTecNameFragment
                    && com.zoho.ma.viewpresenter.sms.ui.SmsCampaignsTest.sheetOf(activity, DialogFragment.class) != null, "the name sheet");
            Fragment sheet = activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView)
                    .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof DialogFragment).findFirst().get();
            EditText field = sheet.requireView().findViewById(R.id.campNameEditText);
            // The sheet opens prefilled with the current name.
            assertEquals("Autumn", field.getText().toString());
            field.setText("Winter");
            com.zoho.ma.Views.tap(sheet.requireView().findViewById(R.id.update));
            Backend.Call put = backend.await("PUT", "/11/whatsapp/campaigns/12");
            assertTrue(put.body, put.body.contains("\"whatsapp_campaign_name\":\"Winter\""));
            // Once the answer is in (the progress hides), the title keeps the new name.
            Backend.idleUntil(() -> !detail.getBinding().percentageTextLabel.isShown(), "the saved name");
            assertEquals("Winter", detail.getBinding().userAgentConstraintLayout.getText().toString());
        }
    }

    /** Job 50: clone and delete stand only in the shared WhatsappRepository; no screen calls them. */
    @Test
    public void job50_cloneAndDeleteThroughTheRepository() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("PUT", "/11/whatsapp/campaigns/9/clone", "{\"status_message\":\"ok\",\"status_code\":200,"
                    + "\"whatsapp_campaign\":{\"whatsapp_campaign_id\":\"13\",\"whatsapp_campaign_name\":\"Launch copy\"}}");
            backend.on("DELETE", "/11/whatsapp/campaigns/9", "{\"status_message\":\"deleted\",\"status_code\":200}");
            start();
            // start() builds the app first, so the repository can be taken from Koin's global
            // context.
            WhatsappRepository repository = org.koin.java.KoinJavaComponent.get(WhatsappRepository.class);
            // A CopyOnWriteArrayList, because the handler adds from an IO-dispatcher thread while
            // this thread polls the size.
            List<Object> results = new CopyOnWriteArrayList<>();
            // The handler is a Kotlin suspend callback seen from Java: it takes a continuation and
            // returns Unit.
            OnCompleteHandler<Object> handler = (result, continuation) -> {
                results.add(result);
                return Unit.INSTANCE;
            };
            CloneWhatsappParameter campaign = new CloneWhatsappParameter("11", "22", "9");
            // Launched on GlobalScope with the IO dispatcher; the suspend call gets the
            // coroutine's continuation, and the raw cast lets the Object-typed handler through.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> repository.cloneWhatsappCampaign(campaign, (OnCompleteHandler) handler, continuation));
            // The clone result is awaited before delete is launched, which fixes the order: index
            // 0 holds the clone result and index 1 the delete result.
            backend.await("PUT", "/11/whatsapp/campaigns/9/clone");
            Backend.idleUntil(() -> results.size() == 1, "the clone result");
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> repository.deleteWhatsappCampaign(campaign, (OnCompleteHandler) handler, continuation));
            backend.await("DELETE", "/11/whatsapp/campaigns/9");
            Backend.idleUntil(() -> results.size() == 2, "both results");
            assertTrue(results.get(0) instanceof result.SuccessResult);
            assertTrue(results.get(1) instanceof result.SuccessResult);
        }
    }

    /** Job 47 rule: "all" filters are left out of the query; a chosen status goes in. */
    @Test
    public void job47_statusFilterGoesInTheQuery() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/whatsapp/campaigns", LIST);
            // Saved before start, so the very first list request carries the filter; the "all"
            // argument must leave folder_id out of the query.
            app.filter.ui.FilterPreferences.saveWhatsappFilter("sent", "all", "");
            start();
            Backend.Call call = backend.await("GET", "/11/whatsapp/campaigns");
            assertTrue(call.query, call.query.contains("whatsapp_campaign_status=sent") && !call.query.contains("folder_id"));
        }
    }
}
