/*
 * When disposed, resets the dismiss flag to false, the opposite of what
 * MABottomSheetWithContentDismissCallback sets.
 */
package com.zoho.ma.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class MABottomSheetWithContentDismissEffect(private val isDialogDismiss: MutableState<Boolean>): DisposableEffectResult {

    override fun dispose() {
        isDialogDismiss.value = false
    }

}
