/*
 * Popup options plus the id of the option shown as selected.
 */
package com.zoho.displayfields.viewPresenter.popupSelection.helper

import com.zoho.displayfields.switcher.helper.SwitcherData

data class DFPopupViewData(
    val dfPopupList: List<SwitcherData>,
    val selectedId: String
)
