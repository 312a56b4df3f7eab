package actions

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.zoho.ma.viewpresenter.MoreActivity
import ui.searchlist.SearchListFragment

/**
 * A fragment's action callback; [kind] selects the fragment it serves and [target] is that
 * fragment. Kind 8: SearchListFragment's toolbar (back, and clearing the query).
 */
class FragmentAction(@JvmField val kind: Int, @JvmField val target: Any?) {

    /**
     * Focus and keyboard are dropped before the activity goes back, so the keyboard does not stay
     * open afterwards.
     */
    fun onSearchNavBackClicked() {
        val fragment = target as SearchListFragment
        fragment.searchTextView.clearFocus()
        inputMethodManager(fragment)?.hideSoftInputFromWindow(fragment.searchTextView.windowToken, 0)
        (fragment.activityListener as MoreActivity).onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Clearing the text fires the search watcher, which restores the full list; the field then
     * takes focus and the keyboard again.
     */
    fun onClearTextClicked(textView: EditText) {
        val fragment = target as SearchListFragment
        textView.text.clear()
        fragment.searchTextView.requestFocus()
        inputMethodManager(fragment)?.showSoftInput(fragment.searchTextView, 0)
    }

    private fun inputMethodManager(fragment: SearchListFragment): InputMethodManager? =
        fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
}
