/*
 * Builds the navigation actions that are reachable from the recipient list screen. Each factory in
 * the companion delegates to the matching shared action in SecondPaneNavGraphDirections, so the
 * action ids and argument bundles come from there. The private constructor means that callers only
 * use the companion functions.
 */
package com.zoho.ma.viewpresenter.recipient

import androidx.navigation.NavDirections

import com.zoho.ma.SecondPaneNavGraphDirections

/**
 * Every member returns a plain NavDirections and adds no arguments of its own beyond what it
 * passes through.
 */
class RecipientListFragmentDirections private constructor() {
  companion object {
    /**
     * The default leadId is the four-letter string "null", not a null reference, so the
     * destination receives that text when no lead is given.
     */
    fun notesBottomSheetDialog(id: Int, leadId: String = "null"):
        NavDirections = SecondPaneNavGraphDirections.notesBottomSheetDialog(id, leadId)

    fun tagsBottomSheetDialog(id: Int, leadId: String = "null"): NavDirections =
        SecondPaneNavGraphDirections.tagsBottomSheetDialog(id, leadId)

    fun actionContactDetailFragmentSelf(
        leadId: String,
        isEditable: Boolean,
        id: Int,
    ): NavDirections = SecondPaneNavGraphDirections.actionContactDetailFragmentSelf(leadId,
        isEditable, id)

    fun actionNotesListFragment(): NavDirections =
        SecondPaneNavGraphDirections.actionNotesListFragment()

    fun actionDorsaTecDetailContainerSelf(): NavDirections =
        SecondPaneNavGraphDirections.actionDorsaTecDetailContainerSelf()

    fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): NavDirections =
        SecondPaneNavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

    fun recipientListNavigation(): NavDirections =
        SecondPaneNavGraphDirections.recipientListNavigation()

    /**
     * The four arguments are passed through in order to the shared recipientsStatistics action
     * unchanged.
     */
    fun recipientsStatistics(
        campaignId: String,
        campaignType: Int,
        reportType: String,
        totalCount: String,
    ): NavDirections = SecondPaneNavGraphDirections.recipientsStatistics(campaignId, campaignType,
        reportType, totalCount)

    fun toEmailContentPreview(previewUrl: String): NavDirections =
        SecondPaneNavGraphDirections.toEmailContentPreview(previewUrl)

    fun toListDetail(): NavDirections = SecondPaneNavGraphDirections.toListDetail()

    fun toLocationStats(): NavDirections = SecondPaneNavGraphDirections.toLocationStats()

    fun toProductStatFragment(): NavDirections =
        SecondPaneNavGraphDirections.toProductStatFragment()

    /**
     * The segment's date and time are passed as separate strings, exactly as given.
     */
    fun toSegmentDetail(
        segmentId: String,
        segmentName: String,
        segmentCreatedDate: String,
        segmentCreatedTime: String,
    ): NavDirections = SecondPaneNavGraphDirections.toSegmentDetail(segmentId, segmentName,
        segmentCreatedDate, segmentCreatedTime)
  }
}
