package geometry

/**
 * Which point of a box sits at a shape's position, as fractions of the box: (0, 0) is the top
 * left corner, (0.5, 0.5) the centre, (1, 1) the bottom right corner.
 */
class AnchorPoint(@JvmField val x: Double, @JvmField val y: Double) {
    override fun equals(other: Any?): Boolean = other is AnchorPoint && other.x == x && other.y == y

    override fun hashCode(): Int = x.hashCode() * 31 + y.hashCode()

    override fun toString(): String = "AnchorPoint(x=$x, y=$y)"
}
