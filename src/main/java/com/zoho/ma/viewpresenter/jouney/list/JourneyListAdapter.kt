/*
 * Shows a mixed list of journeys, search history entries and a load-more footer from one list of
 * view items, picking a row layout by each item's runtime type. Journey rows are drawn by
 * display-field layouts that call back into a data provider for each field's text and icon.
 * Section headers and dividers are derived from a header id computed from each journey's section
 * header date. New data arrives through swapItems, either as a full reset or as a DiffUtil update.
 */
package com.zoho.ma.viewpresenter.jouney.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zoho.displayfields.DFStyle
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.displayfields.helper.DFColorRes
import com.zoho.displayfields.preview.data.DisplayElementDataProvider
import com.zoho.ma.R
import com.zoho.ma.base.BaseAdapterWithDecorator
import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.base.LoadMoreViewItemV2
import com.zoho.ma.base.NewLoadMoreItemViewHolder
import com.zoho.ma.components.OnLoadMoreListener
import com.zoho.ma.databinding.ItemSearchHistoryBinding
import com.zoho.ma.databinding.ViewSectionHeaderBinding
import com.zoho.ma.kmp.journey.datamodel.Journey
import com.zoho.ma.ktextensions.getFormattedString
import com.zoho.ma.ktextensions.inVisible
import com.zoho.ma.ktextensions.makePrimarySpan
import com.zoho.ma.ktextensions.makeStatusTag
import com.zoho.ma.util.ViewUtils
import com.zoho.ma.viewpresenter.contactcontainer.ContactContainerRecyclerViewAdapter
import app.support.AppHelpers
import app.search.SearchHistoryData
import com.zoho.ma.viewpresenter.search.base.SearchHistoryViewHolder
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle

import java.util.Locale

