/*
 * Requests the current user's IAMToken, passing currentUserData as it stands with no !! assertion.
 */
package com.zoho.accounts.zohoaccounts

private suspend inline fun IAMOAuth2SDKImpl.fetchLoginToken(): IAMToken {
       return AccountsHandler.getInstance(mContext).internalGetToken(IAMOAuth2SDKImpl.currentUserData, true, false,  false)
    }
