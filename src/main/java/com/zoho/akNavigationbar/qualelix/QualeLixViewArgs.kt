package com.zoho.akNavigationbar.qualelix

import com.zoho.akNavigationbar.AKNavigationBarItem
import com.zoho.akNavigationbar.viewargs.ViewArgs

/**
 * Parameter containing all necessary information for the edit navigation screen.
 *
 * @property selectedItemsList contains the selected items
 * @property allItemList contains the whole items
 * @param moreItem item contains More item
 * @param maximumSelectableItems contains the maximum selectable items count
 * @param minimumSelectableItems contains the minimum selectable items count
 * @property isTabletDevice contains boolean value of device type
 * @property toolBarName contains the Toolbar name
 */

data class QualeLixViewArgs(
    val selectedItemsList : ArrayList<AKNavigationBarItem>,
    val allItemList : ArrayList<AKNavigationBarItem>,
    val toolBarName : String,
    val moreItem : AKNavigationBarItem,
    val maximumSelectableItems : Int,
    val minimumSelectableItems : Int,
    val isTabletDevice : Boolean,
    ) : ViewArgs
