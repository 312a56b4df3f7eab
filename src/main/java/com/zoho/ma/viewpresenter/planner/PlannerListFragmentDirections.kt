/*
 * Supplies the planner list screen with navigation actions. Each function passes its arguments, in
 * the same order, to the same-named function on NavGraphDirections and returns whatever that
 * builds. No state is kept between calls. Return types are inferred, so a signature change in
 * NavGraphDirections changes these functions too. The only logic of their own is the default
 * values some functions give before forwarding.
 */
package com.zoho.ma.viewpresenter.planner

import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs

/**
 * The private constructor stops instantiation, so callers reach every action through the
 * companion, e.g. PlannerListFragmentDirections.toSettings().
 */
class PlannerListFragmentDirections private constructor() {
  companion object {
    /**
     * count is an Int but totalCount is a String; both go through unconverted.
     */
    fun recipientsStatistics(
      campaignId: String,
      count: Int,
      reportType: String,
      totalCount: String,
    ) = NavGraphDirections.recipientsStatistics(campaignId, count, reportType, totalCount)

    fun dorsatecDetailContainerFragmentAction(args: CampaignDetailArgs) =
        NavGraphDirections.dorsatecDetailContainerFragmentAction(args)

    fun actionContactDetailFragmentSelf(
      leadId: String,
      isEmailLead: Boolean,
      source: Int,
    ) = NavGraphDirections.actionContactDetailFragmentSelf(leadId, isEmailLead, source)

    fun actionNotesListFragment() = NavGraphDirections.actionNotesListFragment()

    fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String) =
        NavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

    fun filterBottomSheetAction() = NavGraphDirections.filterBottomSheetAction()

    /**
     * The default for source is the four-letter text "null", not a Kotlin null. Passing null
     * explicitly forwards a real null, because the type is String?.
     */
    fun notesBottomSheetDialog(contactId: Int, source: String? = "null") =
        NavGraphDirections.notesBottomSheetDialog(contactId, source)

    fun plannerBudgetFragmentAction(plannerId: String) =
        NavGraphDirections.plannerBudgetFragmentAction(plannerId)

    /**
     * The arguments are positional. plannerId and plannerName are both Strings, so swapping them
     * still compiles but sends the wrong values.
     */
    fun plannerDetailFragmentAction(
      calID: Int,
      createdDate: Long,
      status: String,
      plannerId: String,
      plannerName: String,
      visitorType: PlannerVisitorType,
    ) =
      NavGraphDirections.plannerDetailFragmentAction(calID, createdDate, status,
          plannerId, plannerName, visitorType)

    /**
     * startDate and dataCollectionStartDate are both plain Strings; nothing checks their format or
     * order here.
     */
    fun plannerReportFragmentAction(
      visitorType: PlannerVisitorType,
      value: Int,
      startDate: String,
      plannerId: String,
      dataCollectionStartDate: String,
    ) =
      NavGraphDirections.plannerReportFragmentAction(visitorType, value, startDate,
          plannerId, dataCollectionStartDate)

    fun recipientListNavigation() = NavGraphDirections.recipientListNavigation()

    /**
     * Only default is required. fragment and journey each fall back to the text "null" unless
     * given, including an explicit null.
     */
    fun sortFieldAction(default: String, fragment: String? = "null", journey: String? = "null") =
        NavGraphDirections.sortFieldAction(default, fragment, journey)

    /**
     * This has the same default rule as notesBottomSheetDialog: an omitted source becomes the text
     * "null".
     */
    fun tagsBottomSheetDialog(contactId: Int, source: String? = "null") =
        NavGraphDirections.tagsBottomSheetDialog(contactId, source)

    fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel) =
        NavGraphDirections.toActionStateBottomSheet(actionData)

    /**
     * The parameter list matches toEmailDetail exactly: five Strings in the same order. Only the
     * destination differs.
     */
    fun toObriLixDetail(
      campaignId: String,
      campaignName: String,
      createdDate: String,
      createdTime: String,
      status: String,
    ) =
      NavGraphDirections.toObriLixDetail(campaignId, campaignName,
          createdDate, createdTime, status)

    fun toEmailContentPreview(previewUrl: String) =
        NavGraphDirections.toEmailContentPreview(previewUrl)

    fun toEmailDetail(
      campaignId: String,
      campaignName: String,
      createdDate: String,
      createdTime: String,
      status: String,
    ) =
      NavGraphDirections.toEmailDetail(campaignId, campaignName, createdDate,
          createdTime, status)

    /**
     * details may be null and is forwarded as null without substitution.
     */
    fun toFilterFragment(moduleName: String, details: FolderDetails?) =
        NavGraphDirections.toFilterFragment(moduleName, details)

    fun toFolderListFragment(selectedFolderId: String, moduleName: String = "") =
        NavGraphDirections.toFolderListFragment(selectedFolderId, moduleName)

    /**
     * campaignCreatedTime is a Long, while createdDateISO is text. sentCount and status are the
     * only nullable arguments here.
     */
    fun toJourneyDetail(
      journeyId: String,
      journeyName: String,
      createdDateISO: String,
      campaignCreatedTime: Long,
      sentCount: String?,
      status: String?,
    ) =
      NavGraphDirections.toJourneyDetail(journeyId, journeyName, createdDateISO,
          campaignCreatedTime, sentCount, status)

    fun toListDetail(
      listId: String,
      listName: String,
      listCreatedDate: String,
      listCreatedTime: String,
    ) = NavGraphDirections.toListDetail(listId, listName, listCreatedDate, listCreatedTime)

    fun toLocationStats() = NavGraphDirections.toLocationStats()

    fun toLoginFragment() = NavGraphDirections.toLoginFragment()

    fun toPrivacyAndSecurityFragment() = NavGraphDirections.toPrivacyAndSecurityFragment()

    fun toProductStatFragment() = NavGraphDirections.toProductStatFragment()

    fun toSearch(currentModule: SearchModule) = NavGraphDirections.toSearch(currentModule)

    fun toSegmentDetail(
      segmentId: String,
      segmentName: String,
      segmentCreatedDate: String,
      segmentCreatedTime: String,
    ) =
      NavGraphDirections.toSegmentDetail(segmentId, segmentName, segmentCreatedDate,
          segmentCreatedTime)

    fun toSettings() = NavGraphDirections.toSettings()

    fun toSettingsDialog() = NavGraphDirections.toSettingsDialog()

    fun whatsAppContentFragmentAction() = NavGraphDirections.whatsAppContentFragmentAction()

    /**
     * This takes the same CampaignDetailArgs type as dorsatecDetailContainerFragmentAction, so one
     * args object can feed either destination.
     */
    fun whatsappDetailFragment(args: CampaignDetailArgs) =
        NavGraphDirections.whatsappDetailFragment(args)

    fun whatsappFullScreenContentAction(url: String, type: String) =
        NavGraphDirections.whatsappFullScreenContentAction(url, type)
  }
}
