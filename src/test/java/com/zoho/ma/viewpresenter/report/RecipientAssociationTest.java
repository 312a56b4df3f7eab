/*
 * Robolectric tests of the recipients screen reached from an email campaign's report metrics. One
 * test opens a sent campaign's detail through CampaignDetailTest's helpers, taps the opened count,
 * and checks the navigation, the recipients request's email_activity_type and the header; it then
 * goes back, taps the clicked count, and checks that the second request asks for clicks. The other
 * test navigates straight to the recipients screen and stubs field properties and two recipients,
 * so each row's values, keyed by field id, can be checked.
 */
package com.zoho.ma.viewpresenter.report;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.Backend;
import com.zoho.ma.NavGraphDirections;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.MainActivity;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailTest;
import com.zoho.ma.viewpresenter.planner.PlannerListTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 41: the recipients of an email campaign's report metric are fetched and listed, a row each. */
@RunWith(RobolectricTestRunner.class)
public class RecipientAssociationTest {

    static final String OK = PlannerListTest.OK;

    /** Job 41: a tap on the opened count of a sent campaign's report opens the recipients who opened it. */
    @Test
    public void reportMetricOpensItsRecipients() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // The counts 640 opened and 120 clicked, which the waits below look for, come from
            // CampaignDetailTest.REPORT; the recipients answer is an empty list with has_more_data
            // false.
            backend.on("GET", "/11/campaigns/7", CampaignDetailTest.detail("Sent", 0))
                    .on("PUT", "/11/campaignreports/7", CampaignDetailTest.REPORT)
                    .on("PUT", "/11/campaignreports/7/recipients", "{" + OK + "\"email_campaign_leads\":[],\"has_more_data\":false}");
            MainActivity activity = CampaignDetailTest.openDetail(backend, "Sent");
            backend.await("PUT", "/11/campaignreports/7");
            // Polls until the opened card exists and shows its count, so the tap lands on a bound
            // card.
            Backend.idleUntil(() -> activity.findViewById(R.id.openedStatCard) != null
                    && com.zoho.ma.Views.findText(activity.findViewById(R.id.openedStatCard), "640") != null, "the opened count");
            com.zoho.ma.Views.tap(activity.findViewById(R.id.openedStatCard));
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.associationRecipientFragment, "the recipients");
            Backend.Call call = backend.await("PUT", "/11/campaignreports/7/recipients");
            // The request names the tapped metric, "open" here.
            assertTrue(call.body, call.body.contains("\"email_activity_type\":\"open\""));
            // The primary navigation fragment under the main container is the screen now shown.
            android.view.View screen = activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView)
                    .getChildFragmentManager().getPrimaryNavigationFragment().requireView();
            assertTrue(com.zoho.ma.Views.findText(screen, activity.getString(R.string.label_recipients)) != null);
            // The header names the metric and its count.
            assertTrue(com.zoho.ma.Views.findText(screen, "Opened") != null && com.zoho.ma.Views.findText(screen, "640") != null);
            // Back on the report, a second metric opens its own recipients, not the first one's.
            activity.getOnBackPressedDispatcher().onBackPressed();
            // Waits for both the detail screen and the clicked count, so the second tap reaches a
            // bound card.
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.campaignDetailContainerFragment
                    && com.zoho.ma.Views.findText(activity.findViewById(R.id.clickedStatCard), "120") != null, "the report again");
            com.zoho.ma.Views.tap(activity.findViewById(R.id.clickedStatCard));
            // Two recipients requests mean one request for each tapped metric.
            Backend.idleUntil(() -> backend.calls.stream().filter(c -> c.path.endsWith("/11/campaignreports/7/recipients")).count() == 2, "the second metric's recipients");
            // skip(1) takes the second recorded recipients call, the one sent for the clicked
            // metric.
            String second = backend.calls.stream().filter(c -> c.path.endsWith("/11/campaignreports/7/recipients")).skip(1).findFirst().get().body;
            assertTrue(second, second.contains("\"email_activity_type\":\"click\""));
            android.view.View clicked = activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView)
                    .getChildFragmentManager().getPrimaryNavigationFragment().requireView();
            assertTrue(com.zoho.ma.Views.findText(clicked, "Clicked") != null && com.zoho.ma.Views.findText(clicked, "120") != null);
        }
    }

    @Test
    public void listsTheOpenedRecipients() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // Three fields with ids 1 (Email), 2 (First name) and 3 (Interests, a multiselect);
            // each recipient's values are keyed by these ids as strings.
            backend.on("GET", "/11/fieldproperty", "{" + OK + "\"field_propertys\":[{\"field_id\":\"1\",\"sequence_number\":\"1\","
                            + "\"is_encrypted\":\"false\",\"is_selected\":\"true\",\"is_mandatory\":\"true\",\"display_name\":\"Email\","
                            + "\"type\":\"text\",\"field_type\":\"email\",\"field_name\":\"lead_email\"},{\"field_id\":\"2\",\"sequence_number\":\"2\","
                            + "\"is_encrypted\":\"false\",\"is_selected\":\"true\",\"is_mandatory\":\"false\",\"display_name\":\"First name\","
                            + "\"type\":\"text\",\"field_type\":\"text\",\"field_name\":\"first_name\"},{\"field_id\":\"3\",\"sequence_number\":\"3\","
                            + "\"is_encrypted\":\"false\",\"is_selected\":\"true\",\"is_mandatory\":\"false\",\"display_name\":\"Interests\","
                            + "\"type\":\"multiselect\",\"field_type\":\"multiselect\",\"field_name\":\"interests\"}]}")
                    .on("PUT", "/11/campaignreports/5/recipients", "{" + OK + "\"email_campaign_leads\":[{\"1\":\"ada@example.com\",\"2\":\"Ada\"},"
                            + "{\"1\":\"bob@example.com\",\"2\":\"Bob\",\"3\":[\"Golf\",\"Chess\"]}],\"has_more_data\":false}");
            MainActivity activity = PlannerListTest.startOn("planner");
            // The "5" is the campaign id in the awaited path, and "open" becomes the request's
            // email_activity_type.
            activity.getNavController().navigate(NavGraphDirections.Companion.recipientsStatistics("5", 101, "open", "1"));
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.associationRecipientFragment, "the recipients");
            Backend.Call call = backend.await("PUT", "/11/campaignreports/5/recipients");
            // from_index "0" asks for the first page.
            assertTrue(call.body, call.body.contains("\"email_activity_type\":\"open\"") && call.body.contains("\"from_index\":\"0\""));
            // The list is looked up again on each poll, because the screen's view may not exist
            // yet.
            Backend.idleUntil(() -> {
                RecyclerView list = activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView)
                        .getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.recyclerView);
                return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() >= 1;
            }, "the recipient rows");
            // Each row shows its recipient's email and name, one row under the other.
            RecyclerView list = activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView)
                    .getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.recyclerView);
            // Waits until the second row is bound with Bob's email, so both rows are laid out
            // before positions are compared.
            Backend.idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null
                    && com.zoho.ma.Views.findText(list.findViewHolderForAdapterPosition(1).itemView, "bob@example.com") != null, "Bob's row");
            android.view.View ada = list.findViewHolderForAdapterPosition(0).itemView;
            assertTrue(com.zoho.ma.Views.findText(ada, "ada@example.com") != null && com.zoho.ma.Views.findText(ada, "Ada") != null);
            // A nonzero height, and Ada's bottom at or above Bob's top, show the rows stacked
            // without overlap.
            assertTrue(ada.getHeight() > 0 && ada.getBottom() <= list.findViewHolderForAdapterPosition(1).itemView.getTop());
            // Bob's multi-select value (a JSON array) does not stop the list: it shows as "-" beside his name.
            android.view.View bob = list.findViewHolderForAdapterPosition(1).itemView;
            // The array value is shown as "-" in Bob's row.
            assertTrue(com.zoho.ma.Views.findText(bob, "Bob") != null && com.zoho.ma.Views.findText(bob, "-") != null);
        }
    }
}
