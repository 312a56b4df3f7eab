/*
 * Suspending wrapper that returns getToken(userData) with no extra handling.
 */
package com.zoho.accounts.zohoaccounts

@JvmSynthetic
internal suspend fun IAMOAuth2SDKImpl.fetchToken(userData: UserData): IAMToken {
    return getToken(userData)
}
