// Kotlin rewrite of ClickHandler.java (merged click listener): the segment detail screen's clicks.
package app.segment

import android.view.View
import app.extensions.isNetworkConnected
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailFragment

/**
 * Id 0 retries loading the segment. Any other id goes back through the activity.
 */
class ClickHandler(
    @JvmField val fragment: SegmentDetailFragment,
    @JvmField val id: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val fragment = this.fragment
        when (id) {
            0 -> {
                // Without a network connection the click does nothing and the empty state stays.
                if (fragment.requireContext().isNetworkConnected()) {
                    fragment.binding.emptyState.visibility = View.GONE
                    fragment.binding.scrollView.visibility = View.VISIBLE
                    // Only the segment id from the fragment arguments reaches loadSegments.
                    fragment.segmentViewModel().loadSegments(fragment.args().segmentId)
                }
            }
            else -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
