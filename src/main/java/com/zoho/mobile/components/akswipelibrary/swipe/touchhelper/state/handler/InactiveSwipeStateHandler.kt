/*
 * Drives an item view's swipe layouts through the inactive swipe states, using the horizontal
 * offset dX passed to handleInactiveSwipeState, the single public entry. That method first updates
 * the transition flags in swipeInfo.inactiveSwipeInfo, then dispatches on swipeInfo.swipeState.
 * Some branches follow the finger by recomputing scroll X from dX on every call; others start an
 * animator or invoke an action only when swipeState differs from previousSwipeState. All mutable
 * state lives in the shared SwipeInfo and the AKSwipeLayout. The opening paths clamp left scroll
 * to 0..limit and right scroll to limit..0, and each closing drag path ends in
 * setupInactiveNeutral once the view's scroll X reads zero.
 */
package com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.state.handler

import android.animation.Animator
import android.animation.ValueAnimator
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import kotlin.math.abs

import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.model.Direction
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.model.SwipeInfo
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.state.SwipeState
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.util.AKSwipeTouchHelperCallBackUtil
import com.zoho.mobile.components.akswipelibrary.swipe.ui.AKSwipeLayout
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.InvokedFrom

/**
 * Holds no state of its own; every call reads and writes the SwipeInfo and AKSwipeLayout passed
 * in, so one object serves all items.
 */
internal object InactiveSwipeStateHandler {

    /**
     * Sets inTransition for every inactive state except INACTIVE_NEUTRAL; active states and
     * neutral leave the flag as it is, and this method never sets it back to false.
     */
    private fun setUpIsInTransition(swipeInfo: SwipeInfo) {
        if ((swipeInfo.swipeState != SwipeState.INACTIVE_NEUTRAL) &&
            (AKSwipeTouchHelperCallBackUtil.isActiveState(swipeInfo.swipeState).not())
        ) {
            swipeInfo.inactiveSwipeInfo.inTransition = true
        }
    }

    /**
     * Clears inactiveStateAllowed whenever the current state is not active; like the transition
     * flag, it is written in only one direction here.
     */
    private fun setUpIsInactiveStateAllowed(swipeInfo: SwipeInfo) {
        if (AKSwipeTouchHelperCallBackUtil.isActiveState(swipeInfo.swipeState).not()) {
            swipeInfo.inactiveSwipeInfo.inactiveStateAllowed = false
        }
    }

    /**
     * Returns the swipe to rest: no active layout direction, stored inactive scroll reset to zero,
     * and both side layouts put back to neutral by the util.
     */
    private fun setupInactiveNeutral(
        swipeInfo: SwipeInfo,
        dX: Float,
        itemView: AKSwipeLayout
    ) {
        swipeInfo.activeSwipeLayout = Direction.NONE
        swipeInfo.inactiveSwipeInfo.inactiveScrollX = 0
        AKSwipeTouchHelperCallBackUtil.updateBothLayoutToNeutral(itemView, swipeInfo)
    }

