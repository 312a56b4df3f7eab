// Kotlin form of the merged pre-draw listener PreDrawAction.java; only kind 3 (the quick-action sheet) is constructed.
package app.ui3

import android.view.ViewTreeObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.main.ShowMoreActionsBottomSheetFragment
import app.common.DimenUtils

/**
 * One pre-draw listener shared by several jobs, chosen by [kind]. Kinds 0-2 (either-or selector,
 * FAB rotation, coordinator layout) are dropped: nothing constructs them.
 */
class PreDrawAction(val kind: Int, val target: Any) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        val fragment = target as ShowMoreActionsBottomSheetFragment
        val scrollView = fragment.binding.scrollView
        scrollView.viewTreeObserver.removeOnPreDrawListener(this)
        val bottomSheet = fragment.dialog?.findViewById<android.view.View>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(fragment.requireContext().getColor(R.color.color_transparent))
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // The bottom padding is 60 dp in pixels plus the bottom inset.
            scrollView.setPadding(scrollView.paddingLeft, scrollView.paddingTop, scrollView.paddingRight, DimenUtils.dpToPx(60) + fragment.bottomInset)
        }
        return true
    }
}
