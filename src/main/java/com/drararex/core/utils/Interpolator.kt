package com.drararex.core.utils

/**
 * Maps progress t (0 at the start, 1 at the end) to a value between from and to.
 */
interface Interpolator<T> {
    val from: T
    val to: T

    fun interpolate(t: Double): Double
}

/** Straight-line interpolation between two numbers. */
class NumberRangeInterpolator<T : Number>(override val from: T, override val to: T) : Interpolator<T> {
    override fun interpolate(t: Double): Double = from.toDouble() + (to.toDouble() - from.toDouble()) * t
}
