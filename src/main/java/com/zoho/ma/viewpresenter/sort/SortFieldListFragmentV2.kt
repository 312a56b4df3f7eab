/*
 * A bottom sheet where the user picks a field to sort by and an ascending or descending order. The
 * navigation arguments fill in sortBy and sortOrder on the activity-scoped view model only when
 * those are still null. The view model's fields list feeds both the adapter and the search filter,
 * and tapping a row writes that option's id into sortBy. The selector and the Apply action pass
 * this fragment to SortScreenCallback and SortSheetClickListener. When the sheet is dismissed
 * before any instance state is saved, all four view-model selections are reset.
 */
package com.zoho.ma.viewpresenter.sort

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBindings

import app.common.DimenUtils

import com.zoho.ma.databinding.SortFieldListLayoutBinding

import com.google.android.material.card.MaterialCardView
import com.zoho.ma.R
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.ma.component.EitherOrSelectorView2

import app.ui2.ThemedBottomSheet

import com.zoho.ma.viewpresenter.sort.SortFieldListAdapter

import app.extensions.setGone

import kotlinx.coroutines.launch

import sortfield.ui.SortFieldListFragmentV2Args
import sortfield.ui.SortFieldViewModel
import sortfield.ui.SortScreenCallback
import sortfield.ui.SortSheetClickListener

class SortFieldListFragmentV2 : ThemedBottomSheet() {