    /**
     * Follows the finger while the open left layout closes. The new scroll is dX scaled by how far
     * the view is still open relative to the scroll it had when the inactive swipe began, then
     * reduced by a fifth.
     */
    private fun closeLeftSwipeLayoutSwiftly(
        swipeInfo: SwipeInfo,
        dX: Float,
        itemView: AKSwipeLayout
    ) {
        // Example: with the view still at its initial inactive scroll (ratio 1) and dX = -100,
        // scrollX is 100 before the reduction; abs on dX and on the initial scroll keeps the
        // result non-negative as long as the current scroll is.
        var scrollX = (abs(dX) *
                (AKSwipeTouchHelperCallBackUtil.getScrollX(itemView) / abs(swipeInfo.inactiveSwipeInfo.initialInactiveScrollX))).toInt()
        // Scale the scroll down by 20%
        val weightage: Double = 0.2 * scrollX.toDouble()
        // 100 - 20.0 = 80.0, truncated to 80; toInt rounds toward zero, so fractional results lose
        // their remainder.
        scrollX = (scrollX - weightage).toInt()
        // The layout is reset to normal before the new scroll is applied, whereas the right-side
        // version scrolls first and resets afterwards.
        when (swipeInfo.swipeState) {
            SwipeState.INACTIVE_LEFT_CLOSING_WITHIN_LIMIT -> {
                AKSwipeTouchHelperCallBackUtil.updateLeftSwipeLayoutToNormal(itemView, swipeInfo)
            }

            SwipeState.INACTIVE_LEFT_CLOSING_IN_SPRING_EFFECT_AREA -> {
                // In the spring area the reset happens only while the computed scroll still
                // exceeds the left swipeable limit.
                if (scrollX > swipeInfo.leftSwipeInfo.swipeableLimitX) {
                    AKSwipeTouchHelperCallBackUtil.updateLeftSwipeLayoutToNormal(itemView, swipeInfo)
                }
            }

            else -> Unit
        }

        AKSwipeTouchHelperCallBackUtil.setScrollX(scrollX, itemView)

        // Reads the scroll back from the view instead of using scrollX, so the neutral setup
        // happens only when the view actually sits at zero.
        if (AKSwipeTouchHelperCallBackUtil.getScrollX(itemView) == 0) {
            setupInactiveNeutral(swipeInfo = swipeInfo, dX = dX, itemView = itemView)
        }
    }

    /**
     * Right-side mirror of closeLeftSwipeLayoutSwiftly. Here dX is not wrapped in abs, so the
     * result carries dX's sign; right-side scroll is negative, as openRightSwipeLayout clamps it
     * between the right swipeable limit and zero.
     */
    private fun closeRightSwipeLayoutSwiftly(
        swipeInfo: SwipeInfo,
        dX: Float,
        itemView: AKSwipeLayout
    ) {
        // Example: ratio 1 and dX = -100 give -100; 0.2 × -100 is -20, and -100 - (-20) = -80, so
        // the reduction shrinks the magnitude on this side too.
        var scrollX = (dX * (AKSwipeTouchHelperCallBackUtil.getScrollX(itemView) /
                swipeInfo.inactiveSwipeInfo.initialInactiveScrollX)).toInt()
        // Scale the scroll down by 20%
        val weightage: Double = 0.2 * scrollX.toDouble()
        scrollX = (scrollX - weightage).toInt()
        AKSwipeTouchHelperCallBackUtil.setScrollX(scrollX, itemView)

        when (swipeInfo.swipeState) {
            SwipeState.INACTIVE_RIGHT_CLOSING_WITHIN_LIMIT -> {
                AKSwipeTouchHelperCallBackUtil.updateRightSwipeLayoutToNormal(itemView, swipeInfo)
            }

            SwipeState.INACTIVE_RIGHT_CLOSING_IN_SPRING_EFFECT_AREA -> {
                // The right-side limit is negative, so being past it means being smaller than it;
                // this mirrors the greater-than test used on the left.
                if (scrollX < swipeInfo.rightSwipeInfo.swipeableLimitX) {
                    AKSwipeTouchHelperCallBackUtil.updateRightSwipeLayoutToNormal(itemView, swipeInfo)
                }
            }

            else -> Unit
        }

        if (AKSwipeTouchHelperCallBackUtil.getScrollX(itemView) == 0) {
            setupInactiveNeutral(swipeInfo = swipeInfo, dX = dX, itemView = itemView)
        }
    }

