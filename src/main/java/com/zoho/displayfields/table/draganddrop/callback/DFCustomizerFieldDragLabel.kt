/*
 * Handles dragging fields onto and out of label ("DE_CHIPS") elements in the customizer table. It
 * updates each label's item configs and queues fade animators and replacement selector items on
 * the shared DFCustomizerFieldDragImpl. While the pointer moves, handleDragForLabelItemHolder
 * hit-tests it against the chips of a label holder, sets validDrop and hoveredOverItemHolder, and
 * records the chip under the pointer in hoveredOverLabelItemPosition. On drop,
 * handleSwapInForLabelItemHolder reads that position to pick the chip to replace, or appends one,
 * and returns the id of the displaced field; handleSwapOutForLabelItemHolder and
 * handleRemoveForLabelItem then update the label the dragged field came from. These methods need
 * draggedFieldId, and on the outgoing side parentFieldId, set beforehand; animators are only added
 * to lists here and never started.
 */
package com.zoho.displayfields.table.draganddrop.callback

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.flexbox.FlexboxLayout
import com.zoho.displayfields.R
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.displayfields.table.draganddrop.DragInfo

/**
 * Its only state is hoveredOverLabelItemPosition; every config lookup, view lookup and animation
 * list goes through the wrapped dfCustomizerFieldDragImpl.
 */
class DFCustomizerFieldDragLabel(private val dfCustomizerFieldDragImpl: DFCustomizerFieldDragImpl) {

    /**
     * Result of the config step of a swap-out, passed to the table step so both act on the same
     * label config; the empty flag picks which selector item and fades are produced.
     */
    data class DragTableSwapOutData(
        val updatedDraggedCellConfig: DisplayElementLabel.Config,
        val isLabelItemsEmptyAfterSwapOut: Boolean
    )

    /**
     * Refreshes the target label's selector item after a swap-in, using the cell id and config
     * chosen by handleSwapInForLabelItemHolder.
     */
    private fun handleDragTableForSwapIn(
        labelCellId: String,
        labelViewConfig: DisplayElement.Config,
        hoveredOverItemHolder: View
    ) {
        /**
         * The returned selector item is not used here; only the side effects of the call matter.
         */
        dfCustomizerFieldDragImpl.getFieldSelectorItemAfterSwapIn(
            labelCellId,
            labelViewConfig,
            hoveredOverItemHolder,
            "DE_CHIPS"
        )
    }

