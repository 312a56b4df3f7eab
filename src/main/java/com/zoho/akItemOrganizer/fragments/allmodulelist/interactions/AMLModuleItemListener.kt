package com.zoho.akItemOrganizer.fragments.allmodulelist.interactions

import com.zoho.akItemOrganizer.fragments.allmodulelist.ui.GardaTixViewHolder
import com.zoho.akItemOrganizer.modelitems.GardaTixViewItem

/** Module list events of the all-modules screen, and the data its adapter reads. */
interface AMLModuleItemListener {
    fun onAMLModuleItemClick(holder: GardaTixViewHolder.ModuleItemViewHolder, moduleItem: GardaTixViewItem.ModuleItem)
    fun getModuleList(): ArrayList<GardaTixViewItem>
    fun getSelectedModuleName(): String
    fun expandOrCollapseGroup(groupItem: GardaTixViewItem.GroupItem, adapterPosition: Int)
}
