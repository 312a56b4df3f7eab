/*
 * Adds each successfully fetched user to the SDK before forwarding success, and forwards failures
 * unchanged.
 */
package com.zoho.accounts.zohoaccounts

internal class UserInfoFetchListener(private val impl: IAMOAuth2SDKImpl, private val userFetchListener: UserData.UserFetchListener) : UserData.UserFetchListener {
    override fun onSuccess(userData: UserData) {
        impl.addUser(userData)
        userFetchListener.onSuccess(userData)
    }

    override fun onFailed(errorCode: IAMErrorCodes) {
        userFetchListener.onFailed(errorCode)
    }
}
