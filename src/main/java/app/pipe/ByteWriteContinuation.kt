/*
 * Declares a suspending function that passes the source bytes and the starting offset on to R.
 */
package app.pipe

import io.ktor.utils.io.o_2

suspend fun writeBytes(channel: o_2, source: ByteArray, offset: Int) {
    com.zoho.ma.R(source, offset)
}
