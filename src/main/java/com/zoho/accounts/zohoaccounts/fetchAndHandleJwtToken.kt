/*
 * Posts a JWT token request for a user, then passes the response to handleJwtTokenResponse so that
 * exactly one token or error callback follows.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun IAMOAuth2SDKImpl.fetchAndHandleJwtToken(
    zohoUser: UserData,
    params: HashMap<String, String>,
    headers: HashMap<String, String>,
    callback: IAMTokenCallback
){
    val jwtResponse = coroutineScope {
        // Calling async and then await at once runs the request in sequence; if it throws,
        // coroutineScope rethrows and no callback fires.
        async { fetchJwtNetworkResponse(zohoUser, params, headers)  }.await()
    }

    // Callback is delivered on the main thread
    withContext(Dispatchers.Main) {
        handleJwtTokenResponse(jwtResponse, callback)
    }
}
