/*
 * Runs one of two background loads for a PortalViewModel, with the path picked by variant. Variant
 * 0 fetches recipient counts and hands the stats to the main dispatcher through StatsUpdate. Any
 * other variant requests a WhatsApp campaign, copies its template into a new TemplateInfo, and
 * publishes it both to whatsappState and into the campaign held in tagsState. Both paths read the
 * portal and workspace ids from AppHelpers each time they run.
 */
package app.leads

import app.campaign.ErrorState
import campaign.PortalDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import portal.DataState
import portal.ResultState
import recipients.StatsDataDto
import network.response.ResultError
import network.response.SuccessResult
import app.support.AppHelpers
import app.budget.sync.WhatsappCampaignRequest
import whatsapp.data.BodyDetails
import whatsapp.data.FooterAction
import whatsapp.data.FooterDetails
import whatsapp.data.HeaderDetails
import whatsapp.data.TemplateInfo
import whatsapp.data.WhatsappCampaignDetailResponse

class PortalFetch(
    val variant: Int,
    val owner: PortalViewModel,
    val accountId: String,
    val key: String
) {
  /**
   * Only 0 takes the recipient-count path; every other value, negative ones included, runs the
   * campaign path.
   */
  suspend fun run() {
    if (variant == 0) {
      runFirst()
      return
    }
    runSecond()
  }

  private suspend fun runFirst() {
    val api = owner.contextHolder
    val portalId = AppHelpers.portalId
    val token = AppHelpers.workspaceId
    val result = api.fetchRecipientsCount(portalId, token, accountId)
    // A ResultError falls into the empty branch, so the owner keeps whatever stats it already had.
    when (result) {
      is SuccessResult -> {
        val data = result.data as StatsDataDto
        // StatsUpdate runs on Dispatchers.Main, so the owner is changed on the main thread, and
        // this coroutine suspends until that block finishes.
        withContext(Dispatchers.Main, StatsUpdate(data, this.owner, this.key, null, 7))
      }
      is ResultError -> {
      }
    }
  }

  private suspend fun runSecond() {
    val api = owner.templateRepository
    val portalId = AppHelpers.portalId
    val token = AppHelpers.workspaceId
    val request = WhatsappCampaignRequest(3, portalId, token, this.accountId, this.key)
    val result = api.createCampaign(request)
    // A result that is neither PortalDetail nor ErrorState changes no state at all.
    if (result is PortalDetail) {
      val campaign = result.whatsappCampaign
      val templateInfo = campaign.templateInfo
      var footerActions = templateInfo.footerActions
      // A null footerActions stays null instead of becoming an empty list, and the body, header
      // and footer sections below follow the same rule.
      var list5: ArrayList<FooterAction>? = null
      if (footerActions != null) {
        list5 = ArrayList()
        for (footerAction in footerActions) {
          val metPortal2 = FooterAction(footerAction.countryCode, footerAction.buttonText,
              footerAction.typeOfAction, footerAction.value)
          list5.add(metPortal2)
        }
      }
      var bodyDetails = templateInfo.bodyDetails
      var bodyDetails2: BodyDetails? = null
      if (bodyDetails != null) {
        val metPortal3 = BodyDetails(bodyDetails.addUnsubscribe,
            bodyDetails.unsubscribeTextPrefix, bodyDetails.unsubscribeLink,
            bodyDetails.unsubscribeTextSuffix, bodyDetails.shortenedUrl, bodyDetails.content)
        bodyDetails2 = metPortal3
      }
      var headerDetails = templateInfo.headerDetails
      var headerDetails2: HeaderDetails? = null
      if (headerDetails != null) {
        val metPortal4 = HeaderDetails(headerDetails.mediaFileSize, headerDetails.mediaType,
            headerDetails.mediaFileName, headerDetails.mediaURL, headerDetails.content,
            headerDetails.mediaFileID)
        headerDetails2 = metPortal4
      }
      var footerDetails = templateInfo.footerDetails
      var footerDetails2: FooterDetails? = null
      if (footerDetails != null) {
        val metPortal5 = FooterDetails(footerDetails.content)
        footerDetails2 = metPortal5
      }
      // Only the four nested sections are rebuilt; the scalar template fields are passed through
      // unchanged.
      val templateInfo2 = TemplateInfo(list5, templateInfo.templateName,
          templateInfo.createdTimeMS, bodyDetails2, templateInfo.templateID,
          templateInfo.language, templateInfo.createdDate, templateInfo.category, headerDetails2,
          templateInfo.status, templateInfo.rejectedReason, footerDetails2)
      // whatsappState is set before tagsState, so it gets the new template even when no campaign
      // is currently shown.
      this.owner.whatsappState.k(ResultState(templateInfo2))
      // When tagsState has no value, or its data is null, only whatsappState changes.
      val portalResponse = this.owner.tagsState.d() as DataState?
      if (portalResponse != null) {
        val whatsappCampaign = portalResponse.data as WhatsappCampaignDetailResponse?
        if (whatsappCampaign != null) {
          // Replace only the template inside the currently shown campaign
          val res2 = whatsappCampaign.copy(
              whatsappCampaignStatus = whatsappCampaign.whatsappCampaignStatus.copy(
                  templateInfo = templateInfo2))
          this.owner.tagsState.k(ResultState(res2))
        }
      }
      return
    }
    if (result is ErrorState) {
      // The error is turned into a UI state by the owner and goes only to whatsappState; tagsState
      // keeps its previous campaign.
      this.owner.whatsappState.k(owner.mapErrorToUi(result))
    }
  }
}
