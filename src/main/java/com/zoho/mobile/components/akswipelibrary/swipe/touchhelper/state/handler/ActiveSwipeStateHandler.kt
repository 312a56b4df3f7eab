/*
 * Applies one drag step of a swipe gesture to an AKSwipeLayout, choosing the visual response from
 * the SwipeState already stored in SwipeInfo. handleActiveStates is the only entry point, and it
 * routes to one private handler per left, right or neutral state. Each handler computes a new
 * horizontal scroll as swipeInfo.scrollX minus the drag delta, and may clamp it. Depending on the
 * zone, it then resizes the action container, adjusts its child views, or starts animations
 * through AKSwipeTouchHelperCallBackUtil. SwipeInfo is shared mutable state: handlers read
 * swipeState, previousSwipeState and swipeAnimatorSet from it, and two handlers write swipeState
 * back.
 */
package com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.state.handler

import android.animation.ValueAnimator
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.LinearLayout
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnEnd
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.model.SwipeInfo
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.state.SwipeState
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.util.AKSwipeTouchHelperCallBackUtil
import com.zoho.mobile.components.akswipelibrary.swipe.ui.AKSwipeLayout
import kotlin.math.abs

/**
 * Stateless singleton, so every swipe's data lives in the SwipeInfo passed in and the same
 * handlers serve every item view.
 */
internal object ActiveSwipeStateHandler {

    /**
     * Feedback constant used when a drag crosses an action trigger point, whether expanding or
     * closing, in either direction.
     */
    private const val SWIPE_HAPTIC_EFFECT = HapticFeedbackConstants.CONTEXT_CLICK

