/*
 * Signs in with a federated identity token by posting id_data, the provider's enum name and the
 * configured client id to the native federated sign-in URL. The response goes to
 * handleFederatedSignInResponse and is null if NetworkingUtil returns no instance.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.constants.FSProviders
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun IAMOAuth2SDKImpl.loginWithFederatedSigninToken(idData: String, provider: FSProviders, iamTokenCallback: IAMTokenCallback?) {
    val url = URLUtils.getNativeFederatedSignInUrl(IAMConfig.getInstance().accountsBaseUrl)
    val paramMap = hashMapOf<String, String>()
    paramMap["id_data"] = idData
    paramMap["provider"] = provider.name
    paramMap["c_id"] = IAMConfig.getInstance().cid
    // The post runs on the caller's dispatcher, and only the response handling is moved to IO.
    val iamNetworkResponse = NetworkingUtil.getInstance(mContext)?.post(url, paramMap, null)
    withContext(Dispatchers.IO){
        handleFederatedSignInResponse(iamNetworkResponse, iamTokenCallback, this@loginWithFederatedSigninToken)
    }
}
