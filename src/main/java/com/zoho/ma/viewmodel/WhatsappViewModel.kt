/*
 * Loads WhatsApp campaign data from a WhatsappRepository on the IO dispatcher and publishes each
 * outcome on the main thread through separate LiveData fields: one for the paged campaign list,
 * and one each for campaign detail, count, location and message statistics and recipient counts.
 * The list path reads the shared filterPreference and sends no folder or status filter for the
 * "all" and "all_status" values. It converts the repository rows into view items and appends each
 * page to the stored whatsappListResponse, unless the request is a refresh or starts at index
 * zero. A new list request cancels the previous one through job, and failures become DataState
 * error variants chosen by error type.
 */
package com.zoho.ma.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import result.ErrorResult
import result.SuccessResult

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zoho.ma.R
import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.data.base.NoModulePermissionError
import com.zoho.ma.data.base.NoNetworkError
import com.zoho.ma.data.base.RecordDeletedError
import com.zoho.ma.data.base.ServerError
import com.zoho.ma.data.base.TimeoutError
import com.zoho.ma.data.whatsapp.CountStatsResponse
import com.zoho.ma.data.whatsapp.LocationStatResponse
import com.zoho.ma.data.whatsapp.MessageStatsResponse
import com.zoho.ma.data.whatsapp.WhatsappRepository
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.LoadMoreViewItem
import com.zoho.ma.viewpresenter.NoDataStateError
import com.zoho.ma.viewpresenter.NoNetworkStateError
import com.zoho.ma.viewpresenter.NoPrivilegeError
import com.zoho.ma.viewpresenter.ServerStateError
import com.zoho.ma.viewpresenter.TimeoutStateError
import com.zoho.ma.viewpresenter.filter.filterv2.FilterHelperV3
import com.zoho.ma.viewpresenter.filter.filterv2.SMSFilterPreference
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignViewItem
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignsListViewItem

/**
 * Keeps paging and filter state between list requests, so the next-page loads for one list must go
 * through the same instance for the pages to be merged.
 */
class WhatsappViewModel(private val whatsappRepository: WhatsappRepository) : ViewModel(){

    /**
     * Holds the last merged list, footer included, once the success branch has run. The next page
     * load reads it as the base to append to.
     */
    var whatsappListResponse: WhatsappCampaignsListViewItem? = null
    /**
     * Set to true just before a list request is launched, and set back to false in both the
     * success branch and the error branch.
     */
    var isLoading = false
    /**
     * Receives a Success with the merged list, or a FullScreenError, NoDataStateError or
     * NoPrivilegeError, from getWhatsAppCampaignsList.
     */
    var whatsAppViewState = MutableLiveData<DataState<*>?>()
    var whatsAppCampaignMessageViewState = MutableLiveData<DataState<MessageStatsResponse>?>()
    var whatsAppCampaignLocationViewState = MutableLiveData<DataState<LocationStatResponse>?>()
    var whatsAppCampaignCountViewState = MutableLiveData<DataState<CountStatsResponse>?>()
    var whatsAppCampaignDetailViewState = MutableLiveData<DataState<*>?>()
    var whatsAppRecipientCountViewState = MutableLiveData<DataState<*>?>()
    var fromIndex = 0
    /**
     * Taken once at construction. It changes only when getWhatsAppCampaignsList is called with
     * resetFilter or when shouldChangeFilter finds a difference.
     */
    var filterPreference : SMSFilterPreference = FilterHelperV3.getWhatsAppFilterPreference()
    /**
     * Tracks only the list request. The stats, detail and count launches are not kept, so
     * overlapping calls for them can each post, and the value set last remains.
     */
    var job: Job?= null
    var currentTabPosition = 0

    /**
     * Passes the default value only for the flags that are set and null for the other argument.
     * The stored filterPreference is not updated here; call shouldChangeFilter or pass resetFilter
     * for the next list load to use the new values.
     */
    fun changeFilterToDefault(resetStatus: Boolean = false, resetFolder: Boolean = false) {
        FilterHelperV3.updateWhatsAppFilterPreference(
            "all_status".takeIf { resetStatus },
            "all".takeIf { resetFolder }
        )
    }