    /*  === Active states === */
    fun handleActiveStates(itemView: AKSwipeLayout, dx: Float, swipeInfo: SwipeInfo) {
        // Dispatch only reads swipeState and never sets it, so the caller must classify the drag
        // before each call. States with no branch, the non-active ones in the else, cause no
        // change.
        when (swipeInfo.swipeState) {

            // Left states expect a positive scroll offset: the left clamp caps values above
            // swipeableLimitX, while the right clamp raises values below its limit.
            SwipeState.ACTIVE_LEFT_EXPANDING_WITHIN_LIMIT -> {
                handleActiveLeftExpandingWithinLimit(
                    itemView, dx, swipeInfo
                )
                Log.d(
                    "SWIPE_STATE_CHECK_ACTIVE", "ACTIVE_LEFT_EXPANDING_WITHIN_LIMIT"
                )
            }

            // Past the swipeable limit but short of the trigger point; the action container is
            // resized along with the scroll.
            SwipeState.ACTIVE_LEFT_EXPANDING_IN_SPRING_EFFECT_AREA -> {
                handleActiveLeftSwipeExpandingInSpringEffectArea(
                    itemView, dx, swipeInfo
                )
                Log.d(
                    "SWIPE_STATE_CHECK_ACTIVE", "ACTIVE_LEFT_EXPANDING_IN_SPRING_EFFECT_AREA"
                )
            }

            // Fires haptic feedback and starts an animation on every call, so the caller is
            // expected to report this state only on the step that reaches the point.
            SwipeState.ACTIVE_LEFT_EXPANDING_AT_ACTION_TRIGGER_POINT -> {
                handleActiveLeftExpandingAtActionTriggerPoint(itemView, dx, swipeInfo)
                Log.d("SWIPE_STATE_CHECK_ACTIVE", "ACTIVE_LEFT_EXPANDING_AT_ACTION_TRIGGER_POINT")
            }

            SwipeState.ACTIVE_LEFT_EXPANDING_IN_ACTION_TRIGGER_AREA -> {
                handleActiveLeftExpandingInActionTriggerArea(itemView, dx, swipeInfo)
                Log.d("SWIPE_STATE_CHECK_ACTIVE", "ACTIVE_LEFT_EXPANDING_IN_ACTION_TRIGGER_AREA")
            }

            SwipeState.ACTIVE_LEFT_CLOSING_WITHIN_LIMIT -> {
                handleActiveLeftClosingWithinLimit(itemView, dx, swipeInfo)
                Log.d("SWIPE_STATE_CHECK_ACTIVE", "ACTIVE_LEFT_CLOSING_WITHIN_LIMIT")
            }
            SwipeState.ACTIVE_LEFT_CLOSING_IN_SPRING_EFFECT_AREA -> {
                handleActiveLeftClosingInSpringEffectArea(itemView, dx, swipeInfo)

                Log.d(
                    "SWIPE_STATE_CHECK_ACTIVE", "ACTIVE_LEFT_CLOSING_IN_SPRING_EFFECT_AREA"
                )
            }

            SwipeState.ACTIVE_LEFT_CLOSING_AT_ACTION_TRIGGER_POINT -> {
                handleActiveLeftClosingAtActionTriggerPoint(
                    itemView, dx, swipeInfo
                )


                Log.d(
                    "SWIPE_STATE_CHECK_ACTIVE", "ACTIVE_LEFT_CLOSING_AT_ACTION_TRIGGER_POINT"
                )
            }


            SwipeState.ACTIVE_LEFT_CLOSING_IN_ACTION_TRIGGER_AREA -> {


                Log.d(
                    "SWIPE_STATE_CHECK_ACTIVE", "ACTIVE_LEFT_CLOSING_IN_ACTION_TRIGGER_AREA"
                )
            }

            SwipeState.ACTIVE_RIGHT_EXPANDING_WITHIN_LIMIT -> {
                handleActiveRightExpandingWithinLimit(itemView, dx, swipeInfo)
                Log.d(
                    "SWIPE_STATE_CHECK_ACTIVE", "ACTIVE_RIGHT_EXPANDING_WITHIN_LIMIT"
                )

            }

            SwipeState.ACTIVE_RIGHT_EXPANDING_IN_SPRING_EFFECT_AREA -> {
                handleActiveRightSwipeExpandingInSpringEffectArea(itemView, dx, swipeInfo)
                Log.d(
                    "SWIPE_STATE_CHECK_ACTIVE", "ACTIVE_RIGHT_EXPANDING_IN_SPRING_EFFECT_AREA"
                )
            }

            SwipeState.ACTIVE_RIGHT_EXPANDING_AT_ACTION_TRIGGER_POINT -> {
                handleActiveRightExpandingAtActionTriggerPoint(itemView, dx, swipeInfo)
                Log.d(
                    "SWIPE_STATE_CHECK_ACTIVE", "ACTIVE_RIGHT_EXPANDING_AT_ACTION_TRIGGER_POINT"
                )
            }

            SwipeState.ACTIVE_RIGHT_EXPANDING_IN_ACTION_TRIGGER_AREA -> {
                handleActiveRightExpandingInActionTriggerArea(itemView, dx, swipeInfo)
                Log.d(
                    "SWIPE_STATE_CHECK_ACTIVE", "ACTIVE_RIGHT_EXPANDING_IN_ACTION_TRIGGER_AREA"
                )

            }

            SwipeState.ACTIVE_RIGHT_CLOSING_WITHIN_LIMIT -> {
                handleActiveRightClosingWithinLimit(itemView, dx, swipeInfo)
                Log.d("SWIPE_STATE_CHECK_ACTIVE", "ACTIVE_RIGHT_CLOSING_WITHIN_LIMIT")
            }

            SwipeState.ACTIVE_RIGHT_CLOSING_IN_SPRING_EFFECT_AREA -> {

                handleActiveRightClosingInSpringEffectArea(itemView, dx, swipeInfo)
                Log.d(
                    "SWIPE_STATE_CHECK_ACTIVE", "ACTIVE_RIGHT_CLOSING_IN_SPRING_EFFECT_AREA"
                )
            }

            SwipeState.ACTIVE_RIGHT_CLOSING_AT_ACTION_TRIGGER_POINT -> {
                handleActiveRightClosingAtActionTriggerPoint(
                    itemView, dx, swipeInfo
                )
                Log.d(
                    "SWIPE_STATE_CHECK_ACTIVE",

                    "ACTIVE_RIGHT_CLOSING_AT_ACTION_TRIGGER_POINT"
                )
            }

            SwipeState.ACTIVE_RIGHT_CLOSING_IN_ACTION_TRIGGER_AREA -> {


                Log.d(
                    "SWIPE_STATE_CHECK_ACTIVE", "ACTIVE_RIGHT_CLOSING_IN_ACTION_TRIGGER_AREA"
                )
            }

            // Resets both action layouts and returns the scroll to zero.
            SwipeState.ACTIVE_NEUTRAL -> {
                handleActiveNeutral(itemView, dx, swipeInfo)
                Log.d("SWIPE_STATE_CHECK_ACTIVE", "ACTIVE_NEUTRAL")

            }

            else -> {
            }
        }
    }

