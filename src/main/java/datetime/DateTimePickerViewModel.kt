package datetime

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.picker.TimePickerStats
import app.timezone.TimeZoneDataModel

/**
 * Date, time and zone picked for scheduling a campaign. selectedDate holds midnight UTC of the
 * chosen day. onSelectionChanged runs after each pick.
 */
class DateTimePickerViewModel : ViewModel() {
    val selectedDate = mutableStateOf<Long?>(null)
    val selectedTime = mutableStateOf<TimePickerStats?>(null)
    val selectedTimeZone = mutableStateOf<TimeZoneDataModel?>(null)

    var onSelectionChanged: (() -> Unit)? = null
}
