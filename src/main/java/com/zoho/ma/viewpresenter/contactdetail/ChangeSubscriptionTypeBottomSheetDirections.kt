/*
 * Lists the navigation actions that the change-subscription-type bottom sheet can start. Each
 * method passes its arguments unchanged to SecondPaneNavGraphDirections, which builds the
 * NavDirections object. None of them adds logic or state, so each action's destination and
 * argument handling is set by that graph-level class, and a change there reaches every method
 * here.
 */
package com.zoho.ma.viewpresenter.contactdetail

import androidx.navigation.NavDirections
import com.zoho.ma.SecondPaneNavGraphDirections

/**
 * The private constructor means this class is never created, so callers only use the functions on
 * its companion object.
 */
class ChangeSubscriptionTypeBottomSheetDirections private constructor() {
  companion object {
    fun actionNotesListFragment(): NavDirections =
        SecondPaneNavGraphDirections.actionNotesListFragment()

    /**
     * An omitted source becomes the four-character text "null", not a null reference, while
     * passing null yourself forwards a real null.
     */
    fun notesBottomSheetDialog(position: Int, source: String? = "null"): NavDirections =
        SecondPaneNavGraphDirections.notesBottomSheetDialog(position, source)

    fun actionContactDetailFragmentSelf(
      leadId: String,
      showAll: Boolean,
      position: Int
    ): NavDirections = SecondPaneNavGraphDirections.actionContactDetailFragmentSelf(leadId,
        showAll, position)

    fun actionDorsaTecDetailContainerSelf(): NavDirections =
        SecondPaneNavGraphDirections.actionDorsaTecDetailContainerSelf()

    /**
     * Takes the same two values, under the same names, that ChangeSubscriptionTypeBottomSheetArgs
     * reads back.
     */
    fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): NavDirections =
        SecondPaneNavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

    fun recipientListNavigation(): NavDirections =
        SecondPaneNavGraphDirections.recipientListNavigation()

    fun toEmailContentPreview(previewUrl: String): NavDirections =
        SecondPaneNavGraphDirections.toEmailContentPreview(previewUrl)

    fun toProductStatFragment(): NavDirections =
        SecondPaneNavGraphDirections.toProductStatFragment()

    fun toLocationStats(): NavDirections = SecondPaneNavGraphDirections.toLocationStats()

    fun tagsBottomSheetDialog(position: Int, source: String? = "null"): NavDirections =
        SecondPaneNavGraphDirections.tagsBottomSheetDialog(position, source)

    /**
     * pageNumber is an Int but totalCount is a String, and both are forwarded in order without any
     * conversion.
     */
    fun recipientsStatistics(
      campaignId: String,
      pageNumber: Int,
      reportType: String,
      totalCount: String
    ): NavDirections = SecondPaneNavGraphDirections.recipientsStatistics(campaignId,
        pageNumber, reportType, totalCount)

    fun toListDetail(): NavDirections = SecondPaneNavGraphDirections.toListDetail()

    fun toSegmentDetail(
      segmentId: String,
      segmentName: String,
      segmentCreatedDate: String,
      segmentCreatedTime: String
    ): NavDirections = SecondPaneNavGraphDirections.toSegmentDetail(segmentId, segmentName,
        segmentCreatedDate, segmentCreatedTime)
  }
}
