package app.swipe2

import android.animation.Animator
import app.swipe.state.SwipeInfo
import swipe.SwipeAnimationHelper

/*
 * The small listeners and runnables that SwipeCallback hands to its animators and posts. kind tells
 * the left side (0) from the right one (1) where the two differ.
 */

/** Applies the scroll only if the row is still in the spring area of its side when this runs. */
class SwipeScrollRunnable(
    private val swipeInfo: SwipeInfo,
    private val scrollX: Int,
    private val swipeLayout: SwipeLayout,
    private val kind: Int
) : Runnable {
    override fun run() {
        // 2 is ACTIVE_LEFT_EXPANDING_IN_SPRING_EFFECT_AREA, 10 ACTIVE_RIGHT_EXPANDING_IN_SPRING_EFFECT_AREA
        val springState = if (kind == 0) 2 else 10
        if (swipeInfo.swipeState == springState) {
            SwipeAnimationHelper.setScrollOffset(scrollX, swipeLayout)
        }
    }
}

/** Width animator update: the actions layout takes each animated width. */
class ActionWidthProvider(private val actionsLayout: SwipeActionsLayout, private val kind: Int) : (Int) -> Unit {
    override fun invoke(width: Int) {
        actionsLayout.layoutParams = actionsLayout.layoutParams.apply { this.width = width }
    }
}

/** Closing animator update: the actions layout takes each width, and the row lays out again. */
class ClosingUpdateListener(
    private val actionsLayout: SwipeActionsLayout,
    private val swipeLayout: SwipeLayout,
    private val kind: Int
) : (Int) -> Unit {
    override fun invoke(width: Int) {
        actionsLayout.layoutParams = actionsLayout.layoutParams.apply { this.width = width }
        swipeLayout.requestLayout()
    }
}

/**
 * Expanding animator update: width and scroll offset move together, so the reveal stays in step.
 * The right side (kind 1) scrolls by the negated width.
 */
class ExpandUpdateListener(
    private val actionsLayout: SwipeActionsLayout,
    private val swipeLayout: SwipeLayout,
    private val kind: Int
) : (Int) -> Unit {
    override fun invoke(scrollX: Int) {
        actionsLayout.layoutParams = actionsLayout.layoutParams.apply { this.width = scrollX }
        SwipeAnimationHelper.setScrollOffset(if (kind == 0) scrollX else -scrollX, swipeLayout)
    }
}

/**
 * Lays the row out again when the animator set ends (kind 0) or is cancelled (kind 1), so widths
 * and weights stopped mid-animation are laid out too.
 */
class ActionResetListener(private val kind: Int, private val swipeLayout: SwipeLayout) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        if (kind == 0) swipeLayout.requestLayout()
    }

    override fun onAnimationCancel(animation: Animator) {
        if (kind == 1) swipeLayout.requestLayout()
    }

    override fun onAnimationRepeat(animation: Animator) {}
}
