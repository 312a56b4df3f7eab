/*
 * Package-level drawing helpers. They hold Path and RectF objects that code in this package
 * reuses. They convert circle-path directions and bounds into their Android graphics forms, and
 * they expose one shared word-cloud text renderer.
 */
package com.drararex.core.shape;

import android.graphics.Path;
import android.graphics.RectF;

import kotlin.NoWhenBranchMatchedException;

import com.drararex.core.utils.RectBound;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeRendererKt {
    /**
     * These are single objects shared by every user in the package, so whatever one caller leaves
     * in them stays there until the next caller resets or overwrites them.
     */
    static final Path arcPath = new Path();
    static final Path dataPath = new Path();
    static final RectF outerArcBound = new RectF();
    static final RectF innerArcBound = new RectF();

    private static final RectF borderBound = new RectF();
    private static final WordCloudTextShapeRenderer wordCloudTextShapeRenderer = new WordCloudTextShapeRenderer();

    public static final Path.Direction getDirection(DataPathShape.CirclePathObject.Direction direction) {
        Intrinsics.checkNotNullParameter(direction, "direction");
        // Maps each direction value to the Android direction of the same name. Any other value
        // reaches the default branch and throws.
        switch (direction) {
            case CW:
                return Path.Direction.CW;
            case CCW:
                return Path.Direction.CCW;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final RectF getRect(RectBound rectBound) {
        Intrinsics.checkNotNullParameter(rectBound, "bound");
        // Allocates a new RectF on every call, copying the four edges from the bound, so the
        // result can be changed without touching the bound.
        return new RectF(rectBound.getLeft(), rectBound.getTop(), rectBound.getRight(), rectBound.getBottom());
    }

    public static final WordCloudTextShapeRenderer getWordCloudTextShapeRenderer() {
        return wordCloudTextShapeRenderer;
    }
}
