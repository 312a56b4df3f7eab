package com.zoho.ma.compose

import R.Q_2
import R.t0_2

class MABottomSheetDismissEffect(private val isDialogDismiss: t0_2<Boolean>): Q_2 {

    /**
     * Sets the flag back to false, the opposite of the dismiss callback's write.
     */
    override fun dispose() {
        isDialogDismiss.value = false
    }

}
