// Rewrites SearchTextWatcher.java (a merged TextWatcher with a mode int) with the modes the program constructs.
package ui.searchlist

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.viewModelScope
import app.dashboard2.ScreenUpdateLambda
import com.zoho.ma.viewpresenter.filter.filterv2.FolderListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The folder picker's search watcher (mode 4, FolderListFragment). A target of the wrong type throws
 * ClassCastException. (The merged original also held mode 0, the twin ui.searchlist.SearchListFragment,
 * which stays out, mode 1, QualeLixFragment, which stays out of the build, mode 2, the library SearchView's
 * own watcher, and mode 3, SortFieldListFragmentV2, which now has its own watcher; nothing
 * constructs those.)
 */
class SearchTextWatcher(
    @JvmField val mode: Int,
    @JvmField val target: Any
) : TextWatcher {

    // Every mode ignores this callback; all work happens in onTextChanged.
    override fun afterTextChanged(editable: Editable?) {}

    // No mode reacts before the change.
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        when (mode) {
            else -> {
                val viewModel = (target as FolderListFragment).viewModel
                // Null text is searched as an empty string.
                val query = charSequence?.toString() ?: ""
                // Each change launches a coroutine on the Default dispatcher with the current
                // text, keeping the work off the main thread.
                viewModel.viewModelScope.launch(Dispatchers.Default, block = ScreenUpdateLambda(query, viewModel, null, 3))
            }
        }
    }
}
