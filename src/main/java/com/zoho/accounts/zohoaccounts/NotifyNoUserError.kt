/*
 * Reports a no-user error code; nothing happens if the callback is null.
 */
package com.zoho.accounts.zohoaccounts

suspend fun notifyNoUserError(callback: IAMTokenCallback?) {
    callback?.onTokenFetchFailed(Util.getNoUserErrorCode("ZUID is null from User info - checkAddAndLoginUser"))
}
