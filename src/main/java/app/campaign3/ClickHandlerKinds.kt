// Rewrites the kind-dispatch class ClickHandler.java as Kotlin: the actions the program constructs (0, 1, 2).
package app.campaign3

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import campaign.model.CampaignDetailDataModel
import com.zoho.ma.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Action 0 fetches stats for the loaded campaign. Action 1 and every other value navigate to the
 * product stat screen.
 */
class ClickHandler(@JvmField val host: EcommerceDetailFragment, @JvmField val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (action == 0) {
            val campaignDetailViewModel = host.getStatsViewModel()
            // The campaign detail must already be loaded; a null value throws here before any
            // work starts.
            val data = ((host.detailViewModel as Lazy<*>).value as CampaignActionViewModel).resultLiveData.value!!
            val campaignId = (data as CampaignDetailDataModel).campaign.id
            // The fetch runs on the Default dispatcher, in the stats view model's scope, and uses
            // the loaded campaign's id.
            campaignDetailViewModel.viewModelScope.launch(Dispatchers.Default, block = PortalFetchCoroutine2(campaignDetailViewModel, campaignId, 2))
        } else {
            NavHostFragment.findNavController(host).navigate(ActionOnlyNavDirections(R.id.toProductStatFragment))
        }
    }
}
