/*
 * Starts one repository fetch for the segment view model, chosen by `type`, using the current
 * workspace and portal ids and the pagination token as the search text. Every branch forces a
 * network-only fetch and passes the API a callback wrapper around an observer that holds the same
 * view model. Type 0 makes two leads-growth calls, and each other type makes one call to a
 * different source. Types 2 to 6, and any other value, each use SegmentActionObserver with its own
 * index.
 */
package app.segment

import app.campaign.stats.CampaignSyncLambda
import app.campaign.stats.CoroutineBlock
import app.launch.FetchPolicy
import app.leads.LeadResultHandler
import app.support.AppHelpers
import kotlin.jvm.internal.Ref

class ContactsFetchTask(private val segViewModel: SegmentViewModel, private val pagToken: String, private val type : Int) {

    /**
     * A suspend function, so it must run inside a coroutine. It only starts the API calls and
     * returns nothing; results reach the view model through the observers.
     */
    suspend fun run() {
        val organizationId = AppHelpers.workspaceId
        // lateinit: throws if the portal id was never set
        val portalId = AppHelpers.portalId
        // NETWORK_ONLY is used for every branch, so no call here is served from a local cache
        // policy.
        val forceSync = FetchPolicy.NETWORK_ONLY
        // The pagination token is sent in the search-text position of every API call.
        val searchText = pagToken
        when (type) {
            0 -> {
                segViewModel.repository.leadsGrowthSource.api.fetchLeadsGrowth(forceSync, portalId, organizationId, searchText, "all_contacts",
                    false, CampaignSyncLambda(SegmentResultObserver(segViewModel,0), null, 3), )

                // This call is the same as the one above except that its boolean argument is true
                // and its observer gets index 1, so the two replies can be told apart.
                segViewModel.repository.leadsGrowthSource.api.fetchLeadsGrowth(forceSync, portalId, organizationId, searchText, "all_contacts",
                    true, CampaignSyncLambda(SegmentResultObserver(segViewModel,1), null, 3))
            }
            1 -> {
                // Each call gets a fresh, empty reference holder that only the handler created for
                // it sees, so no state carries over between runs.
                val leadCount : Ref.ObjectRef<Any> = Ref.ObjectRef()
                // hasMore is cleared before the segment-details fetch starts.
                segViewModel.hasMore = false
                segViewModel.repository.segmentSource.api.fetchSegmentDetails(forceSync, portalId, organizationId, searchText, "all_contacts", CoroutineBlock(
                    LeadResultHandler(segViewModel, leadCount, pagToken), null, 21))
            }
            2 -> {
                val consentsCount : Ref.ObjectRef<Any> = Ref.ObjectRef()
                segViewModel.repository.consentSource.api.fetchConsent(forceSync, portalId, organizationId, searchText, CoroutineBlock(
                    SegmentActionObserver(consentsCount, segViewModel, 0), null, 22))
            }
            3 -> {
                val webVisitCount : Ref.ObjectRef<Any> = Ref.ObjectRef()
                segViewModel.repository.websiteStatsSource.api.fetchWebsiteStats(forceSync, portalId, organizationId, searchText, "all_contacts", CoroutineBlock(
                    SegmentActionObserver(webVisitCount, segViewModel, 1), null, 27))
            }
            4 -> {
                val websiteStats : Ref.ObjectRef<Any> = Ref.ObjectRef()
                segViewModel.repository.stageStatsSource.api.fetchStageStats(forceSync, portalId, organizationId, searchText, CoroutineBlock(
                    SegmentActionObserver(websiteStats, segViewModel, 2), null, 26))
            }
            5 -> {
                val leadSources : Ref.ObjectRef<Any> = Ref.ObjectRef()
                segViewModel.repository.sourceStatsSource.api.fetchSource(forceSync, portalId, organizationId, searchText, CoroutineBlock(
                    SegmentActionObserver(leadSources, segViewModel, 3), null, 25))
            }
            6 -> {
                val emailClient : Ref.ObjectRef<Any> = Ref.ObjectRef()
                segViewModel.repository.emailClientSource.api.fetchEmailClient(forceSync, portalId, organizationId, searchText, CoroutineBlock(
                    SegmentActionObserver(emailClient, segViewModel, 4), null, 23))
            }
            else -> {
                val leadsCount : Ref.ObjectRef<Any> = Ref.ObjectRef()
                segViewModel.repository.countrySource.api.fetchLeadsByCountry(forceSync, portalId, organizationId, searchText, CoroutineBlock(
                    SegmentActionObserver(leadsCount, segViewModel, 5), null, 24))
            }
        }
    }
}
