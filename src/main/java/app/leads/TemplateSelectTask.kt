// Replaces PortalFetch.kt (variant 1) for the template pick: attaches the template through app.campaign4.CampaignRepository.
package app.leads

import app.budget.sync.WhatsappCampaignRequest
import app.campaign.DialogMessage
import app.campaign.ErrorDetail
import app.support.AppHelpers
import app.whatsapp.SelectTemplateResponse
import com.zoho.ma.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import whatsapp.data.BodyDetails
import whatsapp.data.FooterAction
import whatsapp.data.FooterDetails
import whatsapp.data.HeaderDetails
import whatsapp.data.TemplateInfo

/**
 * Attaches the template [templateId] to the WhatsApp campaign [campaignId]. The outcome goes to
 * tagsState: ErrorDetail holding the attached TemplateInfo, or the generic error dialog message.
 */
class TemplateSelectTask(
    val owner: PortalViewModel,
    val campaignId: String,
    val templateId: String
) {
    suspend fun run() {
        val request = WhatsappCampaignRequest(3, AppHelpers.portalId, AppHelpers.workspaceId, campaignId, templateId)
        val status = owner.leadRepository.attachTemplate(request)
        val payload = if (status is SelectTemplateResponse) {
            ErrorDetail(toTemplateInfo(status.whatsappCampaign.templateInfo))
        } else {
            DialogMessage(R.string.error_message_errorOccured, null, null, 62)
        }
        withContext(Dispatchers.Main) {
            owner.tagsState.value = payload
        }
    }

    /**
     * Each nested part is rebuilt as its whatsapp.data type field by field; a missing part stays
     * null, and missing footer actions stay null rather than an empty list.
     */
    private fun toTemplateInfo(templateInfo: app.whatsapp.TemplateInfo): TemplateInfo {
        val footerActions = templateInfo.footerActions?.let { actions ->
            ArrayList<FooterAction>().apply {
                for (item in actions) {
                    val footerAction = item as app.whatsapp.FooterAction
                    add(FooterAction(footerAction.countryCode, footerAction.buttonText, footerAction.typeOfAction, footerAction.value))
                }
            }
        }
        val body = templateInfo.bodyDetails?.let {
            BodyDetails(it.addUnsubscribe, it.unsubscribeTextPrefix, it.unsubscribeLink, it.unsubscribeTextSuffix, it.shortenedUrl, it.content)
        }
        val header = templateInfo.headerDetails?.let {
            HeaderDetails(it.mediaFileSize, it.mediaType, it.mediaFileName, it.mediaURL, it.content, it.mediaFileID)
        }
        val footer = templateInfo.footerDetails?.let { FooterDetails(it.content) }
        return TemplateInfo(footerActions, templateInfo.templateName, templateInfo.createdTimeMS, body, templateInfo.templateID,
            templateInfo.language, templateInfo.createdDate, templateInfo.category, header, templateInfo.status,
            templateInfo.rejectedReason, footer)
    }
}
