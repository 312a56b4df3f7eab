/*
 * Fetches a campaign's survey scoring detail by sending a PUT to its campaignreports zsurvey score
 * path with the workspace header. It then passes the decoded SurveyScoringDetailResponse to the
 * ResultObserver.
 */
package app.campaign.stats

import app.campaign3.ResultObserver
import app.campaigns.repo.CampaignRepository
import app.di2.getServiceV3BaseUrl
import campaign.model.SurveyScoringDetailResponse
import text.ApiHeaderUtils

class SurveyScoreFetcher(
    private val client: CampaignRepository
) {
    suspend fun fetchSurveyScore(ctx: CampaignRef, callback: ResultObserver) {
        // The builder is extended in place, so each append below must run in this order to yield
        // /campaignreports/<campaignId>/zsurvey/score.
        val urlTarget = ApiHeaderUtils.startPath(getServiceV3BaseUrl(), ctx.accountId, "path", "/", ctx.accountId)
        urlTarget.append("/")
        urlTarget.append("campaignreports")
        urlTarget.append("/").append(ctx.campaignId).append("/").append("zsurvey")
        // toString is taken only after the last segment is appended.
        val context = urlTarget.append("/").append("score").toString()
        val headers = ApiHeaderUtils.singleHeader("X-CAMPAIGNS-WORKSPACE", ctx.workspaceId)

        // The callback runs only once the PUT has returned.
        val responseDto = client.api.httpClient.put(context, SurveyScoringDetailResponse.Companion.serializer(), null, headers)
        callback.onResultReceived(responseDto)
    }
}
