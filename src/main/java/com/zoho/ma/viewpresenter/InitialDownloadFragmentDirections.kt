/*
 * Builds NavDirections objects for navigating away from the initial download screen. Only the
 * dashboard action is built here, from a local action id with no arguments; every other function
 * forwards its parameters in order to the same-named NavGraphDirections function. Destinations,
 * argument keys and argument checks are therefore decided in NavGraphDirections, not in this
 * class. Callers pass the returned NavDirections to a NavController.
 */
package com.zoho.ma.viewpresenter

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.R
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs

/**
 * The private constructor blocks instances, so the companion functions are the only entry points.
 */
class InitialDownloadFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections holds just the action id and carries an empty argument bundle, so
     * the dashboard receives nothing from this screen.
     */
    public fun actionInitialDownloadFragmentToDashboardFragmentV2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_initialDownloadFragment_to_dashboardFragmentV2)

    /**
     * From here on, each function is a one-line pass-through. Changing a parameter list here
     * without changing the matching NavGraphDirections function breaks compilation.
     */
    public fun actionNotesListFragment(): NavDirections = NavGraphDirections.actionNotesListFragment()

    public fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String):
        NavDirections = NavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

    public fun filterBottomSheetAction(): NavDirections = NavGraphDirections.filterBottomSheetAction()

    public fun plannerBudgetFragmentAction(plannerId: String): NavDirections = NavGraphDirections.plannerBudgetFragmentAction(plannerId)

    /**
     * Arguments are forwarded by position. Swapping two same-typed parameters, such as plannerId
     * and plannerName or status and plannerId, would still compile but deliver the values under
     * the wrong names.
     */
    public fun plannerDetailFragmentAction(
      id: Int,
      value: Long,
      status: String,
      plannerId: String,
      plannerName: String,
      visitorType: PlannerVisitorType
    ): NavDirections = NavGraphDirections.plannerDetailFragmentAction(id, value, status, plannerId,
        plannerName, visitorType)

    public fun plannerReportFragmentAction(
      visitorType: PlannerVisitorType,
      count: Int,
      startDate: String,
      plannerId: String,
      dataCollectionStartDate: String
    ): NavDirections = NavGraphDirections.plannerReportFragmentAction(visitorType, count, startDate,
        plannerId, dataCollectionStartDate)

    public fun recipientListNavigation(): NavDirections = NavGraphDirections.recipientListNavigation()

    public fun recipientsStatistics(
      campaignId: String,
      count: Int,
      reportType: String,
      totalCount: String
    ): NavDirections = NavGraphDirections.recipientsStatistics(campaignId, count, reportType,
        totalCount)

    /**
     * This takes the same CampaignDetailArgs type as whatsappDetailFragment but targets a
     * different action, so the type alone does not choose the screen.
     */
    public fun dorsatecDetailContainerFragmentAction(args: CampaignDetailArgs): NavDirections =
        NavGraphDirections.dorsatecDetailContainerFragmentAction(args)

    public fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel): NavDirections =
        NavGraphDirections.toActionStateBottomSheet(actionData)

    /**
     * toObriLixDetail and toEmailDetail take identical parameters but target different
     * actions. Calling the wrong one still compiles.
     */
    public fun toObriLixDetail(
      campaignId: String,
      campaignName: String,
      createdDate: String,
      createdTime: String,
      status: String
    ): NavDirections = NavGraphDirections.toObriLixDetail(campaignId, campaignName,
        createdDate, createdTime, status)

    public fun toEmailContentPreview(previewUrl: String): NavDirections =
        NavGraphDirections.toEmailContentPreview(previewUrl)

    public fun toEmailDetail(
      campaignId: String,
      campaignName: String,
      createdDate: String,
      createdTime: String,
      status: String
    ): NavDirections = NavGraphDirections.toEmailDetail(campaignId, campaignName, createdDate,
        createdTime, status)

    public fun toFilterFragment(moduleName: String, details: FolderDetails?): NavDirections =
        NavGraphDirections.toFilterFragment(moduleName, details)

    /**
     * Only status and enabledOrderBy may be null here, and null is forwarded unchanged.
     */
    public fun toJourneyDetail(
      journeyId: String,
      journeyName: String,
      createdDateISO: String,
      timeStamp: Long,
      status: String?,
      enabledOrderBy: String?
    ): NavDirections = NavGraphDirections.toJourneyDetail(journeyId, journeyName, createdDateISO,
        timeStamp, status, enabledOrderBy)

    public fun toListDetail(
      listId: String,
      listName: String,
      listCreatedDate: String,
      listCreatedTime: String
    ): NavDirections = NavGraphDirections.toListDetail(listId, listName, listCreatedDate, listCreatedTime)

    public fun toLocationStats(): NavDirections = NavGraphDirections.toLocationStats()

    public fun toLoginFragment(): NavDirections = NavGraphDirections.toLoginFragment()

    public fun toPrivacyAndSecurityFragment(): NavDirections =
        NavGraphDirections.toPrivacyAndSecurityFragment()

    public fun toProductStatFragment(): NavDirections = NavGraphDirections.toProductStatFragment()

    public fun toSearch(currentModule: SearchModule): NavDirections =
        NavGraphDirections.toSearch(currentModule)

    public fun toSegmentDetail(
      segmentId: String,
      segmentName: String,
      segmentCreatedDate: String,
      segmentCreatedTime: String
    ): NavDirections = NavGraphDirections.toSegmentDetail(segmentId, segmentName,
        segmentCreatedDate, segmentCreatedTime)

    public fun toSettings(): NavDirections = NavGraphDirections.toSettings()

    public fun toSettingsDialog(): NavDirections = NavGraphDirections.toSettingsDialog()

    public fun whatsAppContentFragmentAction(): NavDirections =
        NavGraphDirections.whatsAppContentFragmentAction()

    public fun whatsappDetailFragment(args: CampaignDetailArgs): NavDirections =
        NavGraphDirections.whatsappDetailFragment(args)

    public fun whatsappFullScreenContentAction(url: String, type: String): NavDirections =
        NavGraphDirections.whatsappFullScreenContentAction(url, type)

    public fun actionContactDetailFragmentSelf(
      leadId: String,
      isProModuleButtonShow: Boolean,
      contactStage: Int
    ): NavDirections = NavGraphDirections.actionContactDetailFragmentSelf(leadId,
        isProModuleButtonShow, contactStage)

    /**
     * The default for source is the four-character text "null", not a null reference. Omitting
     * source sends the string "null", while passing null explicitly sends a real null.
     */
    public fun notesBottomSheetDialog(id: Int, source: String? = "null"): NavDirections =
        NavGraphDirections.notesBottomSheetDialog(id, source)

    /**
     * Only default is required. Omitting prompt or composeNoteId sends the text "null" for each,
     * the same default as the bottom-sheet functions.
     */
    public fun sortFieldAction(
      default: String,
      prompt: String? = "null",
      composeNoteId: String? = "null"
    ): NavDirections = NavGraphDirections.sortFieldAction(default, prompt, composeNoteId)

    /**
     * This has the same shape and "null" text default as notesBottomSheetDialog but targets the
     * tags action.
     */
    public fun tagsBottomSheetDialog(id: Int, source: String? = "null"): NavDirections =
        NavGraphDirections.tagsBottomSheetDialog(id, source)

    /**
     * Unlike the "null" defaults above, moduleName defaults to an empty string and cannot be null.
     */
    public fun toFolderListFragment(selectedFolderId: String, moduleName: String = ""):
        NavDirections = NavGraphDirections.toFolderListFragment(selectedFolderId, moduleName)
  }
}
