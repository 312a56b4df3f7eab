/*
 * Passes app name, auth token, base URL and callback, in the same order, to
 * getOAuthTokenFromAuthToken.
 */
package com.zoho.accounts.zohoaccounts

internal suspend fun IAMOAuth2SDKImpl.requestOAuthTokenFromAuthToken(
    appName: String,
    authToken: String,
    accountsBaseURL: String,
    callback: IAMTokenCallback
) {
    getOAuthTokenFromAuthToken(appName, authToken, accountsBaseURL, callback)
}
