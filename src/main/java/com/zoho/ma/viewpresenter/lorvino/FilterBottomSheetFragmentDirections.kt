/*
 * Provides one set of navigation factory functions in a companion object of a class that cannot be
 * instantiated. Each function passes its arguments, in the same order and without change, to the
 * function of the same name on NavGraphDirections, and returns the NavDirections that call builds.
 * That value is the standard Navigation-component object a NavController navigates with. The
 * functions share no state and need no particular call order. They differ only in which
 * destination they name and which arguments it takes.
 */
package com.zoho.ma.viewpresenter.lorvino

import androidx.navigation.NavDirections
import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs

/**
 * The private constructor means instances cannot be created, so all use goes through the companion
 * functions.
 */
class FilterBottomSheetFragmentDirections private constructor() {
  companion object {
    /**
     * Arguments are forwarded by position, so their order here must match
     * NavGraphDirections.actionContactDetailFragmentSelf.
     */
    fun actionContactDetailFragmentSelf(
      leadId: String,
      shouldOpenSubscriptionPage: Boolean,
      shouldShowSnackBar: Int,
    ): NavDirections =
        NavGraphDirections.actionContactDetailFragmentSelf(leadId, shouldOpenSubscriptionPage,
        shouldShowSnackBar)

    fun actionNotesListFragment(): NavDirections =
        NavGraphDirections.actionNotesListFragment()

    fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): NavDirections =
        NavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

    fun filterBottomSheetAction(): NavDirections = NavGraphDirections.filterBottomSheetAction()

    /**
     * The default for recordId is the four-character string "null", not Kotlin null. A caller who
     * leaves it out therefore passes that text, while an explicit null is still accepted because
     * the type is nullable.
     */
    fun notesBottomSheetDialog(labelId: Int, recordId: String? = "null"): NavDirections =
        NavGraphDirections.notesBottomSheetDialog(labelId, recordId)

    fun plannerBudgetFragmentAction(plannerId: String): NavDirections =
        NavGraphDirections.plannerBudgetFragmentAction(plannerId)

    fun plannerDetailFragmentAction(
      visitorCount: Int,
      startDateValue: Long,
      status: String,
      plannerId: String,
      plannerName: String,
      visitorType: PlannerVisitorType,
    ): NavDirections = NavGraphDirections.plannerDetailFragmentAction(visitorCount, startDateValue,
        status, plannerId, plannerName, visitorType)

    /**
     * The report takes a PlannerVisitorType and a separate data-collection start date string, and
     * forwards all five values positionally.
     */
    fun plannerReportFragmentAction(
      visitorType: PlannerVisitorType,
      startDateValue: Int,
      startDate: String,
      plannerId: String,
      dataCollectionStartDate: String,
    ): NavDirections =
        NavGraphDirections.plannerReportFragmentAction(visitorType, startDateValue, startDate,
        plannerId, dataCollectionStartDate)

    fun recipientListNavigation(): NavDirections =
        NavGraphDirections.recipientListNavigation()

    fun recipientsStatistics(
      campaignId: String,
      position: Int,
      reportType: String,
      totalCount: String,
    ): NavDirections = NavGraphDirections.recipientsStatistics(campaignId, position, reportType,
        totalCount)

    /**
     * Receives the whole CampaignDetailArgs object rather than separate fields, and forwards it
     * unchanged.
     */
    fun dorsatecDetailContainerFragmentAction(
      args: CampaignDetailArgs,
    ): NavDirections = NavGraphDirections.dorsatecDetailContainerFragmentAction(args)

    /**
     * Both type and fields default to the literal string "null" rather than Kotlin null. Only the
     * `default` argument has to be supplied.
     */
    fun sortFieldAction(
      `default`: String,
      type: String? = "null",
      fields: String? = "null",
    ): NavDirections = NavGraphDirections.sortFieldAction(`default`, type, fields)

    /**
     * Like notesBottomSheetDialog, recordId falls back to the string "null" when it is omitted.
     */
    fun tagsBottomSheetDialog(labelId: Int, recordId: String? = "null"): NavDirections =
        NavGraphDirections.tagsBottomSheetDialog(labelId, recordId)

    fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel): NavDirections =
        NavGraphDirections.toActionStateBottomSheet(actionData)

    /**
     * Takes the same five string fields as toEmailDetail, but forwards them to a different
     * NavGraphDirections function.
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

    /**
     * The details argument is nullable with no default, so callers must pass a FolderDetails or an
     * explicit null.
     */
    fun toFilterFragment(moduleName: String, details: FolderDetails?): NavDirections =
        NavGraphDirections.toFilterFragment(moduleName, details)

    fun toFolderListFragment(selectedFolderId: String, moduleName: String = ""): NavDirections =
        NavGraphDirections.toFolderListFragment(selectedFolderId, moduleName)

    /**
     * Here createdTime is a Long, unlike the String created times of the other detail routes. Both
     * status and from are nullable without defaults, so they must always be given.
     */
    fun toJourneyDetail(
      journeyId: String,
      journeyName: String,
      createdDateISO: String,
      createdTime: Long,
      status: String?,
      from: String?,
    ): NavDirections = NavGraphDirections.toJourneyDetail(journeyId, journeyName, createdDateISO,
        createdTime, status, from)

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

    /**
     * The SearchModule value is forwarded as the currentModule argument.
     */
    fun toSearch(currentModule: SearchModule): NavDirections = NavGraphDirections.toSearch(currentModule)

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
     * Takes the same CampaignDetailArgs type as dorsatecDetailContainerFragmentAction but targets
     * a different NavGraphDirections route.
     */
    fun whatsappDetailFragment(
      args: CampaignDetailArgs,
    ): NavDirections = NavGraphDirections.whatsappDetailFragment(args)

    /**
     * Both url and type are non-null strings, passed in that order.
     */
    fun whatsappFullScreenContentAction(url: String, type: String): NavDirections =
        NavGraphDirections.whatsappFullScreenContentAction(url, type)
  }
}
