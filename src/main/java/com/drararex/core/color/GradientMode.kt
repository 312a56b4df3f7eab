package com.drararex.core.color

/**
 * How a gradient fills beyond its ends: repeat the edge colours, repeat the gradient, or mirror it.
 */
enum class GradientMode {
    CLAMP,
    REPEAT,
    MIRROR,
}
