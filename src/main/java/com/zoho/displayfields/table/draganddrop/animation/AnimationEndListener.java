package com.zoho.displayfields.table.draganddrop.animation;

import android.view.animation.Animation;

import t7.c_2;

import u7.k;

/**
 * Only the end event reaches the callback; start and repeat are ignored.
 */
public final class AnimationEndListener implements Animation.AnimationListener {
    private final c_2 callback;

    public AnimationEndListener(c_2 callback) {
        k.f(callback, "callback");
        this.callback = callback;
    }

    public final c_2 getCallback() {
        return this.callback;
    }

    @Override // android.view.animation.Animation$AnimationListener
    public void onAnimationStart(Animation animation) {
    }

    @Override // android.view.animation.Animation$AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation$AnimationListener
    public void onAnimationEnd(Animation animation) {
        // The callback receives the animation that ended.
        this.callback.invoke(animation);
    }
}
