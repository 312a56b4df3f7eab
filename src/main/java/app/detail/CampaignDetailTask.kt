// Written from its caller (DorsaTecDetailContainerFragment.fetchCampaignData, kind 12): the SMS twin of PortalSyncCoroutine's kind 0.
package app.detail

import app.almemex.PortalRefreshViewModel
import app.campaign2.GestureTouchListener
import app.leads.ResultHandler2
import app.support.AppHelpers
import kotlinx.coroutines.CoroutineScope

/**
 * The sixth load of the SMS campaign detail: the planner the campaign belongs to (GET
 * {portal}/planner/campaign/{campKey}), handed to ResultHandler2 kind 6, which posts it to the
 * view model's statusLive.
 */
class CampaignDetailTask(
    private val viewModel: PortalRefreshViewModel,
    private val campKey: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = GestureTouchListener(AppHelpers.portalId, campKey, AppHelpers.workspaceId)
        viewModel.settingsRepository.loadCampaign(request, ResultHandler2(viewModel, 6))
    }
}
