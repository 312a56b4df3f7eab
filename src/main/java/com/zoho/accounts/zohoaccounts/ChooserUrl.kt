/*
 * Builds an OAuth URL from the configured init scopes plus the given params and opens it through
 * startChromeTabActivity.
 */
package com.zoho.accounts.zohoaccounts

@JvmSynthetic
internal suspend fun IAMOAuth2SDKImpl.launchChooserUrl(params: HashMap<String, String>){
    var chooseCodeUrl = URLUtils.getIAMOAuthURL(mContext, IAMConfig.getInstance().initScopes, params)
    startChromeTabActivity(chooseCodeUrl, 2, true)
}
