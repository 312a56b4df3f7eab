package com.zoho.accounts.zohoaccounts

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.webkit.WebView
import androidx.browser.customtabs.CustomTabsIntent
import com.zoho.accounts.zohoutil.coillib.ImageData
import com.zoho.accounts.zohoutil.coillib.ImageErrorCodes
import com.zoho.accounts.zohoutil.coillib.ImageLoadingLibrary
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Keeps the signed-in accounts and their tokens in the SDK's preferences and talks to the accounts
 * server (sign-in by authorization code in a Custom Tab, token refresh, revoke).
 */
class IAMOAuth2SDKImpl private constructor(context: Context) : IAMOAuth2SDK() {

    val mContext: Context = context.applicationContext ?: context

    private val prefs = mContext.getSharedPreferences("com.zoho.accounts.zohoaccounts", Context.MODE_PRIVATE)

    /**
     * Sets the OAuth client: its id, the scopes asked for at sign-in, the redirect URL registered
     * for the client and the accounts server that sign-in starts from.
     */
    fun init(scopes: String, clientId: String, redirectUrl: String, accountsBaseUrl: String) {
        prefs.edit()
            .putString("scopes", scopes)
            .putString("client_id", clientId)
            .putString("redirect_url", redirectUrl)
            .putString("base_url", accountsBaseUrl.trimEnd('/'))
            .apply()
    }

    override val currentUser: UserData?
        get() {
            currentUserData?.let { return it }
            val zuid = prefs.getString("current_zuid", null) ?: return null
            currentUserData = getUser(zuid)
            return currentUserData
        }

    override val isUserSignedIn: Boolean
        get() = currentUser != null

    fun getUser(zuid: String): UserData? {
        val json = prefs.getString("user_$zuid", null) ?: return null
        return UserData.fromJson(JSONObject(json))
    }

    /**
     * Stores [userData] and makes it the current user.
     */
    fun addUser(userData: UserData) {
        prefs.edit()
            .putString("user_${userData.zuid}", userData.toJson().toString())
            .putString("current_zuid", userData.zuid)
            .apply()
        currentUserData = userData
    }

    fun getAccountsBaseURL(userData: UserData?): String {
        return userData?.accountsBaseURL ?: prefs.getString("base_url", "")!!
    }

    /**
     * Opens the accounts sign-in page in a Custom Tab. The result comes back through the redirect
     * URL to [handleRedirection], which reports to [callback].
     */
    fun presentLoginScreen(activity: Activity, callback: IAMTokenCallback?, params: HashMap<String, String>?) {
        tokenCallback = callback
        callback?.onTokenFetchInitiated()
        val clientId = prefs.getString("client_id", null)
        val baseUrl = prefs.getString("base_url", null)
        if (clientId == null || baseUrl == null) {
            callback?.onTokenFetchFailed(IAMErrorCodes.general_error)
            return
        }
        val builder = Uri.parse("$baseUrl/oauth/v2/auth").buildUpon()
            .appendQueryParameter("scope", prefs.getString("scopes", ""))
            .appendQueryParameter("client_id", clientId)
            .appendQueryParameter("redirect_uri", prefs.getString("redirect_url", ""))
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("access_type", "offline")
        params?.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
        startChromeTabActivity(activity, builder.build().toString())
    }

