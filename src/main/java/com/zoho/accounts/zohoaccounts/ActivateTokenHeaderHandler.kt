/*
 * After request headers are ready, posts a handshake activation request to the current user's
 * accounts server and passes the response, with the FCM token and handshake ID, to the SDK
 * implementation. `currentUserData` must be set, because its base URL is read without a null
 * check. Header fetch failures go to the shared token callback instead.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil

import java.util.HashMap

class ActivateTokenHeaderHandler internal constructor(
    private val handshakeID: String,
    private val impl: IAMOAuth2SDKImpl,
    private val fcmToken: String
) : HeaderHandler {

    override fun onHeaderFetchComplete(headers: MutableMap<String, String>) {
        val params: HashMap<String, String> = HashMap()
        params["new_verify"] = "true"
        // SSO accounts also send the client ID, added straight into the caller's headers map.
        if (IAMOAuth2SDKImpl.currentUserData != null && IAMOAuth2SDKImpl.currentUserData!!.isSSOAccount) {
            val cid = IAMConfig.getInstance().cid
            headers["X-Client-Id"] = cid
        }
        val activeTokenURL = URLUtils.getActivationTokenForHandShakeUrl(
            IAMOAuth2SDKImpl.currentUserData!!.accountsBaseURL,
            handshakeID
        )
        // Off the main thread, the post runs inline and blocks the calling thread.
        if (Util.isMainThread()) {
            // Network call must not run on the main thread; the result is delivered back on it
            GlobalScope.launch(Dispatchers.IO) {
                val response = async {
                    // The response is null when `NetworkingUtil.getInstance` returns null, and
                    // that null is still passed on.
                    NetworkingUtil.getInstance(impl.mContext)?.post(activeTokenURL, params, headers)
                }.await()
                withContext(Dispatchers.Main) {
                    impl.sendActivatedTokenToApp(fcmToken, handshakeID, response)
                }
            }
        } else {
            val response = NetworkingUtil.getInstance(impl.mContext)?.post(activeTokenURL, params, headers)
            impl.sendActivatedTokenToApp(fcmToken, handshakeID, response)
        }
    }

    /**
     * If no token callback is registered, the failure is dropped.
     */
    override fun onHeaderFetchFailed(errorCode: IAMErrorCodes) {
        val tokenCallback = IAMOAuth2SDKImpl.tokenCallback
        if (tokenCallback != null) {
            tokenCallback.onTokenFetchFailed(errorCode)
        }
    }
}
