/*
 * Provides, for the planner detail screen, factory methods that each return a NavDirections for
 * one navigation action by forwarding their arguments unchanged and in the same order to the
 * NavGraphDirections method of the same name. The private constructor leaves the companion object
 * as the only entry point, and each @JvmName keeps the Java-visible name identical to the Kotlin
 * name. Nothing here checks or converts input, so validation happens, if at all, in
 * NavGraphDirections or the receiving screen.
 */
package com.zoho.ma.viewpresenter.planner

import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs
import androidx.navigation.NavDirections

class PlannerDetailFragmentDirections private constructor() {
    companion object {
        /**
         * Only leadId, isSubscribed and contactType are passed on, in that order, with no checks
         * here.
         */
        @JvmName(name = "actionContactDetailFragmentSelf")
        fun actionContactDetailFragmentSelf(
            leadId: String,
            isSubscribed: Boolean,
            contactType: Int
        ): NavDirections =
            NavGraphDirections.actionContactDetailFragmentSelf(leadId, isSubscribed,
                    contactType)

        @JvmName(name = "actionNotesListFragment")
        fun actionNotesListFragment(): NavDirections = NavGraphDirections.actionNotesListFragment()

        /**
         * leadId and subscriptionType are both Strings, so swapping them still compiles; the order
         * must match NavGraphDirections.changeSubscriptionTypeAction.
         */
        @JvmName(name = "changeSubscriptionTypeAction")
        fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): NavDirections =
            NavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

        @JvmName(name = "filterBottomSheetAction")
        fun filterBottomSheetAction(): NavDirections = NavGraphDirections.filterBottomSheetAction()

        @JvmName(name = "plannerBudgetFragmentAction")
        fun plannerBudgetFragmentAction(plannerId: String): NavDirections =
            NavGraphDirections.plannerBudgetFragmentAction(plannerId)

        /**
         * Takes the same six parameters, in the same order and types, as
         * PlannerDetailFragmentArgs, so keeping the two aligned means changing both together.
         */
        @JvmName(name = "plannerDetailFragmentAction")
        fun plannerDetailFragmentAction(
            plannerType: Int,
            createdDate: Long,
            status: String,
            plannerId: String,
            plannerName: String,
            visitorType: PlannerVisitorType
        ): NavDirections =
            NavGraphDirections.plannerDetailFragmentAction(plannerType, createdDate, status,
                    plannerId, plannerName, visitorType)

        /**
         * visitorType comes first here but last in plannerDetailFragmentAction, and startDate,
         * plannerId and dataCollectionStartDate are all Strings, so a positional mix-up among them
         * compiles without error.
         */
        @JvmName(name = "plannerReportFragmentAction")
        fun plannerReportFragmentAction(
            visitorType: PlannerVisitorType,
            plannerType: Int,
            startDate: String,
            plannerId: String,
            dataCollectionStartDate: String
        ): NavDirections =
            NavGraphDirections.plannerReportFragmentAction(visitorType, plannerType,
                    startDate, plannerId, dataCollectionStartDate)

        @JvmName(name = "recipientListNavigation")
        fun recipientListNavigation(): NavDirections = NavGraphDirections.recipientListNavigation()

        /**
         * moduleName is an Int here, while toJourneyDetail takes a Long and toFilterFragment a
         * String under the same name, so values cannot be passed straight between these calls.
         */
        @JvmName(name = "recipientsStatistics")
        fun recipientsStatistics(
            campaignId: String,
            moduleName: Int,
            reportType: String,
            totalCount: String
        ): NavDirections =
            NavGraphDirections.recipientsStatistics(campaignId, moduleName, reportType,
                    totalCount)

        /**
         * Passes a CampaignDetailArgs object whole rather than separate fields, as
         * whatsappDetailFragment also does.
         */
        @JvmName(name = "dorsatecDetailContainerFragmentAction")
        fun dorsatecDetailContainerFragmentAction(args: CampaignDetailArgs): NavDirections =
            NavGraphDirections.dorsatecDetailContainerFragmentAction(args)

        /**
         * sortTitle and orderBy default to the four-character text "null", not to a null
         * reference, so a caller wanting no value must pass null explicitly, because the two are
         * forwarded as different values.
         */
        @JvmName(name = "sortFieldAction")
        fun sortFieldAction(default: String, sortTitle: String? = "null", orderBy: String? = "null"): NavDirections =
            NavGraphDirections.sortFieldAction(default, sortTitle, orderBy)

