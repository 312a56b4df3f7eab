package com.drararex.core.animation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each callback is empty apart from the parameter null check, so subclasses override only the events they
 * need.
 */
public class ZAnimatorListenerAdapter implements ZAnimatorListener {
    public static final int $stable = 0;

    @Override // com.drararex.core.animation.ZAnimatorListener
    public void onAnimationCancel(ZAnimator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // com.drararex.core.animation.ZAnimatorListener
    public void onAnimationEnd(ZAnimator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // com.drararex.core.animation.ZAnimatorListener
    public void onAnimationStart(ZAnimator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // com.drararex.core.animation.ZAnimatorListener
    public void onAnimationUpdate(ZAnimator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
