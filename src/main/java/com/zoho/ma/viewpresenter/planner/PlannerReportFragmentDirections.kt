/*
 * Lists the navigation actions reachable from the planner report screen, each as a companion
 * function that passes its arguments unchanged and in order to the same-named function on
 * NavGraphDirections and returns the NavDirections it builds. No state is kept. The class cannot
 * be instantiated, so callers use the companion functions directly. Default values declared here
 * apply only when a caller leaves out an argument, and they are then forwarded explicitly.
 */
package com.zoho.ma.viewpresenter.planner

import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class PlannerReportFragmentDirections private constructor() {

    companion object {

        /**
         * The default for type is the four-character string "null", not a Kotlin null. Leaving
         * type out forwards that string, while passing null explicitly forwards a real null.
         */
        fun notesBottomSheetDialog(id: Int, type: String? = "null"): NavDirections {
            return NavGraphDirections.notesBottomSheetDialog(id, type)
        }

        fun whatsAppContentFragmentAction(): NavDirections {
            return NavGraphDirections.whatsAppContentFragmentAction()
        }

        fun actionContactDetailFragmentSelf(leadId: String, isEditable: Boolean, mode: Int): NavDirections {
            return NavGraphDirections.actionContactDetailFragmentSelf(leadId, isEditable, mode)
        }

        fun toPrivacyAndSecurityFragment(): NavDirections {
            return NavGraphDirections.toPrivacyAndSecurityFragment()
        }

        fun filterBottomSheetAction(): NavDirections {
            return NavGraphDirections.filterBottomSheetAction()
        }

        fun recipientsStatistics(campaignId: String, count: Int, reportType: String, totalCount: String): NavDirections {
            return NavGraphDirections.recipientsStatistics(campaignId, count, reportType, totalCount)
        }

        /**
         * This uses the same "null" string default as notesBottomSheetDialog, so leaving type out
         * and passing null reach NavGraphDirections as different values.
         */
        fun tagsBottomSheetDialog(id: Int, type: String? = "null"): NavDirections {
            return NavGraphDirections.tagsBottomSheetDialog(id, type)
        }

        fun toSearch(currentModule: SearchModule): NavDirections {
            return NavGraphDirections.toSearch(currentModule)
        }

        fun whatsappFullScreenContentAction(url: String, type: String): NavDirections {
            return NavGraphDirections.whatsappFullScreenContentAction(url, type)
        }

        fun whatsappDetailFragment(args: CampaignDetailArgs): NavDirections {
            return NavGraphDirections.whatsappDetailFragment(args)
        }

        fun plannerBudgetFragmentAction(plannerId: String): NavDirections {
            return NavGraphDirections.plannerBudgetFragmentAction(plannerId)
        }

        fun toLoginFragment(): NavDirections {
            return NavGraphDirections.toLoginFragment()
        }

        /**
         * Arguments are forwarded by position. Swapping the String parameters status, plannerId
         * and plannerName would still compile but would send the wrong values.
         */
        fun plannerDetailFragmentAction(id: Int, timestamp: Long, status: String,plannerId: String,plannerName: String,visitorType: PlannerVisitorType): NavDirections {
            return NavGraphDirections.plannerDetailFragmentAction(id, timestamp, status,plannerId, plannerName, visitorType)
        }

        /**
         * The parameters match the constructor of PlannerReportFragmentArgs in order and type,
         * which parses the arguments of the planner report screen.
         */
        fun plannerReportFragmentAction(visitorType: PlannerVisitorType, plannerType: Int, startDate: String, plannerId: String, dataCollectionStartDate: String): NavDirections {
            return NavGraphDirections.plannerReportFragmentAction(visitorType, plannerType, startDate, plannerId, dataCollectionStartDate)
        }

        fun toSegmentDetail(segmentId: String, segmentName: String, segmentCreatedDate: String, segmentCreatedTime: String): NavDirections {
            return NavGraphDirections.toSegmentDetail(segmentId, segmentName, segmentCreatedDate, segmentCreatedTime)
        }

        /**
         * stage and source are the only nullable parameters of this action, and a null for either
         * is forwarded unchanged.
         */
        fun toJourneyDetail(journeyId: String, journeyName: String, createdDateISO: String, timestamp: Long, stage: String?, source: String?): NavDirections {
            return NavGraphDirections.toJourneyDetail(journeyId,journeyName,createdDateISO,timestamp,stage,source)
        }

        fun toLocationStats(): NavDirections {
            return NavGraphDirections.toLocationStats()
        }

        fun actionNotesListFragment(): NavDirections {
            return NavGraphDirections.actionNotesListFragment()
        }

        /**
         * All five parameters are Strings forwarded by position, so the compiler cannot catch
         * values passed in the wrong order.
         */
        fun toEmailDetail(
            campaignId: String,
            campaignName: String,
            createdDate: String,
            createdTime: String,
            status: String
        ): NavDirections {
            return NavGraphDirections.toEmailDetail(campaignId,campaignName,createdDate,createdTime,status)
        }

        /**
         * This action takes the same five positional Strings as toEmailDetail.
         */
        fun toObriLixDetail(
            campaignId: String,
            campaignName: String,
            createdDate: String,
            createdTime: String,
            status: String
        ): NavDirections {
            return NavGraphDirections.toObriLixDetail(campaignId,campaignName,createdDate,createdTime,status)
        }

        fun toProductStatFragment(): NavDirections {
            return NavGraphDirections.toProductStatFragment()
        }

        fun toSettings(): NavDirections {
            return NavGraphDirections.toSettings()
        }

        fun dorsatecDetailContainerFragmentAction(args: CampaignDetailArgs): NavDirections {
            return NavGraphDirections.dorsatecDetailContainerFragmentAction(args)
        }

        fun recipientListNavigation(): NavDirections {
            return NavGraphDirections.recipientListNavigation()
        }

        fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): NavDirections {
            return NavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)
        }

        fun toSettingsDialog(): NavDirections {
            return NavGraphDirections.toSettingsDialog()
        }

        fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel): NavDirections {
            return NavGraphDirections.toActionStateBottomSheet(actionData)
        }

        /**
         * default has no default value and must be non-null. sortField and sortOrder each fall
         * back to the string "null" when left out.
         */
        fun sortFieldAction(default: String, sortField: String? = "null", sortOrder: String? = "null"): NavDirections {
            return NavGraphDirections.sortFieldAction(default, sortField, sortOrder)
        }

        /**
         * details may be null, and a null is forwarded to NavGraphDirections as is.
         */
        fun toFilterFragment(moduleName: String, details: FolderDetails?): NavDirections {
            return NavGraphDirections.toFilterFragment(moduleName, details)
        }

        /**
         * Leaving out moduleName forwards an empty string, unlike the "null" string defaults used
         * above.
         */
        fun toFolderListFragment(selectedFolderId: String,moduleName: String = ""): NavDirections {
            return NavGraphDirections.toFolderListFragment(selectedFolderId, moduleName)
        }

        fun toListDetail(listId: String, listName: String, listCreatedDate: String, listCreatedTime: String): NavDirections {
            return NavGraphDirections.toListDetail(listId,listName,listCreatedDate,listCreatedTime)
        }

        fun toEmailContentPreview(previewUrl: String): NavDirections {
            return NavGraphDirections.toEmailContentPreview(previewUrl)
        }
    }
}
