/*
 * Shows mailing lists, segments and tags as selectable rows in a RecyclerView, with an optional
 * load-more footer as the last row. getItemViewType picks the row layout from each item's class,
 * and onBindViewHolder draws a check mark for items found in selectedContacts. Row clicks report
 * the holder's current position and this adapter to the listener, which changes the selection.
 * updateItems either appends a page without duplicates, keeping the rows already shown, or
 * replaces the whole list. The footer's look depends on isLoadingMore and loadMoreItem, which
 * updateItems resets on every call.
 */
package app.chip.view

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import listeners.RecipientItemClickListener as SearchBarBinding
import com.zoho.ma.R
import com.zoho.ma.base.BaseViewItem
import app.ui2.LoadMoreViewHolder
import com.zoho.ma.databinding.RowMailingListSelectionBinding
import com.zoho.ma.databinding.RowRecTagSelectionBinding
import app.campaign.ResourceIconState as LoadMoreViewItem
import com.zoho.ma.viewpresenter.sms.ui.SelectSmsRecipientsFragment
import com.zoho.ma.ktextensions.hide
import com.zoho.ma.ktextensions.show
import app.marketing.model.MailingList
import app.marketing.model.Segment
import app.marketing.model.Tag
import app.dispatch.TaggedHandler

class RecipientAdapter(
    var items: ArrayList<BaseViewItem>,
    val listener: SearchBarBinding,
    var selectedContacts: ArrayList<BaseViewItem>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Supplies the footer's title, description and error mode, but only while isLoadingMore is
     * true.
     */
    var loadMoreItem: LoadMoreViewItem? = null
    var isLoadingMore = false
    /**
     * Handed to every footer holder that onCreateViewHolder builds.
     */
    val pendingTask = TaggedHandler(25, this)

    companion object {
        // These values only need to differ from one another within this adapter.
        private const val VIEW_TYPE_MAILING_LIST = 100
        private const val VIEW_TYPE_TAG = 101
        private const val VIEW_TYPE_LOAD_MORE = 102
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when {
            // The footer is checked first and tags next; every other item, MailingList and Segment
            // included, uses the mailing-list layout.
            item is LoadMoreViewItem -> VIEW_TYPE_LOAD_MORE
            item is Tag -> VIEW_TYPE_TAG
            else -> VIEW_TYPE_MAILING_LIST
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_MAILING_LIST -> {
                val binding = RowMailingListSelectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // The holder's views are assigned here, once, so onBindViewHolder can use them on
                // every recycle.
                ImageItemViewHolder(binding.root).apply {
                    iconView = binding.moduleName
                    labelView = binding.contactName
                    endIconView = binding.selectionIndicationImageView
                    separatorView = binding.divider
                    // The position is read when the click happens, so it follows rows inserted or
                    // removed after the holder was bound; it can be RecyclerView.NO_POSITION while
                    // the holder is being removed.
                    binding.rowMailingListItem.setOnClickListener {
                        listener.onRecipientClick(
                            bindingAdapterPosition,
                            this@RecipientAdapter
                        )
                    }
                }
            }

            VIEW_TYPE_TAG -> {
                val binding = RowRecTagSelectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                StatusDotViewHolder(binding.root).apply {
                    labelView = binding.tagName
                    statusDot = binding.tagColor
                    iconView = binding.tickImage
                    separatorView = binding.divider
                    // Tag rows take clicks on the whole row, while mailing-list rows take them on
                    // rowMailingListItem.
                    binding.root.setOnClickListener {
                        listener.onRecipientClick(
                            bindingAdapterPosition,
                            this@RecipientAdapter
                        )
                    }
                }
            }

            else -> LoadMoreViewHolder(
                LayoutInflater.from(parent.context),
                parent,
                pendingTask
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        val item = items[position]
        when (holder) {
            is ImageItemViewHolder -> {
                // Items that are neither a MailingList nor a Segment keep the label and icon
                // already in the holder.
                if (item is MailingList) {
                    holder.labelView.text = item.name
                    holder.iconView.setImageResource(R.drawable.lists_24)
                } else if (item is Segment) {
                    holder.labelView.text = item.name
                    holder.iconView.setImageResource(R.drawable.segment_24)
                }
                holder.endIconView.apply {
                    // Membership uses equals through contains, so a selected item counts as
                    // selected even as a different instance.
                    val isSelected = item in selectedContacts
                    setImageResource(
                        if (isSelected) R.drawable.task_check_24 else R.drawable.task_uncheck_24
                    )
                    val tintColor =
                        if (isSelected) context.getColor(R.color.sys_primary_default) else context.getColor(
                            R.color.sys_border_1
                        )
                    setColorFilter(tintColor)
                }
                // The divider is hidden on the last two rows.
                holder.separatorView.let {
                    // For example, with 5 items, positions 0 to 2 show the divider and positions 3
                    // and 4 hide it.
                    if (position < items.size - 2) it.show() else it.hide()
                }
            }

            is StatusDotViewHolder -> {
                if (item is Tag) {
                    holder.labelView.text = item.name
                    holder.statusDot.setDotColor(
                        runCatching {
                            // parseColor throws on a malformed string, and runCatching turns that
                            // into the fixed fallback color.
                            Color.parseColor(item.color)
                        }.getOrDefault(
                            Color.parseColor("#80BCC3CD")
                        )
                    )

                    holder.iconView.apply {
                        val isSelected = item in selectedContacts
                        setImageResource(
                            if (isSelected) R.drawable.task_check_24 else R.drawable.task_uncheck_24
                        )
                        val tintColor =
                            if (isSelected) context.getColor(R.color.sys_primary_default)
                            else context.getColor(R.color.sys_border_1)
                        setColorFilter(tintColor)
                    }
                    // Same rule as the mailing-list rows: no divider on the last two positions.
                    if (position < items.size - 2) holder.separatorView.show()
                    else holder.separatorView.hide()
                }
            }

            is LoadMoreViewHolder -> {
                // The footer view type is only given to LoadMoreViewItem, so this cast holds.
                val item2 = item as LoadMoreViewItem
                // A load-more in progress shows loadMoreItem's messages, with the full-screen
                // error mode when loadMoreItem is null. Otherwise hideRetry shows a spinner and
                // asks for more recipients, and any other footer shows the all-loaded state.
                if (isLoadingMore) {
                    holder.bindMessages(
                        loadMoreItem?.titleRes,
                        loadMoreItem?.descRes,
                        loadMoreItem?.fullScreenError ?: true
                    )
                } else if (item2.hideRetry) {
                    holder.setLoading(true)
                    // listener.target must be a SelectSmsRecipientsFragment. The refresh is
                    // triggered during binding, so each rebind of such a footer calls it again.
                    val fragment = listener.target as SelectSmsRecipientsFragment
                    fragment.isListEmpty = true
                    fragment.refreshRecipients()
                } else holder.showAllLoaded()
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun updateItems(
        recipientsList: ArrayList<BaseViewItem>,
        selectedContacts: ArrayList<BaseViewItem>,
        clear: Boolean,
        isFooterEnabled: Boolean,
    ) {
        // Both paths start with the footer out of its loading state.
        isLoadingMore = false
        loadMoreItem = null
        if (isFooterEnabled) {
            // Appends a page: drops the load-more footer and adds only recipients not shown yet.
            this.selectedContacts = selectedContacts.clone() as ArrayList<BaseViewItem>
            if (items.lastOrNull() is LoadMoreViewItem) {
                items.removeLast()
                // After removeLast, items.size equals the index the footer had.
                notifyItemRemoved(items.size)
            }
            // oldSize no longer counts the footer.
            val oldSize = items.size
            for (recipient in recipientsList) {
                // Duplicates are found with equals, checking each new recipient against every row.
                if (recipient !in items) {
                    items.add(recipient)
                }
            }
            val newSize = items.size
            // Rows are only added here. Example: 10 rows plus the footer is 11; the footer is
            // removed at position 10, and 3 new recipients are inserted at positions 10 to 12. No
            // new recipients inserts nothing.
            notifyItemRangeInserted(oldSize, newSize - oldSize)
        } else {
            if (clear) {
                // Selected items come first, then the unselected recipients in their order. For
                // example, selected [A] and recipients [B, A, C] give rows [A, B, C].
                items = selectedContacts.clone() as ArrayList<BaseViewItem>
                this.selectedContacts = selectedContacts.clone() as ArrayList<BaseViewItem>
                recipientsList.filter { it !in selectedContacts }.forEach { items.add(it) }
            } else {
                // Without clear, the rows are exactly the recipients, and selected items that are
                // not among them are not shown.
                items = recipientsList.clone() as ArrayList<BaseViewItem>
                this.selectedContacts = selectedContacts.clone() as ArrayList<BaseViewItem>
            }
            // The list was replaced, so every row is rebound.
            notifyDataSetChanged()
        }
    }
}
