/*
 * Fragment extension helpers that are independent and share no state. They run an action only when
 * the network is up, resolve a navigation back stack entry with a fallback, and open an
 * action-state bottom sheet. They also show a date range picker limited to a parsed start and end
 * day, and push a view down below the status bar and action bar.
 */
@file:JvmName("FragmentHelpers")

package app.common

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import app.campaign.ErrorState
import app.extensions.isFragmentNetworkConnected
import app.extensions.DateTimeUtils
import androidx.core.util.Pair
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import androidx.compose.runtime.MutableState
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.R
import com.zoho.ma.ToActionStateBottomSheetDirections
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.TimeZone

/**
 * When offline, `function` is not run and the caller's state gets `ErrorState(0)` instead, so its
 * observers can show the error.
 */
fun Fragment.runWhenAvailable(contactsAdded: MutableState<Any?>, function: () -> Unit) {
    if (isFragmentNetworkConnected()) {
        // Network is available, perform the action
        function()
    } else {
        contactsAdded.value = ErrorState(0)
    }
}

fun Fragment.findBackStackEntry(viewId: Int): NavBackStackEntry {
    return try {
        findNavController().getBackStackEntry(viewId)
    } catch (e: Exception) {
        // Used when `getBackStackEntry` throws, for example when `viewId` is not on the back
        // stack; `!!` still throws if there is no current entry.
        findNavController().currentBackStackEntry!!
    }
}

fun Fragment.postActionModel(
    model: ActionStateBottomSheet.ActionModel,
) {
    val directions = ToActionStateBottomSheetDirections(model)
    findNavController().navigate(directions)
}

fun Fragment.showDateRangePicker(
    title: String?,
    startDateISO: String,
    endDate: String?,
    selection: Pair<Long, Long>?,
    listener: MaterialPickerOnPositiveButtonClickListener<in Pair<Long, Long>>,
    timeZone: String
) {
    val dateRangePickerBuilder = MaterialDatePicker.Builder.dateRangePicker(
    ).apply {
        setTitleText(title)
    }
    // Parses `endDate` in `timeZone`, or falls back to the current time in that zone.
    val end =
        endDate?.let { DateTimeUtils.parseLocalDateTime(it, timeZone) } ?: LocalDateTime.now().atZone(ZoneId.of(timeZone))
    // A blank or unparsable start returns early, so no picker is shown; the pattern needs seconds
    // and no zone suffix.
    val start = if (startDateISO.isBlank()) {
        null
    } else {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        runCatching { LocalDateTime.parse(startDateISO, formatter) }.getOrNull()
    } ?: return

    // Day bounds are built in UTC because MaterialDatePicker works with UTC milliseconds; the
    // start is set to midnight and the end to 23:59:59, so the whole end day stays selectable.
    val startCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        set(start.year, start.month.value - 1, start.dayOfMonth, 0, 0, 0)
        set(Calendar.MILLISECOND, 0)
    }
    val endCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        set(end.year, end.month.value - 1, end.dayOfMonth, 23, 59, 59)
    }
    val startInMillis = startCalendar.timeInMillis
    val endInMillis = endCalendar.timeInMillis
    val constraintsBuilderRange = CalendarConstraints.Builder().apply {
        setValidator(LongRangeValidator(0, startInMillis, endInMillis))
        // The same millisecond bounds given to the validator also limit which months the calendar
        // shows.
        setStart(startInMillis)
        setEnd(endInMillis)
    }

    dateRangePickerBuilder.setCalendarConstraints(constraintsBuilderRange.build())
    dateRangePickerBuilder.setSelection(selection)
    dateRangePickerBuilder.setTheme(R.style.MADateRangePickerStyle)
    val picker = dateRangePickerBuilder.build()
    picker.addOnPositiveButtonClickListener(listener)
    // Shown through `childFragmentManager`, so the dialog belongs to this fragment and is tagged
    // with the class's simple name.
    picker.show(childFragmentManager, MaterialDatePicker::class.simpleName)
}

fun Fragment.applyTopInsetMargin(v: View, insets: WindowInsets) {

    val tv = TypedValue()
    // Only changes the margin if the theme resolves `actionBarSize`; otherwise the layout is left
    // alone.
    if (requireActivity().theme.resolveAttribute(R.attr.actionBarSize, tv, true)) {
        val actionBarHeight = TypedValue.complexToDimensionPixelSize(
            tv.data,
            resources.displayMetrics
        )
        (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Example: a 24px status bar inset plus a 56px action bar gives a topMargin of 80. The
            // cast fails unless the view has margin layout params.
            topMargin = insets.systemWindowInsetTop + actionBarHeight
        }.also {
            // Assigning `layoutParams` again makes the view request a new layout with the changed
            // margin.
            v.layoutParams = it
        }
    }
}

/**
 * Does the same calculation as `applyTopInsetMargin`.
 */
fun Fragment.applyTopInsetMarginFromInsets(v: View, insets: WindowInsets) {

    val tv = TypedValue()
    if (requireActivity().theme.resolveAttribute(R.attr.actionBarSize, tv, true)) {
        val actionBarHeight = TypedValue.complexToDimensionPixelSize(
            tv.data,
            resources.displayMetrics
        )
        (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = insets.systemWindowInsetTop + actionBarHeight
        }.also {
            v.layoutParams = it
        }
    }
}
