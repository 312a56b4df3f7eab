/*
 * Fetches lists, a single list's detail and several per-list statistics and association pages
 * through ListsApi, and hands every outcome to a caller-supplied suspend callback instead of
 * returning it. Each public method branches on RequestType. NETWORK_ONLY makes exactly one
 * ListsApi call and wraps its success data or its error in a new SuccessResult or ErrorResult.
 * DATABASE_AND_NETWORK calls the same method twice with identical arguments, first as
 * DATABASE_ONLY and then as NETWORK_ONLY. The class keeps no mutable state, so each call depends
 * only on its arguments and on what ListsApi returns.
 */
package com.zoho.ma.data.list

import com.zoho.ma.data.ContactContainerSort
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.NoDataError
import com.zoho.ma.data.base.SortOrder
import com.zoho.ma.data.base.Success
import result.ApiResult
import result.ErrorResult
import result.SuccessResult
import com.zoho.ma.data.list.responsemodel.GetListsResponse

/**
 * Holds only the two constructor dependencies and no other fields, so one instance can be reused
 * for any portal, workspace or list passed as arguments.
 */
class ListsRepository(
    private val listsApi: ListsApi,
    private val listsDatabase: ListsDatabase
) {

    /**
     * The arguments map onto fetchLists as page to fromIndex, pageSize to limit, filter to
     * folderId and keyword to searchString. Nullable sort, order, filter and keyword are passed
     * through as they are, including null. The outcome reaches the caller only through onResult,
     * and the function itself returns Unit.
     */
    suspend fun getLists(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        page: Int,
        pageSize: Int,
        sort: ContactContainerSort?,
        order: SortOrder?,
        filter: String?,
        keyword: String?,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                // page is forwarded unchanged rather than multiplied by pageSize, so page = 2 with
                // pageSize = 25 sends fromIndex = 2 and limit = 25. The call suspends until
                // ListsApi returns a result.
                listsApi.fetchLists(
                    portalId = portalId,
                    workspaceId = workspaceId,
                    fromIndex = page,
                    limit = pageSize,
                    sort = sort,
                    order = order,
                    folderId = filter,
                    searchString = keyword
                ).let { result ->
                    when (result) {
                        is SuccessResult -> {
                            // The cast requires the success value to be a Success. Type arguments
                            // are erased at runtime, so only the Success class is checked here,
                            // and reading lists relies on data actually holding a
                            // GetListsResponse.
                            with((result.value as Success<GetListsResponse>).data) {
                                // An empty result is turned into an error only for the first page.
                                // Page 0 with zero lists sends ErrorResult(NoDataError()), while
                                // page 1 with zero lists sends a SuccessResult carrying the empty
                                // response, which a pager can treat as the end of the data.
                                if (this.lists.isEmpty() && page == 0) {
                                    onResult(ErrorResult(NoDataError()))
                                } else {
                                    // The callback receives result.data wrapped in a fresh
                                    // SuccessResult. It does not receive the GetListsResponse that
                                    // was unwrapped above only for the emptiness check.
                                    onResult(SuccessResult(result.data))
                                }
                            }
                        }

                        is ErrorResult -> {
                            // A failure is rewrapped in a new ErrorResult that carries the same
                            // error object, so callers can inspect the original error type.
                            onResult(ErrorResult(result.error))
                        }
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                // Both steps run in sequence in the same coroutine, and the second starts only
                // after the first returns because each is a suspending call. The recursion stops
                // after one level, because neither DATABASE_ONLY nor NETWORK_ONLY calls getLists
                // again. Both steps report through the same onResult.
                getLists(
                    type = RequestType.DATABASE_ONLY,
                    portalId = portalId,
                    workspaceId = workspaceId,
                    page = page,
                    pageSize = pageSize,
                    sort = sort,
                    order = order,
                    filter = filter,
                    keyword = keyword,
                    onResult = onResult
                )
                getLists(
                    type = RequestType.NETWORK_ONLY,
                    portalId = portalId,
                    workspaceId = workspaceId,
                    page = page,
                    pageSize = pageSize,
                    sort = sort,
                    order = order,
                    filter = filter,
                    keyword = keyword,
                    onResult = onResult
                )
            }
        }
    }

    /**
     * Looks up one list by listId within the given portal and workspace. Unlike getLists, it has
     * no empty-data check, so whatever fetchListDetail returns on success is passed on as a
     * success.
     */
    suspend fun getListDetail(
        type: RequestType, portalId: String, workspaceId: String, listId: String, onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                // The named arguments are given in a different order from the parameter list,
                // which has no effect because Kotlin binds them by name.
                listsApi.fetchListDetail(
                    listId = listId, portalId = portalId, workspaceId = workspaceId
                ).let { result ->
                    when (result) {
                        is SuccessResult -> {
                            onResult(SuccessResult(result.data))
                        }

                        is ErrorResult -> {
                            onResult(ErrorResult(result.error))
                        }
                    }
                }
            }

            // Uses the same two-step order as getLists: the DATABASE_ONLY step, then the
            // NETWORK_ONLY step, with unchanged identifiers and the same callback.
            RequestType.DATABASE_AND_NETWORK -> {
                getListDetail(
                    type = RequestType.DATABASE_ONLY,
                    listId = listId,
                    portalId = portalId,
                    workspaceId = workspaceId,
                    onResult = onResult
                )
                getListDetail(
                    type = RequestType.NETWORK_ONLY,
                    listId = listId,
                    portalId = portalId,
                    workspaceId = workspaceId,
                    onResult = onResult
                )
            }
        }
    }

    /**
     * Has the same shape as getListDetail, backed by fetchLeadsByCountry. There is no paging here,
     * so a single call covers the whole list.
     */
    suspend fun getLeadsByCountry(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        listId: String,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                // A success is forwarded without any check on its contents, so an empty breakdown
                // still arrives as a SuccessResult rather than a NoDataError.
                listsApi.fetchLeadsByCountry(
                    listId = listId, portalId = portalId, workspaceId = workspaceId
                ).let { result ->
                    when (result) {
                        is SuccessResult -> {
                            onResult(SuccessResult(result.data))
                        }

                        is ErrorResult -> {
                            onResult(ErrorResult(result.error))
                        }
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getLeadsByCountry(
                    type = RequestType.DATABASE_ONLY,
                    listId = listId,
                    portalId = portalId,
                    workspaceId = workspaceId,
                    onResult = onResult
                )
                // The network step comes second, so anything the callback does for the first step
                // has already finished before this request is sent.
                getLeadsByCountry(
                    type = RequestType.NETWORK_ONLY,
                    listId = listId,
                    portalId = portalId,
                    workspaceId = workspaceId,
                    onResult = onResult
                )
            }
        }
    }

    /**
     * Reads its data from fetchSourceStats. The repository method and the API method have
     * different names, so search for the API method when tracing this path.
     */
    suspend fun getLeadsBySource(
        type: RequestType, portalId: String, workspaceId: String, listId: String, onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                // The outcome is wrapped in the same way as the other single-list statistics: the
                // success data or the error object is copied into a new result.
                listsApi.fetchSourceStats(
                    listId = listId, portalId = portalId, workspaceId = workspaceId
                ).let { result ->
                    when (result) {
                        is SuccessResult -> {
                            onResult(SuccessResult(result.data))
                        }

                        is ErrorResult -> {
                            onResult(ErrorResult(result.error))
                        }
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getLeadsBySource(
                    type = RequestType.DATABASE_ONLY,
                    listId = listId,
                    portalId = portalId,
                    workspaceId = workspaceId,
                    onResult = onResult
                )
                getLeadsBySource(
                    type = RequestType.NETWORK_ONLY,
                    listId = listId,
                    portalId = portalId,
                    workspaceId = workspaceId,
                    onResult = onResult
                )
            }
        }
    }

    /**
     * Same single-list pattern as above, backed by fetchLeadStageStats, with no paging, sorting or
     * filtering parameters.
     */
    suspend fun getLeadStageStats(
        type: RequestType, portalId: String, workspaceId: String, listId: String, onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                listsApi.fetchLeadStageStats(
                    listId = listId, portalId = portalId, workspaceId = workspaceId
                ).let { result ->
                    when (result) {
                        is SuccessResult -> {
                            // No emptiness rule applies here, so every successful response reaches
                            // onResult as a success.
                            onResult(SuccessResult(result.data))
                        }

                        is ErrorResult -> {
                            onResult(ErrorResult(result.error))
                        }
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getLeadStageStats(
                    type = RequestType.DATABASE_ONLY,
                    listId = listId,
                    portalId = portalId,
                    workspaceId = workspaceId,
                    onResult = onResult
                )
                getLeadStageStats(
                    type = RequestType.NETWORK_ONLY,
                    listId = listId,
                    portalId = portalId,
                    workspaceId = workspaceId,
                    onResult = onResult
                )
            }
        }
    }

    /**
     * isCumulative is forwarded unchanged to fetchLeadsGrowth and to both steps of
     * DATABASE_AND_NETWORK.
     */
    suspend fun getLeadsGrowth(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        listId: String,
        isCumulative: Boolean,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        // Unlike the other statistics methods, this one has an extra Boolean argument in its API
        // call. The branch structure and the result wrapping are otherwise identical.
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                listsApi.fetchLeadsGrowth(
                    listId = listId, portalId = portalId, workspaceId = workspaceId, isCumulative = isCumulative
                ).let { result ->
                    when (result) {
                        is SuccessResult -> {
                            // The data is forwarded whatever isCumulative was, so the caller must
                            // remember which mode it requested in order to interpret the series it
                            // receives.
                            onResult(SuccessResult(result.data))
                        }

                        is ErrorResult -> {
                            onResult(ErrorResult(result.error))
                        }
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                // Both steps receive the same isCumulative value. Changing it for only one step would
                // deliver two different results to one callback.
                getLeadsGrowth(
                    type = RequestType.DATABASE_ONLY,
                    listId = listId,
                    portalId = portalId,
                    workspaceId = workspaceId,
                    isCumulative = isCumulative,
                    onResult = onResult
                )
                getLeadsGrowth(
                    type = RequestType.NETWORK_ONLY,
                    listId = listId,
                    portalId = portalId,
                    workspaceId = workspaceId,
                    isCumulative = isCumulative,
                    onResult = onResult
                )
            }
        }
    }

    /**
     * Same single-list pattern, backed by fetchEmailClientStats, with no paging.
     */
    suspend fun getEmailClientStats(
        type: RequestType, portalId: String, workspaceId: String, listId: String, onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                listsApi.fetchEmailClientStats(
                    listId = listId, portalId = portalId, workspaceId = workspaceId
                ).let { result ->
                    when (result) {
                        is SuccessResult -> {
                            // There is no post-processing of the statistics: the success data
                            // passes through as received.
                            onResult(SuccessResult(result.data))
                        }

                        is ErrorResult -> {
                            onResult(ErrorResult(result.error))
                        }
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getEmailClientStats(
                    type = RequestType.DATABASE_ONLY,
                    listId = listId,
                    portalId = portalId,
                    workspaceId = workspaceId,
                    onResult = onResult
                )
                getEmailClientStats(
                    type = RequestType.NETWORK_ONLY,
                    listId = listId,
                    portalId = portalId,
                    workspaceId = workspaceId,
                    onResult = onResult
                )
            }
        }
    }

    /**
     * Uses fetchConsentDetails, whose name is plural while the repository method's name is
     * singular. The arguments are the same three identifiers as the other detail calls.
     */
    suspend fun getConsentDetail(
        type: RequestType, portalId: String, workspaceId: String, listId: String, onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                listsApi.fetchConsentDetails(
                    listId = listId, portalId = portalId, workspaceId = workspaceId
                ).let { result ->
                    when (result) {
                        is SuccessResult -> {
                            onResult(SuccessResult(result.data))
                        }

                        is ErrorResult -> {
                            onResult(ErrorResult(result.error))
                        }
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                // The step order matches every other method in this class: the DATABASE_ONLY step
                // first, then the NETWORK_ONLY step.
                getConsentDetail(
                    type = RequestType.DATABASE_ONLY,
                    listId = listId,
                    portalId = portalId,
                    workspaceId = workspaceId,
                    onResult = onResult
                )
                getConsentDetail(
                    type = RequestType.NETWORK_ONLY,
                    listId = listId,
                    portalId = portalId,
                    workspaceId = workspaceId,
                    onResult = onResult
                )
            }
        }
    }

    /**
     * Paged like getLists, but without sort, order or folder filtering. It also lacks getLists'
     * first-page empty check, so an empty page 0 arrives as a success rather than a NoDataError.
     */
    suspend fun getAssociatedJourneys(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        listId: String,
        page: Int,
        pageSize: Int,
        keyword: String?,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                // page and pageSize become fromIndex and limit unchanged, so page = 0 with
                // pageSize = 10 sends fromIndex = 0 and limit = 10. A null keyword is passed on as
                // a null searchString.
                listsApi.fetchAssociatedJourneys(
                    listId = listId, portalId = portalId, workspaceId = workspaceId, fromIndex = page, limit = pageSize, searchString = keyword
                ).let { result ->
                    when (result) {
                        is SuccessResult -> {
                            onResult(SuccessResult(result.data))
                        }

                        is ErrorResult -> {
                            onResult(ErrorResult(result.error))
                        }
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                // Both steps receive identical paging and keyword values. If a caller changes them
                // for only one step, the two deliveries to onResult would describe different
                // pages.
                getAssociatedJourneys(
                    type = RequestType.DATABASE_ONLY,
                    listId = listId,
                    portalId = portalId,
                    workspaceId = workspaceId,
                    page = page,
                    pageSize = pageSize,
                    keyword = keyword,
                    onResult = onResult
                )
                getAssociatedJourneys(
                    type = RequestType.NETWORK_ONLY,
                    listId = listId,
                    portalId = portalId,
                    workspaceId = workspaceId,
                    page = page,
                    pageSize = pageSize,
                    keyword = keyword,
                    onResult = onResult
                )
            }
        }
    }

    /**
     * Mirrors getAssociatedJourneys parameter for parameter, but is backed by
     * fetchAssociatedCampaigns. Any change to how paging is mapped should be made in both methods.
     */
    suspend fun getAssociatedCampaigns(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        listId: String,
        page: Int,
        pageSize: Int,
        keyword: String?,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                // The paging arguments follow the same mapping as the journeys call: fromIndex
                // comes from page and limit from pageSize.
                listsApi.fetchAssociatedCampaigns(
                    listId = listId, portalId = portalId, workspaceId = workspaceId, fromIndex = page, limit = pageSize, searchString = keyword
                ).let { result ->
                    when (result) {
                        is SuccessResult -> {
                            onResult(SuccessResult(result.data))
                        }

                        is ErrorResult -> {
                            onResult(ErrorResult(result.error))
                        }
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getAssociatedCampaigns(
                    type = RequestType.DATABASE_ONLY,
                    listId = listId,
                    portalId = portalId,
                    workspaceId = workspaceId,
                    page = page,
                    pageSize = pageSize,
                    keyword = keyword,
                    onResult = onResult
                )
                // This is the final network step. Once it returns, getAssociatedCampaigns
                // completes, having reported through the same onResult that the earlier step used.
                getAssociatedCampaigns(
                    type = RequestType.NETWORK_ONLY,
                    listId = listId,
                    portalId = portalId,
                    workspaceId = workspaceId,
                    page = page,
                    pageSize = pageSize,
                    keyword = keyword,
                    onResult = onResult
                )
            }
        }
    }
}
