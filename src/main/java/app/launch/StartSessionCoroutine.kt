package app.launch

import app.extensions.fetchOauthToken
import app.navigation.ModuleUtils
import app.pageload.Analytics

internal class StartSessionCoroutine {

    /**
     * Returns whatever fetchOauthToken yields, typed Any?, so callers must cast the result.
     */
    suspend fun run(): Any? {
        val application = ModuleUtils.getBaseApplication()
        val analytics = Analytics.getInstance(application)
        return fetchOauthToken(analytics)
    }
}
