package com.drararex.core.color

/**
 * A colour of the chart library: red, green and blue in 0..255 and an alpha in 0..1.
 */
abstract class Color {
    abstract val r: Int
    abstract val g: Int
    abstract val b: Int
    abstract val alpha: Double

    abstract fun toRgb(): RgbColor

    /** The same colour with the given alpha (0..1). */
    fun withAlpha(alpha: Double): RgbColor = RgbColor(r, g, b, alpha)

    /** "#rrggbb", without the alpha. */
    val rgbHex: String
        get() = String.format("#%02x%02x%02x", r, g, b)

    /** The colour as an Android ARGB int. */
    fun toArgb(): Int = android.graphics.Color.argb((alpha * 255).toInt(), r, g, b)
}
