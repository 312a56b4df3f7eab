/*
 * Supplies the navigation directions reachable from the segment list screen. Each companion
 * function passes its arguments, in order, to the matching NavGraphDirections function and returns
 * the NavDirections it gives back. A caller hands that result to a NavController to open planner,
 * campaign, journey, list, segment, search, settings or login screens, or one of several bottom
 * sheets. Nothing is stored between calls, and the private constructor means the class is used
 * only through its companion. Several names here match those in the segment detail directions but
 * lead through NavGraphDirections instead of the second-pane graph.
 */
package com.zoho.ma.viewpresenter.contactcontainer.segment

import androidx.navigation.NavDirections

import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs

class SegmentListFragmentDirections private constructor() {
  companion object {
    /**
     * None of the three arguments has a default, so every caller must supply the lead id, the list
     * flag and the tab index.
     */
    fun actionContactDetailFragmentSelf(
      leadId: String,
      isContactList: Boolean,
      selectedTab: Int,
    ): NavDirections = NavGraphDirections.actionContactDetailFragmentSelf(leadId, isContactList,
        selectedTab)

    fun actionNotesListFragment(): NavDirections = NavGraphDirections.actionNotesListFragment()

    fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): NavDirections = NavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

    fun filterBottomSheetAction(): NavDirections = NavGraphDirections.filterBottomSheetAction()

    /**
     * Leaving out notesId forwards the text "null", not a null reference.
     */
    fun notesBottomSheetDialog(option: Int, notesId: String? = "null"): NavDirections = NavGraphDirections.notesBottomSheetDialog(option, notesId)

    fun plannerBudgetFragmentAction(plannerId: String): NavDirections = NavGraphDirections.plannerBudgetFragmentAction(plannerId)

    /**
     * Arguments are passed by position, and status, plannerId and plannerName are all Strings, so
     * swapping two of them still compiles but sends the wrong values.
     */
    fun plannerDetailFragmentAction(
      position: Int,
      timestamp: Long,
      status: String,
      plannerId: String,
      plannerName: String,
      visitorType: PlannerVisitorType,
    ): NavDirections = NavGraphDirections.plannerDetailFragmentAction(position, timestamp, status,
        plannerId, plannerName, visitorType)

    /**
     * pageXCoord is forwarded unchanged as an Int, in the same position as in the graph action.
     */
    fun plannerReportFragmentAction(
      visitorType: PlannerVisitorType,
      pageXCoord: Int,
      startDate: String,
      plannerId: String,
      dataCollectionStartDate: String,
    ): NavDirections = NavGraphDirections.plannerReportFragmentAction(visitorType, pageXCoord, startDate,
        plannerId, dataCollectionStartDate)

    fun recipientListNavigation(): NavDirections = NavGraphDirections.recipientListNavigation()

    fun recipientsStatistics(
      campaignId: String,
      position: Int,
      reportType: String,
      totalCount: String,
    ): NavDirections = NavGraphDirections.recipientsStatistics(campaignId, position, reportType, totalCount)

    /**
     * The whole CampaignDetailArgs object is forwarded as a single argument rather than as
     * separate fields.
     */
    fun dorsatecDetailContainerFragmentAction(args: CampaignDetailArgs):
        NavDirections = NavGraphDirections.dorsatecDetailContainerFragmentAction(args)

    /**
     * Only default is required; fieldSortValue and viewName, when left out, both become the text
     * "null" rather than null.
     */
    fun sortFieldAction(default: String, fieldSortValue: String? = "null", viewName: String?
        = "null"): NavDirections = NavGraphDirections.sortFieldAction(default, fieldSortValue, viewName)

    fun tagsBottomSheetDialog(option: Int, tagId: String? = "null"): NavDirections = NavGraphDirections.tagsBottomSheetDialog(option, tagId)

    fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel): NavDirections = NavGraphDirections.toActionStateBottomSheet(actionData)

    fun toObriLixDetail(
      campaignId: String,
      campaignName: String,
      createdDate: String,
      createdTime: String,
      status: String,
    ): NavDirections = NavGraphDirections.toObriLixDetail(campaignId, campaignName, createdDate, createdTime,
        status)

    fun toEmailContentPreview(previewUrl: String): NavDirections = NavGraphDirections.toEmailContentPreview(previewUrl)

    fun toEmailDetail(
      campaignId: String,
      campaignName: String,
      createdDate: String,
      createdTime: String,
      status: String,
    ): NavDirections = NavGraphDirections.toEmailDetail(campaignId, campaignName, createdDate, createdTime, status)

    /**
     * folderDetails is nullable, so a caller may pass null and it reaches the graph action
     * unchanged.
     */
    fun toFilterFragment(
      moduleName: String,
      folderDetails: FolderDetails?,
    ): NavDirections = NavGraphDirections.toFilterFragment(moduleName, folderDetails)

    /**
     * moduleName may be left out, in which case the parameter's default value is forwarded.
     */
    fun toFolderListFragment(selectedFolderId: String, moduleName: String = ""): NavDirections = NavGraphDirections.toFolderListFragment(selectedFolderId, moduleName)

    /**
     * createdTime is a Long, unlike the String createdTime of the email and ObriLix actions;
     * status and previousFragment may be null.
     */
    fun toJourneyDetail(
      journeyId: String,
      journeyName: String,
      createdDateISO: String,
      createdTime: Long,
      status: String?,
      previousFragment: String?,
    ): NavDirections = NavGraphDirections.toJourneyDetail(journeyId, journeyName, createdDateISO, createdTime,
        status, previousFragment)

    /**
     * Takes four list values here, while the segment detail directions' toListDetail takes none.
     */
    fun toListDetail(
      listId: String,
      listName: String,
      listCreatedDate: String,
      listCreatedTime: String,
    ): NavDirections = NavGraphDirections.toListDetail(listId, listName, listCreatedDate, listCreatedTime)

    fun toLocationStats(): NavDirections = NavGraphDirections.toLocationStats()

    fun toLoginFragment(): NavDirections = NavGraphDirections.toLoginFragment()

    fun toPrivacyAndSecurityFragment(): NavDirections = NavGraphDirections.toPrivacyAndSecurityFragment()

    fun toProductStatFragment(): NavDirections = NavGraphDirections.toProductStatFragment()

    fun toSearch(currentModule: SearchModule): NavDirections = NavGraphDirections.toSearch(currentModule)

    /**
     * Takes the same four segment strings as the segment detail screen's version but uses the main
     * graph's action.
     */
    fun toSegmentDetail(
      segmentId: String,
      segmentName: String,
      segmentCreatedDate: String,
      segmentCreatedTime: String,
    ): NavDirections = NavGraphDirections.toSegmentDetail(segmentId, segmentName, segmentCreatedDate,
        segmentCreatedTime)

    fun toSettings(): NavDirections = NavGraphDirections.toSettings()

    fun toSettingsDialog(): NavDirections = NavGraphDirections.toSettingsDialog()

    fun whatsAppContentFragmentAction(): NavDirections = NavGraphDirections.whatsAppContentFragmentAction()

    fun whatsappDetailFragment(args: CampaignDetailArgs): NavDirections = NavGraphDirections.whatsappDetailFragment(args)

    /**
     * url and type are both Strings passed by position, so their order must match the graph
     * action.
     */
    fun whatsappFullScreenContentAction(url: String, type: String): NavDirections = NavGraphDirections.whatsappFullScreenContentAction(url, type)
  }
}
