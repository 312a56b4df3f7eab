/*
 * Composables for the date and time picker screens, all driven by a PickerViewModel and local
 * MutableState flags. TimeSelectionContent reads the view model's pickerState flags, timeStats and
 * selectedTimeZone to draw labels and chips. Tapping the time chip sets the shared showTimePicker
 * flag, which ExpandableStateEffect watches to open its dialog. Confirming there writes a new
 * TimePickerStats back into timeStats, so the chip recomposes with the picked time.
 * DateRangeFields draws two DatePickerField cards coloured by selectedColors and reports which
 * field was tapped as 1 or 2.
 */
@file:JvmName("DatePickerComponentsKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.campaign.state

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.picker.DateFormatter
import app.picker.PickerViewModel
import app.picker.TimePickerStats
import app.timezone.TimeZoneDataModel
import com.zoho.ma.R
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle

/**
 * Compose functions for the date and time pickers.
 */

// Shared content of the picker toolbar's action button: the tick that confirms the choice.
@JvmField
val DefaultContentLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.tick_24),
        contentDescription = null,
        tint = colorResource(R.color.sys_content_primary)
    )
}

/**
 * Looks up the Focas subheading_2_medium style on every call; the composables below wrap it in
 * remember so it is fetched once per call site, while the dialog buttons call it directly.
 */
private fun subheadingStyle(context: Context): TextStyle =
    ZohoMarketingFocas.Fonts.getStyleForCompose(context, ZohoMarketingFocasTextStyle.subheading_2_medium)

