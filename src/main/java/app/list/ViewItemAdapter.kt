/*
 * Feeds a RecyclerView with a mixed list of SMS campaign items, search history entries and a
 * load-more row, and supplies sticky section headers for the campaigns. getItemViewType picks a
 * view type from each item's class and, for campaigns, from dorsaTecStatus. onCreateViewHolder
 * builds the matching holder and onBindViewHolder fills it. getHeaderId derives a grouping key
 * from sortBy, and isHeader, accept and onBindHeader all read that key, so changing sortBy or
 * items needs a refresh afterwards.
 */
package app.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zoho.ma.databinding.ItemSearchHistoryBinding

import com.zoho.ma.BaseApplication
import com.zoho.ma.R
import com.zoho.ma.base.BaseViewItem
import app.ui2.LoadMoreViewHolder
import app.ui2.StickyHeaderAdapter
import app.campaign.ResourceIconState as LoadMoreViewItem
import app.search.SearchHistoryData
import com.zoho.ma.viewpresenter.sms.ui.viewitems.SMSCampaignViewItem

import app.contactlist.LayoutHolder

import app.dispatch5.SmsRecipientSelectionListener

import app.section.MultiHolder

import app.sms.model.SmsSortOrder

import dynamicform.DFColorRes

import com.zoho.ma.viewpresenter.search.base.SearchHistoryViewHolder

import java.util.ArrayList

import display.CardConfig
import display.DisplayElementConstraintLayout

import app.extensions.makeViewVisible
import app.extensions.setViewInvisible

/**
 * firstCallback configures draft campaign cards and secondCallback all other campaign cards.
 * callbacks is also cast to richtext.TextRenderer when cards are bound, so the object passed must
 * implement both.
 */
