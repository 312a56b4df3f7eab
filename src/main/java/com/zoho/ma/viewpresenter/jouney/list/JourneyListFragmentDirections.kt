/*
 * Gathers the navigation actions reachable from the journey list into one class that cannot be
 * instantiated, whose companion functions each build a NavDirections value. Every function
 * forwards its parameters unchanged and in the same order to the same-named function of
 * NavGraphDirections and returns that result. The destinations and argument bundles are therefore
 * defined there, not here. Nothing is stored between calls.
 */
package com.zoho.ma.viewpresenter.jouney.list

import androidx.navigation.NavDirections
import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs

/**
 * The private constructor leaves the companion object as the only way in, so no instance is ever
 * created.
 */
class JourneyListFragmentDirections private constructor() {
    companion object {
        /**
         * leadId, isViewMode and from are passed through with no checks, so any value, including
         * an empty leadId, reaches the graph as given.
         */
        fun actionContactDetailFragmentSelf(leadId: String, isViewMode: Boolean, from: Int): NavDirections = NavGraphDirections.actionContactDetailFragmentSelf(leadId, isViewMode, from)
        fun plannerBudgetFragmentAction(plannerId: String): NavDirections = NavGraphDirections.plannerBudgetFragmentAction(plannerId)
        /**
         * Here visitorType is the last argument, while plannerReportFragmentAction takes it first.
         * Each wrapper mirrors the order of its NavGraphDirections counterpart, so a parameter
         * list must be changed on both sides together.
         */
        fun plannerDetailFragmentAction(
            itemId: Int,
            absoluteId: Long,
            status: String,
            plannerId: String,
            plannerName: String,
            visitorType: PlannerVisitorType
        ): NavDirections = NavGraphDirections.plannerDetailFragmentAction(itemId, absoluteId, status, plannerId, plannerName, visitorType)
        fun plannerReportFragmentAction(
            visitorType: PlannerVisitorType,
            plannerType: Int,
            startDate: String,
            plannerId: String,
            dataCollectionStartDate: String
        ): NavDirections = NavGraphDirections.plannerReportFragmentAction(visitorType, plannerType, startDate, plannerId, dataCollectionStartDate)
        fun recipientListNavigation(): NavDirections = NavGraphDirections.recipientListNavigation()
        /**
         * totalCount is a String, not a number, exactly as the graph-level function receives it.
         */
        fun recipientsStatistics(
            campaignId: String,
            campaignOriginType: Int,
            reportType: String,
            totalCount: String,
        ): NavDirections = NavGraphDirections.recipientsStatistics(campaignId, campaignOriginType, reportType, totalCount)
        /**
         * This and whatsappDetailFragment both hand over the whole CampaignDetailArgs object
         * rather than separate fields.
         */
        fun dorsatecDetailContainerFragmentAction(args: CampaignDetailArgs): NavDirections = NavGraphDirections.dorsatecDetailContainerFragmentAction(args)
        fun whatsAppContentFragmentAction(): NavDirections = NavGraphDirections.whatsAppContentFragmentAction()
        fun whatsappDetailFragment(args: CampaignDetailArgs): NavDirections = NavGraphDirections.whatsappDetailFragment(args)
        fun filterBottomSheetAction(): NavDirections = NavGraphDirections.filterBottomSheetAction()
        /**
         * When the phone and email values are omitted, the default sent is the four-letter text
         * "null", not a Kotlin null. An explicit null is forwarded as null.
         */
        fun sortFieldAction(
            default: String,
            phoneNumberFieldValue: String? = "null",
            emailFieldValue: String? = "null"
        ): NavDirections = NavGraphDirections.sortFieldAction(default, phoneNumberFieldValue, emailFieldValue)
        /**
         * moduleName has the same default as in sortFieldAction: the text "null" unless the caller
         * supplies a value.
         */
        fun tagsBottomSheetDialog(
            leadReportType: Int,
            moduleName: String? = "null"
        ): NavDirections = NavGraphDirections.tagsBottomSheetDialog(leadReportType, moduleName)
        fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel): NavDirections =
            NavGraphDirections.toActionStateBottomSheet(actionData)

