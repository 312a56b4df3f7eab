package app.common

import android.content.res.Resources

/** This many dp in pixels at the system density, truncated toward zero (as DimenUtils.dpToPx). */
fun Int.dpToPx(): Int = (Resources.getSystem().displayMetrics.density * this.toFloat()).toInt()

/** This many dp in pixels at the system density. */
fun Float.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density
