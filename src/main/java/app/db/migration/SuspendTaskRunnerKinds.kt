package app.db.migration

import app.analytics.portal.PortalCampaign
import app.campaign.CampaignViewModel
import app.campaign.DefaultError
import app.leads.ResultHandler2
import app.support.AppHelpers
import kotlin.coroutines.Continuation

/**
 * One suspend function object that runs a different task depending on taskKind. Only the kinds the
 * app constructs stand here: 12 (CampaignViewModel.cloneCampaign: copies a campaign). The merged
 * original, SuspendTaskRunner.kt, stays out of the build.
 */
class SuspendTaskRunner(
    private val savedState: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val taskKind: Int,
) : suspend (Any?) -> Unit {

    /**
     * The form the callers build: the continuation slot of the compiled task is not stored.
     */
    constructor(savedState: Any?, firstArg: Any?, secondArg: Any?, continuation: Continuation<*>?, taskKind: Int) : this(savedState, firstArg, secondArg, taskKind)

    override suspend fun invoke(receiver: Any?) {
        when (taskKind) {
            12 -> submitCampaignAction()
            else -> throw IllegalStateException("SuspendTaskRunner kind $taskKind is not built")
        }
    }

    private suspend fun submitCampaignAction() {
        val viewModel = savedState as CampaignViewModel
        // The pending state is posted before the request is submitted. The outcome reaches the
        // view model through the handler (its clone branch, 2), not through this return value.
        viewModel.cloneResult.postValue(DefaultError())
        val repository = viewModel.repository
        val request = PortalCampaign(AppHelpers.portalId, AppHelpers.workspaceId, firstArg as String, secondArg as String)
        repository.copyCampaign(request, ResultHandler2(viewModel, 2))
    }
}
