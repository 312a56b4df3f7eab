/*
 * Lists the navigation actions reachable from the contact detail screen. Every function forwards
 * its arguments unchanged to the function of the same name in SecondPaneNavGraphDirections and
 * returns the NavDirections it builds. The private constructor leaves the companion functions as
 * the only entry points.
 */
package com.zoho.ma.viewpresenter.contactdetail

import com.zoho.ma.SecondPaneNavGraphDirections
import androidx.navigation.NavDirections

class ContactDetailV3FragmentDirections private constructor() {
  companion object {
    /**
     * Takes the same three values, in the same order, as the ContactDetailV3FragmentArgs
     * constructor.
     */
    fun actionContactDetailFragmentSelf(
      leadId: String,
      isSlideable: Boolean,
      position: Int
    ): NavDirections = SecondPaneNavGraphDirections.actionContactDetailFragmentSelf(leadId,
        isSlideable, position)

    fun actionNotesListFragment(): NavDirections =
        SecondPaneNavGraphDirections.actionNotesListFragment()

    fun actionDorsaTecDetailContainerSelf(): NavDirections =
        SecondPaneNavGraphDirections.actionDorsaTecDetailContainerSelf()

    fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): NavDirections =
        SecondPaneNavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

    /**
     * The default title is the four-letter text "null", not a null reference, so a caller that
     * omits title passes that string.
     */
    fun notesBottomSheetDialog(id: Int, title: String = "null"): NavDirections =
        SecondPaneNavGraphDirections.notesBottomSheetDialog(id, title)

    fun recipientListNavigation(): NavDirections =
        SecondPaneNavGraphDirections.recipientListNavigation()

    fun recipientsStatistics(
      campaignId: String,
      count: Int,
      reportType: String,
      totalCount: String
    ): NavDirections = SecondPaneNavGraphDirections.recipientsStatistics(campaignId, count,
        reportType, totalCount)

    /**
     * Same default as notesBottomSheetDialog: an omitted title becomes the text "null".
     */
    fun tagsBottomSheetDialog(id: Int, title: String = "null"): NavDirections =
        SecondPaneNavGraphDirections.tagsBottomSheetDialog(id, title)

    fun toEmailContentPreview(previewUrl: String): NavDirections =
        SecondPaneNavGraphDirections.toEmailContentPreview(previewUrl)

    fun toListDetail(): NavDirections = SecondPaneNavGraphDirections.toListDetail()

    fun toLocationStats(): NavDirections = SecondPaneNavGraphDirections.toLocationStats()

    fun toProductStatFragment(): NavDirections =
        SecondPaneNavGraphDirections.toProductStatFragment()

    fun toSegmentDetail(
      segmentId: String,
      segmentName: String,
      segmentCreatedDate: String,
      segmentCreatedTime: String
    ): NavDirections = SecondPaneNavGraphDirections.toSegmentDetail(segmentId, segmentName,
        segmentCreatedDate, segmentCreatedTime)
  }
}
