package gardatix

import android.view.View
import androidx.compose.runtime.MutableState
import app.extensions.navigateToFragment
import com.zoho.ma.viewpresenter.MoreActivity
import com.zoho.akItemOrganizer.fragments.searchlist.ui.SearchListFragment

/**
 * Clicks on the all-modules screen, by kind: 0 the search bar (opens the module search list),
 * 1 the dismiss icon (back), 2 and 5 the toolbar title and 3 and 4 the profile picture (both open
 * the workspace sheet when workspaces are enabled).
 */
class AMLClickListener(private val fragment: GardaTixFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val activity = fragment.activityListener as MoreActivity
        when (kind) {
            0 -> activity.navigateToFragment(SearchListFragment(), SearchListFragment::class.java.name, true)
            1 -> activity.onBackPressedDispatcher.onBackPressed()
            else -> {
                if (fragment.viewModel.isEnabled) {
                    @Suppress("UNCHECKED_CAST")
                    (activity.workspaceViewModel.enabled as MutableState<Boolean>).value = true
                }
            }
        }
    }
}
