/*
 * Shows a list of modules and groups that the host activity supplies, lets the user reorder it by
 * dragging and expand one group at a time, and then returns the result through
 * RearrangeActivityListener on save or back. The list, expanded index, header and dialog flag live
 * in RearrangeModuleListViewModel, so they survive view recreation, while the open/close animation
 * values live in the companion object. setUpAnimation is expected to run before the fragment is
 * created, since onCreateView starts the open animation from those values. Toolbar actions compare
 * the edited list with the unchanged one and either close with an animation or ask about
 * discarding changes.
 */
package com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zoho.akItemOrganizer.R
import com.zoho.akItemOrganizer.databinding.FragmentRearrangeModuleListBinding
import com.zoho.akItemOrganizer.fragments.interactions.OnBackPressedListener
import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.RearrangeModuleListViewModel
import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.interactions.RearrangeActivityListener
import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.interactions.RearrangeModuleListListeners
import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.interactions.RearrangeToolbarListeners
import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui.adapters.RearrangeModuleListAdapter
import com.zoho.akItemOrganizer.modelitems.GardaTixViewItem
import com.zoho.akItemOrganizer.utils.AKNBUtil
import com.zoho.akItemOrganizer.utils.RVItemMoveCallback
import com.zoho.akItemOrganizer.utils.StatusBarUtils
import com.zoho.akItemOrganizer.utils.ViewUtils

import java.util.ArrayList

internal class RearrangeModuleListFragment : Fragment(), OnBackPressedListener {

    internal lateinit var activityListener: RearrangeActivityListener
    internal lateinit var viewModel: RearrangeModuleListViewModel
    private var _binding: FragmentRearrangeModuleListBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    internal val binding get() = _binding!!

    private lateinit var moduleListAdapter: RearrangeModuleListAdapter
    private lateinit var moduleListRecyclerView: RecyclerView
    /**
     * Stays null until initRecyclerView runs, so drag requests that arrive earlier are ignored by
     * the safe call in requestDrag.
     */
    private var touchHelper: ItemTouchHelper? = null

    private val dragListener = object : RVItemMoveCallback.DragListener {
        override fun requestDrag(viewHolder: RecyclerView.ViewHolder) {
            touchHelper?.startDrag(viewHolder)
        }
    }

    private val moduleListListener = object : RearrangeModuleListListeners {

        // Toggles the tapped group and stores the index in both the ViewModel, so it survives
        // recreation, and the adapter; -1 means no group is expanded. For example, tapping a
        // collapsed group at 3 sets both to 3 and centres it, and tapping it again sets both to
        // -1.
        override fun expandOrCollapseGroup(groupItem: GardaTixViewItem.GroupItem, selectedGroupIndex: Int) {
            if (groupItem.isExpanded()) {
                groupItem.setIsExpanded(false)
                viewModel.expandedGroupIndex = -1
                moduleListAdapter.expandedGroupIndex = -1
            } else {
                groupItem.setIsExpanded(true)
                viewModel.expandedGroupIndex = selectedGroupIndex
                moduleListAdapter.expandedGroupIndex = selectedGroupIndex
            }
            // Scrolls only when the group has just been expanded; collapsing leaves the scroll
            // position where it is.
            if(groupItem.isExpanded()) {
                ViewUtils.scrollRVItemToCenter(moduleListRecyclerView, selectedGroupIndex)
            }

            // Rebinds every row, because expanding one group can change the rows of the previously
            // expanded group as well.
            moduleListAdapter.notifyDataSetChanged()
        }

        override fun getModuleList(): ArrayList<GardaTixViewItem> {
            return viewModel.moduleList
        }
    }

