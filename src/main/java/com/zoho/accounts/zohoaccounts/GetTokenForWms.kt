/*
 * Requests the current user's token with the flag set false, true, false.
 */
package com.zoho.accounts.zohoaccounts

private suspend inline fun IAMOAuth2SDKImpl.getTokenForWms(): IAMToken {
        return AccountsHandler.getInstance(mContext).internalGetToken(IAMOAuth2SDKImpl.currentUserData!!, false, true, false)
    }
