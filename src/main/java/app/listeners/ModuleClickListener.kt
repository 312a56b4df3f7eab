package app.listeners

import androidx.recyclerview.widget.RecyclerView
import app.module.ModuleInfo

/**
 * Told which row of the module search list (MixedItemAdapter, mode 0) was tapped: the row's
 * holder, its module and the position it was bound at.
 */
interface ModuleClickListener {
    fun onSearchModuleItemClick(holder: RecyclerView.ViewHolder, module: ModuleInfo, position: Int)
}
