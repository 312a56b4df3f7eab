/*
 * Lists the navigation actions that the contact-detail notes list can start. Each function hands
 * its arguments to SecondPaneNavGraphDirections and returns the resulting NavDirections, so the
 * destination and argument handling live in that class. These functions take the same parameters,
 * with the same defaults, as those in the other two Directions classes in this package, so any
 * change to the shared graph directions shows up in all three at once.
 */
package com.zoho.ma.viewpresenter.contactdetail

import androidx.navigation.NavDirections
import com.zoho.ma.SecondPaneNavGraphDirections

/**
 * The constructor is private, so only the functions on the companion object are ever used.
 */
class ContactDetailNotesListFragmentDirections private constructor() {
  companion object {
    fun actionNotesListFragment(): NavDirections =
        SecondPaneNavGraphDirections.actionNotesListFragment()

    /**
     * Leaving out source sends the text "null" rather than a null reference.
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
     * The two strings are forwarded in order, and a call that swaps leadId and subscriptionType
     * still compiles.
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

    /**
     * Like notesBottomSheetDialog, this takes an Int position and a source that defaults to the
     * text "null".
     */
    fun tagsBottomSheetDialog(position: Int, source: String? = "null"): NavDirections =
        SecondPaneNavGraphDirections.tagsBottomSheetDialog(position, source)

    /**
     * pageNumber stays an Int and totalCount stays a String, and they are passed along in the
     * order declared.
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
