/*
 * Loads a portal in two ways: requestPortal runs the portal use case with a PortalCallback, and
 * load observes the stored portal from the database only, feeding each emission to
 * PortalCollector.
 */
package app.leads

import app.launch.FetchPolicy
import app.request.PortalRequest

class PortalIdLoader(
    private val viewModel: PortalViewModel,
    private val portalId: String,
) {
    suspend fun requestPortal() {
        viewModel.portalUseCase.execute(PortalRequest(portalId), PortalCallback(viewModel, 0))
    }

    suspend fun load() {
        val fetchPolicy = FetchPolicy.DATABASE_ONLY
        viewModel.portalConfig.observePortal(portalId, fetchPolicy).collect(PortalCollector(0, viewModel, portalId))
    }
}
