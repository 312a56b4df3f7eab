/*
 * Tracks one drag of a TextView across the display-element customizer and turns each touch
 * position into highlights, log lines and card-config edits. startDrag snapshots the bounds of
 * every itemsHolder child into itemRects and finds the row under the finger. onDragMove then
 * matches each touch point, corrected for both scroll offsets, against that snapshot. From that it
 * picks a delete, move, swap or chip-reorder target and sets hasDropTarget and hoveredItemHolder.
 * On release, runDropAnimation reads those flags and clearDragState resets most of the drag state;
 * the config-editing methods share the config field, fall back to the preview's config, and push
 * each edited config onto configHistory.
 */
package dragdrop

import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.get
import anim.HiddenListAnimation
import animation.TransitionType
import app.dispatch.StoreBlock
import app.displayfields.layout.DisplayElementLayoutManager
import com.google.android.flexbox.FlexboxLayout
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.util.MaxHeightScrollView
import com.zoho.ma.R
import display.BoxConfig
import display.CardConfig
import display.DisplayFieldsConfig
import display.FieldConfig
import display.ItemAlphaAnimation
import display.LabelConfig
import display.TextElementConfig
import display.TextFieldConfig
import transfer.ConfigTransfer

/**
 * clearDragState sets isDeleteEnabled to false and draggedView and currentItemId to null, so
 * whoever starts the next drag must set them again before calling startDrag, which reads
 * draggedView and isDeleteEnabled.
 */
