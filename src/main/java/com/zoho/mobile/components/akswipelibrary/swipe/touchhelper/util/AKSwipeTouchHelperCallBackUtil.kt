/*
 * Applies the view changes that a swipe-state machine needs on one AKSwipeLayout row: it resizes
 * the left and right swipe layouts between a normal width and an extended width, restores the
 * non-lead action views, switches the background and mask tints, and manages the single
 * AnimatorSet kept in SwipeInfo. Per-row state lives in the SwipeInfo and AKSwipeLayout passed to
 * each call, since the object itself holds none. The public prepare and update methods combine the
 * private helpers in a fixed order. They usually cancel the running animator first, then fix
 * widths, then action items, then colours. Some prepare methods set the colour before restoring
 * the action items.
 */
package com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.util

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.util.Log
import android.widget.LinearLayout

import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.model.SwipeInfo
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.state.SwipeState
import com.zoho.mobile.components.akswipelibrary.swipe.ui.AKSwipeLayout
import com.zoho.mobile.components.akswipelibrary.swipe.ui.helper.SwipeLayoutColor
import com.zoho.mobile.components.akswipelibrary.swipe.ui.helper.SwipeLayoutMaskColor
import com.zoho.mobile.components.akswipelibrary.swipe.ui.helper.Visibility

import kotlin.math.abs

object AKSwipeTouchHelperCallBackUtil {

    private fun changeBackGroundColor(itemView: AKSwipeLayout, orientationColor: SwipeLayoutColor) {
        itemView.modifyBackgroundColor(orientationColor)
    }

    private fun changeMaskBackgroundColor(itemView: AKSwipeLayout, orientationColor: SwipeLayoutMaskColor) {
        itemView.modifyMaskViewBackgroundColor(orientationColor)
    }

    /**
     * Clears both the base background and the mask to transparent. Only updateBothLayoutToNeutral
     * calls it, so a neutral row shows neither tint.
     */
    private fun resetBackGroundColor(itemView: AKSwipeLayout) {
        changeBackGroundColor(itemView, SwipeLayoutColor.TRANSPARENT)
        resetMaskColor(itemView)
    }

    private fun resetMaskColor(itemView: AKSwipeLayout) {
        changeMaskBackgroundColor(itemView, SwipeLayoutMaskColor.TRANSPARENT)
    }

    /**
     * Widens the left layout to the absolute actionInvokePoint. Int.MAX_VALUE skips the resize,
     * and so does a width that already matches, which avoids a needless relayout. For example,
     * actionInvokePoint -480 with width 300 sets params.width to 480. If the width is already 480,
     * nothing changes.
     */
    private fun setExtendedWidthToLeftSwipeLayout(itemView: AKSwipeLayout, swipeInfo: SwipeInfo) {
        if (swipeInfo.leftSwipeInfo.actionInvokePoint != Int.MAX_VALUE && abs(swipeInfo.leftSwipeInfo.actionInvokePoint) != itemView.leftSwipeLayout.width) {
            val leftSwipeLayout = itemView.leftSwipeLayout
            val params = leftSwipeLayout.layoutParams
            params.width = abs(swipeInfo.leftSwipeInfo.actionInvokePoint)
            leftSwipeLayout.layoutParams = params
        }
    }

    /**
     * Mirror of the left version, driven by rightSwipeInfo.actionInvokePoint and rightSwipeLayout.
     */
    private fun setExtendedWidthToRightSwipeLayout(itemView: AKSwipeLayout, swipeInfo: SwipeInfo) {
        if (swipeInfo.rightSwipeInfo.actionInvokePoint != Int.MAX_VALUE && abs(swipeInfo.rightSwipeInfo.actionInvokePoint) != itemView.rightSwipeLayout.width) {
            val rightSwipeLayout = itemView.rightSwipeLayout
            val params = rightSwipeLayout.layoutParams
            params.width = abs(swipeInfo.rightSwipeInfo.actionInvokePoint)
            rightSwipeLayout.layoutParams = params
        }
    }

    /**
     * Shrinks or grows the left layout back to the absolute swipeableLimitX, writing params only
     * when the current width differs. For example, limit -240 with width 480 sets params.width to
     * 240.
     */
    private fun updateLeftSwipeLayoutWidthToNormal(itemView: AKSwipeLayout, swipeInfo: SwipeInfo) {
        val leftSwipeLayout = itemView.leftSwipeLayout
        // -1 means no swipeable limit is set
        if (swipeInfo.leftSwipeInfo.swipeableLimitX != -1) {
            if (leftSwipeLayout.width != abs(swipeInfo.leftSwipeInfo.swipeableLimitX)) {
                val params = leftSwipeLayout.layoutParams
                params.width = abs(swipeInfo.leftSwipeInfo.swipeableLimitX)
                leftSwipeLayout.layoutParams = params
            }
        } else {
            Log.d("SPECIAL_CASE_DA_AMBI", "updateLeftSwipeLayoutWidthToNormal :: else")
        }
    }

