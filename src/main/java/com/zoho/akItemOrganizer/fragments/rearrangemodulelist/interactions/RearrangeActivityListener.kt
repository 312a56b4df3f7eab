package com.zoho.akItemOrganizer.fragments.rearrangemodulelist.interactions

import com.zoho.akItemOrganizer.modelitems.GardaTixViewItem

/** The host activity of the rearrange screen: the list to reorder, its title, back and save. */
interface RearrangeActivityListener {
    fun getModuleList(): ArrayList<GardaTixViewItem>
    fun getRearrangeToolbarHeaderName(): String
    fun onCustomizationToolbarBackClicked()
    fun onCustomizationToolbarSaveClicked(newModuleList: ArrayList<GardaTixViewItem>)
}
