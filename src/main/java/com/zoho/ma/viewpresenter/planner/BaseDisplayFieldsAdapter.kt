/*
 * Abstract RecyclerView adapter that shows a list of view items with date section headers,
 * optional dividers and a trailing load-more row. Subclasses supply item view holders, binding,
 * header ids and diff equality, while the base class handles the load-more view type itself. When
 * the load-more row binds and more records are available, the adapter asks the callbacks for the
 * next page. setErrorState swaps the spinner for an error view until a retry, changeItems or
 * updateData clears it. ListViewHolder reports each click along with the previously clicked
 * position and then redraws every row.
 */
package com.zoho.ma.viewpresenter.planner

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.ma.base.BaseAdapterWithDecorator
import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.base.NewLoadMoreItemViewHolder
import com.zoho.ma.databinding.ViewSectionHeaderBinding
import com.zoho.ma.util.DebugUtil
import com.zoho.ma.viewpresenter.LoadMoreViewItem
import com.zoho.ma.viewpresenter.contactcontainer.ContactContainerRecyclerViewAdapter
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignViewItem

import java.util.Locale

abstract class BaseDisplayFieldsAdapter(
    var viewItemList: ArrayList<BaseViewItem>,
    val callbacks: DDListAdapterCallback,
    private val addDividerBasedOnHeader : Boolean = false
) : BaseAdapterWithDecorator() {
    /**
     * Position of the most recent click, passed to onPlannerClicked as the previous selection on
     * the next click; NO_POSITION until the first click.
     */
    private var lastSelectedPosition = RecyclerView.NO_POSITION
    private var errorData : LoadMoreViewItem? = null

    /**
     * When true, the load-more row shows errorData instead of loading; retry, changeItems and
     * updateData reset it.
     */
    private var isError = false
    val loadMoreInteractor = object : NewLoadMoreItemViewHolder.LoadMoreListener {
        override fun onLoadMore() {
            // Retry clears the error and rebinds the last row, so binding shows progress and calls
            // callbacks.onLoadMore again.
            isError = false
            notifyItemChanged(viewItemList.size - 1)
        }

    }

    override fun getHeaderId(position: Int): Long {

        var id = -1L
        // Out-of-range positions get -1, such as -1 from hasHeader at position 0 or size from
        // hasDivider at the last row, so callers can compare ids without bounds checks.
        if (position < viewItemList.size && position != RecyclerView.NO_POSITION) {
            id = getHeaderId(viewItemList[position])
        }
        return id
    }

    /**
     * Rows with equal ids share a section; this drives both hasHeader and hasDivider.
     */
    abstract fun getHeaderId(baseViewItem: BaseViewItem) : Long

    override fun bindSectionHeaderView(
        sectionHeaderViewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The holder must come from createSectionHeaderViewHolder. Item types other than the two
        // below leave the header text as it was.
        val holder = (sectionHeaderViewHolder as ContactContainerRecyclerViewAdapter.SectionHeaderViewHolder)
        val baseItem = viewItemList[position]
        if(baseItem is PlannerListUIItem){
            holder.binding.headerTextView.text = baseItem.createdDate.uppercase(Locale.ROOT)
        }else if(baseItem is WhatsappCampaignViewItem){
            holder.binding.headerTextView.text =
                baseItem.createdDateWithMonthYear?.uppercase(Locale.ROOT)
        }
    }

    override fun createSectionHeaderViewHolder(parent: RecyclerView): RecyclerView.ViewHolder {
        return ContactContainerRecyclerViewAdapter.SectionHeaderViewHolder(
            ViewSectionHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun hasHeader(position: Int): Boolean {
       // Position 0 is compared with id -1, so the first row gets a header unless its own id is
       // -1.
       return getHeaderId(position) != getHeaderId(position -1)
    }

    override fun hasDivider(position: Int): Boolean {
        // Without the flag, every row gets a divider.
        if(!addDividerBasedOnHeader){
            return true
        }else {
            val nextPosition = position + 1

            val nextItemHeader = getHeaderId(nextPosition)
            val currentItem = getHeaderId(position)
            // No divider if the next row is load-more or starts a new section, or this is a
            // trailing load-more row. The last check also covers the final row: a last item with
            // id 5 compares against -1, so it gets no divider.
            if ((nextPosition <= viewItemList.size - 1 && (viewItemList[nextPosition] is LoadMoreViewItem || nextItemHeader != currentItem)) ||
                (viewItemList.size - 1 <= position && viewItemList[position] is LoadMoreViewItem) || nextItemHeader != currentItem) {
                return false
            }
            return true
        }
    }

    /**
     * Return ViewHolder
     * return LoadMoreViewHolder if viewType is VIEW_TYPE_LOAD_MORE
     * else return onCreateViewCalled(parent, viewType)
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_LOAD_MORE) {
            NewLoadMoreItemViewHolder(inflater, parent, loadMoreInteractor)
        } else onCreateViewCalled(parent, viewType)
    }

    /**
     * return the item count
     */
    override fun getItemCount(): Int {
        return viewItemList.size
    }

    abstract fun onCreateViewCalled(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder
    /**
     * Called when onBindViewHolder called
     */
    abstract fun onBindCalled(viewHolder: RecyclerView.ViewHolder?, position: Int)

    // Function to set the error state
    fun setErrorState(position: Int, isError: Boolean, errorTitle: Int, errorMessage: Int, showTryButton: Boolean) {
        this.isError = isError
        errorData = LoadMoreViewItem(errorTitle, errorMessage, showTryButton, false)
        // Rebinds the row at position - 1, so a caller passing the list size refreshes the final
        // row.
        notifyItemChanged(position - 1)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        DebugUtil.logD("CAMP_LISTonBindViewHolder -> $viewHolder")

        var loading = true
        if (viewHolder is NewLoadMoreItemViewHolder) {
            val item: Any = viewItemList[position]
            if (item is LoadMoreViewItem) {
                if (isError) {
                    viewHolder.setError(
                        errorData?.errorTitle,
                        errorData?.errorMessage ?: null,
                        errorData?.showTryButton ?: false
                    )
                }else {
                    val bindLoadMore = item as LoadMoreViewItem
                    // Binding is what triggers a fetch: each bind of this row while more records
                    // are available shows the spinner and requests the next page again.
                    loading = bindLoadMore.isLoadMoreAvailable()
                    if (loading) {
                        viewHolder.showProgressLoading()
                        callbacks.onLoadMore(position)
                    } else {
                        viewHolder.showRecordsLoaded()
                    }
                }
            }

        } else {
            // Non-load-more holders go to the subclass; a load-more holder bound to any other item
            // type is left untouched.
            onBindCalled(viewHolder, position)
        }
    }

    abstract fun onDiffUtil(oldItem: BaseViewItem, newItem: BaseViewItem): Boolean

    /**
     * Compares two list snapshots: load-more rows always match each other, other items go to
     * areItemsSame for identity and onDiffUtil for contents.
     */
    inner class BaseListDiffUtilCallback(
        private val oldViewItemList: List<BaseViewItem>,
        private val newViewItemList: List<BaseViewItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldViewItemList.size

        override fun getNewListSize() = newViewItemList.size

        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {

            val oldItem = oldViewItemList[oldItemPosition]
            val newItem = newViewItemList[newItemPosition]

            // Keeps the footer as one row across updates instead of a removal plus an insertion.
            if (oldItem is LoadMoreViewItem && newItem is LoadMoreViewItem) {
                return true
            }

            return areItemsSame(oldItem, newItem)
        }

        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {

            val oldItem = oldViewItemList[oldItemPosition]
            val newItem = newViewItemList[newItemPosition]
            return onDiffUtil(oldItem, newItem)
        }
    }

    abstract fun areItemsSame(oldItem: BaseViewItem, newItem: BaseViewItem): Boolean

    companion object {
        /**
         * onCreateViewHolder builds NewLoadMoreItemViewHolder only for this type; every other type
         * goes to onCreateViewCalled.
         */
        const val VIEW_TYPE_LOAD_MORE = 101
        const val VIEW_TYPE_ITEM = 102
    }

    inner class ListViewHolder(val layout: DisplayElementHolderItemLayout) :
        RecyclerView.ViewHolder(layout) {

        init {
            layout.setOnClickListener { onItemClick(this@ListViewHolder, this@BaseDisplayFieldsAdapter) }
        }

        private fun onItemClick(
            holder: ListViewHolder,
            adapter: BaseDisplayFieldsAdapter
        ) {
            // Skips clicks on holders no longer bound to a position.
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                adapter.callbacks.onPlannerClicked(
                    adapter.viewItemList[holder.bindingAdapterPosition],
                    holder.bindingAdapterPosition,adapter.lastSelectedPosition
                )
                // The old value is reported first and then replaced; notifyDataSetChanged rebinds
                // all rows so subclass binding can redraw the selection.
                adapter.lastSelectedPosition = holder.bindingAdapterPosition
                adapter.notifyDataSetChanged()

            }
        }
    }

    fun changeItems(newItems: List<BaseViewItem>) {
        // Treats newItems as the old list with rows appended: 20 old items and 30 new ones notify
        // 10 inserted at position 20.
        val lastItemPosition = viewItemList.size
        viewItemList = ArrayList(newItems)
        isError = false
        notifyItemRangeInserted(lastItemPosition, newItems.size - lastItemPosition)
    }

    /**
     * Full replacement for changes anywhere in the list; it redraws every row rather than diffing.
     */
    fun updateData(newItems: List<BaseViewItem>) {
        viewItemList = ArrayList(newItems)  // Create a new list instance
        isError = false
        notifyDataSetChanged()
    }
}
