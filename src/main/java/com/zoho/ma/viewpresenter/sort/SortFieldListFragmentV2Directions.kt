/*
 * Builds NavDirections for leaving the sort field screen by handing each call to the same-named
 * function in NavGraphDirections. Every argument is passed in its declared order and the result is
 * returned unchanged. No navigation happens here. Default values declared on these methods apply
 * only when the caller leaves an argument out. Those values are then passed on explicitly, so
 * whatever defaults NavGraphDirections declares are not used for these calls.
 */
package com.zoho.ma.viewpresenter.sort

import androidx.navigation.NavDirections
import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs

/**
 * The private constructor leaves the companion functions as the only entry point; the class is
 * never instantiated.
 */
class SortFieldListFragmentV2Directions private constructor() {
    companion object {
        fun toJourneyDetail(
            journeyId: String,
            journeyName: String,
            createdDateISO: String,
            journeyDate: Long,
            lastStepNameField: String?,
            lastContactField: String?
        ): NavDirections {
          // Arguments are positional, so reordering the parameters here or in NavGraphDirections
          // would silently swap same-typed strings such as journeyId and journeyName.
          return NavGraphDirections.toJourneyDetail(journeyId,journeyName,createdDateISO,journeyDate,lastStepNameField,lastContactField)
        }

        fun toListDetail(
            listId: String,
            listName: String,
            listCreatedDate: String,
            listCreatedTime: String
        ): NavDirections {
            // listCreatedDate and listCreatedTime are separate strings and are forwarded without
            // parsing.
            return NavGraphDirections.toListDetail(listId,listName,listCreatedDate,listCreatedTime)
        }

        /**
         * Functions without parameters, like this one, only forward to the global action and carry
         * no data.
         */
        fun toProductStatFragment(
        ): NavDirections {
           return NavGraphDirections.toProductStatFragment()
        }

        fun toLoginFragment(
        ): NavDirections {
            return NavGraphDirections.toLoginFragment()

        }

        fun toSettingsDialog(
        ): NavDirections {
            return NavGraphDirections.toSettingsDialog()
        }

        fun toLocationStats(


        ): NavDirections {
            return NavGraphDirections.toLocationStats()
        }

        fun toFilterFragment(
            moduleName: String, folderDetails: FolderDetails?
        ): NavDirections {
            // folderDetails may be null and is forwarded as is; no check happens here.
            return NavGraphDirections.toFilterFragment(moduleName,folderDetails)
        }

        fun toPrivacyAndSecurityFragment(
        ): NavDirections {
            return NavGraphDirections.toPrivacyAndSecurityFragment()
        }

         fun toSettings(
        ): NavDirections {
            return NavGraphDirections.toSettings()
        }

         fun recipientListNavigation(
        ): NavDirections {
            return NavGraphDirections.recipientListNavigation()
        }

     fun dorsatecDetailContainerFragmentAction(
        args: CampaignDetailArgs
    ): NavDirections {
         // Takes one CampaignDetailArgs object instead of separate values; whatsappDetailFragment
         // takes the same type.
         return NavGraphDirections.dorsatecDetailContainerFragmentAction(args)

     }

     fun filterBottomSheetAction(
    ): NavDirections {
         return NavGraphDirections.filterBottomSheetAction()
     }

        fun whatsAppContentFragmentAction(
         ): NavDirections {
             return NavGraphDirections.whatsAppContentFragmentAction()
         }

        /**
         * Takes the same three values, with the same "null" string defaults, as
         * SortFieldListFragmentV2Args; calling sortFieldAction("name") forwards ("name", "null",
         * "null").
         */
        fun sortFieldAction(
            default: String,
            sortBy: String? = "null",
            sortOrder: String? = "null"
        ): NavDirections {
            return NavGraphDirections.sortFieldAction(default,sortBy,sortOrder)
        }

        /**
         * moduleName defaults to an empty string when omitted, unlike the "null" string defaults
         * elsewhere in this class.
         */
        fun toFolderListFragment(
            selectedFolderId: String, moduleName: String = ""

        ): NavDirections {
            return NavGraphDirections.toFolderListFragment(selectedFolderId,moduleName)
        }

        fun actionNotesListFragment(

        ): NavDirections {
            return NavGraphDirections.actionNotesListFragment()
        }

        fun recipientsStatistics(
            campaignId: String,
            id: Int,
            reportType: String,
            totalCount: String
        ): NavDirections {
            // id is an Int while totalCount is a String; neither is converted before forwarding.
            return NavGraphDirections.recipientsStatistics(campaignId,id,reportType,totalCount)
        }

        fun whatsappDetailFragment(
            args: CampaignDetailArgs
        ): NavDirections {
            return NavGraphDirections.whatsappDetailFragment(args)
        }

        fun whatsappFullScreenContentAction(
            url: String,
            type: String
        ): NavDirections {
            return NavGraphDirections.whatsappFullScreenContentAction(url,type)
        }

        fun changeSubscriptionTypeAction(
            leadId: String,
            subscriptionType: String
        ): NavDirections {
            return NavGraphDirections.changeSubscriptionTypeAction(leadId,subscriptionType)
        }

        fun actionContactDetailFragmentSelf(
            leadId: String,
            hasTrialStarted: Boolean,
            currentFragment: Int
        ): NavDirections {
            // currentFragment is an Int passed through untouched; this method does no lookup with
            // it.
            return NavGraphDirections.actionContactDetailFragmentSelf(leadId,hasTrialStarted,currentFragment)
        }

        fun notesBottomSheetDialog(
            productId: Int,
            productName: String? = "null"
        ): NavDirections {
            // productName defaults to the string "null", as does selectedIds in
            // tagsBottomSheetDialog.
            return NavGraphDirections.notesBottomSheetDialog(productId, productName)
        }

        fun tagsBottomSheetDialog(
            module: Int,
            selectedIds: String? = "null"
        ): NavDirections {
            return NavGraphDirections.tagsBottomSheetDialog(module,selectedIds)
        }

        fun plannerReportFragmentAction(
            visitorType: PlannerVisitorType,
            productId: Int,
            startDate: String,
            plannerId: String,
            dataCollectionStartDate: String
        ): NavDirections {
            // startDate and dataCollectionStartDate are both Strings, so swapping them would still
            // compile.
            return NavGraphDirections.plannerReportFragmentAction(visitorType,productId,startDate,plannerId,dataCollectionStartDate)
        }

        fun plannerDetailFragmentAction(
            productId: Int,
            plannerStatus: Long,
            status: String,
            plannerId: String,
            plannerName: String,
            visitorType: PlannerVisitorType
        ): NavDirections {
            // The parameter order differs from plannerReportFragmentAction: productId comes first
            // and visitorType comes last.
            return NavGraphDirections.plannerDetailFragmentAction(productId,plannerStatus,status,plannerId,plannerName,visitorType)
        }

        fun plannerBudgetFragmentAction(
            plannerId: String
        ): NavDirections {
            return NavGraphDirections.plannerBudgetFragmentAction(plannerId)
        }

        fun toActionStateBottomSheet(
            actionData: ActionStateBottomSheet.ActionModel
        ): NavDirections {
            return NavGraphDirections.toActionStateBottomSheet(actionData)
        }

        fun toEmailContentPreview(
            previewUrl: String
        ): NavDirections {
            return NavGraphDirections.toEmailContentPreview(previewUrl)
        }
        fun toSegmentDetail(
            segmentId: String,
            segmentName: String,
            segmentCreatedDate: String,
            segmentCreatedTime: String
        ): NavDirections {
            // Has the same shape as toListDetail: an id, a name, and separate date and time
            // strings.
            return NavGraphDirections.toSegmentDetail(segmentId,segmentName,segmentCreatedDate,segmentCreatedTime)
        }

        fun toSearch(
            currentModule: SearchModule
        ): NavDirections {
            return NavGraphDirections.toSearch(currentModule)
        }

        fun toObriLixDetail(
            campaignId: String,
            campaignName: String,
            createdDate: String,
            createdTime: String,
            status: String
        ): NavDirections {
            return NavGraphDirections.toObriLixDetail(campaignId,campaignName,createdDate,createdTime,status)
        }

        /**
         * This takes the same arguments in the same order as toObriLixDetail, but it opens
         * the destination behind the toEmailDetail action.
         */
        fun toEmailDetail(
            campaignId: String,
            campaignName: String,
            createdDate: String,
            createdTime: String,
            status: String
        ): NavDirections {
            return NavGraphDirections.toEmailDetail(campaignId,campaignName,createdDate, createdTime,status)
        }
    }
}
