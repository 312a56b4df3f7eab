/*
 * On a successful federated sign-in response, registers the callback and opens an OAuth URL
 * carrying the returned "tok" value as fs_token. On failure, the response's error code goes to the
 * callback. If a public key is already stored, the URL opens at once; otherwise keys are generated
 * first in a GlobalScope coroutine.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

@JvmSynthetic
@DelicateCoroutinesApi
internal suspend fun IAMOAuth2SDKImpl.handleFederatedSigninResponse(iamNetworkResponse: IAMNetworkResponse?, iamTokenCallback: IAMTokenCallback) {
    // A null response throws NullPointerException here instead of reaching the callback.
    if(iamNetworkResponse!!.isSuccess) {
        val jsonObject = iamNetworkResponse.response
        IAMOAuth2SDKImpl.setTokenCallback(iamTokenCallback)
        val fparams: java.util.HashMap<String, String> = java.util.HashMap()

        fparams["fs_token"] = jsonObject.optString("tok")
         var publicKeyStoredValue = PreferenceHelper.getFromEncryptedPrefAndSharedPref(mContext, "publickey")
         if(publicKeyStoredValue != null) {
            var chooseCodeUrl = URLUtils.getIAMOAuthURL(mContext, IAMConfig.getInstance().initScopes, fparams)
            startChromeTabActivity(chooseCodeUrl, -1, true)
         }

         else {
                 // GlobalScope is not cancelled with the caller, so any exception from key
                 // generation, URL building or launch is caught below and reported to the
                 // callback.
                 GlobalScope.launch {
             try {
                     coroutineScope { (async {
                         CryptoUtil.generateKeys(mContext)
                     }).await() }

                     val chooserUrl = URLUtils.getIAMOAuthURL(
                         mContext, IAMConfig.getInstance().initScopes,
                         fparams
                     )
                     // startChromeTabActivity is switched to the main dispatcher because this
                     // coroutine runs off the main thread.
                     withContext(Dispatchers.Main) {
                         startChromeTabActivity(chooserUrl, -1, true)
                     }
             } catch (e: Exception) {
                 e.sendLogs(mContext)
                 val iamErrorCode = IAMErrorCodes.general_error
                 iamErrorCode.trace = e
                 iamTokenCallback.onTokenFetchFailed(iamErrorCode)
             }
                 }

         }

    }
    else {
        // The response exception is attached as the trace before the callback is told.
        val iamErrorCode = iamNetworkResponse.iamErrorCodes
        iamErrorCode.trace = iamNetworkResponse.exception
        iamTokenCallback.onTokenFetchFailed(iamErrorCode)
    }
}
