/*
 * Runs one of nine suspend jobs chosen by an integer task type, reading each job's arguments by
 * casting six untyped constructor slots to the types that job expects. The jobs cache an HTTP
 * image response, trim crash tables, drive a recomposition loop bound to a lifecycle, load
 * contacts off the main thread, build contact sections, upload a portal file, forward channel
 * values, run an exclusive mutation and handle drag gestures. Some slots hold Ref objects that the
 * caller shares and reads after the job has changed them. The caller must fill the slots in the
 * order the chosen job reads them and then call invokeSuspend with the input that job casts, which
 * is often a CoroutineScope.
 */
package app.background

import app.pageload.AppState
import app.pageload.AuthResult
import app.pageload.TokenManager
import app.pageload.UserAccount
import android.content.Context
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.n0_2
import androidx.lifecycle.o0_2
import androidx.lifecycle.q0_2
import cache.CacheSnapshot
import cleanup.DeleteOlderThan
import com.zoho.zennonix.core.ZennonixDB
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment
import composition.RecomposeStep
import composition.RecompositionLoop
import composition.ValueState
import composition.frameClockOf
import app.leads.ContactsTask
import contacts.DeliverOutcomeTask
import zennonix.crash.CrashTracker
import crash.TrimToLimit
import fetch.FetchedSource
import gestures.DragGestureBlock
import gestures.GestureContext
import gestures.handlePointerInput
import handlers.ResultHandler
import image.BufferImageSource
import image.ImageOrigin
import input.InterruptedMutationException
import input.PointerHandlerScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import motion.ActiveMutation
import motion.MotionSpec
import motion.MutationLock
import motion.MutationPriority
import outcome.LoadResult
import platform.ScaleClock
import platform.animationScaleFlow
import portal.PortalCallback
import app.contacts3.PortalDetailViewModel
import repository.FileAttachment
import request.RequestParams
import sections.ContactSectionsTask
import app.campaign.DefaultError
import storage.runOnDatabase
import streams.readBuffer
import app.db.migration.DebugLogger
import support.LifecycleBlock
import support.LogRegistry
import java.util.Calendar
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Each slot is cast only by the job that taskType selects, so a slot holding the wrong type fails
 * with ClassCastException when invokeSuspend runs, not at construction.
 */
