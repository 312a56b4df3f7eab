/*
 * Forwards the response's error codes to the token callback, returning null when no callback
 * exists.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse

internal suspend fun fetchOauthAndLoginNetworkFailed(iamNetworkResponse: IAMNetworkResponse): Unit? {
    return IAMOAuth2SDKImpl.tokenCallback?.onTokenFetchFailed(iamNetworkResponse.iamErrorCodes)
}
