/*
 * Handles three kinds of click on the SMS campaign list screen, chosen by the mode given at
 * construction. Mode 0 records a create event and opens the campaign detail container with no
 * campaign arguments. Mode 1 opens the filter screen for "sms_campaigns". Any other mode retries
 * loading the list. Each branch works on the fragment passed in.
 */
package app.dispatch5;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;

import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ListShimmerLayout;
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs;
import com.zoho.ma.viewpresenter.sms.ui.JalbeFenListFragment;

import java.io.Serializable;

import analytics.AnalyticsCategory;
import analytics.AnalyticsEvent;
import app.campaign.ConfirmViewModel;
import app.extensions.CommonExtensionsKt;
import app.launch.FetchPolicy;
import app.navigation.ToFilterFragmentAction;
import androidx.navigation.fragment.FragmentKt;
import app.support.AppHelpers;
import app.ui.binding.CampaignListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class JalbeFenListClickListener implements View.OnClickListener {
    public final int mode;
    public final JalbeFenListFragment fragment;

    public JalbeFenListClickListener(JalbeFenListFragment jalbeFenListFragment, int i) {
        this.mode = i;
        this.fragment = jalbeFenListFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        JalbeFenListFragment fragment = this.fragment;
        switch (i) {
            case 0:
                AppHelpers.trackEvent(AnalyticsCategory.CREATE, AnalyticsEvent.SMS_CREATE_CLICKED, null);
                NavController findNavController = FragmentKt.findNavController(fragment);
                Bundle bundle = new Bundle();
                // The put method follows the interface CampaignDetailArgs implements, the same
                // check DorsaTecDetailContainerFragmentArgs.fromBundle makes. The key is always
                // written, but as null, so fromBundle finds the required key and yields null args
                // instead of throwing.
                if (Parcelable.class.isAssignableFrom(CampaignDetailArgs.class)) {
                    bundle.putParcelable("args", null);
                } else {
                    if (!Serializable.class.isAssignableFrom(CampaignDetailArgs.class)) {
                        throw new UnsupportedOperationException(CampaignDetailArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    bundle.putSerializable("args", null);
                }
                // After navigating, the ConfirmViewModel obtained from the fragment's lazy
                // viewModelProvider is told to hide its dialog.
                findNavController.navigate(R.id.dorsatecDetailContainerFragmentAction, bundle, null);
                ((ConfirmViewModel) fragment.viewModelProvider.getValue()).hideDialog();
                return;
            case 1:
                NavController findNavController2 = FragmentKt.findNavController(fragment);
                findNavController2.navigate(new ToFilterFragmentAction("sms_campaigns", null));
                return;
            default:
                // The retry runs only when the fragment reports a network connection. An offline
                // tap does nothing and leaves the error view as it was.
                if (CommonExtensionsKt.isFragmentNetworkConnected(fragment)) {
                    CampaignListBinding campaignListBinding = fragment.binding;
                    if (campaignListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The error view is swapped for the shimmer placeholder before the reload, so
                    // the list shows a loading state while the fetch runs.
                    CommonExtensionsKt.setGone((EmptyStateViewV2) campaignListBinding.errorStateView);
                    CampaignListBinding campaignListBinding2 = fragment.binding;
                    if (campaignListBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CommonExtensionsKt.makeViewVisible((ListShimmerLayout) campaignListBinding2.shimmerLayout);
                    FetchPolicy policy = FetchPolicy.DATABASE_ONLY;
                    // Reloads through the fragment's static helper, passing 0, the fragment's
                    // current pageSize and 16.
                    JalbeFenListFragment.loadCampaignsWithDefaults(fragment, 0, fragment.pageSize, 16);
                    return;
                }
                return;
        }
    }
}
