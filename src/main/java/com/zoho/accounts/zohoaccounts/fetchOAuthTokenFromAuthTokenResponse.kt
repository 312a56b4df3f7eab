/*
 * Returns the raw response of callToFetchOAuthTokenFromAuthToken for the given base URL, app name
 * and auth token, without parsing it.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse

internal suspend fun IAMOAuth2SDKImpl.fetchOAuthTokenFromAuthTokenResponse(
    accountsBaseURL: String,
    appName: String,
    authToken: String,
): IAMNetworkResponse = callToFetchOAuthTokenFromAuthToken(accountsBaseURL, appName, authToken)
