/*
 * Callback for a tapped drop-down option, giving its position and SwitcherData.
 */
package com.zoho.displayfields.newswitcherflow

import com.zoho.displayfields.switcher.helper.SwitcherData

interface DropDownOptionClickListener {
    fun onClickedDropDownOption(position: Int, dfPopUpOptionDetails: SwitcherData)
}
