/*
 * Runs searches through SearchUseCase and turns each response into view items that the screen
 * observes through two LiveData fields: baseSearchViewItemPayload for results and errorObserver
 * for failures. Both search methods store their coroutine in one shared job, so starting a search
 * cancels whichever one is running. Each method reads the first entry of the response's
 * searchDetail to get the total count and the item array of the requested module. A result either
 * replaces the published payload or, when shouldAddData is set, is appended to the list already
 * published, which is how later pages are added. Failures are mapped by error type to a
 * CommonError built from string and drawable resources, and the two methods differ in how they
 * compute its third argument.
 */
package com.zoho.ma.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.ma.R
import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.GeneralError
import com.zoho.ma.data.base.NoModulePermissionError
import com.zoho.ma.data.base.NoNetworkError
import com.zoho.ma.data.base.ServerError
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.base.TimeoutError
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.data.search.SearchResponseModel
import com.zoho.ma.domain.search.SearchUseCase
import com.zoho.ma.util.DateTimeUtil
import com.zoho.ma.viewpresenter.CommonError
import com.zoho.ma.viewpresenter.contactcontainer.getViews
import com.zoho.ma.viewpresenter.search.ContactSearchViewItem
import com.zoho.ma.viewpresenter.search.ObriLixSearchViewItem
import com.zoho.ma.viewpresenter.search.JourneySearchViewItem
import com.zoho.ma.viewpresenter.search.ListSearchViewItem
import com.zoho.ma.viewpresenter.search.PlannerSearchViewItem
import com.zoho.ma.viewpresenter.search.SegmentSearchViewItem
import com.zoho.ma.viewpresenter.search.SmsSearchViewItem
import com.zoho.ma.viewpresenter.search.TagSearchViewItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import result.ErrorResult
import result.SuccessResult

/**
 * Holds the latest search results and errors for observers. The use case is the only data source,
 * and every call into it runs in viewModelScope, so a running search ends when the ViewModel is
 * cleared.
 */
