/*
 * Handles the outcome of a user fetch. On success, the fetched user, the held refresh and access
 * tokens and the client secret go to checkAddAndLoginUser. On failure, the error code goes to the
 * token callback on the main thread.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class FetchOauthUserFetchListener(
    private val impl: IAMOAuth2SDKImpl,
    private val refreshToken: String,
    private val accessToken: InternalIAMToken,
    private val clientSecret: String
) :
    UserData.UserFetchListener {
    override fun onSuccess(userData: UserData) {
        impl.checkAddAndLoginUser(
            userData, refreshToken, accessToken, clientSecret, IAMOAuth2SDKImpl.tokenCallback
        )
    }

    override fun onFailed(errorCode: IAMErrorCodes) {
        if (IAMOAuth2SDKImpl.tokenCallback != null) {
            // Report the failure on the main thread
            GlobalScope.launch(Dispatchers.Main) {
                // The safe call is repeated because the callback can change before the coroutine
                // runs.
                IAMOAuth2SDKImpl.tokenCallback?.onTokenFetchFailed(errorCode)
            }
        }
    }

}
