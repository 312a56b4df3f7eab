/*
 * Gives the list screen its navigation actions. Every companion function calls the same-named
 * function on NavGraphDirections with its arguments in the order received and returns the
 * resulting NavDirections unchanged. The names, parameter lists and defaults match those of
 * DorsaTecDetailContainerFragmentDirections one for one, so both screens build their directions
 * the same way. The class keeps no fields, and because its constructor is private it cannot be
 * instantiated; callers use the companion functions directly.
 */
package com.zoho.ma.viewpresenter.sms.ui

import androidx.navigation.NavDirections
import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs

class JalbeFenListFragmentDirections private constructor() {
  /**
   * Every call forwards its arguments by position. Adding, removing or reordering a parameter here
   * without the same change on NavGraphDirections either breaks compilation or, when two
   * neighbouring parameters share a type, hands each one's value to the other.
   */
  companion object {
    fun actionContactDetailFragmentSelf(
      leadId: String,
      isSelf: Boolean,
      requestCode: Int,
    ): NavDirections = NavGraphDirections.actionContactDetailFragmentSelf(leadId, isSelf,
        requestCode)

    fun actionNotesListFragment(): NavDirections = NavGraphDirections.actionNotesListFragment()

    fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): NavDirections =
        NavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

    fun filterBottomSheetAction(): NavDirections = NavGraphDirections.filterBottomSheetAction()

    /**
     * source defaults to the literal string "null", so a caller that omits it and a caller that
     * passes null send different values.
     */
    fun notesBottomSheetDialog(requestCode: Int, source: String? = "null"): NavDirections =
        NavGraphDirections.notesBottomSheetDialog(requestCode, source)

    fun plannerBudgetFragmentAction(plannerId: String): NavDirections =
        NavGraphDirections.plannerBudgetFragmentAction(plannerId)

    fun plannerDetailFragmentAction(
      position: Int,
      startDate: Long,
      status: String,
      plannerId: String,
      plannerName: String,
      visitorType: PlannerVisitorType,
    ): NavDirections = NavGraphDirections.plannerDetailFragmentAction(position, startDate, status,
        plannerId, plannerName, visitorType)

    /**
     * The order is visitorType, position, startDate, plannerId, dataCollectionStartDate. The last
     * three are all Strings, so swapping two of them still compiles.
     */
    fun plannerReportFragmentAction(
      visitorType: PlannerVisitorType,
      position: Int,
      startDate: String,
      plannerId: String,
      dataCollectionStartDate: String,
    ): NavDirections = NavGraphDirections.plannerReportFragmentAction(visitorType, position,
        startDate, plannerId, dataCollectionStartDate)

    fun recipientListNavigation(): NavDirections = NavGraphDirections.recipientListNavigation()

    fun recipientsStatistics(
      campaignId: String,
      platformId: Int,
      reportType: String,
      totalCount: String,
    ): NavDirections = NavGraphDirections.recipientsStatistics(campaignId, platformId, reportType,
        totalCount)

    fun dorsatecDetailContainerFragmentAction(args: CampaignDetailArgs): NavDirections =
        NavGraphDirections.dorsatecDetailContainerFragmentAction(args)

    /**
     * Only default must be supplied; omitting the other two sends the text "null" for each.
     */
    fun sortFieldAction(
      default: String,
      sortOrderEntries: String? = "null",
      sortOrderDisplayName: String? = "null",
    ): NavDirections = NavGraphDirections.sortFieldAction(default, sortOrderEntries,
        sortOrderDisplayName)

    fun tagsBottomSheetDialog(requestCode: Int, source: String? = "null"): NavDirections =
        NavGraphDirections.tagsBottomSheetDialog(requestCode, source)

    fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel): NavDirections =
        NavGraphDirections.toActionStateBottomSheet(actionData)

    /**
     * toObriLixDetail and toEmailDetail take the same five Strings in the same order, so a call
     * can switch between them without changing its arguments.
     */
    fun toObriLixDetail(
      campaignId: String,
      campaignName: String,
      createdDate: String,
      createdTime: String,
      status: String,
    ): NavDirections = NavGraphDirections.toObriLixDetail(campaignId, campaignName,
        createdDate, createdTime, status)

    fun toEmailContentPreview(previewUrl: String): NavDirections =
        NavGraphDirections.toEmailContentPreview(previewUrl)

    fun toEmailDetail(
      campaignId: String,
      campaignName: String,
      createdDate: String,
      createdTime: String,
      status: String,
    ): NavDirections = NavGraphDirections.toEmailDetail(campaignId, campaignName, createdDate,
        createdTime, status)

    fun toFilterFragment(moduleName: String, details: FolderDetails?): NavDirections =
        NavGraphDirections.toFilterFragment(moduleName, details)

    /**
     * Called with only a folder id, this sends moduleName as an empty string; for example,
     * toFolderListFragment("7") forwards ("7", "").
     */
    fun toFolderListFragment(selectedFolderId: String, moduleName: String = ""): NavDirections =
        NavGraphDirections.toFolderListFragment(selectedFolderId, moduleName)

    fun toJourneyDetail(
      journeyId: String,
      journeyName: String,
      createdDateISO: String,
      journeyCreatedTime: Long,
      journeyStatus: String?,
      journeyType: String?,
    ): NavDirections = NavGraphDirections.toJourneyDetail(journeyId, journeyName,
        createdDateISO, journeyCreatedTime, journeyStatus, journeyType)

    /**
     * toListDetail and toSegmentDetail both take four Strings, an id, a name, a created date and a
     * created time, and forward them in that order.
     */
    fun toListDetail(
      listId: String,
      listName: String,
      listCreatedDate: String,
      listCreatedTime: String,
    ): NavDirections = NavGraphDirections.toListDetail(listId, listName, listCreatedDate,
        listCreatedTime)

    fun toLocationStats(): NavDirections = NavGraphDirections.toLocationStats()

    fun toLoginFragment(): NavDirections = NavGraphDirections.toLoginFragment()

    fun toPrivacyAndSecurityFragment(): NavDirections =
        NavGraphDirections.toPrivacyAndSecurityFragment()

    fun toProductStatFragment(): NavDirections = NavGraphDirections.toProductStatFragment()

    fun toSearch(currentModule: SearchModule): NavDirections =
        NavGraphDirections.toSearch(currentModule)

    fun toSegmentDetail(
      segmentId: String,
      segmentName: String,
      segmentCreatedDate: String,
      segmentCreatedTime: String,
    ): NavDirections = NavGraphDirections.toSegmentDetail(segmentId, segmentName,
        segmentCreatedDate, segmentCreatedTime)

    fun toSettings(): NavDirections = NavGraphDirections.toSettings()

    fun toSettingsDialog(): NavDirections = NavGraphDirections.toSettingsDialog()

    fun whatsAppContentFragmentAction(): NavDirections =
        NavGraphDirections.whatsAppContentFragmentAction()

    /**
     * This and dorsatecDetailContainerFragmentAction are the only actions here that take a
     * CampaignDetailArgs, and neither checks the value before forwarding it.
     */
    fun whatsappDetailFragment(args: CampaignDetailArgs): NavDirections =
        NavGraphDirections.whatsappDetailFragment(args)

    /**
     * url and type are both Strings, so their order matters: the first is passed on as url and the
     * second as type.
     */
    fun whatsappFullScreenContentAction(url: String, type: String): NavDirections =
        NavGraphDirections.whatsappFullScreenContentAction(url, type)
  }
}
