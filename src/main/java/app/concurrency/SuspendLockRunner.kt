package app.concurrency

import coroutines.withContext
import locking.CoroutineMutex
import storage.SettingsStore
import tasks.ConfigReader
import kotlin.coroutines.EmptyCoroutineContext

class SuspendLockRunner(
    val source: ContactDetailUiState,
    val store: SettingsStore,
    val lock: CoroutineMutex
) {
    // Builds the config while holding the lock; the lock is released on success and on failure
    suspend fun runLocked(): Config {
        // Acquired outside the try, so if locking itself fails, the finally block never unlocks a
        // lock this call does not hold.
        lock.lock()
        try {
            val g = ConfigReader(9, this)
            val f = withContext(EmptyCoroutineContext) { g() }
            return f as Config
        } finally {
            lock.unlock()
        }
    }
}
