/*
 * Gates logging behind mutable flags: debug and info output is dropped unless enabled, while
 * errors are always logged.
 */
package com.zoho.displayfields.logger

import android.util.Log

/**
 * used to handle logs
 *
 */
object DFLogger {
    var enableDebugger = false
    var enableInfo = false
    var crashOnErrorLog = false
    internal fun debugLog(message: String, throwable: Throwable? = null) {
        if (enableDebugger) {
            Log.d("Display_Field_Debug", message, throwable)
        }
    }
    /**
     * With crashOnErrorLog off, only the message is logged and the throwable's stack trace is left
     * out; with it on, a non-null throwable is rethrown after logging.
     */
    internal fun errorLog(message: String, throwable: Throwable?) {
        if (crashOnErrorLog) {
            Log.e("Display_Field_Error", message, throwable)
            if (throwable != null) {
                throw throwable
            }
        } else{
            Log.e("Display_Field_Error", message)
        }
    }
    internal fun infoLog(message: String) {
        if (enableInfo) {
            Log.i("Display_Field_Info", message)
        }
    }
}