    private val toolbarListeners = object : RearrangeToolbarListeners {
        override fun getRearrangeToolbarHeaderName(): String {
            return viewModel.toolbarHeaderName
        }

        override fun onCustomizationToolbarBackClicked() {
            // Any difference from the unchanged list asks the user first; otherwise the close
            // animation runs and the activity is told about the back press only when it ends.
            if (!AKNBUtil.INSTANCE.areModuleListSame(viewModel.unchangedModuleList, viewModel.moduleList)) {
                showAlertDialog()
            } else {
                RearrangeFragmentAnimator.startCloseAnimation(
                    this@RearrangeModuleListFragment,
                    isConfigurationChangeDone,
                    binding.rearrangeRecyclerviewWrapper,
                    binding.rearrangeAppbar.root, binding.previousFragmentBitmapHolder,
                    animViewTop,
                    animViewHeight,
                    animBitmap,
                    { activityListener.onCustomizationToolbarBackClicked() })
            }
        }

        override fun onCustomizationToolbarSaveClicked(newModuleList: ArrayList<GardaTixViewItem>) {
            // Compared before the expand states are copied below, so restoring a group's expanded
            // flag does not affect the sameness check.
            val isListSame = AKNBUtil.INSTANCE.areModuleListSame(viewModel.unchangedModuleList, viewModel.moduleList)
            newModuleList.forEach { groupItem ->
                if (groupItem is GardaTixViewItem.GroupItem) {
                    retainGroupItemExpandState(groupItem)
                }
            }
            // An unchanged list closes with the animation before the callback; a changed list goes
            // to the activity at once, with no close animation.
            if (isListSame) {
                RearrangeFragmentAnimator.startCloseAnimation(
                    this@RearrangeModuleListFragment,
                    isConfigurationChangeDone,
                    binding.rearrangeRecyclerviewWrapper,
                    binding.rearrangeAppbar.root, binding.previousFragmentBitmapHolder, animViewTop,
                    animViewHeight,
                    animBitmap,
                    { activityListener.onCustomizationToolbarSaveClicked(newModuleList) })
            } else {
                activityListener.onCustomizationToolbarSaveClicked(newModuleList)
            }
            // Runs right after the animation starts; the current values were already passed as
            // arguments, so clearing them does not alter that animation.
            resetAnimationValues()
        }

        override fun setupToolbar() {
            binding.rearrangeAppbar.apply {
                val toolbarNavBackIcon = toolbarNavBackIcon
                // The save icon is asserted non-null here, so a toolbar layout without it throws
                // as soon as the toolbar is set up.
                val toolbarNavSaveIcon = toolbarNavSaveIcon!!
                val toolbarHeaderText = toolbarHeaderText
                toolbarNavBackIcon.setOnClickListener {
                    onCustomizationToolbarBackClicked()
                }
                toolbarNavSaveIcon.setOnClickListener {
                    onCustomizationToolbarSaveClicked(viewModel.moduleList)
                }
                toolbarHeaderText.text = getRearrangeToolbarHeaderName()
            }
        }

        // Copies the expanded flag from the group in the retained list with the same display name.
        // If several groups match, the last one wins; if none matches, the item keeps its current
        // flag.
        private fun retainGroupItemExpandState(itemToRetain: GardaTixViewItem.GroupItem) {
            viewModel.moduleListWithExpandStateRetained.forEach { item ->
                if (item is GardaTixViewItem.GroupItem &&
                    item.getGroupDisplayName() == itemToRetain.getGroupDisplayName()
                ) {
                    itemToRetain.setExpanded(item.isExpanded())
                }
            }
        }
    }

