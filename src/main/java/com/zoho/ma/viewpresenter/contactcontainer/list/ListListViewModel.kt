/*
 * Loads mailing lists page by page for a list screen and publishes each outcome as a UI state on
 * one shared LiveData. getLists cancels any earlier request and builds use case parameters from
 * the sort, filter folder and search text. It then handles one or more results per request, each
 * tagged as coming from the database or the network. Rows from every page accumulate in
 * mutableLists and are mapped into MailingListViewItem rows with formatted dates. Failures go
 * through setError, which picks a full-screen, short-lived or load-more error, and the total count
 * is cached in shared preferences for results that do not carry it.
 */
package com.zoho.ma.viewpresenter.contactcontainer.list

import result.ApiResult
import result.ErrorResult
import result.SuccessResult

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.displayfields.BundleArgumentChecker
import com.zoho.ma.R
import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.base.Globals
import com.zoho.ma.base.LoadMoreViewItemV2
import com.zoho.ma.data.ContactContainerSort
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.JobCancellationError
import com.zoho.ma.data.base.NoDataError
import com.zoho.ma.data.base.NoModulePermissionError
import com.zoho.ma.data.base.NoNetworkError
import com.zoho.ma.data.base.RecordDeletedError
import com.zoho.ma.data.base.ServerError
import com.zoho.ma.data.base.SortOrder
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.base.TimeoutError
import com.zoho.ma.domain.list.datamodel.MailingList
import com.zoho.ma.domain.list.usecase.GetListsUseCase
import com.zoho.ma.util.DateTimeUtil
import com.zoho.ma.viewpresenter.DataState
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
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named

class ListListViewModel(application: Application) : AndroidViewModel(application), KoinComponent {

    private val getListsUseCase: GetListsUseCase = get()
    var currentSortBy: ContactContainerSort? = null
    /**
     * The coroutine of the latest getLists call; each call cancels it before launching a
     * replacement.
     */
    var job: Job? = null

    var selectedListItem: ListListViewModel.MailingListViewItem? = null

    /**
     * Holds "lists_total_count", written from network results and read back for every other
     * result.
     */
    val sharedPreferences: SharedPreferences = get(named("com.zoho.ma_preferences"))

    /**
     * Rows gathered across all pages of the current query; cleared when a result for index 0
     * arrives, or up front for a new search.
     */
    private val mutableLists = ArrayList<MailingList>()

    /**
     * Returns the same list instance as a read-only view, so it reflects later loads.
     */
    val lists: List<MailingList>
        get() = mutableLists

    /**
     * Shared by all requests; getLists returns this same instance on every call.
     */
    val getListLiveData = MutableLiveData<DataState<ListSegmentUIStatePayload>>()

    /**
     * Loaded at construction and reloaded only when getLists gets isFilterChanged, so stored
     * filter changes such as changeFilterToDefault reach requests only then.
     */
    var listFilterPreference: FilterPreference = FilterHelperV3.getListFilterPreference()