    /**
     * Mirror of the left version, driven by rightSwipeInfo.swipeableLimitX. With -1 the right
     * layout keeps whatever width it has, including an extended one.
     */
    private fun updateRightSwipeLayoutWidthToNormal(itemView: AKSwipeLayout, swipeInfo: SwipeInfo) {
        val rightSwipeLayout = itemView.rightSwipeLayout
        // -1 means no swipeable limit is set
        if (swipeInfo.rightSwipeInfo.swipeableLimitX != -1) {
            if (rightSwipeLayout.width != abs(swipeInfo.rightSwipeInfo.swipeableLimitX)) {
                val params = rightSwipeLayout.layoutParams
                params.width = abs(swipeInfo.rightSwipeInfo.swipeableLimitX)
                rightSwipeLayout.layoutParams = params
            }
        } else {
            Log.d("SPECIAL_CASE_DA_AMBI", "updateRightSwipeLayoutWidthToNormal :: else")
        }
    }

    /**
     * The field is nulled only when the set is still running. A finished set stays stored, but
     * startSwipeAnimatorSet replaces it anyway because its isRunning is false.
     */
    fun cancelSwipeAnimatorSet(swipeInfo: SwipeInfo) {
        if (swipeInfo.swipeAnimatorSet?.isRunning == true) {
            swipeInfo.swipeAnimatorSet?.cancel()
            swipeInfo.swipeAnimatorSet = null
            Log.d("SWIPE_STATE_CHECK", "cancelTriggerPointAnimator")
        }
    }

    /**
     * Returns an unstarted animator that reports every frame's value to onUpdate, with a default
     * duration of 150 ms. It is meant to be passed in a list to startSwipeAnimatorSet so several
     * values animate together. The cast holds because ofFloat yields Float values.
     */
    fun createFloatAnimator(
        startValue: Float,
        endValue: Float,
        duration: Long = 150L,
        onUpdate: (Float) -> Unit
    ): ValueAnimator {
        return ValueAnimator.ofFloat(startValue, endValue).apply {
            this.duration = duration
            addUpdateListener {
                onUpdate(it.animatedValue as Float)
            }
        }
    }

    /**
     * Int counterpart of createFloatAnimator, with the same 150 ms default and the same unstarted
     * result. The cast holds because ofInt yields Int values.
     */
    fun createIntAnimator(
        startValue: Int,
        endValue: Int,
        duration: Long = 150L,
        onUpdate: (Int) -> Unit
    ): ValueAnimator {
        return ValueAnimator.ofInt(startValue, endValue)
            .apply {
                this.duration = duration
                addUpdateListener {
                    onUpdate(it.animatedValue as Int)
                }
            }
    }

    /**
     * Reads the main layout's horizontal scroll through AKSwipeLayout. setScrollX is the matching
     * writer.
     */
    fun getScrollX(itemView: AKSwipeLayout) =
        itemView.mainLayoutScrollX

    fun hideLeftSwipeNonLeadActions(itemView: AKSwipeLayout, swipeInfo: SwipeInfo) {
        itemView.leftNonLeadActionsVisibility = Visibility.HIDE
    }

    fun hideRightSwipeNonLeadActions(itemView: AKSwipeLayout) {
        itemView.rightNonLeadActionsVisibility = Visibility.HIDE
    }

