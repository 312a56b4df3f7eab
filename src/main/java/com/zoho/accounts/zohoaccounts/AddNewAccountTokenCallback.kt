package com.zoho.accounts.zohoaccounts

/**
 * Forwards each token event to callback; every event is silently dropped when callback is null.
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
        callback?.onTokenFetchInitiated()
    }
}