    /**
     * Closing path used while in the right trigger state: scroll follows dX linearly, scaled by
     * the ratio of the stored inactive scroll to the initial one, so it reaches zero exactly when
     * dX does.
     */
    private fun closeRightSwipeLayout(
        swipeInfo: SwipeInfo,
        dX: Float,
        itemView: AKSwipeLayout
    ) {
        // Example: inactiveScrollX = -200, initialInactiveScrollX = -400 and dX = -100 give (-200
        // × -100) / -400 = -50. A zero initial scroll yields an infinite or NaN quotient, which
        // toInt maps to Int.MAX_VALUE, Int.MIN_VALUE or 0.
        val scrollX: Int = ((swipeInfo.inactiveSwipeInfo.inactiveScrollX.toFloat() * (dX)) /
                swipeInfo.inactiveSwipeInfo.initialInactiveScrollX).toInt()

        AKSwipeTouchHelperCallBackUtil.setScrollX(scrollX, itemView)

        when (swipeInfo.swipeState) {
            SwipeState.INACTIVE_RIGHT_CLOSING_WITHIN_LIMIT -> {
                AKSwipeTouchHelperCallBackUtil.updateRightSwipeLayoutToNormal(itemView, swipeInfo)
            }

            SwipeState.INACTIVE_RIGHT_CLOSING_IN_SPRING_EFFECT_AREA -> {
                if (scrollX < swipeInfo.rightSwipeInfo.swipeableLimitX) {
                    AKSwipeTouchHelperCallBackUtil.updateRightSwipeLayoutToNormal(itemView, swipeInfo)
                }
            }

            else -> Unit
        }

        if (AKSwipeTouchHelperCallBackUtil.getScrollX(itemView) == 0) {
            setupInactiveNeutral(swipeInfo = swipeInfo, dX = dX, itemView = itemView)
        }
    }

    /**
     * Left-side counterpart of closeRightSwipeLayout; dX and the final result both pass through
     * abs, so the scroll is never negative, whatever the signs of the stored values.
     */
    private fun closeLeftSwipeLayout(
        swipeInfo: SwipeInfo,
        dX: Float,
        itemView: AKSwipeLayout
    ) {
        // Example: inactiveScrollX = 200, initialInactiveScrollX = 400 and dX = -100 give |100 ×
        // 200 / 400| = 50.
        val scrollX = abs(((abs(dX) * (swipeInfo.inactiveSwipeInfo.inactiveScrollX.toFloat())) /
                swipeInfo.inactiveSwipeInfo.initialInactiveScrollX).toInt())

        when (swipeInfo.swipeState) {
            SwipeState.INACTIVE_LEFT_CLOSING_WITHIN_LIMIT -> {
                AKSwipeTouchHelperCallBackUtil.updateLeftSwipeLayoutToNormal(itemView, swipeInfo)
            }

            SwipeState.INACTIVE_LEFT_CLOSING_IN_SPRING_EFFECT_AREA -> {
                if (scrollX > swipeInfo.leftSwipeInfo.swipeableLimitX) {
                    AKSwipeTouchHelperCallBackUtil.updateLeftSwipeLayoutToNormal(itemView, swipeInfo)
                }
            }

            else -> Unit
        }

        // The scroll is applied after the layout reset, in the same order as
        // closeLeftSwipeLayoutSwiftly.
        AKSwipeTouchHelperCallBackUtil.setScrollX(scrollX, itemView)

        if (AKSwipeTouchHelperCallBackUtil.getScrollX(itemView) == 0) {
            setupInactiveNeutral(swipeInfo = swipeInfo, dX = dX, itemView = itemView)
        }
    }

