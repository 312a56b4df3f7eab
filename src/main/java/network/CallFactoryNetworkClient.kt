package network

import app.background.Callback2
import app.background.FetchRetryContinuation
import app.background.NetworkClient
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response

data class CallFactoryNetworkClient(val callFactory: Call.Factory) : NetworkClient {
	override suspend fun execute(
		request: Callback2,
		next: suspend (FetchRetryContinuation) -> Unit
	) = execute(callFactory, request, next)

	companion object {
		/**
		 * Sends [request] asynchronously through [callFactory] and passes the mapped response to [next].
		 * The response is closed once [next] returns or throws.
		 */
		suspend fun <T> execute(
			callFactory: Call.Factory,
			request: Callback2,
			next: suspend (FetchRetryContinuation) -> T,
		): T {
			// Suspends until the enqueued call answers or fails. If the coroutine is cancelled,
			// the call is cancelled too.
			val response = getResponse(request, callFactory)

			// The body handed to next reads from this open response, so it is only usable inside
			// next. The response is closed afterwards, even when next throws.
			return response.use {
				val result = HttpMappers.toResponseData(it)
				next(result)
			}
		}

		private suspend fun getResponse(request: Callback2, callFactory: Call.Factory): Response {
			val req = HttpMappers.toRequest(request)
			val call = callFactory.newCall(req)
			return suspendCancellableCoroutine { continuation ->
				// The same callback resumes the continuation and cancels the call on cancellation
				val callback = CallbackAdapter(call, continuation)
				call.enqueue(callback)
				continuation.invokeOnCancellation(callback)
			}
		}
	}
}
