package units

import android.content.res.Resources

/**
 * A length in density-independent pixels, as the chart library's configs carry it.
 */
data class Dp(val value: Double)

/** The length in screen pixels. */
fun Dp.toDpPx(): Double = value * Resources.getSystem().displayMetrics.density
