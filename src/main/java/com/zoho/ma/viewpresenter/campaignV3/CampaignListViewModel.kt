/*
 * Loads the campaign list one page at a time for the list screen and publishes it as LiveData of
 * DataState. getCampaigns cancels the previous request, builds paging and filter parameters from
 * the stored filter preference, and runs the use case on the IO dispatcher. Its listener turns
 * campaigns into view items, one per campaign plus a trailing load-more item, and appends them to
 * what is shown when fromIndex is not zero. Errors are routed by type and page. On later pages the
 * trailing item records the error. On the first page the result is either a short-lived error,
 * when a list is already shown, or a full-screen state.
 */
package com.zoho.ma.viewpresenter.campaignV3

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.zoho.ma.R
import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.base.Globals
import com.zoho.ma.base.LoadMoreViewItemV2
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.JobCancellationError
import com.zoho.ma.data.base.NoDataError
import com.zoho.ma.data.base.NoModulePermissionError
import com.zoho.ma.data.base.NoNetworkError
import com.zoho.ma.data.base.RecordDeletedError
import com.zoho.ma.data.base.ServerError
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.base.TimeoutError
import com.zoho.ma.data.campaignsV3.CampaignFilterOption
import com.zoho.ma.data.campaignsV3.CampaignStatus
import com.zoho.ma.data.campaignsV3.CampaignType
import com.zoho.ma.domain.campaignV3.model.CampaignListDataModel
import com.zoho.ma.domain.campaignV3.model.CampaignV3
import com.zoho.ma.domain.campaignV3.usecase.GetCampaignsUseCase
import com.zoho.ma.util.DateTimeContract
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.EmptyStateData
import com.zoho.ma.viewpresenter.NoDataStateError
import com.zoho.ma.viewpresenter.NoNetworkStateError
import com.zoho.ma.viewpresenter.NoPrivilegeError
import com.zoho.ma.viewpresenter.ServerStateError
import com.zoho.ma.viewpresenter.TimeoutStateError
import com.zoho.ma.viewpresenter.filter.filterv2.EmailFilterPreference
import com.zoho.ma.viewpresenter.filter.filterv2.FilterHelperV3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.core.context.GlobalContext

import result.ApiResult
import result.ErrorResult
import result.SuccessResult

