/*
 * Adapts IAMTokenCallback events to an EnhanceTokenCallback, passing completed tokens through and
 * wrapping each failure's error code in an IAMToken.
 */
package com.zoho.accounts.zohoaccounts

internal class EnhanceTokenIamTokenCallback(private val callback: EnhanceTokenCallback) : IAMTokenCallback() {

    override fun onTokenFetchInitiated() {

    }

    override fun onTokenFetchComplete(iamToken: IAMToken) {
        callback.onTokenFetchComplete(iamToken)
    }

    override fun onTokenFetchFailed(errorCode: IAMErrorCodes) {
        callback.onTokenFetchFailed(IAMToken("", errorCode))
    }
}
