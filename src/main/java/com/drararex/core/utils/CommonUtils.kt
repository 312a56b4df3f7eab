package com.drararex.core.utils

import kotlin.math.cos
import kotlin.math.sin

/**
 * Geometry helpers.
 */
object CommonUtils {
    /** The point at the given distance from the centre in the given direction (degrees, clockwise from +x). */
    @JvmStatic
    fun getPosition(center: MPPointF, distance: Float, angle: Float): MPPointF {
        val radians = Math.toRadians(angle.toDouble())
        return MPPointF(center.x + (distance * cos(radians)).toFloat(), center.y + (distance * sin(radians)).toFloat())
    }
}
