package app.dispatch5

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import app.support.AppHelpers
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zoho.ma.R
import com.zoho.ma.kmp.sms.SmsParameter
import com.zoho.ma.kmp.sms.SmsRepository
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * Kind selects which fragment result is handled: 0 is a name update, 1 recipients, 2 content, and
 * any other value originator. setTabLabel and onMenuItemClick ignore kind.
 */
class DorsaTecDetailListener(
    @JvmField val fragment: DorsaTecDetailContainerFragment,
    @JvmField val kind: Int
) : FragmentResultListener, TabLayoutMediator.TabConfigurationStrategy, Toolbar.OnMenuItemClickListener {

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        val fragment = fragment
        when (kind) {
            0 -> {
                // Without an "update_name" entry nothing happens. Otherwise the name is stored in
                // the selection view model before the save starts.
                val name = bundle.getString("update_name") ?: return
                fragment.selectionViewModel.selectedId = name
                fragment.saveCampaignName(name)
            }
            // Cases 1 to 3 each pass an empty bundle to the child fragment manager under their own
            // key, then refresh the matching part of the screen.
            1 -> {
                fragment.childFragmentManager.setFragmentResult("recipients", bundleOf())
                fragment.updateSelections()
            }
            2 -> {
                fragment.childFragmentManager.setFragmentResult("content saved", bundleOf())
                fragment.refreshContent()
            }
            else -> {
                fragment.childFragmentManager.setFragmentResult("originator_updated", bundleOf())
                fragment.saveOriginators()
                fragment.refreshSelectedLists()
            }
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) = setTabLabel(tab, position)

    /**
     * Position 0 gets the Reports label and extra left padding. Every other position gets the
     * Configuration label and extra right padding.
     */
    fun setTabLabel(tab: TabLayout.Tab, position: Int) {
        val view = tab.view
        val padding = fragment.requireContext().resources.getDimensionPixelSize(R.dimen.ref_padding_16)
        if (position == 0) {
            view.setPadding(padding, view.paddingTop, view.paddingRight, view.paddingBottom)
            tab.text = fragment.resources.getString(R.string.reports)
            return
        }
        view.setPadding(view.paddingLeft, view.paddingTop, padding, view.paddingBottom)
        tab.text = fragment.resources.getString(R.string.label_configuration)
    }

    /**
     * Done validates and saves the name. Delete does nothing unless the draft has a campaign key.
     * Returns true for every item, including unhandled ones.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.done -> fragment.validateAndSaveName()
            R.id.delete -> {
                val campaignKey = fragment.draftViewModel.moduleName
                if (campaignKey != null) {
                    // The campaign is deleted through the shared SMS repository; a deleted campaign
                    // leaves the detail and the list reloads.
                    fragment.lifecycleScope.launch(Dispatchers.IO) {
                        KoinJavaComponent.get<SmsRepository>(SmsRepository::class.java).deleteDorsaTec(
                            SmsParameter(AppHelpers.portalId, AppHelpers.workspaceId, campaignKey), DorsaTecDeleteHandler(fragment))
                    }
                }
            }
        }
        return true
    }
}

/**
 * A deleted campaign leaves the detail screen and has the campaign list reload; a refused delete keeps the screen and
 * says so (the service's message, else the generic error), as the first commit's delete posted its error.
 */
class DorsaTecDeleteHandler(private val fragment: DorsaTecDetailContainerFragment) :
    com.zoho.ma.kmp.base.OnCompleteHandler<com.zoho.ma.kmp.sms.datamodel.DeleteDorsaTec> {
    override suspend fun onComplete(result: result.ApiResult<com.zoho.ma.kmp.sms.datamodel.DeleteDorsaTec, com.zoho.ma.kmp.base.ZMAError>) {
        if (result !is result.SuccessResult) {
            val message = ((result as? result.ErrorResult<*>)?.error as? com.zoho.ma.kmp.base.ServerError)?.message?.takeIf { it.isNotBlank() }
            kotlinx.coroutines.withContext<Unit>(Dispatchers.Main) { fragment.showSnackbar(null, message) }
            return
        }
        kotlinx.coroutines.withContext<Unit>(Dispatchers.Main) {
            fragment.notifyListUpdated()
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp()
        }
    }
}
