/*
 * Validates and reshapes the data behind a selection list adapter. It checks that item and group
 * ids are unique and that the selection size is within bounds, and it filters items by search
 * text. It builds the flat display list: selected items come first, then the base list in its own
 * order, with each group header carrying only its unselected sub-items, followed by those
 * sub-items. Row moves are applied as adjacent swaps to the display list and the selection list
 * together. Expand or collapse sets the group flag before running the base-list and modified-list
 * callbacks, in that order.
 */
package com.zoho.mobile.aklist.selectionList.ui

import com.zoho.mobile.aklist.selectionList.model.AKSListItem
import com.zoho.mobile.aklist.selectionList.model.AKSListItem.AKSSingleListItem
import java.util.Collections

/**
 * Utility class containing helper functions for data handling in AK selection list adapter.
 */
object AKSLAdapterDataHandler {

  /**
   * Single ids from top-level items and from group sub-items share one pool, so a top-level item A
   * and a sub-item A in group G count as a duplicate (two entries, set size 1) and cause a throw.
   * Group ids are checked in a separate pool. The method never returns false; it throws instead.
   */
  fun checkIsItemsAreUnique(items: List<AKSListItem>): Boolean {
    val itemList: MutableList<AKSListItem.AKSSingleListItem> = ArrayList()
    val groupList: MutableList<AKSListItem.AKSGroupItem> = ArrayList()

    items.forEachIndexed { _, item ->
      when (item) {
        is AKSListItem.AKSSingleListItem -> {
          itemList.add(item.copy())
        }
        is AKSListItem.AKSGroupItem -> {
          groupList.add(item.copy())
          item.items.forEachIndexed { _, akSingleListItem ->
            itemList.add(
              akSingleListItem.copy()
            )
          }
        }
      }
    }
    val uniqueSet: MutableSet<String> = HashSet()
    for (item in itemList) {
      uniqueSet.add(item.id)
    }
    val hasItemUniqueIds = uniqueSet.size == itemList.size

    uniqueSet.clear()
    for (item in groupList) {
      uniqueSet.add(item.groupId)
    }
    val hasGroupUniqueIds = uniqueSet.size == groupList.size

    return if (hasGroupUniqueIds && hasItemUniqueIds) {
      true
    } else {
      throw IllegalArgumentException("Ids in list should be unique")
    }
  }

  /**
   * Both bounds are inclusive: with maxSelectable 3, a size of 3 passes and a size of 4 throws. As
   * with the uniqueness check, a failure throws rather than returning false.
   */
  fun checkIsValidSelectionList(
    selectedItemsList: List<AKSSingleListItem>,
    maxSelectable: Int,
    minSelectable: Int
  ): Boolean {
    return if (selectedItemsList.size > maxSelectable) {
      throw java.lang.IllegalArgumentException("SelectedItems size should be less than MaxSelectable range")
    } else if (selectedItemsList.size < minSelectable) {
      throw java.lang.IllegalArgumentException("SelectedItems size should be greater than MinSelectable range")
    } else true
  }

  /**
   * Matching ignores case, and empty search text matches every name. A top-level single item that
   * carries an associatedGroupId matches only if it is already selected, while sub-items inside a
   * group match on the name alone.
   */
  fun findMatchingListItems(
    searchText: String,
    allItems: List<AKSListItem>,
    selectedItemsList: List<AKSSingleListItem>
  ): List<AKSListItem.AKSSingleListItem> {
    val matchingItems: MutableList<AKSListItem.AKSSingleListItem> = ArrayList()
    for (item in allItems) {
      when (item) {
        is AKSListItem.AKSSingleListItem -> {
          if (item.displayName.contains(searchText, true) &&
            (item.associatedGroupId == null || selectedItemsList.contains(item))
          ) {
            matchingItems.add(item)
          }
        }
        is AKSListItem.AKSGroupItem -> {
          for (subItem in item.items) {
            if (subItem.displayName.contains(searchText, true)) {
              matchingItems.add(subItem)
            }
          }
        }
      }
    }
    return matchingItems
  }

  fun getUpdatedModifiedAllItems(
    baseAllItemsList: List<AKSListItem>,
    selectedItemsList: List<AKSSingleListItem>
  ): ArrayList<AKSListItem> {
    val list: ArrayList<AKSListItem> = ArrayList<AKSListItem>()
    // Selected rows occupy indices 0 until the selected count, which is the split that
    // isRowMovedBeyondSelectedItems tests.
    list.addAll(0, selectedItemsList)
    baseAllItemsList.forEach { item ->
      when (item) {
        is AKSListItem.AKSSingleListItem -> {
          if (!selectedItemsList.contains(item)) list.add(item.copy())
        }
        is AKSListItem.AKSGroupItem -> {
          val groupSubItems: ArrayList<AKSSingleListItem> = arrayListOf()
          item.items.forEach { subItem ->
            if (!selectedItemsList.contains(subItem)) groupSubItems.add(subItem)
          }
          // The header is a copy holding only the unselected sub-items, so the base group's own
          // items list is left unchanged.
          list.add(item.copy(items = groupSubItems))
          // Sub-items are listed only while the group is expanded. The search variant below adds
          // them whatever the expand state.
          item.items.forEach { subItem ->
            if (!selectedItemsList.contains(subItem) && item.isExpanded) list.add(subItem)
          }
        }
      }
    }
    return list
  }

