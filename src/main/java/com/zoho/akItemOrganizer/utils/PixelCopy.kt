/*
 * Captures a view's pixels as a bitmap. getScreenShotFromView asks PixelCopy to copy the view's
 * area of the activity window, and hands the result to the callback rather than returning it. If
 * the copy fails or the request throws, convertToBitmap redraws the view instead.
 */
package com.zoho.akItemOrganizer.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.view.PixelCopy
import android.view.View
import androidx.core.view.drawToBitmap

/**
 * Returns null instead of throwing, for example when the view has not been laid out yet.
 */
fun convertToBitmap(view: View): Bitmap? = try {
    view.drawToBitmap(Bitmap.Config.ARGB_8888)
} catch (e: Exception) {
    e.printStackTrace()
    null
}

/**
 * Without a window the function returns at once and never calls the callback.
 */
fun getScreenShotFromView(view: View, activity: Activity, callback: (Bitmap?) -> Unit) {
    val window = activity.window ?: return
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val location = IntArray(2)
    // These are window coordinates, so a 100x50 view at (0, 200) copies Rect(0, 200, 100, 250).
    view.getLocationInWindow(location)
    try {
        PixelCopy.request(
            window,
            Rect(location[0], location[1], location[0] + view.width, location[1] + view.height),
            bitmap,
            { copyResult ->
                if (copyResult == PixelCopy.SUCCESS) {
                    // Handler() binds the copy result to the calling thread's looper, so the
                    // callback runs on that thread.
                    callback(bitmap)
                } else {
                    callback(convertToBitmap(view))
                }
            },
            Handler()
        )
    } catch (e: IllegalArgumentException) {
        // PixelCopy may throw IllegalArgumentException, make sure to handle it
        callback(convertToBitmap(view))
        e.printStackTrace()
    }
}
