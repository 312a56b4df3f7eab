package com.drararex.core.color

/**
 * A plain RGB colour with alpha (0..1).
 */
class RgbColor @JvmOverloads constructor(
    override val r: Int,
    override val g: Int,
    override val b: Int,
    override val alpha: Double = 1.0,
) : Color() {
    override fun toRgb(): RgbColor = this

    override fun equals(other: Any?): Boolean =
        other is RgbColor && other.r == r && other.g == g && other.b == b && other.alpha == alpha

    override fun hashCode(): Int = ((r * 31 + g) * 31 + b) * 31 + alpha.hashCode()

    override fun toString(): String = "RgbColor(r=$r, g=$g, b=$b, alpha=$alpha)"
}

/** An Android ARGB colour int as an RgbColor. */
val Int.col: RgbColor
    get() = RgbColor(
        android.graphics.Color.red(this),
        android.graphics.Color.green(this),
        android.graphics.Color.blue(this),
        android.graphics.Color.alpha(this) / 255.0,
    )

/** Colours given to data sets that name none, in order. */
val defaultPalette: List<RgbColor> = listOf(
    RgbColor(0x4e, 0x79, 0xa7), RgbColor(0xf2, 0x8e, 0x2b), RgbColor(0xe1, 0x57, 0x59),
    RgbColor(0x76, 0xb7, 0xb2), RgbColor(0x59, 0xa1, 0x4f), RgbColor(0xed, 0xc9, 0x48),
    RgbColor(0xb0, 0x7a, 0xa1), RgbColor(0xff, 0x9d, 0xa7), RgbColor(0x9c, 0x75, 0x5f),
    RgbColor(0xba, 0xb0, 0xac),
)
