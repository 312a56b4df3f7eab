// Missing class written from its callers (com/zoho/displayfields/DFCustomizer, fieldselector/FieldSelectorManager): the app
// copy's sub-header (split text) cell handler of the customizer table (the library's DFCustomizerSplitText). The two bind
// methods are the setupFirstField/setupSecondField kind of the merged app/messenger/MessengerIpcClient.kt, which stays out.
package subheader

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.core.DisplayFieldViewHelper
import com.zoho.displayfields.DFCustomizer
import com.zoho.ma.R
import dialogs.FieldSelectionDialog
import display.DisplayFieldsConfig

/**
 * Holds the customizer ([primary]), the table's UI manager ([secondary]) and the shared field
 * selection dialog, and binds the two halves of a sub-header row.
 */
class SubHeaderSelectionHandler(
    @JvmField val primary: DFCustomizer,
    @JvmField val secondary: DisplayFieldViewHelper,
    @JvmField val dialog: FieldSelectionDialog,
) {

    /** Binds the first half: an empty-field placeholder gets the add icon, a field its name. */
    fun bindFirstSplitItem(view: View, elementId: String, fieldId: String, viewConfig: DisplayFieldsConfig) {
        val itemLayout = view.findViewById<View>(R.id.split_field_selector_cell)
            .findViewById<FrameLayout>(R.id.split_text_first_item_layout)
        itemLayout.tag = Pair(fieldId, "DE_TEXT")
        if (fieldId.contains("!_EMPTY_FIELD", ignoreCase = false)) {
            secondary.bindIconView(
                viewConfig, fieldId, itemLayout.findViewById<ImageView>(R.id.add_field_1),
                itemLayout.findViewById<TextView>(R.id.split_text_first_item_field_name_text), 0
            )
            return
        }
        val fieldNameText = view.findViewById<View>(R.id.split_field_selector_cell)
            .findViewById<View>(R.id.split_text_first_item_field_name_text) as TextView
        secondary.bindFieldElement(
            view, elementId, fieldId, fieldNameText,
            primary.customizerTable.getFieldLabel(fieldId), viewConfig, 0
        )
    }

    /** Binds the second half, the same way as [bindFirstSplitItem]. */
    fun bindSecondSplitItem(view: View, elementId: String, fieldId: String, viewConfig: DisplayFieldsConfig) {
        val itemLayout = view.findViewById<View>(R.id.split_field_selector_cell)
            .findViewById<FrameLayout>(R.id.split_text_second_item_layout)
        itemLayout.tag = Pair(fieldId, "DE_TEXT")
        if (fieldId.contains("!_EMPTY_FIELD", ignoreCase = false)) {
            secondary.bindIconView(
                viewConfig, fieldId, itemLayout.findViewById<ImageView>(R.id.add_field_2),
                itemLayout.findViewById<TextView>(R.id.split_text_second_item_field_name_text), 1
            )
            return
        }
        val fieldNameText = view.findViewById<View>(R.id.split_field_selector_cell)
            .findViewById<View>(R.id.split_text_second_item_field_name_text) as TextView
        secondary.bindFieldElement(
            view, elementId, fieldId, fieldNameText,
            primary.customizerTable.getFieldLabel(fieldId), viewConfig, 1
        )
    }
}
