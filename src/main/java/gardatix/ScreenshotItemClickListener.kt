/*
 * Responds to a choice in a drop-down popup by capturing the fragment's root layout as a bitmap
 * and opening the notifications screenshot screen, titled with the chosen text. The capture uses
 * PixelCopy on the part of the window the root view covers, and PixelCopyCallback takes the copied
 * bitmap. If the request throws IllegalArgumentException, the view is drawn to a bitmap directly
 * instead, and the screen is launched at once.
 */
package gardatix

import android.graphics.Bitmap
import android.os.Handler
import android.view.PixelCopy
import android.view.View
import android.widget.AdapterView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.drawToBitmap
import ui.components.PixelCopyCallback
import ui.menu.MeasuredDropDownPopup

internal class ScreenshotItemClickListener(
    private val dialog: MeasuredDropDownPopup,
    private val fragment: GardaTixFragment
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The popup is dismissed before the capture, even on the path that returns early for a
        // missing window.
        dialog.dismiss()
        // This needs a non-null parent whose item is a String, because the cast throws otherwise.
        val selectedItem = parent?.getItemAtPosition(position) as String
        val snackBarView = fragment.binding!!.root as CoordinatorLayout
        var bitmap: Bitmap? = null
        val activity = fragment.requireActivity()
        val afterCopyFn = fun(it: Bitmap?) {
            fragment.launchNotificationsScreenshot(
                imageUri = it,
                notificationTitle = selectedItem
            )
        }
        // With no window, the method returns without capturing or launching anything.
        val window = activity.window ?: return
        val copyBitmap = Bitmap.createBitmap(
            snackBarView.width,
            snackBarView.height,
            Bitmap.Config.ARGB_8888
        )
        try {
            val locationOfViewInWindow = kotlin.IntArray(2)
            // Window coordinates map the view onto the window surface. For a view at (0, 120)
            // sized 1080 by 1800, the source rect is (0, 120, 1080, 1920).
            snackBarView.getLocationInWindow(locationOfViewInWindow)
            // The no-argument Handler uses the current thread's looper, which is where the copy
            // callback is delivered.
            PixelCopy.request(
                window,
                android.graphics.Rect(
                    locationOfViewInWindow[0],
                    locationOfViewInWindow[1],
                    locationOfViewInWindow[0] + snackBarView.width,
                    locationOfViewInWindow[1] + snackBarView.height
                ),
                copyBitmap,
                PixelCopyCallback(
                    app.ui.handlers.DispatchLambda(5, fragment),
                    copyBitmap,
                    snackBarView
                ),
                Handler()
            )
        } catch (illegalArgumentException: IllegalArgumentException) {
            try {
                // If drawing also fails, bitmap stays null.
                bitmap = snackBarView.drawToBitmap()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            // The screen is launched even with a null bitmap, so the fallback path always reaches
            // launchNotificationsScreenshot.
            afterCopyFn(bitmap)
            illegalArgumentException.printStackTrace()
        }
    }
}
