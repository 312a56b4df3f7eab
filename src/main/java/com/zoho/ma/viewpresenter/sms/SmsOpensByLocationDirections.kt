/*
 * Builds navigation directions from the SMS opens-by-location screen: one local action that
 * carries CampaignDetailArgs in a Bundle, plus factory functions that forward to
 * SecondPaneNavGraphDirections for the shared second-pane destinations. The outer class has a
 * private constructor, so callers use only the companion functions. A navigation controller then
 * reads actionId and arguments from each returned NavDirections.
 */
package com.zoho.ma.viewpresenter.sms

import android.os.Bundle
import android.os.Parcelable
import com.zoho.ma.R
import com.zoho.ma.SecondPaneNavGraphDirections
import androidx.navigation.NavDirections
import java.io.Serializable

class SmsOpensByLocationDirections private constructor() {
  /**
   * As a data class, two instances with equal args compare equal, and arguments builds a fresh
   * Bundle on each read.
   */
  public data class ActionOpensByLocationToDorsaTecDetail(
    public val args: CampaignDetailArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_opensByLocation_to_sms_campaign_detail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs against the declared class, not the runtime value, so the same branch is
        // taken for every call. Parcelable wins when the class implements both, and the value is
        // stored under the key "args".
        if (Parcelable::class.java.isAssignableFrom(CampaignDetailArgs::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampaignDetailArgs::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          // Thrown from the arguments getter, so the failure shows up only when the navigator
          // reads the arguments, not when the direction is created.
          throw UnsupportedOperationException(CampaignDetailArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The default subType is the four-letter text "null", not a null reference, and it is passed
     * on unchanged.
     */
    public fun notesBottomSheetDialog(
      contactId: Int,
      subType: String? = "null",
    ): NavDirections = SecondPaneNavGraphDirections.notesBottomSheetDialog(contactId, subType)

    public fun toListDetail(): NavDirections = SecondPaneNavGraphDirections.toListDetail()

    public fun actionNotesListFragment(): NavDirections =
        SecondPaneNavGraphDirections.actionNotesListFragment()

    public fun toProductStatFragment(): NavDirections =
        SecondPaneNavGraphDirections.toProductStatFragment()

    public fun tagsBottomSheetDialog(
      contactId: Int,
      subType: String? = "null",
    ): NavDirections = SecondPaneNavGraphDirections.tagsBottomSheetDialog(contactId, subType)

    public fun toEmailContentPreview(previewUrl: String): NavDirections =
        SecondPaneNavGraphDirections.toEmailContentPreview(previewUrl)

    public fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String):
        NavDirections = SecondPaneNavGraphDirections.changeSubscriptionTypeAction(leadId,
        subscriptionType)

    public fun toSegmentDetail(
      segmentId: String,
      segmentName: String,
      segmentCreatedDate: String,
      segmentCreatedTime: String,
    ): NavDirections = SecondPaneNavGraphDirections.toSegmentDetail(segmentId, segmentName,
        segmentCreatedDate, segmentCreatedTime)

    public fun toLocationStats(): NavDirections = SecondPaneNavGraphDirections.toLocationStats()

    public fun recipientsStatistics(
      campaignId: String,
      campaignType: Int,
      reportType: String,
      totalCount: String,
    ): NavDirections = SecondPaneNavGraphDirections.recipientsStatistics(campaignId, campaignType,
        reportType, totalCount)

    public fun actionDorsaTecDetailContainerSelf(): NavDirections =
        SecondPaneNavGraphDirections.actionDorsaTecDetailContainerSelf()

    public fun actionContactDetailFragmentSelf(
      leadId: String,
      autoScroll: Boolean,
      mediumType: Int,
    ): NavDirections = SecondPaneNavGraphDirections.actionContactDetailFragmentSelf(leadId,
        autoScroll, mediumType)

    public fun recipientListNavigation(): NavDirections =
        SecondPaneNavGraphDirections.recipientListNavigation()

    /**
     * Unlike the other factories, which delegate to SecondPaneNavGraphDirections, this one wraps
     * args in the local action class above.
     */
    public fun actionOpensByLocationToDorsaTecDetail(args: CampaignDetailArgs): NavDirections =
        ActionOpensByLocationToDorsaTecDetail(args)
  }
}
