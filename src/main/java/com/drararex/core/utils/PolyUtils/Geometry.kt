package com.drararex.core.utils.PolyUtils

/** A side of a polygon: a straight line or a quadratic curve. */
interface Geometry {
    /** Whether a touch at point counts as crossing this side. */
    fun isIntersecting(point: Point): Boolean
}
