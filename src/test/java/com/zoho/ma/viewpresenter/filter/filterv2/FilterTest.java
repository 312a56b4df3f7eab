package com.zoho.ma.viewpresenter.filter.filterv2;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.zoho.ma.Backend;
import com.zoho.ma.NavGraphDirections;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.MainActivity;
import com.zoho.ma.viewpresenter.planner.PlannerListTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 52 and 53: the journey filter sheet sends the chosen status, and its folder picker the chosen folder, with the list call. */
@RunWith(RobolectricTestRunner.class)
public class FilterTest {

    /** Each test's Application starts Koin anew. */
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static View openFilter(MainActivity activity) {
        activity.getNavController().navigate(NavGraphDirections.Companion.toFilterFragment("journey", null));
        Backend.idleUntil(() -> current(activity) instanceof FilterFragment && current(activity).getView() != null, "the filter sheet");
        return current(activity).requireView();
    }

    static void awaitJourneys(Backend backend, String param) {
        Backend.idleUntil(() -> {
            for (Backend.Call call : backend.calls) {
                if (call.path.endsWith("/11/journeys") && call.query != null && call.query.contains(param)) return true;
            }
            return false;
        }, "the journeys with " + param);
    }

    @Test
    public void statusFilterGoesWithTheJourneyList() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            MainActivity activity = PlannerListTest.startOn("journey");
            backend.await("GET", "/11/journeys");
            View sheet = openFilter(activity);
            ((ChipGroup) sheet.findViewById(R.id.statusChipGroup)).findViewWithTag("active").performClick();
            sheet.findViewById(R.id.applyButton).performClick();
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.journeyListFragment, "the journey list");
            awaitJourneys(backend, "status=active");
        }
    }

    @Test
    public void pickedFolderGoesWithTheJourneyList() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/folder", "{" + PlannerListTest.OK + "\"folders\":[{\"folder_name\":\"Summer\",\"folder_id\":\"f1\"}]}");
            MainActivity activity = PlannerListTest.startOn("journey");
            openFilter(activity).findViewById(R.id.folderLayout).performClick();
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.folderListFragment, "the folder list");
            backend.await("GET", "/11/folder");
            View[] row = new View[1];
            Backend.idleUntil(() -> {
                RecyclerView folders = current(activity).getView() == null ? null : current(activity).requireView().findViewById(R.id.foldersRecyclerView);
                row[0] = folders == null ? null : folders.findViewWithTag("f1");
                return row[0] != null;
            }, "the folder row");
            row[0].performClick();
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.filterFragment
                    && current(activity).getView() != null, "the filter sheet again");
            View sheet = current(activity).requireView();
            assertEquals("Summer", ((TextView) sheet.findViewById(R.id.folderNameTextView)).getText().toString());
            sheet.findViewById(R.id.applyButton).performClick();
            awaitJourneys(backend, "folder_id=f1");
        }
    }
}
