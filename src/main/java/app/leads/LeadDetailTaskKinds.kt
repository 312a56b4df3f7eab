package app.leads

import app.campaign.CommonError
import app.contacts2.ForgetLeadRequest
import app.result.Success
import com.zoho.ma.R
import com.zoho.ma.data.contactdetail.contactdetail.ContactDetailResponse
import com.zoho.ma.viewmodel.creatorDetails
import com.zoho.ma.viewmodel.toContactDetailUiModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import network.response.DataNotFoundResponse
import network.response.PrivilegeErrorResponse
import network.response.RetryResponse
import network.response.ServerErrorResponse
import network.response.SuccessResult
import network.response.TimeoutResponse
import portal.ResultState

/**
 * One coroutine block whose body is picked by kind. Only the kinds the app constructs stand here
 * (ContactDetailV3Fragment's delete dialog, through LambdaTask): 0 deletes the lead through the
 * bulk delete endpoint, 1 removes it with right to forget. Both go through
 * LeadRepository.forgetLead, and the outcome reaches the view model on its callbacks. 2 (the view
 * model's fetchLead) loads the header, GET {portal}/leaddetailview/{leadId}, into contactLiveData.
 * The merged original, LeadDetailTask.kt, stays out of the build.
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
            2 -> {
                val result = viewModel.contactDetailUseCase.services.store.getLeadDetails(orgId, workspaceId, leadId)
                // Each known failure gets its own message; any other failure gets the generic one.
                val state: UiState = if (result is Success<*>) {
                    val contact = ((result.value as SuccessResult).data as ContactDetailResponse).contacts
                    val ui = contact.toContactDetailUiModel(viewModel.application)
                    ContactDetailSuccess(contact, contact.creatorDetails, ContactDetailUiModel(ui.heading, ui.profileText, ui.subscription, ui.createdDateAndTime, ui.reformattedScore, ui.actualScore, ui.status))
                } else when ((result as app.result.Failure<*>).error) {
                    is PrivilegeErrorResponse -> AppErrorState(CommonError(R.string.error_info_contactNoPermission_title, R.string.error_info_contactNoPermission_desc, true, false, true, null, null, 480))
                    is DataNotFoundResponse -> AppErrorState(CommonError(R.string.error_info_contactDeleted_title, null, true, false, true, null, null, 480))
                    is TimeoutResponse -> AppErrorState(CommonError(R.string.connection_timed_out, R.string.error_message_errorOccured, true, false, false, R.drawable.connection_24, null, 416))
                    is ServerErrorResponse -> AppErrorState(CommonError(R.string.error_server_error, R.string.common_serverErrorDescription, true, true, false, null, null, 480))
                    is RetryResponse -> AppErrorState(CommonError(R.string.error_connection_error, R.string.please_check_your_network_settings_and_try_again, true, false, false, R.drawable.no_network_24, null, 416))
                    else -> AppErrorState(CommonError(R.string.error_info_contactDetail_title, R.string.error_info_contactDetail_desc, true, false, false, null, null, 480))
                }
                withContext(viewModel.mainDispatcher) { viewModel.contactLiveData.value = state }
            }
            else -> throw IllegalStateException("LeadDetailTask kind $kind is not built")
        }
    }
}
