/*
 * Gets the user's token on the IO dispatcher with only the third flag set, then hands it to
 * sendTokenToApp on the Main dispatcher.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Same shape as getTokenAndSend, but requests the WMS token from
 * [AccountsHandler.internalGetToken].
 */
private suspend fun CoroutineScope.getTokenForWmsAndSend(
    accountsHandler: AccountsHandler,
    user: UserData,
    sdk: IAMOAuth2SDKImpl,
    callback: IAMTokenCallback
) {
    // Awaiting at once gives no parallelism: this only moves the fetch off the caller's thread
    // while the coroutine suspends.
    val iamToken = async(Dispatchers.IO) {
        accountsHandler.internalGetToken(user, false, true, false)
    }.await()
    withContext(Dispatchers.Main) {
        sdk.sendTokenToApp(user, iamToken, callback)
    }
}
