/*
 * callWith switches to the IO dispatcher and builds the URL from the configured base, the request
 * path and the non-null query parameters. It writes either a multipart file part or a UTF-8 body,
 * then reads the reply text. Success and error bodies both become a ZennonixResponse.
 * Connection-level exceptions map to the unknown-host response and other exceptions to the API
 * failure response. Once a connection has been opened it is disconnected in the finally block.
 */
package com.zoho.zennonix.core.network

import android.content.Context
import android.net.Uri
import com.zoho.apptics.DebugLogger
import java.io.DataOutputStream
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.util.UUID
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends requests with HttpURLConnection to the server URL the app configures in the string
 * resource zennonix_server_url. Without it, or when the server cannot be reached, the call gives
 * the unknown-host response.
 */
class ZennonixNetworkImpl(private val context: Context) : ZennonixNetwork {

    private val serverUrl: String?
        get() {
            // getIdentifier returns 0 when the app defines no such string, which makes serverUrl
            // null.
            val id = context.resources.getIdentifier("zennonix_server_url", "string", context.packageName)
            // Trailing slashes are dropped, so joining with a path that starts with / yields one
            // slash, not two.
            return if (id != 0) context.getString(id).trimEnd('/') else null
        }

    override suspend fun callWith(isRetry: Boolean, request: ZennonixRequest): ZennonixResponse =
        withContext(Dispatchers.IO) {
            // The resource is looked up on every call, and missing configuration is reported the
            // same way as an unreachable host.
            val base = serverUrl ?: return@withContext ZennonixResponse.unknownHostResponse()
            val uri = Uri.parse(base + request.path).buildUpon()
            // Null values, such as ids a builder left null, are skipped.
            request.queryParams.forEach { (key, value) -> if (value != null) uri.appendQueryParameter(key, value) }
            var connection: HttpURLConnection? = null
            try {
                DebugLogger.debug("Zennonix - ${request.method} ${request.path}")
                connection = (URL(uri.build().toString()).openConnection() as HttpURLConnection).apply {
                    requestMethod = request.method
                    // Both limits are 10 seconds; exceeding them throws SocketTimeoutException,
                    // handled below.
                    connectTimeout = 10000
                    readTimeout = 10000
                    request.headers.forEach { (key, value) -> setRequestProperty(key, value) }
                }
                val part = request.multiPartFormData
                // A multipart part takes precedence: when both it and body are set, body is not
                // sent.
                if (part != null) {
                    val boundary = UUID.randomUUID().toString()
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
                    // Writes a single part: opening boundary, disposition and content-type
                    // headers, a blank line, the raw file bytes, then the closing boundary.
                    DataOutputStream(connection.outputStream).use {
                        it.writeBytes("--$boundary\r\n")
                        it.writeBytes("Content-Disposition: form-data; name=\"${part.name}\"; filename=\"${part.fileName}\"\r\n")
                        it.writeBytes("Content-Type: ${part.contentType}\r\n\r\n")
                        part.file.inputStream().use { input -> input.copyTo(it) }
                        it.writeBytes("\r\n--$boundary--\r\n")
                    }
                } else if (request.body != null) {
                    connection.doOutput = true
                    connection.outputStream.use { it.write(request.body.toByteArray(Charsets.UTF_8)) }
                }
                // On a status outside 200..299, inputStream throws, so errorStream is read
                // instead; it can be null, which gives null text.
                val stream = if (connection.responseCode in 200..299) connection.inputStream else connection.errorStream
                val text = stream?.use { String(it.readBytes(), Charsets.UTF_8) }
                DebugLogger.debug("Zennonix - response ${connection.responseCode}: $text")
                // Only the body text is passed on; the HTTP status code does not reach
                // ZennonixResponse.
                ZennonixResponse(text)
            } catch (e: Exception) {
                // These four count as no connection. Any other exception, for example a malformed
                // URL, is logged and reported as an API failure.
                if (e is SSLHandshakeException || e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {
                    ZennonixResponse.unknownHostResponse()
                } else {
                    DebugLogger.error("Zennonix - request failed:\n${e.stackTraceToString()}")
                    ZennonixResponse.apiFailureResponse()
                }
            } finally {
                connection?.disconnect()
            }
        }
}
