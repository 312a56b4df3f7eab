/*
 * Builds the navigation directions used by the segment detail screen. A nested data class
 * describes a move from segment detail to another segment detail. It carries a segment's id, name,
 * creation date and creation time, and packs those four strings into a Bundle when its arguments
 * are read. The companion's factories return that class or pass their arguments straight to
 * SecondPaneNavGraphDirections, so callers reach the second-pane graph's shared actions through
 * this class. The private constructor means it is used only through the companion.
 */
package com.zoho.ma.viewpresenter.contactcontainer.segment

import android.os.Bundle

import androidx.navigation.NavDirections

import com.zoho.ma.R
import com.zoho.ma.SecondPaneNavGraphDirections

class SegmentDetailFragmentDirections private constructor() {
  data class ActionSegmentDetailToSegmentDetail(
    val segmentId: String,
    val segmentName: String,
    val segmentCreatedDate: String,
    val segmentCreatedTime: String,
  ) : NavDirections {
    /**
     * Fixed for the class, so every instance follows the same action whatever segment it carries.
     */
    override val actionId: Int = R.id.action_segmentDetail_to_segmentDetail

    /**
     * A new Bundle is built on each read, so changing a returned Bundle never alters this object;
     * each key must match the destination's declared argument name for the receiving screen to
     * find the value.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("segmentId", this.segmentId)
        result.putString("segmentName", this.segmentName)
        result.putString("segmentCreatedDate", this.segmentCreatedDate)
        result.putString("segmentCreatedTime", this.segmentCreatedTime)
        return result
      }
  }

  companion object {
    fun actionContactDetailFragmentSelf(
      leadId: String,
      isContactList: Boolean,
      selectedTab: Int,
    ): NavDirections = SecondPaneNavGraphDirections.actionContactDetailFragmentSelf(leadId, isContactList, selectedTab)

    fun actionNotesListFragment(): NavDirections = SecondPaneNavGraphDirections.actionNotesListFragment()

    fun actionDorsaTecDetailContainerSelf(): NavDirections = SecondPaneNavGraphDirections.actionDorsaTecDetailContainerSelf()

    fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): NavDirections = SecondPaneNavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

    /**
     * If notesId is left out, the four-character text "null" is forwarded, not a null reference.
     */
    fun notesBottomSheetDialog(option: Int, notesId: String? = "null"): NavDirections = SecondPaneNavGraphDirections.notesBottomSheetDialog(option, notesId)

    fun recipientListNavigation(): NavDirections = SecondPaneNavGraphDirections.recipientListNavigation()

    fun recipientsStatistics(
      campaignId: String,
      position: Int,
      reportType: String,
      totalCount: String,
    ): NavDirections = SecondPaneNavGraphDirections.recipientsStatistics(campaignId, position, reportType, totalCount)

    fun tagsBottomSheetDialog(option: Int, tagId: String? = "null"): NavDirections = SecondPaneNavGraphDirections.tagsBottomSheetDialog(option, tagId)

    fun toEmailContentPreview(previewUrl: String): NavDirections = SecondPaneNavGraphDirections.toEmailContentPreview(previewUrl)

    fun toListDetail(): NavDirections = SecondPaneNavGraphDirections.toListDetail()

    fun toLocationStats(): NavDirections = SecondPaneNavGraphDirections.toLocationStats()

    fun toProductStatFragment(): NavDirections = SecondPaneNavGraphDirections.toProductStatFragment()

    /**
     * Returns the local action rather than a graph action; for example ("s1", "Buyers", d, t)
     * gives a Bundle with four string entries keyed segmentId, segmentName, segmentCreatedDate and
     * segmentCreatedTime.
     */
    fun actionSegmentDetailToSegmentDetail(
      segmentId: String,
      segmentName: String,
      segmentCreatedDate: String,
      segmentCreatedTime: String,
    ): NavDirections = ActionSegmentDetailToSegmentDetail(segmentId, segmentName, segmentCreatedDate,
        segmentCreatedTime)

    /**
     * Takes the same four strings as actionSegmentDetailToSegmentDetail but hands them to the
     * second-pane graph's action, so the action id differs.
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
