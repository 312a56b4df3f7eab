package app.lifecycle.await

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Waits for the first value of [liveData]: it stops observing and resumes [continuation] with it.
 * [kind] names the caller (0 or 1).
 */
internal class LiveDataObserver<T>(
    private val continuation: CancellableContinuation<Any?>,
    private val liveData: LiveData<T>,
    private val kind: Int
) : Observer<T> {
    override fun onChanged(value: T) {
        liveData.removeObserver(this)
        if (continuation.isActive) {
            continuation.resume(value)
        }
    }
}
