/*
 * Models list entries as either a single item or a group holding single items along with its
 * expanded and grid-display flags. Building a group stamps its groupId onto each contained item.
 */
package com.zoho.mobile.aklist.gridlist

import com.zoho.mobile.aklist.model.AKLIcon

sealed interface AKAdvancedListItem {
    data class AKASingleListItem(
        val id: String,
        val startIcon: AKLIcon? = null,
        val displayName: String,
    ) : AKAdvancedListItem {
        /**
         * Declared in the body, so it is left out of equals, hashCode, toString and copy.
         */
        @Suppress("PropertyName")
        internal var associatedGroupId: String? = null
    }
    data class AKAGroupItem(
        val groupId: String,
        val groupDisplayName: String,
        val items: ArrayList<AKASingleListItem>,
        var isExpanded: Boolean,
        var showItemsAsGrid: Boolean
    ) : AKAdvancedListItem {
        /**
         * The id is written into the item objects themselves, so an item put into a second group
         * takes that group's id.
         */
        init {
            items.forEach { it.associatedGroupId = this.groupId }
        }
    }
}
