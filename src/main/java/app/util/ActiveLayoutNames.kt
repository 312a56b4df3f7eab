package app.util

/** Names of the side codes a SwipeInfo keeps (1 LEFT, 2 RIGHT, 3 NONE), for log lines. */
object ActiveLayoutNames {
    @JvmStatic
    fun nameOf(code: Int): String = when (code) {
        1 -> "LEFT"
        2 -> "RIGHT"
        3 -> "NONE"
        else -> "null"
    }
}
