/*
 * Sends the token to the app, then runs `checkAndLogoutUser` for the user on either outcome. On
 * success it passes the returned token. On failure it wraps the error code in an `IAMToken`, so
 * the logout check always gets a token object.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack

suspend fun sendTokenAndCheckLogout(impl: IAMOAuth2SDKImpl, user: UserData, authToken: IAMToken, checkAndLogoutCallBack: CheckAndLogoutCallBack) {
    impl.sendTokenToApp(user, authToken, object : IAMTokenCallback() {
        override fun onTokenFetchInitiated() {}
        override fun onTokenFetchComplete(iamToken: IAMToken) {
            impl.checkAndLogoutUser(user, iamToken, checkAndLogoutCallBack)
        }

        override fun onTokenFetchFailed(codes: IAMErrorCodes) {
            impl.checkAndLogoutUser(user, IAMToken(codes), checkAndLogoutCallBack)
        }
    })
}
