/*
 * Exposes the app-wide navigation actions under this fragment's directions class, so callers can
 * build destinations through it. Each companion function takes the same parameters, in the same
 * order, as its NavGraphDirections counterpart and returns that call's result unchanged. No state
 * is kept and no call order is needed.
 */
package com.zoho.ma.viewpresenter.filter.filterv2

import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs

/**
 * The private constructor blocks instances, so these members are reached only through the
 * companion, e.g. FilterFragmentDirections.toSettings().
 */
class FilterFragmentDirections private constructor() {
    companion object {
        /**
         * Values are forwarded without checks, so any journeyCount, including zero or a negative
         * number, reaches the target unchanged.
         */
        fun actionContactDetailFragmentSelf(leadId: String, isUnsubscribeFromAll: Boolean, journeyCount: Int) = NavGraphDirections.actionContactDetailFragmentSelf(leadId, isUnsubscribeFromAll, journeyCount)

        fun actionNotesListFragment() = NavGraphDirections.actionNotesListFragment()

        fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String) = NavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

        fun filterBottomSheetAction() = NavGraphDirections.filterBottomSheetAction()

        /**
         * The default for entitytype is the four-letter text "null", not a Kotlin null. Passing
         * null explicitly forwards a real null, because the type is String?.
         */
        fun notesBottomSheetDialog(
            entityid: Int,
            entitytype: String? = "null"
        ) = NavGraphDirections.notesBottomSheetDialog(entityid, entitytype)

        fun plannerBudgetFragmentAction(plannerId: String) = NavGraphDirections.plannerBudgetFragmentAction(plannerId)

        /**
         * status, plannerId and plannerName are all Strings and are matched by position, so
         * swapping two of them still compiles; named arguments avoid that.
         */
        fun plannerDetailFragmentAction(
            id: Int,
            timestamp: Long,
            status: String,
            plannerId: String,
            plannerName: String,
            visitorType: PlannerVisitorType
        ) = NavGraphDirections.plannerDetailFragmentAction(id, timestamp, status, plannerId, plannerName, visitorType)

        /**
         * Both dates are plain Strings and are not parsed here, so their format is whatever the
         * caller supplies.
         */
        fun plannerReportFragmentAction(
            visitorType: PlannerVisitorType,
            totalBudgetId: Int,
            startDate: String,
            plannerId: String,
            dataCollectionStartDate: String
        ) = NavGraphDirections.plannerReportFragmentAction(visitorType, totalBudgetId, startDate, plannerId, dataCollectionStartDate)

        fun recipientListNavigation() = NavGraphDirections.recipientListNavigation()

        /**
         * totalCount is a String, not a number, and is forwarded as given.
         */
        fun recipientsStatistics(
            campaignId: String,
            position: Int,
            reportType: String,
            totalCount: String
        ) = NavGraphDirections.recipientsStatistics(campaignId, position, reportType, totalCount)

        /**
         * The whole CampaignDetailArgs object is forwarded as one argument; whatsappDetailFragment
         * below takes the same type.
         */
        fun dorsatecDetailContainerFragmentAction(args: CampaignDetailArgs) = NavGraphDirections.dorsatecDetailContainerFragmentAction(args)

        /**
         * default is required. apiName and key fall back to the text "null" when omitted, as
         * entitytype does above.
         */
        fun sortFieldAction(
            default: String,
            apiName: String? = "null",
            key: String? = "null"
        ) = NavGraphDirections.sortFieldAction(default, apiName, key)

        fun tagsBottomSheetDialog(
            entityid: Int,
            entitytype: String? = "null"
        ) = NavGraphDirections.tagsBottomSheetDialog(entityid, entitytype)

        fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel) = NavGraphDirections.toActionStateBottomSheet(actionData)

        /**
         * This has the same five-String signature as toEmailDetail; the order of the values is the
         * only thing tying each one to its meaning.
         */
        fun toObriLixDetail(
            campaignId: String,
            campaignName: String,
            createdDate: String,
            createdTime: String,
            status: String
        ) = NavGraphDirections.toObriLixDetail(campaignId, campaignName, createdDate, createdTime, status)

        fun toEmailContentPreview(previewUrl: String) = NavGraphDirections.toEmailContentPreview(previewUrl)

        fun toEmailDetail(
            campaignId: String,
            campaignName: String,
            createdDate: String,
            createdTime: String,
            status: String
        ) = NavGraphDirections.toEmailDetail(campaignId, campaignName, createdDate, createdTime, status)

        /**
         * details is nullable but has no default, so callers must pass null explicitly when there
         * is no folder.
         */
        fun toFilterFragment(
            moduleName: String,
            details: FolderDetails?
        ) = NavGraphDirections.toFilterFragment(moduleName, details)

        /**
         * When moduleName is omitted, an empty string is forwarded.
         */
        fun toFolderListFragment(
            selectedFolderId: String,
            moduleName: String = ""
        ) = NavGraphDirections.toFolderListFragment(selectedFolderId, moduleName)

        /**
         * journeyType and campaignType may be null and have no defaults; lastUpdatedOn is a Long,
         * while createdDateISO is a String.
         */
        fun toJourneyDetail(
            journeyId: String,
            journeyName: String,
            createdDateISO: String,
            lastUpdatedOn: Long,
            journeyType: String?,
            campaignType: String?
        ) = NavGraphDirections.toJourneyDetail(journeyId, journeyName, createdDateISO, lastUpdatedOn, journeyType, campaignType)

        fun toListDetail(
            listId: String,
            listName: String,
            listCreatedDate: String,
            listCreatedTime: String
        ) = NavGraphDirections.toListDetail(listId, listName, listCreatedDate, listCreatedTime)

        fun toLocationStats() = NavGraphDirections.toLocationStats()

        fun toLoginFragment() = NavGraphDirections.toLoginFragment()

        fun toPrivacyAndSecurityFragment() = NavGraphDirections.toPrivacyAndSecurityFragment()

        fun toProductStatFragment() = NavGraphDirections.toProductStatFragment()

        fun toSearch(currentModule: SearchModule) = NavGraphDirections.toSearch(currentModule)

        fun toSegmentDetail(
            segmentId: String,
            segmentName: String,
            segmentCreatedDate: String,
            segmentCreatedTime: String
        ) = NavGraphDirections.toSegmentDetail(segmentId, segmentName, segmentCreatedDate, segmentCreatedTime)

        fun toSettings() = NavGraphDirections.toSettings()

        fun toSettingsDialog() = NavGraphDirections.toSettingsDialog()

        fun whatsAppContentFragmentAction() = NavGraphDirections.whatsAppContentFragmentAction()

        fun whatsappDetailFragment(args: CampaignDetailArgs) = NavGraphDirections.whatsappDetailFragment(args)

        /**
         * url and type are both Strings, so their order matters.
         */
        fun whatsappFullScreenContentAction(
            url: String,
            type: String
        ) = NavGraphDirections.whatsappFullScreenContentAction(url, type)
    }
}
