/*
 * Runs a suspending action on Dispatchers.Main and resumes the caller afterward.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runOnMainThread(action: suspend () -> Unit) {
    withContext(Dispatchers.Main) {
        action()
    }
}
