/*
 * These Robolectric tests drive the email campaign list's swipe-to-delete flow against a stubbed
 * Backend. Each test stubs the campaigns GET, builds MainActivity and navigates to the campaign
 * list. swipeAndTapDelete then fakes a left swipe on the first row, drawing a frame after each
 * step so the row moves, and taps the delete action it reveals to raise the confirmation dialog.
 * confirmDelete also presses the dialog's positive button and returns the ActionStateBottomSheet
 * that opens, which the last three tests check for its title, message, retry and closing. A
 * destination must exist before navigate is called, so every path first waits for one.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.ActionStateBottomSheet;
import com.zoho.ma.Backend;
import com.zoho.ma.R;
import com.zoho.ma.Views;
import com.zoho.ma.viewpresenter.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Job 18: a row's swipe action (delete, on the email campaign list, the one list with swipe actions) asks for confirmation. */
@RunWith(RobolectricTestRunner.class)
public class SwipeActionTest {

    /**
     * One campaign whose id is "7", which is why every DELETE stub and await uses the path
     * /11/campaigns/7.
     */
    static final String CAMPAIGN = "{\"id\":\"7\",\"name\":\"Spring sale\",\"advancetype\":0,\"campaign_type\":\"normal\","
            + "\"created_by\":\"Ann\",\"created_date\":\"2026-03-01T10:00:00\",\"updated_date\":\"2026-03-02T11:00:00\",\"status\":\"Draft\"}";


