package common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by the screens of one activity (they get it through activityViewModels): it records
 * whether a load is under way and the failure the last load ended with. Callers give the names
 * only; the state kept here is what those names need.
 */
class EventViewModel : ViewModel() {

    /** True from load() until handleError or reset. */
    val loading = MutableLiveData(false)

    /** The failure passed to handleError; cleared by load() and reset(). */
    val error = MutableLiveData<Throwable?>(null)

    /** Called on the main thread when a screen starts its load. */
    fun load() {
        error.value = null
        loading.value = true
    }

    /** Can be called from any thread, so the values are posted. */
    fun handleError(throwable: Throwable) {
        loading.postValue(false)
        error.postValue(throwable)
    }

    /** Back to the state of a new view model; called on the main thread. */
    fun reset() {
        loading.value = false
        error.value = null
    }
}
