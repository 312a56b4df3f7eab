/*
 * Gets an OAuth access token for a user and hands it to a callback, reading it from the device
 * AccountManager for SSO accounts or from the local token database otherwise, and refreshing it
 * with a refresh-token grant when it is missing, expired or forced. getToken is the entry point:
 * on the main thread it runs internalNewGetToken on the IO dispatcher and delivers the result on
 * Main, otherwise it runs it on the calling thread, and sendTokenToApp then completes the callback
 * or sends error statuses to recovery pages. A validity check runs first without locking and again
 * inside synchronized(lock), so callers that pile up behind a refresh reuse its result instead of
 * refreshing again. Network refreshes also hold reentrantLock, which the refresh methods release
 * on their branches before returning. One shared instance and its DBHelper live in the companion
 * object.
 */
package com.zoho.accounts.zohoaccounts

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.database.sqlite.SQLiteException
import com.zoho.accounts.zohoaccounts.IAMErrorCodes.NETWORK_ERROR
import com.zoho.accounts.zohoaccounts.IAMErrorCodes.OK
import com.zoho.accounts.zohoaccounts.IAMErrorCodes.UNAUTHORISED_USER
import com.zoho.accounts.zohoaccounts.IAMErrorCodes.app_signature_failed
import com.zoho.accounts.zohoaccounts.IAMErrorCodes.general_error
import com.zoho.accounts.zohoaccounts.IAMErrorCodes.inactive_refreshtoken
import com.zoho.accounts.zohoaccounts.IAMErrorCodes.invalid_client_secret
import com.zoho.accounts.zohoaccounts.IAMErrorCodes.invalid_mobile_code
import com.zoho.accounts.zohoaccounts.IAMErrorCodes.unconfirmed_user
import com.zoho.accounts.zohoaccounts.database.TokenTable
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

internal class TokenHandler(private val context: Context) {

    /**
     * Monitor for the double-checked refresh in internalNewGetToken and getTokenFromSSOAccount; it
     * is held for the whole refresh, so a waiting thread's recheck sees the token just stored.
     */
    private val lock = Any()
    /**
     * Locked in getSSOTokenFromSSOKit and refreshNewAccessToken around the refresh request; in the
     * database path it is locked in refreshNewAccessToken and released inside
     * refreshAccessTokenInServer, so both methods must be changed together.
     */
    private val reentrantLock = ReentrantLock()

    /**
     * Converts every TokenTable entry whose type equals the given string into an InternalIAMToken,
     * in table order; with no match it returns an empty list. handleDuplicateRefreshToken calls it
     * with "CS" to collect all stored client secrets.
     */
    private fun getAllTokens(user: ZohoUser, token: String): List<InternalIAMToken> {
        val tokenList: MutableList<InternalIAMToken> = ArrayList()
        for (table in getTokenTablesFromUserWithToken(user, token)) {
            tokenList.add(
                    InternalIAMToken(
                            table.token,
                            table.expiry,
                            table.scopes,
                            table.type,
                            table.ZUID
                    )
            )
        }
        return tokenList
    }

