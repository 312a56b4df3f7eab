package com.zoho.mobile.components.akswipelibrary.util

import com.zoho.mobile.aklist.model.AKLIcon
import com.zoho.mobile.aklist.selectionList.model.AKSListItem
import com.zoho.mobile.components.akswipelibrary.customization.customizer.datamodel.AKSCustomizerItem
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSIcon
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeActionItem

/**
 * Util to convert the models in the Action lists of AKSwipelayout and display it in the customizer.
 */
internal object ActionItemConverterUtil {

    /**
     * Converts AKSwipeActionItem to AKSSingleListItem.
     */
    private fun convertAKSwipeActionItemToAKSSingleListItem(actionItem: AKSwipeActionItem): AKSListItem.AKSSingleListItem {
        // No tint is applied here, unlike getAKLIconWithColor, and a drawable icon is handed over
        // as the same instance.
        val aklIcon = convertSwipeLayoutIconToAKIcon(actionItem.actionIcon)
        return AKSListItem.AKSSingleListItem(
            id = actionItem.actionId,
            leadingIcon = aklIcon,
            displayName = actionItem.actionText.text
        )
    }

    /**
     * Converts AKSCustomizerItem(s) to AKSListItem(s)
     */
    fun convertAKSCustomizerItemsToAKSListItems(actionItems: List<AKSCustomizerItem>) : List<AKSListItem>{
        // One list item per customizer item, in input order; groups stay nested rather than
        // flattened.
        val akListItems = mutableListOf<AKSListItem>()
        actionItems.forEach {
            when(it){
                is AKSCustomizerItem.AKSCustomizerActionItem -> {
                    val actionItem = convertAKSwipeActionItemToAKSSingleListItem(it.item)
                    akListItems.add(actionItem)
                }
                is AKSCustomizerItem.AKSCustomizerGroupItem -> {
                    // isExpanded is carried over so the group keeps its open or closed state in
                    // the list.
                    val actionItem = AKSListItem.AKSGroupItem(
                        groupId = it.groupId,
                        displayName = it.groupDisplayName,
                        items = arrayListOf<AKSListItem.AKSSingleListItem>().apply { addAll(convertAKSSwipeActionItemsToAKSingleListItems(it.items)) },
                        isExpanded = it.isExpanded
                    )
                    akListItems.add(actionItem)
                }
            }
        }
        return akListItems
    }

    /**
     * Converts AKSwipeActionItem(s) to AKSSingleListItem(s)
     */
    fun convertAKSSwipeActionItemsToAKSingleListItems(actionItems: List<AKSwipeActionItem>) =
        actionItems.map {
            convertAKSwipeActionItemToAKSSingleListItem(it)
        }

    /**
     * Converts AKSwipeLayout icon to AKList library icon.
     */
    fun convertSwipeLayoutIconToAKIcon(aksIcon: AKSIcon): AKLIcon = when (aksIcon) {
        is AKSIcon.AKSIconDrawable ->
            AKLIcon.AKLIconDrawable(
                iconDrawable = aksIcon.iconDrawable
            )
        is AKSIcon.AKSIconRes ->
            AKLIcon.AKLIconRes(
                iconRes = aksIcon.iconResId
            )
    }
    /**
     * Filters the AKSwipeActionItem either from the AKSwipeActionItem(s) list or from the first set of list provided to the customizer.
     * This is used to keep the order of the items in the list provided to the customizer.
     */
    fun filterAKSwipeActionItems(actionItems: List<AKSwipeActionItem>, listItems: List<AKSListItem.AKSSingleListItem>): List<AKSwipeActionItem> {
        val filtered = mutableListOf<AKSwipeActionItem>()
        // The result follows the order of listItems, not actionItems. Ids with no matching action
        // are dropped, and for duplicate actionIds only the first is taken.
        listItems.forEach { singleListItem ->
            actionItems.find { it.actionId == singleListItem.id }?.let {
                filtered.add(it)
            }
        }
        return filtered
    }
    /**
     * Filters the AKSwipeActionItem either from the LeadingSwipeActionItems or from the trailingSwipeActionItems.
     * This is used to keep the order of the items in the list provided to the customizer.
     */
    fun filterAKSwipeActionItemsFromAKSCustomizerItems(actionItems: List<AKSCustomizerItem>, listItems: List<AKSListItem.AKSSingleListItem>): List<AKSwipeActionItem> {

        val filtered = mutableListOf<AKSwipeActionItem>()
        // Same ordering rule as above, but a match may be a top-level action or a child of any
        // group.
        listItems.forEach { singleListItem ->
            // Stops at the first customizer item that yields a match
            actionItems.any {
                when (it) {
                    is AKSCustomizerItem.AKSCustomizerActionItem -> {
                        if(it.item.actionId == singleListItem.id) {
                            filtered.add(it.item)
                            true
                        } else {
                            false
                        }
                    }
                    is AKSCustomizerItem.AKSCustomizerGroupItem -> {
                        // add() on a list returns true, which ends the any() search; ?: false
                        // moves on to the next customizer item when no child matches.
                        it.items.find { it.actionId == singleListItem.id }?.let {
                            filtered.add(it)
                        } ?: false
                    }
                }
            }
        }
        return filtered
    }

    /**
     * Copies the expanded state of the matching group items in the AKList to the customizer group items.
     * Group items without a match are copied unchanged.
     */
    fun copyIsExpandedFromTheAKList(akListItems : List<AKSListItem>, customizerGroupItems: List<AKSCustomizerItem.AKSCustomizerGroupItem>) : List<AKSCustomizerItem.AKSCustomizerGroupItem>{
        val groupItems = arrayListOf<AKSCustomizerItem.AKSCustomizerGroupItem>()
        // The result has one entry per customizerGroupItem in the same order; only the first
        // AKSGroupItem with the same groupId is used.
        customizerGroupItems.forEach { groupItem ->
            val item = akListItems.find {
                it is AKSListItem.AKSGroupItem && it.groupId == groupItem.groupId
            }
            (item?.let { groupItem.copy(isExpanded = (it as AKSListItem.AKSGroupItem).isExpanded) } ?: groupItem.copy()).let { groupItems.add(it) }
        }
        return groupItems
    }
}
