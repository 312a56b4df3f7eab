/*
 * Builds navigation directions from the SMS configuration screen: one local action that carries an
 * Int under the key "type", and companion factories that forward to SecondPaneNavGraphDirections
 * for destinations shared across the second pane. The private constructor leaves only the
 * companion functions in use. Each returns a NavDirections whose actionId and arguments the
 * navigator reads.
 */
package com.zoho.ma.viewpresenter.sms.ui

import android.os.Bundle
import com.zoho.ma.R
import com.zoho.ma.SecondPaneNavGraphDirections
import androidx.navigation.NavDirections

class DorsaTecConfigurationFragmentDirections private constructor() {
  /**
   * Data class equality compares type, so two actions with the same type are equal; the Bundle is
   * rebuilt on every read of arguments.
   */
  public data class ActionSmsReportToRecipientListFragment(
    public val type: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_sms_report_to_recipient_list_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // An Int needs no Parcelable or Serializable check, so it goes straight in; the receiving
        // screen must read it under the same "type" key.
        result.putInt("type", this.type)
        return result
      }
  }

  public companion object {
    /**
     * The default subType is the text "null", not a null reference.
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
     * This is the only factory here that builds a local action instead of forwarding to
     * SecondPaneNavGraphDirections.
     */
    public fun actionSmsReportToRecipientListFragment(type: Int): NavDirections =
        ActionSmsReportToRecipientListFragment(type)
  }
}
