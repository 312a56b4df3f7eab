/*
 * Hands the fetched token straight to the callback's completion method.
 */
package com.zoho.accounts.zohoaccounts

suspend fun notifyTokenFetchComplete(callback: IAMTokenCallback, iamToken: IAMToken) {
    callback.onTokenFetchComplete(iamToken)
}