    /**
     * Queues the view changes for the label the dragged field left, using the config already
     * updated by handlePreviewConfigInSwapOut; itemHolderIndex picks the holder row in
     * itemsHolder.
     */
    private fun handleDragTableInSwapOut(
        swapEnterCellId: String,
        itemHolderIndex: Int,
        dragTableSwapOutData: DragTableSwapOutData
    ) {
        // Needed to find the dragged chip by its view tag in the old holder.
        val draggedFieldId = dfCustomizerFieldDragImpl.draggedFieldId
            ?: throw IllegalArgumentException("Required value was null.")


        // A non-empty target means the dragged chip's slot now holds the swapped field's id rather
        // than disappearing.
        if (!swapEnterCellId.contains("!_EMPTY_FIELD")) { //Swap cell was not label empty field.

            // Gets the refreshed selector item for the updated label; when it is null, no fade is
            // queued in this branch.
            val fieldSelectorItem =
                dfCustomizerFieldDragImpl.getFieldSelectorItemAfterSwapOut(
                    "DE_CHIPS",
                    dragTableSwapOutData.updatedDraggedCellConfig,
                    itemHolderIndex
                )

            // Inside run, findViewById is called on the returned selector item, not on the old
            // holder.
            fieldSelectorItem?.run {

                //If swap out make empty label label empty field should become inactive
                if (dragTableSwapOutData.isLabelItemsEmptyAfterSwapOut) {

                    // This name text is hidden and then revealed by the animator below, so it
                    // fades in instead of appearing at once.
                    val fieldNameTv =
                        findViewById<TextView>(R.id.item_field_element_name_text)
                    fieldNameTv?.alpha = 0f

                    // Animators are only collected here; the caller is expected to run
                    // revealAnimations after the hide set.
                    dfCustomizerFieldDragImpl.revealAnimations.add(
                        DFCustomizerTableAnimUtil.createAlphaAnimator(0f, 1f) {
                            fieldNameTv?.alpha = it
                        }
                    )
                }


                // The dragged chip is looked up by its tag (the dragged field id) inside the old
                // holder row at itemHolderIndex, and throws if no view carries that tag.
                val currentHolderView =
                    dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.itemsHolder.getChildAt(
                        itemHolderIndex
                    ).findViewWithTag<View>(draggedFieldId)

                // Starting from the current alpha keeps a chip already dimmed during the drag from
                // jumping back to full opacity.
                val tvAlphaStart: Float = currentHolderView.alpha

                dfCustomizerFieldDragImpl.hideAnimations.add(
                    DFCustomizerTableAnimUtil.createAlphaAnimator(
                        tvAlphaStart,
                        0f
                    ) { currentHolderView.alpha = it })

            }
        } else {

            //If swap out make empty label label empty field should become active.
            if (dragTableSwapOutData.isLabelItemsEmptyAfterSwapOut) { //Dragged field is last field in label element

                // Dropping onto an empty cell while this was the label's only item turns the label
                // row into an empty field selector item.
                val emptyFieldSelectorItem =
                    dfCustomizerFieldDragImpl.getEmptyFieldSelectorItemAfterRemove(
                        "DE_CHIPS",
                        itemHolderIndex
                    )

                // When the empty item is null nothing is hidden, but the fade-out below still
                // runs.
                emptyFieldSelectorItem?.run {
                    val fieldNameTv =
                        findViewById<TextView>(R.id.item_field_element_name_text)
                    // GONE rather than zero alpha, so the empty item's name takes no space.
                    fieldNameTv.visibility = View.GONE
                }

            } else { //Dragged field is not last field in label
                // Label still has items: the selector is rebuilt from the shortened config and the
                // returned item is not needed.
                dfCustomizerFieldDragImpl.getFieldSelectorItemAfterSwapOut(
                    "DE_CHIPS",
                    dragTableSwapOutData.updatedDraggedCellConfig,
                    itemHolderIndex
                )
            }

            // Unlike the first branch, this fade-out is queued even when no selector item was
            // returned.
            val currentHolderView: View = dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.itemsHolder.getChildAt(
                itemHolderIndex
            ).findViewWithTag<View>(draggedFieldId)

            val tvAlphaStart = currentHolderView.alpha

            // Fades the dragged chip out from its current alpha to 0.
            dfCustomizerFieldDragImpl.hideAnimations.add(
                DFCustomizerTableAnimUtil.createAlphaAnimator(
                    tvAlphaStart,
                    0f
                ) { currentHolderView.alpha = it })
        }
    }

