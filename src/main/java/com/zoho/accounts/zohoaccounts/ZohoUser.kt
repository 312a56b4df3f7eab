/*
 * Wraps one stored user row and its token rows, and answers token and profile questions for that
 * user. The access token is kept in memory and read again from TokenHandler only when it is
 * missing or expired. The refresh token comes from AccountManager for SSO users in OneAuth, and
 * from token storage otherwise. The row can be converted to UserData and checked against a
 * configured login restriction.
 */
package com.zoho.accounts.zohoaccounts

import android.accounts.AccountManager
import android.content.Context
import com.zoho.accounts.zohoaccounts.database.TokenTable

class ZohoUser(val user: UserTable, val tokenTable: List<TokenTable>) {

    private fun updateNewCache(at: InternalIAMToken?) {
        this.oauthAccessTokenCache = at
    }
    private var oauthAccessTokenCache: InternalIAMToken? = null

    /**
     * If a cached token exists and has not expired, it is returned with no storage access.
     * Otherwise the "AT" token is loaded and cached, even when the load returns null, so the next
     * call tries again. isOAuth must be non-null whenever a token is cached, because of the !!.
     */
    fun getCachedTokenIfPresentOrGetFromDB(context: Context, isOAuth: Boolean?): InternalIAMToken? {
        if (oauthAccessTokenCache != null) {
            if (oauthAccessTokenCache!!.hasExpired(isOAuth!!)) {
                val token =
                    TokenHandler.getInstance(context).getIamTokenFromUserWithToken(this, "AT")
                updateNewCache(token)
            }
        } else {
            val new_at = TokenHandler.getInstance(context).getIamTokenFromUserWithToken(this, "AT")
            updateNewCache(new_at)
        }

        return oauthAccessTokenCache
    }

    /**
     * The next getCachedTokenIfPresentOrGetFromDB call reloads the token from storage.
     */
    fun invalidateCache() {
        if (oauthAccessTokenCache != null) {
            oauthAccessTokenCache = null
        }
    }

    fun getToken(context: Context, callback: IAMTokenCallback, addScopeNeeded: Boolean = false, revokeToken: Boolean = false, isAfterSignin: Boolean = false) {
        TokenHandler.getInstance(context).getToken(callback,this, addScopeNeeded, revokeToken, isAfterSignin)
    }

    internal fun getRefreshToken(context: Context): String? {
        // peekAuthToken returns what is already stored for the account without prompting, so the
        // result can be null.
        return if(Util.isOneAuth(context) && user.isSsoAccount) {
            AccountManager.get(context).peekAuthToken(
                AccountsHandler.getInstance(context).getAccountFromAccountManager(
                    "com.zoho.accounts.oneauth",
                    user.email
                ), "refresh_token"
            )
        } else {
            TokenHandler.getInstance(context).getIamTokenFromUserWithToken(this, "RT").token
        }

    }

    fun getUserData(): UserData {
        return UserData(
            zuid = user.ZUID,
            email = user.email,
            firstName = user.displayName,
            isSSO = user.isOneAuth == 1,
            location = user.location,
            currentScopes = user.currentScopes,
            baseURL = user.baseUrl,
            isSignIn = user.signedIn == 1,
            appLockStatus = user.appLockStatus
        )
    }

    fun isRestrictedUser(context: Context): Boolean {
        val restrictedEmail = IAMConfig.getInstance().restrictedEmail
        if(IAMConfig.getInstance().isLoginRestricted && restrictedEmail != null && !restrictedEmail.equals(user.email)) {
            AccountsHandler.getInstance(context).revoke(false, getUserData(), null)
            return true
        }
        return false
    }
}
