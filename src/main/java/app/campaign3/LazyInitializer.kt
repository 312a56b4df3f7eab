package app.campaign3

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.campaign.CampaignViewModel
import app.campaign.list.CampaignListViewModel
import app.filter.ui.FolderListViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The lazy view model lookup of CampaignListFragment (Koin's `by viewModel()`): the view model is
 * resolved from Koin in the store of the owner that [ownerProducer] returns. [kind] picks the
 * class: 7 CampaignListViewModel, 8 CampaignViewModel (CampaignListFragment), 9 FolderListViewModel
 * (FolderListFragment); these are the kinds the app constructs.
 */
class LazyInitializer(
    val kind: Int,
    val fragment: Fragment,
    val ownerProducer: () -> Any?,
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        val owner = { ownerProducer() as ViewModelStoreOwner }
        return when (kind) {
            7 -> fragment.getViewModel<CampaignListViewModel>(ownerProducer = owner)
            8 -> fragment.getViewModel<CampaignViewModel>(ownerProducer = owner)
            9 -> fragment.getViewModel<FolderListViewModel>(ownerProducer = owner)
            else -> throw IllegalArgumentException("LazyInitializer kind $kind")
        }
    }
}
