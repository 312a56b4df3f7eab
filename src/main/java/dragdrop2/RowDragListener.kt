/*
 * Lets the user reorder rows of a list by dragging, as a View.OnDragListener. When a drag starts,
 * it swaps the row's background, computes where the touch sits on the row for the drag image, and
 * records the row's starting index. On each location event, it redraws the drag image at the
 * touch, scrolls either the outer page scroll view or the items scroll view when the touch nears
 * an edge, and finds the row under the touch. It then moves the dragged row in the items holder,
 * using a temporary placeholder view. At drag end, it stops scrolling, builds a new layout through
 * dragState.reorderRows, records it in the table's history and restores the row's background,
 * waiting first if the rows container is still animating. All state shared between events lives in
 * dragState, and DRAG_STARTED must run first because it sets headerView, dropTarget and both
 * indexes.
 */
package dragdrop2

import android.animation.ObjectAnimator
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.DragEvent
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.children
import androidx.core.widget.NestedScrollView

import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.table.draganddrop.DragViewDisplayLayout
import com.zoho.displayfields.util.MaxHeightNestedScrollView
import com.zoho.displayfields.util.MaxHeightScrollView
import com.zoho.ma.R
import dragdrop.RowDragHelper
import app.util2.AppHelpers
import layouts.getLayoutType
import com.zoho.displayfields.util.dpToPx

/**
 * Wraps one dragged row view and the shared RowDragHelper, whose fields carry the drag state from
 * one onDrag call to the next.
 */
