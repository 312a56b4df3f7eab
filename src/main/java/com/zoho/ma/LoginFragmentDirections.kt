/*
 * Builds the NavDirections used for navigation that starts from the login screen. The first action
 * is built here from its own action ID and carries no arguments. Every other function passes its
 * parameters unchanged, in the same order, to the function of the same name on NavGraphDirections,
 * so they expose graph-wide actions from this screen. The returned directions do nothing until a
 * NavController navigates with them.
 */
package com.zoho.ma

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs

/**
 * The private constructor blocks instances, so callers reach every action through the companion
 * object.
 */
class LoginFragmentDirections private constructor() {
    companion object {
        /**
         * ACTIONS FOR LOGIN & AUTHENTICATION
         */
        fun actionLoginFragmentToInitialDownloadFragment(): NavDirections {
            // ActionOnlyNavDirections holds just the action ID and an empty argument bundle, so
            // the initial download screen gets no data from login.
            return ActionOnlyNavDirections(R.id.action_loginFragment_to_initialDownloadFragment)
        }

        /**
         * ACTIONS FOR MAIN CONTENT (Lead / Contact Lifecycle)
         */
        fun actionContactDetailFragmentSelf(leadId: String, isSelf: Boolean, index: Int): NavDirections =
            NavGraphDirections.actionContactDetailFragmentSelf(leadId, isSelf, index)

        fun actionNotesListFragment(): NavDirections =
            NavGraphDirections.actionNotesListFragment()

        /**
         * The ActionModel instance is forwarded as is, so whatever state it holds when this is
         * called is what the bottom sheet receives.
         */
        fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel): NavDirections =
            NavGraphDirections.toActionStateBottomSheet(actionData)

        /**
         * leadName defaults to the four-letter text "null", not to a Kotlin null. Leaving it out
         * sends that string, and passing null explicitly sends no name.
         */
        fun notesBottomSheetDialog(leadId: Int, leadName: String? = "null"): NavDirections =
            NavGraphDirections.notesBottomSheetDialog(leadId, leadName)

        /**
         * This has the same defaults as notesBottomSheetDialog, so an omitted leadName also
         * arrives as the text "null".
         */
        fun tagsBottomSheetDialog(leadId: Int, leadName: String? = "null"): NavDirections =
            NavGraphDirections.tagsBottomSheetDialog(leadId, leadName)

        /**
         * Only moduleName has a default, so selectedFolderId must always be supplied.
         */
        fun toFolderListFragment(selectedFolderId: String, moduleName: String = ""): NavDirections =
            NavGraphDirections.toFolderListFragment(selectedFolderId, moduleName)

        /**
         * details is nullable and is passed through without a check, so a null value reaches the
         * filter destination unchanged.
         */
        fun toFilterFragment(moduleName: String, details: FolderDetails?): NavDirections =
            NavGraphDirections.toFilterFragment(moduleName, details)

        fun toSearch(currentModule: SearchModule): NavDirections =
            NavGraphDirections.toSearch(currentModule)

        /**
         * The default parameter has no default value of its own, while fieldLabel and fieldName
         * fall back to the text "null". Positional order is default, then label, then name.
         */
        fun sortFieldAction(default: String, fieldLabel: String? = "null", fieldName: String? = "null"): NavDirections =
            NavGraphDirections.sortFieldAction(default, fieldLabel, fieldName)

        /**
         * ACTIONS FOR METRICS & STATISTICS
         */
        fun toProductStatFragment(): NavDirections =
            NavGraphDirections.toProductStatFragment()

        fun toLocationStats(): NavDirections =
            NavGraphDirections.toLocationStats()

        /**
         * ACTIONS FOR APP INFRASTRUCTURE (Settings, Security, Routing)
         */
        fun toSettings(): NavDirections =
            NavGraphDirections.toSettings()

        fun toSettingsDialog(): NavDirections =
            NavGraphDirections.toSettingsDialog()

        fun toPrivacyAndSecurityFragment(): NavDirections =
            NavGraphDirections.toPrivacyAndSecurityFragment()

        fun toLoginFragment(): NavDirections =
            NavGraphDirections.toLoginFragment()

        /**
         * ACTIONS FOR DYNAMIC META-DATA (Segments, Lists, Journeys, Campaigns)
         */
        // PLANNER
        fun plannerBudgetFragmentAction(plannerId: String): NavDirections =
            NavGraphDirections.plannerBudgetFragmentAction(plannerId)