    /**
     * Scoped to the host activity, so the selection outlives this sheet and the activity can read
     * it too.
     */
    val viewModel:      SortFieldViewModel           by activityViewModels()
    /**
     * Used only as defaults for sortBy and sortOrder, in onViewCreated.
     */
    private val parentViewModel: SortFieldListFragmentV2Args by navArgs()
    private val searchWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Returns early until onViewCreated has stored the full list.
            val fullList = sortFields ?: return
            val query = s?.toString().orEmpty()
            // Each item matches if its toString contains the query, ignoring case, so the query
            // "nam" matches an item that prints as "Name". An empty query keeps every item.
            val filtered = fullList.filter { item ->
                query.isEmpty() || item.toString().contains(query, ignoreCase = true)
            }
            // With no matches the adapter keeps its previous rows, but they are hidden behind the
            // empty state.
            if (filtered.isNotEmpty()) {
                emptyStateView?.visibility = View.GONE
                recyclerView?.visibility = View.VISIBLE
                // Filtering always starts from the full list, so deleting characters brings rows
                // back.
                adapter?.run { sortFieldApiAndDisplayNameList = filtered as List<SortOptions>; notifyDataSetChanged() }
            } else {
                emptyStateView?.visibility = View.VISIBLE
                recyclerView?.visibility = View.GONE
            }
        }
    }

    private var binding: SortFieldListLayoutBinding? = null
    private var recyclerView: RecyclerView? = null
    private var searchEditText: EditText? = null
    private var emptyStateView: EmptyStateViewV2? = null
    private var sortSelector: EitherOrSelectorView2? = null
    private var adapter: SortFieldListAdapter? = null
    /**
     * The unfiltered list that every search filters from. Set in onViewCreated.
     */
    private var sortFields: List<Any>? = null
    // Set once the instance state has been saved; a dismissal after that keeps the view model's selection.
    private var stateSaved: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.sort_field_list_layout, container, false)
        // Binds the layout's views; fails with the id of the first one that is missing.
        binding = SortFieldListLayoutBinding.bind(view)
        recyclerView = binding!!.sortFieldList
        searchEditText = binding!!.ziSortFieldListViewSearch
        emptyStateView = binding!!.sortFieldListViewNoItem
        sortSelector = binding!!.sortFieldListAscDescSelector

        // Puts the cursor after the existing text whenever the field gains focus.
        searchEditText?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                (v as EditText).setSelection(v.text.length)
            }
        }
        searchEditText?.setOnClickListener { it.requestFocus() }
        // Removing before adding keeps the single shared watcher from being registered twice on
        // this field.
        searchEditText?.removeTextChangedListener(searchWatcher)
        searchEditText?.addTextChangedListener(searchWatcher)
        (recyclerView?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // The view model may not be seeded yet at this point, so descending is the default.
        // onViewCreated applies the order again after seeding.
        applySortOrder(viewModel.sortOrder ?: "DESC")
        sortSelector?.onItemSelectedListener = SortScreenCallback(this)

        binding!!.ziSortFieldLayoutToolbar.apply {
            val d = resources.getDrawable(R.drawable.close_24, null)
            d.setTint(resources.getColor(R.color.sys_content_primary))
            navigationIcon = d
            setNavigationContentDescription(R.string.action_close)
            setNavigationOnClickListener { dismiss() }
            menu.clear()
            // The item shows a custom action view, so taps reach the TextView's click listener
            // rather than the menu item.
            val saveItem = menu.add(Menu.FIRST, Menu.FIRST, Menu.FIRST, R.string.menu_hint_save)
            val saveTextView = TextView(requireContext()).apply {
                setTextColor(resources.getColor(R.color.sys_primary_default))
                text = getString(R.string.action_apply)
                setPadding(DimenUtils.dpToPx(16), DimenUtils.dpToPx(16), DimenUtils.dpToPx(16), DimenUtils.dpToPx(16))
                setTextAppearance(R.style.primary_regular)
            }
            saveItem.actionView = saveTextView
            // Apply is handled by SortSheetClickListener with this fragment and the code 2.
            saveTextView.setOnClickListener(SortSheetClickListener(this@SortFieldListFragmentV2, 2))
            saveItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }

        return binding!!.root
    }

    /**
     * stateSaved is reset when the sheet resumes. Once state has been saved, a dismissal before the
     * next resume keeps the selection.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Dismissed without a saved state: reset the view model's selection.
        if (!stateSaved) {
            // Clearing these means the next opening seeds sortBy and sortOrder from the arguments
            // again, because onViewCreated fills them only when null. Until the host sets fields
            // again, the list is empty and search is hidden.
            viewModel.fields = null
            viewModel.sortBy = null
            viewModel.sortOrder = null
            viewModel.selectedId = null
        }
    }

    override fun onResume() {
        super.onResume()
        // A new resume starts a new window in which a dismissal discards the selection.
        stateSaved = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Set before super so that any dismissal after this point keeps the view model's values.
        stateSaved = true
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Seed the view model from the navigation arguments where it has no value yet.
        if (viewModel.sortBy == null) {
            // A value kept from an earlier visit or a restore wins over the argument.
            viewModel.sortBy = parentViewModel.sortBy
        }
        if (viewModel.sortOrder == null) {
            viewModel.sortOrder = parentViewModel.sortOrder
        }
        // Search is only offered for longer field lists.
        if ((viewModel.fields?.size ?: 0) <= 10) {
            binding!!.searchCardView.setGone()
            binding!!.searchDivider.setGone()
        }
        val fieldsList = viewModel.fields
        // Null fields become an empty list, so the adapter shows no rows.
        val fieldsForAdapter = (fieldsList ?: ArrayList<Any>())

        val currentSortOrder = viewModel.sortOrder ?: "DESC"
        sortFields = fieldsForAdapter
        applySortOrder(currentSortOrder)

        val sortBy = viewModel.sortBy ?: "-"
        // The row callback stores only the chosen option's id as sortBy. The sort order is changed
        // through the selector.
        val mixedItemAdapter = SortFieldListAdapter(
            fieldsForAdapter as List<SortOptions>,
            sortBy,
            { selectedSortBy: SortOptions -> viewModel.sortBy = selectedSortBy.id }
        )
        recyclerView?.adapter = mixedItemAdapter
        adapter = mixedItemAdapter

        lifecycleScope.launch {
            // After a restore, the query the EditText brought back is run again so the rows match
            // it.
            if (savedInstanceState != null) {
                searchEditText?.text?.let { searchWatcher.afterTextChanged(it) }
            }
        }
    }

    /*
     * Sets up the ascending/descending selector and highlights the given sort order.
     */
    fun applySortOrder(concurrentSortOrder: String) {
        // Copied to a local so the null check smart-casts for the rest of the method.
        val sortSelector = this@SortFieldListFragmentV2.sortSelector

        if (sortSelector != null) {
            val firstOptionText = getString(R.string.label_ascending)
            val secondOptionText = getString(R.string.label_descending)

            sortSelector.firstItem.text = firstOptionText
            // The tags name the two options with the same strings that sortOrder holds.
            sortSelector.firstItem.tag = "ASC"
            // The drawables are mutated so the color filters set below do not tint other uses of
            // the same drawable.
            sortSelector.firstItemDrawable = sortSelector.context.getDrawable(R.drawable.sort_asc_24)?.mutate()
            sortSelector.firstItem.setCompoundDrawablesRelativeWithIntrinsicBounds(
                sortSelector.firstItemDrawable, null, null, null
            )

            sortSelector.secondItem.text = secondOptionText
            sortSelector.secondItem.tag = "DESC"
            sortSelector.secondItemDrawable = sortSelector.context.getDrawable(R.drawable.sort_desc_24)?.mutate()
            sortSelector.secondItem.setCompoundDrawablesRelativeWithIntrinsicBounds(
                sortSelector.secondItemDrawable, null, null, null
            )

            sortSelector.selectedItemId = concurrentSortOrder
            val selectedView = sortSelector.selectedBg
            val layoutParams = sortSelector.selectedBg.layoutParams as FrameLayout.LayoutParams

            // Any value other than "ASC", whether "DESC" or anything unexpected, highlights the
            // descending option.
            if ("ASC" == concurrentSortOrder) {
                sortSelector.firstItem.setTextColor(sortSelector.selectedColor)
                sortSelector.firstItemDrawable?.colorFilter = android.graphics.PorterDuffColorFilter(
                    sortSelector.selectedColor, android.graphics.PorterDuff.Mode.SRC_IN
                )
                sortSelector.secondItem.setTextColor(sortSelector.notSelectedColor)
                sortSelector.secondItemDrawable?.colorFilter = android.graphics.PorterDuffColorFilter(
                    sortSelector.notSelectedColor, android.graphics.PorterDuff.Mode.SRC_IN
                )
                // The selection background slides to the chosen half. START and END follow the
                // layout direction, so right-to-left layouts mirror correctly.
                layoutParams.gravity = Gravity.START
            } else {
                sortSelector.secondItem.setTextColor(sortSelector.selectedColor)
                sortSelector.secondItemDrawable?.colorFilter = android.graphics.PorterDuffColorFilter(
                    sortSelector.selectedColor, android.graphics.PorterDuff.Mode.SRC_IN
                )
                sortSelector.firstItem.setTextColor(sortSelector.notSelectedColor)
                sortSelector.firstItemDrawable?.colorFilter = android.graphics.PorterDuffColorFilter(
                    sortSelector.notSelectedColor, android.graphics.PorterDuff.Mode.SRC_IN
                )
                layoutParams.gravity = Gravity.END
            }
            // The changed gravity takes effect only once the layout params are assigned back to
            // the view.
            selectedView.layoutParams = layoutParams

            sortSelector.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    sortSelector.viewTreeObserver.removeOnPreDrawListener(this)
                    return true
                }
            })
        }
    }
}
