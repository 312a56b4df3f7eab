package com.zoho.ma.compose

import R.Q_2
import R.t0_2

class MABottomSheetWithContentDismissEffect(private val isDialogDismiss: t0_2<Boolean>): Q_2 {

    /**
     * Disposal writes false, undoing the true set by the dismiss callback.
     */
    override fun dispose() {
        isDialogDismiss.value = false
    }

}
