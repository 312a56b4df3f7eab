/*
 * Sends a workspace request for one entity to the presenter's sync use case and routes its result
 * to a PortalStateCollector.
 */
package app.chip.view

import app.campaign2.WorkspaceRequest
import app.support.AppHelpers

class PortalRequest(
    private val presenter: PortalViewModel,
    private val entityId: String,
    private val kind: Int
) {
    suspend fun run() {
        // Kind 0 cancels the schedule; any other kind reviews and launches, with collector kind 2.
        when (kind) {
            0    -> presenter.syncUseCase.cancelSchedule(
                        WorkspaceRequest(4, AppHelpers.portalId, AppHelpers.workspaceId, entityId), PortalStateCollector(presenter, 0)
                        )

            else -> presenter.syncUseCase.reviewAndLaunch(
                        WorkspaceRequest(4, AppHelpers.portalId, AppHelpers.workspaceId, entityId), PortalStateCollector(presenter, 2)
                        )
        }
    }
}
