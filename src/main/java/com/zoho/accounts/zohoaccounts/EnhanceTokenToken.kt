/*
 * Returns the user's token from getToken, with no extra handling.
 */
package com.zoho.accounts.zohoaccounts

internal suspend fun IAMOAuth2SDKImpl.enhanceTokenToken(user: UserData): IAMToken {
    return getToken(user)
}
