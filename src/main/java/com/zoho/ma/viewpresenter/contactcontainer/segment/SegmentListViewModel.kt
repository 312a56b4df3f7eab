/*
 * Loads pages of segments through GetSegmentsUseCase and publishes them as list view items in
 * getSegmentsLiveData. getSegments cancels the previous job, turns the sort and filter choices
 * into request parameters and launches the use case. Its handler merges each result into the
 * shared segments list and rebuilds the whole view list from it. A database-and-network request
 * can answer twice, and the second answer replaces the rows of the first. Failures go to setError,
 * which picks a full-screen error, a short-lived message or an error footer from the page index
 * and from what changed.
 */
package com.zoho.ma.viewpresenter.contactcontainer.segment

import result.ApiResult
import result.ErrorResult
import result.SuccessResult

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.ma.R
import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.base.Globals
import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.base.LoadMoreViewItemV2
import com.zoho.ma.data.ContactContainerSort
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
import com.zoho.ma.data.base.SortOrder
import com.zoho.ma.data.segment.responsemodel.Segment
import com.zoho.ma.domain.segment.usecase.GetSegmentsUseCase
import com.zoho.ma.util.DateTimeUtil
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.EmptyStateData
import com.zoho.ma.viewpresenter.NoDataStateError
import com.zoho.ma.viewpresenter.NoNetworkStateError
import com.zoho.ma.viewpresenter.NoPrivilegeError
import com.zoho.ma.viewpresenter.ServerStateError
import com.zoho.ma.viewpresenter.TimeoutStateError
import com.zoho.ma.viewpresenter.contactcontainer.ListSegmentUIStatePayload
import com.zoho.ma.viewpresenter.contactcontainer.getViews
import com.zoho.ma.viewpresenter.filter.filterv2.FilterHelperV3
import com.zoho.ma.viewpresenter.filter.filterv2.FilterPreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SegmentListViewModel(val getSegmentsUseCase: GetSegmentsUseCase, application: Application) : AndroidViewModel(application) {

    /**
     * Each getSegments call cancels this job before it launches the next request.
     */
    var job: Job? = null
    /**
     * Every row loaded so far across pages. The view list is rebuilt from all of it on each
     * result, and setError checks whether it is empty.
     */
    private val segments : MutableList<Segment> = mutableListOf()

    val getSegmentsLiveData: MutableLiveData<DataState<ListSegmentUIStatePayload>> = MutableLiveData()

    /**
     * Read once at construction and re-read only when getSegments gets isFilterChanged = true. Its
     * folderId chooses the folder sent with each request.
     */
    var filterPreference: FilterPreference = FilterHelperV3.getSegmentFilterPreference()

    /**
     * Requests one page. With fromIndex 0, the loaded rows are cleared when the result arrives;
     * any other fromIndex appends. sortBy and sortOrder must be ContactContainerSort and SortOrder
     * constant names, because valueOf throws IllegalArgumentException otherwise.
     */
    fun getSegments(
        requestType: RequestType,
        fromIndex: Int,
        limit: Int,
        changeDataSet: Boolean,
        sortBy: String? = null,
        sortOrder: String? = null,
        isSortChanged: Boolean = false,
        searchString: String? = null,
        isFilterChanged: Boolean = false
    ){
        job?.cancel()

        if(searchString != null && fromIndex == 0) {
            // Clearing now, before any result, also means a failing first search page finds
            // segments empty, so setError shows a full-screen error.
            segments.clear()
        }

        // Created time is the default sort, so no sort field is sent for it
        val convertedSortField = if (sortBy == "CREATED_TIME" || sortBy == null) {
            null
        } else {
            ContactContainerSort.valueOf(sortBy).value
        }

        if (isFilterChanged) {
            // Picks up a folder stored by the filter screen, for this request and later ones.
            filterPreference = FilterHelperV3.getSegmentFilterPreference()
        }

        job = viewModelScope.launch {
            // sortOrder is dropped whenever the sort field is null, so the default created-time
            // order never sends an order. changeDataSet travels in extras and comes back on the
            // response params.
            getSegmentsUseCase.invoke(
                GetSegmentsUseCase.GetSegmentsUseCaseParams(
                    requestType = requestType,
                    portalId = Globals.portalId,
                    workspaceId = Globals.workspaceId,
                    fromIndex = fromIndex,
                    limit = limit,
                    sortBy = convertedSortField,
                    sortOrder = if (sortOrder == null || convertedSortField==null)  null else SortOrder.valueOf(sortOrder).value,
                    extras = mapOf("change_data_set" to changeDataSet.toString()),
                    searchString = searchString,
                    folderId = FilterHelperV3.getApiFolderId(filterPreference.folderId)
                ),
                object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
                    // Where this request's rows begin in segments, set by its first result.
                    private var pageStart = -1

                    override fun onResult(result: ApiResult<*, *>) {
                        super.onResult(result)

                        when (result) {
                            is SuccessResult -> {
                                val data = result.value as Success<GetSegmentsUseCase.GetSegmentsResponsePayload>

                                // A full page means more items may follow; a database-only answer is followed by the network one
                                val hasNext = when (requestType) {
                                    // Example with limit 20: a database answer of 8 rows still
                                    // reports hasNext true because the network answer follows. If
                                    // the network then returns 8, hasNext becomes false.
                                    RequestType.DATABASE_AND_NETWORK -> {
                                        data.requestType == RequestType.DATABASE_ONLY || data.data.segments.size == limit
                                    }
                                    else -> {
                                        data.data.segments.size == limit
                                    }
                                }

                                // This uses the fromIndex echoed on the response, so a first-page
                                // answer restarts the list. That includes the second answer of the
                                // same request.
                                if(data.data.getSegmentsUseCaseParams.fromIndex == 0){
                                    segments.clear()
                                }
                                // A second result for the same request replaces the rows of the first.
                                if (pageStart < 0)
                                    // Example: 20 rows are loaded and a load-more runs with
                                    // fromIndex 20. The database answer gives 20 rows, so
                                    // pageStart is 20 and the list grows to 40. A network answer
                                    // of 15 rows then removes rows 20 to 39 and adds 15, leaving
                                    // 35.
                                    pageStart = segments.size
                                else if (segments.size > pageStart)
                                    segments.subList(pageStart, segments.size).clear()
                                segments.addAll(data.data.segments)
                                // createdTime is parsed with toLong, so a non-numeric value throws
                                // NumberFormatException while building the rows.
                                val viewItemList = segments.getViews(hasNext = hasNext) { segment ->
                                    SegmentViewItem(
                                        id = segment.segmentId,
                                        name = segment.segmentName,
                                        leadCount = segment.leadCount,
                                        createdTime = segment.createdTime,
                                        createdDateForDisplay = DateTimeUtil.formatFromMillis(segment.createdTime.toLong(), "dd MMM yyyy"),
                                        createdTimeForDisplay = DateTimeUtil.formatFromMillis(segment.createdTime.toLong(), "hh:mm a"),
                                        createdMonthYearForSection = DateTimeUtil.formatFromMillis(segment.createdTime.toLong(), "MMM yyyy"),
                                        createdBy = segment.createdBy
                                    )
                                }
                                // When no sort was requested, the sort sent back to the UI falls
                                // back to CREATED_TIME, matching the null sort field sent for that
                                // case.
                                getSegmentsLiveData.postValue(
                                    DataState.Success(ListSegmentUIStatePayload(
                                        viewItemList,
                                        0,
                                        hasNext,
                                        sortBy?.let { ContactContainerSort.valueOf(it) } ?: ContactContainerSort.CREATED_TIME,
                                        data.data.getSegmentsUseCaseParams.extras,
                                    ))
                                )
                            }
                            is ErrorResult -> {
                                val error = result.error
                                // A JobCancellationError posts nothing, so the current screen
                                // state stays as it is.
                                when(error){
                                    is JobCancellationError -> {
                                    }
                                    is NoModulePermissionError -> {
                                        getSegmentsLiveData.postValue(NoPrivilegeError())
                                    }
                                    is RecordDeletedError -> {
                                        // Written fully qualified because the data-layer
                                        // RecordDeletedError imported above has the same simple
                                        // name.
                                        getSegmentsLiveData.postValue(
                                            com.zoho.ma.viewpresenter.RecordDeletedError(R.string.deleted_error_message_segment)
                                        )
                                    }
                                    is TimeoutError -> {
                                        // setError gets fromIndex and the change flags of the
                                        // getSegments call that made this request, not those of
                                        // any later call.
                                        setError(fromIndex, isFilterChanged, isSortChanged,TimeoutStateError())
                                    }
                                    is NoNetworkError -> {
                                        setError(fromIndex, isFilterChanged, isSortChanged,NoNetworkStateError())
                                    }
                                    is NoDataError-> {
                                        getSegmentsLiveData.postValue(
                                            NoDataStateError(R.string.deleted_error_message_segment)
                                        )
                                    }
                                    is ServerError -> {
                                        setError(fromIndex, isFilterChanged, isSortChanged,ServerStateError())
                                    }
                                    else -> {
                                        // Any other error is shown the same way as a server error.
                                        setError(fromIndex, isFilterChanged, isSortChanged,ServerStateError())
                                    }
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Chooses how to show a failure. A load-more page (fromIndex not 0) gets an error footer under
     * the existing rows. A first page after a filter or sort change, or with nothing loaded,
     * replaces the screen with the full error. Otherwise the rows stay and only a short message
     * appears.
     */
    fun setError(fromIndex : Int,  isFilterChanged: Boolean, isSortChanged: Boolean, errorStateData: DataState.FullScreenError<ListSegmentUIStatePayload>){
        if (fromIndex != 0) {
            setErrorOnLoadMore(errorStateData.toEmptyStateData())
        } else if (isFilterChanged || isSortChanged || segments.isEmpty()) {
            getSegmentsLiveData.value = errorStateData
        } else {
            // Keeps the rows already on screen and passes on only the error's message.
            getSegmentsLiveData.value = DataState.ShortLivedError(errorStateData.message)
        }
    }

    /**
     * Rebuilds the view list from all loaded rows with a LoadMoreViewItemV2 footer that carries
     * the error's empty-state data. getViews gets hasNext = true so the footer row is present,
     * while the posted payload carries hasNext false and the CREATED_TIME sort.
     */
    fun setErrorOnLoadMore(emptyStateData: EmptyStateData){

        val viewItemList = segments.getViews(hasNext = true, loadMoreViewItem = LoadMoreViewItemV2(true, emptyStateData)) { segment ->
            SegmentViewItem(
                id = segment.segmentId,
                name = segment.segmentName,
                leadCount = segment.leadCount,
                createdTime = segment.createdTime,
                createdDateForDisplay = DateTimeUtil.formatFromMillis(segment.createdTime.toLong(), "dd MMM yyyy"),
                createdTimeForDisplay = DateTimeUtil.formatFromMillis(segment.createdTime.toLong(), "hh:mm a"),
                createdMonthYearForSection = DateTimeUtil.formatFromMillis(segment.createdTime.toLong(), "MMM yyyy"),
                createdBy = segment.createdBy
            )
        }

        viewModelScope.launch {
            withContext(Dispatchers.Main){
                getSegmentsLiveData.postValue(
                    DataState.Success(ListSegmentUIStatePayload(
                        viewItemList,
                        0,
                        false,
                        ContactContainerSort.CREATED_TIME,
                    ))
                )
            }
        }
    }

    fun setFilterToDefault() {
        // Only the stored preference changes. filterPreference here is refreshed on the next
        // getSegments call with isFilterChanged = true.
        FilterHelperV3.updateSegmentFilterPreference("all", "")
    }

    /**
     * One list row. The date, time and month-year strings are formatted from createdTime when the
     * row is built, with the patterns passed in getSegments and setErrorOnLoadMore.
     */
    data class SegmentViewItem(
        val id : String,
        val name : String,
        val leadCount : String,
        val createdTime: String,
        val createdDateForDisplay: String,
        val createdTimeForDisplay : String,
        val createdMonthYearForSection : String,
        val createdBy : String
    ) : BaseViewItem()
}
