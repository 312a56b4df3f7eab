package com.zoho.akItemOrganizer.fragments.allmodulelist.interactions

import com.zoho.akItemOrganizer.fragments.allmodulelist.AMLToolBarDataModel

/** Toolbar of the all-modules screen: back and title taps, its data, and the drop-down flag. */
interface AMLToolbarListeners {
    fun onAMLBackClicked()
    fun onAMLToolBarTitleClicked()
    fun getToolBarDataModel(): AMLToolBarDataModel
    fun isDropDownOptionAvailable(): Boolean
}
