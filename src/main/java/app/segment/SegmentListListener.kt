// Kotlin rewrite of SegmentListListener.java (merged listener class): the segment list's sort result, refresh and menu.
package app.segment

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.extensions.isNetworkConnected
import app.extensions.setViewInvisible
import app.navigation.ToSearchAction
import com.zoho.ma.R
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.viewpresenter.MainActivity
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentListFragment

/**
 * Handles three things for the segment list: the result from the sort sheet, pull-to-refresh, and
 * toolbar menu clicks.
 */
class SegmentListListener(@JvmField val fragment: SegmentListFragment) :
    FragmentResultListener, Toolbar.OnMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val sortBy = result.getString("sort_list_sortBy", null)
        val sortOrder = result.getString("sort_list_sortOrder", null)
        val segmentListFragment = fragment
        // The list is hidden and the shimmer runs until the reload fills it.
        segmentListFragment.binding.recyclerView.setViewInvisible()
        segmentListFragment.binding.shimmerLayout.visibility = View.VISIBLE
        segmentListFragment.binding.shimmerLayout.startShimmer()
        val edit = segmentListFragment.preferences.edit()
        edit.putString("sort_segment_sortBy", sortBy)
        edit.putString("sort_segment_sortOrder", sortOrder)
        // apply() updates the in-memory preferences at once and writes them in the background.
        edit.apply()
        segmentListFragment.updateListPadding(sortBy)
        segmentListFragment.binding.recyclerView.scrollToPosition(0)
        SegmentListFragment.loadSegments(segmentListFragment, 0, 37)
        // The adapter must be initialised by this point, or this throws.
        segmentListFragment.adapter
    }

    override fun onRefresh() {
        val segmentListFragment = fragment
        val refreshLayout = segmentListFragment.binding.swipeRefreshLayout
        // When offline no load starts, so the refresh spinner is stopped here. The snackbar
        // appears only when the host is MainActivity.
        if (segmentListFragment.requireContext().isNetworkConnected()) {
            SegmentListFragment.loadSegments(segmentListFragment, 0, 54)
        } else {
            val mainActivity = segmentListFragment.requireActivity() as? MainActivity
            if (mainActivity != null) {
                MainActivity.showSnackBar(mainActivity, R.string.widget_label_offlineText)
            }
            refreshLayout.isRefreshing = false
        }
    }

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        // Every item counts as handled, even though only search does anything.
        if (menuItem.itemId == R.id.search) {
            fragment.findNavController().navigate(ToSearchAction(SearchModule.SEGMENT))
        }
        return true
    }
}
