/*
 * Fetches four kinds of detail data for one lead in a workspace: the base lead detail, the account
 * fields, the lead fields and the deals. Each method builds a URL from a base, workspaceId,
 * "/leaddetailview/", leadID and an optional suffix. It sends that URL with a workspace header
 * carrying componentId and returns the Result of fetchWithHeaders, decoded with a serializer for
 * that endpoint. Account fields and lead fields share the ContactPropertiesResponse serializer, so
 * callers get the same shape for both. The methods hold no state and can run in any order.
 */
package app.contactdetail.model

import android.net.Uri
import app.di2.ServiceUrls
import app.network2.NetworkRepository
import com.zoho.ma.data.contactdetail.fields.ContactPropertiesResponse
import com.zoho.ma.data.contactdetail.ContactDealsResponse
import com.zoho.ma.data.contactdetail.contactdetail.ContactDetailResponse
import app.network2.fetchWithHeaders
import app.result.Result
import text.ApiHeaderUtils

class LeadDetailRepository(
    serviceUrls: ServiceUrls,
    val client: NetworkRepository
) {

    suspend fun getAccountFields(
        workspaceId: String,
        componentId: String,
        leadID: String
    ): Result<*, *> {

        // The builder from baseUrlBuilder(null) is extended in place by appendPath and then
        // append, so the "/accountfields" suffix lands after leadID.
        val baseUrl = ApiHeaderUtils.baseUrlBuilder(null)
        ApiHeaderUtils.appendPath(baseUrl, '/', workspaceId, "/leaddetailview/", leadID)
        val finalUrl = Uri.parse(baseUrl.append("/accountfields").toString()).buildUpon()
        val headers: Map<String, String> = ApiHeaderUtils.headersOf("X-CAMPAIGNS-WORKSPACE", componentId)
        return client.fetchWithHeaders(
            url = finalUrl.toString(),
            serializer = ContactPropertiesResponse.Companion.serializer(),
            headers = headers
        )
    }
    /**
     * Unlike the other three methods, this one takes its base straight from
     * ServiceUrls.getServiceV3BaseUrl() and adds no suffix, so the request goes to the lead detail
     * path itself.
     */
    suspend fun getLeadDetails(workspaceId: String, componentId: String, leadID: String): Result<*, *> {
        val baseUrlBuilder = StringBuilder()
        // With workspaceId "w1" and leadID "42" this chain yields the V3 base URL followed by
        // "/w1/leaddetailview/42".
        val appendPath = baseUrlBuilder.append(ServiceUrls.getServiceV3BaseUrl()).append('/').append(workspaceId).append("/leaddetailview/").append(leadID).toString()
        val baseUrlModified = Uri.parse(appendPath).buildUpon()
        val headers: Map<String, String> = ApiHeaderUtils.headersOf("X-CAMPAIGNS-WORKSPACE", componentId)
        return client.fetchWithHeaders(
            url = baseUrlModified.toString(),
            serializer = ContactDetailResponse.Companion.serializer(),
            headers = headers
        )
    }
    suspend fun getLeadFields(
        workspaceId: String,
        componentId: String,
        leadID: String
    ): Result<*, *> {

        val baseUrl = ApiHeaderUtils.baseUrlBuilder(null)
        ApiHeaderUtils.appendPath(baseUrl, '/', workspaceId, "/leaddetailview/", leadID)
        // This differs from getAccountFields only in the "/leadfields" suffix; both decode into
        // ContactPropertiesResponse.
        val finalUrl = Uri.parse(baseUrl.append("/leadfields").toString()).buildUpon()
        val headers: Map<String, String> = ApiHeaderUtils.headersOf("X-CAMPAIGNS-WORKSPACE", componentId)
        return client.fetchWithHeaders(
            url = finalUrl.toString(),
            serializer = ContactPropertiesResponse.Companion.serializer(),
            headers = headers
        )
    }

    suspend fun getDeals(workspaceId: String, componentId: String, leadID: String): Result<*, *> {

        val baseUrl = ApiHeaderUtils.baseUrlBuilder(null)
        ApiHeaderUtils.appendPath(baseUrl, '/', workspaceId, "/leaddetailview/", leadID)
        // The "/deals" suffix selects the deals endpoint, and the reply is decoded as
        // ContactDealsResponse.
        val finalUrl = Uri.parse(baseUrl.append("/deals").toString()).buildUpon()
        val headers: Map<String, String> = ApiHeaderUtils.headersOf("X-CAMPAIGNS-WORKSPACE", componentId)
        return client.fetchWithHeaders(
            url = finalUrl.toString(),
            serializer = ContactDealsResponse.Companion.serializer(),
            headers = headers
        )
    }


}
