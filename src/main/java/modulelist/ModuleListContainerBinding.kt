package modulelist

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import searchbar.SearchBarBinding

/**
 * The module list of the all-modules screen (main_list_container): the search bar, the list and
 * the rounded wrapper around it (modules_list_wrapper).
 */
class ModuleListContainerBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val searchBar: SearchBarBinding,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val constraintLayout: ConstraintLayout,
)