    /**
     * Refreshes an SSO user's token with the refresh token, client id and client secret that the
     * SSO account keeps as auth tokens in AccountManager, then writes the new token back onto that
     * account. It runs only when TokenUtil.isSameAppSignatures passes, else it returns
     * app_signature_failed. Results are an OK token, unconfirmed_user with unc_token,
     * inactive_refreshtoken with inc_token, or an error status.
     */
    private fun getSSOTokenFromSSOKit(
            user: ZohoUser,
            forWMS: Boolean,
            scopes: String,
            forceRefresh: Boolean,
            packageName: String,
            forPhotoFetch: Boolean
    ): IAMToken {
        val userTable = user.user
        return if (TokenUtil.isSameAppSignatures(context)) {
            // From here on every return must be preceded by an unlock, including the early return
            // of a still-valid token just below.
            reentrantLock.lock()
            val response: IAMNetworkResponse?

            if (isValidSSOToken(userTable, forceRefresh, forWMS)) {
                val token = getTokenFromAccountManager(userTable, forWMS)
                reentrantLock.unlock()
                token
            } else {
                val sdkimpl = IAMOAuth2SDKImpl.getInstance(context)
                val params = Util.getHeaderParam(context)
                // Photo-fetch requests go out without the X-Client-Id header; every request gets
                // the migration flag below.
                if (!forPhotoFetch) params["X-Client-Id"] = IAMConfig.getInstance().cid
                params["x_mobileapp_migrated_s2"] = "true"
                val accountManager = AccountManager.get(context)
                val ssoAccount =
                        TokenUtil.getAccountFromAccountManager(
                                context,
                                "com.zoho.accounts.oneauth",
                                userTable.email
                        )
                if (ssoAccount != null) {
                    val refreshToken =
                            accountManager.peekAuthToken(ssoAccount, "refresh_token")
                    var clientId = accountManager.peekAuthToken(ssoAccount, "client_id")
                    // A missing or empty stored client id is replaced by the literal default
                    // before the request is built.
                    if (clientId == null || clientId == "") {
                        clientId = "YOUR_CLIENT_ID"
                    }
                    val tokenParams: HashMap<String, String> = HashMap()
                    tokenParams["client_id"] = clientId
                    tokenParams["grant_type"] = "refresh_token"
                    val clientSecret =
                            accountManager.peekAuthToken(ssoAccount, "client_secret")
                    tokenParams["client_secret"] = clientSecret
                    tokenParams["refresh_token"] = refreshToken
                    tokenParams["scope"] = scopes
                    val uid = userTable.ZUID
                    // mzuid is only sent when the user's ZUID is non-empty.
                    if (uid.isNotEmpty()) tokenParams["mzuid"] = uid
                    try {
                        val networkManager = NetworkingUtil.getInstance(context)
                        response = networkManager?.post(
                                URLUtils.getIAMOAuthTokenURL(
                                        sdkimpl.getAccountsBaseURL(user.userData)
                                ),
                                tokenParams,
                                params
                        )
                        // If NetworkingUtil yields no manager, response is null and !! throws; the
                        // catch below logs it, unlocks and turns it into an error status.
                        if (response!!.isSuccess) {
                            val jsonObject: JSONObject = response.response
                            if (jsonObject.has("access_token")) {
                                val accessToken =
                                        jsonObject.optString("access_token")
                                // expires_in is added to System.currentTimeMillis(), so it is
                                // handled as milliseconds and gives an absolute expiry: at
                                // 1,000,000 with expires_in 3,600,000 the stored end time is
                                // 4,600,000.
                                val endTime =
                                        System.currentTimeMillis() +
                                                jsonObject.optLong("expires_in")
                                val data = endTime.toString()
                                val tokenString = JSONObject()
                                tokenString.put("token", accessToken)
                                tokenString.put("scope", scopes)
                                // Stored as JSON with token and scope under this package's auth
                                // token type, the same shape that hasSSOTokenExpired and
                                // getTokenFromAccountManagerString parse back. The end time is
                                // kept as account user data, keyed by the access token string.
                                accountManager.setAuthToken(
                                        ssoAccount,
                                        packageName,
                                        tokenString.toString()
                                )
                                accountManager.setUserData(ssoAccount, accessToken, data)
                                // A deviceId from the response is saved only when none is stored
                                // yet, so an existing id is never replaced.
                                if (jsonObject.has("deviceId") &&
                                                DeviceIDHelper.getDeviceId(context) == null
                                ) {
                                    val encryptedDeviceId =
                                            jsonObject.optString("deviceId")
                                    DeviceIDHelper.setDeviceId(context, encryptedDeviceId)
                                }
                                // Released once the account is updated; the rest only builds the
                                // return value.
                                reentrantLock.unlock()

                                val iamToken =
                                        response.response.optString("access_token")
                                val expires_in =
                                        System.currentTimeMillis() +
                                                response.response.optLong("expires_in")
                                val offSet = TokenUtil.offSetIfNeeded(expires_in, forWMS).toLong()
                                val iamUser2 = sdkimpl.getUser(uid)
                                // Scope comes from the SDK's user record for this ZUID and is null
                                // when getUser returns none.
                                val scope = iamUser2?.currScopes
                                val zuid = userTable.ZUID
                                val tokenResponse =
                                        InternalIAMToken(
                                                iamToken,
                                                offSet,
                                                scope,
                                                "AT",
                                                zuid
                                        )
                                return IAMToken(tokenResponse)
                            } else {
                                val error: String =
                                        if (jsonObject.has("error"))
                                                jsonObject.optString("error")
                                        else NETWORK_ERROR.getName()
                                // On invalid_mobile_code the user is deleted here before the
                                // status is returned; handleInvalidToken later also removes it
                                // from AccountManager.
                                if (error == invalid_mobile_code.getName()) {
                                    TokenUtil.deleteAndRemoveUser(context, user)
                                }

                                // The two recoverable errors return the extra token from the
                                // response together with their status, which handleInvalidToken
                                // passes to the matching page.
                                return when {
                                    error == unconfirmed_user.getName() -> {
                                        val uncToken =
                                                jsonObject.optString("unc_token")
                                        reentrantLock.unlock()
                                        val status =
                                                com.zoho.accounts.zohoaccounts.Util
                                                        .getErrorCode(error)
                                        IAMToken(uncToken, status)
                                    }
                                    error == inactive_refreshtoken.getName() -> {
                                        val incToken =
                                                jsonObject.optString("inc_token")
                                        reentrantLock.unlock()
                                        val status =
                                                com.zoho.accounts.zohoaccounts.Util
                                                        .getErrorCode(error)
                                        IAMToken(incToken, status)
                                    }
                                    else -> {
                                        val status =
                                                com.zoho.accounts.zohoaccounts.Util.getErrorCode(
                                                        error
                                                )
                                        status.setTrace(Throwable(error))
                                        reentrantLock.unlock()
                                        IAMToken(status)
                                    }
                                }
                            }
                        } else {
                            // A failed request carries its own status; the safe call skips the
                            // trace when that status is null.
                            val status = response.iamErrorCodes
                            status?.setTrace(response.exception)
                            reentrantLock.unlock()
                            return IAMToken(status)
                        }
                    } catch (e: java.lang.Exception) {
                        LogUtil.sendLogs(e, context)
                        reentrantLock.unlock()
                        val status = com.zoho.accounts.zohoaccounts.Util.getErrorCode(e)
                        return IAMToken(status)
                    }
                } else {
                    // With no SSO account for this email, the user is removed locally and a
                    // no-user error is returned.
                    TokenUtil.deleteAndRemoveUser(context, user)
                    reentrantLock.unlock()
                    val status =
                            com.zoho.accounts.zohoaccounts.Util.getNoUserErrorCode(
                                    "No ssoAccount available in account manager - getSSOTokenFromSSOKit"
                            )
                    return IAMToken(status)
                }
            }
        } else {
            // The status object comes from IAMErrorCodes and gets a trace built from its own
            // description.
            val status = app_signature_failed
            status.setTrace(Throwable(status.description))
            IAMToken(status)
        }
    }

