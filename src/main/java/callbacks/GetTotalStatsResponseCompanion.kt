// Missing merged click lambda written from its caller (fieldselector/FieldSelectorManager): kind 4 is a heading cell's field
// name, kind 2 the add icon of a chip cell (the library's DFCustomizerUIManagerImpl setTextFieldItem and setLabelCellFieldsContainer clicks).
package callbacks

import android.view.View
import app.core.DisplayFieldViewHelper
import com.zoho.displayfields.DFCustomizer
import display.LabelConfig
import display.TextElementConfig
import fieldselector.showChangeFieldDrawer
import fieldselector.updateFieldSelection

class GetTotalStatsResponseCompanion private constructor(
    @JvmField val kind: Int,
    @JvmField val uiManager: DisplayFieldViewHelper,
    @JvmField val fieldId: String,
    @JvmField val cellId: String?,
    @JvmField val config: Any,
    @JvmField val selectedIds: ArrayList<String>?,
) : (View) -> Unit {

    /** Kind 4: [fieldId] is the heading's field, [cellId] the cell whose drawer opens. */
    constructor(uiManager: DisplayFieldViewHelper, fieldId: String, cellId: String, config: TextElementConfig, kind: Int) :
        this(kind, uiManager, fieldId, cellId, config, null)

    /** Kind 2: opens the chips drawer of the cell [fieldId] with its current chip ids. */
    constructor(uiManager: DisplayFieldViewHelper, fieldId: String, config: LabelConfig, selectedIds: ArrayList<String>, kind: Int) :
        this(kind, uiManager, fieldId, null, config, selectedIds)

    override fun invoke(view: View) {
        val customizer = uiManager.first as DFCustomizer
        when (kind) {
            4 -> {
                customizer.tracker?.dispatchFieldEvent(fieldId)
                customizer.customizerTable.dfCustomizerHeading.showChangeFieldDrawer(cellId!!, config as TextElementConfig, 1)
            }
            else -> {
                // No field exists yet for the new chip, so null is reported.
                customizer.tracker?.dispatchFieldEvent(null)
                customizer.customizerTable.dfCustomizerChip.updateFieldSelection(fieldId, config as LabelConfig, selectedIds!!)
            }
        }
    }
}