        /**
         * This takes the same five String parameters in the same order as toEmailDetail; only the
         * target function differs, so the two are easy to swap by mistake.
         */
        fun toObriLixDetail(
            campaignId: String,
            campaignName: String,
            createdDate: String,
            createdTime: String,
            status: String,
        ): NavDirections = NavGraphDirections.toObriLixDetail(campaignId, campaignName, createdDate, createdTime, status)
        fun toEmailContentPreview(previewUrl: String): NavDirections = NavGraphDirections.toEmailContentPreview(previewUrl)
        fun toEmailDetail(
            campaignId: String,
            campaignName: String,
            createdDate: String,
            createdTime: String,
            status: String,
        ): NavDirections = NavGraphDirections.toEmailDetail(campaignId, campaignName, createdDate, createdTime, status)
        /**
         * details may be null and is forwarded as such, while moduleName must be non-null.
         */
        fun toFilterFragment(moduleName: String, details: FolderDetails?): NavDirections =
            NavGraphDirections.toFilterFragment(moduleName, details)

        /**
         * Callers that leave out moduleName send an empty string.
         */
        fun toFolderListFragment(selectedFolderId: String, moduleName: String = ""): NavDirections =
            NavGraphDirections.toFolderListFragment(selectedFolderId, moduleName)

        /**
         * timestamp is a Long and the last two values are nullable, unlike the all-String detail
         * actions around it.
         */
        fun toJourneyDetail(
            journeyId: String,
            journeyName: String,
            createdDateISO: String,
            timestamp: Long,
            currentStatus: String?,
            currentType: String?,
        ): NavDirections = NavGraphDirections.toJourneyDetail(journeyId, journeyName, createdDateISO, timestamp, currentStatus, currentType)
        /**
         * toListDetail and toSegmentDetail share one shape: an id, a name, and the created date
         * and time as separate strings.
         */
        fun toListDetail(
            listId: String,
            listName: String,
            listCreatedDate: String,
            listCreatedTime: String,
        ): NavDirections = NavGraphDirections.toListDetail(listId, listName, listCreatedDate, listCreatedTime)
        fun toLocationStats(): NavDirections = NavGraphDirections.toLocationStats()
        fun toLoginFragment(): NavDirections = NavGraphDirections.toLoginFragment()
        fun actionNotesListFragment(): NavDirections = NavGraphDirections.actionNotesListFragment()
        fun toPrivacyAndSecurityFragment(): NavDirections = NavGraphDirections.toPrivacyAndSecurityFragment()
        fun toProductStatFragment(): NavDirections = NavGraphDirections.toProductStatFragment()
        fun toSearch(currentModule: SearchModule): NavDirections = NavGraphDirections.toSearch(currentModule)
        fun toSegmentDetail(
            segmentId: String,
            segmentName: String,
            segmentCreatedDate: String,
            segmentCreatedTime: String,
        ): NavDirections = NavGraphDirections.toSegmentDetail(segmentId, segmentName, segmentCreatedDate, segmentCreatedTime)
        fun toSettings(): NavDirections = NavGraphDirections.toSettings()
        fun toSettingsDialog(): NavDirections = NavGraphDirections.toSettingsDialog()
        fun whatsappFullScreenContentAction(url: String, type: String): NavDirections =
            NavGraphDirections.whatsappFullScreenContentAction(url, type)

        fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): NavDirections = NavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)
        /**
         * This has the same parameters and the same "null" text default as tagsBottomSheetDialog,
         * but is built by a different graph action.
         */
        fun notesBottomSheetDialog(
            leadReportType: Int,
            moduleName: String? = "null"
        ): NavDirections = NavGraphDirections.notesBottomSheetDialog(leadReportType, moduleName)
    }
}
