package app.dispatch

import android.view.View
import android.view.animation.Animation
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import display.TextElementConfig
import fieldselector.onEmptyFieldViewClicked
import heading.HeadingSelectionHandler
import com.zoho.displayfields.table.draganddrop.DragViewDisplayLayout
import dragdrop3.DragViewAlphaAnimation

/**
 * Each instance runs exactly one branch of invoke, chosen by kind; first and second hold that
 * branch's captured values, and their types depend on kind. Only the kinds the app constructs
 * stand here: 13 (field selector heading click), 27 (overlay placement) and 29, which takes the
 * last branch (drag view return animation).
 */
class MultiLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : (Any?) -> Unit, View.OnClickListener {

    override fun onClick(v: View) {
        invoke(v)
    }

    override fun invoke(it: Any?) {
        when (kind) {
            13 -> {
                // The heading's add icon: reports the click and opens the field drawer for a new
                // empty field.
                (first as HeadingSelectionHandler).onEmptyFieldViewClicked(second as TextElementConfig)
            }
            27 -> {
                val placer = it as Placeable.PlacementScope
                // Fixed placements are all placed before lazy ones. Either list may be null and is
                // then skipped.
                (first as List<*>?)?.forEach { entry ->
                    val pair = entry as Pair<*, *>
                    with(placer) { (pair.first as Placeable).place(pair.second as IntOffset) }
                }
                (second as List<*>?)?.forEach { entry ->
                    val pair = entry as Pair<*, *>
                    @Suppress("UNCHECKED_CAST")
                    val offsetProvider = pair.second as (() -> IntOffset)?
                    // A missing offset provider places the item at offset zero.
                    with(placer) { (pair.first as Placeable).place(offsetProvider?.invoke() ?: IntOffset(0, 0)) }
                }
            }
            else -> {
                it as Animation
                val dragViewDisplayLayout = first as DragViewDisplayLayout
                dragViewDisplayLayout.startAnimation(second as DragViewAlphaAnimation)
                // dragCallback is cleared and dragEndCallback runs at most once. It is nulled
                // after the call, so a second animation end does not repeat it.
                dragViewDisplayLayout.dragCallback = null
                val dragEndCallback = dragViewDisplayLayout.dragEndCallback
                if (dragEndCallback != null) {
                    (dragEndCallback as () -> Any?).invoke()
                }
                dragViewDisplayLayout.dragEndCallback = null
            }
        }
    }
}
