/*
 * Handles drag-and-drop of heading ("DE_HEADER") fields in the display-field customizer table:
 * checking hover targets, swapping a dragged field into a heading cell, swapping the displaced
 * field back out, and removing a field. Each path edits the layout config through the shared
 * DFCustomizerFieldDragImpl. It then queues alpha animators into that object's revealAnimations
 * and hideAnimations lists, so that new text fades in and old text fades out. Ids starting with
 * "!_EMPTY_FIELD" mark empty cells and take separate branches when hovering, swapping in and
 * swapping out.
 */
package com.zoho.displayfields.table.draganddrop.callback

import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.R
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.displayfields.util.fontCustomization.updateConfigTextStyle

class DFCustomizerFieldDragHeading(private val dfCustomizerFieldDragImpl: DFCustomizerFieldDragImpl) {

    /**
     * Builds the table item for a field swapped into a heading cell, then queues its fade-in and
     * the fade-out of the hovered item's text.
     */
    private fun handleDragTableForSwapIn(
        newFieldId: String?,
        newConfig: DisplayElement.Config?,
        hoveredOverItemHolder: View,
    ) {
        val inflatedNew =
            dfCustomizerFieldDragImpl.getFieldSelectorItemAfterSwapIn(newFieldId, newConfig, hoveredOverItemHolder, "DE_HEADER")

        inflatedNew?.let { inflatedNewItem ->
            val newFieldTxtView =
                inflatedNewItem.findViewById<TextView>(R.id.item_field_element_name_text)

            // The new text starts invisible so the reveal animator can fade it from 0 to 1.
            newFieldTxtView.alpha = 0.0f
            newFieldTxtView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first, so the attach callback fires once, on the
                    // first layout pass, even though layout may run many times.
                    newFieldTxtView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    dfCustomizerFieldDragImpl.onNewItemHolderAttached?.invoke(newFieldTxtView)
                }
            })

            dfCustomizerFieldDragImpl.waitForNewItemHolderToAttach = true
            dfCustomizerFieldDragImpl.revealAnimations.add(
                DFCustomizerTableAnimUtil.createAlphaAnimator(0f, 1f) { value ->
                    newFieldTxtView?.alpha = value
                },
            )

            // The old text is made visible before its fade-out is queued, so the animation starts
            // from its current alpha and does not stay hidden.
            hoveredOverItemHolder.findViewById<TextView>(R.id.item_field_element_name_text).visibility = View.VISIBLE
            val oldFieldTxtView =
                hoveredOverItemHolder.findViewById<TextView>(R.id.item_field_element_name_text)
            dfCustomizerFieldDragImpl.hideAnimations.add(
                DFCustomizerTableAnimUtil.createAlphaAnimator(
                    oldFieldTxtView.alpha,
                    0f,
                ) { value -> oldFieldTxtView.alpha = value },
            )
        }
    }

    /**
     * Updates the table after the displaced field goes back to the drag source at index. A real
     * field gets a new item that fades in; an empty placeholder gets an item with hidden text. In
     * both cases the old text, found by the dragged field's tag in the holder at index, fades out.
     */
    private fun handleDragTableInSwapOut(
        removedId: String,
        type: String,
        index: Int,
        adapterOldConfig: DisplayElement.Config?,
    ) {
        // requireNotNull throws IllegalArgumentException when no dragged field id is set.
        val dragFieldId = requireNotNull(dfCustomizerFieldDragImpl.draggedFieldId)
        if (!removedId.startsWith("!_EMPTY_FIELD")) {
            // Src field is not empty field
            val inflatedNew =
                dfCustomizerFieldDragImpl.getFieldSelectorItemAfterSwapOut(type, adapterOldConfig, index)
            inflatedNew?.let { inflatedNewItem ->
                val newTextItem =
                    inflatedNewItem.findViewById<TextView>(R.id.item_field_element_name_text)
                newTextItem?.alpha = 0f
                dfCustomizerFieldDragImpl.revealAnimations.add(
                    DFCustomizerTableAnimUtil.createAlphaAnimator(0f, 1f) { value ->
                        val textView =
                            inflatedNewItem.findViewById<TextView>(R.id.item_field_element_name_text)
                        textView?.alpha = value
                    },
                )
                val oldTextItem =
                    dfCustomizerFieldDragImpl.dfCustomizer.customizerTable
                        .itemsHolder
                        .getChildAt(index)
                        .findViewWithTag<View>(dragFieldId)
                dfCustomizerFieldDragImpl.hideAnimations.add(
                    DFCustomizerTableAnimUtil.createAlphaAnimator(
                        oldTextItem.alpha,
                        0f,
                    ) { value -> oldTextItem.alpha = value },
                )
            }
        } else {
            // Src field is empty field
            val inflatedNew = dfCustomizerFieldDragImpl.getEmptyFieldSelectorItemAfterRemove(type, index)
            inflatedNew?.let { inflatedNewItem ->
                val newTextItem =
                    inflatedNewItem.findViewById<TextView>(R.id.item_field_element_name_text)
                // An empty placeholder shows no text, so only the old text fades out and no reveal
                // animator is added.
                newTextItem.visibility = View.GONE
                val oldTextItem =
                    dfCustomizerFieldDragImpl.dfCustomizer.customizerTable
                        .itemsHolder
                        .getChildAt(index)
                        .findViewWithTag<View>(dragFieldId)
                dfCustomizerFieldDragImpl.hideAnimations.add(
                    DFCustomizerTableAnimUtil.createAlphaAnimator(
                        oldTextItem.alpha,
                        0f,
                    ) { value -> oldTextItem.alpha = value },
                )
            }
        }
    }

    /**
     * Returns the parent container's config after putting removedId back into its heading item.
     * For an empty removed id, the container is set up for removal instead and the config is
     * returned unedited. Throws if parentFieldId is null or has no config.
     */
    private fun handlePreviewConfigInSwapOut(removedId: String): DisplayElement.Config {
        val config = requireNotNull(
            dfCustomizerFieldDragImpl.parentFieldId?.let {
                dfCustomizerFieldDragImpl.getFieldViewConfig(it)
            },
        )
        if (removedId.startsWith("!_EMPTY_FIELD")) {
            dfCustomizerFieldDragImpl.setUpNewConfigForRemoveOnSwapOut("DE_HEADER")
        } else {
            (config as DisplayElementHeading.Config).headingItem.id = removedId
            dfCustomizerFieldDragImpl.setUpNewConfigForUpdateOnSwapOut(config)
        }
        return config
    }

    /**
     * Decides whether the hovered cell is a valid drop for a heading field, records the holder,
     * and updates the info bar; x and y are not read here.
     */
    internal fun handleDragForTextItemHolder(
        x: Float,
        y: Float,
        hoveredOverItemHolder: View,
        hoveredOverItemId: String,
        hoveredOverItemType: String,
    ) {
        // Empty cells always accept the drop and show an add message.
        if (hoveredOverItemId.startsWith("!_EMPTY_FIELD")) {
            // Drop on Empty display field
            dfCustomizerFieldDragImpl.hoveredOverItemHolder = hoveredOverItemHolder
            dfCustomizerFieldDragImpl.validDrop = true
            dfCustomizerFieldDragImpl.infoBarTextAdd("Heading")
        } else {
            // Filled cells accept the drop only if the table allows moving that field and the cell
            // is not the dragged field's own parent container, so dropping a field onto its
            // current heading is rejected.
            if (dfCustomizerFieldDragImpl.dfCustomizer.customizerTable
                    .isFieldMovable(hoveredOverItemId, hoveredOverItemType) &&
                dfCustomizerFieldDragImpl.parentFieldId != hoveredOverItemId
            ) {
                hoveredOverItemHolder
                    .findViewById<TextView>(
                        R.id.item_field_element_name_text,
                    )
                    ?.let {
                        dfCustomizerFieldDragImpl.dimAlphaForDrop(it)
                    }

                dfCustomizerFieldDragImpl.hoveredOverItemHolder = hoveredOverItemHolder
                dfCustomizerFieldDragImpl.validDrop = true

                val fieldNameTxtView = hoveredOverItemHolder
                    .findViewById<TextView>(
                        R.id.item_field_element_name_text,
                    )
                // The info bar names the field that would be swapped out, or gets null if the text
                // view is missing.
                dfCustomizerFieldDragImpl.infoBarSwap(fieldNameTxtView?.text?.toString())
            } else {
                dfCustomizerFieldDragImpl.handleInvalidDropLocation()
            }
        }
    }

    /**
     * Removes the dragged field from its heading container. The layout config is rebuilt without
     * the field and pushed onto the undo list, and the table is notified. The vacated cell then
     * gets a new empty heading item, while the old text fades out.
     */
    internal fun handleRemoveForHeadingAndTextField(
        draggedFieldId: String,
        fieldType: String,
    ) {
        val containerFieldId = requireNotNull(dfCustomizerFieldDragImpl.parentFieldId)
        val removedLayoutConfig =
            dfCustomizerFieldDragImpl.removeDisplayField(containerFieldId, "DE_HEADER")
        dfCustomizerFieldDragImpl.newLayoutViewConfig = removedLayoutConfig

        // Constraints are recomputed from the reduced layout so that the preview matches the
        // removal.
        val newConstraints = dfCustomizerFieldDragImpl.dfCustomizer.dfConstraintLayoutPreview.constrainsHandler.setConstraints(
            removedLayoutConfig
        )

        dfCustomizerFieldDragImpl.newLayoutViewConfig?.elementIdVsConstraints =
            newConstraints

        dfCustomizerFieldDragImpl.newLayoutViewConfig
        // The !! depends on newLayoutViewConfig having been assigned just above.
        dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.undoLayoutConfig.add(dfCustomizerFieldDragImpl.newLayoutViewConfig!!)

        dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.onFieldRemoved(draggedFieldId, fieldType)

        // The new empty heading config takes the customized text style and the table's next
        // empty-field id.
        val newEmptySrcFieldConfig = DisplayElementHeading.Config()
        dfCustomizerFieldDragImpl.customizedLayoutViewConfig.updateConfigTextStyle(newEmptySrcFieldConfig)
        newEmptySrcFieldConfig.id = dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.newEmptyFieldId
        val inflatedNew =
            dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.inflateEmptySelectorItem(
                newEmptySrcFieldConfig,
                fieldType,
            )

        val removedIndex = dfCustomizerFieldDragImpl.getItemHolderIndex(containerFieldId)
        // The replacement item is paired with the index of the container's holder in itemsHolder.
        dfCustomizerFieldDragImpl.newItemHolders.add(Pair(removedIndex, inflatedNew))

        val newTextItem =
            inflatedNew.findViewById<TextView>(R.id.item_field_element_name_text)
        // Empty placeholder text stays hidden, so only the old text's fade-out is queued.
        newTextItem.visibility = View.GONE

        val oldTextItem =
            dfCustomizerFieldDragImpl.dfCustomizer.customizerTable
                .itemsHolder
                .getChildAt(removedIndex)
                .findViewWithTag<View>(draggedFieldId)

        dfCustomizerFieldDragImpl.hideAnimations.add(
            DFCustomizerTableAnimUtil.createAlphaAnimator(
                oldTextItem.alpha,
                0f,
            ) { value -> oldTextItem.alpha = value },
        )
    }

    /**
     * Puts the dragged field into the hovered heading cell and returns the id that was there
     * before; for an empty cell that is the empty-field id itself. The config is built fresh for
     * an empty cell or edited in place for a filled one, and then the table is updated through
     * handleDragTableForSwapIn.
     */
    internal fun handleSwapInForTextItemHolder(
        hoveredOverItemHolder: View,
        headingCellId: String,
    ): String? {
        val dragFieldId = requireNotNull(dfCustomizerFieldDragImpl.draggedFieldId)
        var newConfig: DisplayElementHeading.Config
        var newFieldId: String?
        var oldFieldId: String?

        if (headingCellId.startsWith("!_EMPTY_FIELD")) {
            oldFieldId = headingCellId
            dfCustomizerFieldDragImpl.dfCustomizer.tracker?.onDFSettingsViewDragToSwapDone(
                dragFieldId,
                headingCellId,
            )
            // For an empty target, a new heading config is derived from the dragged id and the
            // customized layout, then added in place of the empty cell.
            newConfig =
                CellIdHandler.getHeadingCellIdAndViewConfig(dragFieldId, dfCustomizerFieldDragImpl.customizedLayoutViewConfig).second as DisplayElementHeading.Config
            dfCustomizerFieldDragImpl.setUpNewConfigForAddOnSwapIn(
                newConfig,
                "DE_HEADER",
                headingCellId,
            )
            newFieldId = newConfig.id
        } else {
            val config = dfCustomizerFieldDragImpl.getFieldViewConfig(headingCellId)
            newConfig = config as DisplayElementHeading.Config
            // For a filled target, the previous heading item id is saved for the return value
            // before it is overwritten with the dragged id.
            oldFieldId = newConfig.headingItem.id
            newConfig.headingItem.id = dragFieldId
            dfCustomizerFieldDragImpl.dfCustomizer.tracker?.onDFSettingsViewDragToSwapDone(
                dragFieldId,
                oldFieldId,
            )
            dfCustomizerFieldDragImpl.setUpNewConfigForUpdateOnSwapIn(headingCellId, newConfig)
            newFieldId = newConfig.id
        }

        handleDragTableForSwapIn(newFieldId, newConfig, hoveredOverItemHolder)
        return oldFieldId
    }

    /**
     * The preview config is built first, because the table update inflates the new item from that
     * config.
     */
    internal fun handleSwapOutForTextItemHolder(
        swappedFieldId: String,
        draggedFieldType: String,
        index: Int,
    ) {
        val adapterOldConfig = handlePreviewConfigInSwapOut(swappedFieldId)
        handleDragTableInSwapOut(swappedFieldId, draggedFieldType, index, adapterOldConfig)
    }
}
