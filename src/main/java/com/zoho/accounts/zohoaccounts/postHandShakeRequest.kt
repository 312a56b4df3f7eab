/*
 * Posts login parameters and headers to the given URL, and returns null when
 * NetworkingUtil.getInstance returns null.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil

internal suspend fun IAMOAuth2SDKImpl.postHandShakeRequest(
    url: String,
    loginParams: HashMap<String, String>,
    header: Map<String, String>,
): IAMNetworkResponse? {
    return NetworkingUtil.getInstance(mContext)?.post(url, loginParams, header)
}