    /*  === Active Left === */
    private fun handleActiveLeftExpandingWithinLimit(
        swipeLayout: AKSwipeLayout, dx: Float, swipeInfo: SwipeInfo
    ) {
        // Layout preparation runs before the scroll so the scroll applies to the prepared state of
        // the left action views.
        AKSwipeTouchHelperCallBackUtil.prepareActiveLeftWithinLimit(
            swipeLayout, swipeInfo
        )

        // Converting -dx with toInt truncates toward zero, for example dx = -12.7 gives 12, so
        // with scrollX = 100 the offset is 112.
        val scrollOffset = swipeInfo.scrollX + ((-dx).toInt())
        Log.d(
            "SWIPE_STATE_CHECK_ACTIVE",
            "scrollOffset = " + scrollOffset + "   leftSwipeInfo.swipeableLimitX = " + swipeInfo.leftSwipeInfo.swipeableLimitX
        )
        // Caps the scroll at the left limit: with swipeableLimitX = 300 and an offset of 340 the
        // scroll becomes 300, while 250 passes through unchanged.
        AKSwipeTouchHelperCallBackUtil.setScrollX(
            if (scrollOffset > swipeInfo.leftSwipeInfo.swipeableLimitX) swipeInfo.leftSwipeInfo.swipeableLimitX else scrollOffset,
            swipeLayout
        )
    }

    /**
     * Grows the left action container with the finger past the swipeable limit, but the scroll
     * itself is applied only after a post, and only if the state has not moved on.
     */
    private fun handleActiveLeftSwipeExpandingInSpringEffectArea(
        swipeLayout: AKSwipeLayout, dx: Float, swipeInfo: SwipeInfo
    ) {
        // Gives each action an equal share of the limit's width using integer division, for
        // example limit 300 and 3 actions give 100 each, or 320 and 3 give 106. The guard avoids a
        // divide by zero when there are no actions.
        if (abs(swipeInfo.leftSwipeInfo.swipeableLimitX) > 0 && swipeLayout.leftSwipeActionsCount > 0) swipeLayout.fixLeftActionViewsTextWidth(
            (abs(swipeInfo.leftSwipeInfo.swipeableLimitX)) / swipeLayout.leftSwipeActionsCount
        )

        // Computed once here and captured by the posted runnable below, so the later scroll uses
        // this step's value even if scrollX changes before it runs.
        val scrollOffset = swipeInfo.scrollX + ((-dx).toInt())

        AKSwipeTouchHelperCallBackUtil.prepareLeftSwipeLayoutInSpringEffectArea(
            swipeLayout, swipeInfo
        )

        swipeLayout.leftSwipeLayout.let {
            val params = it.layoutParams
            // The cap compares the width from the previous step, not the new one. With
            // actionInvokePoint 400 and an old width of 380, an offset of 420 sets the width to
            // 420, and only the next step cuts it to 400.
            params.width =
                if (params.width > abs(swipeInfo.leftSwipeInfo.actionInvokePoint)) abs(swipeInfo.leftSwipeInfo.actionInvokePoint)
                else abs(scrollOffset)
            it.layoutParams = params
        }
        // Apply the scroll only if the swipe is still in the spring effect area once the layout pass ran
        swipeLayout.leftSwipeLayout.post {
            Log.d(
                "_SWIPE_STATE_CHEC_K",
                "SOONA PAANA TRIGGERED )()()()()()()()()()()()()()()()()()()()()()()()()()()()()()()"
            )
            // The runnable runs after the current message, so a later drag step may already have
            // changed swipeState. The scroll is skipped in that case rather than overwriting the
            // newer state's position.
            if (swipeInfo.swipeState == SwipeState.ACTIVE_LEFT_EXPANDING_IN_SPRING_EFFECT_AREA) {
                AKSwipeTouchHelperCallBackUtil.setScrollX(scrollOffset, swipeLayout)
            } else {
                Log.d(
                    "_SWIPE_STATE_CHEC_K",
                    "SOONA PAANA CAPTURED (((((((( )()()()()()()()()()()()()()()()()()()()()()()()()()()()()()()"
                )
            }
        }
    }

