/*
 * Handles dragging fields into, out of and within a two-slot split-text cell, keeping the layout
 * preview config and the drag table's rows in step. Each operation first changes the cell's
 * DisplayElementSplitText.Config: it rewrites slot ids, puts in ids containing "!_EMPTY_FIELD",
 * which the code treats as empty, or removes the cell. It then asks dfCustomizerFieldDragImpl to
 * build the new layout config, inflates a replacement row and queues fade-out and fade-in
 * animators on that object's shared hide and reveal lists. Apart from
 * hoveredOverSplitTextItemPosition, all state lives on dfCustomizerFieldDragImpl: the dragged id,
 * parent id, new layout config, new item holders and animation lists.
 * handleDragForSplitTextItemHolder must run during hover before a swap-in, because it sets which
 * slot the swap-in methods write to.
 */
package com.zoho.displayfields.table.draganddrop.callback

import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementSplitText
import com.zoho.displayfields.R
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.displayfields.util.fontCustomization.updateConfigTextStyle

/**
 * Every method reads draggedFieldId from the wrapped drag object, and parentFieldId where needed;
 * requireNotNull throws IllegalArgumentException if they are unset, and a parent that is not a
 * split-text cell fails at the cast to DisplayElementSplitText.Config.
 */
internal class DFCustomizerFieldDragSplitText(private val dfCustomizerFieldDragImpl: DFCustomizerFieldDragImpl) {

    /**
     * Slot under the pointer in the hovered split cell: 0 for the first item, 1 for the second.
     * Only handleDragForSplitTextItemHolder sets it, and the swap-in paths read it later, so they
     * use a stale value if that method has not run for the current holder.
     */
    var hoveredOverSplitTextItemPosition = 0

    /**
     * Carries the preview step's result into the drag-table step of a swap-out: the changed
     * split-text config and whether both slots ended up empty, which decides between an empty row
     * and an updated row.
     */
    data class DragTableSwapOutData(
        val updatedDraggedCellConfig: DisplayElementSplitText.Config,
        val isCellEmptyAfterSwapOut: Boolean
    )

    /**
     * True when the dragged id fills one slot and the other slot's id contains "!_EMPTY_FIELD", so
     * moving the dragged field out leaves the cell empty. Example: (A, X!_EMPTY_FIELD) with A
     * dragged gives true; (A, B) gives false; a dragged id in neither slot gives false. It must
     * see the ids before the dragged slot is overwritten.
     */
    private fun isSplitTextCellEmptyAfterSwapOut(dragCellConfig: DisplayElementSplitText.Config, draggedFieldId: String): Boolean {
        var isDraggedIdOfEmptyCellAfterSwapOut = false
        val firstItemId = (dragCellConfig.textItemsConfig.first as DisplayElementSplitText.SplitTextItemConfig).id
        val secItemId = (dragCellConfig.textItemsConfig.second as DisplayElementSplitText.SplitTextItemConfig).id

        if (firstItemId == draggedFieldId) {
            if (secItemId.contains("!_EMPTY_FIELD")) {
                isDraggedIdOfEmptyCellAfterSwapOut = true
            }
        } else if (secItemId == draggedFieldId) {
            if (firstItemId.contains("!_EMPTY_FIELD")) {
                isDraggedIdOfEmptyCellAfterSwapOut = true
            }
        }
        return isDraggedIdOfEmptyCellAfterSwapOut
    }

