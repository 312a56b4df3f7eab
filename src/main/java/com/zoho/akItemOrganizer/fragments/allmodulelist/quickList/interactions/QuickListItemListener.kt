package com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.interactions

import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.QuickActionListItem

/** Quick actions row of the all-modules screen: its items and the tapped one. */
interface QuickListItemListener {
    fun onAMLQuickActionItemClicked(quickActionListItem: QuickActionListItem)
    fun getAMLQuickActionList(): ArrayList<QuickActionListItem>
}
