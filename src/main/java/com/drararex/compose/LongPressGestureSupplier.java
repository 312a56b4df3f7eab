/*
 * Wraps the two no-argument long-press callbacks in one Function0 class. caseIndex 0 calls the
 * long-press end handler and any other value calls the cancel handler; both receive the chart and
 * recognizer captured at construction.
 */
package com.drararex.compose;

import com.drararex.core.recognizer.LongPressEventRecognizer;
import com.drararex.core.viz.ZChart;

import kotlin.jvm.functions.Function0;

public final class LongPressGestureSupplier implements Function0 {
    public final int caseIndex;
    public final ZChart chart;
    public final LongPressEventRecognizer recognizer;

    public LongPressGestureSupplier(ZChart chart, LongPressEventRecognizer recognizer, int caseIndex) {
        this.caseIndex = caseIndex;
        this.chart = chart;
        this.recognizer = recognizer;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return ComposeExtensionsKt$addLongPressGesture$1.onLongPressEnd(this.chart, this.recognizer);
            default:
                return ComposeExtensionsKt$addLongPressGesture$1.onLongPressCancel(this.chart, this.recognizer);
        }
    }
}
