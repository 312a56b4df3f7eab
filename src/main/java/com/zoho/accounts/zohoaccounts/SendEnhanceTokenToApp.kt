/*
 * Sends a token to sendTokenToApp with the enhance-token callback, which must be non-null.
 */
package com.zoho.accounts.zohoaccounts

internal suspend fun com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl.sendEnhanceTokenToApp(token: com.zoho.accounts.zohoaccounts.IAMToken) {
        sendTokenToApp(token, IAMOAuth2SDKImpl.enhanceTokenCallback!!)
    }
