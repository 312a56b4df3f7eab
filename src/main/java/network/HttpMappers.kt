/*
 * Converts between the app's request and response types and OkHttp's. toRequest copies the URL,
 * method and every header value into a Request. toResponseData wraps a Response's code, timings,
 * grouped headers and body source into a FetchRetryContinuation.
 */
package network

import app.background.AuthError
import app.background.Callback2
import app.background.FetchRetryContinuation
import app.background.SourceResponseBody
import okhttp3.Headers
import okhttp3.Request
import okhttp3.Response
import java.util.ArrayList
import java.util.LinkedHashMap

object HttpMappers {
	fun toResponseData(response: Response): FetchRetryContinuation {
		// Header names are lower-cased; repeated headers keep all their values
		val headers = LinkedHashMap<String, MutableList<String>>()
		for ((name, value) in response.headers) {
			headers.getOrPut(name.lowercase()) { ArrayList() }.add(value)
		}
		// The raw Response is passed on as the last argument. The body argument is null when the
		// response has no body.
		return FetchRetryContinuation(
			response.code,
			response.sentRequestAtMillis,
			response.receivedResponseAtMillis,
			AuthError(headers.toMap()),
			response.body?.source()?.let { SourceResponseBody(it) },
			response
		)
	}

	suspend fun toRequest(request: Callback2): Request {
		return Request.Builder()
			.url(request.url)
			.method(request.method, null)
			.headers(
				Headers.Builder()
					.apply {
						// Each value is added separately, so a name with several values produces
						// several header lines.
						for ((name, values) in request.headers.map) {
							for (value in values) {
								addUnsafeNonAscii(name, value)
							}
						}
					}
					.build()
			).build()
	}
}
