/*
 * Wraps one auth code and, when invoked, suspends on the handler's Google-native auth token
 * request.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse

internal class AuthTokenForGoogleNativeRequest(private val handler: AccountsHandler, private val authCode: String) {
    suspend operator fun invoke(): IAMNetworkResponse = handler.getAuthTokenForGoogleNative(authCode)
}
