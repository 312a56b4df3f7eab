package app.dorsatec

import app.campaign.CommonError
import app.launch.FetchPolicy
import app.result.Success
import app.sms.model.SmsSortOrder
import com.zoho.ma.R
import com.zoho.ma.data.base.SortOrder
import com.zoho.ma.domain.sms.datamodel.JalbeFenListResponse
import com.zoho.ma.domain.sms.datamodel.JalbeFenListResponse.SortBy
import com.zoho.ma.viewpresenter.sms.ui.viewitems.SMSCampaignViewItem
import network.response.SuccessResult

/**
 * Loads one page of SMS campaigns for [viewModel] with its current filter selection and publishes
 * the list (or an error) on its dataState. A page from index 0 replaces the list; later pages are
 * appended to it.
 */
class DorsaTecLoader(
    private val viewModel: DorsaTecViewModel,
    private val requestType: FetchPolicy,
    private val portalId: String,
    private val workSpaceID: String,
    private val fromIndex: Int,
    private val limit: Int,
    private val sortBy: SortBy,
    private val sortOrder: SortOrder,
    private val query: String?,
    private val refreshSelection: Boolean,
    private val scrollToTop: Boolean,
) {

    suspend fun run() {
        val selection = viewModel.selection
        viewModel.loader.value.listCampaigns(
            requestType, portalId, workSpaceID, fromIndex, limit, sortBy, sortOrder,
            selection.folderId, query ?: "", selection.status
        ) { result ->
            viewModel.isLoading = false
            if (result !is Success<*>) {
                // A failed first page shows the full-screen error (its retry reloads); a failed later page
                // keeps the list and the screen shows the error without replacing it.
                viewModel.dataState.postValue(
                    CommonError(R.string.error_message_errorOccured, null, fromIndex == 0, true, false, null, null, 0)
                )
                return@listCampaigns
            }
            val page = (result.value as SuccessResult).data as JalbeFenListResponse
            val pageItems = ArrayList<Any?>()
            for (it in page.dorsaTec) {
                pageItems.add(
                    SMSCampaignViewItem(
                        it.dorsaTecName, it.dorsaTecStatus, it.createdTimeMS, it.clickedCount, it.deliveredCount,
                        it.updatedTimeMS, it.smsGateway, it.createdDate, it.updatedDate, it.createdBy, it.dorsaTecID,
                        it.zuid, it.createdDateWithMonthYear, it.createdDateWithDayMonth
                    )
                )
            }
            val source = if (fromIndex == 0) pageItems else ArrayList(viewModel.campaigns).apply { addAll(pageItems) }
            // An empty list is an error state only when no search is running.
            if (source.isNotEmpty() || !query.isNullOrEmpty()) {
                viewModel.campaigns = source
                viewModel.dataState.postValue(
                    DorsaTecDataSuccessState(
                        requestType, source.size, source, pageItems.isEmpty(), sortBy.toSortOrder(),
                        page.totalCount.toInt(), scrollToTop
                    )
                )
            } else {
                viewModel.dataState.postValue(
                    CommonError(
                        R.string.error_info_noJalbeFen_title, null, true, false, false,
                        R.drawable.sms_campaign_24, null, 416
                    )
                )
            }
        }
    }
}

/** The list's header grouping for the sort the page was requested with. */
private fun SortBy.toSortOrder(): SmsSortOrder = when (this) {
    SortBy.NAME -> SmsSortOrder.TITLE
    SortBy.DELIVERED_COUNT -> SmsSortOrder.DELIVERED_DATE
    SortBy.CLICKED_COUNT -> SmsSortOrder.CLICKED_DATE
    SortBy.CREATED_TIME -> SmsSortOrder.CREATED_TIME
}
