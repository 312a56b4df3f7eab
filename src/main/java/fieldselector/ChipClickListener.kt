// Missing merged click lambda written from its caller (fieldselector/FieldSelectorManager): the chips of a selected chip cell
// (kinds 0 and 1, the library's DFCustomizerChip.changeViewToLabelFieldSelectorItem) and the add icon of an empty chip
// cell (kind 2, changeViewToEmptyLabelFieldSelectorItem).
package fieldselector

import android.view.View
import app.component.StateHolder
import com.zoho.displayfields.DFCustomizer
import display.LabelConfig

class ChipClickListener(
    @JvmField val chipCustomizer: StateHolder,
    @JvmField val fieldId: String,
    @JvmField val config: LabelConfig,
    @JvmField val selectedIds: List<String>,
    @JvmField val kind: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        val customizer = chipCustomizer.first as DFCustomizer
        when (kind) {
            2 -> {
                // An empty chip cell has no field yet: null is reported and the drawer opens for a
                // new placeholder id with nothing selected.
                customizer.tracker?.dispatchFieldEvent(null)
                chipCustomizer.updateFieldSelection(customizer.customizerTable.nextEmptyFieldId(), config, emptyList())
            }
            else -> {
                // A view's tag is reported to the tracker only when it is a String.
                if (view.tag is String) {
                    customizer.tracker?.dispatchFieldEvent(view.tag as String)
                }
                chipCustomizer.updateFieldSelection(fieldId, config, selectedIds)
            }
        }
    }
}
