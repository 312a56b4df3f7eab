/*
 * Lets coroutines suspend until the next Choreographer frame, and builds an async main-looper
 * handler for a dispatcher holder. The Choreographer is cached in a volatile field on the first
 * postFrame call. Before that, awaitFrame posts directly when on the main thread, or first
 * dispatches to Dispatchers.Main, because Choreographer.getInstance returns the instance of the
 * calling thread.
 */
package app.thread

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import app.runnable.PostRunnable
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * This is null when the reflective createAsync call throws, since runCatching swallows the
 * failure.
 */
private val mainDispatcher: CoroutineDispatcherHolder? =
    runCatching { CoroutineDispatcherHolder(asHandler(Looper.getMainLooper())) }.getOrNull()

const val DEFAULT_KIND = 0

@Volatile
private var choreographer: Choreographer? = null

fun postFrame(cont: CancellableContinuation<Any?>) {
    val cg = choreographer ?: Choreographer.getInstance()!!.also { choreographer = it }
    cg.postFrameCallback(Context2(DEFAULT_KIND, cont))
}

// Handler.createAsync is looked up by reflection and invoked with the given looper.
fun asHandler(looper: Looper): Handler =
    Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler

suspend fun awaitFrame(): Any? {
    val cg = choreographer
    return if (cg != null) {
        suspendCancellableCoroutine { cont ->
            cg.postFrameCallback(Context2(DEFAULT_KIND, cont))
        }
    } else {
        suspendCancellableCoroutine { cont ->
            if (Looper.myLooper() == Looper.getMainLooper()) postFrame(cont) else Dispatchers.Main.dispatch(cont.context, PostRunnable(2, cont))
        }
    }
}
