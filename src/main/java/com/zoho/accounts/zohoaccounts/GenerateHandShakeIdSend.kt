/*
 * Passes a non-null response to sendHandshakeId; a null response skips the call and returns null.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse

internal suspend fun IAMOAuth2SDKImpl.generateHandShakeIdSend(
    iamNetworkResponse: IAMNetworkResponse?,
    callBack: HandShakeHandler
): Unit? {
    return iamNetworkResponse?.let {
        sendHandshakeId(it, callBack)
    }
}
