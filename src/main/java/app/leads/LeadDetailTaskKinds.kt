package app.leads

import app.contacts2.ForgetLeadRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import portal.ResultState

/**
 * One coroutine block whose body is picked by kind. Only the kinds the app constructs stand here
 * (ContactDetailV3Fragment's delete dialog, through LambdaTask): 0 deletes the lead through the
 * bulk delete endpoint, 1 removes it with right to forget. Both go through
 * LeadRepository.forgetLead, and the outcome reaches the view model on its callbacks. The merged
 * original, LeadDetailTask.kt, stays out of the build.
 */
class LeadDetailTask(
    @JvmField val kind: Int,
    private val viewModel: ContactDetailViewModel2,
    completion: Continuation<*>?,
    private val orgId: String,
    private val workspaceId: String,
    private val leadId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Success and failure both go to the view model; only the failure passes its error
            // along.
            0, 1 -> viewModel.workspaceRepository.forgetLead(
                ForgetLeadRequest(orgId, workspaceId, leadId, kind == 1),
                { viewModel.onLeadDeleted() },
                { error: ResultState -> viewModel.onLeadDeleteFailed(error) },
            )
            else -> throw IllegalStateException("LeadDetailTask kind $kind is not built")
        }
    }
}
