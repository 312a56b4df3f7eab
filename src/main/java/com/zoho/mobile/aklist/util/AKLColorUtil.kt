package com.zoho.mobile.aklist.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.zoho.mobile.aklist.R
import com.zoho.mobile.aklist.model.AKLColor

/**
 * Resolves an AKLColor to an ARGB int for the current theme.
 */
object AKLColorUtil {
    fun getColorForTheme(context: Context, aklColor: AKLColor): Int =
        when (aklColor) {
            // The isDarkMode boolean resource decides which color of an AKLColorInt is used;
            // without a night color the day color is used.
            is AKLColor.AKLColorInt ->
                if (context.resources.getBoolean(R.bool.isDarkMode)) {
                    aklColor.nightModeColor ?: aklColor.color
                } else {
                    aklColor.color
                }
            // Resource colors are resolved by ContextCompat against the context.
            is AKLColor.AKLColorRes -> ContextCompat.getColor(context, aklColor.colorRes)
        }
}
