/*
 * Turns left and right swipes on RecyclerView rows built from AKSwipeLayout into scroll-to-reveal
 * action panels, on top of ItemTouchHelper, while blocking drag reordering and swipe-to-dismiss.
 * On each swipe frame, onChildDraw finds or creates the row's SwipeInfo and asks
 * SwipeStateModifier for a new SwipeState; the path depends on whether the finger is down or the
 * row is settling after release. It then passes that state to the active or inactive state handler
 * and stores the previous state and dX. Two maps hold state for all rows: one SwipeInfo per
 * layout, grouped by view type, and one reset animator per layout. Reset methods, for one row, for
 * all rows, or for all but the current row, scroll layouts back to 0 and replace their SwipeInfo
 * with a fresh one that keeps only the measured limits and invoke points. clearView makes an
 * accessibility announcement when a row comes to rest fully open.
 */
package com.zoho.mobile.components.akswipelibrary.swipe.touchhelper

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.util.Log
import android.view.View
import androidx.core.animation.doOnEnd
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.zoho.mobile.components.akswipelibrary.R
import com.zoho.mobile.components.akswipelibrary.accessibility.AccessibilityHelper
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.model.SwipeInfo
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.state.SwipeState
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.state.handler.ActiveSwipeStateHandler
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.state.handler.InactiveSwipeStateHandler
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.state.modifier.SwipeStateModifier
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.util.AKSwipeTouchHelperCallBackUtil
import com.zoho.mobile.components.akswipelibrary.swipe.ui.AKSwipeLayout

/**
 * infoProvider is used here only to get the accessibility hint text for an adapter position.
 */
internal class AKSwipeTouchHelperCallBack(val infoProvider: AKSwipeTouchHelperInfoProvider) : ItemTouchHelper.Callback() {

    /**
     * The outer key is itemViewType and the inner key is the row's AKSwipeLayout instance. This
     * class replaces entries but never removes them, so a recycled layout keeps its SwipeInfo and
     * limits from one binding to the next.
     */
    private val holderItemToSwipeInfoForViewType = mutableMapOf<Int, MutableMap<AKSwipeLayout, SwipeInfo>>()
    /**
     * Holds one animator per layout. Each new animated reset overwrites the entry, and
     * endResetAnimation checks isRunning before it ends one.
     */
    private val holderItemVsResetAnimators = hashMapOf<AKSwipeLayout, ValueAnimator>()

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning false means a drag never reorders items.
        return false
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // No drag directions (0); swipes are allowed left and right only.
        return makeMovementFlags(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
    }

    /**
     * Items are never removed here. The escape velocity and threshold below mean a release always
     * animates the row back to dX 0 instead of dismissing it.
     */
    override fun onSwiped(
        viewHolder: RecyclerView.ViewHolder,
        direction: Int
    ) {
        // no-op
    }

    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

    /**
     * A fling would have to exceed Int.MAX_VALUE pixels per second to count, so fling speed alone
     * never completes a swipe.
     */
    override fun getSwipeEscapeVelocity(
        defaultValue: Float
    ): Float {
        return Int.MAX_VALUE.toFloat()
    }