class ViewItemAdapter(private val context: Context, @JvmField var items: ArrayList<Any>,
                      private val firstCallback: CardConfig, private val secondCallback: CardConfig,
                      val callbacks: SmsRecipientSelectionListener,
                      @JvmField var sortBy: SmsSortOrder = SmsSortOrder.CREATED_TIME,
                      private val selectedPosition: Int,
                      private val showSections: Boolean = true,
                      private val keyProvider: (BaseViewItem) -> Any? = { null }) : StickyHeaderAdapter() {

    // With sections on, this returns true only when the next row exists, is not the load-more row
    // and shares this row's header id. For example, ids [A, A, B] give true, false, false. Without
    // sections every position returns true.
    override fun accept(position: Int): Boolean {
        return if (showSections) {
            // getHeaderId returns -1 past the end, so asking for position + 1 on the last row is
            // harmless.
            val nextItemId = getHeaderId(position + 1)
            val currentItemId = getHeaderId(position)
            // The range check must come first because it guards the items[position + 1] lookup.
            val checkCondition1 = ((position + 1 <= items.size - 1) && (items[position + 1] is LoadMoreViewItem || nextItemId != currentItemId))
            val checkCondition2 = ((items.size - 1 <= position) && (items[position] is LoadMoreViewItem))
            !checkCondition1 && !checkCondition2 && currentItemId == nextItemId
        } else {
            true
        }

    }

    // Read only while loadingMore is true, to supply the title, description and full-screen flag
    // of the load-more row.
    @JvmField var loadMoreItem: LoadMoreViewItem? = null
    // setItems resets this to false, so a new list always shows the normal load-more state.
    @JvmField var loadingMore: Boolean = false

    // Non-campaign rows leave the header view as it was.
    override fun onBindHeader(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as LayoutHolder
        val item = items[position]
        if (item is SMSCampaignViewItem) {
            (holder.binding.headerTitle as TextView).text = when (sortBy) {
                // Grouping lowercases the first character while the header uppercases it, so
                // "apple" and "Apple" share one section titled "A".
                SmsSortOrder.TITLE -> item.dorsaTecName.take(1).uppercase()
                SmsSortOrder.DELIVERED_DATE -> item.deliveredCount.toString()
                SmsSortOrder.CLICKED_DATE -> item.clickedCount.toString()
                SmsSortOrder.CREATED_TIME -> item.createdDateWithMonthYear?.uppercase().toString()
            }
        }
    }

    override fun createHeaderDecoration(parent: RecyclerView): LayoutHolder {
        return LayoutHolder(MultiHolder.inflateSectionHeader(inflater, parent))
    }

    // -1 marks positions outside the list and rows that are not campaigns, so those rows never
    // join a campaign section.
    override fun getHeaderId(position: Int): Long {
        return if (position < items.size && position != -1 && items[position] is SMSCampaignViewItem) {
            val item = items[position]
            when (sortBy) {
                SmsSortOrder.TITLE -> (item as SMSCampaignViewItem).dorsaTecName.take(1).lowercase().hashCode().toLong()
                SmsSortOrder.DELIVERED_DATE -> (item as SMSCampaignViewItem).deliveredCount.hashCode().toLong()
                SmsSortOrder.CLICKED_DATE -> (item as SMSCampaignViewItem).clickedCount.hashCode().toLong()
                else -> (item as SMSCampaignViewItem).createdDateWithMonthYear?.hashCode()?.toLong() ?: 0L
            }
        } else {
            -1L
        }
    }

    // At position 0 this compares with the -1 returned for index -1, so the first campaign row
    // starts a section.
    override fun isHeader(itemPosition: Int): Boolean {
        return getHeaderId(itemPosition) != getHeaderId(itemPosition - 1)
    }

    // Exact, case-sensitive match, so "Scheduled" gets the draft layout while "Sent" or any
    // unlisted status gets the sent layout.
    private val draftStatuses = arrayListOf("Draft", "ContentToBeReviewed", "Reviewed", "Scheduled")
    private val deliveredStatuses = arrayListOf("Sending Shortly", "InProgress", "Paused", "Stopped", "Resumed", "Sent")
    private val loadMoreListener = app.ui2.RetryListener { }
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val clickHandler = { view: View, item: Any, position: Int -> callbacks.onRecipientPicked(item as SMSCampaignViewItem) }


    // clone makes a shallow copy, so later adds or removes on the caller's list do not reach the
    // adapter, though the elements themselves are shared. Null becomes an empty list.
    fun setItems(items: ArrayList<Any>?) {
        if (items == null) {
            this.items = ArrayList()
        } else {
            this.items = items.clone() as ArrayList<Any>
        }
        this.loadingMore = false
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    // Items of any other class fall back to VIEWTYPE_DRAFT.
    override fun getItemViewType(position: Int): Int {
        val item = this.items.get(position)
        return when {
            item is SMSCampaignViewItem -> {
                val status = item.dorsaTecStatus
                if (status in draftStatuses) VIEWTYPE_DRAFT
                else VIEWTYPE_SENT
            }

            item is SearchHistoryData -> VIEWTYPE_SEARCH_HISTORY
            item is LoadMoreViewItem -> VIEWTYPE_LOAD_MORE
            else -> VIEWTYPE_DRAFT
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        viewHolder.toString()
        val isBigLayout = BaseApplication.isTablet
        if (viewHolder is ActionViewHolder) {
            val card = viewHolder.button
            // The selected row gets the selected background and a primary stroke, and every other
            // row uses the container colour for both.
            card.applyBackgroundColor(if (position == selectedPosition) DFColorRes(R.color.sys_primary_selected) else DFColorRes(R.color.sys_container_primary))
            card.applyStrokeColors(if (position == selectedPosition) DFColorRes(R.color.sys_primary_default) else DFColorRes(R.color.sys_container_primary), DFColorRes(R.color.sys_container_primary))
            val item = items.get(position) as SMSCampaignViewItem
            card.bindElements(item, callbacks as richtext.TextRenderer)
        } else if (viewHolder is SearchHistoryViewHolder) {
            // Only the last row hides its divider, so no line is drawn under the final entry.
            if (position == items.size - 1) {
                viewHolder.divider.setViewInvisible()
            } else {
                viewHolder.divider.makeViewVisible()
            }
            viewHolder.name.text = (items.get(position) as SearchHistoryData).searchName
        } else if (viewHolder is LoadMoreViewHolder) {
            // This local is the row's own item, distinct from the loadMoreItem field read in the
            // loadingMore branch.
            val loadMoreItem = items[position] as LoadMoreViewItem
            if (loadingMore) {
                // fullScreenError falls back to false when no loadMoreItem has been set.
                viewHolder.bindMessages(this.loadMoreItem?.titleRes, this.loadMoreItem?.descRes, this.loadMoreItem?.fullScreenError ?: false)
            } else {
                // Each bind in this state shows the spinner and reports the position again through
                // onProgressChanged.
                if (loadMoreItem.hideRetry) {
                    viewHolder.setLoading(true)
                    callbacks.onProgressChanged(position)
                } else {
                    viewHolder.showAllLoaded()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val holder: RecyclerView.ViewHolder = when (viewType) {
            // Draft and sent rows share ActionViewHolder and differ only in the CardConfig passed.
            VIEWTYPE_DRAFT -> ActionViewHolder(this, DisplayElementConstraintLayout(parent.context, firstCallback))
            VIEWTYPE_LOAD_MORE -> LoadMoreViewHolder(inflater, parent, loadMoreListener)
            VIEWTYPE_SENT -> ActionViewHolder(this, DisplayElementConstraintLayout(parent.context, secondCallback))
            VIEWTYPE_SEARCH_HISTORY -> SearchHistoryViewHolder(ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.context))) { _ -> }

            else -> throw NullPointerException()
        }
        return holder
    }

    companion object {

        /**
         * Only distinctness matters, since these values select holders in onCreateViewHolder.
         */
        const val VIEWTYPE_DRAFT: Int = 100
        const val VIEWTYPE_LOAD_MORE: Int = 101
        const val VIEWTYPE_SENT: Int = 102
        const val VIEWTYPE_SEARCH_HISTORY: Int = 3
    }
}
