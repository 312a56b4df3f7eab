/*
 * Suspends while the fetchOauthToken extension runs on the IAMOAuth2SDK instance for the base
 * application, and returns its result untyped.
 */
package app.launch

import app.extensions.fetchOauthToken
import app.navigation.ModuleUtils
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK

internal class StartSessionCoroutine {

    suspend fun run(): Any? {
        val application = ModuleUtils.getBaseApplication()
        val analytics = IAMOAuth2SDK.getInstance(application)
        return analytics.fetchOauthToken()
    }
}
