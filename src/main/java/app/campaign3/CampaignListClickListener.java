/*
 * Handles two buttons on the campaign list screen, chosen by actionType. Action 0 reloads the
 * campaign list and shows the shimmer placeholder, but only while the fragment has a network
 * connection; with no connection the click does nothing. Any other action type opens the filter
 * screen for the "email_campaigns" module through the navigation controller.
 */
package app.campaign3;

import android.view.View;

import app.navigation.ToFilterFragmentAction;
import app.extensions.CommonExtensionsKt;
import androidx.navigation.fragment.NavHostFragment;
import app.launch.FetchPolicy;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignListFragment;

public final class CampaignListClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. Only 0 is special-cased; every other value navigates to the
     * filter screen.
     */
    public final int actionType;
    public final CampaignListFragment fragment;

    public CampaignListClickListener(CampaignListFragment campaignListFragment, int i) {
        this.actionType = i;
        this.fragment = campaignListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionType;
        CampaignListFragment campaignListFragment = this.fragment;
        switch (i) {
            case 0:
                if (CommonExtensionsKt.isFragmentNetworkConnected(campaignListFragment)) {
                    FetchPolicy policy = FetchPolicy.DATABASE_ONLY;
                    // The shimmer is shown right after the fetch starts, so the list is covered
                    // until the fetch posts results.
                    CampaignListFragment.fetchCampaigns(campaignListFragment, 0, false, false, 62);
                    campaignListFragment.showShimmerLoading();
                    campaignListFragment.getDetailViewModel().statusResult.getClass();
                }
                break;
            default:
                NavHostFragment.findNavController(campaignListFragment).navigate(new ToFilterFragmentAction("email_campaigns", null));
                break;
        }
    }
}
