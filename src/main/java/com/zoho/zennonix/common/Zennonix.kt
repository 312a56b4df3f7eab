/*
 * Starts the SDK by storing the application context and then going through each entry of the
 * Modules enum that is mapped to a class name. For each, it loads that module's singleton by name,
 * registers its app, activity and fragment lifecycle listeners, and adds it to the shared
 * modulesRegistry. Once loading is done, every registered module gets initModule with the optional
 * activity. flush later walks the same registry on the IO dispatcher and starts one async sync job
 * per matching module, plus a device-tracking sync, then awaits them all.
 */
package com.zoho.zennonix.common

import android.app.Activity
import android.app.Application
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.di.ZennonixCoreGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object Zennonix {

    /**
     * Entry point without an Activity, so each module receives a null activity in initModule.
     */
    fun init(application:Application) {
        init(application = application, activity = null)
    }
    /**
     * Takes the context from the activity's own application and passes the activity on to each
     * module.
     */
    fun init(activity: Activity){
        init(application = activity.application, activity = activity)
    }

    // Loads each module's singleton reflectively and registers its lifecycle listeners.
    private fun registerModuleWithName(className: String, isAndroid: Boolean = true) {
        try {
            val clazz = Class.forName(className)
            // Kotlin objects expose their singleton as a static INSTANCE field, so it is read with
            // a null receiver. A class that is not an ZennonixModule fails the cast and is skipped.
            val instance = clazz.getDeclaredField("INSTANCE")[null] as ZennonixModule
            instance.getModuleAppLifeCycle()?.let { ZennonixModule.addAppLifecyleListener(it) }
            instance.getModuleActivityLifeCycle()?.let { ZennonixModule.addActivityLifecycleListener(it) }
            instance.getModuleFragmentLifeCycle()?.let { ZennonixModule.addFragmentLifeCycleListener(it) }
            ZennonixModule.modulesRegistry.add(instance)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun init(application: Application, activity: Activity? = null){
        // Set before any module is loaded, so module code reading appContext during registration
        // or initModule finds it.
        ZennonixCoreGraph.appContext = application
        // A module whose class is not on the classpath throws in Class.forName, which
        // registerModuleWithName catches, so only bundled modules reach the registry.
        for(module in ZennonixModule.Modules.values()) {
            when(module) {
                ZennonixModule.Modules.ANALYTICS    -> registerModuleWithName("com.zoho.apptics.analytics.ZennonixAnalytics")
                ZennonixModule.Modules.CRASH_TRACKER -> registerModuleWithName("com.zoho.apptics.crash.ZennonixCrashTracker")
                ZennonixModule.Modules.IN_APP_FEEDBACK -> registerModuleWithName("com.zoho.zennonix.feedback.ZennonixFeedback")
                ZennonixModule.Modules.IN_APP_UPDATE   ->  registerModuleWithName("com.zoho.zennonix.appupdates.AppUpdateModuleImpl")
                ZennonixModule.Modules.IN_APP_RATING      -> registerModuleWithName("com.zoho.zennonix.rateus.ZennonixInAppRatings")
                ZennonixModule.Modules.REMOTE_CONFIG      -> registerModuleWithName("com.zoho.zennonix.remoteconfig.RemoteConfigModuleImpl")
                ZennonixModule.Modules.CROSS_PROMOTION   -> registerModuleWithName("com.zoho.zennonix.crosspromotion.ZennonixCrossPromotion")
                ZennonixModule.Modules.LOGGER             -> registerModuleWithName("com.zoho.zennonix.logger.ZennonixLogger")
                else -> {}
            }
        }
        // Initialization starts only after the loop above has tried to register every listed
        // module.
        for (module in ZennonixModule.modulesRegistry) {
            module.initModule(
                activity = activity
            )
        }
    }

    fun flush() {
        // flush returns at once, and the new scope is tied to no lifecycle; the awaits below only
        // order completion inside this coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            val function2List: MutableList<Deferred<Any>> = mutableListOf()
            for (module in ZennonixModule.modulesRegistry) {
                if (module.getModuleName() == ZennonixModule.Modules.ANALYTICS)
                    function2List.add(
                        async {
                            ZennonixCoreGraph.INSTANCE.zennonixEngagementManager.flush()
                        }
                    )
                if (module.getModuleName() == ZennonixModule.Modules.LOGGER)
                    function2List.add(
                        async {
                            ZennonixCoreGraph.INSTANCE.remoteLogsManager.syncLogs()
                        }
                    )
                if (module.getModuleName() == ZennonixModule.Modules.CRASH_TRACKER)
                    function2List.add(
                        async {
                            // syncCrash and syncNonFatal run one after another within a single
                            // job.
                            ZennonixCoreGraph.INSTANCE.zennonixExceptionManager.run {
                                syncCrash()
                                syncNonFatal()
                            }
                        }
                    )
            }
                // The device tracking state sync is queued on every flush, even when the registry
                // holds no modules.
                function2List.add(
                    async {
                        ZennonixCoreGraph.INSTANCE.zennonixDeviceTrackingState.syncDeviceTrackingState()
                    }
                )

            // The jobs run concurrently; awaiting each keeps the launched coroutine alive until
            // every sync has finished.
            function2List.forEach { it.await() }
        }

    }
}
