/*
 * Runs one of four stats requests through the view model's contextHolder, then switches to the
 * main dispatcher to pass a success value to ResultEmitter or a failure to ErrorStateEmitter.
 */
package app.leads

import app.result.Failure
import app.result.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// order picks the stats request; success and error hand-offs use their own branch numbers.
internal suspend fun PortalViewModel.fetchResult(primaryKey: String, mode: String, token: String, order: Int) {
    val remote = contextHolder
    val result = when (order) {
        0 -> remote.fetchRecipientsCount(primaryKey, mode, token)
        1 -> remote.fetchCountStats(primaryKey, mode, token)
        2 -> remote.fetchLocationStats(primaryKey, mode, token)
        else -> remote.fetchMessageStats(primaryKey, mode, token)
    }
    // Success branches skip 2: order 2 gives branch 3, and order 5 falls to else and gives 4.
    val updateBranch = when (order) { 0 -> 0; 1 -> 1; 2 -> 3; else -> 4 }
    // Error branches follow order up to 2, so any order of 3 or more, or a negative one, gives
    // branch 3.
    val errorBranch = when (order) { 0 -> 0; 1 -> 1; 2 -> 2; else -> 3 }
    when (result) {
        is Success<*> -> withContext(Dispatchers.Main, ResultEmitter(this, result.value as network.response.SuccessResult, null, updateBranch) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        is Failure<*> -> withContext(Dispatchers.Main, ErrorStateEmitter(this, null, errorBranch) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
}
