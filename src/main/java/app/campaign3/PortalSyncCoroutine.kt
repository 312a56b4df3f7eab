/*
 * With tagType 0 it asks settingsStore to load the campaign and reports through ResultHandler2 in
 * mode 4. Any other tag waits for the batch list from the workspace repository and publishes it to
 * eventState.
 */
package app.campaign3

import app.campaign.report.BatchInformation
import app.campaign2.WorkspaceRequest
import app.leads.ResultHandler2
import app.support.AppHelpers
import kotlinx.coroutines.CoroutineScope

internal class PortalSyncCoroutine(
    private val owner: CampaignDetailViewModel2,
    private val tab2: String,
    private val tagType: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (tagType == 0) {
            val portalId = AppHelpers.portalId
            // The arguments are ordered portalId, tab2, workspaceId, unlike WorkspaceRequest
            // below, which takes the workspace id before the tab.
            val dimensions = app.campaign2.GestureTouchListener(portalId, tab2, AppHelpers.workspaceId)
            owner.settingsStore.loadCampaign(dimensions, ResultHandler2(owner, 4))
        } else {
            val portalId = AppHelpers.portalId
            val campaignKitRequest = WorkspaceRequest(5, portalId, AppHelpers.workspaceId, tab2)
            // Only a BatchInformation result is written, and any other result leaves eventState
            // unchanged.
            when (val it = owner.workspaceRepository.getBatches(campaignKitRequest)) {
                is BatchInformation -> {
                    owner.eventState.value = it
                }
                else -> {}
            }
        }
    }
}
