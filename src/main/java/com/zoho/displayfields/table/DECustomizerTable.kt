/*
 * Builds and keeps the editable table of cells in the display-field customizer: each cell is a
 * heading, text, chip or split-text element shown inside a scrolling holder. initCustomizerTable
 * must run first because it creates the lateinit helpers, and populateTable then fills the holder
 * from a layout config. It appends empty placeholder cells for default cell types the layout
 * lacks. Long presses on cells or on fields in the selection dialog install a drag listener and
 * start a drag on the shared drag layout. The selected-field maps and lists mirror which field ids
 * the current layout uses.
 */
package com.zoho.displayfields.table

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.google.android.flexbox.FlexboxLayout
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementSplitText
import com.zoho.displayfields.DisplayElementText
import com.zoho.displayfields.R
import com.zoho.displayfields.fieldselection.DFFieldSelectionDialog
import com.zoho.displayfields.helper.DFFieldData
import com.zoho.displayfields.helper.DFLayoutOptions
import com.zoho.displayfields.logger.DFLogger
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.displayfields.table.draganddrop.callback.DFCustomizerCellDragImpl
import com.zoho.displayfields.table.draganddrop.callback.DFCustomizerFieldDragImpl
import com.zoho.displayfields.table.draganddrop.draglistner.DFCustomizerCellDragListener
import com.zoho.displayfields.table.draganddrop.draglistner.DFCustomizerFieldDragListener
import com.zoho.displayfields.table.draganddrop.startDragAndDropCompat
import com.zoho.displayfields.table.ui.DFCustomizerUIManagerImpl
import com.zoho.displayfields.util.MaxHeightNestedScrollView
import com.zoho.displayfields.util.fontCustomization.updateConfigTextStyle

class DECustomizerTable(private val dfCustomizer: DFCustomizer) {

    /**
     * Read only when a cell is built through getCellUI, so changing it affects cells inflated
     * afterwards, not ones already in the holder.
     */
    private var isCellDividerShown = false
    private var isCellDragIndicatorShown = false
    internal var onlyCellDragWithLayoutOrder = false
    /**
     * Resolved when the table is constructed, so the customizer's view hierarchy must already
     * contain this id; the cast fails if that view is not a MaxHeightNestedScrollView.
     */
    internal var itemsHolderParent: NestedScrollView =
        dfCustomizer.findViewById<View>(R.id.elements_selector_items_holder_scroll_view) as MaxHeightNestedScrollView
    /**
     * Every cell view, filled or empty, is added here, and populateTable clears it before
     * rebuilding.
     */
    internal var itemsHolder: LinearLayout =
        dfCustomizer.findViewById(R.id.elements_selector_items_holder)
    internal var chipDrag = true
    internal var cellDrag = true
    internal var fieldSelection = true
    /**
     * Set by initCustomizerTable; lookups such as getFieldDisplayString and isFieldRemovable throw
     * if they run before that.
     */
    internal lateinit var dfFields: List<DFFieldData>
    private lateinit var dfCustomizerUIManagerImpl: DFCustomizerUIManagerImpl
    private lateinit var dfFieldSelectionDialog: DFFieldSelectionDialog

    internal lateinit var dfCustomizerHeading: DFCustomizerHeading
    internal lateinit var dfCustomizerChip: DFCustomizerChip
    internal lateinit var dfCustomizerSplitText: DFCustomizerSplitText

    //customization
    internal var addEmptyFields = true
    /**
     * Placeholder numbering starts one past the handler's count, e.g. a count of 2 makes the first
     * placeholder id end in 3.
     */
    internal var emptyFieldIdSuffix = CellIdHandler.emptyFieldCount + 1

    internal var undoLayoutConfig = ArrayList<DisplayElementConstraintLayout.Config>()

    private var emptyTypes = arrayListOf<String>()

