package jsonwrite

/** How characters are written inside a JSON string. */
object JsonEscaping {
    /**
     * The escape for each char below U+0080, or null where the char is written as it is: control
     * chars as \u00XX (or their short forms), the double quote and the backslash.
     */
    @JvmField
    val replacementChars: Array<String?> = arrayOfNulls<String>(128).also { table ->
        for (i in 0..0x1f) {
            table[i] = String.format("\\u%04x", i)
        }
        table['"'.code] = "\\\""
        table['\\'.code] = "\\\\"
        table['\t'.code] = "\\t"
        table['\b'.code] = "\\b"
        table['\n'.code] = "\\n"
        table['\r'.code] = "\\r"
        table['\u000c'.code] = "\\f"
    }
}
