/*
 * Builds NavDirections for the navigation actions reachable from the list screen by forwarding
 * each call, with its arguments unchanged and in the same order, to the function of the same name
 * on NavGraphDirections. The result pairs an action with its arguments and is meant to be handed
 * to a NavController. No state is kept and the functions can be called in any order. A parameter
 * changed on either side without matching the other stops these calls from compiling, or sends
 * values to the wrong argument where two parameters share a type.
 */
package com.zoho.ma.viewpresenter.contactcontainer.list

import androidx.navigation.NavDirections
import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs

/**
 * The private constructor leaves the companion object as the only way in, so callers write
 * ListListFragmentDirections.toSettings() and never create an instance.
 */
class ListListFragmentDirections private constructor() {
  companion object {
    public fun actionContactDetailFragmentSelf(
      leadId: String,
      isEditable: Boolean,
      launchTagBottomSheet: Int
    ): NavDirections = NavGraphDirections.actionContactDetailFragmentSelf(leadId,
        isEditable, launchTagBottomSheet)

    public fun actionNotesListFragment(): NavDirections =
        NavGraphDirections.actionNotesListFragment()

    public fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): NavDirections =
        NavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

    public fun filterBottomSheetAction(): NavDirections =
        NavGraphDirections.filterBottomSheetAction()

    /**
     * When filterId is left out, it is the four-character text "null", not a null reference, and
     * that text is what gets forwarded. Only an explicit null passes no value.
     */
    public fun notesBottomSheetDialog(module: Int, filterId: String? = "null"): NavDirections =
        NavGraphDirections.notesBottomSheetDialog(module, filterId)

    public fun plannerBudgetFragmentAction(plannerId: String): NavDirections =
        NavGraphDirections.plannerBudgetFragmentAction(plannerId)

    public fun plannerDetailFragmentAction(
      selectedPosition: Int,
      dates: Long,
      status: String,
      plannerId: String,
      plannerName: String,
      visitorType: PlannerVisitorType
    ): NavDirections = NavGraphDirections.plannerDetailFragmentAction(selectedPosition, dates, status,
        plannerId, plannerName, visitorType)

    public fun plannerReportFragmentAction(
      visitorType: PlannerVisitorType,
      estimatedBudget: Int,
      startDate: String,
      plannerId: String,
      dataCollectionStartDate: String
    ): NavDirections = NavGraphDirections.plannerReportFragmentAction(visitorType, estimatedBudget,
        startDate, plannerId, dataCollectionStartDate)

    public fun recipientListNavigation(): NavDirections =
        NavGraphDirections.recipientListNavigation()

    public fun recipientsStatistics(
      campaignId: String,
      type: Int,
      reportType: String,
      totalCount: String
    ): NavDirections = NavGraphDirections.recipientsStatistics(campaignId, type, reportType,
        totalCount)

    /**
     * This takes one CampaignDetailArgs object rather than separate strings, as
     * whatsappDetailFragment does. Adding a field therefore changes CampaignDetailArgs, not this
     * signature.
     */
    public fun dorsatecDetailContainerFragmentAction(args: CampaignDetailArgs):
        NavDirections =
        NavGraphDirections.dorsatecDetailContainerFragmentAction(args)

    /**
     * default has no fallback and must be given. sortOrder and module fall back to the text "null"
     * in the same way as filterId in notesBottomSheetDialog, and an explicit null is forwarded as
     * null.
     */
    public fun sortFieldAction(
      default: String,
      sortOrder: String? = "null",
      module: String? = "null"
    ): NavDirections = NavGraphDirections.sortFieldAction(default, sortOrder, module)

    public fun tagsBottomSheetDialog(module: Int, filterId: String? = "null"): NavDirections =
        NavGraphDirections.tagsBottomSheetDialog(module, filterId)

    public fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel): NavDirections =
        NavGraphDirections.toActionStateBottomSheet(actionData)

    /**
     * toObriLixDetail and toEmailDetail take the same five String parameters in the same order.
     * Because every parameter is a String, swapping two at a call site still compiles and forwards
     * the values to the wrong arguments.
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

    /**
     * details may be null and is forwarded as it is; moduleName is required.
     */
    public fun toFilterFragment(moduleName: String, details: FolderDetails?): NavDirections =
        NavGraphDirections.toFilterFragment(moduleName, details)

    /**
     * moduleName defaults to an empty string, unlike the "null" text used as the default elsewhere
     * in this object, so leaving it out forwards "".
     */
    public fun toFolderListFragment(selectedFolderId: String, moduleName: String = ""): NavDirections =
        NavGraphDirections.toFolderListFragment(selectedFolderId, moduleName)

    /**
     * createdTime is a Long, while createdDateISO is text. owner and contact are the only nullable
     * parameters here and are forwarded even when null.
     */
    public fun toJourneyDetail(
      journeyId: String,
      journeyName: String,
      createdDateISO: String,
      createdTime: Long,
      owner: String?,
      contact: String?
    ): NavDirections = NavGraphDirections.toJourneyDetail(journeyId, journeyName, createdDateISO,
        createdTime, owner, contact)

    /**
     * This has the same four-String shape as toSegmentDetail, so argument order at the call site
     * is checked only by position, not by type.
     */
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

    /**
     * ProductStatFragment
     */
    public fun toProductStatFragment(): NavDirections = NavGraphDirections.toProductStatFragment()

    public fun toSearch(currentModule: SearchModule): NavDirections =
        NavGraphDirections.toSearch(currentModule)

    public fun toSegmentDetail(
      segmentId: String,
      segmentName: String,
      segmentCreatedDate: String,
      segmentCreatedTime: String
    ): NavDirections = NavGraphDirections.toSegmentDetail(segmentId, segmentName, segmentCreatedDate,
        segmentCreatedTime)

    public fun toSettings(): NavDirections = NavGraphDirections.toSettings()

    public fun toSettingsDialog(): NavDirections = NavGraphDirections.toSettingsDialog()

    public fun whatsAppContentFragmentAction(): NavDirections =
        NavGraphDirections.whatsAppContentFragmentAction()

    public fun whatsappDetailFragment(args: CampaignDetailArgs): NavDirections =
        NavGraphDirections.whatsappDetailFragment(args)

    public fun whatsappFullScreenContentAction(
      url: String,
      type: String
    ): NavDirections = NavGraphDirections.whatsappFullScreenContentAction(url, type)
  }
}
