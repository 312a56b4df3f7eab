package dispatching

import app.result.Result
import app.result.Success
import portal.Processor

/**
 * Hands the outcome to handler: a Success with its value passed through mapper, a Failure as it is.
 */
suspend fun Result<*, *>.dispatch(handler: Processor, mapper: (Any?) -> Any?) {
    handler.process(if (this is Success) Success(mapper(value)) else this)
}
