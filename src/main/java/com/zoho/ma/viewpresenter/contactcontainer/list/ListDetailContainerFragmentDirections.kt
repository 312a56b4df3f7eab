/*
 * Gives the list detail container screen a set of factory methods for routes that belong to the
 * whole navigation graph. Each method forwards its arguments unchanged, in the same order, to the
 * NavGraphDirections method of the same name and returns that NavDirections. The caller then hands
 * the result to a NavController. Nothing here holds state or checks an argument, so any validation
 * belongs to NavGraphDirections or to the destination. Where a parameter has a default, the
 * default applies at this layer before forwarding.
 */
package com.zoho.ma.viewpresenter.contactcontainer.list

import androidx.navigation.NavDirections
import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs

/**
 * The private constructor leaves the companion as the only entry point, so callers write
 * ListDetailContainerFragmentDirections.toListDetail(...) and never create an instance.
 */
public class ListDetailContainerFragmentDirections private constructor() {
  public companion object {
    /**
     * leadId, the flag and the integer pass straight through. Any meaning of the data code is
     * decided at the destination, not here.
     */
    public fun actionContactDetailFragmentSelf(leadId: String, isFromQrScannedResult: Boolean,
        `data`: Int): NavDirections = NavGraphDirections.actionContactDetailFragmentSelf(leadId,
        isFromQrScannedResult, data)

    public fun actionNotesListFragment(): NavDirections = NavGraphDirections.actionNotesListFragment()

    public fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String):
        NavDirections = NavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

    public fun filterBottomSheetAction(): NavDirections = NavGraphDirections.filterBottomSheetAction()

    /**
     * The default for notesType lives in this signature, so a call such as
     * notesBottomSheetDialog(3) forwards this method's default value.
     */
    public fun notesBottomSheetDialog(`data`: Int, notesType: String? = "null"): NavDirections =
        NavGraphDirections.notesBottomSheetDialog(data, notesType)

    public fun plannerBudgetFragmentAction(plannerId: String): NavDirections =
        NavGraphDirections.plannerBudgetFragmentAction(plannerId)

    /**
     * Positional order matters: state (Int), startDate (Long), then three strings and the visitor
     * type. Swapping two of the string arguments still compiles.
     */
    public fun plannerDetailFragmentAction(
        state: Int,
        startDate: Long,
        status: String,
        plannerId: String,
        plannerName: String,
        visitorType: PlannerVisitorType
    ): NavDirections = NavGraphDirections.plannerDetailFragmentAction(state, startDate, status,
        plannerId, plannerName, visitorType)

    /**
     * Unlike plannerDetailFragmentAction, startDate here is a String, and the method also takes a
     * separate dataCollectionStartDate string. Callers have to pass already formatted values.
     */
    public fun plannerReportFragmentAction(
        visitorType: PlannerVisitorType,
        visitorMode: Int,
        startDate: String,
        plannerId: String,
        dataCollectionStartDate: String
    ): NavDirections = NavGraphDirections.plannerReportFragmentAction(visitorType, visitorMode,
        startDate, plannerId, dataCollectionStartDate)

    public fun recipientListNavigation(): NavDirections =
        NavGraphDirections.recipientListNavigation()

    /**
     * filterOption is an Int, while totalCount goes through as a String.
     */
    public fun recipientsStatistics(
        campaignId: String,
        filterOption: Int,
        reportType: String,
        totalCount: String
    ): NavDirections = NavGraphDirections.recipientsStatistics(campaignId, filterOption, reportType,
        totalCount)

    /**
     * Takes a single CampaignDetailArgs object instead of separate fields, as
     * whatsappDetailFragment does.
     */
    public fun dorsatecDetailContainerFragmentAction(args: CampaignDetailArgs):
        NavDirections = NavGraphDirections.dorsatecDetailContainerFragmentAction(args)

    /**
     * Both sort parameters are optional here, and their defaults are fixed before forwarding. Only
     * `default` is required.
     */
    public fun sortFieldAction(
        `default`: String,
        currentSortField: String? = "null",
        currentSortOrder: String? = "null"
    ): NavDirections = NavGraphDirections.sortFieldAction(`default`, currentSortField,
        currentSortOrder)

