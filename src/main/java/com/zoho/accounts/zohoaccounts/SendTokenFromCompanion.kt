/*
 * Passes the given token to sendTokenToApp with the current user and callback.
 */
package com.zoho.accounts.zohoaccounts

internal suspend inline fun IAMOAuth2SDKImpl.sendTokenFromCompanion(token: IAMToken) {
        sendTokenToApp(IAMOAuth2SDKImpl.currentUserData, token, IAMOAuth2SDKImpl.tokenCallback)
    }
