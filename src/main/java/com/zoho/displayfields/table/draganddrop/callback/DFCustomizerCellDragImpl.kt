/*
 * Reorders display-field rows in the customizer table by drag and drop, then turns the final
 * position into a new layout config. onStarted records the dragged row and its index. Each onMoved
 * measures the non-placeholder rows, maps the pointer into their coordinates and lets
 * handleDragForMove choose a neighbour to drop above or below; showDropHints then moves the
 * dragged view into that slot at once. onEnd rebuilds the preview config's element order from the
 * last applied target, adjusts the synced order and pushes the result onto the undo list. onEnded
 * schedules the preview refresh and resets all drag state, so the drag fields hold meaning only
 * between onStarted and onEnded.
 */
package com.zoho.displayfields.table.draganddrop.callback

import android.graphics.RectF
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementConstraintLayout.Config
import com.zoho.displayfields.R
import com.zoho.displayfields.util.MaxHeightScrollView
import com.zoho.displayfields.util.configMaker.SyncReorderHandler
import com.zoho.displayfields.util.profile.ProfilePossibility
import com.zoho.displayfields.util.profile.getProfilePossibility
import kotlin.properties.Delegates

class DFCustomizerCellDragImpl(val dfCustomizer: DFCustomizer): DFCustomizerCellDragCallback {

    /**
     * Each real row paired with its bounds. Placeholder rows are left out. The list is rebuilt on
     * every move, so it always reflects the current view order.
     */
    private val fieldSelectorItemsHolder: ArrayList<Pair<View, RectF>> = arrayListOf()
    /**
     * Placeholder views mapped to the height recorded for them. Insertion order is kept, so
     * keys.first() is the oldest placeholder.
     */
    private val dummyPlaceHoldersVsInitialHeight = linkedMapOf<View, Int>()
    private val dummyPlaceHolderTag = "dummyPlaceHolderTag"
    private var endAnimate: (()-> Unit)? = null
    private var draggedItem: View? = null
    /**
     * Reading this or draggedItemIndex before it is assigned throws IllegalStateException. Both
     * are assigned in onStarted only if the dragged view is found among the measured rows.
     */
    private var droppedItemIndex by Delegates.notNull<Int>()
    private var draggedItemIndex by Delegates.notNull<Int>()
    /**
     * The pending targets, dropBelowToItem and dropAboveToItem, change as the pointer moves. The
     * Executed copies keep the last target actually applied to the views, and they are not cleared
     * when the pending ones are, so onEnd still sees the last applied drop.
     */
    private var dropBelowToItem: View? = null
    private var dropAboveToItem: View? = null
    private var dropBelowToItemExecuted: View? = null
    private var dropAboveToItemExecuted: View? = null
    private var newViewConfig: Config? = null
    private var draggedItemOriginalHeight: Int = 0
    private var isValidDrop = false

    /**
     * Refreshes each stored placeholder height from the view's current measured height.
     */
    private fun calculateDummyPlaceHoldersHeight() {
        dummyPlaceHoldersVsInitialHeight.keys.forEach { iteratedDummyView ->
            dummyPlaceHoldersVsInitialHeight[iteratedDummyView] = iteratedDummyView.height
        }
    }

    /**
     * Each rect is offset by itemsHolderParent.top plus its parent's top. For example, with view.y
     * 120, itemsHolderParent.top 40 and parent top 10, the rect top is 170.
     */
    private fun calculateFieldSelectorItemHolderPositions(){
        val parentParent = dfCustomizer.customizerTable.itemsHolderParent.parent as View
        val scrollTopPositionDiff = dfCustomizer.customizerTable.itemsHolderParent.top + parentParent.top
        fieldSelectorItemsHolder.clear()
        dfCustomizer.customizerTable.itemsHolder.children.forEach { view ->
            if (view.tag!= dummyPlaceHolderTag){
                fieldSelectorItemsHolder.add(Pair(view, RectF(view.x, view.y+scrollTopPositionDiff, view.x+view.width, view.y+view.height+scrollTopPositionDiff)))
            }
        }
    }