    /**
     * Holds every label item id of every chip element in the layout; the same id can appear more
     * than once if several items share it.
     */
    internal val selectedLabelItemFieldIds: MutableList<String> = mutableListOf()
    private val selectedHeadingItemFieldIds: MutableList<String> = mutableListOf()
    /**
     * Maps a selected field id to its cell type string; heading elements are keyed by their
     * heading item id rather than the element id.
     */
    internal val selectedFieldIdsVsType: MutableMap<String, String> = mutableMapOf()
    /**
     * Maps a split-text child field id to the id of the split-text element that holds it.
     */
    internal val selectedSplitTextFieldIdsVsParentId: MutableMap<String, String> = mutableMapOf()

    /**
     * Both long-press handlers return early while this is true, so a second drag cannot start over
     * a running one.
     */
    internal var dragInProgress = false

    internal var changeFieldsReference: DFCustomizer.ChangeFieldsReference? = null

    private var dfCustomizerTableTitleTextProperties = DFCustomizerTableTextProperties()

    internal val newEmptyFieldId: String
        get() = "!_EMPTY_FIELD" + emptyFieldIdSuffix++

    // triggers on the long click of a cell and starts drag and drop between cells
    private fun onFieldSelectorCellLongPressed(fieldSelectorItem: View) {
        if (dfCustomizer.customizerTable.dragInProgress) {
            return
        }

        // The cell itself is passed to the listener as the dragged item, and the drop is handled
        // through this callback object.
        val cellDragTouchImpl = DFCustomizerCellDragImpl(dfCustomizer)

        // The listener must be set before the drag starts so the drag layout receives the events
        // of this drag.
        dfCustomizer.dragViewDisplayLayout.setOnDragListener(
            DFCustomizerCellDragListener(
                dfCustomizer.dragViewDisplayLayout,
                fieldSelectorItem,
                itemsHolderParent,
                cellDragTouchImpl,
                dfCustomizer
            )
        )
        dfCustomizer.dragViewDisplayLayout
            .startDragAndDropCompat(null, null)
    }

    //used to set the required field ui to the empty cells of the cell
    internal fun inflateEmptySelectorItem(viewConfig: DisplayElement.Config, fieldType: String): View {
        // Builds the blank cell shell for the given type using the current indicator, divider and
        // title-style settings.
        val cellUI = dfCustomizerUIManagerImpl.getCellUI(
            fieldType,
            isCellDragIndicatorShown,
            isCellDividerShown,
            dfCustomizerTableTitleTextProperties
        )

        // Chip, heading and text placeholders hide the element name text when their helper returns
        // a view; split-text placeholders return null and keep it.
        if (setEmptyFieldItemElement(fieldType, cellUI, viewConfig) != null) {
            cellUI.findViewById<FlexboxLayout>(R.id.item_field_names_layout)
                .findViewById<TextView>(R.id.item_field_element_name_text).visibility = View.GONE
        }

        // The listener returns true even when cell dragging is off, so the long press is consumed
        // either way.
        cellUI.setOnLongClickListener {
            if (dfCustomizer.customizerTable.cellDrag) {
                onFieldSelectorCellLongPressed(cellUI)
            }
            true
        }

        return cellUI
    }

    // used to set the required field ui (fieldType) to each empty cell.
    private fun setEmptyFieldItemElement(fieldType: String, view: View, viewConfig: DisplayElement.Config): View? {
        // The tag pairs the element id with its type so later code can tell which element and kind
        // the view holds.
        view.tag = Pair(viewConfig.id, fieldType)
        // fieldType must match the config's class, since each branch casts the config and a
        // mismatch throws ClassCastException; unknown types leave the view untouched and return
        // null.
        return when (fieldType) {
            "DE_SUBHEADER" -> {
                dfCustomizerSplitText.changeViewToEmptySplitTextFieldItem(
                    viewConfig as DisplayElementSplitText.Config,
                    view
                )
                null
            }

            "DE_CHIPS" -> dfCustomizerChip.changeViewToEmptyLabelFieldSelectorItem(
                viewConfig as DisplayElementLabel.Config,
                view
            )

            "DE_HEADER", "DE_TEXT" -> dfCustomizerHeading.changeViewToEmptyTextFieldItemElement(
                viewConfig as DisplayElementHeading.Config,
                view
            )

            else -> null
        }
    }

