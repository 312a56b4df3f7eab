/*
 * Lists the screens the content preview screen can navigate to. Each function forwards its
 * arguments unchanged to the matching SecondPaneNavGraphDirections factory, so the actions are the
 * shared second-pane graph's rather than ones defined for this screen. The private constructor
 * leaves only the companion functions usable, and each returns a NavDirections object describing
 * the move.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import com.zoho.ma.SecondPaneNavGraphDirections
import androidx.navigation.NavDirections

class ContentPreviewFragmentDirections private constructor() {
  companion object {
    /**
     * The default recordId is the four-character string "null", not a null reference, so leaving
     * it out passes that text on.
     */
    fun notesBottomSheetDialog(moduleType: Int, recordId: String? = "null"): NavDirections =
        SecondPaneNavGraphDirections.notesBottomSheetDialog(moduleType, recordId)

    /**
     * Uses the same "null" text default for recordId as the notes dialog.
     */
    fun tagsBottomSheetDialog(moduleType: Int, recordId: String? = "null"): NavDirections =
        SecondPaneNavGraphDirections.tagsBottomSheetDialog(moduleType, recordId)

    fun actionContactDetailFragmentSelf(leadId: String, fromSearch: Boolean, position: Int):
        NavDirections = SecondPaneNavGraphDirections.actionContactDetailFragmentSelf(leadId, fromSearch,
        position)

    fun actionNotesListFragment(): NavDirections = SecondPaneNavGraphDirections.actionNotesListFragment()

    fun actionDorsaTecDetailContainerSelf(): NavDirections =
        SecondPaneNavGraphDirections.actionDorsaTecDetailContainerSelf()

    fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): NavDirections =
        SecondPaneNavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

    fun recipientListNavigation(): NavDirections = SecondPaneNavGraphDirections.recipientListNavigation()

    /**
     * Arguments are forwarded by position, so the two String parameters must stay in this order.
     */
    fun recipientsStatistics(
      campaignId: String,
      statusType: Int,
      reportType: String,
      totalCount: String
    ): NavDirections = SecondPaneNavGraphDirections.recipientsStatistics(campaignId, statusType, reportType,
        totalCount)

    fun toEmailContentPreview(previewUrl: String): NavDirections =
        SecondPaneNavGraphDirections.toEmailContentPreview(previewUrl)

    fun toListDetail(): NavDirections = SecondPaneNavGraphDirections.toListDetail()

    fun toLocationStats(): NavDirections = SecondPaneNavGraphDirections.toLocationStats()

    fun toProductStatFragment(): NavDirections = SecondPaneNavGraphDirections.toProductStatFragment()

    /**
     * All four values are Strings passed by position, so swapping the date and time would still
     * compile.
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
