package com.zoho.ma.viewpresenter.filter.filterv2;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.zoho.ma.Backend;
import com.zoho.ma.NavGraphDirections;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.MainActivity;
import com.zoho.ma.viewpresenter.planner.PlannerListTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.filter.ui.FilterPreferences;

/**
 * Jobs 52 and 53: the filter sheet keeps the chosen journey status and tells the list behind it;
 * the folder picker of the segment list keeps the chosen folder and tells the list.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterTest {

    static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void statusFilterIsKeptAndSignalled() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            MainActivity activity = PlannerListTest.startOn("planner");
            activity.getNavController().navigate(NavGraphDirections.Companion.toFilterFragment("journey", null));
            Backend.idleUntil(() -> current(activity) instanceof FilterFragment && current(activity).getView() != null, "the filter sheet");
            View sheet = current(activity).requireView();
            ((ChipGroup) sheet.findViewById(R.id.statusChipGroup)).findViewWithTag("active").performClick();
            sheet.findViewById(R.id.applyButton).performClick();
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.plannerListFragment, "the list again");
            assertEquals("active", FilterPreferences.getJourneyFilterPreference().status);
            assertEquals(Boolean.TRUE, activity.getNavController().getCurrentBackStackEntry().getSavedStateHandle().get("filter_result"));
        }
    }

    @Test
    public void pickedFolderFiltersTheSegments() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/folder", "{" + PlannerListTest.OK + "\"folders\":[{\"folder_name\":\"Summer\",\"folder_id\":\"f1\"}]}");
            MainActivity activity = PlannerListTest.startOn("segments");
            backend.await("GET", "/11/segment");
            activity.getNavController().navigate(NavGraphDirections.Companion.toFolderListFragment("all", "segments"));
            backend.await("GET", "/11/folder");
            View[] row = new View[1];
            Backend.idleUntil(() -> {
                RecyclerView folders = current(activity).getView() == null ? null : current(activity).requireView().findViewById(R.id.foldersRecyclerView);
                row[0] = folders == null ? null : folders.findViewWithTag("f1");
                return row[0] != null;
            }, "the folder row");
            row[0].performClick();
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.segmentListFragment, "the segment list again");
            assertEquals("f1", FilterPreferences.getSegmentFilterPreference().campaignName);
            assertEquals(Boolean.TRUE, activity.getNavController().getCurrentBackStackEntry().getSavedStateHandle().get("filter_result"));
        }
    }
}
