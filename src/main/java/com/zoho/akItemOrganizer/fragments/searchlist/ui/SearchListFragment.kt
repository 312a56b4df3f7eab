package com.zoho.akItemOrganizer.fragments.searchlist.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zoho.akItemOrganizer.R
import com.zoho.akItemOrganizer.databinding.FragmentSearchListBinding
import com.zoho.akItemOrganizer.fragments.searchlist.SearchListViewModel
import com.zoho.akItemOrganizer.fragments.searchlist.interactions.SearchListActivityListener
import com.zoho.akItemOrganizer.fragments.searchlist.interactions.SearchListToolbarListeners
import com.zoho.akItemOrganizer.fragments.searchlist.interactions.SearchModuleListListeners
import com.zoho.akItemOrganizer.fragments.searchlist.ui.adapters.SearchModuleListAdapter
import com.zoho.akItemOrganizer.modelitems.GardaTixViewItem
import com.zoho.akItemOrganizer.utils.AKNBUtil
import com.zoho.akItemOrganizer.utils.StatusBarUtils
import com.zoho.akItemOrganizer.utils.ViewUtils

class SearchListFragment: Fragment() {

    private var _binding: FragmentSearchListBinding? = null
    private lateinit var noResultView: View
    private lateinit var searchTextView: EditText
    private lateinit var moduleListRecyclerview: RecyclerView
    private lateinit var viewModel: SearchListViewModel
    private lateinit var moduleListAdapter: SearchModuleListAdapter
    private lateinit var activityListener: SearchListActivityListener

    private val binding
        get() = _binding!!

    private val toolbarListener = object : SearchListToolbarListeners {

        override fun onSearchNavBackClicked() {
            // Focus and keyboard are dropped before the activity handles the back action, so the
            // keyboard does not stay open afterwards.
            AKNBUtil.INSTANCE.removeFocusAndHideKeyboard(searchTextView, activity)
            activityListener.onSearchNavBackClicked()
        }

        /**
         * Listener for the clear text button on the search bar.
         * When clicked, it clears the search query text view and focuses it again.
         *
         * @param textView The EditText where the search query is entered.
         */
        override fun onClearTextClicked(textView: EditText) {
            // Clearing the text fires the TextWatcher, which restores the full list and hides the
            // clear icon.
            textView.text.clear()
            AKNBUtil.INSTANCE.requestFocusAndShowKeyboard(searchTextView, activity)
        }
    }

    private val moduleListListener = object: SearchModuleListListeners {

        /**
         * Provides the module list to be displayed in the recycler view.
         * @return ArrayList of GardaTixViewItem representing the module list.
         */
        override fun getModuleList(): ArrayList<GardaTixViewItem> {
            return viewModel.moduleList
        }

        /**
         * Handles clicks on module items in the recycler view.
         * When a module item is clicked, pass the event to main activity and focus is removed
         * from search bar and keyboard is hidden.
         *
         * @param holder The view holder of the clicked item.
         * @param moduleItem The module item that was clicked.
         * @param position The position of the clicked item in the list.
         */
        override fun onSearchModuleItemClick(holder: SearchModuleListAdapter.SearchListViewHolder,
                                         moduleItem: GardaTixViewItem.ModuleItem, position: Int) {
            // The keyboard is hidden before the click is passed to the activity, for the same
            // reason as on back navigation.
            AKNBUtil.INSTANCE.removeFocusAndHideKeyboard(searchTextView, activity)
            activityListener.onModuleItemClicked(moduleItem)
        }
    }

    /**
     * Filters the list of modules based on the search query.
     * Matches the query against module display names and updates the RecyclerView adapter accordingly.
     *
     * @param searchQuery The search query to filter the module list.
     */
    private fun filterList(searchQuery: String) {

        // Trimming makes a query of only spaces count as empty, so typing "   " shows the full
        // list and hides the no-result view.
        val query = searchQuery.trim()
        if (query.isEmpty()) {
            // The adapter is handed the view model's own list reference, so the unfiltered state
            // and the view model share one list.
            moduleListAdapter.mData = viewModel.moduleList
            moduleListAdapter.notifyDataSetChanged()
            viewModel.noResultViewVisibility.value = false
        } else {
            val filteredList = ArrayList<GardaTixViewItem>()
            for (module in viewModel.moduleList) {
                // Every entry of the module list must be a ModuleItem, because any other
                // GardaTixViewItem subtype makes this cast throw a ClassCastException.
                val moduleItem = module as GardaTixViewItem.ModuleItem
                val displayName = moduleItem.moduleDisplayName
                if (AKNBUtil.INSTANCE.isMatches(displayName, query)) {
                    filteredList.add(moduleItem)
                }
            }
            moduleListAdapter.mData = filteredList
            moduleListAdapter.notifyDataSetChanged()
            // The no-result view appears only when a non-empty query matched no module display
            // name.
            viewModel.noResultViewVisibility.value = filteredList.isEmpty()
        }
    }

    /**
     * Initializes the ViewModel with the required data.
     * Sets the module list and marks the ViewModel as initialized.
     */
    private fun initViewModel() {
        viewModel.moduleList = activityListener.getModuleList()
        // Setting this flag stops later view creations from replacing the kept list.
        viewModel.isInitialised = true
    }

