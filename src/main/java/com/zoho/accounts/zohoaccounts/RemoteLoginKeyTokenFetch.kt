package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import java.util.HashMap

/**
 * POSTs the remote login key request for the user's accounts server and hands the
 * response to the callback on the Main dispatcher.
 */
private suspend fun CoroutineScope.remoteLoginKeyAfterTokenFetch(
    sdk: IAMOAuth2SDKImpl,
    zohoUser: UserData,
    params: HashMap<String, String>,
    headers: HashMap<String, String>,
    callback: IAMTokenCallback
) {
    // No dispatcher is given, so the post runs on the calling scope's dispatcher, and await
    // rethrows any failure here.
    val response = async {
        val instance = NetworkingUtil.getInstance(sdk.mContext)
        // A null instance or null response throws NullPointerException, and the callback is then
        // never notified.
        val responseOb = instance?.post(
            URLUtils.getRemoteLoginKey(zohoUser.accountsBaseURL),
            params,
            headers
        )!!
        responseOb
    }.await()

    withContext(Dispatchers.Main) {
        notifyRemoteLoginKey(response, callback)
    }
}
