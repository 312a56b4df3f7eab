package com.zoho.accounts.zohoaccounts

/**
 * Fetches the user's token through the shared [AccountsHandler] instance.
 */
private fun fetchTokenFromInstance(sdk: IAMOAuth2SDKImpl, user: UserData): IAMToken {
    // Runs on the caller's thread, because no dispatcher switch happens here.
    return AccountsHandler.getInstance(sdk.mContext).internalGetToken(user, false, false, false)
}
