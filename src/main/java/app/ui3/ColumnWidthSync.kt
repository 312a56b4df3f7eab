/*
 * Keeps a running maximum of measured view widths in a shared holder. When the call whose index is
 * count - 1 runs, it sets that maximum as the width of the cell at the given column in every row
 * of the sheet's value rows.
 */
package app.ui3

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.zoho.ma.component.SheetView
import kotlin.jvm.internal.Ref

class ColumnWidthSync(
    private val view: View,
    private val maxWidthHolder: Ref.IntRef,
    private val index: kotlin.Int,
    private val count: kotlin.Int,
    private val sheetView: SheetView,
    private val column: kotlin.Int
) : () -> Unit {
    override fun invoke() {
        val defaultCellWidth = SheetView.defaultIndex
        val viewWidth = view.measuredWidth
        if (viewWidth > maxWidthHolder.element) maxWidthHolder.element = viewWidth
        // Only the last call applies the width; with count 3, calls with index 0 and 1 only raise
        // the maximum, so they must run before index 2.
        if (index == count - 1) {
            val finalWidth = maxWidthHolder.element // apply to all rows
            val binding = sheetView.binding
            val container = binding.valueRowsLayout as LinearLayout
            for (i in 0 until container.childCount) {
                val row = container.getChildAt(i) as ViewGroup
                val cell = row.getChildAt(column)
                // Cells that are not a TextView keep their width.
                if (cell is TextView) {
                    cell.layoutParams.width = finalWidth
                    cell.requestLayout()
                }
            }
        }
    }
}
