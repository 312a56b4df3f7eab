// Rewrites the kind-dispatch class CampaignListClickListener.java as Kotlin: the action types the program constructs (0, 1).
package app.campaign3

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.extensions.isFragmentNetworkConnected
import app.navigation.ToFilterFragmentAction
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignListFragment

/**
 * Runs one of two click actions, chosen by actionType. 0 refetches the campaign list and any other
 * value opens the filter screen for email campaigns.
 */
class CampaignListClickListener(
    @JvmField val fragment: CampaignListFragment,
    @JvmField val actionType: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (actionType == 0) {
            // When the fragment is offline, a click of type 0 does nothing at all.
            if (fragment.isFragmentNetworkConnected()) {
                CampaignListFragment.fetchCampaigns(fragment, 0, false, false, 62)
                // The shimmer is turned on after the fetch starts. Mode 0 of
                // CampaignStateObserver2 stops it again when a list or error state arrives.
                fragment.showShimmerLoading()
            }
        } else {
            NavHostFragment.findNavController(fragment).navigate(ToFilterFragmentAction("email_campaigns", null))
        }
    }
}