    /**
     * Preview half of a swap-out. It writes swappedFieldId into whichever slot held the dragged
     * id, changing the parent cell's config in place. It then asks the drag object either to
     * remove the cell or to update it with the changed config.
     */
    private fun handlePreviewConfigInSwapOut(swappedFieldId: String): DragTableSwapOutData {
        val draggedFieldId = requireNotNull(dfCustomizerFieldDragImpl.draggedFieldId)
        var isCellEmptyAfterSwapOut = false

        val parentFieldId = requireNotNull(dfCustomizerFieldDragImpl.parentFieldId)
        val dragCellConfig = requireNotNull(dfCustomizerFieldDragImpl.getFieldViewConfig(parentFieldId))
        val splitTextViewConfig = dragCellConfig as DisplayElementSplitText.Config

        // Kept as plain strings before any slot is rewritten, so the comparisons below still see
        // the original ids after the in-place writes.
        val firstItemId = (splitTextViewConfig.textItemsConfig.first as DisplayElementSplitText.SplitTextItemConfig).id
        val secItemId = (splitTextViewConfig.textItemsConfig.second as DisplayElementSplitText.SplitTextItemConfig).id

        if (swappedFieldId.contains("!_EMPTY_FIELD")) {
            // swapped field is empty
            isCellEmptyAfterSwapOut = isSplitTextCellEmptyAfterSwapOut(splitTextViewConfig, draggedFieldId)

            // The emptiness check above has to run before this write: afterwards the dragged id is
            // gone from both slots, and the check would return false.
            if (firstItemId == draggedFieldId) {
                (splitTextViewConfig.textItemsConfig.first as DisplayElementSplitText.SplitTextItemConfig).id = swappedFieldId
            } else if (secItemId == draggedFieldId) {
                (splitTextViewConfig.textItemsConfig.second as DisplayElementSplitText.SplitTextItemConfig).id = swappedFieldId
            }

            // Both slots would hold ids with the marker, so the whole DE_SUBHEADER cell is set up
            // for removal instead of being kept with two empty items.
            if (isCellEmptyAfterSwapOut) {
                dfCustomizerFieldDragImpl.setUpNewConfigForRemoveOnSwapOut("DE_SUBHEADER")
            } else {
                val dragCellConfigInCustomizedViewConfig = splitTextViewConfig as DisplayElementSplitText.Config

                if (firstItemId == draggedFieldId) {
                    (dragCellConfigInCustomizedViewConfig.textItemsConfig.first as DisplayElementSplitText.SplitTextItemConfig).id = swappedFieldId
                } else {
                    (dragCellConfigInCustomizedViewConfig.textItemsConfig.second as DisplayElementSplitText.SplitTextItemConfig).id = swappedFieldId
                }
                dfCustomizerFieldDragImpl.setUpNewConfigForUpdateOnSwapOut(dragCellConfig)
            }
        } else {
            // A real field is being swapped in, so the cell keeps content: it is only updated, and
            // isCellEmptyAfterSwapOut stays false.
            if (firstItemId == draggedFieldId) {
                (splitTextViewConfig.textItemsConfig.first as DisplayElementSplitText.SplitTextItemConfig).id = swappedFieldId
            } else if (secItemId == draggedFieldId) {
                (splitTextViewConfig.textItemsConfig.second as DisplayElementSplitText.SplitTextItemConfig).id = swappedFieldId
            }

            // Assigning the same pair goes through the property setter, so whatever is tied to
            // setting textItemsConfig sees the in-place id change.
            splitTextViewConfig.textItemsConfig = splitTextViewConfig.textItemsConfig
            //Preview Part
            dfCustomizerFieldDragImpl.setUpNewConfigForUpdateOnSwapOut(dragCellConfig)
        }
        // The returned config is the same object changed above and passed to the drag object.
        return DragTableSwapOutData(updatedDraggedCellConfig = splitTextViewConfig,
            isCellEmptyAfterSwapOut = isCellEmptyAfterSwapOut)
    }

    /**
     * Drag-table half of a swap-out for the row at index. It builds the replacement row: an empty
     * row when the cell was emptied, otherwise one for the updated config. It then queues a
     * fade-in of the incoming field and a fade-out of the outgoing one. If the drag object returns
     * no row, it returns before queuing any animator.
     */
    private fun handleDragTableInSwapOut(
        swappedFieldId: String,
        index: Int,
        data: DragTableSwapOutData
    ) {
        val draggedFieldId = requireNotNull(dfCustomizerFieldDragImpl.draggedFieldId)
        val fieldSelectorItem = if (data.isCellEmptyAfterSwapOut) {
            dfCustomizerFieldDragImpl.getEmptyFieldSelectorItemAfterRemove("DE_SUBHEADER", index)
                ?: return
        } else {
            dfCustomizerFieldDragImpl.getFieldSelectorItemAfterSwapOut(
                "DE_SUBHEADER",
                data.updatedDraggedCellConfig, index
            ) ?: return
        }

        // Animation Part for Own view
        val preSwapOutView =
            fieldSelectorItem.findViewWithTag<View>(swappedFieldId)
        // The incoming view starts at alpha 0 so the reveal animator can take it to 1; if no view
        // carries the swappedFieldId tag, the nullable calls make the animator change nothing.
        preSwapOutView?.alpha = 0.0f
        val revealSwapOutAnimator = DFCustomizerTableAnimUtil.createAlphaAnimator(
            0.0f, 1.0f
        ) { fraction -> preSwapOutView?.alpha = fraction }
        dfCustomizerFieldDragImpl.revealAnimations.add(revealSwapOutAnimator)

        // Animation Part for Own view
        val oldFieldView = dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.itemsHolder
            .getChildAt(index).findViewWithTag<View>(draggedFieldId)
        // The outgoing view is looked up by the dragged id in the current itemsHolder child at the
        // same index, and it fades from its present alpha; a view at 0.5 gets a 0.5-to-0 fade.
        val alphaFrom = oldFieldView.alpha
        val hideSwapOutAnimator = DFCustomizerTableAnimUtil.createAlphaAnimator(
            alphaFrom, 0.0f
        ) { fraction -> oldFieldView.alpha = fraction }
        dfCustomizerFieldDragImpl.hideAnimations.add(hideSwapOutAnimator)
    }

