package com.drararex.core.animation;

import qs.k_2;

/**
 * Each callback is empty apart from the k_2.g call, so subclasses override only the events they
 * need.
 */
public class ZAnimatorListenerAdapter implements ZAnimatorListener {
    public static final int $stable = 0;

    @Override // com.drararex.core.animation.ZAnimatorListener
    public void onAnimationCancel(ZAnimator animator) {
        k_2.g(animator, "animator");
    }

    @Override // com.drararex.core.animation.ZAnimatorListener
    public void onAnimationEnd(ZAnimator animator) {
        k_2.g(animator, "animator");
    }

    @Override // com.drararex.core.animation.ZAnimatorListener
    public void onAnimationStart(ZAnimator animator) {
        k_2.g(animator, "animator");
    }

    @Override // com.drararex.core.animation.ZAnimatorListener
    public void onAnimationUpdate(ZAnimator animator) {
        k_2.g(animator, "animator");
    }
}