    /**
     * Returns the LiveData at once, and results arrive later through the handler; fromIndex 0
     * means the first page, and any other value is a load-more.
     */
    fun getLists(requestType: RequestType = RequestType.DATABASE_AND_NETWORK,  fromIndex: Int, limit: Int, sortBy: ContactContainerSort, changeDataSet : Boolean = false, sortOrder : String? = null, isSortChanged : Boolean =false, searchString: String? = null,isFilterChanged: Boolean = false
    ) : LiveData<DataState<ListSegmentUIStatePayload>> {
        job?.cancel()
        if( isFilterChanged){
            listFilterPreference = FilterHelperV3.getListFilterPreference()
        }
        // A new search from the first page drops old rows before any result arrives.
        if (searchString != null && fromIndex == 0){
            mutableLists.clear()
        }
        // Sorting by created time is the server default, so no explicit sort field is sent
        val reformattedSortBy = if (sortBy == ContactContainerSort.CREATED_TIME) null else sortBy
        currentSortBy = reformattedSortBy
        job = viewModelScope.launch(Dispatchers.Main) {
            getListsUseCase.invoke(GetListsUseCase.GetListsUseCaseParams(requestType,Globals.portalId,Globals.workspaceId,fromIndex,limit,reformattedSortBy,if (sortOrder != null && reformattedSortBy != null) {
                // The sortOrder string is used only when a sort field is sent, and it must match a
                // SortOrder name or valueOf throws; otherwise DESC is sent.
                SortOrder.valueOf(sortOrder)} else SortOrder.DESC,FilterHelperV3.getApiFolderId(listFilterPreference.folderId), searchString, BundleArgumentChecker.singletonMap("change_data_set",changeDataSet.toString())),object : GlobalOnCompleteHandler<ApiResult<*, *>>() {

                // Where this request's rows begin in the accumulated lists, set by its first result.
                private var pageStart = -1

                // May run more than once for one request, once per result source.
                override fun onResult(result: ApiResult<*, *>) {
                    super.onResult(result)
                    when(result){
                        is SuccessResult ->{
                            val lists = result.value as Success<GetListsUseCase.GetListsPayload>
                            // An empty database result while a network result may still follow
                            // shows Loading instead of an empty list.
                            if(lists.data.getListsUseCaseParams.requestType == RequestType.DATABASE_AND_NETWORK && lists.requestType == RequestType.DATABASE_ONLY && lists.data.lists.isEmpty())
                                getListLiveData.setValue(DataState.Loading())
                            else{
                                // A database result of a combined request keeps load-more on,
                                // since network rows may follow; otherwise a full page means more
                                // may exist. With limit 20, a page of 20 gives true and a page of
                                // 12 gives false.
                                val hasMoreItems = if (requestType == RequestType.DATABASE_AND_NETWORK){
                                    lists.requestType == RequestType.DATABASE_ONLY || lists.data.lists.size == limit
                                }else lists.data.lists.size == limit
                                val totalCount : Int
                                // Only network results store their count; other results reuse the
                                // last stored count, or 0 if none was ever stored.
                                if(lists.requestType == RequestType.NETWORK_ONLY) {
                                    val inSharedPreferencesListCount = sharedPreferences.edit()
                                    inSharedPreferencesListCount.putInt("lists_total_count",lists.data.totalCount)
                                    inSharedPreferencesListCount.apply()
                                    totalCount = lists.data.totalCount
                                }else
                                    totalCount = sharedPreferences.getInt("lists_total_count", 0)
                                if (lists.data.getListsUseCaseParams.fromIndex == 0)
                                    mutableLists.clear()
                                // A second result for the same request replaces the rows of the first.
                                if (pageStart < 0)
                                    pageStart = mutableLists.size
                                else if (mutableLists.size > pageStart)
                                    // Example: 40 rows are held and a load-more starts from 40.
                                    // The database returns 20, so pageStart is 40 and the size
                                    // becomes 60. The network then returns 18, so rows 40 to 59
                                    // are removed and 18 are added, leaving 58.
                                    mutableLists.subList(pageStart, mutableLists.size).clear()
                                mutableLists.addAll(lists.data.lists)
                                // Maps all accumulated rows, not only this page; createdTime must
                                // parse as a Long of milliseconds, and it is formatted as day,
                                // time and month-year strings.
                                val viewItems = getViews(mutableLists,hasMoreItems) {  list : MailingList ->

                                    ListListViewModel.MailingListViewItem(list.id,list.name, list.leadCount,list.unSubCount, list.createdTime, DateTimeUtil.formatFromMillis(list.createdTime.toLong(),"dd MMM yyyy"), DateTimeUtil.formatFromMillis(list.createdTime.toLong() ,"hh:mm a"),
                                        DateTimeUtil.formatFromMillis(list.createdTime.toLong(),"MMM yyyy"),list.createdBy)

                                }
                                viewModelScope.launch {
                                    withContext(Dispatchers.Main) {
                                        // The payload carries sortBy as passed in, so CREATED_TIME
                                        // reaches the UI even though null was sent as the sort
                                        // field.
                                        getListLiveData.setValue(DataState.Success(ListSegmentUIStatePayload(viewItems, totalCount, hasMoreItems, sortBy, lists.data.getListsUseCaseParams.extras)))
                                    }
                                }
                            }
                        }
                        is ErrorResult -> {
                            val error = result.error
                            when(error){
                                is JobCancellationError ->{
                                }
                                is NoModulePermissionError -> getListLiveData.setValue(NoPrivilegeError())
                                is RecordDeletedError -> getListLiveData.setValue(com.zoho.ma.viewpresenter.RecordDeletedError(R.string.this_list_is_deleted))
                                is TimeoutError -> setError(fromIndex, isFilterChanged, isSortChanged, TimeoutStateError())
                                is NoNetworkError -> setError(fromIndex, isFilterChanged, isSortChanged, NoNetworkStateError())
                                is NoDataError -> getListLiveData.setValue(NoDataStateError(R.string.this_list_is_deleted))
                                is ServerError -> setError(fromIndex, isFilterChanged, isSortChanged, ServerStateError())
                                else -> setError(fromIndex, isFilterChanged, isSortChanged, ServerStateError())
                            }
                        }
                    }
                }
            })
        }
        return getListLiveData
    }

