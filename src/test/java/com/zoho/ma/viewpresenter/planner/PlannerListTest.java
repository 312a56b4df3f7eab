package com.zoho.ma.viewpresenter.planner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.Backend;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 35 and 36: the planner module lists the portal's planners; a tap opens the planner's detail. */
@RunWith(RobolectricTestRunner.class)
public class PlannerListTest {

    public static final String OK = "\"status_code\":200,\"status_message\":\"success\",";
    public static final String TYPES = "{" + OK + "\"planner\":{\"planner_types\":[{\"planner_type\":\"Event\",\"planner_type_id\":1}]}}";
    public static final String LIST = "{" + OK + "\"planners\":[{\"planner_id\":\"7\",\"created_time\":1700000000000,\"modified_time\":1700000000000,"
            + "\"planner_name\":\"Spring launch\",\"user_name\":\"Ada\",\"planner_type\":1,\"modified_by\":1,\"created_by\":1,"
            + "\"status\":0,\"visitor_type\":\"known\"}]}";

    /** Starts the app on a module, as a user whose last module it was. */
    public static MainActivity startOn(String module) {
        RuntimeEnvironment.getApplication().getSharedPreferences("com.zoho.ma_preferences", 0).edit()
                .putString("selected_module", module).putString("time_zone", "UTC").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
        return activity;
    }

    static RecyclerView plannerRows(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.smsCampListRecyclerView);
        Backend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 1
                && list.findViewHolderForAdapterPosition(0) != null, "planner rows");
        return list;
    }

    @Test
    public void listsPlanners() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/planner/plannertypes", TYPES).on("GET", "/11/planner", LIST);
            MainActivity activity = startOn("planner");
            assertEquals(R.id.plannerListFragment, activity.getNavController().getCurrentDestination().getId());
            Backend.Call call = backend.await("GET", "/11/planner");
            assertTrue(call.query, call.query.contains("from_index=0") && call.query.contains("limit=200"));
            backend.await("GET", "/11/planner/plannertypes");
            // one planner and the list's end row
            assertEquals(2, plannerRows(activity).getAdapter().getItemCount());
        }
    }

    @Test
    public void tapOpensPlannerDetail() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/planner/plannertypes", TYPES).on("GET", "/11/planner", LIST);
            MainActivity activity = startOn("planner");
            plannerRows(activity).findViewHolderForAdapterPosition(0).itemView.performClick();
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.plannerDetailFragment, "planner detail");
            Backend.idleUntil(() -> activity.findViewById(R.id.planner_name_text_view) != null, "detail view");
            assertEquals("Spring launch", ((TextView) activity.findViewById(R.id.planner_name_text_view)).getText().toString());
            assertEquals("7", activity.getNavController().getCurrentBackStackEntry().getArguments().getString("plannerId"));
        }
    }

    @Test
    public void serverErrorShowsErrorState() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/planner/plannertypes", TYPES)
                    .on("GET", "/11/planner", 500, "{\"status_code\":500,\"status_message\":\"failure\"}");
            MainActivity activity = startOn("planner");
            backend.await("GET", "/11/planner");
            View error = activity.findViewById(R.id.errorStateView);
            Backend.idleUntil(() -> error.getVisibility() == View.VISIBLE
                    && activity.findViewById(R.id.smsCampSwipeRefreshLayout).getVisibility() == View.GONE, "the error state");
            // retry, with the service answering again: the list comes back with its rows
            backend.on("GET", "/11/planner", LIST);
            View retry = ((com.zoho.ma.base.EmptyStateViewV2) error).binding.retryCard;
            assertEquals(View.VISIBLE, retry.getVisibility());
            retry.performClick();
            Backend.idleUntil(() -> activity.findViewById(R.id.smsCampSwipeRefreshLayout).getVisibility() == View.VISIBLE, "the list again");
            assertEquals(View.GONE, error.getVisibility());
            Backend.idleUntil(() -> com.zoho.ma.Views.findText(plannerRows(activity), "Spring launch") != null, "the planner's row");
        }
    }
}