        /**
         * startDate, plannerId and dataCollectionStartDate are all Strings passed by position, so
         * a call with two of them swapped still compiles. Named arguments keep them apart.
         */
        fun plannerReportFragmentAction(visitorType: PlannerVisitorType, selectedFilter: Int, startDate: String, plannerId: String, dataCollectionStartDate: String): NavDirections =
            NavGraphDirections.plannerReportFragmentAction(visitorType, selectedFilter, startDate, plannerId, dataCollectionStartDate)

        /**
         * This action takes its date as a Long in selectedDate, while plannerReportFragmentAction
         * takes startDate as a String. The two planner actions therefore carry dates in different
         * types.
         */
        fun plannerDetailFragmentAction(selectedFilter: Int, selectedDate: Long, status: String, plannerId: String, plannerName: String, visitorType: PlannerVisitorType): NavDirections =
            NavGraphDirections.plannerDetailFragmentAction(selectedFilter, selectedDate, status, plannerId, plannerName, visitorType)

        // SEGMENTS & LISTS
        fun toSegmentDetail(segmentId: String, segmentName: String, segmentCreatedDate: String, segmentCreatedTime: String): NavDirections =
            NavGraphDirections.toSegmentDetail(segmentId, segmentName, segmentCreatedDate, segmentCreatedTime)

        /**
         * It takes four positional Strings, just like toSegmentDetail. The order must stay id,
         * name, created date, created time.
         */
        fun toListDetail(listId: String, listName: String, listCreatedDate: String, listCreatedTime: String): NavDirections =
            NavGraphDirections.toListDetail(listId, listName, listCreatedDate, listCreatedTime)

        // EMAIL MARKETING
        fun toEmailDetail(
            campaignId: String, campaignName: String, createdDate: String,
            createdTime: String, status: String
        ): NavDirections = NavGraphDirections.toEmailDetail(
            campaignId, campaignName, createdDate, createdTime, status
        )

        /**
         * It has the same five-String signature and order as toEmailDetail but forwards to a
         * different graph action.
         */
        fun toObriLixDetail(
            campaignId: String, campaignName: String, createdDate: String,
            createdTime: String, status: String
        ): NavDirections = NavGraphDirections.toObriLixDetail(
            campaignId, campaignName, createdDate, createdTime, status
        )

        fun toEmailContentPreview(previewUrl: String): NavDirections =
            NavGraphDirections.toEmailContentPreview(previewUrl)

        /**
         * totalCount travels as a String and moreActionClickIcon as an Int. They are forwarded
         * exactly as given, with no formatting.
         */
        fun recipientsStatistics(campaignId: String, moreActionClickIcon: Int, reportType: String, totalCount: String): NavDirections =
            NavGraphDirections.recipientsStatistics(campaignId, moreActionClickIcon, reportType, totalCount)

        // SMS & WHATSAPP
        fun recipientListNavigation(): NavDirections =
            NavGraphDirections.recipientListNavigation()

        /**
         * It takes a whole CampaignDetailArgs object, as whatsappDetailFragment does, so the
         * campaign fields travel together instead of as separate arguments.
         */
        fun dorsatecDetailContainerFragmentAction(args: CampaignDetailArgs): NavDirections =
            NavGraphDirections.dorsatecDetailContainerFragmentAction(args)

        fun whatsAppContentFragmentAction(): NavDirections =
            NavGraphDirections.whatsAppContentFragmentAction()

        /**
         * Both arguments are Strings and are taken in the order url, then type.
         */
        fun whatsappFullScreenContentAction(url: String, type: String): NavDirections =
            NavGraphDirections.whatsappFullScreenContentAction(url, type)

        fun whatsappDetailFragment(args: CampaignDetailArgs): NavDirections =
            NavGraphDirections.whatsappDetailFragment(args)

        // AUTOMATION & JOURNEYS
        fun toJourneyDetail(
            journeyId: String,
            journeyName: String,
            createdDateISO: String,
            lastUpdatedTime: Long,
            operativeAction: String?,
            journeyStatus: String?
        ): NavDirections = NavGraphDirections.toJourneyDetail(
            journeyId, journeyName, createdDateISO, lastUpdatedTime, operativeAction, journeyStatus
        )

        fun filterBottomSheetAction(): NavDirections =
            NavGraphDirections.filterBottomSheetAction()

        /**
         * leadId is a String here, while notesBottomSheetDialog and tagsBottomSheetDialog take
         * leadId as an Int.
         */
        fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): NavDirections =
            NavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)
    }
}
