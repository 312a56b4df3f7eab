/*
 * Gets an IAMToken for the current user from the shared AccountsHandler.
 */
package com.zoho.accounts.zohoaccounts

private suspend inline fun IAMOAuth2SDKImpl.fetchCheckedLoginToken(): IAMToken {
        // Throws NullPointerException if currentUserData is null.
        return AccountsHandler.getInstance(mContext).internalGetToken(IAMOAuth2SDKImpl.currentUserData!!, true, false,  false)
    }
