/*
 * Backs planner-style lists with rows grouped under sticky date headers and a load-more footer
 * row. getHeaderId gives each row a group id: a WhatsappCampaignViewItem hashes its month-year
 * text, and any other row uses the subclass's getStableId. isHeader starts a header wherever that
 * id changes. View type 101 builds a LoadMoreViewHolder, while other types and all item binding go
 * to the subclass's createItemViewHolder and bindItem. setItems replaces the data and leaves
 * message mode, and setLoadMoreState turns the footer into a message.
 */
package app.planner

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.campaign.ResourceIconState
import app.contactlist.LayoutHolder
import app.dispatch2.DispatchHelper
import app.section.MultiHolder
import app.ui2.LoadMoreViewHolder
import app.ui2.ParcelableFlag
import app.ui2.StickyHeaderAdapter
import com.zoho.ma.BaseApplication
import progress.ProgressListener
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignViewItem

abstract class BaseListAdapter(
    items: ArrayList<Any>,
    val callbacks: ProgressListener,
    val groupItems: Boolean
) : StickyHeaderAdapter() {

    var items = items
    var showLoadMore = false
    var loadMoreItem: ResourceIconState? = null

    /**
     * The same helper instance is passed to every LoadMoreViewHolder this adapter creates.
     */
    val helper = DispatchHelper(4, this)

    abstract fun getStableId(item: ParcelableFlag): Long

    /**
     * Returns -1 for position -1 and for positions at or past the end. A null month-year gives 0.
     */
    override fun getHeaderId(position: Int): Long {
        // The named WhatsApp row is no ParcelableFlag; its id is CampaignListAdapter's (month-year hash).
        return if (position < items.size && position != -1)
            (items[position] as? WhatsappCampaignViewItem)?.let { it.createdDateWithMonthYear?.hashCode()?.toLong() ?: 0L } ?: getStableId(items[position] as ParcelableFlag)
        else -1L
    }

    override fun isHeader(position: Int): Boolean {
        // Rows with ids [5, 5, 7] give true, false, true. Row 0 is compared with getHeaderId(-1),
        // which is -1, so row 0 is a header unless its own id is -1.
        return getHeaderId(position) != getHeaderId(position - 1)
    }

    /**
     * With grouping on, this is true only when the next row has the same header id, the next row
     * is not a ResourceIconState, and this row is not a final ResourceIconState. The last row
     * reads getHeaderId(size), which is -1, so it gets false unless its own id is -1.
     */
    override fun accept(position: Int): Boolean {
        return if (groupItems) {

            val nextPos = position + 1
            val currentGroupId = getHeaderId(nextPos)
            val headerGroupId = getHeaderId(position)

            (nextPos > items.size - 1 || items[nextPos] !is ResourceIconState
                    && currentGroupId == headerGroupId) &&
                    (items.size - 1 > position || items[position] !is ResourceIconState)
                    && currentGroupId == headerGroupId
        } else true
    }

    override fun onBindHeader(holder: RecyclerView.ViewHolder, pos: Int) {
        // The cast holds for holders made by createHeaderDecoration. Rows of other types keep
        // whatever text the header view already shows.
        val binding = (holder as LayoutHolder).binding
        val item = items[pos]
        when {
            item is PlannerListUIItem -> {
                val textView = binding.secondary as TextView
                textView.text = item.createdDate.uppercase()
            }
            item is WhatsappCampaignViewItem -> {
                val textView = binding.secondary as TextView
                textView.text = item.createdDateWithMonthYear?.uppercase()
            }
        }
    }

    override fun createHeaderDecoration(parent: RecyclerView): LayoutHolder =
        LayoutHolder(MultiHolder.inflateSectionHeader(LayoutInflater.from(parent.context), parent))

    override fun getItemCount(): Int = items.size

    abstract fun bindItem(viewHolder: RecyclerView.ViewHolder, position: Int)
    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Footer row that shows load-more progress or messages
            101 -> LoadMoreViewHolder(inflater, parent, helper)
            else -> createItemViewHolder(parent, viewType)
        }
    }

    /**
     * Stores the title and description that the footer binds while showLoadMore is true. It
     * refreshes the row before position, so passing items.size redraws the last row.
     */
    fun setLoadMoreState(position: Int, title: Int, desc: Int) {
        showLoadMore = true
        loadMoreItem = ResourceIconState(title, desc, true, false, 8)
        notifyItemChanged(position - 1)
    }

    /**
     * Copies newList, so later changes to the caller's list do not reach the adapter.
     */
    fun setItems(newList: List<Any>) {
        items = ArrayList(newList)
        showLoadMore = false
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        viewHolder.toString()
        val isTablet = BaseApplication.isTablet
        when (viewHolder) {
            is LoadMoreViewHolder -> {
                if (items[position] is ResourceIconState) {

                    val loadMoreState = items[position] as ResourceIconState

                    // Message mode takes priority. Otherwise, a footer with hideRetry shows the
                    // spinner and reports its position to callbacks on every bind, and any other
                    // footer shows the all-loaded state.
                    if (showLoadMore) {
                        viewHolder.bindMessages(
                            loadMoreItem?.titleRes,
                            loadMoreItem?.descRes,
                            loadMoreItem?.fullScreenError ?: false
                        )
                    } else if (loadMoreState.hideRetry) {
                        viewHolder.setLoading(true)
                        callbacks.onProgressChanged(position)
                    } else viewHolder.showAllLoaded()
                }
            }
            else -> bindItem(viewHolder, position)
        }
    }
}
