/*
 * Shows a screen where the user picks which navigation bar items are selected and in what order,
 * with a search filter, a preview strip and save or discard actions. View args arrive through
 * onInitViewArgs and are copied once into QualeLixViewModel by initViewModel, so the lists and
 * flags live in the view model and survive view recreation. onCreateView builds the list, preview
 * strip and toolbar from that state. The checkbox listener then changes the view model lists, the
 * adapter positions and the preview children together. Back compares the current selection with
 * the starting one and may ask before leaving, while save hands the selection to the hosting
 * activity.
 */
package com.zoho.akNavigationbar.qualelix

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.get
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout
import com.zoho.akNavigationbar.AKNavigationBarItem
import com.zoho.akNavigationbar.R
import com.zoho.akNavigationbar.databinding.FragmentQualeLixBinding
import com.zoho.akNavigationbar.qualelix.listeners.AKQualeLixInteractionListener
import com.zoho.akNavigationbar.qualelix.listeners.QualeLixListListener
import com.zoho.akNavigationbar.qualelix.listeners.OnBackPressedListener
import com.zoho.akNavigationbar.qualelix.util.QualeLixUtil
import com.zoho.akNavigationbar.qualelix.util.ViewUtils
import com.zoho.akNavigationbar.viewargs.BaseViewArgsFragment

/**
 * The hosting activity must implement AKQualeLixInteractionListener, which onAttach checks. The
 * activity reaches onBackPressed through OnBackPressedListener.
 */
class QualeLixFragment : BaseViewArgsFragment<QualeLixViewArgs>(), OnBackPressedListener {

    /**
     * Set by onInitViewArgs and read only in initViewModel, on the first onCreateView for this
     * view model.
     */
    private lateinit var qualeLixViewArgs: QualeLixViewArgs
    private lateinit var qualeLixInteractionListener: AKQualeLixInteractionListener

    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter below asserts
     * non-null, so using it outside that window throws.
     */
    private var _binding: FragmentQualeLixBinding? = null
    /**
     * Kept so onDestroyView can dismiss the dialog, and so showAlertDialog can avoid stacking a
     * second dialog on one already showing.
     */
    private var alertDialog: AlertDialog? = null

    private lateinit var qualeLixRecyclerview: RecyclerView
    /**
     * Created in setupQualeLixListView, so reading it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var qualeLixListAdapter: QualeLixListAdapter
    private lateinit var qualeLixListTitleText: TextView
    private lateinit var searchTextView: EditText
    private lateinit var noResultView: View
    /**
     * Child i shows selectedItemList[i], and one extra "more" child always follows them.
     * createAndAddPreviewItem, removePreviewItem and removeItemFromBottomBarListByName all depend
     * on that index match.
     */
    private lateinit var previewBottomBarLayout: FlexboxLayout
    private lateinit var viewModel: QualeLixViewModel
    /**
     * Stays null until setupQualeLixListView runs, so drag requests arriving before then are
     * ignored by the safe calls.
     */
    private var touchHelper: ItemTouchHelper? = null

