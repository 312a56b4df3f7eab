package app.dispatch

import android.content.Intent
import com.zoho.akNavigationbar.AKNavigationBarItem
import com.zoho.akNavigationbar.AKNavigationBarMoreOption
import com.zoho.akNavigationbar.listeners.AKNavigationInteractionListener
import com.zoho.ma.viewpresenter.MainActivity
import com.zoho.ma.viewpresenter.MoreActivity

/**
 * Shared handler whose behaviour is selected by [kind]; [target] holds the object it acts on.
 * Only the kind the app's start constructs stands here: 4 (MainActivity's bottom navigation
 * listener). The merged original (TaggedHandler.java: image-loader cache, toolbar menu, paging and
 * list callbacks of other screens) stays out of the build; add a kind here when its caller joins.
 */
open class TaggedHandler(
    @JvmField val kind: Int,
    @JvmField var target: Any?,
) : AKNavigationInteractionListener {

    /**
     * Kind 4: a tapped module item becomes the selected module of the MainActivity in target.
     */
    override fun onMenuItemClicked(navigationBarItem: AKNavigationBarItem) {
        (target as MainActivity).selectModule(navigationBarItem)
    }

    /**
     * Kind 4: More opens the module list; its result (selected module, changed order) comes back
     * through the activity's result launcher.
     */
    override fun onMoreOptionClicked(moreOption: AKNavigationBarMoreOption) {
        val activity = target as MainActivity
        activity.activityResultLauncher.launch(Intent(activity, MoreActivity::class.java))
    }

    override fun onMoreOptionDoubleTapped(moreOption: AKNavigationBarMoreOption) {}

    override fun onMoreOptionLongPressed(moreOption: AKNavigationBarMoreOption) {}
}
