/*
 * Exposes, as companion-object functions, navigation actions that are shared through
 * NavGraphDirections. Every function passes its parameters unchanged to the function of the same
 * name in NavGraphDirections and returns the NavDirections that function builds. Destinations and
 * argument encoding are therefore decided there, not here. Defaults declared in this file apply
 * only to callers that omit those parameters.
 */
package com.zoho.ma.viewpresenter.whatsapp.ui

import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion object as the only way to reach these functions.
 */
public class WhatsappCampaignDetailContainerFragmentDirections private constructor() {
  public companion object {
    public fun actionContactDetailFragmentSelf(
      leadId: String,
      isCurrent: Boolean,
      position: Int,
    ): NavDirections = NavGraphDirections.actionContactDetailFragmentSelf(leadId, isCurrent, position)

    /**
     * module defaults to the four-character text "null", not to a Kotlin null, so omitting it
     * forwards that string.
     */
    public fun notesBottomSheetDialog(
      leadId: Int,
      module: String? = "null",
    ): NavDirections = NavGraphDirections.notesBottomSheetDialog(leadId, module)

    /**
     * Like notesBottomSheetDialog, the default for entityType is the text "null", and entityId is
     * an Int.
     */
    public fun tagsBottomSheetDialog(entityId: Int, entityType: String? = "null"): NavDirections =
        NavGraphDirections.tagsBottomSheetDialog(entityId, entityType)

    public fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): NavDirections =
        NavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

    public fun actionNotesListFragment(): NavDirections = NavGraphDirections.actionNotesListFragment()

    public fun recipientListNavigation(): NavDirections = NavGraphDirections.recipientListNavigation()

    /**
     * recipientStatus is the only numeric argument, and totalCount is passed as a String.
     */
    public fun recipientsStatistics(
      campaignId: String,
      recipientStatus: Int,
      reportType: String,
      totalCount: String,
    ): NavDirections = NavGraphDirections.recipientsStatistics(campaignId, recipientStatus, reportType,
        totalCount)

    /**
     * moduleName defaults to an empty string when omitted.
     */
    public fun toFolderListFragment(selectedFolderId: String, moduleName: String = ""): NavDirections =
        NavGraphDirections.toFolderListFragment(selectedFolderId, moduleName)

    /**
     * Takes the same CampaignDetailArgs type that WhatsappCampaignDetailContainerFragmentArgs
     * carries.
     */
    public fun dorsatecDetailContainerFragmentAction(args: CampaignDetailArgs): NavDirections =
        NavGraphDirections.dorsatecDetailContainerFragmentAction(args)

    public fun whatsappFullScreenContentAction(url: String, type: String): NavDirections =
        NavGraphDirections.whatsappFullScreenContentAction(url, type)

    public fun whatsAppContentFragmentAction(): NavDirections =
        NavGraphDirections.whatsAppContentFragmentAction()

    public fun toEmailDetail(
      campaignId: String,
      campaignName: String,
      createdDate: String,
      createdTime: String,
      status: String,
    ): NavDirections = NavGraphDirections.toEmailDetail(campaignId, campaignName, createdDate, createdTime, status)

    public fun toObriLixDetail(
      campaignId: String,
      campaignName: String,
      createdDate: String,
      createdTime: String,
      status: String,
    ): NavDirections = NavGraphDirections.toObriLixDetail(campaignId, campaignName, createdDate, createdTime,
        status)

    public fun toListDetail(
      listId: String,
      listName: String,
      listCreatedDate: String,
      listCreatedTime: String,
    ): NavDirections = NavGraphDirections.toListDetail(listId, listName, listCreatedDate, listCreatedTime)

    /**
     * isAutoAction is a Long, not a Boolean, and startedByUserId and jpsTxId may be null.
     */
    public fun toJourneyDetail(
      journeyId: String,
      journeyName: String,
      createdDateISO: String,
      isAutoAction: Long,
      startedByUserId: String?,
      jpsTxId: String?,
    ): NavDirections = NavGraphDirections.toJourneyDetail(journeyId, journeyName, createdDateISO, isAutoAction,
        startedByUserId, jpsTxId)

    public fun toSegmentDetail(
      segmentId: String,
      segmentName: String,
      segmentCreatedDate: String,
      segmentCreatedTime: String,
    ): NavDirections = NavGraphDirections.toSegmentDetail(segmentId, segmentName, segmentCreatedDate,
        segmentCreatedTime)

    public fun toEmailContentPreview(previewUrl: String): NavDirections =
        NavGraphDirections.toEmailContentPreview(previewUrl)

    public fun toLoginFragment(): NavDirections = NavGraphDirections.toLoginFragment()

    public fun toSearch(currentModule: SearchModule): NavDirections = NavGraphDirections.toSearch(currentModule)

    /**
     * details is nullable, so a filter can be opened with no FolderDetails.
     */
    public fun toFilterFragment(moduleName: String, details: FolderDetails?): NavDirections =
        NavGraphDirections.toFilterFragment(moduleName, details)

    public fun filterBottomSheetAction(): NavDirections= NavGraphDirections.filterBottomSheetAction()

    public fun toSettings(): NavDirections = NavGraphDirections.toSettings()

    public fun toSettingsDialog(): NavDirections = NavGraphDirections.toSettingsDialog()

    /**
     * startTime is an Int and endTime a Long, and both are forwarded without conversion.
     */
    public fun plannerDetailFragmentAction(
      startTime: Int,
      endTime: Long,
      status: String,
      plannerId: String,
      plannerName: String,
      visitorType: PlannerVisitorType,
    ): NavDirections = NavGraphDirections.plannerDetailFragmentAction(startTime, endTime, status,
        plannerId, plannerName, visitorType)

    public fun plannerBudgetFragmentAction(plannerId: String): NavDirections =
        NavGraphDirections.plannerBudgetFragmentAction(plannerId)

    /**
     * fileId is an Int, while the dates and plannerId are passed as Strings.
     */
    public fun plannerReportFragmentAction(
      visitorType: PlannerVisitorType,
      fileId: Int,
      startDate: String,
      plannerId: String,
      dataCollectionStartDate: String,
    ): NavDirections = NavGraphDirections.plannerReportFragmentAction(visitorType, fileId, startDate, plannerId,
        dataCollectionStartDate)

    /**
     * Both optional parameters default to the text "null", but default is required.
     */
    public fun sortFieldAction(
      default: String,
      paramName: String? = "null",
      paramValue: String? = "null",
    ): NavDirections = NavGraphDirections.sortFieldAction(default, paramName, paramValue)

    /**
     * actionData is the model type nested in ActionStateBottomSheet.
     */
    public fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel): NavDirections =
        NavGraphDirections.toActionStateBottomSheet(actionData)

    public fun toPrivacyAndSecurityFragment(): NavDirections =
        NavGraphDirections.toPrivacyAndSecurityFragment()

    public fun toLocationStats(): NavDirections = NavGraphDirections.toLocationStats()

    public fun toProductStatFragment(): NavDirections = NavGraphDirections.toProductStatFragment()
  }
}
