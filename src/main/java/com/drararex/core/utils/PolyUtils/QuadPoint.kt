package com.drararex.core.utils.PolyUtils

/** The end (x, y) of a quadratic curve with its control point (controlX, controlY), in px. */
data class QuadPoint(val x: Float, val y: Float, val controlX: Float, val controlY: Float)
