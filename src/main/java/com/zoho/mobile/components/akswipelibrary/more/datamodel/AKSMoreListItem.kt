/*
 * Models list entries as a sealed type: a single item, or a group of single items whose expanded
 * and grid flags can change after creation.
 */
package com.zoho.mobile.components.akswipelibrary.more.datamodel

import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSIcon

import java.util.ArrayList

sealed interface AKSMoreListItem{
    data class AKSMoreSingleListItem(val id : String, val startIcon : AKSIcon ?= null, val displayName : String) : AKSMoreListItem
    /**
     * Items holds only single items, so groups never nest.
     */
    data class AKSMoreGroupItem(val groupId : String, val groupDisplayName : String, val items : ArrayList<AKSMoreSingleListItem>, var isExpanded : Boolean, var showItemsAsGrid : Boolean) : AKSMoreListItem

}
