/*
 * Passes errorCode to the token callback, or returns null if none is set.
 */
package com.zoho.accounts.zohoaccounts

internal suspend fun fetchOauthAndLoginFailed(errorCode: IAMErrorCodes): Unit? {
    return IAMOAuth2SDKImpl.tokenCallback?.onTokenFetchFailed(errorCode)
}
