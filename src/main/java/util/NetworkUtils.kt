package util

import android.content.Context
import app.extensions.isNetworkConnected
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.ma.ktextensions.getAccessToken

/**
 * Whether the device has a connected network, read from the context's connectivity service.
 */
fun isNetworkAvailable(context: Context): Boolean = context.isNetworkConnected()

/**
 * The current user's Authorization header value ("Zoho-oauthtoken <token>"), or null when no token
 * could be had.
 */
suspend fun readToken(store: IAMOAuth2SDK): String? = store.getAccessToken()
