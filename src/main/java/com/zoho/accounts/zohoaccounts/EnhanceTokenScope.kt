/*
 * Enhances scopes by passing the token's raw string to AccountsHandler.internalEnhanceScope; a
 * null mContext or userData throws NullPointerException.
 */
package com.zoho.accounts.zohoaccounts

internal suspend fun IAMOAuth2SDKImpl.enhanceTokenScope(userData: UserData?, token: IAMToken, newScopes:String, fcmToken: String?, shouldSeamlessEnhance: Boolean): IAMToken {
   return AccountsHandler.getInstance(mContext).internalEnhanceScope(mContext!!, userData!!, token.token, newScopes, fcmToken, shouldSeamlessEnhance)
}
