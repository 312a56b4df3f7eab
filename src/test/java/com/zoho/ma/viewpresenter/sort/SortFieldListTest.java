/*
 * Drives the segment list's sort sheet the way a finger would under Robolectric. Between steps it
 * waits on Backend.idleUntil, because navigation, fragment views and RecyclerView rows appear only
 * after the main looper runs. A tap on the list's sort button navigates to the sortFieldList
 * destination, and the sheet fragment is then found among the nav host's child fragments. A field
 * row, the Ascending option and the toolbar's first action are tapped, and the list comes back.
 * The chosen field and order are checked in the app's shared preferences, and the static helpers
 * let other list tests reopen the sheet and check the saved order.
 */
package com.zoho.ma.viewpresenter.sort;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.Backend;
import com.zoho.ma.R;
import com.zoho.ma.Views;
import com.zoho.ma.component.EitherOrSelectorView2;
import com.zoho.ma.viewpresenter.MainActivity;
import com.zoho.ma.viewpresenter.planner.PlannerListTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 54: the segment list's sort sheet, tapped with a finger: the chosen field and order come back to the list, which keeps them. */
@RunWith(RobolectricTestRunner.class)
public class SortFieldListTest {

    /**
     * Finds the nav host in the activity's main container and returns its primary navigation
     * fragment, the destination on screen; if the container holds no fragment, the chained call
     * throws a NullPointerException.
     */
    static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A finger on the shown list's sort button opens the sort sheet; returns it once its fields are laid out. */
    static SortFieldListFragmentV2 openSheet(MainActivity activity) {
        View sortButton = current(activity).requireView().findViewById(R.id.sort_image_layout);
        // A view of height zero has not been laid out yet, so the wait comes before the tap.
        Backend.idleUntil(() -> sortButton.getHeight() > 0, "the sort button laid out");
        Views.tap(sortButton);
        Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.sortFieldList, "the sort sheet");
        // A one-slot array lets the lambda below store the found sheet, since a lambda may only
        // capture effectively final locals.
        SortFieldListFragmentV2[] sheet = new SortFieldListFragmentV2[1];
        Backend.idleUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView)
                    .getChildFragmentManager().getFragments()) {
                // Fragments still being removed are skipped, so on a reopen the sheet left from
                // the previous open is not taken; if several match, the last one in the list wins.
                if (f instanceof SortFieldListFragmentV2 && f.getView() != null && !f.isRemoving()) sheet[0] = (SortFieldListFragmentV2) f;
            }
            return sheet[0] != null;
        }, "the sheet's view");
        RecyclerView fields = sheet[0].requireView().findViewById(R.id.sortFieldList);
        // The sheet counts as ready only once the last adapter position has a view holder, e.g.
        // with five fields, position 4 must be bound.
        Backend.idleUntil(() -> fields.getAdapter() != null && fields.getAdapter().getItemCount() > 0
                && fields.findViewHolderForAdapterPosition(fields.getAdapter().getItemCount() - 1) != null, "the sort fields");
        return sheet[0];
    }

    /** On the shown list, a finger saves created time (the first field) ascending; reopened, the sheet shows Ascending picked. */
    public static void savedCreatedTimeAscendingShowsPickedOnReopen(MainActivity activity, int listDestination) {
        SortFieldListFragmentV2 sheet = openSheet(activity);
        // Picks the field in row 0, then the order, then applies through the action view of the
        // toolbar's first menu item.
        Views.tap(((RecyclerView) sheet.requireView().findViewById(R.id.sortFieldList)).findViewHolderForAdapterPosition(0).itemView);
        Views.tap(Views.findText(sheet.requireView(), "Ascending"));
        Views.tap(((Toolbar) sheet.requireView().findViewById(R.id.zi_sort_field_layout_toolbar)).getMenu().getItem(0).getActionView());
        // The caller passes its own list destination, so this helper serves any list that opens
        // this sheet.
        Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == listDestination, "the list again");
        EitherOrSelectorView2 order = openSheet(activity).requireView().findViewById(R.id.sort_field_list_asc_desc_selector);
        // The first item of the order selector counts as picked when its text colour equals the
        // selector's selected colour.
        assertEquals("Ascending shown picked", order.getSelectedColor(), order.firstItem.getCurrentTextColor());
    }

    @Test
    public void chosenFieldSortsTheSegments() throws Exception {
        // Try-with-resources closes the Backend when the test ends, even if an assertion fails.
        try (Backend backend = new Backend().signIn().downloaded()) {
            MainActivity activity = PlannerListTest.startOn("segments");
            // The segment request is awaited first so the list's view is looked for only once its
            // data has been asked for.
            backend.await("GET", "/11/segment");
            Backend.idleUntil(() -> current(activity).getView() != null, "the segment list");
            View sortButton = current(activity).requireView().findViewById(R.id.sort_image_layout);
            Backend.idleUntil(() -> sortButton.getHeight() > 0, "the sort button laid out");
            Views.tap(sortButton);
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.sortFieldList, "the sort sheet");
            SortFieldListFragmentV2[] sheet = new SortFieldListFragmentV2[1];
            Backend.idleUntil(() -> {
                for (Fragment f : activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView)
                        .getChildFragmentManager().getFragments()) {
                    if (f instanceof SortFieldListFragmentV2 && f.getView() != null) sheet[0] = (SortFieldListFragmentV2) f;
                }
                return sheet[0] != null;
            }, "the sheet's view");
            RecyclerView fields = sheet[0].requireView().findViewById(R.id.sortFieldList);
            try {
                // Only row 1 is needed here, the row tapped below. If the wait fails, the rethrown
                // error adds the adapter's item count (-1 when there is no adapter), the child
                // count, the size, the attach state and the layout manager, to show why the rows
                // never bound.
                Backend.idleUntil(() -> fields.getAdapter() != null && fields.findViewHolderForAdapterPosition(1) != null, "the sort fields");
            } catch (AssertionError e) {
                throw new AssertionError(e.getMessage() + ": items " + (fields.getAdapter() == null ? -1 : fields.getAdapter().getItemCount())
                        + ", children " + fields.getChildCount() + ", size " + fields.getWidth() + "x" + fields.getHeight()
                        + ", attached " + fields.isAttachedToWindow() + ", layout " + fields.getLayoutManager());
            }
            // A user's finger picks the field, then Ascending, then Apply.
            Views.tap(fields.findViewHolderForAdapterPosition(1).itemView);
            Views.tap(Views.findText(sheet[0].requireView(), "Ascending"));
            Toolbar toolbar = sheet[0].requireView().findViewById(R.id.zi_sort_field_layout_toolbar);
            Views.tap(toolbar.getMenu().getItem(0).getActionView());
            // Navigation back to the segment list has to finish before the saved preferences are
            // read.
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.segmentListFragment, "the segment list again");
            // The list keeps the chosen field for its next calls.
            Backend.idleUntil(() -> "NAME".equals(activity.getSharedPreferences("com.zoho.ma_preferences", 0)
                    .getString("sort_segment_sortBy", null)) && "ASC".equals(activity.getSharedPreferences("com.zoho.ma_preferences", 0)
                    .getString("sort_segment_sortOrder", null)), "the saved sort field and order");
            // The helper reopens the sheet and applies row 0 with Ascending, then reopens it again
            // to check the order selector.
            savedCreatedTimeAscendingShowsPickedOnReopen(activity, R.id.segmentListFragment);
        }
    }
}