    /**
     * A null argument leaves qualeLixViewArgs unset.
     */
    override fun onInitViewArgs(viewArgs: QualeLixViewArgs?) {
        if (viewArgs != null) {
            qualeLixViewArgs = viewArgs
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time rather than at the first callback. The check uses the activity, not
        // the passed context.
        if (activity is AKQualeLixInteractionListener) {
            qualeLixInteractionListener = activity as AKQualeLixInteractionListener
        } else {
            throw IllegalArgumentException("The activity must implement the " +
                    "AKQualeLixInteractionListener interface to use this fragment."
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentQualeLixBinding.inflate(inflater, container, false)
        val view: View = binding.root
        setStatusBarInsetToAppBarLayout()
        ViewUtils.setStatusBarColor(activity, R.color.aknl_en_status_bar_color)
        // Scoped to this fragment, so the view model outlives configuration changes. The
        // isInitialised guard copies the args only once, so a recreated view keeps the user's
        // edits instead of resetting to the args.
        viewModel =
            ViewModelProvider(this).get(QualeLixViewModel::class.java)
        if (!viewModel.isInitialised) {
            initViewModel()
        }
        val enListWrapper = binding.enListWrapper.root
        val cornerRadius = this.resources.getDimension(R.dimen.aknl_en_list_container_corner_radius)
        enListWrapper.background = ViewUtils.getRectangularRoundedCornersBackground(
            enListWrapper.context,
            cornerRadius,
            cornerRadius,
            0f,
            0f,
            R.color.aknl_en_list_background_color
        )
        // These view references must be assigned before the setup calls below, which read
        // searchTextView, previewBottomBarLayout and the title text.
        qualeLixListTitleText = binding.enListWrapper.enListHeader
        searchTextView = binding.enListWrapper.enListSearchbar.editTextSearchbar
        noResultView = binding.enListWrapper.enNoResultView.noResultsLayout
        previewBottomBarLayout = binding.enPreviewLayout.enPreviewItemsLayout
        // The preview strip is shown only on non-tablet devices.
        if (viewModel.isTabletDevice) {
            binding.enPreviewLayout.enPreviewWrapper.visibility = View.GONE
        } else {
            binding.enPreviewLayout.enPreviewWrapper.visibility = View.VISIBLE
        }
        // Restores the title colour from the view model flag, because the recreated TextView
        // starts with the layout colour.
        if (viewModel.isShowingErrorTitleText) {
            showErrorColorListTitleText()
        } else {
            removeErrorColorListTitleText()
        }
        // onDestroyView dismissed the old dialog but left isAlertDialogVisible true, so a
        // recreated view shows the dialog again here.
        if (viewModel.isAlertDialogVisible) {
            showAlertDialog()
        }
        setPreviewBottomBarLayout()
        setupToolbar()
        setupQualeLixListView()
        // Bound to viewLifecycleOwner, so the observer stops at onDestroyView. On recreation the
        // latest value is delivered again to the new noResultView.
        viewModel.searchNoResultViewVisibility
            .observe(viewLifecycleOwner) {
                if (it) {
                    noResultView.visibility = View.VISIBLE
                } else {
                    noResultView.visibility = View.GONE
                }
            }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing does not run the dialog's button callbacks, so viewModel.isAlertDialogVisible
        // stays true for the next onCreateView.
        alertDialog?.dismiss()
        alertDialog = null
        _binding = null
    }

    /**
     * Always consumes the back press. The screen closes only when the activity acts on
     * onQualeLixBackConfirmed.
     */
    override fun onBackPressed(): Boolean {
        onBackClicked()
        return true
    }

    /**
     * The activity is told of the back attempt first, then the keyboard is hidden. If
     * QualeLixUtil.areListSame reports a difference, the discard dialog is shown; otherwise
     * leaving is confirmed at once. The toolbar back icon uses this same path.
     */
    private fun onBackClicked() {
        qualeLixInteractionListener.qualeLixBackInvoked()
        ViewUtils.removeFocusAndHideKeyboard(searchTextView, activity)
        val unchangedQualeLixList = viewModel.unchangedSelectedItemList
        if (!QualeLixUtil.areListSame(unchangedQualeLixList, viewModel.selectedItemList)) {
            showAlertDialog()
        } else {
            qualeLixInteractionListener.onQualeLixBackConfirmed()
        }
    }

    /**
     * Rebuilds the strip from scratch: one child per selected item at the same index, then the
     * "more" child. For example, selected [A, B, C] gives children A, B, C, More, which is four
     * views.
     */
    private fun setPreviewBottomBarLayout() {
        previewBottomBarLayout.removeAllViews()
        viewModel.selectedItemList.forEachIndexed { index: Int, navigationBarItem: AKNavigationBarItem ->
            val previewInflatedLayout = layoutInflater.inflate(
                R.layout.en_preview_item_layout,
                previewBottomBarLayout, false
            )
            val iconImageView: ImageView =
                previewInflatedLayout.findViewById<ImageView>(R.id.en_preview_item_icon)!!
            val itemNameTextView: TextView =
                previewInflatedLayout.findViewById<TextView>(R.id.en_preview_item_name)!!
            iconImageView.setImageResource(navigationBarItem.iconRes)

            itemNameTextView.text = navigationBarItem.displayName

            itemNameTextView.setTextColor(
                ContextCompat.getColor(
                    previewInflatedLayout.context,
                    R.color.aknl_en_preview_item_color
                )
            )
            iconImageView.setColorFilter(
                ContextCompat.getColor(
                    previewInflatedLayout.context,
                    R.color.aknl_en_preview_item_color
                )
            )
            previewBottomBarLayout.addView(previewInflatedLayout)
        }
        addMoreItemToPreview()
    }

    /**
     * The "more" entry is always appended last and drawn in the disabled colour. If moreItem is
     * null, the icon keeps the layout's default and the name text is set to null.
     */
    private fun addMoreItemToPreview() {
        val previewInflatedLayout = layoutInflater.inflate(
            R.layout.en_preview_item_layout,
            previewBottomBarLayout, false
        )
        val iconImageView: ImageView =
            previewInflatedLayout.findViewById<ImageView>(R.id.en_preview_item_icon)!!
        val itemNameTextView: TextView =
            previewInflatedLayout.findViewById<TextView>(R.id.en_preview_item_name)!!
        viewModel.moreItem?.let {
            iconImageView.setImageResource(it.iconRes)
        }

        itemNameTextView.text = viewModel.moreItem?.displayName

        itemNameTextView.setTextColor(
            ContextCompat.getColor(
                previewInflatedLayout.context,
                R.color.aknl_en_preview_item_disabled_color
            )
        )
        iconImageView.setColorFilter(
            ContextCompat.getColor(
                previewInflatedLayout.context,
                R.color.aknl_en_preview_item_disabled_color
            )
        )
        previewBottomBarLayout.addView(previewInflatedLayout)
    }

    /**
     * Inserts at index so the "more" child stays last. With n items selected before the add, there
     * are n + 1 children, and inserting at n places the new view just before "more". index must
     * not exceed the current child count.
     */
    private fun createAndAddPreviewItem(index: Int, listItem: AKNavigationBarItem) {
        val previewInflatedLayout = layoutInflater.inflate(
            R.layout.en_preview_item_layout,
            previewBottomBarLayout, false
        )
        val iconImageView: ImageView =
            previewInflatedLayout.findViewById<ImageView>(R.id.en_preview_item_icon)!!
        val itemNameTextView: TextView =
            previewInflatedLayout.findViewById<TextView>(R.id.en_preview_item_name)!!
        iconImageView.setImageResource(listItem.iconRes)

        itemNameTextView.text = listItem.displayName

        itemNameTextView.setTextColor(
            ContextCompat.getColor(
                previewInflatedLayout.context,
                R.color.aknl_en_preview_item_color
            )
        )
        iconImageView.setColorFilter(
            ContextCompat.getColor(
                previewInflatedLayout.context,
                R.color.aknl_en_preview_item_color
            )
        )
        previewBottomBarLayout.addView(previewInflatedLayout, index)
    }

    /**
     * getFlexItemAt returns the child at that position in the layout's reordered list. The index
     * given is the one in selectedItemList.
     */
    private fun removePreviewItem(index: Int) {
        previewBottomBarLayout.removeView(previewBottomBarLayout.getFlexItemAt(index))
    }

    private fun setupToolbar() {
        val toolbarNavBackImageIcon = binding.enAppbar.toolbarNavBackIcon
        val toolbarNavSaveImageIcon = binding.enAppbar.toolbarNavSaveIcon
        val headerTextView = binding.enAppbar.toolbarHeaderText
        toolbarNavBackImageIcon.setOnClickListener {
            onBackClicked()
        }
        // Save hides the keyboard and passes the current selectedItemList to the activity. The
        // fragment does not close or reset itself here.
        toolbarNavSaveImageIcon.setOnClickListener {
            ViewUtils.removeFocusAndHideKeyboard(searchTextView, activity)
            qualeLixInteractionListener.onSaveClicked(viewModel.selectedItemList)
        }
        headerTextView.text = viewModel.toolbarHeaderName
    }

    private fun setupQualeLixListView() {
        val selectWithinRangeMessage =
            this.resources.getString(R.string.aknb_en_info_message_selectWithinRange)
        // The string takes the minimum and maximum counts. On a phone built by getNewInstance
        // these are 1 and 3.
        qualeLixListTitleText.text = String.format(
            selectWithinRangeMessage,
            viewModel.minimumEditableItemsCount,
            viewModel.maximumEditableItemsCount
        )
        setSearchBar()
        qualeLixRecyclerview = binding.enListWrapper.enListRv
        // The checkbox listener reports position changes in viewModel.allItemList to this adapter
        // through notify calls.
        qualeLixListAdapter =
            QualeLixListAdapter(
                this.requireContext(), viewModel.allItemList, viewModel.selectedItemList,
                viewModel.minimumEditableItemsCount, viewModel.maximumEditableItemsCount,
                getQualeLixListListener(), dragListener
            )
        val marginTop =
            this.resources.getDimension(R.dimen.aknl_en_list_padding_top).toInt()
        val marginBottom =
            this.resources.getDimension(R.dimen.aknl_en_list_padding_bottom).toInt()
        // Item changes do not change the RecyclerView's own size, so layout can skip re-measuring
        // it.
        qualeLixRecyclerview.setHasFixedSize(true)
        qualeLixRecyclerview.layoutManager = LinearLayoutManager(
            qualeLixRecyclerview.context
        )
        qualeLixRecyclerview.adapter = qualeLixListAdapter
        qualeLixRecyclerview.addItemDecoration(
            QualeLixUtil.MarginTopBottomItemDecoration(
                marginTop, marginBottom
            )
        )
        qualeLixRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Starting a finger scroll dismisses the search keyboard.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    ViewUtils.removeFocusAndHideKeyboard(searchTextView, activity)
                }
            }
        })
        // RecyclerViewItemMoveCallback drives the drags. The adapter starts them through
        // dragListener, which forwards to touchHelper.startDrag.
        touchHelper =
            ItemTouchHelper(RecyclerViewItemMoveCallback(qualeLixListAdapter))
         touchHelper?.attachToRecyclerView(qualeLixRecyclerview)
    }

    /**
     * Built during construction, before touchHelper exists, so it must read touchHelper at call
     * time rather than capture it.
     */
    private val dragListener: RecyclerViewItemMoveCallback.DragListener =
        object : RecyclerViewItemMoveCallback.DragListener {
            override fun requestDrag(viewHolder: RecyclerView.ViewHolder) {
                touchHelper?.startDrag(viewHolder)
            }
        }

    /**
     * Each text change updates the clear-icon LiveData and refilters the list. The IME search
     * action therefore only hides the keyboard. Clearing the text fires onTextChanged with an
     * empty string, which restores the full list.
     */
    private fun setSearchBar() {
        val searchBarRootView = binding.enListWrapper.enListSearchbar.root
        searchBarRootView.background = ViewUtils.getRectangularRoundedCornersBackground(
            searchBarRootView.context,
            this.resources.getDimension(R.dimen.aknl_en_list_searchbar_corner_radius),
            R.color.aknl_en_list_search_background_color
        )
        searchTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val searchCharacterSequence = s.toString()
                // Uses the untrimmed text, so input of only spaces shows the clear icon while
                // filterList treats it as an empty query.
                viewModel.searchClearTextIconVisibility.value = searchCharacterSequence.isNotEmpty()
                filterList(searchCharacterSequence)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        searchTextView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ViewUtils.removeFocusAndHideKeyboard(searchTextView, activity)
                return@setOnEditorActionListener true
            }
            // Returning false for other actions leaves them to the EditText's default handling.
            return@setOnEditorActionListener false
        }
        val clearTextIcon = binding.enListWrapper.enListSearchbar.editTextSearchbarClearIcon
        clearTextIcon.setOnClickListener {
            searchTextView.text.clear()
            ViewUtils.requestFocusAndShowKeyboard(searchTextView, activity)
        }
        viewModel.searchClearTextIconVisibility
            .observe(viewLifecycleOwner) {
                if (it) {
                    clearTextIcon.visibility = View.VISIBLE
                } else {
                    clearTextIcon.visibility = View.GONE
                }
            }
    }

    /**
     * Trims the query first. An empty query puts the full list back and allows reordering.
     * Otherwise the adapter gets the items whose displayName passes QualeLixUtil.isMatches. In
     * both cases the adapter receives viewModel.selectedItemList for checked states, and
     * notifyDataSetChanged is used because the whole data set was replaced.
     */
    private fun filterList(query: String) {
        val searchText = query.trim()
        if (searchText.isEmpty()) {
            qualeLixListAdapter.setAllItems(viewModel.allItemList)
            qualeLixListAdapter.setSelectedItems(viewModel.selectedItemList)
            qualeLixListAdapter.notifyDataSetChanged()
            viewModel.searchNoResultViewVisibility.value = false
            qualeLixListAdapter.setAllowReordering(true)
        } else {
            val filteredList = ArrayList<AKNavigationBarItem>()
            viewModel.allItemList.forEach { listItem ->
                if (QualeLixUtil.isMatches(listItem.displayName, searchText)) {
                    filteredList.add(listItem)
                }
            }
            qualeLixListAdapter.setAllItems(filteredList)
            qualeLixListAdapter.setSelectedItems(viewModel.selectedItemList)
            qualeLixListAdapter.setAllowReordering(filteredList.isEmpty())
            qualeLixListAdapter.notifyDataSetChanged()
            // The no-result view shows only when a non-empty query matched nothing.
            viewModel.searchNoResultViewVisibility.value = filteredList.isEmpty()
        }
    }

    /**
     * Receives checkbox clicks and drag moves from the adapter. Checkbox handling keeps viewModel
     * lists, adapter rows and preview children in step.
     */
    private fun getQualeLixListListener() = object : QualeLixListListener {
        override fun onCheckBoxClicked(
            holder: QualeLixListAdapter.QualeLixItemViewHolder,
            navigationItem: AKNavigationBarItem
        ) {
            // Both branches below move the clicked item to the boundary after the selected block
            // at the head of allItemList. Selected items therefore stay first, in the same order
            // as selectedItemList.
            val allItemsList = viewModel.allItemList
            val selectedItemsList = viewModel.selectedItemList

            // Looks up the position by id in the full list, not by adapter position, since the
            // adapter may be showing a filtered list. An id that is not found ends the handling.
            val currPosition = findCurrPosition(allItemsList, navigationItem)
            if (currPosition == -1) {
                return
            }
            // Uses the raw text, so even whitespace counts as a filter here.
            val isFilterApplied = searchTextView.text.isNotEmpty()
            // The checkbox has already toggled when this runs, so an unchecked box means the user
            // is deselecting.
            if (!holder.itemCheckBox.isChecked) {
                // With min 1 and one item selected, the uncheck is refused: the title turns to the
                // error colour and the box is flipped back.
                if (selectedItemsList.size <= viewModel.minimumEditableItemsCount) {
                    if (!viewModel.isShowingErrorTitleText) {
                        showErrorColorListTitleText()
                    }
                    holder.itemCheckBox.isChecked = !holder.itemCheckBox.isChecked
                    return
                } else {
                    // Removes the item from selectedItemList and the preview child at the same
                    // index.
                    removeItemFromBottomBarListByName(selectedItemsList, navigationItem)
                    val uncheckedItemsListSize = selectedItemsList.size
                    // If the item already sits at the boundary, no move is needed. With selected
                    // [A, B, C] and all [A, B, C, D], unchecking C at 2 leaves size 2, so nothing
                    // moves. Unchecking A at 0 leaves size 2, so A moves to index 2, giving [B, C,
                    // A, D].
                    if (uncheckedItemsListSize == currPosition) {
                        qualeLixListAdapter.notifyDataSetChanged()
                    } else {
                        // Touch stays off until the remove and insert animations finish, then
                        // enableTouch turns it back on.
                        qualeLixListAdapter.disableTouch()
                        val removedItem = allItemsList.removeAt(currPosition)
                        // While filtered, adapter rows do not match allItemList positions, so
                        // per-item notifications are skipped. The later notifyDataSetChanged
                        // refreshes the rows.
                        if (!isFilterApplied) {
                            qualeLixListAdapter.notifyItemRemoved(currPosition)
                        }
                        allItemsList.add(uncheckedItemsListSize, removedItem)
                        if (!isFilterApplied) {
                            qualeLixListAdapter.notifyItemInserted(uncheckedItemsListSize)
                        }
                        val itemAnimator = qualeLixRecyclerview.itemAnimator
                        if (itemAnimator == null) {
                            qualeLixListAdapter.notifyDataSetChanged()
                            qualeLixListAdapter.enableTouch()
                        } else {
                            // Re-posts itself on the main looper while the animator is running.
                            // The full rebind and re-enabling of touch wait until the move
                            // animation ends.
                            Handler(Looper.getMainLooper()).post(object : Runnable {
                                override fun run() {
                                    if (itemAnimator.isRunning) {
                                        Handler(Looper.getMainLooper()).post(this)
                                    } else {
                                        qualeLixListAdapter.notifyDataSetChanged()
                                        qualeLixListAdapter.enableTouch()
                                    }
                                }
                            })
                        }
                    }
                }
            } else {
                // On a phone the maximum is 3, so with three items selected a fourth check is
                // refused and the box is flipped back.
                if (viewModel.selectedItemList.size >= viewModel.maximumEditableItemsCount) {
                    if (!viewModel.isShowingErrorTitleText) {
                        showErrorColorListTitleText()
                    }
                    holder.itemCheckBox.isChecked = !holder.itemCheckBox.isChecked
                    return
                } else {
                    // The item is appended to the selection and to the preview before "more". With
                    // selected [A, B] and all [A, B, C, D], checking D at 3 inserts it at 2,
                    // giving [A, B, D, C].
                    val checkedItemsListSize = selectedItemsList.size
                    selectedItemsList.add(checkedItemsListSize, navigationItem)
                    createAndAddPreviewItem(checkedItemsListSize, navigationItem)
                    if (checkedItemsListSize == currPosition) {
                        qualeLixListAdapter.notifyDataSetChanged()
                    } else {
                        qualeLixListAdapter.disableTouch()
                        val removedItem = allItemsList.removeAt(currPosition)
                        if (!isFilterApplied) {
                            qualeLixListAdapter.notifyItemRemoved(currPosition)
                        }
                        allItemsList.add(checkedItemsListSize, removedItem)
                        if (!isFilterApplied) {
                            qualeLixListAdapter.notifyItemInserted(checkedItemsListSize)
                        }
                        val itemAnimator = qualeLixRecyclerview.itemAnimator
                        if (itemAnimator == null) {
                            qualeLixListAdapter.notifyDataSetChanged()
                            qualeLixListAdapter.enableTouch()
                        } else {
                            Handler(Looper.getMainLooper()).post(object : Runnable {
                                override fun run() {
                                    if (itemAnimator.isRunning) {
                                        Handler(Looper.getMainLooper()).post(this)
                                    } else {
                                        qualeLixListAdapter.notifyDataSetChanged()
                                        qualeLixListAdapter.enableTouch()
                                    }
                                }
                            })
                        }
                    }
                    // A successful check clears the error colour. The uncheck path leaves the
                    // colour unchanged.
                    if (viewModel.isShowingErrorTitleText) {
                        removeErrorColorListTitleText()
                    }
                }
            }
        }

        // Mirrors a drag in the preview strip: the child at fromPosition is detached and re-added
        // at toPosition.
        override fun onItemMove(fromPosition: Int, toPosition: Int) {
            val itemView = previewBottomBarLayout.get(fromPosition)
            removePreviewItem(fromPosition)
            previewBottomBarLayout.addView(itemView, toPosition)
        }

        // Linear search by id that returns the first match, or -1 when none matches.
        private fun findCurrPosition(itemsList: ArrayList<AKNavigationBarItem>, item: AKNavigationBarItem): Int {
            val allItemsListSize = itemsList.size
            for (i in 0 until allItemsListSize) {
                val currItem = itemsList[i]
                if (currItem.id == item.id) {
                    return i
                }
            }
            return -1
        }

        // Removes the first entry with a matching id and the preview child at the same index.
        // Nothing happens when no id matches.
        private fun removeItemFromBottomBarListByName(
            itemsList: ArrayList<AKNavigationBarItem>,
            item: AKNavigationBarItem
        ) {
            val itemsListSize = itemsList.size
            for (i in 0 until itemsListSize) {
                val currItem = itemsList[i]
                if (currItem.id == item.id) {
                    itemsList.removeAt(i)
                    this@QualeLixFragment.removePreviewItem(i)
                    return
                }
            }
        }
    }

    /**
     * The flag is stored in the view model so onCreateView can restore the colour after
     * recreation.
     */
    private fun showErrorColorListTitleText() {
        qualeLixListTitleText.setTextColor(
            ContextCompat.getColor(
                qualeLixListTitleText.context,
                R.color.aknl_en_list_header_text_error_color
            )
        )
        viewModel.isShowingErrorTitleText = true
    }

    private fun removeErrorColorListTitleText() {
        qualeLixListTitleText.setTextColor(
            ContextCompat.getColor(
                qualeLixListTitleText.context,
                R.color.aknl_en_list_header_text_color
            )
        )
        viewModel.isShowingErrorTitleText = false
    }

    /**
     * Does nothing without a context or while a dialog is already showing. Discard confirms
     * leaving through the activity. Keep editing clears the visibility flag.
     */
    private fun showAlertDialog() {
        if (context != null) {
            if (alertDialog != null && alertDialog!!.isShowing) {
                return
            }
            this.alertDialog = ViewUtils.getAlertDialogBuilder(
                this.requireContext(),
                getString(R.string.aknb_en_unsaved_changes),
                getString(R.string.aknb_en_are_you_sure_you_want_to_discard_the_changes),
                getString(R.string.aknb_en_discard),
                getString(R.string.aknb_en_keep_editing),
                { dialog, which ->
                    dialog.dismiss()
                    qualeLixInteractionListener.onQualeLixBackConfirmed()
                },
                { dialog, which ->
                    dialog.dismiss()
                    viewModel.isAlertDialogVisible = false
                },
                false
            ).create()
            alertDialog?.show()
            // Set after show, so a recreated view re-shows the dialog until Keep editing is
            // chosen.
            viewModel.isAlertDialogVisible = true
        }
    }

    /**
     * qualeLixViewArgs must have been set by onInitViewArgs before the first onCreateView.
     * Otherwise reading the lateinit property throws.
     */
    private fun initViewModel() {
        viewModel.selectedItemList = qualeLixViewArgs.selectedItemsList
        viewModel.unchangedSelectedItemList = viewModel.selectedItemList
        viewModel.moreItem = qualeLixViewArgs.moreItem
        viewModel.allItemList = qualeLixViewArgs.allItemList
        viewModel.toolbarHeaderName = qualeLixViewArgs.toolBarName
        viewModel.maximumEditableItemsCount = qualeLixViewArgs.maximumSelectableItems
        viewModel.minimumEditableItemsCount = qualeLixViewArgs.minimumSelectableItems
        viewModel.isTabletDevice = qualeLixViewArgs.isTabletDevice
        // Set last, so the copy is skipped on later onCreateView calls for this view model.
        viewModel.isInitialised = true
    }

    /**
     * Sets the app bar's top margin to the status bar height. Returning CONSUMED stops the insets
     * from reaching child views.
     */
    private fun setStatusBarInsetToAppBarLayout() {
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.enAppbar.enAppBarLayout
        ) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            val marginParams = view.layoutParams as ViewGroup.MarginLayoutParams
            marginParams.topMargin = insets.top
            view.layoutParams = marginParams
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Throws NullPointerException outside the onCreateView to onDestroyView window.
     */
    private val binding: FragmentQualeLixBinding
        get() = _binding!!

    companion object {

        private fun getMinEditableItemsCount(): Int {
            return 1
        }

        /**
         * Two bar slots are excluded from the editable maximum: 5 - 2 = 3 on phones and 7 - 2 = 5
         * on tablets.
         */
        private fun getMaxEditableItemsCount(isTabletDevice: Boolean): Int {
            return getMaxNavigationBarCount(isTabletDevice) - 2
        }

        private fun getMaxNavigationBarCount(isTabletDevice: Boolean): Int {
            return if (isTabletDevice) {
                7
            } else {
                5
            }
        }

        /**
         * Builds the args with minimum 1 and the device-dependent maximum, and passes them to
         * onCreateNewInstance from BaseViewArgsFragment.
         */
        fun getNewInstance(
            selectedItemsList: ArrayList<AKNavigationBarItem>,
            allItemList: ArrayList<AKNavigationBarItem>,
            toolBarName: String,
            moreItem: AKNavigationBarItem,
            isTabletDevice: Boolean
        ) =
            QualeLixFragment().apply {
                onCreateNewInstance(
                    QualeLixViewArgs(
                        selectedItemsList, allItemList, toolBarName, moreItem,
                        getMaxEditableItemsCount(isTabletDevice), getMinEditableItemsCount(),
                        isTabletDevice
                    )
                )
            }
    }

}
