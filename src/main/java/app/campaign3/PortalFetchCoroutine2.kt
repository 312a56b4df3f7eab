/*
 * Starts one stats fetch for a campaign tab. It builds a CampaignRef from the current portal id,
 * workspace id and tab2, and tagType picks which of four repositories and which stats call to use.
 * Results come back through callbacks that keep the owning view model.
 */
package app.campaign3

import app.campaign.stats.CampaignRef
import app.leads.ResultDispatchLambda
import app.support.AppHelpers
import kotlinx.coroutines.CoroutineScope

internal class PortalFetchCoroutine2(
    private val owner: CampaignDetailViewModel,
    private val tab2: String,
    private val tagType: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The ids are read when the coroutine runs, not when it is built, so they reflect the app
        // state at launch.
        val portalId = AppHelpers.portalId
        val portal = CampaignRef(portalId, AppHelpers.workspaceId, tab2)
        // Any tagType other than 0, 1 or 2 fetches overtime stats, and that branch passes 2 to
        // LiveDataUpdater, so the updater mode does not match tagType.
        when (tagType) {
            0 -> owner.contactRepo.fetchConversionStats(
                portal, LiveDataUpdater(owner, 0)
            )
            1 -> owner.templateRepo.fetchProductsStats(
                portal, LiveDataUpdater(owner, 1)
            )
            // Ecommerce stats report through a ResultDispatchLambda that carries tab2 and mode 3,
            // not a LiveDataUpdater.
            2 -> owner.campaignRepo.fetchEcommerceStats(
                portal, ResultDispatchLambda(owner, tab2, 3)
            )
            else -> owner.sessionRepo.fetchOvertimeStats(
                portal, LiveDataUpdater(owner, 2)
            )
        }
    }
}
