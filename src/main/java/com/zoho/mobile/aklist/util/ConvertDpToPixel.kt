package com.zoho.mobile.aklist.util

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Uses the system display density, not the view's context, and rounds to the nearest whole
 * pixel. For example, 8 dp at densityDpi 480 gives 24.
 */
fun convertDpToPixel(dp: Float): Float =
    try {
        (dp * (Resources.getSystem().displayMetrics.densityDpi / 160.0f)).roundToInt().toFloat()
    } catch (e: Exception) {
        // Fallback value when the conversion fails.
        2.0f
    }

/**
 * The same conversion, called on the dp value.
 */
@JvmName("convertDpValueToPixel")
fun Float.convertDpToPixel(): Float = convertDpToPixel(this)
