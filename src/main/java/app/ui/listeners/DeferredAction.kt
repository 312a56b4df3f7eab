/*
 * Runs one deferred step on clickedTab, chosen by type and using position as its argument. Type 0
 * stretches the view at that index of a list to the full parent height. Type 2 settles a side
 * sheet toward the state given by position. Type 1 and any other value hand position to a
 * callback. clickedTab must match its type, or the cast throws ClassCastException.
 */
package app.ui.listeners

import android.view.View
import android.view.ViewGroup
import com.google.android.material.sidesheet.SideSheetBehavior
import handlers.IndexCallback
import java.util.function.IntConsumer

class DeferredAction(
    val position: Int,
    val type: Int,
    val clickedTab: Any
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val storage = (clickedTab as ArrayList<*>)
                val content = storage[position] as View
                val layoutParams = content.layoutParams
                layoutParams.height =
                    ViewGroup.LayoutParams.MATCH_PARENT
                // Assigning the params back makes the view take the new height, because setting
                // the field alone does not request a layout.
                content.layoutParams = layoutParams
            }

            1 -> {
                val ingredientData =
                    (clickedTab as IntConsumer)
                ingredientData.accept(position)
            }

            2 -> {
                val selection = (clickedTab as SideSheetBehavior<View>)
                val content: View? = selection.viewRef.get()
                if (content != null) {
                    selection.startSettling(content, position, false)
                }
            }

            else -> {
                val metadata = (clickedTab as IndexCallback)
                metadata.onIndex(position)
            }
        }
    }
}
