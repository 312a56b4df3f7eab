/*
 * Keeps a mutable rectangle as four edges; width, height and centre are computed on each read, so
 * they follow set and union. Left >= right or top >= bottom marks it empty, which union and
 * contains treat specially.
 */
package com.drararex.core.utils

/**
 * A rectangle given by its edges, y growing downwards.
 */
class RectBound(
    var left: Float = 0f,
    var top: Float = 0f,
    var right: Float = 0f,
    var bottom: Float = 0f,
) {
    val width: Float
        get() = right - left

    val height: Float
        get() = bottom - top

    val centerX: Float
        get() = (left + right) / 2f

    val centerY: Float
        get() = (top + bottom) / 2f

    fun width(): Float = width

    fun height(): Float = height

    fun centerX(): Float = centerX

    fun centerY(): Float = centerY

    fun set(left: Float, top: Float, right: Float, bottom: Float) {
        this.left = left
        this.top = top
        this.right = right
        this.bottom = bottom
    }

    /** Grows this rectangle to also cover the other one. */
    fun union(other: RectBound) {
        // An empty other adds nothing; an empty receiver just takes other's edges, so its stale
        // coordinates never widen the result.
        if (other.left >= other.right || other.top >= other.bottom) return
        if (left < right && top < bottom) {
            left = minOf(left, other.left)
            top = minOf(top, other.top)
            right = maxOf(right, other.right)
            bottom = maxOf(bottom, other.bottom)
        } else {
            set(other.left, other.top, other.right, other.bottom)
        }
    }

    /**
     * Half-open: for (0, 0, 10, 10), x = 9.9 is inside but x = 10 is not.
     */
    fun contains(x: Float, y: Float): Boolean = left < right && top < bottom && x >= left && x < right && y >= top && y < bottom

    override fun toString(): String = "RectBound($left, $top, $right, $bottom)"
}
