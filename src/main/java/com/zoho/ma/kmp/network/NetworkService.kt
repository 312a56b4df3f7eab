/*
 * Sends authenticated HTTP requests through one shared Ktor client and turns each reply into an
 * ApiResult. The client is built once in init, with logging only in debug builds, 300-second
 * timeouts and default headers from NetworkDataProvider. makeRequest and uploadFileRequest both
 * fetch an access token, fill a request builder through buildHttpRequest, execute it and read the
 * body as text. They then pass that text to parseResponse, which branches on a status code read
 * from the JSON body rather than from the HTTP status. Exceptions from sending or parsing are
 * mapped to timeout, cancellation or server errors.
 */
package com.zoho.ma.kmp.network

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.SIMPLE
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.content.PartData

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json

import result.ApiResult
import result.ErrorResult
import result.SuccessResult

import com.zoho.ma.kmp.base.JobCancellationError
import com.zoho.ma.kmp.base.ParseError
import com.zoho.ma.kmp.base.ServerError
import com.zoho.ma.kmp.base.TimeoutError
import com.zoho.ma.kmp.base.TokenFetchError
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.common.ZennonixNonFatalContract
import com.zoho.ma.kmp.common.JsonDecodingException
import com.zoho.ma.kmp.common.isDebug

import java.util.concurrent.CancellationException

/**
 * Core network service class that handles HTTP requests
 * Uses Ktor client for multiplatform HTTP operations
 */