// Row of "choose time" / "choose time zone" labels followed by the matching chips. Labels and chips
// share 24 horizontal padding and 8 spacing, so each chip lines up under its label.
@Composable
fun TimeSelectionContent(
    modifier: Modifier = Modifier,
    showTimePicker: MutableState<Boolean>,
    dateViewModel: PickerViewModel
) {
    // timeStats.value must hold a TimePickerStats, since the cast has no fallback; it is read on
    // every recomposition, so a new value from the time dialog shows here at once.
    val timeStats = dateViewModel.timeStats.value as TimePickerStats
    val context = LocalContext.current
    // Both styles are remembered with no key, so they keep the style from the first composition
    // even if the context changes later.
    val labelStyle = remember { subheadingStyle(context) }
    val valueStyle = remember { subheadingStyle(context) }
    // Both rows check the same showTime and showTimeZone flags, so each label and its chip appear
    // or vanish together.
    val options = dateViewModel.pickerState
    // Each label has weight 1f, so two labels split the width equally; with one flag off, the
    // other label takes the full row.
    Row(modifier = Modifier.padding(horizontal = 24.dp).padding(top = 8.dp)) {
        if (options.showTime) {
            Text(
                text = stringResource(R.string.label_choose_time),
                modifier = Modifier.weight(1f),
                color = colorResource(R.color.sys_content_primary),
                style = labelStyle
            )
        }
        // The 8 start padding stays even when the time label is hidden, so a lone zone label is
        // inset by 8.
        if (options.showTimeZone) {
            Text(
                text = stringResource(R.string.label_choose_time_zone),
                modifier = Modifier.weight(1f).padding(start = 8.dp),
                color = colorResource(R.color.sys_content_primary),
                style = labelStyle
            )
        }
    }
    // The chip row has top padding of 8 and bottom padding of 32.
    Row(
        modifier = Modifier.padding(horizontal = 24.dp).padding(top = 8.dp, bottom = 32.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // indication = null removes any ripple; the tap only sets showTimePicker, and
        // ExpandableStateEffect opens the dialog when it sees the flag.
        if (options.showTime) {
            // Only the container colour is replaced, and every other card colour keeps the
            // Material default.
            val defaultColors = CardDefaults.cardColors()
            Card(
                modifier = Modifier.weight(1f).padding(end = 8.dp).clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { showTimePicker.value = true },
                colors = defaultColors.copy(containerColor = colorResource(R.color.sys_tags_grey_fill))
            ) {
                // Only hour and minute go to the formatter; is24Hour is not passed.
                Text(
                    text = DateFormatter.formatTime(timeStats.hour, timeStats.minute),
                    modifier = Modifier.padding(10.dp),
                    color = colorResource(R.color.sys_content_primary),
                    style = valueStyle
                )
            }
        }
        // This chip raises the view model's showPicker flag rather than the local showTimePicker,
        // so the zone choice opens through the view model and not through ExpandableStateEffect.
        if (options.showTimeZone) {
            val defaultColors = CardDefaults.cardColors()
            // The chip text is shortName followed by the offset in brackets, for example
            // "IST(+05:30)", cut to one line with an ellipsis.
            Card(
                modifier = Modifier.weight(1f).padding(start = 8.dp).clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { dateViewModel.showPicker.value = true },
                colors = defaultColors.copy(containerColor = colorResource(R.color.sys_tags_grey_fill))
            ) {
                // When no zone is selected, both shortName and offset read as "null".
                val timeZone = dateViewModel.selectedTimeZone.value as TimeZoneDataModel?
                Text(
                    text = "${timeZone?.shortName}(${timeZone?.offset})",
                    modifier = Modifier.padding(10.dp),
                    color = colorResource(R.color.sys_content_primary),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = valueStyle
                )
            }
        }
    }
}

// One date field: a bordered card with the field's icon, its title and the chosen date.
@Composable
fun RowScope.DatePickerField(
    border: BorderStroke,
    colors: CardColors,
    title: String,
    dateString: String,
    iconRes: Int,
    onClick: () -> Unit
) {
    // The context is captured here because remember blocks cannot read LocalContext themselves.
    val context = LocalContext.current
    // The shape and the clip both use the same 6 corner radius, so the ripple stays inside the
    // drawn outline.
    val shape = RoundedCornerShape(6.dp)
    // weight(1f) needs the RowScope receiver, and it makes two fields in one row share the width
    // equally.
    Card(
        modifier = Modifier.weight(1f).clip(RoundedCornerShape(6.dp)).clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(color = colorResource(R.color.sys_primary_default)),
            onClick = onClick
        ),
        shape = shape,
        colors = colors,
        border = border
    ) {
        // The inner padding of 10 matches the time and zone chips, so all picker cards have the
        // same inset.
        Row(modifier = Modifier.padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                tint = colorResource(R.color.sys_content_secondary)
            )
            // The title sits above the date text, 8 to the right of the icon.
            Column(modifier = Modifier.padding(start = 8.dp)) {
                Text(
                    text = title,
                    color = colorResource(R.color.sys_content_secondary),
                    style = remember { subheadingStyle(context) }
                )
                Text(
                    text = dateString,
                    color = colorResource(R.color.sys_content_primary),
                    style = remember { subheadingStyle(context) }
                )
            }
        }
    }
}

// Small rounded bar shown at the top of a sheet; defaults to 30 x 4 in the border colour.
@Composable
fun BorderedBox(
    modifier: Modifier = Modifier,
    width: Dp = 30.dp,
    height: Dp = 4.dp,
    shape: Shape = MaterialTheme.shapes.extraLarge,
    color: Color = colorResource(R.color.sys_border_1)
) {
    // Top padding of 10 separates the handle from the sheet edge; the handle takes no clicks.
    Surface(
        modifier = modifier.padding(top = 10.dp).clickable(enabled = false) {},
        shape = shape,
        color = color
    ) {
        // The Box gives the bar its size; the Surface only adds the shape, colour and top padding
        // around it.
        Box(modifier = Modifier.size(width = width, height = height))
    }
}