    /**
     * Handles reaching the left trigger point: vibrates, scrolls, then animates the action
     * container down to the lead action's width and hides the other actions.
     */
    private fun handleActiveLeftExpandingAtActionTriggerPoint(
        swipeLayout: AKSwipeLayout, dx: Float, swipeInfo: SwipeInfo
    ) {
        // performHapticFeedback does nothing if haptic feedback is disabled on the view or in
        // system settings.
        swipeLayout.performHapticFeedback(SWIPE_HAPTIC_EFFECT)

        AKSwipeTouchHelperCallBackUtil.prepareLeftSwipeLayoutForExpandingAtTriggerPoint(
            swipeLayout, swipeInfo
        )

        val scrollOffset = swipeInfo.scrollX + ((-dx).toInt())

        AKSwipeTouchHelperCallBackUtil.setScrollX(scrollOffset, swipeLayout)

        // With no lead action view, only the haptic feedback, the preparation and the scroll
        // happen; no colour change and no animation.
        swipeLayout.leftLeadActionView?.let {
            val leftActionLayout = swipeLayout.leftSwipeLayout

            AKSwipeTouchHelperCallBackUtil.modifyBackgroundToLeftSwipeLeadActionColor(swipeLayout)

            // Animates from the container's current measured width to the lead view's width, for
            // example 420 down to 140, writing layoutParams on each frame.
            val layoutWidthConsumeAnimator =
                AKSwipeTouchHelperCallBackUtil.createIntAnimator(
                    leftActionLayout.width,
                    it.width
                ) { width ->
                    leftActionLayout.layoutParams = leftActionLayout.layoutParams.apply { this.width = width }
                }
            AKSwipeTouchHelperCallBackUtil.startSwipeAnimatorSet(
                swipeInfo, listOf(layoutWidthConsumeAnimator)
            )

            // Non-lead actions are hidden right after the width animation is handed off, not when
            // it ends.
            AKSwipeTouchHelperCallBackUtil.hideLeftSwipeNonLeadActions(
                swipeLayout,
                swipeInfo
            )
        }
    }

    /**
     * Past the trigger point the scroll follows the finger with no clamp, so the offset can grow
     * beyond actionInvokePoint.
     */
    private fun handleActiveLeftExpandingInActionTriggerArea(
        swipeLayout: AKSwipeLayout, dx: Float, swipeInfo: SwipeInfo
    ) {

        val scrollOffset = swipeInfo.scrollX + ((-dx).toInt())
        AKSwipeTouchHelperCallBackUtil.setScrollX(scrollOffset, swipeLayout)
    }

    /**
     * Same preparation and clamp as the expanding case, so moving back toward neutral inside the
     * limit behaves exactly like moving out.
     */
    private fun handleActiveLeftClosingWithinLimit(
        swipeLayout: AKSwipeLayout, dx: Float, swipeInfo: SwipeInfo
    ) {
        AKSwipeTouchHelperCallBackUtil.prepareActiveLeftWithinLimit(
            swipeLayout, swipeInfo
        )

        val scrollOffset = swipeInfo.scrollX + ((-dx).toInt())

        AKSwipeTouchHelperCallBackUtil.setScrollX(
            if (scrollOffset > swipeInfo.leftSwipeInfo.swipeableLimitX) swipeInfo.leftSwipeInfo.swipeableLimitX
            else scrollOffset, swipeLayout
        )
    }

    private fun handleActiveLeftClosingInSpringEffectArea(
        swipeLayout: AKSwipeLayout, dx: Float, swipeInfo: SwipeInfo
    ) {

        val scrollOffset = swipeInfo.scrollX + ((-dx).toInt())

        // When the previous step crossed the trigger point while closing and that step's animation
        // is still running, this step does not resize anything, so the running width and weight
        // animation is not disturbed.
        if (swipeInfo.previousSwipeState == SwipeState.ACTIVE_LEFT_CLOSING_AT_ACTION_TRIGGER_POINT && swipeInfo.swipeAnimatorSet?.isRunning == true) {
            // Writes the state back, so SwipeInfo keeps reporting the trigger-point closing state
            // while its animation runs; the scroll still follows the finger.
            swipeInfo.swipeState = SwipeState.ACTIVE_LEFT_CLOSING_AT_ACTION_TRIGGER_POINT
            Log.d(
                "ANIMATION_TRY_CHECK",
                "handleActiveLeftClosingInSpringEffectArea :: if "
            )

            AKSwipeTouchHelperCallBackUtil.setScrollX(scrollOffset, swipeLayout)
        } else {

            Log.d(
                "ANIMATION_TRY_CHECK",
                "handleActiveLeftClosingInSpringEffectArea :: else :: " +
                        "${swipeInfo.previousSwipeState}" +
                        " && ${swipeInfo.swipeAnimatorSet?.isRunning}"
            )

            AKSwipeTouchHelperCallBackUtil.prepareLeftSwipeLayoutInSpringEffectArea(
                swipeLayout, swipeInfo
            )
            swipeLayout.leftSwipeLayout.let {
                val param = it.layoutParams
                // This is the reverse of the expanding cap, a floor: with swipeableLimitX 300 and
                // an old width of 280 the width becomes 300, otherwise it tracks the offset's
                // magnitude.
                param.width =
                    if (param.width < abs(swipeInfo.leftSwipeInfo.swipeableLimitX)) abs(
                        swipeInfo.leftSwipeInfo.swipeableLimitX
                    )
                    else abs(scrollOffset)
                it.layoutParams = param
            }
            AKSwipeTouchHelperCallBackUtil.setScrollX(scrollOffset, swipeLayout)
        }

    }

