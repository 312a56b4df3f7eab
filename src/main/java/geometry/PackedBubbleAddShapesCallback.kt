package geometry

/**
 * A point with double coordinates.
 */
class PackedBubbleAddShapesCallback(@JvmField var x: Double = 0.0, @JvmField var y: Double = 0.0) {
    override fun toString(): String = "($x, $y)"
}
