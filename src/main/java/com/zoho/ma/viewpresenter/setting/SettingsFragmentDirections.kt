/*
 * Supplies the navigation actions that the settings screen can start, each as an androidx
 * NavDirections value that a caller passes to a NavController. Every companion function passes its
 * arguments unchanged, in the same order, to the NavGraphDirections function of the same name. The
 * actual action ids and argument packing therefore live there, and this class holds no state or
 * logic of its own. No call order is needed, and each call returns a new value.
 */
package com.zoho.ma.viewpresenter.setting

import androidx.navigation.NavDirections
import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs

/**
 * The private constructor means no instance is ever made, so callers reach every action through
 * the companion, as in SettingsFragmentDirections.toSettings().
 */
public class SettingsFragmentDirections private constructor() {
  public companion object {
    public fun toSettingsDialog(): NavDirections = NavGraphDirections.toSettingsDialog()

    public fun toProductStatFragment(): NavDirections = NavGraphDirections.toProductStatFragment()

    public fun toLocationStats(): NavDirections = NavGraphDirections.toLocationStats()

    /**
     * Arguments go to NavGraphDirections by position, so this order must match its parameter
     * order. status, plannerId and plannerName are all Strings, and the compiler would not catch
     * two of them being swapped; named arguments at the call site avoid that.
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

    /**
     * id is an Int while plannerId is a String, and startDate and dataCollectionStartDate are both
     * Strings passed as given, with no date parsing here.
     */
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

    public fun actionContactDetailFragmentSelf(
      leadId: String,
      isActionBarAvailable: Boolean,
      leadStatus: Int,
    ): NavDirections = NavGraphDirections.actionContactDetailFragmentSelf(leadId,
        isActionBarAvailable, leadStatus)

    /**
     * If meta is left out, the four-character text "null" is forwarded, not a null reference. Only
     * an explicit null passes null. Example: notesBottomSheetDialog(7) becomes
     * NavGraphDirections.notesBottomSheetDialog(7, "null").
     */
    public fun notesBottomSheetDialog(
      entityId: Int,
      meta: String? = "null",
    ): NavDirections = NavGraphDirections.notesBottomSheetDialog(entityId, meta)

    /**
     * The same text default applies here: tagsBottomSheetDialog(7) forwards (7, "null").
     */
    public fun tagsBottomSheetDialog(
      entityId: Int,
      meta: String? = "null",
    ): NavDirections = NavGraphDirections.tagsBottomSheetDialog(entityId, meta)

    public fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): NavDirections =
        NavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

    public fun toLoginFragment(): NavDirections = NavGraphDirections.toLoginFragment()

    /**
     * details is nullable but has no default, so a caller without a folder must pass null
     * explicitly.
     */
    public fun toFilterFragment(
      moduleName: String,
      details: FolderDetails?,
    ): NavDirections = NavGraphDirections.toFilterFragment(moduleName, details)

    public fun filterBottomSheetAction(): NavDirections =
        NavGraphDirections.filterBottomSheetAction()

    public fun toSearch(currentModule: SearchModule): NavDirections =
        NavGraphDirections.toSearch(currentModule)

    /**
     * Only default is required; sortType and sortBy each fall back to the text "null". Example:
     * sortFieldAction("name", sortBy = "date") forwards ("name", "null", "date").
     */
    public fun sortFieldAction(
      default: String,
      sortType: String? = "null",
      sortBy: String? = "null",
    ): NavDirections = NavGraphDirections.sortFieldAction(default, sortType, sortBy)

    /**
     * setupUrl and journeyType are nullable with no default, so both must be given, even as null.
     * createdTimeUnix is a Long, unlike the String createdDateISO.
     */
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
     * Leaving out moduleName forwards an empty string, not the text "null" used by the sheet
     * helpers above.
     */
    public fun toFolderListFragment(
      selectedFolderId: String,
      moduleName: String = "",
    ): NavDirections = NavGraphDirections.toFolderListFragment(selectedFolderId, moduleName)

    public fun toListDetail(
      listId: String,
      listName: String,
      listCreatedDate: String,
      listCreatedTime: String,
    ): NavDirections = NavGraphDirections.toListDetail(listId, listName, listCreatedDate,
        listCreatedTime)

    public fun toSettings(): NavDirections = NavGraphDirections.toSettings()

    /**
     * This takes a single CampaignDetailArgs, as whatsappDetailFragment does, so the same args
     * value fits either action; only the function chosen decides the destination.
     */
    public fun dorsatecDetailContainerFragmentAction(args: CampaignDetailArgs): NavDirections =
        NavGraphDirections.dorsatecDetailContainerFragmentAction(args)

    public fun recipientListNavigation(): NavDirections = NavGraphDirections.recipientListNavigation()

    public fun whatsAppContentFragmentAction(): NavDirections =
        NavGraphDirections.whatsAppContentFragmentAction()

    public fun whatsappDetailFragment(args: CampaignDetailArgs): NavDirections =
        NavGraphDirections.whatsappDetailFragment(args)

    /**
     * status is an Int while totalCount is a String; both are forwarded without conversion.
     */
    public fun recipientsStatistics(
      campaignId: String,
      status: Int,
      reportType: String,
      totalCount: String,
    ): NavDirections = NavGraphDirections.recipientsStatistics(campaignId, status, reportType,
        totalCount)

    public fun whatsappFullScreenContentAction(url: String,
        type: String): NavDirections =
        NavGraphDirections.whatsappFullScreenContentAction(url, type)

    public fun toSegmentDetail(
      segmentId: String,
      segmentName: String,
      segmentCreatedDate: String,
      segmentCreatedTime: String,
    ): NavDirections = NavGraphDirections.toSegmentDetail(segmentId, segmentName,
        segmentCreatedDate, segmentCreatedTime)

    public fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel): NavDirections =
        NavGraphDirections.toActionStateBottomSheet(actionData)

    /**
     * toEmailDetail and toObriLixDetail take identical parameters but forward to different
     * actions, so calling the wrong one fails silently. createdDate and createdTime are both
     * Strings and must not be swapped.
     */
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

    public fun toEmailContentPreview(previewUrl: String): NavDirections =
        NavGraphDirections.toEmailContentPreview(previewUrl)
  }
}
