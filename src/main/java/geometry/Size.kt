package geometry

/**
 * A width and height in pixels, such as the measured size of a legend.
 */
class Size(@JvmField val width: Double, @JvmField val height: Double) {
    override fun equals(other: Any?): Boolean = other is Size && other.width == width && other.height == height

    override fun hashCode(): Int = width.hashCode() * 31 + height.hashCode()

    override fun toString(): String = "Size(width=$width, height=$height)"
}
