package app.sms.api

import app.di2.ServiceUrls
import app.network2.NetworkRepository
import app.result.Result
import com.zoho.ma.data.sms.DeliveryStatsResponse
import com.zoho.ma.data.sms.JalbeFenDetailResponseModel
import com.zoho.ma.data.sms.SmsRecipientCountsResponse
import com.zoho.ma.domain.sms.datamodel.JalbeFenListResponse
import org.json.JSONObject

/**
 * SMS campaign (DorsaTec) calls of the scrambled layer, sent through the shared NetworkRepository
 * (built by the service module, ServiceFactory 20). Every call sends the workspace id in the
 * X-CAMPAIGNS-WORKSPACE header and returns the repository's Result unchanged.
 */
class DorsaTecApi(val serviceUrls: ServiceUrls?, val client: NetworkRepository) {

    private fun campaignsUrl(orgId: String): String =
        "${ServiceUrls.getServiceV3BaseUrl()}/$orgId/jalbefen"

    private fun headers(workspaceId: String): Map<String, String?> =
        mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)

    /** Pages through the SMS campaigns; [params] are sent as query parameters. */
    suspend fun fetchCampaigns(
        orgId: String,
        workspaceId: String,
        params: Map<String, Any?>
    ): Result<*, *> =
        client.get(campaignsUrl(orgId), JalbeFenListResponse.serializer(), headers(workspaceId), params)

    /** The configuration of one SMS campaign. */
    suspend fun fetchCampaign(
        orgId: String,
        workspaceId: String,
        campaignId: String
    ): Result<*, *> =
        client.get(
            "${campaignsUrl(orgId)}/$campaignId/configuration",
            JalbeFenDetailResponseModel.serializer(),
            headers(workspaceId)
        )

    /** The SMS gateways connected to the portal. */
    suspend fun fetchConnectedServices(
        orgId: String,
        workspaceId: String
    ): Result<*, *> =
        client.get(
            "${campaignsUrl(orgId)}/integrations",
            SmsIntegrationsResponseSerializer.INSTANCE as kotlinx.serialization.DeserializationStrategy<*>,
            headers(workspaceId)
        )

    /** Sends one campaign now; [params] go in the JSON body. */
    suspend fun sendCampaign(
        orgId: String,
        workspaceId: String,
        campaignId: String,
        params: Map<String, Any?>
    ): Result<*, *> =
        client.put(
            "${campaignsUrl(orgId)}/$campaignId/action/reviewandlaunch",
            SendDorsaTecResponse.serializer(),
            JSONObject(params).toString(),
            headers(workspaceId)
        )

    /** The recipient counts of one campaign, filtered by [params] (query parameters). */
    suspend fun fetchCampaignFiltered(
        orgId: String,
        workspaceId: String,
        campaignId: String,
        params: Map<String, Any?>
    ): Result<*, *> =
        client.get(
            "${campaignsUrl(orgId)}/$campaignId",
            SmsRecipientCountsResponse.serializer(),
            headers(workspaceId),
            params
        )

    /** Sets the lists, segments or tags that the campaign goes to. */
    suspend fun addRecipients(
        orgId: String,
        workspaceId: String,
        campaignId: String,
        params: UpdateRecipientsParams
    ): Result<*, *> {
        val body = JSONObject()
        params.listIds?.let { body.put("list_ids", it) }
        params.segmentIds?.let { body.put("segment_ids", it) }
        params.tagIds?.let { body.put("tag_ids", it) }
        return client.put(
            "${campaignsUrl(orgId)}/$campaignId",
            JalbeFenDetailResponseModel.serializer(),
            body.toString(),
            headers(workspaceId)
        )
    }

    /** Saves the message, sender and unsubscribe settings of the campaign. */
    suspend fun updateContent(
        orgId: String,
        workspaceId: String,
        campaignId: String,
        params: UpdateSmsContentParams
    ): Result<*, *> {
        val body = JSONObject()
        body.put("content", params.message)
        body.put("sms_sender_name", params.senderName)
        body.put("unsubscribe_text", params.optOutText)
        body.put("add_unsubscribe", params.optOutEnabled.toString())
        return client.put(
            "${campaignsUrl(orgId)}/$campaignId",
            UpdateSmsContentResponse.serializer(),
            body.toString(),
            headers(workspaceId)
        )
    }

    /** The delivery statistics of one campaign. */
    suspend fun fetchStatistics(
        orgId: String,
        workspaceId: String,
        campaignId: String
    ): Result<*, *> = fetchStatisticsWithParams(orgId, workspaceId, campaignId, emptyMap())

    /** The delivery statistics of one campaign; [params] go in the JSON body. */
    suspend fun fetchStatisticsWithParams(
        orgId: String,
        workspaceId: String,
        campaignId: String,
        params: Map<String, Any?>
    ): Result<*, *> =
        client.put(
            "${ServiceUrls.getServiceV3BaseUrl()}/$orgId/smsreports/$campaignId",
            DeliveryStatsResponse.serializer(),
            JSONObject(params).toString(),
            headers(workspaceId)
        )
    /** Creates an SMS campaign with [name] on [gateway]; the saved campaign comes back. */
    suspend fun createCampaign(
        orgId: String,
        workspaceId: String,
        name: String,
        gateway: String?
    ): Result<*, *> {
        val body = JSONObject()
        body.put("sms_campaign_name", name)
        gateway?.let { body.put("sms_gateway", it) }
        return client.post(campaignsUrl(orgId), UpdatedDorsaTec.serializer(), body.toString(), headers(workspaceId))
    }

    /** Sets the campaign's senders, one per country, in the shape the senders come in. */
    suspend fun updateOriginators(
        orgId: String,
        workspaceId: String,
        campaignId: String,
        originators: List<app.marketing.model.OriginatorViewItem>
    ): Result<*, *> {
        val countries = org.json.JSONArray()
        originators.forEach {
            val details = JSONObject().put("originator_id", it.originatorId).put("originator_name", it.originatorName)
                .put("originator_type", it.originatorType)
            countries.put(JSONObject().put("country_code", it.countryCode).put("originator_details", details))
        }
        return client.put(
            "${campaignsUrl(orgId)}/$campaignId/from",
            sms.SmsOriginatorsUpdateResponseSerializer.INSTANCE as kotlinx.serialization.DeserializationStrategy<*>,
            JSONObject().put("country_originators", countries).toString(),
            headers(workspaceId)
        )
    }

    /** Renames one SMS campaign; the saved campaign comes back. */
    suspend fun renameCampaign(
        orgId: String,
        workspaceId: String,
        campaignId: String,
        name: String
    ): Result<*, *> {
        val body = JSONObject()
        body.put("sms_campaign_name", name)
        return client.put("${campaignsUrl(orgId)}/$campaignId", UpdatedDorsaTec.serializer(), body.toString(), headers(workspaceId))
    }
}
