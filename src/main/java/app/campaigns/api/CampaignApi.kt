/*
 * Wraps the list endpoints of a remote service as suspend calls. Each method builds a URL from
 * ServiceUrls.getServiceV3BaseUrl(), the account id and usually a list id, then sends the
 * workspace id in the X-CAMPAIGNS-WORKSPACE header through client. The client decodes the reply
 * with the serializer of the expected response type and returns a Result. A success is passed back
 * wrapped again, and a failure goes through mapErrorCode in the companion first. The methods keep
 * no shared state beyond client, so they can be called in any order.
 */
package app.campaigns.api

import app.list.response.GetConsentResponse
import app.list.response.GetEmailClientStatsResponse
import app.list.response.GetLeadsByCountryResponse
import app.list.response.GetLeadsGrowthResponse
import app.list.response.GetListDetailResponse
import app.list.response.GetListsResponse
import app.list.response.GetSourceStatsResponse
import app.list.response.GetStageStatsResponse
import app.network2.NetworkRepository
import app.di2.ServiceUrls
import app.launch.FetchConfig
import network.response.ErrorResponse
import network.response.ResultError
import com.zoho.ma.data.base.SortOrder
import network.response.SuccessResult
import app.result.Failure
import app.result.Result
import app.result.Success
import org.json.JSONObject

/**
 * Every request goes through client, and each method returns Result<SuccessResult, ResultError>,
 * so callers handle all endpoints the same way.
 */
class CampaignApi(serviceUrls: ServiceUrls, val client: NetworkRepository) {

    /**
     * Fetches consent data for one list with a GET request. For example, accountId "a1" and listId
     * "l9" give the URL base + "/a1/list/l9/consent".
     */
    suspend fun getConsent(accountId: String, workspaceId: String, listId: String): Result<SuccessResult, ResultError> {
        val path = StringBuilder()
            .append(ServiceUrls.getServiceV3BaseUrl())
            .append('/')
            .append(accountId)
            .append("/list/")
            .append(listId)
            .append("/consent")
            .toString()
        // Every method in this class scopes its request to a workspace through this header rather
        // than through the URL.
        val requestHeaders = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        // The when is exhaustive over Success and Failure. Only the error side is changed, by
        // mapping it through mapErrorCode.
        return when (val result = client.get(path, GetConsentResponse.Companion.serializer(), requestHeaders)) {
            is Success -> Success(result.value)
            is Failure -> Failure(mapErrorCode(result.error))
        }
    }

    /**
     * Same request pattern as getConsent, with the "/emailclient" suffix, decoded as
     * GetEmailClientStatsResponse.
     */
    suspend fun getEmailClient(accountId: String, workspaceId: String, listId: String): Result<SuccessResult, ResultError> {
        val path = StringBuilder()
            .append(ServiceUrls.getServiceV3BaseUrl())
            .append('/')
            .append(accountId)
            .append("/list/")
            .append(listId)
            .append("/emailclient")
            .toString()
        val requestHeaders = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return when (val result = client.get(path, GetEmailClientStatsResponse.Companion.serializer(), requestHeaders)) {
            is Success -> Success(result.value)
            is Failure -> Failure(mapErrorCode(result.error))
        }
    }

    /**
     * Same request pattern with the "/stagestats" suffix, decoded as GetStageStatsResponse.
     */
    suspend fun getStageStats(accountId: String, workspaceId: String, listId: String): Result<SuccessResult, ResultError> {
        val path = StringBuilder()
            .append(ServiceUrls.getServiceV3BaseUrl())
            .append('/')
            .append(accountId)
            .append("/list/")
            .append(listId)
            .append("/stagestats")
            .toString()
        val requestHeaders = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return when (val result = client.get(path, GetStageStatsResponse.Companion.serializer(), requestHeaders)) {
            is Success -> Success(result.value)
            is Failure -> Failure(mapErrorCode(result.error))
        }
    }

    /**
     * Same request pattern with the "/leadsbycountry" suffix, decoded as
     * GetLeadsByCountryResponse.
     */
    suspend fun getLeadsByCountry(accountId: String, workspaceId: String, listId: String): Result<SuccessResult, ResultError> {
        val path = StringBuilder()
            .append(ServiceUrls.getServiceV3BaseUrl())
            .append('/')
            .append(accountId)
            .append("/list/")
            .append(listId)
            .append("/leadsbycountry")
            .toString()
        val requestHeaders = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return when (val result = client.get(path, GetLeadsByCountryResponse.Companion.serializer(), requestHeaders)) {
            is Success -> Success(result.value)
            is Failure -> Failure(mapErrorCode(result.error))
        }
    }

