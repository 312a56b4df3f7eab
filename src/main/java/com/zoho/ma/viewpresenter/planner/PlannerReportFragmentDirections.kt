package com.zoho.ma.viewpresenter.planner

import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs
import g2.B_2

/**
 * Only the companion functions are meant to be used; the private constructor prevents creating
 * instances.
 */
class PlannerReportFragmentDirections private constructor() {

    /**
     * Each function forwards its arguments unchanged and in the same order to NavGraphDirections
     * and returns that call's result.
     */
    companion object {

        /**
         * The default is the four-letter string "null", not a null reference, so a caller that
         * omits type passes that text.
         */
        fun notesBottomSheetDialog(id: Int, type: String? = "null"): B_2 {
            return NavGraphDirections.notesBottomSheetDialog(id, type)
        }

        fun whatsAppContentFragmentAction(): B_2 {
            return NavGraphDirections.whatsAppContentFragmentAction()
        }

        fun actionContactDetailFragmentSelf(leadId: String, isEditable: Boolean, mode: Int): B_2 {
            return NavGraphDirections.actionContactDetailFragmentSelf(leadId, isEditable, mode)
        }

        fun toPrivacyAndSecurityFragment(): B_2 {
            return NavGraphDirections.toPrivacyAndSecurityFragment()
        }

        fun filterBottomSheetAction(): B_2 {
            return NavGraphDirections.filterBottomSheetAction()
        }

        fun recipientsStatistics(campaignId: String, count: Int, reportType: String, totalCount: String): B_2 {
            return NavGraphDirections.recipientsStatistics(campaignId, count, reportType, totalCount)
        }

        /**
         * As in notesBottomSheetDialog, the default type is the string "null".
         */
        fun tagsBottomSheetDialog(id: Int, type: String? = "null"): B_2 {
            return NavGraphDirections.tagsBottomSheetDialog(id, type)
        }

        fun toSearch(currentModule: SearchModule): B_2 {
            return NavGraphDirections.toSearch(currentModule)
        }

        fun whatsappFullScreenContentAction(url: String, type: String): B_2 {
            return NavGraphDirections.whatsappFullScreenContentAction(url, type)
        }

        fun whatsappDetailFragment(args: CampaignDetailArgs): B_2 {
            return NavGraphDirections.whatsappDetailFragment(args)
        }

        fun plannerBudgetFragmentAction(plannerId: String): B_2 {
            return NavGraphDirections.plannerBudgetFragmentAction(plannerId)
        }

        fun toLoginFragment(): B_2 {
            return NavGraphDirections.toLoginFragment()
        }

        fun plannerDetailFragmentAction(id: Int, timestamp: Long, status: String,plannerId: String,plannerName: String,visitorType: PlannerVisitorType): B_2 {
            return NavGraphDirections.plannerDetailFragmentAction(id, timestamp, status,plannerId, plannerName, visitorType)
        }

        fun plannerReportFragmentAction(visitorType: PlannerVisitorType, plannerType: Int, startDate: String, plannerId: String, dataCollectionStartDate: String): B_2 {
            // Parameters are in the same order as the PlannerReportFragmentArgs constructor, and
            // all are non-null, matching the checks in fromBundle.
            return NavGraphDirections.plannerReportFragmentAction(visitorType, plannerType, startDate, plannerId, dataCollectionStartDate)
        }

        fun toSegmentDetail(segmentId: String, segmentName: String, segmentCreatedDate: String, segmentCreatedTime: String): B_2 {
            return NavGraphDirections.toSegmentDetail(segmentId, segmentName, segmentCreatedDate, segmentCreatedTime)
        }

        /**
         * stage and source are nullable but have no default, so callers must pass them explicitly,
         * even when they are null.
         */
        fun toJourneyDetail(journeyId: String, journeyName: String, createdDateISO: String, timestamp: Long, stage: String?, source: String?): B_2 {
            return NavGraphDirections.toJourneyDetail(journeyId,journeyName,createdDateISO,timestamp,stage,source)
        }

        fun toLocationStats(): B_2 {
            return NavGraphDirections.toLocationStats()
        }

        fun actionNotesListFragment(): B_2 {
            return NavGraphDirections.actionNotesListFragment()
        }

        fun toEmailDetail(
            campaignId: String,
            campaignName: String,
            createdDate: String,
            createdTime: String,
            status: String
        ): B_2 {
            return NavGraphDirections.toEmailDetail(campaignId,campaignName,createdDate,createdTime,status)
        }

        fun toObriLixDetail(
            campaignId: String,
            campaignName: String,
            createdDate: String,
            createdTime: String,
            status: String
        ): B_2 {
            return NavGraphDirections.toObriLixDetail(campaignId,campaignName,createdDate,createdTime,status)
        }

        fun toProductStatFragment(): B_2 {
            return NavGraphDirections.toProductStatFragment()
        }

        fun toSettings(): B_2 {
            return NavGraphDirections.toSettings()
        }

        fun dorsatecDetailContainerFragmentAction(args: CampaignDetailArgs): B_2 {
            return NavGraphDirections.dorsatecDetailContainerFragmentAction(args)
        }

        fun recipientListNavigation(): B_2 {
            return NavGraphDirections.recipientListNavigation()
        }

        fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): B_2 {
            return NavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)
        }

        fun toSettingsDialog(): B_2 {
            return NavGraphDirections.toSettingsDialog()
        }

        fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel): B_2 {
            return NavGraphDirections.toActionStateBottomSheet(actionData)
        }

        /**
         * sortField and sortOrder default to the string "null", not to null; default has no
         * default value and must always be given.
         */
        fun sortFieldAction(default: String, sortField: String? = "null", sortOrder: String? = "null"): B_2 {
            return NavGraphDirections.sortFieldAction(default, sortField, sortOrder)
        }

        /**
         * details may be null; moduleName may not.
         */
        fun toFilterFragment(moduleName: String, details: FolderDetails?): B_2 {
            return NavGraphDirections.toFilterFragment(moduleName, details)
        }

        /**
         * moduleName may be omitted; selectedFolderId is always required.
         */
        fun toFolderListFragment(selectedFolderId: String,moduleName: String = ""): B_2 {
            return NavGraphDirections.toFolderListFragment(selectedFolderId, moduleName)
        }

        fun toListDetail(listId: String, listName: String, listCreatedDate: String, listCreatedTime: String): B_2 {
            return NavGraphDirections.toListDetail(listId,listName,listCreatedDate,listCreatedTime)
        }

        fun toEmailContentPreview(previewUrl: String): B_2 {
            return NavGraphDirections.toEmailContentPreview(previewUrl)
        }
    }
}
