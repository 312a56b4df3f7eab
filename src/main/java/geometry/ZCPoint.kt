package geometry

/**
 * A point of the chart library's plot space (pixels), as ZScale and ZCMatrix pass it around.
 */
data class ZCPoint(val x: Double = 0.0, val y: Double = 0.0)
