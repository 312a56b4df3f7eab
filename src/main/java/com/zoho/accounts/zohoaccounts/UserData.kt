package com.zoho.accounts.zohoaccounts

import android.content.Context
import com.zoho.accounts.zohoutil.coillib.ImageLoadingLibrary
import org.json.JSONObject

/**
 * A signed-in account as the SDK stores it. The zuid identifies the account; the rest is the
 * profile and the accounts server (data centre) the account lives on.
 */
class UserData(
    val zuid: String,
    val email: String?,
    val displayName: String?,
    val isSSOAccount: Boolean,
    val location: String?,
    val currScopes: String?,
    val accountsBaseURL: String?
) {

    interface UserFetchListener {
        fun onSuccess(userData: UserData)
        fun onFailed(errorCode: IAMErrorCodes)
    }

    /**
     * Loads the account's profile photo with its access token and reports to callback.
     */
    fun getPhoto(context: Context, callback: ImageLoadingLibrary.PhotoFetchCallback) {
        IAMOAuth2SDKImpl.getInstance(context).getPhoto(this, callback)
    }

    internal fun toJson(): JSONObject {
        val json = JSONObject()
        json.put("zuid", zuid)
        json.put("email", email)
        json.put("displayName", displayName)
        json.put("isSSOAccount", isSSOAccount)
        json.put("location", location)
        json.put("currScopes", currScopes)
        json.put("accountsBaseURL", accountsBaseURL)
        return json
    }

    companion object {
        internal fun fromJson(json: JSONObject): UserData {
            return UserData(
                json.optString("zuid"), json.optString("email", null), json.optString("displayName", null),
                json.optBoolean("isSSOAccount"), json.optString("location", null), json.optString("currScopes", null),
                json.optString("accountsBaseURL", null)
            )
        }
    }
}
