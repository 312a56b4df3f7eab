/*
 * Checks with the accounts server whether this device is verified, once request headers are ready.
 * onHeaderFetchComplete builds form parameters (device type, an optional Base64-encoded FCM token,
 * the redirect URI) and adds a client id header for SSO users. It then posts them to the
 * verify-device URL for the current user. The result reaches DeviceVerifyCallback as a failure, as
 * unverified with the inc_token, or as verified. A header fetch failure goes straight to
 * onFailure.
 */
package com.zoho.accounts.zohoaccounts

import android.util.Base64

import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.nio.charset.StandardCharsets

class VerifyDeviceHeaderHandler(
    private val fcmToken: String?,
    private val sdk: IAMOAuth2SDKImpl,
    private val callback: DeviceVerifyCallback
) : HeaderHandler {

    override fun onHeaderFetchComplete(headers: MutableMap<String, String>) {
        val iamParams = HashMap<String, String>()
        if (IAMOAuth2SDKImpl.currentUserData != null && IAMOAuth2SDKImpl.currentUserData!!.isSSOAccount) {
            // For SSO Account, it should have client id in headers
            headers["X-Client-Id"] = IAMConfig.getInstance().cid
        }
        iamParams["deviceType"] = "1"
        // With a null fcmToken the device_verify_token parameter is left out of the request.
        fcmToken?.let {
            val fcmTokenAfterEncoding = Base64.encodeToString(it.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT);
            iamParams["device_verify_token"] = fcmTokenAfterEncoding
        }
        iamParams["redirect_uri"] = IAMConfig.getInstance().redirectUrl
        // currentUserData must be set before headers arrive, since it is dereferenced with !!
        // here.
        val url: String = URLUtils.getVerifyDeviceURL(IAMOAuth2SDKImpl.currentUserData!!.accountsBaseURL)

        // On the main thread the post runs in GlobalScope so it does not block, and the callback
        // is switched back to Dispatchers.Main.
        if (Util.isMainThread()) {
            GlobalScope.launch {
                val response = async {
                    NetworkingUtil.getInstance(sdk.mContext)?.post(url, iamParams, headers)
                }
                val result = response.await()
                val json = result?.response

                // Deliver the result on the main thread
                withContext(Dispatchers.Main) {
                    when {
                        // A failed or missing response is reported as a failure. Otherwise the
                        // device counts as unverified only when the body has both "error" and
                        // "inc_token", and any other body is reported as verified.
                        result?.isSuccess != true -> callback.onFailure(result?.iamErrorCodes ?: IAMErrorCodes.general_error)
                        json != null && json.has("error") && json.has("inc_token") -> callback.unVerifiedDevice(
                            json.optString(
                                "inc_token"
                            )
                        )
                        else -> callback.verifiedDevice()
                    }
                }
            }
        } else {
            // Off the main thread the post runs on the calling thread, which waits for it, and the
            // callback fires on that same thread.
            val response =
                NetworkingUtil.getInstance(sdk.mContext)?.post(url, iamParams, headers)
            val json = response?.response
            when {
                // A null response from getInstance or post counts as a failure, reported with
                // general_error.
                response?.isSuccess != true -> callback.onFailure(response?.iamErrorCodes ?: IAMErrorCodes.general_error)
                json != null && json.has("error") && json.has("inc_token") -> callback.unVerifiedDevice(
                    json.optString(
                        "inc_token"
                    )
                )
                else -> callback.verifiedDevice()
            }
        }
    }

    override fun onHeaderFetchFailed(errorCode: IAMErrorCodes) {
        callback.onFailure(errorCode)
    }
}