    /**
     * Posts the recipient counts on success. Any error becomes a ShortLivedError with one generic
     * message, whatever its type.
     */
    fun getRecipientCounts(portalId: String, workSpaceId: String, whatsappId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = whatsappRepository.getRecipientCounts(portalId, workSpaceId, whatsappId)) {
                is SuccessResult -> {
                    // LiveData.value may only be set on the main thread, which is why every result
                    // switches back from IO before posting.
                    withContext(Dispatchers.Main) {
                        whatsAppRecipientCountViewState.value = DataState.Success(result.value.data)
                    }
                }
                is ErrorResult -> {
                    withContext(Dispatchers.Main) {
                        whatsAppRecipientCountViewState.value = DataState.ShortLivedError<Any>(
                            R.string.zma_generic_error_message
                        )
                    }
                }
            }
        }
    }
    fun getWhatsAppCampaignsList(
        portalId: String,
        workSpaceId: String,
        fromIndex: Int? = null,
        limit: Long? = null,
        isFromRefresh: Boolean = false,
        resetFilter: Boolean = false,
        searchString: String? = null
    ) {
        // Cancels a list load still running, so a stale page cannot be merged into or posted over
        // the newer request.
        job?.cancel()
        // if given, set fromIndex value directly
        fromIndex?.let{
            this.fromIndex = it
        }
        // Re-reads the stored preference so this request uses the current selection.
        if (resetFilter) {
            filterPreference = FilterHelperV3.getWhatsAppFilterPreference()
        }
        isLoading = true
        // Inside this block, fromIndex names the nullable parameter, not the property, so a null
        // is passed to the repository as is.
        job = viewModelScope.launch(Dispatchers.IO) {

            val result =
                whatsappRepository.getWhatsAppCampaignsList(
                    portalId,
                    workSpaceId,
                    fromIndex,
                    limit,
                    filterPreference.folderId.takeIf { it != "all" },
                    filterPreference.status.takeIf { it != "all_status" },
                    searchString
                )

            when (result) {
                is SuccessResult -> {
                    isLoading = false
                    // Each campaign row is copied field by field into a WhatsappCampaignViewItem;
                    // fields not listed here are not carried to the view.
                    val whatsappCampaignList = result.value.data.whatsappCampaign
                    val whatappCampaignVewItems = ArrayList<BaseViewItem>()

                   whatsappCampaignList.forEach{whatsappCampaign ->
                        val whatsappCampaignItem = WhatsappCampaignViewItem(
                            whatsappCampaignStatus = whatsappCampaign.whatsappCampaignStatus,
                            clickedCount = whatsappCampaign.clickedCount,
                            deliveredCount = whatsappCampaign.deliveredCount,
                            whatsappCampaignID = whatsappCampaign.whatsappCampaignID,
                            createdDate = whatsappCampaign.createdDate,
                            createdBy = whatsappCampaign.createdBy,
                            whatsappCampaignName = whatsappCampaign.whatsappCampaignName,
                            readCount = whatsappCampaign.readCount)
                        whatappCampaignVewItems.add(whatsappCampaignItem)

                    }

                    val whatsappCampaigns = WhatsappCampaignsListViewItem(
                        fromIndex = result.value.data.fromIndex,
                        totalCount = result.value.data.totalCount,
                        limit = result.value.data.limit,
                        whatsappCampaign = whatappCampaignVewItems,
                        page = result.value.data.page)


                    // Reads the previous response on the main thread and copies its campaign list,
                    // so it is not read on the IO thread while it might change.
                    val list = withContext(Dispatchers.Main) {
                        this@WhatsappViewModel.whatsappListResponse?.whatsappCampaign?.let { ArrayList(it) }
                    }
                    // Elvis binds tighter than ==, so the check is (fromIndex ?: -1) == 0. A
                    // refresh or fromIndex 0 starts an empty list, while a null or non-zero index
                    // appends to the previous list. For example, fromIndex 20 keeps the earlier 20
                    // items.
                    val collectedList: ArrayList<BaseViewItem> =
                        (if (isFromRefresh || fromIndex ?: -1 == 0) arrayListOf() else list ?: arrayListOf()) as ArrayList<BaseViewItem>

                    // A previous page can end with the load-more footer, which is dropped before
                    // appending so the new campaigns do not follow it.
                    if (collectedList.lastOrNull() is LoadMoreViewItem) {
                        collectedList.removeLoadMoreItem()
                    }

                    collectedList.addAll(whatsappCampaigns.whatsappCampaign)

                    // Stores the merged list with this response's paging values. This happens
                    // before the footer is added below, and the next page load reads this as its
                    // base.
                    whatsappListResponse = WhatsappCampaignsListViewItem(
                        whatsappCampaigns.fromIndex,
                        whatsappCampaigns.totalCount,
                        whatsappCampaigns.limit,
                        collectedList,
                        whatsappCampaigns.page
                    )

                    withContext(Dispatchers.Main) {

                        // Nothing was previously loaded and this page is empty. Without a search
                        // this shows the full-screen empty state with retry; with a search string
                        // it shows NoDataStateError.
                        if (collectedList.size == 0) {

                            whatsAppViewState.value = if (searchString == null){
                                DataState.FullScreenError<Any>(
                                    title = R.string.zma_whatsapp_empty_title,
                                    icon = R.drawable.ic_empty_data,
                                    isRetryRequired = true
                                )
                            }else{
                                NoDataStateError<Any>()
                            }

                        } else {
                            // The last argument is computed before the footer is added, so it
                            // compares only campaigns with totalCount. For example, 20 held of 45
                            // gives true, while 45 of 45 gives false.
                            collectedList.add(
                                LoadMoreViewItem(
                                    null, null, false, collectedList.size < whatsappCampaigns.totalCount.toInt()
                                )
                            )

                            // Posts a fresh wrapper around the merged list, which now ends with
                            // the footer, with the paging values from this response.
                            whatsAppViewState.value = DataState.Success(
                                WhatsappCampaignsListViewItem(
                                    whatsappCampaigns.fromIndex, whatsappCampaigns.totalCount,
                                    whatsappCampaigns.limit, collectedList,
                                    whatsappCampaigns.page
                                )
                            )

                        }


                    }
                }
                is ErrorResult -> {
                    isLoading = false
                    val appError = result.value
                    var shouldAddSwipeRefreshLayout =
                        fromIndex != 0
                    withContext(Dispatchers.Main) {
                        whatsappListResponse?.whatsappCampaign?.isEmpty()
                        // Timeout, server, network and any other error each get their own
                        // full-screen message and icon, and each carries the load-more flag. A
                        // permission error posts NoPrivilegeError, which carries no flag.
                        when (appError) {
                            is TimeoutError -> {
                                whatsAppViewState.value = DataState.FullScreenError<Any>(
                                    message = R.string.zma_timeout_error_message,
                                    icon =  R.drawable.ic_request_timeout,
                                    title = R.string.zma_timeout_error_title,
                                    isLoadMoreError = shouldAddSwipeRefreshLayout
                                )
                            }
                            is ServerError -> {
                                whatsAppViewState.value = DataState.FullScreenError<Any>(
                                    message = R.string.zma_error_default_message,
                                    icon = R.drawable.ic_something_wrong,
                                    title = R.string.zma_something_went_wrong,
                                    isServerError = true,
                                    isLoadMoreError = shouldAddSwipeRefreshLayout
                                )
                            }
                            is NoModulePermissionError -> {
                                whatsAppViewState.value = NoPrivilegeError<Any>()
                            }
                            is NoNetworkError -> {
                                whatsAppViewState.value = DataState.FullScreenError<Any>(
                                    message = R.string.zma_no_network_message,
                                    icon = R.drawable.ic_no_network,
                                    title = R.string.zma_no_network_title,
                                    isLoadMoreError = shouldAddSwipeRefreshLayout
                                )
                            }
                            else -> {
                                // Any error type not matched above is shown the same way as a
                                // ServerError.
                                whatsAppViewState.value = DataState.FullScreenError<Any>(
                                    message = R.string.zma_error_default_message,
                                    title = R.string.zma_something_went_wrong,
                                    icon = R.drawable.ic_something_wrong,
                                    isServerError = true,
                                    isLoadMoreError = shouldAddSwipeRefreshLayout
                                )
                            }
                        }
                    }
                }
            }
        }

    }



    /**
     * Method to compare previous WhatsApp filter selection with current.
     * @return true if there is change in selection, false otherwise
     */
    fun shouldChangeFilter(): Boolean {
        // Reads the preference currently stored by FilterHelperV3, which changeFilterToDefault or
        // the filter screen may have updated.
        val currentWhatsAppSelection = FilterHelperV3.getWhatsAppFilterPreference()
        // Compares with equals. On a difference it adopts the current selection, so a second call
        // returns false until the preference changes again.
        return if (filterPreference != currentWhatsAppSelection) {
            filterPreference = currentWhatsAppSelection
            true
        } else {
            false
        }
    }

    /**
     * Posts the count statistics on success. Any error becomes a FullScreenError with the generic
     * message as its first argument.
     */
    fun getWhatsappCampaignCountStats(portalId: String, workSpaceId: String, whatsappCampaignId: String){
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = whatsappRepository.getWhatsappCountStats(portalId, workSpaceId, whatsappCampaignId)) {
                is SuccessResult -> {
                    withContext(Dispatchers.Main) {
                        whatsAppCampaignCountViewState.value = DataState.Success(result.value.data)
                    }
                }
                is ErrorResult -> {
                    withContext(Dispatchers.Main) {
                        whatsAppCampaignCountViewState.value = DataState.FullScreenError<CountStatsResponse>(
                            R.string.zma_generic_error_message
                        )
                    }
                }
            }
        }

    }

    /**
     * Unlike the statistics calls, the detail request maps each error type to a distinct state, so
     * the screen can tell a deleted record from a network or permission failure.
     */
    fun getWhatsappCampaignDetail(portalId: String, workSpaceId: String, whatsappCampaignId: String){
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = whatsappRepository.getWhatsappCampaignDetail(portalId, workSpaceId, whatsappCampaignId)) {
                is SuccessResult -> {
                    withContext(Dispatchers.Main) {
                        whatsAppCampaignDetailViewState.value = DataState.Success(result.value.data)
                    }
                }
                is ErrorResult -> {
                    withContext(Dispatchers.Main) {
                        when (result.value) {
                            is NoNetworkError -> {
                                whatsAppCampaignDetailViewState.value = NoNetworkStateError<Any>()
                            }
                            is TimeoutError -> {
                                whatsAppCampaignDetailViewState.value = TimeoutStateError<Any>()
                            }
                            is RecordDeletedError -> {
                                // Uses the view-layer RecordDeletedError, written with its full
                                // name because the data-layer class of the same name is imported
                                // and matched on the line above.
                                whatsAppCampaignDetailViewState.value = com.zoho.ma.viewpresenter.RecordDeletedError<Any>(R.string.sms_campaign_empty_desc)
                            }
                            is NoModulePermissionError -> {
                                whatsAppCampaignDetailViewState.value = NoPrivilegeError<Any>()
                            }
                            is ServerError -> {
                                // Both ServerError and any unmatched error post ServerStateError.
                                whatsAppCampaignDetailViewState.value = ServerStateError<Any>()
                            }
                            else -> {
                                whatsAppCampaignDetailViewState.value = ServerStateError<Any>()
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Posts the location statistics on success. Any error becomes a FullScreenError typed to
     * LocationStatResponse, with the generic message.
     */
    fun getWhatsappCampaignLocationStats(portalId: String, workSpaceId: String, whatsappCampaignId: String){
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = whatsappRepository.getWhatsappCampaignLocationStats(portalId, workSpaceId, whatsappCampaignId)) {
                is SuccessResult -> {
                    withContext(Dispatchers.Main) {
                        whatsAppCampaignLocationViewState.value = DataState.Success(result.value.data)
                    }
                }
                is ErrorResult -> {
                    withContext(Dispatchers.Main) {
                        whatsAppCampaignLocationViewState.value = DataState.FullScreenError<LocationStatResponse>(
                            R.string.zma_generic_error_message
                        )
                    }
                }
            }
        }

    }

    /**
     * Posts the message statistics on success. Any error becomes a FullScreenError typed to
     * MessageStatsResponse, with the generic message.
     */
    fun getWhatsappCampaignMessageStats(portalId: String, workSpaceId: String, whatsappCampaignId: String){
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = whatsappRepository.getWhatsappCampaignMessageStats(portalId, workSpaceId, whatsappCampaignId)) {
                is SuccessResult -> {
                    withContext(Dispatchers.Main) {
                        whatsAppCampaignMessageViewState.value = DataState.Success(result.value.data)
                    }
                }
                is ErrorResult -> {
                    withContext(Dispatchers.Main) {
                        whatsAppCampaignMessageViewState.value = DataState.FullScreenError<MessageStatsResponse>(
                            R.string.zma_generic_error_message
                        )
                    }
                }
            }
        }

    }

}
