package com.zoho.ma.viewpresenter.campaignV3.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.Backend;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.MainActivity;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import campaign.model.CampaignV3;
import com.zoho.ma.network.JsonParserKt;
import kotlinx.serialization.KSerializer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 8, 10 and 15: the email campaign list asks for the first page of campaigns and lists them. */
@RunWith(RobolectricTestRunner.class)
public class CampaignListTest {

    static final String CAMPAIGN = "{\"id\":\"7\",\"name\":\"Spring sale\",\"advancetype\":0,\"campaign_type\":\"normal\","
            + "\"created_by\":\"Ann\",\"created_date\":\"2026-03-01T10:00:00\",\"updated_date\":\"2026-03-02T11:00:00\",\"status\":\"Draft\"}";

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void listShowsTheCampaigns() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/campaigns", "{\"status_code\":200,\"campaigns\":[" + CAMPAIGN + "," + CAMPAIGN.replace("\"7\"", "\"8\"") + "],\"total_count\":2}");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
            try {
                activity.getNavController().navigate(R.id.campaignListFragment);
                Backend.Call call = backend.await("GET", "/11/campaigns");
                assertTrue(call.query, call.query.contains("from_index=0") && call.query.contains("limit=200"));
                RecyclerView list = activity.findViewById(R.id.campaignListRecyclerView);
                Backend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, "campaigns listed");
                System.out.println("ITEMS " + list.getAdapter().getItemCount());
            } finally {
                androidx.navigation.fragment.NavHostFragment h = (androidx.navigation.fragment.NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView);
                Object f = h.getChildFragmentManager().getPrimaryNavigationFragment();
                if (f instanceof CampaignListFragment) System.out.println("DBG result=" + ((CampaignListFragment) f).getCampaignViewModel().resultLiveData.getValue());
                else System.out.println("DBG fragment=" + f);
                for (Backend.Call c : backend.calls) System.out.println("CALL " + c.method + " " + c.path + "?" + c.query + " " + c.body);
            }
        }
    }

    /** Jobs 10 and 15: the swipe action "cancel schedule", once confirmed, cancels the schedule through the old campaign API. */
    @Test
    @SuppressWarnings("unchecked")
    public void swipeCancelsTheSchedule() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            String scheduled = CAMPAIGN.replace("Draft", "Scheduled");
            backend.on("GET", "/11/campaigns", "{\"status_code\":200,\"campaigns\":[" + scheduled + "],\"total_count\":1}");
            backend.on("POST", "/11/campaigns/7/action/cancelschedule", "{\"status_code\":200,\"campaign_details\":{\"status\":\"Draft\"}}");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
            try {
                activity.getNavController().navigate(R.id.campaignListFragment);
                backend.await("GET", "/11/campaigns");
                RecyclerView list = activity.findViewById(R.id.campaignListRecyclerView);
                Backend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                        && list.findViewHolderForAdapterPosition(0) != null, "campaigns listed");
                NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView);
                CampaignListFragment fragment = (CampaignListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
                CampaignV3 item = JsonParserKt.getJsonParser().decodeFromString((KSerializer<CampaignV3>) CampaignV3.Companion.serializer(), scheduled);
                fragment.onActionInvoked(list.findViewHolderForAdapterPosition(0), "cancel_schedule", item);
                Dialog dialog = ShadowDialog.getLatestDialog();
                ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                backend.await("POST", "/11/campaigns/7/action/cancelschedule");
            } finally {
                for (Backend.Call c : backend.calls) System.out.println("CALL " + c.method + " " + c.path + "?" + c.query + " " + c.body);
            }
        }
    }

    /** Job 8: an empty first page shows the empty state instead of the list. */
    @Test
    public void emptyFirstPageShowsTheEmptyState() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/campaigns", "{\"status_code\":200,\"campaigns\":[],\"total_count\":0}");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
            activity.getNavController().navigate(R.id.campaignListFragment);
            backend.await("GET", "/11/campaigns");
            android.view.View empty = activity.findViewById(R.id.emptyStateView);
            Backend.idleUntil(() -> empty.getVisibility() == android.view.View.VISIBLE, "the empty state");
        }
    }
}
