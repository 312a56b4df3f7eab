/*
 * Answers a logout check by reporting to the stored tokenCallback, and does nothing if that
 * callback is null.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack

private class RedirectionLogoutCallBack(): CheckAndLogoutCallBack {
    override fun logoutUser() {
        // Reports a close_account token as a completed fetch, not as a failure.
        IAMOAuth2SDKImpl.tokenCallback?.onTokenFetchComplete(IAMToken(IAMErrorCodes.close_account))
    }

    override fun retainUser(error: IAMToken) {
        IAMOAuth2SDKImpl.tokenCallback?.onTokenFetchFailed(error.status)
    }
}
