// Kotlin rewrite of the merged, compiled-Kotlin ItemLongClickListener.java (kind int `type`; both kinds are constructed).
package app.displayfields2

import android.view.View
import android.widget.TextView
import app.core.DisplayFieldViewHelper
import com.zoho.displayfields.DFCustomizer

/**
 * One long-press handler for header cells (type 0) and chip items (any other type). Each branch
 * starts a field drag only when dragging is enabled.
 */
class ItemLongClickListener(
    @JvmField val outer: DisplayFieldViewHelper,
    @JvmField val labelItemId: String,
    @JvmField val labelItemDisplayName: String,
    @JvmField val cellId: String,
    @JvmField val textView: TextView,
    /**
     * Chooses the branch in onLongClick: 0 means header, and every other value means chip.
     */
    @JvmField val type: Int
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        val customizer = outer.first as DFCustomizer
        // The lookup section must match the branch: "DE_HEADER" for a header cell and "DE_CHIPS"
        // for a chip item. Both branches pass cellId in the same argument slot.
        val section = if (type == 0) "DE_HEADER" else "DE_CHIPS"
        if (customizer.customizerTable.isDragEnabled) {
            val fieldState = customizer.dfConstraintLayoutPreview.computeFieldFlags(labelItemId, section, true).second
            // The stored display name is used as the label, where the subheader handler asks the
            // table for it.
            customizer.customizerTable.startFieldDrag(labelItemId, labelItemDisplayName, fieldState, cellId, textView)
        }
        // Both branches return true, so the long press is consumed whether or not dragging is
        // enabled.
        return true
    }
}
