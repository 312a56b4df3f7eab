/*
 * Reacts to tab selection in one of three ways, chosen by mode. Mode 0 switches the label of the
 * selected tab in a TabLayout to the medium style and switches it back to regular when the tab is
 * unselected. Mode 1 stores the tab position as the list detail page, and any other mode stores it
 * as the segment page number. Only mode 0 reacts to unselection, and reselection does nothing.
 */
package app.ui.listeners

import android.view.HapticFeedbackConstants
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.contactcontainer.list.ListDetailContainerFragment
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailFragment

/**
 * mode decides what actionGroup must be. Only the modes the app constructs stand here: 0 a
 * TabLayout (ProfileSettingsLayout), 1 a ListDetailContainerFragment and 2 a SegmentDetailFragment
 * (their growth cards).
 */
class TabCallbacks(val mode: Int, val actionGroup: Any) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        when (mode) {
            0 -> {
                val action = (actionGroup as TabLayout)
                action.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                // The label is found by position: the TabLayout's first child holds one
                // LinearLayout per tab, and the TextView is that layout's second child. If the tab
                // views are built any other way, these casts throw.
                val label = (((action.getChildAt(0)) as ViewGroup).getChildAt(
                    tab.position
                ) as LinearLayout).getChildAt(1) as TextView
                label.setTextAppearance(R.style.ak_font_secondary_medium)
            }

            1 -> {
                val fragment = (actionGroup as ListDetailContainerFragment)
                // The tab position starts at 0 and is stored unchanged as the page.
                fragment.detailViewModel.page = tab.position
            }

            else -> {
                // Every mode other than 0 and 1 lands here, so actionGroup must then be a
                // SegmentDetailFragment, or the cast throws on the first selection.
                val fragment1 = (actionGroup as SegmentDetailFragment)
                (fragment1).segmentViewModel().pageNumber = tab.position
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        if (mode == 0) {
            val action = (actionGroup as TabLayout)
            // This uses the same child path as onTabSelected, so selecting and unselecting restyle
            // the same label.
            val label = (((action.getChildAt(0)) as ViewGroup).getChildAt(
                tab.position
            ) as LinearLayout).getChildAt(1) as TextView
            label.setTextAppearance(R.style.ak_font_secondary_regular)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
