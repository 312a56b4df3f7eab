/*
 * Wraps the pan gesture's end and cancel callbacks in one Function0 class. caseIndex 0 calls the
 * end handler and any other value calls the cancel handler. Each handler receives the same four
 * captured values in the same order: scope, state, recognizer, chart.
 */
package com.drararex.compose;

import com.drararex.core.recognizer.ScrollEventRecognizer;
import com.drararex.core.viz.ZChart;

import kotlin.jvm.functions.Function0;

public final class PanGestureSupplier implements Function0 {
    public final int caseIndex;
    public final ScrollEventRecognizer recognizer;
    public final b2.d_2 state;
    public final ZChart chart;
    public final qs.r_2 scope;

    /**
     * Scope comes first and caseIndex last here, unlike the field order, so callers must match
     * this signature rather than the field layout.
     */
    public PanGestureSupplier(qs.r_2 scope, b2.d_2 state, ScrollEventRecognizer recognizer, ZChart chart, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.state = state;
        this.recognizer = recognizer;
        this.chart = chart;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return ComposeExtensionsKt$addPanGesture$1.onPanEnd(
                        this.scope,
                        this.state,
                        this.recognizer,
                        this.chart);

            default:
                return ComposeExtensionsKt$addPanGesture$1.onPanCancel(
                        this.scope,
                        this.state,
                        this.recognizer,
                        this.chart);
        }
    }
}
