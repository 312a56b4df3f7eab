/*
 * Lists the navigation actions of the recipient association screen. Most companion factories
 * delegate to the shared SecondPaneNavGraphDirections actions. toRecipientTypes is local: it
 * builds a ToRecipientTypes action whose id is R.id.to_recipient_types, and it puts campaignType
 * and reportType into the arguments Bundle.
 */
package com.zoho.ma.viewpresenter.report

import android.os.Bundle

import androidx.navigation.NavDirections

import com.zoho.ma.R
import com.zoho.ma.SecondPaneNavGraphDirections

class RecipientAssociationFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same campaignType and reportType compare equal.
   */
  data class ToRecipientTypes(
    val campaignType: Int,
    val reportType: String,
  ) : NavDirections {
    override val actionId: Int = R.id.to_recipient_types

    /**
     * The getter builds a new Bundle on each read, so changes to a returned Bundle do not carry
     * over to later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys must match the argument names that the destination reads.
        result.putInt("campaignType", this.campaignType)
        result.putString("reportType", this.reportType)
        return result
      }
  }

  companion object {
    /**
     * The default leadId is the string "null", not a null value.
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
     * Only this factory creates a local action type; every other one returns a shared action.
     */
    fun toRecipientTypes(campaignType: Int, reportType: String): NavDirections =
        ToRecipientTypes(campaignType, reportType)

    fun toSegmentDetail(
        segmentId: String,
        segmentName: String,
        segmentCreatedDate: String,
        segmentCreatedTime: String,
    ): NavDirections = SecondPaneNavGraphDirections.toSegmentDetail(segmentId, segmentName,
        segmentCreatedDate, segmentCreatedTime)
  }
}
