/*
 * Sends authenticated HTTP requests through a Ktor client and turns each reply into a Result.
 * execute, postJson and postMultipart first read the stored token. They then fill a request
 * builder through applyRequest (URL, method, headers, body and query parameters), run it and hand
 * the text body to parseResponse. parseResponse reads a shared status envelope, then either
 * decodes the whole body with the endpoint's serializer or maps the status code to a failure
 * state. Exceptions from sending or parsing are caught in the public methods and mapped to failure
 * states.
 */
package app.network

import app.mail.MissingFieldsException
import app.mail.ServerException
import app.navigation.Marker
import app.navigation.ModuleUtils
import com.zoho.ma.kmp.network.NetworkDataProvider
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK as TokenStore
import com.zoho.zennonix.crash.ZennonixNonFatals
import app.core.CardShapeHelper
import content.ListBody
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.http.content.PartData
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import portal.CompletedState
import portal.DefaultState
import portal.EmptyState
import portal.ErrorState
import portal.IdleState
import portal.LoadingState
import portal.PausedState
import portal.ReadyState
import portal.RefreshingState
import portal.ResultState
import portal.StoppedState
import app.result.Failure
import app.result.Result
import app.result.Success
import util.isNetworkAvailable
import util.readToken
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Builds and issues HTTP requests and decodes their responses.
 *
 * Wraps Ktor's http client and the configured json serializer.
 */