    /**
     * Writes the "all" folder with an empty title into the stored filter preference.
     */
    fun changeFilterToDefault(){
        val folderId = "all"
        val segmentTitle = ""
        FilterHelperV3.updateListFilterPreference(folderId,segmentTitle)
    }


    /**
     * Example: a first-page reload fails while rows are shown and neither filter nor sort changed,
     * so a short-lived error keeps the rows. If the filter or sort just changed, or nothing is
     * loaded, the full-screen error replaces them. A failure at any other fromIndex goes to
     * setErrorOnLoadMore.
     */
    fun setError(fromIndex: Int,isFilterChanged : Boolean,isSortOptionSelected :Boolean ,errorState: DataState.FullScreenError<ListSegmentUIStatePayload>) {
        if(fromIndex != 0)
            setErrorOnLoadMore(errorState)
        else if (isFilterChanged || isSortOptionSelected || mutableLists.isEmpty())
            // postValue delivers later on the main thread, so it can land after a setValue made in
            // the meantime.
            getListLiveData.postValue(errorState)
        else
            getListLiveData.postValue(DataState.ShortLivedError(errorState.message))
    }

    /**
     * Keeps every loaded row and adds a load-more item carrying the error's empty state. The
     * result is emitted as Success with total count 0 and no more items; currentSortBy is null
     * when sorting by created time.
     */
    fun setErrorOnLoadMore(errorState: DataState.FullScreenError<ListSegmentUIStatePayload>) {
        val viewItemList = getViews(mutableLists, true,LoadMoreViewItemV2(true, errorState.toEmptyStateData())) {  list : MailingList ->
            ListListViewModel.MailingListViewItem(list.id,list.name, list.leadCount,list.unSubCount, list.createdTime, DateTimeUtil.formatFromMillis(list.createdTime.toLong(), "dd MMM yyyy"), DateTimeUtil.formatFromMillis(list.createdTime.toLong() ,"hh:mm a"),
                DateTimeUtil.formatFromMillis(list.createdTime.toLong(), "MMM yyyy"),list.createdBy)
        }
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                getListLiveData.setValue(DataState.Success(ListSegmentUIStatePayload(viewItemList,0,false,currentSortBy)))
            }
        }
    }

    /**
     * One display row: createdTime keeps the raw millisecond string, and the three display fields
     * are its formatted forms.
     */
    data class MailingListViewItem(
        val id: String,
        val name: String,
        val leadCount : String,
        val unsubCount : String,
        val createdTime : String,
        val createdDateForDisplay : String,
        val createdTimeForDisplay : String,
        val createdMonthYearForSection : String,
        val createdBy : String
    ): BaseViewItem()

    companion object {
        val TAG: String = ListListViewModel::class.java.name
    }

}
