/*
 * Fetches a campaign's advance details by building a service v3 URL from the account and campaign
 * ids, sending a GET with the workspace header, and passing the decoded
 * AdvanceCampaignDetailResponse to the callback.
 */
package app.campaign.stats

import app.campaign3.ResultObserver2
import app.campaigns.repo.CampaignRepository
import app.di2.getServiceV3BaseUrl
import campaign.model.AdvanceCampaignDetailResponse
import support.StateUtils
import text.ApiHeaderUtils

class AdvanceDetailsFetcher(
    private val client: CampaignRepository
) {
    suspend fun fetchAdvanceDetails(ctx: CampaignRef, callback: ResultObserver2) {
        // The path is the account id, then /campaigns/ and the campaign id, with /advance_details
        // given to stringBuilderAppend as the suffix.
        val url = StateUtils.stringBuilderAppend(
            ApiHeaderUtils.startPath(getServiceV3BaseUrl(), ctx.accountId, "path", "/", ctx.accountId).append("/campaigns/").append(ctx.campaignId),
            "/advance_details",
            "toString(...)"
        )
        val headers = ApiHeaderUtils.singleHeader("X-CAMPAIGNS-WORKSPACE", ctx.workspaceId)

        // This is the only fetcher here that uses GET; if the request throws, the callback is
        // never reached.
        val responseDto = client.api.httpClient.get(url, AdvanceCampaignDetailResponse.Companion.serializer(), headers)
        callback.onResultReceived(responseDto)
    }
}
