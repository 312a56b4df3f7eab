package com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.model

import android.animation.AnimatorSet
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.state.SwipeState

/**
 * This class is responsible for holding information related to each swipe
 */
data class SwipeInfo(val leftSwipeInfo: SwipeDirectionInfo = SwipeDirectionInfo(), val rightSwipeInfo: SwipeDirectionInfo = SwipeDirectionInfo(),
                      val inactiveSwipeInfo : InactiveSwipeInfo = InactiveSwipeInfo(),
                     var scrollX: Int = 0, var previousDx: Float = Int.MAX_VALUE.toFloat(), var movingTowards: Direction = Direction.LEFT,
                     var activeSwipeLayout: Direction = Direction.NONE, var swipeState: SwipeState = SwipeState.ACTIVE_NEUTRAL,
                     var previousSwipeState : SwipeState = SwipeState.ACTIVE_NEUTRAL, var swipeAnimatorSet: AnimatorSet? = null
                      ) {

}
