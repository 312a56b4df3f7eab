/*
 * Posts params and headers to the JWT token URL, which is built from the user's accounts base URL,
 * and returns the response unparsed.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil

/**
 * The !! throws a NullPointerException when the call chain yields null, so callers never receive a
 * null response.
 */
internal suspend fun IAMOAuth2SDKImpl.fetchJwtNetworkResponse(
    zohoUser: UserData,
    params: HashMap<String, String>,
    headers: HashMap<String, String>
): IAMNetworkResponse = NetworkingUtil.getInstance(mContext)?.post(URLUtils.getJwtTokenUrl(zohoUser.accountsBaseURL), params, headers)!!
