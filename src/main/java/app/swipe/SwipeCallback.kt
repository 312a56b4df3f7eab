/*
 * Turns ItemTouchHelper swipes into swipe-to-reveal rows. A swipe is never allowed to complete;
 * instead each SwipeLayout row scrolls its main content to expose a left or right actions layout,
 * can spring past it, and can fire a lead action. On every swipe frame, onChildDraw sorts the
 * gesture into one of the numbered states in the companion. While the finger is down it uses dX,
 * and during the return animation it uses a snapshot taken at release. handleSwipeState then
 * applies that state. Per-row SwipeInfo lives in swipeInfos and scroll-back animators live in
 * animators.
 */
package app.swipe

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.util.Log
import android.view.HapticFeedbackConstants
import android.widget.LinearLayout
import kotlin.NoWhenBranchMatchedException
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.auth.SwipeResetHelper
import app.listener.SwipeActionListener
import app.swipe.action.ActionVisibility
import app.swipe.config.SwipeLayoutSide
import app.swipe2.SwipeLayout
import app.swipe2.SwipeLayoutColor
import app.swipe2.SwipeLayoutMaskColor
import app.swipe.state.SwipeInfo
import anim.ActionFadeAnimator
import app.swipe2.ActionResetListener
import app.swipe2.ActionWidthProvider
import app.swipe2.ClosingUpdateListener
import app.swipe2.ExpandUpdateListener
import app.swipe2.SwipeScrollRunnable
import app.util.ActiveLayoutNames
import com.zoho.ma.R
import kotlin.math.abs
import support.StateUtils
import swipe.SwipeAnimationHelper

/**
 * onChildDraw and clearView return early for any item view that is not a SwipeLayout. Other rows
 * still get the swipe flags, but since super.onChildDraw is never called they get no default
 * translation. SwipeLayout rows move only through the scroll offsets and layout widths set from
 * their SwipeInfo.
 */
class SwipeCallback(listener: SwipeActionListener) : ItemTouchHelper.Callback() {

    @JvmField
    val swipeInfos = mutableMapOf<Int, MutableMap<SwipeLayout, SwipeInfo>>()
    /**
     * Holds at most one scroll-back animator per SwipeLayout, created by animateToLimit to bring a
     * row's offset to 0. cancelAnimation and animateToLimit end a running one rather than starting
     * a second. Entries are not removed in this class, so a finished animator stays until
     * animateToLimit replaces it.
     */
    val animators = HashMap<SwipeLayout, ValueAnimator>()

