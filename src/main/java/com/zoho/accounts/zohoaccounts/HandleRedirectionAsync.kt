/*
 * Fetches the current user's token and passes it, with the stored token callback, to
 * sendTokenToApp.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

// Runs in the calling coroutine's scope: fetch on IO, then deliver on Main
private suspend inline fun IAMOAuth2SDKImpl.handleRedirectionAsync(scope: CoroutineScope) {
        // Because async is started in the given scope, cancelling that scope also cancels this
        // fetch.
        val deferredToken = scope.async(Dispatchers.IO) {
            AccountsHandler.getInstance(mContext)
                .internalGetToken(IAMOAuth2SDKImpl.currentUserData!!, true, false, false)
        }

        // await suspends until the fetch finishes and rethrows any exception it raised.
        val token = deferredToken.await()
        withContext(Dispatchers.Main) {
           sendTokenToApp(IAMOAuth2SDKImpl.currentUserData,token,IAMOAuth2SDKImpl.tokenCallback)
        }
    }
