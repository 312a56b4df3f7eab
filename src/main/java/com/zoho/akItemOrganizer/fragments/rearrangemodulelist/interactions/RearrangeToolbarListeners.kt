package com.zoho.akItemOrganizer.fragments.rearrangemodulelist.interactions

import com.zoho.akItemOrganizer.modelitems.GardaTixViewItem

/** Toolbar of the rearrange screen: its title, set-up, back and save. */
interface RearrangeToolbarListeners {
    fun getRearrangeToolbarHeaderName(): String
    fun onCustomizationToolbarBackClicked()
    fun onCustomizationToolbarSaveClicked(newModuleList: ArrayList<GardaTixViewItem>)
    fun setupToolbar()
}
