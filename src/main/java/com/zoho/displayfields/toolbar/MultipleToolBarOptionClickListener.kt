package com.zoho.displayfields.toolbar

import com.zoho.displayfields.toolbar.primaryAction.ActionItem

/**
 * Told which row of the toolbar's option list was clicked: its position and its ActionItem.
 */
internal interface MultipleToolBarOptionClickListener {
    fun onOptionClicked(position: Int, actionItem: ActionItem)
}
