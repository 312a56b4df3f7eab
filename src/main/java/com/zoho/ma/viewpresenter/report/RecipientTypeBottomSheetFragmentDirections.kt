/*
 * Exposes the navigation actions reachable from the recipient-type bottom sheet. Each function
 * passes its arguments unchanged to SecondPaneNavGraphDirections and returns the NavDirections
 * built there, so destinations and argument encoding are defined in that class. The private
 * constructor leaves the companion functions as the only way in.
 */
package com.zoho.ma.viewpresenter.report

import androidx.navigation.NavDirections
import com.zoho.ma.SecondPaneNavGraphDirections

class RecipientTypeBottomSheetFragmentDirections private constructor() {
    companion object {
        fun actionContactDetailFragmentSelf(leadId: String, isNew: Boolean, navId: Int):
		NavDirections = SecondPaneNavGraphDirections.actionContactDetailFragmentSelf(leadId, isNew, navId)
		fun actionNotesListFragment(): NavDirections =
                SecondPaneNavGraphDirections.actionNotesListFragment()
		fun actionDorsaTecDetailContainerSelf():
		NavDirections =
                SecondPaneNavGraphDirections.actionDorsaTecDetailContainerSelf()
		fun changeSubscriptionTypeAction(leadId: String,
                subscriptionType: String): NavDirections =
                SecondPaneNavGraphDirections.changeSubscriptionTypeAction(leadId,
		    subscriptionType)
		/**
		 * The parentModule default is the four-character text "null", not a Kotlin null, and it is
		 * forwarded as is; tagsBottomSheetDialog does the same.
		 */
		fun notesBottomSheetDialog(parentId: Int, parentModule: String? = "null"):
		NavDirections = SecondPaneNavGraphDirections.notesBottomSheetDialog(parentId,
		    parentModule)
		fun recipientListNavigation(): NavDirections =
                SecondPaneNavGraphDirections.recipientListNavigation()
		/**
		 * Arguments are forwarded in this order, with totalCount passed as a String rather than a
		 * number.
		 */
		fun recipientsStatistics(campaignId: String, type: Int, reportType: String, totalCount: String):
		NavDirections =
                SecondPaneNavGraphDirections.recipientsStatistics(campaignId, type, reportType,
		    totalCount)
		fun tagsBottomSheetDialog(parentId: Int, parentModule: String? = "null"): NavDirections =
                SecondPaneNavGraphDirections.tagsBottomSheetDialog(parentId, parentModule)
		fun toEmailContentPreview(previewUrl: String): NavDirections =
                SecondPaneNavGraphDirections.toEmailContentPreview(previewUrl)
		fun toListDetail(): NavDirections = SecondPaneNavGraphDirections.toListDetail()
		fun toLocationStats(): NavDirections = SecondPaneNavGraphDirections.toLocationStats()
		fun toProductStatFragment(): NavDirections = SecondPaneNavGraphDirections.toProductStatFragment()
		/**
		 * Creation date and time travel as two separate strings alongside the segment id and name.
		 */
		fun toSegmentDetail(segmentId: String, segmentName: String,
                createdDate: String, createdTime: String): NavDirections =
                SecondPaneNavGraphDirections.toSegmentDetail(segmentId, segmentName, createdDate, createdTime)
    }
}
