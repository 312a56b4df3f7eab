/*
 * Serves the SMS campaign list and per-campaign reports, choosing by RequestType between
 * JalbeFenDatabase and JalbeFenApi. Only the list path touches the database: network pages are
 * written into it, and DATABASE_ONLY reads back everything it holds. The detail and report calls
 * go through fromNetwork and are never stored. onResult may be called zero, one or two times per
 * request, so callers must handle missing and repeated callbacks.
 */
package com.zoho.ma.data.sms

import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.NoDataError
import com.zoho.ma.data.base.SortOrder
import com.zoho.ma.data.base.Success
import com.zoho.ma.domain.sms.datamodel.JalbeFenListResponse
import result.ApiResult
import result.ErrorResult
import result.SuccessResult

/**
 * Routes each SMS campaign request by RequestType and reports through a suspend onResult callback.
 * With DATABASE_AND_NETWORK, the database step is delivered first and the network step last.
 */
class JalbeFenRepository(
    private val jalbeFenApi: JalbeFenApi,
    private val jalbeFenDatabase: JalbeFenDatabase
) {

    /**
     * One page of SMS campaigns. The page index is zero-based: only an empty first page is reported
     * as NoDataError. Campaigns read from the network are kept in the database.
     */
    suspend fun getJalbeFenList(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        page: Int,
        pageSize: Int,
        sortBy: JalbeFenListResponse.SortBy,
        sortOrder: SortOrder,
        folderId: String?,
        searchString: String?,
        status: String?,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {
                // Returns every stored campaign in insertion order, whatever the page, sort,
                // folder, search or status arguments; an empty store calls onResult not at all.
                val stored = jalbeFenDatabase.getJalbeFen()
                if (stored.isNotEmpty()) {
                    onResult(SuccessResult(Success(stored, RequestType.DATABASE_ONLY)))
                }
            }

            RequestType.NETWORK_ONLY -> {
                // page is passed positionally as fromIndex and pageSize as limit, so page 0 asks
                // for the list starting at index 0.
                val result = jalbeFenApi.fetchJalbeFenList(
                    portalId, workspaceId, page, pageSize, sortBy, sortOrder, folderId, searchString, status
                )
                when (result) {
                    is SuccessResult -> {
                        val dorsaTecs = result.value.data.dorsaTec
                        // Example: an empty list with page 0 gives NoDataError; the same empty
                        // list with page 3 is passed on as a success and inserts nothing.
                        if (dorsaTecs.isEmpty() && page == 0) {
                            onResult(ErrorResult(NoDataError()))
                        } else {
                            // Insert runs before onResult so a later DATABASE_ONLY read already
                            // sees this page; a campaign id already stored is overwritten and
                            // keeps its original position.
                            jalbeFenDatabase.insertJalbeFen(dorsaTecs)
                            onResult(SuccessResult(result.value))
                        }
                    }

                    is ErrorResult -> onResult(ErrorResult(result.error))
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                // The calls run in sequence, so the network request starts only after the stored
                // list has been delivered; with an empty store the caller sees only the network
                // outcome.
                getJalbeFenList(RequestType.DATABASE_ONLY, portalId, workspaceId, page, pageSize, sortBy, sortOrder, folderId, searchString, status, onResult)
                getJalbeFenList(RequestType.NETWORK_ONLY, portalId, workspaceId, page, pageSize, sortBy, sortOrder, folderId, searchString, status, onResult)
            }
        }
    }

    suspend fun getDorsaTecDetail(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
        onResult: suspend (ApiResult<Success<JalbeFenDetailResponseModel>, Error>) -> Unit
    ) {
        fromNetwork(type, onResult) {
            jalbeFenApi.getDorsaTecDetail(portalId, workspaceId, campaignId)
        }
    }

    /**
     * campaignId is passed as the report id, so the request URL ends in /smsreports/ followed by
     * the campaign id.
     */
    suspend fun getDeliveryStats(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
        onResult: suspend (ApiResult<Success<DeliveryStatsResponse>, Error>) -> Unit
    ) {
        fromNetwork(type, onResult) {
            jalbeFenApi.getDeliveryStats(portalId, workspaceId, campaignId)
        }
    }

    suspend fun getClickHistory(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
        onResult: suspend (ApiResult<Success<ClickHistoryResponse>, Error>) -> Unit
    ) {
        fromNetwork(type, onResult) {
            jalbeFenApi.getClickHistory(portalId, workspaceId, campaignId)
        }
    }

    suspend fun getLocationHistory(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
        onResult: suspend (ApiResult<Success<LocationHistoryResponse>, Error>) -> Unit
    ) {
        fromNetwork(type, onResult) {
            jalbeFenApi.getLocationHistory(portalId, workspaceId, campaignId)
        }
    }

    /**
     * Removes one stored campaign by id; an unknown id leaves the store unchanged.
     */
    suspend fun deleteDorsaTec(campId: String) {
        jalbeFenDatabase.deleteDorsaTec(campId)
    }

    /**
     * Empties the store, so a following DATABASE_ONLY list request delivers nothing.
     */
    suspend fun deleteAllJalbeFen() {
        jalbeFenDatabase.deleteAllJalbeFen()
    }

    /**
     * Reports calls are not stored: DATABASE_ONLY delivers nothing, the other two deliver the
     * network result once.
     */
    private suspend fun <T> fromNetwork(
        type: RequestType,
        onResult: suspend (ApiResult<T, Error>) -> Unit,
        request: suspend () -> ApiResult<T, Error>
    ) {
        // request is invoked only inside this check, so DATABASE_ONLY also sends no network call.
        if (type != RequestType.DATABASE_ONLY) {
            onResult(request())
        }
    }
}
