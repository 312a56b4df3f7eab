/*
 * Each getter and rgb overload builds a new RgbColor on every call, so results compare by value
 * through RgbColor.equals, not by identity.
 */
package com.drararex.core.color

/**
 * Named colours and RGB builders.
 */
object Colors {
    @JvmStatic fun getRed(): RgbColor = RgbColor(255, 0, 0)
    @JvmStatic fun getWhite(): RgbColor = RgbColor(255, 255, 255)
    @JvmStatic fun getBlack(): RgbColor = RgbColor(0, 0, 0)
    @JvmStatic fun getYellow(): RgbColor = RgbColor(255, 255, 0)
    @JvmStatic fun getBlue(): RgbColor = RgbColor(0, 0, 255)
    @JvmStatic fun getGrey(): RgbColor = RgbColor(128, 128, 128)
    @JvmStatic fun getGreen(): RgbColor = RgbColor(0, 128, 0)
    @JvmStatic fun getOrange(): RgbColor = RgbColor(255, 165, 0)
    @JvmStatic fun getPink(): RgbColor = RgbColor(255, 192, 203)
    /**
     * An alpha of 0 makes the colour fully transparent whatever its channels.
     */
    @JvmStatic fun getTransparent(): RgbColor = RgbColor(0, 0, 0, 0.0)
    @JvmStatic fun getCoral(): RgbColor = RgbColor(255, 127, 80)
    @JvmStatic fun getOlive(): RgbColor = RgbColor(128, 128, 0)

    @JvmStatic fun rgb(r: Int, g: Int, b: Int): RgbColor = RgbColor(r, g, b)

    @JvmStatic fun rgb(r: Int, g: Int, b: Int, alpha: Double): RgbColor = RgbColor(r, g, b, alpha)

    @JvmStatic fun rgb(r: Int, g: Int, b: Int, alpha: Float): RgbColor = RgbColor(r, g, b, alpha.toDouble())

    /** "#rrggbb" or "#aarrggbb". */
    @JvmStatic fun rgb(hex: String): RgbColor {
        // parseColor also accepts some colour names and throws IllegalArgumentException on text it
        // cannot parse; "#80ff0000" gives red with alpha 128/255, about 0.502.
        val argb = android.graphics.Color.parseColor(hex)
        return argb.col
    }
}
