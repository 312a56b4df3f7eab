/*
 * Wraps float or double end points in a straight-line NumberRangeInterpolator; for example, from 2
 * to 4 at t = 0.25 gives 2.5.
 */
package com.drararex.core.utils

/**
 * Builds interpolators between two values.
 */
object InterpolatorInstanciator {
    @JvmStatic
    fun getInterpolator(from: Float, to: Float): Interpolator<Float> = NumberRangeInterpolator(from, to)

    @JvmStatic
    fun getInterpolator(from: Double, to: Double): Interpolator<Double> = NumberRangeInterpolator(from, to)
}
