/*
 * Wraps the campaign statistics endpoints of the v3 service. Each method builds a URL from the
 * base URL, the org id and usually a campaign id, adds the workspace header, and hands the request
 * to client.handler along with the serializer that matches the response. Report and stats calls go
 * out as PUT with a JSON body, the single-campaign and count lookups as GET, and the campaign list
 * as form fields. Every method is suspend and returns an untyped Result, so callers must know
 * which serializer's type to expect.
 */
package whatsapp.data

import app.di2.ServiceUrls
import app.result.Result
import org.json.JSONObject

class CampaignStatsApi(val client : ProviderHolder) {

  suspend fun fetchCampaignReports(
      taskOrgId: String,
      workspaceId: String,
      campaignId: String,
      reportType: String,
      paging: Pair<Int?, Int?>
  ): Result<*, *> {
    // Paging is optional. limit is only written when from_index is present, and both values are
    // sent as strings. For example, (0, 20) gives {"from_index":"0","limit":"20"}, while (null,
    // 20) gives {}.
    val json = JSONObject()
    paging.first?.let {
      json.put("from_index", it.toString())
      paging.second?.let { limit -> json.put("limit", limit.toString()) }
    }
    val url = "${ServiceUrls.getServiceV3BaseUrl()}/${taskOrgId}/whatsappreports/${campaignId}/${reportType}"
    // Every call in this class carries the workspace id in this header.
    val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
    return client.handler.put(
        url,
        WhatsappContactsResponseSerializer.INSTANCE,
        json.toString(),
        headers
    )
  }

  suspend fun fetchCampaign(
      taskOrgId: String,
      workspaceId: String,
      campaignId: String
  ): Result<*, *> {
    val url = "${ServiceUrls.getServiceV3BaseUrl()}/$taskOrgId/whatsapp/campaigns/$campaignId"
    val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
    return client.handler.get(
        url,
        WhatsappCampaignDetailSerializer.INSTANCE,
        headers
    )
  }

  suspend fun fetchCampaigns(
      taskOrgId: String,
      workspaceId: String,
      fromIndex: Int?,
      limit: Long?,
      folderId: String?,
      status: String?,
      searchString: String?
  ): Result<*, *> {
    val url = "${ServiceUrls.getServiceV3BaseUrl()}/$taskOrgId/whatsapp/campaigns"

    // fromIndex is an Int while limit is a Long, and any of these values may be null; the map is
    // passed unchanged to postFormFields.
    val params = mapOf(
        "from_index" to fromIndex,
        "limit" to limit,
        "folder_id" to folderId,
        "whatsapp_campaign_status" to status,
        "search_string" to searchString
    )
    val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
    return client.handler.postFormFields(
        url,
        WhatsappCampaignsListResponseSerializer.INSTANCE,
        headers,
        params
    )
  }

  suspend fun fetchRecipientsCount(
      taskOrgId: String,
      workspaceId: String,
      campaignId: String
  ): Result<*, *> {
    val url = "${ServiceUrls.getServiceV3BaseUrl()}/${taskOrgId}/whatsapp/campaigns/${campaignId}/recipientscount"
    val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
    return client.handler.get(
        url,
        WhatsappCampaignRecipientCountResponseSerializer.INSTANCE,
        headers
    )
  }

  suspend fun fetchLocationStats(
      taskOrgId: String,
      workspaceId: String,
      campaignId: String
  ): Result<*, *> {
    val url = "${ServiceUrls.getServiceV3BaseUrl()}/${taskOrgId}/whatsappreports/${campaignId}/locationstats"
    val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
    // These stats endpoints take no filters, so an empty JSON object is sent as the PUT body.
    return client.handler.put(
        url,
        LocationStatResponseSerializer.INSTANCE,
        "{}",
        headers
    )
  }

  suspend fun fetchMessageStats(
      taskOrgId: String,
      workspaceId: String,
      campaignId: String
  ): Result<*, *> {
    val url = "${ServiceUrls.getServiceV3BaseUrl()}/${taskOrgId}/whatsappreports/${campaignId}/messagestats"
    val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
    return client.handler.put(
        url,
        MessageStatsResponseSerializer.INSTANCE,
        "{}",
        headers
    )
  }

  suspend fun fetchCountStats(
      taskOrgId: String,
      workspaceId: String,
      campaignId: String
  ): Result<*, *> {
    val url = "${ServiceUrls.getServiceV3BaseUrl()}/${taskOrgId}/whatsappreports/${campaignId}/countstats"
    val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
    return client.handler.put(
        url,
        CountStatsResponseSerializer.INSTANCE,
        "{}",
        headers
    )
  }
}