    /**
     * Removes the dragged field from its split-text parent. If the other slot already has the
     * marker, the whole DE_SUBHEADER cell is removed and replaced by an empty row. Otherwise only
     * the dragged slot gets the table's newEmptyFieldId, and the parent row is inflated again.
     * Both paths recompute constraints and push the new layout config onto undoLayoutConfig.
     */
    internal fun handleRemoveForSplitTextItem(draggedFieldId: String) {
        val parentFieldId = requireNotNull(dfCustomizerFieldDragImpl.parentFieldId)
        val parentViewConfig = requireNotNull(dfCustomizerFieldDragImpl.getFieldViewConfig(parentFieldId))
        val splitTextConfig = parentViewConfig as DisplayElementSplitText.Config

        val firstItemId = (splitTextConfig.textItemsConfig.first as DisplayElementSplitText.SplitTextItemConfig).id
        val secItemId = (splitTextConfig.textItemsConfig.second as DisplayElementSplitText.SplitTextItemConfig).id

        // Example: (X!_EMPTY_FIELD, B) with B dragged takes this branch; (A, B) with B dragged
        // takes the else branch.
        if ((firstItemId.contains("!_EMPTY_FIELD") && secItemId == draggedFieldId) ||
            (secItemId.contains("!_EMPTY_FIELD") && firstItemId == draggedFieldId)
        ) {
            //Preview Part
            dfCustomizerFieldDragImpl.newLayoutViewConfig = dfCustomizerFieldDragImpl.removeDisplayField(parentFieldId, "DE_SUBHEADER")
            // Constraints are rebuilt from the new layout before it is stored for undo, so the
            // undo entry carries constraints that match its elements.
            dfCustomizerFieldDragImpl.newLayoutViewConfig?.elementIdVsConstraints =
                dfCustomizerFieldDragImpl.dfCustomizer.dfConstraintLayoutPreview.constrainsHandler.setConstraints(dfCustomizerFieldDragImpl.newLayoutViewConfig!!)

            dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.undoLayoutConfig.add(dfCustomizerFieldDragImpl.newLayoutViewConfig!!)

            //Drag Table Part
            dfCustomizerFieldDragImpl.newLayoutViewConfig?.let {
                // The table is told that the parent cell is gone, and a fresh split-text config is
                // built to stand in its place as an empty row.
                dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.onFieldRemoved(parentFieldId, "DE_SUBHEADER")
                val customizedLayoutViewConfig = DisplayElementSplitText.Config()
                // Runs updateConfigTextStyle on the new layout with the empty config before the
                // row is inflated from it; the config's id then becomes the table's
                // newEmptyFieldId.
                it.updateConfigTextStyle(customizedLayoutViewConfig)
                customizedLayoutViewConfig.id =
                    dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.newEmptyFieldId
                val fieldSelectorItem = dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.inflateEmptySelectorItem(customizedLayoutViewConfig, "DE_SUBHEADER")
                // The index is taken after onFieldRemoved, and the replacement row is only queued
                // with it in newItemHolders, not inserted here.
                val itemHolderIndex = dfCustomizerFieldDragImpl.getItemHolderIndex(parentFieldId)

                dfCustomizerFieldDragImpl.newItemHolders.add(Pair(itemHolderIndex, fieldSelectorItem))

                // Picks the text view of the slot the dragged field left, so that slot fades in on
                // the new row. It is null when the dragged id matched neither slot, and then the
                // reveal animator changes nothing.
                val preSwapOutView: View? = if (secItemId == draggedFieldId) {
                    fieldSelectorItem.findViewById<TextView>(R.id.split_text_second_item_field_name_text)
                } else if (firstItemId == draggedFieldId) {
                    fieldSelectorItem.findViewById<TextView>(R.id.split_text_first_item_field_name_text)
                } else {
                    null
                }
                preSwapOutView?.alpha = 0.0f
                val revealSwapOutAnimator = DFCustomizerTableAnimUtil.createAlphaAnimator(
                    0.0f, 1.0f
                ) { fraction -> preSwapOutView?.alpha = fraction }
                dfCustomizerFieldDragImpl.revealAnimations.add(revealSwapOutAnimator)

                // Animation Part
                val oldFieldView = dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.itemsHolder
                    .getChildAt(itemHolderIndex).findViewWithTag<View>(draggedFieldId)
                // The dragged field's view in the current row at the same index fades down from
                // its present alpha.
                val alphaFrom = oldFieldView.alpha
                val hideSwapOutAnimator = DFCustomizerTableAnimUtil.createAlphaAnimator(
                    alphaFrom, 0.0f
                ) { fraction -> oldFieldView.alpha = fraction }
                dfCustomizerFieldDragImpl.hideAnimations.add(hideSwapOutAnimator)
            }
        } else {
            // Only the dragged slot is cleared, by giving it the table's newEmptyFieldId; the
            // other slot keeps its field, so the cell stays.
            if (firstItemId == draggedFieldId) {
                (splitTextConfig.textItemsConfig.first as DisplayElementSplitText.SplitTextItemConfig).id =
                    dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.newEmptyFieldId

                //Preview Part
                dfCustomizerFieldDragImpl.newLayoutViewConfig = dfCustomizerFieldDragImpl.getUpdatedDisplayFieldConfig(parentFieldId, splitTextConfig)
                dfCustomizerFieldDragImpl.newLayoutViewConfig?.elementIdVsConstraints =
                    dfCustomizerFieldDragImpl.dfCustomizer.dfConstraintLayoutPreview.constrainsHandler.setConstraints(dfCustomizerFieldDragImpl.newLayoutViewConfig!!)
                dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.undoLayoutConfig.add(dfCustomizerFieldDragImpl.newLayoutViewConfig!!)
            } else if (secItemId == draggedFieldId) {
                (splitTextConfig.textItemsConfig.second as DisplayElementSplitText.SplitTextItemConfig).id =
                    dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.newEmptyFieldId

                //Preview Part
                dfCustomizerFieldDragImpl.newLayoutViewConfig = dfCustomizerFieldDragImpl.getUpdatedDisplayFieldConfig(parentFieldId, splitTextConfig)
                dfCustomizerFieldDragImpl.newLayoutViewConfig?.elementIdVsConstraints =
                    dfCustomizerFieldDragImpl.dfCustomizer.dfConstraintLayoutPreview.constrainsHandler.setConstraints(dfCustomizerFieldDragImpl.newLayoutViewConfig!!)
                dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.undoLayoutConfig.add(dfCustomizerFieldDragImpl.newLayoutViewConfig!!)
            }

            //Drag Table Part
            dfCustomizerFieldDragImpl.newLayoutViewConfig?.let {
                // Here only the dragged field, typed DE_TEXT, is reported removed. The parent row
                // is inflated again from parentViewConfig, which is the same object whose slot was
                // just rewritten.
                dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.onFieldRemoved(draggedFieldId, "DE_TEXT")
                val fieldSelectorItem = dfCustomizerFieldDragImpl.dfCustomizer.customizerTable
                    .inflateFieldSelectorItem(
                        parentFieldId,
                        "DE_SUBHEADER",
                        parentViewConfig
                    )
                val itemHolderIndex = dfCustomizerFieldDragImpl.getItemHolderIndex(parentFieldId)

                dfCustomizerFieldDragImpl.newItemHolders.add(
                    Pair(
                        itemHolderIndex,
                        fieldSelectorItem
                    )
                )

                // Same slot choice as the remove branch: the text view for the slot the dragged id
                // used to fill, or null if it matched neither.
                val preSwapOutView: View? = if (secItemId == draggedFieldId) {
                    fieldSelectorItem.findViewById<TextView>(R.id.split_text_second_item_field_name_text)
                } else if (firstItemId == draggedFieldId) {
                    fieldSelectorItem.findViewById<TextView>(R.id.split_text_first_item_field_name_text)
                } else {
                    null
                }

                preSwapOutView?.alpha = 0.0f
                val revealSwapOutAnimator = DFCustomizerTableAnimUtil.createAlphaAnimator(
                    0.0f, 1.0f
                ) { fraction -> preSwapOutView?.alpha = fraction }
                dfCustomizerFieldDragImpl.revealAnimations.add(revealSwapOutAnimator)

                // Animation Part
                val oldFieldView = dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.itemsHolder
                    .getChildAt(itemHolderIndex).findViewWithTag<View>(draggedFieldId)
                val alphaFrom = oldFieldView.alpha
                val hideSwapOutAnimator = DFCustomizerTableAnimUtil.createAlphaAnimator(
                    alphaFrom, 0.0f
                ) { fraction -> oldFieldView.alpha = fraction }
                dfCustomizerFieldDragImpl.hideAnimations.add(hideSwapOutAnimator)
            }
        }
    }

