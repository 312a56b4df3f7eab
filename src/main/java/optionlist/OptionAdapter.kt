package optionlist

import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter of option rows. A tapped row reports its position through [onItemClick].
 */
abstract class OptionAdapter(
    @JvmField val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
