/*
 * Reports `UNAUTHORISED_USER` to the callback; nothing happens if it is null.
 */
package com.zoho.accounts.zohoaccounts

suspend fun notifyUnauthorisedUser(callback: IAMTokenCallback?) {
    callback?.onTokenFetchFailed(IAMErrorCodes.UNAUTHORISED_USER);
}
