/*
 * Shows a list of groups, one row per group, with each group's items laid out as a list or a grid,
 * plus a flat, filtered search mode over every item. getItemViewType chooses each row's holder
 * kind from isSearchActive and the group's showItemsAsGrid flag, onCreateViewHolder builds that
 * holder, and the onBind methods fill it and wire its header clicks. Those clicks flip flags on
 * the adapter's own group copies, report a further copy to interactionListener, rebind the row
 * with notifyItemChanged and announce the change for accessibility. searchList switches between
 * the two modes and replaces the filtered list that search rows read.
 */
package com.zoho.mobile.aklist.gridlist

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.zoho.mobile.aklist.R
import com.zoho.mobile.aklist.getUpdatedCopy
import com.zoho.mobile.aklist.gridlist.config.AKALRecyclerViewConfig
import com.zoho.mobile.aklist.util.ViewUtils

/**
 * recyclerView is used only to check whether its item animator is running and to scroll an
 * expanded group toward the center. groupItems is read once, to build dataSet.
 */
class AKAdvancedListAdapter(
    private val groupItems: List<AKAdvancedListItem.AKAGroupItem>,
    val recyclerViewConfig: AKALRecyclerViewConfig,
    private val recyclerView: RecyclerView,
    private val interactionListener: AKALRecyclerViewInteractionListener
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Row kinds returned by getItemViewType and matched in onCreateViewHolder; any other value
     * makes onCreateViewHolder throw.
     */
    companion object {
        const val LIST_VIEW = 0
        const val GRID_VIEW = 1
        const val SEARCH_VIEW = 2
    }

    /**
     * The expand and layout toggles change flags on the elements of this list, so groupItems
     * itself is not what gets flipped.
     */
    private val dataSet: List<AKAdvancedListItem.AKAGroupItem> = groupItems.map { it.copy() }
    /**
     * Built once, in group order and regardless of isExpanded, so items of collapsed groups are
     * still searchable. For groups A{a1, a2} and B{b1} this is [a1, a2, b1].
     */
    private var unModifiedDataSetForSearch: List<AKAdvancedListItem.AKASingleListItem> = dataSet.flatMap { group -> group.items }.toList()
    /**
     * Starts as the whole flat list; searchList replaces it with the filtered result, and search
     * rows index into it.
     */
    private var dataSetForSearch: List<AKAdvancedListItem.AKASingleListItem> = unModifiedDataSetForSearch
    /**
     * True only while the search text is non-empty; it decides the row count, every row's view
     * type and which list a position refers to.
     */
    private var isSearchActive = false

    /**
     * In search mode every row is a single item; otherwise a position indexes dataSet, so one row
     * stands for a whole group.
     */
    override fun getItemViewType(position: Int) = if (isSearchActive) {
        SEARCH_VIEW
    } else {
        val viewType = dataSet[position].showItemsAsGrid
        if (viewType) GRID_VIEW else LIST_VIEW
    }

    /**
     * Holders come only from onCreateViewHolder, so one of the three branches always matches.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = when (holder) {
        is GridViewHolder -> onBindGridViewHolder(holder, position)
        is ListViewHolder -> onBindListViewHolder(holder, position)
        is SearchViewHolder -> onBindSearchViewHolder(holder, position)
        else -> {
            // Do nothing
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
        GRID_VIEW -> GridViewHolder(AKAGridHolderItem(parent.context, recyclerViewConfig))
        LIST_VIEW -> ListViewHolder(AKAListHolderItem(parent.context, recyclerViewConfig))
        SEARCH_VIEW -> {
            // Search rows take the default list model, updated with the consumer's list model when
            // one is set, and use only its listItemUIModel.
            val defaultListUIModel = AKALRecyclerViewConfig.getDefaultListViewUIModel()
            val consumerListUIModel = recyclerViewConfig.recyclerViewUIModel.listViewUIModel
            val uiModel = consumerListUIModel?.let { defaultListUIModel.getUpdatedCopy(it) } ?: defaultListUIModel

            SearchViewHolder(AKAListItemView(parent.context, uiModel.listItemUIModel))
        }
        else -> throw IllegalArgumentException("Invalid viewType provided")
    }

    /**
     * With two groups of three items each, this is 2 in normal mode; in search mode it is the
     * number of matching items.
     */
    override fun getItemCount(): Int = if (isSearchActive) {
        dataSetForSearch.size
    } else {
        dataSet.size
    }

    /**
     * The delegates are set once per holder but read layout.isExpanded and itemCount each time
     * node info is built, so the spoken hints follow whichever group was bound last.
     */
    inner class ListViewHolder(val layout: AKAListHolderItem) : ViewHolder(layout) {
        init {
            ViewCompat.setAccessibilityDelegate(
                layout.headerView,
                object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        val contentDescription = when {
                            // The collapse hint is offered only when collapsing is allowed and the
                            // group has items; a collapsed group gets the expand hint only when
                            // expanding is allowed, and any other case gets an empty label.
                            layout.isExpanded == true && !interactionListener.disableExpandCollapseForGroupItems() && layout.itemCount > 0 -> {
                                layout.headerView.context.getString(R.string.akl_vo_group_pre_collapse)
                            }
                            layout.isExpanded == false && !interactionListener.disableExpandCollapseForGroupItems() -> {
                                layout.headerView.context.getString(R.string.akl_vo_group_pre_expand)
                            }
                            else -> {
                                ""
                            }
                        }
                        // The label becomes the description of the click action; it is empty when
                        // no hint applies.
                        info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, contentDescription))
                    }
                }
            )

            ViewCompat.setAccessibilityDelegate(
                layout.headerView.listGridIconView,
                object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        val contentDescription = when {
                            // A list-layout group can only switch to grid, so only that hint is
                            // offered, and only when the icon is shown and the group has items.
                            !interactionListener.hideListGridSwitchIcon() && layout.itemCount > 0 -> {
                                layout.headerView.listGridIconView.context.getString(R.string.akl_vo_click_to_show_as_grid)
                            }
                            else -> {
                                ""
                            }
                        }
                        info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, contentDescription))
                    }
                }
            )
        }
    }

    /**
     * Mirrors ListViewHolder, except that the layout icon offers the switch back to list.
     */
    inner class GridViewHolder(val layout: AKAGridHolderItem) : ViewHolder(layout) {
        init {
            ViewCompat.setAccessibilityDelegate(
                layout.headerView,
                object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        val contentDescription =
                            when {
                                layout.isExpanded == true && !interactionListener.disableExpandCollapseForGroupItems() && layout.itemCount > 0 -> {
                                    layout.headerView.context.getString(R.string.akl_vo_group_pre_collapse)
                                }
                                layout.isExpanded == false && !interactionListener.disableExpandCollapseForGroupItems() -> {
                                    layout.headerView.context.getString(R.string.akl_vo_group_pre_expand)
                                }
                                else -> {
                                    ""
                                }
                            }

                        info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, contentDescription))
                    }
                }
            )

            ViewCompat.setAccessibilityDelegate(
                layout.headerView.listGridIconView,
                object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        val contentDescription =
                            when {
                                !interactionListener.hideListGridSwitchIcon() && layout.itemCount > 0 -> {
                                    layout.headerView.listGridIconView.context.getString(R.string.akl_vo_click_to_show_as_list)
                                }
                                else -> {
                                    ""
                                }
                            }

                        info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, contentDescription))
                    }
                }
            )
        }
    }

    /**
     * Has no accessibility delegates and needs no adapter state, so it is not an inner class.
     */
    class SearchViewHolder(val layout: AKAListItemView) : ViewHolder(layout)

    /**
     * A collapsed group is given an empty item list, so its rows are not filled. The click
     * listeners are set again on every bind and capture this item and position.
     */
    private fun onBindListViewHolder(holder: ListViewHolder, position: Int) {
        val item = dataSet[position]

        if (item.isExpanded) {
            holder.layout.setData(item, item.items, interactionListener)
        } else {
            holder.layout.setData(item, emptyList(), interactionListener)
        }

        /**
         * Dividers are reset on each bind because holders are reused for other positions.
         */
        handleGroupItemDividerVisibility((holder).layout.headerView, position)

        if (interactionListener.disableExpandCollapseForGroupItems()) {
            holder.layout.headerView.expandCollapseIconView.visibility = View.GONE
        }

        if (interactionListener.hideListGridSwitchIcon()) {
            holder.layout.headerView.listGridIconView.visibility = View.GONE
        }

        /**
         * The header checks the disable flag itself; the icon click below relies on the same check
         * inside onExpandCollapseIconClicked.
         */
        holder.layout.headerView.setOnClickListener {
            if (!interactionListener.disableExpandCollapseForGroupItems()) {
                onExpandCollapseIconClicked(item, position, holder.layout.context) { message ->
                    holder.layout.headerView.announceForAccessibility(message)
                }
            }
        }

        holder.layout
            .headerView
            .expandCollapseIconView
            .setOnClickListener {
                onExpandCollapseIconClicked(item, position, holder.layout.context) { message ->
                    holder.layout.headerView.announceForAccessibility(message)
                }
            }

        holder.layout
            .headerView
            .listGridIconView
            .setOnClickListener {
                onListGridIconClicked(item, position, holder.layout.headerView.listGridIconView.context) { message ->
                    holder.layout.headerView.listGridIconView.announceForAccessibility(message)
                }
            }
    }

    /**
     * Same steps as onBindListViewHolder, applied to a grid holder.
     */
    private fun onBindGridViewHolder(holder: GridViewHolder, position: Int) {
        val item = dataSet[position]

        if (item.isExpanded) {
            holder.layout.setData(item, item.items, interactionListener)
        } else {
            holder.layout.setData(item, emptyList(), interactionListener)
        }

        handleGroupItemDividerVisibility((holder).layout.headerView, position)

        if (interactionListener.disableExpandCollapseForGroupItems()) {
            holder.layout.headerView.expandCollapseIconView.visibility = View.GONE
        }

        if (interactionListener.hideListGridSwitchIcon()) {
            holder.layout.headerView.listGridIconView.visibility = View.GONE
        }

        holder.layout.headerView.setOnClickListener {
            if (!interactionListener.disableExpandCollapseForGroupItems()) {
                onExpandCollapseIconClicked(item, position, holder.layout.context) { message ->
                    holder.layout.headerView.announceForAccessibility(message)
                }
            }
        }

        holder.layout
            .headerView
            .expandCollapseIconView
            .setOnClickListener {
                onExpandCollapseIconClicked(item, position, holder.layout.context) { message ->
                    holder.layout.headerView.announceForAccessibility(message)
                }
            }

        holder.layout
            .headerView
            .listGridIconView
            .setOnClickListener {
                onListGridIconClicked(item, position, holder.layout.headerView.listGridIconView.context) { message ->
                    holder.layout.headerView.listGridIconView.announceForAccessibility(message)
                }
            }
    }

    /**
     * Search rows show single items from dataSetForSearch, not groups.
     */
    private fun onBindSearchViewHolder(holder: SearchViewHolder, position: Int) {
        val item = dataSetForSearch[position]
        holder.layout.setData(item)

        // With 3 matches, the row at position 2 hides its bottom divider and the others show it.
        if (position == dataSetForSearch.size - 1) {
            holder.layout.hideBottomDivider()
        } else {
            holder.layout.showBottomDivider()
        }

        holder.layout.setOnClickListener {
            // The listener receives a copy of the item, not the element held in the search lists.
            interactionListener.onItemClicked(item.copy())
        }
    }

    /**
     * Both dividers are set every time, since a reused header may still carry the state of another
     * position. Only the first group can lose its top divider, and only when the listener asks for
     * that.
     */
    private fun handleGroupItemDividerVisibility(groupHeaderView: AKALGroupHeaderView, position: Int) {
        groupHeaderView.showTopDivider()
        groupHeaderView.hideBottomDivider()
        if (position == 0 && interactionListener.hideFirstItemTopDivider()) {
            groupHeaderView.hideTopDivider()
        }
    }

    private fun onExpandCollapseIconClicked(item: AKAdvancedListItem.AKAGroupItem, pos: Int, context: Context, message: (String) -> Unit) {
        // Clicks that arrive while an item animation runs are dropped, so a rebind cannot start in
        // the middle of one.
        if (recyclerView.itemAnimator?.isRunning == true || interactionListener.disableExpandCollapseForGroupItems()) {
            return
        }

        // The state before the flip decides which message is announced below.
        val previous = item.isExpanded

        item.isExpanded = !item.isExpanded

        if (item.isExpanded) {
            // Scrolling happens before the rebind, and only when the group opens.
            ViewUtils.scrollRecyclerViewItemToCenter(recyclerView, pos)

            interactionListener.onGroupExpanded(item.copy())
        } else {
            interactionListener.onGroupCollapsed(item.copy())
        }
        // The rebind makes the bind methods pass either the group's items or an empty list,
        // following the new flag.
        notifyItemChanged(pos)

        // Here previous true means the group was expanded and is now collapsed, so the collapse
        // message is announced with the group's display name.
        if (previous) {
            message(context.getString(R.string.akl_vo_on_group_collapse, item.groupDisplayName))
        } else {
            message(context.getString(R.string.akl_vo_on_group_expand, item.groupDisplayName))
        }
    }

    /**
     * Unlike expand and collapse, this does not check the disable flag, only the running animator.
     */
    private fun onListGridIconClicked(item: AKAdvancedListItem.AKAGroupItem, pos: Int, context: Context, message: (String) -> Unit) {
        if (recyclerView.itemAnimator?.isRunning == true) {
            return
        }

        val previous = item.showItemsAsGrid
        item.showItemsAsGrid = !item.showItemsAsGrid

        if (item.showItemsAsGrid) {
            interactionListener.onGroupModifiedToGridView(item.copy())
        } else {
            interactionListener.onGroupModifiedToListView(item.copy())
        }
        // The rebind makes getItemViewType read the new showItemsAsGrid, so the row moves between
        // ListViewHolder and GridViewHolder.
        notifyItemChanged(pos)

        // previous true means the group was a grid and is now a list.
        if (previous) {
            message(context.getString(R.string.akl_vo_shown_as_list, item.groupDisplayName))
        } else {
            message(context.getString(R.string.akl_vo_shown_as_grid, item.groupDisplayName))
        }
    }

    /**
     * Case-insensitive substring match, so "an" matches both "Plan" and "ANNA". An empty search
     * text matches every item.
     */
    fun filterItems(searchText: String, data: List<AKAdvancedListItem.AKASingleListItem>) = data.filter {
        it.displayName.contains(searchText, ignoreCase = true)
    }

    /**
     * An empty text ends search mode. Filtering with it still returns the whole flat list, so
     * onSearch then reports the total item count rather than zero.
     */
    fun searchList(searchText: String, onSearch: (resultsCount: Int) -> Unit = {}) {
        isSearchActive = searchText.isNotEmpty()
        dataSetForSearch = filterItems(searchText, unModifiedDataSetForSearch)
        // A full refresh is needed because the row count, the view types and what each position
        // means all change at once.
        notifyDataSetChanged()
        onSearch(dataSetForSearch.size)
    }
}
