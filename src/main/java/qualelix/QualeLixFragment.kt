/*
 * Builds an editing screen around a drag-enabled, searchable item list, a preview bar of the
 * module items and a discard-changes dialog, with edit state kept in an EditViewModel. onAttach
 * checks the host activity, bindView stores the arguments, and onCreateView binds every view into
 * binding2, seeds the view model once from the arguments, fills the preview bar and wires the
 * listeners, adapter and observers. Because the view model outlives the view, a recreated view is
 * rebuilt from the view model's state, not from the arguments. onDestroyView closes the dialog and
 * drops binding2, so binding2 is only usable between onCreateView and onDestroyView.
 */
package qualelix

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.v_2

import app.zennonix.tracking.ItemsHolder
import app.component.ActivityBinding
import com.zoho.akNavigationbar.databinding.EnSearchBarEditTextLayoutBinding
import app.dialogs.AlertDialogBuilder
import app.dispatch.TaggedHandler
import app.dispatch5.EditorActionListener
import app.insets.InsetsSupport
import app.layout.LayoutHolder
import app.navigation.ViewStateObserver
import app.rearrange.InsetsListener
import app.section.MultiHolder
import app.toolbar.ToolbarBinding
import app.usage.RecentUsageTracker
import androidx.viewbinding.ViewBindings
import qualelix.listeners.AKQualeLixInteractionListener
import ui.components.SpacingItemDecoration
import ui.fragment.CachedViewFragment
import ui.searchlist.SearchTextWatcher
import ui.searchlist.VisibilityObserver

import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.appbar.AppBarLayout
import com.zoho.ma.R

class QualeLixFragment : CachedViewFragment<QualeLixViewArgs>() {

    /**
     * Holds the bound view tree; it is set in onCreateView and set back to null in onDestroyView,
     * so each binding2!! access outside that span throws.
     */
    var binding2: ItemsHolder? = null

    /**
     * Assigned in onCreateView; applyErrorHeaderColor, applyNormalHeaderColor and
     * showDiscardDialog write to it, so they must not run before the first onCreateView.
     */
    lateinit var viewModel: EditViewModel

    lateinit var qualeLixViewArgs: QualeLixViewArgs
    lateinit var searchTextView: AppCompatEditText
    lateinit var qualeLixListTitleText: TextView
    /**
     * At most one dialog is kept here; showDiscardDialog reuses the slot and onDestroyView clears
     * it.
     */
    var discardDialog: Dialog? = null
    lateinit var qualeLixListAdapter: EditItemsAdapter
    lateinit var qualeLixRecyclerview: RecyclerView
    /**
     * Set only in onAttach from the host activity.
     */
    lateinit var navigationListener: AKQualeLixInteractionListener
    /**
     * Created in onCreateView and attached to qualeLixRecyclerview; it handles moves through
     * ItemMoveCallback wrapping the adapter.
     */
    lateinit var itemTouchHelper: ItemTouchHelper
    lateinit var previewBottomBarLayout: FlexboxLayout
    lateinit var noResultsLayout: ConstraintLayout