    /**
     * Walks the rows in view order, skipping toField and empty rows. If a non-empty row appears
     * before fromField, the nearest such row is returned with true (insert below it). Otherwise
     * the first non-empty row after fromField is returned with false. Returns null if no such row
     * exists. For example, for A, X!_EMPTY_FIELD, B with fromField X, the result is (A, true); for
     * X, B it is (B, false).
     */
    private fun getNonEmptyReferenceFieldInfo(fromField: String, toField: String): Pair<String, Boolean>? {
        val items = dfCustomizer.customizerTable.itemsHolder
        var selectedRelatedFields: String? = null
        var insertBelowPrevious = true
        for (child in items.children) {
            if (child.tag != dummyPlaceHolderTag) {
                @Suppress("UNCHECKED_CAST") val displayFieldAPIName = child.tag as Pair<String, String> // Key is field name, Value is section name
                val nonEmptyReferenceFieldAPiName = displayFieldAPIName.first
                if (nonEmptyReferenceFieldAPiName == toField) {
                    continue
                }
                // A candidate already found before fromField ends the search. Otherwise the next
                // non-empty row is taken and placed below fromField.
                if (nonEmptyReferenceFieldAPiName == fromField) {
                    if (selectedRelatedFields != null) {
                        break
                    }
                    insertBelowPrevious = false
                    continue
                }
                if (nonEmptyReferenceFieldAPiName.contains("!_EMPTY_FIELD")) {
                    continue
                }
                selectedRelatedFields = nonEmptyReferenceFieldAPiName
                if (!insertBelowPrevious) {
                    break
                }
            }
        }
        return if (selectedRelatedFields != null) Pair(selectedRelatedFields, insertBelowPrevious) else null
    }
    /**
     * The upper half of a row means drop above it, with the previous row as the below-neighbour.
     * The lower half means drop below it, with the next row as the above-neighbour. For a row at
     * top 200 with height 60, the midpoint is 230, so a transformedY of 215 drops above. This
     * always returns true.
     */
    private fun handleDragForMove(x: Float, y: Float, transformedY: Float, iteratedItem: Pair<View, RectF>?, iteratedItemIndex: Int): Boolean {
        if (iteratedItem != null) {
            if (transformedY < iteratedItem.second.top + iteratedItem.first.height / 2) {
                // Same target as before, so the views are left as they are and are not rearranged
                // again.
                if (dropAboveToItem == iteratedItem.first) {
                    isValidDrop = true
                    return true
                }
                dropAboveToItem = iteratedItem.first
                dropBelowToItem =
                    fieldSelectorItemsHolder.getOrNull(iteratedItemIndex - 1)?.first
            } else {
                if (dropBelowToItem == iteratedItem.first) {
                    isValidDrop = true
                    return true
                }
                dropBelowToItem = iteratedItem.first
                dropAboveToItem =
                    fieldSelectorItemsHolder.getOrNull(iteratedItemIndex + 1)?.first
            }
            // A slot next to the dragged row itself would not change the order, so the targets are
            // cleared instead of being applied.
            if ((dropBelowToItem != draggedItem && dropAboveToItem != draggedItem)) {
                isValidDrop = true
                showDropHints()
            } else {
                isValidDrop = false
                dropBelowToItem = null
                dropAboveToItem = null
            }
        } else {
            isValidDrop = false
            dropBelowToItem = null
            dropAboveToItem = null
        }
        return true
    }

