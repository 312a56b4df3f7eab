/*
 * Copies one read channel into two output channels, looping until the reader's q() is true or both
 * outputs report r() true. Each pass takes a buffer from z(4096) and gives every output its own
 * copy() of it. Failures are handed to i on the channels. Both outputs are closed on every exit
 * path, normal or failed.
 */
package app.pipe

import app.background.BooleanUtils
import io.ktor.utils.io.o_2
import io.ktor.utils.io.s_2
import io.ktor.utils.io.u_2

suspend fun copyChannel(readChannel: s_2, targetChannel: u_2, copyChannel: o_2) {
    try {
        while (!readChannel.q() && (!targetChannel.r() || !copyChannel.r())) {
            readChannel.z(4096).use { buffer ->
                try {
                    val readByteBuffer = buffer.copy()
                    targetChannel.U(readByteBuffer)
                    copyChannel.U(buffer.copy())
                } catch (cause: Throwable) {
                    // A failure on one chunk is reported to all three channels, not just the one
                    // that threw.
                    readChannel.i(cause)
                    targetChannel.i(cause)
                    copyChannel.i(cause)
                }
            }
        }
        // A non-null p() result is rethrown here so the outer catch hands it to i on both outputs.
        readChannel.p()?.let { throw it }
    } catch (cause: Throwable) {
        targetChannel.i(cause)
        copyChannel.i(cause)
    } finally {
        // Runs after success or failure, so neither output is left open.
        BooleanUtils.close(targetChannel)
        BooleanUtils.close(copyChannel)
    }
}
