package com.drararex.core.animation;

/**
 * Receives the start, update, end and cancel events of a ZAnimator.
 */
public interface ZAnimatorListener {
    void onAnimationCancel(ZAnimator animator);

    void onAnimationEnd(ZAnimator animator);

    void onAnimationStart(ZAnimator animator);

    void onAnimationUpdate(ZAnimator animator);
}