    /**
     * Grants swiping both left and right and no dragging, with the same flags for every view
     * holder whatever its item view.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        var dragFlags = 0
        val swipeFlags: Int =
            ItemTouchHelper.Callback.makeMovementFlags(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
        return swipeFlags or dragFlags
    }

    /**
     * Drag flags are 0, so ItemTouchHelper does not reorder rows, and returning false leaves the
     * adapter untouched.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    /**
     * ItemTouchHelper counts a fling as a completed swipe only above this speed, so a value this
     * large keeps a fling from dismissing the row. A release after a fling then goes through the
     * same return animation as any other release.
     */
    override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
        return 2.1474836E9f
    }

    /**
     * ItemTouchHelper multiplies this fraction by the item width to decide whether a released
     * swipe is complete; with this value a drag does not reach it. The row is then animated back
     * toward dX 0, which is the phase onChildDraw handles with isCurrentlyActive false.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return 2.1474836E9f
    }

    /**
     * Duration of ItemTouchHelper's own animations, including the return to dX 0 after release.
     * The inactive states in handleSwipeState play out over the frames of this animation, so a
     * shorter duration gives them fewer frames to reach their target offsets.
     */
    override fun getAnimationDuration(recyclerView: RecyclerView, animationType: Int, animateDx: Float, animateDy: Float): Long {
        return 150L
    }

    /**
     * Called by ItemTouchHelper for every drawn frame of a swipe, with isCurrentlyActive true
     * while the finger is down and false during the return animation. It never translates the item
     * view. Instead it updates the row's SwipeInfo (base scroll, lazily measured limits,
     * direction, state), hands the state to handleSwipeState and records it as previousSwipeState.
     * Finger-down frames work from scrollX - dX; release frames classify from the offset the row
     * had when the finger lifted.
     */
    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Non-SwipeLayout rows are skipped entirely, so they stay where they are while
        // ItemTouchHelper tracks them.
        if (viewHolder.itemView !is SwipeLayout) return
        val itemView = viewHolder.itemView as SwipeLayout
        val leftSwipeLayout = itemView.leftSwipeLayout
        val rightSwipeLayout = itemView.rightSwipeLayout
        val swipeConfig = itemView.swipeConfig

        // Only swipe frames are processed: drag is disabled in getMovementFlags, and other action
        // states have nothing to apply.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            Log.d(
                "SWIPE_STATE_CHECK!@#",
                "position : ${viewHolder.adapterPosition}" +
                        "  viewId :: ${viewHolder.itemView.id}" +
                        "  dX = ${dX}" +
                        "  scrollX = ${itemView.mainLayoutScrollX}"
            )
            // Lazily creates this row's SwipeInfo under its view type. The three sub-objects read
            // here are mutated in place by everything below.
            val swipeInfo = getSwipeInfo(viewHolder.itemViewType, itemView)
            val rightSwipeInfo = swipeInfo.rightSwipeInfo
            val leftSwipeInfo = swipeInfo.leftSwipeInfo
            val inactiveSwipeInfo = swipeInfo.inactiveSwipeInfo

            // Both action layouts get clearEllipsize on every finger-down frame and
            // setMarqueeEllipsize on every frame of the return animation.
            if (isCurrentlyActive) {
                rightSwipeLayout.clearEllipsize()
                leftSwipeLayout.clearEllipsize()
            } else {
                rightSwipeLayout.setMarqueeEllipsize()
                leftSwipeLayout.setMarqueeEllipsize()
            }

            // Reduces dX to its sign: -1 left of the start point, 0 at it, 1 right of it. Only the
            // zero case and the non-zero test in the release branch use it.
            val swipeDirection = if (dX < 0f) -1 else if (dX == 0f) 0 else 1
            // A dX of exactly 0 marks a frame at the swipe's origin. If this row's own scroll-back
            // animator is still running, it is ended so the row jumps to its target. Otherwise
            // every other row with a non-zero offset is animated back to 0, so starting a swipe
            // closes the other open rows.
            if (swipeDirection == 0) {
                val animator = animators[itemView]
                if (animator != null && animator.isRunning) {
                    cancelAnimation(itemView)
                } else {
                        // The outer key is the view type. It is passed on to animateToLimit, which
                        // resets that row's SwipeInfo under the same key through copySwipeInfo.
                        swipeInfos.forEach {
                        val position = it.key
                        it.value.forEach {
                            val swipeInfo = it.value
                            val itemLayout = it.key
                            if (itemView != itemLayout && itemLayout.mainLayoutScrollX != 0) {
                                animateToLimit(itemLayout, swipeInfo, position)
                            }
                        }
                    }
                }
                // Captures the offset this swipe starts from; every finger-down frame computes
                // scrollX - dX from it. Example: a row left open at 300 and dragged with dX 40
                // gives 260, so the finger closes it from where it was rather than from 0.
                swipeInfo.scrollX = itemView.mainLayoutScrollX
                val paramItem = viewHolder.itemView
                if (paramItem is SwipeLayout) {
                    Log.d("DYNAMIC_SIZE_SETUP", "itemView :: ${paramItem.id}")
                    Log.d(
                        "DYNAMIC_SIZE_SETUP",
                        "position = ${viewHolder.adapterPosition}:: pre :: initSwipeLayoutLimits :: leftSwipableLimitX = ${leftSwipeInfo.swipeableLimitX}  leftSwipeLayoutWidth = ${paramItem.leftSwipeLayout.width} :: rightSwipableLimitX = ${rightSwipeInfo.swipeableLimitX}  rightSwipeLayoutWidth = ${paramItem.rightSwipeLayout.width}"
                    )
                    // -1 means not yet measured. The left limit becomes the left layout's current
                    // width, and the right limit becomes the negative of the right layout's width,
                    // because right-side offsets are negative. Example: widths 240 and 180 give
                    // 240 and -180. Once set, later width changes are not picked up here.
                    if (leftSwipeInfo.swipeableLimitX == -1) {
                        leftSwipeInfo.swipeableLimitX = paramItem.leftSwipeLayout.width
                    }
                    if (rightSwipeInfo.swipeableLimitX == -1) {
                        rightSwipeInfo.swipeableLimitX = -paramItem.rightSwipeLayout.width
                    }
                    Log.d(
                        "DYNAMIC_SIZE_SETUP",
                        "position = ${viewHolder.adapterPosition} :: post :: initSwipeLayoutLimits :: leftSwipableLimitX = ${leftSwipeInfo.swipeableLimitX}  leftSwipeLayoutWidth = ${paramItem.leftSwipeLayout.width} :: rightSwipableLimitX = ${rightSwipeInfo.swipeableLimitX}  rightSwipeLayoutWidth = ${paramItem.rightSwipeLayout.width}"
                    )
                }
                // Arms the release snapshot for the next lift of the finger and clears the
                // in-transition flag, so a fresh swipe is not mistaken for a touch during a
                // running return animation.
                inactiveSwipeInfo.isFirstInActive = true
                inactiveSwipeInfo.isInTransition = false
            }

            // The finger came down again while an inactive state was still animating. The state
            // becomes INACTIVE_NEUTRAL, which in handleSwipeState zeroes the scroll once and calls
            // resetSwipeState, and this row's scroll-back animator is ended.
            if (isCurrentlyActive && inactiveSwipeInfo.isInTransition) {
                Log.d("SWIPE_STATE_CHECK", "isCurrentlyActive && swipeInfo.isInTransition")
                swipeInfo.swipeState = INACTIVE_NEUTRAL
                cancelAnimation(itemView)
            } else if (isCurrentlyActive) {
                Log.d("DAS_NA", "isCurrentlyActive")
                cancelAnimation(itemView)
                inactiveSwipeInfo.isInactiveStateAllowed = true
                // The offset the finger asks for. Example: base 0 with dX -150 gives 150 (left
                // side), and dX 90 gives -90 (right side). toInt truncates toward zero.
                val newScrollX = swipeInfo.scrollX + (-dX).toInt()
                val previousDx = swipeInfo.previousDx
                // Direction comes from the change in dX since the last frame, not from its sign: a
                // falling dX is moving left, a rising one is moving right. An unchanged dX keeps
                // the previous direction, unless the row sits at offset 0, where it becomes
                // MOVING_TOWARDS_NOWHERE.
                if (dX < previousDx) {
                    swipeInfo.movingTowards = MOVING_TOWARDS_LEFT
                } else if (dX > previousDx) {
                    swipeInfo.movingTowards = MOVING_TOWARDS_RIGHT
                } else if (itemView.mainLayoutScrollX == 0) {
                    swipeInfo.movingTowards = MOVING_TOWARDS_NOWHERE
                }
                Log.d(
                    "SWIPE_STATE_CHECK_DIRECTION",
                    "isCurrentlyActive  :: activeSwipeLayout ::  ${ActiveLayoutNames.nameOf(swipeInfo.activeSwipeLayout)}  scrollOffset = $newScrollX  leftSwippableLimitX = ${leftSwipeInfo.swipeableLimitX}"
                )

                // Positive offsets belong to the left layout, and the first frame that crosses 0
                // claims that side. If the right layout already holds the claim, positive offsets
                // yield ACTIVE_NEUTRAL, so the other side cannot take over while that claim
                // stands.
                if (newScrollX > 0) {
                    val activeSwipeLayout = swipeInfo.activeSwipeLayout
                    if (activeSwipeLayout != ACTIVE_LAYOUT_RIGHT) {
                        swipeInfo.activeSwipeLayout = ACTIVE_LAYOUT_LEFT
                        val leftSwipeLayoutSwipeableLimitX = leftSwipeInfo.swipeableLimitX
                        // A left limit of 0 (a layout measured at width 0) leaves nothing to
                        // reveal, so the row stays neutral.
                        if (leftSwipeLayoutSwipeableLimitX == 0) {
                            swipeInfo.swipeState = ACTIVE_NEUTRAL
                        } else if (swipeInfo.movingTowards == MOVING_TOWARDS_LEFT) {
                            if (newScrollX >= leftSwipeInfo.actionInvokePoint) {
                                if (!leftSwipeInfo.actionTriggered) {
                                    leftSwipeInfo.actionTriggered = true
                                    swipeInfo.swipeState = ACTIVE_LEFT_EXPANDING_AT_ACTION_TRIGGER_POINT
                                } else {
                                    swipeInfo.swipeState =
                                        ACTIVE_LEFT_EXPANDING_IN_ACTION_TRIGGER_AREA
                                }
                            } else if (newScrollX > leftSwipeLayoutSwipeableLimitX) {
                                if (swipeInfo.previousSwipeState == ACTIVE_LEFT_EXPANDING_IN_ACTION_TRIGGER_AREA) {
                                    swipeInfo.swipeState =
                                        ACTIVE_LEFT_EXPANDING_AT_ACTION_TRIGGER_POINT
                                } else {
                                    leftSwipeInfo.actionTriggered = false
                                    swipeInfo.swipeState = ACTIVE_LEFT_EXPANDING_IN_SPRING_EFFECT_AREA
                                }
                            } else {
                                leftSwipeInfo.actionTriggered = false
                                swipeInfo.swipeState = ACTIVE_LEFT_EXPANDING_WITHIN_LIMIT
                            }
                        } else if (newScrollX <= leftSwipeInfo.actionInvokePoint) {
                            if (newScrollX > leftSwipeLayoutSwipeableLimitX) {
                                if (leftSwipeInfo.actionTriggered) {
                                    leftSwipeInfo.actionTriggered = false
                                    swipeInfo.swipeState = ACTIVE_LEFT_CLOSING_AT_ACTION_TRIGGER_POINT
                                } else {
                                    leftSwipeInfo.actionTriggered = false
                                    swipeInfo.swipeState = ACTIVE_LEFT_CLOSING_IN_SPRING_EFFECT_AREA
                                }
                            } else {
                                leftSwipeInfo.actionTriggered = false
                                swipeInfo.swipeState = ACTIVE_LEFT_CLOSING_WITHIN_LIMIT
                            }
                        }
                    } else {
                        Log.d(
                            "SWIPE_STATE_CHECK_DIRECTION",
                            "LEFT SWIPE :: ACTIVE_NEUTRAL  :: activeSwipeLayout ::  ${ActiveLayoutNames.nameOf(activeSwipeLayout)}"
                        )
                        swipeInfo.swipeState = ACTIVE_NEUTRAL
                    }
                } else if (newScrollX < 0) {
                    val activeSwipeLayout = swipeInfo.activeSwipeLayout
                    if (activeSwipeLayout != ACTIVE_LAYOUT_LEFT) {
                        swipeInfo.activeSwipeLayout = ACTIVE_LAYOUT_RIGHT
                        val rightSwipeLayoutSwipeableLimitX = rightSwipeInfo.swipeableLimitX
                        if (rightSwipeLayoutSwipeableLimitX == 0) {
                            swipeInfo.swipeState = ACTIVE_NEUTRAL
                        } else if (swipeInfo.movingTowards == MOVING_TOWARDS_RIGHT) {
                            if (newScrollX <= rightSwipeInfo.actionInvokePoint) {
                                if (!rightSwipeInfo.actionTriggered) {
                                    rightSwipeInfo.actionTriggered = true
                                    swipeInfo.swipeState =
                                        ACTIVE_RIGHT_EXPANDING_AT_ACTION_TRIGGER_POINT
                                } else {
                                    swipeInfo.swipeState =
                                        ACTIVE_RIGHT_EXPANDING_IN_ACTION_TRIGGER_AREA
                                }
                            } else if (newScrollX < rightSwipeLayoutSwipeableLimitX) {
                                if (swipeInfo.previousSwipeState == ACTIVE_RIGHT_EXPANDING_IN_ACTION_TRIGGER_AREA) {
                                    swipeInfo.swipeState =
                                        ACTIVE_RIGHT_EXPANDING_AT_ACTION_TRIGGER_POINT
                                } else {
                                    rightSwipeInfo.actionTriggered = false
                                    swipeInfo.swipeState =
                                        ACTIVE_RIGHT_EXPANDING_IN_SPRING_EFFECT_AREA
                                }
                            } else {
                                rightSwipeInfo.actionTriggered = false
                                swipeInfo.swipeState = ACTIVE_RIGHT_EXPANDING_WITHIN_LIMIT
                            }
                        } else if (newScrollX >= rightSwipeInfo.actionInvokePoint) {
                            if (newScrollX < rightSwipeLayoutSwipeableLimitX) {
                                if (rightSwipeInfo.actionTriggered) {
                                    rightSwipeInfo.actionTriggered = false
                                    swipeInfo.swipeState = ACTIVE_RIGHT_CLOSING_AT_ACTION_TRIGGER_POINT
                                } else {
                                    rightSwipeInfo.actionTriggered = false
                                    swipeInfo.swipeState = ACTIVE_RIGHT_CLOSING_IN_SPRING_EFFECT_AREA
                                }
                            } else {
                                rightSwipeInfo.actionTriggered = false
                                swipeInfo.swipeState = ACTIVE_RIGHT_CLOSING_WITHIN_LIMIT
                            }
                        }
                    } else {
                        Log.d(
                            "SWIPE_STATE_CHECK_DIRECTION",
                            "RIGHT SWIPE :: ACTIVE_NEUTRAL  :: activeSwipeLayout ::  ${ActiveLayoutNames.nameOf(activeSwipeLayout)}"
                        )
                        swipeInfo.swipeState = ACTIVE_NEUTRAL
                    }
                } else {
                    Log.d(
                        "SWIPE_STATE_CHECK_DIRECTION",
                        "NEUTRAL :: ACTIVE_NEUTRAL  :: activeSwipeLayout ::  ${
                            ActiveLayoutNames.nameOf(
                                swipeInfo.activeSwipeLayout
                            )
                        }"
                    )
                    // An offset of exactly 0 is neutral, whichever side was claimed.
                    swipeInfo.swipeState = ACTIVE_NEUTRAL
                }
            } else {
                Log.d(
                    "SWIPE_STATE_CHECK",
                    "Inactive  :: ${inactiveSwipeInfo.isInactiveStateAllowed}" +
                            "   ${inactiveSwipeInfo.isInTransition}" +
                            "  position : ${viewHolder.adapterPosition}" +
                            "  viewId :: ${viewHolder.itemView.id}"
                )
                // Release frames. Classification happens only while isInactiveStateAllowed is
                // true, and handleSwipeState clears it as soon as it applies an inactive state.
                // The state chosen here is therefore reused on the later frames of the return
                // animation. Requiring a non-zero dX also keeps initialInactiveScrollX from being
                // 0 in the divisions of handleSwipeState.
                if (swipeDirection != 0 && inactiveSwipeInfo.isInactiveStateAllowed) {
                    // Snapshot taken once per release: the row's offset and the dX at which the
                    // finger lifted. The inactive handlers scale later offsets by dX against
                    // initialInactiveScrollX, a ratio that falls toward 0 as ItemTouchHelper
                    // animates back. Both trigger flags are cleared so the checks below decide
                    // them afresh.
                    if (inactiveSwipeInfo.isFirstInActive) {
                        inactiveSwipeInfo.isFirstInActive = false
                        inactiveSwipeInfo.inactiveScrollX = itemView.mainLayoutScrollX
                        inactiveSwipeInfo.initialInactiveScrollX = dX
                        leftSwipeInfo.actionTriggered = false
                        rightSwipeInfo.actionTriggered = false
                    }
                    val mainLayoutScrollX = itemView.mainLayoutScrollX
                    // Classified from the real offset, not from dX. Released while still opening:
                    // at or past the invoke point gives the lead-action state, at or past the
                    // limit gives FORWARD_STILL, and short of the limit gives FORWARD. Example
                    // with limit 300 and invoke point 390: 410, 320 and 150 give those three in
                    // turn.
                    if (mainLayoutScrollX > 0) {
                        if (swipeInfo.activeSwipeLayout == ACTIVE_LAYOUT_LEFT) {
                            if (swipeInfo.movingTowards == MOVING_TOWARDS_LEFT) {
                                if (mainLayoutScrollX >= leftSwipeInfo.actionInvokePoint) {
                                    leftSwipeInfo.actionTriggered = true
                                    swipeInfo.swipeState =
                                        INACTIVE_LEFT_EXPANDING_FORWARD_AT_ACTION_TRIGGER_POINT
                                } else if (mainLayoutScrollX >= leftSwipeInfo.swipeableLimitX) {
                                    leftSwipeInfo.actionTriggered = false
                                    swipeInfo.swipeState = INACTIVE_LEFT_EXPANDING_FORWARD_STILL
                                } else {
                                    leftSwipeInfo.actionTriggered = false
                                    swipeInfo.swipeState = INACTIVE_LEFT_EXPANDING_FORWARD
                                }
                            } else if (mainLayoutScrollX >= leftSwipeInfo.actionInvokePoint) {
                                leftSwipeInfo.actionTriggered = true
                                swipeInfo.swipeState =
                                    INACTIVE_LEFT_EXPANDING_BACKWARD_AT_ACTION_TRIGGER_POINT
                            } else if (mainLayoutScrollX > leftSwipeInfo.swipeableLimitX) {
                                leftSwipeInfo.actionTriggered = false
                                swipeInfo.swipeState = INACTIVE_LEFT_EXPANDING_BACKWARD_STILL
                            } else {
                                leftSwipeInfo.actionTriggered = false
                                swipeInfo.swipeState = INACTIVE_LEFT_EXPANDING_BACKWARD
                            }
                        }
                    } else if (mainLayoutScrollX < 0) {
                        if (swipeInfo.activeSwipeLayout == ACTIVE_LAYOUT_RIGHT) {
                            if (swipeInfo.movingTowards == MOVING_TOWARDS_RIGHT) {
                                if (mainLayoutScrollX <= rightSwipeInfo.actionInvokePoint) {
                                    rightSwipeInfo.actionTriggered = true
                                    swipeInfo.swipeState =
                                        INACTIVE_RIGHT_EXPANDING_FORWARD_AT_ACTION_TRIGGER_POINT
                                } else if (mainLayoutScrollX <= rightSwipeInfo.swipeableLimitX) {
                                    rightSwipeInfo.actionTriggered = false
                                    swipeInfo.swipeState = INACTIVE_RIGHT_EXPANDING_FORWARD_STILL
                                } else {
                                    rightSwipeInfo.actionTriggered = false
                                    swipeInfo.swipeState = INACTIVE_RIGHT_EXPANDING_FORWARD
                                }
                            } else if (mainLayoutScrollX <= rightSwipeInfo.actionInvokePoint) {
                                rightSwipeInfo.actionTriggered = true
                                swipeInfo.swipeState =
                                    INACTIVE_RIGHT_EXPANDING_BACKWARD_AT_ACTION_TRIGGER_POINT
                            } else if (mainLayoutScrollX < rightSwipeInfo.swipeableLimitX) {
                                rightSwipeInfo.actionTriggered = false
                                swipeInfo.swipeState = INACTIVE_RIGHT_EXPANDING_BACKWARD_STILL
                            } else {
                                rightSwipeInfo.actionTriggered = false
                                swipeInfo.swipeState = INACTIVE_RIGHT_EXPANDING_BACKWARD
                            }
                        }
                    } else {
                        // Released at offset 0.
                        swipeInfo.swipeState = INACTIVE_NEUTRAL
                    }
                }
            }

            // handleSwipeState compares swipeState with previousSwipeState to run its entry-only
            // work, so the copy must come after the call. Moving the copy above it would skip
            // every one-shot branch.
            handleSwipeState(itemView, dX, swipeInfo)
            swipeInfo.previousSwipeState = swipeInfo.swipeState
            // Kept for the next frame's direction test.
            if (dX != swipeInfo.previousDx) {
                swipeInfo.previousDx = dX
            }
        }
    }

    /**
     * With the thresholds above, a drag does not complete, and this override leaves the adapter
     * untouched.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // do nothing
    }


    /**
     * Called once ItemTouchHelper has finished with the row. If the row rests exactly at a side's
     * swipeableLimitX after a frame that was still expanding within the limit, an accessibility
     * announcement reports that side's options as opened. The left side is checked first, and if
     * it announces, the right is skipped. Apart from logging, nothing else happens; no SwipeInfo
     * is reset here.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder.itemView !is SwipeLayout) return
        val itemView = viewHolder.itemView as SwipeLayout
        val swipeInfo = getSwipeInfo(viewHolder.itemViewType, itemView)
        var leftInfoMsg = false
        // Requires exact equality with the positive left limit, so an offset even one pixel short
        // announces nothing.
        if (itemView.mainLayoutScrollX == swipeInfo.leftSwipeInfo.swipeableLimitX) {
            val previousSwipeState = swipeInfo.previousSwipeState
            if (previousSwipeState == ACTIVE_LEFT_EXPANDING_WITHIN_LIMIT || previousSwipeState == INACTIVE_LEFT_EXPANDING_FORWARD) {
                viewHolder.adapterPosition
                itemView.leftSwipeLayout.announceForAccessibility(
                    recyclerView.context.getString(
                        R.string.ako_vo_left_swipe_option_opened_info,
                        null
                    )
                )
                leftInfoMsg = true
            }
        }
        if (!leftInfoMsg) {
            // The right limit is negative, so this matches a row resting open on the right.
            if (itemView.mainLayoutScrollX == swipeInfo.rightSwipeInfo.swipeableLimitX) {
                val previousSwipeState = swipeInfo.previousSwipeState
                if (previousSwipeState == ACTIVE_RIGHT_EXPANDING_WITHIN_LIMIT || previousSwipeState == INACTIVE_RIGHT_EXPANDING_FORWARD) {
                    viewHolder.adapterPosition
                    itemView.rightSwipeLayout.announceForAccessibility(
                        recyclerView.context.getString(
                            R.string.ako_vo_right_swipe_option_opened_info,
                            null
                        )
                    )
                }
            }
        }
        Log.d(
            "SWIPE_STATE_CHECK!@#",
            "clearView :: position : ${viewHolder.adapterPosition}" +
                    "    scrollX = ${itemView.mainLayoutScrollX}"
        )
        Log.d(
            "SWIPE_STATE_CHECK",
            ":::::::::::::::::::::::::::::::::      Clear View     :::::::::::::::::::::::::::::::::"
        )
    }

    /**
     * Uses end() rather than cancel(), so the animator jumps to its final value and its end
     * listeners run, and the row lands at the animator's target instead of stopping midway. Does
     * nothing when no animator exists or it is not running.
     */
    fun cancelAnimation(swipeLayout: SwipeLayout) {
        val animator = animators[swipeLayout]
        if (animator != null && animator.isRunning) {
            animator.end()
        }
    }

    /**
     * Returns this row's SwipeInfo, creating and storing it on first use. A new entry gets its
     * invoke points from computeSwipeLimit using the action layouts' widths at that moment,
     * negated for the right side. An entry created while a layout's width is 0 gets 0 as that
     * side's invoke point, and copySwipeInfo carries that value over.
     */
    fun getSwipeInfo(viewType: Int, swipeLayout: SwipeLayout): SwipeInfo {
        val swipeMap = swipeInfos[viewType]
        if (swipeMap != null) {
            val swipeInfo = swipeMap[swipeLayout]
            if (swipeInfo != null) {
                return swipeInfo
            }
        }
        // getOrPut creates the inner map the first time a view type is seen.
        val swipeMap2 = swipeInfos.getOrPut(viewType) { mutableMapOf() }
        var swipeInfo = swipeMap2[swipeLayout]
        if (swipeInfo == null) {
            swipeInfo = SwipeInfo()
            // Int.MAX_VALUE is treated as not yet computed; handleSwipeState checks the same value
            // before resizing a layout to the invoke point.
            if (swipeInfo.leftSwipeInfo.actionInvokePoint == Int.MAX_VALUE) {
                swipeInfo.leftSwipeInfo.actionInvokePoint =
                    computeSwipeLimit(
                        swipeLayout.leftSwipeLayout.width,
                        swipeLayout.leftSwipeActionsCount
                    )
            }
            if (swipeInfo.rightSwipeInfo.actionInvokePoint == Int.MAX_VALUE) {
                swipeInfo.rightSwipeInfo.actionInvokePoint =
                    -computeSwipeLimit(
                        swipeLayout.rightSwipeLayout.width,
                        swipeLayout.rightSwipeActionsCount
                    )
            }
            swipeMap2[swipeLayout] = swipeInfo
        }
        return swipeInfo
    }

    /**
     * Replaces the stored SwipeInfo with a fresh one that carries over only the two invoke points
     * and the two limits. Direction, state, base scroll, trigger flags and every other field start
     * from SwipeInfo's defaults. Returns quietly when nothing is stored for the key. Objects
     * handed the old SwipeInfo earlier, such as an AnimationEndListener, keep pointing at it.
     */
    fun copySwipeInfo(consvid: Int, swipeLayout: SwipeLayout) {
        val swipeInfo = swipeInfos[consvid]?.get(swipeLayout) ?: return
        // The inner map exists here because the lookup above found an entry in it.
        swipeInfos[consvid]!![swipeLayout] = SwipeInfo().also {
            it.leftSwipeInfo.actionInvokePoint =
                swipeInfo.leftSwipeInfo.actionInvokePoint
            it.rightSwipeInfo.actionInvokePoint =
                swipeInfo.rightSwipeInfo.actionInvokePoint
            it.leftSwipeInfo.swipeableLimitX =
                swipeInfo.leftSwipeInfo.swipeableLimitX
            it.rightSwipeInfo.swipeableLimitX =
                swipeInfo.rightSwipeInfo.swipeableLimitX
        }
    }

    /**
     * Brings a row's offset back to 0. A running animator for the row is ended instead, which
     * jumps it to its target. Otherwise a new integer animator from the current offset to 0 is
     * stored, started and given an AnimationEndListener. In both cases the row's SwipeInfo under
     * key i is then reset by copySwipeInfo, while the listener keeps the SwipeInfo object passed
     * in.
     */
    fun animateToLimit(swipeLayout: SwipeLayout, swipeInfo: SwipeInfo, i: Int) {
        SwipeAnimationHelper.cancelTriggerPointAnimator(swipeInfo)
        val animator = animators[swipeLayout]
        if (animator != null && animator.isRunning) {
            animators[swipeLayout]?.end()
        } else if (animator == null || !animator.isRunning) {

            // Mode 0 is passed to both SwipeScrollLambda and AnimationEndListener on this path;
            // the release handlers pass other numbers for their own animations.
            animators[swipeLayout] =
                SwipeAnimationHelper.createIntAnimator(
                    swipeLayout.mainLayoutScrollX,
                    0,
                    SwipeScrollLambda(0, swipeLayout)
                )

            animators[swipeLayout]?.start()
            animators[swipeLayout]?.addListener(
                AnimationEndListener(
                    swipeLayout,
                    swipeInfo,
                    0
                )
            )
        }
        copySwipeInfo(i, swipeLayout)
    }

    /**
     * State numbers work as ranges, not just labels. handleSwipeState treats 1..17
     * (ACTIVE_LEFT_EXPANDING_WITHIN_LIMIT to ACTIVE_NEUTRAL) as finger-down states and 18..30
     * (INACTIVE_LEFT_EXPANDING_FORWARD to INACTIVE_NEUTRAL) as release states, and throws for
     * anything else. A new state must be numbered inside the matching range.
     */
    companion object {
        // Values stored in SwipeInfo.swipeState / previousSwipeState
        private const val ACTIVE_LEFT_EXPANDING_WITHIN_LIMIT = 1
        private const val ACTIVE_LEFT_EXPANDING_IN_SPRING_EFFECT_AREA = 2
        private const val ACTIVE_LEFT_EXPANDING_AT_ACTION_TRIGGER_POINT = 3
        private const val ACTIVE_LEFT_EXPANDING_IN_ACTION_TRIGGER_AREA = 4
        private const val ACTIVE_LEFT_CLOSING_WITHIN_LIMIT = 5
        private const val ACTIVE_LEFT_CLOSING_IN_SPRING_EFFECT_AREA = 6
        private const val ACTIVE_LEFT_CLOSING_AT_ACTION_TRIGGER_POINT = 7
        private const val ACTIVE_LEFT_CLOSING_IN_ACTION_TRIGGER_AREA = 8
        private const val ACTIVE_RIGHT_EXPANDING_WITHIN_LIMIT = 9
        private const val ACTIVE_RIGHT_EXPANDING_IN_SPRING_EFFECT_AREA = 10
        private const val ACTIVE_RIGHT_EXPANDING_AT_ACTION_TRIGGER_POINT = 11
        private const val ACTIVE_RIGHT_EXPANDING_IN_ACTION_TRIGGER_AREA = 12
        private const val ACTIVE_RIGHT_CLOSING_WITHIN_LIMIT = 13
        private const val ACTIVE_RIGHT_CLOSING_IN_SPRING_EFFECT_AREA = 14
        private const val ACTIVE_RIGHT_CLOSING_AT_ACTION_TRIGGER_POINT = 15
        private const val ACTIVE_RIGHT_CLOSING_IN_ACTION_TRIGGER_AREA = 16
        /**
         * Must stay the highest active number, since it closes the 1..17 range.
         */
        private const val ACTIVE_NEUTRAL = 17
        /**
         * The lowest inactive number, which opens the 18..30 range.
         */
        private const val INACTIVE_LEFT_EXPANDING_FORWARD = 18
        private const val INACTIVE_LEFT_EXPANDING_FORWARD_STILL = 19
        private const val INACTIVE_LEFT_EXPANDING_FORWARD_AT_ACTION_TRIGGER_POINT = 20
        private const val INACTIVE_LEFT_EXPANDING_BACKWARD = 21
        private const val INACTIVE_LEFT_EXPANDING_BACKWARD_STILL = 22
        private const val INACTIVE_LEFT_EXPANDING_BACKWARD_AT_ACTION_TRIGGER_POINT = 23
        private const val INACTIVE_RIGHT_EXPANDING_FORWARD = 24
        private const val INACTIVE_RIGHT_EXPANDING_FORWARD_STILL = 25
        private const val INACTIVE_RIGHT_EXPANDING_FORWARD_AT_ACTION_TRIGGER_POINT = 26
        private const val INACTIVE_RIGHT_EXPANDING_BACKWARD = 27
        private const val INACTIVE_RIGHT_EXPANDING_BACKWARD_STILL = 28
        private const val INACTIVE_RIGHT_EXPANDING_BACKWARD_AT_ACTION_TRIGGER_POINT = 29
        /**
         * The highest inactive number; any value above it reaches the throwing else in
         * handleSwipeState.
         */
        private const val INACTIVE_NEUTRAL = 30

        // Values stored in SwipeInfo.movingTowards
        private const val MOVING_TOWARDS_LEFT = 1
        /**
         * movingTowards keeps its last value when dX does not change, so these values describe the
         * most recent movement, not necessarily the current frame.
         */
        private const val MOVING_TOWARDS_RIGHT = 2
        private const val MOVING_TOWARDS_NOWHERE = 3

        // Values stored in SwipeInfo.activeSwipeLayout
        private const val ACTIVE_LAYOUT_LEFT = 1
        /**
         * onChildDraw sets activeSwipeLayout to one of these when an offset enters a side, and
         * compares against them to keep the other side from taking over.
         */
        private const val ACTIVE_LAYOUT_RIGHT = 2

        /**
         * Invoke-point distance: the width plus a share that shrinks as the action count grows,
         * 50% for 1 action, 30% for 2 and 15% for any other count including 0. Examples: 200 wide
         * with 1 action gives 300, 300 wide with 2 gives 390, and 400 wide with 3 gives 460. toInt
         * truncates, so 0.15 × 333 + 333 = 382.95 becomes 382. Width 0 gives 0.
         */
        fun computeSwipeLimit(width: Int, actionsCount: Int): Int {
            val multiplier = when (actionsCount) {
                1 -> 0.5
                2 -> 0.3
                else -> 0.15
            }
            return (multiplier * width + width).toInt()
        }

        /**
         * Applies swipeInfo.swipeState to the row on each frame. Active states move the offset
         * with the finger and resize or animate the action layouts; inactive states carry out the
         * release outcome over the return animation's frames. Branches guarded by
         * previousSwipeState != swipeState run only on the frame the state is entered. Some
         * branches rewrite swipeState themselves, and onChildDraw then copies that value into
         * previousSwipeState. Being in the companion, it reaches only what is passed in.
         */
        fun handleSwipeState(
            swipeLayout: SwipeLayout,
            dX: Float,
            swipeInfo: SwipeInfo
        ) {
            val swipeState = swipeInfo.swipeState
            val leftSwipeInfo = swipeInfo.leftSwipeInfo
            val rightSwipeInfo = swipeInfo.rightSwipeInfo
            val visible = ActionVisibility.SHOW
            val hide = ActionVisibility.HIDE

            // Finger-down states. Each branch recomputes scrollX - dX rather than reading the
            // row's current offset.
            if (swipeState
                in ACTIVE_LEFT_EXPANDING_WITHIN_LIMIT..ACTIVE_NEUTRAL
            ) {
                val mainLayout = swipeLayout.mainLayout
                when (swipeInfo.swipeState) {
                    // Within the limit, the left layout is reset through resetLeftSwipe and the
                    // offset follows the finger, capped at the limit. Example with limit 300: 280
                    // stays 280 and 320 becomes 300.
                    ACTIVE_LEFT_EXPANDING_WITHIN_LIMIT -> {
                        SwipeAnimationHelper.resetLeftSwipe(swipeInfo, swipeLayout)
                        val newScrollX = swipeInfo.scrollX + (-dX).toInt()
                        Log.d(
                            "SWIPE_STATE_CHECK_ACTIVE",
                            "scrollOffset = $newScrollX   leftSwipeInfo.swipeableLimitX = ${leftSwipeInfo.swipeableLimitX}"
                        )
                        val swipeableLimitX = leftSwipeInfo.swipeableLimitX
                        val finalTranslation =
                            if (newScrollX > swipeableLimitX) swipeableLimitX else newScrollX
                        SwipeAnimationHelper.setScrollOffset(finalTranslation,swipeLayout )
                        Log.d("SWIPE_STATE_CHECK_ACTIVE", "ACTIVE_LEFT_EXPANDING_WITHIN_LIMIT")
                    }

                    // Past the limit, each left action gets an equal share of the limit (300
                    // across 2 actions gives 150 each), and the count check avoids dividing by
                    // zero. The layout's width then follows the offset, but a width already above
                    // the invoke point is cut back to it. Example with invoke point 390: width 420
                    // becomes 390, and width 340 with offset 350 becomes 350.
                    ACTIVE_LEFT_EXPANDING_IN_SPRING_EFFECT_AREA -> {
                        if (abs(leftSwipeInfo.swipeableLimitX) > 0) {
                            if (swipeLayout.leftSwipeActionsCount > 0) {
                                val width =
                                    abs(leftSwipeInfo.swipeableLimitX) / swipeLayout.leftSwipeActionsCount
                                swipeLayout.leftSwipeLayout.setActionWidth(width)
                            }
                        }
                        val newScrollX = swipeInfo.scrollX + (-dX).toInt()
                        SwipeAnimationHelper.cancelTriggerPointAnimator(swipeInfo)
                        SwipeAnimationHelper.showLeftActions(swipeInfo, swipeLayout)
                        SwipeAnimationHelper.markLeftIdle(swipeLayout)
                        val left = swipeLayout.leftSwipeLayout
                        val tempLayoutParams2 = left.layoutParams
                        if (tempLayoutParams2.width > abs(leftSwipeInfo.actionInvokePoint)) {
                            tempLayoutParams2.width = abs(leftSwipeInfo.actionInvokePoint)
                        } else {
                            tempLayoutParams2.width = abs(newScrollX)
                        }
                        left.layoutParams = tempLayoutParams2
                        // The scroll is applied by a SwipeScrollRunnable posted to the left
                        // layout, so it runs later on the main thread, after the new layout params
                        // were set, rather than inside this draw call.
                        left.post(
                            SwipeScrollRunnable(
                                swipeInfo,
                                newScrollX,
                                swipeLayout,
                                0
                            )
                        )
                        Log.d(
                            "SWIPE_STATE_CHECK_ACTIVE",
                            "ACTIVE_LEFT_EXPANDING_IN_SPRING_EFFECT_AREA"
                        )
                    }

                    // Haptic feedback fires, the layout is widened to the invoke point unless it
                    // already has that width, and the offset follows the finger uncapped. When a
                    // lead action view exists, the layout's width is animated to that view's
                    // width, the colours switch to the lead look and the other actions are hidden.
                    // The state normally lasts one frame, because the next frame at or past the
                    // invoke point finds actionTriggered set.
                    ACTIVE_LEFT_EXPANDING_AT_ACTION_TRIGGER_POINT -> {
                        swipeLayout.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                        SwipeAnimationHelper.cancelTriggerPointAnimator(swipeInfo)
                        // Skips the resize while the invoke point still holds Int.MAX_VALUE, the
                        // unset value from getSwipeInfo, and when the width already matches.
                        if (leftSwipeInfo.actionInvokePoint != Int.MAX_VALUE && abs(
                                leftSwipeInfo.actionInvokePoint
                            ) != swipeLayout.leftSwipeLayout.width
                        ) {
                            val left = swipeLayout.leftSwipeLayout
                            val lp = left.layoutParams
                            lp.width = abs(leftSwipeInfo.actionInvokePoint)
                            left.layoutParams = lp
                        }
                        SwipeAnimationHelper.showLeftActions(swipeInfo, swipeLayout)
                        SwipeAnimationHelper.markLeftIdle(swipeLayout)
                        val newScrollX =
                            swipeInfo.scrollX + (-dX).toInt()
                        SwipeAnimationHelper.setScrollOffset(newScrollX,swipeLayout )
                        val leadView = swipeLayout.leftLeadActionView
                        if (leadView != null) {
                            val swipeLayout2 = swipeLayout.leftSwipeLayout
                            swipeLayout.swipeLayoutColor = SwipeLayoutColor.LEFT_LEAD
                            swipeLayout.swipeLayoutMaskColor = SwipeLayoutMaskColor.TRANSPARENT
                            val animatorList = listOf(
                                SwipeAnimationHelper.createIntAnimator(
                                    swipeLayout2.width,
                                    leadView.width,
                                    ActionWidthProvider(
                                        swipeLayout2,
                                        0
                                    )
                                )
                            )
                            SwipeAnimationHelper.playSwipeAnimations(swipeInfo, animatorList)
                            swipeLayout.leftNonLeadActionsVisibility = hide
                        }
                        Log.d(
                            "SWIPE_STATE_CHECK_ACTIVE",
                            "ACTIVE_LEFT_EXPANDING_AT_ACTION_TRIGGER_POINT"
                        )
                    }

                    // In the trigger area, the main layout's scrollX is set directly, with no cap
                    // and without setScrollOffset, so the row keeps following the finger beyond
                    // the invoke point.
                    ACTIVE_LEFT_EXPANDING_IN_ACTION_TRIGGER_AREA -> {
                        val newScrollX =
                            swipeInfo.scrollX + (-dX).toInt()
                        mainLayout.scrollX = newScrollX
                        Log.d("SWIPE_STATE_CHECK_ACTIVE", "ACTIVE_LEFT_EXPANDING_IN_ACTION_TRIGGER_AREA")
                    }

                    // Uses the same capped tracking as expanding within the limit, here while the
                    // offset shrinks back inside it.
                    ACTIVE_LEFT_CLOSING_WITHIN_LIMIT -> {
                        SwipeAnimationHelper.resetLeftSwipe(swipeInfo, swipeLayout)
                        val newScrollX = swipeInfo.scrollX + (-dX).toInt()
                        val swipeableLimitX = leftSwipeInfo.swipeableLimitX
                        val finalTranslation = if (newScrollX > swipeableLimitX) swipeableLimitX else newScrollX
                        SwipeAnimationHelper.setScrollOffset(finalTranslation, swipeLayout)
                        Log.d("SWIPE_STATE_CHECK_ACTIVE", "ACTIVE_LEFT_CLOSING_WITHIN_LIMIT")
                    }

                    // Closing past the limit. If the previous frame started the shrink animation
                    // of CLOSING_AT_ACTION_TRIGGER_POINT and that AnimatorSet is still running,
                    // the state is rewritten back to CLOSING_AT_ACTION_TRIGGER_POINT. The next
                    // frame then sees it as previous again, and only the scroll is updated while
                    // the animation continues. Otherwise the layout width follows the offset,
                    // never going below the limit.
                    ACTIVE_LEFT_CLOSING_IN_SPRING_EFFECT_AREA -> {
                        val newScrollX =
                            swipeInfo.scrollX + (-dX).toInt()
                        val swipeAnimatorSet = swipeInfo.swipeAnimatorSet
                        if (swipeInfo.previousSwipeState == ACTIVE_LEFT_CLOSING_AT_ACTION_TRIGGER_POINT && swipeAnimatorSet != null && swipeAnimatorSet.isRunning) {
                            swipeInfo.swipeState = ACTIVE_LEFT_CLOSING_AT_ACTION_TRIGGER_POINT
                            Log.d(
                                "ANIMATION_TRY_CHECK",
                                "handleActiveLeftClosingInSpringEffectArea :: if "
                            )
                            mainLayout.scrollX = newScrollX
                        } else {
                            Log.d(
                                "ANIMATION_TRY_CHECK",
                                "handleActiveLeftClosingInSpringEffectArea :: else :: ${
                                    StateUtils.swipeStateToString(
                                        swipeInfo.previousSwipeState
                                    )
                                } && ${swipeInfo.swipeAnimatorSet?.isRunning}"
                            )
                            SwipeAnimationHelper.cancelTriggerPointAnimator(swipeInfo)
                            SwipeAnimationHelper.showLeftActions(swipeInfo, swipeLayout)
                            SwipeAnimationHelper.markLeftIdle(swipeLayout)
                            val left = swipeLayout.leftSwipeLayout
                            val leftSwipeLayoutParams = left.layoutParams
                            // Width rule: a layout narrower than the limit is widened to it, and
                            // any other gets the offset's size. Example with limit 300: width 280
                            // becomes 300, and width 390 with offset 340 becomes 340.
                            if (leftSwipeLayoutParams.width < abs(leftSwipeInfo.swipeableLimitX)) {
                                leftSwipeLayoutParams.width = abs(leftSwipeInfo.swipeableLimitX)
                            } else {
                                leftSwipeLayoutParams.width = abs(newScrollX)
                            }
                            left.layoutParams = leftSwipeLayoutParams
                            SwipeAnimationHelper.setScrollOffset(
                                newScrollX,
                                swipeLayout
                            )
                        }
                        Log.d("SWIPE_STATE_CHECK_ACTIVE", "ACTIVE_LEFT_CLOSING_IN_SPRING_EFFECT_AREA")
                    }

                    // Reached when a closing gesture crosses back below the invoke point after a
                    // trigger. The non-lead actions are shown again under the LEFT mask. The
                    // layout's width animates from its current width to the invoke point while
                    // each non-lead action fades with ActionFadeAnimator mode 0. Weight 0 stops
                    // LinearLayout from sharing spare width among those actions while the
                    // container animates.
                    ACTIVE_LEFT_CLOSING_AT_ACTION_TRIGGER_POINT -> {
                        swipeLayout.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                        Log.d("ANIMATION_TRY_CHECK", "handleActiveLeftClosingAtActionTriggerPoint  ")
                        SwipeAnimationHelper.cancelTriggerPointAnimator(swipeInfo)
                        val newScrollX = swipeInfo.scrollX + (-dX).toInt()
                        SwipeAnimationHelper.setScrollOffset(newScrollX, swipeLayout)
                        val left = swipeLayout.leftSwipeLayout
                        val childCount2 = swipeLayout.leftNonLeadActionViews
                        swipeLayout.leftNonLeadActionsVisibility = visible
                        swipeLayout.swipeLayoutMaskColor = SwipeLayoutMaskColor.LEFT
                        val updateListener = ClosingUpdateListener(
                            left,
                            swipeLayout,
                            0
                        )
                        val sizeAnimator = SwipeAnimationHelper.createIntAnimator(
                            left.width, abs(leftSwipeInfo.actionInvokePoint), updateListener
                        )

                        val alphaAnimators = childCount2.map { view ->
                            val params = view.layoutParams as LinearLayout.LayoutParams
                            params.weight = 0f
                            val animator = ActionFadeAnimator(view, 0)
                            SwipeAnimationHelper.createFloatAnimator(animator)
                        }

                        val parentAnimator = mutableListOf<Animator>().apply {
                            add(sizeAnimator)
                            addAll(alphaAnimators)
                        }

                        val swipeAnimatorSet = swipeInfo.swipeAnimatorSet
                        // A new AnimatorSet is built and started only when none is running. The
                        // ActionResetListener instances with modes 1 and 0 are then added to
                        // whichever set is current, whether started here or already running.
                        if (swipeAnimatorSet == null || !swipeAnimatorSet.isRunning) {
                            swipeInfo.swipeAnimatorSet = AnimatorSet().apply {
                                playTogether(parentAnimator)
                            }
                            swipeInfo.swipeAnimatorSet?.start()
                        }
                        swipeInfo.swipeAnimatorSet?.addListener(
                            ActionResetListener(
                                1,
                                swipeLayout
                            )
                        )
                        swipeInfo.swipeAnimatorSet?.addListener(
                            ActionResetListener(
                                0,
                                swipeLayout
                            )
                        )
                        Log.d(
                            "SWIPE_STATE_CHECK_ACTIVE", "ACTIVE_LEFT_CLOSING_AT_ACTION_TRIGGER_POINT"
                        )
                    }

                    ACTIVE_LEFT_CLOSING_IN_ACTION_TRIGGER_AREA -> {
                        Log.d("SWIPE_STATE_CHECK_ACTIVE", "ACTIVE_LEFT_CLOSING_IN_ACTION_TRIGGER_AREA")
                    }

                    // Right-side capped tracking: offsets are negative, so the cap keeps them from
                    // going below the limit. Example with limit -300: -320 becomes -300 and -280
                    // stays.
                    ACTIVE_RIGHT_EXPANDING_WITHIN_LIMIT -> {
                        SwipeAnimationHelper.resetRightSwipe(swipeInfo, swipeLayout)
                        val newScrollX =
                            swipeInfo.scrollX + (-dX).toInt()
                        val swipeableLimitX = rightSwipeInfo.swipeableLimitX
                        val finalTranslation = if (newScrollX < swipeableLimitX) swipeableLimitX else newScrollX
                        SwipeAnimationHelper.setScrollOffset(
                            finalTranslation,
                            swipeLayout
                        )
                        Log.d("SWIPE_STATE_CHECK_ACTIVE", "ACTIVE_RIGHT_EXPANDING_WITHIN_LIMIT")
                    }

                    // Mirror of the left spring area on the right layout, with SwipeScrollRunnable
                    // mode 1. Example with limit -300 and 3 actions: each action gets 100. A width
                    // above the invoke point's absolute value is cut back to it; otherwise the
                    // width becomes the absolute offset.
                    ACTIVE_RIGHT_EXPANDING_IN_SPRING_EFFECT_AREA -> {
                        if (abs(rightSwipeInfo.swipeableLimitX) > 0) {
                            if (swipeLayout.rightSwipeActionsCount > 0) {
                                val width =
                                    abs(rightSwipeInfo.swipeableLimitX) / swipeLayout.rightSwipeActionsCount
                                swipeLayout.rightSwipeLayout.setActionWidth(width)
                            }
                        }
                        val newScrollX =
                            swipeInfo.scrollX + (-dX).toInt()
                        SwipeAnimationHelper.cancelTriggerPointAnimator(swipeInfo)
                        SwipeAnimationHelper.showRightActions(swipeInfo, swipeLayout)
                        SwipeAnimationHelper.markRightIdle(swipeLayout)
                        val right = swipeLayout.rightSwipeLayout
                        val tempLayoutParams2 = right.layoutParams
                        if (tempLayoutParams2.width > abs(rightSwipeInfo.actionInvokePoint)) {
                            tempLayoutParams2.width = abs(rightSwipeInfo.actionInvokePoint)
                        } else {
                            tempLayoutParams2.width = abs(newScrollX)
                        }
                        right.layoutParams = tempLayoutParams2
                        right.post(
                            SwipeScrollRunnable(
                                swipeInfo,
                                newScrollX,
                                swipeLayout,
                                1
                            )
                        )
                        Log.d(
                            "SWIPE_STATE_CHECK_ACTIVE",
                            "ACTIVE_RIGHT_EXPANDING_IN_SPRING_EFFECT_AREA"
                        )
                    }

                    // Right trigger point: the same steps as the left one, with the RIGHT_LEAD
                    // colour, ActionWidthProvider mode 1 and the right non-lead actions hidden.
                    ACTIVE_RIGHT_EXPANDING_AT_ACTION_TRIGGER_POINT -> {
                        swipeLayout.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                        SwipeAnimationHelper.cancelTriggerPointAnimator(swipeInfo)
                        if (rightSwipeInfo.actionInvokePoint != Int.MAX_VALUE && abs(
                                rightSwipeInfo.actionInvokePoint
                            ) != swipeLayout.rightSwipeLayout.width
                        ) {
                            val right = swipeLayout.rightSwipeLayout
                            val rl = right.layoutParams
                            rl.width = abs(rightSwipeInfo.actionInvokePoint)
                            right.layoutParams = rl
                        }
                        SwipeAnimationHelper.showRightActions(swipeInfo, swipeLayout)
                        SwipeAnimationHelper.markRightIdle(swipeLayout)
                        val newScrollX1 =
                            swipeInfo.scrollX + (-dX).toInt()
                        SwipeAnimationHelper.setScrollOffset(
                            newScrollX1,
                            swipeLayout
                        )
                        val rightPlaceHolder = swipeLayout.rightLeadActionView
                        if (rightPlaceHolder != null) {
                            val actionsLayout = swipeLayout.rightSwipeLayout
                            swipeLayout.swipeLayoutColor = SwipeLayoutColor.RIGHT_LEAD
                            swipeLayout.swipeLayoutMaskColor = SwipeLayoutMaskColor.TRANSPARENT
                            val animatorList = listOf(
                                SwipeAnimationHelper.createIntAnimator(
                                    actionsLayout.width,
                                    rightPlaceHolder.width,
                                    ActionWidthProvider(
                                        actionsLayout,
                                        1
                                    )
                                )
                            )
                            SwipeAnimationHelper.playSwipeAnimations(swipeInfo, animatorList)
                            swipeLayout.rightNonLeadActionsVisibility = hide
                        }
                        Log.d(
                            "SWIPE_STATE_CHECK_ACTIVE",
                            "ACTIVE_RIGHT_EXPANDING_AT_ACTION_TRIGGER_POINT"
                        )
                    }

                    // Uncapped tracking beyond the right invoke point, written straight to the
                    // main layout's scrollX.
                    ACTIVE_RIGHT_EXPANDING_IN_ACTION_TRIGGER_AREA -> {
                        val newScrollX =
                            swipeInfo.scrollX + (-dX).toInt()
                        mainLayout.scrollX = newScrollX
                        Log.d("SWIPE_STATE_CHECK_ACTIVE", "ACTIVE_RIGHT_EXPANDING_IN_ACTION_TRIGGER_AREA")
                    }

                    // Capped tracking for a right-side offset shrinking back within the limit.
                    ACTIVE_RIGHT_CLOSING_WITHIN_LIMIT -> {
                        SwipeAnimationHelper.resetRightSwipe(swipeInfo, swipeLayout)
                        val newScrollX =
                            swipeInfo.scrollX + (-dX).toInt()
                        val swipeableLimitX = rightSwipeInfo.swipeableLimitX
                        val finalTranslation = if (newScrollX < swipeableLimitX) swipeableLimitX else newScrollX
                        SwipeAnimationHelper.setScrollOffset(
                            finalTranslation,
                            swipeLayout
                        )
                        Log.d("SWIPE_STATE_CHECK_ACTIVE", "ACTIVE_RIGHT_CLOSING_WITHIN_LIMIT")
                    }

                    // Mirror of the left closing spring area. While the right shrink animation
                    // from CLOSING_AT_ACTION_TRIGGER_POINT still runs, the state is held there and
                    // only the scroll moves. Otherwise the width is set to the absolute limit if
                    // the layout is narrower, or to the absolute offset if not.
                    ACTIVE_RIGHT_CLOSING_IN_SPRING_EFFECT_AREA -> {
                        val newScrollX =
                            swipeInfo.scrollX + (-dX).toInt()
                        val swipeAnimatorSet = swipeInfo.swipeAnimatorSet
                        if (swipeInfo.previousSwipeState == ACTIVE_RIGHT_CLOSING_AT_ACTION_TRIGGER_POINT && swipeAnimatorSet != null && swipeAnimatorSet.isRunning) {
                            swipeInfo.swipeState = ACTIVE_RIGHT_CLOSING_AT_ACTION_TRIGGER_POINT
                            Log.d(
                                "ANIMATION_TRY_CHECK",
                                "handleActiveRightClosingInSpringEffectArea :: if "
                            )
                            mainLayout.scrollX = newScrollX
                        } else {
                            Log.d(
                                "ANIMATION_TRY_CHECK",
                                "handleActiveRightClosingInSpringEffectArea :: else :: ${
                                    StateUtils.swipeStateToString(
                                        swipeInfo.previousSwipeState
                                    )
                                } && ${swipeInfo.swipeAnimatorSet?.isRunning}"
                            )
                            SwipeAnimationHelper.cancelTriggerPointAnimator(swipeInfo)
                            SwipeAnimationHelper.showRightActions(swipeInfo, swipeLayout)
                            SwipeAnimationHelper.markRightIdle(swipeLayout)
                            val right = swipeLayout.rightSwipeLayout
                            val rightSwipeLayoutParams = right.layoutParams
                            if (rightSwipeLayoutParams.width < abs(rightSwipeInfo.swipeableLimitX)) {
                                rightSwipeLayoutParams.width = abs(rightSwipeInfo.swipeableLimitX)
                            } else {
                                rightSwipeLayoutParams.width = abs(newScrollX)
                            }
                            right.layoutParams = rightSwipeLayoutParams
                            SwipeAnimationHelper.setScrollOffset(newScrollX, swipeLayout)
                        }
                        Log.d(
                            "SWIPE_STATE_CHECK_ACTIVE",
                            "ACTIVE_RIGHT_CLOSING_IN_SPRING_EFFECT_AREA"
                        )
                    }

                    // Right closing trigger: the non-lead actions reappear under the RIGHT mask
                    // while the layout shrinks back to the invoke point's absolute width and the
                    // actions fade with ActionFadeAnimator mode 1.
                    ACTIVE_RIGHT_CLOSING_AT_ACTION_TRIGGER_POINT -> {
                        swipeLayout.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                        Log.d("ANIMATION_TRY_CHECK", "handleActiveRightClosingAtActionTriggerPoint  ")
                        SwipeAnimationHelper.cancelTriggerPointAnimator(swipeInfo)
                        val newScrollX =
                            swipeInfo.scrollX + (-dX).toInt()
                        SwipeAnimationHelper.setScrollOffset(
                            newScrollX,
                            swipeLayout
                        )
                        val rightSwipeLayout2 = swipeLayout.rightSwipeLayout
                        val childCount2 = swipeLayout.rightNonLeadActionViews
                        swipeLayout.rightNonLeadActionsVisibility = visible
                        swipeLayout.swipeLayoutMaskColor = SwipeLayoutMaskColor.RIGHT
                        val updateListener = ClosingUpdateListener(
                            rightSwipeLayout2,
                            swipeLayout,
                            1
                        )
                        val sizeAnimator = SwipeAnimationHelper.createIntAnimator(
                            rightSwipeLayout2.width, abs(rightSwipeInfo.actionInvokePoint), updateListener
                        )

                        val alphaAnimators = childCount2.map { view ->
                            val lp = view.layoutParams as LinearLayout.LayoutParams
                            lp.weight = 0f
                            val animator = ActionFadeAnimator(view, 1)
                            SwipeAnimationHelper.createFloatAnimator(animator)
                        }

                        val animatorList = mutableListOf<Animator>().apply {
                            add(sizeAnimator)
                            addAll(alphaAnimators)
                        }

                        // Same start-only-when-idle rule as the left side, with
                        // ActionResetListener modes 3 and 2 attached to the current set.
                        val swipeAnimatorSet = swipeInfo.swipeAnimatorSet
                        if (swipeAnimatorSet == null || !swipeAnimatorSet.isRunning) {
                            swipeInfo.swipeAnimatorSet = AnimatorSet().apply {
                                playTogether(animatorList)
                            }
                            swipeInfo.swipeAnimatorSet?.start()
                        }
                        swipeInfo.swipeAnimatorSet?.addListener(
                            ActionResetListener(
                                3,
                                swipeLayout
                            )
                        )
                        swipeInfo.swipeAnimatorSet?.addListener(
                            ActionResetListener(
                                2,
                                swipeLayout
                            )
                        )
                        Log.d(
                            "SWIPE_STATE_CHECK_ACTIVE",
                            "ACTIVE_RIGHT_CLOSING_AT_ACTION_TRIGGER_POINT"
                        )
                    }

                    ACTIVE_RIGHT_CLOSING_IN_ACTION_TRIGGER_AREA -> {
                        Log.d("SWIPE_STATE_CHECK_ACTIVE", "ACTIVE_RIGHT_CLOSING_IN_ACTION_TRIGGER_AREA")
                    }

                    // Finger-down at offset 0, or on the side opposite the claimed one.
                    // completeSwipe runs and the offset is set to 0 on every such frame.
                    ACTIVE_NEUTRAL -> {
                        SwipeAnimationHelper.completeSwipe(swipeInfo, swipeLayout)
                        SwipeAnimationHelper.setScrollOffset(
                            0,
                            swipeLayout
                        )
                        Log.d("SWIPE_STATE_CHECK_ACTIVE", "ACTIVE_NEUTRAL")
                    }
                }
            } else if (swipeState in INACTIVE_LEFT_EXPANDING_FORWARD..INACTIVE_NEUTRAL) {
                // Release states. The first check marks the row as in transition for every state
                // except INACTIVE_NEUTRAL, which lets a new touch in onChildDraw interrupt it. The
                // second check clears isInactiveStateAllowed, so onChildDraw keeps this state for
                // the rest of the return animation.
                val mainLayout = swipeLayout.mainLayout
                val inactiveSwipeInfo = swipeInfo.inactiveSwipeInfo
                if (swipeInfo.swipeState != INACTIVE_NEUTRAL) {
                    when (swipeInfo.swipeState) {
                        in ACTIVE_LEFT_EXPANDING_WITHIN_LIMIT..ACTIVE_NEUTRAL -> {
                        }

                        in INACTIVE_LEFT_EXPANDING_FORWARD..INACTIVE_NEUTRAL -> {
                            inactiveSwipeInfo.isInTransition = true
                        }

                        else -> {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
                when (swipeInfo.swipeState) {
                    in ACTIVE_LEFT_EXPANDING_WITHIN_LIMIT..ACTIVE_NEUTRAL -> {
                    }

                    in INACTIVE_LEFT_EXPANDING_FORWARD..INACTIVE_NEUTRAL -> {
                        inactiveSwipeInfo.isInactiveStateAllowed = false
                    }

                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }

                when (swipeInfo.swipeState) {
                    // Released while still opening, short of the limit. Each frame adds how far dX
                    // has come back since release to the current offset, grows the sum by half and
                    // clamps it to 0..limit, so the row speeds open to the limit. Example with
                    // limit 300, released at 100 with dX -100: that frame gives 150, dX -80 gives
                    // (150 + 20) × 1.5 = 255, and dX -60 gives 442, clamped to 300.
                    INACTIVE_LEFT_EXPANDING_FORWARD -> {
                        SwipeAnimationHelper.resetLeftSwipe(swipeInfo, swipeLayout)
                        val translation =
                            (swipeLayout.mainLayoutScrollX + (abs(inactiveSwipeInfo.initialInactiveScrollX) - abs(
                                dX
                            ))).toInt().toDouble()
                        val newScrollX = (translation + (translation * 0.5)).toInt()
                        val swipeableLimitX = leftSwipeInfo.swipeableLimitX
                        val finalTranslation = when {
                            newScrollX > swipeableLimitX -> swipeableLimitX
                            newScrollX < 0 -> 0
                            else -> newScrollX
                        }
                        mainLayout.scrollX = finalTranslation
                        Log.d(
                            "SWIPE_STATE_CHECK_INACTIVE",
                            "-${StateUtils.swipeStateName(swipeInfo.swipeState)}-"
                        )
                    }

                    // Released at or past the limit while still opening. On entry only: if the
                    // offset is not already at the limit, an animator runs from the release offset
                    // to the limit through SwipeScrollLambda mode 1. AnimationEndListener mode 1
                    // is then added to swipeInfo.swipeAnimatorSet after playSwipeAnimations. If
                    // the offset is already at the limit, the left layout is reset instead.
                    INACTIVE_LEFT_EXPANDING_FORWARD_STILL -> {
                        Log.d(
                            "SWIPE_STATE_CHECK_INACTIVE",
                            "-${StateUtils.swipeStateName(swipeInfo.swipeState)} -CALLED-"
                        )
                        if (swipeInfo.previousSwipeState != swipeInfo.swipeState) {
                            if (swipeLayout.mainLayoutScrollX != leftSwipeInfo.swipeableLimitX) {
                                SwipeAnimationHelper.cancelTriggerPointAnimator(swipeInfo)
                                SwipeAnimationHelper.markLeftIdle(swipeLayout)
                                SwipeAnimationHelper.showLeftActions(swipeInfo, swipeLayout)
                                val animatorList = listOf(
                                    SwipeAnimationHelper.createIntAnimator(
                                        abs(inactiveSwipeInfo.inactiveScrollX),
                                        abs(leftSwipeInfo.swipeableLimitX),
                                        SwipeScrollLambda(1, swipeLayout)
                                    )
                                )
                                SwipeAnimationHelper.playSwipeAnimations(swipeInfo, animatorList)
                                swipeInfo.swipeAnimatorSet?.addListener(
                                    AnimationEndListener(
                                        swipeLayout,
                                        swipeInfo,
                                        1
                                    )
                                )
                            } else {
                                SwipeAnimationHelper.resetLeftSwipe(swipeInfo, swipeLayout)
                            }
                            Log.d(
                                "SWIPE_STATE_CHECK_INACTIVE",
                                "-${StateUtils.swipeStateName(swipeInfo.swipeState)} -EXCECUTED-"
                            )
                        }
                    }

                    // Released at or past the left invoke point while opening. The lead action is
                    // invoked once on entry. After that, every frame scales the release offset by
                    // |dX| over initialInactiveScrollX, so the row closes in step with
                    // ItemTouchHelper's return. Example: released at 420 with dX -420, dX -210
                    // gives |210 × 420 / -420| = 210, and dX 0 gives 0.
                    INACTIVE_LEFT_EXPANDING_FORWARD_AT_ACTION_TRIGGER_POINT -> {
                        Log.d(
                            "SWIPE_STATE_CHECK_INACTIVE",
                            "-${StateUtils.swipeStateName(swipeInfo.swipeState)} -CALLED-"
                        )
                        if (swipeInfo.previousSwipeState != swipeInfo.swipeState) {
                            swipeLayout.invokeLeadAction(
                                SwipeLayoutSide.LEFT_SWIPE_LAYOUT
                            )
                            Log.d(
                                "SWIPE_STATE_CHECK_INACTIVE",
                                "-${StateUtils.swipeStateName(swipeInfo.swipeState)} -EXCECUTED-"
                            )
                        }
                        val newScrollX1 =
                            abs((abs(dX) * inactiveSwipeInfo.inactiveScrollX / inactiveSwipeInfo.initialInactiveScrollX).toInt())
                        when (swipeInfo.swipeState) {
                            INACTIVE_LEFT_EXPANDING_BACKWARD -> {
                                SwipeAnimationHelper.resetLeftSwipe(swipeInfo, swipeLayout)
                            }

                            INACTIVE_LEFT_EXPANDING_BACKWARD_STILL -> {
                                if (newScrollX1 > leftSwipeInfo.swipeableLimitX) {
                                    SwipeAnimationHelper.resetLeftSwipe(swipeInfo, swipeLayout)
                                }
                            }
                        }
                        mainLayout.scrollX = newScrollX1
                        // Reaching offset 0 hands cleanup to SwipeResetHelper.resetSwipeState.
                        if (swipeLayout.mainLayoutScrollX == 0) {
                            SwipeResetHelper.resetSwipeState(swipeInfo, swipeLayout)
                        }
                    }

                    // Released while closing or at rest, left side. The offset shrinks faster than
                    // dX because the current, already reduced offset is rescaled each frame and
                    // then cut by 20%. Example: released at 350 with dX -350, dX -300 gives 300 ×
                    // (350 / 350) = 300, then 240. Next, dX -250 gives 250 × (240 / 350) ≈ 171,
                    // then 136.
                    INACTIVE_LEFT_EXPANDING_BACKWARD, INACTIVE_LEFT_EXPANDING_BACKWARD_STILL -> {
                        val translation =
                            swipeLayout.mainLayoutScrollX / abs(inactiveSwipeInfo.initialInactiveScrollX)
                        val newScrollX2 =
                            (abs(dX) * translation).toInt()
                        val newScrollX1 = (newScrollX2 - (newScrollX2 * 0.2)).toInt()
                        // BACKWARD resets the left layout on every frame; BACKWARD_STILL resets it
                        // only while the new offset is still beyond the limit.
                        when (swipeInfo.swipeState) {
                            INACTIVE_LEFT_EXPANDING_BACKWARD -> {
                                SwipeAnimationHelper.resetLeftSwipe(swipeInfo, swipeLayout)
                            }

                            INACTIVE_LEFT_EXPANDING_BACKWARD_STILL -> {
                                if (newScrollX1 > leftSwipeInfo.swipeableLimitX) {
                                    SwipeAnimationHelper.resetLeftSwipe(swipeInfo, swipeLayout)
                                }
                            }
                        }
                        SwipeAnimationHelper.setScrollOffset(newScrollX1, swipeLayout)
                        if (swipeLayout.mainLayoutScrollX == 0) {
                            SwipeResetHelper.resetSwipeState(swipeInfo, swipeLayout)
                        }
                        Log.d(
                            "SWIPE_STATE_CHECK_INACTIVE",
                            "-${StateUtils.swipeStateName(swipeInfo.swipeState)}-"
                        )
                    }

                    // Released at or past the invoke point while closing, left side. On entry
                    // only, and only if the left layout is not already the limit's width: the
                    // non-lead actions show under the LEFT mask. An animator then runs from the
                    // release offset's absolute value to the limit's through ExpandUpdateListener
                    // mode 0, each action fading with mode 2 at weight 0. No per-frame scroll
                    // happens in this state.
                    INACTIVE_LEFT_EXPANDING_BACKWARD_AT_ACTION_TRIGGER_POINT -> {
                        Log.d(
                            "SWIPE_STATE_CHECK_INACTIVE",
                            "-${StateUtils.swipeStateName(swipeInfo.swipeState)} -CALLED-"
                        )
                        if (swipeInfo.previousSwipeState != swipeInfo.swipeState) {
                            Log.d("SWIPE_STATE_CHECK", StateUtils.swipeStateName(swipeInfo.swipeState))
                            if (swipeLayout.leftSwipeLayout.width != abs(leftSwipeInfo.swipeableLimitX)) {
                                val swipeLayout2 = swipeLayout.leftSwipeLayout
                                val childCount2 = swipeLayout.leftNonLeadActionViews
                                SwipeAnimationHelper.cancelTriggerPointAnimator(swipeInfo)
                                swipeLayout.leftNonLeadActionsVisibility = visible
                                swipeLayout.swipeLayoutMaskColor = SwipeLayoutMaskColor.LEFT
                                // A local list, separate from the instance field of the same name,
                                // which the companion cannot reach.
                                val animators = mutableListOf<Animator>()

                                animators += SwipeAnimationHelper.createIntAnimator(
                                    abs(inactiveSwipeInfo.inactiveScrollX),
                                    abs(leftSwipeInfo.swipeableLimitX),
                                    ExpandUpdateListener(
                                        swipeLayout2,
                                        swipeLayout,
                                        0
                                    )
                                )

                                for (child in childCount2) {
                                    val lp = child.layoutParams as LinearLayout.LayoutParams
                                    lp.weight = 0f
                                    val alphaAnimator = ActionFadeAnimator(child, 2)
                                    animators += SwipeAnimationHelper.createFloatAnimator(alphaAnimator)
                                }

                                val swipeAnimatorSet = swipeInfo.swipeAnimatorSet
                                if (swipeAnimatorSet == null || !swipeAnimatorSet.isRunning) {
                                    swipeInfo.swipeAnimatorSet = AnimatorSet().apply {
                                        playTogether(animators)

                                    }
                                    swipeInfo.swipeAnimatorSet?.start()
                                }
                                swipeInfo.swipeAnimatorSet?.addListener(
                                    AnimationEndListener(
                                        swipeLayout,
                                        swipeInfo,
                                        3
                                    )
                                )
                            }
                            Log.d(
                                "SWIPE_STATE_CHECK_INACTIVE",
                                "-${StateUtils.swipeStateName(swipeInfo.swipeState)} -EXCECUTED-"
                            )
                        }
                    }

                    // Right-side counterpart of FORWARD. The recovered part of dX is subtracted
                    // because offsets are negative, the result grows by half, and it is clamped to
                    // limit..0. Example with limit -300, released at -100 with dX 100: that frame
                    // gives -150, dX 80 gives (-150 - 20) × 1.5 = -255, and dX 60 gives -442,
                    // clamped to -300.
                    INACTIVE_RIGHT_EXPANDING_FORWARD -> {
                        SwipeAnimationHelper.resetRightSwipe(swipeInfo, swipeLayout)
                        val swipeableLimitX = rightSwipeInfo.swipeableLimitX
                        val translation =
                            swipeLayout.mainLayoutScrollX - (abs(inactiveSwipeInfo.initialInactiveScrollX) - abs(
                                dX
                            ))
                        val swipeAnimation = translation.toInt()
                        val newScrollX = (swipeAnimation + (swipeAnimation * 0.5)).toInt()

                        val finalTranslation = when {
                            newScrollX < swipeableLimitX -> swipeableLimitX
                            newScrollX > 0 -> 0
                            else -> newScrollX
                        }
                        mainLayout.scrollX = finalTranslation
                        Log.d(
                            "SWIPE_STATE_CHECK_INACTIVE",
                            "-${StateUtils.swipeStateName(swipeInfo.swipeState)}-"
                        )
                    }

                    // Right settle: on entry, animates from the release offset's absolute value to
                    // the limit's via SwipeScrollLambda mode 2, with AnimationEndListener mode 2
                    // attached. If the row already sits at the limit, the right layout is reset
                    // instead.
                    INACTIVE_RIGHT_EXPANDING_FORWARD_STILL -> {
                        Log.d(
                            "SWIPE_STATE_CHECK_INACTIVE",
                            "-${StateUtils.swipeStateName(swipeInfo.swipeState)} -CALLED-"
                        )
                        if (swipeInfo.previousSwipeState != swipeInfo.swipeState) {
                            Log.d("SWIPE_STATE_CHECK", StateUtils.swipeStateName(swipeInfo.swipeState))
                            if (swipeLayout.mainLayoutScrollX != rightSwipeInfo.swipeableLimitX) {
                                SwipeAnimationHelper.cancelTriggerPointAnimator(swipeInfo)
                                SwipeAnimationHelper.markRightIdle(swipeLayout)
                                SwipeAnimationHelper.showRightActions(swipeInfo, swipeLayout)
                                val animatorList = listOf(
                                    SwipeAnimationHelper.createIntAnimator(
                                        abs(inactiveSwipeInfo.inactiveScrollX),
                                        abs(rightSwipeInfo.swipeableLimitX),
                                        SwipeScrollLambda(2, swipeLayout)
                                    )
                                )
                                SwipeAnimationHelper.playSwipeAnimations(swipeInfo, animatorList)
                                swipeInfo.swipeAnimatorSet?.addListener(
                                    AnimationEndListener(
                                        swipeLayout,
                                        swipeInfo,
                                        2
                                    )
                                )
                            } else {
                                Log.d(
                                    "SWIPE_STATE_CHECK",
                                    "INACTIVE_RIGHT_EXPANDING_IN_SPRING_EFFECT_AREA -> esle"
                                )
                                SwipeAnimationHelper.resetRightSwipe(swipeInfo, swipeLayout)
                            }
                            Log.d(
                                "SWIPE_STATE_CHECK_INACTIVE",
                                "-${StateUtils.swipeStateName(swipeInfo.swipeState)} -EXCECUTED-"
                            )
                        }
                    }

                    // Right lead action, invoked once on entry. After that the offset is
                    // inactiveScrollX × dX / initialInactiveScrollX, which stays negative while dX
                    // keeps the release dX's sign. Example: released at -420 with dX 420, dX 210
                    // gives -210. At offset 0 the swipe state is reset.
                    INACTIVE_RIGHT_EXPANDING_FORWARD_AT_ACTION_TRIGGER_POINT -> {
                        Log.d(
                            "SWIPE_STATE_CHECK_INACTIVE",
                            "-${StateUtils.swipeStateName(swipeInfo.swipeState)} -CALLED-"
                        )
                        if (swipeInfo.previousSwipeState != swipeInfo.swipeState) {
                            swipeLayout.invokeLeadAction(
                                SwipeLayoutSide.RIGHT_SWIPE_LAYOUT
                            )
                            Log.d(
                                "SWIPE_STATE_CHECK_INACTIVE",
                                "-${StateUtils.swipeStateName(swipeInfo.swipeState)} -EXCECUTED-"
                            )
                        }
                        val newScrollX1 = (inactiveSwipeInfo.inactiveScrollX * dX / inactiveSwipeInfo.initialInactiveScrollX).toInt()
                        SwipeAnimationHelper.setScrollOffset(newScrollX1, swipeLayout)
                        when (swipeInfo.swipeState) {
                            INACTIVE_RIGHT_EXPANDING_BACKWARD -> {
                                SwipeAnimationHelper.resetRightSwipe(swipeInfo, swipeLayout)
                            }

                            INACTIVE_RIGHT_EXPANDING_BACKWARD_STILL -> {
                                if (newScrollX1 < rightSwipeInfo.swipeableLimitX) {
                                    SwipeAnimationHelper.resetRightSwipe(swipeInfo, swipeLayout)
                                }
                            }
                        }
                        if (swipeLayout.mainLayoutScrollX == 0) {
                            SwipeResetHelper.resetSwipeState(swipeInfo, swipeLayout)
                        }
                    }

                    // Right closing after release: current offset divided by the release dX,
                    // multiplied by dX, then reduced by 20%. Example: released at -350 with dX
                    // 350, dX 300 gives -300, then -240, and dX 250 then gives about -171, then
                    // -136. BACKWARD resets the right layout on every frame; BACKWARD_STILL resets
                    // it only while the offset is below the limit.
                    INACTIVE_RIGHT_EXPANDING_BACKWARD, INACTIVE_RIGHT_EXPANDING_BACKWARD_STILL -> {
                        val newScrollX1 = (swipeLayout.mainLayoutScrollX / inactiveSwipeInfo.initialInactiveScrollX * dX).toInt()
                        val newScrollX = (newScrollX1 - (newScrollX1 * 0.2)).toInt()
                        SwipeAnimationHelper.setScrollOffset(newScrollX, swipeLayout)
                        when (swipeInfo.swipeState) {
                            INACTIVE_RIGHT_EXPANDING_BACKWARD -> {
                                SwipeAnimationHelper.resetRightSwipe(swipeInfo, swipeLayout)
                            }

                            INACTIVE_RIGHT_EXPANDING_BACKWARD_STILL -> {
                                if (newScrollX < rightSwipeInfo.swipeableLimitX) {
                                    SwipeAnimationHelper.resetRightSwipe(swipeInfo, swipeLayout)
                                }
                            }
                        }
                        if (swipeLayout.mainLayoutScrollX == 0) {
                            SwipeResetHelper.resetSwipeState(swipeInfo, swipeLayout)
                        }
                        Log.d(
                            "SWIPE_STATE_CHECK_INACTIVE",
                            "-${StateUtils.swipeStateName(swipeInfo.swipeState)}-"
                        )
                    }

                    // Right counterpart of the left backward trigger. On entry, when the right
                    // layout is not the limit's width, it animates through ExpandUpdateListener
                    // mode 1 while the non-lead actions fade by mode 3, and AnimationEndListener
                    // mode 4 is added to the current set.
                    INACTIVE_RIGHT_EXPANDING_BACKWARD_AT_ACTION_TRIGGER_POINT -> {
                        Log.d(
                            "SWIPE_STATE_CHECK_INACTIVE",
                            "-${StateUtils.swipeStateName(swipeInfo.swipeState)} -CALLED-"
                        )
                        if (swipeInfo.previousSwipeState != swipeInfo.swipeState) {
                            if (swipeLayout.rightSwipeLayout.width != abs(rightSwipeInfo.swipeableLimitX)) {
                                val swipeLayout2 = swipeLayout.rightSwipeLayout
                                val childCount2 = swipeLayout.rightNonLeadActionViews
                                SwipeAnimationHelper.cancelTriggerPointAnimator(swipeInfo)
                                swipeLayout.rightNonLeadActionsVisibility = visible
                                swipeLayout.swipeLayoutMaskColor = SwipeLayoutMaskColor.RIGHT
                                val animators = mutableListOf<Animator>()
                                animators += SwipeAnimationHelper.createIntAnimator(
                                    abs(inactiveSwipeInfo.inactiveScrollX),
                                    abs(rightSwipeInfo.swipeableLimitX),
                                    ExpandUpdateListener(
                                        swipeLayout2,
                                        swipeLayout,
                                        1
                                    )
                                )

                                for (child in childCount2) {
                                    val lp = child.layoutParams as LinearLayout.LayoutParams
                                    lp.weight = 0f
                                    val alphaAnimator = ActionFadeAnimator(child, 3)
                                    animators += SwipeAnimationHelper.createFloatAnimator(alphaAnimator)
                                }

                                val swipeAnimatorSet = swipeInfo.swipeAnimatorSet
                                if (swipeAnimatorSet == null || !swipeAnimatorSet.isRunning) {
                                    swipeInfo.swipeAnimatorSet = AnimatorSet().apply {
                                        playTogether(animators)

                                    }
                                    swipeInfo.swipeAnimatorSet?.start()
                                }
                                swipeInfo.swipeAnimatorSet?.addListener(
                                    AnimationEndListener(
                                        swipeLayout,
                                        swipeInfo,
                                        4
                                    )
                                )
                            }
                            Log.d(
                                "SWIPE_STATE_CHECK_INACTIVE",
                                "-${StateUtils.swipeStateName(swipeInfo.swipeState)} -EXCECUTED-"
                            )
                        }
                    }

                    // Released at 0 or interrupted by a new touch. The scroll is zeroed once on
                    // entry, and resetSwipeState runs on every frame of this state.
                    INACTIVE_NEUTRAL -> {
                        Log.d(
                            "SWIPE_STATE_CHECK_INACTIVE",
                            "-${StateUtils.swipeStateName(swipeInfo.swipeState)} -CALLED-"
                        )
                        if (swipeInfo.previousSwipeState != swipeInfo.swipeState) {
                            mainLayout.scrollX = 0
                            Log.d(
                                "SWIPE_STATE_CHECK_INACTIVE",
                                "-${StateUtils.swipeStateName(swipeInfo.swipeState)} -EXCECUTED-"
                            )
                        }
                        SwipeResetHelper.resetSwipeState(swipeInfo, swipeLayout)
                    }
                }
            } else {
                // Any swipeState outside 1..30 ends here and throws, so every path that writes
                // swipeState must use the constants above.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