    // used to set the required field ui (fieldType) to each filled cell.
    internal fun inflateFieldSelectorItem(
        fieldId: String,
        fieldType: String,
        itemViewConfig: DisplayElement.Config,
        isDragOperation: Boolean = false,
        viewToBeChanged: View? = null
    ): View {
        // Outside a drag, a fresh cell is built and bound; during a drag, the existing view is
        // rebound in place so it keeps its position in the holder.
        if (!isDragOperation) {
            val cellUI = dfCustomizerUIManagerImpl.getCellUI(
                fieldType,
                isCellDragIndicatorShown,
                isCellDividerShown,
                dfCustomizerTableTitleTextProperties
            )
            cellUI.tag = Pair(fieldId, fieldType)
            // Unlike placeholder cells, a filled cell returns false when cell dragging is off,
            // leaving the long press unconsumed.
            cellUI.setOnLongClickListener {
                if (dfCustomizer.customizerTable.cellDrag) {
                    onFieldSelectorCellLongPressed(cellUI)
                    true
                } else {
                    false
                }
            }
            changeViewToFieldSelectorItem(
                fieldId,
                fieldType,
                itemViewConfig,
                cellUI,
                isDragOperation
            )
            return cellUI
        } else {
            if (viewToBeChanged != null) {
                changeViewToFieldSelectorItem(
                    fieldId,
                    fieldType,
                    itemViewConfig,
                    viewToBeChanged,
                    isDragOperation
                )
                return viewToBeChanged
            } else return View(dfCustomizer.context)
        }
    }

    // called from inflateFieldSelectorItem to change/add the display element related cell ui to the view
    private fun changeViewToFieldSelectorItem(
        fieldId: String,
        fieldType: String,
        itemViewConfig: DisplayElement.Config?,
        view: View,
        isDragOperation: Boolean
    ) {
        // Types other than the four listed are ignored; a null config or one of the wrong class
        // fails the cast for the listed types.
        when (fieldType) {
            "DE_HEADER",
            "DE_TEXT" -> {
                dfCustomizerHeading.changeViewToTextFieldSelectorItem(
                    view,
                    fieldId,
                    itemViewConfig as DisplayElementHeading.Config
                )
            }

            "DE_CHIPS" -> {
                dfCustomizerChip.changeViewToLabelFieldSelectorItem(
                    view,
                    fieldId,
                    itemViewConfig as DisplayElementLabel.Config,
                    isDragOperation
                )
            }

            "DE_SUBHEADER" -> {
                dfCustomizerSplitText.changeViewToSplitTextFieldSelectorItem(
                    view,
                    fieldId,
                    itemViewConfig as DisplayElementSplitText.Config
                )
            }
        }
    }


    internal fun setCellDragIndicatorVisibility(visibility: Boolean) {
        isCellDragIndicatorShown = visibility
    }

    internal fun setCellDividerVisibility(visibility: Boolean) {
        isCellDividerShown = visibility
    }

    // Drag and drop of field from field selection menu(dialog)
    internal fun onFieldLongPressed(
        fieldId: String,
        fieldDisplayName: String,
        isOtherCellField: Boolean,
        fieldType: String?,
        dragStartPosition: View?
    ) {
        if (dfCustomizer.customizerTable.dragInProgress) {
            return
        }

        dfCustomizer.tracker?.onDFSettingsViewDragInitiated(fieldId)
        dfCustomizerUIManagerImpl.setDraggedFieldUI(fieldId, fieldDisplayName)


        // Carries the source details of the drag: whether the field came from another cell, its
        // type and the view it started from.
        val cellDragTouchImpl = DFCustomizerFieldDragImpl(
            dfCustomizer,
            isOtherCellField,
            fieldType,
            dragStartPosition
        )

        dfCustomizer.dragViewDisplayLayout.setOnDragListener(
            DFCustomizerFieldDragListener(
                dfCustomizer.dragViewDisplayLayout,
                dfCustomizer.findViewById<TextView>(R.id.elements_selector_drag_image_generator_view),
                itemsHolderParent,
                cellDragTouchImpl,
                dfCustomizer
            )
        )
        dfCustomizer.dragViewDisplayLayout
            .startDragAndDropCompat(null, null)
    }

