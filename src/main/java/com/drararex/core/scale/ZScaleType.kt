package com.drararex.core.scale

/**
 * How an axis places values: continuous (linear, time, polar linear) or by category (ordinal,
 * band, point, polar point).
 */
enum class ZScaleType {
    LINEAR,
    DATETIME,
    ORDINAL,
    BAND,
    POINT,
    POLAR_LINEAR,
    POLAR_POINT,
}
