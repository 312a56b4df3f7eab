/*
 * Exposes a set of app navigation actions by forwarding each call to the function of the same name
 * on NavGraphDirections, which builds the NavDirections object. Every member passes its arguments
 * unchanged and in the same order, so parameter names, types and defaults here must stay in line
 * with those graph-level functions. No state is kept and nothing can be instantiated; all access
 * goes through the companion object. The returned NavDirections bundles the action with its
 * arguments for a NavController navigate call.
 */
package com.zoho.ma.viewpresenter.main

import androidx.navigation.NavDirections
import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs

/**
 * The private constructor leaves nothing to instantiate, so callers reach the actions through the
 * companion, for example ShowMoreActionsBottomSheetFragmentDirections.toSettings().
 */
class ShowMoreActionsBottomSheetFragmentDirections private constructor() {
  companion object {
    public fun actionContactDetailFragmentSelf(leadId: String, single: Boolean, type: Int):
        NavDirections = NavGraphDirections.actionContactDetailFragmentSelf(leadId, single, type)

    public fun actionNotesListFragment(): NavDirections = NavGraphDirections.actionNotesListFragment()

    public fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): NavDirections =
        NavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

    public fun filterBottomSheetAction(): NavDirections = NavGraphDirections.filterBottomSheetAction()

    /**
     * When data is omitted it becomes the literal four-character text "null", not a null
     * reference, and that text is what gets forwarded; callers who want no value must pass null
     * explicitly.
     */
    public fun notesBottomSheetDialog(type: Int, data: String? = "null"): NavDirections =
        NavGraphDirections.notesBottomSheetDialog(type, data)

    public fun plannerBudgetFragmentAction(plannerId: String): NavDirections =
        NavGraphDirections.plannerBudgetFragmentAction(plannerId)

    /**
     * The arguments are forwarded by position and several are Strings, so swapping plannerId and
     * plannerName at a call site still compiles but sends the wrong values; named arguments avoid
     * this.
     */
    public fun plannerDetailFragmentAction(
      entityId: Int,
      timestamp: Long,
      status: String,
      plannerId: String,
      plannerName: String,
      visitorType: PlannerVisitorType,
    ): NavDirections = NavGraphDirections.plannerDetailFragmentAction(entityId, timestamp, status,
        plannerId, plannerName, visitorType)

    public fun plannerReportFragmentAction(
      visitorType: PlannerVisitorType,
      totalCount: Int,
      startDate: String,
      plannerId: String,
      dataCollectionStartDate: String,
    ): NavDirections = NavGraphDirections.plannerReportFragmentAction(visitorType, totalCount,
        startDate, plannerId, dataCollectionStartDate)

    public fun recipientListNavigation(): NavDirections = NavGraphDirections.recipientListNavigation()

    /**
     * totalCount is a String here, unlike the Int count in plannerReportFragmentAction, so callers
     * convert it before calling.
     */
    public fun recipientsStatistics(
      campaignId: String,
      type: Int,
      reportType: String,
      totalCount: String,
    ): NavDirections = NavGraphDirections.recipientsStatistics(campaignId, type, reportType, totalCount)

    /**
     * Takes one CampaignDetailArgs object rather than separate id, name and date strings, as does
     * whatsappDetailFragment below.
     */
    public fun dorsatecDetailContainerFragmentAction(args: CampaignDetailArgs): NavDirections
        = NavGraphDirections.dorsatecDetailContainerFragmentAction(args)

    /**
     * Only default is required; field and module fall back to the text "null", so
     * sortFieldAction("x") forwards ("x", "null", "null").
     */
    public fun sortFieldAction(
      default: String,
      field: String? = "null",
      module: String? = "null",
    ): NavDirections = NavGraphDirections.sortFieldAction(default, field, module)

    /**
     * data follows the same default as in notesBottomSheetDialog: omitted means the text "null".
     */
    public fun tagsBottomSheetDialog(type: Int, data: String? = "null"): NavDirections =
        NavGraphDirections.tagsBottomSheetDialog(type, data)

    public fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel): NavDirections =
        NavGraphDirections.toActionStateBottomSheet(actionData)

    public fun toObriLixDetail(
      campaignId: String,
      campaignName: String,
      createdDate: String,
      createdTime: String,
      status: String,
    ): NavDirections = NavGraphDirections.toObriLixDetail(campaignId, campaignName, createdDate,
        createdTime, status)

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
     * details may be null and is forwarded as null, while moduleName must be given.
     */
    public fun toFilterFragment(moduleName: String, details: FolderDetails?): NavDirections =
        NavGraphDirections.toFilterFragment(moduleName, details)

    /**
     * moduleName may be omitted here, unlike in toFilterFragment where it is required.
     */
    public fun toFolderListFragment(selectedFolderId: String, moduleName: String = ""): NavDirections =
        NavGraphDirections.toFolderListFragment(selectedFolderId, moduleName)

    /**
     * Only the last two parameters, status and statusTime, accept null; every other argument must
     * be non-null.
     */
    public fun toJourneyDetail(
      journeyId: String,
      journeyName: String,
      createdDateISO: String,
      timestamp: Long,
      status: String?,
      statusTime: String?,
    ): NavDirections = NavGraphDirections.toJourneyDetail(journeyId, journeyName, createdDateISO, timestamp,
        status, statusTime)

    public fun toListDetail(
      listId: String,
      listName: String,
      listCreatedDate: String,
      listCreatedTime: String,
    ): NavDirections = NavGraphDirections.toListDetail(listId, listName, listCreatedDate, listCreatedTime)

    public fun toLocationStats(): NavDirections = NavGraphDirections.toLocationStats()

    public fun toLoginFragment(): NavDirections = NavGraphDirections.toLoginFragment()

    public fun toPrivacyAndSecurityFragment(): NavDirections =
        NavGraphDirections.toPrivacyAndSecurityFragment()

    public fun toProductStatFragment(): NavDirections = NavGraphDirections.toProductStatFragment()

    public fun toSearch(currentModule: SearchModule): NavDirections =
        NavGraphDirections.toSearch(currentModule)

    public fun toSegmentDetail(
      segmentId: String,
      segmentName: String,
      segmentCreatedDate: String,
      segmentCreatedTime: String,
    ): NavDirections = NavGraphDirections.toSegmentDetail(segmentId, segmentName, segmentCreatedDate,
        segmentCreatedTime)

    public fun toSettings(): NavDirections = NavGraphDirections.toSettings()

    public fun toSettingsDialog(): NavDirections = NavGraphDirections.toSettingsDialog()

    public fun whatsAppContentFragmentAction(): NavDirections =
        NavGraphDirections.whatsAppContentFragmentAction()

    public fun whatsappDetailFragment(args: CampaignDetailArgs): NavDirections =
        NavGraphDirections.whatsappDetailFragment(args)

    public fun whatsappFullScreenContentAction(url: String, type: String): NavDirections =
        NavGraphDirections.whatsappFullScreenContentAction(url, type)
  }
}