    private fun getTypeFromConfig(config: DisplayElement.Config): String {
        DFLogger.infoLog("getTypeFromConfig")
        // Any config that is none of the listed kinds, including plain text configs, falls through
        // to "DE_TEXT".
        return when (config) {
            is DisplayElementProfile.Config -> {
                DFLogger.infoLog("getTypeFromConfig ->  DisplayFieldTypes.PROFILE")
                "DE_PROFILE"
            }

            is DisplayElementLabel.Config -> {
                DFLogger.infoLog("getTypeFromConfig ->  DisplayFieldTypes.LABEL")
                "DE_CHIPS"
            }

            is DisplayElementHeading.Config -> {
                DFLogger.infoLog("getTypeFromConfig ->  DisplayFieldTypes.HEADING")
                "DE_HEADER"
            }

            is DisplayElementSplitText.Config -> {
                DFLogger.infoLog("getTypeFromConfig -> DisplayFieldTypes.SPLIT_TEXT")
                "DE_SUBHEADER"
            }

            is DisplayElementAction.Config -> {
                DFLogger.infoLog("getTypeFromConfig -> DisplayFieldTypes.ACTION")
                "DE_ACTION"
            }

            else -> {
                DFLogger.infoLog("getTypeFromConfig -> DisplayFieldTypes.TEXT")
                "DE_TEXT"
            }
        }
    }

    internal fun initSelectedFieldIdsVsType(viewConfig: DisplayElementConstraintLayout.Config) {
        // Cleared first so fields from a previous layout do not linger; a later element with the
        // same id overwrites the earlier type.
        selectedFieldIdsVsType.clear()
        viewConfig.elementsConfig.apply {
            DFLogger.infoLog("initSelectedFieldIdsVsType :-  itemsSize = $size")
            forEach { config ->
                if (config is DisplayElementHeading.Config) {
                    selectedFieldIdsVsType[config.headingItem.id] = getTypeFromConfig(config)
                } else {
                    selectedFieldIdsVsType[config.id] = getTypeFromConfig(config)
                }
            }
        }
    }

    internal fun initHeadingFields(viewConfig: DisplayElementConstraintLayout.Config) {
        selectedHeadingItemFieldIds.clear()
        // only the first heading element is taken
        for (config in viewConfig.elementsConfig) {
            if (config is DisplayElementHeading.Config) {
                selectedHeadingItemFieldIds.add(config.headingItem.id)
                break
            }
        }
    }

    internal fun initSplitTextField(viewConfig: DisplayElementConstraintLayout.Config) {
        selectedSplitTextFieldIdsVsParentId.clear()
        viewConfig.elementsConfig.forEach { config ->
            if (config is DisplayElementSplitText.Config) {
                // Takes the first two text items of the split-text element; ids containing the
                // empty-field marker are placeholders and are not recorded.
                val (id1, id2) = config.textItemsConfig
                if (!id1.id.contains("!_EMPTY_FIELD")) {
                    selectedSplitTextFieldIdsVsParentId[id1.id] = config.id
                }
                if (!id2.id.contains("!_EMPTY_FIELD")) {
                    selectedSplitTextFieldIdsVsParentId[id2.id] = config.id
                }
            }
        }
    }

    internal fun initLabelFields(viewConfig: DisplayElementConstraintLayout.Config) {
        selectedLabelItemFieldIds.clear()
        viewConfig.elementsConfig.forEach { config ->
            if (config is DisplayElementLabel.Config) {
                config.labelItemsConfig.forEach { labelItemConfig ->
                    selectedLabelItemFieldIds.add(labelItemConfig.id)
                }
            }
        }
    }


