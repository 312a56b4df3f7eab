/*
 * Exposes the navigation actions reachable from the tags bottom sheet by forwarding each call
 * unchanged to the same-named factory in SecondPaneNavGraphDirections. The class keeps no state.
 * Its private constructor leaves the companion functions as the only entry points. Each function's
 * return type is whatever the forwarded factory returns, so changing a factory's signature there
 * changes it here too.
 */
package com.zoho.ma.viewpresenter.contactdetail

import com.zoho.ma.SecondPaneNavGraphDirections

class TagsBottomSheetFragmentDirections private constructor() {

    companion object {

        fun actionContactDetailFragmentSelf(leadId: String, tab: Boolean, tabPosition: Int) =
            SecondPaneNavGraphDirections.actionContactDetailFragmentSelf(leadId, tab, tabPosition)

        fun actionNotesListFragment() =
            SecondPaneNavGraphDirections.actionNotesListFragment()

        fun actionDorsaTecDetailContainerSelf() =
            SecondPaneNavGraphDirections.actionDorsaTecDetailContainerSelf()

        fun changeSubscriptionTypeAction(leadId: String, subscriptionType: String) =
            SecondPaneNavGraphDirections.changeSubscriptionTypeAction(leadId, subscriptionType)

        /**
         * Takes the same argument pair and the same string "null" default as
         * tagsBottomSheetDialog. The two differ only in the factory they forward to.
         */
        fun notesBottomSheetDialog(currDataModel: Int, currLookup: String? = "null") =
            SecondPaneNavGraphDirections.notesBottomSheetDialog(currDataModel, currLookup)

        fun recipientListNavigation() =
            SecondPaneNavGraphDirections.recipientListNavigation()

        fun recipientsStatistics(campaignId: String, recipientType: Int, reportType: String, totalCount: String) =
            SecondPaneNavGraphDirections.recipientsStatistics(campaignId, recipientType, reportType, totalCount)

        /**
         * The parameters mirror TagsBottomSheetFragmentArgs, including the string "null" default
         * for currLookup. Omitting currLookup here therefore gives the same value that fromBundle
         * supplies for an absent key.
         */
        fun tagsBottomSheetDialog(currDataModel: Int, currLookup: String? = "null") =
            SecondPaneNavGraphDirections.tagsBottomSheetDialog(currDataModel, currLookup)

        fun toEmailContentPreview(previewUrl: String) =
            SecondPaneNavGraphDirections.toEmailContentPreview(previewUrl)

        fun toListDetail() =
            SecondPaneNavGraphDirections.toListDetail()

        fun toLocationStats() =
            SecondPaneNavGraphDirections.toLocationStats()

        fun toProductStatFragment() =
           SecondPaneNavGraphDirections.toProductStatFragment()

        /**
         * All four parameters are Strings passed by position, so a reordering in either signature
         * would still compile.
         */
        fun toSegmentDetail(
            segmentId: String,
            segmentName: String,
            segmentCreatedDate: String,
            segmentCreatedTime: String
        ) = SecondPaneNavGraphDirections.toSegmentDetail(segmentId, segmentName, segmentCreatedDate, segmentCreatedTime)
    }
}
