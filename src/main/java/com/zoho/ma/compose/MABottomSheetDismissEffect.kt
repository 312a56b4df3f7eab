/*
 * When disposed, resets the dismiss flag to false, the opposite of what
 * MABottomSheetDismissCallback sets.
 */
package com.zoho.ma.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class MABottomSheetDismissEffect(private val isDialogDismiss: MutableState<Boolean>): DisposableEffectResult {

    override fun dispose() {
        isDialogDismiss.value = false
    }

}
