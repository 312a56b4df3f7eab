/*
 * Implements many small callbacks with one class: invoke switches on caseId, casts the argument
 * and captured to the types that case expects, and runs that case's body. The cases cover cleanup
 * when a job completes (cancelling continuations, closing response bodies, cancelling calls and
 * jobs), drag-scroll consumption for list and grid scroll states, snapshot read recording,
 * alignment-line collection, disposable effect factories, registration removal, and several
 * drawing, layout and semantics setters. If caseId does not match the runtime types of captured or
 * the argument, the cast fails with a ClassCastException. Case 28 builds a fresh dispatcher with
 * the same case to recurse into children, so traversal state is kept in the nodes rather than in
 * this object.
 */
package app.dispatch

import app.cache.JournalCache
import app.channels.SignalChannel
import app.checks.Preconditions
import app.collection.ObjectIndexMap
import app.constraints.ConstrainedRef
import app.constraints.ConstraintState
import app.coroutines.CoroutineLauncher
import app.coroutines.Job2
import app.coroutines.RequestEngine
import app.dragdrop.TraversalContext
import app.drawing.DrawScopeHost
import app.effects.DisposableAction
import app.graphics.CanvasHandle
import app.graphics.MatrixValues
import app.interaction.InteractionHandler
import app.interaction.InteractionTracker
import app.layers.LayerHandle
import app.layout.LineMarker
import app.layout.NodeLookup
import app.layout.PositionedNode
import app.lazygrid.GridLayoutSnapshot
import app.lazygrid.GridScrollState
import app.lazylist.ListKeyResolver
import app.lazylist.ListLayoutSnapshot
import app.lazylist.ListScrollState
import app.logging.EngineLog
import app.node.EntryHandle
import app.node.LineCollector
import app.node.LinesOwner
import app.node.TextItem
import app.node.TraversalUtils
import app.node.UiNode
import app.pageload.PageLoadDialog
import app.pageload.PageOption
import app.platform.ChangeNotifier
import app.platform.DrawLayerHost
import app.platform.RegistrationTracker
import app.platform.ViewEffectHost
import app.registration.RegistrationEntry
import app.runtime.EffectScope
import app.runtime.Flow2
import app.runtime.MutableStateValue
import app.saveable.Transformer2
import app.saveable.ValidatingRegistry
import app.saveable.ValueValidator
import app.selection.CursorHandleState
import app.selection.HandleAnchor
import app.selection.HandleInfo
import app.selection.SelectionKeys
import app.semantics.PropertyReceiver
import app.snapshot.ObservationRecorder
import app.snapshot.PolicyAwareState
import app.text.BlockingCoroutineState
import app.text.HandleKind
import app.traversal.TraversableNode
import app.units.DensityInfo
import app.units.ReadingDirection
import app.units.Timestamp2
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar
import io.ktor.utils.io.jvm.javaio.c_2
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import okhttp3.Call
import okhttp3.ResponseBody
import java.io.IOException