    //Updating the label view with draggedField.
    private fun handlePreviewConfigInSwapOut(swapEnterCellId: String): DragTableSwapOutData {

        // Builds the post-swap-out config of the dragged field's parent label and registers it
        // through the setUpNewConfig calls; the returned data drives handleDragTableInSwapOut.
        val draggedFieldId = dfCustomizerFieldDragImpl.draggedFieldId
            ?: throw IllegalArgumentException("Required value was null.")

        val parentFieldId = dfCustomizerFieldDragImpl.parentFieldId
            ?: throw IllegalArgumentException("Required value was null.")

        // The parent is the label the drag started from; the cast below throws ClassCastException
        // if it is not a label config.
        val draggedFieldHolderInLabelConfig = dfCustomizerFieldDragImpl.getFieldViewConfig(parentFieldId)

        draggedFieldHolderInLabelConfig ?: throw IllegalArgumentException("Required value was null.")

        val labelViewConfig = draggedFieldHolderInLabelConfig as DisplayElementLabel.Config

        // toMutableList copies only the list, so its LabelItemConfig objects are still shared with
        // labelViewConfig.
        val updatedLabelItemsConfig: MutableList<DisplayElementLabel.LabelItemConfig> =
            labelViewConfig.getLabelItemsConfig().toMutableList()

        // Moving to an empty cell leaves nothing in the dragged chip's place, so its item is
        // dropped from the label.
        if (swapEnterCellId.contains("!_EMPTY_FIELD")) { //Main field to empty cell
            // Returns -1 when the dragged id is not in the label, and then no config is registered
            // at all.
            val currentDraggedFieldIndex = updatedLabelItemsConfig.indexOfFirst {
                it.id == draggedFieldId
            }

            //Currently updated config is to show label when drag starts. so we need config without draggedFieldId.
            if (currentDraggedFieldIndex != -1) {

                // Example: items [A, X, C] with X dragged gives [A, C] and an update; items [X]
                // gives [] and the label is removed.
                updatedLabelItemsConfig.removeAt(currentDraggedFieldIndex)

                //If label empty, empty label item should become active
                if (updatedLabelItemsConfig.size == 0) {
                    // The emptied list is not written back to labelViewConfig; the label is
                    // registered for removal instead.
                    dfCustomizerFieldDragImpl.setUpNewConfigForRemoveOnSwapOut("DE_CHIPS")
                } else {
                    labelViewConfig.setLabelItemsConfig(updatedLabelItemsConfig)
                    dfCustomizerFieldDragImpl.setUpNewConfigForUpdateOnSwapOut(draggedFieldHolderInLabelConfig)
                }
            }
        } else {

            // Swapping with a real field keeps the chip count and position; only the id changes,
            // written straight into labelViewConfig's own items.
            for (index in labelViewConfig.labelItemsConfig.indices) {
                if (labelViewConfig.labelItemsConfig[index].id == draggedFieldId) {
                    // Every item whose id matches is renamed, so duplicated ids would all change.
                    labelViewConfig.labelItemsConfig[index].id = swapEnterCellId
                }
            }

            // Registers the renamed label as the new preview config for the parent.
            dfCustomizerFieldDragImpl.setUpNewConfigForUpdateOnSwapOut(draggedFieldHolderInLabelConfig)
        }

        // The empty flag reads the copy, so in the rename branch it is true only when the label
        // had no items to begin with.
        return DragTableSwapOutData(
            updatedDraggedCellConfig = labelViewConfig,
            isLabelItemsEmptyAfterSwapOut = updatedLabelItemsConfig.isEmpty()
        )
    }

