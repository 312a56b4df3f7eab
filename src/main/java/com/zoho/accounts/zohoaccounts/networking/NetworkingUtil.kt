/*
 * All three calls funnel into execute, which opens an HttpURLConnection, writes any body, reads
 * the reply as text and parses it as one JSON object. isSuccess means only that a reply was read
 * and parsed: a 4xx or 5xx reply with a JSON or blank body is marked successful too, and the
 * status code is not kept. fail also sets the trace on the shared error constant, so that trace
 * reflects the latest failure with that code. getInstance ignores its context and returns the one
 * instance made eagerly in the companion.
 */
package com.zoho.accounts.zohoaccounts.networking

import android.content.Context
import com.zoho.accounts.zohoaccounts.IAMErrorCodes
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import javax.net.ssl.SSLException
import org.json.JSONException
import org.json.JSONObject

/**
 * Posts to the accounts server. Every outcome comes back as an [IAMNetworkResponse]: a body that
 * is not JSON, a failed connection or an SSL error is reported there, never thrown.
 */
class NetworkingUtil private constructor() {

    /** Posts [params] form-encoded. */
    fun post(url: String, params: Map<String, String>, headers: Map<String, String>?): IAMNetworkResponse {
        // Keys and values are percent-encoded as UTF-8 and joined with '&'. For example, {a: "x
        // y", b: "1"} gives a=x+y&b=1. An empty map gives an empty but non-null body, which still
        // makes a POST.
        val body = params.entries.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
        }
        return execute(url, body, "application/x-www-form-urlencoded", headers)
    }

    /** Posts [json] as the request body. */
    fun post(url: String, json: String, headers: Map<String, String>?): IAMNetworkResponse {
        return execute(url, json, "application/json", headers)
    }

    fun get(url: String, headers: Map<String, String>?): IAMNetworkResponse {
        // A null body leaves the method at its default, GET, and sends no Content-Type.
        return execute(url, null, null, headers)
    }

    private fun execute(url: String, body: String?, contentType: String?, headers: Map<String, String>?): IAMNetworkResponse {
        val result = IAMNetworkResponse()
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                headers?.forEach { (key, value) -> connection.setRequestProperty(key, value) }
                if (body != null) {
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", contentType)
                    connection.outputStream.use { it.write(body.toByteArray()) }
                }
                // Codes from 400 up are read from the error stream, which can be null; a null
                // stream gives empty text and so an empty JSONObject.
                val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
                val text = stream?.bufferedReader()?.use { it.readText() } ?: ""
                result.response = if (text.isBlank()) JSONObject() else JSONObject(text)
                result.isSuccess = true
            } finally {
                connection.disconnect()
            }
        } catch (e: SSLException) {
            fail(result, IAMErrorCodes.NETWORK_ERROR, e)
        } catch (e: IOException) {
            fail(result, IAMErrorCodes.NETWORK_ERROR, e)
        } catch (e: JSONException) {
            // A non-blank body that is not a JSON object, such as an HTML page, ends here.
            fail(result, IAMErrorCodes.general_error, e)
        }
        return result
    }

    private fun fail(result: IAMNetworkResponse, code: IAMErrorCodes, e: Exception) {
        result.isSuccess = false
        result.exception = e
        code.trace = e
        result.iamErrorCodes = code
    }

    companion object {
        private val instance = NetworkingUtil()

        @JvmStatic
        fun getInstance(context: Context?): NetworkingUtil? = instance
    }
}