    /**
     * This value is a fraction of the item width, so the row would have to move billions of widths
     * to count as swiped. Every release therefore settles back, and those settling frames drive
     * the inactive states.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return Int.MAX_VALUE.toFloat()
    }

    /**
     * Runs on every frame of a drag and of ItemTouchHelper's settle animation. handleSwipe must
     * update swipeState before handleSwipeForState acts on it, and previousSwipeState is
     * overwritten only afterwards. So during this frame previousSwipeState still holds the
     * previous frame's state.
     */
    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        with(viewHolder.itemView) {
            if (this is AKSwipeLayout) {
                val isFullSwipeEnabled = this.isFullSwipeEnabled

                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    Log.d("SWIPE_STATE_CHECK!@#", "position : "+viewHolder.adapterPosition+"  viewId :: "+viewHolder.itemView.id+"  dX = " + dX + "  scrollX = " + AKSwipeTouchHelperCallBackUtil.getScrollX(this))
                    val swipeInfo = initOrGetSwipeInfo(this, viewHolder.itemViewType)

                    handleSwipe(dX, isCurrentlyActive, this, viewHolder, swipeInfo, isFullSwipeEnabled)
                    handleSwipeForState(this, dX, swipeInfo)

                    swipeInfo.previousSwipeState = swipeInfo.swipeState
                    if (dX != swipeInfo.previousDx) swipeInfo.previousDx = dX
                }
            }
        }
    }

    /**
     * Called when ItemTouchHelper is done with the row. The last state recorded in onChildDraw is
     * used to tell a row that expanded to its limit apart from one that only passed through that
     * scroll position.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        with(viewHolder.itemView) {
            if (this is AKSwipeLayout) {
                val swipeInfo = initOrGetSwipeInfo(this, viewHolder.itemViewType)

                // For example, with a left panel 240 px wide the left limit is 240. Resting at
                // scrollX 240 after a left expanding-within-limit state announces the left
                // options; the right limit is the negated panel width.
                if (AKSwipeTouchHelperCallBackUtil.getScrollX(this) == swipeInfo.leftSwipeInfo.swipeableLimitX
                    && (swipeInfo.previousSwipeState == SwipeState.ACTIVE_LEFT_EXPANDING_WITHIN_LIMIT || swipeInfo.previousSwipeState == SwipeState.INACTIVE_LEFT_EXPANDING_WITHIN_LIMIT)
                ) {
                    AccessibilityHelper.announceForAccessibility(
                        leftSwipeLayout,
                        recyclerView.context.getString(
                            R.string.ako_vo_left_swipe_option_opened_info,
                            infoProvider.getSwipedItemHintForAccessibility(viewHolder.adapterPosition)
                        ),
                    )
                } else if (AKSwipeTouchHelperCallBackUtil.getScrollX(this) == swipeInfo.rightSwipeInfo.swipeableLimitX
                    && (swipeInfo.previousSwipeState == SwipeState.ACTIVE_RIGHT_EXPANDING_WITHIN_LIMIT || swipeInfo.previousSwipeState == SwipeState.INACTIVE_RIGHT_EXPANDING_WITHIN_LIMIT)
                ) {
                    AccessibilityHelper.announceForAccessibility(
                        leftSwipeLayout,
                        recyclerView.context.getString(
                            R.string.ako_vo_right_swipe_option_opened_info,
                            infoProvider.getSwipedItemHintForAccessibility(viewHolder.adapterPosition)
                        ),
                    )
                }

                Log.d(
                    "SWIPE_STATE_CHECK!@#",
                    "clearView :: position : " + viewHolder.adapterPosition + "    scrollX = " + AKSwipeTouchHelperCallBackUtil.getScrollX(this)
                )
                Log.d(
                    "SWIPE_STATE_CHECK",
                    ":::::::::::::::::::::::::::::::::      Clear View     :::::::::::::::::::::::::::::::::")
            }
        }
    }

    /**
     * Duration in milliseconds of ItemTouchHelper's settle animation, fixed at 150 whatever the
     * distance.
     */
    override fun getAnimationDuration(recyclerView: RecyclerView, animationType: Int, animateDx: Float, animateDy: Float): Long {
        return 150
    }

    /**
     * -1 marks a limit that has not been measured. The left limit is the left panel's width and
     * the right limit is the right panel's negated width, so a 180 px right panel gives -180.
     * Limits are set once per SwipeInfo and retainSwipeLimits carries them across resets. This is
     * called only from the dX 0 branch of handleSwipe.
     */
    private fun initSwipeLayoutLimits(viewHolder: RecyclerView.ViewHolder, swipeInfo: SwipeInfo) {
        with(viewHolder.itemView) {
            if (this is AKSwipeLayout) {
                Log.d("DYNAMIC_SIZE_SETUP", "itemView :: "+this.id)
                Log.d("DYNAMIC_SIZE_SETUP", "position = " + viewHolder.adapterPosition + ":: pre :: initSwipeLayoutLimits :: leftSwipableLimitX = " + swipeInfo.leftSwipeInfo.swipeableLimitX + "  leftSwipeLayoutWidth = " + this.leftSwipeLayout.width + " :: rightSwipableLimitX = " + swipeInfo.rightSwipeInfo.swipeableLimitX + "  rightSwipeLayoutWidth = " + this.rightSwipeLayout.width )
                if (swipeInfo.leftSwipeInfo.swipeableLimitX == -1)  //if swipable limx has not been setup yet. setup it once
                    swipeInfo.leftSwipeInfo.swipeableLimitX = leftSwipeLayout.width
                if (swipeInfo.rightSwipeInfo.swipeableLimitX == -1)
                    swipeInfo.rightSwipeInfo.swipeableLimitX = -this.rightSwipeLayout.width
                Log.d("DYNAMIC_SIZE_SETUP", "position = " + viewHolder.adapterPosition + " :: post :: initSwipeLayoutLimits :: leftSwipableLimitX = " + swipeInfo.leftSwipeInfo.swipeableLimitX + "  leftSwipeLayoutWidth = " + this.leftSwipeLayout.width + " :: rightSwipableLimitX = " + swipeInfo.rightSwipeInfo.swipeableLimitX + "  rightSwipeLayoutWidth = " + this.rightSwipeLayout.width )
            }
        }
    }

    /**
     * The fast path returns an existing entry. Otherwise getOrPut creates the inner map for the
     * view type if needed. A layout seen under a different view type gets its own SwipeInfo.
     */
    private fun initOrGetSwipeInfo(swipeLayout: AKSwipeLayout, viewType: Int): SwipeInfo {
        holderItemToSwipeInfoForViewType[viewType]?.get(swipeLayout)?.also {
            return it
        }
        return holderItemToSwipeInfoForViewType.getOrPut(viewType) { mutableMapOf() }.let {
            it[swipeLayout] ?: createAndInitSwipeInfo(it, swipeLayout)
        }
    }

    /**
     * Invoke points are computed now from the current panel widths. Swipe limits are filled in
     * later by initSwipeLayoutLimits.
     */
    private fun createAndInitSwipeInfo(swipeInfoMap: MutableMap<AKSwipeLayout, SwipeInfo>, swipeLayout: AKSwipeLayout): SwipeInfo {
        val swipeInfo = SwipeInfo()
        initActionInvokePoint(swipeLayout, swipeInfo)
        swipeInfoMap[swipeLayout] = swipeInfo
        return swipeInfo
    }

    /**
     * Marquee text is turned off while the finger is down and back on once it lifts. At dX 0 the
     * row is at rest: other open rows are collapsed, scrollX is recorded, limits are measured, and
     * the inactive flags are re-armed so the next release starts a fresh inactive phase.
     */
    private fun handleSwipe(
        dX: Float, isCurrentlyActive: Boolean, swipeLayout: AKSwipeLayout, viewHolder: RecyclerView.ViewHolder, swipeInfo: SwipeInfo, isFullSwipeEnabled: Boolean
    ) {
        if (isCurrentlyActive) {
            swipeLayout.disableRightSwipeLayoutTextMarqueEffect()
            swipeLayout.disableLeftSwipeLayoutTextMarqueEffect()
        } else {
            swipeLayout.enableRightSwipeLayoutTextMarqueEffect()
            swipeLayout.enableLeftSwipeLayoutTextMarqueEffect()
        }
        if (dX == 0F) { // means no swipe and it is in neutral position
            resetAllSwipeLayoutToStartWithAnimationExcept(swipeLayout)
            swipeInfo.scrollX = AKSwipeTouchHelperCallBackUtil.getScrollX(swipeLayout)
            initSwipeLayoutLimits(viewHolder, swipeInfo)
            swipeInfo.inactiveSwipeInfo.isFirstInActive = true
            swipeInfo.inactiveSwipeInfo.isInTransition = false
        }
        updateSwipeState(dX, isCurrentlyActive, swipeLayout, viewHolder, swipeInfo, isFullSwipeEnabled)
    }

    private fun updateSwipeState(
        dX: Float, isCurrentlyActive: Boolean, swipeLayout: AKSwipeLayout, viewHolder: RecyclerView.ViewHolder, swipeInfo: SwipeInfo, isFullSwipeEnabled: Boolean
    ) {
        // First branch: the finger came down again while a release was still settling, so the
        // state is forced to INACTIVE_NEUTRAL and the reset animation is finished at once. Second
        // branch: a normal drag, which also allows a later release to be handled. Else branch: a
        // release; frames at dX 0, or frames before any drag, change nothing.
        if (isCurrentlyActive && swipeInfo.inactiveSwipeInfo.isInTransition) {
            Log.d("SWIPE_STATE_CHECK", "isCurrentlyActive && swipeInfo.isInTransition")
            swipeInfo.swipeState = SwipeState.INACTIVE_NEUTRAL
            endResetAnimation(swipeLayout)
        } else if (isCurrentlyActive) {
            Log.d("DAS_NA", "isCurrentlyActive");
            endResetAnimation(swipeLayout)
            swipeInfo.inactiveSwipeInfo.isInactiveStateAllowed = true
            SwipeStateModifier.updateSwipeStateWhenActive(swipeInfo, dX, swipeLayout, isFullSwipeEnabled)
        } else {
            Log.d("SWIPE_STATE_CHECK",  "Inactive  :: "+swipeInfo.inactiveSwipeInfo.isInactiveStateAllowed + "   "+ swipeInfo.inactiveSwipeInfo.isInTransition + "  position : "+viewHolder.adapterPosition+"  viewId :: "+viewHolder.itemView.id)
            if (dX != 0F && swipeInfo.inactiveSwipeInfo.isInactiveStateAllowed) {
                prepareForInactiveState(dX, swipeInfo, swipeLayout)
                SwipeStateModifier.updateSwipeStateForInactive(swipeInfo, swipeLayout, isFullSwipeEnabled)
            }
        }
    }

    /**
     * Only the first release frame after a rest does this work. It records the current scrollX and
     * the dX at release, and clears both actionTriggered flags so each release can trigger an
     * action again.
     */
    private fun prepareForInactiveState(dX: Float, swipeInfo: SwipeInfo, swipeLayout: AKSwipeLayout) {
        if (swipeInfo.inactiveSwipeInfo.isFirstInActive) {
            swipeInfo.inactiveSwipeInfo.isFirstInActive = false
            swipeInfo.inactiveSwipeInfo.inactiveScrollX = AKSwipeTouchHelperCallBackUtil.getScrollX(swipeLayout)
            swipeInfo.inactiveSwipeInfo.initialInactiveScrollX = dX
            swipeInfo.leftSwipeInfo.actionTriggered = false
            swipeInfo.rightSwipeInfo.actionTriggered = false
        }
    }

    /**
     * isActiveState chooses the handler from the state just computed in handleSwipe.
     */
    private fun handleSwipeForState(swipeLayout: AKSwipeLayout, dX: Float, swipeInfo: SwipeInfo) {
        if (AKSwipeTouchHelperCallBackUtil.isActiveState(swipeInfo.swipeState)) {
            ActiveSwipeStateHandler.handleActiveStates(swipeLayout, dX, swipeInfo)
        } else {
            InactiveSwipeStateHandler.handleInactiveSwipeState(swipeLayout, dX, swipeInfo)
        }
    }

    /**
     * Panel width plus an extra fraction. For width 200: 1 action gives 300, 2 actions give 260,
     * and any other count, including 0, gives 230. toInt truncates, so width 155 with 2 actions
     * gives 201 (201.5 truncated).
     */
    private fun getActionInvokePoint(width: Int, numberOfActions: Int): Int {
        val extraFactor = when (numberOfActions) {
            1 -> 0.5
            2 -> 0.3
            else -> 0.15
        }
        return (extraFactor * width + width).toInt()
    }

    /**
     * Int.MAX_VALUE marks an unset point, so existing values are not recomputed. The right point
     * is negated to match the negative scroll direction used for the right panel.
     */
    private fun initActionInvokePoint(view: View, swipeInfo: SwipeInfo) {
        if (view is AKSwipeLayout) {
            if (swipeInfo.leftSwipeInfo.actionInvokePoint == Int.MAX_VALUE) {
                val numberOfActions = view.leftSwipeActionsCount
                val width = view.leftSwipeLayout.width
                swipeInfo.leftSwipeInfo.actionInvokePoint = getActionInvokePoint(width, numberOfActions)
            }
            if (swipeInfo.rightSwipeInfo.actionInvokePoint == Int.MAX_VALUE) {
                val numberOfActions = view.rightSwipeActionsCount
                val width = view.rightSwipeLayout.width
                swipeInfo.rightSwipeInfo.actionInvokePoint = -getActionInvokePoint(width, numberOfActions)
            }
        }
    }

    /**
     * Acts only on rows already tracked; other holders are ignored. Without animation, any running
     * reset animator is ended first so it cannot change scrollX afterwards. The row then jumps to
     * 0, both panels go neutral, and a fresh SwipeInfo replaces the old one.
     */
    internal fun resetSwipeLayoutToStart(holder: RecyclerView.ViewHolder, isAnimate: Boolean) {
        val swipeLayout = holder.itemView
        val viewType = holder.itemViewType
        val swipeInfo = if (swipeLayout is AKSwipeLayout) holderItemToSwipeInfoForViewType[viewType]?.get(swipeLayout) else null
        if (swipeLayout is AKSwipeLayout && swipeInfo != null) {
            if (isAnimate) {
                resetSwipeLayoutToStartWithAnimation(swipeLayout, swipeInfo, viewType)
            } else {
                endResetAnimation(swipeLayout)
                AKSwipeTouchHelperCallBackUtil.setScrollX(0, swipeLayout)
                AKSwipeTouchHelperCallBackUtil.updateBothLayoutToNeutral(swipeLayout, swipeInfo)
                resetSwipeInfoRetainingLimits(swipeLayout, viewType)
            }
        }
    }

    /**
     * The entry is replaced rather than changed in place. Code still holding the old SwipeInfo,
     * such as the doOnEnd callback of an animated reset, keeps working on the old object.
     */
    private fun resetSwipeInfoRetainingLimits(swipeLayout: AKSwipeLayout, viewType: Int) {
        holderItemToSwipeInfoForViewType[viewType]?.get(swipeLayout)?.also {
            val resetSwipeInfo = SwipeInfo()
            retainSwipeLimits(resetSwipeInfo, it)
            holderItemToSwipeInfoForViewType[viewType]!![swipeLayout] = resetSwipeInfo
        }
    }

    private fun retainSwipeLimits(swipeInfo: SwipeInfo, existingSwipeInfo: SwipeInfo) {
        swipeInfo.leftSwipeInfo.actionInvokePoint = existingSwipeInfo.leftSwipeInfo.actionInvokePoint
        swipeInfo.rightSwipeInfo.actionInvokePoint = existingSwipeInfo.rightSwipeInfo.actionInvokePoint
        swipeInfo.leftSwipeInfo.swipeableLimitX = existingSwipeInfo.leftSwipeInfo.swipeableLimitX
        swipeInfo.rightSwipeInfo.swipeableLimitX = existingSwipeInfo.rightSwipeInfo.swipeableLimitX
    }

    /**
     * Any running swipe animator set is cancelled first. If a reset animator for this layout is
     * already running, it is ended, which jumps it to 0 and fires its end callback, instead of
     * starting a second one. Otherwise a new animator runs from the current scrollX to 0. The
     * SwipeInfo is reset right away, not when the animation ends.
     */
    private fun resetSwipeLayoutToStartWithAnimation(
        swipeLayout: AKSwipeLayout, swipeInfo: SwipeInfo, viewType: Int
    ) {
        AKSwipeTouchHelperCallBackUtil.cancelSwipeAnimatorSet(swipeInfo)
        with(holderItemVsResetAnimators) {
            if (get(swipeLayout)?.isRunning == true) {
                get(swipeLayout)?.end()
            } else if (get(swipeLayout)?.isRunning != true) {
                set(
                    swipeLayout,
                    AKSwipeTouchHelperCallBackUtil.createIntAnimator(
                        AKSwipeTouchHelperCallBackUtil.getScrollX(swipeLayout),
                        0,
                        doOnUpdate = { AKSwipeTouchHelperCallBackUtil.setScrollX(it, swipeLayout) })
                )
                get(swipeLayout)?.start()
                get(swipeLayout)?.doOnEnd {
                    // Uses the SwipeInfo captured before the reset, not the replacement stored by
                    // resetSwipeInfoRetainingLimits.
                    AKSwipeTouchHelperCallBackUtil.updateBothLayoutToNeutral(swipeLayout, swipeInfo)
                }
            }
        }
        resetSwipeInfoRetainingLimits(swipeLayout, viewType)
    }

    /**
     * Collapses every tracked layout whose scrollX is not 0. Rows already closed keep their
     * SwipeInfo untouched.
     */
    internal fun resetAllSwipeLayoutToStartWithAnimation() {
        holderItemToSwipeInfoForViewType.forEach {
            it.value.forEach { (swipeLayout, swipeInfo) ->
                if (AKSwipeTouchHelperCallBackUtil.getScrollX(swipeLayout) != 0) {
                    resetSwipeLayoutToStartWithAnimation(swipeLayout, swipeInfo, it.key)
                }
            }
        }
    }

    /**
     * If this row's own reset animation is still running when it reaches dX 0, that animation is
     * simply finished. Other rows are collapsed only when no such animation is running.
     */
    private fun resetAllSwipeLayoutToStartWithAnimationExcept(exceptionSwipeLayout: AKSwipeLayout) {
        val animator = holderItemVsResetAnimators[exceptionSwipeLayout]
        if (animator?.isRunning == true) {
            endResetAnimation(exceptionSwipeLayout)
        } else {
            holderItemToSwipeInfoForViewType.forEach {
                it.value.forEach { (swipeLayout, swipeInfo) ->
                    if (exceptionSwipeLayout != swipeLayout && AKSwipeTouchHelperCallBackUtil.getScrollX(swipeLayout) != 0) {
                        resetSwipeLayoutToStartWithAnimation(swipeLayout, swipeInfo, it.key)
                    }
                }
            }
        }
    }

    /**
     * end() jumps the animator to its final value of 0 and runs its doOnEnd callback. A layout
     * with no animator, or one that has finished, is left as it is.
     */
    private fun endResetAnimation(exceptionSwipeLayout: AKSwipeLayout) {
        val animator = holderItemVsResetAnimators[exceptionSwipeLayout]
        if (animator?.isRunning == true) animator.end()
    }


}