    /**
     * Handles moving back across the left trigger point: the container shrinks toward
     * actionInvokePoint while the non-lead actions regrow, all in one animator set.
     */
    private fun handleActiveLeftClosingAtActionTriggerPoint(
        swipeLayout: AKSwipeLayout, dx: Float, swipeInfo: SwipeInfo
    ) {
        swipeLayout.performHapticFeedback(SWIPE_HAPTIC_EFFECT)

        Log.d("ANIMATION_TRY_CHECK", "handleActiveLeftClosingAtActionTriggerPoint  ")

        // Cancelling comes before building the new set, so the width animator below starts from
        // the width the layout has at this moment.
        AKSwipeTouchHelperCallBackUtil.cancelSwipeAnimatorSet(swipeInfo)

        val scrollOffset = swipeInfo.scrollX + ((-dx).toInt())

        AKSwipeTouchHelperCallBackUtil.setScrollX(scrollOffset, swipeLayout)


        val leftActionLayout = swipeLayout.leftSwipeLayout
        val leftNonLeadActionViews = swipeLayout.leftNonLeadActionViews

        // The non-lead views are shown before their weights are animated, so they are visible as
        // they regrow.
        AKSwipeTouchHelperCallBackUtil.showLeftSwipeNonLeadActions(swipeLayout)

        AKSwipeTouchHelperCallBackUtil.modifyMaskBackgroundToLeftSwipeMergeColor(
            swipeLayout
        )

        // Targets |actionInvokePoint| from the current width, for example 420 down to 400.
        val layoutWidthReduceAnimator =
            createLeftSwipeWidthAnimator(leftActionLayout, swipeInfo, swipeLayout)

        // Building these animators immediately sets each non-lead view's weight to 0, before the
        // set is started.
        val layoutWeightIncreaseAnimators =
            createLeftSwipeWeightAnimators(leftNonLeadActionViews)

        val closingAnimators =
            ArrayList<ValueAnimator>().apply {
                add(layoutWidthReduceAnimator)
                addAll(layoutWeightIncreaseAnimators)
            }

        AKSwipeTouchHelperCallBackUtil.startSwipeAnimatorSet(swipeInfo, closingAnimators)
        // Both listeners request a final layout so the container's last width and weights are
        // measured, whether the set finishes or is cancelled by a later step.
        swipeInfo.swipeAnimatorSet?.doOnEnd { swipeLayout.requestLayout() }
        swipeInfo.swipeAnimatorSet?.doOnCancel { swipeLayout.requestLayout() }
    }

    /**
     * Each frame writes the width into the view's layoutParams and then requests layout of the
     * whole swipe layout, so siblings are measured again together with the view.
     */
    private fun createLeftSwipeWidthAnimator(
        view: View, swipeInfo: SwipeInfo, swipeLayout: AKSwipeLayout
    ): ValueAnimator =
        AKSwipeTouchHelperCallBackUtil.createIntAnimator(
            view.width,
            abs(swipeInfo.leftSwipeInfo.actionInvokePoint)
        ) { width ->
            view.layoutParams = view.layoutParams.apply { this.width = width }
            // Requests layout on the parent swipe layout as well, since changing the child's width
            // affects how the other action views are placed.
            swipeLayout.requestLayout()
        }

