package com.zoho.mobile.multicoloredprogressbar;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;

import androidx.compose.foundation.BackgroundKt;

import ui.ComposedKt;
import ui.Modifier;

import tuples.DateRange;

import java.util.Arrays;

import graphics.ColorKt;
import graphics.ColorValue;



import internal.Function0Base;

import animation.AnimationState;
import animation.Easings;
import animation.InfiniteTransition;
import animation.Preconditions;

public final class ComposeExtentionUtilKt {

    /**
     * ERROR and COMPLETED draw a flat colour. LOADING draws the multi-colour gradient sliding
     * across the bar, and any other state draws the gradient still at offset 0.
     */
    public static final Modifier progressModifier(Modifier modifier, float widthInPx, ProgressBarState progressBarState) {
        return ComposedKt.composed(modifier, new ProgressModifier(progressBarState, widthInPx));
    }

    /**
     * Factory passed to composed. The Object overload unboxes the changed flags and hands off to
     * the typed invoke.
     */
    static final class ProgressModifier extends Function0Base implements kotlin.jvm.functions.Function3 {
        final ProgressBarState progressBarState;
        final float widthInPx;

        @Override
        public Object invoke(Object modifier, Object composer, Object changed) {
            return invoke((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
        }

        public final Modifier invoke(Modifier composed, Composer composer, int changed) {
            Modifier modifierBackground;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Every branch below must assign modifierBackground and then reach the matching
            // end(false).
            composerImpl.startReplaceableGroup(515284671);
            ProgressBarState progressBarState = this.progressBarState;
            if (progressBarState == ProgressBarState.ERROR) {
                modifierBackground = BackgroundKt.background(composed, ProgressBarUtil.INSTANCE.getProgressErrorColor_0d7_KjU(), ColorKt.RectangleShape);
            } else if (progressBarState == ProgressBarState.COMPLETED) {
                modifierBackground = BackgroundKt.background(composed, ProgressBarUtil.INSTANCE.getProgressCompletedColor_0d7_KjU(), ColorKt.RectangleShape);
            } else {
                ProgressBarUtil progressBarUtil = ProgressBarUtil.INSTANCE;
                DateRange<Float, ColorValue>[] defaultProgressColor = progressBarUtil.getDefaultProgressColor();
                if (this.progressBarState == ProgressBarState.LOADING) {
                    InfiniteTransition infiniteTransition = Preconditions.rememberInfiniteTransition("InfiniteTransition", composerImpl, 0);
                    // The animation runs from 0 to colours × width, the same length as the
                    // gradient. For example, 4 × 300px sweeps 0 to 1200px over 4 × 300 = 1200 ms
                    // per cycle.
                    float fNumberOfProgressColors = progressBarUtil.numberOfProgressColors() * this.widthInPx;
                    int totalAnimationDurationInMillis = progressBarUtil.getTotalAnimationDurationInMillis();
                    // Endlessly moves the gradient across the width of all progress colours
                    AnimationState animationFloat = Preconditions.animateFloat(infiniteTransition, 0.0f, fNumberOfProgressColors, Preconditions.infiniteRepeatable(Preconditions.tween(totalAnimationDurationInMillis, 0, Easings.LinearEasing, 2)), "FloatAnimation", composerImpl, 28728, 0);
                    // Reading the animated value here recomposes on every frame with a new
                    // gradient start.
                    modifierBackground = BackgroundKt.background(composed, progressBarUtil.getMultiColorProgressBarBrush((DateRange[]) Arrays.copyOf(defaultProgressColor, defaultProgressColor.length), ((Number) ((MutableState) animationFloat.state).getValue()).floatValue(), this.widthInPx));
                } else {
                    modifierBackground = BackgroundKt.background(composed, progressBarUtil.getMultiColorProgressBarBrush((DateRange[]) Arrays.copyOf(defaultProgressColor, defaultProgressColor.length), 0.0f, this.widthInPx));
                }
            }
            composerImpl.end(false);
            return modifierBackground;
        }

        ProgressModifier(ProgressBarState progressBarState, float widthInPx) {
            super(3);
            this.progressBarState = progressBarState;
            this.widthInPx = widthInPx;
        }
    }
}
