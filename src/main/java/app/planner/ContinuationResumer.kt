package app.planner

import app.result.Result
import app.support.UiUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationResumer(
    private val resultContinuation: Continuation<Result<*, *>?>,
    private val mode: Int,
) : UiUtils() {
    // Passes each processed result on to the waiting continuation
    override suspend fun process(result: Result<*, *>?) {
        // super.process finishes before the waiting caller is resumed with the same result.
        super.process(result)
        resultContinuation.resume(result)
    }
}
