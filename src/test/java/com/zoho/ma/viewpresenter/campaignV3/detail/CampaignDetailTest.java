/*
 * Exercises the campaign detail screen inside MainActivity under Robolectric, with every service
 * answer canned through Backend. Static helpers build the answers: detail() writes a full
 * campaign_details object that tests patch with String.replace, and draftWithRecipients adds a
 * draft whose recipients are counted. openDetail starts the app, stubs the time zones and
 * navigates to campaign 7 with the bundle from detailArgs. Tests then reach the screen through
 * current(), pageAt() and tabTexts(), drive toolbar actions with confirmAction, and use
 * composeText, drag and slide on the Compose send sheet. Results are checked as awaited requests
 * and their queries, toasts, navigation destinations, and where texts stand relative to each
 * other.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import androidx.viewpager2.widget.ViewPager2;

import com.zoho.ma.Backend;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Jobs 9-14: opening an email campaign loads its detail and shows its name and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class CampaignDetailTest {

    /** A campaign_details answer with every required field; advancetype and status as given. */
    public static String detail(String status, int advanceType) {
        // The JSON is built by hand. Each of the 34 string keys in the loop is written as an empty
        // string followed by a comma, so the fixed fields appended after the loop need no leading
        // comma. Tests rely on these exact substrings, such as "campaign_type":"" or
        // "sender_name":"", to patch values with replace.
        StringBuilder json = new StringBuilder("{\"status_code\":200,\"campaign_details\":{");
        for (String key : new String[]{"a_campaign_id", "b_campaign_id", "campaign_thumbnail_url", "subject", "campaign_type",
                "sender_name", "campaign_preview_url", "reply_to", "parent_cmp_id", "sender_email", "reply_to_tag",
                "html_campaign_preview_url", "zuid", "preheader", "sender_email_tag", "timezone", "timezone_short",
                "content_type", "topic_name", "topic_id", "sender_name_tag", "schedule_type", "content_id",
                "text_campaign_preview_url", "status_msg", "created_by", "campaign_thumbnail_url_public",
                "html_campaign_preview_url_public", "subject_unicode", "product_name", "batches", "time_gap",
                "auto_forward_email_tag", "tmpl_info_id"}) {
            json.append('"').append(key).append("\":\"\",");
        }
        // The fixed tail ends with advancetype and no trailing comma, then closes campaign_details
        // and the outer object; detail("Sent", 0) ends with "status":"Sent","advancetype":0}}. The
        // id is the only value written as "7" in quotes, so replace("\"7\"", "\"9\"") changes just
        // the campaign id. Status is inserted as given, without escaping, so callers pass plain
        // words: Sent, Draft, running or Paused.
        json.append("\"reply_tracking\":false,\"auto_forward\":false,\"is_crm_enabled\":false,\"map_to_topic\":false,\"is_review_needed\":false,\"is_gdpr_enabled\":false,\"lawful_basis\":0,")
                .append("\"license_breach_details\":{\"breach_status\":0},")
                .append("\"recipient\":{\"recipient_type\":\"list\",\"list_info_array\":[],\"customseg_info_array\":[],")
                .append("\"tag_info_array\":[],\"segment_info_array\":[],\"deprecated_array\":[]},")
                .append("\"created_date\":\"2026-03-01T10:00:00\",\"updated_date\":\"2026-03-02T11:00:00\",")
                .append("\"id\":\"7\",\"name\":\"Spring sale\",\"status\":\"").append(status)
                .append("\",\"advancetype\":").append(advanceType).append("}}");
        return json.toString();
    }

    /** The portal's time zones, the device's among them. */
    static final String ZONES = "{\"status_code\":200,\"status_message\":\"success\",\"timezones\":[{\"offset\":\"+05:30\",\"timezone_label\":"
            + "\"Asia/Kolkata\",\"name\":\"India\",\"short_name\":\"IST\"},{\"offset\":\"\",\"timezone_label\":\"" + java.util.TimeZone.getDefault().getID()
            + "\",\"name\":\"Here\",\"short_name\":\"HR\"}]}";

    /** Starts the app, lets the portal's time zones load (MainActivity asks for them), and opens campaign 7 as the list does. */
    public static MainActivity openDetail(Backend backend, String status) {
        // The time-zone answer is registered before MainActivity is built. Its second zone is
        // labelled with the JVM's default zone id, which draftIsScheduledFromTheSendSheet expects
        // at the end of the schedule query.
        backend.on("GET", "/11/timezones", ZONES);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The navigation controller is used only once it reports a current destination.
        Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
        // A ViewModelProvider on the activity returns the activity-scoped ServiceViewModel, the
        // same instance for every request on that owner. Its events value turning into an
        // ErrorDetail instance is the condition taken to mean the time zones have loaded.
        app.campaign.ServiceViewModel service = new androidx.lifecycle.ViewModelProvider(activity).get(app.campaign.ServiceViewModel.class);
        Backend.idleUntil(() -> service.events.getValue() instanceof app.campaign.ErrorDetail, "the time zones");
        // The detail is opened through the navigation action a list row uses, with the bundle from
        // detailArgs as its arguments.
        activity.getNavController().navigate(R.id.toObriLixDetail, detailArgs(status));
        return activity;
    }

    /** What a list row hands the detail of campaign 7. */
    static Bundle detailArgs(String status) {
        // campaignName is "Spring" while the served detail names the campaign "Spring sale".
        // detailShowsNameAndTabs expects "Spring sale" in the toolbar, so the shown name comes
        // from the loaded detail, not from this argument. The created date and time are left
        // empty, and the status is passed through as given.
        Bundle args = new Bundle();
        args.putString("campaignId", "7");
        args.putString("campaignName", "Spring");
        args.putString("createdDate", "");
        args.putString("createdTime", "");
        args.putString("status", status);
        return args;
    }

    static Fragment current(MainActivity activity) {
        // The NavHostFragment sits in mainFragmentContainerView, and its child manager's primary
        // navigation fragment is the destination currently shown. Callers cast it to
        // CampaignDetailContainerFragment while the detail is open.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Picks a toolbar action of the detail screen and confirms its dialog. */
    static void confirmAction(MainActivity activity, int itemId) {
        // The toolbar is looked up in the current fragment's view, so this works only while the
        // detail is the shown destination.
        Toolbar toolbar = current(activity).requireView().findViewById(R.id.toolbar);
        // performIdentifierAction runs the menu item as though it had been chosen, whether or not
        // it is shown as an action.
        toolbar.getMenu().performIdentifierAction(itemId, 0);
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() != null, "the confirm dialog");
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may be either the AppCompat or the framework AlertDialog, and the
        // positive button is clicked on whichever it is. Any other dialog type would fail the cast
        // in the else branch.
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
    }

    static java.util.List<String> tabTexts(MainActivity activity) {
        // Tab captions are read in tab order. String.valueOf writes a missing caption as "null",
        // so an untitled tab shows up plainly in the list comparisons.
        com.google.android.material.tabs.TabLayout tabs = ((CampaignDetailContainerFragment) current(activity)).binding.tabLayout;
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            texts.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return texts;
    }

    @Test
    public void detailShowsNameAndTabs() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // A sent campaign needs both the detail and the reports POST. The reports feed the
            // configuration tab's qualified count, checked at the end.
            backend.on("GET", "/11/campaigns/7", detail("Sent", 0)).on("POST", "/11/campaignreports/7/reports", REPORTS);
            MainActivity activity = openDetail(backend, "Sent");
            // The detail request is awaited before the pager is inspected.
            backend.await("GET", "/11/campaigns/7");
            ViewPager2 pager = activity.findViewById(R.id.campaignDetailViewPager);
            Backend.idleUntil(() -> pager.getAdapter() != null, "the tabs");
            // With status Sent and advancetype 0 there are exactly two pages. advancetype 10 and 1
            // add a third page in the e-commerce and survey tests.
            assertEquals(2, pager.getAdapter().getItemCount());
            // The toolbar must read the detail's "Spring sale", not the "Spring" passed by
            // detailArgs.
            assertEquals("Spring sale", ((TextView) activity.findViewById(R.id.campaignNameInToolbar)).getText().toString());
            // A sent campaign's first page is its report, the second its configuration.
            assertEquals(java.util.Arrays.asList("Reports", "Configuration"), tabTexts(activity));
            // Its configuration tab's recipient card holds the report's sent count under its label, not an error state's icon.
            assertQualifiedCount(activity);
        }
    }

    /** The reports of a sent campaign (the configuration tab's qualified count is their sent count, 2,400). */
    static final String REPORTS = "{\"status_code\":200,\"all_reports\":{\"email_analytics_reports\":{\"sent_count\":\"2400\",\"clicked_count\":\"0\","
            + "\"unsubscribed_count\":\"0\",\"opened_count\":\"0\",\"bounced_count\":\"0\",\"delivered_count\":\"0\",\"spam_reports_count\":\"0\","
            + "\"delivered_count_percentage\":0,\"opened_count_percentage\":0,\"clicked_count_percentage\":0,\"bounced_count_percentage\":0,"
            + "\"spam_reports_count_percentage\":0,\"unsubscribed_count_percentage\":0},\"has_enabled_bot_filter\":false,\"reply_stats\":{},"
            + "\"stats_over_time_report\":[{\"clicks\":[],\"opens\":[]}],\"engagement_reports\":{},"
            + "\"open_stats\":{\"bot_opens\":0,\"apple_mpp_opens\":0,\"total_multiple_opens\":0,\"unique_opens\":0},"
            + "\"click_stats\":{\"unique_clicks\":0,\"bot_clicks\":0,\"total_multiple_clicks\":0}}}";

    /** Job 11: the configuration tab (the second), tapped, shows 2,400 under Total qualified recipients and no error state. */
    static void assertQualifiedCount(MainActivity activity) {
        // The second tab is tapped through its tab view, as a finger would, and its page is then
        // fetched as fragment "f1".
        com.zoho.ma.Views.tap(((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).view);
        View card = pageAt(activity, 1).requireView().findViewById(R.id.deliveryStatCardview);
        // sent_count "2400" from REPORTS is expected with a grouping separator, as "2,400", and it
        // must be shown, not only present in the view tree.
        Backend.idleUntil(() -> com.zoho.ma.Views.findText(card, "2,400") != null && com.zoho.ma.Views.findText(card, "2,400").isShown(), "the qualified count");
        TextView label = com.zoho.ma.Views.findText(card, "Total qualified recipients");
        // The label's bottom at or above the value's top puts the label over the count. A hidden
        // report_state_view rules out the error state.
        assertTrue(!card.findViewById(R.id.report_state_view).isShown() && label.isShown() && label.getBottom() <= com.zoho.ma.Views.findText(card, "2,400").getTop());
    }

    /** Job 10: delete asks for confirmation, deletes the campaign and goes back with a message. */
    @Test
    public void deleteRemovesTheCampaign() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/campaigns/7", detail("Sent", 0));
            // The DELETE answers with status_code 200 and no campaign body.
            backend.on("DELETE", "/11/campaigns/7", "{\"status_code\":200,\"status_message\":\"ok\"}");
            MainActivity activity = openDetail(backend, "Sent");
            backend.await("GET", "/11/campaigns/7");
            ViewPager2 pager = activity.findViewById(R.id.campaignDetailViewPager);
            Backend.idleUntil(() -> pager.getAdapter() != null, "the tabs");
            confirmAction(activity, R.id.deleteObriLix);
            backend.await("DELETE", "/11/campaigns/7");
            // Leaving the detail is checked as the current destination no longer being the detail
            // container; which destination follows is not asserted.
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() != R.id.campaignDetailContainerFragment, "back");
            // The latest toast must be the delete-success string.
            assertEquals(activity.getString(R.string.email_campaign_delete_success), ShadowToast.getTextOfLatestToast());
        }
    }

    /** Job 10: a delete the service refuses shows its error and the service's message on the action sheet. */
    @Test
    public void failedDeleteShowsTheError() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/campaigns/7", detail("Sent", 0));
            // The DELETE is stubbed with HTTP 500 and a body whose status_message "down" the sheet
            // is expected to show.
            backend.on("DELETE", "/11/campaigns/7", 500, "{\"status_code\":500,\"status_message\":\"down\"}");
            MainActivity activity = openDetail(backend, "Sent");
            backend.await("GET", "/11/campaigns/7");
            ViewPager2 pager = activity.findViewById(R.id.campaignDetailViewPager);
            Backend.idleUntil(() -> pager.getAdapter() != null, "the tabs");
            confirmAction(activity, R.id.deleteObriLix);
            // A refused delete opens the actionStateBottomSheet destination.
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.actionStateBottomSheet, "the action sheet");
            NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView);
            // The sheet fragment is looked up in the NavHostFragment's child manager under the
            // current back-stack entry's id. The id is read afresh each time the condition runs,
            // and the fragment is fetched only once it exists.
            Backend.idleUntil(() -> host.getChildFragmentManager().findFragmentByTag(activity.getNavController().getCurrentBackStackEntry().getId()) != null, "the sheet's view");
            Fragment sheet = host.getChildFragmentManager().findFragmentByTag(activity.getNavController().getCurrentBackStackEntry().getId());
            // The DELETE is awaited after the sheet is found. The title must then turn into the
            // common error message, and the description into "down".
            backend.await("DELETE", "/11/campaigns/7");
            TextView title = sheet.requireView().findViewById(R.id.title);
            Backend.idleUntil(() -> title.getText().toString().equals(activity.getString(R.string.common_error_message)), "the error");
            assertEquals("down", ((TextView) sheet.requireView().findViewById(R.id.desc)).getText().toString());
        }
    }

    /** Job 10: clone, once confirmed, asks for a copy of the campaign and opens the copy. */
    @Test
    public void cloneOpensTheCopy() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/campaigns/7", detail("Sent", 0));
            // The clone answer is the Draft detail with id "9", plus a status_message inserted
            // right after status_code by replacing the opening of the JSON.
            backend.on("PUT", "/11/campaigns/7/copycampaign/clone", detail("Draft", 0).replace("\"7\"", "\"9\"")
                    .replace("{\"status_code\":200,", "{\"status_code\":200,\"status_message\":\"success\","));
            MainActivity activity = openDetail(backend, "Sent");
            backend.await("GET", "/11/campaigns/7");
            ViewPager2 pager = activity.findViewById(R.id.campaignDetailViewPager);
            Backend.idleUntil(() -> pager.getAdapter() != null, "the tabs");
            confirmAction(activity, R.id.cloneObriLix);
            Backend.Call clone = backend.await("PUT", "/11/campaigns/7/copycampaign/clone");
            // The clone request carries the source campaign's name form-encoded, where a space
            // becomes "+", so "Spring sale" reads name=Spring+sale. The query is also the
            // assertion's failure message.
            assertTrue(clone.query, clone.query.contains("name=Spring+sale"));
            // Awaiting GET /11/campaigns/9 shows that the app went on to load the copy, using the
            // id from the clone answer.
            backend.await("GET", "/11/campaigns/9");
        }
    }

    /**
     * A report with sent 1200, delivered 1180, opened 640, clicked 120 and bounced 20.
     * reportTabLoads expects the four-digit counts grouped, as 1,200 and 1,180.
     */
    public static final String REPORT = "{\"status_code\":200,\"email_analytics_reports\":{\"sent_count\":\"1200\",\"delivered_count\":\"1180\","
            + "\"opened_count\":\"640\",\"clicked_count\":\"120\",\"bounced_count\":\"20\"}}";

    /** Job 12: a sent campaign's report tab asks for its report and its stats, and shows the report's counts. */
    @Test
    public void reportTabLoads() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // Besides the report, six stats endpoints are stubbed: location, delivery (the bounce
            // split), engagement, unique, device and web browser. All are PUT requests.
            backend.on("GET", "/11/campaigns/7", detail("Sent", 0)).on("PUT", "/11/campaignreports/7", REPORT)
                    .on("PUT", "/11/campaignreports/7/locationstats", "{\"status_code\":200,\"country_reports\":[{\"country\":\"India\","
                            + "\"open_count\":\"400\"},{\"country\":\"France\",\"open_count\":\"240\"}],\"total_count\":\"640\"}")
                    .on("PUT", "/11/campaignreports/7/deliverystats", "{\"status_code\":200,\"delivery_reports\":[{\"displayname\":\"Hard\","
                            + "\"percentage\":\"70\",\"name\":\"hardbounce\",\"count\":\"14\"},{\"displayname\":\"Soft\",\"percentage\":\"30\","
                            + "\"name\":\"softbounce\",\"count\":\"6\"}],\"total_count\":\"20\"}")
                    .on("PUT", "/11/campaignreports/7/engagementstats", "{\"status_code\":200,\"engagement_reports\":{\"reports\":[{\"status\":\"opened\","
                            + "\"status_count\":\"120\"},{\"status\":\"clicked\",\"status_count\":\"60\"},{\"status\":\"delivered\",\"status_count\":\"1180\"},"
                            + "{\"status\":\"replied\",\"status_count\":\"6\"}],\"total_sent_count\":\"1200\",\"total_count\":\"1200\"}}")
                    .on("PUT", "/11/campaignreports/7/uniquereportsstats", "{\"status_code\":200,\"unique_reports\":{\"unsub_reports\":{\"count\":\"0\"},"
                            + "\"ctor_reports\":{\"percentage\":\"0\",\"ctor_count_reports\":[]}}}")
                    .on("PUT", "/11/campaignreports/7/devicestats", "{\"status_code\":200,\"device_reports\":[{\"displayname\":\"Mobile\",\"percentage\":\"60\",\"name\":\"mobile\",\"count\":\"384\"}]}")
                    .on("PUT", "/11/campaignreports/7/webbrowserstats", "{\"status_code\":200,\"browser_reports\":[{\"displayname\":\"Chrome\",\"percentage\":\"70\",\"name\":\"chrome\",\"count\":\"448\"}]}");
            MainActivity activity = openDetail(backend, "Sent");
            // The report, delivery and location requests are awaited; the other stubbed endpoints
            // are served but not awaited.
            backend.await("PUT", "/11/campaignreports/7");
            backend.await("PUT", "/11/campaignreports/7/deliverystats");
            backend.await("PUT", "/11/campaignreports/7/locationstats");
            android.view.View opened = activity.findViewById(R.id.openedStatCard);
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(opened, "640") != null, "the opened count");
            // delivered_count "1180" is expected on the delivered card as "1,180".
            assertTrue(com.zoho.ma.Views.findText(activity.findViewById(R.id.deliveredStatCard), "1,180") != null);
            // The sent count stands under its label, above (not under) the bounced card.
            android.view.View sent = activity.findViewById(R.id.sentStatCard);
            // The sent card must show "1,200", from sent_count "1200".
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(sent, "1,200") != null, "the sent count");
            assertTrue(com.zoho.ma.Views.findText(sent, "Sent") != null);
            // The sent card's bottom at or above the bounced card's top places it above that card.
            assertTrue(sent.getBottom() <= activity.findViewById(R.id.bouncedStatCard).getTop());
            // The counts stand on the first screen; the bounce split names its parts.
            assertTrue(opened.getBottom() <= activity.findViewById(R.id.campaignDetailViewPager).getHeight());
            android.view.View bounces = activity.findViewById(R.id.deliveryStatCardView);
            // "70" is the Hard bounce percentage from the delivery answer. Its label must end at
            // or above the top of the element holding that percentage.
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(bounces, "70") != null, "the bounce split");
            android.view.View hard = com.zoho.ma.Views.findText(bounces, "Hard bounce");
            assertTrue(hard != null && hard.getBottom() <= ((android.view.View) com.zoho.ma.Views.findText(bounces, "70").getParent()).getTop());
            // Opens by location list a row per country, one under the other.
            android.view.View locations = activity.findViewById(R.id.locationStatCardView);
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(locations, "France") != null, "the opens by location");
            // Each country's row is reached two parents up from its name text. India's row ending
            // at or above France's row keeps the answer's order, with India first.
            android.view.View india = (android.view.View) com.zoho.ma.Views.findText(locations, "India").getParent().getParent();
            assertTrue(india.getBottom() <= ((android.view.View) com.zoho.ma.Views.findText(locations, "France").getParent().getParent()).getTop());
            assertTrue(com.zoho.ma.Views.findText(locations, activity.getString(R.string.campaign_stat_opens_by_location)) != null);
            // The engagement bars are shares of the sent count (120 of 1,200 opens: 10%), labelled as percentages.
            com.zoho.ma.components.charts.CampaignBarChart bars = activity.findViewById(R.id.open_click_un_opened_chart);
            Backend.idleUntil(() -> bars.getData() != null, "the engagement bars");
            // The first entry of the first data set holds the opens share. It must be 10, with a
            // tolerance of 0.01.
            assertEquals(10f, bars.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.01f);
            // A swipe of the device card settles the web-browser card wholly in view.
            androidx.recyclerview.widget.RecyclerView agents = activity.findViewById(R.id.userAgentRecyclerView);
            // The list must hold two children, the device card and the web-browser card, before
            // the swipe.
            Backend.idleUntil(() -> agents.getChildCount() == 2, "the device and web-browser cards");
            swipeLeft(agents);
            // Settled means scroll state 0 (idle) and the second child lying wholly between 0 and
            // the list's width.
            Backend.idleUntil(() -> agents.getScrollState() == 0 && agents.getChildAt(1).getLeft() >= 0 && agents.getChildAt(1).getRight() <= agents.getWidth(), "the web-browser card in view");
        }
    }

    /** A finger drawn from the list's right to its left across its middle. */
    static void swipeLeft(View list) {
        // Every event of the gesture shares this one down time.
        long down = SystemClock.uptimeMillis();
        for (int step = 0; step <= 10; step++) {
            // Eleven events are sent: down at step 0, up at step 10, and moves in between.
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // x runs from 90% of the width down by 3% a step, reaching 60% at the up event. On a
            // 1000 px wide list that is 900, 870 and so on to 600 px, a 300 px drag to the left
            // across the list's vertical middle.
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, list.getWidth() * (0.9f - step * 0.03f), list.getHeight() / 2f, 0);
            list.dispatchTouchEvent(event);
            // Each event is recycled once it has been dispatched.
            event.recycle();
            // Advancing the main looper 16 ms after each event spaces the events about a frame
            // apart, so the list sees a timed drag.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    /** Job 11: a draft campaign opens on its configuration tab alone, which gets the loaded campaign. */
    @Test
    public void configurationTabLoads() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/campaigns/7", detail("Draft", 0)
                    .replace("\"list_info_array\":[]", "\"list_info_array\":[{\"list_id\":\"5\",\"list_name\":\"Buyers\"}]"));
            MainActivity activity = openDetail(backend, "Draft");
            backend.await("GET", "/11/campaigns/7");
            ViewPager2 pager = activity.findViewById(R.id.campaignDetailViewPager);
            Backend.idleUntil(() -> pager.getAdapter() != null, "the tabs");
            // A draft campaign has a single page.
            assertEquals(1, pager.getAdapter().getItemCount());
            Fragment container = current(activity);
            // ViewPager2's FragmentStateAdapter tags its fragments "f" followed by the item id,
            // which is the position by default, so the only page is "f0".
            Backend.idleUntil(() -> container.getChildFragmentManager().findFragmentByTag("f0") != null, "the configuration tab");
            app.campaign3.CampaignConfigurationFragment configuration =
                    (app.campaign3.CampaignConfigurationFragment) container.getChildFragmentManager().findFragmentByTag("f0");
            // The condition is the configuration fragment's campaignDetail field being set. Its
            // campaign id must then be the "7" served in the detail.
            Backend.idleUntil(() -> configuration.campaignDetail != null, "the campaign on the configuration tab");
            assertEquals("7", configuration.campaignDetail.campaign.id);
        }
    }

    /** A draft with two lists, 1,234 of whose recipients qualify. */
    static void draftWithRecipients(Backend backend) {
        // The draft's recipient_type becomes "lists", and two lists, Buyers and Sellers, are
        // added.
        backend.on("GET", "/11/campaigns/7", detail("Draft", 0).replace("\"recipient_type\":\"list\"", "\"recipient_type\":\"lists\"")
                .replace("\"list_info_array\":[]", "\"list_info_array\":[{\"list_id\":\"5\",\"list_name\":\"Buyers\"},{\"list_id\":\"6\",\"list_name\":\"Sellers\"}]"));
        // Four count endpoints are stubbed without the portal prefix. For "topic_recipient" the
        // path is /campaigns/7/topic_recipient_count and the count is "1234"; the other three
        // answer "0". Each answer also carries matching _exclude_count and _limit_exempt_count
        // fields set to "0", and license_breach_details as an empty string.
        for (String count : new String[]{"all_recipient", "topic_recipient", "nonmarketing", "topic_unassociated"}) {
            backend.on("GET", "/campaigns/7/" + count + "_count", "{\"status_code\":200,\"campaign_details\":{\"id\":\"7\",\"license_breach_details\":\"\","
                    + "\"exclude_enabled\":false,\"" + count + "_count\":\"" + (count.equals("topic_recipient") ? "1234" : "0") + "\",\""
                    + count + "_exclude_count\":\"0\",\"" + count + "_limit_exempt_count\":\"0\"}}");
        }
    }

    /** Job 11: a draft's configuration asks for its recipient counts, its validation and the sender addresses, and shows them. */
    @Test
    public void configurationShowsCountsAndValidation() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            draftWithRecipients(backend);
            // validate_campaign answers with a cmp_err_details notice that has a title and a
            // message.
            backend.on("GET", "/campaigns/7/validate_campaign", "{\"status_code\":200,\"campaign_details\":{\"license_breach_details\":{\"breach_status\":0},"
                    + "\"cmp_err_details\":{\"title\":\"Content missing\",\"content\":\"Add the content before sending.\"}}}");
            // Sender addresses answer with an empty list.
            backend.on("GET", "/11/senderaddress", "{\"status_code\":200,\"senders\":[]}");
            MainActivity activity = openDetail(backend, "Draft");
            // The sender-address request is awaited before the page is read.
            backend.await("GET", "/11/senderaddress");
            android.view.View page = activity.findViewById(R.id.configurationNestedScrollView);
            // "1,234" is the topic_recipient count with a grouping separator.
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(page, "1,234") != null, "the qualified recipients");
            // The count stands under its label.
            TextView label = com.zoho.ma.Views.findText(page, "Total qualified recipients");
            assertTrue(label.isShown() && label.getBottom() <= com.zoho.ma.Views.findText(page, "1,234").getTop());
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(page, "Add the content before sending.") != null, "the validation notice");
            // The notice's title stands above its message.
            assertTrue(com.zoho.ma.Views.findText(page, "Content missing").getBottom() <= com.zoho.ma.Views.findText(page, "Add the content before sending.").getTop());
            // "Sellers", the second list, must appear before the page's parts are checked.
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(page, "Sellers") != null, "the recipient lists");
            // No blank card: each part of the page that takes room shows a text.
            ViewGroup parts = (ViewGroup) ((ViewGroup) page).getChildAt(0);
            for (int i = 0; i < parts.getChildCount(); i++) {
                View part = parts.getChildAt(i);
                // A part passes if it is hidden, has zero height, or shows some text according to
                // showsText. On failure the message names the view.
                assertTrue("blank: " + part, !part.isShown() || part.getHeight() == 0 || showsText(part));
            }
            // Job 10: with qualified recipients counted, the draft offers Send.
            Toolbar toolbar = ((CampaignDetailContainerFragment) current(activity)).binding.toolbar;
            // With recipients counted, the container's toolbar must show the Send item.
            Backend.idleUntil(() -> toolbar.getMenu().findItem(R.id.sendObriLix).isVisible(), "the Send item");
        }
    }

    static boolean showsText(View view) {
        // A TextView counts only when it is shown and its text is non-empty; a gone or empty one
        // does not.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            return true;
        }
        // Children are searched depth first, and the search stops at the first one that shows
        // text. The instanceof test in the loop condition keeps non-groups from being cast, so a
        // plain view without text returns false.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsText(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** Job 11: the content card shows the draft's sender and subject, the subject's merge tag by its name from the merge tags. */
    @Test
    public void configurationShowsContent() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // The subject gets a merge tag, and the sender a name and an address, all by replacing
            // empty fields of detail().
            backend.on("GET", "/11/campaigns/7", detail("Draft", 0).replace("\"subject_unicode\":\"\"", "\"subject_unicode\":\"Hello $[LF:FIRSTNAME]$\"")
                    .replace("\"sender_name\":\"\"", "\"sender_name\":\"Ada\"").replace("\"sender_email\":\"\"", "\"sender_email\":\"ada@example.com\""));
            // The merge-tag answer maps the subject's tag to the display name "First Name".
            backend.on("GET", "/11/mergetags", "{\"status_message\":\"success\",\"status_code\":200,\"mergetags\":[{\"template\":\"\",\"tag_type\":\"\","
                    + "\"tag_heading\":\"\",\"tag_details\":[{\"sender_value\":\"\",\"category\":\"Custom\",\"type\":\"text\",\"display_name\":\"First Name\","
                    + "\"value\":\"$[LF:FIRSTNAME]$\"}]}]}");
            MainActivity activity = openDetail(backend, "Draft");
            backend.await("GET", "/11/campaigns/7");
            android.view.View page = activity.findViewById(R.id.campaignDetailViewPager);
            // "Hello $[LF:FIRSTNAME]$" is expected as "Hello First Name", with the tag swapped for
            // its display name.
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(page, "Hello First Name") != null, "the subject");
            // The sender is expected as the name followed by the address in angle brackets.
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(page, "Ada <ada@example.com>") != null, "the sender");
        }
    }

    /** Where a Compose text stands in its window; the sheet's window gets no layout passes here, so it is laid out for the test. */
    static RectF composeText(View window, String text) {
        // Views are walked breadth first from the given root. The list grows as children are
        // appended, and the index loop reaches each view once.
        java.util.List<View> views = new java.util.ArrayList<>(java.util.Collections.singletonList(window));
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof RootForTest) {
                ((RootForTest) view).measureAndLayoutForTest();
                // Every semantics node of each Compose root is scanned, and layout is forced first
                // so that the bounds are current.
                for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), false, true)) {
                    // The Text property holds a list, so String.valueOf turns a node with the
                    // single text "Later" into "[Later]". A node without text gives null, which
                    // reads "null" and never matches.
                    Object texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                    Rect bounds = node.getBoundsInWindow();
                    // Only an exact single-text match with non-zero width counts. The first match
                    // in walk order wins, and its window bounds are returned as a RectF.
                    if (String.valueOf(texts).equals("[" + text + "]") && bounds.getWidth() > 0) {
                        return new RectF(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
                    }
                }
            }
            for (int j = 0; view instanceof ViewGroup && j < ((ViewGroup) view).getChildCount(); j++) {
                views.add(((ViewGroup) view).getChildAt(j));
            }
        }
        // null means that no laid-out node carries exactly that text.
        return null;
    }

    /** Opens the send sheet from the toolbar; returns its window. */
    static View openSendSheet(MainActivity activity) {
        Toolbar toolbar = ((CampaignDetailContainerFragment) current(activity)).binding.toolbar;
        // The Send item must be visible before it is triggered.
        Backend.idleUntil(() -> toolbar.getMenu().findItem(R.id.sendObriLix).isVisible(), "the Send item");
        toolbar.getMenu().performIdentifierAction(R.id.sendObriLix, 0);
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() != null, "the send sheet");
        // The sheet is a dialog, so its decor view is the root that composeText and drag later
        // search and touch.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** A finger put down on the sheet's text at its start, moved right by dx in steps, and lifted. */
    static void drag(View sheet, String text, float startX, float dx) {
        // The text must be found on a laid-out node before any event is sent.
        Backend.idleUntil(() -> composeText(sheet, text) != null, text);
        // A negative startX means the finger starts at the text's horizontal centre; otherwise
        // startX is used as an absolute window x. y is always the text's vertical centre.
        float x = startX < 0 ? composeText(sheet, text).centerX() : startX;
        float y = composeText(sheet, text).centerY();
        long down = SystemClock.uptimeMillis();
        // 22 events are sent: down at step 0, up at step 21, and moves in between. x advances
        // dx/21 a step, so the up event lands at x + dx. With dx 0 every event sits on one point,
        // which makes a tap.
        for (int step = 0; step <= 21; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 21 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x + step * dx / 21, y, 0);
            sheet.dispatchTouchEvent(event);
            event.recycle();
            // 16 ms of main-looper time pass between events, about one frame.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    /** Drags the slider's thumb (at the slider's start, level with its label) to the end. */
    static void slide(View sheet, String label) {
        // Distances are given in dp and converted with the display density. At density 2 the
        // finger goes down at x 80 px and moves 560 px to the right.
        float density = sheet.getResources().getDisplayMetrics().density;
        drag(sheet, label, 40 * density, 280 * density);
    }

    /** Job 10: a draft slid to send asks to send it now and leaves the detail with the sent message. */
    @Test
    public void draftIsSentFromTheSendSheet() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            draftWithRecipients(backend);
            backend.on("POST", "/11/campaigns/7/action/send", "{\"status_code\":200,\"status_message\":\"success\"}");
            MainActivity activity = openDetail(backend, "Draft");
            backend.await("GET", "/11/campaigns/7");
            // The slider is found by the send_slide_to_send label, and the thumb is dragged from
            // beside it.
            slide(openSendSheet(activity), activity.getString(R.string.send_slide_to_send));
            Backend.Call send = backend.await("POST", "/11/campaigns/7/action/send");
            // A send-now request carries exactly send_mode=sendnow&schedule_type=sendnow in its
            // query.
            assertEquals("send_mode=sendnow&schedule_type=sendnow", send.query);
            Backend.idleUntil(() -> activity.getString(R.string.campaign_sent_successfully).equals(ShadowToast.getTextOfLatestToast()), "the sent message");
            // After the toast the app leaves the detail destination.
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() != R.id.campaignDetailContainerFragment, "back");
        }
    }

    /** Job 10: a send the service refuses shows the service's message, and the draft stays open. */
    @Test
    public void refusedSendShowsTheMessage() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            draftWithRecipients(backend);
            // The refusal comes as HTTP 400 with a code and a status_message, and the toast must
            // read that message word for word.
            backend.on("POST", "/11/campaigns/7/action/send", 400,
                    "{\"status_code\":400,\"code\":2105,\"status_message\":\"The sender address is not verified\"}");
            MainActivity activity = openDetail(backend, "Draft");
            backend.await("GET", "/11/campaigns/7");
            slide(openSendSheet(activity), activity.getString(R.string.send_slide_to_send));
            Backend.idleUntil(() -> "The sender address is not verified".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
            // Once the toast has appeared, the detail must still be the current destination.
            assertEquals(R.id.campaignDetailContainerFragment, activity.getNavController().getCurrentDestination().getId());
        }
    }

    /** Job 10: Later, then the slider, schedules the draft at the picked time and leaves the detail with the scheduled message. */
    @Test
    public void draftIsScheduledFromTheSendSheet() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            draftWithRecipients(backend);
            backend.on("POST", "/11/campaigns/7/action/schedule", "{\"status_code\":200,\"status_message\":\"success\"}");
            MainActivity activity = openDetail(backend, "Draft");
            backend.await("GET", "/11/campaigns/7");
            View sheet = openSendSheet(activity);
            drag(sheet, activity.getString(R.string.action_later), -1, 0); // a tap on Later
            // After Later, the slider is found by the send_slide_to_schedule label.
            slide(sheet, activity.getString(R.string.send_slide_to_schedule));
            Backend.Call schedule = backend.await("POST", "/11/campaigns/7/action/schedule");
            // Only the fixed mode and type and the scheduled_time key are checked; the time value
            // itself is not asserted.
            assertTrue(schedule.query, schedule.query.startsWith("send_mode=sendlater&schedule_type=fixed&scheduled_time="));
            // The schedule carries the device's zone, picked from the portal's time zones.
            assertTrue(schedule.query, schedule.query.endsWith("&timezone=" + java.util.TimeZone.getDefault().getID()));
            Backend.idleUntil(() -> activity.getString(R.string.campaign_scheduled_successfully).equals(ShadowToast.getTextOfLatestToast()), "the scheduled message");
        }
    }

    /** Job 13: an e-commerce campaign gets a third tab that asks for its e-commerce stats. */
    @Test
    public void ecommerceTabLoads() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // Status Sent with advancetype 10 gives the e-commerce tab.
            backend.on("GET", "/11/campaigns/7", detail("Sent", 10))
                    .on("PUT", "/11/campaignreports/7/ecommercestats", "{\"status_code\":200,\"ecommerce_stats_data\":{\"orders_percentage\":\"12\","
                            + "\"visits\":\"345\",\"revenue\":\"$6,789\",\"avg_revenue\":\"$19.6\",\"orders\":\"42\"}}")
                    .on("PUT", "/11/campaignreports/7/productsstats", "{\"status_code\":200,\"ecommerce_products_stats\":[{\"revenue\":\"500\","
                            + "\"formatted_revenue\":\"$500\",\"units\":\"5\",\"product_name\":\"Blue mug\"}]}");
            MainActivity activity = openDetail(backend, "Sent");
            backend.await("GET", "/11/campaigns/7");
            ViewPager2 pager = activity.findViewById(R.id.campaignDetailViewPager);
            Backend.idleUntil(() -> pager.getAdapter() != null, "the tabs");
            assertEquals(3, pager.getAdapter().getItemCount());
            assertEquals(java.util.Arrays.asList("Reports", "Configuration", activity.getString(R.string.e_commerce)), tabTexts(activity));
            // setCurrentItem with smoothScroll false jumps straight to the third page, and the
            // e-commerce request is awaited after that.
            pager.setCurrentItem(2, false);
            backend.await("PUT", "/11/campaignreports/7/ecommercestats");
            // The cards show the answer's numbers under their labels, and the product list its product.
            Fragment page = pageAt(activity, 2);
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(page.requireView(), "345") != null, "the visits");
            android.view.View orders = page.requireView().findViewById(R.id.totalOrderCard);
            // The orders card must hold both the count 42 and the "Total orders" label.
            assertTrue(com.zoho.ma.Views.findText(orders, "42") != null && com.zoho.ma.Views.findText(orders, "Total orders") != null);
            // Revenue is expected exactly as served, "$6,789".
            assertTrue(com.zoho.ma.Views.findText(page.requireView().findViewById(R.id.totalRevenueCard), "$6,789") != null);
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(page.requireView(), "Blue mug") != null, "the product");
        }
    }

    static Fragment pageAt(MainActivity activity, int position) {
        Fragment container = current(activity);
        // A page is ready only when fragment "f" + position exists and has a view; for position 2
        // that is "f2".
        Backend.idleUntil(() -> container.getChildFragmentManager().findFragmentByTag("f" + position) != null
                && container.getChildFragmentManager().findFragmentByTag("f" + position).getView() != null, "page " + position);
        return container.getChildFragmentManager().findFragmentByTag("f" + position);
    }

    /** Job 14: a survey campaign gets a third tab that asks for its survey stats. */
    @Test
    public void surveyTabLoads() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // Status Sent with advancetype 1 gives the survey tab. Stats, sources and score are
            // each stubbed.
            backend.on("GET", "/11/campaigns/7", detail("Sent", 1))
                    .on("PUT", "/11/campaignreports/7/zsurvey/stats", "{\"status_code\":200,\"stats_data\":{\"visits_percentage\":\"40\","
                            + "\"visits\":\"321\",\"completed\":\"123\",\"sent\":\"800\",\"completed_percentage\":\"15\"}}")
                    .on("PUT", "/11/campaignreports/7/zsurvey/stats/source", "{\"status_code\":200,\"sources\":[{\"completed\":\"12\",\"clicked\":\"30\",\"source_name\":\"Email\"}]}")
                    .on("PUT", "/11/campaignreports/7/zsurvey/score", "{\"status_code\":200,\"survey_scoring_details\":{\"score\":\"77\",\"is_survey_connected\":true}}");
            MainActivity activity = openDetail(backend, "Sent");
            backend.await("GET", "/11/campaigns/7");
            ViewPager2 pager = activity.findViewById(R.id.campaignDetailViewPager);
            Backend.idleUntil(() -> pager.getAdapter() != null, "the tabs");
            assertEquals(3, pager.getAdapter().getItemCount());
            assertEquals("Survey", tabTexts(activity).get(2));
            pager.setCurrentItem(2, false);
            // The stats request is awaited after the pager has moved to the survey page.
            backend.await("PUT", "/11/campaignreports/7/zsurvey/stats");
            // The visits, completions and score of the answers stand under their labels; the sources chart draws.
            Fragment page = pageAt(activity, 2);
            android.view.View visits = page.requireView().findViewById(R.id.visitsStatsCard);
            // The visits card must show "321" from the stats answer, with its "Visits" label.
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(visits, "321") != null, "the visits");
            assertTrue(com.zoho.ma.Views.findText(visits, "Visits") != null);
            assertTrue(com.zoho.ma.Views.findText(page.requireView().findViewById(R.id.completedStatsCard), "123") != null);
            // The sent count stands under its label.
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(page.requireView().findViewById(R.id.surveyStatCard), "800") != null, "the sent count");
            TextView sentLabel = com.zoho.ma.Views.findText(page.requireView().findViewById(R.id.surveyStatCard), "Sent");
            assertTrue(sentLabel != null && sentLabel.isShown());
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(page.requireView().findViewById(R.id.scoreStatsCard), "77") != null, "the score");
            backend.await("PUT", "/11/campaignreports/7/zsurvey/stats/source");
            // The sources card's dataLayout turning VISIBLE is the condition for the chart having
            // data to draw.
            Backend.idleUntil(() -> ((com.zoho.ma.viewpresenter.contactcontainer.component.ContactGrowthCardView) page.requireView()
                    .findViewById(R.id.sourceStatsCard)).binding.dataLayout.getVisibility() == android.view.View.VISIBLE, "the sources chart");
            // The sources card's title stands inset, and its chart has room to draw.
            com.zoho.ma.viewpresenter.contactcontainer.component.ContactGrowthCardView sources = page.requireView().findViewById(R.id.sourceStatsCard);
            // A title left above 0 means the title is inset from the card's edge, and a chart
            // height above 0 means the chart was laid out with room.
            assertTrue(sources.binding.titleTextView.getLeft() > 0 && sources.binding.chart.getHeight() > 0);
        }
    }

    /** Job 12: a sent A/B campaign's configuration asks for its two variants and its A/B settings, and shows the settings. */
    @Test
    public void abCampaignShowsItsSettings() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // campaign_type becomes abtesting with variant ids 8 and 9, each served as a Sent
            // detail carrying its own id. abinfo gives a 25% test over 4 hours with winner_type
            // click.
            backend.on("GET", "/11/campaigns/7", detail("Sent", 0).replace("\"campaign_type\":\"\"", "\"campaign_type\":\"abtesting\"")
                            .replace("\"a_campaign_id\":\"\"", "\"a_campaign_id\":\"8\"").replace("\"b_campaign_id\":\"\"", "\"b_campaign_id\":\"9\""))
                    .on("GET", "/11/campaigns/8", detail("Sent", 0).replace("\"7\"", "\"8\""))
                    .on("GET", "/11/campaigns/9", detail("Sent", 0).replace("\"7\"", "\"9\""))
                    .on("GET", "/11/campaigns/7/abinfo", "{\"status_code\":200,\"campaign_details\":{\"testing_percent\":25,\"testing_duration\":4,"
                            + "\"testing_period\":\"hours\",\"tie_preference\":1,\"winner_type\":\"click\"}}")
                    .on("POST", "/11/campaignreports/7/reports", REPORTS);
            MainActivity activity = openDetail(backend, "Sent");
            backend.await("GET", "/11/campaigns/7");
            ViewPager2 pager = activity.findViewById(R.id.campaignDetailViewPager);
            Backend.idleUntil(() -> pager.getAdapter() != null, "the tabs");
            // The pager jumps to the configuration page, index 1, and both variant requests are
            // awaited after that.
            pager.setCurrentItem(1, false);
            Fragment page = pageAt(activity, 1);
            backend.await("GET", "/11/campaigns/8");
            backend.await("GET", "/11/campaigns/9");
            // "4 hours" joins testing_duration 4 and testing_period "hours", and it must be shown,
            // not only present in the view tree.
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(page.requireView(), "4 hours") != null
                    && com.zoho.ma.Views.findText(page.requireView(), "4 hours").isShown(), "the test duration");
            // The duration stands under its label.
            TextView label = com.zoho.ma.Views.findText(page.requireView(), "Test duration");
            assertTrue(label != null && label.isShown() && label.getBottom() <= com.zoho.ma.Views.findText(page.requireView(), "4 hours").getTop());
            // With winner_type "click", the click-rate label is expected on the page.
            assertTrue(com.zoho.ma.Views.findText(page.requireView(), activity.getString(R.string.stats_click_rate)) != null);
            // The split names each variation and its half of the tested 25%.
            assertTrue(com.zoho.ma.Views.findText(page.requireView(), "Variation A: 12.5%").isShown()
                    && com.zoho.ma.Views.findText(page.requireView(), "Variation B: 12.5%").isShown());
            // assertQualifiedCount taps the second tab again and checks the 2,400 sent count from
            // REPORTS.
            assertQualifiedCount(activity);
        }
    }

    /** Job 12: an A/B campaign whose B variant fails to load still finishes its content card, A's content under Variation A. */
    @Test
    public void abCampaignWithFailedBStillLoads() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // Variant A (id 8) has a sender name and an address, variant B (id 9) answers HTTP
            // 500, and the merge tags answer with an empty list.
            backend.on("GET", "/11/campaigns/7", detail("Sent", 0).replace("\"campaign_type\":\"\"", "\"campaign_type\":\"abtesting\"")
                            .replace("\"a_campaign_id\":\"\"", "\"a_campaign_id\":\"8\"").replace("\"b_campaign_id\":\"\"", "\"b_campaign_id\":\"9\""))
                    .on("GET", "/11/campaigns/8", detail("Sent", 0).replace("\"7\"", "\"8\"").replace("\"sender_name\":\"\"", "\"sender_name\":\"Ada\"")
                            .replace("\"sender_email\":\"\"", "\"sender_email\":\"ada@example.com\""))
                    .on("GET", "/11/campaigns/9", 500, "{\"status_code\":500,\"status_message\":\"down\"}")
                    .on("GET", "/11/mergetags", "{\"status_message\":\"success\",\"status_code\":200,\"mergetags\":[]}");
            MainActivity activity = openDetail(backend, "Sent");
            backend.await("GET", "/11/campaigns/7");
            ViewPager2 pager = activity.findViewById(R.id.campaignDetailViewPager);
            Backend.idleUntil(() -> pager.getAdapter() != null, "the tabs");
            pager.setCurrentItem(1, false);
            View page = pageAt(activity, 1).requireView();
            // B's failing request is awaited before the content card is checked.
            backend.await("GET", "/11/campaigns/9");
            // The content card's shimmer goes; its Variation A tab shows A's sender.
            Backend.idleUntil(() -> page.findViewById(R.id.content_shimmer_layout).getVisibility() == View.GONE, "the content card loaded");
            com.google.android.material.tabs.TabLayout variations = page.findViewById(R.id.content_tab_layout);
            assertEquals("Variation A", String.valueOf(variations.getTabAt(0).getText()));
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(page.findViewById(R.id.content_view_pager), "Ada <ada@example.com>") != null, "A's sender");
        }
    }

    /**
     * The RSS answer repeats every 2 weeks, with repeat_on_days set only at index 1, at 09:00, in
     * a zone whose short name is IST and whose user zone is Asia/Kolkata.
     */
    static final String RSS = "{\"status_code\":200,\"rss_details\":{\"nextscheduletime\":\"\",\"rss_master_campaign_id\":\"7\","
            + "\"rss_feed_url\":\"https://news.example.com/feed\",\"rss_status\":\"running\",\"rss_send_details\":{\"repeat_every_n\":\"2\","
            + "\"repeat_on_days\":[0,1,0,0,0,0,0],\"repeat_type\":\"\",\"repeat_on_month\":\"\",\"rss_time\":\"09:00\",\"rss_basis\":\"week\","
            + "\"sending_timezone\":{\"user_time_zone\":\"Asia/Kolkata\",\"short_name\":\"IST\",\"display_name\":\"India\"}}}}";

    /** Job 12: a running RSS campaign's configuration asks for its feed and shows the feed address and its schedule. */
    @Test
    public void rssCampaignShowsItsFeed() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // An rss_master campaign with status "running"; the header badge is expected
            // upper-cased as "RUNNING".
            backend.on("GET", "/11/campaigns/7", detail("running", 0).replace("\"campaign_type\":\"\"", "\"campaign_type\":\"rss_master\""))
                    .on("GET", "/11/rssCampaigns/7", RSS);
            MainActivity activity = openDetail(backend, "running");
            backend.await("GET", "/11/campaigns/7");
            ViewPager2 pager = activity.findViewById(R.id.campaignDetailViewPager);
            Backend.idleUntil(() -> pager.getAdapter() != null, "the tabs");
            // The header's badge reads the state the list row reads.
            assertEquals("RUNNING", ((TextView) activity.findViewById(R.id.campaignStatusBadge)).getText().toString());
            // The pager moves to its last page, whose index is the page count minus one.
            pager.setCurrentItem(pager.getAdapter().getItemCount() - 1, false);
            backend.await("GET", "/11/rssCampaigns/7");
            android.view.View page = pageAt(activity, pager.getAdapter().getItemCount() - 1).requireView();
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(page, "https://news.example.com/feed") != null, "the feed address");
            // Only index 1 is set in repeat_on_days, so the expected day is day_list[1].
            // repeat_every_n 2 with rss_basis week gives "2 week". The time is rss_time followed
            // by the short name and the user zone in parentheses.
            String days = activity.getResources().getStringArray(R.array.day_list)[1];
            assertTrue(com.zoho.ma.Views.findText(page, activity.getString(R.string.repeat_every_param0_only_on_param1_at_param2,
                    "2 week", days, "09:00 IST(Asia/Kolkata)")) != null);
        }
    }

    /** Job 10: pause from the menu reads PAUSED; the campaign opened again resumes from its notice (a finger's taps) and reads RUNNING. */
    @Test
    public void pauseThenResumeFromTheDetail() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // Pause and restart are both stubbed, and the restart answers with the RSS body.
            backend.on("GET", "/11/campaigns/7", detail("running", 0).replace("\"campaign_type\":\"\"", "\"campaign_type\":\"rss_master\""))
                    .on("POST", "/11/rssCampaigns/pauseRSS/7", "{\"status_code\":200,\"status_message\":\"success\"}")
                    .on("GET", "/11/rssCampaigns/7", RSS).on("POST", "/11/rssCampaigns/restartRSS/7", RSS);
            MainActivity activity = openDetail(backend, "running");
            backend.await("GET", "/11/campaigns/7");
            // The Pause item must be visible on the running rss_master detail before it is
            // confirmed.
            Backend.idleUntil(() -> ((CampaignDetailContainerFragment) current(activity)).binding.toolbar.getMenu().findItem(R.id.pauseObriLix).isVisible(), "Pause");
            confirmAction(activity, R.id.pauseObriLix);
            backend.await("POST", "/11/rssCampaigns/pauseRSS/7");
            TextView badge = activity.findViewById(R.id.campaignStatusBadge);
            // After the pause request, the badge on the still-open detail must read PAUSED.
            Backend.idleUntil(() -> "PAUSED".equals(badge.getText().toString()), "PAUSED");
            // The list opens it again, paused now; the configuration tab's notice offers Resume.
            backend.on("GET", "/11/campaigns/7", detail("Paused", 0).replace("\"campaign_type\":\"\"", "\"campaign_type\":\"rss_master\""));
            // A Paused detail answer has just been registered for campaign 7, so the reopened
            // detail is expected to load it.
            activity.getOnBackPressedDispatcher().onBackPressed();
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() != R.id.campaignDetailContainerFragment, "back");
            // The detail is reopened with "Paused" in its arguments.
            activity.getNavController().navigate(R.id.toObriLixDetail, detailArgs("Paused"));
            // The reopened detail is a new container fragment, so the pager, page and badge are
            // looked up again from its view instead of being reused from the first visit.
            Backend.idleUntil(() -> current(activity) instanceof CampaignDetailContainerFragment && current(activity).getView() != null, "the detail again");
            ViewPager2 pager = current(activity).requireView().findViewById(R.id.campaignDetailViewPager);
            Backend.idleUntil(() -> pager.getAdapter() != null, "the tabs");
            View page = pageAt(activity, pager.getAdapter().getItemCount() - 1).requireView();
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(page, activity.getString(R.string.action_resume)) != null, "Resume");
            TextView resume = com.zoho.ma.Views.findText(page, activity.getString(R.string.action_resume));
            // With immediate true, requestRectangleOnScreen scrolls the parents at once, so Resume
            // is in view before the tap.
            resume.requestRectangleOnScreen(new android.graphics.Rect(0, 0, resume.getWidth(), resume.getHeight()), true); // scrolled to by the user
            com.zoho.ma.Views.tap(resume);
            // The resume dialog must be showing, not only created, before its positive button is
            // tapped.
            Backend.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), "the resume dialog");
            com.zoho.ma.Views.tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            backend.await("POST", "/11/rssCampaigns/restartRSS/7");
            // The badge is read from the current fragment's view, the one created on reopening.
            TextView badge2 = current(activity).requireView().findViewById(R.id.campaignStatusBadge);
            Backend.idleUntil(() -> "RUNNING".equals(badge2.getText().toString()), "RUNNING");
            // The resuming sheet closes.
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.campaignDetailContainerFragment, "the sheet closed");
            // The configuration tab's paused notice, with its Resume, goes without opening the campaign again.
            Backend.idleUntil(() -> !resume.isShown(), "the paused notice gone");
        }
    }

    /** Job 9: a failed detail answer shows the error state in place of the tabs. */
    @Test
    public void detailErrorShowsTheErrorState() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // The failure is given only in the body's status_code 500, with no HTTP status
            // argument, unlike the other refused answers.
            backend.on("GET", "/11/campaigns/7", "{\"status_code\":500,\"status_message\":\"down\"}");
            MainActivity activity = openDetail(backend, "Sent");
            backend.await("GET", "/11/campaigns/7");
            android.view.View empty = activity.findViewById(R.id.campaignDetailEmptyStateView);
            android.view.View pager = activity.findViewById(R.id.campaignDetailViewPager);
            // Both must hold at once: the empty state VISIBLE and the pager GONE.
            Backend.idleUntil(() -> empty.getVisibility() == android.view.View.VISIBLE && pager.getVisibility() == android.view.View.GONE, "the error state");
        }
    }
}
