/*
 * Lists the navigation actions reachable from the folder list screen as companion functions. Each
 * one forwards its arguments, in the same order, to the function of the same name on
 * NavGraphDirections and returns the NavDirections that call builds. Nothing here holds state or
 * checks values, so argument rules and destinations are decided entirely by NavGraphDirections.
 * Defaults are declared only on the parameters that show one here.
 */
package com.zoho.ma.viewpresenter.filter.filterv2

import androidx.navigation.NavDirections
import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs

/**
 * The private constructor means the class is never instantiated, and every entry point sits on the
 * companion.
 */
class FolderListFragmentDirections private constructor() {
    companion object {
        fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String):
                NavDirections =
            NavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

        /**
         * This has no parameters, so it yields the same directions on each call.
         */
        fun filterBottomSheetAction(): NavDirections = NavGraphDirections.filterBottomSheetAction()

        /**
         * This is a self action toward the contact detail destination; isbefore and requestCode
         * are passed through without any interpretation here.
         */
        fun actionContactDetailFragmentSelf(
            leadId: String,
            isbefore: Boolean,
            requestCode: Int
        ): NavDirections {
            return NavGraphDirections.actionContactDetailFragmentSelf(leadId, isbefore, requestCode)
        }

        fun actionNotesListFragment(): NavDirections = NavGraphDirections.actionNotesListFragment()

        /**
         * The default noteid is the four-letter string "null", not a null reference, so a caller
         * that omits it passes that text on.
         */
        fun notesBottomSheetDialog(requestCode: Int, noteid: String? = "null"): NavDirections =
            NavGraphDirections.notesBottomSheetDialog(requestCode, noteid)

        fun plannerBudgetFragmentAction(plannerId: String): NavDirections =
            NavGraphDirections.plannerBudgetFragmentAction(plannerId)

        /**
         * Forwarding is positional, so the five leading parameters must stay in the same order as
         * on NavGraphDirections. Here startDate is a Long.
         */
        fun plannerDetailFragmentAction(
            requestCode: Int,
            startDate: Long,
            status: String,
            plannerId: String,
            plannerName: String,
            visitorType: PlannerVisitorType
        ): NavDirections {
            return NavGraphDirections.plannerDetailFragmentAction(
                requestCode,
                startDate,
                status,
                plannerId,
                plannerName,
                visitorType
            )
        }

        /**
         * Unlike plannerDetailFragmentAction, startDate here is a String, as is
         * dataCollectionStartDate.
         */
        fun plannerReportFragmentAction(
            visitorType: PlannerVisitorType,
            categoryId: Int,
            startDate: String,
            plannerId: String,
            dataCollectionStartDate: String
        ): NavDirections {
            return NavGraphDirections.plannerReportFragmentAction(
                visitorType,
                categoryId,
                startDate,
                plannerId,
                dataCollectionStartDate
            )
        }

        fun toLocationStats(): NavDirections = NavGraphDirections.toLocationStats()

        /**
         * As with noteid, omitting sortField or sortOrder sends the text "null", while default has
         * no fallback and must always be given.
         */
        fun sortFieldAction(
            default: String,
            sortField: String? = "null",
            sortOrder: String? = "null"
        ): NavDirections = NavGraphDirections.sortFieldAction(default, sortField, sortOrder)

        /**
         * zuid is an Int while totalCount is a String; both are forwarded as given.
         */
        fun recipientsStatistics(
            campaignId: String,
            zuid: Int,
            reportType: String,
            totalCount: String
        ): NavDirections {
            return NavGraphDirections.recipientsStatistics(
                campaignId,
                zuid,
                reportType,
                totalCount
            )
        }

        fun recipientListNavigation(): NavDirections = NavGraphDirections.recipientListNavigation()

        /**
         * This takes a whole CampaignDetailArgs object rather than separate fields, as
         * whatsappDetailFragment does.
         */
        fun dorsatecDetailContainerFragmentAction(args: CampaignDetailArgs): NavDirections =
            NavGraphDirections.dorsatecDetailContainerFragmentAction(args)

