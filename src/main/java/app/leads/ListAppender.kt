package app.leads

import app.campaign.ResourceIconState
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
        // Works on a copy so fieldsList changes only at the reassignment.
        var list: ArrayList<BaseViewItem> = viewModel.fieldsList.clone() as ArrayList<BaseViewItem>
        if (this.replace) {
            list = ArrayList()
        }
        // The old footer is removed before appending so only one footer ever ends the list.
        if (list.isNotEmpty() && list.last() is ResourceIconState) {
            list.removeAt(list.size - 1)
        }
        list.addAll(this.newItems)
        if (list.isNotEmpty()) {
            list.add(ResourceIconState(hasMoreData = this.showFooter))
        }
        viewModel.fieldsList = list
        viewModel.loading = false
        // An empty list shows the blocking state and leaves liveData unchanged.
        if (list.isEmpty()) {
            withContext(Dispatchers.Main) { BlockingCoroutineState(viewModel, null, 1).run() }
            return
        }
        viewModel.liveData.value = ContactsSuccessState(list)
    }
}
