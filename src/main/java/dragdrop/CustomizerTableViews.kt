// Missing member written from its caller (dragdrop/DragDropController): builds a filled field selector row for a drag,
// the library's DECustomizerTable.inflateFieldSelectorItem in the app copy's FieldSelectorManager form.
package dragdrop

import android.view.View
import display.FieldConfig
import fieldselector.FieldSelectorManager

/**
 * A new row for [fieldId] with the element type [nextFieldToInsert]. Rows built for a drag are
 * never reused, so [cellTag] and [isSplitText] only pick the unselected path.
 */
internal fun FieldSelectorManager.createCellView(
    cellTag: View?,
    fieldId: String,
    nextFieldToInsert: String?,
    field: FieldConfig?,
    isSplitText: Boolean
): View = getOrCreateItemView(cellTag, fieldId, nextFieldToInsert!!, field!!, isSplitText)
