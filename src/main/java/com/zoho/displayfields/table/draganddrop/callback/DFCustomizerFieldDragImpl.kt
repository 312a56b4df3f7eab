package com.zoho.displayfields.table.draganddrop.callback

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.forEachIndexed
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexboxLayout
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.DisplayElementSplitText
import com.zoho.displayfields.DisplayElementText
import com.zoho.displayfields.R
import com.zoho.displayfields.hideProfileOptionsButton
import com.zoho.displayfields.showProfileOptionsButton
import com.zoho.displayfields.table.draganddrop.DragInfo
import com.zoho.displayfields.table.draganddrop.util.DropAnimateFieldItemElement
import com.zoho.displayfields.util.MaxHeightScrollView
import com.zoho.displayfields.util.fontCustomization.updateConfigTextStyle

/**
 * Implements drag and drop callbacks for the Display Field Customizer Table.
 *
 * This class manages field swapping, adding, removing, and reordering operations
 * during drag-and-drop interactions. It provides real-time visual feedback and
 * updates preview configurations accordingly.
 *
 * @property dfCustomizer The parent Customizer view instance.
 * @property isFieldRemovable Indicates if the dragged field can be removed.
 * @property parentFieldId Parent field identifier (for chip fields).
 * @property draggedFieldItem The view representing the dragged field.
 */
