/*
 * Fragment that shows the host activity's module entries in a searchable list, with a back button,
 * a clear button and a "no results" panel. onCreateView checks the layout and builds the binding.
 * It then copies the host's modules into a SessionViewModel once and hands that same list to a
 * MixedItemAdapter. Typing, clicks and scrolling go to helper listeners that receive this
 * fragment, and two observable states on the view model drive the clear icon and a view-state
 * observer. onResume focuses the search field, so it relies on onCreateView having set the
 * lateinit fields first.
 */
package ui.searchlist

import actions.FragmentAction
import app.modules.list.MixedItemAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.v_2
import app.callbacks.DispatchCallback
import com.google.android.material.appbar.AppBarLayout
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.MoreActivity
import databinding.SearchListBinding
import ui.components.SpacingItemDecoration
import app.rearrange.InsetsListener
import search.SearchListActivityListener
import app.module.ModuleInfo
import app.navigation.ViewStateObserver
import app.layout.LayoutHolder
import viewmodel.SessionViewModel
import androidx.viewbinding.ViewBindings

/**
 * Search screen over the host's module list. The binding exists from onCreateView until onDestroyView,
 * and the lateinit view fields are only valid once onCreateView has run.
 */
class SearchListFragment : Fragment() {
    /**
     * Nullable so onDestroyView can drop it; the `!!` uses below assume onCreateView is still
     * running.
     */
    var binding: SearchListBinding? = null
    /**
     * These views are copied out of the binding during onCreateView and are not cleared in
     * onDestroyView, so they keep pointing at the last view hierarchy.
     */
    lateinit var searchTextView: AppCompatEditText
    lateinit var noResultView: ConstraintLayout
    lateinit var moduleListAdapter: MixedItemAdapter
    lateinit var moduleListRecyclerview: RecyclerView

    /**
     * Taken from this fragment's own viewModelStore, so its items and load flag outlive a view
     * recreation such as a configuration change.
     */
    lateinit var viewModel: SessionViewModel

