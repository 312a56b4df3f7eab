package app.campaign3

import app.campaign.stats.CampaignRef
import app.support.AppHelpers
import app.leads.ResultDispatchLambda
import kotlinx.coroutines.CoroutineScope

/**
 * kind selects the fetcher: 0 score, 1 sources, 2 stats, and anything else timeline. The handler
 * index passed for the timeline is 2, not kind. The portal and account ids are read when the
 * coroutine is invoked.
 */
class PortalFetchCoroutine(
    val viewModel: CampaignSettingsViewModel,
    val campaignId: String,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val fetcher = viewModel.scoreFetcher
                val ref = CampaignRef(AppHelpers.portalId, AppHelpers.workspaceId, campaignId)
                fetcher.fetchSurveyScore(ref, ResultObserver(viewModel, 0))
            }
            1 -> {
                val fetcher = viewModel.sourceFetcher
                val ref = CampaignRef(AppHelpers.portalId, AppHelpers.workspaceId, campaignId)
                fetcher.fetchSurveySource(ref, ResultObserver(viewModel, 1))
            }
            2 -> {
                val fetcher = viewModel.statsFetcher
                val ref = CampaignRef(AppHelpers.portalId, AppHelpers.workspaceId, campaignId)
                fetcher.fetchSurveyStats(ref, ResultDispatchLambda(viewModel, campaignId, 4))
            }
            else -> {
                val fetcher = viewModel.timelineFetcher
                val ref = CampaignRef(AppHelpers.portalId, AppHelpers.workspaceId, campaignId)
                fetcher.fetchSurveyTimeline(ref, ResultObserver(viewModel, 2))
            }
        }
    }
}
