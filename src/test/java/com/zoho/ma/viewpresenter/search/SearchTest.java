package com.zoho.ma.viewpresenter.search;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.Backend;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.MainActivity;
import com.zoho.ma.viewpresenter.planner.PlannerListFragment;
import com.zoho.ma.viewpresenter.planner.PlannerListTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import app.planner.PlannerListMenuListener;

/** Job 51: the planner list's search sends the typed text and lists the planners found. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void searchesPlanners() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/planner/plannertypes", PlannerListTest.TYPES).on("GET", "/11/planner", PlannerListTest.LIST);
            MainActivity activity = PlannerListTest.startOn("planner");
            backend.await("GET", "/11/planner");
            new PlannerListMenuListener((PlannerListFragment) current(activity)).onMenuItemClick(new RoboMenuItem(R.id.searchView));
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.searchFragment, "the search screen");
            Backend.idleUntil(() -> current(activity) instanceof SearchFragment && current(activity).getView() != null, "the search view");
            View root = current(activity).requireView();
            ((SearchView) root.findViewById(R.id.search_view)).setQuery("Spring", false);
            Backend.idleUntil(() -> {
                for (Backend.Call call : backend.calls) {
                    if (call.path.endsWith("/11/planner") && call.query.contains("search_str=Spring")) return true;
                }
                return false;
            }, "the planner search");
            RecyclerView results = root.findViewById(R.id.recycler_view);
            Backend.idleUntil(() -> results.getAdapter() != null && results.getAdapter().getItemCount() >= 1
                    && results.getVisibility() == View.VISIBLE, "the results");
            assertTrue(results.getAdapter().getItemCount() >= 1);
        }
    }
}
