/*
 * Uses the accounts SDK to build an authorization header value from the current user's token, and
 * to log out. Logout reports its outcome through the caller's callbacks; success also posts an
 * OpenNewMainActivityEvent on the default EventBus, and failure records a non-fatal.
 */
package com.zoho.ma.ktextensions

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMToken
import com.zoho.zennonix.crash.ZennonixNonFatals
import com.zoho.ma.event.OpenNewMainActivityEvent
import org.greenrobot.eventbus.EventBus

suspend fun IAMOAuth2SDK.getAccessToken(): String? {
    val user = currentUser ?: return null
    val mCurrentUser: IAMToken? = getToken(user)
    // Returns null when no user is signed in or no token comes back; a token abc gives
    // "Zoho-oauthtoken abc".
    return mCurrentUser?.token?.let {
        "Zoho-oauthtoken $it"
    }
}

fun IAMOAuth2SDK.logout(successListener: () -> Unit, failureListener: () -> Unit) = logoutAndRemoveCurrentUser(object : IAMOAuth2SDK.OnLogoutListener {
    override fun onLogoutSuccess() {
        successListener.invoke()
        // The event is posted only after the success callback has returned.
        EventBus.getDefault().post(OpenNewMainActivityEvent())
    }

    override fun onLogoutFailed() {
        ZennonixNonFatals.reportException(Exception("Logout Failed"))
        failureListener.invoke()
    }
})
