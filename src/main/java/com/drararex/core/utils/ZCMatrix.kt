package com.drararex.core.utils

import geometry.ZCPoint

/**
 * A 2D affine matrix (scale and translation; no rotation is needed by its callers):
 * x' = scaleX * x + transX, y' = scaleY * y + transY. ZScale keeps one for the scroll offset and
 * one for touch zoom/pan, and maps points through them and back.
 */
class ZCMatrix {
    var scaleX: Double = 1.0
    var scaleY: Double = 1.0
    var transX: Double = 0.0
    var transY: Double = 0.0

    fun reset() {
        scaleX = 1.0
        scaleY = 1.0
        transX = 0.0
        transY = 0.0
    }

    fun set(other: ZCMatrix) {
        scaleX = other.scaleX
        scaleY = other.scaleY
        transX = other.transX
        transY = other.transY
    }

    /** Adds a translation after the current transform. */
    fun translate(dx: Double, dy: Double) {
        transX += dx
        transY += dy
    }

    /** Scales about the point (px, py), after the current transform. */
    fun scale(sx: Double, sy: Double, px: Double = 0.0, py: Double = 0.0) {
        scaleX *= sx
        scaleY *= sy
        transX = sx * (transX - px) + px
        transY = sy * (transY - py) + py
    }

    fun transform(point: ZCPoint): ZCPoint =
        ZCPoint(scaleX * point.x + transX, scaleY * point.y + transY)

    /** Undoes transform; a zero scale leaves that coordinate's translation undone only. */
    fun inverseTransform(point: ZCPoint): ZCPoint = ZCPoint(
        if (scaleX != 0.0) (point.x - transX) / scaleX else point.x - transX,
        if (scaleY != 0.0) (point.y - transY) / scaleY else point.y - transY
    )
}
