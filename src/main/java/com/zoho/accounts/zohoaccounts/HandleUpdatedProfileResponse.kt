/*
 * Passes a profile-update network response, with its token and optional callback, straight to
 * handleIAMNetworkResponse.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse

internal suspend fun IAMOAuth2SDKImpl.handleUpdatedProfileResponse(iamToken: IAMToken, callback: IAMTokenCallback?, it: IAMNetworkResponse) {
    handleIAMNetworkResponse(iamToken, callback, it)
}
