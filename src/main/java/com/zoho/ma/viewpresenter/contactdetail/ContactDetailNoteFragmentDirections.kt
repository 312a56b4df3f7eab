/*
 * Exposes the navigation actions that the contact-detail note screen can start. Every function
 * returns whatever SecondPaneNavGraphDirections builds for the same arguments, so it keeps no
 * state of its own. These functions take the same parameters, with the same defaults, as those in
 * ChangeSubscriptionTypeBottomSheetDirections, so both classes offer the same set of destinations.
 */
package com.zoho.ma.viewpresenter.contactdetail

import androidx.navigation.NavDirections
import com.zoho.ma.SecondPaneNavGraphDirections

/**
 * No instance can be created; all access goes through the companion object.
 */
class ContactDetailNoteFragmentDirections private constructor() {
  companion object {
    fun actionNotesListFragment(): NavDirections =
        SecondPaneNavGraphDirections.actionNotesListFragment()

    /**
     * source keeps the default text "null" unless the caller passes a value.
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
     * leadId and subscriptionType are passed on by position, so swapping the two strings at a call
     * site would not be caught by the compiler.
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
     * Four values go through unchanged; totalCount stays a String even though it names a count.
     */
    fun recipientsStatistics(
      campaignId: String,
      pageNumber: Int,
      reportType: String,
      totalCount: String
    ): NavDirections = SecondPaneNavGraphDirections.recipientsStatistics(campaignId,
        pageNumber, reportType, totalCount)

    fun toListDetail(): NavDirections = SecondPaneNavGraphDirections.toListDetail()

    /**
     * The segment date and time are plain strings, so any parsing or formatting has to happen
     * before this call.
     */
    fun toSegmentDetail(
      segmentId: String,
      segmentName: String,
      segmentCreatedDate: String,
      segmentCreatedTime: String
    ): NavDirections = SecondPaneNavGraphDirections.toSegmentDetail(segmentId, segmentName,
        segmentCreatedDate, segmentCreatedTime)
  }
}