class DragDropController(
    @JvmField val customizer: DFCustomizer,
    var isDeleteEnabled: Boolean,
    var currentItemId: String?,
    var draggedView: View?,
) {
    /**
     * Working copy of the card config for this drag, null until an edit or chip reorder assigns
     * it. Most methods fall back to the preview's dfConstraintLayout.config while it is null, but
     * the add*View methods return null instead.
     */
    var config: CardConfig? = null
    /**
     * Set by runDropAnimation when deferAnimation is true, holding the fade-and-clear step for
     * later; cleared by clearDragState.
     */
    var pendingAction: (() -> Unit)? = null

    /**
     * Tag of the view passed to startDrag; onDragMove treats a hovered row with this same id as no
     * target.
     */
    var draggedFieldId: String? = null
    /**
     * True once the finger has entered the delete area; it gates the haptic pulse and selects the
     * delete branch of runDropAnimation.
     */
    var isDeleteHovered = false
    /**
     * Set whenever onDragMove finds a valid target and cleared by resetDragState; runDropAnimation
     * uses it to choose between fading out and moving back.
     */
    var hasDropTarget = false
    var deferAnimation = false
    /**
     * Edge flag for the delete area: deleteCardView is recoloured only when this flips, not on
     * every move event.
     */
    var isOverDeleteArea = false

    var draggedLabelConfig: LabelConfig? = null
    var draggedChipView: View? = null
    var hoveredItemHolder: View? = null
    /**
     * Last chip position applied by a reorder step in onDragMove.
     */
    var reorderIndex = 0

    /**
     * Each itemsHolder child with its bounds in customizer coordinates before scrolling, built by
     * startDrag. onDragMove adds the current scroll offsets to the touch y instead of measuring
     * again.
     */
    val itemRects = mutableListOf<Pair<View, RectF>>()
    /**
     * Index and view of cells created during the drag by the add methods; emptied by
     * clearDragState.
     */
    val cellRecords = mutableListOf<Pair<Int, View?>>()
    val selectedCells = mutableListOf<Pair<CharSequence?, View>>()
    /**
     * Updated by the log helpers and by the delete and reorder branches. onDragMove checks for 3,
     * the value the chip reorder branch sets, to suppress its move and swap logs.
     */
    var dragMode: Int = 6
    val dragHistory = mutableListOf<String>()
    /**
     * -2 is the no-position value, the same value findChipIndexAt returns when no chip is hit;
     * lastDropIndex holds the chip's index at drag start.
     */
    var lastDropIndex = -2
    var lastReorderIndex = -2
    var currentInsertIndex = -2
    /**
     * The first element turns true, together with the item id, the first time the dragged chip's
     * own row is hovered; clearDragState resets it.
     */
    var pendingChipState: Pair<Boolean, String?> = false to null
    val chipRects = mutableListOf<Pair<RectF, Pair<CharSequence?, CharSequence?>>>()
    // Cached views
    val deleteCardView: CardView =
        customizer.findCachedViewById(R.id.elements_selector_action_remove_view) as CardView
    /**
     * Both delete views are looked up once at construction, so they must already be findable
     * through the customizer by then; onDragMove and clearDragState recolour them directly.
     */
    val deleteIconView: ImageView =
        customizer.findCachedViewById(R.id.elements_selector_action_remove_view_image) as ImageView
    // Sub-handlers
    val itemHandler = StoreBlock(29, this)
    /**
     * onDragMove writes hoverIndex on both holders: on chipsHandler it is the hovered chip
     * position or -1, and on subheaderHandler it is the split half, 0 or 1.
     */
    val chipsHandler = TransitionHolder(this, 0)
    val subheaderHandler = TransitionHolder(this, 1)
    /**
     * The one view currently dimmed to 0.6 alpha; setHoveredView replaces it, and restoring its
     * alpha does not clear the reference.
     */
    var highlightedView: View? = null

    /**
     * Undoes the dimming of highlightedView, except when its tag text equals the dragged view's
     * tag text, so the dragged item's own copy stays faded. Repeated calls change nothing further,
     * which lets onDragMove call it before every new highlight.
     */
    fun restoreHoveredAlpha() {
        // Restore the highlighted view unless it carries the dragged view's tag
        if (highlightedView?.tag != null) {
            if (draggedView?.tag.toString() != highlightedView?.tag.toString()) {
                highlightedView!!.alpha = 1f
            }
        }
    }

    /**
     * Keeps a single highlighted view by restoring the previous one before dimming the new one.
     */
    fun setHoveredView(view: View) {
        restoreHoveredAlpha()
        highlightedView = view
        view.alpha = 0.6f
    }

    /**
     * Returns the index of the first TextView child whose hit rectangle, shifted into customizer
     * coordinates, contains the point and whose left half contains x. Other children are skipped,
     * and -2 means no hit. Example: with layout.left 20, a chip whose hit rect spans 0..40 becomes
     * 20..60, so x 35 matches and x 45, in the right half, does not.
     */
    fun findChipIndexAt(layout: FlexboxLayout, x: Float, y: Float): Int {
        val rect = Rect()
        val layoutLeft = layout.left

        val scrollTop =
            customizer.findCachedViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).top
        val headerTop = (customizer.customizerTable.itemsScrollView as View).top + scrollTop
        val linearTop = customizer.findCachedViewById<ConstraintLayout>(R.id.linearLayout).top + headerTop
        val containerTop = customizer.customizerTable.itemsHolder.top + linearTop
        // The vertical offset sums the tops of the ancestors up to the outer scroll view but
        // leaves out scroll positions, so callers pass a y already corrected for scrolling.
        val parentTop = (layout.parent as View).top + containerTop
        val layoutTop = layout.top + parentTop

        for (i in 0 until layout.childCount) {
            val chip = layout.getChildAt(i)
            if (chip is TextView) {
                chip.getHitRect(rect)
                // offset into the customizer's coordinate space
                rect.left += layoutLeft
                rect.right += layoutLeft
                rect.top += layoutTop
                rect.bottom += layoutTop

                if (x > rect.left && x < rect.right - rect.width() / 2 && rect.contains(x.toInt(), y.toInt())) {
                    return i
                }
            }
        }
        return -2
    }

    /**
     * Returns config without assigning it; when config is null the preview's config is returned.
     */
    fun getOrCreateConfig(): CardConfig {
        return config ?: customizer.dfConstraintLayoutPreview.dfConstraintLayout.config
    }

    /**
     * Builds a field config of the class chosen by fieldType, with any unknown type giving
     * TextFieldConfig, and hands it with the current config to ConfigTransfer.copyConfig. It then
     * gives it the next empty field id and inflates its view, recording the view in cellRecords
     * under index. Returns null when no config is set for this drag.
     */
    fun addFieldView(index: Int, fieldType: String): View? {
        val fieldConfig = when (fieldType) {
            "DE_HEADER" -> TextElementConfig() as FieldConfig
            "DE_CHIPS" -> LabelConfig() as FieldConfig
            "DE_SUBHEADER" -> DisplayFieldsConfig() as FieldConfig
            else -> TextFieldConfig() as FieldConfig
        }
        val cfg = config ?: return null
        ConfigTransfer.copyConfig(cfg, fieldConfig)
        fieldConfig.id = customizer.customizerTable.nextEmptyFieldId()

        val view = customizer.customizerTable.inflateFieldView(fieldType, fieldConfig)
        cellRecords.add(index to view)
        return view
    }

    /**
     * Creates a cell for cellId and records it in cellRecords under the position of
     * currentCellView in itemsHolder, which is -1 if that view is not a child. Returns null while
     * config is null; the config itself is not edited here.
     */
    fun addCellView(
        cellId: String,
        field: FieldConfig?,
        currentCellView: View,
        nextFieldToInsert: String?
    ): View? {
        if (config == null) return null
        val view = customizer.customizerTable.createCellView(
            cellTag = null,
            fieldId = cellId,
            nextFieldToInsert = nextFieldToInsert,
            field = field,
            isSplitText = false
        )
        val idx = customizer.customizerTable.itemsHolder.indexOfChild(currentCellView)
        cellRecords.add(idx to view)
        return view
    }

    /**
     * Like addCellView, but uses currentItemId as the field id and fieldType as the field to
     * insert. It returns null and records nothing unless both config and currentItemId are set.
     */
    fun addItemView(fieldType: String, field: FieldConfig?, index: Int): View? {
        var view: View? = null
        if (config != null) {
            val itemId = currentItemId
            if (itemId != null) {
                view = customizer.customizerTable.createCellView(
                    cellTag = null,
                    fieldId = itemId,
                    nextFieldToInsert = fieldType,
                    field = field,
                    isSplitText = false
                )
            }
            if (view != null) {
                cellRecords.add(index to view)
            }
        }
        return view
    }

    /**
     * Linear search of cfg.primaryColor for the first entry with a matching id, returning null
     * when none matches. Every entry must be a FieldConfig or the cast throws.
     */
    fun findFieldById(fieldId: String): FieldConfig? {
        val cfg = config ?: customizer.dfConstraintLayoutPreview.dfConstraintLayout.config
        for (field in cfg.primaryColor) {
            val f = field as FieldConfig
            if (f.id == fieldId) return f
        }
        return null
    }

    /**
     * Returns the index of the last itemsHolder child whose tag Pair has itemHolderTagFieldId as
     * its first element, or -1. Every child tag must be a Pair, otherwise the cast throws.
     */
    fun indexOfItemHolder(itemHolderTagFieldId: String): Int {
        val container = customizer.customizerTable.itemsHolder
        var index = -1
        for ((idx, child) in container.children.withIndex()) {
            val tag = child.tag as Pair<*, *>
            if (tag.first == itemHolderTagFieldId) {
                index = idx
            }
        }
        return index
    }

    /**
     * newField must be non-null. cfg is passed to the preview's replaceField and the same cfg
     * reference is returned so callers can store it in config.
     */
    fun replaceField(oldFieldId: String, newField: FieldConfig?): CardConfig {
        val cfg = config ?: customizer.dfConstraintLayoutPreview.dfConstraintLayout.config
        customizer.dfConstraintLayoutPreview.replaceField(cfg, oldFieldId, newField!!)
        return cfg
    }

    /**
     * Returns true when the touch is below the items scroll area or the finger is over the delete
     * area, which tells onDragMove to stop before choosing a row target. y is moved into
     * itemsHolder-local space by subtracting the tops of linearLayout, the outer scroll view,
     * itemsScrollView and itemsHolder. Example: y 900 with tops 100, 50, 40 and 10 gives 700,
     * which is compared with itemsScrollView.bottom.
     */
    fun checkDragOutOfBounds(y: Float): Boolean {
        restoreHoveredAlpha()
        val outerScroll =
            customizer.findCachedViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll)
        val linearLayout = customizer.findCachedViewById<ConstraintLayout>(R.id.linearLayout)
        val localY = y - linearLayout.top.toFloat() - outerScroll.top.toFloat()
        val offsetY = localY - (customizer.customizerTable.itemsScrollView as View).top.toFloat() -
            customizer.customizerTable.itemsHolder.top.toFloat()

        // Below the area the hovered row is dropped in either case. With delete disabled the state
        // is also reset; with delete enabled the method still returns true so the delete branch
        // keeps control.
        if (offsetY > customizer.customizerTable.itemsScrollView.bottom.toFloat()) {
            hoveredItemHolder = null
            if (!isDeleteEnabled) {
                resetDragState()
                return true
            }
        } else if (!isOverDeleteArea) {
            return false
        }

        return true
    }

    /**
     * Clears only the target flags; the hover highlight and config edits are left alone.
     */
    fun resetDragState() {
        hoveredItemHolder = null
        isDeleteHovered = false
        hasDropTarget = false
        logDragMode()
    }

    /**
     * For a chip item, whose id starts with CHIPS_, the message is logged on every call and
     * dragMode is left as is. Otherwise it logs only while dragMode is not yet 5, so repeated
     * calls log once.
     */
    fun logDragMode() {
        currentItemId?.let { id ->
            if (id.startsWith("CHIPS_")) {
                Log.d("DRAG_AND_DROP", "Drag to Reorder or Swap or Move")
                return
            }
        }
        if (dragMode != 5) {
            Log.d("DRAG_AND_DROP", "Drag to Swap or Move")
            dragMode = 5
        }
    }

    /**
     * Logs only when the dragged view is a TextView and a target name is known, then sets dragMode
     * to 4; a null name leaves dragMode untouched.
     */
    fun logSwapAction(target: String?) {
        if (draggedView !is TextView || target == null) return
        dragMode = 4
        Log.d("DRAG_AND_DROP", "Swap ${(draggedView as TextView).text}  with  $target")
    }

    /**
     * Sets dragMode to 2 after logging; does nothing when the dragged view is not a TextView.
     */
    fun logMoveAction(cellHeading: String) {
        if (draggedView !is TextView) return
        val draggedViewTextView = draggedView as TextView
        Log.d("DRAG_AND_DROP", "Move ${draggedViewTextView.text} to $cellHeading")
        dragMode = 2
    }

    /**
     * Ends a drag: restores the delete area, posts a config snapshot, clears the caches and flags,
     * and re-enables dragging in the table.
     */
    fun clearDragState() {
        restoreHoveredAlpha()

        // With delete enabled, the container is shown, the gradient hidden, the delete icon
        // restored and any running animation cleared, and then a 150 ms HiddenListAnimation starts
        // on the container.
        if (isDeleteEnabled) {
            if (customizer.findCachedViewById<FrameLayout>(R.id.elements_selector_action_remove_view_container).visibility != View.VISIBLE) {
                customizer.findCachedViewById<FrameLayout>(R.id.elements_selector_action_remove_view_container).visibility = View.VISIBLE
            }

            customizer.findCachedViewById<View>(R.id.ak_delete_button_gradient_view).visibility = View.GONE
            customizer.findCachedViewById<CardView>(R.id.elements_selector_action_remove_view)
                .findViewById<ImageView>(R.id.elements_selector_action_remove_view_image)
                .setImageResource(R.drawable.delete)
            customizer.findCachedViewById<CardView>(R.id.elements_selector_action_remove_view).clearAnimation()

            val fadeOut = HiddenListAnimation(2, this)
            fadeOut.duration = 150L
            customizer.findCachedViewById<FrameLayout>(R.id.elements_selector_action_remove_view_container)
                .startAnimation(fadeOut)
        }

        draggedView?.alpha = 1f
        // The posted block captures this moment's config as it, so setting config to null below
        // does not stop the history entry from being added 100 ms later. Nothing is posted when
        // config is null.
        config?.let {
            customizer.postDelayed(Runnable {
                val hc = customizer.customizerTable.configHistory
                hc.add(it)
                Log.d("TABLE", "Dump Table after clear drag ${hc.size}")
            }, 100L)
        }

        pendingChipState = false to null
        draggedLabelConfig = null
        draggedChipView = null
        isOverDeleteArea = false
        // Colours are reset here as well as in onDragMove because a drag can end while
        // isOverDeleteArea is still true.
        deleteCardView.setCardBackgroundColor(deleteCardView.context.getColor(R.color.ak_df_color_transparent))
        deleteIconView.setColorFilter(deleteCardView.context.getColor(R.color.delete_button_color))

        itemRects.clear()
        cellRecords.clear()
        selectedCells.clear()
        dragHistory.clear()

        pendingAction = null
        draggedView = null
        hoveredItemHolder = null
        config = null
        draggedFieldId = null
        currentItemId = null
        isDeleteHovered = false
        // isDeleteEnabled is turned off, so the next drag must set it again to show the delete
        // area.
        isDeleteEnabled = false
        hasDropTarget = false
        lastDropIndex = -2
        deferAnimation = false

        // Re-enables the table dragging that startDrag disabled.
        customizer.customizerTable.dragDisabled = false
    }

    /**
     * Runs on each move event. The touch y is shifted by both scroll positions into the coordinate
     * space of itemRects. The method then handles the delete zone, chip reordering inside the
     * dragged item's own row, and finally the target row by its type tag.
     */
    fun onDragMove(x: Float, y: Float) {
        val scrollY =
            customizer.findCachedViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).scrollY
        val headerScrollY = customizer.customizerTable.itemsScrollView.scrollY
        // Example: y 150 with outer scrollY 100 and header scrollY 0 gives 250, which falls inside
        // a row snapshotted at 200..280.
        val adjustedY = scrollY + y + headerScrollY

        // Finds the first snapshot row containing adjustedY. This runs before the isDragEnabled
        // check, but the result is used only after the bounds checks.
        var newField: Pair<View, RectF>? = null
        for (pair in itemRects) {
            val rect = pair.second
            if (rect.top < adjustedY && rect.bottom > adjustedY) {
                newField = pair
                break
            }
        }

        if (!customizer.customizerTable.isDragEnabled) return

        // The result is ignored here; the call only resets state when the finger leaves the list
        // with delete disabled, and the second call further down decides whether to stop.
        checkDragOutOfBounds(y)
        restoreHoveredAlpha()

        val advanceOptionAreaTop =
            customizer.findCachedViewById<View>(R.id.advance_option_area).top.toFloat()

        // Anything below the top of the advance option area counts as the delete zone.
        if (y > advanceOptionAreaTop) {
            hoveredItemHolder = null
            if (isDeleteEnabled) {
                Log.d("DRAG_AND_DROP", "Drop To Delete ${(draggedView as TextView?)?.text}")
                dragMode = 1

                if (!isOverDeleteArea) {
                    isOverDeleteArea = true
                    deleteCardView.setCardBackgroundColor(deleteCardView.context.getColor(R.color.delete_button_color))
                    deleteIconView.setColorFilter(deleteCardView.context.getColor(R.color.ak_df_color_white))
                    val removeView = customizer.findCachedViewById<CardView>(R.id.elements_selector_action_remove_view)
                    // The haptic pulse fires only if isDeleteHovered was false, and the flag is
                    // set true right after.
                    if (!isDeleteHovered) {
                        removeView.performHapticFeedback(
                            HapticFeedbackConstants.LONG_PRESS,
                            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                        )
                    }
                    hasDropTarget = true
                    isDeleteHovered = true
                }
            } else {
                resetDragState()
            }
        } else if (isOverDeleteArea) {
            isOverDeleteArea = false
            resetDragState()
            deleteCardView.setCardBackgroundColor(deleteCardView.context.getColor(R.color.ak_df_color_transparent))
            deleteIconView.setColorFilter(deleteCardView.context.getColor(R.color.delete_button_color))
        }

        restoreHoveredAlpha()

        // Only the first tagged row containing adjustedY is examined, because the break ends the
        // loop after it. The reorder work runs only when that row is the dragged item's own chip
        // row.
        for (pair in itemRects) {
            val rectF = pair.second
            val v = pair.first
            val top = rectF.top

            if (!(adjustedY > top) || !(adjustedY < rectF.bottom) || v.tag == null) continue

            val pairTag = v.tag as Pair<*, *>
            val fieldId = pairTag.first as String?
            if (fieldId == currentItemId) {
                if (currentItemId?.startsWith("CHIPS_") == true) {
                    draggedChipView = v
                    if (!pendingChipState.first) {
                        pendingChipState = true to currentItemId
                    }

                    // The dragged view must sit directly inside a FlexboxLayout here, or the cast
                    // throws.
                    val item = draggedView?.parent as FlexboxLayout
                    val chip = draggedView!!
                    val draggedItemId = currentItemId
                    val dropIndex = findChipIndexAt(item, x, adjustedY)
                    // A drop index next to the current insert index is ignored. Example: with
                    // currentInsertIndex 2, a dropIndex of 1 or 3 is skipped, while 2 or 4
                    // proceeds.
                    if ((currentInsertIndex != dropIndex - 1) && (currentInsertIndex != dropIndex + 1)) {
                        currentInsertIndex = dropIndex
                        // -2 means no chip was hit, so only currentInsertIndex is updated.
                        if (dropIndex != -2) {

                            // A return to the start position only logs the generic chip message,
                            // while a new position logs the reorder.
                            if (dropIndex == lastDropIndex) {
                                logDragMode()
                                dragMode = 3
                            }
                            if (dropIndex != lastDropIndex && dropIndex != lastReorderIndex) {
                                Log.d("DRAG_AND_DROP", "Reorder ${(draggedView as TextView?)?.text} to ${dropIndex + 1}")
                                dragMode = 3
                            }
                            lastReorderIndex = dropIndex
                            // The view is moved first so the loop below reads the new visual
                            // order.
                            item.removeView(chip)
                            item.addView(chip, dropIndex)
                            val cardConfig = customizer.dfConstraintLayoutPreview.dfConstraintLayout.config
                            for (fieldIndex in 0 until cardConfig.primaryColor.size) {
                                val field = cardConfig.primaryColor[fieldIndex]
                                if (field is LabelConfig && field.id == draggedItemId) {
                                    // Each BoxConfig takes the tag of the flexbox child at the
                                    // same index, so the label's item ids follow the on-screen
                                    // order. Every child tag must be a String, and the layout
                                    // needs at least as many children as the label has items.
                                    for (boxIndex in 0 until field.getItems().size) {
                                        val box = field.getItems()[boxIndex] as BoxConfig
                                        val idAtIndex = item[boxIndex].tag as String
                                        box.id = idAtIndex
                                    }
                                    draggedLabelConfig = field
                                }
                            }

                            // The preview's config becomes the working config, and every applied
                            // reorder step adds a history entry.
                            config = cardConfig

                            val hc = customizer.customizerTable.configHistory
                            hc.add(config!!)
                            reorderIndex = dropIndex
                        }
                    }
                }
            }
            break
        }

        // Stops once the finger is below the list or over the delete area, so no row target is
        // chosen there.
        if (checkDragOutOfBounds(y)) return

        val hoveredView = newField?.first

        restoreHoveredAlpha()

        // With no row under the finger, the target is cleared.
        if (hoveredView == null) {
            resetDragState()
            return
        }
        val hoveredTag = hoveredView.tag as Pair<*, *>
        val hoveredFieldId = hoveredTag.first as String
        val hoveredFieldType = hoveredTag.second as String
        // Hovering the dragged field's own row gives no target.
        if (hoveredFieldId == draggedFieldId) {
            resetDragState()
            return
        }
        when (hoveredFieldType) {
            "DE_HEADER", "DE_TEXT" -> {
                // A row whose id starts with !_EMPTY_FIELD is an empty slot: a move target with no
                // highlight.
                if (hoveredFieldId.startsWith("!_EMPTY_FIELD")) {
                    hoveredItemHolder = hoveredView
                    hasDropTarget = true
                    logMoveAction("Heading")
                    return
                }
                // Any other row is a swap target; its name text is dimmed and its name logged.
                if (currentItemId != hoveredFieldId) {
                    val nameText = hoveredView.findViewById<TextView>(R.id.item_field_element_name_text)
                    if (nameText != null) {
                        setHoveredView(nameText)
                    }
                    hoveredItemHolder = hoveredView
                    hasDropTarget = true
                    val hoveredName =
                        hoveredView.findViewById<TextView>(R.id.item_field_element_name_text)?.text?.toString()
                    logSwapAction(hoveredName)
                    return
                }
                resetDragState()
            }

            "DE_SUBHEADER" -> {
                // draggedFieldId must be set, which startDrag does from the view tag.
                val draggedId = requireNotNull(draggedFieldId)
                // splitX is the boundary between the two halves, and they are mirrored when the
                // layout_direction string is RTL. Example: cell x 100 and first-half width 120
                // give 220, so x 200 selects half 0 in LTR and half 1 in RTL.
                val splitX = hoveredView.findViewById<View>(R.id.split_field_selector_cell).x +
                    hoveredView.findViewById<FrameLayout>(R.id.split_text_first_item_layout).width
                val isFirstItem =
                    if ("RTL" == customizer.resources.getString(R.string.layout_direction)) !(x < splitX) else x < splitX
                subheaderHandler.hoverIndex = if (isFirstItem) 0 else 1
                if (hoveredFieldId.startsWith("!_EMPTY_FIELD")) {
                    hoveredItemHolder = hoveredView
                    hasDropTarget = true
                    logMoveAction("SpliText " + (subheaderHandler.hoverIndex + 1))
                    return
                }
                // The item id comes from the tag Pair of the chosen half's layout, which is dimmed
                // before the checks below.
                val hoveredItemId: String
                if (subheaderHandler.hoverIndex == 0) {
                    val nameText = hoveredView.findViewById<FrameLayout>(R.id.split_text_first_item_layout)
                        .findViewById<TextView>(R.id.split_text_first_item_field_name_text)
                    setHoveredView(nameText)
                    val itemTag = hoveredView.findViewById<FrameLayout>(R.id.split_text_first_item_layout).tag as Pair<*, *>
                    hoveredItemId = itemTag.first as String
                } else {
                    val nameText = hoveredView.findViewById<FrameLayout>(R.id.split_text_second_item_layout)
                        .findViewById<TextView>(R.id.split_text_second_item_field_name_text)
                    setHoveredView(nameText)
                    val itemTag = hoveredView.findViewById<FrameLayout>(R.id.split_text_second_item_layout).tag as Pair<*, *>
                    hoveredItemId = itemTag.first as String
                }
                // An empty half is a move target and a half holding another field is a swap
                // target; the dragged field's own half resets the state.
                if (hoveredItemId.startsWith("!_EMPTY_FIELD")) {
                    hoveredItemHolder = hoveredView
                    hasDropTarget = true
                    logMoveAction("SpliText " + (subheaderHandler.hoverIndex + 1))
                    return
                }
                if (draggedId != hoveredItemId) {
                    hoveredItemHolder = hoveredView
                    hasDropTarget = true
                    if (subheaderHandler.hoverIndex == 0) {
                        logSwapAction(
                            hoveredView.findViewById<FrameLayout>(R.id.split_text_first_item_layout)
                                .findViewById<TextView>(R.id.split_text_first_item_field_name_text).text.toString()
                        )
                        return
                    }
                    logSwapAction(
                        hoveredView.findViewById<FrameLayout>(R.id.split_text_second_item_layout)
                            .findViewById<TextView>(R.id.split_text_second_item_field_name_text).text.toString()
                    )
                    return
                }
                resetDragState()
            }

            "DE_CHIPS" -> {
                // Starts at -1 so that missing every chip leaves no chip index.
                chipsHandler.hoverIndex = -1
                if (hoveredFieldId.startsWith("!_EMPTY_FIELD")) {
                    hoveredItemHolder = hoveredView
                    hasDropTarget = true
                    if (dragMode != 3) {
                        logMoveAction("Label")
                    }
                    return
                }
                // The dragged item's own label row is not a target, but unlike the other
                // non-target cases the state is not reset here.
                if (hoveredFieldId == currentItemId) {
                    hasDropTarget = false
                    return
                }
                // The hovered label must exist in the config and be a LabelConfig, or this throws.
                val label = requireNotNull(findFieldById(hoveredFieldId))
                val labelItems = (label as LabelConfig).getItems()
                val holderRect = itemRects.firstOrNull { it.first == hoveredView }
                val holderTop = holderRect?.second?.top ?: 0f
                val namesLayout = hoveredView.findViewById<FlexboxLayout>(R.id.item_field_names_layout)
                // The touch point is moved into namesLayout's space using the row's snapshotted
                // top, the layout's offset inside the row and both scroll positions, matching the
                // adjustedY used for the row lookup.
                val localY = y - holderTop - namesLayout.y + customizer.customizerTable.itemsScrollView.scrollY +
                    customizer.findCachedViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).scrollY
                val localX = x - namesLayout.x
                var hoveredChip: View? = null
                // The loop does not break, so if children overlap, the last one containing the
                // point wins.
                for (i in 0 until namesLayout.childCount) {
                    val child = namesLayout.getChildAt(i)
                    if (localX > child.x && localX < child.x + child.width &&
                        localY > child.y && localY < child.y + child.height
                    ) {
                        if (child.tag != null) {
                            setHoveredView(child)
                        }
                        chipsHandler.hoverIndex = i
                        hoveredChip = child
                    }
                }
                // A tagged chip is a swap target; an untagged child under the finger is not used
                // as one.
                if (hoveredChip?.tag != null) {
                    hoveredItemHolder = hoveredView
                    hasDropTarget = true
                    if (dragMode != 3 && hoveredChip is TextView) {
                        logSwapAction(hoveredChip.text?.toString())
                    }
                    return
                }
                // A label with fewer than 4 items accepts a move. With 4 or more, the fourth child
                // is offered as the swap target, and it is highlighted only when the layout has
                // exactly 4 children.
                if (labelItems.size < 4) {
                    hoveredItemHolder = hoveredView
                    hasDropTarget = true
                    if (dragMode != 3) {
                        logMoveAction("Label")
                    }
                    return
                }
                if (namesLayout.childCount == 4) {
                    setHoveredView(namesLayout.getChildAt(3))
                }
                hoveredItemHolder = hoveredView
                hasDropTarget = true
                if (dragMode != 3 && namesLayout.getChildAt(3) is TextView) {
                    val lastChip = namesLayout.getChildAt(3) as TextView
                    logSwapAction(lastChip.text?.toString())
                }
            }
        }
    }

    /**
     * Chooses the release animation from the flags set in onDragMove, checking the cases in order.
     * Without a target and while attached, the dragged view moves to its current position relative
     * to dragViewDisplayLayout. A hovered delete area, or any other target with a config, fades
     * and then calls clearDragState. Everything else, including a target with a null config, moves
     * with no coordinates and no completion.
     */
    fun runDropAnimation(runAnimation: (TransitionType, Pair<Float, Float>?, (() -> Unit)?) -> Unit) {
        when {
            !hasDropTarget && draggedView?.isAttachedToWindow == true -> {
                val view = requireNotNull(draggedView)
                val coordinates = IntArray(2)
                // Example: a view at screen 300,500 with the root at 0,100 gives 300,400.
                view.getLocationOnScreen(coordinates)
                val rootCoordinates = IntArray(2)
                customizer.dragViewDisplayLayout.getLocationOnScreen(rootCoordinates)
                runAnimation(
                    TransitionType.MOVE, Pair(
                        (coordinates[0] - rootCoordinates[0]).toFloat(),
                        (coordinates[1] - rootCoordinates[1]).toFloat()
                    ), null
                )
            }

            hasDropTarget && isDeleteHovered && config != null -> {
                runAnimation(TransitionType.FADE, null) { clearDragState() }
            }

            hasDropTarget && config != null -> {
                // With deferAnimation set, the fade is stored in pendingAction for the caller to
                // run later instead of starting now.
                if (deferAnimation) {
                    pendingAction = {
                        runAnimation(TransitionType.FADE, null) { clearDragState() }
                    }
                } else {
                    runAnimation(TransitionType.FADE, null) { clearDragState() }
                }
            }

            else -> {
                runAnimation(TransitionType.MOVE, null, null)
            }
        }
    }

    /**
     * Begins a drag: disables table dragging, dims the dragged view, shows the delete area when
     * enabled, snapshots row bounds and finds the row under the touch point. The view's tag must
     * be a String. This must run before onDragMove, which depends on the itemRects and
     * currentItemId set here.
     */
    fun startDrag(view: TextView, x: Float, y: Float) {
        chipRects.clear()
        customizer.customizerTable.dragDisabled = true
        draggedView?.alpha = 0.5f
        draggedFieldId = view.tag as String
        // The profile element layout is hidden and the delete container starts at alpha 0 before
        // its 250 ms animation.
        if (isDeleteEnabled) {
            val fadeOut = ItemAlphaAnimation(customizer, 0)
            fadeOut.duration = 250L
            customizer.findCachedViewById<View>(R.id.item_profile_element_layout).startAnimation(fadeOut)
            customizer.findCachedViewById<View>(R.id.item_profile_element_layout).visibility = View.GONE
            customizer.findCachedViewById<View>(R.id.advance_option_area).setBackgroundColor(Color.TRANSPARENT)
            customizer.findCachedViewById<View>(R.id.ak_delete_button_gradient_view).visibility = View.VISIBLE
            customizer.findCachedViewById<View>(R.id.table_bottom_gradient).visibility = View.GONE

            val deleteContainer =
                customizer.findCachedViewById<FrameLayout>(R.id.elements_selector_action_remove_view_container)
            deleteContainer.visibility = View.VISIBLE
            deleteContainer.alpha = 0f

            val fadeIn = FadeAnimation(isDeleteEnabled, this)
            fadeIn.duration = 250L
            customizer.findCachedViewById<FrameLayout>(R.id.elements_selector_action_remove_view_container)
                .startAnimation(fadeIn)
        }

        // Rows are direct children of itemsHolder, so adding this ancestor offset to their y gives
        // customizer coordinates without scrolling. Example: an offset of 200 and a row at y 0
        // with height 80 give 200..280.
        val scrollTop =
            customizer.findCachedViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).top
        val headerTop = (customizer.customizerTable.itemsScrollView as View).top + scrollTop
        val linearTop = customizer.findCachedViewById<ConstraintLayout>(R.id.linearLayout).top + headerTop
        val containerOffset = customizer.customizerTable.itemsHolder.top + linearTop

        itemRects.clear()
        val container = customizer.customizerTable.itemsHolder
        for (i in 0 until container.childCount) {
            // A missing child within childCount is treated as an error.
            val child = container.getChildAt(i) ?: throw IndexOutOfBoundsException()
            val left = child.x
            val top = (child.y + containerOffset.toFloat())
            val right = child.x + child.width
            val bottom = child.y + child.height + containerOffset.toFloat()
            itemRects.add(child to RectF(left, top, right, bottom))
        }

        val scrollY =
            customizer.findCachedViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).scrollY
        val headerScrollY = customizer.customizerTable.itemsScrollView.scrollY
        val adjustedY = y + scrollY + headerScrollY

        for (pair in itemRects) {
            val rectF = pair.second
            val l = pair.first
            val top = rectF.top

            // The first row containing the touch sets currentItemId from its tag Pair.
            if (adjustedY > top && adjustedY < rectF.bottom) {
                val p = l.tag as Pair<*, *>
                val fieldId = p.first as String?
                currentItemId = fieldId
                // For a chip row, lastDropIndex records the chip's starting position, but only
                // while lastReorderIndex is still -2.
                if (fieldId != null && fieldId.startsWith("CHIPS_") && lastReorderIndex == -2) {
                    val item = draggedView?.parent as FlexboxLayout
                    lastDropIndex = findChipIndexAt(item, x, adjustedY)
                }
                break
            }
        }

        logDragMode()
    }

    /**
     * Removes fieldIdToRemove for cellTag through DisplayElementLayoutManager and returns the same
     * config reference.
     */
    fun removeFieldFromConfig(
        fieldIdToRemove: String,
        cellTag: String?
    ): CardConfig {
        val cfg = config ?: customizer.dfConstraintLayoutPreview.dfConstraintLayout.config
        DisplayElementLayoutManager.removeField(cfg, fieldIdToRemove, cellTag)
        return cfg
    }

    /**
     * Inserts newViewConfig for cellId, which must not be null, and makes the result the working
     * config. It then recomputes secondaryColor from buildPhaseMap and records the config in
     * configHistory; the three methods below follow the same update-then-record order.
     */
    fun addFieldToConfig(
        cellId: String?,
        sourceFieldId: String?,
        newViewConfig: FieldConfig
    ) {
        val cfg = config ?: customizer.dfConstraintLayoutPreview.dfConstraintLayout.config
        customizer.dfConstraintLayoutPreview.insertField(cfg, newViewConfig, cellId!!, sourceFieldId)
        config = cfg
        cfg.secondaryColor = customizer.dfConstraintLayoutPreview.configWriter.buildPhaseMap(config!!)
        val hc = customizer.customizerTable.configHistory
        hc.add(config!!)
    }

    /**
     * currentItemId must be set; otherwise config becomes null and the following !! throws.
     */
    fun removeCurrentField(cellId: String?) {
        config = currentItemId?.let { removeFieldFromConfig(it, cellId) }
        config!!.secondaryColor = customizer.dfConstraintLayoutPreview.configWriter.buildPhaseMap(config!!)
        val hc = customizer.customizerTable.configHistory
        hc.add(config!!)
    }

    /**
     * Replaces oldFieldId rather than the current item; field must be non-null because
     * replaceField asserts it.
     */
    fun replaceCurrentField(oldFieldId: String, field: FieldConfig?) {
        config = replaceField(oldFieldId, field)
        config!!.secondaryColor = customizer.dfConstraintLayoutPreview.configWriter.buildPhaseMap(config!!)
        val hc = customizer.customizerTable.configHistory
        hc.add(config!!)
    }

    /**
     * Same as replaceCurrentField but for currentItemId, which must be set or config becomes null
     * and the !! throws.
     */
    fun updateCurrentField(field: FieldConfig?) {
        config = currentItemId?.let { replaceField(it, field) }
        config!!.secondaryColor = customizer.dfConstraintLayoutPreview.configWriter.buildPhaseMap(config!!)

        val hc = customizer.customizerTable.configHistory
        hc.add(config!!)
    }
}
