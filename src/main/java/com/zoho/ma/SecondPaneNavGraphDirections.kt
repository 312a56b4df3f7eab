/*
 * Builds the navigation requests for the second-pane graph, each pairing a navigation action id
 * with the arguments that destination reads from a Bundle. Callers use the companion factory
 * functions, which return either one of the nested data classes or an ActionOnlyNavDirections for
 * actions that take no arguments. Each data class holds its argument values as immutable
 * properties and copies them into a fresh Bundle whenever a NavController asks for its arguments.
 * The Bundle keys written here must match the names the destinations read.
 */
package com.zoho.ma

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor blocks instances of the outer class, so it only groups the nested
 * direction types and the companion factories.
 */
class SecondPaneNavGraphDirections private constructor() {
    data class ActionContactDetailFragmentSelf(
        val leadId: String,
        val isSlideable: Boolean,
        val position: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_contactDetailFragment_self

        /**
         * The getter builds a new Bundle on every read. For example, leadId "L1", isSlideable true
         * and position 3 produce a Bundle with exactly those three entries under their property
         * names.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("leadId", this.leadId)
                result.putBoolean("isSlideable", this.isSlideable)
                result.putInt("position", this.position)
                return result
            }
    }

    data class ChangeSubscriptionTypeAction(
        val leadId: String,
        val subscriptionType: String
    ) : NavDirections {
        override val actionId: Int = R.id.changeSubscriptionType_action

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("leadId", this.leadId)
                result.putString("subscriptionType", this.subscriptionType)
                return result
            }
    }

    data class NotesBottomSheetDialog(
        val currentItem: Int,
        val title: String? = "null"
    ) : NavDirections {
        override val actionId: Int = R.id.notes_bottom_sheet_dialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("currentItem", this.currentItem)
                // putString accepts a nullable value, so an explicit null title is stored as a
                // null entry rather than being dropped.
                result.putString("title", this.title)
                return result
            }
    }

    /**
     * Only campaignType is stored as an Int; totalCount stays a String. The receiver must read
     * each key with the matching Bundle getter, or it gets that getter's default value instead.
     */
    data class RecipientsStatistics(
        val campaignId: String,
        val campaignType: Int,
        val reportType: String,
        val totalCount: String
    ) : NavDirections {
        override val actionId: Int = R.id.recipientsStatistics

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("campaignId", this.campaignId)
                result.putInt("campaignType", this.campaignType)
                result.putString("reportType", this.reportType)
                result.putString("totalCount", this.totalCount)
                return result
            }
    }

    data class TagsBottomSheetDialog(
        val currDataModel: Int,
        val currLookup: String? = "null"
    ) : NavDirections {
        override val actionId: Int = R.id.tags_bottom_sheet_dialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These keys are snake_case and differ from the property names, so the receiving
                // side must read "curr_data_model" and "curr_lookup".
                result.putInt("curr_data_model", this.currDataModel)
                result.putString("curr_lookup", this.currLookup)
                return result
            }
    }

    data class ToEmailContentPreview(
        val previewUrl: String
    ) : NavDirections {
        override val actionId: Int = R.id.toEmailContentPreview

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("previewUrl", this.previewUrl)
                return result
            }
    }

    data class ToSegmentDetail(
        val segmentId: String,
        val segmentName: String,
        val segmentCreatedDate: String,
        val segmentCreatedTime: String
    ) : NavDirections {
        override val actionId: Int = R.id.toSegmentDetail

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

    /**
     * Every factory is declared to return NavDirections, so callers see only the action id and
     * arguments, not the concrete class.
     */
    companion object {
        fun actionContactDetailFragmentSelf(
            leadId: String,
            isSlideable: Boolean,
            position: Int,
        ): NavDirections = ActionContactDetailFragmentSelf(leadId, isSlideable, position)

        /**
         * ActionOnlyNavDirections carries just the action id with an empty argument Bundle, so
         * this destination receives no values.
         */
        fun actionNotesListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_notesListFragment)

        fun actionDorsaTecDetailContainerSelf(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dorsaTecDetailContainer_self)

        fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String): NavDirections =
            ChangeSubscriptionTypeAction(leadId, subscriptionType)

        /**
         * This default mirrors the constructor's, so calling notesBottomSheetDialog(2) yields
         * currentItem 2 with title "null".
         */
        fun notesBottomSheetDialog(currentItem: Int, title: String? = "null"): NavDirections =
            NotesBottomSheetDialog(currentItem, title)

        fun recipientListNavigation(): NavDirections =
            ActionOnlyNavDirections(R.id.recipientListNavigation)

        fun recipientsStatistics(
            campaignId: String,
            campaignType: Int,
            reportType: String,
            totalCount: String,
        ): NavDirections = RecipientsStatistics(campaignId, campaignType, reportType, totalCount)

        /**
         * As with the notes dialog, an omitted lookup is sent as the text "null".
         */
        fun tagsBottomSheetDialog(currDataModel: Int, currLookup: String? = "null"): NavDirections =
            TagsBottomSheetDialog(currDataModel, currLookup)

        fun toEmailContentPreview(previewUrl: String): NavDirections =
            ToEmailContentPreview(previewUrl)

        fun toListDetail(): NavDirections = ActionOnlyNavDirections(R.id.toListDetail)

        fun toLocationStats(): NavDirections = ActionOnlyNavDirections(R.id.toLocationStats)

        fun toProductStatFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.to_productStatFragment)

        /**
         * The four String parameters share one type, so swapped arguments still compile. Their
         * positional order must match the constructor's order.
         */
        fun toSegmentDetail(
            segmentId: String,
            segmentName: String,
            segmentCreatedDate: String,
            segmentCreatedTime: String,
        ): NavDirections = ToSegmentDetail(segmentId, segmentName, segmentCreatedDate,
                segmentCreatedTime)
    }
}
