package com.drararex.core.utils

/**
 * A float point; also used as an anchor, as fractions of a shape's width and height.
 */
class MPPointF(var x: Float = 0f, var y: Float = 0f) {
    companion object {
        @JvmStatic
        fun getInstance(x: Float, y: Float): MPPointF = MPPointF(x, y)

        @JvmStatic
        fun getInstance(): MPPointF = MPPointF()

        /** Kept for callers that hand points back; points are not pooled. */
        @JvmStatic
        fun recycleInstance(instance: MPPointF?) {
        }
    }
}
