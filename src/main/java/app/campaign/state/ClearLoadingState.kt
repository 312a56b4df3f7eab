/*
 * Calls c on the held p5_2 state, then hides the picker by setting the view model's showPicker
 * value to false.
 */
package app.campaign.state

import app.picker.PickerViewModel
import kotlinx.coroutines.CoroutineScope
import s0.p5_2

class ClearLoadingState(
    private val contactsState: p5_2,
    private val pickerViewModel: PickerViewModel
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        contactsState.c()
        pickerViewModel.showPicker.value = false
    }
}
