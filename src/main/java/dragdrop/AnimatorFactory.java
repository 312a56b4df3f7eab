package dragdrop;

import android.animation.ValueAnimator;

import swipe.AnimatorValueListener;

import kotlin.jvm.functions.Function1;

public final class AnimatorFactory {
    /**
     * Returns an unstarted 150 ms float animator from f to f2, with action attached through its
     * update listener.
     */
    public static ValueAnimator createAlphaAnimator(float f, float f2, Function1 action) {
        ValueAnimator ofFloat = ValueAnimator.ofFloat(f, f2);
        ofFloat.setDuration(150L);
        ofFloat.addUpdateListener(new AnimatorValueListener(5, action));
        return ofFloat;
    }
}
