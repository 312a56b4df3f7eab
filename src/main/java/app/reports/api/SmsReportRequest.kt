/*
 * Fetches SMS report recipients with a PUT request. The URL places the campaign before the report:
 * base/clientId/smsreports/campaignId/reportId. The JSON body is sent as text with the workspace
 * header, and the reply is decoded as `SmsAssociatedRecipientsResponse`.
 */
package app.reports.api

import android.net.Uri

import app.di2.ServiceUrls
import app.network2.NetworkRepository
import com.zoho.ma.data.report.SmsAssociatedRecipientsResponse

import app.result.Result

import org.json.JSONObject

class SmsReportRequest(serviceUrls: ServiceUrls, private val client: NetworkRepository) {

    suspend fun fetchSmsReports(
        reportId: String,
        campaignId: String,
        clientId: String,
        workspaceId: String,
        body: JSONObject
    ): Result<*, *> {
        // The path order differs from the parameter order. `reportId` comes first in the signature
        // but last in the URL, for example ".../smsreports/c1/r9".
        val url = Uri.parse(
            StringBuilder(ServiceUrls.getServiceV3BaseUrl()).append("/").append(clientId).append("/smsreports/").append(campaignId)
                .append("/")
                .append(reportId)
                .toString()).buildUpon().toString()
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)

        // The body is serialized with `toString()`, so the payload is compact JSON.
        return client.put(url, SmsAssociatedRecipientsResponse.serializer(), body.toString(), headers)
    }
}
