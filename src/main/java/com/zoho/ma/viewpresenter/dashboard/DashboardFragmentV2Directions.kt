/*
 * Builds the navigation actions reachable from the dashboard. Each companion function forwards its
 * arguments unchanged to the function of the same name on NavGraphDirections and returns the
 * NavDirections it produces. No function adds logic of its own. Any default values are chosen here
 * and then passed on as ordinary arguments.
 */
package com.zoho.ma.viewpresenter.dashboard

import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs
import androidx.navigation.NavDirections

/**
 * The private constructor blocks instances, so the class is reached only through its companion
 * functions.
 */
class DashboardFragmentV2Directions private constructor() {
    companion object {
        fun actionContactDetailFragmentSelf(leadId: String, isEditable: Boolean, position: Int): NavDirections =
            NavGraphDirections.actionContactDetailFragmentSelf(leadId, isEditable, position)

        fun actionNotesListFragment(): NavDirections = NavGraphDirections.actionNotesListFragment()

        fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): NavDirections =
            NavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

        fun filterBottomSheetAction(): NavDirections = NavGraphDirections.filterBottomSheetAction()

        /**
         * The default for notesData is the four-character text "null", not a null reference. A
         * caller that omits it therefore passes a non-null string.
         */
        fun notesBottomSheetDialog(positionVal: Int, notesData: String? = "null"): NavDirections =
            NavGraphDirections.notesBottomSheetDialog(positionVal, notesData)

        fun plannerBudgetFragmentAction(
            plannerId: String,
        ): NavDirections = NavGraphDirections.plannerBudgetFragmentAction(plannerId)

        /**
         * Arguments are passed in the order declared here. Swapping two same-typed parameters,
         * such as status and plannerId, would compile but send the wrong values.
         */
        fun plannerDetailFragmentAction(
            projectType: Int,
            date: Long,
            status: String,
            plannerId: String,
            plannerName: String,
            visitorType: PlannerVisitorType,
        ): NavDirections = NavGraphDirections.plannerDetailFragmentAction(projectType, date, status, plannerId, plannerName, visitorType)

        /**
         * startDate and dataCollectionStartDate are both strings, so their order at the call site
         * is not checked by the compiler.
         */
        fun plannerReportFragmentAction(
            visitorType: PlannerVisitorType,
            type: Int,
            startDate: String,
            plannerId: String,
            dataCollectionStartDate: String,
        ): NavDirections = NavGraphDirections.plannerReportFragmentAction(visitorType, type, startDate, plannerId, dataCollectionStartDate)

        fun recipientListNavigation(): NavDirections = NavGraphDirections.recipientListNavigation()

        fun recipientsStatistics(campaignId: String, type: Int, reportType: String, totalCount: String): NavDirections =
            NavGraphDirections.recipientsStatistics(campaignId, type, reportType, totalCount)

        fun dorsatecDetailContainerFragmentAction(args: CampaignDetailArgs): NavDirections =
            NavGraphDirections.dorsatecDetailContainerFragmentAction(args)

        /**
         * Only default is required. Omitting sortField or sortType passes the text "null" rather
         * than a null reference, the same as in notesBottomSheetDialog.
         */
        fun sortFieldAction(default: String, sortField: String? = "null", sortType: String? = "null"): NavDirections =
            NavGraphDirections.sortFieldAction(default, sortField, sortType)

        /**
         * As with notesData, an omitted tagList becomes the text "null", not a null reference.
         */
        fun tagsBottomSheetDialog(positionVal: Int, tagList: String? = "null"): NavDirections =
            NavGraphDirections.tagsBottomSheetDialog(positionVal, tagList)

        fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel): NavDirections = NavGraphDirections.toActionStateBottomSheet(actionData)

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
         * folders is nullable and is forwarded as is, so null reaches NavGraphDirections
         * unchanged.
         */
        fun toFilterFragment(moduleName: String, folders: FolderDetails?): NavDirections = NavGraphDirections.toFilterFragment(moduleName, folders)

        /**
         * moduleName has a default and may be omitted, but selectedFolderId has none and must
         * always be given.
         */
        fun toFolderListFragment(selectedFolderId: String, moduleName: String = ""): NavDirections = NavGraphDirections.toFolderListFragment(selectedFolderId, moduleName)

        /**
         * totalEnrolled is a non-null Long, while totalTriggered and launched are nullable strings
         * passed through unchanged.
         */
        fun toJourneyDetail(
            journeyId: String,
            journeyName: String,
            createdDateISO: String,
            totalEnrolled: Long,
            totalTriggered: String?,
            launched: String?,
        ): NavDirections = NavGraphDirections.toJourneyDetail(journeyId, journeyName, createdDateISO, totalEnrolled, totalTriggered, launched)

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

        fun toSegmentDetail(
            segmentId: String,
            segmentName: String,
            segmentCreatedDate: String,
            segmentCreatedTime: String,
        ): NavDirections = NavGraphDirections.toSegmentDetail(segmentId, segmentName, segmentCreatedDate, segmentCreatedTime)

        fun toSettings(): NavDirections = NavGraphDirections.toSettings()

        fun toSettingsDialog(): NavDirections = NavGraphDirections.toSettingsDialog()

        fun whatsAppContentFragmentAction(): NavDirections = NavGraphDirections.whatsAppContentFragmentAction()

        fun whatsappDetailFragment(args: CampaignDetailArgs): NavDirections =
            NavGraphDirections.whatsappDetailFragment(args)

        fun whatsappFullScreenContentAction(url: String, type: String): NavDirections =
            NavGraphDirections.whatsappFullScreenContentAction(url, type)
    }
}
