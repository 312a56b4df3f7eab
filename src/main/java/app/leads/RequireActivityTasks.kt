// Main-thread steps of PortalViewModel.loadCampaigns (RequireActivityLambda.kt): kind 0 of the merged ContactsTask.java, and its error step.
package app.leads

import app.campaign.BaseError
import app.campaign.ErrorDetail
import app.campaign.NoParamState
import app.campaign.ResourceIconState
import com.zoho.ma.R
import network.response.ResultError
import whatsapp.WhatsappCampaignsListViewItem

/**
 * Posts one loaded page. An empty list posts an empty state: a null searchText gives the "no
 * WhatsApp campaigns" error with its icon, any non-null value NoParamState. Otherwise the list is
 * changed in place: a footer is added whose flag says whether more items remain (computed from the
 * size before the footer is added, so 20 items of totalCount 50 gives true and 50 of 50 false), and
 * a new list item is posted with the paging fields copied unchanged.
 */
internal fun runContactsTask(
    arrayList: ArrayList<*>,
    portalViewModel: PortalViewModel,
    searchText: String?,
    whatsappCampaignsListViewItem: WhatsappCampaignsListViewItem
) {
    if (arrayList.size == 0) {
        portalViewModel.portalsState.value = if (searchText == null) {
            BaseError(null, null, null, null, null, R.string.error_info_noWhatsappCampaigns_title, true, null, false, R.drawable.whatsapp_campaign_24, null, false, false, null, 64927)
        } else {
            NoParamState(arrayOf())
        }
    } else {
        @Suppress("UNCHECKED_CAST")
        val items = arrayList as ArrayList<Any?>
        items.add(ResourceIconState(null, null, false, whatsappCampaignsListViewItem.totalCount > items.size, 7))
        portalViewModel.portalsState.value = ErrorDetail(
            WhatsappCampaignsListViewItem(
                whatsappCampaignsListViewItem.fromIndex, whatsappCampaignsListViewItem.totalCount,
                whatsappCampaignsListViewItem.limit, items, whatsappCampaignsListViewItem.page
            )
        )
    }
}

/**
 * Posts a failed page load as the generic error message, as the other PortalViewModel error steps
 * (ErrorStateEmitter) do. currentPage and the error's type do not change the state.
 */
@Suppress("UNUSED_PARAMETER")
internal fun runErrorTask(portalViewModel: PortalViewModel, currentPage: Int?, error: ResultError) {
    portalViewModel.portalsState.value = BaseError(R.string.error_message_errorOccured, null, null, null, null, null, false, null, false, null, null, false, false, null, 65534)
}