    val actionHandler = TaggedHandler(19, this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity has to implement the listener; any other host makes attach fail with
        // IllegalArgumentException instead of failing later when the lateinit field is read.
        if (activity is AKQualeLixInteractionListener)
            navigationListener = activity as AKQualeLixInteractionListener
        else
            throw IllegalArgumentException(
                "The activity must implement the " +
                    "AKQualeLixInteractionListener interface to use this fragment."
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Builds the exception thrown for a missing view; the message uses the resource name of
        // the id, not the raw number.
        fun missingView(parent: View, id: Int) =
            NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        // Binds the views of fragment_edit_navigation; a missing required view fails with its resource name.
        val view = inflater.inflate(R.layout.fragment_edit_navigation, container, false)

        // Each lookup searches below its parent, so a missing view throws naming that parent's
        // child id, e.g. a layout without en_appbar fails here before any other view is read.
        val appBar = ViewBindings.findChildViewById<View>(view, R.id.en_appbar) as AppBarLayout?
            ?: throw missingView(view, R.id.en_appbar)
        // The result is discarded; the lookup only ensures that the header layout exists inside
        // the app bar.
        ViewBindings.findChildViewById<View>(appBar, R.id.toolbar_header_layout) as ConstraintLayout?
            ?: throw missingView(appBar, R.id.toolbar_header_layout)
        val headerText = ViewBindings.findChildViewById<View>(appBar, R.id.toolbar_header_text) as TextView?
            ?: throw missingView(appBar, R.id.toolbar_header_text)
        val backIcon = ViewBindings.findChildViewById<View>(appBar, R.id.toolbar_nav_back_icon) as CardView?
            ?: throw missingView(appBar, R.id.toolbar_nav_back_icon)
        ViewBindings.findChildViewById<View>(appBar, R.id.toolbar_nav_back_icon_img) as AppCompatImageView?
            ?: throw missingView(appBar, R.id.toolbar_nav_back_icon_img)
        val saveIcon = ViewBindings.findChildViewById<View>(appBar, R.id.toolbar_nav_save_icon) as CardView?
            ?: throw missingView(appBar, R.id.toolbar_nav_save_icon)
        ViewBindings.findChildViewById<View>(appBar, R.id.toolbar_nav_save_icon_img) as AppCompatImageView?
            ?: throw missingView(appBar, R.id.toolbar_nav_save_icon_img)
        // Gathers the toolbar views found above so later code reaches them through
        // binding2.header.
        val toolbar = ToolbarBinding().apply {
            root = appBar
            headerTitleText = headerText
            navBack = backIcon
            saveButton = saveIcon
        }

        val listWrapper = ViewBindings.findChildViewById<View>(view, R.id.en_list_wrapper) as View?
            ?: throw missingView(view, R.id.en_list_wrapper)
        val listHeader = ViewBindings.findChildViewById<View>(listWrapper, R.id.en_list_header) as TextView?
            ?: throw missingView(listWrapper, R.id.en_list_header)
        val listRecyclerView = ViewBindings.findChildViewById<View>(listWrapper, R.id.en_list_rv) as RecyclerView?
            ?: throw missingView(listWrapper, R.id.en_list_rv)
        val searchBar = ViewBindings.findChildViewById<View>(listWrapper, R.id.en_list_searchbar) as View?
            ?: throw missingView(listWrapper, R.id.en_list_searchbar)
        val searchInput = ViewBindings.findChildViewById<View>(searchBar, R.id.edit_text_searchbar) as AppCompatEditText?
            ?: throw missingView(searchBar, R.id.edit_text_searchbar)
        val clearIcon = ViewBindings.findChildViewById<View>(searchBar, R.id.edit_text_searchbar_clear_icon) as CardView?
            ?: throw missingView(searchBar, R.id.edit_text_searchbar_clear_icon)
        ViewBindings.findChildViewById<View>(searchBar, R.id.edit_text_searchbar_clear_icon_img) as AppCompatImageView?
            ?: throw missingView(searchBar, R.id.edit_text_searchbar_clear_icon_img)
        ViewBindings.findChildViewById<View>(searchBar, R.id.edit_text_searchbar_icon) as AppCompatImageView?
            ?: throw missingView(searchBar, R.id.edit_text_searchbar_icon)
        // The search bar root is cast to ConstraintLayout; a different root type throws
        // ClassCastException here.
        val searchBarLayout = searchBar as ConstraintLayout
        val searchBarHolder = EnSearchBarEditTextLayoutBinding.bind(searchBarLayout)
        val noResultView = ViewBindings.findChildViewById<View>(listWrapper, R.id.en_no_result_view) as View?
            ?: throw missingView(listWrapper, R.id.en_no_result_view)
        ViewBindings.findChildViewById<View>(noResultView, R.id.no_results_icon) as AppCompatImageView?
            ?: throw missingView(noResultView, R.id.no_results_icon)
        val noResultLayout = noResultView as ConstraintLayout
        ViewBindings.findChildViewById<View>(noResultView, R.id.no_results_text) as AppCompatTextView?
            ?: throw missingView(noResultView, R.id.no_results_text)
        // The no-results root is passed twice, as the holder's root and as the view that later
        // code reads as errorHolder.root.
        val noResultHolder = LayoutHolder(noResultLayout, noResultLayout)
        val listHolder = ActivityBinding(
            listWrapper as ConstraintLayout,
            listHeader,
            listRecyclerView,
            searchBarHolder,
            noResultHolder
        )

        val previewView = ViewBindings.findChildViewById<View>(view, R.id.en_preview_layout) as View?
            ?: throw missingView(view, R.id.en_preview_layout)
        ViewBindings.findChildViewById<View>(previewView, R.id.en_preview_header) as TextView?
            ?: throw missingView(previewView, R.id.en_preview_header)
        val previewItems = ViewBindings.findChildViewById<View>(previewView, R.id.en_preview_items_layout) as FlexboxLayout?
            ?: throw missingView(previewView, R.id.en_preview_items_layout)
        val previewCard = previewView as CardView
        val previewHolder = MultiHolder(previewCard, previewItems, previewCard, 20)

        // These guideline lookups have no fallback that throws, so a layout without them still
        // binds.
        ViewBindings.findChildViewById<View>(view, R.id.ptb_preview_module_list_guideline_end) as Guideline?
        ViewBindings.findChildViewById<View>(view, R.id.ptb_preview_module_list_guideline_start) as Guideline?
        val root = view as ConstraintLayout
        // From here on every part of the screen is read through binding2 rather than the local
        // variables.
        binding2 = ItemsHolder(root, toolbar, listHolder, previewHolder, 15)

        InsetsSupport.setInsetsListener(binding2!!.header.root, InsetsListener(19))
        val hostActivity = activity
        val window = hostActivity?.window
        // The status bar color is set only when the fragment has a host activity with a window.
        if (window != null) {
            window.statusBarColor =
                hostActivity?.resources?.getColor(R.color.aknl_en_status_bar_color, null)
                    ?: R.color.aknl_en_status_bar_color
        }
        // The view model is scoped to this fragment's viewModelStore, so it survives view
        // recreation and keeps the edit state set up below.
        viewModel =
            ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[EditViewModel::class.java]

        // Seeds the view model only once; afterwards isEditMode is true and later views reuse its
        // lists, counts and flags instead of resetting them from qualeLixViewArgs.
        if (!viewModel.isEditMode) {
            // New ArrayLists built from copy() of each argument item, so adding to or removing
            // from these lists leaves the argument lists as they were.
            viewModel.moduleItems = ArrayList(qualeLixViewArgs.selectedItemsList.map { it.copy() })
            viewModel.allItemsCache = ArrayList(viewModel.moduleItems.map { it.copy() })
            viewModel.pendingMoreItem = qualeLixViewArgs.moreItem
            val allItems = ArrayList(qualeLixViewArgs.allItemList.map { it.copy() })
            viewModel.selectedItemsCache.clear()
            // selectedItemsCache lists module items first, then the remaining items of
            // allItemList, both without the more item; e.g. module items [A, B], more item M and
            // allItemList [A, C, M, D] give [A, B, C, D].
            viewModel.moduleItems.forEach { item -> if (viewModel.pendingMoreItem?.id != item.id) viewModel.selectedItemsCache.add(item.copy()) }
            allItems.forEach { listItem ->
                val itemCopy = listItem.copy()
                val itemId = itemCopy.id
                // Items already among the module items were added by the loop above, so skipping
                // them keeps each id in the cache once.
                if (viewModel.moduleItems.any { it.id == itemId }) return@forEach
                if (viewModel.pendingMoreItem?.id != itemId) viewModel.selectedItemsCache.add(itemCopy)
            }
            viewModel.searchText = qualeLixViewArgs.toolBarName
            viewModel.maxCount = qualeLixViewArgs.maximumSelectableItems
            // The count starts at 1 on first setup, whatever the size of moduleItems.
            viewModel.selectedCount = 1
            // isSelectionChanged takes the tablet flag from the arguments and decides below
            // whether the preview bar is hidden.
            viewModel.isSelectionChanged = qualeLixViewArgs.isTabletDevice
            viewModel.isEditMode = true
        }
        val listCornerRadius: Float = resources.getDimension(R.dimen.aknl_en_list_container_corner_radius)
        // Eight radii, two per corner starting top-left and going clockwise, so the list container
        // gets rounded top corners and square bottom corners.
        binding2!!.listItem.root.background = GradientDrawable().apply {
            cornerRadii = floatArrayOf(
                listCornerRadius,
                listCornerRadius,
                listCornerRadius,
                listCornerRadius,
                0f,
                0f,
                0f,
                0f,
            )
            setColor(binding2!!.listItem.root.context.resources.getColor(R.color.aknl_en_list_background_color, null))
        }
        qualeLixListTitleText = binding2!!.listItem.headerText
        searchTextView = binding2!!.listItem.statefulHolder.inputBox
        noResultsLayout = binding2!!.listItem.errorHolder.root
        previewBottomBarLayout = binding2!!.previewBar.listContainer
        if (viewModel.isSelectionChanged) {
            binding2!!.previewBar.root.visibility = View.GONE
        } else {
            binding2!!.previewBar.root.visibility = View.VISIBLE
        }
        // Re-applies the header color saved in isTabletMode, so a recreated view shows the same
        // header state as before.
        if (viewModel.isTabletMode)
            applyErrorHeaderColor()
        else
            applyNormalHeaderColor()
        // isPreviewVisible is set when the dialog is shown, so a view rebuilt while the dialog was
        // open shows it again.
        if (viewModel.isPreviewVisible) {
            showDiscardDialog()
        }

        viewModel.moduleItems.run {
            // Clears any children of the preview layout before adding one view per module item in
            // list order.
            previewBottomBarLayout.removeAllViews()

            forEachIndexed { _, item ->
                val itemView = layoutInflater.inflate(
                    R.layout.en_preview_item_layout,
                    previewBottomBarLayout,
                    false
                ).apply {
                    val iconView = findViewById<ImageView>(R.id.en_preview_item_icon)
                    val nameView = findViewById<TextView>(R.id.en_preview_item_name)
                    iconView.setImageResource(item.iconRes)
                    nameView.text = item.displayName
                    nameView.setTextColor(context.getColor(R.color.aknl_en_preview_item_color))
                    iconView.setColorFilter(context.getColor(R.color.aknl_en_preview_item_color))
                }
                previewBottomBarLayout.addView(itemView)
            }
        }

        // The "more" item is always shown last and disabled.
        layoutInflater.inflate(
            R.layout.en_preview_item_layout,
            previewBottomBarLayout,
            false
        ).apply {
            val iconView = findViewById<ImageView>(R.id.en_preview_item_icon)
            val nameView = findViewById<TextView>(R.id.en_preview_item_name)
            // Without a pending more item the trailing view keeps its layout icon and gets a null
            // name.
            viewModel.pendingMoreItem?.let {
                iconView.setImageResource(it.iconRes)
            }
            nameView.text = viewModel.pendingMoreItem?.displayName
            nameView.setTextColor(context.getColor(R.color.aknl_en_preview_item_disabled_color))
            iconView.setColorFilter(context.getColor(R.color.aknl_en_preview_item_disabled_color))
        }.let {
            previewBottomBarLayout.addView(it)
        }

        val navBack = binding2!!.header.navBack
        val saveButton = binding2!!.header.saveButton
        val headerTitleText = binding2!!.header.headerTitleText
        // The same ClickListener class serves the back, save and clear buttons, told apart by the
        // number passed with the fragment.
        navBack.setOnClickListener(ClickListener(this, 1))
        saveButton.setOnClickListener(ClickListener(this, 2))
        headerTitleText.text = viewModel.searchText
        // The title fills the range message with selectedCount and maxCount, e.g. 1 and 5 when
        // maximumSelectableItems is 5.
        qualeLixListTitleText.text = String.format(
            resources.getString(R.string.aknb_en_info_message_selectWithinRange),
            viewModel.selectedCount,
            viewModel.maxCount
        )

        val searchBarCornerRadius = resources.getDimension(R.dimen.aknl_en_list_searchbar_corner_radius)
        // Unlike the list container, all four corners of the search bar are rounded.
        binding2!!.listItem.statefulHolder.root.background = GradientDrawable().apply {
            cornerRadii = floatArrayOf(
                searchBarCornerRadius,
                searchBarCornerRadius,
                searchBarCornerRadius,
                searchBarCornerRadius,
                searchBarCornerRadius,
                searchBarCornerRadius,
                searchBarCornerRadius,
                searchBarCornerRadius
            )
            setColor(
                binding2!!.listItem.statefulHolder.root.context.resources.getColor(
                    R.color.aknl_en_list_search_background_color,
                    null
                )
            )
        }
        // Both the text watcher and the editor action listener get this fragment, so search input
        // is handled back in this class.
        searchTextView.addTextChangedListener(SearchTextWatcher(1, this))
        searchTextView.setOnEditorActionListener(EditorActionListener(this, 2))
        val clearView = binding2!!.listItem.statefulHolder.clearView
        clearView.setOnClickListener(ClickListener(this, 0))
        // Observing with viewLifecycleOwner stops updates to clearView when this view is
        // destroyed, so an old view is never updated.
        viewModel.isDraggingLiveData.observe(
            viewLifecycleOwner,
            VisibilityObserver(clearView, 1)
        )

        qualeLixRecyclerview = binding2!!.listItem.recyclerview
        val ctx = requireContext()
        // The adapter is given the view model's own list objects and the count values read at this
        // point, not copies of the lists.
        qualeLixListAdapter = EditItemsAdapter(
            ctx,
            viewModel.selectedItemsCache,
            viewModel.moduleItems,
            viewModel.selectedCount,
            viewModel.maxCount,
            RecentUsageTracker(this),
            actionHandler
        )
        val top = resources.getDimension(R.dimen.aknl_en_list_padding_top).toInt()
        val bottom = resources.getDimension(R.dimen.aknl_en_list_padding_bottom).toInt()
        qualeLixRecyclerview.run {
            // setHasFixedSize tells the RecyclerView that item changes do not alter its own size,
            // so it skips a full relayout for them.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = qualeLixListAdapter
            addItemDecoration(SpacingItemDecoration(top, bottom, 1))
            addOnScrollListener(v_2(3, this@QualeLixFragment))
            // Created after the adapter is assigned because ItemMoveCallback wraps
            // qualeLixListAdapter.
            itemTouchHelper = ItemTouchHelper(ItemMoveCallback(qualeLixListAdapter))
            itemTouchHelper.attachToRecyclerView(this)
        }
        // Like the drag observer, this one is tied to viewLifecycleOwner, so it is dropped in
        // onDestroyView.
        viewModel.isEditModeLiveData.observe(
            viewLifecycleOwner,
            ViewStateObserver(8, this@QualeLixFragment)
        )
        return root
    }

    /**
     * Also records the state in isTabletMode, which onCreateView reads to pick the header color
     * for a new view.
     */
    fun applyErrorHeaderColor() {
        qualeLixListTitleText.setTextColor(qualeLixListTitleText.context.getColor(R.color.aknl_en_list_header_text_error_color))
        viewModel.isTabletMode = true
    }

    /**
     * Clears isTabletMode, so a recreated view starts with the normal header color.
     */
    fun applyNormalHeaderColor() {
        qualeLixListTitleText.setTextColor(qualeLixListTitleText.context.getColor(R.color.aknl_en_list_header_text_color))
        viewModel.isTabletMode = false
    }

    /**
     * Builds and shows a non-cancelable dialog whose discard and keep-editing buttons call back
     * into this fragment through Callbacks.
     */
    fun showDiscardDialog() {
        // Without an attached context no dialog is built, and isPreviewVisible stays unchanged.
        if (context == null) return
        // A dialog that is already showing is left alone, so repeated calls never stack two
        // dialogs.
        if (discardDialog == null || discardDialog?.isShowing == false) {
            val ctx = requireContext()
            val title = resources.getString(R.string.aknb_en_unsaved_changes)
            val message = resources.getString(R.string.aknb_en_are_you_sure_you_want_to_discard_the_changes)
            val positiveText = resources.getString(R.string.aknb_en_discard)
            val negativeText = resources.getString(R.string.aknb_en_keep_editing)
            val onPositiveClick = Callbacks(this, 0)
            val onNegativeClick = Callbacks(this, 1)
            val builder = AlertDialogBuilder(ctx, R.style.AKNBAlertDialog)
            val params = builder.params
            params.title = title
            params.message = message
            builder.setPositiveButton(positiveText, onPositiveClick)
            builder.setNegativeButton(negativeText, onNegativeClick)
            // The dialog can't be dismissed by back or an outside tap, so only the two buttons
            // close it.
            params.cancelable = false
            val cornerRadius = ctx.resources.getDimension(R.dimen.aknl_alert_dialog_corner_radius)
            builder.background = GradientDrawable().apply {
                cornerRadii = floatArrayOf(
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius
                )
                setColor(ctx.resources.getColor(R.color.aknl_alert_dialog_background_color, null))
            }
            discardDialog = builder.create()
            discardDialog?.show()
            // Set only after show(), so the flag means the dialog was actually displayed.
            viewModel.isPreviewVisible = true
        }
    }

    /**
     * Releases what belongs to the old view; the view model and its flags live on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // isPreviewVisible stays set, so onCreateView shows the dialog again with the new view.
        discardDialog?.dismiss()
        // Clearing the slot lets the next showDiscardDialog build a fresh dialog for the new
        // context.
        discardDialog = null
        // Drops the reference to the old view tree, so binding2!! throws until onCreateView runs
        // again.
        binding2 = null
    }

    /**
     * A null argument is ignored and the previous arguments stay. qualeLixViewArgs must be
     * set before the first onCreateView, which reads it while isEditMode is false.
     */
    override fun bindView(viewArgs: QualeLixViewArgs?) {
        if (viewArgs == null) {
            return
        }
        qualeLixViewArgs = viewArgs
    }
}
