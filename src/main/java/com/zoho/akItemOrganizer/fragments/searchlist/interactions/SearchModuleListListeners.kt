package com.zoho.akItemOrganizer.fragments.searchlist.interactions

import com.zoho.akItemOrganizer.fragments.searchlist.ui.adapters.SearchModuleListAdapter
import com.zoho.akItemOrganizer.modelitems.GardaTixViewItem

/** Result list of the module search screen: its modules and the tapped one. */
interface SearchModuleListListeners {
    fun getModuleList(): ArrayList<GardaTixViewItem>
    fun onSearchModuleItemClick(holder: SearchModuleListAdapter.SearchListViewHolder, moduleItem: GardaTixViewItem.ModuleItem, position: Int)
}