// Start and end date fields side by side. start holds the pair (start date, end date) in millis;
// a null date shows label_select_date.
@Composable
fun DateRangeFields(
    start: MutableState<Pair<Long?, Long?>?>,
    startSelected: Boolean,
    onFieldClick: (Int) -> Unit
) {
    // When start.value is null, both dates read as null and both fields show label_select_date.
    val startDate = start.value?.first
    val endDate = start.value?.second
    // The selected field gets the primary colours and the other field the border colours.
    val startColors = selectedColors(startSelected)
    val endColors = selectedColors(!startSelected)
    // A null date is formatted as 0L, but that text is not used because the field falls back to
    // the label. A non-null date whose formatted text is null also shows the label.
    val startText = DateFormatter.`formatDate$default`(startDate ?: 0L, 6)
    val endText = DateFormatter.`formatDate$default`(endDate ?: 0L, 6)
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The start field reports 1 and the end field reports 2, so the caller can tell which one
        // to make active.
        DatePickerField(
            border = BorderStroke(1.dp, colorResource(startColors.first)),
            colors = CardDefaults.cardColors(containerColor = colorResource(startColors.second)),
            title = stringResource(R.string.label_start_date),
            dateString = if (startDate != null) startText ?: stringResource(R.string.label_select_date)
            else stringResource(R.string.label_select_date),
            iconRes = R.drawable.start_date_24,
            onClick = { onFieldClick(1) }
        )
        // The arrow sits between the two weighted fields with 8 on each side, so the fields share
        // the width that is left.
        Image(
            painter = painterResource(R.drawable.right_arrow_24),
            contentDescription = null,
            modifier = Modifier.padding(horizontal = 8.dp)
        )
        DatePickerField(
            border = BorderStroke(1.dp, colorResource(endColors.first)),
            colors = CardDefaults.cardColors(containerColor = colorResource(endColors.second)),
            title = stringResource(R.string.label_end_date),
            dateString = if (endDate != null) endText ?: stringResource(R.string.label_select_date)
            else stringResource(R.string.label_select_date),
            iconRes = R.drawable.end_date_24,
            onClick = { onFieldClick(2) }
        )
    }
}

// Border and container colour resources for a date field, depending on whether it is the active one.
fun selectedColors(selected: Boolean): Pair<Int, Int> {
    // Border colour first, container colour second.
    if (selected) {
        // Example: the active field gets a sys_primary_default border over a sys_primary_selected
        // fill, and the other field gets sys_border_1 over sys_container_secondary.
        return Pair(R.color.sys_primary_default, R.color.sys_primary_selected)
    }
    return Pair(R.color.sys_border_1, R.color.sys_container_secondary)
}

// Time picker dialog, shown while showTimePicker is true. Confirming stores the picked time in
// dateViewModel.timeStats.
@Composable
fun ExpandableStateEffect(showTimePicker: MutableState<Boolean>, dateViewModel: PickerViewModel) {
    // The dialog buttons read their labels through context.getString rather than stringResource.
    val context = LocalContext.current
    // Read before the dialog opens, so each opening is seeded from the latest confirmed time.
    val timeStats = dateViewModel.timeStats.value as TimePickerStats
    if (showTimePicker.value) {
        // The picker state is seeded once, when the dialog enters composition. Closing removes it,
        // so reopening seeds it again from timeStats. Edits that are cancelled are therefore never
        // carried over.
        val pickerState = rememberTimePickerState(timeStats.hour, timeStats.minute, timeStats.is24Hour)
        // A tap outside the dialog or a back press only clears the flag and leaves timeStats
        // unchanged.
        Dialog(onDismissRequest = { showTimePicker.value = false }) {
            Surface(shape = MaterialTheme.shapes.extraLarge, color = colorResource(R.color.sys_container_secondary)) {
                Column(modifier = Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    TimePicker(state = pickerState)
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        // Cancel behaves like dismissing: nothing is written.
                        TextButton(onClick = { showTimePicker.value = false }) {
                            Text(text = context.getString(R.string.action_cancel), style = subheadingStyle(context))
                        }
                        // Example: picking 14:05 stores TimePickerStats(14, 5, is24hour). The
                        // write comes before the flag is cleared, so the chip already shows the
                        // new time when the dialog closes.
                        TextButton(onClick = {
                            dateViewModel.timeStats.value =
                                TimePickerStats(pickerState.hour, pickerState.minute, pickerState.is24hour)
                            showTimePicker.value = false
                        }) {
                            Text(text = context.getString(R.string.action_ok), style = subheadingStyle(context))
                        }
                    }
                }
            }
        }
    }
}
