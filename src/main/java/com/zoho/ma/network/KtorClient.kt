/*
 * Declares header-name constants and builds one OkHttp-backed Ktor client that every caller
 * shares, configured once with retry on connection failure, debug-only logging, fixed default
 * headers and five-minute timeouts.
 */
@file:JvmName("KtorClientKt")

package com.zoho.ma.network

import com.zoho.ma.BaseApplication
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.logging.ANDROID
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.headers

/**
 * These header names are attached to every request by the DefaultRequest block below.
 */
const val APP_BUILD_ID = "X-App-BuildID"
const val CONTENT_LANGUAGE = "Content-Language"
const val SOCKET_TIMEOUT = "http.socket.timeout"
const val ZOHO_SERVICE = "X-ZOHO-SERVICE"

/**
 * One client shared by every caller, built once when the file's class loads.
 */
val httpClient: HttpClient = HttpClient(OkHttp) {
    engine {
        config {
            // OkHttp retries the call itself when the connection fails, before Ktor sees an error.
            retryOnConnectionFailure(true)
        }
    }
    install(Logging) {
        // Logger and level are set only in debug builds; otherwise the plugin keeps its defaults.
        if (BaseApplication.IS_DEBUG) {
            logger = Logger.ANDROID
            // HEADERS logs request and response lines and headers, not bodies.
            level = LogLevel.HEADERS
        }
    }
    // DefaultRequest adds these headers to each request made with this client.
    install(DefaultRequest) {
        headers {
            append(CONTENT_LANGUAGE, "en-US")
            // The same build id is passed in networkServicePayload, so both must change together.
            append(APP_BUILD_ID, "ma/android/020017")
            append(ZOHO_SERVICE, "mamobile")
        }
    }
    install(HttpTimeout) {
        // 300000 ms is 5 minutes, and the same value is assigned to all three timeouts.
        requestTimeoutMillis = 300000L
        connectTimeoutMillis = 300000L
        socketTimeoutMillis = 300000L
    }
}