    /**
     * This method returns the SSO token of the user stored in AccountManager as IAMToken object
     * @param user UserTable
     * @param forWMSToken to decide the offset time to handle token expiry within buffer time
     * @return iamToken
     */
    private fun getTokenFromAccountManager(user: UserTable, forWMSToken: Boolean): IAMToken {
        // Called only after isValidSSOToken returned true, which requires the account and a stored
        // token, so the !! below and the non-null accessToken rely on that check.
        val ssoAccount =
                TokenUtil.getAccountFromAccountManager(context, "com.zoho.accounts.oneauth", user.email)
        val accountManager = AccountManager.get(context)
        val accessToken: String = accountManager.peekAuthToken(ssoAccount, context.packageName)
        return getTokenFromAccountManagerString(
                user,
                accessToken,
                ssoAccount!!,
                accountManager,
                forWMSToken
        )
    }

    /**
     * This method returns the token from the OAuthToken string as IAMToken object
     * @param user UserTable
     * @param accessToken JSON string holding the token
     * @param ssoAccount ssoAccount object
     * @param accountManager instance of AccountManager of context
     * @param forWMSToken to decide the offset time to handle token expiry within buffer time
     * @return iamToken, or an error token if the string is not valid JSON
     */
    private fun getTokenFromAccountManagerString(
            user: UserTable,
            accessToken: String,
            ssoAccount: Account,
            accountManager: AccountManager,
            forWMSToken: Boolean
    ): IAMToken {
        // The stored string is JSON with a token field; the remaining lifetime comes from
        // TokenUtil.getMilliSecondsRemaining for that token. Malformed JSON is logged and returned
        // as general_error.
        return try {
            val jsonResponse = JSONObject(accessToken)
            val token = jsonResponse.optString("token")
            val expires_in =
                    TokenUtil.getMilliSecondsRemaining(
                            context,
                            ssoAccount,
                            accountManager,
                            token
                    )
            IAMToken(
                    token,
                    TokenUtil.offSetIfNeeded(expires_in, forWMSToken).toLong(),
                    user.ZUID
            )
        } catch (e: JSONException) {
            LogUtil.sendLogs(e, context)
            val status = general_error
            status.setTrace(e)
            IAMToken(status)
        }
    }

    /**
     * The !! relies on the caller having just run isValidToken, which makes the same cached or
     * database lookup.
     */
    private fun getTokenFromDB(user: ZohoUser, forWMSToken: Boolean): IAMToken {
        val tokenResponse = user.getCachedTokenIfPresentOrGetFromDB(context, forWMSToken)!!
        val token = tokenResponse.token
        val expiryTime = tokenResponse.millisRemaining
        return IAMToken(
                token,
                TokenUtil.offSetIfNeeded(expiryTime, forWMSToken).toLong(),
                user.user.ZUID
        )
    }

