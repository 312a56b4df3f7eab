/*
 * Delivers a confirmed token to the stored tokenCallback for the current user.
 */
package com.zoho.accounts.zohoaccounts

internal suspend fun IAMOAuth2SDKImpl.sendConfirmedTokenToApp(response: IAMToken) {
    sendTokenToApp(IAMOAuth2SDKImpl.currentUserData, response, IAMOAuth2SDKImpl.tokenCallback)
}
