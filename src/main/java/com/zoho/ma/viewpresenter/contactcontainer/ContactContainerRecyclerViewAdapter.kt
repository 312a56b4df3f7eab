/*
 * Feeds a RecyclerView that mixes mailing-list rows, segment rows, search-history rows and a
 * load-more footer, all taken from the single viewItemList in listsPayLoad. getItemViewType picks
 * a view type from each item's class, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder fills list and segment rows by handing a DisplayElementHolderItemLayout the
 * item plus one of two data providers that answer text and icons per field id. Section headers and
 * dividers come from the BaseAdapterWithDecorator hooks, which group neighbouring items by a key
 * derived from the payload's sortBy. Row selection lives in selectedPosition, which binding,
 * setBgColor and the click handlers share, and updateLists replaces the payload and redraws every
 * row.
 */
package com.zoho.ma.viewpresenter.contactcontainer

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.displayfields.DFStyle
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.helper.DFColorRes
import com.zoho.displayfields.preview.data.DisplayElementDataProvider
import com.zoho.ma.R
import com.zoho.ma.base.BaseAdapterWithDecorator
import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.base.LoadMoreViewItemV2
import com.zoho.ma.base.NewLoadMoreItemViewHolder
import com.zoho.ma.components.OnLoadMoreListener
import com.zoho.ma.data.ContactContainerSort
import com.zoho.ma.databinding.ItemSearchHistoryBinding
import com.zoho.ma.databinding.ViewSectionHeaderBinding
import com.zoho.ma.ktextensions.getFormattedString
import com.zoho.ma.ktextensions.inVisible
import com.zoho.ma.ktextensions.makePrimarySpan
import com.zoho.ma.viewpresenter.LoadMoreViewItem
import com.zoho.ma.viewpresenter.contactcontainer.list.ListListViewModel
import com.zoho.ma.viewpresenter.contactcontainer.list.ListListViewModel.MailingListViewItem
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentListViewModel.SegmentViewItem
import com.zoho.ma.viewpresenter.search.SearchFragment
import com.zoho.ma.viewpresenter.search.base.SearchHistoryViewHolder
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.color.ZohoMarketingFocasColor
import java.util.Locale

/**
 * isSelectable only decides whether selection colours are painted; clicks reach onItemClicked
 * either way, and listsPayLoad is what every position lookup in the adapter indexes into.
 */