        /**
         * The default tagid is the literal string "null", the same as noteid above.
         */
        fun tagsBottomSheetDialog(requestCode: Int, tagid: String? = "null"): NavDirections =
            NavGraphDirections.tagsBottomSheetDialog(requestCode, tagid)

        fun toActionStateBottomSheet(actionData: ActionStateBottomSheet.ActionModel): NavDirections =
            NavGraphDirections.toActionStateBottomSheet(actionData)

        /**
         * Four of the five parameters are Strings passed by position, so swapping, for example,
         * createdDate and createdTime would still compile.
         */
        fun toObriLixDetail(
            campaignId: String,
            campaignName: String,
            createdDate: String,
            createdTime: String,
            status: String
        ): NavDirections {
            return NavGraphDirections.toObriLixDetail(
                campaignId, campaignName,
                createdDate,
                createdTime, status
            )
        }

        fun toEmailContentPreview(previewUrl: String): NavDirections =
            NavGraphDirections.toEmailContentPreview(previewUrl)

        /**
         * This has the same five-String shape as toObriLixDetail, so the same ordering care
         * applies.
         */
        fun toEmailDetail(
            campaignId: String,
            campaignName: String,
            createdDate: String,
            createdTime: String,
            status: String
        ): NavDirections {
            return NavGraphDirections.toEmailDetail(
                campaignId, campaignName,
                createdDate,
                createdTime, status
            )
        }

        /**
         * details may be null, and this call passes that on unchanged.
         */
        fun toFilterFragment(moduleName: String, details: FolderDetails?): NavDirections =
            NavGraphDirections.toFilterFragment(moduleName, details)

        /**
         * The "" default matches FolderListFragmentArgs, so omitting moduleName gives args that
         * fromBundle reads back with an empty module name.
         */
        fun toFolderListFragment(
            selectedFolderId: String,
            moduleName: String = ""
        ): NavDirections {
            return NavGraphDirections.toFolderListFragment(selectedFolderId, moduleName)
        }

        /**
         * path and entryCount may be null, and createdTime is a Long here, unlike the String
         * creation times of the list and segment actions.
         */
        fun toJourneyDetail(
            journeyId: String,
            journeyName: String,
            createdDateISO: String,
            createdTime: Long,
            path: String?,
            entryCount: String?
        ): NavDirections {
            return NavGraphDirections.toJourneyDetail(
                journeyId, journeyName,
                createdDateISO, createdTime, path, entryCount
            )
        }

        fun toListDetail(
            listId: String,
            listName: String,
            listCreatedDate: String,
            listCreatedTime: String
        ): NavDirections = NavGraphDirections.toListDetail(listId, listName, listCreatedDate, listCreatedTime)

        fun toLoginFragment(): NavDirections = NavGraphDirections.toLoginFragment()

        fun toPrivacyAndSecurityFragment(): NavDirections = NavGraphDirections.toPrivacyAndSecurityFragment()

        fun toProductStatFragment(): NavDirections = NavGraphDirections.toProductStatFragment()

        fun toSearch(currentModule: SearchModule): NavDirections = NavGraphDirections.toSearch(currentModule)

        fun toSegmentDetail(
            segmentId: String,
            segmentName: String,
            segmentCreatedDate: String,
            segmentCreatedTime: String
        ): NavDirections {
            return NavGraphDirections.toSegmentDetail(
                segmentId, segmentName,
                segmentCreatedDate, segmentCreatedTime
            )
        }

        fun toSettings(): NavDirections = NavGraphDirections.toSettings()

        fun toSettingsDialog(): NavDirections = NavGraphDirections.toSettingsDialog()

        fun whatsAppContentFragmentAction(): NavDirections = NavGraphDirections.whatsAppContentFragmentAction()

        fun whatsappDetailFragment(args: CampaignDetailArgs): NavDirections =
            NavGraphDirections.whatsappDetailFragment(args)

        /**
         * url and type are forwarded exactly as given, with no encoding or checking.
         */
        fun whatsappFullScreenContentAction(url: String, type: String): NavDirections {
            return NavGraphDirections.whatsappFullScreenContentAction(url, type)
        }
    }
}
