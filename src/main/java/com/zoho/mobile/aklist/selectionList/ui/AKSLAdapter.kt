/*
 * Shows a selection list in a RecyclerView, with chosen items in a block at the top and group
 * headers with their child rows below. It handles selecting, unselecting, expanding or collapsing
 * groups, searching, and drag-to-reorder of the chosen items. AKSLAdapterDataHandler turns the
 * source rows (baseAllItemsList, which also holds each group's expanded flag) and the chosen items
 * (selectedItemsList) into modifiedAllItemsList, the list the adapter reads for counts, view types
 * and binding. Each action changes state, rebuilds or reorders that list, then notifies, deferring
 * refreshes until the item animator is idle. The drag helper calls onRowSelected, onRowMoved and
 * onRowClear in turn.
 */
package com.zoho.mobile.aklist.selectionList.ui

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zoho.mobile.aklist.AccessibilityHelper
import com.zoho.mobile.aklist.R
import com.zoho.mobile.aklist.selectionList.AKSLRecyclerViewInteractionListener
import com.zoho.mobile.aklist.selectionList.config.AKSLRecyclerViewConfig
import com.zoho.mobile.aklist.selectionList.model.AKSListItem
import com.zoho.mobile.aklist.selectionList.model.AKSListItem.AKSGroupItem
import com.zoho.mobile.aklist.selectionList.model.AKSListItem.AKSSingleListItem
import com.zoho.mobile.aklist.selectionList.model.ListItemState
import com.zoho.mobile.aklist.selectionList.rearrange.RearrangeTouchHelperCallback
import com.zoho.mobile.aklist.util.ViewUtils

/**
 * Passes both input lists to the data handler's validity and uniqueness checks before any rows are
 * built. The given selected objects are modified: their associatedGroupId is filled in from
 * allItems. As the drag helper's contract, it receives onRowSelected, onRowMoved and onRowClear.
 */
