/*
 * Runs the swipe-action customizer screen: a toolbar with close and save buttons above a two-page
 * ViewPager2, where page 0 edits right-swipe actions and page 1 edits left-swipe actions. The view
 * args stored by onInitViewArgs seed a shared AKSCustomizerViewModel once, and both pages get that
 * same view model. isFragmentEdited compares their edits with the initial snapshot, and the save
 * path packs them into two AKSCustomizerDataModel objects. Close and system back both go through
 * onBackClicked, which confirms at once or shows a discard dialog whose visibility survives view
 * recreation.
 */
package com.zoho.mobile.components.akswipelibrary.customization.customizer.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zoho.mobile.components.akswipelibrary.R
import com.zoho.mobile.components.akswipelibrary.accessibility.AccessibilityHelper
import com.zoho.mobile.components.akswipelibrary.customization.AKSCustomizationInteractionListener
import com.zoho.mobile.components.akswipelibrary.customization.AKSOnBackPressedListener
import com.zoho.mobile.components.akswipelibrary.customization.customizer.config.AKSCustomizerConfig
import com.zoho.mobile.components.akswipelibrary.customization.customizer.datamodel.AKSCustomizerDataModel
import com.zoho.mobile.components.akswipelibrary.customization.viewmodel.AKSCustomizerViewModel
import com.zoho.mobile.components.akswipelibrary.databinding.FragmentAKSwipeCustomizerBinding
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeActionItem
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.InvokedFrom
import com.zoho.mobile.components.akswipelibrary.tracking.AKSwipeEvent
import com.zoho.mobile.components.akswipelibrary.tracking.AKSwipeTracker
import com.zoho.mobile.components.akswipelibrary.util.AKSColorUtil
import com.zoho.mobile.components.akswipelibrary.util.AKSViewUtils
import com.zoho.mobile.components.akswipelibrary.util.setAKSText
import com.zoho.mobile.components.akswipelibrary.util.setAKSTextProperties
import com.zoho.mobile.components.akswipelibrary.util.setSCIcon
import com.zoho.mobile.components.akswipelibrary.viewargs.BaseViewArgsFragment

/**
 * Needs a host activity that implements AKSCustomizationInteractionListener, which is checked both
 * in getNewInstance and in onAttach. If the activity also implements AKSwipeTracker, it receives
 * tracking events for open, save and discard.
 */
