/*
 * Gets a token for the current user through internalGetToken, and throws if currentUserData is
 * null.
 */
package com.zoho.accounts.zohoaccounts

internal suspend fun IAMOAuth2SDKImpl.fetchUserConfirmationToken(): IAMToken {
    return AccountsHandler.getInstance(mContext).internalGetToken(IAMOAuth2SDKImpl.currentUserData!!, true, false, false)
}
