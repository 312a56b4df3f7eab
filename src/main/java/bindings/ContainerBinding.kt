/*
 * Holds the views of a list-detail container screen. Each view is a @JvmField property, so Java
 * code reads it as a plain field. contactsModuleDataLayout is itself a nested binding rather than
 * a view, so its views are reached through it. Nothing is looked up or checked here; whoever
 * builds this binding must pass the right view for each position.
 */
package bindings

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.ma.component.PrimaryTextView
import layouts.ListDetailLayoutBinding

/**
 * View binding of R.layout.fragment_list_detail_container (ListDetailContainerFragment).
 * [parentLayout] is the layout root, not the view with id parentLayout; [emptyStateHandler] is the
 * empty state view and [contactsModuleDataLayout] the listDetailLayout section.
 */
class ContainerBinding(
    @JvmField val parentLayout: FrameLayout,
    @JvmField val appBarLayout: AppBarLayout,
    @JvmField val childCoordinatorLayout: CoordinatorLayout,
    @JvmField val createdDateTextView: TextView,
    @JvmField val emptyStateHandler: EmptyStateViewV2,
    @JvmField val header: LinearLayout,
    @JvmField val headerDivider: View,
    @JvmField val contactsModuleDataLayout: ListDetailLayoutBinding,
    @JvmField val listDetailScrollView: NestedScrollView,
    @JvmField val listNameTextView: PrimaryTextView,
    @JvmField val nameTextView: TextView,
    @JvmField val toolbar: MaterialToolbar,
) : ViewBinding {
    /**
     * Whatever view is passed as parentLayout is what getRoot returns, narrowed to FrameLayout, so
     * it must be the inflated root.
     */
    override fun getRoot(): FrameLayout = parentLayout
}
