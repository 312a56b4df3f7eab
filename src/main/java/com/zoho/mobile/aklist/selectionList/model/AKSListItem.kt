package com.zoho.mobile.aklist.selectionList.model

import com.zoho.mobile.aklist.model.AKLIcon

/**
 * An entry of the selection list: a single item, or a group of single items that can be expanded
 * and collapsed.
 */
sealed interface AKSListItem {
    data class AKSSingleListItem(
        val id: String,
        val leadingIcon: AKLIcon? = null,
        val displayName: String,
    ) : AKSListItem {
        /**
         * The id of the group the item belongs to, or null for a top-level item. Being outside
         * the constructor, this is left out of equals, hashCode and copy.
         */
        internal var associatedGroupId: String? = null
    }

    data class AKSGroupItem(
        val groupId: String,
        val groupDisplayName: String,
        val items: List<AKSSingleListItem>,
        var isExpanded: Boolean
    ) : AKSListItem {
        init {
            // Only items present at construction get the group id.
            items.forEach { it.associatedGroupId = this.groupId }
        }
    }
}
