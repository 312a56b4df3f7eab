package app.network.client

import app.auth.Account
import app.auth.AccountTokenManager
import app.auth.RefreshHistory
import app.auth.RefreshStatus
import app.auth.TokenRefresher
import app.buffer.ChannelBufferFiller
import app.callback.RefreshCallback
import app.mutation.MutationEntry
import app.mutation.MutationPriority
import app.mutation.PriorityMutex
import app.progress.ProgressListener
import app.source.SourceChannel
import app.token.RefreshReason
import io.ktor.utils.io.WriterScope
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object ChannelCopier {

    /**
     * Copies [source] into the writer's channel until the source reports the end,
     * is closed or [context] is no longer active. The source is closed afterwards.
     */
    fun copyChannel(
        source: SourceChannel,
        context: CoroutineContext,
        listener: ProgressListener
    ): suspend WriterScope.() -> Unit = {
        source.use {
            // Holds the last read count; a negative value marks the end of the source.
            val read = Ref.IntRef()
            // Starts at 0, so the loop runs at least once while the source is open and the context
            // active; it ends once a read stores a negative count.
            while (source.isOpen && context.isActive && read.element >= 0) {
                // Asks for at least one byte of free space; the filler reads from the source into
                // it and stores the count in read.
                channel.write(1, ChannelBufferFiller(read, source, listener, 1))
                // Flushing after every chunk hands each read to the reader before the next read.
                channel.flush()
            }
        }
    }

    /**
     * Refreshes the token of [account] after it was reported invalid. Refreshes of the
     * same account are serialized by a per-account lock; [callback] is notified on the
     * main thread.
     */
    fun refreshToken(
        manager: AccountTokenManager,
        account: Account,
        callback: RefreshCallback
    ): suspend CoroutineScope.() -> Unit = {
        val context = manager.context
        if (TokenRefresher.instance == null) {
            TokenRefresher.instance = TokenRefresher(context)
        }
        TokenRefresher.refreshHistory = RefreshHistory.getInstance(context)
        if (TokenRefresher.pending == null) {
            TokenRefresher.pending = HashMap()
        }
        val refresher = TokenRefresher.instance!!
        val lock = AccountTokenManager.accountLocks.getOrPut(account.id) { Mutex() }
        val reason = RefreshReason.INVALID_OAUTH_TOKEN
        lock.withLock {
            // A refused refresh never calls the refresher; the callback receives null instead.
            if (!refresher.canRefresh(account, reason)) {
                withContext(Dispatchers.Main) {
                    callback.onResult(null)
                }
            } else {
                // The lock stays held across this call and the result delivery, so another refresh
                // of the same account waits until this one is reported.
                val result = withContext(Dispatchers.IO) {
                    refresher.refresh(account)
                }
                // Only successful refreshes are recorded; failed results still reach the manager.
                if (result.status == RefreshStatus.OK) {
                    RefreshHistory.getInstance(manager.context)
                        .record(System.currentTimeMillis(), account.id, reason.name)
                }
                withContext(Dispatchers.Main) {
                    manager.onRefreshResult(account, result, callback, reason)
                }
            }
        }
    }

    /**
     * Runs [block] on [receiver] while holding [owner]'s lock, registered as the current
     * mutation with [priority] for the calling job.
     */
    fun <T, R> mutateExclusive(
        priority: MutationPriority,
        owner: PriorityMutex,
        block: suspend T.() -> R,
        receiver: T
    ): suspend CoroutineScope.() -> R = {
        val entry = MutationEntry(priority, coroutineContext[Job]!!)
        owner.claim(entry)
        owner.lock.withLock {
            try {
                receiver.block()
            } finally {
                // Clears the slot only if it still holds this entry, so a claim made meanwhile by
                // another job is left in place.
                owner.current.compareAndSet(entry, null)
            }
        }
    }
}