class AKSwipeCustomizerFragment :
    BaseViewArgsFragment<AKSwipeCustomizerViewArgs>(),
    AKSOnBackPressedListener {

    /**
     * Listener notified of the back and save events of the Customizer screen
     */
    lateinit var aksCustomizationInteractionListener: AKSCustomizationInteractionListener

    /**
     * Assigned in onCreateView before any setup runs. It may belong to the activity from the view
     * args, so its state can outlive this fragment's view and the fragment itself.
     */
    lateinit var viewModel: AKSCustomizerViewModel
    /**
     * Non-null only between onCreateView and onDestroyView. onDestroyView clears it so the
     * destroyed view hierarchy is not kept alive.
     */
    private var _binding: FragmentAKSwipeCustomizerBinding? = null
    /**
     * Throws if read outside the view's lifetime. Listeners that touch it must therefore only fire
     * while the view exists.
     */
    private val binding
        get() = _binding!!

    /**
     * Configuration applied to the toolbar and the tab layout of the Customizer screen.
     */
    private lateinit var customizerConfig: AKSCustomizerConfig
    /**
     * Stays null until onInitViewArgs receives non-null args. Both the view model seeding and the
     * page adapter read it.
     */
    private var swipeCustomizerViewArgs: AKSwipeCustomizerViewArgs? = null
    /**
     * Kept so that showAlertDialog can avoid stacking a second dialog and onDestroyView can
     * dismiss the open one.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Built in setUpViewPager. It is used to look up the page fragment that is currently shown.
     */
    private var viewPagerAdapter: SwipeCustomizerPagerAdapter? = null
    /**
     * Stays null unless the host activity implements AKSwipeTracker, so every tracking call is
     * made with a null-safe call.
     */
    var tracker: AKSwipeTracker? = null

    /**
     * A null argument leaves any args stored earlier untouched instead of clearing them.
     */
    override fun onInitViewArgs(viewArgs: AKSwipeCustomizerViewArgs?) {
        // storing the viewArgs
        if (viewArgs != null) {
            swipeCustomizerViewArgs = viewArgs
        }
    }

    /**
     * Copies both sides' data models into the view model. The lists are wrapped in new ArrayLists,
     * so edits made on the pages do not change the lists held by the view args. It sets
     * isCustomizerFragmentInitialised so onCreateView does not seed again and overwrite edits kept
     * by a view model that outlived the view. With no stored args, nothing is seeded and the flag
     * stays false.
     */
    private fun initViewModel() {
        swipeCustomizerViewArgs?.let {
            viewModel.apply {
                allLeftSwipeActions = ArrayList(it.leftCustomizerDataModel.allSwipeActions)
                selectedLeftSwipeActions =
                    ArrayList(it.leftCustomizerDataModel.selectedSwipeActions)
                isLeftCustomizerEnabled = it.leftCustomizerDataModel.isEnabled
                resetSelectedLeftActions =
                    it.leftCustomizerDataModel.defaultSelectedSwipeActions
                leftSlotBackgroundColors = it.leftCustomizerDataModel.slotBackgroundColors

                allRightSwipeActions = ArrayList(it.rightCustomizerDataModel.allSwipeActions)
                selectedRightSwipeActions =
                    ArrayList(it.rightCustomizerDataModel.selectedSwipeActions)
                isRightCustomizerEnabled = it.rightCustomizerDataModel.isEnabled
                resetSelectedRightActions =
                    it.rightCustomizerDataModel.defaultSelectedSwipeActions
                rightSlotBackgroundColors = it.rightCustomizerDataModel.slotBackgroundColors

                isCustomizerFragmentInitialised = true
            }
        }
    }

    /**
     * Compares only the actionId values, position by position. For example, lists with ids [a, b]
     * and [b, a] count as different, because order matters. Two empty lists count as the same.
     */
    private fun isBothListSame(oldList: List<AKSwipeActionItem>, newList: List<AKSwipeActionItem>): Boolean {
        if (oldList.size != newList.size) {
            return false
        }
        oldList.forEachIndexed { index, aksActionItem ->
            if (newList[index].actionId != aksActionItem.actionId) {
                return false
            }
        }
        return true
    }

    /**
     * Reports an edit as soon as one of four checks differs: the left enabled flag, the left
     * selection, the right enabled flag or the right selection. Each is checked against the
     * initial values held in the view model. If the user toggles a side off and back on, or
     * reorders actions and then restores the order, nothing counts as edited.
     */
    private fun isFragmentEdited(): Boolean {
        if (viewModel.initialLeftCustomizerEnabled != viewModel.isLeftCustomizerEnabled) {
            return true
        } else if (
            !isBothListSame(
                viewModel.initialSelectedLeftSwipeActions,
                viewModel.selectedLeftSwipeActions
            )
        ) {
            return true
        } else if (viewModel.initialRightCustomizerEnabled != viewModel.isRightCustomizerEnabled) {
            return true
        } else if (
            !isBothListSame(
                viewModel.initialSelectedRightSwipeActions,
                viewModel.selectedRightSwipeActions
            )
        ) {
            return true
        }

        return false
    }

    /**
     * The listener hears onCustomizerScreenBackInvoked on every back attempt, even one that ends
     * in the discard dialog. When nothing changed, the view model is returned to its initial
     * values before onCustomizerScreenBackConfirmed, so a later open does not start from partial
     * state.
     */
    private fun onBackClicked() {
        aksCustomizationInteractionListener.onCustomizerScreenBackInvoked()
        val isEdited = isFragmentEdited()
        Log.d("BACK_PRESS_CHECK", "onBackClicked :: isFragmentEdited = $isEdited")
        if (isEdited) {
            showAlertDialog()
        } else {
            viewModel.apply {
                resetInitialValues()
                setValuesWithInitialValues()
            }
            aksCustomizationInteractionListener.onCustomizerScreenBackConfirmed()
        }
    }

    /**
     * Resets the initial values first, so a later back press with no new edits counts as unedited.
     * Only the page currently shown is checked. If that page is still enabled but has no selected
     * actions, it is switched to disabled, and the save is delayed 100 ms on the main looper,
     * giving the page time to update the enabled flag in the view model before the data models are
     * built. For example, saving on an enabled left page with no selected actions disables it and
     * then saves isEnabled = false.
     */
    private fun onSaveClicked(defaultCallback: () -> Unit) {
        viewModel.resetInitialValues()
        val fragment = viewPagerAdapter?.getSelectedFragment(viewModel.selectedTabPosition)

        if (
            fragment is AKSLeftCustomizerFragment &&
            viewModel.selectedLeftSwipeActions.isEmpty() &&
            fragment.isPageEnabled()
        ) {
            fragment.disablePage()
            Handler(Looper.getMainLooper()).postDelayed({
                defaultCallback()
            }, 100)
        } else if (
            fragment is AKSRightCustomizerFragment &&
            viewModel.selectedRightSwipeActions.isEmpty() &&
            fragment.isPageEnabled()

        ) {
            fragment.disablePage()
            Handler(Looper.getMainLooper()).postDelayed({
                defaultCallback()
            }, 100)
        } else {
            defaultCallback()
        }
    }

    /**
     * Sets up the toolbar from the config's toolBarConfig: the background colour resolved for the
     * current theme, accessibility descriptions, icons, the title text and the click handlers. The
     * title description embeds the configured title text.
     */
    private fun setUpToolBar() {

        // Background
        binding.aksCustomizerToolbar.root.setBackgroundColor(
            AKSColorUtil.getColorForTheme(
                requireContext(),
                customizerConfig.toolBarConfig.backgroundColor,
            ),
        )

        // Accessibility text
        AccessibilityHelper.setContentDescription(
            binding.aksCustomizerToolbar.aksCustomizerToolbarClose,
            this@AKSwipeCustomizerFragment.getString(R.string.aks_vo_toolbar_close_button_description),
        )
        AccessibilityHelper.setContentDescription(
            binding.aksCustomizerToolbar.aksCustomizerToolbarSave,
            this@AKSwipeCustomizerFragment.getString(R.string.aks_vo_customizer_save_button_description),
        )
        AccessibilityHelper.setContentDescription(
            binding.aksCustomizerToolbar.aksCustomizerToolbarTitleText,
            this@AKSwipeCustomizerFragment.getString(
                R.string.aks_vo_toolbar_title_description,
                customizerConfig.toolBarConfig.titleText.text,
            ),
        )
        AccessibilityHelper.setActionDescription(
            binding.aksCustomizerToolbar.aksCustomizerToolbarSave,
            this@AKSwipeCustomizerFragment.getString(R.string.aks_vo_customizer_toolbar_save_button_action_description),
        )

        // Icon and text
        binding.aksCustomizerToolbar.aksCustomizerToolbarClose.setSCIcon(
            customizerConfig.toolBarConfig.closeIcon,
        )
        binding.aksCustomizerToolbar.aksCustomizerToolbarSave.setSCIcon(
            customizerConfig.toolBarConfig.saveIcon,
        )
        binding.aksCustomizerToolbar.aksCustomizerToolbarTitleText.setAKSText(
            customizerConfig.toolBarConfig.titleText,
        )

        // On click
        binding.aksCustomizerToolbar.aksCustomizerToolbarClose.setOnClickListener {
            // The close button follows the same path as the system back press, including the
            // unsaved-changes check.
            onBackClicked()
        }

        binding.aksCustomizerToolbar.aksCustomizerToolbarSave.setOnClickListener {
            onSaveClicked(defaultCallback = {
                viewModel.apply {
                    // The data models are built from the view model's lists as they are at save
                    // time, after the delayed page disable when that runs.
                    val leftCustomizerDataModel = AKSCustomizerDataModel(
                        allSwipeActions = allLeftSwipeActions,
                        selectedSwipeActions = selectedLeftSwipeActions,
                        isEnabled = isLeftCustomizerEnabled,
                        defaultSelectedSwipeActions = resetSelectedLeftActions,
                        slotBackgroundColors = leftSlotBackgroundColors
                    )
                    val rightCustomizerDataModel = AKSCustomizerDataModel(
                        allSwipeActions = allRightSwipeActions,
                        selectedSwipeActions = selectedRightSwipeActions,
                        isEnabled = isRightCustomizerEnabled,
                        defaultSelectedSwipeActions = resetSelectedRightActions,
                        slotBackgroundColors = rightSlotBackgroundColors,
                    )
                    // The tracker gets copies of the data models, separate objects from those
                    // passed to the listener below.
                    tracker?.onAKSwipeEventTracked(
                        AKSwipeEvent.CustomizerScreenChangesSaved(
                            leftCustomizerDataModel = leftCustomizerDataModel.copy(),
                            rightCustomizerDataModel = rightCustomizerDataModel.copy()
                        )
                    )
                    aksCustomizationInteractionListener.onCustomizerScreenSaveClicked(
                        leftCustomizerDataModel,
                        rightCustomizerDataModel,
                    )
                }
            })
        }

    }

    /**
     * The adapter uses childFragmentManager and this fragment's lifecycle, so the pages are child
     * fragments of this screen. The tab layout is set up after the adapter, because
     * TabLayoutMediator.attach needs the ViewPager2 to already have an adapter.
     */
    private fun setUpViewPager() {
        binding.aksCustomizerViewPager
            .apply {
                viewPagerAdapter = SwipeCustomizerPagerAdapter(childFragmentManager, lifecycle)
                adapter = viewPagerAdapter
            }
        setUptabLayout()
    }

    /**
     * Sets up the tabs and the paging behaviour. Mobile portrait uses fixed tabs spanning the full
     * width; any other layout uses auto mode with tabs wrapping their content. The layout params
     * are assigned again after editing, so the width change is applied to the view.
     */
    private fun setUptabLayout() {
        val tabLayout = binding.aksCustomizerTablayout
        val viewPager = binding.aksCustomizerViewPager

        // When not in mobile portrait mode
        if (!AKSViewUtils.isMobilePortrait(requireContext())) {
            tabLayout.apply {
                tabMode = TabLayout.MODE_AUTO
            }
            (tabLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                this.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }.also {
                tabLayout.layoutParams = it
            }
        } else {
            // For mobile portrait mode
            tabLayout.apply {
                tabMode = TabLayout.MODE_FIXED
            }
            (tabLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                this.width = ViewGroup.LayoutParams.MATCH_PARENT
            }.also {
                tabLayout.layoutParams = it
            }
        }

        // When tabs are hidden, swiping between pages is also disabled, so the page chosen from
        // invokedFrom is the only one the user can reach.
        when (customizerConfig.showTabLayout) {
            false -> {
                // disabling swiping on left and right pages of viewpager
                viewPager.isUserInputEnabled = false

                // hiding tab layout
                tabLayout.visibility = View.GONE
            }

            true -> {
                // enabling swiping on left and right pages of viewpager
                viewPager.isUserInputEnabled = true

                // showing tab layout
                tabLayout.visibility = View.VISIBLE
            }
        }

        // Passing showTabLayout as autoRefresh means the tabs are rebuilt on adapter data changes
        // only when the tab layout is shown. The text style is chosen from the tab position stored
        // in the view model. This keeps the tab restored after recreation styled as selected.
        TabLayoutMediator(tabLayout, viewPager, customizerConfig.showTabLayout) { tabs, position ->
            val tabView = layoutInflater
                .inflate(
                    R.layout.aks_customizer_tablayout_text,
                    tabLayout,
                    false,
                ) as AppCompatTextView

            // handling text properties to the tab layout
            if (viewModel.selectedTabPosition == position) {
                tabView.setAKSTextProperties(customizerConfig.tabLayoutConfig.selectedTextProperties)
            }else {
                tabView.setAKSTextProperties(customizerConfig.tabLayoutConfig.unSelectedTextProperties)
            }

            // handling text to the tab layout
            when (position) {
                // Position 0 is the right-swipe page and position 1 is the left-swipe page,
                // matching createFragment in the adapter. Any other position throws.
                0 -> {
                    tabView.text = customizerConfig.tabLayoutConfig.rightSwipeText
                }

                1 -> {
                    tabView.text = customizerConfig.tabLayoutConfig.leftSwipeText
                }

                else -> {
                    throw IllegalArgumentException("Invalid position: $position")
                }
            }

            tabs.customView = tabView

        }.attach()
        // Selects the tab for the stored position, which was set from invokedFrom on a fresh start
        // or kept in the view model across recreation.
        tabLayout.selectTab(tabLayout.getTabAt(viewModel.selectedTabPosition), true)

        // Adding onTabSelectedListener to the tab layout
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Stores the new position in the view model before looking up the page. Save, the
            // page-change tooltip and the accessibility announcement below all rely on that stored
            // position.
            override fun onTabSelected(tab: TabLayout.Tab) {

                tab.customView?.let {
                    if (it is AppCompatTextView) {
                        it.setAKSTextProperties(customizerConfig.tabLayoutConfig.selectedTextProperties)
                    }
                }

                viewModel.selectedTabPosition = tab.position

                // checking the selected fragment class and announcing accessibility text accordingly
                val fragment = viewPagerAdapter?.getSelectedFragment(viewModel.selectedTabPosition)
                if (fragment is AKSLeftCustomizerFragment) {
                    AccessibilityHelper.announceForAccessibility(
                        binding.aksCustomizerViewPager,
                        this@AKSwipeCustomizerFragment.getString(R.string.aks_customizer_tablayout_on_left_selected),
                    )
                } else if (fragment is AKSRightCustomizerFragment) {
                    AccessibilityHelper.announceForAccessibility(
                        binding.aksCustomizerViewPager,
                        this@AKSwipeCustomizerFragment.getString(R.string.aks_customizer_tablayout_on_right_selected),
                    )
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

                // handling text properties to the unselected tab layout
                tab.customView?.let {
                    if (it is AppCompatTextView) {
                        it.setAKSTextProperties(customizerConfig.tabLayoutConfig.unSelectedTextProperties)
                    }
                }

            }

            // Intentionally empty, because reselecting a tab changes nothing.
            override fun onTabReselected(tab: TabLayout.Tab) {


            }

        })

        // Handling page change events
        val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            // Set when a page is selected and cleared once scrolling settles. This lets the
            // tooltip show once per completed page change, not on every idle state.
            var pageSelectedCalled = false

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                pageSelectedCalled = true
            }

            // Waits for SCROLL_STATE_IDLE so the tooltip appears only after the swipe animation
            // ends. It then shows the disabled tooltip only on the side whose customizer is
            // disabled. The page is found through viewModel.selectedTabPosition, which the tab
            // listener keeps up to date.
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // checking if the page is scrolled and is selected and also user has stopped scrolling
                if (state == ViewPager2.SCROLL_STATE_IDLE && pageSelectedCalled) {
                    pageSelectedCalled = false

                    viewPagerAdapter?.getSelectedFragment(viewModel.selectedTabPosition)?.let { currentFragment ->

                        val disabledString =  this@AKSwipeCustomizerFragment.getString(R.string.aks_customizer_disabled_tooltip_text)

                        // showing toolTip accordingly
                        if (currentFragment is AKSLeftCustomizerFragment) {
                            if (!viewModel.isLeftCustomizerEnabled) {
                                currentFragment.showToolTip(disabledString)
                            }

                        } else if (currentFragment is AKSRightCustomizerFragment) {
                            if (!viewModel.isRightCustomizerEnabled) {
                                currentFragment.showToolTip(disabledString)
                            }
                        }
                    }
                }
            }
        }

        viewPager.registerOnPageChangeCallback(onPageChangeCallback)

        // setting tab layout divider color
        binding.aksCustomizerTablayoutDivider.setBackgroundColor(
            AKSColorUtil.getColorForTheme(
                requireContext(),
                customizerConfig.tabLayoutConfig.dividerColor,
            ),
        )

    }

    /**
     * Skips the dialog when the fragment has no context or a dialog is already showing, so
     * repeated back presses do not stack dialogs. Discard resets the view model to its initial
     * values, records CustomizerScreenChangesDismissed and confirms the back action. Keep editing
     * only closes the dialog. Both buttons clear isCustomizerAlertVisible.
     */
    private fun showAlertDialog() {

        // Ensuring that context is not null
        if (this@AKSwipeCustomizerFragment.context == null) {
            return
        }

        if (alertDialog?.isShowing == true) {
            return
        }

        alertDialog = AKSViewUtils.getAlertDialogBuilder(
            context = requireContext(),
            title = this@AKSwipeCustomizerFragment.resources.getString(R.string.aks_close_alert_title),
            message = this@AKSwipeCustomizerFragment.resources.getString(R.string.aks_close_alert_message),
            positiveButtonLabel = this@AKSwipeCustomizerFragment.resources.getString(R.string.aks_button_discard),
            negativeButtonLabel = this@AKSwipeCustomizerFragment.resources.getString(R.string.aks_button_keep_editing),
            positiveButtonListener = { dialog, _ ->
                dialog.dismiss()
                viewModel.isCustomizerAlertVisible = false
                viewModel.resetInitialValues()
                viewModel.setValuesWithInitialValues()
                tracker?.onAKSwipeEventTracked(AKSwipeEvent.CustomizerScreenChangesDismissed())
                aksCustomizationInteractionListener.onCustomizerScreenBackConfirmed()
            },
            negativeButtonListener = { dialog, _ ->
                dialog.dismiss()
                viewModel.isCustomizerAlertVisible = false
            },
            singleSelection = false,
        ).create()

        alertDialog?.show()
        // Stored in the view model so onCreateView can show the dialog again after the view is
        // recreated. onDestroyView dismisses the old dialog without clearing this flag.
        viewModel.isCustomizerAlertVisible = true

    }

    /**
     * Throws IllegalArgumentException when the host activity does not implement the listener. The
     * tracker is optional and stays null otherwise.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        aksCustomizationInteractionListener =
            if (activity is AKSCustomizationInteractionListener) {
                activity as AKSCustomizationInteractionListener
            } else {
                throw IllegalArgumentException("The activity must implement the AKSCustomizerInteractionListener interface to use this fragment.")
            }
        if (activity is AKSwipeTracker) {
            tracker = activity as AKSwipeTracker
        }
    }

    /**
     * Always reports the back press as consumed, even when it only opens the discard dialog.
     */
    override fun onBackPressed(): Boolean {
        onBackClicked()
        return true // when the back is handled at the level of fragment.
    }

    /**
     * Steps run in order: inflate the binding, hide the activity's action bar, resolve the config
     * and view model, seed the view model once, pick the starting tab on a fresh start, record the
     * view model's initial values, build the toolbar and pager, and restore the dialog if it was
     * visible. Setup must follow the view model assignment, because the toolbar and tab code read
     * the view model.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        _binding = FragmentAKSwipeCustomizerBinding.inflate(inflater, container, false)

        // Hiding activity tool bar as AKSwipe has a different customizable toolbar at designated position.
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).supportActionBar?.hide()
        } else {
            activity?.actionBar?.hide()
        }

        // Falls back to a default AKSCustomizerConfig when no view args were stored.
        customizerConfig = this.swipeCustomizerViewArgs?.customizerConfig ?: AKSCustomizerConfig()

        // Getting instance of view model from host activity, falling back to this fragment
        val storeOwner: ViewModelStoreOwner = swipeCustomizerViewArgs?.activity ?: this
        val factoryOwner: HasDefaultViewModelProviderFactory = swipeCustomizerViewArgs?.activity ?: this
        viewModel = ViewModelProvider(
            storeOwner.viewModelStore,
            factoryOwner.defaultViewModelProviderFactory,
            factoryOwner.defaultViewModelCreationExtras,
        )[AKSCustomizerViewModel::class.java]

        if (!viewModel.isCustomizerFragmentInitialised) {
            initViewModel()
        }

        // Runs only on a fresh start, so recreation keeps the tab the user last chose.
        // RIGHT_SWIPE_LAYOUT or a missing invokedFrom opens the right-swipe page at 0, and
        // LEFT_SWIPE_LAYOUT opens the left-swipe page at 1. The matching open event is recorded
        // with copies of the data models from the args.
        if (savedInstanceState == null) {
            viewModel.selectedTabPosition = when (swipeCustomizerViewArgs?.invokedFrom) {
                InvokedFrom.RIGHT_SWIPE_LAYOUT, null -> 0
                InvokedFrom.LEFT_SWIPE_LAYOUT -> 1
            }
            if (viewModel.selectedTabPosition == 1) {
                swipeCustomizerViewArgs?.let { args ->
                    tracker?.onAKSwipeEventTracked(
                        AKSwipeEvent.CustomizerOpenedFromLeftSwipe(
                            leftCustomizerDataModel = args.leftCustomizerDataModel.copy(),
                            rightCustomizerDataModel = args.rightCustomizerDataModel.copy()
                        )
                    )
                }
            } else if (viewModel.selectedTabPosition == 0) {
                swipeCustomizerViewArgs?.let { args ->
                    tracker?.onAKSwipeEventTracked(
                        AKSwipeEvent.CustomizerOpenedFromRightSwipe(
                            leftCustomizerDataModel = args.leftCustomizerDataModel.copy(),
                            rightCustomizerDataModel = args.rightCustomizerDataModel.copy()
                        )
                    )
                }
            }
        }

        // Called on every view creation, after seeding and tab selection and before the pages are
        // built.
        viewModel.initCustomizerFragmentInitialValues()

        setUpToolBar()
        setUpViewPager()

        // if alertDialog is to be shown
        if (viewModel.isCustomizerAlertVisible) {
            showAlertDialog()
        }

        return binding.root
    }


    /**
     * Dismisses the dialog before the view goes away, so no window is left attached to a dead
     * view. The binding is cleared after super.onDestroyView.
     */
    override fun onDestroyView() {
        alertDialog?.dismiss()
        alertDialog = null
        super.onDestroyView()
        _binding = null
    }

    /**
     * Shows the action bar again that onCreateView hid. This happens at fragment destruction, not
     * view destruction, so the bar stays hidden while only the view is being recreated.
     */
    override fun onDestroy() {
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).supportActionBar?.show()
        } else {
            activity?.actionBar?.show()
        }

        super.onDestroy()
    }

    /**
     * Inner class, so it reads the outer fragment's view args and view model when it creates
     * pages.
     */
    inner class SwipeCustomizerPagerAdapter(
        val fragmentManager: FragmentManager,
        val lifecycle: Lifecycle,
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {
        /**
         * Exactly two pages: right-swipe at 0 and left-swipe at 1.
         */
        override fun getItemCount(): Int = 2

        /**
         * FragmentStateAdapter tags each page "f" plus its item id, and the default item id is the
         * position. The lookup therefore finds the page for a position. It returns null if that
         * page has not been created yet.
         */
        fun getSelectedFragment(position: Int): Fragment? {
            return fragmentManager.findFragmentByTag("f" + getItemId(position))
        }

        /**
         * Both pages get the same view model instance, so their edits are the ones
         * isFragmentEdited and the save path read. Page creation requires stored view args and
         * throws when they are null.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    // Creating a new instance of AKSRightCustomizerFragment fragment as it is placed
                    // at index 0 in the ViewPager2
                    // and returning the new instance.
                    AKSRightCustomizerFragment.getNewInstance(
                        AKSwipeViewPagerFragmentViewArgs(
                            activity = swipeCustomizerViewArgs!!.activity,
                            customizerConfig = swipeCustomizerViewArgs!!.customizerConfig,
                            viewModel = viewModel,
                        ),
                    )
                }

                1 -> {
                    // Creating a new instance of AKSLeftCustomizerFragment fragment as it is placed
                    // at index 1 in the ViewPager2
                    // and returning the new instance.
                    AKSLeftCustomizerFragment.getNewInstance(
                        AKSwipeViewPagerFragmentViewArgs(
                            activity = swipeCustomizerViewArgs!!.activity,
                            customizerConfig = swipeCustomizerViewArgs!!.customizerConfig,
                            viewModel = viewModel,
                        ),
                    )
                }

                else -> throw IllegalArgumentException("Invalid position: $position")
            }
        }
    }

    companion object {
        /**
         * Checks the listener requirement up front, so a wrong host fails when the fragment is
         * built rather than at attach time. It then hands the args to the base class's
         * onCreateNewInstance.
         */
        fun getNewInstance(akSwipeCustomizerViewArgs: AKSwipeCustomizerViewArgs): AKSwipeCustomizerFragment {
            if (akSwipeCustomizerViewArgs.activity !is AKSCustomizationInteractionListener) {
                throw IllegalArgumentException("The activity must implement the AKSCustomizerInteractionListener interface to use this fragment.")
            }
            return AKSwipeCustomizerFragment().apply {
                onCreateNewInstance(akSwipeCustomizerViewArgs)
            }
        }
    }
}
