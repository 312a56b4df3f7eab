/*
 * Sign-in runs in two steps that share the static tokenCallback. presentLoginScreen stores the
 * app's callback and opens the authorize page. handleRedirection, called later with the redirect
 * activity, reads that callback, trades the code for tokens on IO and reports on Main. Users and
 * tokens live in one preferences file under keys built from the ZUID, and the static
 * currentUserData caches the user named by current_zuid, so paths that change that key also update
 * the cache. Token reads go through AccountsHandler, which uses the stored-token getters here and
 * writes back through saveTokens.
 */
package com.zoho.accounts.zohoaccounts

import accounts.ClientConfig
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.webkit.WebView
import androidx.browser.customtabs.CustomTabsIntent
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil
import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack
import com.zoho.accounts.zohoutil.coillib.ImageData
import com.zoho.accounts.zohoutil.coillib.ImageErrorCodes
import com.zoho.accounts.zohoutil.coillib.ImageLoadingLibrary
import java.io.File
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

    /**
     * The application context is kept when there is one, so the process-wide instance does not
     * hold on to the Activity it was first created with.
     */
    val mContext: Context = context.applicationContext ?: context

    /**
     * Keys: user_<zuid> holds the user JSON, at_<zuid> and at_expiry_<zuid> the access token and
     * its expiry in epoch milliseconds, rt_<zuid> the refresh token, and current_zuid the current
     * user's ZUID.
     */
    private val prefs = mContext.getSharedPreferences("com.zoho.accounts.zohoaccounts", Context.MODE_PRIVATE)

    /** The OAuth client as the app configures it at start-up. */
    private val config: ClientConfig
        get() = ClientConfig.instance

    override val currentUser: UserData?
        get() {
            currentUserData?.let { return it }
            val zuid = prefs.getString("current_zuid", null) ?: return null
            // A current_zuid with no user_<zuid> record leaves the cache null and returns null, so
            // the lookup is repeated on the next read.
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
        // Both keys go in one edit, so the record and the current pointer are applied together;
        // apply writes to disk asynchronously.
        prefs.edit()
            .putString("user_${userData.zuid}", userData.toJson().toString())
            .putString("current_zuid", userData.zuid)
            .apply()
        currentUserData = userData
    }

    /**
     * Makes [user] the current user and hands its token to [callback].
     */
    fun loginWithUser(user: UserData, callback: IAMTokenCallback?) {
        // The user is stored and made current before the token is fetched, so it stays signed in
        // even when getToken fails.
        addUser(user)
        callback?.onTokenFetchInitiated()
        // Launched on Main: getToken switches to IO itself, and the callback then runs on the main
        // thread.
        GlobalScope.launch(Dispatchers.Main) {
            sendTokenToApp(user, getToken(user), callback)
        }
    }

    fun getAccountsBaseURL(userData: UserData?): String {
        return userData?.accountsBaseURL ?: config.serverUrl.orEmpty()
    }

    /**
     * Opens the accounts sign-in page in a Custom Tab. The result comes back through the redirect
     * URL to [handleRedirection], which reports to [callback].
     */
    fun presentLoginScreen(activity: Activity, callback: IAMTokenCallback?, params: HashMap<String, String>?) {
        // Stored before the configuration check, so even a failed start replaces a callback left
        // from an earlier sign-in.
        tokenCallback = callback
        callback?.onTokenFetchInitiated()
        val clientId = config.clientId
        val baseUrl = config.serverUrl
        // A missing client id or server URL fails at once with general_error, and no tab is
        // opened.
        if (!config.isConfigured || clientId == null || baseUrl == null) {
            callback?.onTokenFetchFailed(IAMErrorCodes.general_error)
            return
        }
        val builder = Uri.parse("$baseUrl/oauth/v2/auth").buildUpon()
            .appendQueryParameter("scope", config.scopes)
            .appendQueryParameter("client_id", clientId)
            .appendQueryParameter("redirect_uri", config.redirectUrl)
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("access_type", "offline")
        // Caller parameters come after the fixed ones; a key already present is appended a second
        // time, not replaced.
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
            // With no code, an absent error is reported as user_cancelled and a present one goes
            // through Util.getErrorCode.
            callback?.onTokenFetchFailed(if (error == null) IAMErrorCodes.user_cancelled else Util.getErrorCode(error))
            return
        }
        // A redirect without accounts-server falls back to the configured URL, so it passes the
        // check below.
        val server = uri.getQueryParameter("accounts-server") ?: config.serverUrl.orEmpty()
        // The code, and then the tokens, go only to the configured accounts server; a redirect
        // naming another server fails the sign-in.
        if (server != config.serverUrl.orEmpty()) {
            callback?.onTokenFetchFailed(IAMErrorCodes.general_error)
            return
        }
        val location = uri.getQueryParameter("location")
        GlobalScope.launch(Dispatchers.IO) {
            val network = NetworkingUtil.getInstance(mContext)!!
            val tokenResponse = network.post(
                "$server/oauth/v2/token",
                mapOf(
                    "grant_type" to "authorization_code",
                    "client_id" to clientId,
                    "redirect_uri" to config.redirectUrl.orEmpty(),
                    "code" to code
                ),
                null
            )
            val tokenJson = tokenResponse.response
            // Three outcomes: a failed request carries the network status, a reply without
            // access_token maps its error value, and only a full reply goes on to the user-info
            // fetch.
            val result = if (!tokenResponse.isSuccess) {
                IAMToken(tokenResponse.iamErrorCodes)
            } else if (!tokenJson.has("access_token")) {
                IAMToken(Util.getErrorCode(tokenJson.optString("error")))
            } else {
                val accessToken = tokenJson.optString("access_token")
                val expiresIn = tokenJson.optLong("expires_in")
                // Starts as general_error and is overwritten only by the listener below; the value
                // returned after fetchUserInfoSet is whatever the listener has set by then.
                var token = IAMToken(IAMErrorCodes.general_error)
                // UserInfoFetchListener stores the user before the listener below saves its tokens.
                fetchUserInfoSet(
                    fetchUserInfoResponse(accessToken, server), false, accessToken, location.orEmpty(),
                    UserInfoFetchListener(this@IAMOAuth2SDKImpl, object : UserData.UserFetchListener {
                        override fun onSuccess(userData: UserData) {
                            // optString with a null fallback gives null when the reply has no
                            // refresh_token, and saveTokens then leaves any stored one in place.
                            saveTokens(userData.zuid, tokenJson.optString("refresh_token", null), accessToken, expiresIn)
                            token = IAMToken(accessToken, expiresIn, userData.zuid)
                        }

                        override fun onFailed(errorCode: IAMErrorCodes) {
                            token = IAMToken(errorCode)
                        }
                    }),
                    server
                )
                token
            }
            // The user passed is the cached current user; success needs both it and a token value,
            // as sendTokenToApp checks.
            withContext(Dispatchers.Main) {
                sendTokenToApp(currentUserData, result, callback)
            }
        }
    }

    fun callToFetchUserInfo(accessToken: String, baseURL: String): IAMNetworkResponse {
        return NetworkingUtil.getInstance(mContext)!!
            .get("$baseURL/oauth/user/info", mapOf("Authorization" to "Zoho-oauthtoken $accessToken"))
    }

    /**
     * Builds the user from a user-info response and reports it to [listener]; a failed response or
     * one without a ZUID is reported as a failure.
     */
    fun setUserInfoFetched(
        response: IAMNetworkResponse, isSSOAccount: Boolean, accessToken: String,
        location: String?, listener: UserData.UserFetchListener?, baseURL: String
    ) {
        if (!response.isSuccess) {
            listener?.onFailed(response.iamErrorCodes)
            return
        }
        val info = response.response
        val zuid = info.optString("ZUID")
        if (zuid.isEmpty()) {
            listener?.onFailed(Util.getNoUserErrorCode("ZUID is null from User info - setUserInfoFetched"))
            return
        }
        listener?.onSuccess(
            UserData(zuid, info.optString("Email"), info.optString("Display_Name"), isSSOAccount, location, config.scopes, baseURL)
        )
    }

    fun sendTokenToApp(user: UserData?, token: IAMToken, callback: IAMTokenCallback?) {
        // A missing user or token value counts as failure, and a failure with no status is
        // reported as general_error.
        if (user != null && token.token != null) {
            callback?.onTokenFetchComplete(token)
        } else {
            callback?.onTokenFetchFailed(token.status ?: IAMErrorCodes.general_error)
        }
    }

    /**
     * No forced refresh and no WMS offset, so a stored token with more than a minute left comes
     * back without a network call.
     */
    override suspend fun getToken(user: UserData): IAMToken = withContext(Dispatchers.IO) {
        AccountsHandler.getInstance(mContext).internalGetToken(user, false, false, false)
    }

    fun getStoredAccessToken(zuid: String): String? = prefs.getString("at_$zuid", null)

    /**
     * 0 when nothing is stored, so a user with no saved expiry always counts as expired.
     */
    fun getStoredExpiry(zuid: String): Long = prefs.getLong("at_expiry_$zuid", 0L)

    fun getStoredRefreshToken(zuid: String): String? = prefs.getString("rt_$zuid", null)

    val clientId: String
        get() = config.clientId.orEmpty()

    /**
     * Revokes the current user's refresh token and removes the user. A network failure keeps the
     * user signed in and reports onLogoutFailed.
     */
    override fun logoutAndRemoveCurrentUser(listener: OnLogoutListener?) {
        val user = currentUser
        GlobalScope.launch(Dispatchers.IO) {
            // Starts true: with no current user the listener still hears success, and a user with
            // no refresh token is removed locally without a server call.
            var removed = true
            if (user != null) {
                val refreshToken = prefs.getString("rt_${user.zuid}", null)
                if (refreshToken != null) {
                    removed = NetworkingUtil.getInstance(mContext)!!
                        .post("${getAccountsBaseURL(user)}/oauth/v2/token/revoke", mapOf("token" to refreshToken), null)
                        .isSuccess
                }
                // Local data is cleared only after the server accepted the revoke; a failed
                // request leaves every key in place.
                if (removed) {
                    prefs.edit()
                        .remove("user_${user.zuid}").remove("rt_${user.zuid}")
                        .remove("at_${user.zuid}").remove("at_expiry_${user.zuid}")
                        .remove("current_zuid")
                        .apply()
                    currentUserData = null
                }
            }
            withContext(Dispatchers.Main) {
                if (removed) listener?.onLogoutSuccess() else listener?.onLogoutFailed()
            }
        }
    }

    override fun isDeviceRooted(context: Context): Boolean {
        // A build tagged test-keys counts as rooted before the su paths are checked; otherwise any
        // one existing path is enough.
        if (Build.TAGS?.contains("test-keys") == true) return true
        val paths = arrayOf(
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/su/bin/su"
        )
        return paths.any { File(it).exists() }
    }

    override fun openWebSessionUrl(url: String, user: UserData, callback: IAMTokenCallback?, webView: WebView?) {
        // Started on Main so loadUrl, which needs the main thread, runs there after getToken
        // returns from IO.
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

    /**
     * The expiry is stored as an absolute time: an expiresIn of 3600000 saved when the clock reads
     * 1000000 gives at_expiry 4600000, which getStoredExpiry later hands back for comparison with
     * the clock.
     */
    fun saveTokens(zuid: String, refreshToken: String?, accessToken: String, expiresIn: Long) {
        val editor = prefs.edit()
            .putString("at_$zuid", accessToken)
            .putLong("at_expiry_$zuid", System.currentTimeMillis() + expiresIn)
        // A null refresh token leaves the stored one unchanged, as after a refresh that returns
        // only an access token.
        if (refreshToken != null) editor.putString("rt_$zuid", refreshToken)
        editor.apply()
    }

    /**
     * After a forced refresh of [user]'s token: a refresh token the server no longer accepts (or
     * no user/token left) removes the user from this device and reports logoutUser; any other
     * outcome, a new token or a network error, keeps the user and reports retainUser.
     */
    fun checkAndLogoutUser(user: UserData, token: IAMToken, callback: CheckAndLogoutCallBack) {
        // Only these five statuses end the session; any other, OK and NETWORK_ERROR included,
        // keeps the user.
        when (token.status) {
            IAMErrorCodes.invalid_mobile_code, IAMErrorCodes.inactive_refreshtoken,
            IAMErrorCodes.UNAUTHORISED_USER, IAMErrorCodes.close_account, IAMErrorCodes.no_user -> {
                val editor = prefs.edit()
                    .remove("user_${user.zuid}").remove("rt_${user.zuid}")
                    .remove("at_${user.zuid}").remove("at_expiry_${user.zuid}")
                // current_zuid and the cache are cleared only when the removed user is the current
                // one; another current user stays.
                if (prefs.getString("current_zuid", null) == user.zuid) {
                    editor.remove("current_zuid")
                    currentUserData = null
                }
                editor.apply()
                callback.logoutUser()
            }
            else -> callback.retainUser(token)
        }
    }

    companion object {
        @Volatile
        private var instance: IAMOAuth2SDKImpl? = null

        /** The callback of the sign-in in progress; handleRedirection reports to it. */
        @JvmStatic
        var tokenCallback: IAMTokenCallback? = null

        /**
         * Static cache of the current user; addUser sets it, and both removal paths clear it when
         * they drop the current user.
         */
        @JvmStatic
        var currentUserData: UserData? = null

        @JvmStatic
        fun getInstance(context: Context): IAMOAuth2SDKImpl {
            // Double-checked creation: the volatile read skips the lock once an instance exists,
            // and the second check inside it keeps two threads from creating two.
            return instance ?: synchronized(this) {
                instance ?: IAMOAuth2SDKImpl(context).also { instance = it }
            }
        }
    }
}
