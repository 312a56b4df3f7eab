package com.zoho.charts.plot.helper;

import android.animation.Animator;

import com.zoho.charts.plot.charts.ZChart;

/**
 * Helpers of dial charts.
 */
public final class DialHelper {
    private DialHelper() {
    }

    /** Sweeps the dial's value arc, needle and target in from the start over duration ms. */
    public static void performInitialAnimation(ZChart chart, Animator.AnimatorListener listener, long duration) {
        CommonHelper.animatePhase(chart, listener, duration);
    }
}
