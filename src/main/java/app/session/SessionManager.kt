package app.session

import android.content.Context
import app.common.AppPreferences
import app.extensions.resetPreferences

/**
 * Session state of the signed-in user. SignInCallback calls [clearSession] as a sign-in succeeds,
 * before the initial download starts.
 */
object SessionManager {
    /**
     * Drops what a previous session left in the app's preferences (portal, workspace, initial
     * download flag, ...), keeping only the flags that resetPreferences always keeps, so the new
     * user goes through the initial download.
     */
    @JvmStatic
    fun clearSession(context: Context) {
        AppPreferences.preferences.resetPreferences(false)
    }
}
