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
import app.extensions.parseLocalDateTime
import app.jobs.Job
import app.planner.IndexedValue
import app.state.Flow2
import app.sync.SyncTarget
import com.google.android.material.datepicker.a_2
import com.google.android.material.datepicker.g0_2
import com.google.android.material.datepicker.w_2
import com.google.android.material.datepicker.x_2
import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.R
import com.zoho.ma.ToActionStateBottomSheetDirections
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar

fun Fragment.runWhenAvailable(contactsAdded: Flow2<ErrorState>, function: () -> Unit) {
    // When offline, the action is dropped rather than queued, and only the error state is posted.
    if (isFragmentNetworkConnected()) {
        // Network is available, perform the action
        function()
    } else {
        contactsAdded.value = ErrorState(0)
    }
}

/**
 * If no entry with this id is on the back stack, the lookup throws and the current entry is used.
 * That still fails if the back stack is empty.
 */
fun Fragment.findBackStackEntry(viewId: Int): NavBackStackEntry {
    return try {
        findNavController().getBackStackEntry(viewId)
    } catch (e: Exception) {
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
    selection: Job<Long, Long>?,
    listener: IndexedValue?,
    timeZone: String
) {
    val dateRangePickerBuilder = w_2(
        g0_2()
    ).apply {
        e = title
        b = 0
    }
    // With no end date, the range ends today in the given time zone.
    val end =
        endDate?.parseLocalDateTime(timeZone) ?: LocalDateTime.now().atZone(ZoneId.of(timeZone))
    // A blank or unparsable start ends the call here, so the picker never opens. The pattern
    // accepts no fractional seconds or offset.
    val start = if (startDateISO.isBlank()) {
        null
    } else {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        runCatching { LocalDateTime.parse(startDateISO, formatter) }.getOrNull()
    } ?: return

    // Calendar months are zero-based, hence the minus one. The start is pinned to midnight and the
    // end to 23:59:59, so the whole end day stays selectable.
    val startCalendar = Calendar.getInstance().apply {
        set(start.year, start.month.value - 1, start.dayOfMonth, 0, 0, 0)
    }
    val endCalendar = Calendar.getInstance().apply {
        set(end.year, end.month.value - 1, end.dayOfMonth, 23, 59, 59)
    }
    val startInMillis = startCalendar.timeInMillis
    val endInMillis = endCalendar.timeInMillis
    val constraintsBuilderRange = a_2().apply {
        e = LongRangeValidator(0, startInMillis, endInMillis)
        a = startInMillis
        b = endInMillis
    }

    dateRangePickerBuilder.d = constraintsBuilderRange.a()
    dateRangePickerBuilder.f = selection
    dateRangePickerBuilder.a = R.style.MADateRangePickerStyle
    val picker = dateRangePickerBuilder.a()
    picker.q(listener)
    picker.show(childFragmentManager, x_2::class.simpleName)
}

fun Fragment.applyTopInsetMargin(v: View, insets: WindowInsets) {

    val tv = TypedValue()
    // If the attribute does not resolve, the margin is left untouched.
    if (requireActivity().theme.resolveAttribute(R.attr.actionBarSize, tv, true)) {
        val actionBarHeight = TypedValue.complexToDimensionPixelSize(
            tv.data,
            resources.displayMetrics
        )
        (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // For example, a 63px top inset plus a 147px action bar gives a 210px margin.
            topMargin = insets.systemWindowInsetTop + actionBarHeight
        }.also {
            // Setting the params again makes the view lay out with the new margin.
            v.layoutParams = it
        }
    }
}

fun Fragment.applyTopInsetMarginFromInsets(v: View, insets: SyncTarget) {

    val tv = TypedValue()
    if (requireActivity().theme.resolveAttribute(R.attr.actionBarSize, tv, true)) {
        val actionBarHeight = TypedValue.complexToDimensionPixelSize(
            tv.data,
            resources.displayMetrics
        )
        (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = insets.topInset() + actionBarHeight
        }.also {
            v.layoutParams = it
        }
    }
}
