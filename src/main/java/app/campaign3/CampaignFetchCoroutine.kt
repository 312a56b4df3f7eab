/*
 * Three suspend extensions on CampaignViewModel each wrap the view model and two caller-owned
 * BooleanRef flags in a ResultCallback, then in a CoroutineBlock. They pass that block to a
 * use-case call with FetchPolicy.NETWORK_ONLY and the portal, workspace and campaign ids.
 */
package app.campaign3

import app.campaign.stats.CoroutineBlock
import app.launch.FetchPolicy
import kotlin.jvm.internal.Ref

suspend fun CampaignViewModel.fetchCampaign(
    portalId: String, workspaceId: String, campaignId: String,
    campaignInfo: Ref.BooleanRef, segmentIds: Ref.BooleanRef,
) {
    val repository = ResultCallback(campaignInfo, this, segmentIds, 0)
    campaignUseCase.useCase.getCampaignDetails(FetchPolicy.NETWORK_ONLY, portalId,
        workspaceId,  campaignId, CoroutineBlock(repository, null,0))
}

suspend fun CampaignViewModel.fetchCampaignDetail(
    portalId: String, workspaceId: String, campaignId: String,
    campaignInfo: Ref.BooleanRef, segmentIds: Ref.BooleanRef,
) {
    // Unlike fetchCampaign, this uses the three-argument ResultCallback constructor, with the view
    // model first and no trailing number.
    val repository = ResultCallback(this, campaignInfo, segmentIds)
    campaignUseCase.useCase.getCampaignDetails(FetchPolicy.NETWORK_ONLY, portalId,
        workspaceId,  campaignId, CoroutineBlock(repository, null,0))
}

suspend fun CampaignViewModel.fetchCampaignViaT2C(portalId: String, workspaceId: String, campaignId: String,
                                          campaignInfo: Ref.BooleanRef,
                                          mailStatsData: Ref.BooleanRef) {
    // The trailing 2 here differs from the 0 in fetchCampaign, so the two callbacks are built with
    // different selector values.
    val repository = ResultCallback(campaignInfo, this, mailStatsData, 2)
    // Uses deleteUseCase and validateCampaign, not campaignUseCase and getCampaignDetails, and puts
    // mailStatsData in the third slot.
    deleteUseCase.useCase.validateCampaign(FetchPolicy.NETWORK_ONLY, portalId,
        workspaceId, campaignId, CoroutineBlock(repository, null,0))
}
