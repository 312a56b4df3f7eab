/*
 * Each observed value goes to one of two renderers, and each renderer acts only on a CommonError
 * or an AllListSuccess, so any other value is ignored. Both renderers read the same fragment
 * state: whether the search item is expanded, the adapter's current rows, and the view model's
 * pendingItems, which every adapter update carries so chosen recipients stay marked.
 * SelectSmsRecipientsSearchListener sets isFirstLoad and clears currentQuery. Whether results are
 * shown depends on those values.
 */
package app.dispatch5

import androidx.lifecycle.Observer
import app.campaign.CommonError
import app.extensions.hideView
import app.extensions.makeViewVisible
import app.extensions.setGone
import app.extensions.setGoneIfVisible
import app.extensions.showView
import app.leads.AllListSuccess
import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.viewpresenter.sms.ui.SelectSmsRecipientsFragment

/**
 * Reacts to a recipient list state in one of two ways chosen by mode: mode 0 drives the main
 * recipient list, and any other mode drives the search results. Values must only arrive once the
 * fragment's view and menu exist.
 */
class SelectSmsRecipientsObserver(
    @JvmField val fragment: SelectSmsRecipientsFragment,
    @JvmField val mode: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        if (mode == 0) showMainList(value) else showSearchResults(value)
    }

    private fun showMainList(state: Any?) {
        val fragment = fragment
        val binding = fragment.binding
        val viewModel = fragment.viewModel
        if (state is CommonError) {
            binding.shimmerLayout.hideView()
            if (!state.fullScreenError) {
                // While search is open, an inline error for the main list is dropped completely
                // and renderState is never called, so the search rows stay on screen.
                if (fragment.searchItem.isActionViewExpanded) {
                    return
                }
                // An inline error over an empty adapter first puts the cached items back.
                @Suppress("UNCHECKED_CAST")
                val currentItems = viewModel.getCurrentItems() as ArrayList<BaseViewItem>?
                if (fragment.adapter.items.size == 0 && !currentItems.isNullOrEmpty()) {
                    binding.recyclerview.makeViewVisible()
                    binding.recipientSelectionStateView.setGoneIfVisible()
                    fragment.searchItem.isVisible = true
                    fragment.doneMenuItem.isVisible = true
                    fragment.adapter.updateItems(currentItems, viewModel.pendingItems, true, false)
                }
            }
            // Reached for every full-screen error, and for inline errors while search is
            // collapsed, after the cached rows have been restored.
            fragment.renderState(state)
        } else if (state is AllListSuccess) {
            @Suppress("UNCHECKED_CAST")
            val items = state.viewItems as ArrayList<BaseViewItem>
            // An empty success returns before the search and Done items are made visible, so they
            // keep their earlier visibility.
            if (items.isEmpty()) {
                binding.recipientSelectionStateView.showView()
                binding.shimmerLayout.setGone()
                fragment.showEmptyState(fragment.moduleType)
                return
            }
            fragment.searchItem.isVisible = true
            fragment.doneMenuItem.isVisible = true
            // With search open, a success only shows the menu items. The adapter keeps the search
            // rows.
            if (!fragment.searchItem.isActionViewExpanded) {
                binding.recyclerview.makeViewVisible()
                binding.recipientSelectionStateView.setGoneIfVisible()
                binding.shimmerLayout.setGone()
                // This is the only update that passes fragment.isListEmpty as the fourth argument;
                // every other call passes false.
                fragment.adapter.updateItems(items, viewModel.pendingItems, true, fragment.isListEmpty)
            }
        }
    }

    private fun showSearchResults(state: Any?) {
        val fragment = fragment
        val binding = fragment.binding
        val viewModel = fragment.viewModel
        // Errors are ignored while search is collapsed, so a late search failure cannot cover the
        // main list.
        if (state is CommonError) {
            // Search errors matter only while search is open.
            if (!fragment.searchItem.isActionViewExpanded) {
                return
            }
            binding.shimmerLayout.hideView()
            if (!state.fullScreenError) {
                @Suppress("UNCHECKED_CAST")
                val searchItems = viewModel.searchItems as ArrayList<BaseViewItem>
                // Cached search rows come back only into an empty adapter. For example, an empty
                // adapter and three cached rows show those three rows before the error is
                // rendered.
                if (fragment.adapter.items.size == 0 && searchItems.isNotEmpty()) {
                    binding.recyclerview.makeViewVisible()
                    binding.recipientSelectionStateView.setGoneIfVisible()
                    fragment.adapter.updateItems(searchItems, viewModel.pendingItems, false, false)
                }
            }
            fragment.renderState(state)
        } else if (state is AllListSuccess) {
            // The list is made visible for every success, including an empty one.
            binding.recyclerview.makeViewVisible()
            @Suppress("UNCHECKED_CAST")
            val items = state.viewItems as ArrayList<BaseViewItem>
            if (items.isEmpty()) {
                binding.recipientSelectionStateView.makeViewVisible()
                binding.shimmerLayout.setGone()
                // An empty result for a typed query is an empty state; with no query the hint
                // shows.
                if (viewModel.currentQuery.isNotEmpty()) {
                    fragment.showEmptyState(fragment.moduleType)
                } else {
                    fragment.showSearchHint()
                }
                return
            }
            // isFirstLoad is false once search has expanded, so the shimmer is hidden. While
            // search is collapsed it stays true and the shimmer is left alone.
            if (!fragment.isFirstLoad) {
                binding.shimmerLayout.setGone()
            }
            // A result that arrives after collapse, or while the query is empty, leaves the
            // adapter unchanged.
            if (fragment.searchItem.isActionViewExpanded && viewModel.currentQuery.isNotEmpty()) {
                binding.recipientSelectionStateView.setGone()
                fragment.adapter.updateItems(items, viewModel.pendingItems, false, false)
            }
        }
    }
}
