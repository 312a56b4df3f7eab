/*
 * Offers navigation actions from the action-state bottom sheet. Every call is passed to the
 * matching function on NavGraphDirections with the same arguments in the same order. The class has
 * a private constructor and only a companion object, so callers use
 * ActionStateBottomSheetDirections.toX(...) and never create an instance. Each function returns an
 * androidx NavDirections, imported under the alias B_2, for a NavController to navigate with.
 * Default values declared here are filled in before delegation, so omitted arguments reach
 * NavGraphDirections with this file's defaults.
 */
package com.zoho.ma

import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs
import androidx.navigation.NavDirections as B_2

public class ActionStateBottomSheetDirections private constructor() {
    public companion object {
        /**
         * Takes the same ActionModel type that ActionStateBottomSheetArgs carries.
         */
        public fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel): B_2 =
            NavGraphDirections.toActionStateBottomSheet(actionData)

        public fun notesBottomSheetDialog(type: Int, title: String? = "null"): B_2 =
            NavGraphDirections.notesBottomSheetDialog(type, title)

        public fun toSearch(currentModule: SearchModule): B_2 =
            NavGraphDirections.toSearch(currentModule)

        /**
         * All four fields are plain Strings passed on in declaration order, so swapping the date
         * and time at a call site would compile and reach the destination swapped.
         */
        public fun toListDetail(
            listId: String,
            listName: String,
            listCreatedDate: String,
            listCreatedTime: String,
        ): B_2 = NavGraphDirections.toListDetail(listId, listName, listCreatedDate, listCreatedTime)

        public fun toSegmentDetail(
            segmentId: String,
            segmentName: String,
            segmentCreatedDate: String,
            segmentCreatedTime: String,
        ): B_2 =
            NavGraphDirections.toSegmentDetail(segmentId, segmentName, segmentCreatedDate,
                segmentCreatedTime)

        /**
         * Only default is required; secondary and tertiary may be left out.
         */
        public fun sortFieldAction(
            default: String,
            secondary: String? = "null",
            tertiary: String? = "null",
        ): B_2 = NavGraphDirections.sortFieldAction(default, secondary, tertiary)

        public fun tagsBottomSheetDialog(type: Int, title: String? = "null"): B_2 =
            NavGraphDirections.tagsBottomSheetDialog(type, title)

        public fun toProductStatFragment(): B_2 = NavGraphDirections.toProductStatFragment()

        public fun toEmailContentPreview(previewUrl: String): B_2 =
            NavGraphDirections.toEmailContentPreview(previewUrl)

        /**
         * The three String arguments must keep the order status, plannerId, plannerName, because
         * positional calls cannot catch a swap.
         */
        public fun plannerDetailFragmentAction(
            contactSize: Int,
            organizerId: Long,
            status: String,
            plannerId: String,
            plannerName: String,
            visitorType: PlannerVisitorType,
        ): B_2 =
            NavGraphDirections.plannerDetailFragmentAction(contactSize, organizerId,
                status, plannerId, plannerName, visitorType)

        /**
         * Takes a whole CampaignDetailArgs object instead of separate fields, as
         * whatsappDetailFragment also does.
         */
        public fun dorsatecDetailContainerFragmentAction(args: CampaignDetailArgs): B_2 =
            NavGraphDirections.dorsatecDetailContainerFragmentAction(args)

        /**
         * Only selectedFolderId is required; moduleName has a default.
         */
        public fun toFolderListFragment(selectedFolderId: String, moduleName: String = ""): B_2 =
            NavGraphDirections.toFolderListFragment(selectedFolderId, moduleName)

        /**
         * isFromSearch sits between the two ids, and moduleId is an Int while leadId is a String.
         */
        public fun actionContactDetailFragmentSelf(
            leadId: String,
            isFromSearch: Boolean,
            moduleId: Int,
        ): B_2 = NavGraphDirections.actionContactDetailFragmentSelf(leadId, isFromSearch, moduleId)

        public fun plannerBudgetFragmentAction(plannerId: String): B_2 =
            NavGraphDirections.plannerBudgetFragmentAction(plannerId)

        public fun whatsappDetailFragment(args: CampaignDetailArgs): B_2 =
            NavGraphDirections.whatsappDetailFragment(args)

        public fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): B_2 =
            NavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

        /**
         * Has the same five-String shape as toEmailDetail; createdDate must come before
         * createdTime.
         */
        public fun toObriLixDetail(
            campaignId: String,
            campaignName: String,
            createdDate: String,
            createdTime: String,
            status: String,
        ): B_2 =
            NavGraphDirections.toObriLixDetail(campaignId, campaignName, createdDate,
                createdTime, status)

        public fun actionNotesListFragment(): B_2 = NavGraphDirections.actionNotesListFragment()

        /**
         * startDate and dataCollectionStartDate are both Strings, so their order at the call site
         * matters.
         */
        public fun plannerReportFragmentAction(
            visitorType: PlannerVisitorType,
            visitorSize: Int,
            startDate: String,
            plannerId: String,
            dataCollectionStartDate: String,
        ): B_2 =
            NavGraphDirections.plannerReportFragmentAction(visitorType, visitorSize,
                startDate, plannerId, dataCollectionStartDate)

        public fun toEmailDetail(
            campaignId: String,
            campaignName: String,
            createdDate: String,
            createdTime: String,
            status: String,
        ): B_2 =
            NavGraphDirections.toEmailDetail(campaignId, campaignName, createdDate, createdTime,
                status)

        public fun recipientListNavigation(): B_2 = NavGraphDirections.recipientListNavigation()

        public fun toLoginFragment(): B_2 = NavGraphDirections.toLoginFragment()

        public fun whatsAppContentFragmentAction(): B_2 =
            NavGraphDirections.whatsAppContentFragmentAction()

        public fun toSettings(): B_2 = NavGraphDirections.toSettings()

        public fun toSettingsDialog(): B_2 = NavGraphDirections.toSettingsDialog()

        /**
         * recipientsCount is an Int while totalCount is a String, so the two counts cannot be
         * swapped without a compile error.
         */
        public fun recipientsStatistics(
            campaignId: String,
            recipientsCount: Int,
            reportType: String,
            totalCount: String,
        ): B_2 =
            NavGraphDirections.recipientsStatistics(campaignId, recipientsCount, reportType,
                totalCount)

        public fun toPrivacyAndSecurityFragment(): B_2 =
            NavGraphDirections.toPrivacyAndSecurityFragment()

        public fun whatsappFullScreenContentAction(url: String, type: String): B_2 =
            NavGraphDirections.whatsappFullScreenContentAction(url, type)

        /**
         * createdTime is a Long, while createdDate and journeyStatus are nullable Strings
         * forwarded as given.
         */
        public fun toJourneyDetail(
            journeyId: String,
            journeyName: String,
            createdDateISO: String,
            createdTime: Long,
            journeyStatus: String?,
            createdDate: String?,
        ): B_2 =
            NavGraphDirections.toJourneyDetail(journeyId, journeyName, createdDateISO,
                createdTime, journeyStatus, createdDate)

        /**
         * folderDetails may be null and is forwarded unchanged.
         */
        public fun toFilterFragment(moduleName: String, folderDetails: FolderDetails?): B_2 =
            NavGraphDirections.toFilterFragment(moduleName, folderDetails)

        public fun toLocationStats(): B_2 = NavGraphDirections.toLocationStats()

        public fun filterBottomSheetAction(): B_2 = NavGraphDirections.filterBottomSheetAction()
    }
}
