/*
 * Measures the display once, when built, from the activity's default display metrics, and keeps
 * its size in pixels and dp. Its methods map that size, or a resource string, to a DFScreenSize
 * bucket.
 */
package com.zoho.displayfields.util

import android.app.Activity
import android.util.DisplayMetrics
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.R
import com.zoho.displayfields.helper.DFScreenSize

class ScreenDimensions(activity: Activity) {
    val displayMetrics: DisplayMetrics = DisplayMetrics()
    val screenHeightInDp: Float
    val screenWidthInDp: Float

    init {
        // With no window manager or display, the metrics keep their initial values, and both dp
        // sizes are computed from those.
        activity.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        screenWidthInDp = displayMetrics.widthPixels.pxToDp(activity)
        screenHeightInDp = displayMetrics.heightPixels.pxToDp(activity)
    }

    internal val screenWidthInPixels: Int
        get() = displayMetrics.widthPixels

    internal fun getDFScreenSize(dfCustomizer: DFCustomizer): DFScreenSize? {
        val isLandscape = dfCustomizer.resources.getString(R.string.orientation) == DFScreenSize.LAND.name
        return when {
            // Landscape is checked against height and portrait against width, each at 600 and
            // 720dp; for example, landscape at 650dp high gives LAND_SW_600DP, and portrait under
            // 600dp wide gives null.
            !isLandscape && screenWidthInDp < 600f -> null
            isLandscape && screenHeightInDp < 600f -> DFScreenSize.LAND
            isLandscape && screenHeightInDp < 720f -> DFScreenSize.LAND_SW_600DP
            !isLandscape && screenWidthInDp < 720f -> DFScreenSize.SW_600DP
            isLandscape -> DFScreenSize.LAND_SW_720DP
            else -> DFScreenSize.SW_720DP
        }
    }

    internal fun getDFScreenSizeAlternate(dfCustomizer: DFCustomizer): DFScreenSize? {
        val size = dfCustomizer.resources.getString(R.string.screen_size)
        return DFScreenSize.values().firstOrNull { it.name == size }
    }
}
