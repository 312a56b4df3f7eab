/*
 * Becomes the default uncaught exception handler when constructed. On a crash it runs every
 * registered callback under a mutex. It then passes the error to the handler given at
 * construction, or kills the process.
 */
package com.zoho.zennonix.core.exceptions

import android.os.Process
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class ZennonixUncaughtExceptionHandler(private val systemExceptionHandler: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler {
    private val crashCallbacks = ArrayList<ZennonixCrashCallback>()
    private val mutex: Mutex = Mutex()

    init {
        // Creating an instance is enough to change the default handler for every thread.
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    fun addCrashListener(listener: ZennonixCrashCallback) {
        crashCallbacks.add(listener)
    }

    fun removeCrashListener(listener: ZennonixCrashCallback) {
        crashCallbacks.remove(listener)
    }

    override fun uncaughtException(thread: Thread, error: Throwable) {
        // Blocks the crashing thread until all callbacks have run, then hands over to the system handler.
        runBlocking {
            mutex.withLock {
                for (crashCallback in crashCallbacks) {
                    crashCallback.onAppCrash(thread, error)
                }

                // A null handler, or one that is another instance of this class, falls through to
                // killing the process, so callbacks are not run again through a second instance.
                if (systemExceptionHandler != null && systemExceptionHandler !is ZennonixUncaughtExceptionHandler) {
                    systemExceptionHandler.uncaughtException(thread, error)
                } else {
                    Process.killProcess(Process.myPid())
                }
            }
        }
    }
}
