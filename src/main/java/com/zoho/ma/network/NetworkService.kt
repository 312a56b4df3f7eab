/*
 * Sends authenticated HTTP requests through a Ktor HttpClient and turns each response into an
 * ApiResult instead of letting request or decode exceptions escape. Each public method follows the
 * same path: it gets a token from tokenProvider, builds the request with addDefaultHeaders, reads
 * the whole body as a String and decodes it with jsonParser using the caller's
 * DeserializationStrategy. The methods keep no mutable state between calls; they share only the
 * injected client, parser, user-agent payload and non-fatal reporter. The two result families
 * differ mainly in their failure handling: the Error-typed methods sort exceptions into timeout,
 * no-network, cancellation and general cases and may read a server error payload through
 * CommonErrorHandler, while the AppError-typed ones do not.
 */
package com.zoho.ma.network

import result.ApiResult
import result.ErrorResult
import result.SuccessResult

import com.zoho.ma.ZennonixNonFatalProvider
import com.zoho.ma.base.AppError
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.CommonErrorHandler
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.GeneralError
import com.zoho.ma.data.base.JobCancellationError
import com.zoho.ma.data.base.JsonDecodingError
import com.zoho.ma.data.base.NoNetworkError
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.base.TimeoutError
import com.zoho.ma.kmp.common.JsonDecodingException
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HeadersBuilder
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json

/**
 * Every call asks tokenProvider for a token first, and a request is sent only when that result is
 * SuccessResult. get, post, delete and the second put return the parsed data directly or AppError. getV2,
 * putV2 and the first put wrap the data in Success with NETWORK_ONLY and return typed errors.
 */
