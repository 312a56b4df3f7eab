/*
 * Builds the screen for rearranging modules. onCreateView inflates the layout and looks up each
 * required view by id, throwing NullPointerException that names any missing one. It wraps the app
 * bar, header text and toolbar cards in a ViewDispatcher kept in binding, then installs
 * InsetsListener(0) on the app bar. It also tints the window's status bar, resolves a
 * ListsViewModel from this fragment's ViewModel store and copies the module list from the host
 * activity. onAttach must run first, because it fills activityListener, which onCreateView reads.
 */
package app.rearrange

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.MoreActivity

import androidx.viewbinding.ViewBindings
import androidx.core.view.ViewCompat
import app.lifecycle.ViewModelResolver
import app.module.ModuleInfo
import app.rearrange.interactions.RearrangeActivityListener
import app.ui4.TargetHolder

import photo.ViewDispatcher

import viewmodel2.ListsViewModel

class RearrangeModuleListFragment : Fragment() {
    /**
     * Set in onAttach from the host activity, so the activity must implement
     * RearrangeActivityListener or attaching fails with ClassCastException. Reading it before
     * onAttach throws UninitializedPropertyAccessException.
     */
    private lateinit var activityListener: RearrangeActivityListener
    /**
     * Null until onCreateView assigns it, after which it holds the ViewDispatcher under target.
     */
    private var binding: TargetHolder? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityListener = activity as RearrangeActivityListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        val view = inflater.inflate(R.layout.fragment_rearrange_module_list, container, false)

        // Views under the root are searched from view, while toolbar views are searched only
        // inside the app bar. An id placed outside its search root therefore counts as missing.
        val previousFragmentBitmapHolder =
            ViewBindings.findChildViewById<View>(view, R.id.previous_fragment_bitmap_holder) as View?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.previous_fragment_bitmap_holder)
                )
        val rearrangeAppbar = ViewBindings.findChildViewById<View>(view, R.id.rearrange_appbar) as View?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.rearrange_appbar)
            )
        val appBarLayout = rearrangeAppbar as AppBarLayout
        val toolbarHeaderLayout =
            ViewBindings.findChildViewById<View>(rearrangeAppbar, R.id.toolbar_header_layout) as ConstraintLayout?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rearrangeAppbar.resources.getResourceName(R.id.toolbar_header_layout)
                )
        val toolbarHeaderText =
            ViewBindings.findChildViewById<View>(rearrangeAppbar, R.id.toolbar_header_text) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rearrangeAppbar.resources.getResourceName(R.id.toolbar_header_text)
                )
        val toolbarNavBackIcon =
            ViewBindings.findChildViewById<View>(rearrangeAppbar, R.id.toolbar_nav_back_icon) as CardView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rearrangeAppbar.resources.getResourceName(R.id.toolbar_nav_back_icon)
                )
        val toolbarNavBackIconImg =
            ViewBindings.findChildViewById<View>(rearrangeAppbar, R.id.toolbar_nav_back_icon_img) as AppCompatImageView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rearrangeAppbar.resources.getResourceName(R.id.toolbar_nav_back_icon_img)
                )
        val toolbarNavSaveIcon =
            ViewBindings.findChildViewById<View>(rearrangeAppbar, R.id.toolbar_nav_save_icon) as CardView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rearrangeAppbar.resources.getResourceName(R.id.toolbar_nav_save_icon)
                )
        val toolbarNavSaveIconImg =
            ViewBindings.findChildViewById<View>(rearrangeAppbar, R.id.toolbar_nav_save_icon_img) as AppCompatImageView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rearrangeAppbar.resources.getResourceName(R.id.toolbar_nav_save_icon_img)
                )
        val rearrangeRecyclerview =
            ViewBindings.findChildViewById<View>(view, R.id.rearrange_recyclerview) as RecyclerView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.rearrange_recyclerview)
                )
        val rearrangeRecyclerviewWrapper =
            ViewBindings.findChildViewById<View>(view, R.id.rearrange_recyclerview_wrapper) as ConstraintLayout?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.rearrange_recyclerview_wrapper)
                )

        // The app bar is passed for both of the first two constructor parameters, and the next
        // steps read it back through appBar.
        val viewBindings =ViewDispatcher(
            appBarLayout,
            appBarLayout,
            toolbarHeaderText,
            toolbarNavBackIcon,
            toolbarNavSaveIcon
        );
        val root = view as ConstraintLayout
        binding = TargetHolder().apply { target = viewBindings }
        // binding was assigned on the line above, so !! cannot fail here. InsetsListener(0) makes
        // the status-bar top inset the app bar's top margin and consumes the insets. This requires
        // the app bar's layout params to be MarginLayoutParams.
        ViewCompat.setOnApplyWindowInsetsListener(
            (binding!!.target as ViewDispatcher).appBar as AppBarLayout,
            InsetsListener(0)
        )
        val hostActivity = activity
        val window = hostActivity?.window
        // A window exists only when the fragment has an activity. The colour is therefore always
        // resolved through the activity's resources to an ARGB value and never left as the raw
        // resource id.
        if (window != null) {
            val statusBarColor = R.color.aknb_aml_status_bar_color
            window.statusBarColor =
                hostActivity?.let { it.resources.getColor(statusBarColor, null) } ?: statusBarColor
        }

        // Built from this fragment's own ViewModel store, default factory and default creation
        // extras.
        val viewModelProvider = ViewModelResolver(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )
        val viewModelClass = ListsViewModel::class
        // qualifiedName is null only for local and anonymous classes, which this check rejects
        // before the key is built. For ListsViewModel, the key ends with
        // viewmodel2.ListsViewModel.
        val canonicalName = viewModelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // Looked up under the default ViewModelProvider key
        val viewModel = viewModelProvider.getViewModel(
            viewModelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
        ) as ListsViewModel

        // Requires the host to be MoreActivity, or the cast throws. Each mapNotNull pass drops
        // null entries and keeps copy() of the rest, so the resulting list is separate from the
        // one getModules returned.
        val moduleList =
            (this.activityListener as MoreActivity).getModules().mapNotNull { (it as ModuleInfo?)?.copy() }.mapNotNull { (it as ModuleInfo?)?.copy() }
        activityListener.let { TODO("Not yet implemented") }
    }

    /**
     * Only the base fragment state is saved, so binding and the module list have to be rebuilt by
     * onCreateView.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }



}
