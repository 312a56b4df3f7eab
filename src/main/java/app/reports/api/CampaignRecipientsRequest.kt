/*
 * Fetches the recipients of a campaign report with a PUT request. The URL is built as
 * base/clientId/campaignreports/campaignId/recipients. The request sends the JSON body as text and
 * the workspace in a header, and decodes the reply as `EmailAssociatedRecipientsResponse`.
 */
package app.reports.api

import android.net.Uri

import app.di2.ServiceUrls
import app.network2.NetworkRepository
import com.zoho.ma.data.report.EmailAssociatedRecipientsResponse

import app.result.Result

import org.json.JSONObject

class CampaignRecipientsRequest(serviceUrls: ServiceUrls, private val client: NetworkRepository) {

    suspend fun fetchRecipients(
        campaignId: String,
        clientId: String,
        workspaceId: String,
        body: JSONObject
    ): Result<*, *> {
        // The base URL comes from the static `ServiceUrls` call, not from the constructor
        // argument.
        val url = Uri.parse(
            StringBuilder(ServiceUrls.getServiceV3BaseUrl()).append("/").append(clientId).append("/campaignreports/").append(campaignId)
                .append("/recipients")
                .toString()).buildUpon().toString()
        // The workspace travels only in this header, not in the URL.
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)

        return client.put(url, EmailAssociatedRecipientsResponse.serializer(), body.toString(), headers)
    }
}
