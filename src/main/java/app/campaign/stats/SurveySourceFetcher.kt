/*
 * Fetches survey source stats for a campaign by sending a PUT with the workspace header. It then
 * passes the decoded SurveySourceStatResponse to the ResultObserver.
 */
package app.campaign.stats

import app.campaign3.ResultObserver
import app.campaigns.repo.CampaignRepository
import app.di2.getServiceV3BaseUrl
import app.ui4.TargetHolder
import campaign.model.SurveySourceStatResponse

class SurveySourceFetcher(
    private val client: CampaignRepository
) {
    suspend fun fetchSurveySource(ctx: CampaignRef, callback: ResultObserver) {
        // Segments go through TargetHolder.appendPathSegment in this order: account id,
        // campaignreports, campaign id, zsurvey, stats, source.
        val target = TargetHolder(getServiceV3BaseUrl())
        target.appendPathSegment(ctx.accountId)
        target.appendPathSegment("campaignreports")
        target.appendPathSegment(ctx.campaignId)
        target.appendPathSegment("zsurvey")
        target.appendPathSegment("stats")
        target.appendPathSegment("source")

        val path = target.target.toString()
        // A plain map carries the same X-CAMPAIGNS-WORKSPACE header that the other fetchers build
        // with singleHeader.
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to ctx.workspaceId)

        // The callback runs only once the PUT has returned.
        val responseDto = client.api.httpClient.put(path, SurveySourceStatResponse.Companion.serializer(), null, headers)
        callback.onResultReceived(responseDto)
    }
}
