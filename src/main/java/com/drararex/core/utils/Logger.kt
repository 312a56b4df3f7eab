package com.drararex.core.utils

import android.util.Log

/**
 * The chart library's log, written to the Android log under the given tag.
 */
object Logger {
    @JvmStatic
    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }

    @JvmStatic
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }
}
