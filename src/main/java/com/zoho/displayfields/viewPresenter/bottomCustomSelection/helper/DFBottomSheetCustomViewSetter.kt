package com.zoho.displayfields.viewPresenter.bottomCustomSelection.helper

import android.view.ViewGroup

/**
 * Use this class for Showing the custom modes/views
 * This object setter is passed as a param to the controller's setupView method.
 *
 * [bottomSheetContainer] is the container you have to use to set your layout and do additional settings.
 * [callClose] closes the bottom sheet; the same dismiss handling also runs when the user cancels the dialog
 * by clicking outside of it.
 */

data class DFBottomSheetCustomViewSetter(
    val bottomSheetContainer: ViewGroup,
    val callClose: () -> Unit
)
