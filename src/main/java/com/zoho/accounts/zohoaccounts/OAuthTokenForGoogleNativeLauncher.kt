/*
 * Gets a URL from the handler for the stored auth token, then opens it through the SDK instance's
 * chrome tab launcher.
 */
package com.zoho.accounts.zohoaccounts

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OAuthTokenForGoogleNativeLauncher(private val activity: Activity, private val handler: AccountsHandler, private val authToken: String) {
    suspend operator fun invoke() {
        // The handler call runs on the IO dispatcher; the launch below resumes on the caller's
        // context.
        val url: String = withContext(Dispatchers.IO) {
            handler.getOAuthTokenForGoogleNative(activity, authToken)
        }
        IAMOAuth2SDKImpl.getInstance(activity).startChromeTabActivity(url,2 ,true)
    }
}
