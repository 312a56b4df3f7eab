package com.zoho.displayfields.switcher.controller

import com.zoho.displayfields.switcher.helper.SwitcherData
import com.zoho.displayfields.viewPresenter.DFViewSelectionController

/**
 * Supplies a mode or view switcher: the data it shows first, and on each tap the selection UI to
 * open.
 */
interface DFSwitcherController {
    fun setSwitcherData(): SwitcherData

    fun onClickSwitcher(): DFViewSelectionController
}
