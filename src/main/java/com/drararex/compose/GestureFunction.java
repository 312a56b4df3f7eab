/*
 * Packs three one-argument callbacks into one Function1 class and picks the behaviour by caseIndex
 * when invoke runs. Case 0 passes the argument to the long-press start handler and case 1 passes
 * it to the tap handler. Any other index passes it to the chart canvas drawing function. Each call
 * also receives the stored chart and the stored second object.
 */
package com.drararex.compose;

import com.drararex.core.recognizer.LongPressEventRecognizer;
import com.drararex.core.recognizer.TapEventRecognizer;
import com.drararex.core.viz.ZChart;

import kotlin.jvm.functions.Function1;
import r1.DrawScope;
import v0.v0_2;

public final class GestureFunction implements Function1 {
    public final int caseIndex;
    /**
     * Holds a LongPressEventRecognizer for case 0, a TapEventRecognizer for case 1 and a v0_2 for
     * other cases; a mismatched pairing throws ClassCastException only when invoke runs.
     */
    public final Object recognizerOrState;
    public final ZChart chart;

    public GestureFunction(TapEventRecognizer recognizer, ZChart chart) {
        caseIndex = 1;
        this.recognizerOrState = recognizer;
        this.chart = chart;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0:
                return ComposeExtensionsKt$addLongPressGesture$1.onLongPressStart(
                        this.chart,
                        (LongPressEventRecognizer) this.recognizerOrState,
                        (o1.a_2) arg);

            case 1:
                return ComposeExtensionsKt$addTapGesture$1.onTap(
                        (TapEventRecognizer) this.recognizerOrState,
                        this.chart,
                        (o1.a_2) arg);

            default:
                return ChartComposeKt.drawChartCanvas(
                        this.chart,
                        (v0_2) this.recognizerOrState,
                        (DrawScope) arg);
        }
    }

    public GestureFunction(ZChart chart, Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.chart = chart;
        this.recognizerOrState = state;
    }
}
