/*
 * Robolectric tests that drive MainActivity against a canned Backend, open a list, open the filter
 * sheet or the folder picker, make a choice, and then check what the app keeps and sends. The
 * shared helper current reads the fragment shown in the main nav host, and each test polls it with
 * Backend.idleUntil until the wanted fragment and its view exist before touching views. The
 * results are checked in three places: FilterPreferences, the "filter_result" flag left on the
 * list's back-stack entry, and the query of the list's next request. Each test signs in inside
 * try-with-resources, so every test gets its own backend that is closed when it ends.
 */
package com.zoho.ma.viewpresenter.filter.filterv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.zoho.ma.Backend;
import com.zoho.ma.NavGraphDirections;
import com.zoho.ma.R;
import com.zoho.ma.Views;
import com.zoho.ma.viewpresenter.MainActivity;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignListFragment;
import com.zoho.ma.viewpresenter.sms.ui.JalbeFenListFragment;
import com.zoho.ma.viewpresenter.contactcontainer.list.ListListTest;
import com.zoho.ma.viewpresenter.planner.PlannerListTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.filter.ui.FilterPreferences;

/**
 * Jobs 52 and 53: the filter sheet keeps the chosen journey status and tells the list behind it;
 * the folder picker of the segment list keeps the chosen folder and tells the list.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterTest {

    /**
     * Returns the primary navigation fragment of the nav host's child manager, which is the screen
     * the nav controller shows. Callers test it with instanceof, which is also false when it
     * returns null.
     */
    static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void statusFilterIsKeptAndSignalled() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            MainActivity activity = PlannerListTest.startOn("planner");
            // Opens the sheet for journeys, so Apply is expected to write the journey preference
            // checked below.
            activity.getNavController().navigate(NavGraphDirections.Companion.toFilterFragment("journey", null));
            // Navigation commits on the looper, so the test waits for both the fragment and its
            // view; requireView would throw before the view is created.
            Backend.idleUntil(() -> current(activity) instanceof FilterFragment && current(activity).getView() != null, "the filter sheet");
            View sheet = current(activity).requireView();
            ((ChipGroup) sheet.findViewById(R.id.statusChipGroup)).findViewWithTag("active").performClick();
            sheet.findViewById(R.id.applyButton).performClick();
            // Apply pops back, so the saved state handle read next belongs to the planner list's
            // entry, not the sheet's.
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.plannerListFragment, "the list again");
            assertEquals("active", FilterPreferences.getJourneyFilterPreference().status);
            assertEquals(Boolean.TRUE, activity.getNavController().getCurrentBackStackEntry().getSavedStateHandle().get("filter_result"));
        }
    }

    @Test
    public void pickedFolderFiltersTheSegments() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // The answer is registered before the activity starts, so the picker's first folder
            // request already gets the Summer folder.
            backend.on("GET", "/11/folder", "{" + PlannerListTest.OK + "\"folders\":[{\"folder_name\":\"Summer\",\"folder_id\":\"f1\"}]}");
            MainActivity activity = PlannerListTest.startOn("segments");
            // Waiting for the segment load first means the picker opens over a list that has
            // finished its own request.
            backend.await("GET", "/11/segment");
            activity.getNavController().navigate(NavGraphDirections.Companion.toFolderListFragment("all", "segments"));
            backend.await("GET", "/11/folder");
            // A one-element array lets the polling lambda hand out the row it found, because a
            // captured local must stay effectively final.
            View[] row = new View[1];
            Backend.idleUntil(() -> {
                RecyclerView folders = current(activity).getView() == null ? null : current(activity).requireView().findViewById(R.id.foldersRecyclerView);
                row[0] = folders == null ? null : folders.findViewWithTag("f1");
                return row[0] != null;
            }, "the folder row");
            row[0].performClick();
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.segmentListFragment, "the segment list again");
            // For segments, the picked folder's id "f1" is stored in the campaignName field, not
            // the folder's name.
            assertEquals("f1", FilterPreferences.getSegmentFilterPreference().campaignName);
            assertEquals(Boolean.TRUE, activity.getNavController().getCurrentBackStackEntry().getSavedStateHandle().get("filter_result"));
        }
    }

    /** The email list's filter icon opens the sheet; the status and folder picked there are applied: the list asks for them and its chips show them. */
    @Test
    public void emailFilterAppliesStatusAndFolder() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/folder", "{" + PlannerListTest.OK + "\"folders\":[{\"folder_name\":\"Summer\",\"folder_id\":\"f1\"}]}");
            // This test builds the activity itself and only waits for some start destination, then
            // navigates to the email list by id.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
            activity.getNavController().navigate(R.id.campaignListFragment);
            backend.await("GET", "/11/campaigns");
            Backend.idleUntil(() -> current(activity) instanceof CampaignListFragment && current(activity).getView() != null, "the email list");
            current(activity).requireView().findViewById(R.id.filter_frame_layout).performClick();
            Backend.idleUntil(() -> current(activity) instanceof FilterFragment && current(activity).getView() != null, "the filter sheet");
            View sheet = current(activity).requireView();
            // The sheet is titled, its sections are headed, and Apply is a labelled button below them.
            assertEquals("Filter", String.valueOf(((androidx.appcompat.widget.Toolbar) sheet.findViewById(R.id.filterToolBar)).getTitle()));
            assertEquals("Status", ((TextView) sheet.findViewById(R.id.allStatusTextView)).getText().toString());
            // Heights stay 0 until a layout pass, so the position check below waits for that pass;
            // it asserts that Apply sits below the scrolling content rather than over it.
            Backend.idleUntil(() -> sheet.findViewById(R.id.applyButton).getHeight() > 0, "the sheet laid out");
            assertTrue(sheet.findViewById(R.id.bottomLayout).getTop() >= sheet.findViewById(R.id.contentScrollView).getBottom());
            // A finger's tap on Sent, then on a type, leaves one chip ticked in each group.
            ChipGroup statuses = sheet.findViewById(R.id.statusChipGroup), types = sheet.findViewById(R.id.typeChipGroup);
            Views.tap(statuses.findViewWithTag("Sent"));
            View scroll = sheet.findViewById(R.id.contentScrollView);
            scroll.scrollTo(0, types.getTop()); // a user scrolls down to the types
            // The type chips are checked by position (the second chip) because, unlike the status
            // chips, they are not looked up by tag.
            Views.tap(types.getChildAt(1));
            // The checked state is polled so that the single-selection asserts below run after the
            // tap has taken effect.
            Backend.idleUntil(() -> ((android.widget.Checkable) types.getChildAt(1)).isChecked(), "the type ticked");
            // A singleton list of ids shows that exactly one chip is checked in the group, so a
            // second status would fail here.
            assertEquals(java.util.Collections.singletonList(statuses.findViewWithTag("Sent").getId()), statuses.getCheckedChipIds());
            assertEquals(java.util.Collections.singletonList(types.getChildAt(1).getId()), types.getCheckedChipIds());
            // The sheet fragment is kept so the test can see its view go once the picker replaces
            // it.
            Fragment filter = current(activity);
            // Scrolls back to the top so the folder row is on screen before it is tapped.
            scroll.scrollTo(0, 0);
            Views.tap(sheet.findViewById(R.id.folderLayout));
            backend.await("GET", "/11/folder");
            // The sheet's exit animation ends (its view goes) before the user picks a folder.
            Backend.idleUntil(() -> filter.getView() == null, "the folder picker in place of the sheet");
            View[] row = new View[1];
            Backend.idleUntil(() -> {
                RecyclerView folders = current(activity).getView() == null ? null : current(activity).requireView().findViewById(R.id.foldersRecyclerView);
                row[0] = folders == null ? null : folders.findViewWithTag("f1");
                return row[0] != null;
            }, "the folder row");
            // The picker is titled and its rows are a finger high.
            assertEquals("Folders", String.valueOf(((androidx.appcompat.widget.Toolbar) current(activity).requireView().findViewById(R.id.folderToolBar)).getTitle()));
            // The 48 dp minimum is converted to pixels by density, for example 48 px at density 1
            // or 96 px at density 2.
            assertTrue(row[0].getHeight() >= 48 * activity.getResources().getDisplayMetrics().density);
            Views.tap(row[0]);
            // Back on the sheet, the picked folder is shown.
            Backend.idleUntil(() -> current(activity) instanceof FilterFragment && current(activity).getView() != null && "Summer".equals(
                    ((TextView) current(activity).requireView().findViewById(R.id.folderNameTextView)).getText().toString()), "the picked folder on the sheet");
            View again = current(activity).requireView();
            Views.tap(again.findViewById(R.id.applyButton));
            // Both the status and the folder must appear in the same campaigns query; a request
            // carrying only one of them does not satisfy the wait.
            Backend.idleUntil(() -> backend.calls.stream().anyMatch(call -> call.path.endsWith("/11/campaigns") && call.query != null
                    && call.query.contains("Sent") && call.query.contains("f1")), "the list asking for the filter");
            // The list's filter chips show the applied folder and status.
            Backend.idleUntil(() -> current(activity) instanceof CampaignListFragment && current(activity).getView() != null
                    && Views.findText(current(activity).requireView(), "Summer") != null, "the folder chip");
            // The status chip's text is read from the Sent status's label resource, so the check
            // follows that string.
            assertEquals(View.VISIBLE, Views.findText(current(activity).requireView(), activity.getString(app.campaigns.repo.SentStatus.INSTANCE.label)).getVisibility());
        }
    }

    /** The SMS list's filter icon opens the sheet (its status options are all there); the picked status is asked for. */
    @Test
    public void smsFilterAppliesStatus() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            MainActivity activity = ListListTest.start("sms_campaigns");
            backend.await("GET", "/11/jalbefen");
            Backend.idleUntil(() -> current(activity) instanceof JalbeFenListFragment && current(activity).getView() != null, "the SMS list");
            ((JalbeFenListFragment) current(activity)).binding.utilityBar.findViewById(R.id.filter_frame_layout).performClick();
            Backend.idleUntil(() -> current(activity) instanceof FilterFragment && current(activity).getView() != null, "the filter sheet");
            View sheet = current(activity).requireView();
            ((ChipGroup) sheet.findViewById(R.id.statusChipGroup)).findViewWithTag("Sent").performClick();
            sheet.findViewById(R.id.applyButton).performClick();
            // The picked status must reach the SMS request as the sms_campaign_status=Sent query
            // parameter.
            Backend.idleUntil(() -> backend.calls.stream().anyMatch(call -> call.path.endsWith("/11/jalbefen") && call.query != null
                    && call.query.contains("sms_campaign_status=Sent")), "the list asking for the status");
        }
    }
}
