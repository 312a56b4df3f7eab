/*
 * Draws a date and time picker body as one composable: a thin top divider, then a scrollable
 * column. When shown, the range fields read and switch dateViewModel.displayMode, which marks the
 * range end being edited. The Material3 DatePicker is driven entirely by the caller's
 * DatePickerState, and the time section gets the caller's state flag.
 */
@file:JvmName("DatePickerComposables")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.picker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.campaign.state.DateRangeFields
import app.campaign.state.TimeSelectionContent
import com.zoho.ma.R

/**
 * Bordered, scrollable column: range fields only when showRange is true, then the date picker for
 * scope in the sys_content_primary color, then the time selection for state and dateViewModel.
 */
@Composable
fun DatePickerContent(
    scope: DatePickerState,
    showRange: Boolean,
    dateViewModel: PickerViewModel,
    state: MutableState<Boolean>
) {
    // Remembered so the scroll position survives recomposition.
    val scrollState = rememberScrollState()
    // A full-width 1dp strip in sys_border_1 forms the top border; it sits outside the scrolling
    // column, so it does not scroll away.
    Box(
        modifier = Modifier.fillMaxWidth().height(1.dp)
            .background(colorResource(R.color.sys_border_1), RectangleShape)
    )
    Column(
        modifier = Modifier.verticalScroll(scrollState),
        horizontalAlignment = Alignment.Start
    ) {
        if (showRange) {
            // The unchecked cast assumes dateRangeState holds a nullable pair of nullable Longs;
            // other content fails only where a value is read.
            @Suppress("UNCHECKED_CAST")
            val dateRangeState = dateViewModel.dateRangeState as MutableState<Pair<Long?, Long?>?>
            // Only tab value 1 counts as the start field; every other value means the end field.
            val startSelected = (dateViewModel.displayMode.value as Number).toInt() == 1
            // The callback writes only options 1 and 2 and ignores any other option. For example,
            // choosing option 2 sets displayMode to 2, so startSelected becomes false on the next
            // composition.
            DateRangeFields(dateRangeState, startSelected) { option ->
                if (option == 1) {
                    dateViewModel.displayMode.value = 1
                } else if (option == 2) {
                    dateViewModel.displayMode.value = 2
                }
            }
        }
        CompositionLocalProvider(LocalContentColor provides colorResource(R.color.sys_content_primary)) {
            // With title, headline and mode toggle turned off, only the picker body shows, drawn
            // in the content colour provided above.
            DatePicker(state = scope, title = null, headline = null, showModeToggle = false)
        }
        // Gets the same state flag as its showTimePicker.
        TimeSelectionContent(showTimePicker = state, dateViewModel = dateViewModel)
    }
}
