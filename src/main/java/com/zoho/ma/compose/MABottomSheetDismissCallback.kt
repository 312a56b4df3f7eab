package com.zoho.ma.compose

import R.t0_2

/**
 * Ignores the throwable, so the flag is set on normal or failed completion.
 */
internal class MABottomSheetDismissCallback(private val isDialogDismiss: t0_2<Boolean>): (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        isDialogDismiss.value = true
    }

}