    /**
     * This method returns the SSO token from AccountManager, fetching a new one through the SSO kit
     * when it is missing or expired
     */
    private fun getTokenFromSSOAccount(
            user: ZohoUser,
            forceRefresh: Boolean,
            forWMSToken: Boolean,
            forPhotoFetch: Boolean
    ): IAMToken {
        // Requires an SSO account whose name matches the user's email exactly; otherwise the user
        // is removed and a no-user error returned. A valid stored token is returned without
        // locking, otherwise the check repeats under lock before getSSOTokenFromSSOKit refreshes.
        val ssoAccount =
                TokenUtil.getAccountFromAccountManager(
                        context,
                        "com.zoho.accounts.oneauth",
                        user.user.email
                )
        var accessToken: String?
        if (ssoAccount != null && ssoAccount.name == user.user.email) {
            val accountManager = AccountManager.get(context)
            accessToken = accountManager.peekAuthToken(ssoAccount, context.packageName)
            if (isValidSSoToken(
                            user.user,
                            accessToken,
                            forceRefresh,
                            ssoAccount,
                            accountManager,
                            forWMSToken
                    )
            ) {
                return getTokenFromAccountManagerString(
                        user.user,
                        accessToken!!,
                        ssoAccount,
                        accountManager,
                        forWMSToken
                )
            } else {
                // Peeks again under the lock, so if the thread that held it just refreshed, this
                // reads the new token instead of issuing a second request.
                synchronized(lock) {
                    accessToken = accountManager.peekAuthToken(ssoAccount, context.packageName)
                    return if (!isValidSSoToken(
                                        user.user,
                                        accessToken,
                                        forceRefresh,
                                        ssoAccount,
                                        accountManager,
                                        forWMSToken
                                )
                    ) {
                        getSSOTokenFromSSOKit(
                                user,
                                forWMSToken,
                                user.user.currentScopes,
                                forceRefresh,
                                context.packageName,
                                forPhotoFetch
                        )
                    } else {
                        getTokenFromAccountManagerString(
                                user.user,
                                accessToken!!,
                                ssoAccount,
                                accountManager,
                                forWMSToken
                        )
                    }
                }
            }
        } else {
            TokenUtil.deleteAndRemoveUser(context, user)
            val responseCode =
                    com.zoho.accounts.zohoaccounts.Util.getNoUserErrorCode(
                            "No ssoAccount available in account manager or email mismatch - internalGetToken"
                    )
            return IAMToken(responseCode)
        }
    }

    /** This method returns the first TokenTable entry of the given type from ZohoUser object */
    private fun getTokenTableFromUserWithToken(user: ZohoUser, type: String): TokenTable? {
        // Returns the first matching entry in list order, or null when no entry has that type.
        user.tokenTable.forEach { if (it.type == type) return it }
        return null
    }

    /** This method returns all TokenTable entries of the given type from ZohoUser object */
    private fun getTokenTablesFromUserWithToken(
            user: ZohoUser,
            type: String
    ): ArrayList<TokenTable> {
        // Unlike the method above, keeps every entry of the type, so duplicates are all returned.
        val arrayList = ArrayList<TokenTable>()
        for (i in 0 until user.tokenTable.size) {
            if (user.tokenTable[i].type == type) {
                arrayList.add(user.tokenTable[i])
            }
        }
        return arrayList
    }