    /**
     * Returns one 0 to 1 weight animator per view; an empty list yields no animators. Each view's
     * layoutParams must be LinearLayout.LayoutParams, or the cast throws a ClassCastException.
     */
    private fun createLeftSwipeWeightAnimators(views: List<View>): List<ValueAnimator> =
        views.map { view ->
            (view.layoutParams as LinearLayout.LayoutParams).weight = 0f
            // Weight grows from 0 to 1 with the animator's fraction, so all non-lead views end
            // with equal weight 1 and share the remaining space equally.
            AKSwipeTouchHelperCallBackUtil.createFloatAnimator(0f, 1f) { weight ->
                (view.layoutParams as LinearLayout.LayoutParams).weight = weight
                view.requestLayout()
            }
        }


    /*  === Active Right === */
    private fun handleActiveRightExpandingWithinLimit(
        swipeLayout: AKSwipeLayout, dx: Float, swipeInfo: SwipeInfo
    ) {
        // The right side mirrors the left but works with negative offsets and limits.
        AKSwipeTouchHelperCallBackUtil.prepareActiveRightWithinLimit(
            swipeLayout, swipeInfo
        )

        // For example scrollX = 0 and dx = 350 give an offset of -350.
        val scrollOffset = swipeInfo.scrollX + ((-dx).toInt())
        // Raises the scroll to the right limit: with swipeableLimitX = -300, an offset of -350
        // becomes -300 and -200 is kept.
        AKSwipeTouchHelperCallBackUtil.setScrollX(
            if (scrollOffset < swipeInfo.rightSwipeInfo.swipeableLimitX) swipeInfo.rightSwipeInfo.swipeableLimitX
            else scrollOffset, swipeLayout
        )
    }

    /**
     * Right-side counterpart of the spring-area expansion; the width uses absolute values because
     * right offsets are negative.
     */
    private fun handleActiveRightSwipeExpandingInSpringEffectArea(
        swipeLayout: AKSwipeLayout, dx: Float, swipeInfo: SwipeInfo
    ) {
        // Equal text width per right action from the limit's magnitude, for example 300 and 2
        // actions give 150; it is skipped when the count is zero.
        if (abs(swipeInfo.rightSwipeInfo.swipeableLimitX) > 0 && swipeLayout.rightSwipeActionsCount > 0) swipeLayout.fixRightActionViewsTextWidth(
            (abs(swipeInfo.rightSwipeInfo.swipeableLimitX)) / swipeLayout.rightSwipeActionsCount
        )

        val scrollOffset = swipeInfo.scrollX + ((-dx).toInt())
        AKSwipeTouchHelperCallBackUtil.prepareRightSwipeLayoutInSpringEffectArea(
            swipeLayout, swipeInfo
        )

        swipeLayout.rightSwipeLayout.let {
            val params = it.layoutParams
            // Caps using the previous width against |actionInvokePoint|; otherwise the width is
            // |scrollOffset|, for example 350 for an offset of -350.
            params.width =
                if (params.width > abs(swipeInfo.rightSwipeInfo.actionInvokePoint)) abs(swipeInfo.rightSwipeInfo.actionInvokePoint)
                else abs(scrollOffset)
            it.layoutParams = params
        }

        // Apply the scroll only if the swipe is still in the spring effect area once the layout pass ran
        swipeLayout.rightSwipeLayout.post {
            Log.d(
                "_SWIPE_STATE_CHEC_K",
                "SOONA PAANA TRIGGERED )()()()()()()()()()()()()()()()()()()()()()()()()()()()()()()"
            )
            // As on the left, the posted scroll is applied only if no newer state has replaced the
            // spring-area state by the time it runs.
            if (swipeInfo.swipeState == SwipeState.ACTIVE_RIGHT_EXPANDING_IN_SPRING_EFFECT_AREA) {
                AKSwipeTouchHelperCallBackUtil.setScrollX(scrollOffset, swipeLayout)
            } else {
                Log.d(
                    "_SWIPE_STATE_CHEC_K",
                    "SOONA PAANA CAPTURED (((((((( )()()()()()()()()()()()()()()()()()()()()()()()()()()()()()()"
                )
            }
        }
    }