    /**
     * Drag-table half of a swap-in. It gets the row built from viewConfig, hides the dragged
     * field's view in it and registers a one-shot global layout listener that passes that view to
     * onNewItemHolderAttached. waitForNewItemHolderToAttach is set to true right after the
     * listener is added. It does nothing if no row is returned.
     */
    private fun handleDragTableForSwapIn(
        fieldId: String,
        viewConfig: DisplayElement.Config,
        hoveredOverItemHolder: View
    ) {
        val draggedFieldId = requireNotNull(dfCustomizerFieldDragImpl.draggedFieldId)
        dfCustomizerFieldDragImpl.getFieldSelectorItemAfterSwapIn(fieldId, viewConfig, hoveredOverItemHolder, "DE_SUBHEADER")?.let { fieldSelectorItem ->
            val newFieldTextView = fieldSelectorItem.findViewWithTag<View>(draggedFieldId)

            newFieldTextView.alpha = 0.0f
            val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener =
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Remove the listener after it has been called
                        newFieldTextView
                            .viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // The new view is handed over only after a layout pass has completed for
                        // its tree.
                        dfCustomizerFieldDragImpl.onNewItemHolderAttached?.invoke(newFieldTextView)
                    }
                }
            newFieldTextView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
            dfCustomizerFieldDragImpl.waitForNewItemHolderToAttach = true
            val revealSwapInAnimator = DFCustomizerTableAnimUtil.createAlphaAnimator(
                0.0f, 1.0f
            ) { fraction -> newFieldTextView?.alpha = fraction }
            dfCustomizerFieldDragImpl.revealAnimations.add(revealSwapInAnimator)

