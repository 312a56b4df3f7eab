// Rewrites the compiled coroutine body UpdateFlagsCoroutine.java as Kotlin.
package app.campaign3

import app.campaign.BaseError
import app.campaign.ConnectionErrorState
import app.campaign.ErrorDetail
import app.campaign.ErrorState
import app.campaign.NoPrivilegeState
import app.campaign.RecordDeletedError
import app.campaign.ServerError
import com.zoho.ma.R
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import network.response.DataNotFoundResponse
import network.response.PrivilegeErrorResponse
import network.response.ServerErrorResponse
import network.response.TimeoutResponse

/**
 * Body that checks the captured flags once, records the outcome in scheduleState and posts TRUE
 * to errorLiveData. The argument it is invoked with is not used.
 */
class UpdateFlagsCoroutine(
    private val bNeedUpdate: Ref.BooleanRef,
    private val viewModel: CampaignViewModel,
    private val host: Ref.ObjectRef<Any?>,
    private val scheme: Ref.ObjectRef<Any?>,
    private val bUpdatedHtmlBody: Ref.BooleanRef,
    private val bUpdatedReceiver: Ref.BooleanRef,
    private val bUseCampaignOption: Ref.BooleanRef,
    private val bUpdatedSendTime: Ref.BooleanRef,
    private val query: Ref.ObjectRef<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Any? {

    override suspend fun invoke(argument: Any?): Any? {
        val liveData = viewModel.errorLiveData
        // bNeedUpdate wins: when it is set, the four update flags are not looked at.
        if (bNeedUpdate.element) {
            // The error kept in host becomes the state; any other kind of error is a ServerError
            // with no detail, so scheduleState is not left null.
            val error: BaseError = when (host.element) {
                is PrivilegeErrorResponse -> NoPrivilegeState(null)
                is DataNotFoundResponse -> RecordDeletedError(arrayOf(R.string.email_campaign))
                is TimeoutResponse -> ConnectionErrorState()
                is ServerErrorResponse -> ErrorState(2)
                else -> ServerError(null)
            }
            viewModel.scheduleState = error
            liveData.setValue(true)
            // scheme holds the job to cancel, with a null cause; a null job is skipped.
            (scheme.element as Job?)?.cancel(null)
        } else if (bUpdatedHtmlBody.element && bUpdatedReceiver.element && bUseCampaignOption.element && bUpdatedSendTime.element) {
            // Reached only when all four update flags are true. If any of them is false and
            // bNeedUpdate is clear, nothing is recorded or posted.
            viewModel.scheduleState = ErrorDetail(query.element)
            liveData.setValue(true)
        }
        return Unit
    }
}
