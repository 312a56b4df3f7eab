/*
 * Buffers request and response text and writes each to the sink at most once, using two Jobs as
 * one-shot signals to order the output. Response logging and raw lines wait for the request flush,
 * and the response body waits for the first response line.
 */
package logging

import io.ktor.client.plugins.logging.Logger
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.Job

/**
 * Coalesces request/response fragments and routes them to [ContentCapture].
 */
internal class HttpLogger(
    private val sink: Logger,
) {
    /** Filled by callers; emitted once by [flushRequest]. */
    val requestBuffer = StringBuilder()
    private val responseBuffer = StringBuilder()

    private val requestSignal = Job()
    private val responseSignal = Job()

    /**
     * Stays 0 until the first flushRequest wins the compare-and-set; the updater in the companion
     * finds this field by its name, so the name and the string there must match.
     */
    @Volatile
    private var requestLogged = 0

    @Volatile
    private var responseLogged = 0

    fun flushRequest() {
        if (!requestLogUpdater.compareAndSet(this, 0, 1)) {
            return
        }
        try {
            val text = requestBuffer.trim().toString()
            if (text.isNotEmpty()) {
                sink.log(text)
            }
        } finally {
            // Completed in finally so that waiters in flushResponse and logRawLine resume even if
            // sink.log throws.
            requestSignal.complete()
        }
    }

    suspend fun flushResponse() {
        if (!responseLogUpdater.compareAndSet(this, 0, 1)) {
            return
        }
        // Suspends until flushRequest has run, so response text never reaches the sink before the
        // request.
        requestSignal.join()
        val text = responseBuffer.trim().toString()
        if (text.isNotEmpty()) {
            sink.log(text)
        }
    }

    fun appendResponseLine(raw: String) {
        responseBuffer.append(raw.trim()).append('\n')
        responseSignal.complete()
    }

    /** Waits for in-flight response metadata before appending the body block. */
    suspend fun appendResponseBody(body: String) {
        responseSignal.join()
        responseBuffer.append(body)
    }

    suspend fun logRawLine(line: String) {
        requestSignal.join()
        sink.log(line.trim())
    }

    private companion object {
        val requestLogUpdater: AtomicIntegerFieldUpdater<HttpLogger> =
            AtomicIntegerFieldUpdater.newUpdater(HttpLogger::class.java, "requestLogged")
        val responseLogUpdater: AtomicIntegerFieldUpdater<HttpLogger> =
            AtomicIntegerFieldUpdater.newUpdater(HttpLogger::class.java, "responseLogged")
    }
}
