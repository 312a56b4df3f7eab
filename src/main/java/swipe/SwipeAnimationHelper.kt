/*
 * Applies swipe-state changes to a SwipeLayout's views and runs short animations, keeping the
 * current AnimatorSet on SwipeInfo. completeSwipe and the two reset methods share one sequence:
 * stop any running set, size the side layout to its swipeable limit, show non-lead actions at
 * equal weight, then set colors. The reset methods also restore action widths first and leave
 * their side's merge color, while completeSwipe makes both color and mask transparent.
 */
package swipe

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.util.Log
import android.widget.LinearLayout
import app.swipe.action.ActionVisibility
import app.swipe.state.SwipeInfo
import app.swipe2.SwipeLayout
import app.swipe2.SwipeLayoutColor
import app.swipe2.SwipeLayoutMaskColor
import kotlin.math.abs

internal object SwipeAnimationHelper {
    fun updateRightSwipeLayoutWidth(swipeInfo: SwipeInfo, itemView: SwipeLayout) {
        val swipeLayout = itemView.rightSwipeLayout
        val data = swipeInfo.rightSwipeInfo
        // -1 means no limit, and the width is then left unchanged; abs lets a negative limit size
        // the layout too, so -240 gives a width of 240.
        if (data.swipeableLimitX != -1) {
            // Reassigning layoutParams requests a new layout, so it is skipped when the width
            // already matches.
            if (swipeLayout.width != abs(data.swipeableLimitX)) {
                val params = swipeLayout.layoutParams
                params.width = abs(data.swipeableLimitX)
                swipeLayout.layoutParams = params
            }
        } else {
            Log.d("SPECIAL_CASE_DA_AMBI", "updateRightSwipeLayoutWidthToNormal :: else")
        }
    }

    fun updateLeftSwipeLayoutWidth(swipeInfo: SwipeInfo, itemView: SwipeLayout) {
        val swipeLayout = itemView.leftSwipeLayout
        val data = swipeInfo.leftSwipeInfo
        if (data.swipeableLimitX != -1) {
            if (swipeLayout.width != abs(data.swipeableLimitX)) {
                val params = swipeLayout.layoutParams
                params.width = abs(data.swipeableLimitX)
                swipeLayout.layoutParams = params
            }
        } else {
            Log.d("SPECIAL_CASE_DA_AMBI", "updateLeftSwipeLayoutWidthToNormal :: else")
        }
    }

    fun playSwipeAnimations(swipeInfo: SwipeInfo, animations: List<Animator>) {
        // A new set is built only when none is running; while one runs, the passed animations are
        // dropped, not queued.
        if (swipeInfo.swipeAnimatorSet?.isRunning != true) {
            swipeInfo.swipeAnimatorSet = AnimatorSet().apply {
                playTogether(animations)
            }
            swipeInfo.swipeAnimatorSet?.start()
        }
    }

    /**
     * The callback fires on every frame over 150 ms; the unchecked cast holds because kind 0 in
     * AnimatorValueListener casts the value to Int before calling it.
     */
    fun createIntAnimator(start: Int, end: Int, updateListener: (Int) -> Unit): ValueAnimator =
        ValueAnimator.ofInt(start, end).apply {
            duration = 150L
            addUpdateListener(AnimatorValueListener(0, updateListener as (Any) -> Unit))
        }

    /**
     * Produces a 0 to 1 fraction over 150 ms, which kind 1 passes on as Float.
     */
    fun createFloatAnimator(updateListener: (Float) -> Unit): ValueAnimator =
        ValueAnimator.ofFloat(0F, 1F).apply {
            duration = 150L
            addUpdateListener(AnimatorValueListener(1, updateListener as (Any) -> Unit))
        }

    @JvmStatic
    fun setScrollOffset(offset: Int, itemView: SwipeLayout) {
        // Scrolling shifts mainLayout's content rather than the view itself; a positive offset
        // moves the content left.
        itemView.mainLayout.scrollX = offset
    }

    fun showLeftActions(swipeInfo: SwipeInfo, itemView: SwipeLayout) {
        itemView.leftNonLeadActionsVisibility = ActionVisibility.SHOW
        equalizeLeftActionWeights(itemView = itemView)
    }

