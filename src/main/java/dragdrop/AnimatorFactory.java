package dragdrop;

import android.animation.ValueAnimator;

import swipe.AnimatorValueListener;

import kotlin.jvm.functions.Function1;

public final class AnimatorFactory {
    /**
     * Returns an unstarted 150 ms float animator from start to end, with action attached through
     * its update listener.
     */
    public static ValueAnimator createAlphaAnimator(float start, float end, Function1 action) {
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(150L);
        animator.addUpdateListener(new AnimatorValueListener(5, action));
        return animator;
    }
}
