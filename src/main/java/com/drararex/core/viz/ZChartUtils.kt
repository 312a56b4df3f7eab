@file:JvmName("ZChartKt")
@file:JvmMultifileClass

package com.drararex.core.viz

/**
 * Screen density used to turn dp into px. It starts at 1, so dp and px match until the chart
 * sets it from its display metrics; the value is shared by every chart.
 */
var density: Float = 1.0f

/** Font used for chart text when a data set names none (a Typeface, or any object for the default). */
var defaultFont: Any = Any()

fun getPx(dp: Float): Float = dp * density

fun getPx(dp: Double): Float = (dp * density).toFloat()

fun getDP(px: Float): Float = px / density

fun getDP(px: Double): Float = (px / density).toFloat()

@JvmName("floatToPx")
fun Float.getPx(): Float = this * density

@JvmName("doubleToPx")
fun Double.getPx(): Float = (this * density).toFloat()

val Float.px: Float
    @JvmName("floatPx") get() = this * density

val Double.px: Float
    @JvmName("doublePx") get() = (this * density).toFloat()

/** Null, or a number that is NaN. */
fun Any?.isNullOrNan(): Boolean = this == null || (this is Number && this.toDouble().isNaN())

/** The value as a Double; NaN when it is null, not a number or a string that does not parse. */
val Any?.asDoubleOrNan: Double
    get() = when (this) {
        is Number -> this.toDouble()
        is String -> this.toDoubleOrNull() ?: Double.NaN
        else -> Double.NaN
    }

@JvmName("asDoubleOrNanOf")
fun Any?.getAsDoubleOrNan(): Double = this.asDoubleOrNan

/** The index of the y axis the data set is drawn against (first entry of its yAxisColumnIndex). */
val com.drararex.core.data.DataSet.axisIndex: Int
    get() = yAxisColumnIndex[0]

/** The position of the data set's y column in its axis's column list (second entry of yAxisColumnIndex). */
val com.drararex.core.data.DataSet.columnIndex: Int
    get() = yAxisColumnIndex[1]

@JvmName("axisIndexOf")
fun com.drararex.core.data.DataSet.getAxisIndex(): Int = axisIndex

@JvmName("columnIndexOf")
fun com.drararex.core.data.DataSet.getColumnIndex(): Int = columnIndex

@JvmName("isNullOrNanValue")
fun isNullOrNan(value: Any?): Boolean = value.isNullOrNan()

@JvmName("asDoubleOrNanValue")
fun getAsDoubleOrNan(value: Any?): Double = value.asDoubleOrNan