@Suppress("UNCHECKED_CAST")
internal class BackgroundTask(
    private val taskType: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) {

    /**
     * Any taskType outside 0 to 8, negative values included, falls through to runCombineJob.
     */
    suspend fun invokeSuspend(input: Any?): Any? = when (taskType) {
        0 -> runTask0(input)
        1 -> runCrashCleanup(input, branch = 1)
        2 -> runCrashCleanup(input, branch = 2)
        3 -> runLifecycleJob(input)
        4 -> runFetchJob(input)
        5 -> runViewJob(input)
        6 -> runPortalJob(input)
        7 -> runCollectJob(input)
        8 -> runMutationJob(input)
        else -> runCombineJob(input)
    }

    private suspend fun runTask0(input: Any?): Any? {
        // Both refs are shared with the caller, which reads them after this returns
        val snapshotRef = first as Ref.ObjectRef<CacheSnapshot?>
        val fetcher = second as HttpImageFetcher
        val cachedResponseRef = third as Ref.ObjectRef<HttpResponse?>
        val url = fetcher.url
        val response = input as HttpResponse
        var contentType: String? = null
        var result: Any? = null

        // writeToCache receives the earlier snapshot and the earlier cached response, and its
        // result replaces the shared snapshot, so the caller sees the new value even when it is
        // null.
        snapshotRef.element = HttpImageFetcher.writeToCache(
            fetcher,
            snapshotRef.element,
            cachedResponseRef.element,
            response,
        )
        if (snapshotRef.element != null) {
            // When a snapshot exists, the response and the image source are both rebuilt from it,
            // and the content type comes from the rebuilt response's headers rather than from the
            // network response.
            cachedResponseRef.element = fetcher.toResponse(snapshotRef.element!!)
            val source = fetcher.toImageSource(snapshotRef.element!!)
            val headers = cachedResponseRef.element?.headers
            if (headers != null) {
                contentType = headers.contentType()
            }
            return FetchedSource(source, HttpImageFetcher.mimeTypeOf(url, contentType), ImageOrigin.NETWORK)
        }

        // No snapshot could be written: fall back to the response body if it has content
        val body = response.body ?: throw IllegalStateException("body == null")
        val buffer = readBuffer(body)
        // A zero-length body yields null, so the caller receives no source instead of an empty
        // one.
        if (buffer.size > 0L) {
            val source = BufferImageSource(buffer, fetcher.fileStore(), null)
            result = FetchedSource(
                source,
                HttpImageFetcher.mimeTypeOf(url, response.headers.contentType()),
                ImageOrigin.NETWORK,
            )
        }
        return result
    }

    private suspend fun runCrashCleanup(input: Any?, branch: Int): Any? {
        val db = input as ZennonixDB
        val tracker = first as CrashTracker
        val cutoff = second as Calendar
        val dao: Any
        val message: String
        if (branch == 1) {
            val crashDao = db.crashDao()
            // For each table, trimming to tracker.batchLimit runs before the age-based delete, and
            // the cutoff is passed as epoch milliseconds from the caller's Calendar.
            runOnDatabase(crashDao.database, TrimToLimit(tracker.batchLimit, 0, crashDao))
            runOnDatabase(crashDao.database, DeleteOlderThan(1, cutoff.timeInMillis, crashDao))
            dao = crashDao
            message = "ZennonixCrashTracker - Removed the old crashes that are either greater than " +
                "${tracker.batchLimit} or older than 7 days."
        } else {
            val nonFatalDao = db.nonFatalDao()
            runOnDatabase(nonFatalDao.database, TrimToLimit(tracker.batchLimit, 1, nonFatalDao))
            runOnDatabase(nonFatalDao.database, DeleteOlderThan(2, cutoff.timeInMillis, nonFatalDao))
            dao = nonFatalDao
            message = "ZennonixCrashTracker - Removed the old non fatal that are either greater than " +
                "${tracker.batchLimit} or older than 7 days."
        }
        val loggers = LogRegistry.loggers
        // The message is logged only when DebugLogger is enabled. The dao is returned in either
        // case.
        if (DebugLogger.isEnabled()) {
            Log.d("Zennonix Debug", message, null)
        }
        return dao
    }

    private suspend fun runLifecycleJob(input: Any?): Any? {
        val scope = input as CoroutineScope
        val clockRef = first as Ref.ObjectRef<ScaleClock?>
        val loop = second as RecompositionLoop
        val owner = third as LifecycleOwner
        val observer = fourth as LifecycleObserver
        val view = fifth as View
        var job: Job? = null
        try {
            val clock = clockRef.element
            // With no clock, no scale collector is launched. With a clock, the current scale is
            // applied once before the collector starts, so the clock does not wait for the first
            // flow emission.
            job = if (clock != null) {
                val scaleFlow = animationScaleFlow(view.context.applicationContext)
                val scale = scaleFlow.value
                clock.scale.applyFactor(scale)
                scope.launch(block = n0_2(scaleFlow, clock, null, 27))
            } else {
                null
            }
            val step = RecomposeStep(loop, null)
            val frameClock = frameClockOf(coroutineContext)
            withContext(loop.effectContext, q0_2(loop, step, frameClock, null, 24))
        } finally {
            job?.cancel()
            owner.lifecycle.removeObserver(observer)
        }
        return Unit
    }

    private suspend fun runFetchJob(input: Any?): Any? {
        val account = first as UserAccount
        val context = second as Context
        val appState = third as AppState
        val authResult = fourth as AuthResult
        val tokenManager = fifth as TokenManager
        val handler = sixth as ResultHandler
        // The contact load runs on the IO dispatcher and its result is cast to LoadResult. The
        // result is then delivered on the main dispatcher, and this job ends only after delivery
        // returns. The input is not used.
        val result = withContext(
            Dispatchers.IO,
            ContactsTask(account, context, appState, authResult, null, 4),
        ) as LoadResult
        withContext(Dispatchers.Main, DeliverOutcomeTask(tokenManager, result, handler, null, 12))
        return Unit
    }

    private suspend fun runViewJob(input: Any?): Any? {
        val fragment = first as ContactDetailV3Fragment
        val items = second as List<*>
        val layout = third as ConstraintLayout
        val firstList = fourth as ArrayList<*>
        val secondList = fifth as ArrayList<*>
        val counter = sixth as Ref.IntRef
        val task = ContactSectionsTask(items, fragment, layout, firstList, secondList, counter, null)
        val lifecycle = fragment.lifecycle
        // A destroyed fragment lifecycle skips the sections task. Otherwise coroutineScope
        // suspends until LifecycleBlock and its children finish.
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            coroutineScope(LifecycleBlock(lifecycle, task, null))
        }
        return Unit
    }

    private suspend fun runPortalJob(input: Any?): Any? {
        val viewModel = first as PortalDetailViewModel
        // The mailing detail state is set to DefaultError before the upload starts. Slots two and
        // three form the request parameters, slots six, four and five form the attachment, and
        // callbacks 8 and 9 both target the same view model.
        viewModel.mailingDetailState.value = DefaultError()
        val repository = viewModel.repository
        val params = RequestParams(second as String, 0, third as String)
        val attachment = FileAttachment(sixth as ByteArray, fourth as String, fifth as String)
        repository.upload(params, attachment, PortalCallback(viewModel, 8), PortalCallback(viewModel, 9))
        return Unit
    }

    private suspend fun runCollectJob(input: Any?): Any? {
        val scope = input as CoroutineScope
        val channel = first as ReceiveChannel<Any?>
        // tryReceive takes at most one extra queued value. For example, with a, b and c queued,
        // the first pass launches with b and the next pass receives c. Launched coroutines are not
        // awaited or cancelled, and the loop ends only when the channel closes.
        for (item in channel) {
            // Skip to the newest queued value, if any
            val latest = channel.tryReceive().getOrNull() ?: item
            scope.launch(
                block = o0_2(latest, second as MotionSpec, third as ValueState, fourth as ValueState, null, 25),
            )
        }
        return Unit
    }

    private suspend fun runMutationJob(input: Any?): Any? {
        val scope = input as CoroutineScope
        val lock = first as MutationLock
        val block = second as suspend () -> Any?
        val mutation = ActiveMutation(scope.coroutineContext[Job]!!)
        val current = lock.current
        retry@ while (true) {
            val previous = current.get()
            if (previous != null) {
                val defaultPriority = MutationPriority.Default
                if (defaultPriority.compareTo(defaultPriority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // The inner loop retries the swap while the slot still holds the same previous value.
            // If another mutation replaced it, the outer loop reads the slot again. A successful
            // swap cancels the displaced mutation's job.
            do {
                if (current.compareAndSet(previous, mutation)) {
                    if (previous != null) {
                        previous.job.cancel(InterruptedMutationException("Mutation interrupted", 4))
                    }
                    break@retry
                }
            } while (current.get() === previous)
        }
        val mutex = lock.mutex
        // The mutex makes the new block wait until the interrupted block has released it, so two
        // blocks never run at the same time.
        mutex.lock()
        try {
            try {
                return block()
            } finally {
                // Release the slot only while this mutation still holds it
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        } finally {
            // The slot is cleared in the inner finally before the mutex is released. A waiting
            // mutation that already installed itself is therefore not wiped out.
            mutex.unlock()
        }
    }

    private suspend fun runCombineJob(input: Any?): Any? {
        val pointerScope = first as PointerHandlerScope
        val scope = input as CoroutineScope
        val gestureContext = GestureContext(pointerScope)
        // The drag block receives one three-argument and three one-argument callbacks, plus a
        // GestureContext over the same pointer scope that handlePointerInput later receives.
        val block = DragGestureBlock(
            scope,
            second as Function3<*, *, *, *>,
            third as Function1<*, *>,
            fourth as Function1<*, *>,
            fifth as Function1<*, *>,
            gestureContext,
            null,
        )
        // Unit is returned only after handlePointerInput returns.
        handlePointerInput(pointerScope, block)
        return Unit
    }
}
