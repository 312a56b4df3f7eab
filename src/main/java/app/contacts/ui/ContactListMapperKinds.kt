package app.contacts.ui

import android.webkit.WebView
import androidx.navigation.AnimBuilder
import androidx.navigation.PopUpToBuilder
import app.stats.StatsByDayFragment
import com.zoho.ma.R

/**
 * One Function1 whose body is picked by kind. Only the kinds the app constructs stand here: 0
 * (placeholder and stat callbacks: checks the argument is an Int), 23 (NavOptionsBuilder popUpTo:
 * inclusive), 24 (NavOptionsBuilder anim), 26 (WebView reset: destroys it) and 29 (the journey
 * detail's time-based goal tab, 360: its empty state). The merged original,
 * ContactListMapper.java, stays out of the build.
 */
class ContactListMapper(@JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> {
                it as Int
            }
            23 -> {
                (it as PopUpToBuilder).inclusive = true
            }
            24 -> {
                val anim = it as AnimBuilder
                anim.popExit = R.anim.fragment_top_down_animation
                anim.enter = R.anim.fragment_popenter_animation
                anim.exit = R.anim.fragment_popexit_animation
            }
            26 -> {
                // The WebView must not be used after this call.
                (it as WebView).destroy()
            }
            29 -> {
                // The original's default branch: timeBasedTimeline.refresh() on a class that is
                // StatsByDayFragment here. Like the cumulative tab (361, MultiActionFunction 0)
                // beside it, the placeholder goal tab shows the no-reports state.
                (it as StatsByDayFragment).showReportState()
            }
            else -> throw IllegalStateException("ContactListMapper kind $kind is not built")
        }
        return Unit
    }
}
