/*
 * Handles clicks on the campaign detail container according to an action code fixed at
 * construction. Code 0 retries a load, and only when the fragment has network: it hides the empty
 * state and pager, shows the progress bar, reloads the campaign detail, refetches workspaces, then
 * resets and refreshes the schedule view model. Any other code runs a single call on the fragment.
 */
package app.campaign3;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager2.widget.ViewPager2;

import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment;

import app.extensions.CommonExtensionsKt;
import app.launch.FetchPolicy;
import app.leads.PortalWorkspaceViewModel;
import app.support.AppHelpers;
import app.ui.binding.CampaignDetailBinding;

public final class CampaignRetryClickListener implements View.OnClickListener {
    /**
     * 0 selects the retry branch; any other value takes the default branch.
     */
    public final int actionType;
    public final CampaignDetailContainerFragment fragment;

    public CampaignRetryClickListener(CampaignDetailContainerFragment campaignDetailContainerFragment, int i) {
        this.actionType = i;
        this.fragment = campaignDetailContainerFragment;
    }

    @Override
    public final void onClick(final View view) {
        int actionType = this.actionType;
        CampaignDetailContainerFragment campaignDetailContainerFragment = this.fragment;
        switch (actionType) {
            case 0:
                // Without a network connection the click is ignored and the screen stays as it is.
                if (CommonExtensionsKt.isFragmentNetworkConnected(campaignDetailContainerFragment)) {
                    CampaignDetailBinding campaignDetailBinding = campaignDetailContainerFragment.binding;
                    // binding is read again before each use; a missing binding throws instead of
                    // continuing.
                    if (campaignDetailBinding == null) {
                        qs.k_2.l("binding");
                        throw null;
                    }
                    // 8 is View.GONE and the 0 below is View.VISIBLE, so the empty state and pager
                    // are hidden and the progress bar is shown during the reload.
                    campaignDetailBinding.emptyStateView.setVisibility(8);
                    CampaignDetailBinding campaignDetailBinding2 = campaignDetailContainerFragment.binding;
                    if (campaignDetailBinding2 == null) {
                        qs.k_2.l("binding");
                        throw null;
                    }
                    ((ViewPager2) campaignDetailBinding2.viewPager).setVisibility(8);
                    CampaignDetailBinding campaignDetailBinding3 = campaignDetailContainerFragment.binding;
                    if (campaignDetailBinding3 == null) {
                        qs.k_2.l("binding");
                        throw null;
                    }
                    ((ProgressBar) campaignDetailBinding3.progressBar).setVisibility(0);
                    CampaignDetailViewModel2 detailViewModel = campaignDetailContainerFragment.getDetailViewModel();
                    FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
                    String str = AppHelpers.portalId;
                    // portalId must be set before a retry; workspaceId is passed even when null.
                    if (str == null) {
                        qs.k_2.l("portalId");
                        throw null;
                    }
                    // Reloads the same campaign, using the id kept in the state view model.
                    CampaignDetailViewModel2.reload(detailViewModel, str, AppHelpers.workspaceId, campaignDetailContainerFragment.getStateViewModel().campaignId);
                    PortalWorkspaceViewModel portalWorkspaceViewModel = (PortalWorkspaceViewModel) ((as.g_2) campaignDetailContainerFragment.sharedViewModel).getValue();
                    String str2 = AppHelpers.portalId;
                    if (str2 == null) {
                        qs.k_2.l("portalId");
                        throw null;
                    }
                    // Workspaces are refetched for the same portal and workspace along with the
                    // campaign.
                    portalWorkspaceViewModel.fetchWorkspaces(str2, AppHelpers.workspaceId);
                    // Schedule state is reset first and then refreshed; keep this order.
                    campaignDetailContainerFragment.getScheduleViewModel().reset();
                    campaignDetailContainerFragment.getScheduleViewModel().refresh();
                    break;
                } else {
                    break;
                }
            // Any action code other than 0 runs this one call on the fragment.
            default:
                nv.e_2.w(campaignDetailContainerFragment).f();
                break;
        }
    }
}
