// Rewrites FlushLambda.java (a compiled Kotlin lambda) as the Kotlin lambda it compiles from.
package dragdrop2

import kotlin.jvm.internal.Lambda

/**
 * Every kind does the same thing: it clears the listener's drag state when one is set.
 */
class FlushLambda(
    @JvmField val listener: DisplayElementDragListener,
    @JvmField val kind: Int,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // dragState is read on each call, so a controller assigned after construction is still
        // cleared.
        listener.dragState?.clearDragState()
    }
}
