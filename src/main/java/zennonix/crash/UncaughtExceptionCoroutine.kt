/*
 * Handles one uncaught exception: under a shared mutex it passes the throwable to each registered
 * handler, then forwards to the saved default handler or ends the process.
 */
package zennonix.crash

import android.os.Process.killProcess
import android.os.Process.myPid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class UncaughtExceptionCoroutine(
    private val handlerContext: UncaughtHandlerState,
    private val thread: Thread,
    private val throwable: Throwable,
) {
    /**
     * The mutex serializes crashes from several threads, so handler runs for different throwables
     * never interleave.
     */
    suspend fun invokeCoroutine(scope: CoroutineScope) = handlerContext.mutex.withLock {
        handlerContext.handlers.forEach { exceptionHandler ->
            exceptionHandler.process(throwable)
        }

        val uncaughtExceptionHandler = handlerContext.defaultHandler
        // If there is no default handler, or it is itself an UncaughtHandlerState, the process is
        // killed instead of forwarding.
        if(uncaughtExceptionHandler == null || uncaughtExceptionHandler is UncaughtHandlerState) {
            killProcess(myPid())
        } else {
            uncaughtExceptionHandler.uncaughtException(thread, throwable)
        }
    }
}
