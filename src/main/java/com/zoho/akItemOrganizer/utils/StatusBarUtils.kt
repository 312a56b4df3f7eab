package com.zoho.akItemOrganizer.utils

import android.app.Activity
import androidx.core.content.ContextCompat
import com.zoho.akItemOrganizer.R

class StatusBarUtils {
    /**
     * Companion object for utility functions related to the status bar.
     */
    companion object {
        /**
         * Sets the status bar color for the given activity.
         *
         * @param activity The activity to set the status bar color for. If null, no action is performed.
         * @param backgroundColor The color resource ID. If no color is resolved for it, a default color is used.
         */
        fun setStatusBarColor(activity: Activity?, backgroundColor: Int) {
            // A null activity gives a null window, so nothing happens.
            val window = activity?.window ?: return
            // Fallback for when the resource lookup resolves no color for backgroundColor.
            val color = ResourceUtils.INSTANCE.getColor(activity, backgroundColor)
                ?: ContextCompat.getColor(activity, R.color.aknb_aml_status_bar_color)
            window.statusBarColor = color
        }
    }
}
