/*
 * Fetches overall survey stats for a campaign by sending a PUT to its campaignreports zsurvey
 * stats path with the workspace header. It then forwards the decoded SurveyStatResponse to a
 * ResultDispatchLambda.
 */
package app.campaign.stats

import app.campaigns.repo.CampaignRepository
import app.di2.getServiceV3BaseUrl
import app.leads.ResultDispatchLambda
import campaign.model.SurveyStatResponse
import text.ApiHeaderUtils

class SurveyStatsFetcher(private val client: CampaignRepository) {

    suspend fun fetchSurveyStats(ctx: CampaignRef, callback: ResultDispatchLambda) {
        // The builder is mutated in place, ending as account path,
        // /campaignreports/<campaignId>/zsurvey/stats.
        val urlTarget = ApiHeaderUtils.startPath(getServiceV3BaseUrl(), ctx.accountId, "path", "/", ctx.accountId)
        urlTarget.append("/")
        urlTarget.append("campaignreports")
        urlTarget.append("/").append(ctx.campaignId).append("/").append("zsurvey")
        // The URL string is taken only after the final stats segment is added.
        val uri = urlTarget.append("/").append("stats").toString()
        val headers = ApiHeaderUtils.singleHeader("X-CAMPAIGNS-WORKSPACE", ctx.workspaceId)

        // The callback runs only once the PUT has returned.
        val responseDto = client.api.httpClient.put(uri, SurveyStatResponse.Companion.serializer(), null, headers)
        callback.onResultReceived(responseDto)
    }
}
