/*
 * Runs a request through its executor and wraps the outcome, attaching auth data derived from the
 * response content.
 */
package app.layout3

import app.auth.AuthHelper
import loader.DefaultToken
import loader.Token
import request.ErrorResponse
import request.RequestBody
import request.Response
import request.SuccessResponse

internal object RequestExecutor {
    suspend fun execute(
        executor: Token,
        request: RequestBody,
    ): ExecutionResult {
        // The cast throws for any Token that is not a DefaultToken.
        val response: Response = (executor as DefaultToken).execute(request)
        // On error, auth is null when the response carries no errorContent; the raw response is
        // kept in both outcomes.
        return when (response) {
            is SuccessResponse -> ExecutionSuccess(
                auth = AuthHelper.toAuth(response.content, request.context, 1),
                response = response
            )
            is ErrorResponse -> ExecutionError(
                auth = response.errorContent?.let { AuthHelper.toAuth(it, request.context, 1) },
                response = response
            )
        }
    }
}
