// Kotlin rewrite of the compiled-Kotlin DFCustomizerHeading.java (library_release accessors, $lambda_0).
package com.zoho.displayfields.table

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.R
import com.zoho.displayfields.fieldselection.DFFieldSelectionDialog
import com.zoho.displayfields.table.ui.DFCustomizerUIManagerImpl
import com.zoho.displayfields.util.listadapter.FieldListAdapter

/**
 * Drives a heading element's cells in the customizer table: an empty heading shows a visible add
 * icon, a filled one is drawn as a text field item, and the icon's click opens the field selection
 * drawer through the companion's handler.
 */
class DFCustomizerHeading(
    val dfCustomizer: DFCustomizer,
    private val displayElementSelectorUIManagerImpl: DFCustomizerUIManagerImpl,
    private val dfFieldSelectionDialog: DFFieldSelectionDialog
) {

    internal fun changeViewToEmptyTextFieldItemElement(viewConfig: DisplayElementHeading.Config, fieldSelectorItem: View): View {
        val imageView: ImageView = fieldSelectorItem.findViewById(R.id.heading_cell_add_icon)
        // The icon view is returned, not the item passed in.
        imageView.visibility = View.VISIBLE
        // The click goes through the companion's static handler, with this instance and this
        // call's config captured in the lambda.
        imageView.setOnClickListener { onEmptyFieldViewClicked(this, viewConfig, it) }
        return imageView
    }

    internal fun changeViewToTextFieldSelectorItem(fieldSelectorItem: View, fieldId: String, itemViewConfig: DisplayElementHeading.Config) {
        // Heading cells are tagged "DE_HEADER" and show the display string of the heading item's
        // current id; fieldId is passed separately from that item id.
        displayElementSelectorUIManagerImpl.setTextFieldItem(
            fieldId,
            fieldSelectorItem,
            itemViewConfig.headingItem.id,
            "DE_HEADER",
            dfCustomizer.customizerTable.getFieldDisplayString(itemViewConfig.headingItem.id),
            itemViewConfig.id,
            itemViewConfig
        )
    }

    @SuppressLint("StringFormatInvalid")
    internal fun showChangeFieldDrawer(fieldId: String, viewConfig: DisplayElementHeading.Config, actionType: Int) {
        // When field selection is off, the drawer never opens and the table's change reference
        // keeps its old value.
        if (!dfCustomizer.customizerTable.fieldSelection) {
            return
        }
        // The heading's item id, element id and config are stored on the table before the dialog
        // is shown.
        dfCustomizer.customizerTable.changeFieldsReference =
            DFCustomizer.ChangeFieldsReference(viewConfig.headingItem.id, viewConfig.id, viewConfig)
        dfCustomizer.customizerTable.newEmptyFieldId
        // Each available field is a pair: first becomes the item's id and second its shown text.
        val availableFields = dfFieldSelectionDialog.availableTextFieldsList
        val fieldItems = ArrayList<FieldListAdapter.FieldItemInfo>()
        // Unless the heading holds an empty-field placeholder, its current field is listed first,
        // ahead of the available fields.
        if (!viewConfig.headingItem.id.startsWith("!_EMPTY_FIELD")) {
            fieldItems.add(
                FieldListAdapter.FieldItemInfo(
                    viewConfig.headingItem.id,
                    dfCustomizer.customizerTable.getFieldDisplayString(viewConfig.headingItem.id)
                )
            )
        }
        availableFields.forEach { field ->
            fieldItems.add(FieldListAdapter.FieldItemInfo(field.first, field.second))
        }
        // The title is the field-selection string formatted with the heading element type's name;
        // the lint format check is suppressed for this method.
        val title = dfCustomizer.resources.getString(
            R.string.displayfields_info_fieldselection_selectField,
            dfCustomizer.resources.getString(R.string.displayfields_elementtype_text_heading)
        )
        // The heading's current id is passed as the only selected id, even when it is an
        // empty-field placeholder that was left out of the list.
        dfFieldSelectionDialog.showTextFieldsCustomizerDialog(fieldItems, listOf(viewConfig.headingItem.id), actionType, title, "DE_HEADER")
    }

    companion object {
        /**
         * The add icon's click: reports the click to the tracker only when one is set, then opens
         * the drawer with a new empty field id and action type 1.
         */
        @JvmStatic
        fun onEmptyFieldViewClicked(heading: DFCustomizerHeading, config: DisplayElementHeading.Config, view: View) {
            heading.dfCustomizer.tracker?.onDFSettingsViewFieldClicked(null)
            heading.showChangeFieldDrawer(heading.dfCustomizer.customizerTable.newEmptyFieldId, config, 1)
        }
    }
}
