/*
 * Sends one topic-to-contact mapping update built from effectiveStatus, the current portal and
 * workspace ids, front and enabled, and passes the outcome to a ResultDispatchLambda that carries
 * success, in mode 2.
 */
package app.campaign3

import app.analytics.portal.CampaignRequest
import app.campaign.list.MapToTopicState
import app.leads.ResultDispatchLambda
import app.support.AppHelpers
import kotlinx.coroutines.CoroutineScope

internal class PortalUpdateCoroutine(private val owner: CampaignViewModel, private val front: String, private val enabled: Boolean, private val effectiveStatus: Int, private val success: MapToTopicState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.portalRepository.updateTopicContactMapping(CampaignRequest(effectiveStatus,
                AppHelpers.portalId,
                AppHelpers.workspaceId,
                front,
                enabled), ResultDispatchLambda(owner, success, 2))
    }
}
