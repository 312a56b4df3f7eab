/*
 * Fragment extensions for picking lifecycle owners from the navigation back stack, placing a
 * header divider below the status bar and action bar, and opening an action-state bottom sheet.
 * They also show a Material date-range picker. The picker turns a start date and an end date (or
 * today) into UTC day bounds, and uses them both as calendar constraints and as day validators.
 * The chosen range goes to the caller's positive-button listener.
 */
package com.zoho.ma.util

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets

import androidx.annotation.IdRes
import androidx.core.util.Pair
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.R
import com.zoho.ma.data.RequestType
import com.zoho.ma.ktextensions.LocalDateTimeHelper

import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.TimeZone

/**
 * Observers follow the current destination's back stack entry. The view lifecycle owner is the
 * fallback only when the back stack has no current entry.
 */
fun Fragment.getBackStackEntryObserver(): LifecycleOwner {
    return findNavController().currentBackStackEntry ?: viewLifecycleOwner
}

/**
 * Scopes observers to the given graph's entry. getBackStackEntry throws when that graph is not on
 * the back stack.
 */
fun Fragment.getBackStackEntryObserver(@IdRes navGraphId: Int): LifecycleOwner = findNavController().getBackStackEntry(navGraphId)

/**
 * The top margin becomes the top system inset plus the theme's action bar height. If actionBarSize
 * does not resolve, the margin is left unchanged. The divider's layout params must be
 * MarginLayoutParams or the cast throws.
 */
fun Fragment.updateTopPadding(headerDivider: View, insets: WindowInsets) {
    val typedValue = TypedValue()
    if (requireActivity().theme.resolveAttribute(R.attr.actionBarSize, typedValue, true)) {
        val actionBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
        val params = headerDivider.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = insets.systemWindowInsetTop + actionBarHeight
        headerDivider.layoutParams = params
    }
}

/**
 * Same computation as the WindowInsets overload, for WindowInsetsCompat callers.
 */
fun Fragment.updateTopPadding(headerDivider: View, insets: WindowInsetsCompat) {
    val typedValue = TypedValue()
    if (requireActivity().theme.resolveAttribute(R.attr.actionBarSize, typedValue, true)) {
        val actionBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
        val params = headerDivider.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = insets.systemWindowInsetTop + actionBarHeight
        headerDivider.layoutParams = params
    }
}

val Fragment.defaultRequestType: RequestType
    get() = RequestType.NETWORK_ONLY

fun Fragment.openActionStateBottomSheet(data: ActionStateBottomSheet.ActionModel) {
    findNavController().navigate(NavGraphDirections.toActionStateBottomSheet(data))
}

fun Fragment.showMaterialDatePicker(
    title: String,
    startDateISO: String,
    endDate: String? = null,
    selection: Pair<Long, Long>? = null,
    positiveButtonClickListener: MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>>,
    currentTimeZone: String,
) {
    val builder: MaterialDatePicker.Builder<Pair<Long, Long>> = MaterialDatePicker.Builder.dateRangePicker()
    builder.setTitleText(title)

    // The end day is endDate parsed in currentTimeZone, or the current time in that zone when
    // endDate is null. The !! throws if the helper returns null.
    val today: ZonedDateTime = endDate?.let {
        LocalDateTimeHelper.getMillisFromStringWithDate(it, timeZone = currentTimeZone)
    } ?: LocalDateTimeHelper.getCurrentMillisWithDate(currentTimeZone)!!
    // startDateISO must parse, otherwise the !! throws.
    val startDate: LocalDateTime = LocalDateTimeHelper.getMillisFromStringWithDateAtStart(startDateISO)!!

    // The picker works in UTC day millis, so the start date's fields are copied into a UTC
    // calendar at 00:00:00.000. Calendar months are 0-based, so March (value 3) is set as 2.
    val startCal = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        set(startDate.year, startDate.month.value - 1, startDate.dayOfMonth, 0, 0, 0)
        set(Calendar.MILLISECOND, 0)
    }
    val startCalenderMillis = startCal.timeInMillis

    // The bound is 23:59:59 UTC of the end day, so a day starting at 00:00 UTC still satisfies the
    // backward validator and the whole end day stays selectable.
    val endCal = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        set(today.year, today.month.value - 1, today.dayOfMonth, 23, 59, 59)
    }
    val endCalenderMillis = endCal.timeInMillis

    // Inclusive on both ends; days outside the range are disabled. Material's own validators
    // carry a CREATOR and write their bounds, so the picker's saved arguments restore.
    val validDateRange = CompositeDateValidator.allOf(
        listOf<CalendarConstraints.DateValidator>(
            DateValidatorPointForward.from(startCalenderMillis),
            DateValidatorPointBackward.before(endCalenderMillis),
        )
    )

    // Start and end limit which months the calendar shows; the validator is what disables
    // individual days.
    val constraints = CalendarConstraints.Builder().apply {
        setStart(startCalenderMillis)
        setEnd(endCalenderMillis)
        setValidator(validDateRange)
    }
    builder.setCalendarConstraints(constraints.build())
    // A null selection opens the picker with no range preselected.
    builder.setSelection(selection)
    builder.setTheme(R.style.ThemeOverlay_App_MaterialCalendar)

    val picker: MaterialDatePicker<Pair<Long, Long>> = builder.build()

    picker.addOnPositiveButtonClickListener(positiveButtonClickListener)
    // The picker lives in childFragmentManager, so it belongs to this fragment. The class's simple
    // name serves as the tag.
    picker.show(childFragmentManager, MaterialDatePicker::class.simpleName)
}
