/*
 * Turns a JWT token network response into one callback call: the jwt_token on a success status,
 * otherwise an error code.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse

internal suspend fun IAMOAuth2SDKImpl.handleJwtTokenResponse(
    response: IAMNetworkResponse,
    callback: IAMTokenCallback
) {
    // A successful transport is not enough, because the JSON status must also equal "success", or
    // remote_token_error is reported.
    if(response.isSuccess) {
        val error = IAMErrorCodes.remote_token_error
        val jsonResponse = response.response

        if (jsonResponse.optString("status") == "success")
            callback.onTokenFetchComplete(
                IAMToken(
                    jsonResponse.optString("jwt_token"),
                    -1
                )
            )
        else
            callback.onTokenFetchFailed(error)
    }
    else {
        // On transport failure the response's own error code is reported, with its exception
        // attached as the trace.
        val error = response.iamErrorCodes
        error.setTrace(response.exception)
        callback.onTokenFetchFailed(error)
    }
}
