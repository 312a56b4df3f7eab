// Kotlin rewrite of the merged result handler WhatsappListInvoker.java (kinds 0-2), whose lambdas and helpers stand under scrambled names.
package whatsapp

import android.content.Context
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.campaign.BaseError
import app.campaign.DialogMessage
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import app.campaign2.WorkspaceRequest
import app.dispatch5.SmsEmptyParcel
import app.dispatch5.SmsMessageParcel
import app.extensions.isFragmentNetworkConnected
import app.extensions.makeViewVisible
import app.extensions.setGone
import app.leads.PortalViewModel
import app.result.Failure
import app.result.Success
import app.support.AppHelpers
import app.whatsapp.CreateWhatsappData
import app.whatsapp.CreateWhatsappDataModel
import com.google.android.material.snackbar.Snackbar
import com.zoho.ma.R
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.ma.component.ColoredSwipeRefreshLayout
import com.zoho.ma.component.ListShimmerLayout
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignListFragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import whatsapp.response.CreateWhatsappCampaignResponse

/**
 * Result handlers for the campaign list: 0 handles an entered campaign name, 1 the creation
 * result, and anything else a page of list data. Despite its name, ErrorDetail is the branch that
 * carries a usable payload.
 */
class WhatsappListInvoker(
    @JvmField val fragment: WhatsappCampaignListFragment,
    @JvmField val type: Int,
) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (type) {
            0 -> onNameEntered(obj as String?)
            1 -> onCreateResult(obj as ErrorPayload?)
            else -> onPage(obj as ErrorPayload?)
        }
    }

    private fun onNameEntered(name: String?) {
        // A null name changes nothing, not even the create_fragment reset below.
        name ?: return
        if (fragment.isFragmentNetworkConnected()) {
            // Online: the campaign is created with the entered name.
            val viewModel = fragment.viewModel()
            viewModel.viewModelScope.launch { createCampaign(viewModel, name) }
        } else {
            // Offline: the no-network text is passed under "edit_name_sheet_state" to the current
            // entry, if there is one.
            fragment.findNavController().currentBackStackEntry?.savedStateHandle
                ?.set("edit_name_sheet_state", SmsMessageParcel(fragment.getString(R.string.no_network_connection)))
        }
        // Runs online and offline alike. The list entry must be on the back stack.
        fragment.findNavController().getBackStackEntry(R.id.whatsappListFragment).savedStateHandle.set("create_fragment", null)
    }

    /**
     * Creates the campaign (POST whatsapp/campaigns) and hands the outcome to leadsState on the
     * main thread: ErrorDetail with the created campaign, or the generic error.
     */
    private suspend fun createCampaign(viewModel: PortalViewModel, name: String) {
        val result = viewModel.leadRepository.createCampaign(WorkspaceRequest(1, AppHelpers.portalId, AppHelpers.workspaceId, name))
        val payload: ErrorPayload = when (result) {
            is Success -> {
                val response = result.value as CreateWhatsappCampaignResponse
                // A null campaign detail maps to a null CreateWhatsappData.
                val data = response.campaignDetail?.let { CreateWhatsappData(it.campaignId, it.campaignName, it.dateIso, it.status) }
                ErrorDetail(CreateWhatsappDataModel(response.statusCode, response.statusMessage, data))
            }
            is Failure -> BaseError(R.string.error_message_errorOccured, null, null, null, null, null, false, null, false, null, null, false, false, null, 65534)
        }
        withContext(Dispatchers.Main) {
            viewModel.leadsState.value = payload
        }
    }

    private fun onCreateResult(errorPayload: ErrorPayload?) {
        val binding = fragment.binding
        if (errorPayload is ErrorDetail) {
            // Creation succeeded. The list scrolls to the top, the refresh spinner shows, the
            // first page reloads, the sheet state is cleared, and then the new campaign opens.
            (binding.smsCampListRecyclerView as RecyclerView).smoothScrollToPosition(0)
            (binding.smsCampSwipeRefreshLayout as ColoredSwipeRefreshLayout).isRefreshing = true
            // loadCampaigns$default with mask 16: the shimmer flag keeps its default of true.
            fragment.loadCampaigns(0, fragment.pageSize, true, false)
            fragment.findNavController().currentBackStackEntry?.savedStateHandle?.set("edit_name_sheet_state", SmsEmptyParcel())
            // The payload must be a CreateWhatsappDataModel with a non-null campaignDetail.
            val created = (errorPayload.payload as CreateWhatsappDataModel).campaignDetail!!
            fragment.openCampaignDetail(created.id, created.name, created.status, created.dateIso)
            fragment.viewModel().leadsState.value = null
        } else if (errorPayload is BaseError) {
            fragment.findNavController().currentBackStackEntry?.savedStateHandle
                ?.set("edit_name_sheet_state", SmsMessageParcel(toMessage(errorPayload, fragment.requireContext())))
            fragment.viewModel().leadsState.value = null
        }
    }

    private fun onPage(errorPayload: ErrorPayload?) {
        val binding = fragment.binding
        val swipeRefreshLayout = binding.smsCampSwipeRefreshLayout as ColoredSwipeRefreshLayout
        if (errorPayload is ErrorDetail) {
            // A page of data arrived. Shimmer and error view go away, and the list shows.
            (binding.shimmerLayout as ListShimmerLayout).setGone()
            (binding.errorStateView as EmptyStateViewV2).setGone()
            (binding.smsCampListRecyclerView as RecyclerView).makeViewVisible()
            val adapter = fragment.adapter
            if (adapter != null) {
                @Suppress("UNCHECKED_CAST")
                val items = (errorPayload.payload as WhatsappCampaignsListViewItem).whatsappCampaign as List<Any>
                // While refreshing the items are replaced; otherwise the new list replaces items
                // and only the range from the old size is announced.
                if (swipeRefreshLayout.isRefreshing) {
                    adapter.setItems(items)
                } else {
                    val size = adapter.items.size
                    adapter.items = ArrayList(items)
                    adapter.showLoadMore = false
                    adapter.notifyItemRangeInserted(size, items.size)
                }
            }
            swipeRefreshLayout.isRefreshing = false
            swipeRefreshLayout.visibility = android.view.View.VISIBLE
        } else if (errorPayload is BaseError) {
            // Every error first stops the shimmer and the refresh spinner.
            (binding.shimmerLayout as ListShimmerLayout).setGone()
            swipeRefreshLayout.isRefreshing = false
            // A paging error puts a load-more error row at the end when both texts are set; any
            // other error hides the list and shows the error's dialog model.
            if (errorPayload.deleteDbData) {
                val adapter = fragment.adapter
                val title = errorPayload.titleRes
                val icon = errorPayload.iconRes
                if (adapter != null && title != null && icon != null) {
                    adapter.setLoadMoreState(adapter.items.size, title, icon)
                }
            } else {
                swipeRefreshLayout.visibility = android.view.View.GONE
                (binding.errorStateView as EmptyStateViewV2).bindData(errorPayload.toDialogModel())
            }
        } else if (errorPayload is DialogMessage) {
            (binding.shimmerLayout as ListShimmerLayout).setGone()
            swipeRefreshLayout.isRefreshing = false
            // The message is shown from the view's lifecycle scope, and the list stays as it was.
            fragment.lifecycleScope.launch {
                val text = errorPayload.message?.takeIf { it.isNotBlank() }
                    ?: fragment.getString(errorPayload.titleRes ?: R.string.error_message_errorOccured)
                Snackbar.make(binding.rootView, text, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    /** The message of an error: the server's text, else its title, else the generic error. */
    private fun toMessage(error: BaseError, context: Context): String =
        error.apiMessage?.takeIf { it.isNotBlank() }
            ?: error.titleRes?.let { context.getString(it) }
            ?: context.getString(R.string.error_message_errorOccured)
}
