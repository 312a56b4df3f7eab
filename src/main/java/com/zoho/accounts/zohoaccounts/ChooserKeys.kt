/*
 * Suspending extension on IAMOAuth2SDKImpl that calls CryptoUtil.generateKeys with the SDK
 * context.
 */
package com.zoho.accounts.zohoaccounts

@JvmSynthetic
internal suspend fun IAMOAuth2SDKImpl.generateChooserKeys() {
    CryptoUtil.generateKeys(mContext)
}
