/*
 * Lists the navigation actions reachable from the planner budget screen, each as a companion
 * function that passes its arguments unchanged to the NavGraphDirections function of the same name
 * and returns the NavDirections it builds. No screen-specific logic is added, so argument order,
 * types and defaults are the only behaviour defined here. Several optional String? parameters
 * default to the four-letter text "null" rather than Kotlin null, and that text is what gets
 * forwarded.
 */
package com.zoho.ma.viewpresenter.planner

import androidx.navigation.NavDirections
import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs

/**
 * The private constructor blocks instantiation; callers use the companion functions directly, e.g.
 * PlannerBudgetFragmentDirections.toSettings().
 */
public class PlannerBudgetFragmentDirections private constructor() {
  public companion object {
    /**
     * This takes a whole CampaignDetailArgs object rather than separate fields, and passes it
     * through as is.
     */
    public fun whatsappDetailFragment(args: CampaignDetailArgs): NavDirections =
        NavGraphDirections.whatsappDetailFragment(args)

    public fun whatsappFullScreenContentAction(url: String, type: String): NavDirections
        = NavGraphDirections.whatsappFullScreenContentAction(url, type)

    public fun whatsAppContentFragmentAction(): NavDirections =
        NavGraphDirections.whatsAppContentFragmentAction()

    /**
     * Calling notesBottomSheetDialog(5) forwards (5, "null"), the text value, not a null
     * reference.
     */
    public fun notesBottomSheetDialog(argModuleId: Int, argModuleLabel: String? = "null"):
        NavDirections = NavGraphDirections.notesBottomSheetDialog(argModuleId, argModuleLabel)

    public fun actionNotesListFragment(): NavDirections = NavGraphDirections.actionNotesListFragment()

    /**
     * All four parameters are Strings and are passed in position, so swapping two of them still
     * compiles.
     */
    public fun toListDetail(
      listId: String,
      listName: String,
      listCreatedDate: String,
      listCreatedTime: String
    ): NavDirections = NavGraphDirections.toListDetail(listId, listName, listCreatedDate,
        listCreatedTime)

    /**
     * Omitting moduleName forwards an empty string.
     */
    public fun toFolderListFragment(selectedFolderId: String, moduleName: String = ""):
        NavDirections = NavGraphDirections.toFolderListFragment(selectedFolderId, moduleName)

    public fun toSearch(currentModule: SearchModule): NavDirections =
        NavGraphDirections.toSearch(currentModule)

    public fun toLocationStats(): NavDirections = NavGraphDirections.toLocationStats()

    /**
     * This follows the same default rule as notesBottomSheetDialog: tagsBottomSheetDialog(2)
     * forwards (2, "null").
     */
    public fun tagsBottomSheetDialog(argArgsModuleId: Int, argArgsModuleLabel: String? =
        "null"): NavDirections = NavGraphDirections.tagsBottomSheetDialog(argArgsModuleId,
        argArgsModuleLabel)

    public fun toFilterFragment(moduleName: String, details: FolderDetails?): NavDirections =
        NavGraphDirections.toFilterFragment(moduleName, details)

    public fun filterBottomSheetAction(): NavDirections = NavGraphDirections.filterBottomSheetAction()

    public fun toSegmentDetail(
      segmentId: String,
      segmentName: String,
      segmentCreatedDate: String,
      segmentCreatedTime: String
    ): NavDirections = NavGraphDirections.toSegmentDetail(segmentId, segmentName,
        segmentCreatedDate, segmentCreatedTime)

    public fun toSettings(): NavDirections = NavGraphDirections.toSettings()

    public fun toProductStatFragment(): NavDirections = NavGraphDirections.toProductStatFragment()

    public fun toSettingsDialog(): NavDirections = NavGraphDirections.toSettingsDialog()

    /**
     * Only default is required; sortFieldAction("name") forwards ("name", "null", "null").
     */
    public fun sortFieldAction(
      default: String,
      selectedField: String? = "null",
      sortOrder: String? = "null"
    ): NavDirections = NavGraphDirections.sortFieldAction(default, selectedField, sortOrder)

    public fun toLoginFragment(): NavDirections = NavGraphDirections.toLoginFragment()

    public fun toPrivacyAndSecurityFragment(): NavDirections =
        NavGraphDirections.toPrivacyAndSecurityFragment()

    /**
     * The five String parameters go in this exact order; createdDate and createdTime are plain
     * strings, with no date type checking them.
     */
    public fun toEmailDetail(
      campaignId: String,
      campaignName: String,
      createdDate: String,
      createdTime: String,
      status: String
    ): NavDirections = NavGraphDirections.toEmailDetail(campaignId, campaignName, createdDate,
        createdTime, status)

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

    /**
     * isFromWidgets and actionType are forwarded as given, with no checks or defaults here.
     */
    public fun actionContactDetailFragmentSelf(
      leadId: String,
      isFromWidgets: Boolean,
      actionType: Int
    ): NavDirections = NavGraphDirections.actionContactDetailFragmentSelf(leadId, isFromWidgets,
        actionType)

    public fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String):
        NavDirections = NavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

    public fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel): NavDirections =
        NavGraphDirections.toActionStateBottomSheet(actionData)

    /**
     * index is an Int but totalCount is a String, so a count must be turned into text before this
     * call.
     */
    public fun recipientsStatistics(
      campaignId: String,
      index: Int,
      reportType: String,
      totalCount: String
    ): NavDirections = NavGraphDirections.recipientsStatistics(campaignId, index, reportType, totalCount)

    public fun recipientListNavigation(): NavDirections = NavGraphDirections.recipientListNavigation()

    /**
     * The single plannerId has the same name as the only argument PlannerBudgetFragmentArgs
     * carries.
     */
    public fun plannerBudgetFragmentAction(plannerId: String): NavDirections =
        NavGraphDirections.plannerBudgetFragmentAction(plannerId)

    public fun dorsatecDetailContainerFragmentAction(args: CampaignDetailArgs): NavDirections =
        NavGraphDirections.dorsatecDetailContainerFragmentAction(args)

    /**
     * totalSteps is a Long, and the two nullable Strings have no defaults, so callers must pass
     * null or a value explicitly.
     */
    public fun toJourneyDetail(
      journeyId: String,
      journeyName: String,
      createdDateISO: String,
      totalSteps: Long,
      triggerChannelIds: String?,
      summaryArgs: String?
    ): NavDirections = NavGraphDirections.toJourneyDetail(journeyId, journeyName, createdDateISO,
        totalSteps, triggerChannelIds, summaryArgs)

    /**
     * status, plannerId and plannerName are all Strings in this order, so a mix-up between them is
     * not caught at compile time.
     */
    public fun plannerDetailFragmentAction(
      id: Int,
      startTime: Long,
      status: String,
      plannerId: String,
      plannerName: String,
      visitorType: PlannerVisitorType
    ): NavDirections = NavGraphDirections.plannerDetailFragmentAction(id, startTime, status,
        plannerId, plannerName, visitorType)

    /**
     * startDate, plannerId and dataCollectionStartDate are three Strings passed in position, so
     * their order must match the parameter list.
     */
    public fun plannerReportFragmentAction(
      visitorType: PlannerVisitorType,
      stepId: Int,
      startDate: String,
      plannerId: String,
      dataCollectionStartDate: String
    ): NavDirections = NavGraphDirections.plannerReportFragmentAction(visitorType, stepId, startDate,
        plannerId, dataCollectionStartDate)
  }
}
