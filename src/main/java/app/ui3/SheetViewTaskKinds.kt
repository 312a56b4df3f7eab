// Rewrites the merged SheetViewTask.java (a Function0 switching on its kind int) with the one kind the program constructs.
package app.ui3

import android.widget.LinearLayout
import android.widget.TextView
import com.zoho.ma.component.SheetView

/**
 * A deferred task that matches one row name's height to a value row: kind 0 only (SheetView's
 * setRowName). The merged original's kind 1 (serial descriptors of enum elements) had no caller.
 */
class SheetViewTask(
    @JvmField val input: LinearLayout,
    @JvmField val spec: SheetView,
    @JvmField val count: Int,
) : () -> Unit {

    @JvmField
    val kind: Int = 0

    override fun invoke() {
        // getHeight is 0 before the layout is measured, which would give the row name zero
        // height. getChildAt returns null for an index out of range, and the is-check then skips it.
        val height = input.height
        val tab = spec.binding.rowNamesLayout.getChildAt(count)
        if (tab is TextView) {
            tab.layoutParams.height = height
            tab.requestLayout()
        }
    }
}
