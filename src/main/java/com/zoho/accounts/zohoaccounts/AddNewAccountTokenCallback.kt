package com.zoho.accounts.zohoaccounts

/**
 * Forwards each token event to callback; completion and failure are silently dropped when callback
 * is null.
 */
class AddNewAccountTokenCallback internal constructor(private val callback: IAMTokenCallback?) :
    IAMTokenCallback() {
    override fun onTokenFetchComplete(token: IAMToken) {
        callback?.onTokenFetchComplete(token)
    }

    override fun onTokenFetchFailed(errorCode: IAMErrorCodes) {
        callback?.onTokenFetchFailed(errorCode)
    }

    override fun onTokenFetchInitiated() {
        // Unlike the other two events, this one throws if callback is null.
        callback!!.onTokenFetchInitiated()
    }
}
