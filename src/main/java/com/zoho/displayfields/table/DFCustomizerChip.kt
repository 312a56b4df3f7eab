/*
 * Builds the chip cells of the display-field customizer table and opens the field selection dialog
 * for them. A filled new cell gets click handlers on its children, while an empty cell gets a
 * sized add icon, and both routes end in showLabelFieldsChangeDrawer. That method does nothing
 * unless field selection is enabled on the customizer table. Otherwise it stores a change
 * reference on the table, then lists the cell's selected fields ahead of the dialog's available
 * text fields. Cells that are not new are handed to the UI manager instead.
 */
package com.zoho.displayfields.table

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.google.android.flexbox.FlexboxLayout
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.R
import com.zoho.displayfields.fieldselection.DFFieldSelectionDialog
import com.zoho.displayfields.setDFSafeClickListener
import com.zoho.displayfields.table.ui.DFCustomizerUIManagerImpl
import com.zoho.displayfields.util.listadapter.FieldListAdapter

class DFCustomizerChip internal constructor(
    val dfCustomizer: DFCustomizer,
    private val displayElementSelectorUIManagerImpl: DFCustomizerUIManagerImpl,
    private val dfCustomizerDialog: DFFieldSelectionDialog
) {

    /**
     * method to get prepare the chip view
     */
    internal fun changeViewToLabelFieldSelectorItem(fieldSelectorItem : View , fieldId: String, itemViewConfig: DisplayElementLabel.Config, isNewField:Boolean){
        // Filled only for new fields, so the non-new branch passes this list to the UI manager
        // still empty.
        val selectedLabelFields = mutableListOf<String>()
        if(isNewField) {
            itemViewConfig.labelItemsConfig.forEach {
                selectedLabelFields.add(it.id)
            }

            val cellView: FlexboxLayout = fieldSelectorItem.findViewById(R.id.item_field_names_layout)
            val childCount = cellView.childCount
            // Each child's handler reports its tag to the tracker when the tag is a String, then
            // opens the drawer in mode 4 with this cell's selected ids.
            for(index in 0 until childCount) {
                if(cellView.getChildAt(index) is TextView) {
                    val inactiveLabelChildView: View = cellView.getChildAt(index)
                    inactiveLabelChildView.setDFSafeClickListener({
                        if(inactiveLabelChildView.tag is String) {
                            dfCustomizer.tracker?.onDFSettingsViewFieldClicked(inactiveLabelChildView.tag as String)
                        }
                        showLabelFieldsChangeDrawer(fieldId, itemViewConfig, 4, selectedLabelFields)
                    })
                }

                // This handler is set on every child, TextView or not, so children that are not
                // TextViews open the drawer too.
                val labelView: View = cellView.getChildAt(index)
                labelView.setDFSafeClickListener({
                    if(labelView.tag is String) {
                        dfCustomizer.tracker?.onDFSettingsViewFieldClicked(labelView.tag as String)
                    }
                    showLabelFieldsChangeDrawer(fieldId, itemViewConfig, 4, selectedLabelFields)
                })
            }
        } else {
            // Non-new cells get no handlers here; the UI manager receives the empty list and
            // false.
            displayElementSelectorUIManagerImpl.setLabelCellFieldsContainer(
                fieldSelectorItem,
                fieldId,
                itemViewConfig, selectedLabelFields , false)
        }
    }

    /**
     * method to get prepare the chip view by default assuming that chip is empty
     */
    internal fun changeViewToEmptyLabelFieldSelectorItem(viewConfig: DisplayElementLabel.Config,fieldSelectorItem : View): View {
        val imageView: ImageView = fieldSelectorItem.findViewById(R.id.heading_cell_add_icon)

        // The cast requires the icon's parent to use margin layout params; getDimension returns
        // pixels as a Float, which toInt truncates.
        val layoutParams = imageView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.height = dfCustomizer.resources.getDimension(R.dimen.df_table_row_sub_items_inner_add_icon_height).toInt()
        layoutParams.width = dfCustomizer.resources.getDimension(R.dimen.df_table_row_sub_items_inner_add_icon_width).toInt()

        imageView.visibility = View.VISIBLE
        imageView.setDFSafeClickListener({
            // A null field id is tracked, and the drawer opens for the table's new empty field id
            // with nothing preselected.
            dfCustomizer.tracker?.onDFSettingsViewFieldClicked(null)
            showLabelFieldsChangeDrawer(dfCustomizer.customizerTable.newEmptyFieldId, viewConfig, 4, emptyList())
        })
        return imageView
    }

    /**
     * method to show the edit or new field drawer
     */
    @SuppressLint("StringFormatInvalid")
    internal fun showLabelFieldsChangeDrawer(
        fieldId: String,
        viewConfig: DisplayElementLabel.Config,
        dialogMode: Int,
        fieldIds: List<String>) {
        // With field selection disabled on the table, every tap that reaches here is ignored.
        if (!dfCustomizer.customizerTable.fieldSelection) {
            return
        }

        // Records the field id, config id and config on the customizer table before the dialog
        // opens.
        dfCustomizer.customizerTable.changeFieldsReference = DFCustomizer.ChangeFieldsReference(fieldId, viewConfig.id, viewConfig)

        val availableTextFields = dfCustomizerDialog.availableTextFieldsList
        // selected fields come first, followed by the available fields
        val fieldItemInfoList = mutableListOf<FieldListAdapter.FieldItemInfo>()
        // For example, fieldIds [a, b] and available [(c, "C")] give a, b, c; no deduplication is
        // done, so a field in both lists appears twice.
        fieldIds.forEach { selectedField ->
            val fieldName = dfCustomizer.customizerTable.getFieldDisplayString(selectedField)
            fieldItemInfoList.add(FieldListAdapter.FieldItemInfo(selectedField, fieldName))
        }

        availableTextFields.forEach { availableField ->
            fieldItemInfoList.add(FieldListAdapter.FieldItemInfo(availableField.first, availableField.second))
        }
        // The title is a format string filled with the chips element-type name, and "DE_CHIPS" is
        // passed through with the list.
        dfCustomizerDialog.showTextFieldsCustomizerDialog(fieldItemInfoList, fieldIds, dialogMode, dfCustomizer.resources.getString(R.string.displayfields_info_fieldselection_selectFields,
            dfCustomizer.resources.getString(R.string.displayfields_elementtype_text_chips)
        ), "DE_CHIPS")
    }
}
