package com.zoho.displayfields.profileselection.ui

import android.view.HapticFeedbackConstants
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.zoho.displayfields.R
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener as d_2
import com.google.android.material.tabs.TabLayout.Tab as g_2

/**
 * Restyles tab labels as the selection changes. The selected label gets the medium style with a
 * haptic tick, and an unselected one goes back to the regular style. Labels are found by walking
 * the view tree: child 0 must hold the tab views in position order, with the text at index 1.
 */
internal class TabSelectionListener(val tabLayout: TabLayout) : d_2 {

    override fun onTabSelected(tab: g_2) {
        tabLayout.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
        val slidingTabIndicator = tabLayout.getChildAt(0) as ViewGroup
        // For tab position 2 this reads child 2 of the indicator; if it is not a LinearLayout, the
        // cast throws.
        val tabView = slidingTabIndicator.getChildAt(tab.position) as LinearLayout
        val tabTextView = tabView.getChildAt(1) as TextView
        tabTextView.setTextAppearance(R.style.ak_font_secondary_medium)
    }

    override fun onTabUnselected(tab: g_2) {
        val slidingTabIndicator = tabLayout.getChildAt(0) as ViewGroup
        val tabView = slidingTabIndicator.getChildAt(tab.position) as LinearLayout
        val tabTextView = tabView.getChildAt(1) as TextView
        tabTextView.setTextAppearance(R.style.ak_font_secondary_regular)
    }

    /**
     * Reselecting keeps the current style and gives no haptic tick.
     */
    override fun onTabReselected(tab: g_2) {

    }

}
