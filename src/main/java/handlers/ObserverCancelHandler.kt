package handlers

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Cancellation handler of a wait on a LiveData: removes [observer] from [liveData] on the main
 * thread. [kind] names the caller (10 or 11).
 */
class ObserverCancelHandler(
    private val kind: Int,
    private val liveData: LiveData<*>,
    private val observer: Observer<*>
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        Handler(Looper.getMainLooper()).post {
            @Suppress("UNCHECKED_CAST")
            (liveData as LiveData<Any?>).removeObserver(observer as Observer<Any?>)
        }
    }
}
