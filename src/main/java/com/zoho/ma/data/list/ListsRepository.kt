package com.zoho.ma.data.list

import com.zoho.ma.data.ContactContainerSort
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.NoDataError
import com.zoho.ma.data.base.SortOrder
import com.zoho.ma.data.base.Success
import result.ApiResult

/**
 * Routes each lists request by RequestType and reports through a suspend onResult callback instead
 * of returning a value. With DATABASE_AND_NETWORK, the same callback is handed to both steps, so
 * callers must accept more than one delivery per call.
 */
class ListsRepository(
    private val listsApi: ListsApi,
    private val listsDatabase: ListsDatabase
) {

    /**
     * Fetches one page of lists. The page index is zero-based, which the empty-result check below
     * relies on. All filter, sort and keyword arguments are forwarded to the API unchanged.
     */
    suspend fun getLists(
        type: RequestType,
        zuid: String,
        orgId: String,
        page: Int,
        pageSize: Int,
        sort: ContactContainerSort,
        order: SortOrder,
        filter: String,
        keyword: String,
        onResult: suspend (ApiResult<Success>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                listsApi.fetchLists(
                    zuid = zuid,
                    orgId = orgId,
                    page = page,
                    pageSize = pageSize,
                    sort = sort,
                    order = order,
                    filter = filter,
                    keyword = keyword
                ).let { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            with(result.data.data) {
                                // Only an empty first page is reported as NoDataError. For
                                // example, page 0 with 0 lists gives Error(NoDataError), while
                                // page 3 with 0 lists gives Success with an empty list. That way a
                                // caller paging past the end gets no error.
                                if (this.lists.isEmpty() && page == 0) {
                                    // The check reads result.data.data.lists, but the Success
                                    // branch below wraps result.data, the outer object, not the
                                    // inner list holder.
                                    onResult(ApiResult.Error(NoDataError()))
                                } else {
                                    onResult(ApiResult.Success(result.data))
                                }
                            }
                        }

                        is ApiResult.Error -> {
                            // The API error object is passed through as-is in a new
                            // ApiResult.Error, so callers see the same error type the API
                            // produced.
                            onResult(ApiResult.Error(result.error))
                        }
                    }
                }
            }

            // The database step is a plain suspend call that completes before the network request
            // starts. Whatever the network step delivers therefore always reaches onResult last.
            RequestType.DATABASE_AND_NETWORK -> {
                // The recursion is one level deep: the inner calls only ever use DATABASE_ONLY or
                // NETWORK_ONLY, so this branch never re-enters itself.
                getLists(
                    type = RequestType.DATABASE_ONLY,
                    zuid = zuid,
                    orgId = orgId,
                    page = page,
                    pageSize = pageSize,
                    sort = sort,
                    order = order,
                    filter = filter,
                    keyword = keyword,
                    onResult = onResult
                )
                // Identical arguments are forwarded, so the network page matches the one requested
                // from the database step.
                getLists(
                    type = RequestType.NETWORK_ONLY,
                    zuid = zuid,
                    orgId = orgId,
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
     * Same routing as getLists, but without the empty-data mapping. Whatever fetchListDetail
     * returns is delivered as Success or Error.
     */
    suspend fun getListDetail(
        type: RequestType, listId: String, zuid: String, orgId: String, onResult: suspend (ApiResult<Success>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                listsApi.fetchListDetail(
                    listId = listId, zuid = zuid, orgId = orgId
                ).let { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            onResult(ApiResult.Success(result.data))
                        }

                        is ApiResult.Error -> {
                            onResult(ApiResult.Error(result.error))
                        }
                    }
                }
            }

            // Database first, then network, both using the caller's onResult. The network outcome
            // is delivered last.
            RequestType.DATABASE_AND_NETWORK -> {
                getListDetail(
                    type = RequestType.DATABASE_ONLY,
                    listId = listId,
                    zuid = zuid,
                    orgId = orgId,
                    onResult = onResult
                )
                getListDetail(
                    type = RequestType.NETWORK_ONLY,
                    listId = listId,
                    zuid = zuid,
                    orgId = orgId,
                    onResult = onResult
                )
            }
        }
    }

    /**
     * Country breakdown for one list. Success and Error from fetchLeadsByCountry are forwarded
     * without inspecting the payload.
     */
    suspend fun getLeadsByCountry(
        type: RequestType,
        listId: String,
        zuid: String,
        orgId: String,
        onResult: suspend (ApiResult<Success>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                listsApi.fetchLeadsByCountry(
                    listId = listId, zuid = zuid, orgId = orgId
                ).let { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            onResult(ApiResult.Success(result.data))
                        }

                        is ApiResult.Error -> {
                            onResult(ApiResult.Error(result.error))
                        }
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getLeadsByCountry(
                    type = RequestType.DATABASE_ONLY,
                    listId = listId,
                    zuid = zuid,
                    orgId = orgId,
                    onResult = onResult
                )
                getLeadsByCountry(
                    type = RequestType.NETWORK_ONLY,
                    listId = listId,
                    zuid = zuid,
                    orgId = orgId,
                    onResult = onResult
                )
            }
        }
    }

    /**
     * Backed by listsApi.fetchSourceStats. The result is forwarded unchanged on both success and
     * failure.
     */
    suspend fun getLeadsBySource(
        type: RequestType, listId: String, zuid: String, orgId: String, onResult: suspend (ApiResult<Success>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                listsApi.fetchSourceStats(
                    listId = listId, zuid = zuid, orgId = orgId
                ).let { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            onResult(ApiResult.Success(result.data))
                        }

                        is ApiResult.Error -> {
                            onResult(ApiResult.Error(result.error))
                        }
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getLeadsBySource(
                    type = RequestType.DATABASE_ONLY,
                    listId = listId,
                    zuid = zuid,
                    orgId = orgId,
                    onResult = onResult
                )
                getLeadsBySource(
                    type = RequestType.NETWORK_ONLY,
                    listId = listId,
                    zuid = zuid,
                    orgId = orgId,
                    onResult = onResult
                )
            }
        }
    }

    /**
     * Stage statistics for one list, routed the same way as the other per-list statistics methods.
     */
    suspend fun getLeadStageStats(
        type: RequestType, listId: String, zuid: String, orgId: String, onResult: suspend (ApiResult<Success>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                listsApi.fetchLeadStageStats(
                    listId = listId, zuid = zuid, orgId = orgId
                ).let { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            onResult(ApiResult.Success(result.data))
                        }

                        is ApiResult.Error -> {
                            onResult(ApiResult.Error(result.error))
                        }
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getLeadStageStats(
                    type = RequestType.DATABASE_ONLY,
                    listId = listId,
                    zuid = zuid,
                    orgId = orgId,
                    onResult = onResult
                )
                getLeadStageStats(
                    type = RequestType.NETWORK_ONLY,
                    listId = listId,
                    zuid = zuid,
                    orgId = orgId,
                    onResult = onResult
                )
            }
        }
    }

    /**
     * byMonth is forwarded unchanged to fetchLeadsGrowth and to both steps of
     * DATABASE_AND_NETWORK, so both steps use the same grouping.
     */
    suspend fun getLeadsGrowth(
        type: RequestType,
        listId: String,
        zuid: String,
        orgId: String,
        byMonth: Boolean,
        onResult: suspend (ApiResult<Success>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                listsApi.fetchLeadsGrowth(
                    listId = listId, zuid = zuid, orgId = orgId, byMonth = byMonth
                ).let { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            onResult(ApiResult.Success(result.data))
                        }

                        is ApiResult.Error -> {
                            onResult(ApiResult.Error(result.error))
                        }
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                // Both steps receive the same byMonth value. Changing it for only one step would
                // deliver two differently grouped results to one callback.
                getLeadsGrowth(
                    type = RequestType.DATABASE_ONLY,
                    listId = listId,
                    zuid = zuid,
                    orgId = orgId,
                    byMonth = byMonth,
                    onResult = onResult
                )
                getLeadsGrowth(
                    type = RequestType.NETWORK_ONLY,
                    listId = listId,
                    zuid = zuid,
                    orgId = orgId,
                    byMonth = byMonth,
                    onResult = onResult
                )
            }
        }
    }

    /**
     * Email client statistics for one list. The API result is forwarded without transformation.
     */
    suspend fun getEmailClientStats(
        type: RequestType, listId: String, zuid: String, orgId: String, onResult: suspend (ApiResult<Success>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                listsApi.fetchEmailClientStats(
                    listId = listId, zuid = zuid, orgId = orgId
                ).let { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            onResult(ApiResult.Success(result.data))
                        }

                        is ApiResult.Error -> {
                            onResult(ApiResult.Error(result.error))
                        }
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getEmailClientStats(
                    type = RequestType.DATABASE_ONLY,
                    listId = listId,
                    zuid = zuid,
                    orgId = orgId,
                    onResult = onResult
                )
                getEmailClientStats(
                    type = RequestType.NETWORK_ONLY,
                    listId = listId,
                    zuid = zuid,
                    orgId = orgId,
                    onResult = onResult
                )
            }
        }
    }

    /**
     * Backed by listsApi.fetchConsentDetails. Success and Error pass through unchanged.
     */
    suspend fun getConsentDetail(
        type: RequestType, listId: String, zuid: String, orgId: String, onResult: suspend (ApiResult<Success>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                listsApi.fetchConsentDetails(
                    listId = listId, zuid = zuid, orgId = orgId
                ).let { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            onResult(ApiResult.Success(result.data))
                        }

                        is ApiResult.Error -> {
                            onResult(ApiResult.Error(result.error))
                        }
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getConsentDetail(
                    type = RequestType.DATABASE_ONLY,
                    listId = listId,
                    zuid = zuid,
                    orgId = orgId,
                    onResult = onResult
                )
                getConsentDetail(
                    type = RequestType.NETWORK_ONLY,
                    listId = listId,
                    zuid = zuid,
                    orgId = orgId,
                    onResult = onResult
                )
            }
        }
    }

    /**
     * Paged journeys linked to a list. Unlike getLists, an empty first page is delivered as
     * Success, not NoDataError.
     */
    suspend fun getAssociatedJourneys(
        type: RequestType,
        listId: String,
        zuid: String,
        orgId: String,
        page: Int,
        pageSize: Int,
        keyword: String,
        onResult: suspend (ApiResult<Success>) -> Unit
    ) {
        // page, pageSize and keyword are forwarded to the API, and to both steps under
        // DATABASE_AND_NETWORK.
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                listsApi.fetchAssociatedJourneys(
                    listId = listId, zuid = zuid, orgId = orgId, page = page, pageSize = pageSize, keyword = keyword
                ).let { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            onResult(ApiResult.Success(result.data))
                        }

                        is ApiResult.Error -> {
                            onResult(ApiResult.Error(result.error))
                        }
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getAssociatedJourneys(
                    type = RequestType.DATABASE_ONLY,
                    listId = listId,
                    zuid = zuid,
                    orgId = orgId,
                    page = page,
                    pageSize = pageSize,
                    keyword = keyword,
                    onResult = onResult
                )
                getAssociatedJourneys(
                    type = RequestType.NETWORK_ONLY,
                    listId = listId,
                    zuid = zuid,
                    orgId = orgId,
                    page = page,
                    pageSize = pageSize,
                    keyword = keyword,
                    onResult = onResult
                )
            }
        }
    }

    /**
     * Paged campaigns linked to a list. An empty result on any page, including page 0, arrives as
     * Success. Callers that need a no-data state must check the payload themselves.
     */
    suspend fun getAssociatedCampaigns(
        type: RequestType,
        listId: String,
        zuid: String,
        orgId: String,
        page: Int,
        pageSize: Int,
        keyword: String,
        onResult: suspend (ApiResult<Success>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                listsApi.fetchAssociatedCampaigns(
                    listId = listId, zuid = zuid, orgId = orgId, page = page, pageSize = pageSize, keyword = keyword
                ).let { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            onResult(ApiResult.Success(result.data))
                        }

                        is ApiResult.Error -> {
                            onResult(ApiResult.Error(result.error))
                        }
                    }
                }
            }

            // The database step completes before the network step, so the network result always
            // reaches onResult after anything the database step delivers.
            RequestType.DATABASE_AND_NETWORK -> {
                getAssociatedCampaigns(
                    type = RequestType.DATABASE_ONLY,
                    listId = listId,
                    zuid = zuid,
                    orgId = orgId,
                    page = page,
                    pageSize = pageSize,
                    keyword = keyword,
                    onResult = onResult
                )
                getAssociatedCampaigns(
                    type = RequestType.NETWORK_ONLY,
                    listId = listId,
                    zuid = zuid,
                    orgId = orgId,
                    page = page,
                    pageSize = pageSize,
                    keyword = keyword,
                    onResult = onResult
                )
            }
        }
    }
}