    /**
     * Called once on entering the left closing-at-trigger state. It animates the left layout from
     * the stored inactive scroll back to its swipeable-limit width and grows the non-lead actions
     * back in; it does nothing if the layout already has that width.
     */
    private fun animateTriggeredLeftActionBackToNormal(
        itemView: AKSwipeLayout,
        dX: Float,
        swipeInfo: SwipeInfo
    ) {
        // The width is compared with the absolute limit because the width animator below ends at
        // abs(swipeableLimitX).
        if (itemView.leftSwipeLayout.width != abs(swipeInfo.leftSwipeInfo.swipeableLimitX)) {
            val leftSwipeLayout = itemView.leftSwipeLayout
            val nonLeadActionViews = itemView.leftNonLeadActionViews

            AKSwipeTouchHelperCallBackUtil.cancelSwipeAnimatorSet(swipeInfo)
            AKSwipeTouchHelperCallBackUtil.showLeftSwipeNonLeadActions(itemView)
            AKSwipeTouchHelperCallBackUtil.modifyMaskBackgroundToLeftSwipeMergeColor(itemView)

            AKSwipeTouchHelperCallBackUtil.startSwipeAnimatorSet(
                swipeInfo,
                createLeftSwipeBackToNormalAnimators(
                    itemView = itemView,
                    swipeInfo = swipeInfo,
                    leftSwipeLayout = leftSwipeLayout,
                    nonLeadActionViews = nonLeadActionViews
                )
            )

            // Attached after startSwipeAnimatorSet, so it goes onto whatever set that call stored
            // in swipeInfo; onAnimationEnd then finalises the left layout to normal.
            swipeInfo.swipeAnimatorSet?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    AKSwipeTouchHelperCallBackUtil.updateLeftSwipeLayoutToNormal(itemView, swipeInfo)
                }
            })
        }
    }

    /**
     * Builds the animators that reopen the left layout to its limit: one int animator for width
     * and scroll, plus one weight animator for each non-lead action view. The list is handed to
     * startSwipeAnimatorSet as a single set.
     */
    private fun createLeftSwipeBackToNormalAnimators(
        itemView: AKSwipeLayout,
        swipeInfo: SwipeInfo,
        leftSwipeLayout: View,
        nonLeadActionViews: List<View>
    ): List<ValueAnimator> {
        val animators = ArrayList<ValueAnimator>()

        // Example: inactiveScrollX = -120 and a limit of 240 animate from 120 to 240; each frame
        // writes the same value to the layout width and to the view's scroll X, so the two stay
        // equal throughout.
        val widthAnimator = AKSwipeTouchHelperCallBackUtil.createIntAnimator(
            abs(swipeInfo.inactiveSwipeInfo.inactiveScrollX),
            abs(swipeInfo.leftSwipeInfo.swipeableLimitX)
        ) { scrollX ->
            leftSwipeLayout.updateLayoutParams {
                width = scrollX
                AKSwipeTouchHelperCallBackUtil.setScrollX(scrollX, itemView)
            }
        }

        animators.add(widthAnimator)

        nonLeadActionViews.forEach { nonLeadActionView ->
            val actionsLayoutParams = nonLeadActionView.layoutParams as LinearLayout.LayoutParams

            // Weight is zeroed at once, before the animator starts, so each non-lead action begins
            // collapsed and grows to weight 1. The cast requires the view to carry
            // LinearLayout.LayoutParams and throws ClassCastException otherwise.
            actionsLayoutParams.weight = 0f

            animators.add(
                AKSwipeTouchHelperCallBackUtil.createFloatAnimator(0f, 1f) { weightSum ->
                    nonLeadActionView.updateLayoutParams<LinearLayout.LayoutParams> {
                        weight = weightSum
                    }
                }
            )
        }

        return animators
    }

    /**
     * Right-side twin of animateTriggeredLeftActionBackToNormal; it is skipped when the right
     * layout already has the absolute width of the right swipeable limit.
     */
    private fun animateTriggeredRightActionBackToNormal(
        itemView: AKSwipeLayout,
        dX: Float,
        swipeInfo: SwipeInfo
    ) {
        if (itemView.rightSwipeLayout.width != abs(swipeInfo.rightSwipeInfo.swipeableLimitX)) {
            val rightSwipeLayout = itemView.rightSwipeLayout
            val nonLeadActionViews = itemView.rightNonLeadActionViews

            AKSwipeTouchHelperCallBackUtil.cancelSwipeAnimatorSet(swipeInfo)
            AKSwipeTouchHelperCallBackUtil.showRightSwipeNonLeadActions(itemView)
            AKSwipeTouchHelperCallBackUtil.modifyMaskBackgroundToRightSwipeMergeColor(itemView)

            AKSwipeTouchHelperCallBackUtil.startSwipeAnimatorSet(
                swipeInfo,
                createRightSwipeBackToNormalAnimators(
                    itemView = itemView,
                    swipeInfo = swipeInfo,
                    rightSwipeLayout = rightSwipeLayout,
                    nonLeadActionViews = nonLeadActionViews
                )
            )

            swipeInfo.swipeAnimatorSet?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    AKSwipeTouchHelperCallBackUtil.updateRightSwipeLayoutToNormal(itemView, swipeInfo)
                }
            })
        }
    }

    /**
     * Same animators as the left version, except that the scroll is set to the negated width.
     */
    private fun createRightSwipeBackToNormalAnimators(
        itemView: AKSwipeLayout,
        swipeInfo: SwipeInfo,
        rightSwipeLayout: View,
        nonLeadActionViews: List<View>
    ): List<ValueAnimator> {
        val animators = ArrayList<ValueAnimator>()

        val widthAnimator = AKSwipeTouchHelperCallBackUtil.createIntAnimator(
            abs(swipeInfo.inactiveSwipeInfo.inactiveScrollX),
            abs(swipeInfo.rightSwipeInfo.swipeableLimitX)
        ) { scrollX ->
            rightSwipeLayout.updateLayoutParams {
                width = scrollX
                // Example: a width of 180 gives a scroll X of -180, which keeps right-side scroll
                // at or below zero.
                AKSwipeTouchHelperCallBackUtil.setScrollX(-scrollX, itemView)
            }
        }

        animators.add(widthAnimator)

        nonLeadActionViews.forEach { nonLeadActionView ->
            val actionsLayoutParams = nonLeadActionView.layoutParams as LinearLayout.LayoutParams

            actionsLayoutParams.weight = 0f

            animators.add(
                AKSwipeTouchHelperCallBackUtil.createFloatAnimator(0f, 1f) { weightSum ->
                    nonLeadActionView.updateLayoutParams<LinearLayout.LayoutParams> {
                        weight = weightSum
                    }
                }
            )
        }

        return animators
    }

    /**
     * Drag-follow for the left layout opening inside its limit. The base value is the initial
     * inactive scroll minus the distance dX has travelled, plus the current scroll; the sum is
     * then enlarged by half.
     */
    private fun openLeftSwipeLayout(
        swipeInfo: SwipeInfo,
        dX: Float,
        itemView: AKSwipeLayout
    ) {
        // Example: initial 300, dX = -250 and current 20 give 300 - 250 + 20 = 70; adding (0.5 ×
        // 70).toInt() = 35 gives 105.
        var scrollX: Int = (abs(swipeInfo.inactiveSwipeInfo.initialInactiveScrollX).toFloat() - abs(dX) +
                AKSwipeTouchHelperCallBackUtil.getScrollX(itemView).toFloat()).toInt()
        // Scale the scroll up by 50%
        scrollX += (0.5 * scrollX).toInt()
        // Clamped to 0..leftSwipeInfo.swipeableLimitX: with a limit of 100 the example's 105
        // becomes 100, and any negative value becomes 0. The limit test runs first.
        when {
            scrollX > swipeInfo.leftSwipeInfo.swipeableLimitX -> {
                scrollX = swipeInfo.leftSwipeInfo.swipeableLimitX
            }

            scrollX < 0 -> {
                scrollX = 0
            }

            else -> Unit
        }
        AKSwipeTouchHelperCallBackUtil.setScrollX(scrollX, itemView)
    }

    /**
     * Mirror for the right layout in negative scroll: the untravelled part of the initial scroll
     * is subtracted from the current scroll, then enlarged by half.
     */
    private fun openRightSwipeLayout(
        swipeInfo: SwipeInfo,
        dX: Float,
        itemView: AKSwipeLayout
    ) {
        // Example: current -20, initial 300 and dX = 250 give -20 - 50 = -70; (0.5 × -70).toInt()
        // = -35, so the result is -105.
        var scrollX = (AKSwipeTouchHelperCallBackUtil.getScrollX(itemView) -
                (abs(swipeInfo.inactiveSwipeInfo.initialInactiveScrollX).toFloat() - abs(dX))).toInt()
        // Scale the scroll up by 50%
        scrollX += (0.5 * scrollX).toInt()
        // Clamped to the range from rightSwipeInfo.swipeableLimitX up to 0: with a limit of -100,
        // -105 becomes -100, and any positive value becomes 0.
        when {
            scrollX < swipeInfo.rightSwipeInfo.swipeableLimitX -> {
                scrollX = swipeInfo.rightSwipeInfo.swipeableLimitX
            }

            scrollX > 0 -> {
                scrollX = 0
            }

            else -> Unit
        }
        AKSwipeTouchHelperCallBackUtil.setScrollX(scrollX, itemView)
    }

    /**
     * Called once on entering the left expanding-in-spring state. If the scroll is not yet at the
     * left limit, it prepares the expanded layout and animates width and scroll from the stored
     * inactive scroll to the limit, finalising on end.
     */
    private fun animateExpandedLeftSwipeLayoutToNormal(
        itemView: AKSwipeLayout,
        dX: Float,
        swipeInfo: SwipeInfo
    ) {
        // When the scroll already equals the limit, no animator is built and
        // updateLeftSwipeLayoutToNormal runs at once rather than from a listener.
        if (AKSwipeTouchHelperCallBackUtil.getScrollX(itemView) != swipeInfo.leftSwipeInfo.swipeableLimitX) {
            AKSwipeTouchHelperCallBackUtil.prepareToMoveExpandedLeftSwipeLayoutToNormal(itemView, swipeInfo)

            AKSwipeTouchHelperCallBackUtil.startSwipeAnimatorSet(
                swipeInfo,
                listOf(
                    AKSwipeTouchHelperCallBackUtil.createIntAnimator(
                        abs(swipeInfo.inactiveSwipeInfo.inactiveScrollX),
                        abs(swipeInfo.leftSwipeInfo.swipeableLimitX)
                    ) { scrollX ->
                        itemView.leftSwipeLayout.updateLayoutParams {
                            width = scrollX
                        }
                        AKSwipeTouchHelperCallBackUtil.setScrollX(scrollX, itemView)
                    }
                )
            )

            swipeInfo.swipeAnimatorSet?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    AKSwipeTouchHelperCallBackUtil.updateLeftSwipeLayoutToNormal(itemView, swipeInfo)
                }
            })
        } else {
            AKSwipeTouchHelperCallBackUtil.updateLeftSwipeLayoutToNormal(itemView, swipeInfo)
        }
    }

    /**
     * Right twin of animateExpandedLeftSwipeLayoutToNormal; the animated width is written to
     * scroll negated.
     */
    private fun animateExpandedRightSwipeLayoutToNormal(
        itemView: AKSwipeLayout,
        dX: Float,
        swipeInfo: SwipeInfo
    ) {
        // getScrollX is compared with the signed right limit, while the animator runs between
        // absolute values.
        if (AKSwipeTouchHelperCallBackUtil.getScrollX(itemView) != swipeInfo.rightSwipeInfo.swipeableLimitX) {
            AKSwipeTouchHelperCallBackUtil.prepareToMoveExpandedRightSwipeLayoutToNormal(itemView, swipeInfo)

            AKSwipeTouchHelperCallBackUtil.startSwipeAnimatorSet(
                swipeInfo,
                listOf(
                    AKSwipeTouchHelperCallBackUtil.createIntAnimator(
                        abs(swipeInfo.inactiveSwipeInfo.inactiveScrollX),
                        abs(swipeInfo.rightSwipeInfo.swipeableLimitX)
                    ) { scrollX ->
                        itemView.rightSwipeLayout.updateLayoutParams {
                            width = scrollX
                        }
                        AKSwipeTouchHelperCallBackUtil.setScrollX(-scrollX, itemView)
                    }
                )
            )

            swipeInfo.swipeAnimatorSet?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    AKSwipeTouchHelperCallBackUtil.updateRightSwipeLayoutToNormal(itemView, swipeInfo)
                }
            })
        } else {
            Log.d("SWIPE_STATE_CHECK", "INACTIVE_RIGHT_EXPANDING_IN_SPRING_EFFECT_AREA -> esle")
            AKSwipeTouchHelperCallBackUtil.updateRightSwipeLayoutToNormal(itemView, swipeInfo)
        }
    }

    /**
     * Public entry point. The two flag setters run before any branch. Branches that should act
     * once per state entry compare swipeState with previousSwipeState and run only when they
     * differ; the drag-follow branches run on every call. States not listed, including the active
     * ones, fall to else and do nothing here.
     */
    fun handleInactiveSwipeState(
        itemView: AKSwipeLayout,
        dX: Float,
        swipeInfo: SwipeInfo
    ) {
        setUpIsInTransition(swipeInfo = swipeInfo)
        setUpIsInactiveStateAllowed(swipeInfo = swipeInfo)

        when (swipeInfo.swipeState) {
            // The left layout is reset to normal before the opening scroll is recomputed, on every
            // call in this state.
            SwipeState.INACTIVE_LEFT_EXPANDING_WITHIN_LIMIT -> {
                AKSwipeTouchHelperCallBackUtil.updateLeftSwipeLayoutToNormal(itemView, swipeInfo)
                openLeftSwipeLayout(swipeInfo = swipeInfo, dX = dX, itemView = itemView)
                Log.d("SWIPE_STATE_CHECK_INACTIVE", "-${swipeInfo.swipeState.name}-")
            }

            SwipeState.INACTIVE_RIGHT_EXPANDING_WITHIN_LIMIT -> {
                AKSwipeTouchHelperCallBackUtil.updateRightSwipeLayoutToNormal(itemView, swipeInfo)
                openRightSwipeLayout(swipeInfo = swipeInfo, dX = dX, itemView = itemView)
                Log.d("SWIPE_STATE_CHECK_INACTIVE", "-${swipeInfo.swipeState.name}-")
            }

            // Both left closing states share one drag-follow path; the spring distinction is
            // handled inside closeLeftSwipeLayoutSwiftly.
            SwipeState.INACTIVE_LEFT_CLOSING_WITHIN_LIMIT,
            SwipeState.INACTIVE_LEFT_CLOSING_IN_SPRING_EFFECT_AREA -> {
                closeLeftSwipeLayoutSwiftly(swipeInfo = swipeInfo, dX = dX, itemView = itemView)
                Log.d("SWIPE_STATE_CHECK_INACTIVE", "-${swipeInfo.swipeState.name}-")
            }

            SwipeState.INACTIVE_RIGHT_CLOSING_WITHIN_LIMIT,
            SwipeState.INACTIVE_RIGHT_CLOSING_IN_SPRING_EFFECT_AREA -> {
                closeRightSwipeLayoutSwiftly(swipeInfo = swipeInfo, dX = dX, itemView = itemView)
                Log.d("SWIPE_STATE_CHECK_INACTIVE", "-${swipeInfo.swipeState.name}-")
            }

            // Guarded so the spring-back animation starts when the state is first entered, not on
            // each later call while the state holds.
            SwipeState.INACTIVE_LEFT_EXPANDING_IN_SPRING_EFFECT_AREA -> {
                Log.d(
                    "SWIPE_STATE_CHECK_INACTIVE",
                    "-${swipeInfo.swipeState.name} -CALLED-"
                )
                if (swipeInfo.previousSwipeState != swipeInfo.swipeState) {
                    animateExpandedLeftSwipeLayoutToNormal(
                        itemView = itemView,
                        dX = dX,
                        swipeInfo = swipeInfo
                    )
                    Log.d(
                        "SWIPE_STATE_CHECK_INACTIVE",
                        "-${swipeInfo.swipeState.name} -EXCECUTED-"
                    )
                }
            }

            SwipeState.INACTIVE_RIGHT_EXPANDING_IN_SPRING_EFFECT_AREA -> {
                Log.d(
                    "SWIPE_STATE_CHECK_INACTIVE",
                    "-${swipeInfo.swipeState.name} -CALLED-"
                )
                if (swipeInfo.previousSwipeState != swipeInfo.swipeState) {
                    Log.d("SWIPE_STATE_CHECK", swipeInfo.swipeState.name)
                    animateExpandedRightSwipeLayoutToNormal(
                        itemView = itemView,
                        dX = dX,
                        swipeInfo = swipeInfo
                    )
                    Log.d(
                        "SWIPE_STATE_CHECK_INACTIVE",
                        "-${swipeInfo.swipeState.name} -EXCECUTED-"
                    )
                }
            }

            SwipeState.INACTIVE_LEFT_EXPANDING_AT_ACTION_TRIGGER_POINT -> {
                Log.d(
                    "SWIPE_STATE_CHECK_INACTIVE",
                    "-${swipeInfo.swipeState.name} -CALLED-"
                )
                if (swipeInfo.previousSwipeState != swipeInfo.swipeState) {
                    // The swipe action is invoked only when the state has just changed, but the
                    // closing scroll below is recomputed on every call, outside the guard.
                    itemView.invokeActionBySwipe(InvokedFrom.LEFT_SWIPE_LAYOUT)
                    Log.d(
                        "SWIPE_STATE_CHECK_INACTIVE",
                        "-${swipeInfo.swipeState.name} -EXCECUTED-"
                    )
                }
                closeLeftSwipeLayout(swipeInfo = swipeInfo, dX = dX, itemView = itemView)

            }

            SwipeState.INACTIVE_RIGHT_EXPANDING_AT_ACTION_TRIGGER_POINT -> {
                Log.d(
                    "SWIPE_STATE_CHECK_INACTIVE",
                    "-${swipeInfo.swipeState.name} -CALLED-"
                )
                if (swipeInfo.previousSwipeState != swipeInfo.swipeState) {
                    // Same pattern as the left trigger branch: one action invocation per state
                    // entry, with closeRightSwipeLayout running on every call.
                    itemView.invokeActionBySwipe(InvokedFrom.RIGHT_SWIPE_LAYOUT)
                    Log.d(
                        "SWIPE_STATE_CHECK_INACTIVE",
                        "-${swipeInfo.swipeState.name} -EXCECUTED-"
                    )
                }
                closeRightSwipeLayout(swipeInfo = swipeInfo, dX = dX, itemView = itemView)
            }

            SwipeState.INACTIVE_LEFT_CLOSING_AT_ACTION_TRIGGER_POINT -> {
                Log.d(
                    "SWIPE_STATE_CHECK_INACTIVE",
                    "-${swipeInfo.swipeState.name} -CALLED-"
                )
                if (swipeInfo.previousSwipeState != swipeInfo.swipeState) {
                    Log.d("SWIPE_STATE_CHECK", swipeInfo.swipeState.name)
                    // Guarded animation back to the limit width after a triggered left action;
                    // later calls in the same state leave the running animation alone.
                    animateTriggeredLeftActionBackToNormal(
                        itemView = itemView,
                        dX = dX,
                        swipeInfo = swipeInfo
                    )
                    Log.d(
                        "SWIPE_STATE_CHECK_INACTIVE",
                        "-${swipeInfo.swipeState.name} -EXCECUTED-"
                    )
                }
            }

            SwipeState.INACTIVE_RIGHT_CLOSING_AT_ACTION_TRIGGER_POINT -> {
                Log.d(
                    "SWIPE_STATE_CHECK_INACTIVE",
                    "-${swipeInfo.swipeState.name} -CALLED-"
                )
                if (swipeInfo.previousSwipeState != swipeInfo.swipeState) {
                    animateTriggeredRightActionBackToNormal(
                        itemView = itemView,
                        dX = dX,
                        swipeInfo = swipeInfo
                    )
                    Log.d(
                        "SWIPE_STATE_CHECK_INACTIVE",
                        "-${swipeInfo.swipeState.name} -EXCECUTED-"
                    )
                }
            }

            SwipeState.INACTIVE_NEUTRAL -> {
                Log.d(
                    "SWIPE_STATE_CHECK_INACTIVE",
                    "-${swipeInfo.swipeState.name} -CALLED-"
                )
                if (swipeInfo.previousSwipeState != swipeInfo.swipeState) {
                    // The scroll is forced to zero only on entry to neutral, while
                    // setupInactiveNeutral after the guard runs on every call and resets the
                    // direction and stored scroll each time.
                    AKSwipeTouchHelperCallBackUtil.setScrollX(0, itemView)
                    Log.d(
                        "SWIPE_STATE_CHECK_INACTIVE",
                        "-${swipeInfo.swipeState.name} -EXCECUTED-"
                    )
                }
                setupInactiveNeutral(swipeInfo = swipeInfo, dX = dX, itemView = itemView)
            }

            else -> Unit
        }
    }
}
