/*
 * Builds a screen with a collapsing toolbar, a row of quick-action buttons, an optional search bar
 * and a grouped module list, all drawn from an AllModuleListViewModel. The hosting activity, cast
 * to AMLActivityListener in onAttach, supplies the data: on the first view creation initViewModel
 * copies every value from it into the view model, and on later view creations only the module list
 * is fetched again, and only when it differs. Private listener objects sit between the views and
 * these two parties: reads go to the view model, and clicks are forwarded to the activity. The
 * toolbar is drawn twice, into amlToolbarLayoutWrapper and amlToolbarCloneWrapper, and each
 * toolbar setter fills the clone first. The public update methods store new data in the view model
 * and then redraw the affected part, so they need the view to exist.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.button.MaterialButton
import com.zoho.akItemOrganizer.R
import com.zoho.akItemOrganizer.customviews.ResizableListPopupWindow
import com.zoho.akItemOrganizer.databinding.FragmentGardaTixBinding
import com.zoho.akItemOrganizer.fragments.allmodulelist.AMLToolBarDataModel
import com.zoho.akItemOrganizer.fragments.allmodulelist.AllModuleListViewModel
import com.zoho.akItemOrganizer.fragments.allmodulelist.interactions.AMLActivityListener
import com.zoho.akItemOrganizer.fragments.allmodulelist.interactions.AMLModuleItemListener
import com.zoho.akItemOrganizer.fragments.allmodulelist.interactions.AMLSearchBarListener
import com.zoho.akItemOrganizer.fragments.allmodulelist.interactions.AMLToolbarListeners
import com.zoho.akItemOrganizer.fragments.allmodulelist.interactions.BaseAMLCustomizeOptionListener
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.interactions.QuickListItemListener
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.QuickActionListItem
import com.zoho.akItemOrganizer.fragments.allmodulelist.ui.adapters.GardaTixAdapter
import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui.RearrangeModuleListFragment
import com.zoho.akItemOrganizer.modelitems.GardaTixViewItem
import com.zoho.akItemOrganizer.utils.AKColorUtil
import com.zoho.akItemOrganizer.utils.AKIconDetails
import com.zoho.akItemOrganizer.utils.AKNBUtil
import com.zoho.akItemOrganizer.utils.getScreenShotFromView
import com.zoho.akItemOrganizer.utils.setAKIcon
import com.zoho.akItemOrganizer.utils.setAKText
import com.zoho.akItemOrganizer.utils.StatusBarUtils
import com.zoho.akItemOrganizer.utils.ViewUtils

class GardaTixFragment : Fragment() {

    /**
     * Backing field for the view binding. It is set in onCreateView and set back to null in
     * onDestroyView and onDestroy, so views may only be touched between those calls.
     */
    private var _binding: FragmentGardaTixBinding? = null
    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView has cleared
     * _binding.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onAttach. The forwarding listeners and initViewModel all read it, so none of
     * them may run before the fragment is attached.
     */
    private lateinit var activityListener: AMLActivityListener
    /**
     * Obtained with ViewModelProvider(this), so it is scoped to this fragment and outlives view
     * recreation. Its initialised flag is how onCreateView tells a first creation from a later
     * one.
     */
    private lateinit var viewModel: AllModuleListViewModel

    /**
     * Both views are taken from the binding in onCreateView, before any setup helper that uses
     * them runs.
     */
    private lateinit var quickActionView: FlexboxLayout
    private lateinit var allModuleRecyclerView: RecyclerView

    /**
     * Created anew by each updateList call. updateAMLModuleList calls it before updateList, so the
     * view must already have been created once.
     */
    private lateinit var gardaTixAdapter: GardaTixAdapter

    /**
     * Handed to every GardaTixAdapter. Reads come from the view model, and module clicks go
     * straight to the activity.
     */
    private val amlModuleItemListener: AMLModuleItemListener = object : AMLModuleItemListener {
        override fun onAMLModuleItemClick(
            holder: GardaTixViewHolder.ModuleItemViewHolder,
            moduleItem: GardaTixViewItem.ModuleItem,
        ) {
            activityListener.onModuleItemClicked(moduleItem)
        }

        override fun getModuleList(): ArrayList<GardaTixViewItem> {
            return viewModel.getGardaTix()
        }

        override fun getSelectedModuleName(): String {
            return viewModel.getSelectedModuleName()
        }

        // Toggles the flag on the group item object itself and rebinds only that row. The list is
        // scrolled only when the group opens. Example: a collapsed group at position 5 is tapped,
        // becomes expanded, row 5 is rebound and then scrolled to the centre; a second tap
        // collapses it and rebinds it without scrolling.
        override fun expandOrCollapseGroup(groupItem: GardaTixViewItem.GroupItem, adapterPosition: Int) {
            groupItem.setIsExpanded(!groupItem.isExpanded())
            gardaTixAdapter.notifyItemChanged(adapterPosition)

            if (groupItem.isExpanded()) { // scroll to center if group is expanded
                ViewUtils.scrollRVItemToCenter(
                    allModuleRecyclerView,
                    adapterPosition
                )
            }
        }
    }

    /**
     * Quick actions are read from the view model and clicks are passed to the activity.
     * onCreateView uses this listener's list to build the button row.
     */
    private val quickActionItemListener: QuickListItemListener = object : QuickListItemListener {
        override fun onAMLQuickActionItemClicked(quickActionListItem: QuickActionListItem) {
            activityListener.onAMLQuickActionItemClicked(quickActionListItem)
        }

        override fun getAMLQuickActionList(): ArrayList<QuickActionListItem> {
            return viewModel.getQuickActionList()
        }
    }

    /**
     * The option list is read each time the popup opens, so a list stored by
     * updateCustomizationOptionsList shows on the next click.
     */
    private val customizeOptionListener: BaseAMLCustomizeOptionListener =
        object : BaseAMLCustomizeOptionListener {
            override fun onAMLCustomizationItemCLick(selectedOption: String) {
                activityListener.onAMLCustomizationItemCLick(selectedOption)
            }

            override fun getAMLCustomizationList(): ArrayList<String> {
                return viewModel.getCustomizationOptionsList()
            }
        }

    /**
     * Toolbar data and the drop-down flag come from the view model. Back and title clicks go to
     * the activity.
     */
    private val toolbarListener = object : AMLToolbarListeners {
        override fun onAMLBackClicked() {
            activityListener.onAMLBackClicked()
        }

        override fun onAMLToolBarTitleClicked() {
            activityListener.onAMLToolBarTitleClicked()
        }

        override fun getToolBarDataModel(): AMLToolBarDataModel {
            return viewModel.getToolBarDataModel()
        }

        override fun isDropDownOptionAvailable(): Boolean {
            return viewModel.isToolbarShowMoreOptionAvailable()
        }
    }

    /**
     * Both calls go straight to the activity, so the hide decision is not kept in the view model
     * and is asked again on every setSearchBar call.
     */
    private val searchBarListener = object : AMLSearchBarListener {
        override fun hideAMLSearchBar(): Boolean {
            return activityListener.hideAMLSearchBar()
        }

        override fun onAMLSearchBarClicked() {
            return activityListener.onAMLSearchBarClicked()
        }

    }

    @Suppress("UNCHECKED_CAST")
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Uses the fragment's activity, not the context argument. The cast throws a
        // ClassCastException if that activity does not implement AMLActivityListener.
        activityListener = activity as AMLActivityListener
    }

    companion object {
        @JvmStatic
        fun newInstance(activity: FragmentActivity) =
            GardaTixFragment().apply {
                // Only checks the activity type, throwing IllegalArgumentException early. The
                // activity is not stored; the listener is picked up again in onAttach.
                if (activity !is AMLActivityListener) throw IllegalArgumentException(
                    "The activity must implement the AKNBActivityListener interface to use this fragment."
                )
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentGardaTixBinding.inflate(inflater, container, false)
        val rootView = binding.root
        StatusBarUtils.setStatusBarColor(
            activity,
            R.color.aknb_aml_status_bar_color
        )
        // Scoped to this fragment, so after the view is recreated the same instance comes back
        // still holding its earlier data.
        viewModel = ViewModelProvider(this)[AllModuleListViewModel::class.java]
        // First creation: load everything from the activity. Later creations keep the stored quick
        // actions, toolbar and customization options, and refresh only the module list.
        if (!viewModel.isInitialised()) {
            initViewModel()
        } else {
            val isSame = AKNBUtil.INSTANCE.areModuleListSame(
                activityListener.getModuleList(),
                viewModel.getGardaTix()
            )
            // The list is replaced only when areModuleListSame reports a difference, so an
            // unchanged list keeps the view model's existing item objects.
            if (!isSame) {
                viewModel.setGardaTix(activityListener.getModuleList())
            }
        }

        // These must be assigned before setToolbar, updateList and setQuickActionList run, because
        // those helpers use them.
        quickActionView = binding.quickActionItemLayoutWrapper.quickActionLayout
        allModuleRecyclerView = binding.mainListContainer.moduleListRecyclerView

        /*set up tool bar*/
        setToolbar()

        /*modules list wrapper*/
        val moduleListContainer = binding.mainListContainer.modulesListWrapper
        // Only the top two corners are rounded; the bottom corners are square.
        moduleListContainer.background = ViewUtils.getRectangularRoundedCornersBackground(
            context = (moduleListContainer.context),
            topLeftRadius = resources.getDimension(R.dimen.aknb_module_list_background_corner_radius),
            topRightRadius = resources.getDimension(R.dimen.aknb_module_list_background_corner_radius),
            bottomLeftRadius = 0.0f,
            bottomRightRadius = 0.0f,
            backGroundColorRes = R.color.aknb_module_list_container_background_color
        )

        /*set up module list*/
        updateList()

        /*quick action list*/
        setQuickActionList(quickActionItemListener.getAMLQuickActionList())

        // Runs after updateList, so the margin and padding changes apply to a RecyclerView that
        // already has its adapter.
        setSearchBar()

        // Restores the app bar's expanded or collapsed state from the view model when the view is
        // recreated.
        binding.moreAppbarLayout.setExpanded(
            viewModel.isExpanded()
        )
        // Built here with a status bar height of 0. The insets listener below builds another one
        // with the real inset height once insets arrive.
        ToolBarOffsetHandler(
            fragmentBinding = binding,
            viewModel = viewModel,
            statusBarHeight = 0
        )

        setStatusBarInsetToAppBarLayout()
        return rootView
    }

    private fun setStatusBarInsetToAppBarLayout() {
        // Pushes the app bar down by the status bar height. Example: a top inset of 63px gives a
        // topMargin of 63.
        ViewCompat.setOnApplyWindowInsetsListener(binding.moreAppbarLayout) { view, insets ->
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin = statusBarInsets.top
            view.layoutParams = view.layoutParams  // Apply the new layout parameters
            // Built again with the measured inset, so it no longer works from the 0 used in
            // onCreateView.
            ToolBarOffsetHandler(
                fragmentBinding = binding,
                viewModel = viewModel,
                statusBarHeight = statusBarInsets.top
            )
            // Consuming the insets stops them from being dispatched on to the app bar's child
            // views.
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * The bar uses one corner radius for all corners. A click is forwarded to the activity, and
     * the activity also decides whether the bar is shown.
     */
    private fun setSearchBar() {

        val amlSearchBar = binding.mainListContainer.amlSearchBar.root
        val cornerRadius = resources.getDimension(
            R.dimen.aknb_searchbar_background_corner_radius
        )
        amlSearchBar.background = ViewUtils.getRectangularRoundedCornersBackground(
            amlSearchBar.context,
            cornerRadius,
            R.color.aknb_search_bar_background_color
        )

        amlSearchBar.setOnClickListener {
            searchBarListener.onAMLSearchBarClicked()
        }

        if (searchBarListener.hideAMLSearchBar()) {
            hideSearchBar()
        } else {
            showSearchBar()
        }
    }

    /**
     * Paired with hideSearchBar: showing sets an 8dp RecyclerView top margin and 16dp container
     * top padding, and hiding sets both to 0. Left, right and bottom padding are kept.
     */
    private fun showSearchBar() {

        val searchBarContainer = binding.mainListContainer.amlSearchBar.root
        val modulesListContainer = binding.mainListContainer.modulesListWrapper
        val amlRecyclerView = binding.mainListContainer.moduleListRecyclerView

        // Show the search bar
        searchBarContainer.visibility = View.VISIBLE

        // Update the top margin of the RecyclerView
        val recyclerViewLayoutParams =
            amlRecyclerView.layoutParams as ViewGroup.MarginLayoutParams
        // Reassigning layoutParams on the next line is what makes the changed margin take effect.
        recyclerViewLayoutParams.topMargin = ViewUtils.convertDpToPixel(8f)
        amlRecyclerView.layoutParams = recyclerViewLayoutParams

        // Update the padding of the modules list container
        modulesListContainer.setPadding(
            modulesListContainer.paddingLeft,
            ViewUtils.convertDpToPixel(16f), // Top padding
            modulesListContainer.paddingRight,
            modulesListContainer.paddingBottom
        )
    }

    /**
     * Undoes showSearchBar's spacing so the list sits flush at the container top when the bar is
     * GONE.
     */
    private fun hideSearchBar() {
        val searchBarContainer = binding.mainListContainer.amlSearchBar.root
        val modulesListContainer = binding.mainListContainer.modulesListWrapper
        val amlRecyclerView = binding.mainListContainer.moduleListRecyclerView

        // Hide the search bar
        searchBarContainer.visibility = View.GONE

        // Update the top margin of the RecyclerView
        val recyclerViewLayoutParams =
            amlRecyclerView.layoutParams as ViewGroup.MarginLayoutParams
        recyclerViewLayoutParams.topMargin = 0
        amlRecyclerView.layoutParams = recyclerViewLayoutParams

        // Update the padding of the modules list container
        modulesListContainer.setPadding(
            modulesListContainer.paddingLeft,
            0, // Top padding
            modulesListContainer.paddingRight,
            modulesListContainer.paddingBottom
        )
    }

    /**
     * Rebuilds the row from scratch on each call. With an empty list the row is left empty.
     */
    private fun setQuickActionList(quickActionList: ArrayList<QuickActionListItem>) {
        quickActionView.removeAllViews()

        // Inflated with the Flexbox as root but not attached, so the inflated view gets
        // FlexboxLayout.LayoutParams and the cast below holds.
        quickActionList.forEachIndexed { index, quickActionItem ->
            val singleQuickActionItemView = layoutInflater.inflate(
                R.layout.quick_action_item_layout,
                binding.quickActionItemLayoutWrapper.quickActionLayout,
                false
            )

            // Set the icon in the ImageView
            val quickActionIcon =
                singleQuickActionItemView.findViewById<ImageView>(R.id.quick_action_icon)!!
            // The !! on findViewById throws if the inflated layout has no quick_action_icon view.
            quickActionIcon.setImageResource(quickActionItem.getActionIcon())

            val flexItemParams: FlexboxLayout.LayoutParams =
                singleQuickActionItemView.layoutParams as FlexboxLayout.LayoutParams

            // Inner edges get 4dp each, so neighbours end up 8dp apart, while the outer edges get
            // none. Example with three items: item 0 gets end 4dp, item 1 gets start and end 4dp,
            // and item 2 gets start 4dp. A single item gets no margins.
            if (index != quickActionList.size - 1) {
                flexItemParams.setMarginEnd(ViewUtils.convertDpToPixel(4f))
            }

            if (index != 0) {
                flexItemParams.setMarginStart(ViewUtils.convertDpToPixel(4f))
            }

            // Every item has the same grow factor, so leftover row space is shared equally among
            // them.
            flexItemParams.flexGrow = 1.0f

            singleQuickActionItemView.layoutParams = flexItemParams
            singleQuickActionItemView.setOnClickListener { quickActionItemListener.onAMLQuickActionItemClicked(quickActionItem) }

            quickActionView.addView(singleQuickActionItemView)
        }
    }

    /**
     * Each click builds a new popup and reads the current option list, so earlier popups are not
     * reused.
     */
    private fun setCustomizeOption(customizeOptionIcon: MaterialButton) {

        customizeOptionIcon.setOnClickListener {
            val popupCustomizationMenu = ResizableListPopupWindow(requireContext())
            val customizationList =
                customizeOptionListener.getAMLCustomizationList()

            val cornerRadius = resources.getDimension(
                R.dimen.custom_list_popup_background_corner_radius
            )

            // Use a custom adapter with a parameterized layout
            val adapter = context?.let {
                ArrayAdapter(
                    it,
                    R.layout.customize_popup_menu_item_layout,
                    customizationList
                )
            }

            // Set up the popup menu with the custom adapter
            popupCustomizationMenu.setAnchorView(customizeOptionIcon)
            popupCustomizationMenu.setAdapter(adapter)
            popupCustomizationMenu.isModal = true

            // Set custom background drawable
            popupCustomizationMenu.setBackgroundDrawable(
                ViewUtils.getRectangularRoundedCornersBackground(
                    customizeOptionIcon.context,
                    cornerRadius,
                    R.color.aknb_popup_menu_background_color
                )
            )

            // Dismisses the popup before anything else. The selected row is cast to String, which
            // matches the ArrayAdapter built over the list of String options.
            popupCustomizationMenu.setOnItemClickListener { parent, view, position, id ->

                popupCustomizationMenu.dismiss()
                val selectedItem = parent?.getItemAtPosition(position) as String

                // binding.root and requireActivity() are read when an item is clicked.
                // requireActivity throws if the fragment is detached by then.
                val targetView: View =
                    binding.root
                val activity: FragmentActivity =
                    requireActivity()

                // Capture the screen first, then notify the selection and start the transition animation
                getScreenShotFromView(
                    targetView,
                    activity
                ) { bitmap ->
                    customizeOptionListener.onAMLCustomizationItemCLick(selectedItem)
                    // Screen offset of the list's top: container top plus RecyclerView top plus
                    // 8dp, which matches the top margin showSearchBar sets. Example: container top
                    // 300, RecyclerView top 60, and convertDpToPixel(8f) returning 24 give 384.
                    val marginTop = binding.mainListContainer.root.top.plus(
                        binding.mainListContainer.moduleListRecyclerView.top
                            .plus(
                                ViewUtils.convertDpToPixel(8f)
                            )
                    )

                    // Receives the list's top, its height and the captured bitmap only after the
                    // activity has been told of the selection.
                    RearrangeModuleListFragment.setUpAnimation(
                        listTop = marginTop,
                        listHeight = binding.mainListContainer.moduleListRecyclerView.height,
                        bitmap = bitmap
                    )
                }
            }

            popupCustomizationMenu.show()
        }
    }

    /**
     * Copies six values from the activity and sets the initialised flag last, so later view
     * creations skip this reload.
     */
    private fun initViewModel() {
        viewModel.setGardaTix(activityListener.getModuleList())
        viewModel.setQuickActionList(activityListener.getAMLQuickActionList())
        viewModel.setCustomizationOptionsList(activityListener.getAMLCustomizationList())
        viewModel.setSelectedModuleName(activityListener.getSelectedModuleName())
        viewModel.setToolBarDataModel(activityListener.getToolBarDataModel())
        viewModel.setToolbarShowMoreOptionAvailable(activityListener.isDropDownOptionAvailable())
        viewModel.setInitialised(true)
    }

    /**
     * The four helpers each fill the clone toolbar and then the main one. The cancel icon exists
     * only in the main wrapper. A null dismiss icon leaves the layout's own icon in place, but the
     * back click listener is always attached.
     */
    private fun setToolbar() {
        val toolbarDataModel = viewModel.getToolBarDataModel()

        /*set tool bar data models*/
        val amlToolbarCancelIcon = binding.amlToolbarLayoutWrapper.amlToolbarCancelIcon

        setToolBarProfile()
        setToolBarTitleView()
        setToolBarTitleHelperIcon()
        setToolBarCustomizeIcon()

        /*cancel icon*/
        toolbarDataModel.getDismissIcon()?.let {
            amlToolbarCancelIcon.setIconResource(
                it
            )
        }
        amlToolbarCancelIcon.setOnClickListener {
            toolbarListener.onAMLBackClicked()
        }
    }

    /**
     * Shows either the image or the text form of the profile icon and hides the other. When
     * getProfileIcon is null nothing changes, and the main wrapper then gets no click listener;
     * the clone gets one in every case.
     */
    private fun setToolBarProfile() {
        /*clone view*/
        setToolBarProfileClone()
        val toolbarDataModel = viewModel.getToolBarDataModel()
        // original View
        val profileWrapper = binding.amlToolbarLayoutWrapper.profileImgWrapper
        val profileImage = binding.amlToolbarLayoutWrapper.amlToolbarProfileImg
        val profileTextImage = binding.amlToolbarLayoutWrapper.amlToolbarProfileImgTextview
        toolbarDataModel.getProfileIcon()?.let {
            if (it is AKIconDetails.AKIconAsImage) {
                profileImage.visibility = View.VISIBLE
                profileTextImage.visibility = View.GONE

                val akIconDetails = toolbarDataModel.getProfileIcon()
                profileImage.setAKIcon(
                    (akIconDetails as AKIconDetails.AKIconAsImage).akIcon
                )

            } else if (it is AKIconDetails.AKIconAsText) {
                profileTextImage.visibility = View.VISIBLE
                profileImage.visibility = View.GONE
                profileTextImage.setAKText(
                    (toolbarDataModel.getProfileIcon() as AKIconDetails.AKIconAsText).akText
                )
                val backGroundColor =
                    (toolbarDataModel.getProfileIcon() as AKIconDetails.AKIconAsText).backGroundColor
                // A null background colour leaves the text view's current background unchanged.
                backGroundColor?.let {
                    profileTextImage.setBackgroundColor(
                        AKColorUtil.INSTANCE.getColorForTheme(
                            profileTextImage.context,
                            backGroundColor
                        )
                    )
                }
            }
            profileWrapper.setOnClickListener {
                toolbarListener.onAMLToolBarTitleClicked()
            }
        }
    }

    /**
     * Same logic as setToolBarProfile but for the clone wrapper. Its click listener is attached
     * whether or not a profile icon is set.
     */
    private fun setToolBarProfileClone() {
        val toolbarDataModel = viewModel.getToolBarDataModel()
        val profileWrapper = binding.amlToolbarCloneWrapper.profileImgWrapper
        val profileImage = binding.amlToolbarCloneWrapper.amlToolbarProfileImg
        val profileTextImage = binding.amlToolbarCloneWrapper.amlToolbarProfileImgTextview
        toolbarDataModel.getProfileIcon()?.let {
            if (it is AKIconDetails.AKIconAsImage) {
                profileImage.visibility = View.VISIBLE
                profileTextImage.visibility = View.GONE

                val akIconDetails = toolbarDataModel.getProfileIcon()
                profileImage.setAKIcon(
                    (akIconDetails as AKIconDetails.AKIconAsImage).akIcon
                )

            } else if (it is AKIconDetails.AKIconAsText) {
                profileTextImage.visibility = View.VISIBLE
                profileImage.visibility = View.GONE
                profileTextImage.setAKText(
                    (toolbarDataModel.getProfileIcon() as AKIconDetails.AKIconAsText).akText
                )
                val backGroundColor =
                    (toolbarDataModel.getProfileIcon() as AKIconDetails.AKIconAsText).backGroundColor
                backGroundColor?.let {
                    profileTextImage.setBackgroundColor(
                        AKColorUtil.INSTANCE.getColorForTheme(
                            profileTextImage.context,
                            backGroundColor
                        )
                    )
                }
            }
        }
        profileWrapper.setOnClickListener {
            toolbarListener.onAMLToolBarTitleClicked()
        }
    }

    /**
     * Gives the title TextView exactly the width of its measured text, truncated to whole pixels.
     * Example: text measuring 180.6px gives a width of 180.
     */
    private fun setToolBarTitleView() {

        /*clone views*/
        setToolBarTitleViewClone()

        val toolbarDataModel = viewModel.getToolBarDataModel()

        /*toolbar title view*/
        val toolbarTitleWrapper =
            binding.amlToolbarLayoutWrapper.amlProfileHeaderWrapper
        val toolbarTitle = toolbarTitleWrapper.getTextView()

        toolbarTitle.setAKText(toolbarDataModel.getTitleName())
        val textWidth = toolbarTitle.paint.measureText(
            toolbarTitle.text.toString()
        ).toInt()
        toolbarTitle.width = textWidth

        toolbarTitleWrapper.setOnClickListener {
            toolbarListener.onAMLToolBarTitleClicked()
        }
    }

    /**
     * Same title setup as setToolBarTitleView, applied to the clone wrapper.
     */
    private fun setToolBarTitleViewClone() {
        val toolbarDataModel = viewModel.getToolBarDataModel()

        /*toolbar title view*/
        val toolbarTitleWrapper =
            binding.amlToolbarCloneWrapper.amlProfileHeaderWrapper
        val toolbarTitle = toolbarTitleWrapper.getTextView()

        toolbarTitle.setAKText(toolbarDataModel.getTitleName())
        val textWidth = toolbarTitle.paint.measureText(
            toolbarTitle.text.toString()
        ).toInt()
        toolbarTitle.width = textWidth

        toolbarTitleWrapper.setOnClickListener {
            toolbarListener.onAMLToolBarTitleClicked()
        }
    }

    /**
     * When a menu icon is present, sets it, makes the button clickable and attaches the popup.
     * When absent, the button is made unclickable and its current icon is left as it is.
     */
    private fun setToolBarCustomizeIcon() {
        /*clone Views*/
        setToolBarCustomizeIconClone()
        val toolbarDataModel = viewModel.getToolBarDataModel()
        val customizeIcon = binding.amlToolbarLayoutWrapper.amlToolbarCustomizeIcon
        toolbarDataModel.getMenuIcon()?.let { iconId ->
            customizeIcon.isClickable = true
            customizeIcon.setIconResource(iconId)
            setCustomizeOption(customizeIcon)
        } ?: run {
            customizeIcon.setClickable(false)
        }
    }

    /**
     * Clone counterpart; each clone button gets its own popup listener through setCustomizeOption.
     */
    private fun setToolBarCustomizeIconClone() {
        val toolbarDataModel = viewModel.getToolBarDataModel()
        val customizeIcon = binding.amlToolbarCloneWrapper.amlToolbarCustomizeIcon
        toolbarDataModel.getMenuIcon()?.let { iconId ->
            customizeIcon.isClickable = true
            customizeIcon.setIconResource(iconId)
            setCustomizeOption(customizeIcon)
        } ?: run {
            customizeIcon.setClickable(false)
        }
    }

    /**
     * The helper icon is shown only when the view model's drop-down flag is true, and is GONE
     * otherwise.
     */
    private fun setToolBarTitleHelperIcon() {
        /*clone views*/
        setToolBarTitleHelperIconClone()

        val toolbarDataModel = viewModel.getToolBarDataModel()
        /*toolbar title view*/
        val toolbarTitleWrapper =
            binding.amlToolbarLayoutWrapper.amlProfileHeaderWrapper
        val toolbarTitleHelperIcon = toolbarTitleWrapper.getImageView()
        toolbarTitleHelperIcon.setAKIcon(toolbarDataModel.getTitleHelperIcon())

        toolbarTitleHelperIcon.visibility =
            if (toolbarListener.isDropDownOptionAvailable()) View.VISIBLE else View.GONE
    }

    /**
     * Clone counterpart, using the same drop-down flag.
     */
    private fun setToolBarTitleHelperIconClone() {
        val toolbarDataModel = viewModel.getToolBarDataModel()
        /*toolbar title view*/
        val toolbarTitleWrapper =
            binding.amlToolbarCloneWrapper.amlProfileHeaderWrapper
        val toolbarTitleHelperIcon = toolbarTitleWrapper.getImageView()
        toolbarTitleHelperIcon.setAKIcon(toolbarDataModel.getTitleHelperIcon())

        toolbarTitleHelperIcon.visibility =
            if (toolbarListener.isDropDownOptionAvailable()) View.VISIBLE else View.GONE
    }

    /**
     * Builds a new adapter from the view model's current list and selected module name, then
     * attaches it with a fresh LinearLayoutManager.
     */
    private fun updateList() {

        val moduleList = amlModuleItemListener.getModuleList()
        val selectedModuleName = amlModuleItemListener.getSelectedModuleName()

        gardaTixAdapter =
            GardaTixAdapter(
                moduleList,
                amlModuleItemListener,
                selectedModuleName
            )

        val marginTopInPx = resources.getDimension(
            R.dimen.aknb_recyclerview_item_margin_top
        ).toInt()
        val marginBottomInPx = resources.getDimension(
            R.dimen.aknb_recyclerview_item_margin_bottom
        ).toInt()

        allModuleRecyclerView.setHasFixedSize(true)
        allModuleRecyclerView.adapter = gardaTixAdapter
        allModuleRecyclerView.layoutManager = LinearLayoutManager(allModuleRecyclerView.context)
        // Decorations build up across calls, so the margin decoration is added only once and
        // repeated updateList calls do not stack extra spacing.
        if (allModuleRecyclerView.itemDecorationCount == 0) {
            allModuleRecyclerView.addItemDecoration(
                ViewUtils.MarginTopBottomItemDecoration(
                    marginTopInPx,
                    marginBottomInPx
                )
            )
        }
    }

    /**
     * The selected module name is fetched from the activity before updateList, so the new adapter
     * gets both the new list and the current selection.
     */
    fun updateAMLModuleList(updatedGardaTix: ArrayList<GardaTixViewItem>) {
        viewModel.setGardaTix(updatedGardaTix)
        gardaTixAdapter.setMData(viewModel.getGardaTix())
        viewModel.setSelectedModuleName(activityListener.getSelectedModuleName())
        updateList()
    }

    /**
     * Only the main and clone customize buttons are redrawn, and the new options appear the next
     * time the popup opens.
     */
    fun updateCustomizationOptionsList(updatedCustomizationList: ArrayList<String>) {
        viewModel.setCustomizationOptionsList(updatedCustomizationList)
        setToolBarCustomizeIcon()
    }

    /**
     * Redraws the whole toolbar, both the main and clone wrappers, from the stored model.
     */
    fun updateToolBar(toolBarDataModel: AMLToolBarDataModel) {
        viewModel.setToolBarDataModel(toolBarDataModel)
        setToolbar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding because the views are gone while the fragment itself may live on;
        // the view model keeps the data for the next onCreateView.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
