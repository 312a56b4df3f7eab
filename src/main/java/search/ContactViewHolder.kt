package search

import androidx.recyclerview.widget.RecyclerView
import display.DisplayElementConstraintLayout

/**
 * One contact row of [SearchAdapter], drawn by a display card. A tap on the row reports its
 * position to the adapter's callback, which opens the contact; a row no longer bound to a position
 * reports nothing.
 */
class ContactViewHolder(adapter: SearchAdapter, val layout: DisplayElementConstraintLayout) : RecyclerView.ViewHolder(layout) {
    init {
        layout.setOnClickListener {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                adapter.adapterCallback.onItemUnselected(bindingAdapterPosition)
            }
        }
    }
}
