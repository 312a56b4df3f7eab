/*
 * Drives the drag of one field row in the display-fields customizer. On drag start it gives the
 * row a draggable background and hands the row and its grab offset to a DragViewDisplayLayout,
 * which draws the floating copy, then shows a placeholder in the row's slot. Each location event
 * moves the copy and may start an edge auto-scroll, either of the outer page scroll view or of the
 * inner items holder. On drag end it stops all scrolling, may let the callback run its own
 * animation, works out where the copy lands, and restores the row once DragViewDisplayLayout
 * reports the drop finished.
 */
package com.zoho.displayfields.table.draganddrop.draglistner

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.DragEvent
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.children
import androidx.core.widget.NestedScrollView

import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.R
import com.zoho.displayfields.table.draganddrop.DragViewDisplayLayout
import com.zoho.displayfields.table.draganddrop.callback.DFCustomizerCellDragCallback
import com.zoho.displayfields.util.MaxHeightScrollView
import com.zoho.displayfields.util.dpF

/**
 * When dfCustomizerCellDragCallback is null, onEnd yields false, so the copy drops straight back
 * onto the row's own slot.
 */
internal class DFCustomizerCellDragListener(
  private val dragViewDisplayLayout: DragViewDisplayLayout,
  private val fieldSelectorItem: View,
  private val itemsHolderParent: NestedScrollView,
  private val dfCustomizerCellDragCallback: DFCustomizerCellDragCallback? = null,
  private val dfCustomizer: DFCustomizer
) : View.OnDragListener {

  companion object {
    /**
     * Each auto-scroll runs 2000 ms toward its target, so a longer distance scrolls faster.
     */
    private const val SCROLL_DURATION = 2000L

    /**
     * Direction of the running auto-scroll; the state lets repeated location events skip
     * restarting an animation that is already heading the same way.
     */
    enum class Scrolling {
      IDLE, UP, DOWN
    }
  }

  private var hasDivider: Boolean = false
  private var parentScrollAnimator: Animator? = null
  private var scrollAnimator: Animator? = null
  private var dropToPosition: Pair<Float, Float> = Pair(0f, 0f)
  /**
   * Width of the edge band, 32 dp, inside which a drag position starts an auto-scroll.
   */
  private val scrollTriggerOffset: Float = 32.dpF(itemsHolderParent.context)
  private var scrolling = Scrolling.IDLE
  private var parentScrolling = Scrolling.IDLE
  /**
   * Captured at construction, before changeFieldSelectorItemForDragImage replaces it, so
   * resetFieldSelectorItem can put the original back.
   */
  private var cellBackground: Drawable? = fieldSelectorItem.background
  private var tableStartPadding = dfCustomizer.context.resources.getDimension(R.dimen.df_table_row_start_margin)

  /**
   * The running inner scroll is cancelled first so two animators never drive scrollY at once.
   */
  private fun animateItemsHolderScroll(offset: Int) {
    scrollAnimator?.cancel()
    scrollAnimator = ObjectAnimator.ofInt(itemsHolderParent, "scrollY", offset).apply {
      duration = SCROLL_DURATION
      start()
    }
  }

  private fun animateParentScroll(offset: Int) {
    parentScrollAnimator?.cancel()
    parentScrollAnimator =
      ObjectAnimator.ofInt(dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll), "scrollY", offset).apply {
        duration = SCROLL_DURATION
        start()
      }
  }

  private fun scrollItemsHolderParentView(x: Float, y: Float) {
    // Converts the drag y into a position relative to the items holder. For example, y 300, holder
    // top 100, linearLayout top 50 and outer scrollY 20 give 170.
    val touchPositionY = (y - (itemsHolderParent.top + dfCustomizer.findViewById<ConstraintLayout>(R.id.linearLayout).top)) +
        dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).scrollY
    if (touchPositionY < scrollTriggerOffset) {
      // Already scrolling up, so the running animation is left alone instead of being restarted on
      // every location event.
      if (scrolling == Scrolling.UP) return
      scrolling = Scrolling.UP
      animateItemsHolderScroll(0 - itemsHolderParent.height)
    } else if (touchPositionY > itemsHolderParent.height - scrollTriggerOffset) {
      if (scrolling == Scrolling.DOWN) return
      scrolling = Scrolling.DOWN
      // Targets the height of the holder's first child, which is the full content height; first()
      // throws if the holder has no children.
      animateItemsHolderScroll(itemsHolderParent.children.first().height)
    } else {
      // Outside both bands the auto-scroll stops at once.
      scrolling = Scrolling.IDLE
      scrollAnimator?.cancel()
    }
  }

  private fun scrollWholeView(x: Float, y: Float) {
    // Uses the raw drag y against the top band and against the top of advance_option_area as the
    // lower edge.
    if (y < scrollTriggerOffset) {
      if (parentScrolling == Scrolling.UP) return
      parentScrolling = Scrolling.UP
      animateParentScroll(0 - dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).height)
    } else if (y > dfCustomizer.findViewById<View>(R.id.advance_option_area).top - scrollTriggerOffset) {
      if (parentScrolling == Scrolling.DOWN) return
      parentScrolling = Scrolling.DOWN
      animateParentScroll(
          itemsHolderParent.children.first().bottom +
              dfCustomizer.findViewById<ConstraintLayout>(R.id.linearLayout).top
      )
    } else {
      parentScrolling = Scrolling.IDLE
      parentScrollAnimator?.cancel()
    }
  }

  /**
   * Sets the row's background before it is passed to setDragView, so the floating copy shows the
   * draggable look.
   */
  @SuppressLint("ResourceType")
  fun changeFieldSelectorItemForDragImage() {
    fieldSelectorItem.background = fieldSelectorItem.resources.getDrawable(R.drawable.df_table_row_draggable_background)
  }

  fun changeFieldSelectorItemForDraggedPlaceHolder() {
    // Marks the row's slot while the copy floats; resetFieldSelectorItem hides it again.
    fieldSelectorItem.findViewById<View>(R.id.item_dragged_placeholder_view).visibility = View.VISIBLE
  }

  /**
   * Returns where inside the row the finger grabbed. It first finds the top of the visible holder
   * content in event coordinates, adding layout tops and subtracting both scroll offsets. It then
   * subtracts the row's y. x is measured from the scroll view's edge, less the table start
   * padding, plus the guideline position.
   */
  fun getDragHandleOffset(event: DragEvent): Pair<Float, Float> {

    val scrollViewContent = dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll)

    // scrollview content top value related to main parent view
    val scrollViewContentTopRelatedToMainParent = scrollViewContent.top +
        (itemsHolderParent.top - itemsHolderParent.scrollY) -
        scrollViewContent.scrollY +
        (itemsHolderParent.parent as View).top +
        dfCustomizer.findViewById<LinearLayout>(R.id.elements_selector_items_holder).top

    val cellTopValue = event.y - scrollViewContentTopRelatedToMainParent
    // The layout direction comes from a string resource; in RTL, x is measured from right edges
    // instead of left.
    return if (dfCustomizer.resources.getString(R.string.layout_direction) == "RTL") {
      val left = event.x - scrollViewContent.right - tableStartPadding + dfCustomizer.findViewById<Guideline>(R.id.guideline_start).right
      val top = cellTopValue - fieldSelectorItem.y
      Pair(left, top)
    } else {
      val left = event.x - scrollViewContent.left - tableStartPadding + dfCustomizer.findViewById<Guideline>(R.id.guideline_start).left
      val top = cellTopValue - fieldSelectorItem.y
      Pair(left, top)
    }
  }

  fun getDragImageView(): View {
    return fieldSelectorItem
  }

  /**
   * Always returns true, so this view keeps receiving the rest of the drag's events.
   */
  override fun onDrag(v: View, event: DragEvent): Boolean {
    when (event.action) {
      DragEvent.ACTION_DRAG_STARTED -> {
        // The order matters: the background changes before the row becomes the drag image, and the
        // placeholder appears only after dragStarted.
        changeFieldSelectorItemForDragImage()
        dragViewDisplayLayout.setDragView(
            getDragImageView(), getDragHandleOffset(event)
        )
        dragViewDisplayLayout.dragStarted()
        changeFieldSelectorItemForDraggedPlaceHolder()
        dfCustomizerCellDragCallback?.onStarted(
            fieldSelectorItem
        )
      }
      DragEvent.ACTION_DRAG_LOCATION -> {
        dragViewDisplayLayout.setTouchPoint(event.x, event.y)
        dragViewDisplayLayout.invalidate()

        // pageScrollable decides whether the whole page or only the items holder auto-scrolls.
        if (dfCustomizer.pageScrollable) {
          scrollWholeView(event.x, event.y)
        } else {
          scrollItemsHolderParentView(event.x, event.y)
        }
        dfCustomizerCellDragCallback?.onMoved(event.x, event.y)
      }
      DragEvent.ACTION_DRAG_ENDED -> {
        // Both scrolls stop and both states reset, so the next drag starts from IDLE.
        scrollAnimator?.cancel()
        parentScrollAnimator?.cancel()
        scrolling = Scrolling.IDLE
        parentScrolling = Scrolling.IDLE
        val animate = dfCustomizerCellDragCallback?.onEnd() ?: false

        // Receives a landing point from the callback's animation, or null to land on the row's own
        // slot.
        val afterEndAnimate: (Pair<Float, Float>?) -> Unit = { position ->

          // Without a given position the cell drops back onto its own place in the customizer
          dropToPosition = position ?: if (dfCustomizer.resources.getString(R.string.layout_direction) == "RTL") {
            // Mirrors getDragHandleOffset, but uses the row's own x and y, less current scroll
            // offsets, to place the copy over its slot.
            Pair(
                fieldSelectorItem.x - itemsHolderParent.scrollX + dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).right - dfCustomizer.findViewById<Guideline>(R.id.guideline_start).right,
                fieldSelectorItem.y - (dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).scrollY + itemsHolderParent.scrollY) + itemsHolderParent.top + dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).top + (itemsHolderParent.parent as View).top + dfCustomizer.findViewById<LinearLayout>(R.id.elements_selector_items_holder).top
            )
          } else {
            Pair(
                fieldSelectorItem.x - itemsHolderParent.scrollX + dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).left - dfCustomizer.findViewById<Guideline>(R.id.guideline_start).left,
                fieldSelectorItem.y - (dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).scrollY + itemsHolderParent.scrollY) + itemsHolderParent.top + dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).top + (itemsHolderParent.parent as View).top + dfCustomizer.findViewById<LinearLayout>(R.id.elements_selector_items_holder).top
            )
          }

          dragViewDisplayLayout.dragFinished(dropToPosition) {
            // Restoring runs only when dragFinished completes, so the placeholder stays until the
            // copy has landed.
            resetFieldSelectorItem()
          }
          dragViewDisplayLayout.invalidate()
          dfCustomizerCellDragCallback?.onEnded()
        }


        // With animate true, the callback chooses when to call afterEndAnimate and which position
        // to pass.
        if (animate) dfCustomizerCellDragCallback?.onEndAnimate(afterEndAnimate)
        else afterEndAnimate(null)

      }
      DragEvent.ACTION_DRAG_EXITED -> {
        // Leaving the view only notifies the callback; scrolling and the floating copy are
        // unchanged.
        dfCustomizerCellDragCallback?.onMovedOutside()
      }

    }
    return true
  }

  /**
   * Undoes both drag-start changes: the original background and the hidden placeholder.
   */
  fun resetFieldSelectorItem() {
    fieldSelectorItem.background = cellBackground
    fieldSelectorItem.findViewById<View>(R.id.item_dragged_placeholder_view).visibility = View.GONE
  }

}
