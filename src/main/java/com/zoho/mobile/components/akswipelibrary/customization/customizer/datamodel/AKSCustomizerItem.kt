/*
 * Models entries of the customizer list: an entry is either a single swipe action, or a named
 * group of actions that tracks whether it is expanded.
 */
package com.zoho.mobile.components.akswipelibrary.customization.customizer.datamodel

import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeActionItem

sealed interface AKSCustomizerItem {
    data class AKSCustomizerActionItem(val item: AKSwipeActionItem): AKSCustomizerItem

    data class AKSCustomizerGroupItem(val groupId: String, val groupDisplayName: String, val items: List<AKSwipeActionItem>, val isExpanded: Boolean): AKSCustomizerItem
}
