/*
 * Gives the campaign list screen its navigation targets by passing every call, with the same
 * arguments in the same order, to the function of the same name on NavGraphDirections. No state is
 * kept and no call order is needed. Each function returns a NavDirections value that a caller can
 * hand to a NavController. Defaults for optional arguments are applied here, before forwarding.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import androidx.navigation.NavDirections
import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs

/**
 * The private constructor means no instance can be made, so all use goes through the companion
 * object, as in CampaignListFragmentDirections.toSettings().
 */
class CampaignListFragmentDirections private constructor() {
    companion object {
        /**
         * If id is left out, the four-letter text "null" is forwarded rather than a Kotlin null,
         * so the destination gets a non-null string. Passing null explicitly forwards a real null.
         */
        fun notesBottomSheetDialog(type: Int, id: String? = "null"): NavDirections =
            NavGraphDirections.notesBottomSheetDialog(type, id)

        /**
         * sortOrder and sortType follow the same rule as id above: each one left out becomes the
         * string "null", while an explicit null stays null.
         */
        fun sortFieldAction(default: String, sortOrder: String? = "null", sortType: String? = "null"): NavDirections =
            NavGraphDirections.sortFieldAction(default, sortOrder, sortType)

        fun tagsBottomSheetDialog(type: Int, id: String? = "null"): NavDirections =
            NavGraphDirections.tagsBottomSheetDialog(type, id)

        /**
         * A moduleName left out is sent as the empty string. selectedFolderId has no default and
         * must always be given.
         */
        fun toFolderListFragment(selectedFolderId: String, moduleName: String = ""): NavDirections =
            NavGraphDirections.toFolderListFragment(selectedFolderId, moduleName)

        /**
         * Leads to the contact detail destination from itself, with leadId, isEditable and
         * position passed in that order.
         */
        fun actionContactDetailFragmentSelf(
            leadId: String,
            isEditable: Boolean,
            position: Int
        ): NavDirections = NavGraphDirections.actionContactDetailFragmentSelf(leadId, isEditable, position)

        fun actionNotesListFragment(): NavDirections = NavGraphDirections.actionNotesListFragment()

        fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): NavDirections =
            NavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

        fun filterBottomSheetAction(): NavDirections = NavGraphDirections.filterBottomSheetAction()

        fun plannerBudgetFragmentAction(plannerId: String): NavDirections = NavGraphDirections.plannerBudgetFragmentAction(plannerId)

        /**
         * All six arguments are passed by position. Swapping status and plannerId, both Strings,
         * at a call site would still compile but would put each value in the other's slot.
         */
        fun plannerDetailFragmentAction(
            index: Int,
            id: Long,
            status: String,
            plannerId: String,
            plannerName: String,
            visitorType: PlannerVisitorType
        ): NavDirections = NavGraphDirections.plannerDetailFragmentAction(index, id, status, plannerId, plannerName, visitorType)

        /**
         * startDate and dataCollectionStartDate are both Strings next to plannerId, so the order
         * of arguments at the call site decides which value reaches which slot.
         */
        fun plannerReportFragmentAction(
            visitorType: PlannerVisitorType,
            count: Int,
            startDate: String,
            plannerId: String,
            dataCollectionStartDate: String
        ): NavDirections = NavGraphDirections.plannerReportFragmentAction(visitorType, count, startDate, plannerId, dataCollectionStartDate)

        fun recipientListNavigation(): NavDirections = NavGraphDirections.recipientListNavigation()

        /**
         * totalCount is a String here, not a number, and is forwarded exactly as given.
         */
        fun recipientsStatistics(
            campaignId: String,
            position: Int,
            reportType: String,
            totalCount: String
        ): NavDirections = NavGraphDirections.recipientsStatistics(campaignId, position, reportType, totalCount)

        /**
         * Takes a whole CampaignDetailArgs object instead of separate fields.
         * whatsappDetailFragment below takes the same type.
         */
        fun dorsatecDetailContainerFragmentAction(args: CampaignDetailArgs): NavDirections =
            NavGraphDirections.dorsatecDetailContainerFragmentAction(args)

        fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel): NavDirections =
            NavGraphDirections.toActionStateBottomSheet(actionData)

        /**
         * Has the same five-String signature as toEmailDetail, so a call site can switch between
         * the two by name alone. All five values are passed by position.
         */
        fun toObriLixDetail(
            campaignId: String,
            campaignName: String,
            createdDate: String,
            createdTime: String,
            status: String
        ): NavDirections = NavGraphDirections.toObriLixDetail(campaignId, campaignName, createdDate, createdTime, status)

        fun toEmailContentPreview(previewUrl: String): NavDirections =
            NavGraphDirections.toEmailContentPreview(previewUrl)

        fun toEmailDetail(
            campaignId: String,
            campaignName: String,
            createdDate: String,
            createdTime: String,
            status: String
        ): NavDirections = NavGraphDirections.toEmailDetail(campaignId, campaignName, createdDate, createdTime, status)

        /**
         * details is nullable and is forwarded unchanged, including when it is null.
         */
        fun toFilterFragment(moduleName: String, details: FolderDetails?): NavDirections =
            NavGraphDirections.toFilterFragment(moduleName, details)

        /**
         * Unlike toObriLixDetail and toEmailDetail, status is nullable here, and so is ownerId.
         * timestamp is a Long passed alongside the String createdDateISO.
         */
        fun toJourneyDetail(
            journeyId: String,
            journeyName: String,
            createdDateISO: String,
            timestamp: Long,
            status: String?,
            ownerId: String?
        ): NavDirections = NavGraphDirections.toJourneyDetail(journeyId, journeyName, createdDateISO, timestamp, status, ownerId)

        /**
         * Like toSegmentDetail, this takes four Strings in the order id, name, created date,
         * created time.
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

        fun toSearch(currentModule: SearchModule): NavDirections = NavGraphDirections.toSearch(currentModule)

        fun toSegmentDetail(
            segmentId: String,
            segmentName: String,
            segmentCreatedDate: String,
            segmentCreatedTime: String
        ): NavDirections = NavGraphDirections.toSegmentDetail(segmentId, segmentName, segmentCreatedDate, segmentCreatedTime)

        fun toSettings(): NavDirections = NavGraphDirections.toSettings()

        fun toSettingsDialog(): NavDirections = NavGraphDirections.toSettingsDialog()

        fun whatsAppContentFragmentAction(): NavDirections = NavGraphDirections.whatsAppContentFragmentAction()

        fun whatsappDetailFragment(args: CampaignDetailArgs): NavDirections = NavGraphDirections.whatsappDetailFragment(args)

        /**
         * url and type are both Strings, so swapping them at a call site would compile but forward
         * each value in the wrong position.
         */
        fun whatsappFullScreenContentAction(url: String, type: String): NavDirections =
            NavGraphDirections.whatsappFullScreenContentAction(url, type)
    }
}
