/*
 * Supplies the navigation actions reachable from the privacy and security screen, each as an
 * androidx NavDirections for a NavController. Each companion function is a one-line pass-through
 * to the same-named NavGraphDirections function, with the same arguments in the same order.
 * Argument checks and action ids therefore come from that shared object, not from this class. No
 * call order is required, and each call returns a new value.
 */
package com.zoho.ma.viewpresenter.settings

import androidx.navigation.NavDirections
import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs

/**
 * No instance can be built because the constructor is private, so all access goes through the
 * companion, as in PrivacyAndSecurityFragmentDirections.toSettings().
 */
public class PrivacyAndSecurityFragmentDirections private constructor() {
  public companion object {
    public fun toSettingsDialog(): NavDirections = NavGraphDirections.toSettingsDialog()

    public fun toProductStatFragment(): NavDirections = NavGraphDirections.toProductStatFragment()

    public fun toLocationStats(): NavDirections = NavGraphDirections.toLocationStats()

    /**
     * isReportAvailable is passed as an Int, not a Boolean, and dataEndDate as a Long. Positional
     * forwarding means the order here must match NavGraphDirections exactly.
     */
    public fun plannerDetailFragmentAction(
      isReportAvailable: Int,
      dataEndDate: Long,
      status: String,
      plannerId: String,
      plannerName: String,
      visitorType: PlannerVisitorType,
    ): NavDirections = NavGraphDirections.plannerDetailFragmentAction(isReportAvailable,
        dataEndDate, status, plannerId, plannerName, visitorType)

    public fun plannerReportFragmentAction(
      visitorType: PlannerVisitorType,
      id: Int,
      startDate: String,
      plannerId: String,
      dataCollectionStartDate: String,
    ): NavDirections = NavGraphDirections.plannerReportFragmentAction(visitorType, id, startDate,
        plannerId, dataCollectionStartDate)

    public fun plannerBudgetFragmentAction(plannerId: String): NavDirections =
        NavGraphDirections.plannerBudgetFragmentAction(plannerId)

    public fun toPrivacyAndSecurityFragment(): NavDirections =
        NavGraphDirections.toPrivacyAndSecurityFragment()

    public fun actionNotesListFragment(): NavDirections = NavGraphDirections.actionNotesListFragment()

    /**
     * leadId is a String and leadStatus an Int, so mixing them up fails to compile.
     * isActionBarAvailable is forwarded as given.
     */
    public fun actionContactDetailFragmentSelf(
      leadId: String,
      isActionBarAvailable: Boolean,
      leadStatus: Int,
    ): NavDirections = NavGraphDirections.actionContactDetailFragmentSelf(leadId,
        isActionBarAvailable, leadStatus)

    /**
     * With meta omitted, the forwarded value is the literal text "null", not null:
     * notesBottomSheetDialog(3) yields NavGraphDirections.notesBottomSheetDialog(3, "null"). Pass
     * null explicitly to send a null reference.
     */
    public fun notesBottomSheetDialog(
      entityId: Int,
      meta: String? = "null",
    ): NavDirections = NavGraphDirections.notesBottomSheetDialog(entityId, meta)

    /**
     * Uses the same "null" text default, so tagsBottomSheetDialog(3) forwards (3, "null").
     */
    public fun tagsBottomSheetDialog(
      entityId: Int,
      meta: String? = "null",
    ): NavDirections = NavGraphDirections.tagsBottomSheetDialog(entityId, meta)

    public fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): NavDirections =
        NavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

    public fun toLoginFragment(): NavDirections = NavGraphDirections.toLoginFragment()

    public fun toFilterFragment(
      moduleName: String,
      details: FolderDetails?,
    ): NavDirections = NavGraphDirections.toFilterFragment(moduleName, details)

    public fun filterBottomSheetAction(): NavDirections =
        NavGraphDirections.filterBottomSheetAction()

    public fun toSearch(currentModule: SearchModule): NavDirections =
        NavGraphDirections.toSearch(currentModule)