internal class AKSLAdapter(
    allItems: List<AKSListItem>,
    selectedItems: List<AKSSingleListItem>,
    private val recyclerView: RecyclerView,
    private val dragListener: RearrangeTouchHelperCallback.DragListener,
    private val akslRecyclerViewConfig: AKSLRecyclerViewConfig,
    private val interactionListener: AKSLRecyclerViewInteractionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), RearrangeTouchHelperCallback.ItemTouchHelperContract {


    // Copy of selectedItemsList taken when a rearrange is initiated
    private var tempSelectedItemsListWhileReorderInitiated: List<AKSSingleListItem>? = null

    // all items from [DataSet]List<AKSListItem>
    private var baseAllItemsList: List<AKSListItem> = allItems

    /**
     * True while the last search text was non-empty. In that mode, select and unselect leave
     * modifiedAllItemsList as filtered, dividers between groups are skipped, and dragging and the
     * rearrange icon are turned off.
     */
    private var isSearchActive = false

    // selected items from [DataSet] List<AKSSingleListItem>, with [associatedGroupId] values updated
    private var selectedItemsList: ArrayList<AKSSingleListItem> =
        initAssociatedGroupIdForSelectedItems(allItems, selectedItems)

    // List used by the adapter for rendering item views on recyclerView
    private var modifiedAllItemsList: ArrayList<AKSListItem> = arrayListOf()

    // Copy of modifiedAllItemsList before search is initiated
    private var allItemsListBeforeSearchInitiated: List<AKSListItem> =
        modifiedAllItemsList.toList()

    /**
     * Upper bound on the selection. Once selectedItemsList.size reaches it, unselected rows bind
     * as inactive, group headers bind disabled, and handleSelect calls maxLimitReached instead of
     * adding.
     */
    private val maxSelectableItems: Int = akslRecyclerViewConfig.maximumSelectableItems

    /**
     * Lower bound on the selection. handleUnSelect removes an item only while the selection size
     * is strictly above this value, so with a minimum of 1 and one item chosen, a tap calls
     * minLimitReached.
     */
    private val minimumSelectableItems: Int = akslRecyclerViewConfig.minimumSelectableItem

    /**
     * View-type codes returned by getItemViewType and used by onCreateViewHolder. Single rows use
     * 0 and every other item kind uses 1.
     */
    object SwipeCustomizerAdapterType {
        const val LISI_ITEM: Int = 0
        const val GROUP_HEADER: Int = 1
    }

    /**
     * Runs after every property initializer above, so selectedItemsList already carries its group
     * ids when checked, and modifiedAllItemsList is built last from the base list and the
     * selection. allItemsListBeforeSearchInitiated stays the empty copy taken before this build,
     * which makes the first setSearch call rebuild it.
     */
    init {
        AKSLAdapterDataHandler.checkIsValidSelectionList(
            selectedItemsList, maxSelectableItems, minimumSelectableItems
        )
        AKSLAdapterDataHandler.checkIsItemsAreUnique(allItems)
        AKSLAdapterDataHandler.checkIsItemsAreUnique(selectedItemsList)
        updateModifiedAllItems()
    }

    /**
     * Binds a group header from the row at this position. The header is enabled only while the
     * selection is below the maximum; with a maximum of 5 and 5 chosen, it binds disabled. Empty
     * groups are forced collapsed. A click toggles expansion only when the group has children and
     * the listener allows expanding and collapsing.
     */
    private fun onBindGroupListItemViewHolder(holder: GroupHeaderViewHolder, position: Int) {
        val akslGroupItem = modifiedAllItemsList[position] as AKSGroupItem
        handleGroupItemDividerVisibility(holder, position, akslGroupItem)
        if(selectedItemsList.size<maxSelectableItems) {
            holder.groupHeaderLayout.setGroupEnabled()
            ListItemState.SELECTED_ACTIVE
        }
        else {
            holder.groupHeaderLayout.setGroupDisabled()
            ListItemState.SELECTED_ACTIVE
        }
        handleGroupHeaderWhenEmpty(holder,akslGroupItem)
        holder.groupHeaderLayout.setData(akslGroupItem)
        holder.groupHeaderLayout.setOnClickListener {
            if (akslGroupItem.items.isNotEmpty() && !interactionListener.disableExpandCollapseForGroupItems()) {
                onGroupHeaderClicked(akslGroupItem, holder)
            }
        }
        handleAccessibilityActionDescriptionForGroupHeader(holder ,akslGroupItem)
    }

    /**
     * Picks the spoken hint from the header's current expanded flag: collapse wording when
     * expanded, expand wording when collapsed, and either only when toggling is allowed and the
     * group has children. In every other case, including a null flag, the header's accessibility
     * click is disabled instead.
     */
    private fun handleAccessibilityActionDescriptionForGroupHeader(holder: GroupHeaderViewHolder, akslGroupItem: AKSGroupItem) {
        val itemActionDescription = when {
            holder.groupHeaderLayout.isExpanded == true && !interactionListener.disableExpandCollapseForGroupItems() && akslGroupItem.items.isNotEmpty() -> {
                holder.groupHeaderLayout.context.getString(R.string.akl_vo_group_pre_collapse)
            }
            holder.groupHeaderLayout.isExpanded == false && !interactionListener.disableExpandCollapseForGroupItems() && akslGroupItem.items.isNotEmpty() -> {
                holder.groupHeaderLayout.context.getString(R.string.akl_vo_group_pre_expand)
            }
            else -> ""
        }
        if (itemActionDescription.isNotEmpty()) {
            AccessibilityHelper.setActionDescription(holder.groupHeaderLayout, itemActionDescription)
        } else AccessibilityHelper.disableAccessibilityClick(holder.groupHeaderLayout)
    }

    /**
     * The unselect hint is given only for a selected row whose selection size differs from the
     * minimum, since handleUnSelect refuses at the minimum. Inactive unselected rows get no select
     * hint. The drag hint goes only to selected rows outside search, matching where dragging is
     * allowed.
     */
    private fun handleAccessibilityActionDescriptionForListItem(holder: ItemViewHolder) {
        val itemActionDescription = when {
            holder.itemLayout.listItemState == ListItemState.SELECTED_ACTIVE && selectedItemsList.size != minimumSelectableItems -> {
                holder.itemLayout.context.getString(R.string.akl_vo_pre_unselect)
            }
            holder.itemLayout.listItemState == ListItemState.UNSELECTED_ACTIVE -> {
                holder.itemLayout.context.getString(R.string.akl_vo_pre_select)
            }
            else -> null
        }
        val dragActionDescription = when {
            holder.itemLayout.listItemState == ListItemState.SELECTED_ACTIVE && !isSearchActive -> {
                holder.itemLayout.context.getString(R.string.akl_vo_ready_to_drag)
            }
            else -> null
        }
        AccessibilityHelper.setActionDescription(holder.itemLayout, itemActionDescription, dragActionDescription)

    }

    private fun handleGroupHeaderWhenEmpty(
        holder: GroupHeaderViewHolder,
        akslGroupItem: AKSGroupItem
    ) {
        // Marks an empty group collapsed on the model itself before setData runs, and greys its
        // header icon.
        if (akslGroupItem.items.isEmpty()) {
            akslGroupItem.isExpanded = false
            holder.groupHeaderLayout.setInactiveColorForHeaderIcon()
        } else {
            holder.groupHeaderLayout.setActiveColorForHeaderIcon()
        }
    }

    /**
     * The top divider shows on every header except row 0. The bottom divider shows only when the
     * next row is a single item from another group, so an expanded header sits flush with its own
     * first child, and a header followed by another header gets none. Example: a header for group
     * G at row 4, with row 5 a child of G, gets no bottom divider.
     */
    private fun handleGroupItemDividerVisibility(
        holder: GroupHeaderViewHolder,
        position: Int,
        akslGroupItem: AKSGroupItem,
    ) {
        holder.groupHeaderLayout.showTopDivider()
        holder.groupHeaderLayout.hideBottomDivider()
        if (position == 0) {
            holder.groupHeaderLayout.hideTopDivider()
        }
        if (position + 1 <= modifiedAllItemsList.size - 1) {
            (modifiedAllItemsList[position + 1] as? AKSSingleListItem)?.let {
                if (it.associatedGroupId != akslGroupItem.groupId) {
                    holder.groupHeaderLayout.showBottomDivider()
                }
            }
        }
    }

    /**
     * Both dividers are cleared first because the holder may be recycled from another row. Outside
     * search, a bottom divider ends a run whose next row belongs to a different group. A top
     * divider marks the first unselected row just past the chosen block: with three items chosen
     * at rows 0 to 2, an unselected row 3 gets it.
     */
    private fun handleListItemDividerVisibility(
        holder: ItemViewHolder,
        position: Int,
        singleListItem: AKSSingleListItem,
    ) {
        holder.itemLayout.hideTopDivider()
        holder.itemLayout.hideBottomDivider()
        if ((position + 1) <= modifiedAllItemsList.size - 1 && !isSearchActive) {
            (modifiedAllItemsList[position + 1] as? AKSSingleListItem)?.let {
                if (it.associatedGroupId != singleListItem.associatedGroupId) {
                    holder.itemLayout.showBottomDivider()
                }
            }
        }
        if (!isSearchActive && position == selectedItemsList.size && !selectedItemsList.contains(
                singleListItem
            )
        ) {
            holder.itemLayout.showTopDivider()
        }
    }

    /**
     * For each chosen item, finds the first group in allItems with a child of the same id and
     * copies that group's id onto the chosen object. Items found in no group keep their current
     * associatedGroupId. The returned ArrayList is a new list holding the same objects, so later
     * adds and removes do not touch the caller's list.
     */
    private fun initAssociatedGroupIdForSelectedItems(
        allItems: List<AKSListItem>,
        selectedItemsList: List<AKSSingleListItem>
    ): ArrayList<AKSSingleListItem> {
        for (selectedItem in selectedItemsList) {
            val groupItem = allItems.find {
                it is AKSGroupItem && it.items.any { listItem ->
                    listItem.id == selectedItem.id
                }
            }
            groupItem?.let { akslGroupItem -> selectedItem.associatedGroupId = (akslGroupItem as AKSGroupItem).groupId }
        }
        return ArrayList(selectedItemsList)
    }

    /**
     * Sends the range change at once when there is no item animator. Otherwise it posts a runnable
     * to the main looper that re-posts itself on each pass until the animator stops, so the rebind
     * does not cut into a running move animation. For example, a move from row 2 to row 7 calls
     * this with (2, 6).
     */
    internal fun notifyRangeChangedPostAnimation(positionStart: Int, itemCount: Int) {
        val itemAnimator = recyclerView.itemAnimator
        if (itemAnimator == null) notifyItemRangeChanged(positionStart, itemCount)
        else Handler(Looper.getMainLooper()).post(object : Runnable {
            override fun run() {
                if (!itemAnimator.isRunning) notifyItemRangeChanged(positionStart, itemCount)
                else Handler(Looper.getMainLooper()).post(this)
            }
        })
    }

    /**
     * Binds a single row. Accessibility importance is reset to YES here because a recycled holder
     * may still carry NO_HIDE_DESCENDANTS from an inactive row bound earlier.
     */
    private fun onBindSingleListItemViewHolder(holder: ItemViewHolder, position: Int) {
        val akslListItem = modifiedAllItemsList[position] as AKSSingleListItem
        holder.itemLayout.setData(akslListItem)
        handleListItemDividerVisibility(holder, position, akslListItem)
        holder.itemLayout.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES

        // Reordering needs at least two chosen items and no active search, matching the checks in
        // setRearrangeTouchListener.
        if(isSearchActive || selectedItemsList.size <= 1){
            holder.itemLayout.hideRearrangeIcon()
        }

        // A chosen row becomes SELECTED_ACTIVE with no dividers, overriding
        // handleListItemDividerVisibility. An unchosen row is UNSELECTED_ACTIVE while there is
        // room. Once the maximum is reached, it becomes UNSELECTED_INACTIVE and its subtree is
        // hidden from accessibility services.
        if (selectedItemsList.contains(akslListItem)) {
            holder.itemLayout.updateViewState(
                ListItemState.SELECTED_ACTIVE,
                isSearchActive,
                selectedItemsList.size
            )
            holder.itemLayout.hideTopDivider()
            holder.itemLayout.hideBottomDivider()
        } else if (selectedItemsList.size < maxSelectableItems) {
            holder.itemLayout.updateViewState(
                ListItemState.UNSELECTED_ACTIVE,
                isSearchActive,
                selectedItemsList.size
            )
        } else {
            holder.itemLayout.importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
            holder.itemLayout.updateViewState(
                ListItemState.UNSELECTED_INACTIVE,
                isSearchActive,
                selectedItemsList.size
            )
        }
        // Runs after updateViewState because the hints read the state just set on the view.
        handleAccessibilityActionDescriptionForListItem(holder)
        // Each bind replaces the click listener so it captures the item now shown in this recycled
        // view.
        holder.itemLayout.setOnClickListener { onListItemClicked(akslListItem, holder.itemLayout) }
        setRearrangeTouchListener(holder)
    }

    /**
     * There are two ways to start a drag. Touching down on the reorder icon requests it at once
     * and returns false, so the event is not consumed. A long press requests it only while the
     * icon is visible. Both need no active search, more than one chosen item, and an item animator
     * that exists and is idle; without an animator, no drag starts.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setRearrangeTouchListener(holder: ItemViewHolder) {

        holder.itemLayout.reorderIconView.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                if (!isSearchActive && selectedItemsList.size > 1) {
                    val itemAnimator = recyclerView.itemAnimator
                    if (itemAnimator != null && !itemAnimator.isRunning) {
                        dragListener.requestDrag(holder)
                    }
                }
            }
            false
        }

        holder.itemLayout.setOnLongClickListener {

            if (holder.itemLayout.reorderIconView.visibility == View.VISIBLE && !isSearchActive) {
                if (selectedItemsList.size > 1) {
                    val itemAnimator = recyclerView.itemAnimator
                    if (itemAnimator != null && !itemAnimator.isRunning) {
                        dragListener.requestDrag(holder)
                    }
                    // The long press is consumed whenever the icon is visible and more than one
                    // item is chosen, even when a running animation blocked the drag request.
                    return@setOnLongClickListener true
                }
            }
            false

        }

    }

    /**
     * Ignores taps while the item animator is missing or running. Collapsing reports the group's
     * child count as removed right after the header; expanding inserts that many rows there and
     * centres the header. Example: a header at row 4 with three children removes or inserts rows 5
     * to 7. Both paths then queue a full refresh for after the animation and announce the new
     * state by the group's display name.
     */
    private fun onGroupHeaderClicked(
        akslGroupItem: AKSGroupItem,
        holder: GroupHeaderViewHolder
    ) {
        val itemAnimator = recyclerView.itemAnimator
        if (itemAnimator != null && !itemAnimator.isRunning) {
            if (akslGroupItem.isExpanded)
            {
                collapseGroup(akslGroupItem) { groupItemCount ->
                    notifyItemRangeRemoved(holder.adapterPosition + 1, groupItemCount)
                    refreshDataSetPostAnimation()
                }
                holder.groupHeaderLayout.announceForAccessibility(
                    holder.groupHeaderLayout.context.getString(
                        R.string.akl_vo_on_group_collapse,
                        akslGroupItem.groupDisplayName
                    )
                )
            } else {
                expandGroup(akslGroupItem) { groupItemCount ->
                    notifyItemRangeInserted(holder.adapterPosition + 1, groupItemCount)
                    ViewUtils.scrollRecyclerViewItemToCenter(recyclerView, holder.adapterPosition)
                    refreshDataSetPostAnimation()
                }
                holder.groupHeaderLayout.announceForAccessibility(
                    holder.groupHeaderLayout.context.getString(
                        R.string.akl_vo_on_group_expand,
                        akslGroupItem.groupDisplayName
                    )
                )
            }
        }
    }

    /**
     * Toggles one item per tap and ignores taps while the item animator is missing or running. The
     * copy taken first is compared at the end so the listener hears only real changes; the
     * limit-reached paths leave the selection as it was.
     */
    private fun onListItemClicked(
        akslListItem: AKSSingleListItem,
        view: AKSLItemView
    ) {
        val itemAnimator = recyclerView.itemAnimator
        if (itemAnimator != null && !itemAnimator.isRunning) {

            val tmpSelectedItemList = selectedItemsList.toList()
            if (selectedItemsList.contains(akslListItem)) {

                /**
                 * An unselect attempt in selected items updates selectedItemsList, modifiedAllItemsList.
                 * On execution of [updateViewState] [notifyItemMoved(fromPosition, position)] [notifyRangeChangedPostAnimation(range)]
                 * if views are moved/changed
                 */
                handleUnSelect(akslListItem,
                    updateViewState = {
                        view.updateViewState(ListItemState.UNSELECTED_ACTIVE, isSearchActive, selectedItemsList.size)
                    },
                    updateUI = { fromPosition, akslSingleListItem, isSearchMode ->

                        view.announceForAccessibility(
                            akslListItem.displayName + " " + view.context.getString(R.string.akl_vo_on_unselect)
                        )
                        if (isSearchMode) {
                            // In search the rows stay in place, so a full refresh is needed only
                            // when the new count changes other rows. One item left hides every
                            // rearrange icon, and one below the maximum reactivates the unchosen
                            // rows that were inactive.
                            if(selectedItemsList.size==1 || selectedItemsList.size == maxSelectableItems - 1) {
                                refreshDataSetPostAnimation()
                            }
                        }
                        else if (
                            AKSLAdapterDataHandler.isGroupCollapsed(
                                akslSingleListItem.associatedGroupId,
                                baseAllItemsList
                            )
                        ) {
                            // When the item's group is collapsed, its row is reported as removed
                            // at its old position before the full refresh.
                            notifyItemRemoved(fromPosition)
                            refreshDataSetPostAnimation()
                        }
                        else {
                            // Otherwise finds where the same id landed in the rebuilt list. If it
                            // moved, the old row's top offset is kept and the list scrolls back to
                            // fromPosition at that offset, so the viewport stays still while the
                            // row animates away.
                            var scrollOffset = 0
                            modifiedAllItemsList.forEachIndexed { index, item ->
                                (item as? AKSSingleListItem)?.let {
                                    if (it.id == akslSingleListItem.id && fromPosition != index) {
                                        scrollOffset = recyclerView.run {
                                            layoutManager?.findViewByPosition(fromPosition)?.top ?: 0
                                        }
                                        notifyItemMoved(fromPosition, index)
                                        if (recyclerView.layoutManager is LinearLayoutManager) {
                                            (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                                fromPosition,
                                                scrollOffset
                                            )
                                        } else {
                                            recyclerView.scrollToPosition(fromPosition)
                                        }
                                        // Rebinds only the rows between the two positions unless
                                        // the new count is one of the thresholds above. Example:
                                        // unselecting row 1, which lands at row 6, rebinds 6 rows
                                        // starting at row 1.
                                        if(selectedItemsList.size != 1 && selectedItemsList.size != maxSelectableItems - 1) {
                                            val range = Math.abs(fromPosition - index)
                                            notifyRangeChangedPostAnimation(fromPosition, range+1)
                                        }
                                        else refreshDataSetPostAnimation()
                                        // Leaves the updateUI lambda after the first match; the
                                        // check below runs only when the row did not move.
                                        return@handleUnSelect
                                    }
                                }
                            }
                            /**
                             * if the item's position was not updated(notifyItemMoved), refresh the whole list when the selection count requires it
                             */
                            if(selectedItemsList.size==1 || selectedItemsList.size == maxSelectableItems - 1) {
                                refreshDataSetPostAnimation()
                            }
                        }
                    },
                    minLimitReached = {
                        interactionListener.onSelectionAttemptedBelowMinimumLimit(akslRecyclerViewConfig.minimumSelectableItem)
                        view.announceForAccessibility(
                            view.context.getString(
                                R.string.akl_vo_min_limit_reached,
                                akslRecyclerViewConfig.minimumSelectableItem
                            )
                        )
                    }
                )

            } else {
                handleSelect(akslListItem,
                    updateViewState = {
                        view.updateViewState(ListItemState.SELECTED_ACTIVE, isSearchActive, selectedItemsList.size)
                    },
                    updateUI = { currentSelectedItemCount, fromPosition, isSearchMode ->

                        view.announceForAccessibility(
                            akslListItem.displayName + " " + view.context.getString(R.string.akl_vo_on_select)
                        )
                        if (isSearchMode) {
                            if(selectedItemsList.size==2 || selectedItemsList.size == maxSelectableItems) refreshDataSetPostAnimation()
                        } else {
                            // The target row is taken to be the count before adding. With two
                            // chosen, tapping row 7 moves it to row 2 and rebinds 6 rows starting
                            // at row 2.
                            val toPosition = currentSelectedItemCount
                            if (fromPosition != toPosition) {
                                notifyItemMoved(fromPosition, toPosition)
                            }
                            // A second chosen item brings up the rearrange icons, and reaching the
                            // maximum disables the remaining rows, so both force a full refresh.
                            // At the maximum, the list also scrolls to the top after the
                            // animation.
                            if(selectedItemsList.size==2 || selectedItemsList.size == maxSelectableItems) {
                                refreshDataSetPostAnimation()
                                if (selectedItemsList.size == maxSelectableItems) scrollToTopPostAnimation()
                            }
                            else {
                                val range = Math.abs(fromPosition - toPosition)
                                notifyRangeChangedPostAnimation(toPosition, range + 1)
                            }
                            // After the first selection from an empty one, scrolls to the top when
                            // the list is scrolled by less than one row's height, so the new top
                            // row comes into view.
                            if (tmpSelectedItemList.isEmpty() && selectedItemsList.size == 1) {
                                if (recyclerView.computeVerticalScrollOffset() < view.height) {
                                    scrollToTopPostAnimation()
                                }
                            }
                        }
                    },
                    maxLimitReached = {
                        interactionListener.onSelectionAttemptedAboveMaximumLimit(akslRecyclerViewConfig.maximumSelectableItems)
                        view.announceForAccessibility(
                            view.context.getString(
                                R.string.akl_vo_max_limit_reached,
                                maxSelectableItems
                            )
                        )
                    }
                )
            }
            // onSelectionUpdated receives the adapter's own list object rather than a copy.
            if (!AKSLAdapterDataHandler.listsAreEqualAndInOrder(
                    tmpSelectedItemList,
                    selectedItemsList
                )
            ) {
                interactionListener.onSelectionUpdated(selectedItemsList)
            }
        }
    }

    /**
     * Same deferral loop as notifyRangeChangedPostAnimation, but for a full notifyDataSetChanged.
     * It is used when a threshold count or an expand/collapse changes rows beyond the moved one.
     */
    internal fun refreshDataSetPostAnimation() {
        val itemAnimator = recyclerView.itemAnimator
        if (itemAnimator == null) notifyDataSetChanged()
        else Handler(Looper.getMainLooper()).post(object : Runnable {
            override fun run() {
                if (!itemAnimator.isRunning) notifyDataSetChanged()
                else Handler(Looper.getMainLooper()).post(this)
            }
        })
    }

    /**
     * Same deferral loop for scrolling to row 0, so the scroll applies to the settled layout.
     */
    internal fun scrollToTopPostAnimation() {
        val itemAnimator = recyclerView.itemAnimator
        if (itemAnimator == null) recyclerView.scrollToPosition(0)
        else Handler(Looper.getMainLooper()).post(object : Runnable {
            override fun run() {
                if (!itemAnimator.isRunning) recyclerView.scrollToPosition(0)
                else Handler(Looper.getMainLooper()).post(this)
            }
        })
    }

    /**
     * Sets the expanded flag on the base-list group with the same groupId as the given one;
     * nothing happens when no such group exists.
     */
    private fun updateExpandCollapseStateToTheBaseList(
        akslGroupItem: AKSGroupItem,
        isExpanded: Boolean
    ) {
        (baseAllItemsList.firstOrNull {
            it is AKSGroupItem && it.groupId == akslGroupItem.groupId
        } as? AKSGroupItem)?.isExpanded = isExpanded
    }

    /**
     * Replaces modifiedAllItemsList with a freshly built list. Row indices read earlier are stale
     * afterwards, which is why handleSelect and handleUnSelect read positions before calling this.
     */
    private fun updateModifiedAllItems() {
        modifiedAllItemsList = AKSLAdapterDataHandler.getUpdatedModifiedAllItems(
            baseAllItemsList, selectedItemsList
        )
    }

    /**
     * Moves the chosen items present in the current rows to the front, in selection order, and
     * keeps the rest in their order. Example: rows [A, B, C] with selection [C, A] become [C, A,
     * B]. Matching uses the items' equality.
     */
    private fun updateModifiedAllItemsListWithSelectedItems(){
        val modifiedItemsSet=modifiedAllItemsList.toSet()
        val selectedItemsListFromModItemSet: List<AKSSingleListItem> = selectedItemsList.filter { item ->
            modifiedItemsSet.contains(item)
        }
        modifiedAllItemsList.removeAll(selectedItemsListFromModItemSet.toSet())
        modifiedAllItemsList.addAll(0,selectedItemsListFromModItemSet)
    }

    inner class ItemViewHolder(val itemLayout: AKSLItemView) : RecyclerView.ViewHolder(itemLayout)

    inner class GroupHeaderViewHolder(val groupHeaderLayout: AKSLGroupHeaderView) :
        RecyclerView.ViewHolder(groupHeaderLayout)

    override fun getItemCount(): Int {
        return modifiedAllItemsList.size
    }

    /**
     * Any item kind other than a single item maps to GROUP_HEADER.
     */
    override fun getItemViewType(position: Int): Int {
        return when (modifiedAllItemsList[position]) {
            is AKSSingleListItem -> SwipeCustomizerAdapterType.LISI_ITEM
            else -> SwipeCustomizerAdapterType.GROUP_HEADER
        }
    }

    /**
     * These getters return new list copies, so callers cannot add or remove entries in adapter
     * state; the element objects are still shared.
     */
    fun getUpdatedBaseAllItemsList(): List<AKSListItem> {
        return baseAllItemsList.toList()
    }

    fun getUpdatedModifiedAllItemsList(): List<AKSListItem> {
        return modifiedAllItemsList.toList()
    }

    fun getUpdatedSelectedItemsList(): List<AKSSingleListItem> {
        return selectedItemsList.toList()
    }

    /**
     * Captures the child count before the data handler updates the group. It then hands the
     * handler two steps: writing collapsed into the base list and rebuilding modifiedAllItemsList.
     * The listener receives a copy of the group, and updateUI gets the count. The default updateUI
     * does nothing, so other callers must notify the RecyclerView themselves.
     */
    fun collapseGroup(akGroupItem: AKSGroupItem, updateUI: (Int) -> Unit = {}) {
        val groupItemCount = akGroupItem.items.toList().size
        AKSLAdapterDataHandler.updateDataOnExpandCollapse(
            false,
            akGroupItem,
            {
                AKSLAdapterDataHandler.updateExpandCollapseStateToTheBaseList(
                    baseAllItemsList, akGroupItem, false
                )
            },
            { updateModifiedAllItems() },
        )
        interactionListener.onGroupCollapsed(akGroupItem.copy())
        updateUI(groupItemCount)
    }

    /**
     * Mirror of collapseGroup with the expanded flag set to true; onGroupHeaderClicked uses the
     * count to insert that many rows after the header.
     */
    fun expandGroup(akGroupItem: AKSGroupItem, updateUI: (Int) -> Unit = {}) {
        val groupItemCount = akGroupItem.items.toList().size
        AKSLAdapterDataHandler.updateDataOnExpandCollapse(
            true,
            akGroupItem,
            {
                AKSLAdapterDataHandler.updateExpandCollapseStateToTheBaseList(
                    baseAllItemsList, akGroupItem, true
                )
            },
            { updateModifiedAllItems() },
        )
        interactionListener.onGroupExpanded(akGroupItem.copy())
        updateUI(groupItemCount)
    }

    /**
     * Adds an item while the selection is below the maximum; otherwise calls maxLimitReached.
     * updateViewState runs before the add, and the old row index is read before any rebuild.
     * Outside search the rows are rebuilt; in search they stay as filtered. updateUI receives the
     * count before adding, that old index, and the search flag.
     */
    fun handleSelect(selectedItem: AKSSingleListItem, updateViewState: () -> Unit = {}, updateUI: (currentSelectedItemCount: Int, fromPosition: Int, isSearchActive: Boolean) -> Unit = {_,_,_ -> }, maxLimitReached: () -> Unit ={}) {
        if (selectedItemsList.size < maxSelectableItems) {
            updateViewState()
            if (isSearchActive) {
                val previousSelectedItemCount = selectedItemsList.size
                val position = modifiedAllItemsList.indexOf(selectedItem)
                selectedItemsList.add(selectedItem)
                updateUI(previousSelectedItemCount, position, true)
            }
            else {
                val previousSelectedItemCount = selectedItemsList.size
                val position = modifiedAllItemsList.indexOf(selectedItem)
                selectedItemsList.add(selectedItem)
                updateModifiedAllItems()
                updateUI(previousSelectedItemCount, position, false)
            }
        }
        else maxLimitReached()
    }

    /**
     * Removes an item only while the selection is above the minimum; otherwise calls
     * minLimitReached. Outside search, the old row index is read before the rebuild. In search the
     * rows are unchanged, so reading the index after removal still gives the current row. The
     * third updateUI argument is the search flag.
     */
    fun handleUnSelect(unSelectedItem: AKSSingleListItem, updateViewState: () -> Unit = {}, updateUI: (fromPosition: Int, unSelectedItem: AKSSingleListItem, isCollapsed: Boolean) -> Unit = {_,_,_ -> },  minLimitReached: ()->Unit={}) {
        if (selectedItemsList.size>minimumSelectableItems) {
            updateViewState()
            if (isSearchActive) {
                selectedItemsList.remove(unSelectedItem)
                updateUI(modifiedAllItemsList.indexOf(unSelectedItem), unSelectedItem, true)
            }
            else {
                selectedItemsList.remove(unSelectedItem)
                val fromPosition = modifiedAllItemsList.indexOf(unSelectedItem)
                updateModifiedAllItems()
                updateUI(fromPosition, unSelectedItem, false)
            }
        }
        else minLimitReached()

    }

    /**
     * Routes by holder class, which onCreateViewHolder chose from getItemViewType for the same
     * row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                onBindSingleListItemViewHolder(holder, position)
            }
            is GroupHeaderViewHolder -> {
                onBindGroupListItemViewHolder(holder, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SwipeCustomizerAdapterType.LISI_ITEM -> {
                ItemViewHolder(
                    AKSLItemView(
                        parent.context,
                        akslRecyclerViewConfig
                    )
                )
            }
            SwipeCustomizerAdapterType.GROUP_HEADER -> {
                GroupHeaderViewHolder(
                    AKSLGroupHeaderView(
                        parent.context,
                        akslRecyclerViewConfig
                    )
                )
            }
            else -> {
                // Only the two codes in SwipeCustomizerAdapterType are created; any other view
                // type throws here.
                throw IllegalArgumentException("Invalid viewType provided")
            }
        }
    }

    /**
     * Called when a drag ends. Reports the item now at the holder's position and announces
     * completion with its text and position, but only when the chosen order differs from the copy
     * taken in onRowSelected. Then it sets the row back to DRAG_INACTIVE.
     */
    override fun onRowClear(viewHolder: RecyclerView.ViewHolder, recyclerView: RecyclerView) {
        val isItemViewHolder = viewHolder is ItemViewHolder
        if(isItemViewHolder){
            (modifiedAllItemsList[viewHolder.adapterPosition] as? AKSSingleListItem)?.let { rearrangedItem ->
                interactionListener.onItemRearrangeCompleted(rearrangedItem)
            }
        }
        tempSelectedItemsListWhileReorderInitiated?.let { tmpSelectedItemList ->
            if (!AKSLAdapterDataHandler.listsAreEqualAndInOrder(tmpSelectedItemList, selectedItemsList.toList()) &&
                    isItemViewHolder) {
                (viewHolder as ItemViewHolder).itemLayout.announceForAccessibility(
                        viewHolder.itemLayout.context.getString(
                            R.string.akl_vo_on_drag_completed,
                            viewHolder.itemLayout.displayTextView.text,
                            viewHolder.adapterPosition)
                    )
                }
            }
        if (isItemViewHolder) {
            (viewHolder as ItemViewHolder).itemLayout.updateViewState(ListItemState.DRAG_INACTIVE, isSearchActive,selectedItemsList.size)
        }
    }

    /**
     * Called for each step of a drag. Moves rejected by isRowMovedBeyondSelectedItems for the
     * current selection size are dropped. Otherwise both lists are updated, haptic feedback plays,
     * the new position is announced, the move is notified, and the listener gets the list and both
     * positions.
     */
    override fun onRowMoved(selectedViewHolder: RecyclerView.ViewHolder, fromPosition: Int, position: Int) {

        if (AKSLAdapterDataHandler.isRowMovedBeyondSelectedItems(
                position,
                selectedItemsList.size
            )
        ) return
        selectedViewHolder.itemView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        AKSLAdapterDataHandler.updateDataOnRowMoved(
            modifiedAllItemsList,
            selectedItemsList,
            fromPosition,
            position
        )
        if (selectedViewHolder is ItemViewHolder) (selectedViewHolder).itemLayout.announceForAccessibility(selectedViewHolder.itemLayout.context.getString(R.string.akl_vo_drag_on_move, position))
        notifyItemMoved(fromPosition, position)
        interactionListener.onItemRearranged(selectedItemsList, fromPosition, position)
    }

    /**
     * Called when a drag starts. Reports the item, copies the chosen order for onRowClear to
     * compare, and switches the row to DRAG_ACTIVE with a spoken cue.
     */
    override fun onRowSelected(viewHolder: RecyclerView.ViewHolder) {
        val isItemViewHolder = viewHolder is ItemViewHolder
        if (isItemViewHolder) (modifiedAllItemsList[viewHolder.adapterPosition] as? AKSSingleListItem)?.let {
            interactionListener.onItemRearrangeInitiated(it)
        }
        tempSelectedItemsListWhileReorderInitiated = selectedItemsList.toList()
        if (isItemViewHolder) {
            (viewHolder as ItemViewHolder).itemLayout.updateViewState(ListItemState.DRAG_ACTIVE, isSearchActive,selectedItemsList.size)
            viewHolder.itemLayout.announceForAccessibility(
                viewHolder.itemLayout.context.getString(
                    R.string.akl_vo_on_drag_initiated,
                    viewHolder.itemLayout.displayTextView.text
                )
            )
        }
    }

    /**
     * Public entry for searching; a full deferred refresh is passed as the UI step.
     */
    fun searchList(searchText: String, onSearch: (Int)->Unit = {}){
         setSearch(searchText, onSearch, updateUI={refreshDataSetPostAnimation()})
    }

    /**
     * Filters from allItemsListBeforeSearchInitiated, a copy of the unfiltered search-mode rows,
     * rather than from the current rows, so both narrowing and widening a query work.
     */
    fun setSearch(searchText: String, onSearch: (Int)->Unit = {}, updateUI: () -> Unit = {}) {
        isSearchActive = searchText.isNotEmpty()
        // The copy is rebuilt when it is not larger than the current rows, as on the first search,
        // where it starts empty, or after a cleared search. Example: a 10-row copy filtered to 4
        // rows; the next query skips this, since 10 > 4, and filters the 10 rows again.
        if(allItemsListBeforeSearchInitiated.size <= modifiedAllItemsList.size) {
            modifiedAllItemsList=
                AKSLAdapterDataHandler.getUpdatedModifiedAllItemsWhenSearchIsActive(
                    baseAllItemsList,
                    selectedItemsList
                )
            allItemsListBeforeSearchInitiated = modifiedAllItemsList.toList()
        }
        val searchedList = AKSLAdapterDataHandler.findMatchingListItems(
            searchText, allItemsListBeforeSearchInitiated, selectedItemsList
        )
        modifiedAllItemsList= ArrayList(searchedList)
        // Chosen items that matched are moved to the top of the filtered rows.
        updateModifiedAllItemsListWithSelectedItems()
        updateUI()
        onSearch(modifiedAllItemsList.size)
        // Clearing the text restores the normal rows and makes them the new copy, which the next
        // search rebuilds because the sizes are then equal.
        if (searchText.isEmpty()) {
            updateModifiedAllItems()
            allItemsListBeforeSearchInitiated = modifiedAllItemsList.toList()
        }
    }

}
