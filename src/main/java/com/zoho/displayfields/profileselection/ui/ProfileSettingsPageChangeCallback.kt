package com.zoho.displayfields.profileselection.ui

import B2.k
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.viewpager2.widget.ViewPager2
import com.zoho.displayfields.R

/**
 * On each page selection, stretches that settings page to full height and scrolls the nested
 * scroll view back to the top. It also turns swiping back on for the settings pager, and finds
 * both views in the selection's settings layout.
 */
internal class ProfileSettingsPageChangeCallback(private val profilePageSettingsViews : List<View>, private val selection: DFPremiumProfileSelection) : k() {

    override fun onPageSelected(position: Int) {
        // post defers the resize to a later pass of the UI thread's queue. position must index
        // into the list.
        profilePageSettingsViews.get(position).post {
            val pageLayoutParams = profilePageSettingsViews.get(position).layoutParams
            pageLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            profilePageSettingsViews.get(position).layoutParams = pageLayoutParams
        }
        selection.dfProfileSettingsLayout.findViewById<NestedScrollView>(R.id.ak_profile_settings_nested_scroll_view).scrollTo(0, 0)
        selection.dfProfileSettingsLayout.findViewById<ViewPager2>(R.id.ak_profile_settings_view_pager).isUserInputEnabled = true
    }

}
