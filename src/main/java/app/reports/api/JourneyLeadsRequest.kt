package app.reports.api

import android.net.Uri

import app.di2.ServiceUrls
import app.network2.NetworkRepository
import com.zoho.ma.data.report.ContactContainerRecipientResponse

import app.result.Result

import org.json.JSONObject

class JourneyLeadsRequest(serviceUrls: ServiceUrls, private val client: NetworkRepository) {

    suspend fun fetchLeads(
        journeyId: String,
        clientId: String,
        workspaceId: String,
        body: JSONObject
    ): Result<*, *> {
        // The ids are appended as given, so an empty `journeyId` yields ".../journeys//leads".
        val url = Uri.parse(
            StringBuilder(ServiceUrls.getServiceV3BaseUrl()).append("/").append(clientId).append("/journeys/").append(journeyId)
                .append("/leads")
                .toString()).buildUpon().toString()
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)

        // The result is returned without change, so the caller must handle both success and
        // failure.
        return client.put(url, ContactContainerRecipientResponse.serializer(), body.toString(), headers)
    }
}
