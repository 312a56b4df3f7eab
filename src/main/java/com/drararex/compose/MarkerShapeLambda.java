/*
 * Ties one MarkerShape to a draw callback that takes a d_2. With classId 0 it draws the shape
 * through LegendComposeKt.drawMarkerShape, and with any other id through
 * RangeSliderComposeKt.drawThumbShape. The result of the chosen call is returned unchanged.
 */
package com.drararex.compose;

import com.drararex.core.shape.MarkerShape;

import kotlin.jvm.functions.Function1;
import r1.d_2;

public final class MarkerShapeLambda implements Function1 {
    public final int classId;
    public final MarkerShape state$delegate;

    public MarkerShapeLambda(MarkerShape shape, int i) {
        this.classId = i;
        this.state$delegate = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                MarkerShape markerShape = this.state$delegate;
                return LegendComposeKt.drawMarkerShape(markerShape, (d_2) obj);
            default:
                MarkerShape markerShape2 = this.state$delegate;
                return RangeSliderComposeKt.drawThumbShape(markerShape2, (d_2) obj);
        }
    }
}
