// Missing merged lambda written from its caller (fieldselector/FieldSelectorManager): the long press on a field selector row
// starts a row drag while cell drag is on (the library's DECustomizerTable inflateFieldSelectorItem, kind 0, and
// inflateEmptySelectorItem, kind 1).
package fieldselector

import android.view.View

class PackedBubbleAddShapesCallback(
    @JvmField val kind: Int,
    @JvmField val manager: FieldSelectorManager,
    @JvmField val itemView: View,
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        if (manager.isSelectorEnabled) {
            manager.startDrag(itemView)
            return true
        }
        // A filled row leaves the long press unconsumed when cell drag is off; an empty row
        // consumes it either way.
        return kind != 0
    }
}
