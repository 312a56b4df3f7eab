/*
 * Gives the journey detail screen its set of navigation actions, each returning a NavDirections.
 * Every function forwards its parameters unchanged and in the same order to the function of the
 * same name on NavGraphDirections. The destinations and argument handling therefore come from
 * NavGraphDirections, and this class only adds a screen-scoped entry point plus a few parameter
 * defaults. Callers use the companion functions, because the class itself cannot be instantiated.
 */
package com.zoho.ma.viewpresenter.jouney.detail

import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs

import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion object as the only way in.
 */
class JourneyDetailFragmentDirections private constructor() {
  public companion object {
    public fun filterBottomSheetAction(): NavDirections = NavGraphDirections.filterBottomSheetAction()

    public fun recipientListNavigation(): NavDirections = NavGraphDirections.recipientListNavigation()

    public fun recipientsStatistics(
      campaignId: String,
      uniqueSentCount: Int,
      reportType: String,
      totalCount: String
    ): NavDirections = NavGraphDirections.recipientsStatistics(campaignId, uniqueSentCount, reportType,
        totalCount)

    /**
     * When moduleName is omitted, an empty string is forwarded.
     */
    public fun toFolderListFragment(selectedFolderId: String,
        moduleName: String = ""): NavDirections =
        NavGraphDirections.toFolderListFragment(selectedFolderId, moduleName)

    /**
     * Takes the same six values, with the same types and order, as the fields of
     * JourneyDetailFragmentArgs. Both dates may be null.
     */
    public fun toJourneyDetail(
      journeyId: String,
      journeyName: String,
      createdDateISO: String,
      status: Long,
      dataCollectionStartDate: String?,
      dataCollectionEndDate: String?
    ): NavDirections = NavGraphDirections.toJourneyDetail(journeyId, journeyName, createdDateISO, status,
        dataCollectionStartDate, dataCollectionEndDate)

    public fun toProductStatFragment(): NavDirections = NavGraphDirections.toProductStatFragment()

    public fun tagsBottomSheetDialog(count: Int,
        entityID: String? = "null"): NavDirections =
        NavGraphDirections.tagsBottomSheetDialog(count, entityID)

    public fun actionNotesListFragment(): NavDirections = NavGraphDirections.actionNotesListFragment()

    public fun actionContactDetailFragmentSelf(
        leadId: String,
        isFromUnsubscribed: Boolean,
        pagerFragmentPosition: Int): NavDirections =
        NavGraphDirections.actionContactDetailFragmentSelf(
        leadId, isFromUnsubscribed, pagerFragmentPosition)

    public fun sortFieldAction(
      default: String,
      categoryName: String? = "null",
      sortPreferences: String? = "null"
    ): NavDirections = NavGraphDirections.sortFieldAction(default, categoryName,
        sortPreferences)

    public fun toFilterFragment(moduleName: String, details: FolderDetails?): NavDirections =
        NavGraphDirections.toFilterFragment(moduleName, details)

    /**
     * The list's creation date and time are passed as two separate strings rather than one
     * timestamp.
     */
    public fun toListDetail(
      listId: String,
      listName: String,
      listCreatedDate: String,
      listCreatedTime: String
    ): NavDirections = NavGraphDirections.toListDetail(listId, listName, listCreatedDate, listCreatedTime)

    public fun toLoginFragment(): NavDirections = NavGraphDirections.toLoginFragment()

    public fun toPrivacyAndSecurityFragment(): NavDirections = NavGraphDirections.toPrivacyAndSecurityFragment()

    /**
     * Shares its exact parameter list with toObriLixDetail below. Only the NavGraphDirections
     * target differs.
     */
    public fun toEmailDetail(
      campaignId: String,
      campaignName: String,
      createdDate: String,
      createdTime: String,
      status: String
    ): NavDirections = NavGraphDirections.toEmailDetail(campaignId, campaignName, createdDate, createdTime,
        status)

    public fun toSettings(): NavDirections = NavGraphDirections.toSettings()

    /**
     * Forwards a whole ActionStateBottomSheet.ActionModel object instead of separate primitive
     * arguments.
     */
    public fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel): NavDirections =
        NavGraphDirections.toActionStateBottomSheet(actionData)

    public fun toSegmentDetail(
      segmentId: String,
      segmentName: String,
      segmentCreatedDate: String,
      segmentCreatedTime: String
    ): NavDirections = NavGraphDirections.toSegmentDetail(segmentId, segmentName, segmentCreatedDate,
        segmentCreatedTime)

    public fun toSettingsDialog(): NavDirections = NavGraphDirections.toSettingsDialog()

    public fun notesBottomSheetDialog(count: Int,
        entityID: String? = "null"):
        NavDirections = NavGraphDirections.notesBottomSheetDialog(count, entityID)

    public fun whatsappFullScreenContentAction(url: String, type: String): NavDirections =
        NavGraphDirections.whatsappFullScreenContentAction(url, type)

    public fun toLocationStats(): NavDirections = NavGraphDirections.toLocationStats()

    public fun toSearch(currentModule: SearchModule): NavDirections = NavGraphDirections.toSearch(currentModule)

    public fun whatsAppContentFragmentAction(): NavDirections = NavGraphDirections.whatsAppContentFragmentAction()

    /**
     * Like dorsatecDetailContainerFragmentAction, this takes one CampaignDetailArgs object instead
     * of separate id, name and date strings.
     */
    public fun whatsappDetailFragment(args: CampaignDetailArgs): NavDirections =
        NavGraphDirections.whatsappDetailFragment(args)

    public fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): NavDirections =
        NavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

    public fun dorsatecDetailContainerFragmentAction(args: CampaignDetailArgs): NavDirections =
        NavGraphDirections.dorsatecDetailContainerFragmentAction(args)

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

    /**
     * validCount is an Int while targetVisitorCount is a Long. Callers must keep these types when
     * passing counts.
     */
    public fun plannerDetailFragmentAction(
      validCount: Int,
      targetVisitorCount: Long,
      status: String,
      plannerId: String,
      plannerName: String,
      visitorType: PlannerVisitorType
    ): NavDirections = NavGraphDirections.plannerDetailFragmentAction(validCount, targetVisitorCount,
        status, plannerId, plannerName, visitorType)

    public fun plannerBudgetFragmentAction(plannerId: String): NavDirections =
        NavGraphDirections.plannerBudgetFragmentAction(plannerId)

    /**
     * Here dataCollectionStartDate is non-null, whereas toJourneyDetail accepts a null start date.
     */
    public fun plannerReportFragmentAction(
      visitorType: PlannerVisitorType,
      selectionCount: Int,
      startDate: String,
      plannerId: String,
      dataCollectionStartDate: String
    ): NavDirections = NavGraphDirections.plannerReportFragmentAction(visitorType, selectionCount, startDate,
        plannerId, dataCollectionStartDate)
  }
}