    /**
     * Reads the current config from the preview layout. A dragged empty field returns that config
     * unchanged. An empty target is swapped for the nearest non-empty row via
     * getNonEmptyReferenceFieldInfo, called with its arguments swapped so the target is the
     * anchor. If no such row exists, the target itself is used.
     */
    private fun moveDisplayField(fromField: String, toField: String, insertBelowPrevious: Boolean = true, fromFieldsSectionName: String): Config? {
        var newViewConfig: Config? = dfCustomizer.dfConstraintLayoutPreview.dfConstraintLayout.getConfig()
        if (fromField.contains("!_EMPTY_FIELD")) {
            return newViewConfig
        }
        var relatedNonEmptyReferenceFieldAPIName = toField
        var insertBelowPrevious = insertBelowPrevious
        if (toField.contains("!_EMPTY_FIELD")) {
            val nonEmptyReferenceFieldAPIName= getNonEmptyReferenceFieldInfo(toField, fromField) ?: Pair(toField, insertBelowPrevious)
            relatedNonEmptyReferenceFieldAPIName = nonEmptyReferenceFieldAPIName.first
            insertBelowPrevious = nonEmptyReferenceFieldAPIName.second
        }
        // The reorder is reported and applied only when the resolved target differs from the
        // dragged field.
        if (relatedNonEmptyReferenceFieldAPIName != fromField) {
            dfCustomizer.tracker?.onDFSettingsViewLayoutReorderDone(fromFieldsSectionName, draggedItemIndex, droppedItemIndex)
            newViewConfig = moveDisplayFieldDemo(newViewConfig, fromField, relatedNonEmptyReferenceFieldAPIName, insertBelowPrevious)
        }
        return newViewConfig
    }
    /**
     * Edits the given config in place; newConfig is the same object. The last element whose id
     * matches fromField is removed, then reinserted after (insertBelowPrevious) or before the
     * first element with id toField. If toField is absent, it is appended. For example, [A,B,C,D]
     * moving B below D gives A,C,D,B; moving B above D gives A,C,B,D.
     */
    private fun moveDisplayFieldDemo(config: Config, fromField: String, toField: String, insertBelowPrevious: Boolean = true): Config? {
        val newConfig = config
        if (toField == fromField) {
            return newConfig
        }
        val elementsConfig: MutableList<DisplayElement.Config> = config.elementsConfig.toMutableList()
        var applyFrom: DisplayElement.Config? = null
        var replacementIndex = -1
        for (q in 0 until config.elementsConfig.size) {
            if (fromField == config.elementsConfig[q].id) {
                applyFrom = config.elementsConfig[q]
                replacementIndex = q
            }
        }
        // If the dragged field is not in the config, null is returned and the config is left
        // untouched.
        if (replacementIndex == -1) {
            return null
        }
        elementsConfig.removeAt(replacementIndex)
        val newElementsConfig: MutableList<DisplayElement.Config> = arrayListOf()
        var appliedFromAllReadyJFI = false
        var t = 0
        while (t < elementsConfig.size) {
            if(insertBelowPrevious) {
                newElementsConfig.add(elementsConfig[t])
            }
            if (!appliedFromAllReadyJFI && toField == elementsConfig[t].id) {
                if (applyFrom != null) {
                    newElementsConfig.add(applyFrom)
                }
                appliedFromAllReadyJFI = true
            }
            if(!insertBelowPrevious) {
                newElementsConfig.add(elementsConfig[t])
            }
            t++
        }
        if (!appliedFromAllReadyJFI && applyFrom != null) {
            newElementsConfig.add(applyFrom)
        }
        config.elementsConfig = newElementsConfig
        // Constraints are recomputed from the reordered list so they match the new element order.
        config.elementIdVsConstraints = dfCustomizer.dfConstraintLayoutPreview.constrainsHandler.setConstraints(config)
        return newConfig
    }
    /**
     * Returns true only when a new config was produced. With no applied target, the drag is
     * reported as cancelled together with the section name from the row tag.
     */
    override fun onEnd(): Boolean {
        if(dropBelowToItemExecuted ==  null && dropAboveToItemExecuted == null){
            @Suppress("UNCHECKED_CAST")
            dfCustomizer.tracker?.onDFSettingsViewRowReorderCanceled((requireNotNull(draggedItem).tag as Pair<String, String>).second, draggedItemIndex)
        } else {
            @Suppress("UNCHECKED_CAST")
            val fromField = (requireNotNull(draggedItem).tag as Pair<String, String>).first
            // Both executed targets can be set, for example below B and above C when dropping
            // between them. The below target wins, and the field is inserted after it.
            val newViewConfig = if (dropBelowToItemExecuted != null) {
                @Suppress("UNCHECKED_CAST")
                val toField = (requireNotNull(dropBelowToItemExecuted).tag as Pair<String, String>).first
                @Suppress("UNCHECKED_CAST")
                moveDisplayField(
                    fromField,
                    toField,
                    true,
                    (requireNotNull(dropBelowToItemExecuted).tag as Pair<String, String>).second
                )
            } else if (dropAboveToItemExecuted != null) {
                @Suppress("UNCHECKED_CAST")
                val toField = (requireNotNull(dropAboveToItemExecuted).tag as Pair<String, String>).first
                @Suppress("UNCHECKED_CAST")
                moveDisplayField(
                    fromField,
                    toField,
                    false,
                    (requireNotNull(dropAboveToItemExecuted).tag as Pair<String, String>).second
                )
            } else {
                null
            }
            this.newViewConfig = newViewConfig
            if(newViewConfig!=null){
                // The size passed to getChangedOrder is the element count minus 2 for
                // PROFILE_AND_ACTION, minus 1 for PROFILE_OR_ACTION, and the full count otherwise.
                // The start and last-seen indices give the move.
                if (dfCustomizer.customizerTable.onlyCellDragWithLayoutOrder){
                    val profilePossibility = getProfilePossibility(newViewConfig)
                    when (profilePossibility) {
                        ProfilePossibility.PROFILE_AND_ACTION -> newViewConfig.syncWebLayoutOrder = SyncReorderHandler.getChangedOrder(newViewConfig.syncWebLayoutOrder, newViewConfig.elementsConfig.size - 2, draggedItemIndex, droppedItemIndex)
                        ProfilePossibility.PROFILE_OR_ACTION -> newViewConfig.syncWebLayoutOrder = SyncReorderHandler.getChangedOrder(newViewConfig.syncWebLayoutOrder, newViewConfig.elementsConfig.size - 1, draggedItemIndex, droppedItemIndex)
                        else -> newViewConfig.syncWebLayoutOrder = SyncReorderHandler.getChangedOrder(newViewConfig.syncWebLayoutOrder, newViewConfig.elementsConfig.size, draggedItemIndex, droppedItemIndex)
                    }
                }
                dfCustomizer.customizerTable.undoLayoutConfig.add(newViewConfig)
            }
        }
        return this.newViewConfig != null
    }

