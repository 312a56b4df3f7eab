/*
 * Suspends the caller after registering a LiveDataObserver through observeForever; cancellation
 * hands the LiveData and that observer to ObserverCancelHandler.
 */
package app.lifecycle.await

import androidx.lifecycle.LiveData
import handlers.ObserverCancelHandler
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun <T> AwaitLiveDataSuspendLambda(liveData: LiveData<T>, mode: Int) = suspendCancellableCoroutine<Any?> { continuation ->
    val observer = LiveDataObserver(continuation, liveData, if (mode == 0) 0 else 1)
    liveData.observeForever(observer)
    continuation.invokeOnCancellation(ObserverCancelHandler(if (mode == 0) 10 else 11, liveData, observer))
}
