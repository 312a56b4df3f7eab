/*
 * Fetches a token for the given user through the AccountsHandler instance.
 */
package com.zoho.accounts.zohoaccounts

internal suspend fun IAMOAuth2SDKImpl.checkAndLogoutTokenFetch(userData: UserData): IAMToken {
    return AccountsHandler.getInstance(mContext)
        .internalGetToken(userData, true, false, false)
}