class JourneyListAdapter(
    private val preConfig: DisplayElementConstraintLayout.Config,
    private val postConfig: DisplayElementConstraintLayout.Config,
    private val loadMoreListener: OnLoadMoreListener,
    private val addDividerBasedOnHeader: Boolean = true,
    val onSearchHistoryClicked: (position: Int) -> Unit = {},
    private val onJourneyClicked: (Journey) -> Unit
) : BaseAdapterWithDecorator() {

    // Holds every row the adapter shows, in display order. Only swapItems replaces it, and all
    // binding, view-type and header lookups index into it.
    var viewItemList = listOf<BaseViewItem>()

    override fun getItemCount() = viewItemList.size

    companion object {
        const val VIEW_TYPE_PRE_ACTIVE = 100
        const val VIEW_TYPE_POST_ACTIVE = 101
        const val SEARCH_HISTORY = 3
        const val VIEW_TYPE_LOAD_MORE: Int = 102
    }
    // Supplies field values by field id to DisplayElementHolderItemLayout.setData for journey
    // rows. Unknown ids return empty text.
    private val journeyListDataProvider: DisplayElementDataProvider<JourneyListViewItem> = object : DisplayElementDataProvider<JourneyListViewItem> {
        override fun getText(fieldId: String, recordEntity: JourneyListViewItem, view: TextView): CharSequence {
            val context = view.context
            val viewItem = recordEntity.journey
            return when (fieldId) {
                "name" -> viewItem.name
                "created_by" -> viewItem.createdBy
                "created_on" -> recordEntity.getCreatedOnDate()
                "contact_entered" -> {
                    // The count is formatted first and falls back to "0" when the formatted result
                    // is blank. That same string is placed into the resource text and then passed
                    // to makePrimarySpan, which receives it as the part to highlight.
                    val formattedStringHelper = viewItem.leadsEntered.toString().getFormattedString(context)
                    val contactEnteredCount = formattedStringHelper.takeIf { it.isNotBlank() } ?: "0"
                    val journeyEnteredContacts = context.getString(R.string.journey_no_of_contacts_entered, contactEnteredCount)
                    journeyEnteredContacts.makePrimarySpan(view.context, contactEnteredCount)
                }
                "contact_exited" -> {
                    val formattedStringHelper = viewItem.leadsExited.toString().getFormattedString(context)
                    val contactExitedCount = formattedStringHelper.takeIf { it.isNotBlank() } ?: "0"
                    val journeyExitedContacts = context.getString(R.string.journey_no_of_contacts_exited, contactExitedCount)
                    journeyExitedContacts.makePrimarySpan(view.context, contactExitedCount)
                }
                "type" -> context.getString(R.string.crm_system_journey_social)
                "status" -> {
                    // The status field also restyles the TextView itself as a side effect of
                    // getText, applying font, color, padding and tag background, so this work
                    // repeats on every bind.
                    view.setTextAppearance(ZohoMarketingFocas.Fonts.getStyleResId(ZohoMarketingFocasTextStyle.caption_medium))
                    view.setTextColor(view.resources.getColor(R.color.color_lead_details_chip_text))
                    view.setPadding(ViewUtils.dpToPx(8), ViewUtils.dpToPx(2), ViewUtils.dpToPx(8), ViewUtils.dpToPx(2))
                    val statusTagData = AppHelpers.getTagColors(viewItem.status.toInt(), view.context)
                    view.makeStatusTag(statusTagData.backgroundColor, statusTagData.strokeColor)
                    // Locale.ROOT keeps the uppercasing independent of the device language.
                    statusTagData.tagName.uppercase(Locale.ROOT)
                }
                else -> ""
            }
        }

        // Only created_by, created_on and type get an icon. Every other field returns null.
        override fun getIconResource(fieldId: String, recordEntity: JourneyListViewItem): Int? {
            return when (fieldId) {
                "created_by" -> R.drawable.ic_person
                "created_on" -> R.drawable.ic_calendar
                "type" -> R.drawable.ic_social
                else -> null
            }
        }
    }

    // Both journey view types build the same holder class and differ only in the display config
    // they pass in. Any view type not listed here throws.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            VIEW_TYPE_PRE_ACTIVE -> {
                return JourneyListViewHolder(
                    DisplayElementHolderItemLayout(parent.context, preConfig).apply {
                        setCustomSelectionSetup(DFColorRes(R.color.df_background_control_primary_50))
                    }
                )
            }

            VIEW_TYPE_POST_ACTIVE -> {
                return JourneyListViewHolder(
                    DisplayElementHolderItemLayout(parent.context, postConfig).apply {
                        setCustomSelectionSetup(DFColorRes(R.color.df_background_control_primary_50))
                    }
                )
            }

            SEARCH_HISTORY -> {
                val binding = ItemSearchHistoryBinding.inflate(
                    LayoutInflater.from(parent.context)
                )
                return SearchHistoryViewHolder(binding){
                    onSearchHistoryClicked(it)
                }
            }
            VIEW_TYPE_LOAD_MORE ->{
                return NewLoadMoreItemViewHolder(
                    LayoutInflater.from(parent.context), parent,
                    object : NewLoadMoreItemViewHolder.LoadMoreListener {
                        override fun onLoadMore() {
                            // Asks for the next page using the last index of the list, which is
                            // the footer's own index when the footer is the final item.
                            loadMoreListener.onLoadMore(viewItemList.size - 1)
                        }
                    }
                )
            }
        }
        throw NullPointerException()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder){
            is JourneyListViewHolder -> {
                // Forces the icon color of the type field, and the style map is rebuilt on every
                // bind. The casts below rely on getItemViewType having matched the holder to the
                // item's type.
                val styleMap = mapOf(
                    "type" to DFStyle(iconColor = DFColorRes(R.color.df_icon_neutral))
                )
                holder.layout.updateLayoutStyle(styleMap.toMutableMap())
                holder.layout.setData(viewItemList[position] as JourneyListViewItem, journeyListDataProvider)

            }
            is SearchHistoryViewHolder -> {
                // The last row hides its divider, so no line is drawn below the final entry.
                if (position == viewItemList.size - 1) {
                    holder.divider.inVisible()
                } else {
                    holder.divider.visibility = View.VISIBLE
                }
                holder.name.text = (viewItemList[position] as SearchHistoryData).searchName
            }
            is NewLoadMoreItemViewHolder -> {
                val baseViewItem = (viewItemList[position] as LoadMoreViewItemV2)
                // When more records are available and no error is set, binding the footer shows
                // progress and requests the next page. Each rebind of that footer therefore issues
                // another request. If an error is present it is shown instead, and if no more
                // records exist the footer shows that all records are loaded.
                if (baseViewItem.isLoadMoreAvailable) {
                    baseViewItem.error?.let { holder.setError(it) } ?: run {
                        holder.showProgressLoading()
                        loadMoreListener.onLoadMore(position)
                    }
                } else {
                    holder.showRecordsLoaded()
                }
            }
        }
    }

    inner class JourneyListViewHolder(val layout: DisplayElementHolderItemLayout) : RecyclerView.ViewHolder(layout){
        init {
            layout.setOnClickListener {
                handleItemClick(this, this@JourneyListAdapter, it)
            }
        }
        private fun handleItemClick(
            journeyListViewHolder: JourneyListViewHolder,
            journeyListAdapter: JourneyListAdapter,
            it: View
        ) {
            // The position is read at click time, not bind time. Clicks are ignored while the
            // holder has no position, for example mid-removal. The safe cast ignores rows that are
            // not journeys.
            if(journeyListViewHolder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                (journeyListAdapter.viewItemList[journeyListViewHolder.bindingAdapterPosition] as? JourneyListViewItem)?.journey?.let { journey ->
                    onJourneyClicked(journey)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A journey whose status converts to 5 uses the pre-active config, and any other status
        // uses the post-active config. Item types that are not listed also fall back to
        // pre-active.
        return when (val journey = viewItemList[position]) {
            is JourneyListViewItem ->
                if (journey.journey.status.toInt() != 5)
                    VIEW_TYPE_POST_ACTIVE
                else VIEW_TYPE_PRE_ACTIVE
            is SearchHistoryData -> SEARCH_HISTORY
            is LoadMoreViewItemV2 -> VIEW_TYPE_LOAD_MORE
            else -> VIEW_TYPE_PRE_ACTIVE
        }
    }


    override fun bindSectionHeaderView(sectionHeaderViewHolder: RecyclerView.ViewHolder, headerPosition: Int) {
        // The cast holds because createSectionHeaderViewHolder builds this holder type. Items that
        // are not journeys leave the header text unchanged.
        val holder = sectionHeaderViewHolder as ContactContainerRecyclerViewAdapter.SectionHeaderViewHolder
        val item = viewItemList[headerPosition]
        if (item is JourneyListViewItem) {
            holder.binding.headerTextView.text = item.getSectionHeaderDate().uppercase(Locale.ROOT)
        }
    }

    // Journeys sharing a section header date get equal ids because the id is the hash of that date
    // string. Non-journey items and out-of-range positions, including -1, all return -1.
    override fun getHeaderId(position: Int): Long {
        return if (position < viewItemList.size && position != -1) {
            val viewItem = viewItemList[position]
            if (viewItem is JourneyListViewItem) {
                viewItem.getSectionHeaderDate().hashCode().toLong()
            } else
                -1
        } else
            -1
    }

    override fun hasDivider(position: Int): Boolean {
        if (addDividerBasedOnHeader) {
            // With header-based dividers, a row gets a divider only when the next row has the same
            // header id. For example, with journey dates A, A, B, row 0 has a divider but row 1,
            // the end of section A, does not.
            if (position >= viewItemList.size) return true
            val currentHeaderId = getHeaderId(position)
            return currentHeaderId == getHeaderId(position + 1)
        }
        return true
    }

    override fun hasHeader(position: Int): Boolean {
        val currentHeaderId: Long = getHeaderId(position)
        // Position 0 is compared against getHeaderId(-1), which is -1, so a first journey always
        // gets a header. With dates A, A, B, headers appear at rows 0 and 2.
        return currentHeaderId != getHeaderId(position - 1)
    }

    override fun createSectionHeaderViewHolder(parent: RecyclerView): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view = ViewSectionHeaderBinding.inflate(inflater, parent, false)
        return ContactContainerRecyclerViewAdapter.SectionHeaderViewHolder(view)
    }

    // Journeys count as the same item when their ids match, and load-more items when they are
    // equal. Any other pairing, search history included, is never the same, so DiffUtil treats it
    // as a removal plus an insertion.
    class JourneyListDiffUtilCallbackV3(
        private val oldViewItemList: List<BaseViewItem>,
        private val newViewItemList: List<BaseViewItem>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldViewItemList.size
        override fun getNewListSize() = newViewItemList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldViewItemList[oldItemPosition]
            val newItem = newViewItemList[newItemPosition]
            return if (oldItem is JourneyListViewItem && newItem is JourneyListViewItem) {
                oldItem.journey.id == newItem.journey.id
            } else if (oldItem is LoadMoreViewItemV2 && newItem is LoadMoreViewItemV2) {
                oldItem == newItem
            } else false
        }

        /**
         * Only journey contents are compared. A matched load-more item always reports changed
         * contents, so it is rebound on every diff, and that rebind can trigger its load request
         * again.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldViewItemList[oldItemPosition]
            val newItem = newViewItemList[newItemPosition]
            return if (oldItem is JourneyListViewItem && newItem is JourneyListViewItem) {
                oldItem.journey == newItem.journey
            } else false
        }
    }

    fun swapItems(journeyListData: JourneyUIStatePayLoad) {
        if (journeyListData.changeDataSet){
            viewItemList = journeyListData.viewItemList
            notifyDataSetChanged()
        } else {
            // The diff is computed synchronously against the current list before it is replaced.
            // The new list is then assigned before dispatchUpdatesTo, because the notifications it
            // sends lead to rebinds that read viewItemList.
            DiffUtil.calculateDiff(JourneyListDiffUtilCallbackV3(viewItemList, journeyListData.viewItemList)).apply {
                viewItemList = journeyListData.viewItemList
                dispatchUpdatesTo(this@JourneyListAdapter)
            }
        }
    }
}
