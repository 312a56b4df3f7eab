/*
 * Passes a user-info response with its SSO flag, access token, location, listener and base URL
 * unchanged to setUserInfoFetched.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse

internal suspend fun IAMOAuth2SDKImpl.fetchUserInfoSet(
    response: IAMNetworkResponse, isSSOAccount: Boolean,
    accessToken: String,
    location: String, listener: UserData.UserFetchListener?, baseURL: String
) {
    setUserInfoFetched(
        response, isSSOAccount, accessToken, location, listener, baseURL
    )
}