    /**
     * Placeholders are appended after whatever the holder already holds, in the order of the given
     * list; unknown type strings add nothing.
     */
    internal fun addEmptyDisplayFields(
        emptyTypes: ArrayList<String>,
        viewConfig: DisplayElementConstraintLayout.Config
    ) {
        emptyTypes.forEach {
            when (it) {
                "DE_HEADER" -> {
                    val config = DisplayElementHeading.Config()
                    // The new placeholder takes its text style from the layout config; the plain
                    // text placeholder below skips this step.
                    viewConfig.updateConfigTextStyle(config)
                    // Each placeholder draws a new id, so repeated calls never reuse one.
                    config.id = newEmptyFieldId
                    val view = inflateEmptySelectorItem(config, "DE_HEADER")
                    itemsHolder.addView(view)
                }

                "DE_CHIPS" -> {
                    val config = DisplayElementLabel.Config()
                    viewConfig.updateConfigTextStyle(config)
                    config.id = newEmptyFieldId
                    val view = inflateEmptySelectorItem(config, "DE_CHIPS")
                    itemsHolder.addView(view)
                }

                "DE_SUBHEADER" -> {
                    val config = DisplayElementSplitText.Config()
                    viewConfig.updateConfigTextStyle(config)
                    config.id = newEmptyFieldId
                    val view = inflateEmptySelectorItem(config, "DE_SUBHEADER")
                    itemsHolder.addView(view)
                }

                "DE_TEXT" -> {
                    val config = DisplayElementText.Config()
                    config.id = newEmptyFieldId
                    val view = inflateEmptySelectorItem(config, "DE_TEXT")
                    itemsHolder.addView(view)
                }
            }

        }
    }

    internal fun getFieldDisplayString(fieldId: String): String {
        // The first field with a matching id wins; an unknown id yields the literal "No_Value".
        return dfFields.find { it.fieldId == fieldId }?.displayName ?: "No_Value"
    }


    internal fun populateTable(viewConfig: DisplayElementConstraintLayout.Config) {
        // Both the pending empty types and the existing views are cleared so a rebuild never
        // duplicates cells.
        emptyTypes.clear()
        itemsHolder.removeAllViews()
        // Placeholders are added only when empty fields are enabled and the table is not limited
        // to reordering cells in layout order.
        if (addEmptyFields && !onlyCellDragWithLayoutOrder) {
            val defaultTypeCells = dfCustomizer.dfCustomizerInfoProvider.initCellTypesForTable()
                .toMutableList()

            // Each element removes one matching default and is added as a filled cell. With
            // defaults HEADING, SUB_ITEMS, SUB_HEADER and a layout holding one heading and one
            // chip element, only SUB_HEADER remains, so one split-text placeholder follows the two
            // filled cells.
            viewConfig.elementsConfig.forEach { config ->
                if (config is DisplayElementHeading.Config)
                    defaultTypeCells.remove(DFLayoutOptions.HEADING)
                else if (config is DisplayElementLabel.Config)
                    defaultTypeCells.remove(DFLayoutOptions.SUB_ITEMS)
                else if (config is DisplayElementSplitText.Config)
                    defaultTypeCells.remove(DFLayoutOptions.SUB_HEADER)
                else if (config is DisplayElementText.Config) {
                }
                setTableCells(config)
            }

            // Default options other than these three produce no placeholder.
            defaultTypeCells.forEachIndexed { index, option ->
                when (option) {
                    DFLayoutOptions.HEADING -> {
                        emptyTypes.add("DE_HEADER")
                    }

                    DFLayoutOptions.SUB_ITEMS -> {
                        emptyTypes.add("DE_CHIPS")
                    }

                    DFLayoutOptions.SUB_HEADER -> {
                        emptyTypes.add("DE_SUBHEADER")
                    }

                    else -> {}
                }

            }
            addEmptyDisplayFields(emptyTypes, viewConfig)
        } else {
            viewConfig.elementsConfig.forEachIndexed { index, config ->
                setTableCells(config)
            }
        }
    }

