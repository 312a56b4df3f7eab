package selectablelist

import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter of selectable-item rows. A tapped row reports its position through [onItemClick].
 */
abstract class SelectableItemAdapter(
    @JvmField val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
