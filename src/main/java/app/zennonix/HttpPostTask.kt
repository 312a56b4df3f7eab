/*
 * Sends one POST request made from a URL, optional headers and an optional body, and returns the
 * reply text wrapped in HttpResponseData. When debug logging is on, it logs the URL, headers,
 * body, status code and reply. Timeouts are 500 ms for debug calls and 10 s otherwise. Exceptions
 * are not passed on: reachability failures return error code 3, other exceptions return error code
 * 4, and both set success to false.
 */
package app.zennonix

import android.util.Log
import app.db.migration.DebugLogger
import app.settings.SettingsSource
import java.io.BufferedWriter
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

/**
 * In the request triple, first is the target URL, second is the optional header map and third is
 * the optional body. With no body, the POST is sent without writing an output stream.
 */
suspend fun httpPost(request: Triple<URL, HashMap<String, String>?, String?>, forDebug: Boolean): HttpResponseData {
    val url = request.first
    val headers = request.second
    val content = request.third
    var urlConnection: HttpURLConnection? = null
    try {

        if (DebugLogger.isEnabled()) {
            Log.d("Zennonix Debug", url.toString(), null)
        }

        if (DebugLogger.isEnabled()) {
            Log.d("Zennonix Debug", "------ HEADERS ------", null)
        }
        headers?.forEach {
            val line = "${it.key} - ${it.value}"
            if (DebugLogger.isEnabled()) {
                Log.d("Zennonix Debug", line, null)
            }
        }

        if (content != null) {
            if (DebugLogger.isEnabled()) {
                Log.d("Zennonix Debug", "------ BODY ------", null)
            }
            if (DebugLogger.isEnabled()) {
                Log.d("Zennonix Debug", content, null)
            }
        }
        // Both the read and connect timeouts are set to the same value. For example, forDebug =
        // true gives a request that fails after half a second with no reply.
        urlConnection = (url.openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            if (forDebug) {
                readTimeout = 500
                connectTimeout = 500
            } else {
                readTimeout = 10000
                connectTimeout = 10000
            }
        }
        // Headers must be set before the body is written or the connection is made, because
        // request properties cannot change once the connection is open.
        headers?.forEach {
            urlConnection.setRequestProperty(it.key, it.value)
        }

        // doOutput must be true before outputStream is requested. `use` closes the writer, which
        // flushes the UTF-8 body to the connection.
        if (content != null) {
            urlConnection.doOutput = true
            BufferedWriter(OutputStreamWriter(urlConnection.outputStream, Charsets.UTF_8), 8192).use {
                it.write(content)
            }
        }

        // Writing the body may already open the connection. connect() is ignored if the connection
        // is already open, so it is only needed when there is no body.
        urlConnection.connect()
        val responeCode = urlConnection.responseCode
        // Every 2xx code is read from inputStream. Every other code is read from errorStream, which
        // may be absent, and still returned as the response body.
        val response = if (responeCode in 200..299) {
            String(urlConnection.inputStream.readBytes(), Charsets.UTF_8)
        } else {
            String(urlConnection.errorStream?.readBytes() ?: ByteArray(0), Charsets.UTF_8)
        }
        val codeLine = "response code - $responeCode"
        if (DebugLogger.isEnabled()) {
            Log.d("Zennonix Debug", codeLine, null)
        }
        if (DebugLogger.isEnabled()) {
            Log.d("Zennonix Debug", response, null)
        }

        return HttpResponseData(response)

    } catch (e: Exception) {
        e.printStackTrace()
        // These four exception types mean the server could not be reached or the TLS handshake did
        // not finish.
        if (e is SSLHandshakeException || e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {
            urlConnection?.disconnect()
            // 3: the server could not be reached
            return HttpResponseData(null).also {
                it.success = false
                it.errorCode = 3
            }
        } else {
            // Every other exception is only logged. The finally block disconnects, and control
            // then falls through to the code-4 result below.
            if (DebugLogger.isEnabled()) {
                Log.d("Zennonix Debug", null, e)
            }
        }
    } finally {
        urlConnection?.disconnect()
    }
    // 4: any other failure
    return HttpResponseData(null).also {
        it.success = false
        it.errorCode = 4
    }
}

/**
 * Only a false value changes anything: it clears isTimeout. Passing true leaves the preference as
 * it was.
 */
suspend fun updateFlag(source: SettingsSource, value: Boolean) {
    if (!value) source.preferenceHolder.isTimeout.value = false
}
