/*
 * Listener added to a swipe animation that, when the animation ends, passes its SwipeInfo and
 * SwipeLayout to one SwipeAnimationHelper routine. The routine is chosen by the mode fixed at
 * construction, and the listener keeps no other state.
 */
package app.swipe;

import android.animation.Animator;

import app.swipe.state.SwipeInfo;
import app.swipe2.SwipeLayout;
import kotlin.jvm.internal.Intrinsics;
import swipe.SwipeAnimationHelper;

/**
 * One listener class serves several swipe animations. The mode picks the action taken when an
 * animation ends. Cancel, repeat and start only pass the animator to Intrinsics.checkNotNullParameter.
 */
public final class AnimationEndListener implements Animator.AnimatorListener {

    public final int mode;
    public final SwipeInfo itemInfo;
    public final SwipeLayout view;

    /**
     * The order is layout, info, mode; neither object is null-checked here.
     */
    public AnimationEndListener(SwipeLayout swipeLayout, SwipeInfo swipeInfo, int mode) {
        this.mode = mode;
        this.view = swipeLayout;
        this.itemInfo = swipeInfo;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            default:
                Intrinsics.checkNotNullParameter(animator, "animator");
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Modes 1 and 3 run the same code, as do mode 2 and every other value. For example, mode 7
        // falls to default and resets the right swipe, and a negative mode does the same.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animator");
                // Mode 0 is the only branch that completes the swipe rather than resetting one
                // side.
                SwipeAnimationHelper.completeSwipe(this.itemInfo, this.view);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "animator");
                SwipeAnimationHelper.resetLeftSwipe(this.itemInfo, this.view);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(animator, "animator");
                SwipeAnimationHelper.resetRightSwipe(this.itemInfo, this.view);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(animator, "animator");
                SwipeAnimationHelper.resetLeftSwipe(this.itemInfo, this.view);
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "animator");
                SwipeAnimationHelper.resetRightSwipe(this.itemInfo, this.view);
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.mode) {
            default:
                Intrinsics.checkNotNullParameter(animator, "animator");
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            default:
                Intrinsics.checkNotNullParameter(animator, "animator");
                break;
        }
    }
}
