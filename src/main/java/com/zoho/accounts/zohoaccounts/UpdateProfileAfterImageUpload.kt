/*
 * Uploads the profile photo on the IO dispatcher, then handles the upload response on the main
 * dispatcher.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AccountsHandler.updateProfileAfterImageUpload(context: Context, authToken: String?, photo: ByteArray?, impl: IAMOAuth2SDKImpl, iamToken: IAMToken, callback: IAMTokenCallback?) {

        // The upload runs off the main thread, and its result is awaited before handling.
        val result = withContext(Dispatchers.IO) {
            putProfileImage(context, authToken, photo)
        }
        withContext(Dispatchers.Main) {
            impl.handleUpdatedProfileResponse(iamToken, callback,result)
        }
}
