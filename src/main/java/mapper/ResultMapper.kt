package mapper

import app.result.Failure
import app.result.Result
import app.result.Success

/**
 * Maps the value of a Success with [transform]; a Failure passes through unchanged.
 */
object ResultMapper {
    inline fun <T, R> map(result: Result<T, *>, transform: (T) -> R): Result<R, *> =
        when (result) {
            is Success -> Success(transform(result.value))
            is Failure -> result
        }
}