class SearchViewModel(
    private val searchUseCase: SearchUseCase
) : ViewModel() {

    /**
     * One published page state. lists is the accumulated item list, and totalCount is the count
     * reported by the latest response. totalCount is null when that response gives no count.
     */
    class BaseSearchViewItemPayload(val lists: ArrayList<BaseViewItem>?, val totalCount: Long?)

    /**
     * The coroutine of the search most recently started by either method. Each call cancels it
     * before replacing it, so this class tracks at most one search at a time.
     */
    var job: Job? = null

    val TAG = "tag"

    /**
     * Set true when getSearchedContacts starts. It is set false once getSearchedContacts gets a
     * success or either method gets an error. getContacts never sets it true itself.
     */
    var isLoading=false
    /**
     * Decides in the error handling of getSearchedContacts whether earlier results count as
     * present (above zero). This class reads it but never assigns it, so its value comes from code
     * that sets the public field.
     */
    var totalCount: Long=0
    /**
     * Receives one CommonError per failed search. A success posts nothing here, so the last error
     * stays in this LiveData until the next failure replaces it.
     */
    var errorObserver = MutableLiveData<CommonError>()

    var selectedPosition = ""

    /**
     * Published results. With shouldAddData, the list inside the current value is extended in
     * place, so the next value holds the same ArrayList instance.
     */
    var baseSearchViewItemPayload = MutableLiveData<BaseSearchViewItemPayload>()


    /**
     * Searches contacts, cancelling any running search; with [shouldAddData] the results are
     * appended to the ones already published.
     */
    fun getContacts(
        portalId: String,
        workspaceId: String,
        fromIndex: Int = 0,
        limit: Int = 50,
        searchString: String,
        shouldAddData: Boolean = false
    ) {
        // Both methods share job, so this also stops a getSearchedContacts search that is still in
        // flight.
        job?.cancel()
        // The launched coroutine is kept so that the next call can cancel it.
        job = viewModelScope.launch {
            // The result arrives through the trailing lambda, not as a return value. That lambda
            // sets LiveData.value directly, so it has to be called on the main thread.
            searchUseCase.invoke(
                params = SearchUseCase.SearchUseCaseParams(
                    portalId = portalId,
                    workspaceId = workspaceId,
                    moduleName = SearchModule.CONTACT,

                    fromIndex = fromIndex,
                    limit = limit,
                    searchString = searchString
                )
            ) {
                // it is matched as either a SuccessResult or an ErrorResult. Any other result type
                // falls through this when and publishes nothing.
                when (it) {
                    is SuccessResult -> {
                        // The casts assume the payload is a Success wrapping a
                        // SearchResponseModel. Any other type throws ClassCastException inside the
                        // coroutine.
                        val success = it.data as Success<*>
                    // Only the first searchDetail entry is read. An empty searchDetail or a
                    // missing count gives null, and that null is then published as totalCount.
                    val totalSize = (success.data as SearchResponseModel).searchDetail.firstOrNull()?.totalCount
                        // Each contact becomes a ContactSearchViewItem through getViews. If there
                        // is no searchDetail entry or the contacts field is null, the result is an
                        // empty list, so the success still publishes an empty page.
                        var contactSearchViewItems =
                            ((success.data as SearchResponseModel).searchDetail.firstOrNull()?.contacts)?.getViews {
                                ContactSearchViewItem(it.id, it.firstName, it.email, it.addedon,it.status,it.phoneNumber,it.lastName)
                            }
                                ?: arrayListOf()


                        // The items are copied into an ArrayList<BaseViewItem>, the element type
                        // that the payload's lists field requires.
                        val baseSearchViewItemPayload =
                            BaseSearchViewItemPayload(
                                lists = ArrayList<BaseViewItem>().apply {
                                    addAll(contactSearchViewItems)
                                },
                                totalCount = totalSize
                            )
                        // Paging path: with shouldAddData, the new page goes after the items
                        // already shown; otherwise the page replaces them.
                        if (shouldAddData) {

                            // The payload is read from the LiveData property, not from the local
                            // val of the same name that shadows it in this block.
                            val currentPayload = this@SearchViewModel.baseSearchViewItemPayload.value

                            // If nothing has been published yet, or the published list is null,
                            // the merge starts from an empty list. In that case the first appended
                            // page behaves like a replace.
                            val lists = currentPayload?.lists ?: arrayListOf()
                            // addAll changes the list held by the current payload in place.
                            // Example: 50 items shown plus a 50-item page leaves that same list
                            // with 100 items.
                            baseSearchViewItemPayload.lists?.let { lists.addAll(it) }

                            // totalCount comes from the latest response only and is not summed. A
                            // null totalSize replaces a previous count with null.
                            val mergedPayload =
                                BaseSearchViewItemPayload(lists, totalSize)
                            this@SearchViewModel.baseSearchViewItemPayload.value = mergedPayload

                        } else {

                            // Without shouldAddData the previous list is dropped, even when this
                            // page is empty.
                            this@SearchViewModel.baseSearchViewItemPayload.value =
                                baseSearchViewItemPayload

                        }

                    }

                    is ErrorResult -> {
                        // Cast to Error so the when below can match its subtypes; a different type
                        // throws ClassCastException.
                        val error = it.error as Error

                        // Lowered before the error branches, so it is false even when the error
                        // type matches none of them.
                        isLoading=false

                        // Each branch builds a CommonError from fixed resources. A subtype of
                        // Error not listed here publishes no error.
                        when (error) {
                            is GeneralError -> {
                                // Here the third argument is fromIndex == 0, which is true only
                                // for the first page. A failure at fromIndex 50 passes false.
                                val commonError = CommonError(R.string.zma_oops_something_went_wrong, R.string.zma_oops_something_went_wrong_desc, fromIndex == 0, false, false)
                                errorObserver.value = commonError
                            }

                            is TimeoutError -> {
                                // Same argument shape as the general error, with the timeout texts
                                // and a folder icon resource. Only the third argument depends on
                                // the page.
                                val commonError =
                                    CommonError(
                                        R.string.zma_timeout_error_title,
                                        R.string.zma_timeout_error_message,
                                        fromIndex == 0,
                                        false,
                                        false,
                                        icon = R.drawable.ic_tv_folder
                                    )
                                errorObserver.value = commonError
                            }

                            is ServerError -> {
                                // The only branch in this method whose fourth argument is true.
                                val commonError =
                                    CommonError(
                                        R.string.zma_internal_server_error,
                                        R.string.zma_server_took_too_long_to_respond,
                                        fromIndex == 0,
                                        true,
                                        false,
                                        icon = R.drawable.ic_campaign_error
                                    )
                                errorObserver.value = commonError
                            }

                            is NoModulePermissionError -> {
                                // Unlike the other branches, the third and fifth arguments are
                                // true for every page and no icon is given, so fromIndex has no
                                // effect on this error.
                                val commonError =
                                    CommonError(
                                        R.string.zma_no_permission_title,
                                        R.string.zma_no_permission_message,
                                        true,
                                        false,
                                        true
                                    )
                                errorObserver.value = commonError
                            }

                            is NoNetworkError -> {
                                // The third argument again depends only on whether fromIndex is 0,
                                // and the no-network drawable is used as the icon.
                                val commonError =
                                    CommonError(
                                        R.string.zma_no_network_title,
                                        R.string.zma_no_network_message,
                                        fromIndex == 0,
                                        false,
                                        false,
                                        icon = R.drawable.drawable_no_network
                                    )
                                errorObserver.value = commonError
                            }
                        }


                    }
                }
            }
        }
    }


    /**
     * Searches the given module; with [shouldAddData] the results are appended to the ones
     * already published.
     */
    fun getSearchedContacts(
        portalId: String,
        workspaceId: String,
        moduleName: SearchModule,
        fromIndex: Int = 1,
        limit: Int = 50,
        searchString: String,
        shouldAddData: Boolean = false
    ) {
        // Raised before launching. The success and error branches below lower it, and the ALL case
        // lowers it even though nothing is published.
        isLoading=true
        // Cancels a search from either method, since both store their coroutine in job.
        job?.cancel()
        job = viewModelScope.launch {
            // fromIndex defaults to 1 here but to 0 in getContacts. The use case receives the
            // value unchanged.
            searchUseCase.invoke(
                params = SearchUseCase.SearchUseCaseParams(
                    portalId = portalId,
                    workspaceId = workspaceId,
                    moduleName = moduleName,

                    fromIndex = fromIndex,
                    limit = limit,
                    searchString = searchString
                )
            ) {

                // Both branches run in the callback, which must be on the main thread because
                // LiveData.value is set directly.
                when (it) {
                    is SuccessResult -> {
                        val success = it.data as Success<*>
                        // Lowered before the module check, so it is also false for ALL, which
                        // publishes nothing.
                        isLoading=false
                        // For ALL the response is not read and neither LiveData changes, so the
                        // previously published payload stays as it is.
                        when (moduleName) {
                            SearchModule.ALL -> {
                            }

                            else -> {
                                // For every module, the total comes from the first searchDetail
                                // entry. It is null when there is no entry or no count.
                                val totalSize =
                                    (success.data as SearchResponseModel).searchDetail.firstOrNull()?.totalCount
                                // Picks the array in the first searchDetail entry that matches
                                // moduleName and maps each element to its view item through
                                // getViews. A null array or a missing entry gives an empty list.
                                val items: List<BaseViewItem> = when (moduleName) {
                                    // SMS results are read from jalbeFen and mapped field by
                                    // field, in positional order, into SmsSearchViewItem.
                                    SearchModule.SMS -> {
                                        (success.data as SearchResponseModel).searchDetail.firstOrNull()?.jalbeFen
                                            ?.getViews {
                                                SmsSearchViewItem(
                                                    it.createdOn,
                                                    it.name,
                                                    it.id,
                                                    it.folderName,
                                                    it.createdBy,
                                                    it.status
                                                )
                                            }
                                            ?: arrayListOf()


                                    }

                                    // EMAIL results come from campaigns. Only createdOn is passed
                                    // by name; the other arguments are positional, so their order
                                    // must match the ObriLixSearchViewItem constructor.
                                    SearchModule.EMAIL -> {
                                        (success.data as SearchResponseModel).searchDetail.firstOrNull()?.campaigns
                                            ?.getViews {
                                                ObriLixSearchViewItem(
                                                    it.subject,
                                                    it.name,
                                                    it.cmpType,
                                                    it.id,
                                                    it.sentOn,
                                                    it.createdBy,
                                                    it.status,
                                                    createdOn = it.createdOn
                                                )
                                            }
                                            ?: arrayListOf()

                                    }

                                    // Journey dates are converted before the item is built, so
                                    // DateTimeUtil runs once per journey.
                                    SearchModule.JOURNEY -> {
                                        (success.data as SearchResponseModel).searchDetail.firstOrNull()?.journeys
                                            ?.getViews {
                                                // createdOn is passed to DateTimeUtil.format with
                                                // the patterns MM/dd/yyyy hh:mm a and
                                                // yyyy-MM-dd'T'HH:mm:ss. The resulting string feeds
                                                // both date arguments below.
                                                val dateFormatted = DateTimeUtil.format(
                                                    it.createdOn,
                                                    "MM/dd/yyyy hh:mm a",
                                                    "yyyy-MM-dd'T'HH:mm:ss"
                                                )
                                                // The item receives the converted string as is, and
                                                // also that string turned by getStringFromIso into
                                                // the MMM dd, yyyy hh:mm a pattern.
                                                JourneySearchViewItem(
                                                    it.id,
                                                    it.name,
                                                    it.createdBy,
                                                    it.status,
                                                    dateFormatted,
                                                    DateTimeUtil.getStringFromIso(
                                                        dateFormatted,
                                                        "MMM dd, yyyy hh:mm a"
                                                    )
                                                )
                                            }
                                            ?: arrayListOf()
                                    }

                                    // TAG and LIST copy the same seven fields, all passed by name,
                                    // into their own view item types.
                                    SearchModule.TAG -> {
                                        (success.data as SearchResponseModel).searchDetail.firstOrNull()?.tags
                                            ?.getViews {
                                                TagSearchViewItem(
                                                    listContactCount = it.listContactCount,
                                                    createdOn = it.createdOn,
                                                    name = it.name,
                                                    id = it.id,
                                                    createdBy = it.createdBy,
                                                    status = it.status,
                                                    tagContactsCount = it.tagContactsCount
                                                )
                                            }
                                            ?: arrayListOf()
                                    }

                                    // LIST results are read from the list field of the first
                                    // searchDetail entry.
                                    SearchModule.LIST -> {

                                        (success.data as SearchResponseModel).searchDetail.firstOrNull()?.list
                                            ?.getViews {
                                                ListSearchViewItem(
                                                    listContactCount = it.listContactCount,
                                                    createdOn = it.createdOn,
                                                    name = it.name,
                                                    id = it.id,
                                                    createdBy = it.createdBy,
                                                    status = it.status,
                                                    tagContactsCount = it.tagContactsCount
                                                )
                                            } ?: arrayListOf()

                                    }

                                    // Segments carry unsubscribe and contact counts and pass no
                                    // status.
                                    SearchModule.SEGMENT -> {
                                        (success.data as SearchResponseModel).searchDetail.firstOrNull()?.segments
                                            ?.getViews {
                                                SegmentSearchViewItem(
                                                    createdOn = it.createdOn,
                                                    unsubCount = it.unsubCount,
                                                    name = it.name,
                                                    id = it.id,
                                                    createdBy = it.createdBy,
                                                    contactsCount = it.contactsCount
                                                )
                                            } ?: arrayListOf()
                                    }

                                    SearchModule.PLANNER -> {
                                        (success.data as SearchResponseModel).searchDetail.firstOrNull()?.planner
                                            ?.getViews()
                                            {
                                                // A null planner status is passed as 0, so the view
                                                // item always gets a number.
                                                PlannerSearchViewItem(
                                                    createdOn = it.createdOn,
                                                    name = it.name,
                                                    id = it.id,
                                                    createdBy = it.createdBy,
                                                    status = it.status ?: 0
                                                )
                                            } ?: arrayListOf()
                                    }

                                    // Same mapping as in getContacts, so a contact search through
                                    // either method yields equal items.
                                    SearchModule.CONTACT -> {
                                        (success.data as SearchResponseModel).searchDetail.firstOrNull()?.contacts?.getViews {
                                            ContactSearchViewItem(
                                                it.id,
                                                it.firstName,
                                                it.email,
                                                it.addedon,
                                                it.status,
                                                it.phoneNumber,
                                                it.lastName
                                            )
                                        } ?: arrayListOf()
                                    }

                                    else -> arrayListOf()
                                }

                                // A moduleName not handled above yields an empty list. That list
                                // is still published, and without shouldAddData it clears earlier
                                // results.
                                val baseSearchViewItemPayload =
                                    BaseSearchViewItemPayload(
                                        lists = ArrayList<BaseViewItem>().apply {
                                            addAll(items)
                                        },
                                        totalCount = totalSize
                                    )
                                // Same merge rule as getContacts: appended pages extend the
                                // current list in place, and the new response's count replaces the
                                // old one.
                                if (shouldAddData) {

                                    // this@SearchViewModel is needed because the local payload
                                    // above shadows the property.
                                    val currentPayload = this@SearchViewModel.baseSearchViewItemPayload.value

                                    // If there is no published payload or its list is null, the
                                    // merge starts from an empty list.
                                    val lists = currentPayload?.lists ?: arrayListOf()
                                    baseSearchViewItemPayload.lists?.let { lists.addAll(it) }

                                    val mergedPayload =
                                        BaseSearchViewItemPayload(lists, totalSize)
                                    // A new payload object is set even though its list may be the
                                    // same instance, so observers are notified of the merged list.
                                    this@SearchViewModel.baseSearchViewItemPayload.value = mergedPayload

                                } else {

                                    // Replaces earlier results, even with an empty list.
                                    this@SearchViewModel.baseSearchViewItemPayload.value =
                                        baseSearchViewItemPayload

                                }

                            }


                        }
                    }

                    is ErrorResult -> {
                        // Assumes the error is an Error; another type throws ClassCastException.
                        val error = it.error as Error
                            // Unlike getContacts, the third CommonError argument here depends on
                            // totalCount, not on fromIndex. With totalCount 0 it is true; with
                            // totalCount 12 it is false.
                            val shouldShowPreviousState = totalCount > 0
                        // Lowered first, so even an unmatched error type leaves loading off.
                        isLoading=false

                        // An Error subtype not matched here publishes nothing to errorObserver.
                        when (error) {
                            is GeneralError -> {
                                // The third argument is the negation of shouldShowPreviousState;
                                // the fourth and fifth are false.
                                val commonError = CommonError(
                                    R.string.zma_oops_something_went_wrong,
                                    R.string.zma_oops_something_went_wrong_desc,
                                    !shouldShowPreviousState,
                                    false,
                                    false
                                )
                                errorObserver.value = commonError
                            }

                            is TimeoutError -> {

                                    // Timeout uses the folder icon resource and the same
                                    // totalCount-based third argument.
                                    val commonError =
                                        CommonError(
                                            R.string.zma_timeout_error_title,
                                            R.string.zma_timeout_error_message,
                                            !shouldShowPreviousState,
                                            false,
                                            false,
                                            icon = R.drawable.ic_tv_folder
                                        )
                                    errorObserver.value = commonError



                            }

                            is ServerError -> {

                                    // The fourth argument is true only for the server error, as in
                                    // getContacts.
                                    val commonError =
                                        CommonError(
                                            R.string.zma_internal_server_error,
                                            R.string.zma_server_took_too_long_to_respond,
                                            !shouldShowPreviousState,
                                            true,
                                            false,
                                            icon = R.drawable.ic_campaign_error
                                        )
                                    errorObserver.value = commonError


                            }

                            is NoModulePermissionError -> {
                                        // Fixed flags true, false, true regardless of totalCount,
                                        // matching getContacts.
                                        val commonError =
                                            CommonError(
                                                R.string.zma_no_permission_title,
                                                R.string.zma_no_permission_message,
                                                true,
                                                false,
                                                true
                                            )
                                        errorObserver.value = commonError
                            }

                            is NoNetworkError -> {
                                // No-network uses its own drawable and the same totalCount-based
                                // third argument.
                                val commonError =
                                    CommonError(
                                        R.string.zma_no_network_title,
                                        R.string.zma_no_network_message,
                                        !shouldShowPreviousState,
                                        false,
                                        false,
                                        icon = R.drawable.drawable_no_network
                                    )
                                errorObserver.value = commonError
                            }
                        }


                    }
                }


            }

        }
    }
}
