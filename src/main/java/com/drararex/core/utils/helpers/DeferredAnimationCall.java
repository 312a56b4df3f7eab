/*
 * Packages a chart animation call so it can run later as a Kotlin Function0. The constructor fixes
 * kind, and invoke uses kind both to pick the helper and to cast payload back to the type that
 * helper takes.
 */
package com.drararex.core.utils.helpers;

import com.drararex.core.animation.ZAnimatorListener;
import com.drararex.core.viz.ZChart;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class DeferredAnimationCall implements Function0 {
    public final int kind;
    public final ZChart chart;
    public final Object payload;
    public final double duration;

    /**
     * Only kinds 0 and 1 suit a list payload; any other kind reaches the listener branch, where
     * casting the list to ZAnimatorListener throws.
     */
    public DeferredAnimationCall(ZChart chart, ArrayList payload, double duration, int kind) {
        this.kind = kind;
        this.chart = chart;
        this.payload = payload;
        this.duration = duration;
    }

    /**
     * Kind 2 is paired with the listener payload, which invoke's default branch casts back.
     */
    public DeferredAnimationCall(ZChart chart, double duration, ZAnimatorListener listener) {
        this.kind = 2;
        this.chart = chart;
        this.duration = duration;
        this.payload = listener;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MarkerShapeHelper$doPackedBubbleRemoveDatasetsAnimation$1.startPackedBubbleRemoveAlignAnimation(this.chart, (ArrayList) this.payload, this.duration);
            case 1:
                return WordCloudHelper$removeDataSets$1.animateAlignAfterRemoval(this.chart, (ArrayList) this.payload, this.duration);
            default:
                return WordCloudHelper.animateWithListener(this.chart, this.duration, (ZAnimatorListener) this.payload);
        }
    }
}
