/*
 * Once a token arrives, runs the profile update with that token and photo, and passes start and
 * failure events straight to the optional callback.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context

internal class UpdateProfileTokenCallback(private val callback: IAMTokenCallback?,private val impl : IAMOAuth2SDKImpl,private val context: Context, private val photo: ByteArray?) : IAMTokenCallback() {
    override fun onTokenFetchInitiated() {
        callback?.onTokenFetchInitiated()
    }

    override fun onTokenFetchComplete(iamToken: IAMToken) {
        // The callback is not told of completion here, because updateProfile receives it instead.
        impl.updateProfile(context, iamToken, photo, callback)
    }

    override fun onTokenFetchFailed(errorCode: IAMErrorCodes) {
        callback?.onTokenFetchFailed(errorCode)
    }
}