    public fun tagsBottomSheetDialog(`data`: Int, module: String? = "null"): NavDirections =
        NavGraphDirections.tagsBottomSheetDialog(data, module)

    /**
     * The ActionModel goes through unchanged.
     */
    public fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel): NavDirections =
        NavGraphDirections.toActionStateBottomSheet(actionData)

    /**
     * Has the same five-string signature as toEmailDetail, so positional calls are easy to mix up.
     * Named arguments avoid passing createdDate and createdTime in the wrong order.
     */
    public fun toObriLixDetail(
        campaignId: String,
        campaignName: String,
        createdDate: String,
        createdTime: String,
        status: String
    ): NavDirections = NavGraphDirections.toObriLixDetail(campaignId, campaignName,
        createdDate, createdTime, status)

    public fun toEmailContentPreview(previewUrl: String): NavDirections =
        NavGraphDirections.toEmailContentPreview(previewUrl)

    public fun toEmailDetail(
        campaignId: String,
        campaignName: String,
        createdDate: String,
        createdTime: String,
        status: String
    ): NavDirections = NavGraphDirections.toEmailDetail(campaignId, campaignName, createdDate,
        createdTime, status)

    /**
     * details may be null and is forwarded as null.
     */
    public fun toFilterFragment(moduleName: String, details: FolderDetails?):
        NavDirections = NavGraphDirections.toFilterFragment(moduleName, details)

    /**
     * A caller that omits moduleName gets the default declared on this line.
     */
    public fun toFolderListFragment(selectedFolderId: String, moduleName: String = ""): NavDirections
        = NavGraphDirections.toFolderListFragment(selectedFolderId, moduleName)

    /**
     * state is a Long, and the two trailing strings may be null.
     */
    public fun toJourneyDetail(
        journeyId: String,
        journeyName: String,
        createdDateISO: String,
        state: Long,
        shoppingAlert_priceDrop: String?,
        shoppingAlert_priceIncrease: String?
    ): NavDirections = NavGraphDirections.toJourneyDetail(journeyId, journeyName, createdDateISO, state,
        shoppingAlert_priceDrop, shoppingAlert_priceIncrease)

    /**
     * Takes the same four values, in the same order, that ListDetailContainerFragmentArgs holds
     * and reads back by key.
     */
    public fun toListDetail(
        listId: String,
        listName: String,
        listCreatedDate: String,
        listCreatedTime: String
    ): NavDirections = NavGraphDirections.toListDetail(listId, listName, listCreatedDate, listCreatedTime)

    public fun toLocationStats(): NavDirections = NavGraphDirections.toLocationStats()

    public fun toLoginFragment(): NavDirections = NavGraphDirections.toLoginFragment()

    public fun toPrivacyAndSecurityFragment(): NavDirections = NavGraphDirections.toPrivacyAndSecurityFragment()

    public fun toProductStatFragment(): NavDirections = NavGraphDirections.toProductStatFragment()

    /**
     * The SearchModule value picks which module the search starts in and is passed as given.
     */
    public fun toSearch(currentModule: SearchModule): NavDirections =
        NavGraphDirections.toSearch(currentModule)

    /**
     * Follows the same four-string shape as toListDetail, for segments.
     */
    public fun toSegmentDetail(
        segmentId: String,
        segmentName: String,
        segmentCreatedDate: String,
        segmentCreatedTime: String
    ): NavDirections = NavGraphDirections.toSegmentDetail(segmentId, segmentName, segmentCreatedDate,
        segmentCreatedTime)

    public fun toSettings(): NavDirections = NavGraphDirections.toSettings()

    public fun toSettingsDialog(): NavDirections = NavGraphDirections.toSettingsDialog()

    public fun whatsAppContentFragmentAction(): NavDirections =
        NavGraphDirections.whatsAppContentFragmentAction()

    /**
     * Takes the same CampaignDetailArgs type as dorsatecDetailContainerFragmentAction.
     */
    public fun whatsappDetailFragment(args: CampaignDetailArgs): NavDirections =
        NavGraphDirections.whatsappDetailFragment(args)

    /**
     * url and type are both plain strings, so their order has to be kept.
     */
    public fun whatsappFullScreenContentAction(url: String, type: String):
        NavDirections = NavGraphDirections.whatsappFullScreenContentAction(url, type)
  }
}
