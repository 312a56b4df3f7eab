// Written from its callers (CampaignDetailCallbacks kind 0, WhatsappCampaignDetailContainerFragment.clearTemplate): the class is missing.
package app.leads

import app.budget.sync.WhatsappCampaignRequest
import app.campaign.DialogMessage
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import app.campaign4.SegmentRequestWrapper
import app.result.Failure
import app.result.Success
import app.support.AppHelpers
import com.zoho.ma.R
import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import network.buildRequest
import org.koin.core.context.GlobalContext
import portal.BaseState
import portal.ClientConfig
import whatsapp.data.RemoveTemplateResponse
import whatsapp.data.WhatsappCampaign
import whatsapp.data.WhatsappCampaignDetailResponse

/**
 * A WhatsApp campaign action of the detail screen, launched in the detail view model's scope;
 * actionKind selects it: 1 renames the campaign shown (argument: the new name; the outcome goes to
 * stagesState), 2 removes the campaign's template (argument: the campaign id; the outcome goes to
 * sendState). A success is an ErrorDetail, anything else the generic error dialog message.
 */
class CampaignActionRunner(
    private val viewModel: PortalViewModel,
    private val argument: String,
    private val actionKind: Int,
) : suspend (Any?) -> Unit {

    /**
     * The form the callers build: the continuation slot of the compiled task is not stored.
     */
    constructor(viewModel: PortalViewModel, argument: String, continuation: Continuation<*>?, actionKind: Int) : this(viewModel, argument, actionKind)

    override suspend fun invoke(receiver: Any?) {
        when (actionKind) {
            1 -> rename()
            else -> removeTemplate()
        }
    }

    /**
     * The campaign id is read from the detail held in contactsState (the campaign shown); without
     * a loaded detail nothing is sent.
     */
    private suspend fun rename() {
        val held = viewModel.contactsState.value as ErrorPayload?
        val detail = held?.payload as WhatsappCampaignDetailResponse?
        val campaignId = detail?.whatsappCampaign?.whatsappCampaignID ?: return
        val request = WhatsappCampaignRequest(2, AppHelpers.portalId, AppHelpers.workspaceId, campaignId, argument)
        val status = viewModel.leadRepository.updateCampaign(request)
        withContext(Dispatchers.Main) {
            // A saved name goes into the held detail (the stages observer reads the title from it).
            if (status is BaseState) viewModel.contactsState.value = ErrorDetail(WhatsappCampaignDetailResponse.`copy$default`(detail,
                WhatsappCampaign.copy(detail.whatsappCampaign, null, argument, null, 32639)))
            viewModel.stagesState.value = toPayload(status)
        }
    }

    /**
     * No remove call stands in the repositories; the request is the template path of the campaign
     * with the DELETE method, answered by RemoveTemplateResponse (guess: only the response model
     * is in the tree).
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun removeTemplate() {
        val api = GlobalContext.get().get<SegmentRequestWrapper>(SegmentRequestWrapper::class)
        val httpRequest = buildRequest(
            urlString = "${AppHelpers.portalId}/whatsapp/campaigns/$argument/template",
            responseType = RemoveTemplateResponse.Companion.serializer() as KSerializer<RemoveTemplateResponse>,
            headerData = AppHelpers.workspaceId
        ).apply {
            state = HttpMethod.Delete
        }
        val payload = when (val result = api.value.execute(httpRequest)) {
            is Success -> ErrorDetail(result.value)
            is Failure -> DialogMessage(R.string.error_message_errorOccured, null, null, 62)
        }
        withContext(Dispatchers.Main) {
            viewModel.sendState.value = payload
        }
    }

    /**
     * A data state (BaseState) is a success. Any other state becomes the generic error.
     */
    private fun toPayload(status: ClientConfig): ErrorPayload =
        if (status is BaseState) ErrorDetail(status) else DialogMessage(R.string.error_message_errorOccured, null, null, 62)
}
