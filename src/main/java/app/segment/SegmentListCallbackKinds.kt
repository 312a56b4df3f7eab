// Kotlin rewrite of SegmentListCallback.java (merged lambda, kind-dispatched by kind): the segments screen's filter and row callbacks.
package app.segment

import androidx.navigation.fragment.NavHostFragment
import app.navigation.SegmentDetailAction
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentListFragment
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentListViewModel.SegmentViewItem
import com.zoho.utilitybar.AKUtilityBar

/**
 * Callback for the segments screen. Kind 0 reloads the list and rebuilds the filter chip, and it
 * ignores its argument. Any other kind opens the detail of the clicked row.
 */
class SegmentListCallback(
    @JvmField val fragment: SegmentListFragment,
    @JvmField val kind: Int
) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> {
                val segmentListFragment = fragment
                NavHostFragment.findNavController(segmentListFragment).currentBackStackEntry?.savedStateHandle?.get<Boolean>("filter_result")
                // The shimmer is shown before the reload is started.
                segmentListFragment.showShimmer()
                SegmentListFragment.loadSegments(segmentListFragment, 0, 31)
                // The utility bar's models are replaced by a one-element list holding a filter
                // chip the fragment builds afresh.
                AKUtilityBar.updateModels(segmentListFragment.binding.utilityBar, listOf(segmentListFragment.buildFilterChip()), 6)
            }
            else -> {
                // The adapter hands over the named view item of the clicked row.
                val segmentViewItem = obj as SegmentViewItem
                // The detail action gets the row's id and name, plus its creation date and time
                // already formatted for display. An argument that is not a SegmentViewItem throws
                // ClassCastException at the cast above.
                val segmentDetailAction = SegmentDetailAction(
                    segmentViewItem.id, segmentViewItem.name,
                    segmentViewItem.createdDateForDisplay, segmentViewItem.createdTimeForDisplay
                )
                NavHostFragment.findNavController(fragment).navigate(segmentDetailAction)
            }
        }
    }
}
