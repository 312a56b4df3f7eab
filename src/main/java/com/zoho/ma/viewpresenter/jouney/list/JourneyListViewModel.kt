/*
 * Loads journeys page by page and publishes the outcome as a DataState through one LiveData.
 * getJourneyList reads the saved filter, checks the network, cancels any earlier load and starts a
 * coroutine that asks JourneyRepository for one page. Its callback turns a success into rows,
 * appending them for later pages, and routes most failures through setError. setError chooses
 * between a load-more footer error, a short-lived message over existing rows, or a full-screen
 * error.
 */
package com.zoho.ma.viewpresenter.jouney.list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.ma.R
import result.ApiResult
import result.ErrorResult
import result.SuccessResult
import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.base.Globals
import com.zoho.ma.base.LoadMoreViewItemV2
import com.zoho.ma.kmp.base.JobCancellationError
import com.zoho.ma.kmp.base.NoDataError
import com.zoho.ma.kmp.base.NoModulePermissionError
import com.zoho.ma.kmp.base.NoNetworkError
import com.zoho.ma.kmp.base.RecordDeletedError
import com.zoho.ma.kmp.base.ServerError
import com.zoho.ma.kmp.base.TimeoutError
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.journey.JourneyListParameter
import com.zoho.ma.kmp.journey.JourneyRepository
import com.zoho.ma.kmp.journey.datamodel.Journey
import com.zoho.ma.ktextensions.hasActiveNetwork
import com.zoho.ma.util.DateTimeUtil
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.EmptyStateData
import com.zoho.ma.viewpresenter.NoDataStateError
import com.zoho.ma.viewpresenter.NoNetworkStateError
import com.zoho.ma.viewpresenter.NoPrivilegeError
import com.zoho.ma.viewpresenter.ServerStateError
import com.zoho.ma.viewpresenter.TimeoutStateError
import com.zoho.ma.viewpresenter.contactcontainer.getCombinedViews
import com.zoho.ma.viewpresenter.contactcontainer.getViews
import com.zoho.ma.viewpresenter.filter.filterv2.FilterHelperV3
import com.zoho.ma.viewpresenter.filter.filterv2.SMSFilterPreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class JourneyListViewModel : AndroidViewModel {

    /**
     * This holds the most recent load, and each getJourneyList call cancels it before starting
     * another. A cancelled request that reports JobCancellationError leaves the state untouched.
     */
    var coroutineJob: Job? = null

    constructor(application: Application, journeyRepository: JourneyRepository) : super(application) {
        this.journeyRepository = journeyRepository
    }

    private val _journeyList = MutableLiveData<DataState<JourneyUIStatePayLoad>>()
    val journeyList: LiveData<DataState<JourneyUIStatePayLoad>> get() = _journeyList

    private val journeyRepository: JourneyRepository
    /**
     * The preference is read once when the ViewModel is built and refreshed only when
     * getJourneyList runs with isFilterChanges true.
     */
    var filterPreference: SMSFilterPreference = FilterHelperV3.getJourneyFilterPreference()

    fun getJourneyList(from: Int, limit: Int, isFilterChanges: Boolean = false, search: String? = null) {
        // A search from offset 0 first empties the current rows in place. A failure of this load
        // then counts as having no rows, and setError shows a full-screen error instead of a
        // short-lived one.
        if (search != null && from == 0) _journeyList.value?.data?.viewItemList = arrayListOf()
        if (isFilterChanges) {
            filterPreference = FilterHelperV3.getJourneyFilterPreference()
        }
        // The earlier load is cancelled even when the network check below fails, so it cannot
        // overwrite the no-network state.
        coroutineJob?.cancel()
        if (!hasActiveNetwork()) {
            setError(from, isFilterChanges, NoNetworkStateError())
            return
        }
        // "all_status" means no status filter is sent
        val statusParameter = if (filterPreference.status != "all_status") filterPreference.status else null
        // The load runs in viewModelScope, so it is also cancelled when the ViewModel is cleared.
        // Offset and limit travel as strings.
        coroutineJob = viewModelScope.launch {
            val journeyListParams = JourneyListParameter(
                Globals.portalId,
                Globals.workspaceId,
                from.toString(),
                limit.toString(),
                filterPreference.folderId,
                statusParameter,
                search,
            )
            journeyRepository.getJourneyList(journeyListParams, object : GlobalOnCompleteHandler<List<Journey>>() {
                override suspend fun onComplete(result: ApiResult<List<Journey>, ZMAError>) {
                    when (result) {
                        is SuccessResult -> {
                            val listSize = result.data.size
                            // This is true when the page came back full. For example, limit 20
                            // with 20 journeys keeps load more enabled, while 7 journeys gives
                            // false and ends paging.
                            val isLastRecord = limit == listSize
                            // Each journey becomes a row carrying its creation time, parsed as
                            // yyyy-MM-dd'T'HH:mm:ss and formatted twice: once as day, month and
                            // year, and once as month and year.
                            var rvList = result.data.getViews(
                                isLastRecord, block = { journey ->
                                    JourneyListViewItem(
                                        journey,
                                        DateTimeUtil.format(journey.createdOnISO, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy"),
                                        DateTimeUtil.format(journey.createdOnISO, "yyyy-MM-dd'T'HH:mm:ss", "MMM yyyy"),
                                    )
                                }
                            )
                            // Later pages are joined onto the rows already shown; the first page
                            // replaces them, and only then is canReloadData true.
                            if (from != 0) rvList = getCombinedViews(_journeyList.value?.data?.viewItemList, rvList)
                            _journeyList.value = DataState.Success(
                                JourneyUIStatePayLoad(
                                    viewItemList = rvList,
                                    loadMoreAvailable = isLastRecord,
                                    canReloadData = from == 0,
                                )
                            )
                        }

                        is ErrorResult -> {
                            // Network, timeout, server and unknown errors go through setError,
                            // which respects paging. No data, missing permission and a deleted
                            // record replace the whole state even during load more, and a
                            // cancellation does nothing.
                            when (result.error) {
                                is NoNetworkError -> setError(from, isFilterChanges, NoNetworkStateError())
                                is NoDataError -> _journeyList.value = NoDataStateError(*arrayOf(R.string.error_info_noJourneys_title))
                                is TimeoutError -> setError(from, isFilterChanges, TimeoutStateError())
                                is ServerError -> setError(from, isFilterChanges, ServerStateError())
                                is NoModulePermissionError -> _journeyList.value = NoPrivilegeError()
                                is RecordDeletedError -> _journeyList.value = com.zoho.ma.viewpresenter.RecordDeletedError(*arrayOf(R.string.error_info_noJourneys_title))
                                is JobCancellationError -> {}
                                else -> setError(from, isFilterChanges, ServerStateError())
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * This changes the current payload in place. Paging stops, and if the last row is the
     * load-more item, it gets the error and its isLoadMoreAvailable is set to true. When there is
     * no current value, nothing happens.
     */
    private fun setErrorOnLoadMore(error: EmptyStateData? = null) {
        _journeyList.value?.let { state ->
            state.data?.apply {
                loadMoreAvailable = false
                with(viewItemList.lastOrNull()) {
                    if (this is LoadMoreViewItemV2) {
                        this.error = error
                        this.isLoadMoreAvailable = true
                    }
                }
            }
            // Setting the same object again makes LiveData notify observers of the in-place
            // changes.
            _journeyList.value = state
        }
    }

    /**
     * The function passes "all_status" and "all" only for flags that are true, and null for the
     * others. filterPreference is not refreshed here; that waits for a getJourneyList call with
     * isFilterChanges true.
     */
    fun changeFilterToDefault(status: Boolean = false, folder: Boolean = false) {
        FilterHelperV3.updateJourneyFilterPreference(if (status) "all_status" else null, if (folder) "all" else null)
    }

    /**
     * For example, a failure at from 40 marks the footer. A first-page failure with rows shown and
     * no filter change becomes a short-lived message; otherwise, the full-screen error itself is
     * published.
     */
    fun setError(from: Int, isFilterChanges: Boolean, errorState: DataState.FullScreenError<JourneyUIStatePayLoad>) {
        if (from != 0) {
            setErrorOnLoadMore(errorState.toEmptyStateData())
        } else {
            if (!isFilterChanges && !(_journeyList.value?.data?.viewItemList.isNullOrEmpty())) _journeyList.value =
                DataState.ShortLivedError(
                    errorState.message,
                )
            else _journeyList.value = errorState
        }
    }
}
