/*
 * Gives this screen its own set of navigation entry points, each a one-line pass-through to the
 * NavGraphDirections function of the same name. Arguments go through unchanged and in the same
 * order, so each wrapper returns whatever direction object that function builds. The wrappers hold
 * no state and add no checks; their default parameter values are the only things they add. The
 * class cannot be instantiated, so callers reach it only through the companion.
 */
package com.zoho.ma.viewpresenter.lorvino

import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs

/**
 * The private constructor leaves the companion's functions as the only way in.
 */
class LorviNoFragmentDirections private constructor() {
    companion object {
        fun actionNotesListFragment() = NavGraphDirections.actionNotesListFragment()

        fun plannerBudgetFragmentAction(plannerId: String) =
            NavGraphDirections.plannerBudgetFragmentAction(plannerId)

        /**
         * firstValue and secondValue may be null and are passed on as is; the other four arguments
         * must be non-null.
         */
        fun toJourneyDetail(
            journeyId: String,
            journeyName: String,
            createdDateISO: String,
            timestamp: Long,
            firstValue: String?,
            secondValue: String?
        ) = NavGraphDirections.toJourneyDetail(journeyId, journeyName, createdDateISO, timestamp, firstValue, secondValue)

        /**
         * targetFragmentAvailable and targetIndex are passed through untouched; this wrapper gives
         * them no meaning of its own.
         */
        fun actionContactDetailFragmentSelf(
            leadId: String,
            targetFragmentAvailable: Boolean,
            targetIndex: Int
        ) = NavGraphDirections.actionContactDetailFragmentSelf(
            leadId,
            targetFragmentAvailable,
            targetIndex
        )

        /**
         * The defaults for sortField and sortOrder are the four-character string "null", not a
         * null reference. A caller that omits them sends that text, while one that passes null
         * explicitly sends a real null.
         */
        fun sortFieldAction(
            default: String,
            sortField: String? = "null",
            sortOrder: String? = "null"
        ) =
            NavGraphDirections.sortFieldAction(default, sortField, sortOrder)

        fun whatsappDetailFragment(args: CampaignDetailArgs) =
            NavGraphDirections.whatsappDetailFragment(args)

        fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String) =
            NavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

        /**
         * As with sortFieldAction, omitting tagModule sends the string "null", which differs from
         * passing null.
         */
        fun tagsBottomSheetDialog(type: Int, tagModule: String? = "null") =
            NavGraphDirections.tagsBottomSheetDialog(type, tagModule)

        /**
         * details is nullable and is forwarded as given; moduleName is required.
         */
        fun toFilterFragment(moduleName: String, details: FolderDetails?) =
            NavGraphDirections.toFilterFragment(moduleName, details)

        fun whatsAppContentFragmentAction() =
            NavGraphDirections.whatsAppContentFragmentAction()

        fun toListDetail(
            listId: String,
            listName: String,
            listCreatedDate: String,
            listCreatedTime: String
        ) = NavGraphDirections.toListDetail(listId, listName, listCreatedDate, listCreatedTime)

        fun toEmailContentPreview(previewUrl: String) =
            NavGraphDirections.toEmailContentPreview(previewUrl)

        fun recipientListNavigation() =
            NavGraphDirections.recipientListNavigation()

        fun filterBottomSheetAction() =
            NavGraphDirections.filterBottomSheetAction()

        fun dorsatecDetailContainerFragmentAction(args: CampaignDetailArgs) =
            NavGraphDirections.dorsatecDetailContainerFragmentAction(args)

        /**
         * Omitting notesModule also sends the literal text "null", not a missing value.
         */
        fun notesBottomSheetDialog(type: Int, notesModule: String? = "null") =
            NavGraphDirections.notesBottomSheetDialog(type, notesModule)

        fun toLoginFragment() = NavGraphDirections.toLoginFragment()
        fun toSegmentDetail(
            segmentId: String,
            segmentName: String,
            segmentCreatedDate: String,
            segmentCreatedTime: String,
        ) = NavGraphDirections.toSegmentDetail(segmentId, segmentName, segmentCreatedDate, segmentCreatedTime)

        fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel) =
            NavGraphDirections.toActionStateBottomSheet(actionData)

        fun toSettings() = NavGraphDirections.toSettings()
        fun toSettingsDialog() = NavGraphDirections.toSettingsDialog()

        fun toSearch(currentModule: SearchModule) =
            NavGraphDirections.toSearch(currentModule)

        /**
         * Positions come in two types: newPosition is an Int and oldPosition a Long. Callers must
         * keep that pairing and the argument order, because the call forwards them positionally.
         */
        fun plannerDetailFragmentAction(
            newPosition: Int,
            oldPosition: Long,
            status: String,
            plannerId: String,
            plannerName: String,
            visitorType: PlannerVisitorType
        ) = NavGraphDirections.plannerDetailFragmentAction(
            newPosition,
            oldPosition,
            status,
            plannerId,
            plannerName,
            visitorType
        )

        fun toPrivacyAndSecurityFragment() =
            NavGraphDirections.toPrivacyAndSecurityFragment()

        fun toLocationStats() =
            NavGraphDirections.toLocationStats()

        fun whatsappFullScreenContentAction(url: String, type: String) =
            NavGraphDirections.whatsappFullScreenContentAction(url, type)

        fun recipientsStatistics(campaignId: String, id: Int, reportType: String, totalCount: String) =
            NavGraphDirections.recipientsStatistics(campaignId, id, reportType, totalCount)

        fun toEmailDetail(
            campaignId: String,
            campaignName: String,
            createdDate: String,
            createdTime: String,
            status: String
        ) = NavGraphDirections.toEmailDetail(campaignId, campaignName, createdDate, createdTime, status)

        /**
         * moduleName defaults to an empty string here, not to the "null" text used by the
         * bottom-sheet wrappers.
         */
        fun toFolderListFragment(selectedFolderId: String, moduleName: String = "") =
            NavGraphDirections.toFolderListFragment(selectedFolderId, moduleName)

        fun toProductStatFragment() =
            NavGraphDirections.toProductStatFragment()

        /**
         * The argument order differs from plannerDetailFragmentAction: visitorType comes first and
         * newPosition second, so arguments cannot be copied between the two calls in the same
         * order.
         */
        fun plannerReportFragmentAction(
            visitorType: PlannerVisitorType,
            newPosition: Int,
            startDate: String,
            plannerId: String,
            dataCollectionStartDate: String
        ) = NavGraphDirections.plannerReportFragmentAction(
            visitorType,
            newPosition,
            startDate,
            plannerId,
            dataCollectionStartDate
        )

        /**
         * Takes the same five strings, in the same order, as toEmailDetail but reaches a different
         * destination.
         */
        fun toObriLixDetail(
            campaignId: String,
            campaignName: String,
            createdDate: String,
            createdTime: String,
            status: String
        ) = NavGraphDirections.toObriLixDetail(
            campaignId,
            campaignName,
            createdDate,
            createdTime,
            status
        )
    }
}
