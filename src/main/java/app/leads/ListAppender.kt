/*
 * Rebuilds the view model's item list from either a copy of the current items or an empty list. It
 * drops a trailing LoadMoreViewItem, appends the new items, adds a fresh footer, then publishes
 * the list, or hands off to ShowContactsCoroutine on the main dispatcher when nothing is left.
 */
package app.leads

import com.zoho.ma.viewpresenter.LoadMoreViewItem
import com.zoho.ma.base.BaseViewItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListAppender(
    private val viewModel: ContactDetailViewModel,
    private val replace: Boolean,
    private val newItems: ArrayList<BaseViewItem>,
    private val showFooter: Boolean
) {
    internal suspend fun run() {
        var list: ArrayList<BaseViewItem> = viewModel.items.clone() as ArrayList<BaseViewItem>
        if (this.replace) {
            list = ArrayList()
        }
        // The old footer is removed before appending, so the list keeps at most one
        // LoadMoreViewItem, and it sits at the end.
        if (list.isNotEmpty() && list.last() is LoadMoreViewItem) {
            list.removeAt(list.size - 1)
        }
        list.addAll(this.newItems)
        if (list.isNotEmpty()) {
            (list as ArrayList<Any?>).add(LoadMoreViewItem(null, null, false, this.showFooter))
        }
        viewModel.items = list
        viewModel.isLoading = false
        if (list.isEmpty()) {
            withContext(Dispatchers.Main) { ShowContactsCoroutine(viewModel, null, 1).run() }
            return
        }
        viewModel.dataState.value = ContactsSuccessState(list)
    }
}
