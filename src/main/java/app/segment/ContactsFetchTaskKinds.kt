// Rewrites the type-dispatched ContactsFetchTask.kt with the types the app constructs (0 to 7).
package app.segment

import app.campaign.stats.CoroutineBlock
import app.launch.FetchPolicy
import app.leads.LeadResultHandler
import app.sms.continuation.CampaignSegmentRepository
import app.support.AppHelpers
import support2.CharacterCounter
import kotlin.jvm.internal.Ref

/**
 * One fetch of the segment detail screen; [type] picks the endpoint: 0 leads growth, 1 the segment, 2 consent,
 * 3 website stats, 4 stage stats, 5 source, 6 email client and any other value the country
 * report. [pagToken] is the segment id. The pipeline's holders all wrap a
 * CampaignSegmentRepository; the merged original (ContactsFetchTask.kt) stays out of the build.
 */
class ContactsFetchTask(private val segViewModel: SegmentViewModel, private val pagToken: String, private val type: Int) {

    suspend fun run() {
        val organizationId = AppHelpers.workspaceId
        // lateinit: throws if the portal id was never set
        val portalId = AppHelpers.portalId
        // Every fetch here skips any cached result.
        val forceSync = FetchPolicy.NETWORK_ONLY
        val searchText = pagToken
        val pipeline = segViewModel.repository
        when (type) {
            0 -> {
                // Two fetches that differ only in the cumulative flag; results go to observers 0
                // and 1, so each is routed separately.
                val api = pipeline.dispatcher.target as CampaignSegmentRepository
                api.fetchLeadsGrowth(forceSync, portalId, organizationId, searchText, "all_contacts", false, CoroutineBlock(SegmentResultObserver(segViewModel, 0), null, 0))
                api.fetchLeadsGrowth(forceSync, portalId, organizationId, searchText, "all_contacts", true, CoroutineBlock(SegmentResultObserver(segViewModel, 1), null, 0))
            }
            // The segment itself; its handler posts it and then starts the reports.
            1 -> {
                segViewModel.hasMore = false
                (pipeline.dispatcher.target as CampaignSegmentRepository).fetchSegmentDetails(forceSync, portalId, organizationId, searchText, "all_contacts",
                    CoroutineBlock(LeadResultHandler(segViewModel, Ref.ObjectRef(), pagToken), null, 21))
            }
            // Types 2 to 6 and the fallback share SegmentActionObserver; its index, 0 to 5, tells
            // them apart. Each run gets a fresh flag holder.
            2 -> pipeline.primaryRepository.repository.fetchConsent(forceSync, portalId, organizationId, searchText,
                CoroutineBlock(SegmentActionObserver(CharacterCounter(), segViewModel, 0), null, 22))
            3 -> pipeline.secondaryExecutor.executor.fetchWebsiteStats(forceSync, portalId, organizationId, searchText, "all_contacts",
                CoroutineBlock(SegmentActionObserver(CharacterCounter(), segViewModel, 1), null, 27))
            4 -> pipeline.secondaryRepository.repository.fetchStageStats(forceSync, portalId, organizationId, searchText,
                CoroutineBlock(SegmentActionObserver(CharacterCounter(), segViewModel, 2), null, 26))
            5 -> pipeline.secondaryService.service.fetchSource(forceSync, portalId, organizationId, searchText,
                CoroutineBlock(SegmentActionObserver(CharacterCounter(), segViewModel, 3), null, 25))
            6 -> pipeline.primaryExecutor.executor.fetchEmailClient(forceSync, portalId, organizationId, searchText,
                CoroutineBlock(SegmentActionObserver(CharacterCounter(), segViewModel, 4), null, 23))
            else -> (pipeline.store.target as CampaignSegmentRepository).fetchLeadsByCountry(forceSync, portalId, organizationId, searchText,
                CoroutineBlock(SegmentActionObserver(CharacterCounter(), segViewModel, 5), null, 24))
        }
    }
}
