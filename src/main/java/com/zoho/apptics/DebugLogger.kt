package com.zoho.apptics

import android.util.Log

/** The SDK's own log lines; debug lines are written only while isDebugEnabled is set. */
object DebugLogger {
    @JvmStatic
    var isDebugEnabled: Boolean = false

    @JvmStatic
    fun debug(message: String) {
        if (isDebugEnabled) Log.d("Zennonix", message)
    }

    @JvmStatic
    fun error(message: String) {
        Log.e("Zennonix", message)
    }
}
