package com.zoho.ma.viewpresenter.campaignV3.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.invoke

/**
 * Suspends the caller until action finishes on Dispatchers.Main, then resumes in the caller's
 * context.
 */
suspend fun runOnMainThread(action: suspend () -> Unit) {
    Dispatchers.Main {
        action()
    }
}
