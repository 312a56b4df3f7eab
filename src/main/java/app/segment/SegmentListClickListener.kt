// Kotlin rewrite of SegmentListClickListener.java (merged click listener, kind 0 retry, other kinds sort sheet).
package app.segment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import analytics.AnalyticsCategory
import analytics.AnalyticsEvent
import app.extensions.isFragmentNetworkConnected
import app.support.AppHelpers
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentListFragment
import com.zoho.ma.viewpresenter.sort.SortOptions

/**
 * Kind 0 retries the segment load when the device is online, and any other kind opens the sort
 * sheet with the saved sort and the three sort options.
 */
class SegmentListClickListener(
    @JvmField val fragment: SegmentListFragment,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val segmentListFragment = fragment
                // Offline, kind 0 does nothing. Online, the shimmer is shown and both the list and
                // the empty state are hidden before the load starts, so only the loading state is
                // visible.
                if (segmentListFragment.isFragmentNetworkConnected()) {
                    segmentListFragment.binding.shimmerLayout.visibility = View.VISIBLE
                    segmentListFragment.binding.shimmerLayout.startShimmer()
                    segmentListFragment.binding.swipeRefreshLayout.visibility = View.GONE
                    segmentListFragment.binding.emptyStateView.visibility = View.GONE
                    SegmentListFragment.loadSegments(segmentListFragment, 0, 54)
                }
            }
            else -> {
                val segmentListFragment = fragment
                val preferences = segmentListFragment.preferences
                // Without saved values the sort falls back to CREATED_TIME in DESC order. These
                // keys are the ones SegmentListListener writes when a sort result comes back.
                val sortBy = preferences.getString("sort_segment_sortBy", "CREATED_TIME")
                val sortOrder = preferences.getString("sort_segment_sortOrder", "DESC")
                // Options are listed in display order; their keys come back as sortBy.
                val options = ArrayList<Any>()
                options.add(SortOptions(segmentListFragment.getString(R.string.label_created_date), "CREATED_TIME", null))
                options.add(SortOptions(segmentListFragment.getString(R.string.segment_name), "NAME", null))
                options.add(SortOptions(segmentListFragment.getString(R.string.contacts_count), "LEAD_COUNT", null))
                // The analytics event fires on every sort click, before the options are set and
                // the sheet opens.
                AppHelpers.trackEvent(AnalyticsCategory.SEGMENT, AnalyticsEvent.SORT_CLICKED, emptyMap())
                segmentListFragment.filterViewModel.value.fields = options
                val bundle = Bundle()
                bundle.putString("sortBy", sortBy)
                bundle.putString("sortOrder", sortOrder)
                // The default matches both the first option and the sortBy fallback.
                bundle.putString("default", "CREATED_TIME")
                segmentListFragment.findNavController().navigate(R.id.sortFieldAction, bundle, null)
            }
        }
    }
}