class RequestExecutor(
    clientEngine: HttpClientEngine,
    private val baseContext: NetworkDataProvider,
    private val json: Json,
    marker: Marker
) {

    /**
     * One client serves the whole executor. Every request times out after 60 seconds in total, and
     * JSON content negotiation uses the same Json instance that parseResponse decodes with.
     */
    private val client: HttpClient = HttpClient(clientEngine) {
        install(HttpTimeout) { requestTimeoutMillis = 60_000 }
        install(ContentNegotiation) { json(json) }
    }

    /**
     * The URL is the service base joined to endPoint.endPoint by one slash, so endpoint "a/b"
     * gives "<base>/a/b". The method comes from endPoint.state, and the token goes into the
     * Authorization header as is, with nothing prefixed here.
     */
    private fun applyRequest(req: HttpRequestBuilder, endPoint: ApiEndpoint<*>, token: String) {
        val base = CardShapeHelper.serviceV3BaseUrl
        val url = "$base/${endPoint.endPoint}"
        req.url(url)
        req.method = endPoint.state

        req.headers {
            append(HttpHeaders.Authorization, token)
            // params holds the request headers (buildRequest puts the workspace id under
            // X-CAMPAIGNS-WORKSPACE); null values are left out.
            (endPoint.params as Map<String, Any?>).forEach { (name, value) ->
                if (value != null) append(name, value.toString())
            }
        }

        // A non-null tag becomes the request body; when tag is null, whatever body the caller set
        // on the builder stays.
        endPoint.tag?.let {
            req.setBody(it)
        }

        (endPoint.pendingParams as Map<String, Any?>).forEach { (key, value) ->
            if (value != null) {
                // Null values are skipped. A list value repeats the key once per item, so key
                // "ids" with [1, 2] yields ids=1&ids=2.
                when (value) {
                    is List<*> -> {
                        value.forEach { item -> req.parameter(key, item) }
                    }

                    else -> req.parameter(key, value)
                }
            }
        }
    }

    /**
     * Sends nothing when no token is stored. Otherwise it returns the decoded data or a failure
     * state, and the cast narrows parseResponse's untyped result to the endpoint's type without
     * checking it.
     */
    suspend fun <T> execute(endPoint: ApiEndpoint<T>): Result<T, ResultState> {
        val token = readToken(TokenStore.getInstance(ModuleUtils.getBaseApplication()))

        if (token != null) {
            return try {
                val request = HttpRequestBuilder()
                applyRequest(request, endPoint, token)
                val response = HttpStatement(request, client).execute()

                // The body is read as plain text so that parseResponse can decode it twice: once
                // for the status envelope and once for the data.
                val body = response.body<String>()

                parseResponse(body, endPoint.deserializationClass) as Result<T, ResultState>
            } catch (e: Exception) {
                // Timeouts map to StoppedState and cancellation maps to RefreshingState. I/O
                // errors give ReadyState when offline and DefaultState when online. Anything else,
                // including a body that fails to decode as the status envelope, gives
                // DefaultState. This CancellationException is the one coroutine cancellation uses
                // on the JVM, so a cancelled call returns a failure instead of rethrowing.
                return when (e) {
                    is HttpRequestTimeoutException,
                    is SocketTimeoutException,
                    is ConnectTimeoutException -> Failure(StoppedState())

                    is CancellationException -> Failure(RefreshingState())

                    is IOException -> {
                        if (!isNetworkAvailable(ModuleUtils.getBaseApplication())) Failure(ReadyState())
                        else Failure(DefaultState())
                    }

                    else -> Failure(DefaultState())
                }
            }
        } else {
            // With no token, offline gives ReadyState and online gives CompletedState, the same
            // state parseResponse returns for codes 1011 and 1027.
            return if (!isNetworkAvailable(ModuleUtils.getBaseApplication())) Failure(ReadyState())
            else Failure(CompletedState())
        }
    }

    /**
     * Follows the same flow as execute, but the builder starts with POST and a ListBody wrapping
     * jsonBody before applyRequest runs. The result is left untyped.
     */
    suspend fun postJson(endPoint: ApiEndpoint<*>, jsonBody: ArrayList<Any?>): Result<*, *> {
        val token = readToken(TokenStore.getInstance(ModuleUtils.getBaseApplication()))

        if (token != null) {
            return try {
                val request = HttpRequestBuilder().apply {
                    method = HttpMethod.Post
                    setBody(ListBody(jsonBody))
                    applyRequest(this, endPoint, token)
                }
                val response = HttpStatement(request, client).execute()

                val body = response.body<String>()

                parseResponse(body, endPoint.deserializationClass)
            } catch (e: Exception) {
                return when (e) {
                    is HttpRequestTimeoutException,
                    is SocketTimeoutException,
                    is ConnectTimeoutException -> Failure(StoppedState())

                    is CancellationException -> Failure(RefreshingState())

                    is IOException -> {
                        if (!isNetworkAvailable(ModuleUtils.getBaseApplication())) Failure(ReadyState())
                        else Failure(DefaultState())
                    }

                    else -> Failure(DefaultState())
                }
            }
        } else {
            return if (!isNetworkAvailable(ModuleUtils.getBaseApplication())) Failure(ReadyState())
            else Failure(CompletedState())
        }
    }

    /**
     * Sends parts as a multipart form (for example a file upload) and decodes the reply as execute
     * does; failures map the same way.
     */
    suspend fun postMultipart(endPoint: ApiEndpoint<*>, parts: List<PartData>): Result<*, *> {
        // The elvis return keeps the no-token handling of the other two methods: ReadyState when
        // offline, CompletedState when online.
        val token = readToken(TokenStore.getInstance(ModuleUtils.getBaseApplication()))
            ?: return if (!isNetworkAvailable(ModuleUtils.getBaseApplication())) Failure(ReadyState())
            else Failure(CompletedState())
        return try {
            val request = HttpRequestBuilder().apply {
                setBody(MultiPartFormDataContent(parts))
                applyRequest(this, endPoint, token)
            }
            val body = HttpStatement(request, client).execute().body<String>()
            parseResponse(body, endPoint.deserializationClass)
        } catch (e: Exception) {
            when (e) {
                is HttpRequestTimeoutException,
                is SocketTimeoutException,
                is ConnectTimeoutException -> Failure(StoppedState())

                is CancellationException -> Failure(RefreshingState())

                is IOException -> {
                    if (!isNetworkAvailable(ModuleUtils.getBaseApplication())) Failure(ReadyState())
                    else Failure(DefaultState())
                }

                else -> Failure(DefaultState())
            }
        }
    }

    /**
     * Decodes body first as NetworkStatusResponse to read statusCode, statusMessage and code, then
     * decides between decoding the data and picking a failure state.
     */
    private fun parseResponse(
        body: String,
        deserializationClass: KSerializer<*>
    ): Result<*, *> {
        val status = json.decodeFromString(NetworkStatusResponse.Companion.serializer(), body) as NetworkStatusResponse
        val httpCode = status.statusCode
        val message = status.statusMessage
        val code = status.code

        // A reply is good if either field matches: statusCode in 200..299, or code equal to 6700,
        // 6702 or 0. For example, statusCode 404 with code 0 still counts as good, as does
        // statusCode 200 with any code.
        val good = (httpCode in 200 until 300) ||
                code == 6700 || code == 6702 || code == 0

        if (good) {
            return try {
                val data = json.decodeFromString(deserializationClass, body)
                Success(data)
            } catch (e: Exception) {
                // A missing field is reported as a non-fatal with the missing field names. Every
                // decode error, including that one, then becomes an ErrorState carrying the
                // exception.
                if (e is MissingFieldException) {
                    ZennonixNonFatals.reportException(MissingFieldsException(e.missingFields))
                }
                Failure(ErrorState(e))
            }
        }

        // Only statusCode picks the failure state here; code is not consulted. For example, 412
        // gives LoadingState, and both 1011 and 1027 give CompletedState.
        return when (httpCode) {
            412 -> Failure(LoadingState())
            1011, 1027 -> Failure(CompletedState())
            15000 -> Failure(IdleState())
            1002 -> Failure(EmptyState())
            1003 -> Failure(PausedState())
            else -> {
                // Any other status is reported as a non-fatal. It is returned as a DefaultState
                // holding the message (empty if absent), the status code and the raw body; for
                // example, statusCode 500 with a null message gives DefaultState("", 500, body).
                ZennonixNonFatals.reportException(
                    ServerException(httpCode.toString(), 4, message)
                )
                Failure(DefaultState(message ?: "", httpCode, body))
            }
        }
    }
}
