/*
 * Provides the navigation actions reachable from the WhatsApp campaign list screen as functions
 * that each return a NavDirections, the navigation library's object carrying a destination action
 * and its arguments. Every function hands its arguments, unchanged and in the same order, to the
 * like-named function on NavGraphDirections and returns that result, so destination IDs and
 * argument keys are defined there. The only logic added here is the default values for a few
 * optional parameters. The functions share no state and can be called in any order.
 */
package com.zoho.ma.viewpresenter.whatsapp.ui

import androidx.navigation.NavDirections
import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs

/**
 * The private constructor means no instance is ever created, so every member is reached through
 * the companion object.
 */
class WhatsappCampaignListFragmentDirections private constructor() {
  companion object {
    /**
     * Takes the same CampaignDetailArgs type as dorsatecDetailContainerFragmentAction.
     */
    fun whatsappDetailFragment(args: CampaignDetailArgs): NavDirections =
        NavGraphDirections.whatsappDetailFragment(args)

    /**
     * When tableName is omitted, the four-letter string "null" is passed on rather than a Kotlin
     * null, so the receiver sees a non-null value.
     */
    fun notesBottomSheetDialog(entityId: Int, tableName: String? = "null"): NavDirections =
        NavGraphDirections.notesBottomSheetDialog(entityId, tableName)

    /**
     * This uses the same defaulting as notesBottomSheetDialog: an omitted tableName arrives as the
     * string "null".
     */
    fun tagsBottomSheetDialog(entityId: Int, tableName: String? = "null"): NavDirections =
        NavGraphDirections.tagsBottomSheetDialog(entityId, tableName)

    fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): NavDirections =
        NavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

    /**
     * All four values are Strings forwarded by position, so swapping the date and time arguments
     * still compiles but passes the wrong values.
     */
    fun toListDetail(
      listId: String,
      listName: String,
      listCreatedDate: String,
      listCreatedTime: String
    ): NavDirections = NavGraphDirections.toListDetail(listId, listName, listCreatedDate,
        listCreatedTime)

    fun toSegmentDetail(
      segmentId: String,
      segmentName: String,
      segmentCreatedDate: String,
      segmentCreatedTime: String
    ): NavDirections = NavGraphDirections.toSegmentDetail(segmentId, segmentName,
        segmentCreatedDate, segmentCreatedTime)

    /**
     * status is forwarded as a raw String, and it is not checked against any set of campaign
     * states here.
     */
    fun toObriLixDetail(
      campaignId: String,
      campaignName: String,
      createdDate: String,
      createdTime: String,
      status: String
    ): NavDirections = NavGraphDirections.toObriLixDetail(campaignId, campaignName,
        createdDate, createdTime, status)

    /**
     * totalOpens is an Int while totalCount is a String, so a count held as a number must be
     * converted before this call.
     */
    fun recipientsStatistics(
      campaignId: String,
      totalOpens: Int,
      reportType: String,
      totalCount: String
    ): NavDirections = NavGraphDirections.recipientsStatistics(campaignId, totalOpens, reportType,
        totalCount)

    fun toEmailDetail(
      campaignId: String,
      campaignName: String,
      createdDate: String,
      createdTime: String,
      status: String
    ): NavDirections = NavGraphDirections.toEmailDetail(campaignId, campaignName, createdDate,
        createdTime, status)

    /**
     * An omitted moduleName forwards an empty string.
     */
    fun toFolderListFragment(selectedFolderId: String, moduleName: String = ""): NavDirections =
        NavGraphDirections.toFolderListFragment(selectedFolderId, moduleName)

    /**
     * details may be null and is forwarded as is.
     */
    fun toFilterFragment(moduleName: String, details: FolderDetails?): NavDirections =
        NavGraphDirections.toFilterFragment(moduleName, details)

    /**
     * journeyStatus and journeyType are nullable but have no defaults, so callers must pass null
     * explicitly when they lack a value.
     */
    fun toJourneyDetail(
      journeyId: String,
      journeyName: String,
      createdDateISO: String,
      journeyNodeCount: Long,
      journeyStatus: String?,
      journeyType: String?
    ): NavDirections = NavGraphDirections.toJourneyDetail(journeyId, journeyName,
        createdDateISO, journeyNodeCount, journeyStatus, journeyType)

    fun toProductStatFragment(): NavDirections = NavGraphDirections.toProductStatFragment()

    fun actionContactDetailFragmentSelf(
      leadId: String,
      flag: Boolean,
      contactMode: Int
    ): NavDirections = NavGraphDirections.actionContactDetailFragmentSelf(leadId, flag,
        contactMode)

    fun filterBottomSheetAction(): NavDirections = NavGraphDirections.filterBottomSheetAction()

    fun recipientListNavigation(): NavDirections = NavGraphDirections.recipientListNavigation()

    fun actionNotesListFragment(): NavDirections = NavGraphDirections.actionNotesListFragment()

    fun toLoginFragment(): NavDirections = NavGraphDirections.toLoginFragment()

    fun toSearch(currentModule: SearchModule): NavDirections = NavGraphDirections.toSearch(currentModule)

    fun toEmailContentPreview(previewUrl: String): NavDirections =
        NavGraphDirections.toEmailContentPreview(previewUrl)

    fun toLocationStats(): NavDirections = NavGraphDirections.toLocationStats()

    fun toPrivacyAndSecurityFragment(): NavDirections = NavGraphDirections.toPrivacyAndSecurityFragment()

    fun toSettingsDialog(): NavDirections = NavGraphDirections.toSettingsDialog()

    fun dorsatecDetailContainerFragmentAction(args: CampaignDetailArgs): NavDirections =
        NavGraphDirections.dorsatecDetailContainerFragmentAction(args)

    /**
     * plannerEndTime is a Long while planType is an Int, and all six values keep their declaration
     * order when forwarded.
     */
    fun plannerDetailFragmentAction(
      planType: Int,
      plannerEndTime: Long,
      status: String,
      plannerId: String,
      plannerName: String,
      visitorType: PlannerVisitorType
    ): NavDirections = NavGraphDirections.plannerDetailFragmentAction(planType, plannerEndTime,
        status, plannerId, plannerName, visitorType)

    /**
     * The argument order differs from plannerDetailFragmentAction: here visitorType comes first
     * and plannerId is fourth.
     */
    fun plannerReportFragmentAction(
      visitorType: PlannerVisitorType,
      plannerBudget: Int,
      startDate: String,
      plannerId: String,
      dataCollectionStartDate: String
    ): NavDirections = NavGraphDirections.plannerReportFragmentAction(visitorType, plannerBudget,
        startDate, plannerId, dataCollectionStartDate)

    fun plannerBudgetFragmentAction(plannerId: String): NavDirections =
        NavGraphDirections.plannerBudgetFragmentAction(plannerId)

    /**
     * The default parameter is required, while defaultField and module fall back to the string
     * "null" when omitted.
     */
    fun sortFieldAction(
      default: String,
      defaultField: String? = "null",
      module: String? = "null"
    ): NavDirections = NavGraphDirections.sortFieldAction(default, defaultField, module)

    fun toSettings(): NavDirections = NavGraphDirections.toSettings()

    fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel): NavDirections =
        NavGraphDirections.toActionStateBottomSheet(actionData)

    /**
     * url and type are both Strings, so passing them in reverse order compiles without any error.
     */
    fun whatsappFullScreenContentAction(
      url: String,
      type: String
    ): NavDirections = NavGraphDirections.whatsappFullScreenContentAction(url,
        type)

    fun whatsAppContentFragmentAction(): NavDirections = NavGraphDirections.whatsAppContentFragmentAction()
  }
}
