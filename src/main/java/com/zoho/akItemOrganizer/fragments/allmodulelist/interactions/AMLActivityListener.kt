package com.zoho.akItemOrganizer.fragments.allmodulelist.interactions

import com.zoho.akItemOrganizer.fragments.allmodulelist.AMLToolBarDataModel
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.QuickActionListItem
import com.zoho.akItemOrganizer.modelitems.GardaTixViewItem

/** The host activity of the all-modules screen (GardaTixFragment): its data and its actions. */
interface AMLActivityListener {
    fun getModuleList(): ArrayList<GardaTixViewItem>
    fun getSelectedModuleName(): String
    fun getToolBarDataModel(): AMLToolBarDataModel
    fun getAMLQuickActionList(): ArrayList<QuickActionListItem>
    fun getAMLCustomizationList(): ArrayList<String>
    fun isDropDownOptionAvailable(): Boolean
    fun onModuleItemClicked(moduleItem: GardaTixViewItem.ModuleItem)
    fun onAMLQuickActionItemClicked(quickActionListItem: QuickActionListItem)
    fun onAMLCustomizationItemCLick(selectedOption: String)
    fun onAMLBackClicked()
    fun onAMLToolBarTitleClicked()
    fun onAMLSearchBarClicked()

    /** The search bar shows unless the host hides it. */
    fun hideAMLSearchBar(): Boolean = false
}
