/*
 * Holds the draw scope and text measurer that renderers read statically, and merges a list of dash
 * settings into one path effect.
 */
package com.drararex.compose;

import android.graphics.ComposePathEffect;
import android.graphics.DashPathEffect;

import com.drararex.core.jsonparser.model.DashEffectValues;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import p1.d0_2;
import p1.g_2;

import r2.n0_2;

public final class ComposeUtils {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Stays null until setDrawScope runs; the setters accept null without checks, and renderers
     * skip drawing while it is null.
     */
    private static r1.d_2 drawScope;
    private static n0_2 textMeasurer;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds the chain in list order from the entries that pass the check below; null input,
         * an empty list or no passing entry returns null. With intervals [10, 5], [4] and [6, 2],
         * [4] is dropped and the result combines the first and third dashes.
         */
        public final d0_2 applyComposePathEffect(List<DashEffectValues> list) {
            g_2 pathEffect = null;
            if (list != null) {
                for (DashEffectValues dashEffectValues : list) {
                    // skip entries whose intervals are empty or not in on/off pairs
                    if (dashEffectValues.getIntervals().length == 0 || dashEffectValues.getIntervals().length % 2 != 0) {
                        continue;
                    }
                    if (pathEffect == null) {
                        pathEffect = new g_2(new DashPathEffect(dashEffectValues.getIntervals(), dashEffectValues.getPhase()));
                    } else {
                        // ComposePathEffect applies its inner effect first, so the newest dash
                        // acts on the path before the earlier chain does.
                        pathEffect = new g_2(new ComposePathEffect(pathEffect.a, new DashPathEffect(dashEffectValues.getIntervals(), dashEffectValues.getPhase())));
                    }
                }
            }
            return pathEffect;
        }

        public final r1.d_2 getDrawScope() {
            return ComposeUtils.drawScope;
        }

        public final n0_2 getTextMeasurer() {
            return ComposeUtils.textMeasurer;
        }

        public final void setDrawScope(r1.d_2 drawScope) {
            ComposeUtils.drawScope = drawScope;
        }

        public final void setTextMeasurer(n0_2 textMeasurer) {
            ComposeUtils.textMeasurer = textMeasurer;
        }
    }
}
