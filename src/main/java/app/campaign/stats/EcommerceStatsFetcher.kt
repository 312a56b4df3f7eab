/*
 * Fetches e-commerce stats for one campaign by sending a PUT to its campaignreports ecommercestats
 * path with the workspace header. It then forwards the decoded ECommerceStatResponse to a
 * ResultDispatchLambda rather than a LiveDataUpdater.
 */
package app.campaign.stats

import app.campaigns.repo.CampaignRepository
import app.di2.getServiceV3BaseUrl
import app.leads.ResultDispatchLambda
import campaign.model.ECommerceStatResponse
import support.StateUtils
import text.ApiHeaderUtils

class EcommerceStatsFetcher(
    private val client: CampaignRepository
) {
    suspend fun fetchEcommerceStats(ctx: CampaignRef, callback: ResultDispatchLambda) {
        // The path is the account id, then /campaignreports/ and the campaign id, with
        // /ecommercestats as the suffix.
        val url = StateUtils.stringBuilderAppend(
            ApiHeaderUtils.startPath(getServiceV3BaseUrl(), ctx.accountId, "path", "/", ctx.accountId).append("/campaignreports/").append(ctx.campaignId),
            "/ecommercestats",
            "toString(...)"
        )
        val headers = ApiHeaderUtils.singleHeader("X-CAMPAIGNS-WORKSPACE", ctx.workspaceId)

        // The null third argument is passed through to put unchanged, and the callback sees only a
        // successfully decoded response.
        val responseDto = client.api.httpClient.put(url, ECommerceStatResponse.Companion.serializer(), null, headers)
        callback.onResultReceived(responseDto)
    }
}
