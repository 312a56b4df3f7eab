/*
 * Exposes second-pane navigation actions through one companion object. Each method hands its
 * arguments unchanged, in the same order, to the matching SecondPaneNavGraphDirections call and
 * returns the NavDirections it builds. Callers hand the result to a navigation controller.
 */
package com.zoho.ma.viewpresenter

import androidx.navigation.NavDirections
import com.zoho.ma.SecondPaneNavGraphDirections

/**
 * The private constructor leaves the companion methods as the only way to use this class.
 */
class ContactContactingFragmentDirections private constructor() {
    companion object {
        fun actionContactDetailFragmentSelf(
            leadId: String,
            fromChat: Boolean,
            itemPosition: Int
        ): NavDirections {
            // The three values are forwarded positionally, so their order must match the graph
            // call.
            return SecondPaneNavGraphDirections.actionContactDetailFragmentSelf(
                leadId,
                fromChat,
                itemPosition
            )
        }

        fun actionNotesListFragment(): NavDirections {
            return SecondPaneNavGraphDirections.actionNotesListFragment()
        }

        fun actionDorsaTecDetailContainerSelf(): NavDirections {
            return SecondPaneNavGraphDirections.actionDorsaTecDetailContainerSelf()
        }

        fun changeSubscriptionTypeAction(
            leadId: String,
            subscriptionType: String
        ): NavDirections {
            return SecondPaneNavGraphDirections.changeSubscriptionTypeAction(
                leadId,
                subscriptionType
            )
        }

        /**
         * leadName defaults to the four-character string "null", not a null reference, so the
         * destination gets that text unless a name is passed.
         */
        fun notesBottomSheetDialog(
            leadID: Int,
            leadName: String? = "null"
        ): NavDirections {
            return SecondPaneNavGraphDirections.notesBottomSheetDialog(leadID, leadName)
        }

        fun recipientListNavigation(): NavDirections {
            return SecondPaneNavGraphDirections.recipientListNavigation()
        }

        /**
         * reporttype (Int) and reportType (String) are separate arguments differing only in case;
         * both are forwarded positionally.
         */
        fun recipientsStatistics(
            campaignId: String,
            reporttype: Int,
            reportType: String,
            totalCount: String
        ): NavDirections {
            return SecondPaneNavGraphDirections.recipientsStatistics(
                campaignId,
                reporttype,
                reportType,
                totalCount
            )
        }

        /**
         * Like the notes sheet, an omitted leadName arrives as the string "null".
         */
        fun tagsBottomSheetDialog(
            leadID: Int,
            leadName: String? = "null"
        ): NavDirections {
            return SecondPaneNavGraphDirections.tagsBottomSheetDialog(leadID, leadName)
        }

        fun toEmailContentPreview(
            previewUrl: String
        ): NavDirections {
            return SecondPaneNavGraphDirections.toEmailContentPreview(previewUrl)
        }

        fun toListDetail(): NavDirections {
            return SecondPaneNavGraphDirections.toListDetail()
        }

        fun toLocationStats(): NavDirections {
            return SecondPaneNavGraphDirections.toLocationStats()
        }

        fun toProductStatFragment(): NavDirections {
            return SecondPaneNavGraphDirections.toProductStatFragment()
        }

        /**
         * All four arguments are Strings, so swapping date and time still compiles.
         */
        fun toSegmentDetail(
            segmentId: String,
            segmentName: String,
            segmentCreatedDate: String,
            segmentCreatedTime: String
        ): NavDirections {
            return SecondPaneNavGraphDirections.toSegmentDetail(segmentId, segmentName, segmentCreatedDate, segmentCreatedTime)
        }
    }
}