    companion object {
        /**
         * Set to true in onSaveInstanceState and back to false by setUpAnimation, so the close
         * animation can tell whether the screen was recreated after it opened.
         */
        internal var isConfigurationChangeDone =
            false //to handle animation conditionally when orientation change occurs
        internal var animViewTop = 0 //the top position of the selected item
        internal var animViewHeight = 0

        internal var animBitmap: Bitmap? = null //has the bitmap of previous fragment upon which the animation gets plays

        @JvmStatic
        fun newInstance(activity: FragmentActivity): RearrangeModuleListFragment {
            val fragment = RearrangeModuleListFragment()
            if (activity !is RearrangeActivityListener) {
                throw IllegalArgumentException("The activity must implement the AKNBActivityListener interface to use this fragment.")
            }
            return fragment
        }

        /**
         * Called after a save so stale position and bitmap data are not reused by the next
         * fragment's open animation.
         */
        internal fun resetAnimationValues() {
            animViewTop = 0
            animViewHeight = 0
            animBitmap = null
        }

        internal fun setUpAnimation(listTop: Int, listHeight: Int, bitmap: Bitmap?) {
            animViewTop = listTop
            animViewHeight = listHeight
            animBitmap = bitmap
            isConfigurationChangeDone = false
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails with a ClassCastException if the attached activity does not implement
        // RearrangeActivityListener.
        activityListener = activity as RearrangeActivityListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRearrangeModuleListBinding.inflate(inflater, container, false)
        val view = binding.root

        // Needs the binding, which is why it follows the inflate.
        setStatusBarInsetToAppBarLayout()
        StatusBarUtils.setStatusBarColor(
            activity,
            R.color.aknb_aml_status_bar_color
        )

        viewModel = ViewModelProvider(this)[RearrangeModuleListViewModel::class.java]

        // Skips loading when the ViewModel survived a configuration change, so the user's
        // reordering is not replaced by a new list from the activity.
        if (!viewModel.isInitialised) {
            initViewModel()
        }

        // Shows the dialog again after recreation if it was open before; onDestroyView dismisses
        // the old one without clearing this flag.
        if (viewModel.isAlertDialogVisible) {
            showAlertDialog()
        }


        // Must come after the ViewModel is ready, because the header text is read from
        // viewModel.toolbarHeaderName.
        toolbarListeners.setupToolbar()

        // Only the top corners are rounded by 16dp, so the list container appears as a sheet
        // rising from the bottom.
        val cornerRadius = ViewUtils.convertDpToPixel(16f).toFloat()
        binding.rearrangeRecyclerviewWrapper.background =
            ViewUtils.getRectangularRoundedCornersBackground(
                context = binding.rearrangeRecyclerviewWrapper.context,
                topLeftRadius = cornerRadius,
                topRightRadius = cornerRadius,
                bottomLeftRadius = 0f,
                bottomRightRadius = 0f,
                backGroundColorRes = R.color.aknb_module_list_container_background_color,
            )

        initRecyclerView()

        // Uses whatever setUpAnimation stored before this fragment was created; after
        // resetAnimationValues these are 0, 0 and null.
        RearrangeFragmentAnimator.startOpenAnimation(
            this,
            binding.root,
            binding.rearrangeRecyclerviewWrapper,
            binding.rearrangeAppbar.root,
            binding.previousFragmentBitmapHolder,
            animViewTop,
            animViewHeight,
            animBitmap)
        return view
    }

    override fun onBackPressed(): Boolean {
        toolbarListeners.onCustomizationToolbarBackClicked()
        // Returning true marks the back press as handled here; the toolbar handler decides whether
        // to close.
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Set before the state is saved so that a later close after recreation knows a
        // configuration change happened.
        isConfigurationChangeDone = true
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // The visibility flag in the ViewModel is kept, so the dialog is shown again with the new view.
        alertDialog?.dismiss()
        alertDialog = null
        super.onDestroyView()
    }

    /**
     * sets the status bar inset to the appBarLayout of toolbar
     */
    private fun setStatusBarInsetToAppBarLayout() {
        val rearrangeAppBarLayout = binding.rearrangeAppbar.rearrangeAppBarLayout
        ViewCompat.setOnApplyWindowInsetsListener(
            rearrangeAppBarLayout
        ) { appBarLayout, windowInsets ->
            // Sets the top margin to the status bar height, so that the appBarLayout doesn't overlap the statusBar
            val statusBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())

            val layoutParams = appBarLayout.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = statusBarInsets.top
            appBarLayout.layoutParams = layoutParams

            // Consuming the insets keeps the app bar's children from applying the status bar inset
            // a second time.
            WindowInsetsCompat.CONSUMED
        }
    }