    /**
     * Called on each drag move over a label holder; it decides whether a drop is valid, which chip
     * the drop would hit, and what the info bar shows.
     */
    internal fun handleDragForLabelItemHolder(
        dragPointX: Float,
        dragPointY: Float,
        hoveredOverItemHolder: View,
        hoveredOverItemId: String,
        hoveredOverItemType: String
    ) {

        // Reset on every call so a stale chip index from an earlier hover never reaches swap-in.
        hoveredOverLabelItemPosition = -1

        // An empty cell always accepts the field as a new label.
        if (hoveredOverItemId.contains("!_EMPTY_FIELD")) {
            dfCustomizerFieldDragImpl.hoveredOverItemHolder = hoveredOverItemHolder
            dfCustomizerFieldDragImpl.validDrop = true

            // In REORDER mode the info bar text is left unchanged.
            if (dfCustomizerFieldDragImpl.dragInfo !== DragInfo.REORDER) {
                dfCustomizerFieldDragImpl.infoBarTextAdd("Label")
            }
            return
        } else if (hoveredOverItemId == dfCustomizerFieldDragImpl.parentFieldId) {
            dfCustomizerFieldDragImpl.validDrop = false
            return
        }
        // The cast below throws ClassCastException if the hovered field is not a label.
        val fieldViewConfig = dfCustomizerFieldDragImpl.getFieldViewConfig(hoveredOverItemId)

        fieldViewConfig ?: throw IllegalArgumentException("Required value was null.")

        val labelViewConfig = fieldViewConfig as DisplayElementLabel.Config
        

        val currentLabelItemConfigs = labelViewConfig.getLabelItemsConfig()

        var currentDragY = dragPointY

        // Looks up the holder's stored top from fieldSelectorItemsHolder; an unknown holder counts
        // as top 0.
        val currentItemHolderTopY: Float = dfCustomizerFieldDragImpl.fieldSelectorItemsHolder.find {
            it.first == hoveredOverItemHolder
        }?.second?.top ?: 0f

        //canvasY - itemTopPositionInCanvas = view relative y position on view.
        currentDragY -= currentItemHolderTopY

        //y position from parent to item_field_names_layout
        val flexLayoutTopY: Float = hoveredOverItemHolder.findViewById<FlexboxLayout>(
            R.id.item_field_names_layout
        ).y

        // Example: dragPointY 500, holder top 300, flex layout y 40, scrollY 120 gives 500 - 300 -
        // 40 + 120 = 280 in flex layout coordinates.
        currentDragY -= flexLayoutTopY


        var currentDragX: Float = dragPointX

        val flexLayoutLeftX: Float = hoveredOverItemHolder.findViewById<FlexboxLayout>(
            R.id.item_field_names_layout
        ).x

        // X is only shifted by the flex layout's x; no holder offset is subtracted horizontally.
        currentDragX -= flexLayoutLeftX

        //current item holder scroll y will be treated as dragged field's y
        val itemHolderScrollY = dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.itemsHolderParent.scrollY
        currentDragY += itemHolderScrollY.toFloat() //We need to add scroll y pixels to location. Otherwise, we lose it due to scrollView


        var minDistantView: View? = null

        // Hit-tests every chip in the flex layout; bounds are exclusive, so a point exactly on an
        // edge hits nothing.
        for (index in 0 until hoveredOverItemHolder.findViewById<FlexboxLayout>(
            R.id.item_field_names_layout
        ).childCount) {

            val eachChildView: View = hoveredOverItemHolder.findViewById<FlexboxLayout>(
                R.id.item_field_names_layout
            ).getChildAt(index)


            val childLeftX: Float = eachChildView.x

            val childRightX: Float = childLeftX + eachChildView.getWidth()


            val childTopY: Float = eachChildView.y

            val childBottomY: Float = childTopY + eachChildView.getHeight()

            //Check point is covered on this child view
            if (currentDragX > childLeftX && currentDragX < childRightX
                && currentDragY > childTopY && currentDragY < childBottomY
            ) {

                // Only tagged chips are dimmed as drop targets; untagged children can still set
                // the position below.
                if (eachChildView.tag != null) {
                    dfCustomizerFieldDragImpl.dimAlphaForDrop(eachChildView)
                }

                // If chips overlap, the last matching child wins.
                minDistantView = eachChildView
                hoveredOverLabelItemPosition = index
            }
        }

        // Hitting a tagged chip means the drop will replace that chip.
        if (minDistantView?.tag != null) {

            dfCustomizerFieldDragImpl.hoveredOverItemHolder = hoveredOverItemHolder
            dfCustomizerFieldDragImpl.validDrop = true

            // The info bar shows the hovered chip's text only when the chip is a TextView.
            if (dfCustomizerFieldDragImpl.dragInfo !== DragInfo.REORDER) {
                if (minDistantView is TextView) {
                    dfCustomizerFieldDragImpl.infoBarSwap(minDistantView.text?.toString())
                }
            }

            return

        }

        // A miss with fewer than 4 items means the drop appends a new chip to the label.
        if (currentLabelItemConfigs.size < 4) {

            dfCustomizerFieldDragImpl.hoveredOverItemHolder = hoveredOverItemHolder
            dfCustomizerFieldDragImpl.validDrop = true

            if (dfCustomizerFieldDragImpl.dragInfo !== DragInfo.REORDER) {
                dfCustomizerFieldDragImpl.infoBarTextAdd("Label")
            }

        } else {

            //At the maximum item count, the fourth item is treated as the hovered one.
            val itemNamesLayout =
                hoveredOverItemHolder.findViewById<ViewGroup>(R.id.item_field_names_layout)

            // Dims the fourth child only when the layout shows exactly four children; the drop
            // stays valid either way.
            if (itemNamesLayout.childCount == 4) {
                val fourthItemTV =
                    hoveredOverItemHolder.findViewById<FlexboxLayout>(R.id.item_field_names_layout)
                        .getChildAt(3)
                dfCustomizerFieldDragImpl.dimAlphaForDrop(fourthItemTV)
            }

            dfCustomizerFieldDragImpl.hoveredOverItemHolder = hoveredOverItemHolder
            dfCustomizerFieldDragImpl.validDrop = true

            // The info bar names the fourth chip as the one to be swapped, matching swap-in, which
            // replaces the last item when the label holds 4 or more.
            if (dfCustomizerFieldDragImpl.dragInfo !== DragInfo.REORDER) {

                val fourthItemTextView =
                    hoveredOverItemHolder.findViewById<FlexboxLayout>(R.id.item_field_names_layout)
                        .getChildAt(3)
                if (fourthItemTextView is TextView) {
                    dfCustomizerFieldDragImpl.infoBarSwap(fourthItemTextView.text?.toString())
                }
            }
        }
    }