    /**
     * Here fieldSelectorItemsHolder is the items holder view, not the field list. If an animation
     * is still running, the callback is stored and runs at the end of the next showDropHints,
     * which clears the animation. Otherwise it runs now with null.
     */
    override fun onEndAnimate(callback: (Any?) -> Unit) {
        val endAnimateAction: () -> Unit = { callback(null) }
        val fieldSelectorItemsHolder = dfCustomizer.customizerTable.itemsHolder
        if(fieldSelectorItemsHolder.animation!=null && !fieldSelectorItemsHolder.animation.hasEnded()){
            endAnimate = endAnimateAction
        } else {
            endAnimate = null
            endAnimateAction()
        }
    }

    override fun onEnded() {
        // A local copy is captured because the field is reset below, before the 100 ms delayed
        // preview update runs.
        val newViewConfig = newViewConfig
        if (newViewConfig!=null) {
            dfCustomizer.postDelayed({
                dfCustomizer.dfConstraintLayoutPreview.updatePreviewLayout(newViewConfig)
            }, 100)
        }
        fieldSelectorItemsHolder.clear()
        dummyPlaceHoldersVsInitialHeight.clear()
        endAnimate = null
        draggedItem = null
        dropBelowToItem = null
        dropAboveToItem = null
        dropBelowToItemExecuted = null
        dropAboveToItemExecuted = null
        this.newViewConfig = null
        draggedItemOriginalHeight = 0
        isValidDrop = false
        // Clearing dragInProgress last marks the table idle only after all drag state has been
        // reset.
        dfCustomizer.customizerTable.dragInProgress = false
    }

