/*
 * Renders contact rows and a load-more row in one RecyclerView list, marking the row at
 * selectedPosition as selected. getItemViewType gives ContactListModel items the contact type and
 * everything else the default type, and onCreateViewHolder builds the matching holder. The
 * load-more row shows an error after enableLoadMore sets showLoadMore and loadMoreState. Otherwise
 * it shows a spinner that reports its position to adapterCallback, or an all-loaded state.
 */
package app.contacts.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.ma.viewpresenter.LoadMoreViewItem
import app.contacts3.ContactListModel
import app.contacts3.ContactSelectionListener
import app.decoration.DividerFilter
import com.zoho.ma.data.fieldtype.responsemodel.FieldType as FieldPropertyValue
import display.CardConfig
import display.DFStyle
import display.DisplayElementConstraintLayout
import app.ui.RecordFieldAdapter
import app.ui2.LoadMoreViewHolder
import com.zoho.ma.R
import dynamicform.DFColorRes

class ContactListAdapter(
    var items: ArrayList<Any>,
    private val contactSelector: RecordFieldAdapter,
    private val viewConfig: CardConfig,
    val adapterCallback: ContactSelectionListener,
    private var fieldPropertyValues:ArrayList<FieldPropertyValue>,
    private val selectedPosition: Int
): RecyclerView.Adapter<RecyclerView.ViewHolder>(), DividerFilter {

    private val defaultViewType = 1
    private val contactViewType = 2
    private var showLoadMore = false
    private var loadMoreState: LoadMoreViewItem? = null

    /**
     * Rebinds index items.size - 1 with showLoadMore false. A load-more row kept last then drops
     * its error and, if more is available, starts loading again.
     */
    private val loadMoreHelper = {
        showLoadMore = false
        notifyItemChanged(items.size - 1)
    }

    companion object {
        /**
         * Switches to error mode and rebinds itemPosition - 1, so passing items.size, for example
         * 10, rebinds index 9, the last row.
         */
        fun enableLoadMore(adapter: ContactListAdapter, itemPosition: Int, message: Int, description: Int) {
            adapter.showLoadMore = true
            adapter.loadMoreState = LoadMoreViewItem(message, description, true, false)
            adapter.notifyItemChanged(itemPosition - 1)
        }
    }

    override fun accept(position: Int): Boolean {
        // Returns true for every index before the last and false for an empty list. With 5 items,
        // indices 0 to 3 give true and 4 gives false.
        return if (items.isEmpty()) false else position < (items.size - 1)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == contactViewType) LawfulBasisViewHolder(this,
            DisplayElementConstraintLayout(parent.context,viewConfig)).apply {
            // Every field id gets the same style, applied once when the holder is created rather
            // than on each bind.
            val map = HashMap<String, DFStyle>()
            fieldPropertyValues.forEach { propertyValue ->
                map[propertyValue.fieldId] = DFStyle(DFColorRes(R.color.sys_content_secondary), null, 16)
            }
            this.binding.applyItemStyles(map)

        }
        else LoadMoreViewHolder(LayoutInflater.from(parent.context), parent, loadMoreHelper)
    }

    override fun getItemViewType(position: Int): Int {
        if (items[position] is ContactListModel) {
            return contactViewType
        }
        // Any item that is not a ContactListModel lands here, and onBindViewHolder then casts it
        // to LoadMoreViewItem.
        return defaultViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LawfulBasisViewHolder) {
            val binding = holder.binding
            // Both colors are set on every bind, so a recycled holder that was once selected goes
            // back to the container color.
            val bgRes = if (position == selectedPosition) R.color.sys_primary_selected  else R.color.sys_container_primary
            val storkeRes = if (position == selectedPosition) R.color.sys_primary_default  else R.color.sys_container_primary
            binding.applyBackgroundColor(DFColorRes(bgRes))
            binding.applyStrokeColors(DFColorRes(storkeRes), DFColorRes(R.color.sys_container_primary))
            val item = (items[position] as ContactListModel)
            binding.bindElements(item.dataSet, contactSelector)
        } else if (holder is LoadMoreViewHolder) {
            val loader = items[position] as LoadMoreViewItem
            // The error state takes precedence over isLoadMoreAvailable. A null loadMoreState
            // binds null texts and no try button.
            if (showLoadMore) {
                holder.bindMessages(loadMoreState?.errorTitle, loadMoreState?.errorMessage, loadMoreState?.showTryButton ?:false)
            } else {
                if (loader.isLoadMoreAvailable) {
                    holder.setLoading(true)
                    // Runs on each bind of a loading row, so every rebind, such as one after
                    // loadMoreHelper, notifies the listener again.
                    adapterCallback.onProgressChanged(position)
                } else {
                    holder.showAllLoaded()
                }
            }
        }
    }

}