    //When dragged from label.
    //Removing this draggedField from label and updating its config.

    @SuppressLint("LongLogTag")
    internal fun handleRemoveForLabelItem(
        draggedFieldId: String
    ) {

        // Removes the dragged field from its parent label when it is dragged elsewhere, recording
        // the new layout config for undo and queuing a replacement selector item plus fades.
        val parentFieldId = dfCustomizerFieldDragImpl.parentFieldId
            ?: throw IllegalArgumentException("Required value was null.")

        val draggedFieldHolderInLabelConfig = dfCustomizerFieldDragImpl.getFieldViewConfig(parentFieldId)

        draggedFieldHolderInLabelConfig ?: throw IllegalArgumentException("Required value was null.")

        val labelViewConfig = draggedFieldHolderInLabelConfig as DisplayElementLabel.Config

        val currentLabelItemsConfig: MutableList<DisplayElementLabel.LabelItemConfig> =
            labelViewConfig.getLabelItemsConfig().toMutableList()

        // The single remaining item is assumed to be the dragged one; its id is not checked in
        // this branch.
        if (currentLabelItemsConfig.size == 1) {//Label has only this last item left.

            //Removing last field from label makes label empty.
            dfCustomizerFieldDragImpl.newLayoutViewConfig = dfCustomizerFieldDragImpl.removeDisplayField(
                parentFieldId,
                "DE_CHIPS"
            )

            // Constraints are recomputed for the whole layout because a display field is removed
            // from it.
            val newConstraints =
                dfCustomizerFieldDragImpl.dfCustomizer.dfConstraintLayoutPreview.constrainsHandler.setConstraints(
                    dfCustomizerFieldDragImpl.newLayoutViewConfig!!
                )

            dfCustomizerFieldDragImpl.newLayoutViewConfig!!.setElementIdVsConstraints(newConstraints)

            // Each removal adds one entry to the undo stack.
            dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.undoLayoutConfig.add(dfCustomizerFieldDragImpl.newLayoutViewConfig!!)


            if (dfCustomizerFieldDragImpl.newLayoutViewConfig != null) {

                // The holder index must be read before the animations, since both the selector
                // update and the chip lookup use it.
                val currentHolderIndex = dfCustomizerFieldDragImpl.getItemHolderIndex(parentFieldId)

                //Removing all labels make this field empty
                val fieldSelectorItem =
                    dfCustomizerFieldDragImpl.getEmptyFieldSelectorItemAfterRemove(
                        "DE_CHIPS",
                        currentHolderIndex
                    )

                // Inside run, lookups apply to the new empty selector item.
                fieldSelectorItem?.run {

                    val emptyFieldNameLayoutTV =
                        findViewById<FlexboxLayout>(R.id.item_field_names_layout).findViewById<TextView>(
                            R.id.item_field_element_name_text
                        )
                    // The name text inside the flex layout is hidden, and a name text with the
                    // same id found from the item's root is faded in below.
                    emptyFieldNameLayoutTV.visibility = View.GONE

                    val fieldNameTV =
                        findViewById<TextView>(R.id.item_field_element_name_text)
                    // Set to 0 first so the reveal animator starts from invisible.
                    fieldNameTV?.alpha = 0f

                    dfCustomizerFieldDragImpl.revealAnimations.add(
                        DFCustomizerTableAnimUtil.createAlphaAnimator(0f, 1f) {
                            fieldNameTV?.alpha = it
                        }
                    )

                    val currentHolderView: View =
                        dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.itemsHolder.getChildAt(
                            currentHolderIndex
                        ).findViewWithTag<View>(draggedFieldId)

                    // The dragged chip is found by tag in the old holder at the same index and
                    // faded out from its current alpha.
                    val tvAlphaStart = currentHolderView.alpha

                    dfCustomizerFieldDragImpl.hideAnimations.add(
                        DFCustomizerTableAnimUtil.createAlphaAnimator(
                            tvAlphaStart,
                            0f
                        ) { currentHolderView.alpha = it })
                }
            }
        } else {

            // With several items, a dragged id not in the label leaves everything unchanged, with
            // no undo entry and no animation.
            val currentDraggedFieldIndex = currentLabelItemsConfig.indexOfFirst {
                it.id == draggedFieldId
            }


            // Example: items [A, X, C] with X dragged become [A, C], written back before the
            // layout config is rebuilt.
            if (currentDraggedFieldIndex != -1) {
                currentLabelItemsConfig.removeAt(currentDraggedFieldIndex)
                labelViewConfig.setLabelItemsConfig(currentLabelItemsConfig)

                // Unlike the single-item branch, no constraints are recomputed here; only the
                // label's config inside the layout is updated.
                dfCustomizerFieldDragImpl.newLayoutViewConfig = dfCustomizerFieldDragImpl.getUpdatedDisplayFieldConfig(
                    parentFieldId,
                    draggedFieldHolderInLabelConfig
                )

                dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.undoLayoutConfig.add(dfCustomizerFieldDragImpl.newLayoutViewConfig!!)


                // A fresh selector item is inflated for the shortened label and queued with its
                // holder index in newItemHolders, to be swapped in later.
                val labelFieldSelectorViewHolder =
                    dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.inflateFieldSelectorItem(
                        parentFieldId,
                        "DE_CHIPS",
                        draggedFieldHolderInLabelConfig
                    )

                val currentHolderIndex = dfCustomizerFieldDragImpl.getItemHolderIndex(parentFieldId)

                dfCustomizerFieldDragImpl.newItemHolders.add(
                    Pair(
                        currentHolderIndex,
                        labelFieldSelectorViewHolder
                    )
                )

                // The old holder is still in itemsHolder at this point, so the dragged chip can be
                // faded out there.
                val currentHolderView: View =
                    dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.itemsHolder.getChildAt(
                        currentHolderIndex
                    ).findViewWithTag<View>(draggedFieldId)

                val tvAlphaStart = currentHolderView.alpha

                dfCustomizerFieldDragImpl.hideAnimations.add(
                    DFCustomizerTableAnimUtil.createAlphaAnimator(
                        tvAlphaStart,
                        0f
                    ) { currentHolderView.alpha = it })


            }
        }
    }

