package planner

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

/**
 * Hands the picker's confirmed selection to callback. kind is kept as the callers pass it.
 */
class PickerListenerAdapter(
    val kind: Int,
    val callback: (Any?) -> Any?
) : MaterialPickerOnPositiveButtonClickListener<Any?> {

    override fun onPositiveButtonClick(selection: Any?) {
        callback(selection)
    }
}
