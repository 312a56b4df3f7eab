// Rewrites SearchTextWatcher.java (a merged TextWatcher with a mode int) with the modes the program constructs.
package ui.searchlist

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.viewModelScope
import app.dashboard2.ScreenUpdateLambda
import app.module.ModuleInfo
import com.zoho.ma.viewpresenter.filter.filterv2.FolderListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One watcher serves two screens; mode picks the target type: 0 SearchListFragment, otherwise
 * FolderListFragment. A target of the wrong type throws ClassCastException. (The merged original
 * also held mode 1, QualeLixFragment, which stays out of the build, mode 2, the library SearchView's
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
            0 -> {
                val text = charSequence.toString()
                val searchListFragment = target as SearchListFragment
                val sessionViewModel = searchListFragment.viewModel
                // Whitespace-only text still counts as typed here, though it is trimmed before
                // filtering.
                sessionViewModel.primaryState.value = text.isNotEmpty()
                val trimmed = text.trim()
                // A blank query restores the full list and clears secondaryState.
                if (trimmed.isEmpty()) {
                    // The adapter now shares the view model's list object, so a change to either
                    // shows in both.
                    searchListFragment.moduleListAdapter.items = sessionViewModel.items
                    searchListFragment.moduleListAdapter.notifyDataSetChanged()
                    searchListFragment.viewModel.secondaryState.value = false
                    return
                }
                // Filtering builds a new list, leaving viewModel.items untouched. Items whose
                // displayName contains the trimmed query are kept.
                val filtered = ArrayList<Any?>()
                for (item in searchListFragment.viewModel.items) {
                    if ((item as ModuleInfo).displayName.contains(trimmed, ignoreCase = true)) {
                        filtered.add(item)
                    }
                }
                val adapter = searchListFragment.moduleListAdapter
                adapter.items = filtered
                adapter.notifyDataSetChanged()
                // secondaryState becomes true when nothing matches.
                searchListFragment.viewModel.secondaryState.value = filtered.isEmpty()
            }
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
