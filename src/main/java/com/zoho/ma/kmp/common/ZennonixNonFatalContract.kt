package com.zoho.ma.kmp.common

/**
 * Reports an exception as a non-fatal to the in-app analytics SDK.
 */
interface ZennonixNonFatalContract {
    fun updateException(exception: Exception)
}