    internal fun setTableCells(
        config: DisplayElement.Config,
        index: Int? = null
    ) {
        // Profile and action configs match no branch, so they get no cell in the table.
        val view = when (config) {
            is DisplayElementHeading.Config -> {
                inflateFieldSelectorItem(config.id, "DE_HEADER", config)
            }

            is DisplayElementLabel.Config -> {
                inflateFieldSelectorItem(config.id, "DE_CHIPS", config)
            }

            is DisplayElementSplitText.Config -> {
                inflateFieldSelectorItem(config.id, "DE_SUBHEADER", config)
            }

            is DisplayElementText.Config -> {
                inflateFieldSelectorItem(config.id, "DE_TEXT", config)
            }

            else -> null
        }

        view?.let {
            itemsHolder.addView(view)
        }

    }

    /**
     * Moves the type entry from the old id to the new one; if the old id was absent, the new entry
     * is simply added.
     */
    fun onFieldUpdated(newFieldId: String, oldFieldId: String, fieldType: String) {
        selectedFieldIdsVsType.remove(oldFieldId)
        selectedFieldIdsVsType[newFieldId] = fieldType
    }


    fun onFieldRemoved(fieldId: String, fieldType: String) {
        // For a split-text element the given id is the parent, so every child entry pointing at it
        // is dropped as well.
        if (fieldType == "DE_SUBHEADER") {
            // Matching keys are gathered first and removed afterwards, since removing from the map
            // while iterating it would throw ConcurrentModificationException.
            val keysToRemove = mutableListOf<String>()
            selectedSplitTextFieldIdsVsParentId.forEach { (key, value) ->
                if (value == fieldId) {
                    keysToRemove.add(key)
                }
            }
            keysToRemove.forEach { key ->
                selectedSplitTextFieldIdsVsParentId.remove(key)
            }
        }
        selectedFieldIdsVsType.remove(fieldId)
        // Also clears the case where the given id is itself a split-text child.
        selectedSplitTextFieldIdsVsParentId.remove(fieldId)
    }

    /**
     * Must run before populateTable or any inflate call, since those use the lateinit helpers and
     * fields set here.
     */
    fun initCustomizerTable() {
        dfFields = dfCustomizer.dfCustomizerInfoProvider.initFields()
        dfCustomizerTableTitleTextProperties = dfCustomizer.dfCustomizerInfoProvider.modifyCustomizerTableTitleStyle()
        dfFieldSelectionDialog = DFFieldSelectionDialog(dfCustomizer, dfFields)

        // Created before the three element helpers because each of them takes this UI manager and
        // the selection dialog.
        dfCustomizerUIManagerImpl = DFCustomizerUIManagerImpl(
            dfCustomizer,
            dfCustomizer.dfCustomizerInfoProvider.modifyCustomizerTableAddIcon()
        )

        dfCustomizerHeading = DFCustomizerHeading(
            dfCustomizer,
            dfCustomizerUIManagerImpl,
            dfFieldSelectionDialog
        )

        dfCustomizerChip = DFCustomizerChip(
            dfCustomizer,
            dfCustomizerUIManagerImpl,
            dfFieldSelectionDialog
        )

        dfCustomizerSplitText = DFCustomizerSplitText(
            dfCustomizer,
            dfCustomizerUIManagerImpl,
            dfFieldSelectionDialog
        )

    }

    internal fun isFieldMovable(fieldId: String, fieldType: String): Boolean {
        return true
    }

    internal fun isFieldRemovable(fieldId: String): Boolean? {
        // Returns null when no field has this id, so callers must handle that case as well as true
        // and false.
        return dfFields.find { it.fieldId == fieldId }?.isRemovable
    }


}
