/*
 * Builds REST requests for WhatsApp campaign listings, details, recipient counts and report
 * statistics, and hands each one to NetworkService. Every method starts from the base URL that
 * BaseUrlProvider returns, adds the account id and a resource path, and sends the workspace id in
 * the X-CAMPAIGNS-WORKSPACE header. Campaign resources under "whatsapp/campaigns" are fetched with
 * getV2. Report resources under "whatsappreports" are sent with putV2, using a JSON body. The
 * class holds no state of its own, so its calls can run in any order.
 */
package com.zoho.ma.data.whatsapp

import result.ApiResult
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.base.BaseUrlProvider
import com.zoho.ma.network.NetworkService
import org.json.JSONObject

/**
 * Stateless wrapper. It holds only the two injected collaborators and keeps no results between
 * calls.
 */
class WhatsappCampaignsApi(
    private val baseUrlProvider: BaseUrlProvider,
    private val networkService: NetworkService
) {

    /**
     * fromIndex, limit, folderId, whatsappCampaignStatus and searchString are all optional and
     * default to null.
     */
    suspend fun getWhatsAppCampaignsList(
        accountId: String,
        workspaceId: String,
        fromIndex: Int? = null,
        limit: Long? = null,
        folderId: String? = null,
        whatsappCampaignStatus: String? = null,
        searchString: String? = null
    ): ApiResult<Success<WhatsappCampaignsListResponse>, Error> {
        // WHATSAPP already contains a slash, so accountId "acc1" gives
        // "<base>/acc1/whatsapp/campaigns".
        val url = baseUrlProvider.getBaseUrl() + "/$accountId/$WHATSAPP"

        // Every key is always present in the map, and a value stays null when its argument was
        // omitted. What getV2 does with those nulls is up to NetworkService.
        val queryParams = mapOf(
            "from_index" to fromIndex,
            "limit" to limit,
            "folder_id" to folderId,
            WHATSAPP_CAMPAIGN_STATUS to whatsappCampaignStatus,
            "search_string" to searchString
        )

        // The workspace id goes in this header, not in the path. The same header is built in each
        // method.
        val headers = mapOf(
            "X-CAMPAIGNS-WORKSPACE" to workspaceId
        )

        return networkService.getV2(
            url = url,
            type = WhatsappCampaignsListResponse.serializer(),
            headers = headers,
            queryParam = queryParams
        )
    }

    /**
     * Fetches one campaign by id, with no query parameters.
     */
    suspend fun getWhatsappCampaignDetail(
        accountId: String,
        workspaceId: String,
        campaignId: String
    ): ApiResult<Success<WhatsappCampaignDetailResponse>, Error> {
        // With accountId "acc1" and campaignId "c9", this yields
        // "<base>/acc1/whatsapp/campaigns/c9".
        val url = buildString {
            append(baseUrlProvider.getBaseUrl())
            append('/')
            append(accountId)
            append("/")
            append(WHATSAPP)
            append('/')
            append(campaignId)
        }

        val headers = mapOf(
            "X-CAMPAIGNS-WORKSPACE" to workspaceId
        )

        return networkService.getV2(
            url = url,
            type = WhatsappCampaignDetailResponse.serializer(),
            headers = headers
        )
    }

    /**
     * Asks for the contacts in one report category. contactType becomes the last path segment, and
     * the caller's requestBody JSON is serialized with toString and sent as the PUT body.
     */
    suspend fun getWhatsappCampaignContacts(
        accountId: String,
        workspaceId: String,
        campaignId: String,
        contactType: String,
        requestBody: JSONObject
    ): ApiResult<Success<WhatsappContactsResponse>, Error> {
        val url = buildString {
            append(baseUrlProvider.getBaseUrl())
            append('/')
            append(accountId)
            append("/")
            // This segment adds its own trailing slash, unlike the builders below. The result is
            // "<base>/acc1/whatsappreports/c9/<contactType>".
            append("$WHATSAPP_REPORTS/")
            append(campaignId)
            append('/')
            append(contactType)
        }

        val headers = mapOf(
            "X-CAMPAIGNS-WORKSPACE" to workspaceId
        )

        // This is a PUT even though the method name starts with get. The report endpoints here
        // take a request body.
        return networkService.putV2(
            url = url,
            type = WhatsappContactsResponse.serializer(),
            body = requestBody.toString(),
            headers = headers
        )
    }

    /**
     * Message statistics for a campaign. The URL ends in
     * "/whatsappreports/<campaignId>/messagestats".
     */
    suspend fun getWhatsappCampaignMessageStats(
        accountId: String,
        workspaceId: String,
        campaignId: String
    ): ApiResult<Success<MessageStatsResponse>, Error> {
        val url = buildString {
            append(baseUrlProvider.getBaseUrl())
            append('/')
            append(accountId)
            append("/")
            append(WHATSAPP_REPORTS)
            append('/')
            append(campaignId)
            append("/$MESSAGE_STATS")
        }

        val headers = mapOf(
            "X-CAMPAIGNS-WORKSPACE" to workspaceId
        )

        // A fixed empty JSON object is sent as the body, so the request carries no filters.
        return networkService.putV2(
            url = url,
            type = MessageStatsResponse.serializer(),
            body = "{}",
            headers = headers
        )
    }

    /**
     * Count statistics. It is built like the message-stats request, but the path ends in
     * "countstats".
     */
    suspend fun getWhatsappCountStats(
        accountId: String,
        workspaceId: String,
        campaignId: String
    ): ApiResult<Success<CountStatsResponse>, Error> {
        val url = buildString {
            append(baseUrlProvider.getBaseUrl())
            append('/')
            append(accountId)
            append("/")
            append(WHATSAPP_REPORTS)
            append('/')
            append(campaignId)
            append("/$COUNT_STATS")
        }

        val headers = mapOf(
            "X-CAMPAIGNS-WORKSPACE" to workspaceId
        )

        return networkService.putV2(
            url = url,
            type = CountStatsResponse.serializer(),
            body = "{}",
            headers = headers
        )
    }

    /**
     * Location statistics. The URL ends in "/locationstats", and the body is again "{}".
     */
    suspend fun getWhatsappCampaignLocationStats(
        accountId: String,
        workspaceId: String,
        campaignId: String
    ): ApiResult<Success<LocationStatResponse>, Error> {
        val url = buildString {
            append(baseUrlProvider.getBaseUrl())
            append('/')
            append(accountId)
            append("/")
            append(WHATSAPP_REPORTS)
            append('/')
            append(campaignId)
            append("/$LOCATION_STATS")
        }

        val headers = mapOf(
            "X-CAMPAIGNS-WORKSPACE" to workspaceId
        )

        return networkService.putV2(
            url = url,
            type = LocationStatResponse.serializer(),
            body = "{}",
            headers = headers
        )
    }

    /**
     * Recipient counts sit under the campaign resource, not under reports, so this call uses GET
     * with no body. Example: "<base>/acc1/whatsapp/campaigns/c9/recipientscount".
     */
    suspend fun getRecipientCounts(
        accountId: String,
        workspaceId: String,
        campaignId: String
    ): ApiResult<Success<WhatsappCampaignRecipientCountResponse>, Error> {
        val path = buildString {
            append(baseUrlProvider.getBaseUrl())
            append('/')
            append(accountId)
            append("/$WHATSAPP")
            append('/')
            append(campaignId)
            append("/$REC_COUNT")
        }

        val headers = mapOf(
            "X-CAMPAIGNS-WORKSPACE" to workspaceId
        )

        return networkService.getV2(
            url = path,
            type = WhatsappCampaignRecipientCountResponse.serializer(),
            headers = headers
        )

    }

    /**
     * The private constants are path segments and query keys used by the builders above.
     */
    companion object {
        private const val WHATSAPP = "whatsapp/campaigns"
        private const val WHATSAPP_REPORTS = "whatsappreports"
        private const val WHATSAPP_CAMPAIGN_STATUS = "whatsapp_campaign_status"

        private const val REC_COUNT = "recipientscount"
        private const val MESSAGE_STATS = "messagestats"
        private const val COUNT_STATS = "countstats"
        private const val LOCATION_STATS = "locationstats"

        /**
         * These values are public. A caller can pass one as contactType to
         * getWhatsappCampaignContacts, where it becomes the final path segment. For example,
         * FAILED_CONTACTS gives ".../failedtosend".
         */
        const val SENT_CONTACTS = "sent"
        const val DELIVERED_CONTACTS = "delivered"
        const val CLICKED_CONTACTS = "clicked"
        const val READ_CONTACTS = "read"
        const val REPLIED_CONTACTS = "replied"
        const val UNSUBSCRIBED_CONTACTS = "unsubscribed"
        const val FAILED_CONTACTS = "failedtosend"
    }
}