    /**
     * Right trigger-point crossing: haptic feedback, scroll, then shrink the right container to
     * the lead action's width.
     */
    private fun handleActiveRightExpandingAtActionTriggerPoint(
        swipeLayout: AKSwipeLayout, dx: Float, swipeInfo: SwipeInfo
    ) {
        swipeLayout.performHapticFeedback(SWIPE_HAPTIC_EFFECT)

        AKSwipeTouchHelperCallBackUtil.prepareRightSwipeLayoutForExpandingAtTriggerPoint(
            swipeLayout, swipeInfo
        )

        val scrollOffset = swipeInfo.scrollX + ((-dx).toInt())
        AKSwipeTouchHelperCallBackUtil.setScrollX(scrollOffset, swipeLayout)

        // Without a rightLeadActionView, no colour change, animation or hiding takes place.
        swipeLayout.rightLeadActionView?.let {
            val rightActionLayout = swipeLayout.rightSwipeLayout

            AKSwipeTouchHelperCallBackUtil.modifyBackgroundToRightSwipeLeadActionColor(swipeLayout)

            val layoutWidthConsumeAnimator =
                AKSwipeTouchHelperCallBackUtil.createIntAnimator(
                    rightActionLayout.width,
                    it.width
                ) { width ->
                    rightActionLayout.layoutParams = rightActionLayout.layoutParams.apply { this.width = width }
                }

            AKSwipeTouchHelperCallBackUtil.startSwipeAnimatorSet(
                swipeInfo, listOf(layoutWidthConsumeAnimator)
            )

            // Unlike the left side, this hide call receives only the layout, not the SwipeInfo.
            AKSwipeTouchHelperCallBackUtil.hideRightSwipeNonLeadActions(swipeLayout)
        }
    }

    /**
     * No clamp beyond the right trigger point; the scroll follows the finger in the negative
     * direction.
     */
    private fun handleActiveRightExpandingInActionTriggerArea(
        swipeLayout: AKSwipeLayout, dx: Float, swipeInfo: SwipeInfo
    ) {
        val scrollOffset = swipeInfo.scrollX + ((-dx).toInt())
        AKSwipeTouchHelperCallBackUtil.setScrollX(scrollOffset, swipeLayout)
    }

    /**
     * Same clamp as expanding within the right limit, applied while returning toward zero.
     */
    private fun handleActiveRightClosingWithinLimit(
        swipeLayout: AKSwipeLayout, dx: Float, swipeInfo: SwipeInfo
    ) {
        AKSwipeTouchHelperCallBackUtil.prepareActiveRightWithinLimit(
            swipeLayout, swipeInfo
        )

        val scrollOffset = swipeInfo.scrollX + ((-dx).toInt())

        // With limit -300, an offset of -320 is held at -300.
        AKSwipeTouchHelperCallBackUtil.setScrollX(
            if (scrollOffset < swipeInfo.rightSwipeInfo.swipeableLimitX) swipeInfo.rightSwipeInfo.swipeableLimitX
            else scrollOffset, swipeLayout
        )
    }

    /**
     * Right-side spring-area closing; it mirrors the left, including the state write-back while a
     * trigger-point animation runs.
     */
    private fun handleActiveRightClosingInSpringEffectArea(
        swipeLayout: AKSwipeLayout, dx: Float, swipeInfo: SwipeInfo
    ) {

        val scrollOffset = swipeInfo.scrollX + ((-dx).toInt())

        // It only defers to the running animation when the previous step was the right
        // trigger-point closing; any other previous state resizes normally.
        if (swipeInfo.previousSwipeState == SwipeState.ACTIVE_RIGHT_CLOSING_AT_ACTION_TRIGGER_POINT && swipeInfo.swipeAnimatorSet?.isRunning == true) {
            swipeInfo.swipeState = SwipeState.ACTIVE_RIGHT_CLOSING_AT_ACTION_TRIGGER_POINT
            Log.d(
                "ANIMATION_TRY_CHECK",
                "handleActiveRightClosingInSpringEffectArea :: if "
            )

            AKSwipeTouchHelperCallBackUtil.setScrollX(
                scrollOffset,
                swipeLayout
            )
        } else {


            Log.d(
                "ANIMATION_TRY_CHECK",
                "handleActiveRightClosingInSpringEffectArea :: else :: " +
                        "${swipeInfo.previousSwipeState}" +
                        " && ${swipeInfo.swipeAnimatorSet?.isRunning}"
            )
            AKSwipeTouchHelperCallBackUtil.prepareRightSwipeLayoutInSpringEffectArea(
                swipeLayout,
                swipeInfo
            )

            swipeLayout.rightSwipeLayout.let {
                val params = it.layoutParams
                // A floor at |swipeableLimitX|: an old width below the limit is raised to it, and
                // otherwise the width follows |scrollOffset|.
                params.width =
                    if (params.width < abs(swipeInfo.rightSwipeInfo.swipeableLimitX)) abs(
                        swipeInfo.rightSwipeInfo.swipeableLimitX
                    )
                    else abs(scrollOffset)
                it.layoutParams = params
            }
            AKSwipeTouchHelperCallBackUtil.setScrollX(
                scrollOffset,
                swipeLayout
            )
        }
    }

