/*
 * Builds the NavDirections objects used to navigate away from the coming-soon screen. Each
 * companion factory returns one of three things: an action-only direction, one of the three nested
 * data classes, or the matching SecondPaneNavGraphDirections result, so action ids and argument
 * keys for that last group come from there. Each nested class pairs a fixed action id with a
 * Bundle that is built again on every read of arguments, using keys that the receiving destination
 * must read back by the same names.
 */
package com.zoho.ma

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs

import java.io.Serializable

/**
 * The constructor is private, so callers use only the companion's factories and never create an
 * instance.
 */
class ComingSoonFragmentDirections private constructor() {
  public companion object {
    /**
     * Carries no arguments, so the target destination gets an empty argument set for this action.
     */
    public fun actionFragmentComingSoonToObriLixDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentComingSoon_to_email_campaign_detail)

    public fun actionFragmentComingSoonToDorsaTecDetail(args: CampaignDetailArgs):
        NavDirections = ActionFragmentComingSoonToDorsaTecDetail(args)

    public fun actionFragmentComingSoonToSegmentDetailFragmen(
        segmentId: String,
        segmentName: String,
        segmentCreatedDate: String,
        segmentCreatedTime: String
    ): NavDirections = ActionFragmentComingSoonToSegmentDetailFragmen(segmentId, segmentName,
        segmentCreatedDate, segmentCreatedTime)

    public fun actionFragmentComingSoonToContactDetailFragment(
        leadId: String,
        isSlideable: Boolean,
        position: Int
    ): NavDirections = ActionFragmentComingSoonToContactDetailFragment(leadId, isSlideable,
        position)

    /**
     * From here on, each factory delegates unchanged to SecondPaneNavGraphDirections, so ids and
     * argument handling for these live in that type.
     */
    public fun toEmailContentPreview(previewUrl: String): NavDirections =
        SecondPaneNavGraphDirections.toEmailContentPreview(previewUrl)

    /**
     * A null name is passed through as null; only an omitted name becomes the string "null".
     */
    public fun tagsBottomSheetDialog(id: Int, name: String? = "null"): NavDirections =
        SecondPaneNavGraphDirections.tagsBottomSheetDialog(id, name)

    public fun notesBottomSheetDialog(id: Int, name: String? = "null"): NavDirections =
        SecondPaneNavGraphDirections.notesBottomSheetDialog(id, name)

    public fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): NavDirections =
        SecondPaneNavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

    public fun actionContactDetailFragmentSelf(
        leadId: String,
        isSlideable: Boolean,
        position: Int
    ): NavDirections = SecondPaneNavGraphDirections.actionContactDetailFragmentSelf(leadId, isSlideable,
        position)

    public fun toLocationStats(): NavDirections = SecondPaneNavGraphDirections.toLocationStats()

    public fun toProductStatFragment(): NavDirections = SecondPaneNavGraphDirections.toProductStatFragment()

    public fun recipientsStatistics(
        campaignId: String,
        totalrecipient: Int,
        reportType: String,
        totalCount: String
    ): NavDirections = SecondPaneNavGraphDirections.recipientsStatistics(campaignId, totalrecipient, reportType, totalCount)

    public fun recipientListNavigation(): NavDirections = SecondPaneNavGraphDirections.recipientListNavigation()

    public fun actionNotesListFragment(): NavDirections = SecondPaneNavGraphDirections.actionNotesListFragment()

    public fun toSegmentDetail(
        segmentId: String,
        segmentName: String,
        segmentCreatedDate: String,
        segmentCreatedTime: String
    ): NavDirections = SecondPaneNavGraphDirections.toSegmentDetail(segmentId, segmentName, segmentCreatedDate,
        segmentCreatedTime)

    public fun actionDorsaTecDetailContainerSelf(): NavDirections =
        SecondPaneNavGraphDirections.actionDorsaTecDetailContainerSelf()

    public fun toListDetail(): NavDirections = SecondPaneNavGraphDirections.toListDetail()
  }

  /**
   * Because this is a data class, two directions with equal args compare equal and share a hash
   * code.
   */
  public data class ActionFragmentComingSoonToDorsaTecDetail(
    public val args: CampaignDetailArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragmentComingSoon_to_sms_campaign_detail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable under "args".
        if (Parcelable::class.java.isAssignableFrom(CampaignDetailArgs::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampaignDetailArgs::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          // This fires only when arguments is read, not when the direction is built, so an
          // unsupported args type shows up at navigation time.
          throw UnsupportedOperationException(CampaignDetailArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionFragmentComingSoonToSegmentDetailFragmen(
    public val segmentId: String,
    public val segmentName: String,
    public val segmentCreatedDate: String,
    public val segmentCreatedTime: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragmentComingSoon_to_segmentDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The string keys are literals and are not tied to the property names, so renaming a
        // property leaves its key unchanged.
        result.putString("segmentId", this.segmentId)
        result.putString("segmentName", this.segmentName)
        result.putString("segmentCreatedDate", this.segmentCreatedDate)
        result.putString("segmentCreatedTime", this.segmentCreatedTime)
        return result
      }
  }

  public data class ActionFragmentComingSoonToContactDetailFragment(
    public val leadId: String,
    public val isSlideable: Boolean,
    public val position: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragmentComingSoon_to_contactDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each value uses the typed put that matches its field, so the receiver must read leadId
        // as String, isSlideable as Boolean and position as Int.
        result.putString("leadId", this.leadId)
        result.putBoolean("isSlideable", this.isSlideable)
        result.putInt("position", this.position)
        return result
      }
  }
}
