/*
 * Exercises the website analytics module, whose screen is LorviNoFragment. Each test registers
 * answers for the projects request and for every report POST, starts the app on that module, and
 * takes the fragment as the nav host's primary child. It then waits on report requests, on
 * state-view-model states or on drawn views. One POST path serves every report type, so reports
 * are told apart by text in the request body, through awaitReport. Waits go through
 * Backend.idleUntil, and some tests catch its AssertionError to add the fragment's state and the
 * sent requests before failing.
 */
package com.zoho.ma.viewpresenter.lorvino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;


import com.zoho.ma.Backend;
import com.zoho.ma.Views;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.MainActivity;
import com.zoho.ma.viewpresenter.planner.PlannerListTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.campaign.ErrorDetail;
import app.stats.StatsByDayFragment;

/** Jobs 39 and 40: the website analytics module loads its reports; its stats-by-day pages get the page views by day and hour. */
@RunWith(RobolectricTestRunner.class)
public class LorviNoTest {

    /**
     * Reuses the planner tests' status prefix, which ends in a comma so a payload key can follow
     * it.
     */
    static final String OK = PlannerListTest.OK;
    // One answer for every report: each report type reads the keys it knows.
    static final String REPORT = "{" + OK + "\"status\":true,\"full_tracking_reports\":[{\"new_users\":3,\"returning_users\":2,"
            + "\"page_views\":5,\"dayofweek\":\"1\",\"hourofday\":\"10\"}]}";

    /**
     * Opens the module with the shared REPORT answer for every report.
     */
    static LorviNoFragment open(Backend backend) {
        return open(backend, REPORT);
    }

    static LorviNoFragment open(Backend backend, String report) {
        // Every report POST gets the same answer, so which report a request was for can only be
        // told from its body.
        backend.on("GET", "/11/projects", "{" + OK + "\"projects\":[{\"data_collection_start_date\":\"2024-01-01T00:00:00\"}]}")
                .on("POST", "/11/webassistantreports", report);
        // Starts on the module by its saved key, then checks that the nav controller really landed
        // on the module's destination.
        MainActivity activity = PlannerListTest.startOn("website_analytics");
        assertEquals(R.id.lorviNoFragment, activity.getNavController().getCurrentDestination().getId());
        // The fragment under test is the primary navigation fragment of the nav host in
        // mainFragmentContainerView, not a fragment of the activity's own manager.
        return (LorviNoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The report request whose body holds the given text; on a time-out the message lists the requests sent. */
    static Backend.Call awaitReport(Backend backend, LorviNoFragment fragment, String text) {
        // One-element array so the lambda can set the result. The loop does not stop at a match,
        // so when several requests hold the text, the last one in backend.calls wins.
        Backend.Call[] found = new Backend.Call[1];
        try {
            Backend.idleUntil(() -> {
                for (Backend.Call call : backend.calls) {
                    if (call.path.endsWith("/11/webassistantreports") && call.body.contains(text)) found[0] = call;
                }
                return found[0] != null;
            }, "a report with " + text);
        } catch (AssertionError e) {
            // On a time-out the message gains the visitor filter cache, the number of date ranges,
            // the error view's visibility and the detail state. Every request seen follows as
            // method, path and body, so the failure shows why no matching report was sent.
            StringBuilder sent = new StringBuilder(e.getMessage()).append(" start ").append(fragment.getVisitorFilterCache())
                    .append(" ranges ").append(fragment.getDateRanges().size()).append(" error ").append(fragment.binding.errorStateView.getVisibility())
                    .append(" summary ").append(fragment.getStateViewModel().detailState);
            for (Backend.Call call : backend.calls) sent.append("\n").append(call.method).append(' ').append(call.path).append(' ').append(call.body);
            throw new AssertionError(sent.toString());
        }
        return found[0];
    }

    @Test
    public void loadsTheWebsiteReports() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            LorviNoFragment fragment = open(backend);
            Backend.Call projects = backend.await("GET", "/11/projects");
            // Projects are asked for as a non-migrated account.
            assertTrue(projects.query, projects.query.contains("is_migrated_account=false"));
            // The total-stats report is picked out by its key in the request body, and it must
            // carry both a start and an end date.
            Backend.Call report = awaitReport(backend, fragment, "\"total_stats\"");
            assertTrue(report.body, report.body.contains("\"start_date\"") && report.body.contains("\"end_date\""));
            // The new-versus-returning answer lands in detailState wrapped in ErrorDetail; its
            // payload's new visitors must be 3, REPORT's new_users.
            Backend.idleUntil(() -> fragment.getStateViewModel().detailState instanceof ErrorDetail, "new and returning visitors");
            NewVsReturningModelItem visitors = (NewVsReturningModelItem) ((ErrorDetail) fragment.getStateViewModel().detailState).payload;
            assertEquals(Long.valueOf(3), visitors.getNewVisitors());
            assertEquals(View.GONE, fragment.binding.errorStateView.getVisibility());
        }
    }