class CampaignListViewModel(
    private val getCampaignsUseCase: GetCampaignsUseCase,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Holds the fetch most recently started; getCampaigns cancels it first, so only the latest
     * request can post results.
     */
    var job: Job? = null
    /**
     * Snapshot of the stored filter, read again only when getCampaigns is called with
     * isFilterChanged set.
     */
    var campaignFilterPreference: EmailFilterPreference = FilterHelperV3.getEmailFilterPreference()
    private val _campaigns = MutableLiveData<DataState<CampaignListDataModel>>()
    val campaigns: LiveData<DataState<CampaignListDataModel>> get() = _campaigns
    /**
     * Resolved from Koin's global context when the view model is built, not passed in through the
     * constructor.
     */
    private val dateTimeContract: DateTimeContract = GlobalContext.get().get()
    var savedStateHandle : SavedStateHandle? = null
    /**
     * Set to true after any successful response, whether it came from cache or network.
     */
    var hasLocalData = false

    fun getCampaigns(
        requestValue: RequestType,
        fromIndex: Int,
        limit: Int = 20,
        isFilterChanged: Boolean,
        isRefresh: Boolean,
        scrollToTop: Boolean,
        searchString : String? = null
    ) {
        // A cancelled fetch comes back as JobCancellationError, which the listener below ignores,
        // so it does not show an error.
        job?.cancel()
        // A search that starts at the first page empties the current model's item list in place,
        // without posting, so later appends do not mix in results from before the search.
        if (searchString != null && fromIndex == 0) {
            _campaigns.value?.data?.let { data ->
                data.viewItemList = mutableListOf()
            }
        }

        if (isFilterChanged) {
            campaignFilterPreference =  FilterHelperV3.getEmailFilterPreference()
        }
        job = viewModelScope.launch(Dispatchers.IO) {

            // Type and status map to lists joined with commas, for example ["a","b"] becomes
            // "a,b". They are null when the mapping gives null.
            getCampaignsUseCase(
                type = requestValue,
                params = GetCampaignsUseCase.GetCampaignsParams(
                    portalId = Globals.portalId,
                    workspaceId = Globals.workspaceId,
                    campaignFilterOption = CampaignFilterOption(
                        fromIndex = fromIndex,
                        limit = limit,
                        folderId = FilterHelperV3.getApiFolderIdEmail(folderId = campaignFilterPreference.folderId),
                        advanceTypeString = CampaignType.getMappedCampaignType(campaignFilterPreference.type)?.joinToString(","),
                        status = CampaignStatus.getMappedStatus(campaignFilterPreference.status)?.joinToString(",")
                    ),
                    searchString = searchString
                ),
                listener = object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
                    override fun onResult(value: ApiResult<*, *>) {
                        super.onResult(value)
                        when (value) {
                            is SuccessResult -> {
                                val response = value.data as Success<*>
                                val result = (response.data as List<CampaignV3>)
                                // More pages are offered only for network results that fill the
                                // page. With limit 20, 20 results gives true and 13 gives false.
                                // Results from the cache never offer more.
                                val loadMoreAvailable =
                                    if(response.requestType == RequestType.NETWORK_ONLY) result.size == limit else false
                                val viewItem = getBaseViewItemList(result, loadMoreAvailable)
                                hasLocalData = true
                                // Page zero replaces the list, while later pages are merged
                                // through getCombinedData. originalRecordCount counts only this
                                // page, not the merged total.
                                _campaigns.postValue(
                                    DataState.Success(
                                        CampaignListDataModel(
                                            viewItemList = if (fromIndex == 0) viewItem else getCombinedData(
                                                viewItem
                                            ),
                                            originalRecordCount = result.size,
                                            isLoadMoreAvailable = loadMoreAvailable,
                                            isRefresh = isRefresh,
                                            scrollToTop = scrollToTop
                                        )
                                    )
                                )
                            }

                            is ErrorResult -> {
                                val error = value.error as Error
                                // NoDataError on a later page just closes paging.
                                // NoModulePermissionError and RecordDeletedError always become
                                // full-screen states. Network, timeout, server and unknown errors
                                // go through setError so the page decides where they show.
                                when (error) {
                                    is JobCancellationError -> {}
                                    is NoNetworkError -> setError(
                                        fromIndex,
                                        isFilterChanged,
                                        NoNetworkStateError()
                                    )

                                    is NoDataError -> if (fromIndex != 0) endLoadMore() else _campaigns.postValue(NoDataStateError(R.string.no_record_found))
                                    is TimeoutError -> setError(
                                        fromIndex,
                                        isFilterChanged,
                                        TimeoutStateError()
                                    )

                                    is ServerError -> setError(
                                        fromIndex,
                                        isFilterChanged,
                                        ServerStateError()
                                    )

                                    is NoModulePermissionError -> _campaigns.postValue(NoPrivilegeError())
                                    is RecordDeletedError -> _campaigns.postValue(
                                        com.zoho.ma.viewpresenter.RecordDeletedError(
                                            R.string.record_deleted
                                        )
                                    )

                                    else -> setError(
                                        fromIndex,
                                        isFilterChanged,
                                        ServerStateError()
                                    )
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Sends default values for the chosen parts of the stored filter and null for the rest. It
     * does not change campaignFilterPreference, so a later getCampaigns call with isFilterChanged
     * picks up the change.
     */
    fun changeFilterToDefault(
        changeStatusFilter: Boolean = false,
        changeTypeFilter: Boolean = false,
        changeFolderFilter: Boolean = false
    ){
        FilterHelperV3.updateEmailFilterPreference(
            campaignStatus = if (changeStatusFilter) "all_status" else null,
            campaignType = if (changeTypeFilter) "all_type" else null,
            folderId = if (changeFolderFilter) "all" else null
        )
    }

    /**
     * Always ends with exactly one LoadMoreViewItemV2, even for an empty page. For example, three
     * campaigns give four items.
     */
    private fun getBaseViewItemList(campaigns: List<CampaignV3>, loadMoreAvailable: Boolean): List<BaseViewItem> {
        val campaignListViewItems = mutableListOf<BaseViewItem>()

        for (index in campaigns.indices) {
            campaignListViewItems.add(getCampaignListViewItem(campaign = campaigns[index]))
        }

        campaignListViewItems.add(LoadMoreViewItemV2(loadMoreAvailable, null))

        return campaignListViewItems
    }

    private fun getCampaignListViewItem(campaign: CampaignV3): CampaignListViewItem {

        // Fills the campaign's date, time and section header fields in place before it is wrapped,
        // so the item carries the formatted values.
        setCampaignDateTime(campaign = campaign)

        // The first and second values of the returned pair go to the item in that order.
        val campaignTypeAdvanceDetail =
            CampaignType.getAdvanceDetail(
                campaign.advanceType,
                campaign.campaignType,
                false
            )

        return CampaignListViewItem(
            campaign,
            campaignTypeAdvanceDetail.first,
            campaignTypeAdvanceDetail.second
        )

    }

    /**
     * Removes the old trailing load-more item before appending, so only the new page's footer
     * remains. For example, [c1, c2, LM] plus [c3, LM] gives [c1, c2, c3, LM]. With no current
     * model, the new page is returned as it is.
     */
    private fun getCombinedData(list: List<BaseViewItem>): List<BaseViewItem> {
        val currentList =
            campaigns.value?.data?.run { viewItemList }

        return if (currentList != null) {
            (if (currentList.lastOrNull() is LoadMoreViewItemV2) {
                currentList.dropLast(1)
            } else {
                currentList
            }) + list
        } else {
            list
        }

    }

    private fun setCampaignDateTime(campaign: CampaignV3) {
        val createdDateTime = dateTimeContract.getDateAndTimeFromIso(campaign.createdDateIso)
        campaign.createdDate = createdDateTime.first
        campaign.createdTime = createdDateTime.second

        val updatedDateTime = dateTimeContract.getDateAndTimeFromIso(campaign.updatedDateIso)
        campaign.updatedDate = updatedDateTime.first
        campaign.updatedTime = updatedDateTime.second

        // The section header comes from the creation date formatted as month and year, then
        // uppercased, so campaigns are grouped by the month they were created.
        val sentDateTime =
            dateTimeContract.getDateAndTimeFromIso(
                isoDate = campaign.createdDateIso,
                datePattern = "MMM yyyy"
            )
        campaign.sectionHeaderDate = sentDateTime.first?.uppercase()
    }

    /**
     * Keeps the shown list and stops offering more pages when a later page has no records.
     */
    private fun endLoadMore() {
        _campaigns.value?.let { state ->
            state.data?.run {
                // Both the model flag and the footer's flag are turned off and any earlier footer
                // error is cleared. The same state object is then posted again so observers are
                // notified of the change.
                isLoadMoreAvailable = false
                (viewItemList.lastOrNull() as? LoadMoreViewItemV2)?.let { lastItem ->
                    lastItem.error = null
                    lastItem.isLoadMoreAvailable = false
                }
            }
            _campaigns.postValue(state)
        }
    }

    /**
     * Unlike endLoadMore, this keeps the footer's own flag true and attaches the error, while the
     * model's flag is set to false.
     */
    private fun setErrorOnLoadMore(emptyStateData: EmptyStateData ?= null) {
        _campaigns.value?.let { state ->
            state.data?.run {
                isLoadMoreAvailable = false
                viewItemList.lastOrNull()?.let { lastItem ->
                    if(lastItem is LoadMoreViewItemV2){
                        lastItem.error = emptyStateData
                        lastItem.isLoadMoreAvailable = true
                    }
                }
            }
            _campaigns.postValue(state)
        }
    }

    /**
     * lastRecord is the fromIndex of the failed request. Later pages put the error on the footer.
     * A first-page failure with an unchanged filter and items already shown posts a short-lived
     * error carrying the message. Any other first-page failure posts the full-screen state.
     */
    fun setError(
        lastRecord: Int,
        isFilterChanged: Boolean,
        errorState: DataState.FullScreenError<CampaignListDataModel>
    ) {
        if (lastRecord != 0) {
            setErrorOnLoadMore(emptyStateData = errorState.toEmptyStateData())
        } else {
            if (!isFilterChanged) {
                _campaigns.value?.data?.let { loadedViewItemList ->
                    if (!loadedViewItemList.viewItemList.isNullOrEmpty()) {
                        _campaigns.postValue(
                            DataState.ShortLivedError<CampaignListDataModel>(
                                errorState.message
                            )
                        )
                        return
                    }
                }
            }
            _campaigns.postValue(errorState)
        }
    }

    /**
     * Flags the current state in place when it is an error, without posting; other states are left
     * as they are.
     */
    fun setMessageConveyedToUser() {
        (_campaigns.value as? DataState.Error)?.run {
            isMessageConveyedToUser = true
        }
    }

}
