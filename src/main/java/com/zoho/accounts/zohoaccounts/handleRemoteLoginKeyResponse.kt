/*
 * Works like the JWT handler but reads login_token, and the response comes wrapped in a
 * Ref.ObjectRef, so every access goes through element.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import kotlin.jvm.internal.Ref

internal suspend fun IAMOAuth2SDKImpl.handleRemoteLoginKeyResponse(
    response: Ref.ObjectRef<IAMNetworkResponse>,
    callback: IAMTokenCallback
) {
    if(response.element.isSuccess) {
        val error = IAMErrorCodes.remote_token_error
        val jsonResponse = response.element.response

        // optString returns an empty string for a missing status, so such a response fails with
        // remote_token_error.
        if (jsonResponse.optString("status") == "success")
            callback.onTokenFetchComplete(
                IAMToken(
                    jsonResponse.optString("login_token"),
                    -1
                )
            )
        else
            callback.onTokenFetchFailed(error)
    }
    else {
        // The error object comes from the response itself, and setTrace attaches the response's
        // exception before it is reported.
        val error = response.element.iamErrorCodes
        error.setTrace(response.element.exception)
        callback.onTokenFetchFailed(error)
    }
}
