package app.auth

import app.swipe.state.SwipeInfo
import app.swipe2.SwipeLayout
import swipe.SwipeAnimationHelper

/** Puts a row whose scroll came back to 0 into the neutral state. */
object SwipeResetHelper {
    @JvmStatic
    fun resetSwipeState(swipeInfo: SwipeInfo, swipeLayout: SwipeLayout) {
        // 3 is the "no side" code of activeSwipeLayout
        swipeInfo.activeSwipeLayout = 3
        swipeInfo.inactiveSwipeInfo.inactiveScrollX = 0
        SwipeAnimationHelper.completeSwipe(swipeInfo, swipeLayout)
    }
}