    /**
     * Right-side closing across the trigger point, building the same width-plus-weights animator
     * set as the left.
     */
    private fun handleActiveRightClosingAtActionTriggerPoint(
        swipeLayout: AKSwipeLayout, dx: Float, swipeInfo: SwipeInfo
    ) {
        swipeLayout.performHapticFeedback(SWIPE_HAPTIC_EFFECT)
        Log.d("ANIMATION_TRY_CHECK", "handleActiveRightClosingAtActionTriggerPoint  ")


        // Cancels before reading rightSwipeLayout's width, so the new animation starts from the
        // width the layout has at this moment.
        AKSwipeTouchHelperCallBackUtil.cancelSwipeAnimatorSet(swipeInfo)

        val scrollOffset = swipeInfo.scrollX + ((-dx).toInt())
        AKSwipeTouchHelperCallBackUtil.setScrollX(scrollOffset, swipeLayout)


        val rightActionLayout = swipeLayout.rightSwipeLayout
        val rightNonLeadActionViews = swipeLayout.rightNonLeadActionViews

        AKSwipeTouchHelperCallBackUtil.showRightSwipeNonLeadActions(swipeLayout)

        AKSwipeTouchHelperCallBackUtil.modifyMaskBackgroundToRightSwipeMergeColor(
            swipeLayout
        )

        // Shrinks toward |rightSwipeInfo.actionInvokePoint| from the current width.
        val layoutWidthReduceAnimator =

            createRightSwipeWidthAnimator(
                rightActionLayout, swipeInfo, swipeLayout
            )

        // Each right non-lead view is set to weight 0 here, then grows back to 1.
        val layoutWeightIncreaseAnimators =
            createRightSwipeWeightAnimators(rightNonLeadActionViews)

        val closingAnimators =
            ArrayList<ValueAnimator>().apply {
                add(layoutWidthReduceAnimator)
                addAll(layoutWeightIncreaseAnimators)
            }

        // The width animator is first in the list, followed by one weight animator per non-lead
        // view.
        AKSwipeTouchHelperCallBackUtil.startSwipeAnimatorSet(swipeInfo, closingAnimators)

        // A final layout pass follows both completion and cancellation, so the measured sizes
        // match the last animated values.
        swipeInfo.swipeAnimatorSet?.doOnEnd { swipeLayout.requestLayout() }
        swipeInfo.swipeAnimatorSet?.doOnCancel { swipeLayout.requestLayout() }
    }

    /**
     * Same as the left width animator but targets the right invoke point.
     */
    private fun createRightSwipeWidthAnimator(
        view: View, swipeInfo: SwipeInfo, swipeLayout: AKSwipeLayout
    ): ValueAnimator =
        AKSwipeTouchHelperCallBackUtil.createIntAnimator(
            view.width,
            abs(swipeInfo.rightSwipeInfo.actionInvokePoint)
        ) { width ->
            view.layoutParams = view.layoutParams.apply { this.width = width }
            swipeLayout.requestLayout()
        }

    /**
     * The views must sit in a LinearLayout, since their params are cast to
     * LinearLayout.LayoutParams both at creation and on every frame.
     */
    private fun createRightSwipeWeightAnimators(views: List<View>): List<ValueAnimator> =
        views.map { view ->
            (view.layoutParams as LinearLayout.LayoutParams).weight = 0f
            AKSwipeTouchHelperCallBackUtil.createFloatAnimator(0f, 1f) { weight ->
                (view.layoutParams as LinearLayout.LayoutParams).weight = weight
                view.requestLayout()
            }
        }


    /*  === Active neutral === */
    private fun handleActiveNeutral(
        swipeLayout: AKSwipeLayout, dx: Float, swipeInfo: SwipeInfo
    ) {
        // Both sides are reset together, so the layout is neutral whichever direction the drag
        // came from.
        AKSwipeTouchHelperCallBackUtil.updateBothLayoutToNeutral(swipeLayout, swipeInfo)
        // Scroll is forced to exactly zero, ignoring dx and scrollX.
        AKSwipeTouchHelperCallBackUtil.setScrollX(0, swipeLayout)
    }

}
