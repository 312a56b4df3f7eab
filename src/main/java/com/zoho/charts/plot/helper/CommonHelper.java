package com.zoho.charts.plot.helper;

import android.animation.Animator;
import android.animation.ValueAnimator;

import com.zoho.charts.plot.charts.ZChart;

/**
 * Helpers shared by the chart types.
 */
public final class CommonHelper {
    private CommonHelper() {
    }

    /**
     * Grows the series of an axis chart from the base line over duration milliseconds; the
     * listener, when given, hears the animation's start and end.
     */
    public static void performInitialAnimationForAxisCharts(ZChart chart, Animator.AnimatorListener listener, long duration) {
        animatePhase(chart, listener, duration);
    }

    static void animatePhase(ZChart chart, Animator.AnimatorListener listener, long duration) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> chart.setAnimationPhase((Float) animation.getAnimatedValue()));
        if (listener != null) animator.addListener(listener);
        chart.setAnimationPhase(0f);
        animator.start();
    }
}
