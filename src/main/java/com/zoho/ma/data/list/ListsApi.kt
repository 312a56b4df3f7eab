/*
 * Fetches list data and per-list statistics from a remote service for a given portal and
 * workspace, and returns the network layer's result with list-specific errors translated. Each
 * method builds a URL from the provider's base URL, the portal id and the list segment, sends the
 * workspace id as a request header, and calls the shared network service with the serializer for
 * its response type. Success values are rewrapped in new SuccessResult instances. Errors go
 * through getModuleSpecificError, so a deleted-list server code surfaces as its own error type.
 * The class keeps no mutable state beyond its two injected dependencies, so its calls need no
 * particular order.
 */
package com.zoho.ma.data.list

import result.ApiResult
import result.ErrorResult
import result.SuccessResult
import com.zoho.ma.data.ContactContainerSort
import com.zoho.ma.data.base.BaseUrlProvider
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.ServerError
import com.zoho.ma.data.base.SortOrder
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.list.responsemodel.GetAssociatedCampaignsResponse
import com.zoho.ma.data.list.responsemodel.GetAssociatedJourneysResponse
import com.zoho.ma.data.list.responsemodel.GetConsentResponse
import com.zoho.ma.data.list.responsemodel.GetEmailClientStatsResponse
import com.zoho.ma.data.list.responsemodel.GetLeadsByCountryResponse
import com.zoho.ma.data.list.responsemodel.GetLeadsGrowthResponse
import com.zoho.ma.data.list.responsemodel.GetListDetailResponse
import com.zoho.ma.data.list.responsemodel.GetListsResponse
import com.zoho.ma.data.list.responsemodel.GetSourceStatsResponse
import com.zoho.ma.data.list.responsemodel.GetStageStatsResponse
import com.zoho.ma.network.NetworkService
import org.json.JSONObject

/**
 * Both dependencies are only read and never replaced.
 */
