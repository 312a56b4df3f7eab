/*
 * A suspend block that runs one of four actions, picked by the asState tag fixed at construction.
 * Modes 0 to 2 drive a Float Animatable, held in root or, for mode 2, inside an AnimatableHolder.
 * They snap it below value, settle it after a drag-like threshold check, or animate it to value.
 * Mode 3 runs a per-frame loop. snapshotFlow holds a different kind of object in each mode and is
 * cast only when invoke runs, so a constructor argument that does not fit its mode fails there
 * with a ClassCastException.
 */
package app.campaign3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import app.common.DimenUtils
import app.dispatch.AnimatableHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

internal class FloatAnimationCoroutine : suspend (CoroutineScope) -> Unit {
    constructor(root: Any?, value: Float, snapshotFlow: Any, asState: Int) {
        this.asState = asState
        this.root = root
        this.value = value
        this.snapshotFlow = snapshotFlow
    }

    /**
     * Fixes asState to 3 so invoke takes the frame-loop branch; root and value are filled with
     * placeholders that branch never reads.
     */
    constructor(key: w.j1_2) {
        this.asState = 3
        this.snapshotFlow = key
        this.root = null
        this.value = 0f
    }

    val root: Any?
    val value: Float
    val asState: Int
    val snapshotFlow: Any

    override suspend fun invoke(scope: CoroutineScope) {
        when (asState) {
            0 -> {
                val animatable = root as Animatable<Float, AnimationVector1D>
                // The target is value minus 56 dp in pixels. At a density of 2, a value of 300
                // snaps to 188. Once the snap finishes, the state is cleared to null.
                animatable.snapTo(value - DimenUtils.dpToPx(56))
                (snapshotFlow as MutableState<Any?>).value = null
            }
            1 -> {
                val animatable = root as Animatable<Float, AnimationVector1D>
                // Past the threshold the callback runs, otherwise the value animates back to zero
                if (animatable.value > value) {
                    (snapshotFlow as suspend () -> Unit).invoke()
                } else {
                    // tween(300) runs for 300 ms, and animateTo suspends until it ends or is
                    // cancelled.
                    animatable.animateTo(0f, tween(300))
                }
            }
            2 -> {
                val animatable = (root as AnimatableHolder).animatable as Animatable<Float, AnimationVector1D>
                // snapshotFlow supplies the AnimationSpec here, so the caller controls the curve
                // and duration.
                animatable.animateTo(value, snapshotFlow as AnimationSpec<Float>)
            }
            else -> {
                // Runs a frame callback on every frame until the scope is cancelled
                val durationScale = w.d_2.l(scope.coroutineContext)
                while (scope.isActive) {
                    // durationScale is read once before the loop, while a new callback is built on
                    // each pass. Cancellation is only checked between frames, after withFrameNanos
                    // resumes.
                    coroutineContext.monotonicFrameClock.withFrameNanos(w.h1_2(snapshotFlow as w.j1_2, durationScale))
                }
            }
        }
    }
}