    /**
     * Unlike the other list stats calls, this one sends a POST request, because the cumulative
     * flag travels in a JSON body.
     */
    suspend fun getLeadsGrowth(
        accountId: String,
        workspaceId: String,
        listId: String,
        isCumulative: Boolean
    ): Result<SuccessResult, ResultError> {
        val path = StringBuilder()
            .append(ServiceUrls.getServiceV3BaseUrl())
            .append('/')
            .append(accountId)
            .append("/list/")
            .append(listId)
            .append("/leadsgrowth")
            .toString()
        val requestHeaders = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        // The body is a single-field JSON object. For example, isCumulative = true sends
        // {"is_cumulative":true}.
        return when (val result = client.post(
            path,
            GetLeadsGrowthResponse.Companion.serializer(),
            JSONObject().put("is_cumulative", isCumulative).toString(),
            requestHeaders
        )) {
            is Success -> Success(result.value)
            is Failure -> Failure(mapErrorCode(result.error))
        }
    }

    /**
     * Targets the list resource itself, with no suffix after the list id, and decodes the reply as
     * GetListDetailResponse.
     */
    suspend fun getCampaigns(accountId: String, workspaceId: String, listId: String): Result<SuccessResult, ResultError> {
        val path = StringBuilder()
            .append(ServiceUrls.getServiceV3BaseUrl())
            .append('/')
            .append(accountId)
            .append("/list/")
            .append(listId)
            .toString()
        val requestHeaders = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return when (val result = client.get(path, GetListDetailResponse.Companion.serializer(), requestHeaders)) {
            is Success -> Success(result.value)
            is Failure -> Failure(mapErrorCode(result.error))
        }
    }

    /**
     * Pages through lists with query parameters instead of path segments. For example, fromIndex 0
     * and limit 20 ask for the first twenty entries.
     */
    suspend fun getPagedItems(
        accountId: String,
        workspaceId: String,
        fromIndex: Int,
        limit: Int,
        sortBy: FetchConfig?,
        sortOrder: SortOrder?,
        folderId: String,
        searchString: String
    ): Result<SuccessResult, ResultError> {
        // The path stops at "/list", with no list id, because this call addresses the collection
        // of lists.
        val path = StringBuilder()
            .append(ServiceUrls.getServiceV3BaseUrl())
            .append('/')
            .append(accountId)
            .append("/list")
            .toString()
        // sort_by and sort_order carry null when no FetchConfig or SortOrder is given; how null
        // values are sent is decided by client. folder_id and search_string are always passed,
        // even when they are empty strings.
        val requestParams = mapOf(
            "from_index" to fromIndex,
            "limit" to limit,
            "sort_by" to if (sortBy != null) sortBy.value else null,
            "sort_order" to if (sortOrder != null) sortOrder.value else null,
            "folder_id" to folderId,
            "search_string" to searchString
        )
        val requestHeaders = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return when (val result = client.get(path, GetListsResponse.Companion.serializer(), requestHeaders, requestParams)) {
            is Success -> Success(result.value)
            is Failure -> Failure(mapErrorCode(result.error))
        }
    }

    /**
     * Same request pattern with the "/source" suffix, decoded as GetSourceStatsResponse.
     */
    suspend fun getSource(accountId: String, workspaceId: String, listId: String): Result<SuccessResult, ResultError> {
        val path = StringBuilder()
            .append(ServiceUrls.getServiceV3BaseUrl())
            .append('/')
            .append(accountId)
            .append("/list/")
            .append(listId)
            .append("/source")
            .toString()
        val requestHeaders = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return when (val result = client.get(path, GetSourceStatsResponse.Companion.serializer(), requestHeaders)) {
            is Success -> Success(result.value)
            is Failure -> Failure(mapErrorCode(result.error))
        }
    }

    companion object {
        /** An error response with code "2010" is replaced by [PassiveHandler]; any other error is returned as is. */
        @JvmStatic
        fun mapErrorCode(error: ResultError): ResultError {
            // The safe cast yields null for errors that are not ErrorResponse, so those errors
            // never match "2010" and are returned unchanged.
            return if ((error as? ErrorResponse)?.code == "2010") PassiveHandler() else error
        }
    }
}
