package campaigndetail

import androidx.compose.runtime.mutableStateOf

/**
 * The send sheet's current option, kept by the detail screen across recompositions of its
 * compose view.
 */
class SendStateHolder {
    val option = mutableStateOf(SendOption.FIXED)
}
