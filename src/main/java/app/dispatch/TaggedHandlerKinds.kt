package app.dispatch

import android.content.Intent
import com.zoho.akNavigationbar.AKNavigationBarItem
import com.zoho.akNavigationbar.AKNavigationBarMoreOption
import com.zoho.akNavigationbar.listeners.AKNavigationInteractionListener
import androidx.navigation.fragment.NavHostFragment
import app.navigation.PlannerDetailFragmentAction
import app.planner.PlannerListUIItem
import app.chip.view.RecipientAdapter
import app.support.AppHelpers
import app.ui2.ParcelableFlag
import app.ui2.RetryListener
import com.zoho.ma.viewpresenter.MainActivity
import com.zoho.ma.viewpresenter.MoreActivity
import com.zoho.ma.viewpresenter.planner.PlannerListFragment
import progress.ProgressListener
import app.campaign.ErrorDetail
import app.contacts3.PortalDetailViewModel
import app.errors.ErrorMapper
import app.result.Failure
import app.result.Result
import app.result.Success
import portal.Processor
import portal.ResultState

/**
 * Shared handler whose behaviour is selected by [kind]; [target] holds the object it acts on.
 * Only the kinds the app constructs stand here: 4 (MainActivity's bottom navigation listener) and
 * 5 (PlannerListFragment's list callbacks: paging and a tapped planner) and 25 (the load-more
 * footer's retry of RecipientAdapter) and 28 (PortalDetailViewModel's channel sources). The merged
 * original (TaggedHandler.java: image-loader cache, toolbar menu, paging and
 * list callbacks of other screens) stays out of the build; add a kind here when its caller joins.
 */
open class TaggedHandler(
    @JvmField val kind: Int,
    @JvmField var target: Any?,
) : AKNavigationInteractionListener, ProgressListener, RetryListener, Processor {

    /**
     * Kind 4: a tapped module item becomes the selected module of the MainActivity in target.
     */
    override fun onMenuItemClicked(navigationBarItem: AKNavigationBarItem) {
        (target as MainActivity).selectModule(navigationBarItem)
    }

    /**
     * Kind 4: More opens the module list; its result (selected module, changed order) comes back
     * through the activity's result launcher.
     */
    override fun onMoreOptionClicked(moreOption: AKNavigationBarMoreOption) {
        val activity = target as MainActivity
        activity.activityResultLauncher.launch(Intent(activity, MoreActivity::class.java))
    }

    override fun onMoreOptionDoubleTapped(moreOption: AKNavigationBarMoreOption) {}

    override fun onMoreOptionLongPressed(moreOption: AKNavigationBarMoreOption) {}

    /**
     * Kind 5: the next planner page, from page with the fragment's page limit. No page is
     * requested while a load is already running, which avoids duplicate requests. The portal must
     * be set before paging: an unset one fails here instead of loading with no portal.
     */
    override fun onProgressChanged(progress: Int) {
        val fragment = target as PlannerListFragment
        if (!fragment.listViewModel.isLoading) {
            val portalId = AppHelpers.portalId
            fragment.listViewModel.getAllList(portalId, AppHelpers.workspaceId, progress, fragment.pageLimit)
        }
    }

    /**
     * Kind 5: a tapped planner opens its detail screen. Items of other types are ignored.
     */
    override fun onDataLoaded(parcelableFlag: ParcelableFlag) {
        if (parcelableFlag is PlannerListUIItem) {
            val navController = NavHostFragment.findNavController(target as PlannerListFragment)
            navController.navigate(
                PlannerDetailFragmentAction(
                    parcelableFlag.actualPlannerType, parcelableFlag.actualCreatedMillis, parcelableFlag.status.label,
                    parcelableFlag.plannerId, parcelableFlag.plannerName, parcelableFlag.visitorType,
                )
            )
        }
    }

    /**
     * Kind 25: the footer leaves its error state and is bound again, which starts the reload.
     */
    override fun onRetry() {
        val adapter = target as RecipientAdapter
        adapter.isLoadingMore = false
        adapter.notifyItemChanged(adapter.items.size - 1)
    }

    /**
     * Kind 28: the lead channel sources of the add-contacts flow (ContactApiCoroutine kind 2).
     * tertiaryState gets them as an ErrorDetail, or the error state of a failed call.
     */
    override suspend fun process(result: Result<*, *>): Any? {
        val viewModel = target as PortalDetailViewModel
        viewModel.tertiaryState.value = when (result) {
            is Success<*> -> ErrorDetail(result.value)
            is Failure<*> -> ErrorMapper.toBaseError(result.error as ResultState, null)
        }
        return Unit
    }
}
