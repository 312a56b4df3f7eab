package com.zoho.ma.compose

import R.t0_2

/**
 * The throwable is unused; any completion marks the dialog as dismissed.
 */
internal class MABottomSheetWithContentDismissCallback(private val isDialogDismiss: t0_2<Boolean>): (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        isDialogDismiss.value = true
    }

}
