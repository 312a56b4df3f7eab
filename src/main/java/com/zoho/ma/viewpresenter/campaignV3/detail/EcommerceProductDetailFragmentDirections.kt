/*
 * Gives this fragment a directions class whose factory methods each forward their arguments
 * unchanged to the global action of the same name in SecondPaneNavGraphDirections. This lets the
 * fragment reach shared second-pane destinations through its own class. Callers use the companion
 * methods directly and receive whatever NavDirections those global actions build.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import androidx.navigation.NavDirections
import com.zoho.ma.SecondPaneNavGraphDirections

/**
 * Silences unused warnings, since callers may reference only some of these forwards.
 */
@Suppress("unused")
class EcommerceProductDetailFragmentDirections private constructor() {
        companion object {
                /**
                 * Arguments are passed on positionally in the same order, so reordering the
                 * parameters here would swap values at the destination.
                 */
                fun actionContactDetailFragmentSelf(leadId: String, openedFromList: Boolean, position: Int): NavDirections =
                        SecondPaneNavGraphDirections.actionContactDetailFragmentSelf(leadId, openedFromList, position)

                fun actionNotesListFragment(): NavDirections =
                        SecondPaneNavGraphDirections.actionNotesListFragment()

                fun actionDorsaTecDetailContainerSelf(): NavDirections =
                        SecondPaneNavGraphDirections.actionDorsaTecDetailContainerSelf()

                fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): NavDirections =
                        SecondPaneNavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

                /**
                 * The default is the four-character string "null", not a null reference; callers
                 * can still pass a real null because the parameter is nullable.
                 */
                fun notesBottomSheetDialog(position: Int, value: String? = "null"): NavDirections =
                        SecondPaneNavGraphDirections.notesBottomSheetDialog(position, value)

                fun recipientListNavigation(): NavDirections =
                        SecondPaneNavGraphDirections.recipientListNavigation()

                fun recipientsStatistics(campaignId: String, statType: Int, reportType: String, totalCount: String): NavDirections =
                        SecondPaneNavGraphDirections.recipientsStatistics(campaignId, statType, reportType, totalCount)

                /**
                 * Same default as notesBottomSheetDialog: the text "null" unless the caller
                 * supplies a value.
                 */
                fun tagsBottomSheetDialog(position: Int, value: String? = "null"): NavDirections =
                        SecondPaneNavGraphDirections.tagsBottomSheetDialog(position, value)

                fun toEmailContentPreview(previewUrl: String): NavDirections =
                        SecondPaneNavGraphDirections.toEmailContentPreview(previewUrl)

                fun toListDetail(): NavDirections =
                        SecondPaneNavGraphDirections.toListDetail()

                fun toLocationStats(): NavDirections =
                        SecondPaneNavGraphDirections.toLocationStats()

                fun toProductStatFragment(): NavDirections =
                        SecondPaneNavGraphDirections.toProductStatFragment()

                fun toSegmentDetail(
                        segmentId: String,
                        segmentName: String,
                        segmentCreatedDate: String,
                        segmentCreatedTime: String
                ): NavDirections =
                        SecondPaneNavGraphDirections.toSegmentDetail(segmentId, segmentName, segmentCreatedDate,
                                segmentCreatedTime)
        }
}
