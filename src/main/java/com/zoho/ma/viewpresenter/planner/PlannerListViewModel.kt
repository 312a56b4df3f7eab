/*
 * Loads planner rows for a list screen and publishes them, or an error state, through
 * plannerListState. getAllList stores the paging offset and, on the IO dispatcher, starts the
 * planner-type request (first page or empty type map) alongside the list request; each repository
 * callback is turned into a suspend result with suspendCoroutine. Type results fill
 * plannerTypesMap before the list result is handled, because the success handler uses that map to
 * turn type ids into names. Pages build up in oldFieldList behind a trailing load-more row, and
 * isLoading stays true from a request until either handler runs on viewModelScope.
 */
package com.zoho.ma.viewpresenter.planner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.ma.R
import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.kmp.base.BaseParameter
import com.zoho.ma.kmp.base.JobCancellationError
import com.zoho.ma.kmp.base.NoDataError
import com.zoho.ma.kmp.base.NoModulePermissionError
import com.zoho.ma.kmp.base.NoNetworkError
import com.zoho.ma.kmp.base.ServerError
import com.zoho.ma.kmp.base.TimeoutError
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.planner.PlannerListParameter
import com.zoho.ma.kmp.planner.PlannerListSearchParameter
import com.zoho.ma.kmp.planner.PlannerRepository
import com.zoho.ma.kmp.planner.datamodel.PlannerList
import com.zoho.ma.kmp.planner.datamodel.PlannerType
import com.zoho.ma.ktextensions.isNotNullOrEmpty
import com.zoho.ma.util.DateTimeUtil
import com.zoho.ma.viewmodel.ListUtils
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.LoadMoreViewItem
import com.zoho.ma.viewpresenter.NoDataStateError
import com.zoho.ma.viewpresenter.NoPrivilegeError
import result.ApiResult
import result.ErrorResult
import result.SuccessResult
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PlannerListViewModel(private val plannerRepository: PlannerRepository):ViewModel() {
    /**
     * Latest screen state: Success with the merged rows, a full-screen or no-data error, or
     * NoPrivilegeError.
     */
    var plannerListState = MutableLiveData<DataState<ArrayList<BaseViewItem>>>()
    /**
     * Rows shown so far, ending in a LoadMoreViewItem whenever non-empty; replaced after each
     * non-empty merge and reset on refresh errors.
     */
    var oldFieldList: ArrayList<BaseViewItem> = ArrayList()
    /**
     * Planner type id to name; a row whose type id has no entry gets an empty type name.
     */
    val plannerTypesMap = HashMap<Int, String>()
    /**
     * Only list requests are tracked here; type requests are launched without being stored.
     */
    var job: Job? = null
    /**
     * Offset of the page being requested, read by getPlannerList when its job starts and by
     * handleListErrorState; 0 means first page.
     */
    var fromIndex = 0
    var isLoading = false

    // Cancels any running list request before starting a new one
    private suspend fun getPlannerList(portalId: String, workSpaceID: String, limit: Int, searchString: String?): ApiResult<List<PlannerList>, ZMAError> = suspendCoroutine { cancellableCoroutine ->
        job?.cancel()
        // The caller stays suspended until the repository calls onComplete, which resumes it with
        // that success or error result after the base handler runs.
        val completeHandler = object : GlobalOnCompleteHandler<List<PlannerList>>() {
            override suspend fun onComplete(result: ApiResult<List<PlannerList>, ZMAError>) {
                super.onComplete(result)
                cancellableCoroutine.resume(result)
            }
        }
        // Keeping the job lets the next call cancel this request.
        job = viewModelScope.launch {
            // Non-empty search text selects the search endpoint; otherwise the plain list endpoint
            // is used with the same offset and limit.
            if (searchString.isNotNullOrEmpty()) {
                val parameter = PlannerListSearchParameter(portalId, workSpaceID, fromIndex.toString(), limit.toString(), searchString!!)
                plannerRepository.getPlannerSearchList(parameter, completeHandler)
            } else {
                val parameter = PlannerListParameter(portalId, workSpaceID, fromIndex.toString(), limit.toString())
                plannerRepository.getPlannerList(parameter, completeHandler)
            }
        }
    }

    /**
     * Same callback-to-suspend bridge as getPlannerList, but the launch is not stored, so later
     * calls never cancel it.
     */
    private suspend fun getPlannerTypes(portalId: String, workSpaceID: String): ApiResult<List<PlannerType>, ZMAError> = suspendCoroutine { cancellableCoroutine ->
        val completeHandler = object : GlobalOnCompleteHandler<List<PlannerType>>() {
            override suspend fun onComplete(result: ApiResult<List<PlannerType>, ZMAError>) {
                super.onComplete(result)
                cancellableCoroutine.resume(result)
            }
        }
        viewModelScope.launch {
            plannerRepository.getPlannerTypes(BaseParameter(portalId, workSpaceID), completeHandler)
        }
    }

    private fun handleListErrorState(isRefreshCalled:Boolean,isFilterChanged:Boolean,error: ZMAError,searchString: String?) {
        // Example: a search with text "" on the first page (fromIndex 0) clears the old rows, so
        // isNoData becomes true and the error fills the screen instead of marking the load-more
        // row.
        val clearOldRows = searchString != null && fromIndex == 0
        viewModelScope.launch {
            if (clearOldRows) oldFieldList.clear()
            isLoading = false
            // Computed before the refresh reset below, so a refresh that fails while rows exist
            // still reports a load-more error.
            val isNoData = (oldFieldList.isEmpty() || isFilterChanged)
            if (isRefreshCalled) {
                // Dropping rows on refresh makes the next successful load start from an empty
                // list.
                oldFieldList = ArrayList()
            }
            // JobCancellationError publishes nothing and keeps the previous state, although
            // isLoading has already been cleared above.
            when (error) {
                is TimeoutError -> {
                    plannerListState.value = DataState.FullScreenError(title = R.string.connection_timed_out,
                        message = R.string.oops_that_took_longer_to_load, icon = R.drawable.ic_timeout_error,
                        isLoadMoreError = isNoData.not())
                }
                is ServerError -> {
                    plannerListState.value = DataState.FullScreenError(title = R.string.something_went_wrong,
                        message = R.string.something_went_wrong_try_again, icon = R.drawable.ic_technical_bug,
                        isRetryRequired = true, isLoadMoreError = isNoData.not())
                }
                is NoModulePermissionError -> {
                    // Permission errors ignore isNoData and always replace the whole screen.
                    plannerListState.value = NoPrivilegeError()
                }
                is NoNetworkError -> {
                    plannerListState.value = DataState.FullScreenError(title = R.string.no_internet,
                        message = R.string.check_network_connection, icon = R.drawable.ic_no_internet,
                        isLoadMoreError = isNoData.not())
                }

                is JobCancellationError->{}

                is NoDataError -> {
                    // Only a null searchString gives the full-screen empty state; any search
                    // string, even an empty one, gives NoDataStateError.
                    plannerListState.value =
                        if (searchString == null) DataState.FullScreenError(message = R.string.no_data, icon = R.drawable.ic_empty_screen)
                        else NoDataStateError()
                }
                else -> {
                    plannerListState.value = DataState.FullScreenError(title = R.string.something_went_wrong,
                        message = R.string.something_went_wrong_try_again, icon = R.drawable.ic_technical_bug,
                        isRetryRequired = true, isLoadMoreError = isNoData.not())
                }
            }
        }
    }

    /**
     * Builds UI rows from one page and merges them into the existing rows unless this is a
     * refresh.
     */
    private fun handleListSuccessState(
        plannerList: List<PlannerList>, isRefreshCalled:Boolean, limit:Int, searchString: String?
    ) {
        viewModelScope.launch {
            isLoading = false
            val newFieldList = ArrayList<BaseViewItem>()
            for (plannerItem in plannerList) {
                // Both dates come from createdTime in millis, once as "MMM yyyy" and once as "dd
                // MMM yyyy"; a null from the formatter becomes an empty string.
                newFieldList.add(
                    PlannerListUIItem(
                        plannerId = plannerItem.plannerId, createdDate = DateTimeUtil.getDateUsingMillis(
                            plannerItem.createdTime.toLong(), "MMM yyyy") ?: "",
                        isCrmIntegrated = plannerItem.isCrmIntegrated, modifiedTime = plannerItem.modifiedTime,
                        plannerName = plannerItem.plannerName, userName = plannerItem.userName,
                        plannerType = plannerTypesMap.getOrDefault(plannerItem.plannerType, ""), modifiedBy =  plannerItem.modifiedBy,
                        createdBy= plannerItem.createdBy, status = plannerItem.status, visitorType = plannerItem.visitorType,
                        actualCreatedMillis = plannerItem.createdTime, actualPlannerType = plannerItem.plannerType, createdDateWithDayMonthYear = DateTimeUtil.getDateUsingMillis(
                            plannerItem.createdTime.toLong(), "dd MMM yyyy") ?: ""
                    )
                )
            }

            // Merging into a copy keeps the list already posted in Success from being changed in
            // place.
            val tempList = (oldFieldList.clone() as ArrayList<BaseViewItem>?) ?: ArrayList()
            val finalList: ArrayList<BaseViewItem> = if (isRefreshCalled) {
                ArrayList()
            } else {
                // The old load-more row is removed so new rows go before the new load-more row.
                if (tempList.lastOrNull() is LoadMoreViewItem) {
                    ListUtils.removeLoadMoreItem(tempList)
                }
                ArrayList(tempList)
            }

            if (isRefreshCalled) {
                finalList.addAll(newFieldList)
            } else {
                // Rows already present by equals are skipped, e.g. old A, B and page B, C give A,
                // B, C; the check is against finalList only, so duplicates inside one page are
                // kept.
                val uniqueList = ArrayList<BaseViewItem>()
                for (item in newFieldList) {
                    if (finalList.contains(item).not()) uniqueList.add(item)
                }
                finalList.addAll(uniqueList)
            }

            if (finalList.isNotEmpty()) {
                // The flag is true only for a full page, e.g. limit 20 and 20 rows means more may
                // exist, while 12 rows means the end was reached.
                finalList.add(LoadMoreViewItem(null, null, false, plannerList.size == limit))
            }

            // Empty only when there were no old rows and the page had none, since any row adds a
            // load-more row.
            if (finalList.size == 0) {
                plannerListState.value =
                    if (searchString == null) DataState.FullScreenError(message = R.string.no_data, icon = R.drawable.ic_empty_screen)
                    else NoDataStateError()
            } else {
                oldFieldList = finalList
                plannerListState.value = DataState.Success(oldFieldList)
            }
        }
    }

    /**
     * Entry point for first load, paging, refresh, filter change and search; fromIndex is stored
     * before the coroutine starts.
     */
    fun getAllList(portalId: String, workSpaceID: String, fromIndex:Int = 0, limit:Int = 0,isRefreshCalled : Boolean = false,
                   isFilterChanged : Boolean = false,searchString: String? = null) {
        this.fromIndex = fromIndex
        isLoading = true
        viewModelScope.launch(Dispatchers.IO) {
            // Types are requested again for every first page, and for later pages only while no
            // types have arrived yet.
            val callTypesWebServices = fromIndex == 0 || plannerTypesMap.isEmpty()
            val taskTypeService: Deferred<ApiResult<List<PlannerType>, ZMAError>>? = if (callTypesWebServices) {
                // Both requests start before either is awaited, so they run at the same time.
                async {
                    getPlannerTypes(portalId, workSpaceID)
                }
            } else {
                null
            }
            val taskListService: Deferred<ApiResult<List<PlannerList>, ZMAError>> =
                async {
                    getPlannerList(portalId, workSpaceID, limit, searchString)
                }

            // Awaiting types first fills plannerTypesMap before the list handler maps type ids to
            // names.
            taskTypeService?.await()?.let { result ->
                when(result) {
                    is SuccessResult -> {
                        result.data.forEach { plannerType ->
                            plannerTypesMap[plannerType.plannerTypeId] = plannerType.plannerTypeName
                        }
                    }
                    is ErrorResult -> {
                        val error = result.error
                        // A type failure posts an error, but the list result is still handled
                        // afterwards and may replace that state.
                        handleListErrorState(isRefreshCalled,isFilterChanged,error,searchString)
                    }
                }
            }

            when (val taskListServiceResult = taskListService.await()) {
                is SuccessResult -> handleListSuccessState(taskListServiceResult.data,isRefreshCalled,limit,searchString)
                is ErrorResult -> {
                    val error = taskListServiceResult.error
                    handleListErrorState(isRefreshCalled,isFilterChanged,error,searchString)
                }
            }
        }
    }
}