    fun startChromeTabActivity(activity: Activity, url: String) {
        CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(url))
    }

    /**
     * Takes the authorization code from the redirect that started [activity], exchanges it for
     * tokens, fetches the user's profile and signs the user in.
     */
    fun handleRedirection(activity: Activity) {
        val callback = tokenCallback
        val uri = activity.intent?.data
        val code = uri?.getQueryParameter("code")
        if (code == null) {
            val error = uri?.getQueryParameter("error")
            callback?.onTokenFetchFailed(if (error == null) IAMErrorCodes.user_cancelled else errorCode(error))
            return
        }
        val server = uri.getQueryParameter("accounts-server") ?: prefs.getString("base_url", "")!!
        val location = uri.getQueryParameter("location")
        GlobalScope.launch(Dispatchers.IO) {
            val result = try {
                val tokenJson = post(
                    "$server/oauth/v2/token",
                    mapOf(
                        "grant_type" to "authorization_code",
                        "client_id" to prefs.getString("client_id", "")!!,
                        "redirect_uri" to prefs.getString("redirect_url", "")!!,
                        "code" to code
                    )
                )
                if (!tokenJson.has("access_token")) {
                    IAMToken(errorCode(tokenJson.optString("error")))
                } else {
                    val accessToken = tokenJson.optString("access_token")
                    val info = get("$server/oauth/user/info", accessToken)
                    val user = UserData(
                        info.optString("ZUID"), info.optString("Email"), info.optString("Display_Name"),
                        false, location, prefs.getString("scopes", null), server
                    )
                    saveTokens(user.zuid, tokenJson.optString("refresh_token", null), accessToken, tokenJson.optLong("expires_in"))
                    addUser(user)
                    IAMToken(accessToken, tokenJson.optLong("expires_in"), user.zuid)
                }
            } catch (e: IOException) {
                IAMErrorCodes.NETWORK_ERROR.trace = e
                IAMToken(IAMErrorCodes.NETWORK_ERROR)
            }
            withContext(Dispatchers.Main) {
                sendTokenToApp(currentUserData, result, callback)
            }
        }
    }

    fun sendTokenToApp(user: UserData?, token: IAMToken, callback: IAMTokenCallback?) {
        if (user != null && token.token != null) {
            callback?.onTokenFetchComplete(token)
        } else {
            callback?.onTokenFetchFailed(token.status ?: IAMErrorCodes.general_error)
        }
    }

    override suspend fun getToken(user: UserData): IAMToken = withContext(Dispatchers.IO) {
        val zuid = user.zuid
        val accessToken = prefs.getString("at_$zuid", null)
        val remaining = prefs.getLong("at_expiry_$zuid", 0L) - System.currentTimeMillis()
        // A token with less than a minute left is refreshed rather than handed out.
        if (accessToken != null && remaining > 60_000L) {
            return@withContext IAMToken(accessToken, remaining, zuid)
        }
        val refreshToken = prefs.getString("rt_$zuid", null)
            ?: return@withContext IAMToken(IAMErrorCodes.no_user)
        try {
            val json = post(
                "${getAccountsBaseURL(user)}/oauth/v2/token",
                mapOf(
                    "grant_type" to "refresh_token",
                    "client_id" to prefs.getString("client_id", "")!!,
                    "refresh_token" to refreshToken
                )
            )
            if (json.has("access_token")) {
                val newToken = json.optString("access_token")
                saveTokens(zuid, null, newToken, json.optLong("expires_in"))
                IAMToken(newToken, json.optLong("expires_in"), zuid)
            } else {
                IAMToken(errorCode(json.optString("error")))
            }
        } catch (e: IOException) {
            IAMErrorCodes.NETWORK_ERROR.trace = e
            IAMToken(IAMErrorCodes.NETWORK_ERROR)
        }
    }

    /**
     * Revokes the current user's refresh token and removes the user. A network failure keeps the
     * user signed in and reports onLogoutFailed.
     */
    override fun logoutAndRemoveCurrentUser(listener: OnLogoutListener?) {
        val user = currentUser
        GlobalScope.launch(Dispatchers.IO) {
            val removed = try {
                if (user != null) {
                    prefs.getString("rt_${user.zuid}", null)?.let {
                        post("${getAccountsBaseURL(user)}/oauth/v2/token/revoke", mapOf("token" to it))
                    }
                    prefs.edit()
                        .remove("user_${user.zuid}").remove("rt_${user.zuid}")
                        .remove("at_${user.zuid}").remove("at_expiry_${user.zuid}")
                        .remove("current_zuid")
                        .apply()
                }
                currentUserData = null
                true
            } catch (e: IOException) {
                false
            }
            withContext(Dispatchers.Main) {
                if (removed) listener?.onLogoutSuccess() else listener?.onLogoutFailed()
            }
        }
    }

    override fun isDeviceRooted(context: Context): Boolean {
        if (Build.TAGS?.contains("test-keys") == true) return true
        val paths = arrayOf(
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/su/bin/su"
        )
        return paths.any { File(it).exists() }
    }

    override fun openWebSessionUrl(url: String, user: UserData, callback: IAMTokenCallback?, webView: WebView?) {
        GlobalScope.launch(Dispatchers.Main) {
            val token = getToken(user)
            if (token.token == null) {
                callback?.onTokenFetchFailed(token.status)
                return@launch
            }
            webView?.loadUrl(url, mapOf("Authorization" to "Zoho-oauthtoken ${token.token}"))
            callback?.onTokenFetchComplete(token)
        }
    }

    /**
     * Fetches [user]'s photo from the accounts server, sending the user's access token.
     */
    fun getPhoto(user: UserData, callback: ImageLoadingLibrary.PhotoFetchCallback) {
        GlobalScope.launch(Dispatchers.Main) {
            val token = getToken(user)
            if (token.token == null) {
                val error = ImageErrorCodes.PHOTO_FETCH_FAILED
                error.trace = token.status.trace
                callback.photoFetchFailed(error)
                return@launch
            }
            val headers = hashMapOf("Authorization" to "Zoho-oauthtoken ${token.token}")
            ImageLoadingLibrary().getImage(
                mContext, ImageData("${getAccountsBaseURL(user)}/api/v1/user/self/photo"), headers, callback
            )
        }
    }

    private fun saveTokens(zuid: String, refreshToken: String?, accessToken: String, expiresIn: Long) {
        val editor = prefs.edit()
            .putString("at_$zuid", accessToken)
            .putLong("at_expiry_$zuid", System.currentTimeMillis() + expiresIn)
        if (refreshToken != null) editor.putString("rt_$zuid", refreshToken)
        editor.apply()
    }

    private fun errorCode(error: String?): IAMErrorCodes {
        return IAMErrorCodes.values().firstOrNull { it.name == error } ?: IAMErrorCodes.general_error
    }

    private fun post(url: String, params: Map<String, String>): JSONObject {
        val body = params.entries.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
        }
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write(body.toByteArray()) }
            return readJson(connection)
        } finally {
            connection.disconnect()
        }
    }

    private fun get(url: String, accessToken: String): JSONObject {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.setRequestProperty("Authorization", "Zoho-oauthtoken $accessToken")
            return readJson(connection)
        } finally {
            connection.disconnect()
        }
    }

    private fun readJson(connection: HttpURLConnection): JSONObject {
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        val text = stream?.bufferedReader()?.use { it.readText() } ?: ""
        return if (text.isBlank()) JSONObject() else JSONObject(text)
    }

    companion object {
        @Volatile
        private var instance: IAMOAuth2SDKImpl? = null

        /** The callback of the sign-in in progress; handleRedirection reports to it. */
        @JvmStatic
        var tokenCallback: IAMTokenCallback? = null

        @JvmStatic
        var currentUserData: UserData? = null

        @JvmStatic
        fun getInstance(context: Context): IAMOAuth2SDKImpl {
            return instance ?: synchronized(this) {
                instance ?: IAMOAuth2SDKImpl(context).also { instance = it }
            }
        }
    }
}