  fun getUpdatedModifiedAllItemsWhenSearchIsActive(
    baseAllItemsList: List<AKSListItem>,
    selectedItemsList: List<AKSSingleListItem>
  ): ArrayList<AKSListItem> {
    val list: ArrayList<AKSListItem> = ArrayList<AKSListItem>()
    list.addAll(0, selectedItemsList)
    baseAllItemsList.forEach { item ->
      when (item) {
        is AKSListItem.AKSSingleListItem -> {
          if (!selectedItemsList.contains(item)) list.add(item.copy())
        }
        is AKSListItem.AKSGroupItem -> {
          val groupSubItems: ArrayList<AKSSingleListItem> = arrayListOf()
          item.items.forEach { subItem ->
            if (!selectedItemsList.contains(subItem)) groupSubItems.add(subItem)
          }
          list.add(item.copy(items = groupSubItems))
          item.items.forEach { subItem ->
            if (!selectedItemsList.contains(subItem)) list.add(subItem)
          }
        }
      }
    }
    return list
  }

  /**
   * This returns false when no group has the given id, so an unknown group counts as not
   * collapsed.
   */
  fun isGroupCollapsed(groupId: String?, allItems: List<AKSListItem>): Boolean {
    allItems.filterIsInstance<AKSListItem.AKSGroupItem>().forEach { items ->
      if (items.groupId == groupId && !items.isExpanded) {
        return true
      }
    }
    return false
  }

  /**
   * With 2 selected items, index 2 is the first unselected row, so this returns true for it.
   */
  fun isRowMovedBeyondSelectedItems(index: Int, selectedItemsCount: Int) =
    index >= selectedItemsCount

  fun listsAreEqualAndInOrder(
    previousList: List<AKSSingleListItem>,
    newList: List<AKSSingleListItem>
  ): Boolean {
    if (previousList.size != newList.size) return false
    // Only ids are compared, position by position, so the same items in a different order are not
    // equal.
    return previousList.indices.all { previousList[it].id == newList[it].id }
  }

  fun updateDataOnExpandCollapse(
    isExpanded: Boolean,
    akGroupItem: AKSListItem.AKSGroupItem,
    updateBaseList: () -> Unit,
    updateModifiedList: () -> Unit
  ) {
    // The flag is set on the given object before the callbacks run, so the rebuilds see the new
    // state.
    akGroupItem.isExpanded = isExpanded
    updateBaseList.invoke()
    updateModifiedList.invoke()
  }

  fun updateDataOnRowMoved(
    modifiedAllItemsList: ArrayList<AKSListItem>,
    selectedItemsList: ArrayList<AKSSingleListItem>,
    from: Int,
    to: Int
  ) {
    // Each step swaps with the next position, which moves the row at from to to and shifts the
    // rows between by one. For example, from 1 to 3 swaps (1,2) and then (2,3). The same swaps are
    // applied to selectedItemsList, so every index touched must lie within it, or Collections.swap
    // throws IndexOutOfBoundsException.
    if (from < to) {
      for (index in from until to) {
        Collections.swap(modifiedAllItemsList, index, index + 1)
        Collections.swap(selectedItemsList, index, index + 1)
      }
    } else {
      for (index in from downTo to + 1) {
        Collections.swap(modifiedAllItemsList, index, index - 1)
        Collections.swap(selectedItemsList, index, index - 1)
      }
    }
  }

  /**
   * Updates the expand/collapse state of an AK group item in the base list.
   *
   * @param baseAllItemsList The list of items to be updated.
   * @param akGroupItem The AK group item whose expand/collapse state should be updated.
   * @param isExpanded `true` to expand the group item, `false` to collapse it.
   */
  fun updateExpandCollapseStateToTheBaseList(
    baseAllItemsList: List<AKSListItem>,
    akGroupItem: AKSListItem.AKSGroupItem,
    isExpanded: Boolean
  ) {
    // Only the first group with a matching groupId is updated, and if none exists nothing changes.
    baseAllItemsList.firstOrNull { item ->
      item is AKSListItem.AKSGroupItem && akGroupItem.groupId == item.groupId
    }.apply {
      (this as? AKSListItem.AKSGroupItem)?.let {
        it.isExpanded = isExpanded
      }
    }
  }
}
