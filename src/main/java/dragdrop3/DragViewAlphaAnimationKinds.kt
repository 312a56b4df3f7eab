// Kotlin rewrite of the merged DragViewAlphaAnimation.java (kind int `type`; both kinds are constructed).
package dragdrop3

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.TextView
import com.zoho.displayfields.table.draganddrop.DragViewDisplayLayout

/**
 * Fades the drag view out as time fraction f goes from 0 to 1: kind 0 fades the animation view's
 * text, and any other kind fades the whole layout and reports each f to dragCallback.
 */
class DragViewAlphaAnimation(
    @JvmField val layout: DragViewDisplayLayout,
    // Selects which of the two animations this instance runs.
    @JvmField val type: Int
) : Animation() {

    /**
     * Alpha is 1 - f, so f = 0.25 gives 0.75 and the last frame reaches 0.
     */
    override fun applyTransformation(f: Float, transformation: Transformation?) {
        when (type) {
            0 -> {
                (layout.animationView as TextView).alpha = 1 - f
                if (hasEnded()) {
                    layout.animationPhase = 1
                }
                layout.invalidate()
            }
            else -> {
                layout.alphaValue = 1 - f
                @Suppress("UNCHECKED_CAST")
                (layout.dragCallback as ((Any?) -> Any?)?)?.invoke(f)
                // Only once the animation has ended are the phase set and the end callback run.
                if (hasEnded()) {
                    layout.animationPhase = 1
                    val lambda = layout.dragEndCallback
                    if (lambda != null) {
                        @Suppress("UNCHECKED_CAST")
                        (lambda as () -> Any?).invoke()
                    }
                    // Both callbacks are cleared after use, so a later animation starts without
                    // them.
                    layout.dragCallback = null
                    layout.dragEndCallback = null
                }
                layout.invalidate()
            }
        }
    }
}