    override fun onMoved(x: Float, y: Float) {
        calculateFieldSelectorItemHolderPositions()
        var indexedItem: Pair<View, RectF>? = null
        var indexOfItem: Int = -1
        // The two itemsHolderParent.top terms cancel, so this is y plus both scroll offsets minus
        // the outer scroll view's top and the items holder's top. For example, y 300, outer
        // scrollY 50, inner scrollY 0, outer top 20 and holder top 30 give 300.
        val transformedY = y + dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).scrollY + dfCustomizer.customizerTable.itemsHolderParent.scrollY - dfCustomizer.customizerTable.itemsHolderParent.top - dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).top + dfCustomizer.customizerTable.itemsHolderParent.top - dfCustomizer.findViewById<LinearLayout>(R.id.elements_selector_items_holder).top
        for ((i, iteratedItem) in fieldSelectorItemsHolder.withIndex()) {
            // droppedItemIndex is updated only when the dragged row is reached before the loop
            // breaks on the row under the pointer.
            if (iteratedItem.first == draggedItem) {
                droppedItemIndex = i
            }
            if(transformedY > iteratedItem.second.top && transformedY < iteratedItem.second.bottom) {
                // The row under the pointer is chosen only when it is not the dragged row. When
                // the pointer is over the dragged row itself, no item is passed and the targets
                // are cleared.
                if (iteratedItem.first != draggedItem) {
                    indexedItem = iteratedItem
                    indexOfItem = i
                }
                break
            }
        }
        handleDragForMove(x, y, transformedY, indexedItem, indexOfItem)
    }

    /**
     * Nothing happens when the pointer leaves the rows, so both pending and executed targets keep
     * their last values.
     */
    override fun onMovedOutside() {
    }

    /**
     * The height is recorded before any rearranging, so showDropHints can restore it after
     * collapsing the view to zero. Both indices start at the dragged row's position in the
     * measured list.
     */
    override fun onStarted(draggedItem: View) {
        dfCustomizer.customizerTable.dragInProgress = true
        this.draggedItem = draggedItem
        draggedItemOriginalHeight = draggedItem.height
        calculateFieldSelectorItemHolderPositions()
        fieldSelectorItemsHolder?.forEachIndexed { i, iteratedItem ->
            if (iteratedItem.first == draggedItem) {
                draggedItemIndex = i
                droppedItemIndex = i
            }
        }
        @Suppress("UNCHECKED_CAST")
        dfCustomizer.tracker?.onDFSettingsViewLayoutReorderInitiated((draggedItem.tag as Pair<String, String>).second , draggedItemIndex)
    }
    /**
     * Applies the pending target to the view tree. A placeholder of the dragged row's height first
     * takes the row's old slot, so the target index below is computed with that slot still filled.
     * The row is then reinserted after the below target, before the above target, or at the end.
     */
    private fun showDropHints(){
        dropBelowToItemExecuted = dropBelowToItem
        dropAboveToItemExecuted = dropAboveToItem
        dfCustomizer.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
        dfCustomizer.customizerTable.itemsHolder.clearAnimation()
        calculateDummyPlaceHoldersHeight()

        val draggedItem = requireNotNull(this.draggedItem)
        val draggedItemParentIndex = dfCustomizer.customizerTable.itemsHolder.indexOfChild(draggedItem)
        val draggedItemParentHeight = draggedItem.height

        val placeHolderDraggedItem = LayoutInflater.from(dfCustomizer.context).inflate(R.layout.view_display_field_selector_placeholder_item, dfCustomizer.customizerTable.itemsHolder, false).apply {
            tag = dummyPlaceHolderTag
            layoutParams.height = draggedItemParentHeight
        }
        dummyPlaceHoldersVsInitialHeight[placeHolderDraggedItem] = draggedItemParentHeight

        dfCustomizer.customizerTable.itemsHolder.removeView(draggedItem)
        dfCustomizer.customizerTable.itemsHolder.addView(placeHolderDraggedItem, draggedItemParentIndex)

        val nextIndexOfDraggedItem = if (dropBelowToItem != null) {
            dfCustomizer.customizerTable.itemsHolder.indexOfChild(dropBelowToItem)+1
        } else if (dropAboveToItem != null) {
            dfCustomizer.customizerTable.itemsHolder.indexOfChild(dropAboveToItem)
        } else {
            dfCustomizer.customizerTable.itemsHolder.childCount
        }

        // The row is inserted at zero height and then restored to its height from onStarted.
        draggedItem.updateLayoutParams { height = 0 }
        dfCustomizer.customizerTable.itemsHolder.addView(draggedItem, nextIndexOfDraggedItem)

        val draggedItemInitialHeight = draggedItemOriginalHeight
        if(dummyPlaceHoldersVsInitialHeight.isNotEmpty()) {
            val iteratedDummyView = dummyPlaceHoldersVsInitialHeight.keys.first()
            // The oldest placeholder is shrunk by the dragged row's height and removed once
            // nothing remains. For example, 60 − 60 = 0 removes it.
            val nextHeightDummyView = dummyPlaceHoldersVsInitialHeight.getValue(iteratedDummyView) - draggedItemInitialHeight

            if (nextHeightDummyView > 0) {
                iteratedDummyView.updateLayoutParams { height = nextHeightDummyView }
            } else {
                iteratedDummyView.updateLayoutParams { height = 0 }
                dfCustomizer.customizerTable.itemsHolder.removeView(iteratedDummyView)
                dummyPlaceHoldersVsInitialHeight.remove(iteratedDummyView)
            }
        }
        draggedItem.updateLayoutParams { height = draggedItemInitialHeight }
        // Every remaining placeholder is removed and the map cleared, so no placeholder stays in
        // the holder after the move is applied.
        dummyPlaceHoldersVsInitialHeight.keys.forEach { iteratedDummyView ->
            dfCustomizer.customizerTable.itemsHolder.removeView(iteratedDummyView)
        }
        dummyPlaceHoldersVsInitialHeight.clear()
        // Runs any callback deferred by onEndAnimate once the animation has been cleared and the
        // views rearranged.
        endAnimate?.invoke()
    }

}