    /**
     * The when has no else branch, so it must name every SwipeState constant. Adding a constant
     * therefore stops compilation until it is placed here. ACTIVE_NEUTRAL counts as active, and
     * each INACTIVE_ state, including INACTIVE_NEUTRAL, does not.
     */
    fun isActiveState(swipeState: SwipeState): Boolean {
        return when (swipeState) {
            SwipeState.ACTIVE_LEFT_EXPANDING_WITHIN_LIMIT,
            SwipeState.ACTIVE_LEFT_EXPANDING_IN_SPRING_EFFECT_AREA,
            SwipeState.ACTIVE_LEFT_EXPANDING_AT_ACTION_TRIGGER_POINT,
            SwipeState.ACTIVE_LEFT_EXPANDING_IN_ACTION_TRIGGER_AREA,
            SwipeState.ACTIVE_LEFT_CLOSING_WITHIN_LIMIT,
            SwipeState.ACTIVE_LEFT_CLOSING_IN_SPRING_EFFECT_AREA,
            SwipeState.ACTIVE_LEFT_CLOSING_AT_ACTION_TRIGGER_POINT,
            SwipeState.ACTIVE_LEFT_CLOSING_IN_ACTION_TRIGGER_AREA,
            SwipeState.ACTIVE_RIGHT_EXPANDING_WITHIN_LIMIT,
            SwipeState.ACTIVE_RIGHT_EXPANDING_IN_SPRING_EFFECT_AREA,
            SwipeState.ACTIVE_RIGHT_EXPANDING_AT_ACTION_TRIGGER_POINT,
            SwipeState.ACTIVE_RIGHT_EXPANDING_IN_ACTION_TRIGGER_AREA,
            SwipeState.ACTIVE_RIGHT_CLOSING_WITHIN_LIMIT,
            SwipeState.ACTIVE_RIGHT_CLOSING_IN_SPRING_EFFECT_AREA,
            SwipeState.ACTIVE_RIGHT_CLOSING_AT_ACTION_TRIGGER_POINT,
            SwipeState.ACTIVE_RIGHT_CLOSING_IN_ACTION_TRIGGER_AREA,
            SwipeState.ACTIVE_NEUTRAL -> true
            SwipeState.INACTIVE_LEFT_EXPANDING_WITHIN_LIMIT,
            SwipeState.INACTIVE_LEFT_EXPANDING_IN_SPRING_EFFECT_AREA,
            SwipeState.INACTIVE_LEFT_EXPANDING_AT_ACTION_TRIGGER_POINT,
            SwipeState.INACTIVE_LEFT_CLOSING_WITHIN_LIMIT,
            SwipeState.INACTIVE_LEFT_CLOSING_IN_SPRING_EFFECT_AREA,
            SwipeState.INACTIVE_LEFT_CLOSING_AT_ACTION_TRIGGER_POINT,
            SwipeState.INACTIVE_RIGHT_EXPANDING_WITHIN_LIMIT,
            SwipeState.INACTIVE_RIGHT_EXPANDING_IN_SPRING_EFFECT_AREA,
            SwipeState.INACTIVE_RIGHT_EXPANDING_AT_ACTION_TRIGGER_POINT,
            SwipeState.INACTIVE_RIGHT_CLOSING_WITHIN_LIMIT,
            SwipeState.INACTIVE_RIGHT_CLOSING_IN_SPRING_EFFECT_AREA,
            SwipeState.INACTIVE_RIGHT_CLOSING_AT_ACTION_TRIGGER_POINT,
            SwipeState.INACTIVE_NEUTRAL -> false
        }
    }

    /**
     * Sets the base colour and clears the mask, so the lead-action tint is not blended with a
     * leftover merge mask. The other three modifyBackground methods follow the same rule.
     */
    fun modifyBackgroundToLeftSwipeLeadActionColor(itemView: AKSwipeLayout) {
        changeBackGroundColor(itemView, SwipeLayoutColor.LEFT_SWIPE_LAYOUT_INVOKE_ACTION_COLOR)
        resetMaskColor(itemView)
    }

    fun modifyBackgroundToLeftSwipeMergeColor(itemView: AKSwipeLayout) {
        changeBackGroundColor(itemView, SwipeLayoutColor.LEFT_SWIPE_LAYOUT_MERGE_COLOR)
        resetMaskColor(itemView)
    }

    fun modifyBackgroundToRightSwipeLeadActionColor(itemView: AKSwipeLayout) {
        changeBackGroundColor(itemView, SwipeLayoutColor.RIGHT_SWIPE_LAYOUT_INVOKE_ACTION_COLOR)
        resetMaskColor(itemView)
    }

    fun modifyBackgroundToRightSwipeMergeColor(itemView: AKSwipeLayout) {
        changeBackGroundColor(itemView, SwipeLayoutColor.RIGHT_SWIPE_LAYOUT_MERGE_COLOR)
        resetMaskColor(itemView)
    }

    /**
     * Changes only the mask and leaves the base background as it is, so the two tints can be
     * layered.
     */
    fun modifyMaskBackgroundToLeftSwipeMergeColor(itemView: AKSwipeLayout) {
        changeMaskBackgroundColor(itemView, SwipeLayoutMaskColor.LEFT_SWIPE_LAYOUT_MERGE_COLOR)
    }

