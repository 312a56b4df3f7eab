/*
 * Routes WhatsApp campaign queries to WhatsappCampaignsApi, passing zuid, orgId and campaignId
 * through unchanged and returning the API's ApiResult of Success or Error without reshaping it.
 * Only the contacts query does extra work: it builds a JSON object for paging before the call.
 */
package com.zoho.ma.data.whatsapp

import result.ApiResult
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.domain.contact.usecase.GetContactsUseCase
import org.json.JSONObject

class WhatsappRepository(private val whatsappCampaignsApi: WhatsappCampaignsApi) {

    suspend fun getRecipientCounts(
        zuid: String,
        orgId: String,
        campaignId: String
    ) = whatsappCampaignsApi.getRecipientCounts(zuid, orgId, campaignId)

    /**
     * Every filter defaults to null, so callers can omit any of them; they reach the API in the
     * same order they are declared here.
     */
    suspend fun getWhatsAppCampaignsList(
        zuid: String,
        orgId: String,
        page: Int? = null,
        timestamp: Long? = null,
        status: String? = null,
        searchText: String? = null,
        sortBy: String? = null
    ) = whatsappCampaignsApi.getWhatsAppCampaignsList(zuid, orgId, page, timestamp, status, searchText, sortBy)

    suspend fun getWhatsappCampaignContacts(
        zuid: String,
        orgId: String,
        campaignId: String,
        status: String,
        params: GetContactsUseCase.GetContactsParams,
    ):ApiResult<Success<WhatsappContactsResponse>, Error> {
        // The paging values are put into the object as strings, not numbers: fromIndex 20 with
        // limit 10 gives {"from_index":"20","limit":"10"}.
        val json = JSONObject()
        // Paging is added only when fromIndex is set. When fromIndex is null, an empty JSON object
        // is sent and limit is ignored even if present.
        if (params.fromIndex != null) {
            json.put("from_index", params.fromIndex.toString())
            json.put("limit", params.limit.toString())
        }
        return whatsappCampaignsApi.getWhatsappCampaignContacts(zuid, orgId, campaignId, status, json)
    }

    suspend fun getWhatsappCampaignDetail(zuid:String, orgId:String, campaignId: String): ApiResult<Success<WhatsappCampaignDetailResponse>, Error>{
        return whatsappCampaignsApi.getWhatsappCampaignDetail(zuid,orgId,campaignId)
    }

    suspend fun getWhatsappCampaignLocationStats(
        zuid: String,
        orgId: String,
        campaignId: String
    ): ApiResult<Success<LocationStatResponse>, Error> = whatsappCampaignsApi.getWhatsappCampaignLocationStats(zuid, orgId, campaignId)

    suspend fun getWhatsappCampaignMessageStats(
        zuid: String,
        orgId: String,
        campaignId: String
    ): ApiResult<Success<MessageStatsResponse>, Error> {
        return whatsappCampaignsApi.getWhatsappCampaignMessageStats(zuid, orgId, campaignId)
    }

    suspend fun getWhatsappCountStats(zuid: String, orgId: String, campaignId: String): ApiResult<Success<CountStatsResponse>, Error> {
        return whatsappCampaignsApi.getWhatsappCountStats(zuid, orgId, campaignId)
    }

}
