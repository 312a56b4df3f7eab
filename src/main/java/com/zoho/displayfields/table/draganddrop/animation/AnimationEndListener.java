/*
 * Adapts Android's animation listener to a single Kotlin callback. The callback is invoked only
 * when the animation ends, and it receives that animation as its argument. Start and repeat events
 * are ignored.
 */
package com.zoho.displayfields.table.draganddrop.animation;

import android.view.animation.Animation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationEndListener implements Animation.AnimationListener {
    private final Function1 callback;

    public AnimationEndListener(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    public final Function1 getCallback() {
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
        // The callback's return value is discarded.
        this.callback.invoke(animation);
    }
}