            // Animation Part
            val oldFieldView = hoveredOverItemHolder.findViewById<TextView>(
                if (hoveredOverSplitTextItemPosition == 0) R.id.split_text_first_item_field_name_text
                else R.id.split_text_second_item_field_name_text
            )
            // Only the text view of the slot chosen during hover fades out in the old row, not the
            // whole row.
            val alphaFrom = oldFieldView.alpha
            val hideSwapInAnimator = DFCustomizerTableAnimUtil.createAlphaAnimator(
                alphaFrom, 0.0f
            ) { fraction -> oldFieldView.alpha = fraction }
            dfCustomizerFieldDragImpl.hideAnimations.add(hideSwapInAnimator)
        }
    }

    /**
     * Called while hovering over a split-text row. It works out which slot is under dropX, then
     * either marks the drop valid and updates the info bar or reports an invalid location. A valid
     * drop stores the holder on the drag object for the later swap-in.
     */
    internal fun handleDragForSplitTextItemHolder(
        dropX: Float,
        dropY: Float,
        hoveredOverItemHolder: View,
        hoveredOverItemId: String,
        hoveredOverItemType: String
    ) {
        val draggedFieldId = requireNotNull(dfCustomizerFieldDragImpl.draggedFieldId)
        // The boundary between the slots is the selector cell's x plus the first slot layout's
        // width. View x is relative to that view's parent, so dropX must be in the same frame for
        // the comparison to hold.
        val splitCellSelectorStartX = hoveredOverItemHolder
            .findViewById<View>(R.id.split_field_selector_cell).x
        val xEndOfFirstItem = splitCellSelectorStartX + hoveredOverItemHolder.findViewById<FrameLayout>(
            R.id.split_text_first_item_layout
        )
            .width
        // Worked example: a cell x of 40 and a first-slot width of 100 give a boundary of 140.
        // Left-to-right, dropX 120 is slot 0 and 160 is slot 1. When layout_direction is "RTL" the
        // test flips, so 160 is slot 0 and 120 is slot 1.
        val direction = dfCustomizerFieldDragImpl.dfCustomizer.resources.getString(R.string.layout_direction)
        hoveredOverSplitTextItemPosition =
            if (if ("RTL" == direction) dropX >= xEndOfFirstItem else dropX < xEndOfFirstItem) 0 else 1

        // A cell whose own id has "!_EMPTY_FIELD" accepts the drop in either slot. The info bar
        // shows the slot counted from one, such as "SpliText 2" for position 1.
        if (hoveredOverItemId.contains("!_EMPTY_FIELD")) {
            // valid drop
            dfCustomizerFieldDragImpl.hoveredOverItemHolder = hoveredOverItemHolder
            dfCustomizerFieldDragImpl.isValidDrop = true
            dfCustomizerFieldDragImpl.infoBarTextAdd("SpliText " + (hoveredOverSplitTextItemPosition + 1))

        } else {
            // For a filled cell, the hovered slot's text is dimmed first whatever the outcome. The
            // slot's own id is read from the first element of the Pair stored as its layout's tag.
            val splitTextEmptyItemId: String
            if (hoveredOverSplitTextItemPosition == 0) {
                dfCustomizerFieldDragImpl.dimAlphaForDrop(
                    hoveredOverItemHolder.findViewById<FrameLayout>(
                        R.id.split_text_first_item_layout
                    ).findViewById<TextView>(
                        R.id.split_text_first_item_field_name_text
                    )
                )
                splitTextEmptyItemId =
                    (hoveredOverItemHolder.findViewById<FrameLayout>(R.id.split_text_first_item_layout).tag as Pair<String, String>).first
            } else {
                dfCustomizerFieldDragImpl.dimAlphaForDrop(
                    hoveredOverItemHolder.findViewById<FrameLayout>(
                        R.id.split_text_second_item_layout
                    ).findViewById<TextView>(
                        R.id.split_text_second_item_field_name_text
                    )
                )
                splitTextEmptyItemId =
                    (hoveredOverItemHolder.findViewById<FrameLayout>(R.id.split_text_second_item_layout).tag as Pair<String, String>).first
            }

            // A slot with the marker accepts an add. A filled slot accepts a swap only if it does
            // not hold the dragged field itself and the table reports it movable as DE_SUBHEADER;
            // the info bar then names the field shown in that slot.
            if (splitTextEmptyItemId.contains("!_EMPTY_FIELD")) {
                // valid drop
                dfCustomizerFieldDragImpl.hoveredOverItemHolder = hoveredOverItemHolder
                dfCustomizerFieldDragImpl.isValidDrop = true
                dfCustomizerFieldDragImpl.infoBarTextAdd("SpliText " + (hoveredOverSplitTextItemPosition + 1))
            } else if (draggedFieldId != splitTextEmptyItemId && dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.isFieldMovable(splitTextEmptyItemId, "DE_SUBHEADER")) {
                // valid drop
                dfCustomizerFieldDragImpl.hoveredOverItemHolder = hoveredOverItemHolder
                dfCustomizerFieldDragImpl.isValidDrop = true
                if (hoveredOverSplitTextItemPosition == 0) {
                    dfCustomizerFieldDragImpl.infoBarSwap(
                        hoveredOverItemHolder.findViewById<FrameLayout>(
                            R.id.split_text_first_item_layout
                        ).findViewById<TextView>(
                            R.id.split_text_first_item_field_name_text
                        ).text.toString()
                    )
                } else {
                    dfCustomizerFieldDragImpl.infoBarSwap(
                        hoveredOverItemHolder.findViewById<FrameLayout>(
                            R.id.split_text_second_item_layout
                        ).findViewById<TextView>(
                            R.id.split_text_second_item_field_name_text
                        ).text.toString()
                    )
                }
            } else {
                // invalid drop
                dfCustomizerFieldDragImpl.handleInvalidDropLocation()
            }
        }
    }

    /**
     * Drops the dragged field onto the slot chosen during hover. It returns the id that held the
     * target before the drop: the empty cell's id when the whole cell had the marker, otherwise
     * that slot's previous id. The id returned is never null.
     */
    internal fun handleSwapInForSplitTextItemHolder(
        hoveredOverItemHolder: View,
        splitTextCellId: String
    ): String? {
        val draggedFieldId = requireNotNull(dfCustomizerFieldDragImpl.draggedFieldId)
        var preSwapInId: String
        var fieldId = splitTextCellId
        val customizedViewConfig: DisplayElement.Config

        // Empty cell: CellIdHandler builds a cell id and config with the dragged id in the hovered
        // slot and newEmptyFieldId in the other; for position 1 the argument order flips. The
        // built config's id is set to the built cell id and added in place of splitTextCellId.
        if (splitTextCellId.contains("!_EMPTY_FIELD")) {
            dfCustomizerFieldDragImpl.dfCustomizer.tracker?.onDFSettingsViewDragToSwapDone(draggedFieldId, splitTextCellId)

            preSwapInId = splitTextCellId

            val cellIdAndViewConfig = if (hoveredOverSplitTextItemPosition == 0) {
                CellIdHandler.getSplitTextCellIdAndViewConfig(
                    draggedFieldId,
                    dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.newEmptyFieldId,
                    dfCustomizerFieldDragImpl.customizedLayoutViewConfig
                )
            } else {
                CellIdHandler.getSplitTextCellIdAndViewConfig(
                    dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.newEmptyFieldId,
                    draggedFieldId,
                    dfCustomizerFieldDragImpl.customizedLayoutViewConfig
                )
            }
            fieldId = cellIdAndViewConfig.first
            customizedViewConfig = cellIdAndViewConfig.second
            customizedViewConfig.id = fieldId
            dfCustomizerFieldDragImpl.setUpNewConfigForAddOnSwapIn(customizedViewConfig, "DE_SUBHEADER", splitTextCellId)
        } else {
            // Existing cell: the slot's old id is saved for the return value before the dragged id
            // overwrites it. The tracker then gets that old id rather than the cell id.
            customizedViewConfig = requireNotNull(dfCustomizerFieldDragImpl.getFieldViewConfig(splitTextCellId))
            val dragCellConfig = customizedViewConfig as DisplayElementSplitText.Config

            if (hoveredOverSplitTextItemPosition == 0) {
                preSwapInId = (dragCellConfig.textItemsConfig.first as DisplayElementSplitText.SplitTextItemConfig).id
                (dragCellConfig.textItemsConfig.first as DisplayElementSplitText.SplitTextItemConfig).id = draggedFieldId
            } else {
                preSwapInId = (dragCellConfig.textItemsConfig.second as DisplayElementSplitText.SplitTextItemConfig).id
                (dragCellConfig.textItemsConfig.second as DisplayElementSplitText.SplitTextItemConfig).id = draggedFieldId
            }
            dfCustomizerFieldDragImpl.dfCustomizer.tracker?.onDFSettingsViewDragToSwapDone(draggedFieldId, preSwapInId)
            // Assigning the pair to itself sends the in-place slot change through the setter
            // before the update is set up.
            dragCellConfig.textItemsConfig = dragCellConfig.textItemsConfig
            dfCustomizerFieldDragImpl.setUpNewConfigForUpdateOnSwapIn(splitTextCellId, customizedViewConfig)
        }
        // Runs for both branches; fieldId is the newly built cell id for an empty cell, and the
        // unchanged cell id otherwise.
        handleDragTableForSwapIn(fieldId, customizedViewConfig, hoveredOverItemHolder)
        return preSwapInId
    }

    /**
     * Order matters: the preview step changes the parent config and produces the data the
     * drag-table step needs to build its row.
     */
    internal fun handleSwapOutForSplitTextItemHolder(swappedFieldId: String, index: Int) {
        handleDragTableInSwapOut(
            swappedFieldId, index, handlePreviewConfigInSwapOut(swappedFieldId)
        )
    }

    /**
     * Swaps the two slots of the hovered cell when the dragged field is dropped within its own
     * cell. The preview and undo list are updated as in the other paths. The row is inflated
     * again, both field views fade in and both old slot views fade out.
     */
    internal fun handleSwapInternalForSplitTextItemHolder(
        hoveredOverItemHolder: View,
        hoveredOverItemId: String
    ) {
        val parentViewConfig = requireNotNull(dfCustomizerFieldDragImpl.getFieldViewConfig(hoveredOverItemId))
        val parentSplitTextConfig = parentViewConfig as DisplayElementSplitText.Config

        val firstItemConfig = parentSplitTextConfig.textItemsConfig.first
        val secondItemConfig = parentSplitTextConfig.textItemsConfig.second
        // Example: (A, B) becomes (B, A); the item config objects are reused and only their order
        // changes.
        parentSplitTextConfig.textItemsConfig = Pair(secondItemConfig, firstItemConfig)

        //Preview Part
        dfCustomizerFieldDragImpl.newLayoutViewConfig = dfCustomizerFieldDragImpl.getUpdatedDisplayFieldConfig(hoveredOverItemId, parentViewConfig)
        dfCustomizerFieldDragImpl.newLayoutViewConfig?.elementIdVsConstraints =
            dfCustomizerFieldDragImpl.dfCustomizer.dfConstraintLayoutPreview.constrainsHandler.setConstraints(dfCustomizerFieldDragImpl.newLayoutViewConfig!!)
        dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.undoLayoutConfig.add(dfCustomizerFieldDragImpl.newLayoutViewConfig!!)

        //DragTable Part
        dfCustomizerFieldDragImpl.newLayoutViewConfig?.let {
            // The row's position comes from indexOfChild on the hovered holder; if that holder is
            // no longer a child of itemsHolder, indexOfChild gives -1 and that value is queued.
            val parentFieldIndex = dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.itemsHolder
                .indexOfChild(hoveredOverItemHolder)
            val fieldSelectorItem = dfCustomizerFieldDragImpl.dfCustomizer.customizerTable
                .inflateFieldSelectorItem(
                    hoveredOverItemId,
                    "DE_SUBHEADER",
                    parentViewConfig
                )
            dfCustomizerFieldDragImpl.newItemHolders
                .add(Pair(parentFieldIndex, fieldSelectorItem))

            val draggedFieldId = requireNotNull(dfCustomizerFieldDragImpl.draggedFieldId)

            // Picks the item that is not being dragged. With the original order (A, B) and B
            // dragged, secondItemConfig is B, so A is reported; with A dragged, B is reported.
            val newPresentFieldId = if ((secondItemConfig as DisplayElementSplitText.SplitTextItemConfig).id == draggedFieldId) {
                (firstItemConfig as DisplayElementSplitText.SplitTextItemConfig).id
            } else {
                secondItemConfig.id
            }
            dfCustomizerFieldDragImpl.dfCustomizer.tracker?.onDFSettingsViewDragToSwapDone(draggedFieldId, newPresentFieldId)
            val draggedFieldView = fieldSelectorItem.findViewWithTag<View>(draggedFieldId)
            val presentFieldView = fieldSelectorItem.findViewWithTag<View>(newPresentFieldId)
            // Both field views in the new row start hidden, but only the dragged field's view gets
            // the listener that fires onNewItemHolderAttached.
            draggedFieldView.alpha = 0.0f
            presentFieldView.alpha = 0.0f
            val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener =
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Remove the listener after it has been called
                        draggedFieldView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        dfCustomizerFieldDragImpl.onNewItemHolderAttached?.invoke(draggedFieldView)
                    }
                }
            draggedFieldView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

            dfCustomizerFieldDragImpl.waitForNewItemHolderToAttach = true

            // Animation Part
            val revealSwapInAnimatorForDraggedField = DFCustomizerTableAnimUtil.createAlphaAnimator(
                0.0f, 1.0f
            ) { fraction -> draggedFieldView?.alpha = fraction }
            dfCustomizerFieldDragImpl.revealAnimations.add(revealSwapInAnimatorForDraggedField)

            // Animation Part
            val revealSwapInAnimatorForPresentField = DFCustomizerTableAnimUtil.createAlphaAnimator(
                0.0f, 1.0f
            ) { fraction -> presentFieldView?.alpha = fraction }
            dfCustomizerFieldDragImpl.revealAnimations.add(revealSwapInAnimatorForPresentField)

            // Both slot text views of the old row fade out, because both slots change place.
            val firstOldFieldView = hoveredOverItemHolder.findViewById<TextView>(R.id.split_text_first_item_field_name_text)
            val secondOldFieldView = hoveredOverItemHolder.findViewById<TextView>(R.id.split_text_second_item_field_name_text)

            // Animation Part
            val firstAlphaFromFrom = firstOldFieldView.alpha
            val hideSwapInAnimatorOne = DFCustomizerTableAnimUtil.createAlphaAnimator(
                firstAlphaFromFrom, 0.0f
            ) { fraction -> firstOldFieldView.alpha = fraction }
            dfCustomizerFieldDragImpl.hideAnimations.add(hideSwapInAnimatorOne)

            // Animation Part
            val secondAlphaFromFrom = secondOldFieldView.alpha
            val hideSwapInAnimatorTwo = DFCustomizerTableAnimUtil.createAlphaAnimator(
                secondAlphaFromFrom, 0.0f
            ) { fraction -> secondOldFieldView.alpha = fraction }
            dfCustomizerFieldDragImpl.hideAnimations.add(hideSwapInAnimatorTwo)
        }
    }
}
