package com.zoho.ma.viewpresenter.campaignV3.detail;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.Backend;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 18: a row's swipe action (delete, on the email campaign list, the one list with swipe actions) asks for confirmation. */
@RunWith(RobolectricTestRunner.class)
public class SwipeActionTest {

    static final String CAMPAIGN = "{\"id\":\"7\",\"name\":\"Spring sale\",\"advancetype\":0,\"campaign_type\":\"normal\","
            + "\"created_by\":\"Ann\",\"created_date\":\"2026-03-01T10:00:00\",\"updated_date\":\"2026-03-02T11:00:00\",\"status\":\"Draft\"}";


    static View action(RecyclerView list, String actionId) {
        if (list == null) return null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View found = list.getChildAt(i).findViewWithTag(actionId);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void deleteActionAsksForConfirmation() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/campaigns", "{\"status_code\":200,\"campaigns\":[" + CAMPAIGN + "],\"total_count\":1}");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
            activity.getNavController().navigate(R.id.campaignListFragment);
            Backend.idleUntil(() -> action(activity.findViewById(R.id.campaignListRecyclerView), "delete") != null, "a row with a delete action");
            action(activity.findViewById(R.id.campaignListRecyclerView), "delete").performClick();
            Backend.idleUntil(() -> ShadowDialog.getLatestDialog() != null, "the confirmation");
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
            // Confirming posts the action sheet, whose observer fails (DismissAction read as an ActionModel): not followed here.
        }
    }
}
