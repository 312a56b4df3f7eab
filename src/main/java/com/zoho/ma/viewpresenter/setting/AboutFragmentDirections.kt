/*
 * Builds navigation actions to app-wide destinations from the About screen. Each companion
 * function takes a destination's arguments and passes them, unchanged and in the same order, to
 * the matching NavGraphDirections function, then returns its NavDirections. No state is kept, and
 * no argument is checked or altered here, so what a destination receives is decided by
 * NavGraphDirections.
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
 * The private constructor keeps the class from being created; it is used only through its
 * companion functions.
 */
class AboutFragmentDirections private constructor() {
  companion object {
    /**
     * leadId, toRefresh and type are forwarded by position, so reordering them here must be
     * matched in NavGraphDirections.
     */
    fun actionContactDetailFragmentSelf(
      leadId: String,
      toRefresh: Boolean,
      type: Int,
    ): NavDirections =
      NavGraphDirections.actionContactDetailFragmentSelf(
        leadId,
        toRefresh,
        type,
      )

    fun actionNotesListFragment(): NavDirections = NavGraphDirections.actionNotesListFragment()

    fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): NavDirections =
      NavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

    fun filterBottomSheetAction(): NavDirections = NavGraphDirections.filterBottomSheetAction()

    /**
     * An omitted entityname defaults to the four-character text "null", not a null reference; only
     * an explicit null passes null on.
     */
    fun notesBottomSheetDialog(entityid: Int, entityname: String? = "null"): NavDirections =
      NavGraphDirections.notesBottomSheetDialog(entityid, entityname)

    fun plannerBudgetFragmentAction(plannerId: String): NavDirections =
      NavGraphDirections.plannerBudgetFragmentAction(plannerId)

    /**
     * visitorType is last here but first in plannerReportFragmentAction, and totalBudget is a Long
     * while totalDays is an Int.
     */
    fun plannerDetailFragmentAction(
      totalDays: Int,
      totalBudget: Long,
      status: String,
      plannerId: String,
      plannerName: String,
      visitorType: PlannerVisitorType,
    ): NavDirections =
      NavGraphDirections.plannerDetailFragmentAction(
        totalDays,
        totalBudget,
        status,
        plannerId,
        plannerName,
        visitorType,
      )

    fun plannerReportFragmentAction(
      visitorType: PlannerVisitorType,
      duration: Int,
      startDate: String,
      plannerId: String,
      dataCollectionStartDate: String,
    ): NavDirections =
      NavGraphDirections.plannerReportFragmentAction(
        visitorType,
        duration,
        startDate,
        plannerId,
        dataCollectionStartDate,
      )

    fun recipientListNavigation(): NavDirections = NavGraphDirections.recipientListNavigation()

    /**
     * totalCount is taken as a String while reportIndex is an Int; neither is parsed or
     * range-checked here.
     */
    fun recipientsStatistics(
      campaignId: String,
      reportIndex: Int,
      reportType: String,
      totalCount: String,
    ): NavDirections =
      NavGraphDirections.recipientsStatistics(
        campaignId,
        reportIndex,
        reportType,
        totalCount,
      )

    /**
     * Passes the whole CampaignDetailArgs object rather than separate fields.
     */
    fun dorsatecDetailContainerFragmentAction(args: CampaignDetailArgs): NavDirections =
      NavGraphDirections.dorsatecDetailContainerFragmentAction(args)

    /**
     * Only default is required, so sortFieldAction("name") forwards ("name", "null", "null"), with
     * text "null" for field and order.
     */
    fun sortFieldAction(
      default: String,
      field: String? = "null",
      order: String? = "null",
    ): NavDirections = NavGraphDirections.sortFieldAction(default, field, order)

    fun tagsBottomSheetDialog(entityid: Int, tagname: String? = "null"): NavDirections =
      NavGraphDirections.tagsBottomSheetDialog(entityid, tagname)

    fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel): NavDirections =
      NavGraphDirections.toActionStateBottomSheet(actionData)

    /**
     * toObriLixDetail and toEmailDetail take the same five String parameters in the same order, so
     * calling the wrong one still compiles; check the name at each call site.
     */
    fun toObriLixDetail(
      campaignId: String,
      campaignName: String,
      createdDate: String,
      createdTime: String,
      status: String,
    ): NavDirections =
      NavGraphDirections.toObriLixDetail(
        campaignId,
        campaignName,
        createdDate,
        createdTime,
        status,
      )

    fun toEmailContentPreview(previewUrl: String): NavDirections =
      NavGraphDirections.toEmailContentPreview(previewUrl)

    fun toEmailDetail(
      campaignId: String,
      campaignName: String,
      createdDate: String,
      createdTime: String,
      status: String,
    ): NavDirections =
      NavGraphDirections.toEmailDetail(
        campaignId,
        campaignName,
        createdDate,
        createdTime,
        status,
      )

    /**
     * folderData may be null and is passed on as given.
     */
    fun toFilterFragment(moduleName: String, folderData: FolderDetails?): NavDirections =
      NavGraphDirections.toFilterFragment(moduleName, folderData)

    /**
     * Omitting moduleName forwards an empty string.
     */
    fun toFolderListFragment(
      selectedFolderId: String,
      moduleName: String = "",
    ): NavDirections = NavGraphDirections.toFolderListFragment(selectedFolderId, moduleName)

    /**
     * createdDateISO is text while updatedDate is a Long; journeyStatus and linkedModule may be
     * null and go through untouched.
     */
    fun toJourneyDetail(
      journeyId: String,
      journeyName: String,
      createdDateISO: String,
      updatedDate: Long,
      journeyStatus: String?,
      linkedModule: String?,
    ): NavDirections =
      NavGraphDirections.toJourneyDetail(
        journeyId,
        journeyName,
        createdDateISO,
        updatedDate,
        journeyStatus,
        linkedModule,
      )

    /**
     * The date and the time arrive as separate strings; nothing here joins or parses them.
     */
    fun toListDetail(
      listId: String,
      listName: String,
      listCreatedDate: String,
      listCreatedTime: String,
    ): NavDirections =
      NavGraphDirections.toListDetail(listId, listName, listCreatedDate, listCreatedTime)

    fun toLocationStats(): NavDirections = NavGraphDirections.toLocationStats()

    fun toLoginFragment(): NavDirections = NavGraphDirections.toLoginFragment()

    fun toPrivacyAndSecurityFragment(): NavDirections =
      NavGraphDirections.toPrivacyAndSecurityFragment()

    fun toProductStatFragment(): NavDirections = NavGraphDirections.toProductStatFragment()

    fun toSearch(currentModule: SearchModule): NavDirections =
      NavGraphDirections.toSearch(currentModule)

    /**
     * Same shape as toListDetail, four Strings with id first, so argument order is the only guard
     * against mixing them up.
     */
    fun toSegmentDetail(
      segmentId: String,
      segmentName: String,
      segmentCreatedDate: String,
      segmentCreatedTime: String,
    ): NavDirections =
      NavGraphDirections.toSegmentDetail(
        segmentId,
        segmentName,
        segmentCreatedDate,
        segmentCreatedTime,
      )

    fun toSettings(): NavDirections = NavGraphDirections.toSettings()

    fun toSettingsDialog(): NavDirections = NavGraphDirections.toSettingsDialog()

    fun whatsAppContentFragmentAction(): NavDirections =
      NavGraphDirections.whatsAppContentFragmentAction()

    fun whatsappDetailFragment(args: CampaignDetailArgs): NavDirections =
      NavGraphDirections.whatsappDetailFragment(args)

    /**
     * url and type are both Strings, so swapping them compiles; keep url first.
     */
    fun whatsappFullScreenContentAction(url: String, type: String): NavDirections =
      NavGraphDirections.whatsappFullScreenContentAction(url, type)
  }
}
