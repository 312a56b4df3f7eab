package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Fetches the token on IO via [AccountsHandler.internalGetToken], then delivers it to the
 * app callback on the Main dispatcher via [IAMOAuth2SDKImpl.sendTokenToApp].
 */
private suspend fun CoroutineScope.getTokenAndSend(
    accountsHandler: AccountsHandler,
    user: UserData,
    sdk: IAMOAuth2SDKImpl,
    callback: IAMTokenCallback
) {
    val iamToken = async(Dispatchers.IO) {
        // Only the second flag differs from getTokenForWmsAndSend, which passes true there.
        accountsHandler.internalGetToken(user, false, false, false)
    }.await()
    // The callback runs on Main only after the IO fetch has finished.
    withContext(Dispatchers.Main) {
        sdk.sendTokenToApp(user, iamToken, callback)
    }
}
