/*
 * Measures a single child with the incoming constraints, places it at the origin, and records
 * those constraints so coroutines can read them as size specs. awaitSizes suspends while the
 * stored constraints report hasFiniteSize(). The next updateConstraints call whose constraints do
 * not report it resumes every suspended caller. The fields constraints and waiters are the mutable
 * state shared by the layout path and the awaiting coroutines.
 */
package app.layout3

import app.auth.AuthHelper
import app.compose.lambda.Measurable
import app.compose.lambda.MeasurePolicy
import app.compose.lambda.MeasureResult
import app.compose.lambda.MeasureScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import size.FixedSize
import size.Measurer
import size.SizePair
import size.SizeSpec
import size.SizeSpecs
import units.Constraints

internal class ConstraintMeasurePolicy : MeasurePolicy, Measurer {
    private var constraints: Constraints = Constraints()
    /**
     * Continuations parked in awaitSizes; updateConstraints swaps the list out before resuming
     * them.
     */
    private var waiters = ArrayList<Continuation<Unit>>()

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // Stored before measuring, so a caller waiting in awaitSizes reads the constraints of this
        // very pass.
        updateConstraints(constraints)
        val placeable = measurable.measure(constraints)
        return layout(
            width = placeable.width,
            height = placeable.height,
            alignmentLines = emptyMap(),
            placementBlock = {
                placeable.place(0, 0)
            },
        )
    }

    override suspend fun awaitSizes(): SizePair {
        if (constraints.hasFiniteSize()) {
            var token: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine { waiter ->
                    token = waiter
                    waiters.add(waiter)
                }
            } finally {
                // On cancellation this removes the continuation so it is never resumed; after a
                // normal resume the list was already replaced and nothing is removed.
                token?.let { waiters.remove(it) }
            }
        }

        // Read once so width and height come from the same constraints even if updateConstraints
        // runs again.
        val current = constraints
        // Int.MAX_VALUE marks an unbounded dimension
        val maxWidth = current.maxWidth
        // E.g. a maxWidth of 1080 gives FixedSize(1080), while Int.MAX_VALUE gives SizeSpecs.
        val width: SizeSpec = if (maxWidth != Int.MAX_VALUE) {
            AuthHelper.checkSize(maxWidth)
            FixedSize(maxWidth)
        } else {
            SizeSpecs
        }
        val maxHeight = current.maxHeight
        val height: SizeSpec = if (maxHeight != Int.MAX_VALUE) {
            AuthHelper.checkSize(maxHeight)
            FixedSize(maxHeight)
        } else {
            SizeSpecs
        }

        return SizePair(
            width = width,
            height = height,
        )
    }

    fun updateConstraints(newConstraints: Constraints) {
        constraints = newConstraints
        if (newConstraints.hasFiniteSize().not() && waiters.isNotEmpty()) {
            val activeWaiters = waiters
            // Swapping first means a waiter that registers again while the loop runs lands in the
            // new list, not the one being iterated.
            waiters = ArrayList()
            activeWaiters.forEach { waiter ->
                waiter.resume(Unit)
            }
        }
    }
}
