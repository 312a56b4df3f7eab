/*
 * Prints stack traces and writes log lines only when BaseApplication.IS_DEBUG is set; otherwise
 * every call does nothing.
 */
package com.zoho.ma.util

import android.util.Log
import com.zoho.ma.BaseApplication

object DebugUtil {
    private const val TAG = "CAMPAIGN_TAG"
    fun printException(e: Exception) {
        if (BaseApplication.IS_DEBUG) {
            e.printStackTrace()
        }
    }

    fun printException(e: Throwable) {
        if (BaseApplication.IS_DEBUG) {
            e.printStackTrace()
        }
    }

    /**
     * A null message is skipped even in debug builds.
     */
    fun logD(message: String?, tag: String = TAG) {
        if (BaseApplication.IS_DEBUG && message != null) {
            Log.d(tag, message)
        }
    }

    fun logE(message: String?, tag: String = TAG) {
        if (BaseApplication.IS_DEBUG && message != null) {
            Log.e(tag, message)
        }
    }
}
