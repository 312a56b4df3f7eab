/*
 * Handles an app crash callback on the IO dispatcher. It builds a native crash report from the
 * throwable, records it through ZennonixCrashTracker's exception controller, then schedules a data
 * sync job. React Native JavaScript exceptions are neither recorded nor followed by a sync. Any
 * exception in either step is swallowed.
 */
package com.zoho.apptics.crash

import android.content.Context
import com.zoho.zennonix.core.exceptions.ZennonixCrashCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ZennonixCrashListener(private val context: Context):ZennonixCrashCallback {

    override suspend fun onAppCrash(thread: Thread, throwable: Throwable) {

        withContext(Dispatchers.IO) {
            try {

                try {
                    // The class is looked up by name so no compile-time React Native dependency is
                    // needed. When the class is absent, the lookup fails quietly and the crash is
                    // recorded.
                    if(Class.forName("com.facebook.react.common.JavascriptException").isInstance(throwable)) return@withContext
                } catch(_ : ClassNotFoundException){

                }

                ZennonixCrashTracker.exceptionController.recordCrash(
                    StackTrace.buildException(throwable),
                    false,
                    ZennonixCrashTracker.attemptInstantSync,
                    ZennonixCrashGraph.INSTANCE.isLaunching()
                )

            }catch (_:Exception){
                // A failure while building or recording also skips scheduling the sync below.
                return@withContext
            }

            try {
                // This is reached only after recording has succeeded.
                ZennonixCrashTracker.scheduleDataSyncJob()
            }catch (_:Exception){
                return@withContext
            }

        }
    }
}
