// Written from its one caller (ProfileSettingsLayout, kind 2): the scroll listener of the profile image row.
package androidx.recyclerview.widget

import androidx.viewpager2.widget.ViewPager2
import app.ui.listeners.ProfileSettingsLayout
import com.zoho.ma.R

/**
 * kind 2: target is the ProfileSettingsLayout whose image row scrolls. Any scroll of the row turns
 * pager swiping back on, so the pager does not stay locked after a drag that began on the row.
 */
class ScrollStateListener(@JvmField val kind: Int, @JvmField val target: Any?) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        (target as ProfileSettingsLayout).rootView.findViewById<ViewPager2>(R.id.ak_profile_settings_view_pager).isUserInputEnabled = true
        super.onScrolled(recyclerView, dx, dy)
    }
}