    /**
     * Initializes the search text view with a TextWatcher to observe text changes.
     * Updates the filtered list and handles the visibility of the clear icon based on the query text.
     * Also initializes the clear icon's click listener and registers it with the ViewModel for dynamic visibility toggle based on changes in the search query.
     */
    private fun setSearchBar() {

        searchTextView.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing here, as we are only interested in onTextChanged.
            }

            override fun onTextChanged(searchQuery: CharSequence?, start: Int, before: Int, count: Int) {
                val query = searchQuery.toString()
                // The clear icon follows the untrimmed text, so it stays visible for a spaces-only
                // query even though the full list is shown.
                viewModel.apply { clearTextIconVisibility.value = query.isNotEmpty() }
                filterList(query)
            }

            override fun afterTextChanged(s: Editable?) {
                // Do nothing here, as we are only interested in onTextChanged.
            }
        })

        binding.searchListTextClearIcon.apply {
            setOnClickListener { toolbarListener.onClearTextClicked(searchTextView) }
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so a recreated view does not get duplicate observers.
            viewModel.clearTextIconVisibility.observe(viewLifecycleOwner) { isVisible ->
                if(isVisible) visibility = View.VISIBLE else visibility = View.GONE
            }
        }
    }

    /**
     * Applies the status bar inset as the top margin of the app bar so it is drawn below the status bar.
     */
    private fun setStatusBarInsetToAppBarLayout() {
        val appBarLayout = binding.searchListAppbar
        ViewCompat.setOnApplyWindowInsetsListener(appBarLayout) { view, windowInsets ->
            val insets: Insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = insets.top
            view.layoutParams = params
            // Returning CONSUMED stops the status bar inset from reaching child views, so it is
            // applied once, as the app bar's top margin.
            WindowInsetsCompat.CONSUMED
        }
    }

    private fun setToolbar() {
        binding.searchListNavBackIcon.setOnClickListener {
            toolbarListener.onSearchNavBackClicked()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casting here means a host activity that does not implement SearchListActivityListener
        // fails at attach time. Every later listener call relies on this being set before
        // onCreateView.
        activityListener = activity as SearchListActivityListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentSearchListBinding.inflate(inflater, container, false)
        val view = binding.root

        setStatusBarInsetToAppBarLayout()
        StatusBarUtils.setStatusBarColor(activity, R.color.aknb_search_list_status_bar_color)

        // The view model is scoped to this fragment, so it is not shared with the activity or with
        // other fragments.
        viewModel = ViewModelProvider(this)[SearchListViewModel::class.java]
        // The view model outlives configuration changes, so the module list is fetched from the
        // activity only on first creation and reused after a rotation.
        if (!viewModel.isInitialised) {
            initViewModel()
        }

        noResultView = binding.noResultView.noResultsLayout
        searchTextView = binding.searchListSearchText
        moduleListRecyclerview = binding.searchListModuleListRecyclerView
        // The adapter starts with the full list, and filterList later replaces its mData on each
        // text change.
        moduleListAdapter = SearchModuleListAdapter(requireContext(), moduleListListener.getModuleList(), moduleListListener)
        val topMargin = resources.getDimension(R.dimen.aknb_recyclerview_item_margin_top).toInt()
        val bottomMargin = resources.getDimension(R.dimen.aknb_recyclerview_item_margin_bottom).toInt()

        moduleListRecyclerview.apply {
            setHasFixedSize(true)
            adapter = moduleListAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ViewUtils.MarginTopBottomItemDecoration(topMargin, bottomMargin))
            addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The keyboard is hidden only when the user starts dragging, not during
                    // settling or programmatic scrolls.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        AKNBUtil.INSTANCE.removeFocusAndHideKeyboard(searchTextView, activity)
                    }
                }
            })
        }

        setToolbar()
        setSearchBar()

        viewModel.noResultViewVisibility.observe(viewLifecycleOwner) { isVisible ->
            if(isVisible)
                noResultView.visibility = View.VISIBLE
            else
                noResultView.visibility = View.GONE
        }

        return view
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun onResume() {
        // onResume runs on every return to this fragment, so the search field regains focus and
        // the keyboard reopens each time, not only on first display.
        AKNBUtil.INSTANCE.requestFocusAndShowKeyboard(searchTextView, activity)
        super.onResume()
    }

    companion object{

        /**
         * Creates a new instance of the SearchListFragment and ensures the provided
         * FragmentActivity implements the SearchListActivityListener interface.
         *
         * @param activity The FragmentActivity that must implement SearchListActivityListener.
         * @return A new instance of SearchListFragment.
         * @throws IllegalArgumentException If the provided activity does not implement SearchListActivityListener.
         */
        @JvmStatic
        fun newInstance(activity: FragmentActivity): SearchListFragment {
            val fragment = SearchListFragment()
            // Only the type is checked. The fragment keeps no reference to this activity and takes
            // its listener again in onAttach.
            require(activity is SearchListActivityListener) {
                "The activity must implement the AKNBActivityListener interface to use this fragment."
            }
            return fragment
        }
    }
}