class RowDragListener(
    dragViewDisplayLayout: DragViewDisplayLayout,
    draggedView: View,
    itemsHolderParent: MaxHeightNestedScrollView,
    dragState: RowDragHelper,
    customizer: DFCustomizer
) : View.OnDragListener {

    /**
     * Used to look up views by id. Inside onDrag, a local of the same name holds
     * dragState.customizer, so the code there reaches this field only through this.customizer.
     */
    val customizer: DFCustomizer
    val dragState: RowDragHelper
    val draggedView: View
    /**
     * The constructor passes the items holder parent here; its children, top, height and scrollY
     * drive both edge scrolling and the coordinate conversions.
     */
    val itemsScrollView: NestedScrollView
    /**
     * Saved in init before DRAG_STARTED replaces the background; finishDrag puts it back when the
     * drag ends.
     */
    val rowBackground: Drawable?
    val startMargin: Float
    /**
     * Edge zone of the items scroll view: 1 is idle, 2 is scrolling up, 3 is scrolling down.
     * Checking it before starting an animator stops every location event from restarting the
     * scroll.
     */
    var scrollZone: Int
    val dragLayout: DragViewDisplayLayout
    /**
     * The same three zones as scrollZone, but tracked for the outer page scroll view when the
     * customizer is page-scrollable.
     */
    var pageScrollZone: Int
    /**
     * Set to 32 dp in pixels in init; a touch closer than this to an edge starts edge scrolling.
     */
    val edgeThreshold: Float
    /**
     * Animator for the outer scroll view, kept so smoothScrollTo, leaving the edge zone or drag
     * end can cancel it.
     */
    var scrollAnimator: ObjectAnimator? = null
    /**
     * Animator for the items scroll view, kept so it can be cancelled when the touch leaves the
     * edge zone or the drag ends.
     */
    var edgeScrollAnimator: ObjectAnimator? = null

    /**
     * Both scroll zones start at 1, so the first touch inside an edge zone always starts an
     * animation.
     */
    init {
        this.edgeThreshold = 32.dpToPx(itemsHolderParent.context)
        this.dragLayout = dragViewDisplayLayout
        scrollZone = 1
        pageScrollZone = 1
        this.draggedView = draggedView
        this.itemsScrollView = itemsHolderParent
        this.customizer = customizer
        rowBackground = draggedView.background
        this.startMargin =
            customizer.context.resources.getDimension(R.dimen.df_table_row_start_margin)
        this.dragState = dragState
    }


    /**
     * Animates scrollY of the outer scroll view from its current value to i. Any earlier page
     * animation is cancelled first, so only one runs at a time.
     */
    fun smoothScrollTo(i: Int) {
        scrollAnimator?.cancel()
        // Using ObjectAnimator to scroll
        val animator = ObjectAnimator.ofInt(
            customizer.findCachedViewById(R.id.display_element_customizer_layout_outer_scroll) as MaxHeightScrollView,
            "scrollY",
            i
        )
        // The whole distance is spread over 2000 ms. The move stops early when the touch leaves
        // the edge zone or the drag ends.
        animator.duration =
            2000 // Duration of the animation in milliseconds (e.g., 2000ms = 2 seconds)
        animator.start()
        scrollAnimator = animator
    }

    /**
     * Every branch returns true, so this listener keeps receiving events for the current drag.
     */
    override fun onDrag(v: View, event: DragEvent): Boolean {

        // The list reference is taken before collectRowBounds runs below, and both loops iterate
        // this reference.
        val rowBounds: List<Pair<View, RectF>> = dragState.rowBounds
        val customizer = dragState.customizer
        val action = event.action
        val dragLayout = this.dragLayout


        when (action) {
            // Drag start: highlight the row, capture its drag image, and record its starting
            // index.
            DragEvent.ACTION_DRAG_STARTED -> {
                draggedView.background =
                    draggedView.resources.getDrawable(R.drawable.df_table_row_draggable_background)
                // Y is the items scroll view's offset: the outer view's top plus the items view's
                // top, minus both scroll offsets. Example: tops 100 and 40 with scrollY 10 and 20
                // give 110.
                val Y =
                    (this.customizer.findCachedViewById(R.id.display_element_customizer_layout_outer_scroll) as MaxHeightScrollView).top + itemsScrollView.top - itemsScrollView.scrollY - (this.customizer.findCachedViewById(R.id.display_element_customizer_layout_outer_scroll) as MaxHeightScrollView).scrollY

                // Touch position relative to the items holder
                val parent = itemsScrollView.parent

                // Adding the parent's top and then the items holder's top, and subtracting the sum
                // from the touch y, gives the touch in holder coordinates. Continuing the example:
                // parent top 30 gives 140, holder top 8 gives 148, and touch y 300 gives y1 = 152.
                val y2 = Y + (parent as View).top
                val y3 = y2 + (this.customizer.findCachedViewById(R.id.elements_selector_items_holder) as LinearLayout).top
                val x: Float
                val y = event.y
                val y1 = y - y3
                // The layout direction comes from a string resource compared with "RTL", and it
                // decides which edges the x offset uses.
                val isRtl: Boolean =
                    this.customizer.resources.getString(R.string.layout_direction) == "RTL"
                if (isRtl) {
                    x =
                        ((event.x - (this.customizer.findCachedViewById(R.id.display_element_customizer_layout_outer_scroll) as MaxHeightScrollView).right) - this.startMargin) + (this.customizer.findCachedViewById(R.id.guideline_start) as Guideline).right
                } else {
                    // In left-to-right layouts, x is the touch x minus the outer view's left,
                    // minus startMargin, plus the guideline's left. Example: 200 - 16 - 24 + 12 =
                    // 172.
                    x =
                        ((event.x - (this.customizer.findCachedViewById(R.id.display_element_customizer_layout_outer_scroll) as MaxHeightScrollView).left) - this.startMargin) + (this.customizer.findCachedViewById(R.id.guideline_start) as Guideline).left
                }

                // The vertical offset is made relative to the row by subtracting the row's y, so
                // the captured image keeps the finger at the same point on the row.
                dragLayout.captureDragImage(draggedView, Pair(x, y1 - draggedView.y))
                dragLayout.animationPhase = 2
                // The row's inner placeholder child becomes visible while the row is being
                // dragged.
                draggedView.findViewById<View>(R.id.item_dragged_placeholder_view).visibility =
                    View.VISIBLE

                customizer.customizerTable.dragDisabled = true
                // headerView marks the dragged row, and every later check compares against it.
                // dropTarget holds the row's starting height, which is later restored to the row
                // and subtracted from a placeholder.
                dragState.headerView = draggedView
                dragState.dropTarget = draggedView.height

                // Scans the freshly collected bounds for the dragged row, and sets both dragged
                // and dropped index to its position. If the row is not found, both indexes keep
                // their previous values.
                var position = 0
                dragState.collectRowBounds()
                val iterator: Iterator<Pair<View, RectF>> = rowBounds.iterator()
                while (iterator.hasNext()) {
                    val value = iterator.next()
                    if (value.first == draggedView) {
                        dragState.draggedItemIndex = position
                        dragState.droppedItemIndex = position
                    }
                    position++
                }

                customizer.tracker?.let {
                    val sourceRowType = (draggedView.tag as Pair<String, String>).second
                    val draggedState = dragState.draggedItemIndex
                    mapOf(
                        "sourceRowIndex" to draggedState.toString(),
                        "sourceRowType" to it.resolveLabel(sourceRowType)
                    )
                }

                return true
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                return true
            }

            // Passing the touch to the drag layout and invalidating it redraws the drag image
            // under the finger on every move.
            DragEvent.ACTION_DRAG_LOCATION -> {
                val touchX = event.x
                val touchY = event.y

                dragLayout.touchX = touchX
                dragLayout.touchY = touchY
                dragLayout.invalidate()

                // Edge Scrolling
                if (this.customizer.pageScrollable) {
                    val x = event.x
                    val y = event.y
                    val edgeThreshold = this@RowDragListener.edgeThreshold

                    // Page mode: a touch within edgeThreshold of the top scrolls the outer view
                    // toward minus its height. A touch within edgeThreshold above
                    // advance_option_area scrolls it down.
                    if (y < edgeThreshold) {

                        // The zone check starts the animation only once, when the touch enters the
                        // zone.
                        if (pageScrollZone != 2) {
                            pageScrollZone = 2
                            smoothScrollTo(0 - (this.customizer.findCachedViewById(R.id.display_element_customizer_layout_outer_scroll) as MaxHeightScrollView).height)
                        }
                    } else if (y > this.customizer.findCachedViewById(R.id.advance_option_area)!!.top - edgeThreshold) {
                        // The downward target is the top of linearLayout plus the bottom of the
                        // items scroll view's first child; for example, 200 + 900 = 1100. If the
                        // items scroll view has no children, this throws NoSuchElementException.
                        if (pageScrollZone != 3) {
                            pageScrollZone = 3
                            val heightList  = itemsScrollView.children.toList()
                            var listHeight = 0
                            if (!heightList!!.isEmpty()) {
                                val first = heightList!!.first()
                                listHeight = first.bottom
                            } else {
                                throw NoSuchElementException("Sequence is empty.")
                            }
                            val y =
                                ((this.customizer.findCachedViewById(R.id.linearLayout) as ConstraintLayout).top) + (listHeight)//Height of items list
                            smoothScrollTo(y)
                        }
                    } else {
                        // A touch between the two edges resets the zone and stops the page scroll,
                        // so leaving an edge halts scrolling at once.
                        pageScrollZone = 1
                        scrollAnimator?.cancel()

                    }
                } else {
                    val x = event.x
                    val y = event.y
                    val edgeThreshold = this@RowDragListener.edgeThreshold

                    // Touch y in items-scroll-view terms: minus the tops of linearLayout and the
                    // items view, plus the outer scrollY. Example: 500 - 100 - 40 + 0 = 360.
                    val value =
                        (y - ((this.customizer.findCachedViewById(R.id.linearLayout) as ConstraintLayout).top + itemsScrollView.top) + (this.customizer.findCachedViewById(R.id.display_element_customizer_layout_outer_scroll) as MaxHeightScrollView).scrollY)
                    if (value < edgeThreshold) {

                        // Near the top, the items view animates scrollY toward minus its own
                        // height. Any earlier edge animation is cancelled first.
                        if (scrollZone != 2) {
                            scrollZone = 2
                            val value =
                                (0 - itemsScrollView.height)
                            edgeScrollAnimator?.cancel()
                            // Using ObjectAnimator to scroll
                            val animator = ObjectAnimator.ofInt(
                                itemsScrollView,
                                "scrollY",
                                value
                            )
                            animator.duration = 2000
                            animator.start()
                            edgeScrollAnimator = animator
                        }
                    } else if (value > itemsScrollView.height - edgeThreshold) {
                        // Near the bottom, the target is the height of the first child, the
                        // content inside the items scroll view. It also throws when there are no
                        // children.
                        if (scrollZone != 3) {
                            scrollZone = 3
                            val heightList  = itemsScrollView.children.toList()
                            var listHeight = 0
                            if (!heightList!!.isEmpty()) {
                                val first = heightList.first()
                                listHeight = first.height
                            } else {
                                throw NoSuchElementException("Sequence is empty.")
                            }
                            val value =
                                (listHeight)//Height of items list
                            edgeScrollAnimator?.cancel()

                            // Using ObjectAnimator to scroll
                            val animator = ObjectAnimator.ofInt(
                                itemsScrollView,
                                "scrollY",
                                value
                            )
                            animator.duration = 2000
                            animator.start()
                            edgeScrollAnimator = animator
                        }
                    } else {
                        // Outside both edge zones, the zone resets to idle and the items scroll
                        // stops.
                        scrollZone = 1
                        edgeScrollAnimator?.cancel()

                    }
                }

                val y = event.y
                var matchIndex: Int = -1
                var lastMatch: Pair<View, RectF>? = null
                // Bounds are collected again on each move, so hit testing sees rows as they sit
                // after scrolling and earlier moves.
                dragState.collectRowBounds()
                // Together with the next statement, the net result is touch y + outer scrollY +
                // items scrollY - outer top - holder top. Example: 400 + 50 + 30 - 100 - 20 = 360.
                val newY = (y + (customizer.findCachedViewById(R.id.display_element_customizer_layout_outer_scroll) as MaxHeightScrollView).scrollY) + customizer.customizerTable.itemsScrollView.scrollY - (customizer.customizerTable.itemsScrollView.top) - (customizer.findCachedViewById(R.id.display_element_customizer_layout_outer_scroll) as MaxHeightScrollView).top
                // Adjust for scroll
                val newRelativeY =
                    newY + (customizer.customizerTable.itemsScrollView.top) - (customizer.findCachedViewById(R.id.elements_selector_items_holder) as LinearLayout).top // Adjust for scroll

                // Finds the first row whose bounds strictly contain the touch, so a touch exactly
                // on a boundary matches nothing. droppedItemIndex takes the dragged row's index
                // only when the loop reaches that row before breaking.
                references@for ((index, value) in rowBounds.withIndex()) {
                    if (value.first == dragState.headerView) {
                        dragState.droppedItemIndex = index

                    }
                    val rect = value.second

                    if (newRelativeY > rect.top && newRelativeY < rect.bottom) {
                        // Hovering over the dragged row itself clears the match, so nothing moves
                        // and both neighbours are reset below.
                        if (value.first == dragState.headerView) {
                            matchIndex = -1
                            lastMatch = null
                            break@references
                        }
                        matchIndex = index
                        lastMatch = value
                        break
                    }
                }

                // 1. Identify vertical zone (Top or Bottom half)
                if (lastMatch != null) {
                    val candidate = lastMatch.first
                    // The row's midpoint is its bounds top plus half its view height. Example: top
                    // 300 and height 80 give 340, so a touch at 330 falls in the top half.
                    val middleOfRow = lastMatch.second.top + (candidate.height / 2)

                    if (newRelativeY < middleOfRow) {
                        // DROP ZONE: TOP HALF -> candidate becomes TOP
                        if (dragState.topView == candidate) return true // Visual state unchanged

                        // In the top half, the dragged row is to go just above the candidate: the
                        // candidate becomes topView and the row before it becomes footerView, or
                        // null at index 0.
                        dragState.topView = candidate
                        dragState.footerView =
                            rowBounds.getOrNull(matchIndex - 1)?.first // Set bottom to previous row
                    } else {
                        // DROP ZONE: BOTTOM HALF -> candidate becomes BOTTOM
                        if (dragState.footerView == candidate) return true // Visual state unchanged

                        // In the bottom half, the dragged row is to go just below the candidate:
                        // the next row becomes topView, or null at the end of the list.
                        dragState.footerView = candidate
                        dragState.topView = rowBounds.getOrNull(matchIndex + 1)?.first // Set top to next row
                    }

                    // 2. Prevent hovering directly on the dragged item
                    if (dragState.footerView == dragState.headerView || dragState.topView == dragState.headerView) {
                        // A neighbour that is the dragged row itself means the row would not move,
                        // so both are cleared. bottomView and placeholderView keep their last
                        // accepted values.
                        dragState.footerView = null
                        dragState.topView = null
                    } else {
                        // The accepted target is copied here because DRAG_ENDED reads bottomView
                        // and placeholderView, not footerView and topView.
                        dragState.bottomView = dragState.footerView
                        dragState.placeholderView = dragState.topView

                        customizer.performHapticFeedback(
                            HapticFeedbackConstants.LONG_PRESS,
                            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                        )
                        val itemsHolder = customizer.customizerTable.itemsHolder

                        itemsHolder.clearAnimation()

                        // rowMap holds placeholder views and their heights. Each existing entry is
                        // first refreshed to the placeholder's current height.
                        val placeholderHeights = dragState.rowMap
                        val iterator: MutableIterator<View> = placeholderHeights.keys.iterator()

                        while (iterator.hasNext()) {
                            val placeholder = iterator.next()
                            placeholderHeights.put(placeholder, placeholder.height)
                        }
                        val view = dragState.headerView
                        // headerView is set at drag start; if it is missing, this step throws
                        // instead of moving an unknown row.
                        if (view == null) throw IllegalArgumentException("Required value was null.")

                        val indexOfHeader = itemsHolder.indexOfChild(view)
                        val rowHeight = view.height

                        //1. Create placeholder
                        val newPlaceholder = LayoutInflater.from(customizer.context).inflate(
                            R.layout.view_display_field_selector_placeholder_item, itemsHolder, false
                        )
                        // The new placeholder gets the placeholder tag and the dragged row's
                        // height, and is recorded in rowMap.
                        newPlaceholder.tag = dragState.placeholderTag
                        newPlaceholder.layoutParams.height = rowHeight
                        placeholderHeights.put(
                            newPlaceholder,
                            rowHeight
                        )
                        //2. Move placeholder at requested index
                        itemsHolder.removeView(view)
                        // The placeholder takes the row's old index, so later rows keep their
                        // place. The destination index is then read from the current children:
                        // just after footerView, at topView's index, or at the end if both are
                        // null.
                        itemsHolder.addView(newPlaceholder, indexOfHeader)
                        //3. Move original dragged row at requested index
                        val destHeaderIndex =
                            if (dragState.footerView != null) itemsHolder.indexOfChild(dragState.footerView) + 1
                            else if (dragState.topView != null) itemsHolder.indexOfChild(dragState.topView)
                            else itemsHolder.childCount // It will add last
                        // The row is reinserted collapsed to height 0, and its height is set again
                        // once the placeholders are handled.
                        val layoutParams1 = view.layoutParams
                        layoutParams1.height = 0
                        view.layoutParams = layoutParams1

                        itemsHolder.addView(
                            view, destHeaderIndex
                        )
                        //4. Gradually decrease the height of original placeholder, when last (removes the placeholder)

                        val dropTarget = dragState.dropTarget
                        // The first key of rowMap shrinks by dropTarget: 120 - 80 leaves 40, while
                        // 80 - 80 reaches 0 and the placeholder is removed from the holder and the
                        // map.
                        if (!placeholderHeights.isEmpty()) {
                            val first = placeholderHeights.keys.first()
                            val originalPlaceholder = first as View
                            val placeholderHeight =
                                placeholderHeights.getValue(originalPlaceholder) - dropTarget
                            if (placeholderHeight > 0) {
                                val layoutParams1 = originalPlaceholder.layoutParams
                                layoutParams1.height = placeholderHeight
                                originalPlaceholder.layoutParams = layoutParams1
                            } else {
                                val layoutParams1 = originalPlaceholder.layoutParams
                                layoutParams1.height = 0
                                originalPlaceholder.layoutParams = layoutParams1
                                itemsHolder.removeView(originalPlaceholder)
                                placeholderHeights.remove(originalPlaceholder)
                            }
                        }

                        // The moved row gets back the height it had when the drag started.
                        val draggedParams = view.layoutParams
                        draggedParams.height = dropTarget
                        view.layoutParams = draggedParams
                        // Then every placeholder still in rowMap leaves the holder and the map is
                        // emptied, so no placeholder from this move stays behind.
                        val keyIterator: Iterator<View> = placeholderHeights.keys.iterator()
                        while (keyIterator.hasNext()) {
                            val placeholder = keyIterator.next()
                            itemsHolder.removeView(placeholder)
                        }
                        placeholderHeights.clear()
                        val helper = dragState.helper
                        // A pending finish stored by an earlier drag end runs here if helper is
                        // still set.
                        if (helper != null) helper.invoke()
                    }
                } else {
                    dragState.topView = null
                    dragState.footerView = null
                }
                return true
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // The drop stops any edge scroll still running.
                scrollZone = 1
                // Both edge animators stop and both zones reset, so no scroll continues after the
                // drop.
                edgeScrollAnimator?.cancel()
                pageScrollZone = 1
                scrollAnimator?.cancel()
                // With no accepted target, no reorder happens and dragState.layoutConfig is not
                // reassigned here.
                if (dragState.bottomView == null && dragState.placeholderView == null) {

                    customizer.tracker?.let {
                        val header = requireNotNull(dragState.headerView)
                        val sourceRowType = (header.tag as Pair<String, String>).second
                        val draggedState = dragState.draggedItemIndex
                        mapOf(
                            "sourceRowIndex" to draggedState.toString(),
                            "sourceRowType" to it.resolveLabel(sourceRowType)
                        )
                    }
                } else {
                    // Row tags are cast to Pair<String, String>: first is the id passed to
                    // reorderRows, second the row type.
                    val sourceId = (requireNotNull(dragState.headerView).tag as Pair<String, String>).first
                    // bottomView takes precedence over placeholderView; reorderRows gets true for
                    // a bottom target and false for a top one. The result goes both into
                    // dragState.layoutConfig and into the local.
                    val layoutConfig = if (dragState.bottomView != null) {
                        val targetId = (dragState.bottomView!!.tag as Pair<String, String>).first
                        val newLayout = dragState.reorderRows(
                            sourceId,
                            targetId,
                            (requireNotNull(dragState.bottomView).tag as Pair<String, String>).second,
                            true
                        )
                        dragState.layoutConfig = newLayout
                        newLayout
                    } else if (dragState.placeholderView != null) {
                        val targetId = (dragState.placeholderView!!.tag as Pair<String, String>).first
                        val newLayout = dragState.reorderRows(
                            sourceId,
                            targetId,
                            (requireNotNull(dragState.placeholderView).tag as Pair<String, String>).second,
                            false
                        )
                        dragState.layoutConfig = newLayout
                        newLayout
                    } else null

                    if (layoutConfig != null) {

                        // Only when fields are loaded is primaryColor reordered, using the start
                        // index and the last droppedItemIndex seen during location events.
                        if (customizer.customizerTable.isFieldsLoaded) {
                            // The count passed to reorderLayout depends on the layout type
                            // ordinal. With 5 items, ordinal 0 gives 3, ordinal 1
                            // gives 4, and any other gives 5.
                            when (dragState.layoutConfig!!.getLayoutType().ordinal) {
                                0 -> {
                                    dragState.layoutConfig!!.primaryColor = AppHelpers.reorderLayout(
                                        dragState.layoutConfig!!.items.size - 2,
                                        dragState.draggedItemIndex,
                                        dragState.droppedItemIndex,
                                        dragState.layoutConfig!!.primaryColor as List<Int>
                                    )
                                }

                                1 -> {
                                    dragState.layoutConfig!!.primaryColor = AppHelpers.reorderLayout(
                                        dragState.layoutConfig!!.items.size - 1,
                                        dragState.draggedItemIndex,
                                        dragState.droppedItemIndex,
                                        dragState.layoutConfig!!.primaryColor as List<Int>
                                    )
                                }

                                else -> {
                                    dragState.layoutConfig!!.primaryColor = AppHelpers.reorderLayout(
                                        dragState.layoutConfig!!.items.size,
                                        dragState.draggedItemIndex,
                                        dragState.droppedItemIndex,
                                        dragState.layoutConfig!!.primaryColor as List<Int>
                                    )
                                }
                            }
                        }
                        // Each non-null new layout is added to configHistory, whether or not the
                        // fields are loaded.
                        customizer.customizerTable.configHistory.add(layoutConfig)
                    }
                }
                // This is true whenever dragState.layoutConfig is non-null, including a value that
                // an earlier drag set and this one did not change.
                val changeLayout = (dragState.layoutConfig != null)
                // finishDrag ignores its argument and only restores the saved background.
                val finishDrag: (Any?) -> Unit = { draggedView.background = rowBackground }
                if (changeLayout) {
                    val afterLayoutChange: (Any?) -> Unit = { finishDrag(it) }
                    val pendingFinish: () -> Unit = { afterLayoutChange(Unit) }

                    // Defer finishing until the running row animation has ended
                    val anim = customizer.customizerTable.itemsHolder.animation
                    // While the rows container is still animating, restoring the background is
                    // stored in dragState.helper and runs once the animation's duration has passed.
                    if (anim != null && !anim.hasEnded()) {
                        dragState.helper = pendingFinish
                        customizer.customizerTable.itemsHolder.postDelayed({
                            // The identity check turns the delayed call into a no-op once helper
                            // has been replaced or cleared, so the finish runs at most once
                            // through this path.
                            if (dragState.helper === pendingFinish) {
                                dragState.helper = null
                                pendingFinish.invoke()
                            }
                        }, anim.computeDurationHint())
                        return true
                    }
                    // If the container is not animating, any stored finish is dropped and the
                    // background is restored at once.
                    dragState.helper = null
                    pendingFinish.invoke()
                    return true
                } else {
                    // Without a layout change, the background is restored at once.
                    finishDrag.invoke(null)
                }

                return true
            }
        }
        // Other actions, including ACTION_DROP and ACTION_DRAG_EXITED, reach here and also return
        // true.
        return true
    }
}
