/*
 * Forwards an auth-token network response, accounts base URL and callback unchanged to
 * setOAuthTokenFromAuthToken on the same SDK instance.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse

internal suspend fun IAMOAuth2SDKImpl.applyOAuthTokenFromAuthToken(
    response: IAMNetworkResponse,
    accountsBaseURL: String,
    callback: IAMTokenCallback
) {
    setOAuthTokenFromAuthToken(response, accountsBaseURL, callback)
}