    /**
     * For example, sortFieldAction("name") forwards ("name", "null", "null"), and
     * sortFieldAction("name", "asc") forwards ("name", "asc", "null").
     */
    public fun sortFieldAction(
      default: String,
      sortType: String? = "null",
      sortBy: String? = "null",
    ): NavDirections = NavGraphDirections.sortFieldAction(default, sortType, sortBy)

    public fun toJourneyDetail(
      journeyId: String,
      journeyName: String,
      createdDateISO: String,
      createdTimeUnix: Long,
      setupUrl: String?,
      journeyType: String?,
    ): NavDirections = NavGraphDirections.toJourneyDetail(journeyId, journeyName, createdDateISO,
        createdTimeUnix, setupUrl, journeyType)

    /**
     * selectedFolderId is required; an omitted moduleName becomes an empty string, not the text
     * "null".
     */
    public fun toFolderListFragment(
      selectedFolderId: String,
      moduleName: String = "",
    ): NavDirections = NavGraphDirections.toFolderListFragment(selectedFolderId, moduleName)

    /**
     * All four values are Strings, including the created date and time, so only their order tells
     * them apart.
     */
    public fun toListDetail(
      listId: String,
      listName: String,
      listCreatedDate: String,
      listCreatedTime: String,
    ): NavDirections = NavGraphDirections.toListDetail(listId, listName, listCreatedDate,
        listCreatedTime)

    public fun toSettings(): NavDirections = NavGraphDirections.toSettings()

    public fun dorsatecDetailContainerFragmentAction(args: CampaignDetailArgs): NavDirections =
        NavGraphDirections.dorsatecDetailContainerFragmentAction(args)

    public fun recipientListNavigation(): NavDirections = NavGraphDirections.recipientListNavigation()

    public fun whatsAppContentFragmentAction(): NavDirections =
        NavGraphDirections.whatsAppContentFragmentAction()

    /**
     * It shares its single CampaignDetailArgs parameter with
     * dorsatecDetailContainerFragmentAction, so the function name alone picks the action.
     */
    public fun whatsappDetailFragment(args: CampaignDetailArgs): NavDirections =
        NavGraphDirections.whatsappDetailFragment(args)

    public fun recipientsStatistics(
      campaignId: String,
      status: Int,
      reportType: String,
      totalCount: String,
    ): NavDirections = NavGraphDirections.recipientsStatistics(campaignId, status, reportType,
        totalCount)

    /**
     * url and type are both Strings forwarded in this order; swapping them still compiles.
     */
    public fun whatsappFullScreenContentAction(url: String,
        type: String): NavDirections =
        NavGraphDirections.whatsappFullScreenContentAction(url, type)

    /**
     * As with toListDetail, the created date and time are plain Strings forwarded by position.
     */
    public fun toSegmentDetail(
      segmentId: String,
      segmentName: String,
      segmentCreatedDate: String,
      segmentCreatedTime: String,
    ): NavDirections = NavGraphDirections.toSegmentDetail(segmentId, segmentName,
        segmentCreatedDate, segmentCreatedTime)

    public fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel): NavDirections =
        NavGraphDirections.toActionStateBottomSheet(actionData)

    public fun toEmailDetail(
      campaignId: String,
      campaignName: String,
      createdDate: String,
      createdTime: String,
      status: String,
    ): NavDirections = NavGraphDirections.toEmailDetail(campaignId, campaignName,
        createdDate, createdTime, status)

    public fun toObriLixDetail(
      campaignId: String,
      campaignName: String,
      createdDate: String,
      createdTime: String,
      status: String,
    ): NavDirections = NavGraphDirections.toObriLixDetail(campaignId, campaignName,
        createdDate, createdTime, status)

    /**
     * previewUrl is a non-null String and is forwarded as given.
     */
    public fun toEmailContentPreview(previewUrl: String): NavDirections =
        NavGraphDirections.toEmailContentPreview(previewUrl)
  }
}
