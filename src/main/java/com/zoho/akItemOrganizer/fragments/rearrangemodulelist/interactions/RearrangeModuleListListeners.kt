package com.zoho.akItemOrganizer.fragments.rearrangemodulelist.interactions

import com.zoho.akItemOrganizer.modelitems.GardaTixViewItem

/** Rearrange list events: a group expanded or collapsed, and the list the adapter shows. */
interface RearrangeModuleListListeners {
    fun expandOrCollapseGroup(groupItem: GardaTixViewItem.GroupItem, selectedGroupIndex: Int)
    fun getModuleList(): ArrayList<GardaTixViewItem>
}
