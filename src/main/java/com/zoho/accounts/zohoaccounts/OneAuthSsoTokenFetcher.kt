/*
 * Asks the handler for an SSO token for one user, with a fixed scope list and package name, and
 * reports the result to an optional callback. A status of OK counts as success. Any other status
 * is logged and passed on as a failure.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal class OneAuthSsoTokenFetcher(private val callback: IAMTokenCallback?, private val handler: AccountsHandler,
                                      private val userData: UserData) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Awaiting right after async makes this a sequential call inside scope, and any exception
        // from the fetch is rethrown at await.
        val token = scope.async {
            handler.getSSOTokenFromSSOKit(
                userData, false,
                "AaaServer.mfaSetup.CREATE,AaaServer.mfaSetup.UPDATE,AaaServer.profile.UPDATE,zohocontacts.userphoto.READ,AaaServer.profile.READ",
                false, "com.zoho.accounts.oneauth", false
            )
        }.await()
        if (token.status === IAMErrorCodes.OK) {
            callback?.onTokenFetchComplete(token)
        } else {
            // Only the failure path switches to Main, and success is reported on the caller's
            // dispatcher. Logs are sent even when callback is null.
            withContext(Dispatchers.Main) {
                LogUtil.sendLogs(Exception(token.status.description))
                callback?.onTokenFetchFailed(token.status)
            }
        }
    }
}
