/*
 * Returns a Float Animatable to zero. Mode 0 jumps there at once, and any other value animates
 * there with the default spec.
 */
package app.campaign3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

internal class ResetAnimationCoroutine : suspend (CoroutineScope) -> Unit {
    constructor(tracker: Animatable<Float, AnimationVector1D>, InviteLink: Int) {
        this.InviteLink = InviteLink
        this.tracker = tracker
    }

    val tracker: Animatable<Float, AnimationVector1D>
    val InviteLink: Int

    override suspend fun invoke(scope: CoroutineScope) {
        when (InviteLink) {
            0 -> tracker.snapTo(0f)
            // Mode 1 and the else branch do the same thing, and both suspend until the animation
            // ends or is interrupted.
            1 -> tracker.animateTo(0f)
            else -> tracker.animateTo(0f)
        }
    }
}