    private fun initRecyclerView() {
        moduleListRecyclerView = binding.rearrangeRecyclerview
        // The adapter gets the ViewModel's own list reference and the saved expanded index, so a
        // recreated view shows the same order and open group.
        moduleListAdapter = RearrangeModuleListAdapter(
            requireContext(),
            moduleListListener.getModuleList(),
            moduleListListener,
            viewModel.expandedGroupIndex,
            dragListener
        )
        val topMargin =
            resources.getDimension(R.dimen.aknb_recyclerview_item_margin_top).toInt()
        val bottomMargin =
            resources.getDimension(R.dimen.aknb_recyclerview_item_margin_bottom).toInt()
        // Fixed size tells the RecyclerView that adapter changes do not change its own size, so it
        // can skip relayout of the container.
        moduleListRecyclerView.setHasFixedSize(true)
        moduleListRecyclerView.adapter = moduleListAdapter
        moduleListRecyclerView.layoutManager = LinearLayoutManager(moduleListRecyclerView.context)
        moduleListRecyclerView.addItemDecoration(
            ViewUtils.MarginTopBottomItemDecoration(
                topMargin,
                bottomMargin
            )
        )

        val callback: ItemTouchHelper.Callback = RVItemMoveCallback(moduleListAdapter)
        touchHelper = ItemTouchHelper(callback)
        // The touch helper uses RVItemMoveCallback with this adapter; dragListener routes drag
        // requests from rows to it.
        touchHelper!!.attachToRecyclerView(moduleListRecyclerView)
    }


    private fun initViewModel() {
        // Both fields receive the same list the activity returns;
        // moduleListWithExpandStateRetained is what save later reads to restore each group's
        // expanded flag.
        val moduleList = activityListener.getModuleList()
        //to retain module list with expanded state
        viewModel.moduleListWithExpandStateRetained = moduleList
        viewModel.moduleList = moduleList

        viewModel.unchangedModuleList = viewModel.moduleList
        viewModel.toolbarHeaderName = activityListener.getRearrangeToolbarHeaderName()
        // Set last, after every field is filled, so a recreated view only skips loading once the
        // ViewModel is complete.
        viewModel.isInitialised = true
    }

    private fun showAlertDialog() {
        // Does nothing when the fragment is not attached to a context.
        context?.let {
            // If an alert dialog is already visible, exit the function to prevent multiple dialogs from being displayed at once.
            if(alertDialog?.isShowing == true) return

            val alertDialogHeader = resources.getString(R.string.aknb_unsaved_changes)
            val alertDialogContent =
                resources.getString(R.string.aknb_are_you_sure_you_want_to_discard_the_changes)
            val alertDialogDiscardButton = resources.getString(R.string.aknb_discard)
            val alertDialogKeepEditingButton = resources.getString(R.string.aknb_keep_editing)

            alertDialog = ViewUtils.getAlertDialogBuilder(
                requireContext(),
                alertDialogHeader,
                alertDialogContent,
                alertDialogDiscardButton,
                alertDialogKeepEditingButton,
                { dialog, _ ->
                    dialog.dismiss()
                    // Discard closes with the animation and reports a back press to the activity;
                    // the edited list is not passed on.
                    RearrangeFragmentAnimator.startCloseAnimation(
                        this,
                        isConfigurationChangeDone,
                        binding.rearrangeRecyclerviewWrapper,
                        binding.rearrangeAppbar.root, binding.previousFragmentBitmapHolder,
                        animViewTop,
                        animViewHeight,
                        animBitmap,
                        { activityListener.onCustomizationToolbarBackClicked() }
                    )
                },
                { dialog, _ ->
                    dialog.dismiss()
                    // Clearing the flag keeps the dialog from coming back when the view is
                    // recreated.
                    viewModel.isAlertDialogVisible = false
                },
                isCancelable = false
            ).create()

            alertDialog!!.show()

            // Set after showing so a view recreated while the dialog is open shows it again from
            // onCreateView.
            viewModel.isAlertDialogVisible = true
        }
    }

    /**
     * The last AlertDialog shown by this fragment, or null if none has been shown yet.
     *
     * Used to avoid showing a second dialog while one is still visible.
     */
    private var alertDialog: AlertDialog? = null
}