    /**
     * Only rows currently attached as children are searched, not adapter items off screen, and the
     * first view tagged with the action id wins.
     */
    static View action(RecyclerView list, String actionId) {
        // Returning null, not throwing, when the list is not in the layout yet lets idleUntil poll
        // this from before the fragment's view exists.
        if (list == null) return null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View found = list.getChildAt(i).findViewWithTag(actionId);
            if (found != null) return found;
        }
        return null;
    }

    /** Draws the list as a frame does: the swipe library moves the row only while the list is drawn. */
    static RecyclerView drawn(RecyclerView list) {
        // The list must already be laid out with a nonzero width and height, because
        // Bitmap.createBitmap rejects a zero size.
        list.draw(new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888)));
        return list;
    }

    /** A finger swipes the first row left 30% of its width, the row settles with delete shown, and a finger taps delete. */
    static void swipeAndTapDelete(MainActivity activity) {
        // Waiting for the delete view also proves the list exists and has a row, so the lookups
        // below cannot meet null.
        Backend.idleUntil(() -> action(activity.findViewById(R.id.campaignListRecyclerView), "delete") != null, "a row with a delete action");
        RecyclerView list = activity.findViewById(R.id.campaignListRecyclerView);
        // With the single stubbed campaign, child 0 is the row that holds the delete action.
        View row = list.getChildAt(0);
        int[] xy = new int[2];
        // Window coordinates are used because the events go to the root view, whose coordinates
        // match the window's.
        row.getLocationInWindow(xy);
        // For a row 1000 wide and 100 high at (0, 200), the finger starts at x 800, y 250 and dx
        // is -300, so it ends at x 500.
        float x = xy[0] + row.getWidth() * 0.8f, y = xy[1] + row.getHeight() / 2f, dx = -row.getWidth() * 0.3f;
        // Every event of the gesture shares this down time, so the touch system treats them as one
        // gesture.
        long down = SystemClock.uptimeMillis();
        // 21 frames of moves, then 20 frames (320 ms) for the row to settle and the library's 150 ms release animation to end.
        for (int step = 0; step <= 41; step++) {
            // Step 0 is DOWN, steps 1 to 20 are MOVE and step 21 is UP; steps 22 to 41 send
            // nothing and only run frames.
            int type = step == 0 ? MotionEvent.ACTION_DOWN : step < 21 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
            if (step <= 21) {
                // x moves in equal parts: at step 7 it is 800 - 100 = 700, and at the UP it
                // reaches the full 30% offset.
                MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), type, x + step * dx / 21, y, 0);
                row.getRootView().dispatchTouchEvent(event);
                event.recycle();
            }
            // Advancing the main looper 16 ms per step stands in for one frame, running the
            // handlers and animations due in that time.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            // Drawing after each frame is what lets the swipe library apply the row's new
            // translation.
            drawn(list);
        }
        View delete = action(list, "delete");
        int[] at = new int[2];
        delete.getLocationInWindow(at);
        // The delete view's right edge must meet the row's right edge in window coordinates, so
        // the row settled fully open.
        assertEquals("delete shown at the row's end", xy[0] + row.getWidth(), at[0] + delete.getWidth());
        Views.tap(delete);
        // The tap only succeeds once a dialog has been shown, which is then read as the latest
        // dialog.
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() != null, "the confirmation");
    }

    @Test
    public void deleteActionAsksForConfirmation() throws Exception {
        // try-with-resources closes the Backend at the end of each test, even when an assertion
        // fails.
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/campaigns", "{\"status_code\":200,\"campaigns\":[" + CAMPAIGN + "],\"total_count\":1}");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // navigate is called only after the graph has a current destination.
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
            activity.getNavController().navigate(R.id.campaignListFragment);
            swipeAndTapDelete(activity);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The cast expects the confirmation to be an AlertDialog; a positive button shows it
            // is asking for a choice.
            assertNotNull(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        }
    }

    /** Swipes delete on the one row and confirms; returns the progress sheet the list opens. */
    static ActionStateBottomSheet confirmDelete(MainActivity activity) {
        Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
        activity.getNavController().navigate(R.id.campaignListFragment);
        swipeAndTapDelete(activity);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The progress sheet is itself a navigation destination, so the wait is on the current
        // destination's id.
        Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.actionStateBottomSheet, "the progress sheet");
        // The sheet is a child of the navigation host fragment, so it is searched for in that
        // fragment's child manager, not the activity's.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof ActionStateBottomSheet) return (ActionStateBottomSheet) f;
        }
        // The destination changed but no sheet fragment exists.
        throw new AssertionError("no progress sheet");
    }

    @Test
    public void deletedCampaignClosesTheSheet() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/campaigns", "{\"status_code\":200,\"campaigns\":[" + CAMPAIGN + "],\"total_count\":1}")
                    .on("DELETE", "/11/campaigns/7", "{\"status_code\":200,\"status_message\":\"deleted\"}");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ActionStateBottomSheet sheet = confirmDelete(activity);
            // The title is checked before waiting for the DELETE request, while the sheet shows
            // its in-progress state.
            assertEquals(activity.getString(R.string.deleting_in_progress), sheet.binding.title.getText().toString());
            backend.await("DELETE", "/11/campaigns/7");
            // A successful delete returns navigation to the campaign list, which closes the sheet.
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.campaignListFragment, "the sheet closed");
        }
    }

    /** A delete the service refuses shows its message on the sheet, titled an error, and a finger on Retry sends it again. */
    @Test
    public void failedDeleteShowsTheServiceMessage() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/campaigns", "{\"status_code\":200,\"campaigns\":[" + CAMPAIGN + "],\"total_count\":1}")
                    .on("DELETE", "/11/campaigns/7", 500, "{\"status_code\":500,\"status_message\":\"The service is down\"}");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ActionStateBottomSheet sheet = confirmDelete(activity);
            backend.await("DELETE", "/11/campaigns/7");
            // The sheet's description takes the service's status_message word for word.
            Backend.idleUntil(() -> "The service is down".contentEquals(sheet.binding.desc.getText()), "the service's message on the sheet");
            assertEquals(activity.getString(R.string.common_error_message), sheet.binding.title.getText().toString());
            assertEquals("Retry", sheet.binding.retryButton.getText().toString());
            Views.tap(sheet.binding.retryButton);
            // backend.calls records every request, so two DELETE entries means the first attempt
            // plus the retry.
            Backend.idleUntil(() -> backend.calls.stream().filter(c -> c.method.equals("DELETE")).count() == 2, "the delete sent again");
        }
    }

    @Test
    public void campaignInAPlannerShowsWhyOnTheSheet() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/campaigns", "{\"status_code\":200,\"campaigns\":[" + CAMPAIGN + "],\"total_count\":1}")
                    .on("DELETE", "/11/campaigns/7", "{\"status_code\":5056,\"status_message\":\"associated\",\"planner_details\":{\"name\":\"Q2 plan\",\"id\":\"3\"}}");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ActionStateBottomSheet sheet = confirmDelete(activity);
            backend.await("DELETE", "/11/campaigns/7");
            String why = activity.getString(R.string.you_cannot_delete_this_email_campaign);
            Backend.idleUntil(() -> why.equals(sheet.binding.desc.getText().toString()), "the planner error on the sheet");
            assertEquals("Campaign association with planner Q2 plan", sheet.binding.title.getText().toString());
            // Unlike the failed call, this answer keeps the sheet open on its destination.
            assertEquals(R.id.actionStateBottomSheet, activity.getNavController().getCurrentDestination().getId());
            // Retry sends the delete again; once it is done the sheet closes.
            backend.on("DELETE", "/11/campaigns/7", "{\"status_code\":200,\"status_message\":\"deleted\"}");
            sheet.binding.retryButton.performClick();
            // Counting only DELETE calls on this campaign's path ensures the retry targets the
            // same campaign.
            Backend.idleUntil(() -> backend.calls.stream().filter(c -> c.method.equals("DELETE") && c.path.endsWith("/11/campaigns/7")).count() == 2, "the delete sent again");
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.campaignListFragment, "the sheet closed");
        }
    }
}
