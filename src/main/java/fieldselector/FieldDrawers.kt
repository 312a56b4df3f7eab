// Missing members written from their callers (app/core/DisplayFieldViewHelperKinds, fieldselector/*, app/dispatch/MultiLambdaKinds):
// the field drawers of the app copy's heading, chip and sub-header handlers (the library's DFCustomizerHeading,
// DFCustomizerChip and DFCustomizerSplitText showChangeFieldDrawer / showLabelFieldsChangeDrawer).
package fieldselector

import app.component.StateHolder
import com.zoho.displayfields.DFCustomizer
import com.zoho.ma.R
import dialogs.FieldSelectionDialog
import display.BoxConfig
import display.DisplayFieldsConfig
import display.FieldConfig
import display.LabelConfig
import display.TextElementConfig
import heading.HeadingSelectionHandler
import transfer.ConfigTransfer
import subheader.SubHeaderSelectionHandler

/**
 * Opens the chips drawer for a chip cell: the selected ids come first, then the fields not yet
 * placed. Nothing happens while field selection is off in the table.
 */
fun StateHolder.updateFieldSelection(fieldId: String, viewConfig: LabelConfig, fieldIds: List<String>) {
    val customizer = first as DFCustomizer
    val dialog = third as FieldSelectionDialog
    val title = customizer.resources.getString(
        R.string.displayfields_info_fieldselection_selectFields,
        customizer.resources.getString(R.string.displayfields_elementtype_text_chips)
    )
    dialog.showFieldDrawer(fieldId, viewConfig, fieldIds, 4, title, "DE_CHIPS")
}

/** Opens the single-field drawer for one half of a sub-header cell. */
fun SubHeaderSelectionHandler.showChangeFieldDrawer(fieldId: String, viewConfig: DisplayFieldsConfig, actionType: Int, position: Int) {
    val title = primary.resources.getString(
        R.string.displayfields_info_fieldselection_selectField,
        primary.resources.getString(R.string.displayfields_elementtype_text_subHeader)
    )
    // Only a real field is listed as the current selection; a placeholder id selects nothing.
    val selected = if (fieldId.startsWith("!_EMPTY_FIELD")) emptyList() else listOf(fieldId)
    dialog.showFieldDrawer(fieldId, viewConfig, selected, actionType, title, "DE_SUBHEADER")
}

/** Opens the single-field drawer for a heading cell. */
fun HeadingSelectionHandler.showChangeFieldDrawer(fieldId: String, viewConfig: TextElementConfig, actionType: Int) {
    val title = primary.resources.getString(
        R.string.displayfields_info_fieldselection_selectField,
        primary.resources.getString(R.string.displayfields_elementtype_text_heading)
    )
    val headingFieldId = viewConfig.textFont.id
    val selected = if (headingFieldId.startsWith("!_EMPTY_FIELD")) emptyList() else listOf(headingFieldId)
    dialog.showFieldDrawer(fieldId, viewConfig, selected, actionType, title, "DE_HEADER")
}

/**
 * The add icon of an empty heading cell: reports the click, then opens the drawer for a new empty
 * field id with action type 1.
 */
fun HeadingSelectionHandler.onEmptyFieldViewClicked(viewConfig: TextElementConfig) {
    primary.tracker?.dispatchFieldEvent(null)
    showChangeFieldDrawer(primary.customizerTable.nextEmptyFieldId(), viewConfig, 1)
}

/**
 * Builds the drawer's entries, the selected ids first and then the fields that no cell shows yet,
 * as (id, label) pairs, and shows them in the field drawer; the picked field goes into the cell
 * (see [applyPickedField]).
 */
internal fun FieldSelectionDialog.showFieldDrawer(
    fieldId: String, viewConfig: FieldConfig, selectedIds: List<String>, limit: Int, title: String, elementType: String
): List<Pair<String, String>> {
    val table = dfCustomizer.customizerTable
    // Nothing is offered while field selection is off in the customizer table.
    if (!table.isHeadingEnabled) {
        return emptyList()
    }
    val entries = ArrayList<Pair<String, String>>()
    for (id in selectedIds) {
        entries.add(Pair(id, table.getFieldLabel(id)))
    }
    for (field in dfFields) {
        val id = field.fieldId
        if (id in selectedIds || table.selectedFieldTypes.containsKey(id) || table.splitFieldOwners.containsKey(id) || id in table.chipFieldIds) {
            continue
        }
        entries.add(Pair(id, field.displayName))
    }
    show(title, entries, selectedIds) { picked -> applyPickedField(viewConfig, selectedIds, picked, limit) }
    return entries
}

/**
 * Puts the picked field into the cell and redraws the preview and the selector from the edited
 * card: a heading shows the picked field; in a chip cell a picked chip is taken out (while
 * another stays) and any other field is added while fewer than [limit] chips are shown. Other
 * cells are left as they are. The cell is replaced by a new one, as the card shares its cells
 * with the list's card until Done saves it.
 */
internal fun FieldSelectionDialog.applyPickedField(viewConfig: FieldConfig, selectedIds: List<String>, picked: String, limit: Int) {
    val preview = dfCustomizer.dfConstraintLayoutPreview
    val card = dfCustomizer.getCustomizedLayoutViewConfig()
    val edited: FieldConfig = when (viewConfig) {
        is TextElementConfig -> TextElementConfig().apply {
            ConfigTransfer.copyConfig(card, this)
            textFont.id = picked
        }
        is LabelConfig -> {
            val boxes = viewConfig.getItems() as List<BoxConfig>
            val ids = boxes.mapTo(ArrayList()) { it.id }
            if (picked in selectedIds) {
                if (ids.size > 1) ids.remove(picked)
            } else if (ids.size < limit) {
                ids.add(picked)
            }
            LabelConfig().apply {
                setItems(ids.mapTo(ArrayList()) { id -> BoxConfig().apply { this.id = id; setColor(boxes.firstOrNull()?.color) } })
            }
        }
        else -> return
    }
    edited.id = viewConfig.id
    preview.replaceField(card, viewConfig.id, edited)
    preview.refresh(card)
}
