/*
 * Holds the views of a search screen: a root ConstraintLayout, the app bar, the search field with
 * its back and clear controls, the results list and an empty-result holder. It has no inflate or
 * bind of its own, so a caller must build it with every view already found.
 */
package databinding

import androidx.appcompat.widget.AppCompatEditText
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.layout.LayoutHolder
import com.google.android.material.appbar.AppBarLayout

/**
 * View binding of R.layout.fragment_search_list (ui.searchlist.SearchListFragment).
 */
class SearchListBinding(
    @JvmField val rootView: ConstraintLayout,
    @JvmField val noResultView: LayoutHolder,
    @JvmField val appBar: AppBarLayout,
    @JvmField val moduleListRecyclerView: RecyclerView,
    @JvmField val navBackIcon: CardView,
    @JvmField val searchText: AppCompatEditText,
    @JvmField val clearIcon: CardView,
) : ViewBinding {
    /**
     * Satisfies ViewBinding with rootView, narrowed to ConstraintLayout.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