    /**
     * Runs when the server reports invalid_client_secret or the database update throws
     * SQLiteException. It repeats the same refresh request with each stored "CS" client secret,
     * but only when more than one exists. On the first success it rebuilds the user's stored
     * tokens around the working secret; if none succeeds, or there are fewer than two, it logs out
     * the current user and returns a no-user error.
     */
    private fun handleDuplicateRefreshToken(
            user: ZohoUser,
            refreshParams: HashMap<String, String>,
            header: HashMap<String, String>,
            forWMSToken: Boolean
    ): IAMToken {
        val sdk = IAMOAuth2SDKImpl.getInstance(context)
        // Read before deleteAllToken below wipes the user's rows, so the refresh token can be
        // written back afterwards.
        val refreshTable = getIamTokenFromUserWithToken(user, "RT")
        val allClientSecret = getAllTokens(user, "CS")

        if (allClientSecret.isNotEmpty() && allClientSecret.size > 1) {
            for (cSToken in allClientSecret) {
                // Each attempt overwrites client_secret in the same params map that
                // refreshAccessTokenInServer built, so all other request fields stay the same.
                refreshParams["client_secret"] = cSToken.token
                val networkManager = NetworkingUtil.getInstance(context)
                val response =
                        networkManager?.post(
                                URLUtils.getIAMOAuthTokenURL(
                                        sdk.getAccountsBaseURL(
                                                sdk.getUser(user.user.ZUID)
                                        )
                                ),
                                refreshParams,
                                header
                        )
                if (response!!.isSuccess) {
                    val jsonObject: JSONObject = response.response
                    if (jsonObject.has("access_token")) {
                        // Deletes all of the user's tokens, then stores the new access token, the
                        // earlier refresh token and only the secret that worked, leaving a single
                        // client secret. The scopes used are the current user's, not looked up
                        // from this user's ZUID.
                        dbHelper?.deleteAllToken(user.user.ZUID)
                        sdk.addAccessToken(
                                user.user.ZUID,
                                sdk.currentUser!!.currScopes,
                                response.response.optString("access_token"),
                                System.currentTimeMillis() +
                                        response.response.optLong("expires_in")
                        )
                        sdk.setRefreshToken(
                                user.user.ZUID,
                                refreshTable.token,
                                sdk.currentUser!!.currScopes
                        )
                        sdk.setClientSecret(user.user.ZUID, cSToken.token)

                        val tokenValue =
                                response.response.optString("access_token")
                        val expires_in =
                                System.currentTimeMillis() +
                                        response.response.optLong("expires_in")
                        val offSet = TokenUtil.offSetIfNeeded(expires_in, forWMSToken).toLong()
                        val iamUser2 = sdk.getUser(user.user.ZUID)
                        val scope = iamUser2?.currScopes
                        val tokenResponse =
                                InternalIAMToken(
                                        tokenValue,
                                        offSet,
                                        scope,
                                        "AT",
                                        user.user.ZUID
                                )
                        return IAMToken(tokenResponse)
                    }
                }
            }
        }
        sdk.logoutAndRemoveCurrentUser(null)
        val responseCode =
                com.zoho.accounts.zohoaccounts.Util.getNoUserErrorCode(
                        "No refresh token available in DB - invalid_client_secret"
                )
        return IAMToken(responseCode)
    }

    /**
     * unconfirmed_user and inactive_refreshtoken open their recovery pages with the token and
     * callback; invalid_mobile_code first removes the user from AccountManager; every other status
     * goes straight to onTokenFetchFailed.
     */
    private fun handleInvalidToken(data: UserData, token: IAMToken, callback: IAMTokenCallback) {
        if (token.status == unconfirmed_user) {
            AccountsHandler.getInstance(context).internalPresentUnconfirmedUserPage(
                    context,
                    data,
                    token,
                    callback
            )
        } else if (inactive_refreshtoken == token.status) {
            AccountsHandler.getInstance(context).internalPresentInactiveRefreshTokenPage(
                    data,
                    token,
                    callback
            )
        } else if (invalid_mobile_code == token.status) {
            AccountsHandler.getInstance(context).deleteAndRemoveUserFromAccountManager(data)
            callback.onTokenFetchFailed(token.status)
        } else {
            callback.onTokenFetchFailed(token.status)
        }
    }

    /**
     * This method checks Token is expired or not it checks expiry time and scope change
     * @param context Context
     * @param userTable UserTable
     * @param S account of the user in AccountManager
     * @param accountManager instance of AccountManager for particular context
     * @param tokenObject JSON string holding the token and its scope
     * @param forWMSToken to decide the offset time to handle token expiry within buffer time
     * @return boolean
     */
    private fun hasSSOTokenExpired(
            context: Context,
            userTable: UserTable,
            S: Account,
            accountManager: AccountManager,
            tokenObject: String?,
            forWMSToken: Boolean
    ): Boolean {
        // Counts as expired when there is no stored token, when the stored scope string differs
        // from the user's current scopes, or when the time left is under the buffer. For example,
        // with 30,000 ms left and a buffer of 60,000 ms the check 30,000 < 60,000 reports expired.
        // Null or JSON failures are logged and also count as expired, which leads the caller to
        // refresh.
        try {
            if (tokenObject == null) return true
            val accessToken = JSONObject(tokenObject)
            if (userTable.currentScopes != accessToken.optString("scope")) return true
            val tokenString = accessToken.optString("token")
            val expires_in =
                    TokenUtil.getMilliSecondsRemaining(
                            context,
                            S,
                            accountManager,
                            tokenString
                    ).toLong()
            // WMS tokens use OFFSET_FOR_WMS as the buffer, all others TIMEOUT_TO_FETCH_TOKEN.
            val offSet =
                    if (forWMSToken) com.zoho.accounts.zohoaccounts.AccountsHandler.OFFSET_FOR_WMS
                    else com.zoho.accounts.zohoaccounts.AccountsHandler.TIMEOUT_TO_FETCH_TOKEN
            return if (expires_in < offSet) true else false
        } catch (e: NullPointerException) {
            LogUtil.sendLogs(e, context)
            return true
        } catch (e: JSONException) {
            LogUtil.sendLogs(e, context)
            return true
        }
    }

