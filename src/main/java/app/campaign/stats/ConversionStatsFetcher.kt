/*
 * Fetches e-commerce conversion stats for one campaign by sending a PUT under the account's
 * campaignreports path with the workspace id as a header. The decoded
 * ECommerceConversionStatResponse is then handed to the LiveDataUpdater.
 */
package app.campaign.stats

import app.campaign3.LiveDataUpdater
import app.campaigns.repo.CampaignRepository
import app.di2.getServiceV3BaseUrl
import campaign.model.ECommerceConversionStatResponse
import support.StateUtils
import text.ApiHeaderUtils

class ConversionStatsFetcher(
    private val client: CampaignRepository
) {
    suspend fun fetchConversionStats(ctx: CampaignRef, callback: LiveDataUpdater) {
        // The path is the account id, then /campaignreports/ and the campaign id, with
        // /conversionstats as the suffix.
        val url = StateUtils.stringBuilderAppend(
            ApiHeaderUtils.startPath(getServiceV3BaseUrl(), ctx.accountId, "path", "/", ctx.accountId).append("/campaignreports/").append(ctx.campaignId),
            "/conversionstats",
            "toString(...)"
        )
        val headers = ApiHeaderUtils.singleHeader("X-CAMPAIGNS-WORKSPACE", ctx.workspaceId)

        // The callback runs only after put returns, so a failed request never reaches it.
        val responseDto = client.api.httpClient.put(url, ECommerceConversionStatResponse.Companion.serializer(), null, headers)
        callback.onResultReceived(responseDto)
    }
}