    /**
     * Set by casting the host activity in onAttach; a host that does not implement
     * SearchListActivityListener throws ClassCastException there.
     */
    lateinit var activityListener: SearchListActivityListener


    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityListener = activity as SearchListActivityListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view itself;
        // passing container still lets the root's layout params be resolved.
        val view = inflater.inflate(R.layout.fragment_search_list, container, false)
        // Bind the inflated layout, failing on the first required view that is missing
        val noResultRoot = ViewBindings.findChildViewById<View>(view, R.id.no_result_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.no_result_view)
            )
        // The icon and text are only checked for presence and not kept; a layout missing either
        // fails here at inflation rather than later.
        if (ViewBindings.findChildViewById<AppCompatImageView>(noResultRoot, R.id.no_results_icon) == null) {
            throw NullPointerException(
                "Missing required view with ID: " + noResultRoot.resources.getResourceName(R.id.no_results_icon)
            )
        }
        // Throws ClassCastException if the no-result root is not a ConstraintLayout.
        val noResultLayout = noResultRoot as ConstraintLayout
        if (ViewBindings.findChildViewById<AppCompatTextView>(noResultRoot, R.id.no_results_text) == null) {
            throw NullPointerException(
                "Missing required view with ID: " + noResultRoot.resources.getResourceName(R.id.no_results_text)
            )
        }
        // The same layout fills both holder slots; noResultView is later read back through its
        // layout property.
        val noResultHolder = LayoutHolder(noResultLayout, noResultLayout)
        val appBar = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.search_list_appbar)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.search_list_appbar)
            )
        val recyclerView =
            ViewBindings.findChildViewById<RecyclerView>(view, R.id.search_list_module_list_recycler_view)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.search_list_module_list_recycler_view)
                )
        val navBackIcon = ViewBindings.findChildViewById<CardView>(view, R.id.search_list_nav_back_icon)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.search_list_nav_back_icon)
            )
        if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.search_list_nav_back_icon_img) == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.search_list_nav_back_icon_img)
            )
        }
        val searchText = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.search_list_search_text)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.search_list_search_text)
            )
        val clearIconView = ViewBindings.findChildViewById<CardView>(view, R.id.search_list_text_clear_icon)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.search_list_text_clear_icon)
            )
        if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.search_list_text_clear_icon_img) == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(R.id.search_list_text_clear_icon_img)
            )
        }
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.search_list_toolbar) == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.search_list_toolbar)
            )
        }
        // The layout's root must be a ConstraintLayout; it serves as the binding root and as the
        // view returned to the fragment manager.
        val root = view as ConstraintLayout
        binding =
            SearchListBinding(
                root,
                noResultHolder,
                appBar,
                recyclerView,
                navBackIcon,
                searchText,
                clearIconView
            )
        binding!!.let {
            ViewCompat.setOnApplyWindowInsetsListener(
                it.appBar,
                InsetsListener(2)
            )
        }
        activity?.window?.let { window ->
            window.statusBarColor =
                (activity?.resources?.getColor(
                    R.color.aknb_search_list_status_bar_color,
                    null
                )
                    ?: R.color.aknb_aml_status_bar_color)
        }
        // Scoped to this fragment rather than the activity, so the view model is not shared with
        // other fragments of the host.
        viewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        ).get(SessionViewModel::class.java)
        viewModel.let {
            // isBusy acts as a one-time load flag: the first onCreateView loads the modules and
            // sets it, and later view recreations keep the existing list. For example, host items
            // [header, A, B] become a new ArrayList holding the copy() results of A and B only.
            if (!it.isBusy) {
                // Also requires the host to be a MoreActivity, or this cast throws.
                it.items = (activityListener as MoreActivity).getModuleItems().filterIsInstance<ModuleInfo>()
                    .mapTo(ArrayList()) { row -> row.copy() }
                it.isBusy = true
            }
        }
        // Must run before the adapter and recycler setup below, which read these lateinit fields.
        binding!!.let {
            searchTextView = it.searchText
            noResultView = it.noResultView.layout
            moduleListRecyclerview = it.moduleListRecyclerView
        }
        // The adapter gets viewModel.items itself, so it shows whatever is in that list.
        // moduleListAdapterListener already exists because property initializers run when the
        // fragment is constructed.
        moduleListAdapter = MixedItemAdapter(
            requireContext(),
            viewModel.items,
            moduleListAdapterListener
        )
        // Margins are read as float pixels and truncated by toInt(); for example, 8.75 becomes 8.
        moduleListRecyclerview.let { list ->
            val topMargin =
                resources.getDimension(R.dimen.aknb_recyclerview_item_margin_top)
            val bottomMargin =
                resources.getDimension(R.dimen.aknb_recyclerview_item_margin_bottom)

            list.apply {
                // Tells RecyclerView that its own size does not depend on adapter contents, so
                // item changes need no relayout of the list view itself.
                setHasFixedSize(true)
                adapter = moduleListAdapter
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(
                    SpacingItemDecoration(
                        topMargin.toInt(),
                        bottomMargin.toInt(),
                        0
                    )
                )
                addOnScrollListener(v_2(1, this@SearchListFragment))
            }
        }
        // Back and clear use the same listener class and differ only in the second argument (0
        // here, 1 for clear).
        binding!!.let { it.navBackIcon.setOnClickListener(SearchBarClickListener(this, 0)) }
        searchTextView.addTextChangedListener(SearchTextWatcher(0, this))
        val clearIcon = binding!!.clearIcon
        clearIcon.setOnClickListener(SearchBarClickListener(this, 1))


        // Observing with viewLifecycleOwner detaches both observers when the view is destroyed, so
        // they stop acting after the binding is cleared.
        viewModel.primaryState.observe(viewLifecycleOwner, VisibilityObserver(clearIcon, 0))
        viewModel.secondaryState.observe(viewLifecycleOwner, ViewStateObserver(4, this))

        return root
    }

    override fun onDestroyView() {
        // Dropping the binding before super keeps the fragment from holding its old view tree
        // while it has no view, for example on the back stack.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onResume() {
        // Runs after onCreateView, so searchTextView is set. If the activity is gone, the service
        // lookup yields null and the keyboard request is skipped.
        searchTextView.let { editView ->
            activity.let { context ->
                editView.requestFocus()
                (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
                    ?.showSoftInput(editView, 0)
            }
        }
        super.onResume()
    }

    val fragmentAction = FragmentAction(8, this)

    /**
     * Created at construction, before onCreateView passes it to the adapter as the item callback.
     */
    val moduleListAdapterListener = DispatchCallback(7, this)
}
