/*
 * Runs a group of ZAnimators as one animation, driven by a single ValueAnimator that goes from 0
 * to 1. start cancels any earlier driver and gives children with zero delay the set's duration. It
 * then attaches an update callback and a lifecycle listener before starting. The lifecycle
 * listener starts every child when the driver starts, ends them when it ends, and forwards start,
 * cancel and end to the set's own listeners. The end is guarded by a flag so it is handled once
 * per start.
 */
package com.drararex.core.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ZAnimatorSet extends ZAnimator {
    public static final int $stable = 8;
    /**
     * setAnimators stores the caller's list itself, so later changes to that list change which
     * children this set starts and ends.
     */
    private List<ZAnimator> animators = new ArrayList();

    // Called by the update listener registered in start().
    public static void onValueAnimatorUpdate(ZAnimatorSet set, ValueAnimator animator) {
        prepareObjectAnimator$lambda$1(set, animator);
    }

    /**
     * Runs the set's animationUpdate, then sends onAnimationUpdate to each listener. A null
     * listener list notifies nobody, and null entries are skipped.
     */
    private static final void prepareObjectAnimator$lambda$1(ZAnimatorSet set, ValueAnimator it) {
        Intrinsics.checkNotNullParameter(it, "it");
        set.animationUpdate();
        if (set.getAnimatorListeners$charts_sdk_core_release() != null) {
            List<ZAnimatorListener> list = set.getAnimatorListeners$charts_sdk_core_release();
            Intrinsics.checkNotNull(list);
            for (ZAnimatorListener listener : list) {
                if (listener != null) {
                    listener.onAnimationUpdate(set);
                }
            }
        }
    }

    /**
     * Only children whose delay is exactly 0.0 take the set's duration; delayed children keep
     * their own. For example, with a set duration of 500, a child with delay 0 and duration 200
     * becomes 500, while a child with delay 100 keeps 200.
     */
    private final void setDurationFromAnimators() {
        for (ZAnimator zAnimator : this.animators) {
            if (zAnimator.get_delay() == 0.0d) {
                zAnimator.setDuration(get_duration());
            }
        }
    }

    public final List<ZAnimator> getAnimators() {
        return this.animators;
    }

    /**
     * The loop starts from 0.0, so an empty list returns 0.0 and a negative duration is never
     * chosen. For example, durations 300, 800 and 500 give 800.
     */
    public final double getMaxDuration() {
        double d = 0.0d;
        for (ZAnimator zAnimator : this.animators) {
            if (zAnimator.get_duration() > d) {
                d = zAnimator.get_duration();
            }
        }
        return d;
    }

    public final void setAnimators(List<ZAnimator> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.animators = list;
    }

    @Override // com.drararex.core.animation.ZAnimator
    public void animationUpdate() {
        for (ZAnimator zAnimator : this.animators) {
            zAnimator.getHasFinished();
        }
        this.animators.size();
    }

    @Override // com.drararex.core.animation.ZAnimator
    @SuppressLint({"ObjectAnimatorBinding"})
    public void start() {
        // The old driver is cancelled before the flag is reset below. Its end handling therefore
        // still sees the previous flag value and does not send a second end for the earlier run.
        if (getAnimator() != null) {
            getAnimator().cancel();
        }
        // Without this reset, the new driver's end handler would find the flag still true from the
        // last run and would skip ending children and notifying listeners.
        setAnimationEndListenerSent(false);
        // Children get the set's duration before any of them starts. The driver itself takes its
        // length from getAndroidDuration further down.
        setDurationFromAnimators();
        // The 0 to 1 value is never read here; the driver supplies only timing, update ticks and
        // lifecycle callbacks.
        setAnimator(ValueAnimator.ofFloat(0.0f, 1.0f));
        ValueAnimator animator = getAnimator();
        if (animator != null) {
            animator.addUpdateListener(new PackedBubbleAddShapesCallback(1, this));
        }
        Animator animator2 = getAnimator();
        if (animator2 != null) {
            animator2.addListener(new Animator.AnimatorListener() {
                @Override // android.animation.Animator.AnimatorListener
                public void onAnimationCancel(Animator animator3) {
                    // Only forwards the cancel; children are not cancelled here. Android's
                    // ValueAnimator calls onAnimationEnd after a cancel, and that end handler is
                    // what ends them.
                    Intrinsics.checkNotNullParameter(animator3, "animation");
                    if (ZAnimatorSet.this.getAnimatorListeners$charts_sdk_core_release() != null) {
                        List<ZAnimatorListener> animatorListeners$charts_sdk_core_release = ZAnimatorSet.this.getAnimatorListeners$charts_sdk_core_release();
                        Intrinsics.checkNotNull(animatorListeners$charts_sdk_core_release);
                        for (ZAnimatorListener zAnimatorListener : animatorListeners$charts_sdk_core_release) {
                            if (zAnimatorListener != null) {
                                zAnimatorListener.onAnimationCancel(ZAnimatorSet.this);
                            }
                        }
                    }
                }

                @Override // android.animation.Animator.AnimatorListener
                public void onAnimationEnd(Animator animator3) {
                    Intrinsics.checkNotNullParameter(animator3, "animation");
                    // After the first end handling for this start, any further onAnimationEnd
                    // returns at once. Children are not ended twice, and listeners see one end
                    // event.
                    if (ZAnimatorSet.this.isAnimationEndListenerSent()) {
                        return;
                    }
                    // end() is called on every child before any listener gets onAnimationEnd.
                    for (ZAnimator zAnimator : ZAnimatorSet.this.getAnimators()) {
                        zAnimator.end();
                    }
                    if (ZAnimatorSet.this.getAnimatorListeners$charts_sdk_core_release() != null) {
                        List<ZAnimatorListener> animatorListeners$charts_sdk_core_release = ZAnimatorSet.this.getAnimatorListeners$charts_sdk_core_release();
                        Intrinsics.checkNotNull(animatorListeners$charts_sdk_core_release);
                        for (ZAnimatorListener zAnimatorListener : animatorListeners$charts_sdk_core_release) {
                            if (zAnimatorListener != null) {
                                zAnimatorListener.onAnimationEnd(ZAnimatorSet.this);
                            }
                        }
                    }
                    // Set last, after the children and listeners have been handled.
                    ZAnimatorSet.this.setAnimationEndListenerSent(true);
                }

                @Override // android.animation.Animator.AnimatorListener
                public void onAnimationRepeat(Animator animator3) {
                    Intrinsics.checkNotNullParameter(animator3, "animation");
                }

                @Override // android.animation.Animator.AnimatorListener
                public void onAnimationStart(Animator animator3) {
                    Intrinsics.checkNotNullParameter(animator3, "animation");
                    // Each child starts inside the driver's start callback. One animationUpdate
                    // follows before the set's listeners receive onAnimationStart.
                    for (ZAnimator zAnimator : ZAnimatorSet.this.getAnimators()) {
                        zAnimator.start();
                    }
                    ZAnimatorSet.this.animationUpdate();
                    if (ZAnimatorSet.this.getAnimatorListeners$charts_sdk_core_release() != null) {
                        List<ZAnimatorListener> animatorListeners$charts_sdk_core_release = ZAnimatorSet.this.getAnimatorListeners$charts_sdk_core_release();
                        Intrinsics.checkNotNull(animatorListeners$charts_sdk_core_release);
                        for (ZAnimatorListener zAnimatorListener : animatorListeners$charts_sdk_core_release) {
                            if (zAnimatorListener != null) {
                                zAnimatorListener.onAnimationStart(ZAnimatorSet.this);
                            }
                        }
                    }
                }
            });
        }
        ValueAnimator animator3 = getAnimator();
        if (animator3 != null) {
            // Set after both listeners are attached and right before start, so the driver runs for
            // getAndroidDuration.
            animator3.setDuration(getAndroidDuration());
        }
        ValueAnimator animator4 = getAnimator();
        if (animator4 != null) {
            animator4.start();
        }
    }
}
