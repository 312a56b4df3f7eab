// Stand-in for MPAndroidChart 3.1.0 (served by no registry here): only the members this app calls, drawn simply.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/**
 * Holds only these seven curves, whereas MPAndroidChart's Easing also offers quartic, sine,
 * exponential, circular, elastic, back and bounce ones.
 */
public class Easing {
    public interface EasingFunction extends TimeInterpolator {
        @Override
        float getInterpolation(float input);
    }

    public static final EasingFunction Linear = input -> input;
    public static final EasingFunction EaseInQuad = input -> input * input;
    public static final EasingFunction EaseOutQuad = input -> -input * (input - 2f);
    public static final EasingFunction EaseInOutQuad = input -> {
        float t = input * 2f;
        if (t < 1f) return 0.5f * t * t;
        t -= 1f;
        return -0.5f * (t * (t - 2f) - 1f);
    };
    public static final EasingFunction EaseInCubic = input -> input * input * input;
    public static final EasingFunction EaseOutCubic = input -> {
        float t = input - 1f;
        return t * t * t + 1f;
    };
    public static final EasingFunction EaseInOutCubic = input -> {
        float t = input * 2f;
        if (t < 1f) return 0.5f * t * t * t;
        t -= 2f;
        return 0.5f * (t * t * t + 2f);
    };
}