class ListsApi(
    private val baseUrlProvider: BaseUrlProvider,
    private val networkService: NetworkService
) {

    /**
     * Path segments that are appended after "list", or after the list id, to choose the endpoint,
     * plus the one server error code this module handles specially.
     */
    companion object {
        const val PATH_LIST = "list"
        const val PATH_CAMPAIGN = "campaign"
        const val PATH_JOURNEY = "journey"
        const val PATH_CONSENT = "consent"
        const val PATH_EMAIL_CLIENT = "emailclient"
        const val PATH_SOURCE = "source"
        const val PATH_STAGE_STATS = "stagestats"
        const val PATH_LEADS_BY_COUNTRY = "leadsbycountry"
        const val PATH_LEADS_GROWTH = "leadsgrowth"

        const val ERROR_CODE_2010 = "2010"  // List is already deleted
    }

    /**
     * Maps the server error code for an already deleted list to [ListIsAlreadyDeletedError].
     * Any other error is passed through unchanged.
     */
    private fun getModuleSpecificError(error: Error): Error {
        // Only server errors carry a code to inspect, so errors of any other type skip the lookup.
        // For example, a ServerError with code "2010" becomes ListIsAlreadyDeletedError, while a
        // ServerError with code "500" is returned as the same object.
        if (error is ServerError) {
            return when (error.code) {
                ERROR_CODE_2010 -> ListIsAlreadyDeletedError()
                else -> error
            }
        }
        return error
    }

    /**
     * Fetches one page of lists in the workspace, optionally filtered by folder and search text
     * and optionally sorted. fromIndex and limit select the page.
     */
    suspend fun fetchLists(
        portalId: String?,
        workspaceId: String,
        fromIndex: Int,
        limit: Int,
        sort: ContactContainerSort?,
        order: SortOrder?,
        folderId: String?,
        searchString: String?
    ): ApiResult<*, *> {
        // Builds "<base>/<portalId>/list". StringBuilder.append writes "null" for a null String,
        // so a null portalId produces the segment "null" rather than an exception.
        val path = buildString {
            append(baseUrlProvider.getBaseUrl())
            append("/")
            append(portalId)
            append("/")
            append(PATH_LIST)
        }
        // The workspace travels as a header rather than in the path, which is why each method here
        // builds this same map.
        val additionalHeaders = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        // Sort and order contribute their value strings. When sort, order, folderId or
        // searchString is null, the map still holds that key with a null value, and the network
        // service decides how to encode it.
        val params = mapOf(
            "from_index" to fromIndex,
            "limit" to limit,
            "sort_by" to sort?.value,
            "sort_order" to order?.value,
            "folder_id" to folderId,
            "search_string" to searchString
        )
        // The success value is rewrapped, and the error is cast to Error so getModuleSpecificError
        // can map code 2010. The cast assumes the network layer reports every failure as an Error
        // instance.
        return when (val result = networkService.getV2(
            path,
            GetListsResponse.serializer(),
            additionalHeaders,
            params
        )) {
            is SuccessResult -> SuccessResult(result.value)
            is ErrorResult -> ErrorResult(getModuleSpecificError(result.error as Error))
        }
    }

    /**
     * Reads the consent data for one list from "<base>/<portalId>/list/<listId>/consent".
     */
    suspend fun fetchConsentDetails(
        portalId: String?,
        workspaceId: String,
        listId: String?
    ): ApiResult<*, *> {
        // String templates render a null portalId or listId as the text "null", so both ids are
        // expected to be set.
        val path = "${baseUrlProvider.getBaseUrl()}/$portalId/$PATH_LIST/$listId/$PATH_CONSENT"
        val additionalHeaders = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return when (val result =
            networkService.getV2(path, GetConsentResponse.serializer(), additionalHeaders)) {
            is SuccessResult -> SuccessResult(result.value)
            is ErrorResult -> ErrorResult(getModuleSpecificError(result.error as Error))
        }
    }

    /**
     * Reads one list's details from the same URL as fetchLists with "/<listId>" added, and sends
     * no query parameters.
     */
    suspend fun fetchListDetail(
        portalId: String?,
        workspaceId: String,
        listId: String?
    ): ApiResult<*, *> {
        val path = buildString {
            append(baseUrlProvider.getBaseUrl())
            append("/")
            append(portalId)
            append("/")
            append(PATH_LIST)
            append("/")
            append(listId)
        }
        val additionalHeaders = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return when (val result =
            networkService.getV2(path, GetListDetailResponse.serializer(), additionalHeaders)) {
            is SuccessResult -> SuccessResult(result.value)
            is ErrorResult -> ErrorResult(getModuleSpecificError(result.error as Error))
        }
    }

    /**
     * Pages through the campaigns associated with the given list. fromIndex and limit work as they
     * do in fetchLists.
     */
    suspend fun fetchAssociatedCampaigns(
        portalId: String?,
        workspaceId: String,
        listId: String?,
        fromIndex: Int,
        limit: Int,
        searchString: String?
    ): ApiResult<*, *> {
        val path = "${baseUrlProvider.getBaseUrl()}/$portalId/$PATH_LIST/$listId/$PATH_CAMPAIGN"
        val additionalHeaders = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        // Only paging and search keys are sent here; there are no sort or folder keys.
        val params = mapOf(
            "from_index" to fromIndex,
            "limit" to limit,
            "search_string" to searchString
        )
        return when (val result = networkService.getV2(
            path,
            GetAssociatedCampaignsResponse.serializer(),
            additionalHeaders,
            params
        )) {
            is SuccessResult -> SuccessResult(result.value)
            is ErrorResult -> ErrorResult(getModuleSpecificError(result.error as Error))
        }
    }

    /**
     * Works like fetchAssociatedCampaigns but calls the journey endpoint and parses into
     * GetAssociatedJourneysResponse.
     */
    suspend fun fetchAssociatedJourneys(
        portalId: String?,
        workspaceId: String,
        listId: String?,
        fromIndex: Int,
        limit: Int,
        searchString: String?
    ): ApiResult<*, *> {
        val path = "${baseUrlProvider.getBaseUrl()}/$portalId/$PATH_LIST/$listId/$PATH_JOURNEY"
        val additionalHeaders = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        val params = mapOf(
            "from_index" to fromIndex,
            "limit" to limit,
            "search_string" to searchString
        )
        return when (val result = networkService.getV2(
            path, GetAssociatedJourneysResponse.serializer(),
            additionalHeaders,
            params
        )) {
            is SuccessResult -> SuccessResult(result.value)
            is ErrorResult -> ErrorResult(getModuleSpecificError(result.error as Error))
        }
    }

    /**
     * Reads the "emailclient" statistics of one list. This and the following stats calls take no
     * parameters beyond the ids and the workspace header.
     */
    suspend fun fetchEmailClientStats(
        portalId: String?,
        workspaceId: String,
        listId: String?
    ): ApiResult<*, *> {
        val path = "${baseUrlProvider.getBaseUrl()}/$portalId/$PATH_LIST/$listId/$PATH_EMAIL_CLIENT"
        val additionalHeaders = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return when (val result = networkService.getV2(
            path,
            GetEmailClientStatsResponse.serializer(),
            additionalHeaders
        )) {
            is SuccessResult -> SuccessResult(result.value)
            is ErrorResult -> ErrorResult(getModuleSpecificError(result.error as Error))
        }
    }

    /**
     * Reads the "source" statistics of one list into GetSourceStatsResponse.
     */
    suspend fun fetchSourceStats(
        portalId: String?,
        workspaceId: String,
        listId: String?
    ): ApiResult<*, *> {
        val path = "${baseUrlProvider.getBaseUrl()}/$portalId/$PATH_LIST/$listId/$PATH_SOURCE"
        val additionalHeaders = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return when (val result = networkService.getV2(
            path,
            GetSourceStatsResponse.serializer(),
            additionalHeaders
        )) {
            is SuccessResult -> SuccessResult(result.value)
            is ErrorResult -> ErrorResult(getModuleSpecificError(result.error as Error))
        }
    }

    /**
     * Reads the "stagestats" endpoint of one list into GetStageStatsResponse.
     */
    suspend fun fetchLeadStageStats(
        portalId: String?,
        workspaceId: String,
        listId: String?
    ): ApiResult<*, *> {
        val path = "${baseUrlProvider.getBaseUrl()}/$portalId/$PATH_LIST/$listId/$PATH_STAGE_STATS"
        val additionalHeaders = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return when (val result = networkService.getV2(
            path,
            GetStageStatsResponse.serializer(),
            additionalHeaders
        )) {
            is SuccessResult -> SuccessResult(result.value)
            is ErrorResult -> ErrorResult(getModuleSpecificError(result.error as Error))
        }
    }

    /**
     * Reads the "leadsbycountry" endpoint of one list into GetLeadsByCountryResponse.
     */
    suspend fun fetchLeadsByCountry(
        portalId: String?,
        workspaceId: String,
        listId: String?
    ): ApiResult<*, *> {
        val path = "${baseUrlProvider.getBaseUrl()}/$portalId/$PATH_LIST/$listId/$PATH_LEADS_BY_COUNTRY"
        val additionalHeaders = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return when (val result = networkService.getV2(
            path,
            GetLeadsByCountryResponse.serializer(),
            additionalHeaders
        )) {
            is SuccessResult -> SuccessResult(result.value)
            is ErrorResult -> ErrorResult(getModuleSpecificError(result.error as Error))
        }
    }

    /**
     * Unlike every other method here, this one sends a PUT with a JSON body, though it still
     * parses a response model from the reply.
     */
    suspend fun fetchLeadsGrowth(
        portalId: String?,
        workspaceId: String,
        listId: String?,
        isCumulative: Boolean
    ): ApiResult<*, *> {
        val path = "${baseUrlProvider.getBaseUrl()}/$portalId/$PATH_LIST/$listId/$PATH_LEADS_GROWTH"
        val additionalHeaders = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)

        // The flag is the only field in the body, so isCumulative = true is sent as
        // {"is_cumulative":true}.
        val jsonString = JSONObject().apply {
            put("is_cumulative", isCumulative)
        }.toString()

        // putV2 takes the body before the headers, whereas the getV2 calls pass headers straight
        // after the serializer, so the argument order must be kept as shown.
        return when (val result = networkService.putV2(
            path,
            GetLeadsGrowthResponse.serializer(),
            jsonString,
            additionalHeaders
        )) {
            is SuccessResult -> SuccessResult(result.value)
            is ErrorResult -> ErrorResult(getModuleSpecificError(result.error as Error))
        }
    }
}
