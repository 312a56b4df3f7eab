package choicelist

import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter of single-choice rows. A tapped row reports its position through [onItemClick].
 */
abstract class ChoiceAdapter(
    @JvmField val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