        @JvmName(name = "toActionStateBottomSheet")
        fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel): NavDirections =
            NavGraphDirections.toActionStateBottomSheet(actionData)

        /**
         * Shares its five String parameters with toEmailDetail; the created date and time travel
         * as separate Strings here, unlike the Long createdDate of the planner arguments.
         */
        @JvmName(name = "toObriLixDetail")
        fun toObriLixDetail(
            campaignId: String,
            campaignName: String,
            createdDate: String,
            createdTime: String,
            status: String
        ): NavDirections =
            NavGraphDirections.toObriLixDetail(campaignId, campaignName, createdDate,
                    createdTime, status)

        @JvmName(name = "toEmailContentPreview")
        fun toEmailContentPreview(previewUrl: String): NavDirections =
            NavGraphDirections.toEmailContentPreview(previewUrl)

        @JvmName(name = "toEmailDetail")
        fun toEmailDetail(
            campaignId: String,
            campaignName: String,
            createdDate: String,
            createdTime: String,
            status: String
        ): NavDirections =
            NavGraphDirections.toEmailDetail(campaignId, campaignName, createdDate, createdTime,
                    status)

        /**
         * details is nullable and is forwarded as given, null included.
         */
        @JvmName(name = "toFilterFragment")
        fun toFilterFragment(moduleName: String, details: FolderDetails?): NavDirections =
            NavGraphDirections.toFilterFragment(moduleName, details)

        /**
         * Leaving out moduleName forwards an empty string rather than null.
         */
        @JvmName(name = "toFolderListFragment")
        fun toFolderListFragment(selectedFolderId: String, moduleName: String = ""): NavDirections =
            NavGraphDirections.toFolderListFragment(selectedFolderId, moduleName)

        /**
         * component and scheduleType may be null and are forwarded as given, while moduleName is
         * required as a Long.
         */
        @JvmName(name = "toJourneyDetail")
        fun toJourneyDetail(
            journeyId: String,
            journeyName: String,
            createdDateISO: String,
            moduleName: Long,
            component: String?,
            scheduleType: String?
        ): NavDirections =
            NavGraphDirections.toJourneyDetail(journeyId, journeyName, createdDateISO,
                    moduleName, component, scheduleType)

        /**
         * Takes four Strings in id, name, date, time order, the same shape as toSegmentDetail.
         */
        @JvmName(name = "toListDetail")
        fun toListDetail(
            listId: String,
            listName: String,
            listCreatedDate: String,
            listCreatedTime: String
        ): NavDirections =
            NavGraphDirections.toListDetail(listId, listName, listCreatedDate,
                    listCreatedTime)

        @JvmName(name = "toLocationStats")
        fun toLocationStats(): NavDirections = NavGraphDirections.toLocationStats()

        @JvmName(name = "toLoginFragment")
        fun toLoginFragment(): NavDirections = NavGraphDirections.toLoginFragment()

        @JvmName(name = "toPrivacyAndSecurityFragment")
        fun toPrivacyAndSecurityFragment(): NavDirections = NavGraphDirections.toPrivacyAndSecurityFragment()

        @JvmName(name = "toProductStatFragment")
        fun toProductStatFragment(): NavDirections = NavGraphDirections.toProductStatFragment()

        @JvmName(name = "toSearch")
        fun toSearch(currentModule: SearchModule): NavDirections = NavGraphDirections.toSearch(currentModule)

        @JvmName(name = "toSegmentDetail")
        fun toSegmentDetail(
            segmentId: String,
            segmentName: String,
            segmentCreatedDate: String,
            segmentCreatedTime: String
        ): NavDirections =
            NavGraphDirections.toSegmentDetail(segmentId, segmentName, segmentCreatedDate,
                    segmentCreatedTime)

        @JvmName(name = "toSettings")
        fun toSettings(): NavDirections = NavGraphDirections.toSettings()

        @JvmName(name = "toSettingsDialog")
        fun toSettingsDialog(): NavDirections = NavGraphDirections.toSettingsDialog()

        @JvmName(name = "whatsAppContentFragmentAction")
        fun whatsAppContentFragmentAction(): NavDirections = NavGraphDirections.whatsAppContentFragmentAction()

        @JvmName(name = "whatsappDetailFragment")
        fun whatsappDetailFragment(args: CampaignDetailArgs): NavDirections =
            NavGraphDirections.whatsappDetailFragment(args)

        @JvmName(name = "whatsappFullScreenContentAction")
        fun whatsappFullScreenContentAction(url: String, type: String): NavDirections =
            NavGraphDirections.whatsappFullScreenContentAction(url, type)

        /**
         * selectedId defaults to the text "null", as in tagsBottomSheetDialog, while moduleId has
         * no default.
         */
        @JvmName(name = "notesBottomSheetDialog")
        fun notesBottomSheetDialog(moduleId: Int, selectedId: String? = "null"): NavDirections =
            NavGraphDirections.notesBottomSheetDialog(moduleId, selectedId)

        /**
         * Has the same parameters and default as notesBottomSheetDialog and differs only in the
         * NavGraphDirections action it forwards to.
         */
        @JvmName(name = "tagsBottomSheetDialog")
        fun tagsBottomSheetDialog(moduleId: Int, selectedId: String? = "null"): NavDirections =
            NavGraphDirections.tagsBottomSheetDialog(moduleId, selectedId)
    }
}