internal class ContactContainerRecyclerViewAdapter(
    val context: Context,
    val config: DisplayElementConstraintLayout.Config,
    private val mailingListsRecyclerView: RecyclerView,
    var listsPayLoad: ListSegmentUIStatePayload,
    val isSelectable: Boolean = false,
    val onLoadMoreListener: OnLoadMoreListener,
    private val addDividerBasedOnHeader: Boolean = true,
    val onSearchHistoryClicked: (searchHistoryPosition:Int)->Unit = {},
    val onItemClicked: (item: BaseViewItem) -> (Unit)
) : BaseAdapterWithDecorator() {
    // Shared inflater for the load-more footer and section headers; search-history rows inflate
    // from the parent's context instead.
    val layoutInflater = LayoutInflater.from(context)
    // Adapter position of the selected row, or -1 when nothing is selected; setBgColor compares
    // each bound row against it, and the click handlers move it.
    var selectedPosition = -1
    // Cleared whenever updateLists installs a new payload.
    var isLoading = false
    // Supplies segment row content to DisplayElementHolderItemLayout, answering each request by
    // its field id string.
    private val segmentDataProvider = object : DisplayElementDataProvider<SegmentViewItem> {
        override fun setDataForAction(
            actionId: String,
            displayElementAction: DisplayElementAction,
            recordEntity: SegmentViewItem
        ) {
            TODO("Not yet implemented")
        }

        // OWNER and CREATED_TIME get an icon; null for any other field id means the field is drawn
        // without one.
        override fun getIconResource(fieldId: String, recordEntity: SegmentViewItem): Int? {
            return when(fieldId){
                "OWNER" -> {
                    R.drawable.ic_custom_contact
                }
                "CREATED_TIME"->{
                    R.drawable.ic_calendar
                }
                else -> null
            }
        }

        override fun setProfileData(
            fieldId: String,
            displayElementProfile: DisplayElementProfile,
            config: DisplayElementProfile.Config,
            recordEntity: SegmentViewItem
        ) {
            TODO("Not yet implemented")
        }

        // For LEAD_COUNT the formatted count is put into the contact_text string, and the same
        // formatted number is passed again so makePrimarySpan can highlight it; any field id not
        // matched here, including OWNER, falls through to createdBy.
        override fun getText(fieldId: String, recordEntity: SegmentViewItem, view: TextView): CharSequence {
            return when(fieldId){
                "LEAD_COUNT"->{
                    view.context.getString(R.string.contact_text, recordEntity.leadCount.getFormattedString(view.context)).makePrimarySpan(view.context,recordEntity.leadCount.getFormattedString(view.context))
                }
                "SEGMENT_NAME"->{
                    recordEntity.name
                }
                "CREATED_TIME"->{
                    recordEntity.createdDateForDisplay
                }
                else -> {
                    recordEntity.createdBy
                }
            }
        }

    }
    // Follows the same field-id contract as the segment provider, with an extra UNSUB_COUNT field;
    // its action and profile hooks are deliberately empty.
    private val mailingListDataProvider =
        object : DisplayElementDataProvider<ListListViewModel.MailingListViewItem> {
            override fun setDataForAction(
                actionId: String,
                displayElementAction: DisplayElementAction,
                recordEntity: ListListViewModel.MailingListViewItem
            ) {
                // Mailing list rows have no actions
            }

            override fun setProfileData(
                fieldId: String,
                displayElementProfile: DisplayElementProfile,
                config: DisplayElementProfile.Config,
                recordEntity: ListListViewModel.MailingListViewItem
            ) {
                // Mailing list rows have no profile field
            }

            override fun getIconResource(
                fieldId: String,
                recordEntity: ListListViewModel.MailingListViewItem
            ): Int? {
                return when (fieldId) {
                    "OWNER" -> {
                        R.drawable.ic_custom_contact
                    }

                    "CREATED_TIME" -> {
                        R.drawable.ic_calendar
                    }

                    else -> {
                        null
                    }
                }
            }

            // Each count is formatted once for the string resource and once more to mark the part
            // to highlight; unmatched field ids return createdBy.
            override fun getText(fieldId: String, recordEntity: ListListViewModel.MailingListViewItem, view: TextView): CharSequence {
                return when (fieldId) {
                    "LIST_NAME" -> {
                        recordEntity.name
                    }

                    "LEAD_COUNT" -> {
                        view.context.getString(
                            R.string.contact_text,
                            recordEntity.leadCount.getFormattedString(view.context)
                        ).makePrimarySpan(view.context,recordEntity.leadCount.getFormattedString(view.context))
                    }

                    "UNSUB_COUNT" -> {
                        view.context.getString(
                            R.string.unsubscribers_text,
                            recordEntity.unsubCount.getFormattedString(view.context)
                        ).makePrimarySpan(view.context,recordEntity.unsubCount.getFormattedString(view.context))
                    }

                    "CREATED_TIME" -> {
                        recordEntity.createdDateForDisplay
                    }

                    else -> {
                        recordEntity.createdBy
                    }
                }
            }

        }

    @SuppressLint("NotifyDataSetChanged")
    fun updateLists(listSegmentUIStatePayload: ListSegmentUIStatePayload, isFromSearch: Boolean = false) {
        isLoading = false
        listsPayLoad = listSegmentUIStatePayload
        notifyDataSetChanged()
    }

    // View-type ids returned by getItemViewType; search-history rows use the literal 3 instead,
    // which must stay distinct from these values and match in both getItemViewType and
    // onCreateViewHolder.
    companion object {
        const val VIEW_TYPE_MAILING_LIST = 100
        const val VIEW_TYPE_SEGMENT = 101
        const val VIEW_TYPE_LOAD_MORE = 102
        val TAG = ContactContainerRecyclerViewAdapter::class.java.name
    }

    // Styles are rebuilt on every bind; the map keys are field ids, so LIST_NAME renders in the
    // primary content colour and the count, time and owner fields in the secondary colour.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val colorResId =
            ZohoMarketingFocas.Colors.getColorAsResId(ZohoMarketingFocasColor.sys_content_secondary)
        val primaryTextStyle =
            DFStyle(
                textColor = DFColorRes(
                    ZohoMarketingFocas.Colors.getColorAsResId(
                        ZohoMarketingFocasColor.sys_content_primary
                    )
                )
            )
        val richTextStyle = mutableMapOf(
            Pair("LIST_NAME", primaryTextStyle),
            Pair(
                "LEAD_COUNT", DFStyle(
                    textColor = DFColorRes(colorResId),
                )
            ),
            Pair(
                "UNSUB_COUNT", DFStyle(
                    textColor = DFColorRes(colorResId),
                )
            ),
            Pair(
                "CREATED_TIME", DFStyle(
                    textColor = DFColorRes(colorResId),
                )
            ),
            Pair(
                "OWNER", DFStyle(
                    textColor = DFColorRes(colorResId),
                )
            ),
        )
        // Each branch casts the item at the same position, relying on getItemViewType having
        // chosen this holder from that item's class.
        when (holder) {
            is MailingListViewHolder -> {
                val currentItem = listsPayLoad.viewItemList[position] as MailingListViewItem
                // Resetting to transparent first clears any selection colour left on a recycled
                // view; setBgColor repaints only when isSelectable is set.
                holder.layout.changeBackGroundColor(DFColorRes(R.color.transparent))
                holder.layout.updateLayoutStyle(richTextStyle)

                holder.layout.setData(currentItem, mailingListDataProvider)
                setBgColor(position, holder.layout)


            }

            is SegmentViewHolder -> {
                val currentItem = listsPayLoad.viewItemList[position] as SegmentViewItem
                holder.layout.changeBackGroundColor(DFColorRes(R.color.transparent))
                holder.layout.updateLayoutStyle(richTextStyle)
                holder.layout.setData(currentItem, segmentDataProvider)
                setBgColor(position, holder.layout)
            }

            is SearchHistoryViewHolder -> {
                val currentItem = listsPayLoad.viewItemList[position] as SearchFragment.SearchHistoryData
                // The divider is hidden only when this row is the last item of viewItemList.
                if (position == listsPayLoad.viewItemList.size - 1) {
                    holder.divider.inVisible()
                } else {
                    holder.divider.visibility = View.VISIBLE
                }
                holder.name.text = currentItem.searchName
            }

            is NewLoadMoreItemViewHolder -> {
                // Binding is what drives paging: when the footer is bound with more data available
                // and no error, the listener is asked to load at this position; with an error the
                // holder shows it instead, and with nothing left it shows the all-loaded state.
                val currentItem = listsPayLoad.viewItemList[position] as LoadMoreViewItemV2
                if (currentItem.isLoadMoreAvailable) {
                    if (currentItem.error!=null){
                        holder.setError(currentItem.error)
                    }else {
                        holder.showProgressLoading()
                        onLoadMoreListener.onLoadMore(position)
                    }
                } else {
                    holder.showRecordsLoaded()
                }
            }
        }
    }

    // Does nothing unless isSelectable; then the selected row gets a sys_primary_selected
    // background and a sys_primary_default strip, while every other row gets sys_container_primary
    // for both, so its strip blends into the row.
    private fun setBgColor(
        position: Int,
        layout: DisplayElementHolderItemLayout
    ) {
        val bgColor = if (position == selectedPosition) {
            ZohoMarketingFocas.Colors.getColorAsResId(ZohoMarketingFocasColor.sys_primary_selected)
        } else {
            ZohoMarketingFocas.Colors.getColorAsResId(ZohoMarketingFocasColor.sys_container_primary)
        }
        val verticalStripColor = if (position == selectedPosition) {
            ZohoMarketingFocas.Colors.getColorAsResId(ZohoMarketingFocasColor.sys_primary_default)
        } else {
            ZohoMarketingFocas.Colors.getColorAsResId(ZohoMarketingFocasColor.sys_container_primary)
        }
        if (isSelectable){
            layout.changeBackGroundColor(DFColorRes(bgColor))
            layout.updateVerticalStripColor(
                DFColorRes(verticalStripColor), DFColorRes(
                    R.color.transparent
                )
            )
        }
    }


    // List and segment rows share the same layout class and config and differ only in the holder's
    // click handling.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_MAILING_LIST -> {
                val view = DisplayElementHolderItemLayout(parent.context, config)
                view.setCustomSelectionSetup(DFColorRes(R.color.contact_item_selection_color))
                MailingListViewHolder(view)
            }

            VIEW_TYPE_SEGMENT -> {
                val view = DisplayElementHolderItemLayout(parent.context, config)
                view.setCustomSelectionSetup(DFColorRes(R.color.contact_item_selection_color))
                SegmentViewHolder(view)
            }

            // search history row
            3 ->{
                // Must match the literal returned for SearchHistoryData in getItemViewType.
                val item = ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.context))
                SearchHistoryViewHolder(item) { onSearchHistoryClicked(it) }
            }

            else ->{
                // Reached for VIEW_TYPE_LOAD_MORE and any unknown type; the holder's own load
                // action asks for a load at the last index of the list.
                val listener = object : NewLoadMoreItemViewHolder.LoadMoreListener {
                    override fun onLoadMore() {
                        onLoadMoreListener.onLoadMore(listsPayLoad.viewItemList.size - 1)
                    }
                }
                NewLoadMoreItemViewHolder(layoutInflater, parent,listener)
            }
        }
    }

    // Decided purely by class: anything that is not a list, segment or search-history item is
    // treated as the load-more footer.
    override fun getItemViewType(position: Int): Int {
        val item = listsPayLoad.viewItemList[position]
        return when {
            item is MailingListViewItem -> {
                VIEW_TYPE_MAILING_LIST
            }

            item is SegmentViewItem -> {
                VIEW_TYPE_SEGMENT
            }

            item is SearchFragment.SearchHistoryData ->{
                // search history row
                3
            }
            else -> {
                VIEW_TYPE_LOAD_MORE
            }
        }
    }

    override fun getItemCount(): Int {
        return listsPayLoad.viewItemList.size
    }

    // No headers at all when sorted by lead or unsubscribe count. Otherwise a header appears where
    // the header id changes from the previous row; for position 0 the previous id is
    // getHeaderId(-1) = -1, so the first row gets a header unless its own id is also -1. Example
    // sorted by NAME: "apple", "Avocado", "banana" give keys A, A, B, so headers appear at
    // positions 0 and 2.
    override fun hasHeader(position: Int): Boolean {
        val previousPosition = position - 1
        // A header starts where the header id differs from the previous item's
        return (listsPayLoad.sortBy != ContactContainerSort.LEAD_COUNT) && (listsPayLoad.sortBy != ContactContainerSort.UNSUB_COUNT) && getHeaderId(position) != getHeaderId(previousPosition)
    }

    // With addDividerBasedOnHeader on, a row loses its divider when the next row is a
    // LoadMoreViewItem, or when it is the last row and itself a LoadMoreViewItem. Example: five
    // items with a LoadMoreViewItem at index 4 leave index 3 without a divider.
    override fun hasDivider(position: Int): Boolean {
        var hasDivider = true
        if (addDividerBasedOnHeader) {
            val nextPosition = position + 1

            hasDivider =
                !(((nextPosition <= listsPayLoad.viewItemList.size - 1) && listsPayLoad.viewItemList[nextPosition] is LoadMoreViewItem) || ((listsPayLoad.viewItemList.size - 1 <= position) && listsPayLoad.viewItemList[position] is LoadMoreViewItem))
        }
        return hasDivider
    }

    // Returns -1 for out-of-range positions, including the -1 that hasHeader passes for the first
    // row, and for rows other than lists and segments. Otherwise the section key is hashed, so
    // equal keys give equal ids; sort orders with no key here, including a null sortBy, map to ""
    // and put every such row in one section.
    override fun getHeaderId(position: Int): Long {
        if(position >= listsPayLoad.viewItemList.size){
            return -1L
        }else if(position == -1){
            return -1L
        }
        val currentItem = listsPayLoad.viewItemList[position]
        val sortBy = listsPayLoad.sortBy
        return when (currentItem) {
            is MailingListViewItem -> {
                when (sortBy) {
                    ContactContainerSort.CREATED_TIME -> {
                        currentItem.createdMonthYearForSection
                    }

                    ContactContainerSort.LEAD_COUNT -> {
                        // Each distinct formatted count forms its own section, though hasHeader
                        // shows no headers for this sort.
                        currentItem.leadCount.getFormattedString(context)
                    }

                    ContactContainerSort.NAME -> {
                        // Takes the first character after trimming and upper-cases it, so names
                        // must be non-blank after trimming or substring(0, 1) throws.
                        currentItem.name.trim().substring(0, 1).uppercase(Locale.ROOT)
                    }

                    ContactContainerSort.UNSUB_COUNT -> {
                        currentItem.unsubCount.getFormattedString(context)
                    }

                    else -> {
                        ""
                    }
                }
            }

            is SegmentViewItem -> {
                // Segments have no UNSUB_COUNT branch, so that sort falls to "" here.
                when (sortBy) {
                    ContactContainerSort.CREATED_TIME -> {
                        currentItem.createdMonthYearForSection
                    }

                    ContactContainerSort.LEAD_COUNT -> {
                        currentItem.leadCount.getFormattedString(context)
                    }

                    ContactContainerSort.NAME -> {
                        currentItem.name.trim().substring(0, 1).uppercase(Locale.ROOT)
                    }

                    else -> {
                        ""
                    }
                }
            }

            else -> {
                return -1L
            }
        }.hashCode().toLong()
    }

    override fun createSectionHeaderViewHolder(parent: RecyclerView): RecyclerView.ViewHolder {
        // Inflated without attaching to the parent; the holder keeps the binding so
        // bindSectionHeaderView can reach headerTextView.
        val binding = ViewSectionHeaderBinding.inflate(layoutInflater, parent, false)
        return SectionHeaderViewHolder(binding)
    }

    override fun bindSectionHeaderView(
        sectionHeaderViewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Header text uses the same keys as getHeaderId, except that a null sortBy shows the
        // month-year here, while getHeaderId puts such rows into a single "" section, so only the
        // first row's month-year is shown.
        val holder = sectionHeaderViewHolder as SectionHeaderViewHolder
        val currentItem = listsPayLoad.viewItemList[position]
        val sortBy = listsPayLoad.sortBy
        if (currentItem is MailingListViewItem) {
            holder.binding.headerTextView.text = when (sortBy) {
                ContactContainerSort.CREATED_TIME, null -> {
                    // Upper-casing is for display only; the header id hashes the unmodified
                    // month-year value.
                    currentItem.createdMonthYearForSection.uppercase(Locale.ROOT)

                }

                ContactContainerSort.LEAD_COUNT -> {
                    currentItem.leadCount
                }

                ContactContainerSort.NAME -> {
                    currentItem.name.trim().substring(0, 1).uppercase(Locale.ROOT)
                }

                ContactContainerSort.UNSUB_COUNT -> {
                    currentItem.unsubCount
                }

                else -> {
                    ""
                }
            }
        } else if (currentItem is SegmentViewItem) {
            holder.binding.headerTextView.text = when (sortBy) {
                ContactContainerSort.CREATED_TIME , null -> {
                    currentItem.createdMonthYearForSection.uppercase(Locale.ROOT)
                }

                ContactContainerSort.LEAD_COUNT -> {
                    currentItem.leadCount
                }

                ContactContainerSort.NAME -> {
                    currentItem.name.trim().substring(0, 1).uppercase(Locale.ROOT)
                }
                else -> {
                    ""
                }
            }
        }

    }

    internal class SectionHeaderViewHolder(val binding: ViewSectionHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Compares two item lists for DiffUtil: rows match by id within the same type, any two
    // load-more items count as the same row, and every other pairing is a different row.
    class ContactContainerRecyclerViewDiff(
        private val oldViewItemList: List<BaseViewItem>,
        private val newViewItemList: List<BaseViewItem>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldViewItemList.size
        }

        override fun getNewListSize(): Int {
            return newViewItemList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldViewItemList[oldItemPosition]
            val newItem = newViewItemList[newItemPosition]
            return if (oldItem is MailingListViewItem && newItem is MailingListViewItem) {
                oldItem.id == newItem.id
            } else if (oldItem is SegmentViewItem && newItem is SegmentViewItem) {
                oldItem.id == newItem.id
            } else {
                oldItem is LoadMoreViewItemV2 && newItem is LoadMoreViewItemV2
            }
        }

        /**
         * Contents match when id, name and lead count agree, plus the unsubscribe count for lists;
         * every other pairing reports a change, so matched load-more items are always rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldViewItemList[oldItemPosition]
            val newItem = newViewItemList[newItemPosition]
            return if (oldItem is MailingListViewItem && newItem is MailingListViewItem) {
                oldItem.id == newItem.id && oldItem.name == newItem.name && oldItem.leadCount == newItem.leadCount && oldItem.unsubCount == newItem.unsubCount
            } else if (oldItem is SegmentViewItem && newItem is SegmentViewItem) {
                oldItem.id == newItem.id && oldItem.name == newItem.name && oldItem.leadCount == newItem.leadCount
            } else {
                false
            }
        }

    }
    // A click clears the selection, rebinds the old row, records this row, reports the item and
    // rebinds this row so setBgColor repaints both.
    internal inner class SegmentViewHolder(val layout: DisplayElementHolderItemLayout) : RecyclerView.ViewHolder(layout), View.OnClickListener {
        init {
            layout.setOnClickListener(this)
        }
        override fun onClick(view: View?) {
            // Because notifyItemChanged only schedules a rebind for the next layout pass, both
            // rows are bound after selectedPosition already holds the new value.
            val lastPosition = selectedPosition
            selectedPosition = -1
            notifyItemChanged(lastPosition)
            selectedPosition = absoluteAdapterPosition
            onItemClicked.invoke(listsPayLoad.viewItemList[absoluteAdapterPosition])
            notifyItemChanged(selectedPosition)
        }
    }

    // Unlike segment rows, a list row paints its own selection colours at once instead of waiting
    // for a rebind, and only the previous row is notified.
    internal inner class MailingListViewHolder(val layout: DisplayElementHolderItemLayout) :
        RecyclerView.ViewHolder(layout), View.OnClickListener{
        init {
            layout.setOnClickListener(this)
        }
        override fun onClick(view: View?) {
            // Rebinding the old row lets setBgColor repaint it with the unselected colours, since
            // selectedPosition no longer matches it.
            if (selectedPosition != -1) {
                notifyItemChanged(selectedPosition) // Deselect the previous item
            }
            selectedPosition = absoluteAdapterPosition
            if (isSelectable){
                layout.changeBackGroundColor(
                    DFColorRes(
                        ZohoMarketingFocas.Colors.getColorAsResId(
                            ZohoMarketingFocasColor.sys_primary_selected
                        )
                    )
                )
                layout.updateVerticalStripColor(
                    DFColorRes(
                        ZohoMarketingFocas.Colors.getColorAsResId(
                            ZohoMarketingFocasColor.sys_primary_default
                        )
                    ),(DFColorRes(
                        R.color.transparent
                    ))
                )
            }
            // Runs after the selection has moved, whether or not isSelectable is set.
            onItemClicked.invoke(listsPayLoad.viewItemList[absoluteAdapterPosition])
        }


    }

}