    internal fun internalNewGetToken(
            zohoUser: ZohoUser,
            forceRefresh: Boolean,
            forWMSToken: Boolean,
            forPhotoFetch: Boolean?
    ): IAMToken {
        // Restricted users get UNAUTHORISED_USER before any lookup or network call.
        if (zohoUser.isRestrictedUser(context)) return IAMToken(UNAUTHORISED_USER)
        val isSSO = zohoUser.user.isSsoAccount
        // forPhotoFetch is unwrapped only on the SSO path, so non-SSO callers may pass null.
        if (isSSO) return getTokenFromSSOAccount(zohoUser, forceRefresh, forWMSToken, forPhotoFetch!!)
        if (isValidToken(zohoUser, forceRefresh, forWMSToken))
                return getTokenFromDB(zohoUser, forWMSToken)
        // Double-checked: the recheck under lock returns the token a competing thread just
        // refreshed; only a still-invalid token reaches refreshNewAccessToken.
        synchronized(lock) {
            if (isValidToken(zohoUser, forceRefresh, forWMSToken))
                    return getTokenFromDB(zohoUser, forWMSToken)
            return refreshNewAccessToken(zohoUser, forWMSToken, forceRefresh)
        }
    }

    /**
     * forceRefresh marks the token expired no matter what its expiry is.
     */
    private fun isTokenExpired(
            forceRefresh: Boolean,
            forWMSToken: Boolean,
            tokenResponse: InternalIAMToken
    ) = if (forceRefresh) true else tokenResponse.hasExpired(forWMSToken)

    /**
     * Looks up the SSO account and its stored token; any exception, including the !! on a missing
     * account, is logged and gives false, which makes the caller refresh.
     */
    private fun isValidSSOToken(
            userTable: UserTable,
            forceRefresh: Boolean,
            forWMSToken: Boolean
    ): Boolean {
        val ssoAccount =
                TokenUtil.getAccountFromAccountManager(
                        context,
                        "com.zoho.accounts.oneauth",
                        userTable.email
                )
        val accountManager = AccountManager.get(context)
        return try {
            val accessToken = accountManager.peekAuthToken(ssoAccount, context.packageName)
            isValidSSoToken(
                    userTable,
                    accessToken,
                    forceRefresh,
                    ssoAccount!!,
                    accountManager,
                    forWMSToken
            )
        } catch (e: java.lang.Exception) {
            LogUtil.sendLogs(e, context)
            return false
        }
    }

    /**
     * Valid only with a stored token, no forced refresh, and hasSSOTokenExpired returning false.
     */
    private fun isValidSSoToken(
            userTable: UserTable,
            accessToken: String?,
            forceRefresh: Boolean,
            ssoAccount: Account,
            accountManager: AccountManager,
            forWMSToken: Boolean
    ) =
            accessToken != null &&
                    !forceRefresh &&
                    !hasSSOTokenExpired(
                            context,
                            userTable,
                            ssoAccount,
                            accountManager,
                            accessToken,
                            forWMSToken
                    )

    private fun isValidToken(
            zohoUser: ZohoUser,
            forceRefresh: Boolean,
            forWMSToken: Boolean
    ): Boolean {
        // The configuration flag isFR forces a refresh just like the argument does.
        val forceRefresh = IAMConfig.getInstance().isFR || forceRefresh
        val tokenResponse = zohoUser.getCachedTokenIfPresentOrGetFromDB(context, forWMSToken)!!
        return !isTokenExpired(forceRefresh, forWMSToken, tokenResponse)
    }

