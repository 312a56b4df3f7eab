/*
 * Fetches the entities that one lead, identified by uuid, has engaged with, by sending a GET
 * request to the organisation's leadtimeline engagedentities endpoint. All three methods build the
 * same URL from the base URL, orgId and uuid. They differ only in the entity_id query value and in
 * the serializer used to decode the response body. Each also sends workspaceId as the
 * X-CAMPAIGNS-WORKSPACE header and returns the result of networkService.getV2 typed as an
 * ApiResult of Success or Error.
 */
package com.zoho.ma.data.contactdetail

import android.net.Uri
import com.zoho.ma.data.base.BaseUrlProvider
import com.zoho.ma.data.contactdetail.campaigns.AssociatedEmailCampaignsResponse
import com.zoho.ma.data.contactdetail.campaigns.AssociatedJalbeFenResponse
import com.zoho.ma.data.contactdetail.campaigns.AssociatedWhatsappCampaignResponse
import com.zoho.ma.network.NetworkService
import result.ApiResult
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success

class AssociatedCampaignsApi(
    private val baseUrlProvider: BaseUrlProvider,
    private val networkService: NetworkService,
) {

    suspend fun getEmailCampaigns(orgId: String, workspaceId: String, uuid: String): ApiResult<Success<AssociatedEmailCampaignsResponse>, Error> {
        // orgId and uuid are placed into the string before parsing, so this code does not
        // percent-encode them; only the query parameter added below is encoded by the builder.
        val uriBuilder = Uri.parse(
            "${baseUrlProvider.baseUrl}/$orgId/$PATH_LEAD_ENGAGEMENT/$uuid/engagedentities"
        ).buildUpon()
        uriBuilder.appendQueryParameter("entity_id", "3")
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.getV2(
            uriBuilder.toString(),
            AssociatedEmailCampaignsResponse.serializer(),
            headers
        ) as ApiResult<Success<AssociatedEmailCampaignsResponse>, Error>
    }

    suspend fun getJalbeFen(orgId: String, workspaceId: String, uuid: String): ApiResult<Success<AssociatedJalbeFenResponse>, Error> {
        val uriBuilder = Uri.parse(
            "${baseUrlProvider.baseUrl}/$orgId/$PATH_LEAD_ENGAGEMENT/$uuid/engagedentities"
        ).buildUpon()
        // This value and the serializer are the only differences from getEmailCampaigns; the
        // request path and the workspace header are identical.
        uriBuilder.appendQueryParameter("entity_id", "11")
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.getV2(
            uriBuilder.toString(),
            AssociatedJalbeFenResponse.serializer(),
            headers
        ) as ApiResult<Success<AssociatedJalbeFenResponse>, Error>
    }

    suspend fun getWhatsappCampaigns(orgId: String, workspaceId: String, uuid: String): ApiResult<Success<AssociatedWhatsappCampaignResponse>, Error> {
        val uriBuilder = Uri.parse(
            "${baseUrlProvider.baseUrl}/$orgId/$PATH_LEAD_ENGAGEMENT/$uuid/engagedentities"
        ).buildUpon()
        uriBuilder.appendQueryParameter("entity_id", "20")
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.getV2(
            uriBuilder.toString(),
            AssociatedWhatsappCampaignResponse.serializer(),
            headers
        ) as ApiResult<Success<AssociatedWhatsappCampaignResponse>, Error>
    }

    companion object {
        /**
         * All three methods place this segment directly after orgId in the request path.
         */
        private const val PATH_LEAD_ENGAGEMENT = "leadtimeline"
    }
}
