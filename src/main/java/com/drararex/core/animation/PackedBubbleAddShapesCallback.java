package com.drararex.core.animation;

import android.animation.ValueAnimator;

/**
 * Update listener of the animators of this package: case 0 forwards to a ZAnimator, case 1 to a
 * ZAnimatorSet.
 */
public final class PackedBubbleAddShapesCallback implements ValueAnimator.AnimatorUpdateListener {
    private final int kind;
    private final Object owner;

    public PackedBubbleAddShapesCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (this.kind == 1) {
            ZAnimatorSet.onValueAnimatorUpdate((ZAnimatorSet) this.owner, animation);
        } else {
            ((ZAnimator) this.owner).onValueAnimatorUpdate(animation);
        }
    }
}
