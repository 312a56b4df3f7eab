/*
 * Base for search-result adapters: it keeps the row list, a click callback, an error flag and an
 * error item, and tells the divider decoration which rows get a line. updateData swaps in a copy
 * of a new list and clears the error. setErrorState sets the error and redraws one row, and the
 * load-more listener clears it and redraws the last row.
 */
package com.zoho.ma.viewpresenter.search.base

import androidx.recyclerview.widget.RecyclerView
import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.base.NewLoadMoreItemViewHolder
import com.zoho.ma.components.CustomDividerItemDecoration
import com.zoho.ma.viewpresenter.LoadMoreViewItem

abstract class BaseSearchAdapter(
    dataSet: ArrayList<BaseViewItem>,
    val onClick: (BaseViewItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CustomDividerItemDecoration.CustomDividerCallback {


    var dataSet: ArrayList<BaseViewItem> = dataSet
    var isError: Boolean = false
    var errorData: LoadMoreViewItem? = null

    //Listener Class defined for LoadMore.
    val loadMoreInteractor: NewLoadMoreItemViewHolder.LoadMoreListener = object : NewLoadMoreItemViewHolder.LoadMoreListener {
        override fun onLoadMore() {
            this@BaseSearchAdapter.isError = false
            notifyItemChanged(this@BaseSearchAdapter.dataSet.size - 1)
        }
    }

    abstract fun changeSelectedPosition(selectedPosition: String)
    override fun hasDivider(position: Int): Boolean {
        // Every row but the last has a divider: with 3 items, positions 0 and 1 get one and
        // position 2 does not.
        return if (dataSet.isEmpty()) false else position < dataSet.size - 1
    }

    open fun setErrorState(position: Int, isError: Boolean, errorTitle: Int, errorMessage: Int, showRetry: Boolean) {
        this.isError = isError
        this.errorData = LoadMoreViewItem(
            errorTitle,
            errorMessage,
            showRetry,
            false
        )
        // Redraws the row just before position, so position 5 refreshes row 4.
        notifyItemChanged(position - 1)
    }

    /**
     * Update data of the adapter which causes the list to refresh completely
     * @param list updated list after complete refresh
     */
    @Suppress("UNCHECKED_CAST")
    open fun updateData(list: ArrayList<BaseViewItem>?) {
        // A null list yields an empty one.
        dataSet = if (list == null) ArrayList() else list.clone() as ArrayList<BaseViewItem>
        isError = false
        notifyDataSetChanged()
    }
}
