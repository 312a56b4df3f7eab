package app.chart2

/**
 * A text for the stats composables: a plain text, or a string resource read with its format
 * arguments (the resource wins when both are set). The flags, all off unless given, say whether the
 * value is formatted as a number, shown compact, and followed by a percent sign.
 */
class LabelStyle(
    val text: String = "",
    val labelRes: Int? = null,
    val formatArgs: Array<Any> = emptyArray(),
    val formatAsNumber: Boolean = false,
    val compact: Boolean = false,
    val showPercent: Boolean = false
)