class DFCustomizerFieldDragImpl(
    val dfCustomizer: DFCustomizer, private var isFieldRemovable: Boolean,
    internal var parentFieldId: String?, internal var draggedFieldItem: View?
) : DFCustomizerFieldDragCallback {

    /* Runtime State ---------------------------------------------------------- */

    /** ID of the currently dragged field. */
    internal var draggedFieldId: String? = null

    /** Target field item view currently under the drag pointer. */
    internal var hoveredOverItemHolder: View? = null

    /** Flag indicating whether the dragged field is hovering over the delete area. */
    private var hoveredOverRemove: Boolean = false

    /** Flag to track delete button enlargement state. */
    private var isDeleteButtonEnLarged: Boolean = false

    /** Flag to indicate whether the current drop location is valid. */
    internal var isValidDrop: Boolean = false

    /** Tracks field selector item holders involved in drag. */
    internal val fieldSelectorItemsHolder: MutableList<Pair<View, RectF>> = mutableListOf()

    /** Tracks list of newly created selector item holders. */
    internal val newItemHolders: MutableList<Pair<Int, View?>> = mutableListOf()

    /** Stores currently applied hide animations. */
    internal var hideAnimations: MutableList<ValueAnimator> = mutableListOf()

    /** Current drag info state. */
    var dragInfo: DragInfo = DragInfo.COMPLETED

    /** Stores currently applied reveal animations. */
    internal var revealAnimations: MutableList<ValueAnimator> = mutableListOf()

    /** Whether the drop animation waits for the new item holder to be attached. */
    internal var waitForNewItemHolderToAttach: Boolean = false

    /** Pending callback executed after new item holder attachment. */
    internal var onNewItemHolderAttached: ((View) -> Unit)? = null

    /** Stores initial reorder position for reordering logic. */
    private var initialReorderPosition: Int = -2

    /** Tracks the last updated reorder index. */
    private var updatedShiftPosition: Int = -2

    /** Tracks repeated reorder index to avoid duplicate processing. */
    private var repeatedIndexNo: Int = -2

    /** Indicates whether this is the first reorder operation. */
    private var isFirstReorder: Boolean = true

    /** Whether a chip reorder happened, paired with the parent field ID it happened in. */
    private var isReorderVsParentId: Pair<Boolean, String?> = Pair(false, null)

    /** Current reordered chip index. */
    var reOrderedIndex: Int = 0

    /** Chip cell currently being reordered. */
    var reOrderCell: View? = null

    /** Adjusted positions list, cleared when a drag starts. */
    var adjustedList: ArrayList<Float> = ArrayList()

    /** Label config updated by the last chip reorder. */
    var labelItemConfig: DisplayElementLabel.Config? = null

    /** Updated layout configuration after drag operation. */
    internal var newLayoutViewConfig: DisplayElementConstraintLayout.Config? = null

    /** Currently dropped target item. */
    var dropedItem: View? = null

    /** Adjusted index. */
    var adjustedIndex: Int = 0

    /* View References -------------------------------------------------------- */

    /** Card view representing the delete drop area. */
    private val deleteButton = dfCustomizer.findViewById<CardView>(R.id.elements_selector_action_remove_view)

    /** Icon inside the delete button. */
    private val deleteButtonIcon = dfCustomizer.findViewById<ImageView>(R.id.elements_selector_action_remove_view_image)

    /** Heading handler for drag operations. */
    private val dfCustomizerFieldDragHeading = DFCustomizerFieldDragHeading(this)

    /** Label handler for drag operations. */
    private val dfCustomizerFieldDragLabel = DFCustomizerFieldDragLabel(this)

    /** Split text handler for drag operations. */
    private val dfCustomizerFieldDragSplitText = DFCustomizerFieldDragSplitText(this)

    /* Lifecycle Hooks -------------------------------------------------------- */

    /**
     * Called when drag interaction ends animation phase.
     *
     * Completes animations and triggers final layout update.
     *
     * @param callback Callback executed after animation completion.
     */
    override fun onEndAnimate(
        callback: (
            dropAnimateFieldItemElement: DropAnimateFieldItemElement,
            holderPosition: Pair<Float, Float>?,
            onTransitionEnd: ((forScale: Float) -> Unit)?
        ) -> Unit
    ) {
        // Replacement holders are swapped in only after every hide animation has finished, so the
        // old holders fade out before they are replaced. Each entry replaces the child at its
        // index, so the child count stays the same and later recorded indices still point at the
        // right slots.
        if (this.isValidDrop && this.newLayoutViewConfig != null) {
            val advanceOptionsAnimateDeInflation = AnimatorSet()
            advanceOptionsAnimateDeInflation.playTogether(hideAnimations.toList())
            advanceOptionsAnimateDeInflation.start()
            advanceOptionsAnimateDeInflation.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    newItemHolders.forEach {
                        val index = it.first
                        val view = it.second
                        dfCustomizer.customizerTable.itemsHolder.removeViewAt(index)
                        dfCustomizer.customizerTable.itemsHolder.addView(view, index)
                    }
                    handleOnEndAnimate(callback)
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        } else {
            // If the drop is invalid or there is no pending layout, nothing is faded out, so the
            // recorded replacements are applied at once.
            newItemHolders.forEach {
                val index = it.first
                val view = it.second
                dfCustomizer.customizerTable.itemsHolder.removeViewAt(index)
                dfCustomizer.customizerTable.itemsHolder.addView(view, index)
            }
            handleOnEndAnimate(callback)
        }
    }

    /**
     * Handles the drop: applies a chip reorder, a removal or a swap, and tracks the result.
     */
    override fun onEnd(): Boolean {
        // If the delete button is still enlarged when the finger is released, the drop is treated
        // as a removal, even if a later move reset the flags.
        if (isDeleteButtonEnLarged) {
            isValidDrop = true
            hoveredOverRemove = true
        }

        var handleDragCancel = true

        fun onAddDisplayFieldConfigUpdate() {
            // Commits a reorder only if it was recorded for the same parent cell that is still
            // current, and only if reorderChips produced a label config. A committed reorder is
            // not reported as a cancel.
            if (isReorderVsParentId.first && parentFieldId == isReorderVsParentId.second && labelItemConfig != null && reOrderCell != null) {
                // Tracker
                draggedFieldId?.let { dfCustomizer.tracker?.onDFSettingsViewReorderingDone(it, reOrderedIndex) }
                dfCustomizer.customizerTable.inflateFieldSelectorItem(
                    labelItemConfig!!.id,
                    "DE_CHIPS",
                    labelItemConfig!!, true, reOrderCell
                )
                handleDragCancel = false
            }
        }

        // This runs before the isValidDrop check, so a chip reorder inside its own cell is
        // committed even when the drop position itself is not valid.
        onAddDisplayFieldConfigUpdate()
        if (isValidDrop) {
            if (isFieldRemovable && hoveredOverRemove) {
                handleDropForRemove()
                // Tracker
                draggedFieldId?.let {
                    dfCustomizer.tracker?.onDFSettingsViewDropToRemoveField(
                        it
                    )
                }
            } else {
                hoveredOverItemHolder?.let {
                    val (fieldId, _) = it.tag as Pair<String, String>
                    // Dropping onto the dragged field's own parent cell is an internal swap. Any
                    // other holder gets a full swap-in and swap-out.
                    if (fieldId == parentFieldId) {
                        handleSwapInternalForItemHolder(it)
                    } else {
                        handleSwapForItemHolder(it)
                    }
                }
            }
            handleDragCancel = false
        }
        if (handleDragCancel) {
            // Tracker
            draggedFieldId?.let { dfCustomizer.tracker?.onDFSettingsViewDragFieldCanceled(it) }
        }
        // Always true, whatever the outcome of the drop.
        return true
    }

    /**
     * Resets the drag state and restores the UI after the drop.
     */
    override fun onEnded() {
        clearAlpha()
        if (isFieldRemovable) {
            showProfileFieldSelectorAndHideDeleteButton()
        }
        draggedFieldItem?.alpha = 1f
        newLayoutViewConfig?.let {
            // The preview is updated 100 ms later. The lambda keeps its own reference to the
            // config, so clearing newLayoutViewConfig below does not affect it.
            dfCustomizer.postDelayed({
                dfCustomizer.dfConstraintLayoutPreview.updatePreviewLayout(it)
            }, 100L)
        }
        // Every per-drag field is reset here, so the next onStarted begins from the same state as
        // a new instance.
        isReorderVsParentId = isReorderVsParentId.copy(first = false, second = null)
        labelItemConfig = null
        reOrderCell = null
        isDeleteButtonEnLarged = false
        normalizeDeleteButton()
        fieldSelectorItemsHolder.clear()
        newItemHolders.clear()
        hideAnimations.clear()
        revealAnimations.clear()
        onNewItemHolderAttached = null
        draggedFieldItem = null
        hoveredOverItemHolder = null
        newLayoutViewConfig = null
        draggedFieldId = null
        parentFieldId = null
        hoveredOverRemove = false
        isFieldRemovable = false
        isValidDrop = false
        initialReorderPosition = -2
        waitForNewItemHolderToAttach = false
        // Cleared last, after all per-drag state has been reset.
        dfCustomizer.customizerTable.dragInProgress = false
    }

    /**
     * Picks the drop animation for the dragged field and passes it to the callback.
     *
     * @param callback Callback that runs the drop animation.
     */
    private fun handleOnEndAnimate(callback: (dropAnimateFieldItemElement: DropAnimateFieldItemElement, itemHolderPosition: Pair<Float, Float>?, onTransitionEnd: ((Float) -> Unit)?) -> Unit) {
        // An invalid drop animates back to the dragged view's current position. The position is
        // taken relative to dragViewDisplayLayout. Example: view at screen (120, 800), layout at
        // (0, 200) → (120f, 600f).
        if (!isValidDrop && draggedFieldItem?.isAttachedToWindow == true) {
            // Move the dragged view back to its origin
            val fieldItem = requireNotNull(draggedFieldItem)
            val viewScreenLocation = IntArray(2)
            fieldItem.getLocationOnScreen(viewScreenLocation)
            val screenLocation = IntArray(2)
            dfCustomizer.dragViewDisplayLayout.getLocationOnScreen(screenLocation)
            callback(
                DropAnimateFieldItemElement.MOVE,
                Pair(
                    (viewScreenLocation[0] - screenLocation[0]).toFloat(),
                    (viewScreenLocation[1] - screenLocation[1]).toFloat()
                ),
                null
            )
            return
        }
        // For a removal, the reveal animations start only after the fade transition has ended.
        if (this.isValidDrop && hoveredOverRemove && newLayoutViewConfig != null) {
            callback(DropAnimateFieldItemElement.FADE, null) {
                val revealAnimatorSet = AnimatorSet()
                revealAnimatorSet.playTogether(revealAnimations.toList())
                revealAnimatorSet.start()
            }
        } else if (this.isValidDrop && newLayoutViewConfig != null) {
            // The new holder has no screen position until it is attached. So the MOVE_SHRINK_FADE
            // callback is stored and runs only when onNewItemHolderAttached is called with that
            // view.
            if (waitForNewItemHolderToAttach) {
                onNewItemHolderAttached = { view ->
                    val viewScreenLocation = IntArray(2)
                    view.getLocationOnScreen(viewScreenLocation)
                    val screenLocation = IntArray(2)
                    dfCustomizer.dragViewDisplayLayout.getLocationOnScreen(screenLocation)

                    val viewPosition =
                        Pair(
                            (viewScreenLocation[0] - screenLocation[0]).toFloat(),
                            (viewScreenLocation[1] - screenLocation[1]).toFloat()
                        )

                    callback(DropAnimateFieldItemElement.MOVE_SHRINK_FADE, viewPosition) {
                        val revealAnimatorSet = AnimatorSet()
                        revealAnimatorSet.playTogether(revealAnimations.toList())
                        revealAnimatorSet.start()
                    }
                }
            } else {
                callback(DropAnimateFieldItemElement.FADE, null) {
                    val revealAnimatorSet = AnimatorSet()
                    revealAnimatorSet.playTogether(revealAnimations.toList())
                    revealAnimatorSet.start()
                }
            }
        } else {
            // This covers a valid drop with no pending layout, and an invalid drop whose view is
            // no longer attached. Both use MOVE with no target position.
            callback(DropAnimateFieldItemElement.MOVE, null, null)
        }
    }

    /* Public APIs -------------------------------------------------- */

    /**
     * Clears the hover state when the drag leaves the drag area.
     */
    override fun onMovedOutside() {
        hoveredOverItemHolder = null
        isValidDrop = false
    }

    /**
     * Finds the hovered item holder and applies drag handling for the pointer position.
     *
     * @param x X-axis coordinate of the pointer.
     * @param y Y-axis coordinate of the pointer.
     */
    override fun onMoved(x: Float, y: Float) {
        // Converts the pointer y into content coordinates by adding both scroll offsets, the same
        // space as the rects built in onStarted. Example: y 500, outer scroll 120, inner scroll 30
        // → 650.
        val xOffsetY = y + dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).scrollY + dfCustomizer.customizerTable.itemsHolderParent.scrollY
        var holder: Pair<View, RectF>? = null
        // The bounds are open intervals, so a pointer exactly on a row edge matches no holder and
        // holder stays null.
        fieldSelectorItemsHolder.find { (_, rect) ->
            (xOffsetY > rect.top && xOffsetY < rect.bottom)
        }?.let {
            holder = it
        }
        setDragAndDrop(x, y, xOffsetY, holder)
    }

    /**
     * Called when a drag interaction begins.
     * Applies visual dimming and prepares drag state.
     *
     * @param draggedItem The field view being dragged.
     * @param x Initial X coordinate.
     * @param y Initial Y coordinate.
     */
    override fun onStarted(draggedItem: View, x: Float, y: Float) {
        adjustedList.clear()
        dfCustomizer.customizerTable.dragInProgress = true
        // This dims the view given at construction, not the draggedItem parameter.
        draggedFieldItem?.alpha = 0.5f
        // The dragged item's tag must be a String, or this cast throws.
        draggedFieldId = draggedItem.tag as String
        isFirstReorder = true
        if (isFieldRemovable) {
            hideProfileFieldSelectorAndShowDeleteOption(isFieldRemovable) {}
        }

        // This is the sum of the nested container tops, which is the items holder's offset in the
        // unscrolled content. The rects are built once per drag and do not follow later layout
        // changes.
        val xOffsetY = dfCustomizer.run {
            findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).top +
                    customizerTable.itemsHolderParent.top +
                    findViewById<ConstraintLayout>(R.id.linearLayout).top +
                    customizerTable.itemsHolder.top
        }

        fieldSelectorItemsHolder.clear()
        dfCustomizer.customizerTable.itemsHolder.let { viewGroup ->
            for (i in 0 until viewGroup.childCount) {
                val child = viewGroup.getChildAt(i)
                val boundsRect = RectF(
                    child.x,
                    child.y + xOffsetY,
                    child.x + child.width,
                    child.y + child.height + xOffsetY
                )
                fieldSelectorItemsHolder.add(Pair(child, boundsRect))
            }
        }

        val xOffsetYScroller =
            y + dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).scrollY + dfCustomizer.customizerTable.itemsHolderParent.scrollY
        for ((view, rect) in fieldSelectorItemsHolder) {
            if (!(xOffsetYScroller > rect.top && xOffsetYScroller < rect.bottom)) continue
            val (fieldId, _) = view.tag as Pair<String?, String?>
            // parentFieldId becomes the id of the row under the starting pointer. If no row
            // matches, it keeps the value given at construction.
            this.parentFieldId = fieldId
            // Chip cells are recognised by the "CHIPS_" id prefix. The start index is recorded
            // only while updatedShiftPosition is still -2. The dragged view's parent must be a
            // FlexboxLayout.
            if (fieldId != null && fieldId.startsWith("CHIPS_") && this.updatedShiftPosition == -2) {
                val flex = this.draggedFieldItem?.parent as FlexboxLayout
                this.initialReorderPosition = findShiftPosition(flex, x, xOffsetYScroller)
            }
            break
        }
        infoBarStartDrag()
    }

    /**
     * Applies drag and drop behavior based on current pointer position.
     *
     * Handles swap, reorder, drop removal eligibility, and delete area states.
     *
     * @param x X-axis coordinate.
     * @param y Y-axis coordinate.
     * @param xOffsetY Y-axis coordinate adjusted by the scroll offsets.
     * @param holder Hovered field item holder (if any).
     */
    private fun setDragAndDrop(x: Float, y: Float, xOffsetY: Float, holder: Pair<View, RectF>?) {
        /*
         * Conditions
         * - Swap a field between field selector and table preview
         * - Move a field in table preview from cell to empty space
         * - Remove a field
         * */
        if (dfCustomizer.customizerTable.chipDrag) {
            // The result is not used here. The call is made for its side effects: clearing alpha,
            // and resetting hover state when the pointer is below the table.
            handleDragOutsideHolder(x, y)

            // The delete area is checked before setSwap, so an enlarged delete button stops the
            // swap handling in the same move.
            handleDragInsideDeleteArea(x, y)

            setReorderWithDelete(x, y, xOffsetY)

            setSwap(x, y, holder)
        }
    }

    /**
     * Handles hovering over an item holder for a swap, or marks the drop location invalid.
     *
     * @param x X-axis coordinate.
     * @param y Y-axis coordinate.
     * @param holder Hovered field item holder.
     */
    private fun setSwap(x: Float, y: Float, holder: Pair<View, RectF>?) {
        // Swap hovering is skipped while the pointer is below the table or over the delete area.
        if (!handleDragOutsideHolder(x, y)) {
            if (!handleDragForItemHolder(x, y, holder?.first)) {
                handleInvalidDropLocation()
            }
        }
    }

    /**
     * Determines whether drag is outside holder bounds.
     *
     * @param x X-axis coordinate.
     * @param y Y-axis coordinate.
     * @return True if drag occurred outside holder bounds or the delete button is enlarged.
     */
    private fun handleDragOutsideHolder(x: Float, y: Float): Boolean {
        clearAlpha()
        // Converts the raw pointer y into items-holder coordinates by subtracting the container
        // tops. No scroll offset is added here.
        val itemsHolderBottom = y -
                dfCustomizer.findViewById<ConstraintLayout>(R.id.linearLayout).top -
                dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).top -
                dfCustomizer.customizerTable.itemsHolderParent.top -
                dfCustomizer.customizerTable.itemsHolder.top

        val holderParentBottom =
            dfCustomizer.customizerTable.itemsHolderParent.bottom.toFloat()

        return if (itemsHolderBottom > holderParentBottom) {
            // If hovered outside the table item holder
            hoveredOverItemHolder = null
            // A removable field keeps its state below the table, because the delete area may make
            // the drop valid.
            if (!isFieldRemovable) {
                handleInvalidDropLocation()
            }
            true
        } else {
            // Inside the table, this returns true only while the delete button is enlarged, which
            // blocks swap handling.
            isDeleteButtonEnLarged
        }
    }

    /**
     * Handles swap interaction when hovering over an item holder.
     *
     * @param view The hovered item holder view.
     * @return False if no item holder is hovered.
     */
    private fun handleDragForItemHolder(x: Float, y: Float, view: View?): Boolean {
        clearAlpha()
        // If hovered on item holder or no holder
        if (view == null) return false

        val (fieldId, fieldType) = view.tag as Pair<String, String>
        // Hovering over the dragged field's own holder is invalid. It still returns true, so
        // setSwap does not reset the state a second time.
        if (fieldId == draggedFieldId) {
            handleInvalidDropLocation()
            return true
        }
        // Unknown field types do nothing here but still count as handled.
        when (fieldType) {
            "DE_HEADER", "DE_TEXT" -> {
                dfCustomizerFieldDragHeading.handleDragForTextItemHolder(
                    x, y, view, fieldId, fieldType
                )
            }

            "DE_SUBHEADER" -> {
                dfCustomizerFieldDragSplitText.handleDragForSplitTextItemHolder(
                    x, y, view, fieldId, fieldType
                )
            }

            "DE_CHIPS" -> {
                dfCustomizerFieldDragLabel.handleDragForLabelItemHolder(
                    x, y, view, fieldId, fieldType
                )
            }
        }
        return true
    }

    /**
     * Handles delete area interaction.
     * Enlarges delete button and updates UI accordingly.
     *
     * @param x X-axis coordinate.
     * @param y Y-axis coordinate.
     */
    private fun handleDragInsideDeleteArea(x: Float, y: Float) {
        clearAlpha()

        fun previewContainerBottom(): Float =
            dfCustomizer.findViewById<View>(R.id.advance_option_area).top.toFloat()

        fun enLargeDeleteButton() {
            deleteButton.setCardBackgroundColor(
                ContextCompat.getColor(deleteButton.context, R.color.delete_button_color)
            )
            deleteButtonIcon.setColorFilter(
                ContextCompat.getColor(
                    deleteButton.context,
                    R.color.ak_df_color_white
                )
            )
        }

        fun onDeleteAreaHovered() {
            if (isFieldRemovable) {
                infoBarTextDelete()
                // Enlarging, and the one-time haptic, happen only when the pointer enters the
                // area, not on every move inside it.
                if (!isDeleteButtonEnLarged) {
                    isDeleteButtonEnLarged = true
                    enLargeDeleteButton()
                    val deleteCardView =
                        dfCustomizer.findViewById<CardView>(R.id.elements_selector_action_remove_view)
                    if (!hoveredOverRemove) {
                        deleteCardView
                            .performHapticFeedback(
                                HapticFeedbackConstants.LONG_PRESS,
                                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                            )
                    }
                    isValidDrop = true
                    hoveredOverRemove = true
                }
            } else {
                handleInvalidDropLocation()
            }
        }

        fun onOutsideDeleteArea() {
            // Leaving the area resets the drop state only if the button was enlarged, so moves
            // outside stay cheap.
            if (isDeleteButtonEnLarged) {
                isDeleteButtonEnLarged = false
                handleInvalidDropLocation()
                normalizeDeleteButton()
            }
        }

        // Anything below the top of advance_option_area counts as the delete area. The raw,
        // unscrolled y is used.
        if (y > previewContainerBottom()) {
            hoveredOverItemHolder = null
            onDeleteAreaHovered()
        } else {
            onOutsideDeleteArea()
        }
    }

    /**
     * Resets delete button to its normal visual state.
     */
    private fun normalizeDeleteButton() {
        deleteButton.setCardBackgroundColor(
            ContextCompat.getColor(
                deleteButton.context,
                R.color.ak_df_color_transparent
            )
        )
        deleteButtonIcon.setColorFilter(
            ContextCompat.getColor(
                deleteButton.context,
                R.color.delete_button_color
            )
        )
    }

    /**
     * Resets invalid drop state and updates drag info bar.
     */
    internal fun handleInvalidDropLocation() {
        hoveredOverItemHolder = null
        hoveredOverRemove = false
        isValidDrop = false
        infoBarStartDrag()
    }

    /**
     * Retrieves the current layout configuration for display field customization.
     *
     * @return The active display element constraint layout configuration.
     */
    val customizedLayoutViewConfig: DisplayElementConstraintLayout.Config
        get() = newLayoutViewConfig ?: dfCustomizer.dfConstraintLayoutPreview.dfConstraintLayout.config

    /**
     * Executes drop-for-remove logic for the dragged field.
     */
    private fun handleDropForRemove() {
        (draggedFieldId ?: throw IllegalArgumentException("Required value was null."))
            .let { dragFieldId ->
                (parentFieldId ?: dragFieldId).let { parentFieldId ->
                    getFieldViewConfig(parentFieldId)
                } ?: throw IllegalArgumentException("Required value was null.")
            }.apply {
                // The config looked up is that of the parent cell, or of the dragged field when
                // there is no parent. If neither is found, this throws. Heading and text share one
                // handler, told apart by the model string.
                when (this) {
                    is DisplayElementHeading.Config -> {
                        dfCustomizerFieldDragHeading.handleRemoveForHeadingAndTextField(draggedFieldId!!, "DE_HEADER")
                    }

                    is DisplayElementText.Config -> {
                        dfCustomizerFieldDragHeading.handleRemoveForHeadingAndTextField(draggedFieldId!!, "DE_TEXT")
                    }

                    is DisplayElementLabel.Config -> {
                        dfCustomizerFieldDragLabel.handleRemoveForLabelItem(draggedFieldId!!)
                    }

                    is DisplayElementSplitText.Config -> {
                        dfCustomizerFieldDragSplitText
                            .handleRemoveForSplitTextItem(draggedFieldId!!)
                    }
                }
            }
    }

    /**
     * Hides profile field selector and shows delete option.
     *
     * @param isRemovable Whether field supports removal.
     * @param onAnimationEnd Callback executed after animation ends.
     */
    private fun hideProfileFieldSelectorAndShowDeleteOption(
        isRemovable: Boolean, onAnimationEnd: () -> Unit,
    ) {
        hideProfileOptionsButton(dfCustomizer)
        dfCustomizer.findViewById<View>(R.id.advance_option_area)
            .setBackgroundColor(Color.TRANSPARENT)
        dfCustomizer.findViewById<View>(R.id.ak_delete_button_gradient_view).visibility =
            View.VISIBLE
        dfCustomizer.findViewById<View>(R.id.table_bottom_gradient).visibility =
            View.GONE
        showDeleteButton(isRemovable, onAnimationEnd)
    }

    /**
     * Displays delete button with animation.
     *
     * @param isRemovable Whether delete option should be visible.
     * @param onAnimationEnd Callback after animation.
     */
    private fun showDeleteButton(
        isRemovable: Boolean, onAnimationEnd: () -> Unit
    ) {
        dfCustomizer.findViewById<FrameLayout>(R.id.elements_selector_action_remove_view_container)
            .apply {
                visibility = View.VISIBLE
                // The container starts fully transparent and fades in over 250 ms. Alpha is
                // changed only for removable fields.
                alpha = 0f
                val profileOptionDeflateAnimation: Animation =
                    object : Animation() {
                        override fun applyTransformation(
                            interpolatedTime: Float,
                            t: Transformation?
                        ) {
                            if (isRemovable) {
                                val container =
                                    dfCustomizer.findViewById<FrameLayout>(R.id.elements_selector_action_remove_view_container)
                                container.alpha = interpolatedTime
                            }
                            if (this.hasEnded()) {
                                onAnimationEnd()
                            }
                        }
                    }
                profileOptionDeflateAnimation.duration = 250L
                dfCustomizer.findViewById<FrameLayout>(R.id.elements_selector_action_remove_view_container)
                    .startAnimation(
                        profileOptionDeflateAnimation
                    )
            }
    }

    /**
     * Hides the delete button and restores the profile field selector.
     */
    private fun showProfileFieldSelectorAndHideDeleteButton() {
        fun hideDeleteButton() {
            val removeCellViewContainer =
                dfCustomizer.findViewById<FrameLayout>(R.id.elements_selector_action_remove_view_container)
            // The container is forced visible so the fade-out below runs from full opacity down to
            // zero.
            if (removeCellViewContainer.visibility != View.VISIBLE) {
                removeCellViewContainer.visibility = View.VISIBLE
            }
            dfCustomizer.findViewById<View>(R.id.ak_delete_button_gradient_view).visibility =
                View.GONE
            dfCustomizer.findViewById<CardView>(R.id.elements_selector_action_remove_view)
                .findViewById<ImageView>(R.id.elements_selector_action_remove_view_image)
                .setImageResource(R.drawable.delete)
            dfCustomizer.findViewById<CardView>(R.id.elements_selector_action_remove_view).clearAnimation()
            val profileOptionInflateAnimation: Animation =
                object : Animation() {
                    override fun applyTransformation(
                        interpolatedTime: Float, t: Transformation?
                    ) {
                        if (removeCellViewContainer.visibility == View.VISIBLE) {
                            removeCellViewContainer.alpha = 1 - interpolatedTime
                        }
                        if (this.hasEnded()) {
                            // When the fade ends, the container is removed from the layout and the
                            // profile selector is shown again.
                            removeCellViewContainer.visibility = View.GONE
                            dfCustomizer.findViewById<View>(R.id.item_profile_element_layout).visibility =
                                View.VISIBLE
                            showProfileOptionsButton(dfCustomizer)
                        }
                    }
                }
            profileOptionInflateAnimation.duration = 150L
            removeCellViewContainer.startAnimation(profileOptionInflateAnimation)
        }
        hideDeleteButton()
    }

    /**
     * Updates drag information bar to indicate delete action.
     */
    private fun infoBarTextDelete() {
        // draggedFieldItem must be a TextView or null here, or the cast throws.
        Log.d("DRAG_AND_DROP", "Drop To Delete ${(draggedFieldItem as TextView?)?.text}")
        dragInfo = DragInfo.DELETE
    }

    /**
     * Updates drag information bar during drag start.
     */
    fun infoBarStartDrag() {
        // For chip cells this only logs, so dragInfo keeps whatever reorder or swap state it
        // already has.
        if (parentFieldId?.startsWith("CHIPS_") == true) {
            Log.d("DRAG_AND_DROP", "Drag to Reorder or Swap or Move")
        } else {
            if (dragInfo != DragInfo.DRAGGING) {
                Log.d("DRAG_AND_DROP", "Drag to Swap or Move")
                dragInfo = DragInfo.DRAGGING
            }
        }
    }

    /**
     * Updates drag information bar to indicate move operation.
     *
     * @param cellHeading Target cell heading label.
     */
    fun infoBarTextAdd(cellHeading: String) {
        if (draggedFieldItem is TextView) {
            Log.d("DRAG_AND_DROP", "Move ${(draggedFieldItem as TextView).text} to $cellHeading")
            dragInfo = DragInfo.ADD
        }
    }

    /**
     * Updates drag information bar to indicate swap operation.
     *
     * @param cellHeading Target cell heading label being swapped with.
     */
    fun infoBarSwap(cellHeading: String?) {
        if (draggedFieldItem is TextView && cellHeading != null) {
            dragInfo = DragInfo.SWAP
            Log.d(
                "DRAG_AND_DROP",
                "Swap ${(draggedFieldItem as TextView).text}  with  $cellHeading"
            )
        }
    }

    fun infoBarTextReorder(toPlace: Int) {
        // Nothing changes when the target is the starting slot or the last applied one. The logged
        // position is 1-based: toPlace 0 is shown as 1.
        if (toPlace != initialReorderPosition && toPlace != updatedShiftPosition) {
            Log.d(
                "DRAG_AND_DROP",
                "Reorder ${(draggedFieldItem as TextView?)?.text} to ${toPlace + 1}"
            )
            dragInfo = DragInfo.REORDER
        }
    }

    /**
     * Checks whether a cell becomes empty after drag operation.
     *
     * @param displayElementViewConfig Cell configuration.
     * @return True if cell is empty.
     */
    internal fun isCellEmptyAfterDrag(displayElementViewConfig: DisplayElement.Config?): Boolean {
        // A label with fewer than 2 chips is left empty once the dragged chip is removed. A split
        // text is empty when either half carries the "!_EMPTY_FIELD" id prefix. A heading is
        // always empty.
        return when (displayElementViewConfig) {
            is DisplayElementLabel.Config -> displayElementViewConfig.labelItemsConfig.size < 2
            is DisplayElementSplitText.Config -> {
                displayElementViewConfig.textItemsConfig.let {
                    return it.first.id.startsWith("!_EMPTY_FIELD") || it.second.id.startsWith(
                        "!_EMPTY_FIELD"
                    )
                }
            }

            is DisplayElementHeading.Config -> true
            else -> false
        }
    }

    /**
     * Updates the cell view with empty selector after remove.
     *
     * @param fieldType Removed field type.
     * @param itemHolderPositionInTable Position in table.
     * @return Created views if applicable.
     */
    fun getEmptyFieldSelectorItemAfterRemove(
        fieldType: String, itemHolderPositionInTable: Int,
    ): View? {
        return getNewConfigForFieldType(fieldType).let { newFieldViewConfig ->
            var emptyFieldSelectorItem: View? = null
            // With no pending layout, nothing is created or recorded and null is returned. The
            // empty cell takes its text style from the pending layout.
            newLayoutViewConfig?.let { parentFieldViewConfig ->
                updateConfigTextStyle(
                    parentConfig = parentFieldViewConfig,
                    newFieldViewConfig = newFieldViewConfig
                )

                // Add empty cell
                newFieldViewConfig.id = dfCustomizer.customizerTable.newEmptyFieldId
                emptyFieldSelectorItem =
                    dfCustomizer.customizerTable.inflateEmptySelectorItem(
                        emptyFieldViewConfig = newFieldViewConfig,
                        displayElementModel = fieldType
                    )

                // Removed Cells
                newItemHolders.add(Pair(itemHolderPositionInTable, emptyFieldSelectorItem))
            }
            emptyFieldSelectorItem
        }
    }

    /**
     * Reorders chip views within flexbox layout.
     *
     * @param flex Flexbox container.
     * @param movedView Dragged chip view.
     * @param newPosition Target position.
     * @param parentViewId ID of the label field that holds the chips.
     */
    private fun reorderChips(flex: View, movedView: View, newPosition: Int, parentViewId: String?) {
        if (flex is FlexboxLayout) {
            flex.apply {
                // The new position is taken after removal. Example: [A, B, C] with A moved to 2
                // gives [B, C, A].
                removeView(movedView)
                addView(movedView, newPosition)
                val newViewConfig =
                    dfCustomizer.dfConstraintLayoutPreview.dfConstraintLayout.config
                for (i in 0.until(newViewConfig.elementsConfig.size)) {
                    if (newViewConfig.elementsConfig[i] is DisplayElementLabel.Config) {
                        if ((newViewConfig.elementsConfig[i] as DisplayElementLabel.Config).id == parentViewId) {
                            // Label item ids are rewritten from the flexbox children's String tags
                            // in their new order. There must be at least as many children as label
                            // items, or this throws IndexOutOfBoundsException.
                            for (j in 0.until((newViewConfig.elementsConfig[i] as DisplayElementLabel.Config).labelItemsConfig.size)) {
                                (newViewConfig.elementsConfig[i] as DisplayElementLabel.Config).labelItemsConfig[j].id =
                                    (flex.getChildAt(j) ?: throw IndexOutOfBoundsException()).tag as String
                            }
                            labelItemConfig = newViewConfig.elementsConfig[i] as DisplayElementLabel.Config
                        }
                    }
                }
                newLayoutViewConfig = newViewConfig
                // Undo list
                dfCustomizer.customizerTable.undoLayoutConfig.add(newLayoutViewConfig!!)
                // This is read by onEnd for the tracker event.
                reOrderedIndex = newPosition
            }
        }
    }

    /**
     * Updates constraints and view config after swap-in.
     *
     * @param newViewConfig Updated view configuration.
     * @param fieldType Field model type.
     * @param swappedInItemHolderId Target ID.
     */
    fun setUpNewConfigForAddOnSwapIn(
        newViewConfig: DisplayElement.Config, fieldType: String,
        swappedInItemHolderId: String?,
    ) {
        // Each setUp step builds on the pending layout, recomputes constraints, and only then
        // pushes the result to the undo list, so each undo entry includes its constraints.
        newLayoutViewConfig = addDisplayField(newViewConfig, fieldType, swappedInItemHolderId)
        // New layout
        newLayoutViewConfig!!.elementIdVsConstraints =
            dfCustomizer.dfConstraintLayoutPreview.constrainsHandler.setConstraints(
                newLayoutViewConfig!!
            )
        // Undo list
        dfCustomizer.customizerTable.undoLayoutConfig.add(newLayoutViewConfig!!)
    }

    /**
     * Retrieves new configuration for a field selector item after swap-out.
     *
     * @param fieldType The field type being removed.
     * @param fieldViewConfig The view configuration of the new field.
     * @param itemHolderPositionInTable The position of the view waiting to drop onto.
     * @return The newly created field selector item, or null if creation fails.
     */
    fun getFieldSelectorItemAfterSwapOut(
        fieldType: String, fieldViewConfig: DisplayElement.Config,
        itemHolderPositionInTable: Int,
    ): View? {
        var fieldSelectorItem: View? = null
        // Needs a pending layout from an earlier setUp call. Without it, or without parentFieldId,
        // this returns null and records nothing.
        if (newLayoutViewConfig != null) {
            parentFieldId?.let { parentFieldId ->
                fieldSelectorItem = dfCustomizer.customizerTable.inflateFieldSelectorItem(
                    cellId = parentFieldId,
                    displayElementModel = fieldType,
                    newFieldViewConfig = fieldViewConfig
                )
            }
            fieldSelectorItem?.let {
                newItemHolders.add(Pair(itemHolderPositionInTable, it))
            }
        }
        return fieldSelectorItem
    }

    /**
     * Updates configuration after swap-out operation.
     *
     * @param fieldViewConfig Updated field configuration.
     */
    fun setUpNewConfigForUpdateOnSwapOut(fieldViewConfig: DisplayElement.Config) {
        fun updateDisplayField(): DisplayElementConstraintLayout.Config? =
            parentFieldId?.let {
                getUpdatedDisplayFieldConfig(
                    oldFieldId = it,
                    fieldViewConfig = fieldViewConfig
                )
            }
        // parentFieldId must be set, or the !! below throws.
        newLayoutViewConfig = updateDisplayField()
        newLayoutViewConfig!!.elementIdVsConstraints =
            dfCustomizer.dfConstraintLayoutPreview.constrainsHandler.setConstraints(
                newLayoutViewConfig!!
            )
        // Undo list
        dfCustomizer.customizerTable.undoLayoutConfig.add(newLayoutViewConfig!!)
    }

    /**
     * Retrieves updated field selector item after swap-in operation.
     *
     * @param cellId The ID of the cell being updated.
     * @param newCellConfig The updated view configuration of the field.
     * @param currentCellView The current item holder view in the table.
     * @param cellType The display element model of the cell.
     * @return The newly created field selector item, or null if there is no new layout.
     */
    fun getFieldSelectorItemAfterSwapIn(
        cellId: String,
        newCellConfig: DisplayElement.Config,
        currentCellView: View,
        cellType: String
    ): View? {
        if (newLayoutViewConfig != null) {
            val fieldSelectorItem = dfCustomizer.customizerTable.inflateFieldSelectorItem(
                cellId = cellId,
                displayElementModel = cellType,
                newFieldViewConfig = newCellConfig
            )
            // currentCellView must be a child of itemsHolder. Otherwise the recorded index is -1.
            val index = dfCustomizer.customizerTable.itemsHolder.indexOfChild(currentCellView)
            newItemHolders.add(Pair(index, fieldSelectorItem))
            return fieldSelectorItem
        }
        return null
    }

    /**
     * Updates configuration after swap-in operation.
     *
     * @param oldFieldId ID of the old field.
     * @param fieldViewConfig Updated field configuration.
     */
    fun setUpNewConfigForUpdateOnSwapIn(
        oldFieldId: String,
        fieldViewConfig: DisplayElement.Config
    ) {
        fun updateDisplayField(): DisplayElementConstraintLayout.Config = getUpdatedDisplayFieldConfig(
            oldFieldId = oldFieldId,
            fieldViewConfig = fieldViewConfig
        )
        newLayoutViewConfig = updateDisplayField()
        newLayoutViewConfig!!.elementIdVsConstraints =
            dfCustomizer.dfConstraintLayoutPreview.constrainsHandler.setConstraints(
                newLayoutViewConfig!!
            )
        // Undo list
        dfCustomizer.customizerTable.undoLayoutConfig.add(newLayoutViewConfig!!)
    }

    /**
     * Updates configuration for replacing the dragged field.
     *
     * @return Updated configuration object.
     */
    internal fun getUpdatedDisplayFieldConfig(
        oldFieldId: String,
        fieldViewConfig: DisplayElement.Config
    ): DisplayElementConstraintLayout.Config =
        dfCustomizer.dfConstraintLayoutPreview.getUpdatedDisplayFieldConfig(
            parentFieldViewConfig = newLayoutViewConfig
                ?: dfCustomizer.dfConstraintLayoutPreview.dfConstraintLayout.config,
            oldFieldId = oldFieldId,
            newFieldViewConfig = fieldViewConfig
        )

    /**
     * Removes a display field from the configuration after drag operation.
     *
     * @param fieldIdToRemove ID of the removed field.
     * @param fieldType Type of the removed field.
     * @return Updated configuration object.
     */
    internal fun removeDisplayField(
        fieldIdToRemove: String,
        fieldType: String
    ): DisplayElementConstraintLayout.Config =
        dfCustomizer.dfConstraintLayoutPreview.removeDisplayField(
            parentFieldViewConfig = newLayoutViewConfig
                ?: dfCustomizer.dfConstraintLayoutPreview.dfConstraintLayout.config,
            removedFieldId = fieldIdToRemove,
            removedFieldModel = fieldType
        )

    /**
     * Updates configuration after removing a field during swap-out.
     *
     * @param fieldType Type of the removed field.
     */
    fun setUpNewConfigForRemoveOnSwapOut(fieldType: String) {
        fun removeDisplayField(): DisplayElementConstraintLayout.Config? =
            parentFieldId?.let { removeDisplayField(it, fieldType) }

        // parentFieldId must be set, or the !! below throws.
        newLayoutViewConfig = removeDisplayField()
        newLayoutViewConfig!!.elementIdVsConstraints =
            dfCustomizer.dfConstraintLayoutPreview.constrainsHandler.setConstraints(
                newLayoutViewConfig!!
            )
        // Undo list
        dfCustomizer.customizerTable.undoLayoutConfig.add(newLayoutViewConfig!!)
    }

    /**
     * Retrieves the [DisplayElement.Config] associated with a given field ID.
     *
     * @param fieldId The unique ID of the field.
     * @return The corresponding [DisplayElement.Config], or null if not found.
     */
    internal fun getFieldViewConfig(fieldId: String): DisplayElement.Config? {
        // Pending edits win over the live preview, so several steps in one drop build on each
        // other.
        val currentLayout = newLayoutViewConfig
            ?: dfCustomizer.dfConstraintLayoutPreview.dfConstraintLayout.config

        return currentLayout.elementsConfig.firstOrNull { it.id == fieldId }
    }

    /**
     * Dims the hovered item holder and restores the previously dimmed one.
     *
     * @param view Currently hovered item holder.
     */
    internal fun dimAlphaForDrop(view: View) {
        // The previously dimmed holder is restored, unless it has the same tag text as the dragged
        // item. That item keeps its drag alpha.
        dropedItem?.tag?.let {
            if (draggedFieldItem?.tag.toString() != dropedItem?.tag.toString()) {
                dropedItem!!.alpha = 1f
            }
        }
        dropedItem = view
        dropedItem!!.alpha = 0.6f
    }

    /**
     * Restores the alpha of the previously dimmed item unless it is the dragged field.
     */
    internal fun clearAlpha() {
        // dropedItem is never cleared here, so calling this again is harmless. An item with a null
        // tag is never restored.
        dropedItem?.tag?.let {
            if (draggedFieldItem?.tag.toString() != dropedItem?.tag.toString()) {
                dropedItem!!.alpha = 1f
            } else return
        }
    }

    /**
     * Retrieves item holder index within the table layout.
     *
     * @param itemHolderTagFieldId Field ID associated with the holder.
     * @return Index of the holder view.
     */
    internal fun getItemHolderIndex(itemHolderTagFieldId: String): Int {
        var positionTarget = -1
        // Every child tag must be a Pair. If several children match, the last one wins. If none
        // match, the result is -1.
        dfCustomizer.customizerTable.itemsHolder.forEachIndexed { position, child ->
            val fieldId = (child.tag as Pair<String, String>).first
            if (fieldId == itemHolderTagFieldId) positionTarget = position
        }
        return positionTarget
    }

    /**
     * Creates an empty configuration for the given field type.
     *
     * @param fieldType Type of the field being configured.
     * @return New configuration instance.
     */
    private fun getNewConfigForFieldType(fieldType: String): DisplayElement.Config {
        // Any unknown type falls back to a text config.
        return when (fieldType) {
            "DE_HEADER" -> DisplayElementHeading.Config()
            "DE_SUBHEADER" -> DisplayElementSplitText.Config()
            "DE_CHIPS" -> DisplayElementLabel.Config()
            else ->
                DisplayElementText.Config()
        }
    }

    /**
     * Manipulates reorder items during drag of label chips.
     *
     * @param mX X-axis coordinate.
     * @param mY Y-axis coordinate.
     * @param xOffsetY Y-axis coordinate adjusted by the scroll offsets.
     */
    private fun setReorderWithDelete(mX: Float, mY: Float, xOffsetY: Float) {
        clearAlpha()
        for ((view, rect) in fieldSelectorItemsHolder) {
            // Uses the same open-interval row test as onMoved. Only the first matching row is
            // handled.
            if (!(xOffsetY > rect.top && xOffsetY < rect.bottom) || view.tag == null) continue
            if ((view.tag as Pair<String, String>).first == parentFieldId) {
                // Reordering applies only when the hovered row is the chip's own parent cell and
                // that cell has the "CHIPS_" prefix.
                if (parentFieldId?.startsWith("CHIPS_") == true) {
                    reOrderCell = view
                    if (!isReorderVsParentId.first) {
                        isReorderVsParentId = isReorderVsParentId.copy(first = true, second = parentFieldId)
                    }
                    executeReorder(
                        flex = draggedFieldItem?.parent as FlexboxLayout,
                        movedView = draggedFieldItem!!,
                        x = mX,
                        y = xOffsetY,
                        parentViewId = parentFieldId
                    )
                }
            }
            break
        }
    }

    /**
     * Moves the dragged chip to the hovered position unless it repeats an adjacent index.
     *
     * @param flex The FlexboxLayout that contains the chips.
     * @param movedView Dragged chip view.
     * @param x X-axis coordinate.
     * @param y Y-axis coordinate.
     * @param parentViewId ID of the label field that holds the chips.
     */
    private fun executeReorder(flex: FlexboxLayout, movedView: View, x: Float, y: Float, parentViewId: String?) {
        val shiftPosition = findShiftPosition(flex, x, y)
        // Moves to the index right next to the last accepted one (±1) are ignored, which stops the
        // chip from flipping back and forth at a boundary. Example: last accepted 2, new 3 →
        // ignored; new 4 → accepted. The same index passes and is applied again.
        if (repeatedIndexNo != shiftPosition - 1 && repeatedIndexNo != shiftPosition + 1) {
            repeatedIndexNo = shiftPosition
            // -2 means the pointer is not over the left half of any chip. The value is still
            // recorded above, so the next real index is always accepted.
            if (shiftPosition != -2) {
                // Coming back to the starting slot is still labelled as a reorder, not as a plain
                // drag.
                if (shiftPosition == initialReorderPosition) {
                    infoBarStartDrag()
                    dragInfo = DragInfo.REORDER
                }
                infoBarTextReorder(shiftPosition)
                updatedShiftPosition = shiftPosition
                reorderChips(flex, movedView, shiftPosition, parentViewId)
            }
        }
    }

    /**
     * Finds the position to shift the dragged chip within the FlexboxLayout.
     *
     * @param flex The FlexboxLayout that contains the chips.
     * @param x The x-coordinate of the touch point.
     * @param y The y-coordinate of the touch point.
     * @return The position to shift the dragged chip, or -2 if none.
     */
    private fun findShiftPosition(flex: FlexboxLayout, x: Float, y: Float): Int {
        val childRect = Rect()
        val left = flex.left
        // The vertical offset is the sum of the container tops down to the flexbox. This matches
        // the unscrolled content coordinates used for the rects built in onStarted. The flexbox
        // parent must be a View.
        val top = flex.parent.let {
            dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).top +
                    dfCustomizer.customizerTable.itemsHolderParent.top +
                    dfCustomizer.findViewById<ConstraintLayout>(R.id.linearLayout).top +
                    dfCustomizer.customizerTable.itemsHolder.top +
                    (it as View).top + flex.top
        }
        for (i in 0 until flex.childCount) {
            val child = flex.getChildAt(i)
            // Only TextView children count as chips. The returned index is still the child index,
            // so any other children shift it.
            if (child is TextView) {
                child.getHitRect(childRect)
                childRect.left += left
                childRect.right += left
                val childLeft = childRect.left
                val childRight = childRect.right
                childRect.top = childRect.top + top
                childRect.bottom = childRect.bottom + top
                // A chip matches only while x is in its left half. Example: hit rect 40..140 plus
                // flex.left 60 gives 100..200, so x between 100 and 150 returns this index.
                if (x > childLeft && x < childRight - childRect.width() / 2 && childRect.contains(x.toInt(), y.toInt())) {
                    return i
                }
            }
        }
        return -2
    }

    /**
     * Executes internal swap operation for item holder.
     *
     * @param view Hovered holder view.
     */
    private fun handleSwapInternalForItemHolder(view: View) {
        (view.tag as Pair<String, String>).let {
            val (fieldId, fieldType) = it
            // Only split text cells support an internal swap. Other types are ignored.
            when (fieldType) {
                "DE_SUBHEADER" -> {
                    dfCustomizerFieldDragSplitText.handleSwapInternalForSplitTextItemHolder(
                        view, fieldId
                    )
                }
            }
        }
    }

    /**
     * Executes swap operation for item holder.
     *
     * @param view Hovered holder view.
     */
    private fun handleSwapForItemHolder(view: View) {
        // Holds the current parent field ID, or the dragged field ID when there is none
        val parentFieldId = (parentFieldId ?: draggedFieldId)
            ?: throw IllegalArgumentException("Required value was null.")
        // The source holder is the parent cell if there is one, otherwise the dragged field's own
        // holder. Its index is read before the swap-in handler runs, and the swap-out side below
        // looks up its type at that same index. If no holder matches, the index is -1.
        val itemHolderPositionInTable = getItemHolderIndex(parentFieldId)
        val (fieldId, fieldType) = view.tag as Pair<String, String>
        // Swap-in runs first. Its result i is passed to the swap-out handler, so these two steps
        // must stay in this order.
        val i = when (fieldType) {
            "DE_HEADER" -> {
                dfCustomizerFieldDragHeading.handleSwapInForTextItemHolder(view, fieldId)
            }

            "DE_SUBHEADER" -> {
                dfCustomizerFieldDragSplitText.handleSwapInForSplitTextItemHolder(view, fieldId)
            }

            "DE_TEXT" -> {
                dfCustomizerFieldDragHeading.handleSwapInForTextItemHolder(view, fieldId)
            }

            "DE_CHIPS" -> {
                dfCustomizerFieldDragLabel.handleSwapInForLabelItemHolder(view, fieldId)
            }

            else -> throw Exception("Unknown Field Type")
        }
        (dfCustomizer.customizerTable.itemsHolder.getChildAt(
            itemHolderPositionInTable
        ).tag as Pair<String, String>).let {
            // Which swap-out handler runs depends on the source holder's type, not on the type of
            // the hovered holder.
            val (_, displayElementModel) = it
            when (displayElementModel) {
                "DE_HEADER", "DE_TEXT" -> {
                    dfCustomizerFieldDragHeading.handleSwapOutForTextItemHolder(i, displayElementModel, itemHolderPositionInTable)
                }
                "DE_SUBHEADER" -> {
                    dfCustomizerFieldDragSplitText.handleSwapOutForSplitTextItemHolder(i, itemHolderPositionInTable)
                }
                "DE_CHIPS" -> {
                    dfCustomizerFieldDragLabel.handleSwapOutForLabelItemHolder(i, itemHolderPositionInTable)
                }
            }
        }
    }

    /**
     * Adds a field to the current layout view config.
     *
     * @param fieldViewConfig The [DisplayElement.Config] of the field being added.
     * @param fieldType The display element model of the field to be added.
     * @param swappedInItemHolderId The holder ID where the field is being dropped/swapped.
     * @return The updated [DisplayElementConstraintLayout.Config] with the added field.
     */
    internal fun addDisplayField(
        fieldViewConfig: DisplayElement.Config, fieldType: String,
        swappedInItemHolderId: String? = null,
    ): DisplayElementConstraintLayout.Config {
        return dfCustomizer.dfConstraintLayoutPreview.addDisplayField(
            parentFieldViewConfig = newLayoutViewConfig
                ?: dfCustomizer.dfConstraintLayoutPreview.dfConstraintLayout.config,
            newFieldViewConfig = fieldViewConfig,
            displayElementModel = fieldType,
            swappedInItemHolderId = swappedInItemHolderId,
        )
    }
}
