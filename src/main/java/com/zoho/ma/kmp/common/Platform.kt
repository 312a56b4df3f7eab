package com.zoho.ma.kmp.common

import com.zoho.ma.BuildConfig

/**
 * True in debug builds only.
 */
fun isDebug(): Boolean = BuildConfig.DEBUG
