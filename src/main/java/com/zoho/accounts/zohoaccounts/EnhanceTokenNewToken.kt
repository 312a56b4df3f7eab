/*
 * Asks AccountsHandler to widen the user's token to allScopes, sending the current token string
 * and fcmToken along.
 */
package com.zoho.accounts.zohoaccounts

internal suspend fun IAMOAuth2SDKImpl.enhanceTokenNewToken(
    userData: UserData,
    token: IAMToken,
    allScopes: String
): IAMToken {
    // Throws if mContext is null.
    return AccountsHandler.getInstance(mContext).internalEnhanceScope(
        mContext!!, userData, token.token,
        allScopes, IAMOAuth2SDKImpl.fcmToken
    )
}
