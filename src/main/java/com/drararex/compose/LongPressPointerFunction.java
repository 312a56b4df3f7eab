/*
 * Adapts the long-press drag handler to Function2, passing the captured chart and recognizer
 * together with the call's two arguments cast to a2.x_2 and o1.a_2; arguments of other types throw
 * ClassCastException.
 */
package com.drararex.compose;

import com.drararex.core.recognizer.LongPressEventRecognizer;
import com.drararex.core.viz.ZChart;

import kotlin.jvm.functions.Function2;

public final class LongPressPointerFunction implements Function2 {
    public final ZChart chart;
    public final LongPressEventRecognizer recognizer;

    public LongPressPointerFunction(ZChart chart, LongPressEventRecognizer recognizer) {
        this.chart = chart;
        this.recognizer = recognizer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposeExtensionsKt$addLongPressGesture$1.onLongPressDrag(this.chart, this.recognizer, (a2.x_2) obj, (o1.a_2) obj2);
    }
}
