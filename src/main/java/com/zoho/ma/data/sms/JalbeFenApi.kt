/*
 * Builds endpoint URLs under one org's jalbefen and smsreports paths and sends each request
 * through NetworkService, which decodes the body with the given serializer into an ApiResult of
 * Success or Error. Every request carries the workspace id in the X-CAMPAIGNS-WORKSPACE header.
 * The list, from, configuration and recipient-count reads use getV2, while the three report reads
 * use putV2 with an empty object body. No state is kept between calls, so the methods can be
 * called in any order.
 */
package com.zoho.ma.data.sms

import com.zoho.ma.data.base.BaseUrlProvider
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.SortOrder
import com.zoho.ma.data.base.Success
import com.zoho.ma.domain.sms.datamodel.JalbeFenListResponse
import com.zoho.ma.network.NetworkService
import kotlinx.serialization.json.JsonObject
import result.ApiResult

class JalbeFenApi(
    private val baseUrlProvider: BaseUrlProvider,
    private val networkService: NetworkService
) {

    /**
     * fetchJalbeFenList reads PATH_SMS_CAMPAIGNS for its path and PATH_SMS_CAMPAIGN_STATUS as a
     * query key. The other methods spell their path segments inline, so changing a value here
     * moves only the list request.
     */
    companion object {
        const val PATH_SMS_CAMPAIGNS = "jalbefen"
        const val PATH_SMS_REPORTS = "smsreports"
        const val PATH_FROM = "from"
        const val PATH_SMS_CAMPAIGN_STATUS = "sms_campaign_status"
    }

    suspend fun fetchJalbeFenList(
        orgId: String,
        workspaceId: String,
        fromIndex: Int,
        limit: Int,
        sortBy: JalbeFenListResponse.SortBy,
        sortOrder: SortOrder,
        folderId: String?,
        searchString: String?,
        campaignStatus: String?
    ): ApiResult<Success<JalbeFenListResponse>, Error> {
        // A slash is always inserted after the base, so a base ending in a slash would give a
        // double slash. With base B and orgId 42 the URL is B/42/jalbefen. folderId, searchString
        // and campaignStatus travel as query parameters, not path segments.
        val url = baseUrlProvider.getBaseUrl() + "/" + orgId + "/" + PATH_SMS_CAMPAIGNS
        // Only NAME, DELIVERED_COUNT and CLICKED_COUNT produce a sort_by value. Any other SortBy
        // puts null there.
        val sortByValue = when (sortBy) {
            JalbeFenListResponse.SortBy.NAME -> JalbeFenListResponse.SortBy.NAME.value
            JalbeFenListResponse.SortBy.DELIVERED_COUNT -> JalbeFenListResponse.SortBy.DELIVERED_COUNT.value
            JalbeFenListResponse.SortBy.CLICKED_COUNT -> JalbeFenListResponse.SortBy.CLICKED_COUNT.value
            else -> null
        }
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        // The status filter key is sms_campaign_status, the same text as
        // PATH_SMS_CAMPAIGN_STATUS. Null values are left out of the URL by the network service.
        val params = mapOf(
            "from_index" to fromIndex,
            "limit" to limit,
            "sort_by" to sortByValue,
            "sort_order" to sortOrder.value,
            "folder_id" to folderId,
            "search_string" to searchString,
            PATH_SMS_CAMPAIGN_STATUS to campaignStatus
        )
        // fromIndex and limit go out untouched, so the caller owns paging: this method neither
        // advances the offset nor checks that limit is positive.
        return networkService.getV2(url, JalbeFenListResponse.serializer(), headers, params)
    }

    /**
     * Click history for a report. The path is built from orgId, the smsreports segment, modId and
     * clickhistory. It is read with PUT and an empty JSON body, not GET.
     */
    suspend fun getClickHistory(orgId: String, workspaceId: String, modId: String): ApiResult<Success<ClickHistoryResponse>, Error> {
        val url = baseUrlProvider.getBaseUrl() + "/" + orgId + "/smsreports/" + modId + "/clickhistory"
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        // JsonObject(emptyMap()).toString() serialises to {}, so that is always the PUT body.
        // putV2 takes the body before the headers, whereas getV2 takes the headers before the
        // params map.
        return networkService.putV2(url, ClickHistoryResponse.serializer(), JsonObject(emptyMap()).toString(), headers)
    }

    suspend fun getDeliveryStats(orgId: String, workspaceId: String, modId: String): ApiResult<Success<DeliveryStatsResponse>, Error> {
        val url = baseUrlProvider.getBaseUrl() + "/" + orgId + "/smsreports/" + modId
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.putV2(url, DeliveryStatsResponse.serializer(), JsonObject(emptyMap()).toString(), headers)
    }

    /**
     * The workspaceid parameter feeds the same header as workspaceId elsewhere. An empty params
     * map adds no query string.
     */
    suspend fun getFromDetails(orgId: String, workspaceid: String, campaignId: String): ApiResult<Success<SmsOriginatorsResponse>, Error> {
        val url = baseUrlProvider.getBaseUrl() + "/" + orgId + "/jalbefen/" + campaignId + "/from"
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceid)
        return networkService.getV2(url, SmsOriginatorsResponse.serializer(), headers, emptyMap())
    }

    suspend fun getLocationHistory(orgId: String, workspaceId: String, modId: String): ApiResult<Success<LocationHistoryResponse>, Error> {
        val url = baseUrlProvider.getBaseUrl() + "/" + orgId + "/smsreports/" + modId + "/locationhistory"
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.putV2(url, LocationHistoryResponse.serializer(), JsonObject(emptyMap()).toString(), headers)
    }

    suspend fun getDorsaTecDetail(orgId: String, workspaceId: String, campaignId: String): ApiResult<Success<JalbeFenDetailResponseModel>, Error> {
        val url = baseUrlProvider.getBaseUrl() + "/" + orgId + "/jalbefen/" + campaignId + "/configuration"
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.getV2(url, JalbeFenDetailResponseModel.serializer(), headers, emptyMap())
    }

    /**
     * Recipient counts use the bare campaign path B/orgId/jalbefen/campaignId. The /configuration
     * and /from suffixes on the neighbouring methods are what select the other resources.
     */
    suspend fun getDorsaTecRecipientCounts(orgId: String, workspaceId: String, campaignId: String): ApiResult<Success<SmsRecipientCountsResponse>, Error> {
        val url = baseUrlProvider.getBaseUrl() + "/" + orgId + "/jalbefen/" + campaignId
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.getV2(url, SmsRecipientCountsResponse.serializer(), headers, emptyMap())
    }
}
