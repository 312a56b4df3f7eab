/*
 * Adapts an ObjectInterpolator to Android's TypeEvaluator so an animator can compute in-between
 * values of any type T. evaluate passes the fraction and the start and end values straight to the
 * wrapped interpolator and casts its result to T.
 */
package com.drararex.core.animation;

import android.animation.TypeEvaluator;

import kotlin.jvm.internal.Intrinsics;

final class CustomObjectInterpolator<T> implements TypeEvaluator<T> {
    private final ObjectInterpolator<T> objectInterpolator;

    public CustomObjectInterpolator(ObjectInterpolator<T> objectInterpolator) {
        Intrinsics.checkNotNullParameter(objectInterpolator, "objectInterpolator");
        this.objectInterpolator = objectInterpolator;
    }

    @Override // android.animation.TypeEvaluator
    public T evaluate(float f, T t, T t2) {
        return (T) this.objectInterpolator.evaluate(f, t, t2);
    }

    public final ObjectInterpolator<T> getObjectInterpolator() {
        return this.objectInterpolator;
    }
}
