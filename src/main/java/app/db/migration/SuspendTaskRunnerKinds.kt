package app.db.migration

import app.analytics.portal.PortalCampaign
import app.budget.sync.WhatsappCampaignRequest
import app.campaign.CampaignViewModel
import app.campaign.DefaultError
import app.campaign.DialogMessage
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import app.leads.PortalViewModel
import app.leads.ResultHandler2
import app.marketing.model.MailingList
import app.marketing.model.Segment
import app.marketing.model.Tag
import app.support.AppHelpers
import app.whatsapp.WhatsappPhoneNumberData
import com.zoho.ma.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import modules.ModuleListContainerBinding
import portal.BaseState
import portal.ClientConfig

/**
 * One suspend function object that runs a different task depending on taskKind. Only the kinds the
 * app constructs stand here: 10 and 11 (WhatsappCampaignDetailContainerFragment: attach the picked
 * recipients, attach the picked sender number) and 12 (CampaignViewModel.cloneCampaign: copies a
 * campaign). The merged original, SuspendTaskRunner.kt, stays out of the build.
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
            10 -> attachRecipients()
            11 -> attachSender()
            12 -> submitCampaignAction()
            else -> throw IllegalStateException("SuspendTaskRunner kind $taskKind is not built")
        }
    }

    /**
     * All selected items share the type of the first one, which picks the id list they fill. An
     * empty selection, or a first item of another type, sends every list empty; a later item of a
     * different type than the first fails its cast. Custom segments are always sent empty.
     */
    private suspend fun attachRecipients() {
        val viewModel = savedState as PortalViewModel
        val campaignId = firstArg as String
        val items = secondArg as ArrayList<*>
        val empty = emptyList<String>()
        var listIds: List<String> = empty
        var segmentIds: List<String> = empty
        var tagIds: List<String> = empty
        when (items.firstOrNull()) {
            is MailingList -> listIds = items.map { (it as MailingList).id }
            is Segment -> segmentIds = items.map { (it as Segment).id }
            is Tag -> tagIds = items.map { (it as Tag).id }
        }
        val request = WhatsappCampaignRequest(
            AppHelpers.portalId, AppHelpers.workspaceId, campaignId,
            ModuleListContainerBinding(listIds, segmentIds, tagIds, empty),
        )
        val status = viewModel.leadRepository.attachRecipients(request)
        // The outcome is handed back on the main thread, where exportState's observer keeps or
        // restores the selection.
        withContext(Dispatchers.Main) {
            viewModel.exportState.value = toPayload(status)
        }
    }

    /**
     * The sender is stored as the accepted one only when the server took it, so a later failure
     * restores this number.
     */
    private suspend fun attachSender() {
        val viewModel = savedState as PortalViewModel
        val campaignId = firstArg as String
        val sender = secondArg as WhatsappPhoneNumberData
        val request = WhatsappCampaignRequest(4, AppHelpers.portalId, AppHelpers.workspaceId, campaignId, sender.phoneNumberId)
        val status = viewModel.leadRepository.attachFromNumber(request)
        withContext(Dispatchers.Main) {
            val payload = toPayload(status)
            if (payload is ErrorDetail) {
                viewModel.selectedRecipients = sender
            }
            viewModel.whatsappState.value = payload
        }
    }

    /**
     * A data state (BaseState) is a success. Any other state becomes the generic error, which is
     * not dismissable, so the screen offers a retry.
     */
    private fun toPayload(status: ClientConfig): ErrorPayload =
        if (status is BaseState) ErrorDetail(status) else DialogMessage(R.string.error_message_errorOccured, null, null, 62)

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
