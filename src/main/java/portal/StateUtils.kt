package portal

import app.result.Failure
import app.result.Result
import app.result.Success

/**
 * Hands a request's outcome to its handler: a Success is mapped by [map] first, a Failure goes on
 * unchanged.
 */
object StateUtils {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> emitMapped(result: Result<T, *>, handler: Processor, map: (T) -> Any?) {
        when (result) {
            is Success -> handler.process(Success(map(result.value)))
            is Failure -> handler.process(result)
        }
    }
}
