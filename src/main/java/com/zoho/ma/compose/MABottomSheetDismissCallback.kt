/*
 * Sets the shared dismiss flag to true for any throwable passed in, including null.
 */
package com.zoho.ma.compose

import androidx.compose.runtime.MutableState

internal class MABottomSheetDismissCallback(private val isDialogDismiss: MutableState<Boolean>): (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        isDialogDismiss.value = true
    }

}
