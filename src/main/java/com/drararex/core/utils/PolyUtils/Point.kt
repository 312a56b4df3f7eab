package com.drararex.core.utils.PolyUtils

/** A point of a polygon, in px. */
data class Point(val x: Float, val y: Float)
