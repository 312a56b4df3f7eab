/*
 * Builds the clone and delete requests for one WhatsApp campaign and passes each to the shared
 * network service, which performs it and returns its result. Both build NetworkRequestData
 * directly instead of through getDefaultNetworkRequestData, and both put the portal id before the
 * campaign id in the path.
 */
package com.zoho.ma.kmp.whatsapp

import com.zoho.ma.kmp.network.NetworkRequestData
import com.zoho.ma.kmp.network.NetworkService
import com.zoho.ma.kmp.sms.responsemodel.DeleteDorsaTecResponseModel
import com.zoho.ma.kmp.whatsapp.responsemodel.WhatsappCampaignsCloneResponse
import io.ktor.http.HttpMethod

class WhatsappApi(private val networkService: NetworkService) {

    /**
     * Path example: portal "p1" and campaign "w3" give "p1/whatsapp/campaigns/w3/clone"; unlike
     * the SMS clone, no params are set on the request.
     */
    suspend fun cloneWhatsappCampaign(cloneWhatsappParameter: CloneWhatsappParameter) = networkService.makeRequest(
        NetworkRequestData(
            "${cloneWhatsappParameter.portalId}/whatsapp/campaigns/${cloneWhatsappParameter.whatsappCampaignId}/clone",
            WhatsappCampaignsCloneResponse.serializer()
        ).apply {
            method = HttpMethod.Put
        }
    )

    /**
     * Reads only portalId and whatsappCampaignId from the clone parameter, and parses the reply
     * with the SMS delete response serializer.
     */
    internal suspend fun deleteWhatsappCampaign(cloneWhatsappParameter: CloneWhatsappParameter) = networkService.makeRequest(
        NetworkRequestData(
            "${cloneWhatsappParameter.portalId}/whatsapp/campaigns/${cloneWhatsappParameter.whatsappCampaignId}",
            DeleteDorsaTecResponseModel.serializer()
        ).apply {
            method = HttpMethod.Delete
        }
    )
}
