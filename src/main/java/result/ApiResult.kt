package result

/**
 * Outcome of a backend or repository call: a SuccessResult with its value or an ErrorResult with
 * its error.
 */
sealed class ApiResult<out S, out E>

class SuccessResult<out S>(@JvmField val value: S) : ApiResult<S, Nothing>() {
    val data: S get() = value
}

class ErrorResult<out E>(@JvmField val error: E) : ApiResult<Nothing, E>() {
    val value: E get() = error
}