    @Test
    public void statsByDayPageGetsThePageViews() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            LorviNoFragment fragment = open(backend);
            // Waits for the request whose body has multiple_dimensions before looking at
            // listState.
            awaitReport(backend, fragment, "\"multiple_dimensions\"");
            // The page views by day and hour arrive as the stats-by-day rows.
            Backend.idleUntil(() -> fragment.getStateViewModel().listState instanceof ErrorDetail, "the stats by day");
            // REPORT holds one row, so the list payload has size 1.
            assertEquals(1, ((java.util.List<?>) ((ErrorDetail) fragment.getStateViewModel().listState).payload).size());
            // The pager's pages are child fragments of the module fragment; the first must be the
            // stats-by-day page.
            Backend.idleUntil(() -> !fragment.getChildFragmentManager().getFragments().isEmpty(), "the pager's pages");
            assertTrue(fragment.getChildFragmentManager().getFragments().get(0) instanceof StatsByDayFragment);
            // The first page draws them as the day-by-hour chart.
            StatsByDayFragment page = (StatsByDayFragment) fragment.getChildFragmentManager().getFragments().get(0);
            try {
                // The chart counts as drawn once the page's stats views exist and their container
                // holds exactly one child, and that child is visible.
                Backend.idleUntil(() -> page.getStatsViews() != null && page.getStatsViews().container.getChildCount() == 1
                        && page.getStatsViews().container.getChildAt(0).getVisibility() == View.VISIBLE, "the stats-by-day chart");
            } catch (AssertionError e) {
                // Adds the views holder, firstTabResult, the child fragments and reviewsState to
                // the message, to show how far the page got.
                throw new AssertionError(e.getMessage() + " views " + page.getStatsViews() + " first " + fragment.getStateViewModel().firstTabResult
                        + " fragments " + fragment.getChildFragmentManager().getFragments() + " device " + fragment.getStateViewModel().reviewsState);
            }
        }
    }

    /** Job 39: the visitors chip opens the filter sheet, which lists the visitor kinds as rows. */
    @Test
    public void visitorChipListsTheVisitorKinds() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            LorviNoFragment fragment = open(backend);
            awaitReport(backend, fragment, "\"total_stats\"");
            // The chip is found by its all_visitors label, searched over the whole window's decor
            // view rather than by id.
            View root = fragment.requireActivity().getWindow().getDecorView();
            String label = fragment.getString(R.string.all_visitors);
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(root, label) != null, "the visitors chip");
            com.zoho.ma.Views.click(com.zoho.ma.Views.findText(root, label));
            // The sheet is looked for among the nav host's child fragments, and it is taken only
            // once its view exists.
            androidx.fragment.app.FragmentManager host = fragment.requireActivity().getSupportFragmentManager()
                    .findFragmentById(R.id.mainFragmentContainerView).getChildFragmentManager();
            FilterBottomSheetFragment[] sheet = new FilterBottomSheetFragment[1];
            Backend.idleUntil(() -> {
                for (androidx.fragment.app.Fragment f : host.getFragments()) if (f instanceof FilterBottomSheetFragment && f.getView() != null) sheet[0] = (FilterBottomSheetFragment) f;
                return sheet[0] != null;
            }, "the filter sheet");
            androidx.recyclerview.widget.RecyclerView rows = sheet[0].getView().findViewById(R.id.filters_recycler_view);
            // More than one child and a first row with a height mean the rows are bound and laid
            // out, so their text can be searched.
            Backend.idleUntil(() -> rows.getChildCount() > 1 && rows.getChildAt(0).getHeight() > 0, "the visitor rows");
            // The visitor kind at index 1 of the date view model's visitorList must appear among
            // the rows, so the sheet is checked against the model's own entries.
            String last = ((filters.FilterDataModel) fragment.getDateViewModel().visitorList.get(1)).folderName;
            org.junit.Assert.assertNotNull(com.zoho.ma.Views.findText(rows, last));
        }
    }

    /** The count cards show the visitor counts and the generated leads of their answers; the date chip names the range; shares are rounded. */
    @Test
    public void countCardsShowTheCounts() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // The leads count is a separate PUT; its lead_count of 7 is what the fourth card must
            // show.
            backend.on("PUT", "/11/lead/generatedleadscount", "{" + OK + "\"status\":true,\"lead\":{\"lead_count\":7,\"count_status\":1,\"count_percentage\":\"10\"}}");
            // users 40 equals known 10 plus anonymous 30; new_users 14 and returning_users 9 give
            // the new visitors' share.
            LorviNoFragment fragment = open(backend, "{" + OK + "\"status\":true,\"full_tracking_reports\":[{\"users\":40,\"known\":10,"
                    + "\"anonymous\":30,\"new_users\":14,\"returning_users\":9}]}");
            // Waits for the count report, whose body asks for anonymous, and checks that it also
            // asks for users.
            Backend.Call counts = awaitReport(backend, fragment, "\"anonymous\"");
            assertTrue(counts.body, counts.body.contains("\"users\""));
            // Waits on the fourth card, fed by the separate leads answer, before reading the first
            // three cards.
            Backend.idleUntil(() -> "7".contentEquals(fragment.binding.fourthCard.getBinding().countValueTextView.getText()), "the leads count");
            // The first three cards map in order to users 40, known 10 and anonymous 30.
            assertEquals("40", fragment.binding.firstCard.getBinding().countValueTextView.getText().toString());
            assertEquals("10", fragment.binding.secondCard.getBinding().countValueTextView.getText().toString());
            assertEquals("30", fragment.binding.thirdCard.getBinding().countValueTextView.getText().toString());
            View root = fragment.requireView();
            // With no range chosen, the date chip reads the last-28-days label.
            assertTrue(Views.findText(root, fragment.getString(R.string.duration_last_28_days)) != null);
            // The new visitors' share is 14 / (14 + 9) = 14 / 23 = 0.6087, so either 60.87% or
            // 60.87 is accepted.
            Backend.idleUntil(() -> Views.findText(root, "60.87%") != null || Views.findText(root, "60.87") != null, "the new visitors' share");
        }
    }

    /** A device missing from the sessions-by-device answer shows 0 sessions, not the text "null". */
    @Test
    public void missingDeviceShowsZeroSessions() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // The sessions-by-device answer holds only a Desktop row, with 5 sessions.
            LorviNoFragment fragment = open(backend, "{" + OK + "\"status\":true,\"full_tracking_reports\":[{\"compute_metrics\":"
                    + "[{\"primary_dimension\":\"Desktop\",\"sessions\":5}]}]}");
            // Desktop's sessions are shown in the computer view.
            Backend.idleUntil(() -> "5".contentEquals(fragment.binding.computer.count.getText()), "the desktop sessions");
            // Mobile and tablet, absent from the answer, must read "0".
            assertEquals("0", fragment.binding.mobile.count.getText().toString());
            assertEquals("0", fragment.binding.tablet.count.getText().toString());
        }
    }
}
