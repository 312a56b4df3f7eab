package com.drararex.core.jsonparser.helper

/**
 * Number conversions of the values a chart report carries (numbers, or numbers written as text).
 */
object ReportHelperFunctions {
    /** Degrees in one radian. */
    const val FRAD2DEG: Double = 180.0 / Math.PI

    /** The value as a Double; a string that is not a number, or any other value, gives NaN. */
    fun getToDouble(value: Any): Double = when (value) {
        is Number -> value.toDouble()
        is String -> value.trim().toDoubleOrNull() ?: Double.NaN
        else -> Double.NaN
    }

    fun getToFloat(value: Any): Float = getToDouble(value).toFloat()

    /** The value as an Int, truncating decimals; NaN gives 0. */
    fun getToInt(value: Any): Int = when (value) {
        is Int -> value
        else -> getToDouble(value).toInt()
    }

    val Any.toDouble: Double
        @JvmName("toDoubleOf") get() = getToDouble(this)

    val Any.toFloat: Float
        @JvmName("toFloatOf") get() = getToFloat(this)

    val Any.toInt: Int
        @JvmName("toIntOf") get() = getToInt(this)

    /** A week day as ZDBDate counts them (ZDBWeekdays.day): Sunday 0, Monday 1, ... Saturday 6. */
    val java.time.DayOfWeek.toInt: Int
        @JvmName("dayOfWeekToInt") get() = value % 7
}
