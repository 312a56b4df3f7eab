/*
 * Runnable, posted to the bottom navigation view, that builds and starts a float ValueAnimator
 * over the given values. It attaches an AnimatorUpdateHandler for the main activity with kind 0
 * when this runnable's kind is 0, and kind 1 otherwise.
 */
package app.campaign;

import android.animation.ValueAnimator;
import android.view.View;

import com.zoho.ma.viewpresenter.MainActivity;

import java.util.Arrays;

public final class NavigationBarAnimationRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;
    public final float[] values;

    public NavigationBarAnimationRunnable(View view, float[] values, MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.values = values;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                float[] from = this.values;
                // copyOf passes a fresh array to ofFloat, so later writes to values cannot reach
                // an animator that has already started.
                ValueAnimator animator = ValueAnimator.ofFloat(Arrays.copyOf(from, from.length));
                // The update handler receives the activity and the animator it listens to.
                animator.addUpdateListener(new AnimatorUpdateHandler(this.activity, animator, 1));
                // ValueAnimator.start needs a Looper thread. Being posted to a view, this runs on
                // the UI thread.
                animator.start();
                return;
            }
            case 0: 
        }
        float[] from = this.values;
        ValueAnimator animator = ValueAnimator.ofFloat(Arrays.copyOf(from, from.length));
        animator.addUpdateListener(new AnimatorUpdateHandler(this.activity, animator, 0));
        animator.start();
    }
}
