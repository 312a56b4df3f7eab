/*
 * Delivers a redirected token to the current user's stored token callback.
 */
package com.zoho.accounts.zohoaccounts

internal suspend inline fun IAMOAuth2SDKImpl.sendRedirectedToken(token: IAMToken) {
        sendTokenToApp(IAMOAuth2SDKImpl.currentUserData, token, IAMOAuth2SDKImpl.tokenCallback)
    }
