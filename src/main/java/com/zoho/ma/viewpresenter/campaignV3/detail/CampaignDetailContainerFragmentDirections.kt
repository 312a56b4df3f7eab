/*
 * Builds the navigation requests (NavDirections) that the campaign detail container can use to
 * open other screens. Each function passes its arguments unchanged, in the same order, to the
 * function of the same name on NavGraphDirections and returns that result. So this destination
 * exposes the navigation graph's shared actions without storing any state. No instance can be
 * created, so every call goes through the companion object.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import androidx.navigation.NavDirections
import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs

/**
 * The private constructor stops anyone creating an instance, so callers use only the companion
 * functions, for example CampaignDetailContainerFragmentDirections.toSettings().
 */
class CampaignDetailContainerFragmentDirections private constructor() {
  public companion object {
    /**
     * Opens the contact detail destination from itself for another lead. leadId, isFromList and
     * position go through exactly as given.
     */
    public fun actionContactDetailFragmentSelf(
      leadId: String,
      isFromList: Boolean,
      position: Int
    ): NavDirections = NavGraphDirections.actionContactDetailFragmentSelf(leadId, isFromList, position)

    public fun actionNotesListFragment(): NavDirections = NavGraphDirections.actionNotesListFragment()

    public fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): NavDirections =
        NavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

    public fun filterBottomSheetAction(): NavDirections = NavGraphDirections.filterBottomSheetAction()

    /**
     * If entityId is left out, it defaults to the four-character text "null", not a null
     * reference, and that text is what gets passed on.
     */
    public fun notesBottomSheetDialog(moduleType: Int, entityId: String? = "null"): NavDirections =
        NavGraphDirections.notesBottomSheetDialog(moduleType, entityId)

    public fun plannerBudgetFragmentAction(plannerId: String): NavDirections =
        NavGraphDirections.plannerBudgetFragmentAction(plannerId)

    /**
     * Mixes types: createdTime is a Long, while status, plannerId and plannerName are Strings.
     * visitorType uses the shared PlannerVisitorType. The six values must stay in this order to
     * match the forwarded call.
     */
    public fun plannerDetailFragmentAction(
      position: Int,
      createdTime: Long,
      status: String,
      plannerId: String,
      plannerName: String,
      visitorType: PlannerVisitorType
    ): NavDirections = NavGraphDirections.plannerDetailFragmentAction(position, createdTime, status,
        plannerId, plannerName, visitorType)

    /**
     * startDate and dataCollectionStartDate are passed as Strings. No parsing or checking happens
     * here, so any format the caller gives reaches the target unchanged.
     */
    public fun plannerReportFragmentAction(
      visitorType: PlannerVisitorType,
      plannerType: Int,
      startDate: String,
      plannerId: String,
      dataCollectionStartDate: String
    ): NavDirections = NavGraphDirections.plannerReportFragmentAction(visitorType, plannerType,
        startDate, plannerId, dataCollectionStartDate)

    public fun recipientListNavigation(): NavDirections = NavGraphDirections.recipientListNavigation()

    /**
     * totalCount is a String, not a number. A count such as 1200 must be passed as "1200".
     */
    public fun recipientsStatistics(
      campaignId: String,
      campaignType: Int,
      reportType: String,
      totalCount: String
    ): NavDirections = NavGraphDirections.recipientsStatistics(campaignId, campaignType, reportType,
        totalCount)

    /**
     * Takes one CampaignDetailArgs bundle instead of separate fields, the same argument type that
     * whatsappDetailFragment uses.
     */
    public fun dorsatecDetailContainerFragmentAction(args: CampaignDetailArgs): NavDirections =
        NavGraphDirections.dorsatecDetailContainerFragmentAction(args)

    /**
     * default is required. selectedField and sortOrder fall back to the text "null" when the
     * caller leaves them out.
     */
    public fun sortFieldAction(
      default: String,
      selectedField: String? = "null",
      sortOrder: String? = "null"
    ): NavDirections = NavGraphDirections.sortFieldAction(default, selectedField, sortOrder)

    public fun tagsBottomSheetDialog(moduleType: Int, entityId: String? = "null"): NavDirections =
        NavGraphDirections.tagsBottomSheetDialog(moduleType, entityId)

    public fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel): NavDirections =
        NavGraphDirections.toActionStateBottomSheet(actionData)

    /**
     * Takes the same five String parameters as toEmailDetail. createdTime is a String here, while
     * toJourneyDetail takes it as a Long.
     */
    public fun toObriLixDetail(
      campaignId: String,
      campaignName: String,
      createdDate: String,
      createdTime: String,
      status: String
    ): NavDirections = NavGraphDirections.toObriLixDetail(campaignId, campaignName, createdDate,
        createdTime, status)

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
     * details may be null, and a null is passed on as null.
     */
    public fun toFilterFragment(moduleName: String, details: FolderDetails?): NavDirections =
        NavGraphDirections.toFilterFragment(moduleName, details)

    /**
     * moduleName defaults to an empty string, so callers can pass only selectedFolderId.
     */
    public fun toFolderListFragment(selectedFolderId: String, moduleName: String = ""): NavDirections =
        NavGraphDirections.toFolderListFragment(selectedFolderId, moduleName)

    /**
     * status and journeyType are nullable, unlike the other detail actions. createdDateISO is a
     * String, while createdTime is a Long.
     */
    public fun toJourneyDetail(
      journeyId: String,
      journeyName: String,
      createdDateISO: String,
      createdTime: Long,
      status: String?,
      journeyType: String?
    ): NavDirections = NavGraphDirections.toJourneyDetail(journeyId, journeyName, createdDateISO,
        createdTime, status, journeyType)

    public fun toListDetail(
      listId: String,
      listName: String,
      listCreatedDate: String,
      listCreatedTime: String
    ): NavDirections = NavGraphDirections.toListDetail(listId, listName, listCreatedDate,
        listCreatedTime)

    public fun toLocationStats(): NavDirections = NavGraphDirections.toLocationStats()

    public fun toLoginFragment(): NavDirections = NavGraphDirections.toLoginFragment()

    public fun toPrivacyAndSecurityFragment(): NavDirections =
        NavGraphDirections.toPrivacyAndSecurityFragment()

    public fun toProductStatFragment(): NavDirections = NavGraphDirections.toProductStatFragment()

    /**
     * currentModule tells the search destination which SearchModule it starts in.
     */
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

    /**
     * url and type are both plain Strings, and nothing here checks them.
     */
    public fun whatsappFullScreenContentAction(url: String, type: String): NavDirections =
        NavGraphDirections.whatsappFullScreenContentAction(url, type)
  }
}
