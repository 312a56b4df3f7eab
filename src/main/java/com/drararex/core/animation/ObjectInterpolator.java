package com.drararex.core.animation;

/**
 * Interpolates an object value between from and to for a fraction in 0..1.
 */
public interface ObjectInterpolator<T> {
    T evaluate(float fraction, T from, T to);
}
