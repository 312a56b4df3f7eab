// Missing class written from its callers (fieldselector/FieldSelectorManager, dragdrop2/FlushLambda): the drag listener of a
// field drag in the app copy's customizer table (the library's DFCustomizerFieldDragListener), driving a DragDropController.
package dragdrop2

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.DragEvent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.table.draganddrop.DragViewDisplayLayout
import com.zoho.displayfields.util.INT_DP
import com.zoho.displayfields.util.MaxHeightScrollView
import com.zoho.displayfields.util.dpF
import com.zoho.ma.R
import dragdrop.DragDropController

/**
 * Drag listener of a field drag. It draws the dragged image through DragViewDisplayLayout and
 * scrolls the page or the table while the touch stays near an edge. It passes start, move, exit
 * and drop to the DragDropController when one is set; with no controller, a drop goes straight to
 * the layout.
 */
class DisplayElementDragListener(
    private val dragViewDisplayLayout: DragViewDisplayLayout,
    private val dragImageView: TextView,
    private val itemsHolderParent: NestedScrollView,
    @JvmField var dragState: DragDropController?,
    private val dfCustomizer: DFCustomizer,
) : View.OnDragListener {

    /**
     * The height in pixels of the band near each edge that starts a scroll. For example, at
     * density 2 this is 64 px.
     */
    private val scrollTriggerOffset = 32.dpF(itemsHolderParent.context)

    /** 0 idle, 1 up, 2 down. */
    private var scrolling = 0
    /**
     * Kept so that a change of direction, leaving the edge band, or the drop can cancel the
     * running table scroll.
     */
    private var scrollAnimator: Animator? = null
    /**
     * Same states as scrolling (0 idle, 1 up, 2 down), but for the outer page scroll.
     */
    private var parentScrolling = 0
    private var parentScrollAnimator: Animator? = null

    private fun animatePageScroll(newYPosition: Int) {
        parentScrollAnimator?.cancel()
        // Scrolls the outer view toward the target over a fixed 2 s. A far-off target therefore
        // moves fast and a near one slowly, until the animation is cancelled.
        val outerScrollView = dfCustomizer.findCachedViewById(R.id.display_element_customizer_layout_outer_scroll) as MaxHeightScrollView
        ObjectAnimator.ofInt(outerScrollView, "scrollY", newYPosition).also { anim ->
            anim.duration = 2000L
            anim.start()
            parentScrollAnimator = anim
        }
    }

    private fun animateTableScroll(newYPosition: Int) {
        scrollAnimator?.cancel()
        ObjectAnimator.ofInt(itemsHolderParent, "scrollY", newYPosition).also { anim ->
            anim.duration = 2000L
            anim.start()
            scrollAnimator = anim
        }
    }

    /** Scrolls the page up or down while the touch is near its top edge or the options area. */
    private fun scrollPage(eventY: Float) {
        val outerScroll = dfCustomizer.findCachedViewById(R.id.display_element_customizer_layout_outer_scroll) as MaxHeightScrollView
        // The touch measured from the outer scroll view's top. For example, with top 100 and y
        // 120, the value is 20, which is under 64 px, so the page scrolls up.
        val touchYRelativeToScrollView = eventY - outerScroll.top
        when {
            touchYRelativeToScrollView < scrollTriggerOffset -> {
                // Each location event lands here. Returning while already moving this way keeps
                // the animation from being cancelled and restarted on every move.
                if (parentScrolling == 1) return
                parentScrolling = 1
                animatePageScroll(-outerScroll.height)
            }
            eventY > dfCustomizer.findCachedViewById(R.id.advance_option_area)!!.top - scrollTriggerOffset -> {
                if (parentScrolling == 2) return
                parentScrolling = 2
                // Target for scrolling down: the bottom of the table's content plus the offset of
                // linearLayout, which is where the table ends within the page.
                val maxScrollHeight = itemsHolderParent.children.first().bottom +
                    (dfCustomizer.findCachedViewById(R.id.linearLayout) as ConstraintLayout).top
                animatePageScroll(maxScrollHeight)
            }
            else -> {
                // Outside both bands the page stops at once, and the next edge entry starts a
                // fresh animation.
                parentScrolling = 0
                parentScrollAnimator?.cancel()
            }
        }
    }

    /** Scrolls the table while the touch is near its top or bottom edge. */
    private fun scrollTable(eventY: Float) {
        // Puts the table's top into the same coordinates as event.y by adding the tops of the
        // table, linearLayout and the outer scroll. For example, 40 + 200 + 100 gives 340, so a
        // touch at y 360 gives 20 and scrolls up.
        val tableY = itemsHolderParent.top + (dfCustomizer.findCachedViewById(R.id.linearLayout) as ConstraintLayout).top +
            (dfCustomizer.findCachedViewById(R.id.display_element_customizer_layout_outer_scroll) as MaxHeightScrollView).top
        val touchYRelativeToTable = eventY - tableY
        when {
            touchYRelativeToTable < scrollTriggerOffset -> {
                if (scrolling == 1) return
                scrolling = 1
                animateTableScroll(-itemsHolderParent.height)
            }
            touchYRelativeToTable > itemsHolderParent.height - scrollTriggerOffset -> {
                if (scrolling == 2) return
                scrolling = 2
                // Scrolls down toward the height of the table's content, which is its far end.
                animateTableScroll(itemsHolderParent.children.first().height)
            }
            else -> {
                scrolling = 0
                scrollAnimator?.cancel()
            }
        }
    }

    override fun onDrag(v: View, event: DragEvent): Boolean {
        when (event.action) {
            // The image view is shown only long enough to be captured, then hidden, so the layout
            // draws the copy that follows the touch.
            DragEvent.ACTION_DRAG_STARTED -> {
                dragImageView.visibility = View.VISIBLE
                // The grab point is the view centre shifted 20 dp down.
                dragViewDisplayLayout.captureDragImage(
                    dragImageView,
                    Pair((dragImageView.width / 2).toFloat(), (dragImageView.height / 2).toFloat() + 20.INT_DP)
                )
                dragViewDisplayLayout.animationPhase = 2
                dragImageView.visibility = View.INVISIBLE
                dragState?.startDrag(dragImageView, event.x, event.y)
            }
            DragEvent.ACTION_DRAG_LOCATION -> {
                dragViewDisplayLayout.touchX = event.x
                dragViewDisplayLayout.touchY = event.y
                dragViewDisplayLayout.invalidate()
                // Only one of the two views edge-scrolls, chosen by whether the whole page or only
                // the table scrolls.
                if (dfCustomizer.pageScrollable) scrollPage(event.y) else scrollTable(event.y)
                dragState?.onDragMove(event.x, event.y)
            }
            DragEvent.ACTION_DRAG_EXITED -> {
                // Leaving the view clears the hovered row and the target flag, so a drop made
                // outside finds no target.
                dragState?.hoveredItemHolder = null
                dragState?.hasDropTarget = false
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // The drop stops any edge scroll still running.
                scrolling = 0
                scrollAnimator?.cancel()
                parentScrolling = 0
                parentScrollAnimator?.cancel()
                // Copied to a local because dragState is a mutable public field that could change
                // between the check and the use.
                val state = dragState
                if (state == null) {
                    // With no controller there is no target, so the image drops at the raw end
                    // point with transition 0.
                    dragViewDisplayLayout.beginDrop(Pair(event.x, event.y), FlushLambda(this, 0))
                } else {
                    state.runDropAnimation { transition, dropTo, _ ->
                        // Without a target position the image goes to the end point, offset by the
                        // table's scroll.
                        val position = dropTo ?: Pair(
                            event.x - itemsHolderParent.scrollX,
                            event.y - itemsHolderParent.scrollY + (itemsHolderParent.parent.parent as View).top
                        )
                        // The transition's ordinal tells FlushLambda how to finish once the
                        // layout's drop animation ends.
                        dragViewDisplayLayout.beginDrop(position, FlushLambda(this, transition.ordinal))
                    }
                }
                dragViewDisplayLayout.invalidate()
            }
        }
        // Returning true for every action keeps this listener subscribed to the rest of the drag.
        return true
    }
}
