package app.pageload

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the fetch step on the IO dispatcher, then hands its result to the store step on the main dispatcher.
class PageLoadJob(
    private val source: AppState,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val data: FetchResult = withContext(Dispatchers.IO, FetchBlock(source, caseIndex))
        // Runs only after the fetch has finished, because withContext suspends until its block
        // returns a result.
        withContext(Dispatchers.Main, StoreBlock(source, data, caseIndex))
    }
}
