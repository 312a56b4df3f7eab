package com.zoho.apptics.crash

import android.content.Context
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.di.ZennonixCoreGraph
import com.zoho.zennonix.core.exceptions.ExceptionManager
import com.zoho.zennonix.core.lifecycle.ActivityLifeCycleListener
import com.zoho.zennonix.core.lifecycle.AppLifeCycleListener
import com.zoho.zennonix.core.lifecycle.FragmentLifeCycleListener
import org.json.JSONObject

/**
 * ## ZennonixCrashTracker
 * - Records the app's crashes: on init it registers the crash listener with the SDK's uncaught
 *   exception handler, which stores each crash and schedules its upload.
 */
object ZennonixCrashTracker : ZennonixModule() {

    override fun getModuleName(): Modules = Modules.CRASH_TRACKER

    override fun getModuleActivityLifeCycle(): ActivityLifeCycleListener = ZennonixCrashGraph.INSTANCE.activityLifeCycle

    override fun getModuleAppLifeCycle(): AppLifeCycleListener? = null

    override fun getModuleFragmentLifeCycle(): FragmentLifeCycleListener? = null

    val context: Context
        get() = ZennonixCoreGraph.INSTANCE.appContext

    /** Custom properties sent with every crash; values longer than 5000 characters are ignored. */
    var customProperties: JSONObject? = null
        set(value) {
            if (value.toString().length <= 5000) field = value
        }

    /** When set, a crash is uploaded as soon as it is recorded instead of on the next sync. */
    var attemptInstantSync: Boolean = false

    internal val exceptionController: ExceptionManager
        get() = ZennonixCoreGraph.INSTANCE.zennonixExceptionManager

    /** Name of the activity in the foreground, which identifies the screen a crash happened on. */
    fun getCurrentActivityName() = currentActivity?.javaClass?.canonicalName.orEmpty()

    fun scheduleDataSyncJob() = scheduleWork()

    override fun onInit() {
        ZennonixCoreGraph.INSTANCE.zennonixUncaughtExceptionHandler.addCrashListener(ZennonixCrashGraph.INSTANCE.crashTracker)
    }
}
