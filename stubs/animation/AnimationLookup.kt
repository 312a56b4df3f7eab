// Stand-in (animation-core's internal Animations interface, implemented by the merged app.ui4.TargetHolder).
package animation

import androidx.compose.animation.core.FloatAnimationSpec

/**
 * Stand-in for animation-core's internal Animations interface: the float animation spec for each
 * dimension of a vectorized animation.
 */
interface AnimationLookup {
    operator fun get(index: Int): FloatAnimationSpec
}