    fun showRightActions(swipeInfo: SwipeInfo, itemView: SwipeLayout) {
        itemView.rightNonLeadActionsVisibility = ActionVisibility.SHOW
        equalizeRightActionWeights(itemView = itemView)
    }

    fun equalizeLeftActionWeights(itemView: SwipeLayout) {
        itemView.leftNonLeadActionViews.forEach { view ->
            val params = view.layoutParams as LinearLayout.LayoutParams
            // Params are reassigned only when a weight differs, so views already at weight 1 cause
            // no relayout.
            if (params.weight != 1F) {
                val params2 = view.layoutParams as LinearLayout.LayoutParams
                params2.weight = 1F
                view.layoutParams = params2
            }
        }
    }

    fun equalizeRightActionWeights(itemView: SwipeLayout) {
        itemView.rightNonLeadActionViews.forEach { view ->
            val params = view.layoutParams as LinearLayout.LayoutParams
            if (params.weight != 1F) {
                val params2 = view.layoutParams as LinearLayout.LayoutParams
                params2.weight = 1F
                view.layoutParams = params2
            }
        }
    }

    @JvmStatic
    fun completeSwipe(swipeInfo: SwipeInfo, itemView: SwipeLayout) {
        // The running set is cancelled first so its later frames cannot overwrite the widths and
        // colors set below.
        cancelTriggerPointAnimator(swipeInfo = swipeInfo)
        updateRightSwipeLayoutWidth(swipeInfo = swipeInfo, itemView = itemView)
        updateLeftSwipeLayoutWidth(swipeInfo = swipeInfo, itemView = itemView)
        showLeftActions(swipeInfo = swipeInfo, itemView = itemView)
        showRightActions(swipeInfo = swipeInfo, itemView = itemView)
        itemView.swipeLayoutColor = SwipeLayoutColor.TRANSPARENT
        itemView.swipeLayoutMaskColor = SwipeLayoutMaskColor.TRANSPARENT
    }

    fun markLeftIdle(itemView: SwipeLayout) {
        itemView.swipeLayoutColor = SwipeLayoutColor.LEFT_MERGE
        itemView.swipeLayoutMaskColor = SwipeLayoutMaskColor.TRANSPARENT
    }

    fun markRightIdle(itemView: SwipeLayout) {
        itemView.swipeLayoutColor = SwipeLayoutColor.RIGHT_MERGE
        itemView.swipeLayoutMaskColor = SwipeLayoutMaskColor.TRANSPARENT
    }

    fun cancelTriggerPointAnimator(swipeInfo: SwipeInfo) {
        // Only a running set is cancelled and cleared; a finished set stays on swipeInfo until the
        // next playSwipeAnimations replaces it.
        if (swipeInfo.swipeAnimatorSet?.isRunning == true) {
            swipeInfo.swipeAnimatorSet?.cancel()
            swipeInfo.swipeAnimatorSet = null
            Log.d("SWIPE_STATE_CHECK", "cancelTriggerPointAnimator")
        }
    }

    @JvmStatic
    fun resetLeftSwipe(swipeInfo: SwipeInfo, itemView: SwipeLayout) {
        // Action widths are restored before the layout width is recomputed from swipeableLimitX.
        itemView.leftSwipeLayout.resetActionWidth()
        cancelTriggerPointAnimator(swipeInfo)
        updateLeftSwipeLayoutWidth(swipeInfo = swipeInfo, itemView = itemView)
        showLeftActions(swipeInfo = swipeInfo, itemView = itemView)
        markLeftIdle(itemView)
    }

    @JvmStatic
    fun resetRightSwipe(swipeInfo: SwipeInfo, itemView: SwipeLayout) {
        itemView.rightSwipeLayout.resetActionWidth()
        cancelTriggerPointAnimator(swipeInfo)
        updateRightSwipeLayoutWidth(swipeInfo = swipeInfo, itemView = itemView)
        showRightActions(swipeInfo = swipeInfo, itemView = itemView)
        markRightIdle(itemView = itemView)
    }
}