    fun modifyMaskBackgroundToRightSwipeMergeColor(itemView: AKSwipeLayout) {
        changeMaskBackgroundColor(itemView, SwipeLayoutMaskColor.RIGHT_SWIPE_LAYOUT_MERGE_COLOR)
    }

    /**
     * Within the limit, the row needs only the full normal-width restore for its side.
     */
    fun prepareActiveLeftWithinLimit(itemView: AKSwipeLayout, swipeInfo: SwipeInfo) {
        updateLeftSwipeLayoutToNormal(itemView, swipeInfo)
    }

    fun prepareActiveRightWithinLimit(itemView: AKSwipeLayout, swipeInfo: SwipeInfo) {
        updateRightSwipeLayoutToNormal(itemView, swipeInfo)
    }

    /**
     * Cancelling first keeps a running animation from writing old values after the width and
     * colour change. The layout is widened to the trigger point, the non-lead actions are
     * restored, and the merge colour is applied.
     */
    fun prepareLeftSwipeLayoutForExpandingAtTriggerPoint(itemView: AKSwipeLayout, swipeInfo: SwipeInfo) {
        cancelSwipeAnimatorSet(swipeInfo)
        setExtendedWidthToLeftSwipeLayout(itemView, swipeInfo)
        updateLeftSwipeActionItemsToNormal(itemView, swipeInfo)
        modifyBackgroundToLeftSwipeMergeColor(itemView)
    }

    /**
     * Same as the trigger-point preparation but without any width change, so the left layout keeps
     * its current width in the spring area.
     */
    fun prepareLeftSwipeLayoutInSpringEffectArea(itemView: AKSwipeLayout, swipeInfo: SwipeInfo) {
        cancelSwipeAnimatorSet(swipeInfo)
        updateLeftSwipeActionItemsToNormal(itemView, swipeInfo)
        modifyBackgroundToLeftSwipeMergeColor(itemView)
    }

    /**
     * Right-side mirror of the left trigger-point preparation, widening to
     * rightSwipeInfo.actionInvokePoint.
     */
    fun prepareRightSwipeLayoutForExpandingAtTriggerPoint(itemView: AKSwipeLayout, swipeInfo: SwipeInfo) {
        cancelSwipeAnimatorSet(swipeInfo)
        setExtendedWidthToRightSwipeLayout(itemView, swipeInfo)
        updateRightSwipeActionItemsToNormal(itemView, swipeInfo)
        modifyBackgroundToRightSwipeMergeColor(itemView)
    }

    /**
     * Right-side mirror of the left spring-area preparation, leaving the right layout's width
     * untouched.
     */
    fun prepareRightSwipeLayoutInSpringEffectArea(itemView: AKSwipeLayout, swipeInfo: SwipeInfo) {
        cancelSwipeAnimatorSet(swipeInfo)
        updateRightSwipeActionItemsToNormal(itemView, swipeInfo)
        modifyBackgroundToRightSwipeMergeColor(itemView)
    }

    /**
     * Sets the colour before restoring the action items, and changes no width. The width is left
     * for whatever animation or scroll the caller runs next.
     */
    fun prepareToMoveExpandedLeftSwipeLayoutToNormal(itemView: AKSwipeLayout, swipeInfo: SwipeInfo) {
        cancelSwipeAnimatorSet(swipeInfo)
        modifyBackgroundToLeftSwipeMergeColor(itemView)
        updateLeftSwipeActionItemsToNormal(itemView, swipeInfo)
    }

    /**
     * Right-side mirror of the left return-to-normal preparation: it cancels, tints, then restores
     * items.
     */
    fun prepareToMoveExpandedRightSwipeLayoutToNormal(itemView: AKSwipeLayout, swipeInfo: SwipeInfo) {
        cancelSwipeAnimatorSet(swipeInfo)
        modifyBackgroundToRightSwipeMergeColor(itemView)
        updateRightSwipeActionItemsToNormal(itemView, swipeInfo)
    }

    fun setScrollX(newScrollX: Int, itemView: AKSwipeLayout) {
        itemView.scrollMainLayout(newScrollX)
    }

    fun showLeftSwipeNonLeadActions(itemView: AKSwipeLayout) {
        itemView.leftNonLeadActionsVisibility = Visibility.SHOW
    }

    fun showRightSwipeNonLeadActions(itemView: AKSwipeLayout) {
        itemView.rightNonLeadActionsVisibility = Visibility.SHOW
    }

