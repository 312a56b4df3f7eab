// Kotlin rewrite of the merged observer CampaignDetailStateObserver.java (kinds 0-9).
package whatsapp

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import app.campaign.BaseError
import app.campaign.DefaultError
import app.campaign.DialogMessage
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import app.campaign.MultiCaseLambda
import app.extensions.setGone
import app.extensions.showSnackbar
import app.json.tree.LambdaTask
import app.marketing.model.ListType
import app.support.AppHelpers
import app.whatsapp.WhatsappPhoneNumberData
import app.whatsapp.WhatsappPhoneNumberList
import campaignlist.WhatsappDetailViewPagerAdapter
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignDetailContainerFragment
import whatsapp.data.TemplateInfo
import whatsapp.data.WhatsappCampaign
import whatsapp.data.WhatsappCampaignDetailResponse
import whatsapp.data.WhatsappCampaignRecipientCountResponse

/**
 * Observer for the WhatsApp campaign detail screen's state streams; caseIndex selects which stream
 * is handled: 0 exportState, 1 loadingState, 2 contactsState (the campaign), 3 messageState
 * (recipient counts), 4 workspacesState, 5 sendState, 6 tagsState (template), 7 whatsappState
 * (sender), 8 stagesState (name), and values above 8 errorState (phone numbers).
 */
