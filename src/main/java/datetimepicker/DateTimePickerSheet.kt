/*
 * Drives two dialogs from the caller's MutableState flags. Confirming the date clears
 * datePickerVisible and sets timePickerVisible, so the next recomposition swaps the date dialog
 * for the time dialog. Picked values are written into pickerViewModel state. Cancel or an outside
 * dismiss only calls onDismiss and leaves both flags unchanged, so the caller must hide the
 * dialogs itself.
 */
package datetimepicker

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.picker.TimePickerStats
import campaignui.ScheduleViewModel
import com.zoho.ma.R
import datetime.DateTimePickerViewModel
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Date picker, then time picker, for scheduling. The date is kept as midnight UTC of the picked
 * day; days before today cannot be picked. Confirming the time closes both and calls
 * onSelectionChanged of the view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateTimePickerSheet(
    pickerViewModel: DateTimePickerViewModel,
    scheduleViewModel: ScheduleViewModel,
    datePickerVisible: MutableState<Boolean>,
    timePickerVisible: MutableState<Boolean>,
    onDismiss: () -> Unit,
) {
    if (datePickerVisible.value) {
        // LocalDate.now() uses the device's default zone; that calendar day is then taken at
        // midnight UTC. DatePicker reports each day as midnight UTC millis, so a day earlier is
        // 86,400,000 ms less and fails the >= test in isSelectableDate.
        val todayUtc = LocalDate.now().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        // The initial selection is read only when the state is first remembered. A later change to
        // selectedDate does not move the picker while it stays shown.
        val dateState = rememberDatePickerState(
            initialSelectedDateMillis = pickerViewModel.selectedDate.value,
            selectableDates = object : SelectableDates {
                override fun isSelectableDate(utcTimeMillis: Long): Boolean = utcTimeMillis >= todayUtc
            },
        )
        // If OK is pressed with no day picked, selectedDate keeps its old value, possibly null,
        // and the flow still moves on to the time dialog.
        DatePickerDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    dateState.selectedDateMillis?.let { pickerViewModel.selectedDate.value = it }
                    datePickerVisible.value = false
                    timePickerVisible.value = true
                }) { Text(stringResource(R.string.action_ok)) }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
        ) {
            DatePicker(state = dateState)
        }
    }
    if (timePickerVisible.value) {
        val current = pickerViewModel.selectedTime.value
        // When no time is stored yet, the picker opens at 0:00 in 12-hour mode.
        val timeState = rememberTimePickerState(current?.hour ?: 0, current?.minute ?: 0, current?.is24Hour ?: false)
        // onSelectionChanged runs only on this confirm, never after the date step alone.
        // Cancelling here keeps the date that was already stored.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    pickerViewModel.selectedTime.value = TimePickerStats(timeState.hour, timeState.minute, timeState.is24hour)
                    timePickerVisible.value = false
                    pickerViewModel.onSelectionChanged?.invoke()
                }) { Text(stringResource(R.string.action_ok)) }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
            text = { TimePicker(state = timeState) },
        )
    }
}
