/*
 * Fetches a campaign's over-time e-commerce stats by sending a PUT to its campaignreports
 * overtimestats path with the workspace header. It then forwards the decoded
 * ECommerceTimeLineResponse to the LiveDataUpdater.
 */
package app.campaign.stats

import app.campaign3.LiveDataUpdater
import app.campaigns.repo.CampaignRepository
import app.di2.getServiceV3BaseUrl
import campaign.model.ECommerceTimeLineResponse
import support.StateUtils
import text.ApiHeaderUtils

class OvertimeStatsFetcher(
    private val client: CampaignRepository
) {
    suspend fun fetchOvertimeStats(ctx: CampaignRef, callback: LiveDataUpdater) {
        // The path is the account id, then /campaignreports/ and the campaign id, with
        // /overtimestats as the suffix.
        val url = StateUtils.stringBuilderAppend(
            ApiHeaderUtils.startPath(getServiceV3BaseUrl(), ctx.accountId, "path", "/", ctx.accountId).append("/campaignreports/").append(ctx.campaignId),
            "/overtimestats",
            "toString(...)"
        )
        val headers = ApiHeaderUtils.singleHeader("X-CAMPAIGNS-WORKSPACE", ctx.workspaceId)

        // The callback is reached only if put returns without throwing.
        val responseDto = client.api.httpClient.put(url, ECommerceTimeLineResponse.Companion.serializer(), null, headers)
        callback.onResultReceived(responseDto)
    }
}
