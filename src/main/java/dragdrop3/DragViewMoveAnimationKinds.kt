// Kotlin rewrite of the merged DragViewMoveAnimation.java (kind int `type`; both kinds are constructed).
package dragdrop3

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.TextView
import com.zoho.displayfields.table.draganddrop.DragViewDisplayLayout
import kotlin.math.roundToInt

/**
 * Moves the drag view from where it was grabbed toward the drop point. Type 0 reports only the
 * end, and other types also shrink the padding.
 */
class DragViewMoveAnimation(
    @JvmField val layout: DragViewDisplayLayout,
    // Selects which of the two animations this instance runs.
    @JvmField val type: Int
) : Animation() {
    // Both kinds start at the touch point minus the drag offset and target dropX/dropY as read
    // now, so later changes to the drop point are not seen.
    @JvmField val startX: Float = layout.touchX - layout.dragOffsetX
    @JvmField val startY: Float = layout.touchY - layout.dragOffsetY
    @JvmField val targetX: Float = layout.dropX
    @JvmField val targetY: Float = layout.dropY

    override fun applyTransformation(f: Float, transformation: Transformation?) {
        when (type) {
            0 -> {
                // Linear interpolation between start and target. For example, start 100, target
                // 300 and f = 0.5 give 200.
                layout.dropX = (targetX * f) + (startX * (1 - f))
                layout.dropY = (f * targetY) + (startY * (1 - f))
                if (hasEnded()) {
                    layout.animationPhase = 1
                    val lambda = layout.dragEndCallback
                    if (lambda != null) {
                        @Suppress("UNCHECKED_CAST")
                        (lambda as () -> Any?).invoke()
                    }
                    // Cleared after running, so the end callback fires at most once.
                    layout.dragEndCallback = null
                }
                layout.invalidate()
            }
            else -> {
                // Progress is reported before the position is updated.
                @Suppress("UNCHECKED_CAST")
                (layout.dragCallback as ((Any?) -> Any?)?)?.invoke(f)
                layout.dropX = (targetX * f) + (startX * (1 - f))
                layout.dropY = (f * targetY) + (startY * (1 - f))
                val horizontal = (layout.START_PADDING_DP - ((layout.START_PADDING_DP - layout.TOP_PADDING_DP) * f)).roundToInt()
                val vertical = (layout.END_PADDING_DP - ((layout.END_PADDING_DP - layout.BOTTOM_PADDING_DP) * f)).roundToInt()
                (layout.animationView as TextView).setPadding(horizontal, vertical, horizontal, vertical)
                layout.invalidate()
            }
        }
    }
}
