/*
 * Creates the NavDirections values that a NavController uses to navigate from the full-screen
 * content view. Each companion function forwards its arguments, untouched and in declared order,
 * to the NavGraphDirections function of the same name and returns the result. The action ids and
 * bundles therefore come from that object alone. It offers the same functions with the same
 * signatures as WhatsappContentFragmentDirections, and both forward identically. No state is held,
 * so any call can follow any other.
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
 * No instance can be made because the constructor is private; callers use the companion functions
 * through the class name.
 */
class WhatsappFullScreenContentDirections private constructor() {
  /**
   * Each function is one expression that delegates without validation, so an argument reaches its
   * destination exactly as passed.
   */
  public companion object {
    public fun actionContactDetailFragmentSelf(leadId: String, flag: Boolean, position: Int): NavDirections =
        NavGraphDirections.actionContactDetailFragmentSelf(leadId, flag, position)

    public fun actionNotesListFragment(): NavDirections = NavGraphDirections.actionNotesListFragment()

    public fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): NavDirections =
        NavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

    public fun filterBottomSheetAction(): NavDirections = NavGraphDirections.filterBottomSheetAction()

    /**
     * When title is left out, the destination receives the literal string "null" rather than a
     * null reference.
     */
    public fun notesBottomSheetDialog(requestCode: Int, title: String? = "null"): NavDirections =
        NavGraphDirections.notesBottomSheetDialog(requestCode, title)

    public fun plannerBudgetFragmentAction(plannerId: String): NavDirections =
        NavGraphDirections.plannerBudgetFragmentAction(plannerId)

    public fun plannerDetailFragmentAction(
      index: Int,
      duration: Long,
      status: String,
      plannerId: String,
      plannerName: String,
      visitorType: PlannerVisitorType,
    ): NavDirections = NavGraphDirections.plannerDetailFragmentAction(
        index,
        duration,
        status,
        plannerId,
        plannerName,
        visitorType,
    )

    /**
     * The String parameters startDate, plannerId and dataCollectionStartDate sit side by side and
     * are matched by position. An accidental swap still compiles, so passing them by name avoids
     * mixing them up.
     */
    public fun plannerReportFragmentAction(
      visitorType: PlannerVisitorType,
      index: Int,
      startDate: String,
      plannerId: String,
      dataCollectionStartDate: String,
    ): NavDirections = NavGraphDirections.plannerReportFragmentAction(
        visitorType,
        index,
        startDate,
        plannerId,
        dataCollectionStartDate,
    )

    public fun recipientListNavigation(): NavDirections = NavGraphDirections.recipientListNavigation()

    /**
     * totalCount is forwarded as text, and index as an Int, with no range check.
     */
    public fun recipientsStatistics(
      campaignId: String,
      index: Int,
      reportType: String,
      totalCount: String,
    ): NavDirections = NavGraphDirections.recipientsStatistics(campaignId,
        index, reportType, totalCount)

    public fun dorsatecDetailContainerFragmentAction(args: CampaignDetailArgs): NavDirections =
        NavGraphDirections.dorsatecDetailContainerFragmentAction(args)

    /**
     * Any of sortOrder or sortType that is omitted arrives as the text "null"; default always has
     * to be given.
     */
    public fun sortFieldAction(
      default: String,
      sortOrder: String? = "null",
      sortType: String? = "null",
    ): NavDirections = NavGraphDirections.sortFieldAction(default, sortOrder, sortType)

    public fun tagsBottomSheetDialog(requestCode: Int, title: String? = "null"): NavDirections =
        NavGraphDirections.tagsBottomSheetDialog(requestCode, title)

    public fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel): NavDirections =
        NavGraphDirections.toActionStateBottomSheet(actionData)

    public fun toObriLixDetail(
      campaignId: String,
      campaignName: String,
      createdDate: String,
      createdTime: String,
      status: String,
    ): NavDirections = NavGraphDirections.toObriLixDetail(campaignId,
        campaignName, createdDate, createdTime, status)

    public fun toEmailContentPreview(previewUrl: String): NavDirections =
        NavGraphDirections.toEmailContentPreview(previewUrl)

    /**
     * This function shares its five-String signature with toObriLixDetail, and the compiler cannot
     * tell the two calls apart by their arguments.
     */
    public fun toEmailDetail(
      campaignId: String,
      campaignName: String,
      createdDate: String,
      createdTime: String,
      status: String,
    ): NavDirections = NavGraphDirections.toEmailDetail(campaignId, campaignName,
        createdDate, createdTime, status)

    /**
     * A null details value is allowed and forwarded as null.
     */
    public fun toFilterFragment(moduleName: String, details: FolderDetails?): NavDirections =
        NavGraphDirections.toFilterFragment(moduleName, details)

    /**
     * Leaving out moduleName forwards an empty string.
     */
    public fun toFolderListFragment(selectedFolderId: String, moduleName: String = ""): NavDirections =
        NavGraphDirections.toFolderListFragment(selectedFolderId, moduleName)

    /**
     * Only status and type accept null; createdDateISO passes through unparsed and stepCount as a
     * Long.
     */
    public fun toJourneyDetail(
      journeyId: String,
      journeyName: String,
      createdDateISO: String,
      stepCount: Long,
      status: String?,
      type: String?,
    ): NavDirections = NavGraphDirections.toJourneyDetail(journeyId,
        journeyName, createdDateISO, stepCount, status, type)

    public fun toListDetail(
      listId: String,
      listName: String,
      listCreatedDate: String,
      listCreatedTime: String,
    ): NavDirections = NavGraphDirections.toListDetail(listId, listName, listCreatedDate,
        listCreatedTime)

    public fun toLocationStats(): NavDirections = NavGraphDirections.toLocationStats()

    public fun toLoginFragment(): NavDirections = NavGraphDirections.toLoginFragment()

    public fun toPrivacyAndSecurityFragment(): NavDirections =
        NavGraphDirections.toPrivacyAndSecurityFragment()

    public fun toProductStatFragment(): NavDirections = NavGraphDirections.toProductStatFragment()

    public fun toSearch(currentModule: SearchModule): NavDirections =
        NavGraphDirections.toSearch(currentModule)

    /**
     * segmentCreatedDate and segmentCreatedTime are separate Strings, forwarded after the id and
     * name in that order.
     */
    public fun toSegmentDetail(
      segmentId: String,
      segmentName: String,
      segmentCreatedDate: String,
      segmentCreatedTime: String,
    ): NavDirections = NavGraphDirections.toSegmentDetail(segmentId, segmentName,
        segmentCreatedDate, segmentCreatedTime)

    public fun toSettings(): NavDirections = NavGraphDirections.toSettings()

    public fun toSettingsDialog(): NavDirections = NavGraphDirections.toSettingsDialog()

    public fun whatsAppContentFragmentAction(): NavDirections =
        NavGraphDirections.whatsAppContentFragmentAction()

    public fun whatsappDetailFragment(args: CampaignDetailArgs): NavDirections =
        NavGraphDirections.whatsappDetailFragment(args)

    /**
     * Both url and type are plain Strings forwarded without checks, so the caller decides their
     * content.
     */
    public fun whatsappFullScreenContentAction(url: String, type: String): NavDirections =
        NavGraphDirections.whatsappFullScreenContentAction(url, type)
  }
}
