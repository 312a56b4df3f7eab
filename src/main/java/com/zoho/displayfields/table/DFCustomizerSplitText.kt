/*
 * Fills and updates the two halves of a split-text cell in the field selector from a
 * DisplayElementSplitText.Config, with index 0 for the first half and 1 for the second. Each
 * half's FrameLayout is tagged with a Pair of its item id and "DE_TEXT", and any id containing
 * "!_EMPTY_FIELD" is treated as an empty placeholder and drawn with its add icon. New placeholder
 * ids come from the customizer table's emptyFieldIdSuffix counter, which advances once per half.
 * showChangeFieldDrawer stores a ChangeFieldsReference on the table and opens the text-field
 * dialog, and onSplitTextFieldAdded then maps each real half's id to its parent field id.
 */
package com.zoho.displayfields.table

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.DisplayElementSplitText
import com.zoho.displayfields.R
import com.zoho.displayfields.fieldselection.DFFieldSelectionDialog
import com.zoho.displayfields.table.ui.DFCustomizerUIManagerImpl
import com.zoho.displayfields.util.listadapter.FieldListAdapter

internal class DFCustomizerSplitText(
    val dfCustomizer: DFCustomizer,
    private val displayFieldSelectorUIManagerImpl: DFCustomizerUIManagerImpl,
    private val dfFieldSelectionDialog: DFFieldSelectionDialog
) {

    /**
     * Starts at -1 and is overwritten by each showChangeFieldDrawer call that gets past the
     * fieldSelection check.
     */
    var selectedSplitTextItem: Int = -1

    @SuppressLint("StringFormatInvalid")
    internal fun showChangeFieldDrawer(fieldId: String, viewConfig: DisplayElementSplitText.Config, position: Int, selectedSplitTextItem: Int) {
        // Returning here leaves selectedSplitTextItem and the table's change reference exactly as
        // they were.
        if (!dfCustomizer.customizerTable.fieldSelection) {
            return
        }
        this.selectedSplitTextItem = selectedSplitTextItem
        this.dfCustomizer.customizerTable.setChangeFieldsReference(
            DFCustomizer.ChangeFieldsReference(fieldId, viewConfig.id, viewConfig))
        // When the config's own id is a placeholder, this replaces the reference just stored with
        // one keyed on that placeholder for both ids, so fieldId is not kept in it.
        if (viewConfig.id.contains("!_EMPTY_FIELD", ignoreCase = false)) {
            this.dfCustomizer.customizerTable.setChangeFieldsReference(
                DFCustomizer.ChangeFieldsReference(
                    viewConfig.id,
                    viewConfig.id,
                    viewConfig,
                )
            )
        }
        val availableTextFields = dfFieldSelectionDialog.availableTextFieldsList
        val fieldItemInfoList = mutableListOf<FieldListAdapter.FieldItemInfo>()
        // A placeholder fieldId is left out of the choices, and a real one goes first with its
        // display string; for example, fieldId "f1" plus two available fields gives a three-item
        // list with "f1" at the top.
        if (!fieldId.contains("!_EMPTY_FIELD", ignoreCase = false)) {
            fieldItemInfoList.add(FieldListAdapter.FieldItemInfo(fieldId, this.dfCustomizer.customizerTable.getFieldDisplayString(fieldId)))
        }
        availableTextFields.forEach {
            fieldItemInfoList.add(FieldListAdapter.FieldItemInfo(it.first, it.second))
        }
        // fieldId is passed as the only preselected id, and "DE_SUBHEADER" is the type that
        // onSplitTextFieldAdded handles.
        dfFieldSelectionDialog.showTextFieldsCustomizerDialog(
            fieldItemInfoList,
            listOf(fieldId),
            position,
            dfCustomizer.resources.getString(
                R.string.displayfields_info_fieldselection_selectField,
                dfCustomizer.resources.getString(R.string.displayfields_elementtype_text_subHeader)
            ),
            "DE_SUBHEADER")
    }

    /**
     * Tags both halves with fresh placeholder ids, then draws each one as an empty cell; the same
     * fieldId is handed to setEmptySplitCellView for both halves.
     */
    private fun changeViewToEmptySplitTextFieldSelectorItem(
        fieldId: String,
        fieldSelectorItem: View,
        config: DisplayElementSplitText.Config
    ) {
        displayFieldSelectorUIManagerImpl.setChangeViewToSplitTextFieldSelectorVisibility(fieldSelectorItem)
        fieldSelectorItem.findViewById<View>(R.id.split_field_selector_cell).findViewById<FrameLayout>(R.id.split_text_first_item_layout).apply {
            // Each empty cell gets a fresh empty-field id from the table's counter
            val table = dfCustomizer.customizerTable
            // The postfix increment uses the current suffix and then bumps it, so a suffix of 5
            // tags this half "!_EMPTY_FIELD5", tags the second half "!_EMPTY_FIELD6", and leaves
            // the counter at 7.
            this.tag = Pair("!_EMPTY_FIELD" + table.emptyFieldIdSuffix++, "DE_TEXT")
        }
        displayFieldSelectorUIManagerImpl.setEmptySplitCellView(config, fieldId,
            fieldSelectorItem.findViewById<View>(R.id.split_field_selector_cell)
                .findViewById<FrameLayout>(R.id.split_text_first_item_layout)
                .findViewById<ImageView>(R.id.add_field_1),
            fieldSelectorItem.findViewById<View>(R.id.split_field_selector_cell)
                .findViewById<FrameLayout>(R.id.split_text_first_item_layout)
                .findViewById<TextView>(R.id.split_text_first_item_field_name_text),
            0)
        fieldSelectorItem.findViewById<View>(R.id.split_field_selector_cell).findViewById<FrameLayout>(R.id.split_text_second_item_layout).apply {
            val table = dfCustomizer.customizerTable
            this.tag = Pair("!_EMPTY_FIELD" + table.emptyFieldIdSuffix++, "DE_TEXT")
        }
        displayFieldSelectorUIManagerImpl.setEmptySplitCellView(config, fieldId,
            fieldSelectorItem.findViewById<View>(R.id.split_field_selector_cell)
                .findViewById<FrameLayout>(R.id.split_text_second_item_layout)
                .findViewById<ImageView>(R.id.add_field_2),
            fieldSelectorItem.findViewById<View>(R.id.split_field_selector_cell)
                .findViewById<FrameLayout>(R.id.split_text_second_item_layout)
                .findViewById<TextView>(R.id.split_text_second_item_field_name_text),
            1)
    }

    /**
     * The tag is set to itemId before the branch, so the layout carries the id even when the half
     * is drawn as empty; the empty branch passes itemId where the filled branch passes fieldId.
     */
    private fun setSplitTextSecondItem(
        fieldSelectorItem: View,
        fieldId: String,
        itemId: String,
        config: DisplayElementSplitText.Config
    ) {
        fieldSelectorItem.findViewById<View>(R.id.split_field_selector_cell).findViewById<FrameLayout>(R.id.split_text_second_item_layout).apply {
            tag = Pair(itemId, "DE_TEXT")
        }
        if (itemId.contains("!_EMPTY_FIELD", ignoreCase = false)) {
            displayFieldSelectorUIManagerImpl.setEmptySplitCellView(config, itemId,
                fieldSelectorItem.findViewById<View>(R.id.split_field_selector_cell)
                    .findViewById<FrameLayout>(R.id.split_text_second_item_layout)
                    .findViewById<ImageView>(R.id.add_field_2),
                fieldSelectorItem.findViewById<View>(R.id.split_field_selector_cell)
                    .findViewById<FrameLayout>(R.id.split_text_second_item_layout)
                    .findViewById<TextView>(R.id.split_text_second_item_field_name_text),
                1)
        } else {
            displayFieldSelectorUIManagerImpl.setSplitCellUI(
                fieldSelectorItem,
                fieldId,
                itemId,
                fieldSelectorItem.findViewById<View>(R.id.split_field_selector_cell)
                    .findViewById<TextView>(R.id.split_text_second_item_field_name_text),
                dfCustomizer.customizerTable.getFieldDisplayString(itemId),
                config,
                1)
        }
    }

    /**
     * Mirrors setSplitTextSecondItem for the first half, using add_field_1, the first-item views
     * and index 0.
     */
    private fun setSplitTextFirstItem(
        fieldSelectorItem: View,
        fieldId: String,
        item_id: String,
        config: DisplayElementSplitText.Config
    ) {
        fieldSelectorItem.findViewById<View>(R.id.split_field_selector_cell).findViewById<FrameLayout>(R.id.split_text_first_item_layout).apply {
            tag = Pair(item_id, "DE_TEXT")
        }
        if (item_id.contains("!_EMPTY_FIELD", ignoreCase = false)) {
            displayFieldSelectorUIManagerImpl.setEmptySplitCellView(config, item_id,
                fieldSelectorItem.findViewById<View>(R.id.split_field_selector_cell)
                    .findViewById<FrameLayout>(R.id.split_text_first_item_layout)
                    .findViewById<ImageView>(R.id.add_field_1),
                fieldSelectorItem.findViewById<View>(R.id.split_field_selector_cell)
                    .findViewById<FrameLayout>(R.id.split_text_first_item_layout)
                    .findViewById<TextView>(R.id.split_text_first_item_field_name_text),
                0)
        } else {
            displayFieldSelectorUIManagerImpl.setSplitCellUI(
                fieldSelectorItem,
                fieldId,
                item_id, fieldSelectorItem.findViewById<View>(R.id.split_field_selector_cell).findViewById<TextView>(R.id.split_text_first_item_field_name_text),
                dfCustomizer.customizerTable.getFieldDisplayString(item_id),
                config,
                0, )
        }
    }

    /**
     * Records fieldType for fieldId on every call, whatever the type; only "DE_SUBHEADER" also
     * fills the child-to-parent map.
     */
    internal fun onSplitTextFieldAdded(fieldId: String, fieldType: String, viewConfig: DisplayElementSplitText.Config) {
        dfCustomizer.customizerTable.selectedFieldIdsVsType[fieldId] = fieldType
        when (fieldType) {
            "DE_SUBHEADER" -> {
                viewConfig.textItemsConfig.apply {
                    // Placeholder halves are skipped, so they never enter
                    // selectedSplitTextFieldIdsVsParentId, and a real child id already in the map
                    // is moved to this fieldId; both casts assume SplitTextItemConfig, and a
                    // ClassCastException is not caught here.
                    if (!(first as DisplayElementSplitText.SplitTextItemConfig).id.contains("!_EMPTY_FIELD", ignoreCase = false)) {
                        (dfCustomizer.customizerTable.selectedSplitTextFieldIdsVsParentId)[(first as DisplayElementSplitText.SplitTextItemConfig).id] = fieldId
                    }
                    if (!(second as DisplayElementSplitText.SplitTextItemConfig).id.contains("!_EMPTY_FIELD", ignoreCase = false)) {
                        (dfCustomizer.customizerTable.selectedSplitTextFieldIdsVsParentId)[(second as DisplayElementSplitText.SplitTextItemConfig).id] = fieldId
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * The table's newEmptyFieldId becomes the fieldId that
     * changeViewToEmptySplitTextFieldSelectorItem passes to setEmptySplitCellView for both halves.
     */
    internal fun changeViewToEmptySplitTextFieldItem(itemViewConfig: DisplayElementSplitText.Config, fieldSelectorItem: View) {
        changeViewToEmptySplitTextFieldSelectorItem(
            dfCustomizer.customizerTable.newEmptyFieldId, fieldSelectorItem, itemViewConfig
        )
    }

    internal fun changeViewToSplitTextFieldSelectorItem(fieldSelectorItem: View, fieldId: String, itemViewConfig: DisplayElementSplitText.Config) {
        // The divider is made visible before the try, so it stays shown even when the config casts
        // below fail.
        fieldSelectorItem.findViewById<View>(R.id.split_text_item_divider).visibility = View.VISIBLE
        try {
            val first_item_id = (itemViewConfig.textItemsConfig.first as DisplayElementSplitText.SplitTextItemConfig).id
            val second_item_id = (itemViewConfig.textItemsConfig.second as DisplayElementSplitText.SplitTextItemConfig).id
            displayFieldSelectorUIManagerImpl.setChangeViewToSplitTextFieldSelectorVisibility(fieldSelectorItem)
            // The first half is set before the second, and each call both re-tags its layout and
            // redraws it from the config ids.
            setSplitTextFirstItem(fieldSelectorItem, fieldId, first_item_id, itemViewConfig)
            setSplitTextSecondItem(fieldSelectorItem, fieldId, second_item_id, itemViewConfig)
        } catch (e: Exception) {
            // Any exception, including a failed cast, is printed and swallowed, so the views can
            // be left partly updated.
            e.printStackTrace()
        }
    }
}