    /**
     * Must be entered holding reentrantLock, taken in refreshNewAccessToken; every return path
     * below unlocks. It posts a refresh-token grant with the configured client id and the user's
     * stored client secret, stores the new "AT" in the database and returns it. params and header
     * are passed on to handleDuplicateRefreshToken for its retries.
     */
    private fun refreshAccessTokenInServer(
            zohoUser: ZohoUser,
            forWMSToken: Boolean,
            refreshToken: String
    ): IAMToken {
        var response: IAMNetworkResponse?
        val sdkimpl = IAMOAuth2SDKImpl.getInstance(context)
        val params: HashMap<String, String> = HashMap()
        val cid = IAMConfig.getInstance().cid
        params["client_id"] = cid
        params["client_secret"] = sdkimpl.getClientSecret(zohoUser.user.ZUID)
        params["refresh_token"] = refreshToken
        params["grant_type"] = "refresh_token"
        val uid = zohoUser.user.ZUID
        params["mzuid"] = uid
        params["x_mobileapp_migrated"] = "YES"
        val header = Util.getHeaderParam(context)
        // When the SDK is set to force the unconfirmed-user flow, this header is added to the
        // request.
        if (IAMOAuth2SDKImpl.getInstance(context).forceOpenUnconfirmedUser())
                header["X-MOBILE-UNCONFIRMED-TOKEN"] = "true"
        try {
            val networkManager = NetworkingUtil.getInstance(context)
            response =
                    networkManager?.post(
                            URLUtils.getIAMOAuthTokenURL(
                                    sdkimpl.getAccountsBaseURL(zohoUser.userData)
                            ),
                            params,
                            header
                    )
            if (response!!.isSuccess) {
                if (response.response.has("access_token")) {
                    dbHelper?.updateToken(
                            zohoUser.user.ZUID,
                            "AT",
                            response.response.optString("access_token"),
                            System.currentTimeMillis() + response.response.optLong("expires_in")
                    )
                    // The cache is dropped after the database write so the next
                    // getCachedTokenIfPresentOrGetFromDB reads the new token.
                    zohoUser.invalidateCache()
                    if (response.response.has("deviceId") &&
                                    DeviceIDHelper.getDeviceId(context) == null
                    ) {
                        val encryptedDeviceId = response.response.optString("deviceId")
                        DeviceIDHelper.setDeviceId(context, encryptedDeviceId)
                    }
                    reentrantLock.unlock()

                    val tokenValue =
                            response.response.optString("access_token")
                    val expires_in =
                            System.currentTimeMillis() +
                                    response.response.optLong("expires_in")
                    val offset = TokenUtil.offSetIfNeeded(expires_in, forWMSToken).toLong()
                    val scope = zohoUser.user.currentScopes
                    val zuid = zohoUser.user.ZUID
                    val tokenResponse =
                            InternalIAMToken(
                                    tokenValue,
                                    offset,
                                    scope,
                                    "AT",
                                    zuid
                            )
                    return IAMToken(tokenResponse)
                } else {
                    val error: String =
                            if (response.response.has("error"))
                                    response.response.optString("error")
                            else NETWORK_ERROR.getName()
                    if (error == invalid_mobile_code.getName()) {
                        TokenUtil.deleteAndRemoveUser(context, zohoUser)
                    }
                    // Only unconfirmed_user and invalid_client_secret get special handling here;
                    // inactive_refreshtoken falls through to the generic error status.
                    if (error == unconfirmed_user.getName()) {
                        reentrantLock.unlock()
                        val uncToken = response.response.optString("unc_token")
                        val status = com.zoho.accounts.zohoaccounts.Util.getErrorCode(error)
                        return IAMToken(uncToken, status)
                    } else if (error == invalid_client_secret.getName()) {
                        reentrantLock.unlock()
                        return handleDuplicateRefreshToken(
                                zohoUser,
                                params,
                                header,
                                forWMSToken
                        )
                    }
                    val status = com.zoho.accounts.zohoaccounts.Util.getErrorCode(error)
                    status.setTrace(Throwable(error))
                    reentrantLock.unlock()
                    return IAMToken(status)
                }
            } else {
                val status = response.iamErrorCodes
                status.setTrace(response.exception)
                reentrantLock.unlock()
                return IAMToken(status)
            }
        } catch (e: SQLiteException) {
            LogUtil.sendLogs(e, context)
            reentrantLock.unlock()
            return handleDuplicateRefreshToken(zohoUser, params, header, forWMSToken)
        } catch (e: java.lang.Exception) {
            LogUtil.sendLogs(e, context)
            // Any other exception is reported as NETWORK_ERROR carrying the exception as its
            // trace.
            val status = NETWORK_ERROR
            status.setTrace(e)
            reentrantLock.unlock()
            return IAMToken(status)
        }
    }

