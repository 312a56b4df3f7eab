/*
 * Suspending wrapper that asks CryptoUtil to generate keys with the SDK's context.
 */
package com.zoho.accounts.zohoaccounts

internal suspend fun IAMOAuth2SDKImpl.generateOAuthKeys() {
    CryptoUtil.generateKeys(mContext)
}
