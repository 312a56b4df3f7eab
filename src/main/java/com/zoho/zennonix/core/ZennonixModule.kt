package com.zoho.zennonix.core

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.zoho.zennonix.core.di.ZennonixCoreGraph
import com.zoho.zennonix.core.exceptions.ANRManager
import com.zoho.zennonix.core.lifecycle.ActivityLifeCycleListener
import com.zoho.zennonix.core.lifecycle.AppLifeCycleListener
import com.zoho.zennonix.core.lifecycle.FragmentLifeCycleListener
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Base of every SDK module (analytics, crash tracker, feedback, ...). The companion holds the state
 * the modules share: registry, lifecycle listeners, server flags and session figures.
 */
abstract class ZennonixModule {

    enum class Modules(val key: String, val moduleId: Int) {
        ANALYTICS("analytics", 1),
        CRASH_TRACKER("crashtracker", 2),
        IN_APP_FEEDBACK("feedback", 3),
        IN_APP_UPDATE("appupdate", 5),
        IN_APP_RATING("rateus", 6),
        REMOTE_CONFIG("remoteconfig", 7),
        CROSS_PROMOTION("crosspromotion", 8),
        LOGGER("logger", 9)
    }

    enum class Orientation(val value: Int) { PORTRAIT(0), LANDSCAPE(1) }

    object Keys {
        object Request {
            const val CONTENT = "content"
        }
    }

    abstract fun getModuleName(): Modules

    abstract fun getModuleAppLifeCycle(): AppLifeCycleListener?

    abstract fun getModuleActivityLifeCycle(): ActivityLifeCycleListener?

    abstract fun getModuleFragmentLifeCycle(): FragmentLifeCycleListener?

    abstract fun onInit()

    /** The activity in the foreground, or null while the app is in the background. */
    val currentActivity: Activity?
        get() = ZennonixCoreGraph.INSTANCE.zennonixLifeCycleDispatcher.currentActivity?.get()

    fun getAnrManager(): ANRManager = ZennonixCoreGraph.INSTANCE.zennonixANRManager

    /** Starts the shared core once (device and user rows, sync, lifecycle tracking), then this module. */
    fun initModule(activity: Activity? = null) {
        if (!coreInitialized.getAndSet(true)) {
            val graph = ZennonixCoreGraph.INSTANCE
            graph.zennonixDeviceManager.init()
            graph.zennonixUserManager.init()
            scheduleWork()
            graph.zennonixLifeCycleDispatcher.init(activity)
        }
        onInit()
    }

    override fun equals(other: Any?): Boolean = other is ZennonixModule && other.getModuleName() == getModuleName()

    override fun hashCode(): Int = getModuleName().hashCode()

    companion object {
        private val coreInitialized = AtomicBoolean(false)

        @JvmStatic
        val modulesRegistry: LinkedHashSet<ZennonixModule> = LinkedHashSet()

        @JvmStatic
        val appLifecycleListeners: LinkedHashSet<AppLifeCycleListener> = LinkedHashSet()

        @JvmStatic
        val activityLifecycleListeners: LinkedHashSet<ActivityLifeCycleListener> = LinkedHashSet()

        @JvmStatic
        val fragmentLifeCycleListener: LinkedHashSet<FragmentLifeCycleListener> = LinkedHashSet()

        @JvmStatic
        fun addAppLifecyleListener(listener: AppLifeCycleListener) {
            appLifecycleListeners.add(listener)
        }

        @JvmStatic
        fun addActivityLifecycleListener(listener: ActivityLifeCycleListener) {
            activityLifecycleListeners.add(listener)
        }

        @JvmStatic
        fun addFragmentLifeCycleListener(listener: FragmentLifeCycleListener) {
            fragmentLifeCycleListener.add(listener)
        }

        /** The module's id when the module is bundled (registered), else null. */
        @JvmStatic
        fun getModuleId(module: Modules): Int? =
            if (modulesRegistry.any { it.getModuleName() == module }) module.moduleId else null

        /** Start time of the current session, set when the app comes to the foreground. */
        @JvmStatic
        var sessionStartTime: Long = 0L

        /** Battery level when the current session started. */
        @JvmStatic
        var batteryLevelIn: Int = -1

        /**
         * 0 when tracking choices without personal data are stored as their with-data counterparts;
         * the app offers the anonymous choice (its privacy screen's "send anonymously"), so it is 1.
         */
        @JvmStatic
        var anonymityType: Int = 1

        @JvmStatic
        var localDataEncryption: Boolean = false

        /** Flags sent by the server with the module updates. */
        @JvmStatic
        var timeZoneString: String = ""

        @JvmStatic
        var currentVersionArchived: Boolean = false

        @JvmStatic
        var errorTrackingStatus: Boolean = true

        @JvmStatic
        var engagementTrackingStatus: Boolean = true

        @JvmStatic
        fun isCurrentVersionArchived(): Boolean = currentVersionArchived

        /** Appearance settings the SDK screens use. */
        @JvmStatic
        var locale: Locale? = null

        @JvmStatic
        var dynamicTheming: Boolean = false

        @JvmStatic
        var themeRes: Int = 0

        @JvmStatic
        var popupThemeRes: Int = 0

        private val context: Context
            get() = ZennonixCoreGraph.INSTANCE.appContext

        @JvmStatic
        fun isConnected(): Boolean = context.isConnected()

        /** 0 offline, 1 wifi, 2 mobile data, 3 other. */
        @JvmStatic
        val networkStatus: Int
            get() {
                val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return 0
                val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return 0
                return when {
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 1
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 2
                    else -> 3
                }
            }

        /** The mobile network type name, or "" on other networks. */
        @JvmStatic
        val edgeStatus: String
            get() {
                val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return ""
                val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return ""
                return if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) manager.activeNetworkInfo?.subtypeName ?: "" else ""
            }

        @JvmStatic
        val orientation: Orientation
            get() = if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) Orientation.LANDSCAPE else Orientation.PORTRAIT

        @JvmStatic
        val serviceProvider: String
            get() = getServiceProvider(context)

        @JvmStatic
        val totalRAM: String
            get() = getTotalRAM(context)

        @JvmStatic
        val ROM: String
            get() = getTotalROM()

        /** Starts one background sync of the stored stats. */
        @JvmStatic
        fun scheduleWork() {
            CoroutineScope(Dispatchers.IO).launch {
                ZennonixCoreGraph.INSTANCE.syncManager.doSync()
            }
        }
    }
}
