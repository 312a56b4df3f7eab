/*
 * Fetches the user's token for logout through `AccountsHandler.internalGetToken`.
 */
package com.zoho.accounts.zohoaccounts

suspend fun fetchTokenForLogout(impl: IAMOAuth2SDKImpl, user: UserData): IAMToken {
    return AccountsHandler.getInstance(impl.mContext).internalGetToken(user, true, false, false)
}