class NetworkService(
    httpClientEngine: HttpClientEngine,
    private val networkDataProvider: NetworkDataProvider,
    private val jsonParser: Json,
    private val zennonixNonFatalContract: ZennonixNonFatalContract
) {

    /**
     * Built once in init and reused by both request methods.
     */
    private val httpClient: HttpClient

    init {
        this.httpClient = HttpClient(httpClientEngine) {
            if (isDebug()) {
                install(Logging) {
                    logger = Logger.SIMPLE
                    level = LogLevel.ALL
                }
            }
            // All three limits are 300_000 ms, that is five minutes each.
            install(HttpTimeout) {
                requestTimeoutMillis = 300_000L
                connectTimeoutMillis = 300_000L
                socketTimeoutMillis = 300_000L
            }
            install(DefaultRequest) {
                installDefaultRequest(this)
            }
        }
    }

    /**
     * Adds a fixed Content-Language plus build id and user agent from the provider to requests
     * sent by this client.
     */
    private fun installDefaultRequest(builder: DefaultRequest.DefaultRequestBuilder) {
        builder.headers {
            append(
                HttpHeaders.ContentLanguage,
                "en-US"
            )
            append("X-App-BuildID", networkDataProvider.getAppBuildId())
            append("User-Agent", networkDataProvider.getUserAgent())
        }
    }

    /**
     * The token goes into Authorization exactly as returned, with no scheme prefix added here.
     * Header entries whose value is null or empty are dropped.
     */
    private suspend fun <T> buildHttpRequest(builder: HttpRequestBuilder, data: NetworkRequestData<T>, accessToken: String) {
        // Plain string concatenation, so the base URL and endpoint must agree on the slash between
        // them.
        builder.url(networkDataProvider.getBaseUrl() + data.endPoint)
        builder.method = data.method
        builder.headers {
            append("Authorization", accessToken)
            for (entry in data.headers.entries) {
                val key = entry.key
                val value = entry.value
                if (value != null) {
                    if (value.length != 0) {
                        append(key, value)
                    }
                }
            }
        }
        // The body is set only when data.body is non-null, so a body set earlier by the caller is
        // otherwise kept.
        if (data.body != null) {
            builder.setBody<String?>(data.body)
        }
        val params = data.params
        val entrySet = params.entries
        for (param in entrySet) {
            val key = param.key
            val value = param.value
            // Null params are skipped. A List value becomes a repeated query parameter, so ids=[1,
            // 2] gives ids=1&ids=2.
            if (value != null) {
                if (value !is List<*>) {
                    builder.parameter(key, value)
                } else {
                    for (item in value) {
                        builder.parameter(key, item)
                    }
                }
            }
        }
    }

    /**
     * Parses the HTTP response and converts it to the specified type
     */
    private suspend fun <T> parseResponse(type: DeserializationStrategy<T>, responseString: String): ApiResult<T, ZMAError> {
        // Decodes the status wrapper from the body text. If this decode throws, the exception
        // reaches the caller's catch and becomes a ServerError.
        val networkStatusResponse = jsonParser.decodeFromString(NetworkStatusResponse.serializer(), responseString)

        return when (networkStatusResponse.statusCode) {
            in 200..299 -> {
                try {
                    // The same text is decoded a second time with the caller's strategy.
                    SuccessResult(jsonParser.decodeFromString(type, responseString))
                } catch (e: Exception) {
                    // Only missing-field failures are reported to the non-fatal contract, but
                    // every decode failure here becomes a ParseError.
                    if (e is MissingFieldException) {
                        zennonixNonFatalContract.updateException(JsonDecodingException(e.missingFields))
                    }
                    ErrorResult(ParseError(e))
                }
            }
            else -> {
                // Body status codes outside 200..299 are handed to CommonErrorHandler along with
                // the raw text.
                ErrorResult(CommonErrorHandler.parseError(networkStatusResponse, responseString, zennonixNonFatalContract))
            }
        }
    }

    /**
     * Makes an HTTP request and returns the parsed response
     */
    suspend fun <T> makeRequest(data: NetworkRequestData<T>): ApiResult<T, ZMAError> {
        // A null token returns TokenFetchError before any network call is made.
        val accessToken = networkDataProvider.getAccessToken()
            ?: return ErrorResult(TokenFetchError())

        return try {

            val httpClient = this.httpClient
            val httpRequestBuilder = HttpRequestBuilder()

            buildHttpRequest(httpRequestBuilder, data, accessToken)

            // The whole body is read into a String before parsing, whatever its HTTP status.
            val response = HttpStatement(httpRequestBuilder, httpClient).execute()
            val responseString = response.body<String>()
            parseResponse(data.deserializationClass, responseString)

        } catch (e: Exception) {
            // On the JVM, coroutine cancellation raises
            // java.util.concurrent.CancellationException, so a cancelled call is returned as
            // JobCancellationError instead of being rethrown. Any other failure, including an
            // undecodable body, becomes ServerError.
            when(e){
                is HttpRequestTimeoutException, is ConnectTimeoutException, is SocketTimeoutException -> {
                    ErrorResult(TimeoutError())
                }
                is CancellationException -> {
                    ErrorResult(JobCancellationError())
                }
                else -> {
                    ErrorResult(ServerError())
                }
            }
        }
    }

    suspend fun <T> uploadFileRequest(
        data: NetworkRequestData<T>,
        fileList: List<PartData>
    ): ApiResult<T, ZMAError> {
        val accessToken = networkDataProvider.getAccessToken()
            ?: return ErrorResult(TokenFetchError())

        return try {

            val httpClient = this.httpClient
            val httpRequestBuilder = HttpRequestBuilder()

            // Sets POST and the multipart body before buildHttpRequest runs.
            httpRequestBuilder.method = HttpMethod.Post
            httpRequestBuilder.setBody(MultiPartFormDataContent(fileList))

            // buildHttpRequest then sets the method from data, and it replaces the multipart body
            // only if data.body is non-null.
            buildHttpRequest(httpRequestBuilder, data, accessToken)

            val response = HttpStatement(httpRequestBuilder, httpClient).execute()
            val responseString = response.body<String>()
            parseResponse(data.deserializationClass, responseString)

        } catch (e: Exception) {
            // Uses the same exception mapping as makeRequest.
            when(e){
                is HttpRequestTimeoutException, is ConnectTimeoutException, is SocketTimeoutException -> {
                    ErrorResult(TimeoutError())
                }
                is CancellationException -> {
                    ErrorResult(JobCancellationError())
                }
                else -> {
                    ErrorResult(ServerError())
                }
            }
        }
    }
}
