package com.zoho.accounts.zohoaccounts

import android.content.Context
import android.webkit.WebView

/**
 * The accounts SDK as the app sees it: the signed-in user, tokens for API calls, sign-out and the
 * web session. [getInstance] returns the one [IAMOAuth2SDKImpl] of the process.
 */
abstract class IAMOAuth2SDK {

    interface OnLogoutListener {
        fun onLogoutSuccess()
        fun onLogoutFailed()
    }

    abstract val currentUser: UserData?

    abstract val isUserSignedIn: Boolean

    /**
     * Returns a valid access token for [user], refreshing it through the accounts server when the
     * stored one has expired. A failure comes back as a token with no value and its status set.
     */
    abstract suspend fun getToken(user: UserData): IAMToken

    abstract fun logoutAndRemoveCurrentUser(listener: OnLogoutListener?)

    abstract fun isDeviceRooted(context: Context): Boolean

    /**
     * True when the signed-in session is a guest session rather than an account. This SDK signs in
     * only with accounts (authorization code in a Custom Tab), so it never holds a guest session.
     */
    open fun isGuestUser(): Boolean = false

    /**
     * Loads [url] into [webView] as [user], sending the user's access token.
     */
    abstract fun openWebSessionUrl(url: String, user: UserData, callback: IAMTokenCallback?, webView: WebView?)

    companion object {
        @JvmStatic
        fun getInstance(context: Context): IAMOAuth2SDK = IAMOAuth2SDKImpl.getInstance(context)
    }
}
