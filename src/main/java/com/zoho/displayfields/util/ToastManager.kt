package com.zoho.displayfields.util

import android.content.Context
import android.widget.Toast
import java.lang.ref.WeakReference

object ToastManager {
    /**
     * Weak, so it does not keep the last toast alive. Once that toast is collected, cancel is
     * skipped.
     */
    private var previousToast: WeakReference<Toast?> = WeakReference(null)

    fun showToast(
        context: Context,
        text: String,
        duration: Int = Toast.LENGTH_SHORT,
        cancelPrevious: Boolean = true
    ) {
        // Create the toast
        val toast = Toast.makeText(context, text, duration)

        // Cancel the previous toast if needed
        if (cancelPrevious) {
            // Only the most recently shown toast is tracked and cancelled.
            previousToast.get()?.cancel()
        }

        // Show the new toast
        toast.show()

        previousToast = WeakReference(toast)
    }
}
