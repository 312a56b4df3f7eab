/*
 * Draws a dragged field's image over the customizer and scrolls the view under it while the drag
 * lasts. On drag start it gives the field view to DragViewDisplayLayout as the drag image, hides
 * the original and tells the optional callback. Each location event moves the drawn image and
 * auto-scrolls one container when the touch is near its edges: the outer page scroll view if
 * DFCustomizer.pageScrollable is set, otherwise the inner NestedScrollView. On drag end both
 * scroll animations stop and the callback's onEnd decides the outcome. If it reports an inner
 * drop, the callback picks the finishing animation through onEndAnimate; otherwise the image moves
 * to the release point.
 */
package com.zoho.displayfields.table.draganddrop.draglistner

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.DragEvent
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.widget.NestedScrollView

import com.zoho.displayfields.R
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.table.draganddrop.DragViewDisplayLayout
import com.zoho.displayfields.table.draganddrop.callback.DFCustomizerFieldDragCallback
import com.zoho.displayfields.table.draganddrop.util.DropAnimateFieldItemElement
import com.zoho.displayfields.util.INT_DP
import com.zoho.displayfields.util.MaxHeightScrollView
import com.zoho.displayfields.util.dpF

class DFCustomizerFieldDragListener(
    private val dragViewDisplayLayout: DragViewDisplayLayout,
    private val fieldSelectorItemElementDragImageView: View,
    private val itemsHolderParent: NestedScrollView,
    private val dfCustomizerFieldDragCallback: DFCustomizerFieldDragCallback? = null,
    private val dfCustomizer: DFCustomizer,
) : View.OnDragListener {
    companion object {
        /**
         * Each auto-scroll runs 2000 ms toward its target, so the scroll speed depends on how far
         * away the target is.
         */
        private const val SCROLL_DURATION = 2000L

        /**
         * Remembers the current scroll direction so repeated location events in the same edge band
         * return early instead of restarting the running animator.
         */
        enum class Scrolling {
            IDLE, UP, DOWN
        }
    }

    /**
     * Height of the edge band that triggers auto-scroll, 32 dp converted to pixels for this
     * context.
     */
    private val scrollTriggerOffset = 32.dpF(itemsHolderParent.context)
    private var scrolling = Scrolling.IDLE
    private var scrollAnimator: Animator? = null
    /**
     * Direction state and animator for the outer page scroll, kept apart from the table's pair so
     * each can be cancelled on its own.
     */
    private var parentScrolling = Scrolling.IDLE
    private var parentScrollAnimator: Animator? = null

    /**
     * Target of the finishing animation, overwritten each time the drag-end lambda runs.
     */
    private var dropToPosition: Pair<Float, Float> = Pair(0.0f, 0.0f)
    /**
     *  Animation to scroll page
     */
    private fun animatePageScroll(newYPosition: Int) {
        // Cancelling first stops two animators from writing scrollY at the same time.
        parentScrollAnimator?.cancel()

        val outerScrollView: MaxHeightScrollView = dfCustomizer.findViewById(R.id.display_element_customizer_layout_outer_scroll)

        // Animates the scrollY property through setScrollY, so the target can be an offset past
        // either end of the content.
        ObjectAnimator.ofInt(outerScrollView, "scrollY", newYPosition).also { anim ->
            anim.duration = SCROLL_DURATION
            anim.start()
            parentScrollAnimator = anim
        }
    }
    /**
     *  Animation to scroll table
     */
    private fun animateTableScroll(newYPosition: Int) {
        // Same cancel-then-start rule as the page scroll, applied to the inner NestedScrollView.
        scrollAnimator?.cancel()
        ObjectAnimator.ofInt(itemsHolderParent, "scrollY", newYPosition).also { anim ->
            anim.duration = SCROLL_DURATION
            anim.start()
            scrollAnimator = anim
        }
    }

    /**
     *  Change Field Element view
     */
    private fun changeFieldSelectorItemForDragImage() {
        fieldSelectorItemElementDragImageView.visibility = View.VISIBLE
    }
    private fun changeFieldSelectorItemForDraggedPlaceHolder() {
        fieldSelectorItemElementDragImageView.visibility = View.INVISIBLE
    }

    /**
     * The image is centred horizontally on the touch and shifted 20 dp further down. For example,
     * a 200 x 60 px view gives (100, 30 + 20 dp).
     */
    private fun getDragHandleOffset(touchX: Float): Pair<Float, Float> {
        val x = (fieldSelectorItemElementDragImageView.width / 2).toFloat()
        val y = (fieldSelectorItemElementDragImageView.height / 2).toFloat() + 20.INT_DP
        return Pair(x, y)
    }
    private fun getDragImageView(): View {
        return fieldSelectorItemElementDragImageView
    }

    /**
     * Scrolls the page up or down based on the drag event coordinates.
     */
    private fun scrollPage(event: Float, eventY: Float) {
        // Converts the touch Y into the outer scroll view's frame by subtracting its top.
        val touchYRelativeToScrollView = eventY - dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).top

        when {
            // Scroll up
            touchYRelativeToScrollView < scrollTriggerOffset -> {
                if (parentScrolling == Scrolling.UP) return
                parentScrolling = Scrolling.UP
                // The target is minus the viewport height, a point above the top, so the animation
                // keeps moving upward until it is cancelled or hits the top.
                val negativeScrollDistance =
                    -dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).height
                animatePageScroll(negativeScrollDistance)
            }
            // Scroll down
            eventY > dfCustomizer.findViewById<View>(R.id.advance_option_area).top - scrollTriggerOffset -> {
                if (parentScrolling == Scrolling.DOWN) return
                parentScrolling = Scrolling.DOWN
                // The target is the bottom of the table's first child offset by linearLayout's
                // top, which reaches at least the end of the table content.
                val maxScrollHeight = itemsHolderParent.children.first().bottom + dfCustomizer.findViewById<ConstraintLayout>(R.id.linearLayout).top
                animatePageScroll(maxScrollHeight)
            }
            // Stop scrolling
            else -> {
                // Outside both bands the scroll stops where it is. Entering a band again starts a
                // fresh animation because the state is back to IDLE.
                parentScrolling = Scrolling.IDLE
                parentScrollAnimator?.cancel()
            }
        }
    }


    /**
     * Scrolls the table vertically based on the drag event coordinates.
     *
     * This function calculates the position of the touch relative to the top of the scrollable table,
     * and decides whether to scroll up, down, or stop scrolling based on the distance to the top/bottom.
     */
    private fun scrollTable(event: Float, eventY: Float) {
        // Table top in this listener's coordinates is the sum of the three nested tops. Example:
        // tops 40, 100 and 0 give 140, so a touch at Y 160 is 20 px into the table, inside a 32 dp
        // band, and scrolls up.
        val tableY = itemsHolderParent.top + dfCustomizer.findViewById<ConstraintLayout>(R.id.linearLayout).top + dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).top
        val touchYRelativeToTable = eventY - tableY// Position of touch relative to table

        when {
            // Scroll up
            touchYRelativeToTable < scrollTriggerOffset -> {
                if (scrolling == Scrolling.UP) return
                scrolling = Scrolling.UP
                // The negative target lies above the top; NestedScrollView clamps scrollTo into
                // its range, so this scrolls to the top.
                val newYPosition = -itemsHolderParent.height
                animateTableScroll(newYPosition)
            }
            // Scroll down
            touchYRelativeToTable > itemsHolderParent.height - scrollTriggerOffset -> {
                if (scrolling == Scrolling.DOWN) return
                scrolling = Scrolling.DOWN
                // The content child's height is past the maximum scroll offset, so this scrolls to
                // the bottom.
                val childHeight = itemsHolderParent.children.first().height
                animateTableScroll(childHeight)
            }
            // Stop scrolling
            else -> {
                scrolling = Scrolling.IDLE
                scrollAnimator?.cancel()
            }
        }
    }
    /**
     * Returns true for every action, so this view keeps getting location, exit and end events for
     * the whole drag.
     */
    override fun onDrag(v: View, event: DragEvent): Boolean {
        when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // The view is visible for setDragView and dragStarted and hidden right after, so
                // its slot stays blank as a placeholder during the drag.
                changeFieldSelectorItemForDragImage()
                dragViewDisplayLayout.setDragView(getDragImageView(), getDragHandleOffset(event.x))
                dragViewDisplayLayout.dragStarted()
                changeFieldSelectorItemForDraggedPlaceHolder()
                dfCustomizerFieldDragCallback?.onStarted(fieldSelectorItemElementDragImageView, event.x, event.y)
            }
            DragEvent.ACTION_DRAG_LOCATION -> {
                // Moves the drawn image to the new touch point; invalidate makes the layout redraw
                // it.
                dragViewDisplayLayout.setTouchPoint(event.x, event.y)
                dragViewDisplayLayout.invalidate()
                if (dfCustomizer.pageScrollable) scrollPage(event.x, event.y)
                else scrollTable(event.x, event.y)
                dfCustomizerFieldDragCallback?.onMoved(event.x, event.y)
            }
            DragEvent.ACTION_DRAG_EXITED -> {
                dfCustomizerFieldDragCallback?.onMovedOutside()
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // Both scroll states and animators are reset whatever the drop result, so no
                // scroll keeps running after release.
                scrolling = Scrolling.IDLE
                scrollAnimator?.cancel()
                parentScrolling = Scrolling.IDLE
                parentScrollAnimator?.cancel()
                // Stays false when there is no callback, which leads to the plain MOVE to the
                // release point.
                var isDfInnerDrop = false
                dfCustomizerFieldDragCallback?.let { dfCustomizerFieldDragCallback ->
                    isDfInnerDrop = dfCustomizerFieldDragCallback.onEnd()
                }
                // If no target is given, the drop point is the event point with the table's scroll
                // offsets removed and the top of the table's grandparent added. Example: event
                // (50, 300), scroll (0, 120) and grandparent top 80 give (50, 260).
                val dragEndAnimate = { elementDragEndAnimate: DropAnimateFieldItemElement,
                                       dropToPositionNew: Pair<Float, Float>?,
                                       customAnimation: ((View) -> Unit)? ->
                    dropToPosition =
                        dropToPositionNew
                            ?: Pair(
                                event.x - itemsHolderParent.scrollX,
                                event.y - itemsHolderParent.scrollY + (itemsHolderParent.parent.parent as View).top
                            )
                    when(elementDragEndAnimate) {
                        DropAnimateFieldItemElement.MOVE -> {
                            dragViewDisplayLayout.dragFinished(dropToPosition) {
                                dfCustomizerFieldDragCallback?.onEnded()
                            }
                        }
                        DropAnimateFieldItemElement.MOVE_SHRINK_FADE -> {
                            // The drag view is cast to TextView so its text can be drawn in the
                            // shrinking element.
                            dragViewDisplayLayout.dragFinishedWithShrinkElementAnimate(
                                dropToPosition,
                                (fieldSelectorItemElementDragImageView as TextView).text.toString(),
                                customAnimation
                            ) {
                                dfCustomizerFieldDragCallback?.onEnded()
                            }
                        }
                        DropAnimateFieldItemElement.FADE -> {
                            dragViewDisplayLayout.dragFinishedWithFadeAnimate(customAnimation) {
                                dfCustomizerFieldDragCallback?.onEnded()
                            }
                        }
                        else -> {

                        }
                    }
                    dragViewDisplayLayout.invalidate()

                }
                // For an inner drop the callback supplies the animation kind, target and custom
                // animation. Otherwise the image moves to the raw event point and onEnded runs
                // when that move finishes.
                if (isDfInnerDrop) {
                    dfCustomizerFieldDragCallback?.onEndAnimate { animate, dropTo, customAnimation ->
                        dragEndAnimate(animate, dropTo, customAnimation)
                    }
                } else {
                    dragEndAnimate(DropAnimateFieldItemElement.MOVE, Pair(event.x, event.y), null)
                }

            }
        }
        return true
    }
}
