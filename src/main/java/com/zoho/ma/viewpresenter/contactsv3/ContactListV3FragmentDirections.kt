/*
 * Lists the navigation actions available from the contact list screen. Each action forwards its
 * arguments unchanged to the same-named factory in NavGraphDirections. The class holds no state
 * and cannot be instantiated, so callers use the companion functions directly. Default values
 * declared here are always passed on explicitly, so any defaults the target factories declare are
 * never used through these functions.
 */
package com.zoho.ma.viewpresenter.contactsv3

import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.R
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ContactListV3FragmentDirections private constructor() {

    companion object {
        fun actionContactDetailFragmentSelf(leadId: String, tab: Boolean, tabPosition: Int) =
            NavGraphDirections.actionContactDetailFragmentSelf(leadId,tab,tabPosition)

        /**
         * The only factory not delegated to NavGraphDirections: it wraps the action id in
         * ActionOnlyNavDirections directly and is typed as NavDirections.
         */
        fun actionContactListFragmentToDisplayFieldFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionContactListFragmentToDisplayFieldFragment)

        fun actionNotesListFragment() =
            NavGraphDirections.actionNotesListFragment()

        fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String) =
            NavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

        fun filterBottomSheetAction() =
            NavGraphDirections.filterBottomSheetAction()

        /**
         * The currLookup default is the string "null", the same as in tagsBottomSheetDialog below.
         */
        fun notesBottomSheetDialog(currDataModel: Int, currLookup: String? = "null") =
            NavGraphDirections.notesBottomSheetDialog(currDataModel,currLookup)

        fun plannerBudgetFragmentAction(plannerId: String) =
            NavGraphDirections.plannerBudgetFragmentAction(plannerId)

        /**
         * status, plannerId and plannerName are all Strings passed by position, so a reordering in
         * either signature would still compile.
         */
        fun plannerDetailFragmentAction(module: Int, date: Long, status: String, plannerId: String, plannerName: String, visitorType: PlannerVisitorType) =
            NavGraphDirections.plannerDetailFragmentAction(module, date, status, plannerId, plannerName, visitorType)

        /**
         * startDate and dataCollectionStartDate are both Strings, separated by plannerId, which is
         * also a String. A positional mix-up among the three compiles without error.
         */
        fun plannerReportFragmentAction(visitorType: PlannerVisitorType, index: Int, startDate: String, plannerId: String, dataCollectionStartDate: String) =
            NavGraphDirections.plannerReportFragmentAction(visitorType, index, startDate, plannerId, dataCollectionStartDate)

        fun recipientListNavigation() =
            NavGraphDirections.recipientListNavigation()

        fun recipientsStatistics(campaignId: String, recipientType: Int, reportType: String, totalCount: String) =
            NavGraphDirections.recipientsStatistics(campaignId, recipientType, reportType, totalCount)

        fun dorsatecDetailContainerFragmentAction(args: CampaignDetailArgs) =
            NavGraphDirections.dorsatecDetailContainerFragmentAction(args)

        /**
         * selectedField and message default to the string "null" rather than a null reference. The
         * parameter named default has no default value and must always be given.
         */
        fun sortFieldAction(default: String, selectedField: String? = "null", message: String? = "null") =
            NavGraphDirections.sortFieldAction(default, selectedField, message)

        fun tagsBottomSheetDialog(currDataModel: Int, currLookup: String? = "null") =
            NavGraphDirections.tagsBottomSheetDialog(currDataModel,currLookup)

        fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel) =
            NavGraphDirections.toActionStateBottomSheet(actionData)

        fun toObriLixDetail(campaignId: String, campaignName: String, createdDate: String, createdTime: String, status: String) =
            NavGraphDirections.toObriLixDetail(campaignId, campaignName, createdDate, createdTime, status)

        fun toEmailContentPreview(previewUrl: String) =
            NavGraphDirections.toEmailContentPreview(previewUrl)

        /**
         * Same five String parameters as toObriLixDetail, so argument order is checked only
         * by position.
         */
        fun toEmailDetail(campaignId: String, campaignName: String, createdDate: String, createdTime: String, status: String) =
            NavGraphDirections.toEmailDetail(campaignId, campaignName, createdDate, createdTime, status)

        /**
         * details is nullable and is forwarded as is, with no null check here.
         */
        fun toFilterFragment(moduleName: String, details: FolderDetails?) =
            NavGraphDirections.toFilterFragment(moduleName, details)

        /**
         * moduleName defaults to an empty string, which is passed on explicitly.
         */
        fun toFolderListFragment(selectedFolderId: String, moduleName: String = "") =
            NavGraphDirections.toFolderListFragment(selectedFolderId, moduleName)

        /**
         * timestamp is a Long, while createdDateISO carries the date as a String. status and type
         * are the only nullable parameters.
         */
        fun toJourneyDetail(journeyId: String, journeyName: String, createdDateISO: String, timestamp: Long, status: String?, type: String?) =
            NavGraphDirections.toJourneyDetail(journeyId, journeyName, createdDateISO, timestamp, status, type)

        /**
         * The four String parameters are forwarded by position, unlike toSegmentDetail below,
         * which binds arguments of the same shape by name.
         */
        fun toListDetail(listId: String, listName: String, listCreatedDate: String, listCreatedTime: String) =
            NavGraphDirections.toListDetail(listId, listName, listCreatedDate, listCreatedTime)

        fun toLocationStats() =
            NavGraphDirections.toLocationStats()

        fun toLoginFragment() =
            NavGraphDirections.toLoginFragment()

        fun toPrivacyAndSecurityFragment() =
            NavGraphDirections.toPrivacyAndSecurityFragment()

        fun toProductStatFragment() =
            NavGraphDirections.toProductStatFragment()

        fun toSearch(currentModule: SearchModule) =
            NavGraphDirections.toSearch(currentModule)

        /**
         * Named arguments bind each String by parameter name. A change to the parameter order in
         * NavGraphDirections.toSegmentDetail therefore cannot silently swap these values.
         */
        fun toSegmentDetail(
            segmentId: String,
            segmentName: String,
            segmentCreatedDate: String,
            segmentCreatedTime: String
        ) = NavGraphDirections.toSegmentDetail(
            segmentId = segmentId,
            segmentName = segmentName,
            segmentCreatedDate = segmentCreatedDate,
            segmentCreatedTime = segmentCreatedTime
        )

        fun toSettings() =
            NavGraphDirections.toSettings()

        fun toSettingsDialog() =
            NavGraphDirections.toSettingsDialog()

        fun whatsAppContentFragmentAction() =
            NavGraphDirections.whatsAppContentFragmentAction()

        /**
         * Takes the same CampaignDetailArgs type as dorsatecDetailContainerFragmentAction, so one
         * args object can be sent to either destination.
         */
        fun whatsappDetailFragment(
            args: CampaignDetailArgs
        ) = NavGraphDirections.whatsappDetailFragment(
            args = args
        )

        /**
         * url and type are both Strings, and the named arguments keep them from being swapped if
         * the target's parameter order changes.
         */
        fun whatsappFullScreenContentAction(
            url: String, type: String
        ) = NavGraphDirections.whatsappFullScreenContentAction(
            url = url, type = type
        )
    }
}
