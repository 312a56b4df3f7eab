package com.zoho.accounts.zohoaccounts

import android.content.Context
import android.net.Uri
import android.os.Build
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil
import device.DeviceNames
import org.json.JSONObject

/**
 * Hands out the stored access token of a user and refreshes it through the accounts server when it
 * has expired or a refresh is forced. Blocking: call it off the main thread.
 */
class AccountsHandler private constructor(private val context: Context) {

    fun internalGetToken(user: UserData?, forceRefresh: Boolean, forWMS: Boolean, forPhotoFetch: Boolean): IAMToken {
        if (user == null) return IAMToken(Util.getNoUserErrorCode("No current user - internalGetToken"))
        val sdk = IAMOAuth2SDKImpl.getInstance(context)
        val zuid = user.zuid
        // WMS tokens are handed out only while more than the WMS offset is left.
        val offset = if (forWMS) OFFSET_FOR_WMS else 0L
        val accessToken = sdk.getStoredAccessToken(zuid)
        val remaining = sdk.getStoredExpiry(zuid) - System.currentTimeMillis() - offset
        if (!forceRefresh && accessToken != null && remaining > 60_000L) {
            return IAMToken(accessToken, remaining, zuid)
        }
        val refreshToken = sdk.getStoredRefreshToken(zuid)
            ?: return IAMToken(Util.getNoUserErrorCode("No refresh token stored - internalGetToken"))
        val params = hashMapOf(
            "grant_type" to "refresh_token",
            "client_id" to sdk.clientId,
            "refresh_token" to refreshToken
        )
        val response = NetworkingUtil.getInstance(context)!!
            .post("${sdk.getAccountsBaseURL(user)}/oauth/v2/token", params, null)
        if (!response.isSuccess) return IAMToken(response.iamErrorCodes)
        val json = response.response
        if (!json.has("access_token")) {
            val status = Util.getErrorCode(json.optString("error"))
            status.trace = Throwable(json.optString("error"))
            return IAMToken(status)
        }
        val newToken = json.optString("access_token")
        // expires_in is taken as milliseconds, as the accounts server sends it to mobile clients.
        val expiresIn = json.optLong("expires_in")
        sdk.saveTokens(zuid, null, newToken, expiresIn)
        return IAMToken(newToken, expiresIn - offset, zuid)
    }

    companion object {
        private const val OFFSET_FOR_WMS = 420000L

        @Volatile
        private var instance: AccountsHandler? = null

        /**
         * Sends the device's model, name and app version to the accounts server as the JSON query
         * parameter deviceDetails, with an empty form body. A failed package lookup sends "{}".
         */
        @JvmStatic
        fun updateDeviceDetails(context: Context, token: IAMToken, user: UserData): IAMNetworkResponse? {
            val details = JSONObject()
            try {
                val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                details.put("deviceModel", Build.MODEL)
                details.put("deviceName", DeviceNames.format(Build.MODEL, Build.BRAND))
                details.put("app_version", versionName)
                details.put("ssokit_version", "6.4.6-beta9")
                DeviceIDHelper.getDeviceId(context)?.let { details.put("deviceId", it) }
            } catch (e: Exception) {
            }
            val url = Util.appendParams(
                Uri.parse(IAMOAuth2SDKImpl.getInstance(context).getAccountsBaseURL(user) + "/oauth/device/modify?"),
                mapOf("deviceDetails" to details.toString())
            ).toString()
            val headers = mapOf("Authorization" to "Zoho-oauthtoken ${token.token}")
            return NetworkingUtil.getInstance(context)?.post(url, emptyMap<String, String>(), headers)
        }

        @JvmStatic
        fun getInstance(context: Context?): AccountsHandler {
            return instance ?: synchronized(this) {
                instance ?: AccountsHandler(context!!.applicationContext ?: context).also { instance = it }
            }
        }
    }
}
