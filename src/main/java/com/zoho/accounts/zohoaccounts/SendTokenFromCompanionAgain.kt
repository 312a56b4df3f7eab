/*
 * Forwards the token to sendTokenToApp together with currentUserData and tokenCallback.
 */
package com.zoho.accounts.zohoaccounts

internal suspend inline fun IAMOAuth2SDKImpl.sendTokenFromCompanionAgain(token: IAMToken) {
        sendTokenToApp(IAMOAuth2SDKImpl.currentUserData, token, IAMOAuth2SDKImpl.tokenCallback)
    }
