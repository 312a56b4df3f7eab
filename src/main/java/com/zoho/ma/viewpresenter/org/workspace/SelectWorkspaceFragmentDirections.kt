/*
 * Builds the NavDirections for each destination or action that the workspace-selection screen can
 * navigate to. Every function forwards its arguments unchanged, in the same order, to the function
 * of the same name on NavGraphDirections, so the destination ids and argument bundles are defined
 * there and not here. There is no state, and nothing here checks or changes the values it passes
 * on. The returned NavDirections carries the target action and its arguments.
 */
package com.zoho.ma.viewpresenter.org.workspace

import androidx.navigation.NavDirections
import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs

/**
 * The private constructor means no instance can be created, so every member is reached through the
 * companion object.
 */
public class SelectWorkspaceFragmentDirections private constructor() {
  public companion object {
    /**
     * If text is omitted, its default is the four-character string "null", not Kotlin null. The
     * destination therefore gets a non-null value unless the caller passes null explicitly.
     */
    public fun notesBottomSheetDialog(type: Int, text: String? = "null"): NavDirections =
        NavGraphDirections.notesBottomSheetDialog(type, text)

    /**
     * field and order default to the string "null" in the same way as text above. default has no
     * fallback and must always be supplied.
     */
    public fun sortFieldAction(
      default: String,
      field: String? = "null",
      order: String? = "null",
    ): NavDirections = NavGraphDirections.sortFieldAction(default, field, order)

    public fun tagsBottomSheetDialog(type: Int, text: String? = "null"): NavDirections =
        NavGraphDirections.tagsBottomSheetDialog(type, text)

    /**
     * Unlike the bottom-sheet helpers above, moduleName defaults to an empty string rather than
     * "null".
     */
    public fun toFolderListFragment(selectedFolderId: String, moduleName: String = ""): NavDirections
        = NavGraphDirections.toFolderListFragment(selectedFolderId, moduleName)

    public fun actionContactDetailFragmentSelf(
      leadId: String,
      isEditable: Boolean,
      mode: Int,
    ): NavDirections = NavGraphDirections.actionContactDetailFragmentSelf(leadId, isEditable, mode)

    public fun actionNotesListFragment(): NavDirections = NavGraphDirections.actionNotesListFragment()

    public fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): NavDirections
        = NavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

    public fun filterBottomSheetAction(): NavDirections = NavGraphDirections.filterBottomSheetAction()

    public fun plannerBudgetFragmentAction(plannerId: String): NavDirections =
        NavGraphDirections.plannerBudgetFragmentAction(plannerId)

    /**
     * The arguments are forwarded by position. If this parameter list is reordered, the
     * NavGraphDirections signature must change to match, or values of the same type, such as
     * status, plannerId and plannerName, would reach the wrong arguments.
     */
    public fun plannerDetailFragmentAction(
      index: Int,
      timestamp: Long,
      status: String,
      plannerId: String,
      plannerName: String,
      visitorType: PlannerVisitorType,
    ): NavDirections = NavGraphDirections.plannerDetailFragmentAction(index, timestamp, status,
        plannerId, plannerName, visitorType)

    /**
     * Here visitorType is the first parameter, while in plannerDetailFragmentAction it is the
     * last, so positional callers must follow each signature separately.
     */
    public fun plannerReportFragmentAction(
      visitorType: PlannerVisitorType,
      index: Int,
      startDate: String,
      plannerId: String,
      dataCollectionStartDate: String,
    ): NavDirections = NavGraphDirections.plannerReportFragmentAction(visitorType, index, startDate,
        plannerId, dataCollectionStartDate)

    public fun recipientListNavigation(): NavDirections = NavGraphDirections.recipientListNavigation()

    /**
     * totalCount is a String, not a number, so callers must format any count as text before
     * calling.
     */
    public fun recipientsStatistics(
      campaignId: String,
      listType: Int,
      reportType: String,
      totalCount: String,
    ): NavDirections = NavGraphDirections.recipientsStatistics(campaignId, listType, reportType,
        totalCount)

    /**
     * This function and whatsappDetailFragment take one CampaignDetailArgs value instead of
     * separate campaign fields.
     */
    public fun dorsatecDetailContainerFragmentAction(args: CampaignDetailArgs): NavDirections =
        NavGraphDirections.dorsatecDetailContainerFragmentAction(args)

    public fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel): NavDirections =
        NavGraphDirections.toActionStateBottomSheet(actionData)

    /**
     * toObriLixDetail and toEmailDetail take the same five Strings in the same order. A call meant
     * for one also compiles against the other, so only the function name chosen decides the
     * destination.
     */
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

    public fun toEmailDetail(
      campaignId: String,
      campaignName: String,
      createdDate: String,
      createdTime: String,
      status: String,
    ): NavDirections = NavGraphDirections.toEmailDetail(campaignId, campaignName, createdDate,
        createdTime, status)

    /**
     * details is nullable and is passed through as is, so a missing FolderDetails reaches the
     * filter destination as null.
     */
    public fun toFilterFragment(moduleName: String, details: FolderDetails?): NavDirections =
        NavGraphDirections.toFilterFragment(moduleName, details)

    /**
     * status and type may be null, while the other fields are required. The Long timestamp is
     * passed separately from the createdDateISO string.
     */
    public fun toJourneyDetail(
      journeyId: String,
      journeyName: String,
      createdDateISO: String,
      timestamp: Long,
      status: String?,
      type: String?,
    ): NavDirections = NavGraphDirections.toJourneyDetail(journeyId, journeyName, createdDateISO,
        timestamp, status, type)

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
     * This has the same shape as toListDetail: an id, a name, a date and a time, all Strings, in
     * that order.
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
     * url and type are both Strings, so swapping them still compiles, and the destination would
     * receive the URL as the type.
     */
    public fun whatsappFullScreenContentAction(url: String, type: String): NavDirections =
        NavGraphDirections.whatsappFullScreenContentAction(url, type)
  }
}
