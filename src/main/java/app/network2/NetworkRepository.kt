/*
 * Sends authorized HTTP requests through a shared Ktor client and turns each outcome into a Result
 * of SuccessResult or ResultError. Every request method follows the same path. It fetches an OAuth
 * token, builds the request with addHeaders, reads the response body as text and decodes it with
 * the given deserializer. Text that fails to decode goes through logParseError and is then handed,
 * with the compact path from extractPath and the config, to ResponseParser to become the error.
 * Exceptions from sending or reading, and failed token fetches, are mapped to fixed error
 * responses.
 */
package app.network2

import app.auth.OAuthTokenFetcher
import app.common.UserAgentProvider
import app.common.RemoteLogger
import app.common.LogLevel
import app.launch.FetchPolicy
import app.navigation.Marker
import app.navigation.ModuleUtils
import app.ui2.AppError
import com.zoho.ma.base.ErrorType
import app.mail.MissingFieldsException
import app.result.Result
import app.result.Success
import app.result.Failure
import com.zoho.zennonix.crash.ZennonixNonFatals
import com.zoho.ma.BaseApplication
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HeadersBuilder
import io.ktor.http.Parameters
import io.ktor.http.contentType
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import network.response.CancelledResponse
import network.response.RequestTimeoutResponse
import network.response.ResponseParser
import network.response.ResultError
import network.response.RetryResponse
import network.response.SuccessResult
import network.response.TimeoutResponse
import java.io.IOException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

/**
 * Keeps no mutable state between calls: it holds the client, the JSON parser, the token source and
 * the config passed on to ResponseParser, so each request method stands alone and can run
 * concurrently with the others.
 */