class NetworkService(
    private val httpClient: HttpClient,
    private val jsonParser: Json,
    private val networkServicePayload: NetworkServicePayloadV2,
    private val tokenProvider: TokenProvider,
    private val zennonixNonFatalProvider: ZennonixNonFatalProvider
) {

    /**
     * Header names that addDefaultHeaders writes on every request; internal keeps them visible to
     * the rest of the module.
     */
    companion object {
        internal const val USER_AGENT = "User-Agent"
        internal const val HEADER_AUTHORIZATION = "Authorization"
        internal const val HEADER_X_CAMPAIGNS_WORKSPACE = "X-CAMPAIGNS-WORKSPACE"
    }

    /**
     * Only get keeps the exception text in its AppError, falling back to an empty string when the
     * message is null; post, put and delete return a bare AppError(). A token failure is passed on
     * with the provider's own AppError.
     */
    suspend fun <T: Any> get(
        url: String,
        type: DeserializationStrategy<T>,
        headers: Map<String, String> = emptyMap(),
        queryParam: Map<String, Any?> = emptyMap(),
    ): ApiResult<T, AppError> {
        return when (val tokenResult = tokenProvider.getAccessToken()) {
            is SuccessResult -> {
                val accessToken = tokenResult.value as String
                val response = try {
                    httpClient.get {
                        this.url(url)
                        headers { addDefaultHeaders(accessToken, headers) }
                        // return@forEach skips entries whose value is null, so the map {"page" to
                        // 2, "q" to null} adds only page=2 to the URL.
                        queryParam.forEach { parameter(key = it.key, value = it.value ?: return@forEach) }
                    }
                } catch (e: Exception) {
                    // This return leaves get entirely, so a failed request never reaches the
                    // decode step below.
                    return ErrorResult(AppError(errorMessage = e.message ?: ""))
                }
                try {
                    // The status code is not checked here: success depends only on whether the
                    // body text decodes as T, and a body that does not decode becomes an AppError
                    // carrying the decoder's message.
                    val data = jsonParser.decodeFromString(type, response.body<String>())
                    SuccessResult(data)
                } catch (exception: Exception) {
                    ErrorResult(AppError(errorMessage = exception.message ?: ""))
                }
            }

            is ErrorResult -> ErrorResult(tokenResult.error)
        }
    }

    /**
     * Unlike get, a token failure is replaced by GeneralError, so the provider's AppError details
     * are lost.
     */
    suspend fun <T: Any> getV2(
        url: String,
        type: DeserializationStrategy<T>,
        headers: Map<String, String> = emptyMap(),
        queryParam: Map<String, Any?> = emptyMap(),
    ): ApiResult<Success<T>, Error> {
        return when (val tokenResult = tokenProvider.getAccessToken()) {
            is SuccessResult -> {
                val accessToken = tokenResult.value as String
                val response = try {
                    httpClient.get {
                        this.url(url)
                        headers { addDefaultHeaders(accessToken, headers) }
                        queryParam.forEach { parameter(key = it.key, value = it.value ?: return@forEach) }
                    }
                } catch (e: Exception) {
                    // Three timeout types become TimeoutError and UnknownHostException becomes
                    // NoNetworkError. The java.util.concurrent CancellationException is the JVM
                    // type behind coroutine cancellation, so a cancelled call returns
                    // JobCancellationError instead of rethrowing.
                    return when (e) {
                        is HttpRequestTimeoutException, is ConnectTimeoutException, is SocketTimeoutException -> ErrorResult(TimeoutError())
                        is UnknownHostException -> ErrorResult(NoNetworkError())
                        is CancellationException -> ErrorResult(JobCancellationError())
                        else -> ErrorResult(GeneralError())
                    }
                }
                try {
                    val data = jsonParser.decodeFromString(type, response.body<String>())
                    SuccessResult(Success(data, RequestType.NETWORK_ONLY))
                } catch (exception: Exception) {
                    // A MissingFieldException decode failure is first reported as a non-fatal, and then the body is
                    // read again as a server error payload. If that second parse also throws, the
                    // exception is mapped the same way as a transport failure.
                    try {
                        (exception as? MissingFieldException)?.let { serializationDeserializationException ->
                            zennonixNonFatalProvider.updateException(JsonDecodingException(serializationDeserializationException.missingFields))
                        }
                        // The error payload is read from the same response whose body failed to
                        // decode as T, and parseError's result becomes the returned Error.
                        ErrorResult(CommonErrorHandler.parseError(response.body<String>(), zennonixNonFatalProvider))
                    } catch (exception: Exception) {
                        when (exception) {
                            is HttpRequestTimeoutException, is ConnectTimeoutException, is SocketTimeoutException -> ErrorResult(TimeoutError())
                            is UnknownHostException -> ErrorResult(NoNetworkError())
                            is CancellationException -> ErrorResult(JobCancellationError())
                            else -> ErrorResult(GeneralError())
                        }
                    }
                }
            }

            is ErrorResult -> ErrorResult(GeneralError())
        }
    }

    /**
     * headers has no default, so every caller passes a map; an empty map still gets User-Agent and
     * Authorization. No Content-Type is set here, so the body's type comes from the caller's
     * headers or the client's own defaults.
     */
    suspend fun <T: Any> post(
        url: String,
        headers: Map<String, String>,
        type: DeserializationStrategy<T>,
        body: String? = null,
    ): ApiResult<T, AppError> {
        return when (val tokenResult = tokenProvider.getAccessToken()) {
            is SuccessResult -> {
                val accessToken = tokenResult.value as String
                val response = try {
                    httpClient.post {
                        this.url(url)
                        headers { addDefaultHeaders(accessToken, headers) }
                        // A null body sends the POST with no content instead of the text "null".
                        if (body != null) {
                            setBody(body, typeInfo<String>())
                        }
                    }
                } catch (exception: Exception) {
                    return ErrorResult(AppError())
                }
                try {
                    val data = jsonParser.decodeFromString(type, response.body<String>())
                    SuccessResult(data)
                } catch (exception: Exception) {
                    // Both branches yield the same AppError(), so the MissingFieldException check
                    // only affects what is reported as a non-fatal, namely the list of missing
                    // field names.
                    try {
                        (exception as? MissingFieldException)?.let { serializationDeserializationException ->
                            zennonixNonFatalProvider.updateException(JsonDecodingException(serializationDeserializationException.missingFields))
                        }
                        ErrorResult(AppError())
                    } catch (exception: Exception) {
                        ErrorResult(AppError())
                    }
                }
            }

            is ErrorResult -> ErrorResult(tokenResult.error)
        }
    }

    /**
     * body and extra have no defaults. A call that names only url, type, body and headers
     * therefore resolves to the other put overload, and naming extra or queryParam selects this
     * one.
     */
    suspend fun <T: Any> put(
        url: String,
        type: DeserializationStrategy<T>,
        headers: Map<String, String> = emptyMap(),
        queryParam: Map<String, Any?> = emptyMap(),
        body: String?,
        extra: String?,
    ): ApiResult<Success<T>, Error> {
        return when (val tokenResult = tokenProvider.getAccessToken()) {
            is SuccessResult -> {
                val accessToken = tokenResult.value as String
                val response = try {
                    httpClient.put {
                        this.url(url)
                        headers { addDefaultHeaders(accessToken, headers) }
                        // As in get, query entries with null values are dropped before sending.
                        queryParam.forEach { parameter(key = it.key, value = it.value ?: return@forEach) }
                        if (body != null) {
                            setBody(body, typeInfo<String>())
                        }
                    }
                } catch (exception: Exception) {
                    // Transport failures use the same mapping as getV2, cancellation included.
                    return when (exception) {
                        is HttpRequestTimeoutException, is ConnectTimeoutException, is SocketTimeoutException -> ErrorResult(TimeoutError())
                        is UnknownHostException -> ErrorResult(NoNetworkError())
                        is CancellationException -> ErrorResult(JobCancellationError())
                        else -> ErrorResult(GeneralError())
                    }
                }
                try {
                    val data = jsonParser.decodeFromString(type, response.body<String>())
                    SuccessResult(Success(data, RequestType.NETWORK_ONLY))
                } catch (exception: Exception) {
                    try {
                        // Unlike getV2, a MissingFieldException decode failure is not reported as a non-fatal before
                        // the body is parsed as an error payload.
                        ErrorResult(CommonErrorHandler.parseError(response.body<String>(), zennonixNonFatalProvider))
                    } catch (exception: Exception) {
                        // Any failure while reading or parsing the error payload becomes
                        // JsonDecodingError whatever the exception type, whereas getV2 and putV2
                        // sort such exceptions into timeout, network and general errors.
                        ErrorResult(JsonDecodingError())
                    }
                }
            }

            is ErrorResult -> ErrorResult(GeneralError())
        }
    }

    /**
     * This overload takes no query parameters. Transport and decode failures both collapse to an
     * AppError with no message, and a token failure passes the provider's AppError through
     * unchanged.
     */
    suspend fun <T: Any> put(
        url: String,
        type: DeserializationStrategy<T>,
        body: String? = null,
        headers: Map<String, String> = emptyMap(),
    ): ApiResult<T, AppError> {
        return when (val tokenResult = tokenProvider.getAccessToken()) {
            is SuccessResult -> {
                val accessToken = tokenResult.value as String
                val response = try {
                    httpClient.put {
                        this.url(url)
                        headers { addDefaultHeaders(accessToken, headers) }
                        if (body != null) {
                            setBody(body, typeInfo<String>())
                        }
                    }
                } catch (exception: Exception) {
                    return ErrorResult(AppError())
                }
                try {
                    val data = jsonParser.decodeFromString(type, response.body<String>())
                    SuccessResult(data)
                } catch (exception: Exception) {
                    try {
                        (exception as? MissingFieldException)?.let { serializationDeserializationException ->
                            zennonixNonFatalProvider.updateException(JsonDecodingException(serializationDeserializationException.missingFields))
                        }
                        // As in post, a decode failure always ends in AppError(); the preceding
                        // step only records missing field names as a non-fatal.
                        ErrorResult(AppError())
                    } catch (exception: Exception) {
                        ErrorResult(AppError())
                    }
                }
            }

            is ErrorResult -> ErrorResult(tokenResult.error)
        }
    }

    /**
     * This is the only method that marks the body as application/json, and it does so only when a
     * body is given. A null body sends a bare PUT with no content type.
     */
    suspend fun <T: Any> putV2(
        url: String,
        type: DeserializationStrategy<T>,
        body: String? = null,
        headers: Map<String, String> = emptyMap(),
    ): ApiResult<Success<T>, Error> {
        return when (val tokenResult = tokenProvider.getAccessToken()) {
            is SuccessResult -> {
                val accessToken = tokenResult.value as String
                val response = try {
                    httpClient.put {
                        this.url(url)
                        headers { addDefaultHeaders(accessToken, headers) }
                        if (body != null) {
                            setBody(body, typeInfo<String>())
                            contentType(ContentType.Application.Json)
                        }
                    }
                } catch (exception: Exception) {
                    // There is no CancellationException branch here, so a cancelled request falls
                    // through to GeneralError, unlike in getV2 and the first put.
                    return when (exception) {
                        is HttpRequestTimeoutException, is ConnectTimeoutException, is SocketTimeoutException -> ErrorResult(TimeoutError())
                        is UnknownHostException -> ErrorResult(NoNetworkError())
                        else -> ErrorResult(GeneralError())
                    }
                }
                try {
                    val data = jsonParser.decodeFromString(type, response.body<String>())
                    SuccessResult(Success(data, RequestType.NETWORK_ONLY))
                } catch (exception: Exception) {
                    try {
                        (exception as? MissingFieldException)?.let { serializationDeserializationException ->
                            zennonixNonFatalProvider.updateException(JsonDecodingException(serializationDeserializationException.missingFields))
                        }
                        ErrorResult(CommonErrorHandler.parseError(response.body<String>(), zennonixNonFatalProvider))
                    } catch (exception: Exception) {
                        // A failure while handling the error payload maps the same way as a
                        // transport failure, so a cancellation at this point also becomes
                        // GeneralError.
                        when (exception) {
                            is HttpRequestTimeoutException, is ConnectTimeoutException, is SocketTimeoutException -> ErrorResult(TimeoutError())
                            is UnknownHostException -> ErrorResult(NoNetworkError())
                            else -> ErrorResult(GeneralError())
                        }
                    }
                }
            }

            is ErrorResult -> ErrorResult(GeneralError())
        }
    }

    /**
     * Any decode failure yields AppError() directly: missing fields are not reported as a
     * non-fatal and no server error payload is parsed.
     */
    suspend fun <T: Any> delete(
        url: String,
        headers: Map<String, String>,
        type: DeserializationStrategy<T>,
        body: String? = null,
    ): ApiResult<T, AppError> {
        return when (val tokenResult = tokenProvider.getAccessToken()) {
            is SuccessResult -> {
                val accessToken = tokenResult.value as String
                val response = try {
                    httpClient.delete {
                        this.url(url)
                        headers { addDefaultHeaders(accessToken, headers) }
                        if (body != null) {
                            setBody(body, typeInfo<String>())
                        }
                    }
                } catch (exception: Exception) {
                    return ErrorResult(AppError())
                }
                try {
                    val data = jsonParser.decodeFromString(type, response.body<String>())
                    SuccessResult(data)
                } catch (e: Exception) {
                    ErrorResult(AppError())
                }
            }

            is ErrorResult -> ErrorResult(tokenResult.error)
        }
    }

    /**
     * The defaults are written first and the custom headers afterwards. Because the indexed set
     * replaces any existing value, a custom "Authorization" or "User-Agent" with a non-empty value
     * overrides the default one.
     */
    private fun HeadersBuilder.addDefaultHeaders(
        accessToken: String,
        customHeaders: Map<String, String> = emptyMap()
    ) {
        // The user agent is read from networkServicePayload on each request rather than stored
        // when the service is created.
        this[USER_AGENT] = networkServicePayload.userAgent
        // The token is sent exactly as the provider returned it; no scheme prefix is added here.
        this[HEADER_AUTHORIZATION] = accessToken

        // Custom headers with empty values are skipped
        customHeaders.forEach { (key, value) ->
            if (!value.isNullOrEmpty()) {
                // Only empty strings are filtered out, so for {"X" to "", "Y" to " "} only Y is
                // sent, with its single space.
                this[key] = value
            }
        }
    }

    /**
     * getAccessToken is called once at the start of every public method, with no caching or retry
     * in this class, and the request waits for it to finish. get, post, delete and the second put
     * forward its AppError on failure; getV2, putV2 and the first put replace it with
     * GeneralError.
     */
    interface TokenProvider {
        suspend fun getAccessToken(): ApiResult<String, AppError>
    }
}