/* One class backing several one-argument callbacks; [caseId] selects the behaviour and [captured] holds its state. */
class LambdaDispatcher(
    val caseId: Int,
    val captured: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Most cases return Unit; cases 5, 6, 7, 8, 9, 13, 14, 15, 16, 27 and 28 return a computed
     * value that the caller uses.
     */
    override fun invoke(p1: Any?): Any? = when (caseId) {
        0 -> {
            // Cancels the pending continuation with the completion cause, which is null on normal
            // completion, and then clears the field so a later call finds nothing to cancel.
            val th = p1 as Throwable?
            val m1 = captured as TokenRefreshInfo
            m1.pendingContinuation?.cancel(th)
            m1.pendingContinuation = null
            Unit
        }

        1 -> {
            // Closes the captured body on any completion, whether or not a cause is given; the
            // safe call skips a null body.
            val th = p1 as Throwable?
            (captured as ResponseBody?)?.close()
            Unit
        }

        2 -> {
            // The completion cause is ignored, and the captured call is cancelled on every
            // completion.
            p1 as Throwable?
            val m3 = captured as Call
            m3.cancel()
            Unit
        }

        3 -> {
            val th = p1 as Throwable?
            val m1 = captured as RequestEngine
            // A non-null cause means the engine job failed, so the request is cancelled with a
            // cancellation that wraps that cause; a null cause means the job finished normally, so
            // the request is completed instead.
            if (th != null) {
                EngineLog.logger.trace("Cancelling request because engine Job failed with error: $th")
                m1.cancel(CoroutineLauncher.createCancellation("Engine failed", th))
            } else {
                EngineLog.logger.trace("Cancelling request because engine Job completed")
                m1.complete()
            }
            Unit
        }

        4 -> {
            // Cancels the captured job with no cause whenever this handler runs.
            p1 as Throwable?
            (captured as Job2).cancel(null)
            Unit
        }

        5 -> {
            // The argument is an item index, and resolution uses the resolver's own fallback
            // value.
            val index = (p1 as Number).toInt()
            val m1 = captured as ListKeyResolver
            m1.resolve(index, m1.fallback)
        }

        6 -> {
            val f = (p1 as Number).toFloat()
            val m1 = captured as ListScrollState
            // The incoming delta is negated here and negated back on return, so the caller gets
            // the consumed amount in its own sign.
            var yConsumed = -f
            when {
                // If the state cannot move in the requested direction, nothing is consumed and 0
                // is returned; for example, f = 10 gives yConsumed = -10, which is refused when
                // forward scrolling is not possible.
                yConsumed < 0 && !m1.canScrollForward() || yConsumed > 0 && !m1.canScrollBackward() -> yConsumed = 0f
                else -> {
                    (Math.abs(m1.pendingScroll) <= 0.5f) || run {
                        // Pending scroll must already be within half a pixel of zero on entry;
                        // otherwise a precondition failure is reported.
                        Preconditions.fail("entered drag with non-zero pending scroll")
                        true
                    }
                    // Sub-pixel remainders build up in pendingScroll until they round to at least
                    // one whole pixel.
                    m1.pendingScroll += yConsumed
                    if (Math.abs(m1.pendingScroll) > 0.5f) {
                        val fraction = m1.pendingScroll
                        // Example: a pendingScroll of 2.7 rounds to 3, while 0.4 never reaches
                        // this branch because of the 0.5 guard.
                        val intDelta = Math.round(fraction)
                        // Tries to shift the current layout by the whole-pixel delta; a null
                        // result sends control to the branch that requests a remeasure.
                        var consumedDelta = (m1.layoutInfoState.value as ListLayoutSnapshot).shiftedBy(intDelta, !m1.lookaheadDone)
                        if (consumedDelta != null && m1.secondaryLayoutInfo != null) {
                            // The secondary layout has to shift as well; if it cannot,
                            // consumedDelta is set to null so the remeasure path runs, and the
                            // secondary info is left unchanged.
                            m1.secondaryLayoutInfo = m1.secondaryLayoutInfo!!.shiftedBy(intDelta, true) ?: run {
                                consumedDelta = null
                                m1.secondaryLayoutInfo
                            }
                        }
                        when {
                            consumedDelta != null -> {
                                // Applies the shifted result directly and writes remeasureTrigger,
                                // so readers of that state observe a change.
                                m1.applyMeasureResult(consumedDelta!!, m1.lookaheadDone, true)
                                m1.remeasureTrigger.value = Unit
                                // Reports the difference between the pending value taken before
                                // this step and its current value, along with the layout that was
                                // applied.
                                m1.onScrolled(fraction - m1.pendingScroll, consumedDelta!!)
                            }
                            else -> {
                                m1.remeasurement?.requestRemeasure()
                                m1.onScrolled(fraction - m1.pendingScroll, m1.currentLayoutInfo())
                            }
                        }
                    }
                    (Math.abs(m1.pendingScroll) <= 0.5f) || run {
                        // Any pending amount still beyond half a pixel counts as not consumed: it
                        // is subtracted from yConsumed and pending is reset, so the caller
                        // receives only what the layout took.
                        yConsumed -= m1.pendingScroll
                        m1.pendingScroll = 0f
                        true
                    }
                }
            }
            -yConsumed
        }

        7 -> {
            val parameterLiveData = p1 as MutableStateValue
            // Only states that carry a mutation policy are accepted; any other state throws
            // IllegalArgumentException.
            if (parameterLiveData !is PolicyAwareState) throw IllegalArgumentException("Failed requirement.")
            // A null value stays null instead of being passed to the transformer.
            val t1 = if (parameterLiveData.value != null) (captured as Transformer2).transform(parameterLiveData.value!!) else null
            val t2 = (parameterLiveData as PolicyAwareState).mutationPolicy()
            Flow2(t1, t2)
        }

        8 -> {
            val br = (captured as ValidatingRegistry).validator
            // When no validator is registered, every value is accepted.
            br?.isValid(p1) ?: true
        }

        9 -> {
            val f = (p1 as Number).toFloat()
            val m1 = captured as GridScrollState
            // Uses the same drag-consumption steps as case 6, here for a grid scroll state.
            var yConsumed = -f
            when {
                // Example: f = -4 gives yConsumed = 4, which is refused when the grid cannot
                // scroll backward.
                yConsumed < 0 && !m1.canScrollForward() || yConsumed > 0 && !m1.canScrollBackward() -> yConsumed = 0f
                else -> {
                    (Math.abs(m1.pendingScroll) <= 0.5f) || run {
                        Preconditions.fail("entered drag with non-zero pending scroll")
                        true
                    }
                    m1.pendingScroll += yConsumed
                    if (Math.abs(m1.pendingScroll) > 0.5f) {
                        val fraction = m1.pendingScroll
                        val intDelta = fraction.roundToInt()
                        var consumedDelta = (m1.layoutInfoState.value as GridLayoutSnapshot).shiftedBy(intDelta, !m1.lookaheadDone)
                        if (consumedDelta != null && m1.secondaryLayoutInfo != null) {
                            // If the secondary layout fails to shift, the whole step falls back to
                            // a remeasure, exactly as in the list case.
                            m1.secondaryLayoutInfo = m1.secondaryLayoutInfo!!.shiftedBy(intDelta, true) ?: run {
                                consumedDelta = null
                                m1.secondaryLayoutInfo
                            }
                        }
                        when {
                            consumedDelta != null -> {
                                m1.applyMeasureResult(consumedDelta!!, m1.lookaheadDone, true)
                                m1.remeasureTrigger.value = Unit
                                m1.onScrolled(fraction - m1.pendingScroll, consumedDelta!!)
                            }
                            else -> {
                                m1.remeasurement?.requestRemeasure()
                                m1.onScrolled(fraction - m1.pendingScroll, m1.currentLayoutInfo())
                            }
                        }
                    }
                    (Math.abs(m1.pendingScroll) <= 0.5f) || run {
                        yConsumed -= m1.pendingScroll
                        m1.pendingScroll = 0f
                        true
                    }
                }
            }
            -yConsumed
        }

        10 -> {
            val m1 = captured as ObservationRecorder
            // Recording runs under the recorder lock because the scope, token and value maps are
            // shared mutable state.
            synchronized(m1.lock) {
                // A current scope and scope key must be set before reads are recorded; otherwise
                // the !! throws.
                val pendingState = m1.currentScope!!
                val executor = pendingState.currentScopeKey!!
                val listeners = pendingState.currentToken
                // The value map for the current scope is created on its first read and stored both
                // as the current map and under the scope key, so later reads in the same scope
                // reuse it.
                val map = pendingState.currentValues ?: ObjectIndexMap().also {
                    pendingState.currentValues = it
                    pendingState.scopeValues.put(executor, it)
                }
                pendingState.recordRead(p1, listeners, executor, map)
            }
            Unit
        }

        11 -> {
            p1 as LinesOwner
            val m1 = captured as LineCollector
            // Nodes that are not placed contribute no lines.
            if (p1.isPlaced()) {
                // A relayout runs first when flagged, so the line map read next is current.
                if (p1.lines().needsRelayout) {
                    p1.relayout()
                }
                p1.lines().lineMap.entries.forEach {
                    LineCollector.addLine(m1, it.key as LineMarker, (it.value as Number).toInt(), p1.coordinator())
                }
                // Walks up from the node's parent to the owner's coordinator, adding each
                // container's lines at its own position; the owner must be an ancestor, because a
                // null parent throws.
                var currentContainer = p1.coordinator().parent!!
                while (currentContainer != (m1.owner as LinesOwner).coordinator()) {
                    m1.linesFor(currentContainer).entries.forEach {
                        LineCollector.addLine(m1, it.key, m1.positionFor(currentContainer, it.key), currentContainer)
                    }
                    currentContainer = currentContainer.parent!!
                }
            }
            Unit
        }

        12 -> {
            // Any IOException from the journal only marks the cache as having journal errors.
            p1 as IOException
            (captured as JournalCache).hasJournalErrors = true
            Unit
        }

        13 -> {
            p1 as EffectScope
            val m1 = captured as InteractionHandler
            // Returns the effect's disposable, built with behaviour number 2 and holding the
            // handler.
            DisposableAction(2, m1)
        }

        14 -> {
            p1 as EffectScope
            val m1 = captured as InteractionTracker
            // Builds the disposable with behaviour number 4 for the tracker.
            DisposableAction(4, m1)
        }

        15 -> {
            // A null validator accepts every value; this matches case 8, but here the validator is
            // captured directly.
            val br = captured as ValueValidator?
            br?.isValid(p1) ?: true
        }

        16 -> {
            p1 as EffectScope
            val m1 = captured as ViewEffectHost
            // Builds the disposable with behaviour number 5 for the view host.
            DisposableAction(5, m1)
        }

        17 -> {
            val unit = Unit
            // Only the call that flips the pending flag from false to true offers to the channel,
            // so repeated calls send a single signal until the flag is reset.
            if (ChangeNotifier.pending.compareAndSet(false, true)) {
                (captured as SignalChannel).offer(unit)
            }
            unit
        }

        18 -> {
            p1 as DrawScopeHost
            val m1 = captured as DrawLayerHost
            // Draws the captured block onto the current canvas with the current graphics layer; if
            // no block is set, nothing is drawn.
            p1.drawContext().canvas().let {
                m1.drawBlock?.invoke(it, p1.drawContext().graphicsLayer as LayerHandle)
            }
            Unit
        }

        19 -> {
            val remover = p1 as RegistrationEntry
            // Releases the entry's subscription and then nulls it, so a repeated removal does not
            // release it again.
            remover.subscription?.let {
                remover.release(it)
                remover.subscription = null
            }
            val m1 = captured as RegistrationTracker
            val entries = m1.entries
            val content = entries.content
            val size = entries.size
            var i = 0
            // Searches linearly for the entry by equality, and i ends at -1 when the entry is not
            // found.
            while (true) {
                if (i >= size) {
                    i = -1
                    break
                }
                if (content[i] as EntryHandle == remover) break
                i++
            }
            if (i >= 0) entries.removeAt(i)
            // The empty callback runs whenever the list is empty afterwards, including when the
            // entry was absent and the list was already empty.
            if (entries.size == 0) m1.onEmpty.invoke()
            Unit
        }

        20 -> {
            p1 as CanvasHandle
            val m1 = captured as Function2<Any?, Any?, Any?>
            // Forwards the canvas with null as the second argument.
            m1.invoke(p1, null)
            Unit
        }

        21 -> {
            p1 as DensityInfo
            val m1 = captured as UiNode
            m1.setDensity(p1)
            Unit
        }

        22 -> {
            // Only a non-null cause is forwarded, as a failed Result; a null cause leaves
            // everything untouched.
            val th = p1 as Throwable?
            th?.let {
                (captured as c_2).b.resumeWith(Result.failure(it))
            }
            Unit
        }

        23 -> {
            p1 as PageOption
            val m1 = captured as PageLoadDialog
            // The selection callback, if set, runs before the dialog is dismissed.
            val lambda = m1.onSelected
            if (lambda != null) lambda.invoke(p1)
            m1.dismiss()
            Unit
        }

        24 -> {
            p1 as ConstraintState
            // A bias of 0.5 centres the reference horizontally; the Rtl branch mirrors the value
            // as 1 minus it.
            val alignmentX = when (p1.layoutDirection) {
                ReadingDirection.Rtl -> 1 - 0.5f
                else -> 0.5f
            }
            val m1 = captured as ConstrainedRef
            // Looks up the constraints for the captured reference id and sets their horizontal
            // bias.
            val constraints = p1.constraints(m1.id)
            constraints.horizontalBias = alignmentX
            Unit
        }

        25 -> {
            p1 as PropertyReceiver
            // Publishes cursor handle details under the selection handle key, with the position
            // read at the moment this runs.
            p1.set(
                SelectionKeys.handleInfoKey,
                HandleInfo(
                    HandleKind.Cursor,
                    (captured as CursorHandleState).position(),
                    HandleAnchor.Middle,
                    true
                )
            )
            Unit
        }

        26 -> {
            val value = (p1 as MatrixValues).values
            val m1 = captured as PositionedNode
            // The transform is applied only while the node is attached; a detached node ignores
            // the update.
            if (m1.isAttached()) NodeLookup.ownerOf(m1).applyTransform(m1, value)
            Unit
        }

        27 -> {
            val axisDelta = (p1 as Number).toFloat()
            val m1 = captured as BlockingCoroutineState
            // Clamps the delta so the offset stays within 0 to maximum and returns the part
            // actually applied. Example: with offset 90 and maximum 100, a delta of 20 proposes
            // 110, so only 10 is applied; a delta of -95 proposes -5, so -90 is applied.
            val targetBound = m1.offset
            val proposedDelta = targetBound.floatValue() + axisDelta
            val correctedDelta = if (proposedDelta > m1.maximum.floatValue()) {
                m1.maximum.floatValue() - targetBound.floatValue()
            } else if (proposedDelta < 0) {
                -targetBound.floatValue()
            } else {
                axisDelta
            }
            targetBound.setFloatValue(targetBound.floatValue() + correctedDelta)
            correctedDelta
        }

        28 -> {
            p1 as TraversableNode
            when {
                // Detached nodes skip their whole subtree.
                p1.node.isAttached -> {
                    val child = p1.currentChild
                    // The pending child is visited with a new dispatcher of the same case, and its
                    // descendants are traversed only if that visit answers ContinueTraversal.
                    if (child != null) {
                        val m1 = captured as TraversalContext
                        val handler = LambdaDispatcher(28, m1)
                        when (handler.invoke(child)) {
                            TextItem.ContinueTraversal -> TraversalUtils.traverseDescendants(child, handler)
                        }
                    }
                    // Clears the child and event, so the next visit starts with neither set.
                    p1.currentChild = null
                    p1.currentEvent = null
                    TextItem.ContinueTraversal
                }
                else -> TextItem.SkipSubtreeAndContinueTraversal
            }
        }

        else -> {
            // Any caseId other than 0 to 28 ends here; the argument must be a Timestamp2 and
            // captured a MultiColorProgressBar, or the casts throw.
            val timestamp = (p1 as Timestamp2).packedValue
            MultiColorProgressBar.k(captured as MultiColorProgressBar)
            Unit
        }
    }
}
