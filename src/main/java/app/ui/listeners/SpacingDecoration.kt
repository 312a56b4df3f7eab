/*
 * Adds horizontal spacing to RecyclerView items in one of two modes, fixed by the constructor.
 * With a spacing argument, each item gets that many pixels on both sides through the offset rect,
 * so neighbours end up 2 * spacing apart. Without one, every item except the first gets spacing as
 * its left margin.
 */
package app.ui.listeners

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SpacingDecoration: RecyclerView.ItemDecoration {
    var spacing:Int = 0
    val type:Int


    // Space between items only
    constructor() {
        this.type = 1
    }

    constructor(spacing: Int) {
        this.type = 0
        this.spacing = spacing
    }
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        when (type) {
            0 -> {
                outRect.left=spacing
                outRect.right=spacing
            }

            else -> {
                // This mode writes the margin on the item's layout params instead of the offset
                // rect. spacing stays 0 unless it is set after construction, and an item with no
                // adapter position (-1) still gets the margin.
                val position = parent.getChildAdapterPosition(view)
                val leftMargin = if (position == 0) 0 else spacing

                // Set left margin only
                (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    this.leftMargin = leftMargin
                }
            }
        }
    }
}
