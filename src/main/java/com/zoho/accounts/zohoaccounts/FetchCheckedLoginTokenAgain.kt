/*
 * Asks AccountsHandler for an IAMToken for the current user.
 */
package com.zoho.accounts.zohoaccounts

private suspend inline fun IAMOAuth2SDKImpl.fetchCheckedLoginTokenAgain(): IAMToken {
        // The !! assertion throws before any request is made if no current user is set.
        return AccountsHandler.getInstance(mContext).internalGetToken(IAMOAuth2SDKImpl.currentUserData!!, true, false,  false)
    }