class NetworkRepository(
    private val httpClient: HttpClient,
    private val jsonParser: Json,
    networkServicePayload: NetworkServicePayloadV2,
    private val servicePayload: OAuthTokenFetcher,
    private val config: Marker
) {
    /**
     * Attaches authorization, user agent, and optional custom headers.
     */
    private fun addHeaders(
        builder: HeadersBuilder,
        authorization: String,
        requestHeaders: Map<String, String?>
    ) {
        val prefs = UserAgentProvider.prefs
        val isTablet = BaseApplication.isTablet
        // The user agent is rebuilt from the base application on every request rather than cached.
        val userAgent = UserAgentProvider.buildUserAgent(ModuleUtils.getBaseApplication())
        // User-Agent and Authorization are appended first; a custom header with the same name is
        // appended as an extra value, not put in their place.
        builder.append("User-Agent", userAgent)
        builder.append("Authorization", authorization)
        // Headers without a value are skipped
        for ((key, value) in requestHeaders) {
            // isNullOrEmpty drops both null and empty strings, so "X-A" to null and "X-B" to ""
            // add nothing, while "X-C" to "1" is appended.
            if (!value.isNullOrEmpty()) {
                builder.append(key, value)
            }
        }
    }

    /**
     * Extracts a compact path for logging.
     */
    fun extractPath(response: HttpResponse): String =
        response.call
            .request
            .url
            .encodedPath
            .split("/")
            .takeLast(5)
            .joinToString("/")

    /**
     * Logs and reports parse errors caused by missing fields.
     */
    fun logParseError(endPoint: String, e: Exception) {
        // Only MissingFieldException is logged and reported; any other decode failure, such as
        // malformed JSON, returns here without a log and is left to ResponseParser alone.
        if (e is MissingFieldException) {
            RemoteLogger.log(
                LogLevel.ERROR,
                "Parse Failed ($endPoint) — JSON parsing failed with an error: ${e.missingFields}"
            )
            // The missing field names are wrapped in the app's MissingFieldsException so the
            // non-fatal report carries them.
            ZennonixNonFatals.reportException(MissingFieldsException(e.missingFields))
        }
    }

    /**
     * Sends an authorized PATCH request and decodes the response body.
     */
    suspend fun <T> patch(
        url: String,
        deserializer: DeserializationStrategy<T>,
        requestHeaders: Map<String, String?>
    ): Result<SuccessResult, ResultError> {
        // A token is fetched on every call and no request is sent unless that fetch succeeds.
        return when (val token = servicePayload.fetchOAuthToken()) {
            is Success -> {
                // The token value is cast to String and used as the whole Authorization value; no
                // scheme prefix is added here.
                val authorization = token.value as String
                try {
                    // PATCH sends no body; only the headers go with it.
                    val response = httpClient.patch(url) {
                        headers { addHeaders(this, authorization, requestHeaders) }
                    }
                    try {
                        // The status code is not checked here: success is decided only by whether
                        // the response text decodes as T.
                        val data = jsonParser.decodeFromString(deserializer, response.body<String>())
                        // Every success from this class is tagged FetchPolicy.NETWORK_ONLY.
                        Success(SuccessResult(data, FetchPolicy.NETWORK_ONLY))
                    } catch (e: Exception) {
                        // Body could not be decoded: log it and read it as an error response
                        val endPoint = extractPath(response)
                        logParseError(endPoint, e)
                        // The body is read a second time and parsed, with the endpoint path and
                        // config, into the error; an exception thrown inside this catch falls
                        // through to the outer catch.
                        Failure(ResponseParser.parse(endPoint, response.body<String>(), config))
                    }
                } catch (e: Exception) {
                    // The when takes the first matching branch, so order matters:
                    // UnknownHostException is an IOException and must stay above the IOException
                    // branch, as must the timeout types. Coroutine cancellation is caught here and
                    // returned as CancelledResponse rather than rethrown, and an exception that
                    // fits no branch becomes TimeoutResponse.
                    when (e) {
                        is HttpRequestTimeoutException, is ConnectTimeoutException, is SocketTimeoutException ->
                            Failure(RequestTimeoutResponse())
                        is UnknownHostException -> Failure(RetryResponse())
                        is CancellationException -> Failure(CancelledResponse())
                        is IOException -> Failure(RetryResponse())
                        else -> Failure(TimeoutResponse())
                    }
                }
            }
            is Failure ->
                if ((token.error as AppError).type == ErrorType.NO_NETWORK) {
                    // Only a NO_NETWORK token error counts as retryable; token.error is cast to
                    // AppError, and every other type becomes TimeoutResponse.
                    Failure(RetryResponse())
                } else {
                    Failure(TimeoutResponse())
                }
        }
    }

    /**
     * Sends an authorized GET request with optional query parameters and decodes the response body.
     */
    suspend fun <T> get(
        url: String,
        deserializer: DeserializationStrategy<T>,
        requestHeaders: Map<String, String?> = emptyMap(),
        queryParams: Map<String, Any?> = emptyMap()
    ): Result<SuccessResult, ResultError> {
        // Same flow as patch, with query parameters added to the request URL.
        return when (val token = servicePayload.fetchOAuthToken()) {
            is Success -> {
                val authorization = token.value as String
                try {
                    val response = httpClient.get(url) {
                        headers { addHeaders(this, authorization, requestHeaders) }
                        // Null query values are skipped, so mapOf("page" to 2, "q" to null) adds
                        // only page=2.
                        for ((key, value) in queryParams) {
                            if (value != null) {
                                parameter(key, value)
                            }
                        }
                    }
                    try {
                        val data = jsonParser.decodeFromString(deserializer, response.body<String>())
                        Success(SuccessResult(data, FetchPolicy.NETWORK_ONLY))
                    } catch (e: Exception) {
                        // Body could not be decoded: log it and read it as an error response
                        val endPoint = extractPath(response)
                        logParseError(endPoint, e)
                        Failure(ResponseParser.parse(endPoint, response.body<String>(), config))
                    }
                } catch (e: Exception) {
                    when (e) {
                        is HttpRequestTimeoutException, is ConnectTimeoutException, is SocketTimeoutException ->
                            Failure(RequestTimeoutResponse())
                        is UnknownHostException -> Failure(RetryResponse())
                        is CancellationException -> Failure(CancelledResponse())
                        is IOException -> Failure(RetryResponse())
                        else -> Failure(TimeoutResponse())
                    }
                }
            }
            is Failure ->
                if ((token.error as AppError).type == ErrorType.NO_NETWORK) {
                    // A missing network while fetching the token gives the same RetryResponse as a
                    // failed host lookup during the request.
                    Failure(RetryResponse())
                } else {
                    Failure(TimeoutResponse())
                }
        }
    }

    /**
     * Sends an authorized POST request and decodes the response body.
     */
    suspend fun <T> post(
        url: String,
        deserializer: DeserializationStrategy<T>,
        body: String?,
        requestHeaders: Map<String, String?>
    ): Result<SuccessResult, ResultError> {
        // Token handling and error mapping match patch; only the optional JSON body differs.
        return when (val token = servicePayload.fetchOAuthToken()) {
            is Success -> {
                val authorization = token.value as String
                try {
                    // The JSON body is sent only when there is one, as for PUT.
                    val response = httpClient.post(url) {
                        headers { addHeaders(this, authorization, requestHeaders) }
                        // With a null body neither content nor Content-Type is set, so the POST
                        // goes out empty.
                        if (body != null) {
                            // The string is sent as given; it must already be JSON text, since
                            // nothing here serializes or checks it.
                            setBody(body)
                            contentType(ContentType.Application.Json)
                        }
                    }
                    try {
                        val data = jsonParser.decodeFromString(deserializer, response.body<String>())
                        Success(SuccessResult(data, FetchPolicy.NETWORK_ONLY))
                    } catch (e: Exception) {
                        // Body could not be decoded: log it and read it as an error response
                        val endPoint = extractPath(response)
                        logParseError(endPoint, e)
                        Failure(ResponseParser.parse(endPoint, response.body<String>(), config))
                    }
                } catch (e: Exception) {
                    when (e) {
                        is HttpRequestTimeoutException, is ConnectTimeoutException, is SocketTimeoutException ->
                            Failure(RequestTimeoutResponse())
                        is UnknownHostException -> Failure(RetryResponse())
                        is CancellationException -> Failure(CancelledResponse())
                        is IOException -> Failure(RetryResponse())
                        else -> Failure(TimeoutResponse())
                    }
                }
            }
            is Failure ->
                if ((token.error as AppError).type == ErrorType.NO_NETWORK) {
                    Failure(RetryResponse())
                } else {
                    Failure(TimeoutResponse())
                }
        }
    }

    /**
     * Sends an authorized PUT request with an optional JSON body and decodes the response body.
     */
    suspend fun <T> put(
        url: String,
        deserializer: DeserializationStrategy<T>,
        body: String?,
        requestHeaders: Map<String, String?>
    ): Result<SuccessResult, ResultError> {
        return when (val token = servicePayload.fetchOAuthToken()) {
            is Success -> {
                val authorization = token.value as String
                try {
                    // Unlike patch, put can carry a body; the handling below matches post.
                    val response = httpClient.put(url) {
                        headers { addHeaders(this, authorization, requestHeaders) }
                        // A null body again means no content and no Content-Type header.
                        if (body != null) {
                            setBody(body)
                            contentType(ContentType.Application.Json)
                        }
                    }
                    try {
                        val data = jsonParser.decodeFromString(deserializer, response.body<String>())
                        Success(SuccessResult(data, FetchPolicy.NETWORK_ONLY))
                    } catch (e: Exception) {
                        // Body could not be decoded: log it and read it as an error response
                        val endPoint = extractPath(response)
                        logParseError(endPoint, e)
                        Failure(ResponseParser.parse(endPoint, response.body<String>(), config))
                    }
                } catch (e: Exception) {
                    when (e) {
                        is HttpRequestTimeoutException, is ConnectTimeoutException, is SocketTimeoutException ->
                            Failure(RequestTimeoutResponse())
                        is UnknownHostException -> Failure(RetryResponse())
                        is CancellationException -> Failure(CancelledResponse())
                        is IOException -> Failure(RetryResponse())
                        else -> Failure(TimeoutResponse())
                    }
                }
            }
            is Failure ->
                if ((token.error as AppError).type == ErrorType.NO_NETWORK) {
                    Failure(RetryResponse())
                } else {
                    Failure(TimeoutResponse())
                }
        }
    }

    /**
     * Sends an authorized POST request with the given fields as a form body and decodes the
     * response body.
     */
    suspend fun <T> postFormFields(
        url: String,
        serializer: DeserializationStrategy<T>,
        headers: Map<String, String?>,
        fields: Map<String, Any?>
    ): Result<SuccessResult, ResultError> {
        // Uses the same token and error handling as the other methods; only the body is built
        // differently.
        return when (val token = servicePayload.fetchOAuthToken()) {
            is Success<*> -> {
                val authorization = token.value as String
                try {
                    val response = httpClient.post(url) {
                        // Inside this lambda the argument headers names the map parameter, since a
                        // local name takes priority over the request builder's headers property.
                        headers { addHeaders(this, authorization, headers) }
                        // Null fields are left out of the form.
                        setBody(FormDataContent(Parameters.build {
                            for ((key, value) in fields) {
                                if (value != null) {
                                    // Each value becomes text with toString, so 5 gives "5", true
                                    // gives "true", and listOf(1, 2) is sent once as "[1, 2]"
                                    // rather than as repeated keys.
                                    append(key, value.toString())
                                }
                            }
                        }))
                    }
                    try {
                        val data = jsonParser.decodeFromString(serializer, response.body<String>())
                        Success(SuccessResult(data, FetchPolicy.NETWORK_ONLY))
                    } catch (e: Exception) {
                        val endPoint = extractPath(response)
                        logParseError(endPoint, e)
                        // As in the other methods, a decode failure becomes the error parsed from
                        // the body text and the endpoint path.
                        Failure(ResponseParser.parse(endPoint, response.body<String>(), config))
                    }
                } catch (e: Exception) {
                    when (e) {
                        is HttpRequestTimeoutException, is ConnectTimeoutException, is SocketTimeoutException ->
                            Failure(RequestTimeoutResponse())
                        is UnknownHostException -> Failure(RetryResponse())
                        is CancellationException -> Failure(CancelledResponse())
                        is IOException -> Failure(RetryResponse())
                        else -> Failure(TimeoutResponse())
                    }
                }
            }
            is Failure<*> ->
                if ((token.error as AppError).type == ErrorType.NO_NETWORK) {
                    // A NO_NETWORK token error is returned as retryable, just as a failed host
                    // lookup or other IOException during the POST is.
                    Failure(RetryResponse())
                } else {
                    Failure(TimeoutResponse())
                }
        }
    }
}
