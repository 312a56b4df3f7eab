package app.dispatch5

import android.view.MenuItem
import app.extensions.makeViewVisible
import app.extensions.setGoneIfVisible
import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.viewpresenter.sms.ui.SelectSmsRecipientsFragment

/**
 * Switches the recipient screen between search and the main list. Both callbacks return true, so
 * the menu item always expands and collapses.
 */
class SelectSmsRecipientsSearchListener(
    @JvmField val fragment: SelectSmsRecipientsFragment
) : MenuItem.OnActionExpandListener {

    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        val fragment = fragment
        val viewModel = fragment.viewModel
        fragment.binding.recipientSelectionStateView.setGoneIfVisible()
        // isFirstLoad is true while search is collapsed. The search observer reads it to decide
        // whether to hide the shimmer.
        fragment.isFirstLoad = true
        if (!fragment.isRecipientsDirty) {
            // pendingItems is replaced by the current stateLiveData value, or by an empty list
            // when that holds none.
            @Suppress("UNCHECKED_CAST")
            viewModel.pendingItems = (viewModel.stateLiveData.value as? ArrayList<BaseViewItem>) ?: ArrayList()
        }
        // With no cached state the main list has not loaded yet, so it stays hidden. Otherwise
        // the adapter is refilled from the cached main items; a null cache clears it.
        if (fragment.isRecipientsDirty || viewModel.cachedState.value != null) {
            fragment.binding.recyclerview.makeViewVisible()
            @Suppress("UNCHECKED_CAST")
            val currentItems = (viewModel.getCurrentItems() as ArrayList<BaseViewItem>?) ?: ArrayList()
            fragment.adapter.updateItems(currentItems, viewModel.pendingItems, true, false)
        }
        // Search state is reset after the list is restored. The cleared query makes the next
        // expand empty the adapter.
        viewModel.activeJob?.cancel(null)
        viewModel.currentQuery = ""
        viewModel.searchItemCount = 0
        viewModel.searchItems = ArrayList()
        // The flag is cleared so the next collapse takes the other branch unless it is set again.
        fragment.isRecipientsDirty = false
        fragment.onBackPressedCallback.isEnabled = false
        return true
    }

    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        val fragment = fragment
        fragment.showSearchHint()
        fragment.isFirstLoad = false
        fragment.onBackPressedCallback.isEnabled = true
        if (fragment.viewModel.currentQuery.isEmpty()) {
            fragment.adapter.updateItems(ArrayList(), fragment.viewModel.pendingItems, false, false)
        }
        fragment.doneMenuItem.isVisible = true
        return true
    }
}
