package com.drararex.core.utils

/**
 * A width and height pair.
 */
class FSize(var width: Float = 0f, var height: Float = 0f) {
    companion object {
        @JvmStatic
        fun getInstance(width: Float, height: Float): FSize = FSize(width, height)

        /** Kept for callers that hand sizes back; sizes are not pooled. */
        @JvmStatic
        fun recycleInstance(instance: FSize?) {
        }
    }

    override fun toString(): String = "${width}x$height"
}
