package app.session

import android.content.Context
import com.zoho.ma.BaseApplication

/**
 * Starts the session of a signed-in user: the tracking set-up that BaseApplication.onCreate ran
 * while no user was signed in is run again, now with the user's id.
 */
object SessionInitializer {
    @JvmStatic
    fun initialize(context: Context) {
        (context.applicationContext as BaseApplication).initTracking()
    }
}
