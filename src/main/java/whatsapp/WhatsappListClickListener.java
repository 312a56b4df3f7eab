/*
 * Handles the campaign list screen's three buttons, chosen by type. Type 0 starts creating a
 * campaign through the name dialog. Type 1 opens the filter screen. Any other value retries
 * loading the first page when the device is online. Each branch reads the fragment's state when
 * clicked.
 */
package whatsapp;

import android.os.Bundle;
import android.view.View;

import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ListShimmerLayout;
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignListFragment;

import analytics.AnalyticsCategory;
import analytics.AnalyticsEvent;
import app.ui.binding.CampaignListBinding;
import app.navigation.ToFilterFragmentAction;
import app.extensions.CommonExtensionsKt;
import app.support.AppHelpers;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsappListClickListener implements View.OnClickListener {
    public final int type;
    public final WhatsappCampaignListFragment fragment;

    public WhatsappListClickListener(WhatsappCampaignListFragment whatsappCampaignListFragment, int i) {
        this.type = i;
        this.fragment = whatsappCampaignListFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        WhatsappCampaignListFragment whatsappCampaignListFragment = this.fragment;
        switch (i) {
            case 0:
                // Logs the create click with no extra parameters before navigating.
                AppHelpers.trackEvent(AnalyticsCategory.CREATE, AnalyticsEvent.WHATSAPP_CREATE_CLICKED, null);
                NavController navController = FragmentKt.findNavController(whatsappCampaignListFragment);
                Bundle bundle = new Bundle();
                // The bundle keys must match the argument names the dialog destination reads;
                // campName is empty because no campaign exists yet.
                bundle.putString("campName", "");
                bundle.putBoolean("isCreation", true);
                navController.navigate(R.id.updateSmsNameDialogAction, bundle, null);
                return;
            case 1:
                // Opens the filter screen keyed by whatsapp_campaigns, with null as the second
                // argument.
                FragmentKt.findNavController(whatsappCampaignListFragment).navigate(new ToFilterFragmentAction("whatsapp_campaigns", null));
                return;
            default:
                // Offline taps are ignored, leaving the error view in place.
                if (CommonExtensionsKt.isFragmentNetworkConnected(whatsappCampaignListFragment)) {
                    CampaignListBinding campaignListBinding = whatsappCampaignListFragment.binding;
                    if (campaignListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        campaignListBinding = null;
                    }
                    // The error view is hidden and the shimmer shown before loading, so the
                    // placeholder covers the wait.
                    CommonExtensionsKt.setGone((EmptyStateViewV2) campaignListBinding.errorStateView);
                    CampaignListBinding campaignListBinding2 = whatsappCampaignListFragment.binding;
                    if (campaignListBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        campaignListBinding2 = null;
                    }
                    CommonExtensionsKt.makeViewVisible((ListShimmerLayout) campaignListBinding2.shimmerLayout);
                    // Reloads from 0 with the fragment's page size; the final argument is the mask
                    // Kotlin's $default helper uses to choose which parameters fall back to their
                    // defaults.
                    WhatsappCampaignListFragment.loadCampaigns$default(whatsappCampaignListFragment, 0, whatsappCampaignListFragment.pageSize, 24);
                }
                return;
        }
    }
}
