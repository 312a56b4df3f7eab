package com.zoho.akItemOrganizer.fragments.searchlist.interactions

import com.zoho.akItemOrganizer.modelitems.GardaTixViewItem

/** The host activity of the module search screen: the modules, a chosen module, and back. */
interface SearchListActivityListener {
    fun getModuleList(): ArrayList<GardaTixViewItem>
    fun onModuleItemClicked(moduleItem: GardaTixViewItem.ModuleItem)
    fun onSearchNavBackClicked()
}
