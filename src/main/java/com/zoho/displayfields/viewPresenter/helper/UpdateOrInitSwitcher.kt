package com.zoho.displayfields.viewPresenter.helper

import com.zoho.displayfields.switcher.controller.DFSwitcherController

/**
 * The class is used as a data object describing how a switcher is initialised or updated
 * pass [InitModeSwitcher] or [UpdateModeSwitcher] or [InitViewSwitcher] or [UpdateViewSwitcher] based on requirements that you have
 * The init variants carry a [DFSwitcherController], the update variants carry an id and the [DetailsToBeUpdated]
 * */
sealed interface UpdateOrInitSwitcher {
    /**
     * Mode and view variants hold identical fields, so only the variant type tells them apart;
     * branch on the type, never on the carried values.
     */
    data class InitModeSwitcher(val dfSwitcherController: DFSwitcherController):UpdateOrInitSwitcher
    data class UpdateModeSwitcher(val id:String,val detailsToBeUpdated: DetailsToBeUpdated):UpdateOrInitSwitcher
    data class InitViewSwitcher(val dfSwitcherController: DFSwitcherController):UpdateOrInitSwitcher
    data class UpdateViewSwitcher(val id:String,val detailsToBeUpdated: DetailsToBeUpdated):UpdateOrInitSwitcher
}
