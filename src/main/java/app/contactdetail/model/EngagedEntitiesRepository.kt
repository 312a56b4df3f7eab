/*
 * Builds engaged-entities request URLs for a lead's timeline and fetches them through the shared
 * NetworkRepository, with one method per entity_id value. All three methods take the same steps:
 * start from ApiHeaderUtils.baseUrlBuilder, append the path segments and "/engagedentities", set
 * the entity_id query parameter, attach a workspace header carrying componentId, and decode the
 * reply with that method's own response serializer. No state is kept between calls, so the methods
 * can be called in any order.
 */
package app.contactdetail.model

import android.net.Uri
import com.zoho.ma.data.contactdetail.campaigns.AssociatedEmailCampaignsResponse
import com.zoho.ma.data.contactdetail.campaigns.AssociatedJalbeFenResponse
import com.zoho.ma.data.contactdetail.campaigns.AssociatedWhatsappCampaignResponse
import app.di2.ServiceUrls
import app.network2.NetworkRepository
import app.network2.fetchWithHeaders
import app.result.Result
import text.ApiHeaderUtils

class EngagedEntitiesRepository(
    serviceUrls: ServiceUrls,
    val client: NetworkRepository
) {

    /**
     * Path pieces go to appendPath in the order '/', campaignType, "/leadtimeline/", leadID, so
     * campaignType is the first segment after the base URL; the reply is decoded as
     * AssociatedEmailCampaignsResponse and the fetch Result is returned as is.
     */
    suspend fun fetchEngagedEntitiesOfType3(campaignType: String, componentId: String, leadID: String): Result<*, *> {

        val baseUrl = ApiHeaderUtils.baseUrlBuilder(null)
        ApiHeaderUtils.appendPath(baseUrl, '/', campaignType, "/leadtimeline/", leadID)
        val finalUrl = Uri.parse(baseUrl.append("/engagedentities").toString()).buildUpon()

        // appendQueryParameter encodes the key and value, adding entity_id=3 as the query of the
        // built URL.
        finalUrl.appendQueryParameter("entity_id", "3")
        val headers: Map<String, String> = ApiHeaderUtils.headersOf("X-CAMPAIGNS-WORKSPACE", componentId)
        return client.fetchWithHeaders(
            url = finalUrl.toString(),
            serializer = AssociatedEmailCampaignsResponse.Companion.serializer(),
            headers = headers
        )
    }

    suspend fun fetchEngagedEntitiesOfType11(campaignType: String, componentId: String, leadID: String): Result<*, *> {

        val baseUrl = ApiHeaderUtils.baseUrlBuilder(null)
        ApiHeaderUtils.appendPath(baseUrl, '/', campaignType, "/leadtimeline/", leadID)
        val finalUrl = Uri.parse(baseUrl.append("/engagedentities").toString()).buildUpon()

        // This request matches fetchEngagedEntitiesOfType3 except for entity_id "11" and the
        // AssociatedJalbeFenResponse serializer.
        finalUrl.appendQueryParameter("entity_id", "11")
        val headers: Map<String, String> = ApiHeaderUtils.headersOf("X-CAMPAIGNS-WORKSPACE", componentId)
        return client.fetchWithHeaders(
            url = finalUrl.toString(),
            serializer = AssociatedJalbeFenResponse.Companion.serializer(),
            headers = headers
        )
    }

    suspend fun fetchEngagedEntitiesOfType20(campaignType: String, componentId: String, leadID: String): Result<*, *> {

        val baseUrl = ApiHeaderUtils.baseUrlBuilder(null)
        ApiHeaderUtils.appendPath(baseUrl, '/', campaignType, "/leadtimeline/", leadID)
        val finalUrl = Uri.parse(baseUrl.append("/engagedentities").toString()).buildUpon()
        // Only entity_id "20" and the AssociatedWhatsappCampaignResponse serializer differ from
        // the other two methods.
        finalUrl.appendQueryParameter("entity_id", "20")
        val headers: Map<String, String> = ApiHeaderUtils.headersOf("X-CAMPAIGNS-WORKSPACE", componentId)
        return client.fetchWithHeaders(
            url = finalUrl.toString(),
            serializer = AssociatedWhatsappCampaignResponse.Companion.serializer(),
            headers = headers
        )
    }
}