    private fun refreshNewAccessToken(
            zohoUser: ZohoUser,
            forWMSToken: Boolean,
            forceRefresh: Boolean
    ): IAMToken {
        // Without a refresh token there is nothing to refresh, so the user is removed and a
        // no-user error is returned.
        val refreshToken = zohoUser.getRefreshToken(context)
        if (refreshToken != null) {
            reentrantLock.lock()
            // A third check, now under reentrantLock: a token stored meanwhile is returned and the
            // lock released here; otherwise refreshAccessTokenInServer takes over and releases it.
            return if (isValidToken(zohoUser, forceRefresh, forWMSToken)) {
                val tokenResponse =
                        zohoUser.getCachedTokenIfPresentOrGetFromDB(context, forWMSToken)!!
                val token = tokenResponse.token
                val expires_in = tokenResponse.millisRemaining
                val offset = TokenUtil.offSetIfNeeded(expires_in, forWMSToken).toLong()
                val iamToken = IAMToken(token, offset, zohoUser.user.ZUID)
                reentrantLock.unlock()
                iamToken
            } else {
                refreshAccessTokenInServer(zohoUser, forWMSToken, refreshToken)
            }
        } else {
            TokenUtil.deleteAndRemoveUser(context, zohoUser)
            val responseCode =
                    com.zoho.accounts.zohoaccounts.Util.getNoUserErrorCode(
                            "No refresh token available in DB - refreshAccessToken"
                    )
            return IAMToken(responseCode)
        }
    }

    internal fun sendTokenToApp(user: ZohoUser, token: IAMToken, callback: IAMTokenCallback) {
        // Only OK reaches setCalledAndTokenComplete; every other status goes through
        // handleInvalidToken.
        if (token.status == OK) callback.setCalledAndTokenComplete(token)
        else handleInvalidToken(user.userData, token, callback)
    }

    /**
     * With no entry of the type it returns an InternalIAMToken with null token and scopes and
     * expiry -1 instead of null, so callers always get an object.
     */
    fun getIamTokenFromUserWithToken(zohoUser: ZohoUser, type: String): InternalIAMToken {
        val iamTokenTable = getTokenTableFromUserWithToken(zohoUser, type)
        return if (iamTokenTable != null)
                InternalIAMToken(
                        iamTokenTable.token,
                        iamTokenTable.expiry,
                        iamTokenTable.scopes,
                        iamTokenTable.type,
                        iamTokenTable.ZUID
                )
        else InternalIAMToken(null, -1, null, type)
    }

    /**
     * On the main thread the fetch runs on Dispatchers.IO inside GlobalScope and the callback runs
     * on Dispatchers.Main; exceptions there become error tokens. Off the main thread everything,
     * callback included, runs on the caller's thread, and the outer catch turns exceptions into
     * onTokenFetchFailed.
     */
    fun getToken(
            callback: IAMTokenCallback,
            zohoUser: ZohoUser,
            forceRefresh: Boolean,
            forWMSToken: Boolean,
            forPhotoFetch: Boolean
    ) {
        try {
            if (com.zoho.accounts.zohoaccounts.Util.isMainThread()) {
                GlobalScope.launch {
                    val task =
                            async(Dispatchers.IO) {
                                try {
                                    internalNewGetToken(
                                            zohoUser,
                                            forceRefresh,
                                            forWMSToken,
                                            forPhotoFetch
                                    )
                                } catch (e: java.lang.Exception) {
                                    LogUtil.sendLogs(e, context)
                                    IAMToken(com.zoho.accounts.zohoaccounts.Util.getErrorCode(e))
                                }
                            }
                    val iamToken = task.await()
                    withContext(Dispatchers.Main) { sendTokenToApp(zohoUser, iamToken, callback) }
                }
            } else
                    sendTokenToApp(
                            zohoUser,
                            internalNewGetToken(zohoUser, forceRefresh, forWMSToken, forPhotoFetch),
                            callback
                    )
        } catch (e: java.lang.Exception) {
            LogUtil.sendLogs(e, context)
            val iamToken = com.zoho.accounts.zohoaccounts.Util.getErrorCode(e)
            callback.onTokenFetchFailed(iamToken)
        }
    }

    companion object {
        /**
         * Created on the first getInstance call and reused afterwards.
         */
        var tokenHandler: TokenHandler? = null

        /**
         * Used with safe calls for token updates and deletes, so those writes are skipped while it
         * is null.
         */
        var dbHelper: DBHelper? = null

        @JvmStatic
        fun getInstance(context: Context): TokenHandler {
            // The context is only used on the first call; later calls return the existing instance
            // unchanged.
            if (tokenHandler == null) {
                tokenHandler = TokenHandler(context)
                dbHelper = DBHelper.getInstance(context)
            }
            return tokenHandler!!
        }
    }
}