    /**
     * Applies a drop onto a label holder or an empty cell and returns the id of the field pushed
     * out of that slot, which the caller can hand to handleSwapOutForLabelItemHolder.
     */
    internal fun handleSwapInForLabelItemHolder(
        hoveredOverItemHolder: View,
        labelCellId: String
    ): String {

        val draggedFieldId = dfCustomizerFieldDragImpl.draggedFieldId
            ?: throw IllegalArgumentException("Required value was null.")

        var onSwapInCellId: String = labelCellId

        val onSwapOutDraggedFieldId: String

        // The branch yields the config passed to handleDragTableForSwapIn.
        val draggedFieldViewConfig = if (labelCellId.contains("!_EMPTY_FIELD")) {
            onSwapOutDraggedFieldId = labelCellId

            dfCustomizerFieldDragImpl.dfCustomizer.tracker?.onDFSettingsViewDragToSwapDone(
                draggedFieldId,
                labelCellId
            )

            // The empty cell turns into a new label built from the dragged field; dataPair gives
            // the new cell id and its config.
            val dataPair = CellIdHandler.getLabelCellIdAndViewConfig(
                draggedFieldId,
                dfCustomizerFieldDragImpl.customizedLayoutViewConfig
            )

            onSwapInCellId = dataPair.first

            // The config's id is overwritten with the new cell id before it is registered as an
            // added display element.
            val labelItemViewConfig = dataPair.second as DisplayElement.Config
            labelItemViewConfig.id = onSwapInCellId

            dfCustomizerFieldDragImpl.setUpNewConfigForAddOnSwapIn(
                labelItemViewConfig,
                "DE_CHIPS",
                labelCellId
            )

            labelItemViewConfig
        } else {
            val fieldViewConfig = dfCustomizerFieldDragImpl.getFieldViewConfig(labelCellId)

            fieldViewConfig ?: throw IllegalArgumentException("Required value was null.")

            val labelViewConfig = fieldViewConfig as DisplayElementLabel.Config

            val currentLabelItemsConfig: MutableList<DisplayElementLabel.LabelItemConfig> =
                labelViewConfig.getLabelItemsConfig().toMutableList()

            // Uses the chip index stored by the last hover, so handleDragForLabelItemHolder must
            // run before this call for the same holder.
            if (hoveredOverLabelItemPosition > -1 && hoveredOverLabelItemPosition < currentLabelItemsConfig.size) {

                /**
                 * When we are hover on label item, pick item id and update with dragged field id.
                 * Swap out field id will be picked label item id.
                 */

                onSwapOutDraggedFieldId = currentLabelItemsConfig[hoveredOverLabelItemPosition].id
                // The dragged field takes the hovered chip's slot; the previous id becomes the
                // swapped-out field.
                currentLabelItemsConfig[hoveredOverLabelItemPosition].id = draggedFieldId

            } else {

                /**
                 * When the label already holds four items, only the last item is swapped.
                 */
                if (currentLabelItemsConfig.size >= 4) {

                    // Example: items [A, B, C, D] with no chip hovered become [A, B, C, X], and D
                    // is returned as swapped out.
                    onSwapOutDraggedFieldId = currentLabelItemsConfig[currentLabelItemsConfig.size - 1].id
                    currentLabelItemsConfig[currentLabelItemsConfig.size - 1].id = draggedFieldId

                } else {
                    // Appending displaces nothing, so the table's newEmptyFieldId is returned as
                    // the swapped-out id; for [A, B] the result is [A, B, X].
                    onSwapOutDraggedFieldId = dfCustomizerFieldDragImpl.dfCustomizer.customizerTable.newEmptyFieldId

                    val newLabelItem = DisplayElementLabel.LabelItemConfig()
                    newLabelItem.id = draggedFieldId

                    currentLabelItemsConfig.add(newLabelItem)
                }

            }


            // Items were edited in place and in the copied list, so writing the list back stores
            // both the id changes and any appended item.
            labelViewConfig.setLabelItemsConfig(currentLabelItemsConfig)

            // The tracker is optional; when it is null no swap event is reported.
            dfCustomizerFieldDragImpl.dfCustomizer.tracker?.onDFSettingsViewDragToSwapDone(
                draggedFieldId,
                onSwapOutDraggedFieldId
            )

            // Registers the updated label as the new config for labelCellId.
            dfCustomizerFieldDragImpl.setUpNewConfigForUpdateOnSwapIn(
                labelCellId,
                labelViewConfig
            )

            labelViewConfig
        }

        // For an empty cell this passes the new label's cell id; otherwise the existing label id.
        handleDragTableForSwapIn(
            onSwapInCellId,
            draggedFieldViewConfig as DisplayElement.Config,
            hoveredOverItemHolder
        )

        // Either the replaced chip's id, the table's newEmptyFieldId or the empty cell's id.
        return onSwapOutDraggedFieldId
    }

    /**
     * swappedFieldId is the cell the dragged label item moved onto, and itemHolderIndex is the row
     * of the label it left.
     */
    internal fun handleSwapOutForLabelItemHolder(swappedFieldId: String, itemHolderIndex: Int) {

        /**
         * Preview config holder should be aligned with table drag operation to maintain field selector to in sync with table.
         */
        handleDragTableInSwapOut(
            swappedFieldId,
            itemHolderIndex,
            handlePreviewConfigInSwapOut(swappedFieldId)
        )
    }

    /**
     * Flex layout child index of the chip under the pointer; written by
     * handleDragForLabelItemHolder and read by handleSwapInForLabelItemHolder.
     */
    private var hoveredOverLabelItemPosition =
        -1  //Position of the hovered label item, -1 when no label item is hovered.
}