    /**
     * Starts a new set only when none exists or the stored one has stopped. While a set is
     * running, the given animators are dropped without being started or queued. To replace a
     * running animation, call cancelSwipeAnimatorSet first.
     */
    fun startSwipeAnimatorSet(swipeInfo: SwipeInfo, animators: List<ValueAnimator>) {
        if(swipeInfo.swipeAnimatorSet == null || swipeInfo.swipeAnimatorSet?.isRunning == false) {
            swipeInfo.swipeAnimatorSet = AnimatorSet()
            swipeInfo.swipeAnimatorSet?.playTogether(animators)
            swipeInfo.swipeAnimatorSet?.start()
        }
    }

    /**
     * Full reset for both sides: it cancels the animation, returns both widths to their limits,
     * shows and re-weights all non-lead actions, and clears both tints to transparent.
     */
    fun updateBothLayoutToNeutral(itemView: AKSwipeLayout, swipeInfo: SwipeInfo) {
        cancelSwipeAnimatorSet(swipeInfo)
        updateRightSwipeLayoutWidthToNormal(itemView, swipeInfo)
        updateLeftSwipeLayoutWidthToNormal(itemView, swipeInfo)
        updateLeftSwipeActionItemsToNormal(itemView, swipeInfo)
        updateRightSwipeActionItemsToNormal(itemView, swipeInfo)
        resetBackGroundColor(itemView)
    }

    /**
     * Left Swipe Actions helpers
     * */
    fun updateLeftSwipeActionItemsToNormal(itemView: AKSwipeLayout, swipeInfo: SwipeInfo) {
        showLeftSwipeNonLeadActions(itemView)
        updateLeftSwipeActionsWeightToNormal(itemView)
    }

    /**
     * Gives every left non-lead action view weight 1 so they share the row equally again. Views
     * already at 1 are skipped, so their params are not reassigned. Each view must carry
     * LinearLayout.LayoutParams, or the cast throws.
     */
    fun updateLeftSwipeActionsWeightToNormal(itemView: AKSwipeLayout) {
        for (view in itemView.leftNonLeadActionViews) {
            if ((view.layoutParams as LinearLayout.LayoutParams).weight == 1f) {
                continue
            }
            (view.layoutParams as LinearLayout.LayoutParams)
                .also {
                    it.weight = 1f
                    view.layoutParams = it
                }
        }
    }

    /**
     * Calls wrapLeftActionViewsTextWidth on the row, then cancels the animation, restores the left
     * width to swipeableLimitX, restores the action items, and applies the left merge colour.
     */
    fun updateLeftSwipeLayoutToNormal(itemView: AKSwipeLayout, swipeInfo: SwipeInfo) {
        itemView.wrapLeftActionViewsTextWidth()
        cancelSwipeAnimatorSet(swipeInfo)
        updateLeftSwipeLayoutWidthToNormal(itemView, swipeInfo)
        updateLeftSwipeActionItemsToNormal(itemView, swipeInfo)
        modifyBackgroundToLeftSwipeMergeColor(itemView)
    }

    /**
     * Right Swipe Actions helpers
     * */
    fun updateRightSwipeActionItemsToNormal(itemView: AKSwipeLayout, swipeInfo: SwipeInfo) {
        showRightSwipeNonLeadActions(itemView)
        updateRightSwipeActionsWeightToNormal(itemView)
    }

    /**
     * Right-side mirror of the weight reset, iterating rightNonLeadActionViews with the same
     * LinearLayout.LayoutParams requirement.
     */
    fun updateRightSwipeActionsWeightToNormal(itemView: AKSwipeLayout) {
        for (view in itemView.rightNonLeadActionViews) {
            if ((view.layoutParams as LinearLayout.LayoutParams).weight == 1f) {
                continue
            }
            (view.layoutParams as LinearLayout.LayoutParams)
                .also {
                    it.weight = 1f
                    view.layoutParams = it
                }
        }
    }

    /**
     * Right-side mirror of updateLeftSwipeLayoutToNormal, in the same order:
     * wrapRightActionViewsTextWidth, cancel, width, items, then colour.
     */
    fun updateRightSwipeLayoutToNormal(itemView: AKSwipeLayout, swipeInfo: SwipeInfo) {
        itemView.wrapRightActionViewsTextWidth()
        cancelSwipeAnimatorSet(swipeInfo)
        updateRightSwipeLayoutWidthToNormal(itemView, swipeInfo)
        updateRightSwipeActionItemsToNormal(itemView, swipeInfo)
        modifyBackgroundToRightSwipeMergeColor(itemView)
    }
}
