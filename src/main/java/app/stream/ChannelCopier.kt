/*
 * Copies readChannel into this channel through a pooled buffer, reporting bytes copied so far and
 * the expected total after each chunk, then closes this channel with the reader's close cause.
 */
package app.stream

import io.ktor.utils.io.pool.ByteArrayPool

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel

internal suspend fun ByteWriteChannel.copyChannel(
    readChannel: ByteReadChannel,
    totalBytes: Long?,
    progress: suspend (Long, Long) -> Unit
) {
    val buffer = ByteArrayPool.borrow()
    // An unknown length is reported as -1.
    val max = totalBytes ?: -1
    var current = 0L

    try {
        while (!readChannel.isClosedForRead) {
            val readBytes = readChannel.readAvailable(buffer, 0, buffer.size)
            if (readBytes == -1) break
            writeFully(buffer, 0, readBytes)
            current += readBytes
            progress(current, max)
        }

        val closedCause = readChannel.closedCause
        close(closedCause)
        // An empty, successful copy still reports progress once, as (0, max).
        if (closedCause == null && current == 0L) progress(current, max)
    } finally {
        ByteArrayPool.recycle(buffer)
    }
}
