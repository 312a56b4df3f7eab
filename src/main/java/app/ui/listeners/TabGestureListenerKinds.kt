// Rewrites the merged TabGestureListener.java with the kinds the program constructs (0 and 1, ProfileSettingsLayout's tab gestures).
package app.ui.listeners

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.viewpager2.widget.ViewPager2
import com.zoho.ma.R

/**
 * Kinds 0 and 1 hold a ProfileSettingsLayout and steer the settings pager. The merged original's
 * kind 2 (the navigation bar's more option, held in an InstallationStore) had no caller.
 */
class TabGestureListener(
    @JvmField val owner: ProfileSettingsLayout,
    @JvmField val kind: Int,
) : GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean {
        val viewPager = owner.rootView.findViewById<ViewPager2>(R.id.ak_profile_settings_view_pager)
        when (kind) {
            // Kind 0 turns pager swiping back on at the start of every touch.
            0 -> viewPager.isUserInputEnabled = true
            // Kind 1 blocks pager swiping from this touch on while hasOverflow is set.
            else -> viewPager.isUserInputEnabled = !owner.hasOverflow
        }
        return super.onDown(e)
    }
}
