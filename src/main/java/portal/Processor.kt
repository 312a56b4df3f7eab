/*
 * Receives a request's Result, which StateUtils and ResultProcessor hand over with any Success
 * value already mapped.
 */
package portal

import app.result.Result

interface Processor {
    suspend fun process(result: Result<*, *>): Any?
}
