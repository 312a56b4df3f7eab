package app.leads

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.campaign.CommonError
import com.zoho.ma.R
import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.NoDataError
import com.zoho.ma.data.base.NoNetworkError
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.base.TimeoutError
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.list.usecase.GetListsUseCase
import com.zoho.ma.domain.segment.usecase.GetSegmentsUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import requests.ListsRequest
import requests.SegmentsRequest
import result.ApiResult
import result.ErrorResult
import result.SuccessResult

/**
 * Recipients picker of an SMS campaign: pages of segments or mailing lists of the workspace,
 * the full list in [cachedState] and search results in [stateLiveData] (both AllListSuccess, or
 * a CommonError when a load fails), with the recipients chosen so far in [pendingItems].
 */
class LeadListViewModel(
    val getSegmentsUseCase: GetSegmentsUseCase,
    val getListsUseCase: GetListsUseCase,
    application: Application
) : AndroidViewModel(application) {

    @JvmField
    val cachedState = MutableLiveData<Any>()

    @JvmField
    val stateLiveData = MutableLiveData<Any>()

    @JvmField
    var items = ArrayList<Any>()

    @JvmField
    var searchItems = ArrayList<Any>()

    @JvmField
    var pendingItems = ArrayList<BaseViewItem>()

    /** A copy of pendingItems taken when the search opens. */
    @JvmField
    val selectedRecipients = MutableLiveData<ArrayList<BaseViewItem>>()

    @JvmField
    var itemCount = 0

    @JvmField
    var searchItemCount = 0

    @JvmField
    var currentQuery = ""

    @JvmField
    var isLoading = false

    @JvmField
    var isRefreshing = false

    /** The running search load; cancelled when the search is closed. */
    @JvmField
    var activeJob: Job? = null

    fun getCurrentItems(): ArrayList<*>? = (cachedState.value as? AllListSuccess)?.viewItems

    /** Next page of segments of the full list. */
    fun launchSearch(request: SegmentsRequest) = loadSegments(request, false)

    /** Next page of segments matching the current query. */
    fun refreshBySearch(request: SegmentsRequest) = loadSegments(request, true)

    /** Next page of mailing lists of the full list. */
    fun launchFetch(request: ListsRequest) = loadLists(request, false)

    /** Next page of mailing lists matching the current query. */
    fun refreshByName(request: ListsRequest) = loadLists(request, true)

    private fun loadSegments(request: SegmentsRequest, search: Boolean) {
        isLoading = true
        val job = viewModelScope.launch {
            getSegmentsUseCase.invoke(
                GetSegmentsUseCase.GetSegmentsUseCaseParams(
                    requestType = RequestType.valueOf(request.fetchPolicy.name),
                    portalId = request.portalId,
                    workspaceId = request.campaignName,
                    fromIndex = request.offset,
                    searchString = request.query
                ),
                OnCompleteListener { result: ApiResult<*, *> ->
                    onPage(result, search, request.query) { page ->
                        // The picker's rows (and the campaign's recipients) are the marketing models.
                        (page as GetSegmentsUseCase.GetSegmentsResponsePayload).segments.map { app.marketing.model.Segment(it.segmentId, it.segmentName) }
                    }
                }
            )
        }
        if (search) activeJob = job
    }

    private fun loadLists(request: ListsRequest, search: Boolean) {
        isLoading = true
        val job = viewModelScope.launch {
            getListsUseCase.invoke(
                GetListsUseCase.GetListsUseCaseParams(
                    requestType = RequestType.valueOf(request.fetchPolicy.name),
                    portalId = request.portalId,
                    workspaceId = request.campaignName,
                    fromIndex = request.offset,
                    sortBy = null,
                    sortOrder = null,
                    searchString = request.query
                ),
                OnCompleteListener { result: ApiResult<*, *> ->
                    onPage(result, search, request.query) { page ->
                        (page as GetListsUseCase.GetListsPayload).lists.map { app.marketing.model.MailingList(it.id, it.name) }
                    }
                }
            )
        }
        if (search) activeJob = job
    }

    /** Appends a loaded page to the full list or, while its query is still current, to the search results. */
    private fun onPage(result: ApiResult<*, *>, search: Boolean, query: String?, rows: (Any?) -> List<Any>) {
        isLoading = false
        if (search && query != currentQuery) return
        when (result) {
            is SuccessResult -> {
                val page = rows((result.value as Success<*>).data)
                if (search) {
                    searchItems.addAll(page)
                    searchItemCount = searchItems.size
                    stateLiveData.postValue(AllListSuccess(ArrayList(searchItems)))
                } else {
                    items.addAll(page)
                    itemCount = items.size
                    cachedState.postValue(AllListSuccess(ArrayList(items)))
                }
            }
            is ErrorResult -> {
                val error = when (result.error) {
                    is NoNetworkError -> CommonError(R.string.error_connection_error, R.string.please_check_your_network_settings_and_try_again, items.isEmpty(), false, false, R.drawable.no_network_24, null, 0x180)
                    is TimeoutError -> CommonError(R.string.connection_timed_out, R.string.error_message_errorOccured, items.isEmpty(), false, false, R.drawable.connection_24, null, 0x180)
                    is NoDataError -> CommonError(R.string.no_data, null, true, false, true, null, null, 0xc2)
                    else -> CommonError(R.string.error_server_error, R.string.common_serverErrorDescription, items.isEmpty(), true, false, null, null, 0x1c0)
                }
                if (search) stateLiveData.postValue(error) else cachedState.postValue(error)
            }
        }
    }
}
