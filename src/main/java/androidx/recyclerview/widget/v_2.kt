package androidx.recyclerview.widget

import androidx.fragment.app.Fragment
import com.zoho.akItemOrganizer.utils.AKNBUtil
import ui.searchlist.SearchListFragment

/**
 * The app's scroll listener for its search lists: once the user starts dragging the list, the
 * search field loses focus and the keyboard is hidden. Mode 1 serves SearchListFragment (mode 3
 * served the edit-navigation twin qualelix.QualeLixFragment, which stays out).
 */
class v_2(private val mode: Int, private val fragment: Fragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Only a drag started by the user hides the keyboard, not settling or programmatic scrolls.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            val searchTextView = (fragment as SearchListFragment).searchTextView
            AKNBUtil.INSTANCE.removeFocusAndHideKeyboard(searchTextView, fragment.activity)
        }
    }
}
