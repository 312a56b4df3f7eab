/*
 * Lists the navigation actions the search screen can take, each returning a NavDirections for a
 * NavController to follow. Every method passes its arguments, unchanged and in the same order, to
 * the function of the same name on NavGraphDirections, where the destination and argument handling
 * are defined. The private constructor leaves the companion object as the only entry point.
 * Because the arguments flow straight through, any change to a graph action's parameters has to be
 * mirrored here.
 */
package com.zoho.ma.viewpresenter.search

import androidx.navigation.NavDirections
import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs

class SearchFragmentDirections private constructor() {
    companion object {
        /**
         * recordId defaults to the four-character text "null", not a null reference, so a caller
         * that omits it passes that text on.
         */
        fun notesBottomSheetDialog(
            moduleType: Int,
            recordId: String? = "null"
        ): NavDirections =
            NavGraphDirections.notesBottomSheetDialog(moduleType, recordId)

        /**
         * default has no fallback and must be given; order and direction default to the text
         * "null", as recordId does above.
         */
        fun sortFieldAction(
            default: String,
            order: String? = "null",
            direction: String? = "null"
        ): NavDirections = NavGraphDirections.sortFieldAction(default, order, direction)

        fun tagsBottomSheetDialog(
            moduleType: Int,
            recordId: String? = "null"
        ): NavDirections =
            NavGraphDirections.tagsBottomSheetDialog(moduleType, recordId)

        /**
         * moduleName defaults to an empty string, so a caller that needs only the folder can pass
         * just selectedFolderId.
         */
        fun toFolderListFragment(selectedFolderId: String, moduleName: String = ""): NavDirections =
                NavGraphDirections.toFolderListFragment(selectedFolderId, moduleName)

        fun actionContactDetailFragmentSelf(
            leadId: String,
            isUnsub: Boolean,
            execId: Int
        ): NavDirections =
            NavGraphDirections.actionContactDetailFragmentSelf(leadId, isUnsub, execId)

        fun actionNotesListFragment(): NavDirections = NavGraphDirections.actionNotesListFragment()

        fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): NavDirections =
            NavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

        fun filterBottomSheetAction(): NavDirections = NavGraphDirections.filterBottomSheetAction()

        fun plannerBudgetFragmentAction(plannerId: String): NavDirections =
            NavGraphDirections.plannerBudgetFragmentAction(plannerId)

        /**
         * status, plannerId and plannerName are all Strings, so swapping their positions still
         * compiles and sends the wrong values; startTime is an Int while startDate is a Long.
         */
        fun plannerDetailFragmentAction(
            startTime: Int,
            startDate: Long,
            status: String,
            plannerId: String,
            plannerName: String,
            visitorType: PlannerVisitorType
        ): NavDirections =
            NavGraphDirections.plannerDetailFragmentAction(
                startTime,
                startDate,
                status,
                plannerId,
                plannerName,
                visitorType
            )

        /**
         * startDate, plannerId and dataCollectionStartDate are all Strings, so their order has to
         * match the graph action's by hand.
         */
        fun plannerReportFragmentAction(
            visitorType: PlannerVisitorType,
            reportInx: Int,
            startDate: String,
            plannerId: String,
            dataCollectionStartDate: String
        ): NavDirections =
            NavGraphDirections.plannerReportFragmentAction(visitorType, reportInx, startDate, plannerId, dataCollectionStartDate)

        fun recipientListNavigation(): NavDirections = NavGraphDirections.recipientListNavigation()

        /**
         * totalCount is passed as text, not as a number, alongside three other String parameters.
         */
        fun recipientsStatistics(
            campaignId: String,
            initialTab: Int,
            reportType: String,
            totalCount: String
        ): NavDirections =
            NavGraphDirections.recipientsStatistics(campaignId, initialTab, reportType, totalCount)

        /**
         * Takes the same CampaignDetailArgs type as whatsappDetailFragment, so the method chosen,
         * not the argument, decides which destination opens.
         */
        fun dorsatecDetailContainerFragmentAction(args: CampaignDetailArgs): NavDirections =
            NavGraphDirections.dorsatecDetailContainerFragmentAction(args)

        fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel): NavDirections =
            NavGraphDirections.toActionStateBottomSheet(actionData)

        /**
         * All five parameters are Strings, so the compiler cannot catch arguments given in the
         * wrong positions.
         */
        fun toObriLixDetail(
            campaignId: String,
            campaignName: String,
            createdDate: String,
            createdTime: String,
            status: String
        ): NavDirections =
            NavGraphDirections.toObriLixDetail(
                campaignId,
                campaignName,
                createdDate,
                createdTime,
                status
            )

        fun toEmailContentPreview(previewUrl: String): NavDirections =
            NavGraphDirections.toEmailContentPreview(previewUrl)

        /**
         * This takes the same five parameters as toObriLixDetail but calls a different graph
         * action. Picking the wrong one opens the other destination.
         */
        fun toEmailDetail(
            campaignId: String,
            campaignName: String,
            createdDate: String,
            createdTime: String,
            status: String
        ): NavDirections =
            NavGraphDirections.toEmailDetail(
                campaignId,
                campaignName,
                createdDate,
                createdTime,
                status
            )

        /**
         * folderDetails is nullable and is forwarded as is, with no default.
         */
        fun toFilterFragment(moduleName: String, folderDetails: FolderDetails?): NavDirections =
            NavGraphDirections.toFilterFragment(moduleName, folderDetails)

        /**
         * journeyCreatedTime is a Long while createdDateISO is a String; journeyIsJourneyStatus
         * and journeyFrequency may be null and have no defaults.
         */
        fun toJourneyDetail(
            journeyId: String,
            journeyName: String,
            createdDateISO: String,
            journeyCreatedTime: Long,
            journeyIsJourneyStatus: String?,
            journeyFrequency: String?
        ): NavDirections =
            NavGraphDirections.toJourneyDetail(
                journeyId,
                journeyName,
                createdDateISO,
                journeyCreatedTime,
                journeyIsJourneyStatus,
                journeyFrequency
            )

        /**
         * The date and time travel as two separate Strings rather than as one timestamp.
         */
        fun toListDetail(
            listId: String,
            listName: String,
            listCreatedDate: String,
            listCreatedTime: String
        ): NavDirections = NavGraphDirections.toListDetail(listId, listName, listCreatedDate, listCreatedTime)

        fun toLocationStats(): NavDirections = NavGraphDirections.toLocationStats()

        fun toLoginFragment(): NavDirections = NavGraphDirections.toLoginFragment()

        fun toPrivacyAndSecurityFragment(): NavDirections = NavGraphDirections.toPrivacyAndSecurityFragment()

        fun toProductStatFragment(): NavDirections = NavGraphDirections.toProductStatFragment()

        /**
         * Takes a SearchModule, the same type SearchFragmentArgs carries as currentModule.
         */
        fun toSearch(currentModule: SearchModule): NavDirections = NavGraphDirections.toSearch(currentModule)

        /**
         * Like toListDetail, this takes the created date and time as separate Strings, the same
         * form SegmentSearchViewItem keeps in createdDate and createdTime.
         */
        fun toSegmentDetail(
            segmentId: String,
            segmentName: String,
            segmentCreatedDate: String,
            segmentCreatedTime: String
        ): NavDirections =
            NavGraphDirections.toSegmentDetail(
                segmentId,
                segmentName,
                segmentCreatedDate,
                segmentCreatedTime
            )

        fun toSettings(): NavDirections = NavGraphDirections.toSettings()

        fun toSettingsDialog(): NavDirections = NavGraphDirections.toSettingsDialog()

        fun whatsAppContentFragmentAction(): NavDirections = NavGraphDirections.whatsAppContentFragmentAction()

        fun whatsappDetailFragment(args: CampaignDetailArgs): NavDirections =
            NavGraphDirections.whatsappDetailFragment(args)

        /**
         * url and type are both Strings and are forwarded positionally.
         */
        fun whatsappFullScreenContentAction(url: String, type: String): NavDirections =
            NavGraphDirections.whatsappFullScreenContentAction(url, type)
    }
}
