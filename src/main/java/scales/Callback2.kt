package scales

/**
 * A range interval of a scale: from start to end in pixels (end may lie below start for a
 * reversed range).
 */
data class Callback2(val start: Double, val end: Double)