class CampaignDetailStateObserver(
    @JvmField val fragment: WhatsappCampaignDetailContainerFragment,
    @JvmField val caseIndex: Int,
) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (caseIndex) {
            0 -> {
                val result = obj as ErrorPayload?
                if (result is ErrorDetail) {
                    // On both handled outcomes, exportState is reset and the progress bar is
                    // hidden.
                    fragment.getDetailViewModel().exportState.value = DefaultError()
                    fragment.binding.percentageTextLabel.visibility = View.GONE
                    // The current list type and selection become the last accepted state, which
                    // the DialogMessage branch below restores.
                    fragment.getDetailViewModel().selectedListType =
                        fragment.getTemplateViewModel().listTypeLiveData.value as ListType?
                    // A null selection is stored as an empty list.
                    fragment.getDetailViewModel().leads =
                        ArrayList<Any?>(fragment.getTemplateViewModel().selectedValuesLiveData.value as ArrayList<*>? ?: emptyList<Any?>())
                    fragment.getDetailViewModel().sendToWhatsapp(AppHelpers.portalId, AppHelpers.workspaceId, fragment.args!!.campKey)
                } else if (result is DialogMessage) {
                    fragment.getDetailViewModel().exportState.value = DefaultError()
                    fragment.binding.percentageTextLabel.visibility = View.GONE
                    // The rejected choice is captured before the restore below overwrites it, so
                    // the retry can reapply it.
                    val listType = fragment.getTemplateViewModel().listTypeLiveData.value as ListType?
                    val list = fragment.getTemplateViewModel().selectedValuesLiveData.value as ArrayList<*>? ?: ArrayList<Any?>()
                    fragment.getTemplateViewModel().setListType(fragment.getDetailViewModel().selectedListType ?: ListType.NONE)
                    // A copy is handed over, so later edits to the selection do not change leads.
                    fragment.getTemplateViewModel().setSelectedValues(ArrayList<Any?>(fragment.getDetailViewModel().leads))
                    fragment.childFragmentManager.setFragmentResult("recipients_updated", bundleOf())
                    fragment.showError(result) { MultiCaseLambda(fragment, listType, list, 11).invoke() }
                }
            }
            1 -> {
                // A null error is ignored.
                val error = obj as BaseError? ?: return
                fragment.binding.rootView.isRefreshing = false
                showSnackbar(fragment.binding.deliveryStatHeader, toErrorMessage(error, fragment.requireContext()))
                // Clearing loadingState means a redelivered value does not show the snackbar
                // again.
                fragment.getDetailViewModel().loadingState.value = null
            }
            2 -> onCampaignResult(obj as ErrorPayload?)
            3 -> {
                val result = obj as ErrorPayload?
                // Any missing link publishes null counts.
                val response = (result as? ErrorDetail)?.payload as WhatsappCampaignRecipientCountResponse?
                fragment.getContainerViewModel().recipientsData.value = response?.whatsappCampaign?.recipientCountsObject
            }
            // The map is forwarded unchanged, including null.
            4 -> fragment.getContainerViewModel().tierMap.value = obj as HashMap<*, *>?
            5 -> {
                val result = obj as ErrorPayload?
                if (result is ErrorDetail || result is DialogMessage) {
                    fragment.binding.percentageTextLabel.visibility = View.GONE
                    fragment.getDetailViewModel().isRefreshing = false
                    fragment.getDetailViewModel().sendState.value = DefaultError()
                    val campaign = fragment.getContainerViewModel().templateData.value as WhatsappCampaign?
                    // The success republishes the campaign without its template; a failure
                    // republishes an unchanged copy and offers a retry.
                    fragment.getContainerViewModel().templateData.value =
                        campaign?.let { WhatsappCampaign.copy(it, null, null, null, if (result is ErrorDetail) 31743 else 32767) }
                    if (result is DialogMessage) {
                        fragment.showError(result) { fragment.clearTemplate() }
                    }
                }
            }
            6 -> {
                val result = obj as ErrorPayload?
                if (result is ErrorDetail || result is DialogMessage) {
                    fragment.binding.percentageTextLabel.visibility = View.GONE
                    fragment.getDetailViewModel().isRefreshing = false
                    fragment.getDetailViewModel().tagsState.value = DefaultError()
                    val campaign = fragment.getContainerViewModel().templateData.value as WhatsappCampaign?
                    // On success the returned TemplateInfo goes into the copied campaign.
                    fragment.getContainerViewModel().templateData.value = campaign?.let {
                        if (result is ErrorDetail) {
                            WhatsappCampaign.copy(it, null, null, result.payload as TemplateInfo?, 31743)
                        } else {
                            WhatsappCampaign.copy(it, null, null, null, 32767)
                        }
                    }
                    if (result is DialogMessage) {
                        // The template id is read at failure time, so the retry sends that template again.
                        val templateId = fragment.getDetailViewModel().selectedTemplateId
                        fragment.showError(result) { LambdaTask(14, templateId, fragment).invoke() }
                    }
                }
            }
            7 -> {
                val result = obj as ErrorPayload?
                if (result is ErrorDetail) {
                    fragment.getDetailViewModel().whatsappState.value = DefaultError()
                    fragment.binding.percentageTextLabel.visibility = View.GONE
                } else if (result is DialogMessage) {
                    fragment.getDetailViewModel().whatsappState.value = DefaultError()
                    fragment.binding.percentageTextLabel.visibility = View.GONE
                    // Read before recipientOptions is replaced, so the retry keeps the sender the
                    // user picked.
                    val picked = fragment.getTemplateViewModel().recipientOptions?.getOrNull(0) as WhatsappPhoneNumberData?
                    // Options fall back to the stored sender alone, or to an empty list.
                    val saved = fragment.getDetailViewModel().selectedRecipients
                    fragment.getTemplateViewModel().recipientOptions = ArrayList(if (saved != null) listOf(saved) else emptyList())
                    fragment.childFragmentManager.setFragmentResult("selected_sender", bundleOf())
                    fragment.showError(result) { LambdaTask(13, picked, fragment).invoke() }
                }
            }
            8 -> {
                val result = obj as ErrorPayload?
                if (result is ErrorDetail) {
                    fragment.parentFragmentManager.setFragmentResult("update_whatsapp_list", bundleOf())
                } else if (result is BaseError) {
                    showSnackbar(fragment.binding.deliveryStatHeader, toErrorMessage(result, fragment.requireContext()))
                }
                // Any non-null result hides the progress bar and restores the title from the
                // campaign held in contactsState.
                if (result != null) {
                    fragment.binding.percentageTextLabel.visibility = View.GONE
                    val held = fragment.getDetailViewModel().contactsState.value as ErrorPayload?
                    val name = (held?.payload as WhatsappCampaignDetailResponse?)?.whatsappCampaign?.whatsappCampaignName
                    if (name != null) {
                        fragment.setCampaignName(name)
                    }
                    // Cleared, so a redelivery skips every branch above.
                    fragment.getDetailViewModel().stagesState.value = null
                }
            }
            else -> {
                // Only an ErrorDetail with a non-null list replaces selectedRecipients, with a
                // copy.
                val list = ((obj as? ErrorDetail)?.payload as WhatsappPhoneNumberList?)?.phoneNumbers ?: return
                fragment.getTemplateViewModel().selectedRecipients = ArrayList<Any?>(list)
            }
        }
    }

    /**
     * The campaign detail: a pull to refresh, the first load (loaded false), or a later update.
     */
    private fun onCampaignResult(result: ErrorPayload?) {
        val binding = fragment.binding
        if (binding.rootView.isRefreshing) {
            binding.rootView.isRefreshing = false
            if (result is ErrorDetail) {
                val response = result.payload as WhatsappCampaignDetailResponse? ?: return
                val campaign = response.whatsappCampaign
                fragment.whatsappDetailResponse = response
                fragment.applyRecipients(campaign)
                // Sender options are reset to only the stored sender, which discards an unsaved
                // pick.
                val saved = fragment.getDetailViewModel().selectedRecipients
                fragment.getTemplateViewModel().recipientOptions = ArrayList(if (saved != null) listOf(saved) else emptyList())
                // The report refresh below is sent only if the pager shows two pages both before
                // and after showCampaignDetails.
                val hadReport = (binding.statDetail.adapter as? WhatsappDetailViewPagerAdapter)?.pageCount == 2
                fragment.showCampaignDetails(campaign)
                fragment.animateTabsIn()
                fragment.childFragmentManager.setFragmentResult("recipients_updated", bundleOf())
                fragment.childFragmentManager.setFragmentResult("selected_sender", bundleOf())
                if (hadReport && (binding.statDetail.adapter as? WhatsappDetailViewPagerAdapter)?.pageCount == 2) {
                    fragment.childFragmentManager.setFragmentResult("refresh_whatsapp_report", bundleOf())
                }
                // Any status other than "sent" asks for the recipient counts again.
                if (campaign.whatsappCampaignStatus != "sent") {
                    fragment.getDetailViewModel().sendToWhatsapp(AppHelpers.portalId, AppHelpers.workspaceId, fragment.args!!.campKey)
                }
                // Workspaces are refetched on every successful refresh.
                fragment.parentViewModel.fetchWorkspaces(AppHelpers.portalId, AppHelpers.workspaceId)
            } else if (result is BaseError) {
                // A failed refresh hides the pager and tabs and shows the error instead.
                binding.statDetail.setGone()
                binding.totalStats1Value.setGone()
                binding.emptyStateView.bindData(result.toDialogModel())
            }
        } else if (!fragment.loaded) {
            if (result is ErrorDetail) {
                // A successful first load hides the empty state even when the payload is null.
                binding.emptyStateView.setGone()
                val response = result.payload as WhatsappCampaignDetailResponse?
                if (response != null) {
                    val campaign = response.whatsappCampaign
                    fragment.whatsappDetailResponse = response
                    // isLoading makes applyRecipients run once per detail view model.
                    if (!fragment.getDetailViewModel().isLoading) {
                        fragment.applyRecipients(campaign)
                        fragment.getDetailViewModel().isLoading = true
                    }
                    fragment.showCampaignDetails(campaign)
                    fragment.animateTabsIn()
                }
                // The request is skipped while messageState already holds an ErrorDetail.
                if (fragment.getDetailViewModel().messageState.value !is ErrorDetail &&
                    response?.whatsappCampaign?.whatsappCampaignStatus != "sent"
                ) {
                    fragment.getDetailViewModel().sendToWhatsapp(AppHelpers.portalId, AppHelpers.workspaceId, fragment.args!!.campKey)
                }
            } else if (result is BaseError) {
                binding.emptyStateView.bindData(result.toDialogModel())
                binding.percentageTextView.setGone()
            } else if (result is DialogMessage) {
                // The DialogMessage must carry titleRes here.
                showSnackbar(binding.deliveryStatHeader, fragment.getString(result.titleRes!!))
                binding.percentageTextView.setGone()
            }
        } else {
            // Once loaded, only a non-null response updates state, whatever the result type.
            val response = result?.payload as WhatsappCampaignDetailResponse? ?: return
            val campaign = response.whatsappCampaign
            fragment.whatsappDetailResponse = response
            // The sender is derived from the campaign each time.
            fragment.getDetailViewModel().selectedRecipients = WhatsappCampaignDetailContainerFragment.toSenderDetails(campaign)
            // An equal campaign is not published again.
            if (fragment.getContainerViewModel().templateData.value != campaign) {
                fragment.getContainerViewModel().templateData.value = campaign
            }
        }
    }

    /** The message of an error: the server's text, else its title, else the generic error. */
    private fun toErrorMessage(error: BaseError, context: Context): String =
        error.apiMessage?.takeIf { it.isNotBlank() }
            ?: error.titleRes?.let { context.getString(it) }
            ?: context.getString(R.string.error_message_errorOccured)
}
