package app.session

import app.campaign.RetainUserCallback
import app.common.LogLevel
import app.common.RemoteLogger
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.accounts.zohoaccounts.checkAndLogoutTokenFetch
import com.zoho.ma.viewpresenter.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * BaseActivity's session-expired event: the signed-in user's token is refreshed once more. When
 * the accounts server no longer accepts the user's refresh token, the user is signed out and
 * RetainUserCallback shows the session-expired dialog (OK restarts into MainActivity, which then
 * opens the sign-in screen); otherwise the user is kept. Nothing happens when no user is signed in.
 */
class SessionExpiredTask(
    private val activity: BaseActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        RemoteLogger.log(LogLevel.INFO, "Session expired - checking the signed-in user")
        val sdk = IAMOAuth2SDKImpl.getInstance(activity)
        val user = sdk.currentUser ?: return
        val token = withContext(Dispatchers.IO) { sdk.checkAndLogoutTokenFetch(user) }
        sdk.checkAndLogoutUser(user, token, RetainUserCallback(activity))
    }
}
