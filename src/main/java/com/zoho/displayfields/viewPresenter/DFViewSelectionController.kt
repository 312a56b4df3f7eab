package com.zoho.displayfields.viewPresenter

import com.zoho.displayfields.viewPresenter.bottomCustomSelection.helper.DFBottomSheetCustomViewInfo
import com.zoho.displayfields.viewPresenter.bottomCustomSelection.helper.DFBottomSheetCustomViewSetter
import com.zoho.displayfields.viewPresenter.bottomListSelection.helper.DFBottomSheetListViewData
import com.zoho.displayfields.viewPresenter.helper.UpdateOrInitSwitcher
import com.zoho.displayfields.viewPresenter.popupSelection.helper.DFPopupViewData

/**
 * What a switcher click shows: the client's own layout in a bottom sheet, a searchable list in a
 * bottom sheet, or a popup list anchored to the switcher bar.
 */
sealed interface DFViewSelectionController {

    interface DFBottomSheetCustomController : DFViewSelectionController {
        /** Fills the container of the bottom sheet and tells how the sheet behaves. */
        fun setupView(dfBottomSheetCustomViewSetter: DFBottomSheetCustomViewSetter): DFBottomSheetCustomViewInfo

        /** Called when the sheet closes; the result initialises or updates a switcher. */
        fun onBottomSheetDismissed(): UpdateOrInitSwitcher
    }

    interface DFBottomSheetListController : DFViewSelectionController {
        fun setUpBottomSheetList(): DFBottomSheetListViewData

        /** Null means the client handled the click itself. */
        fun onListItemClicked(position: Int, id: String): UpdateOrInitSwitcher?
    }

    interface DFPopUpViewController : DFViewSelectionController {
        fun setUpPopupSelection(): DFPopupViewData

        /** Null means the client handled the click itself. */
        fun onOptionClicked(position: Int, id: String): UpdateOrInitSwitcher?
    }
}
