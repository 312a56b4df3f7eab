/*
 * Forwards the scopes, new token and callback unchanged to notifyEnhanceTokenToApp.
 */
package com.zoho.accounts.zohoaccounts

internal suspend fun IAMOAuth2SDKImpl.enhanceTokenNotify(scopes:String,newToken: IAMToken,callback: EnhanceTokenCallback) {
    notifyEnhanceTokenToApp(scopes,newToken,callback)
}
