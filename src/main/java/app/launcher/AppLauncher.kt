package app.launcher

import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * Starts the app afresh from its launcher activity, in a new task that replaces the current one.
 * [extras], when given, go with the launch intent.
 */
object AppLauncher {
    @JvmStatic
    fun launch(context: Context, extras: Bundle?) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (extras != null) {
            intent.putExtras(extras)
        }
        context.startActivity(intent)
    }
}
