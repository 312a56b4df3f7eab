/*
 * Drives the left-swipe page of the swipe customizer: an enable switch, a reset button, a preview
 * strip of the chosen actions and a searchable, reorderable selection list, all built from the
 * shared AKSCustomizerViewModel whenever setUpView runs. Edits in the list come back through the
 * selection listener into viewModel.selectedLeftSwipeActions and then into the preview. In the
 * preview, each addition or removal plays a custom translation animation, one at a time, and later
 * ones wait in animationQueue while isAnimating is set. The preview keeps two parallel layouts,
 * the visible action views and a background clone holding slot-coloured copies at the same
 * indices. The binding exists only between onCreateView and onDestroyView, and
 * swipeCustomizerViewArgs must be set through onInitViewArgs before the view is created.
 */
package com.zoho.mobile.components.akswipelibrary.customization.customizer.fragments

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.LayoutTransition
import android.app.Activity
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.forEach
import androidx.core.view.get
import androidx.core.view.updateLayoutParams

import com.zoho.mobile.aklist.config.AKLNoResultConfig
import com.zoho.mobile.aklist.config.AKLSearchViewConfig
import com.zoho.mobile.aklist.model.AKLColor
import com.zoho.mobile.aklist.model.AKLCornerRadius
import com.zoho.mobile.aklist.selectionList.AKSLSelectionInteractionListener
import com.zoho.mobile.aklist.selectionList.config.AKSLRecyclerViewConfig
import com.zoho.mobile.aklist.selectionList.config.AKSLSelectionInfoConfig
import com.zoho.mobile.aklist.selectionList.config.AKSelectionListViewConfig
import com.zoho.mobile.aklist.selectionList.model.AKSListItem
import com.zoho.mobile.aklist.selectionList.uimodel.AKSLGroupHeaderDisabledUI
import com.zoho.mobile.aklist.selectionList.uimodel.AKSLGroupHeaderUIModel
import com.zoho.mobile.aklist.selectionList.uimodel.AKSLItemDisabledUI
import com.zoho.mobile.aklist.selectionList.uimodel.AKSLItemUIModel
import com.zoho.mobile.aklist.selectionList.uimodel.AKSLRecyclerViewUIModel
import com.zoho.mobile.aklist.selectionList.uimodel.AKSLSelectionInfoUIModel
import com.zoho.mobile.aklist.selectionList.uimodel.AKSLSingleItemUIModel
import com.zoho.mobile.aklist.ui.uimodel.AKLIconUIModel
import com.zoho.mobile.aklist.ui.uimodel.AKLPaddingInDp
import com.zoho.mobile.aklist.ui.uimodel.AKLSearchCursor
import com.zoho.mobile.aklist.ui.uimodel.AKLSearchViewUIModel
import com.zoho.mobile.aklist.util.DrawableBuilder
import com.zoho.mobile.components.akswipelibrary.R
import com.zoho.mobile.components.akswipelibrary.accessibility.AccessibilityHelper
import com.zoho.mobile.components.akswipelibrary.components.tooltip.AKSTooltipData
import com.zoho.mobile.components.akswipelibrary.components.tooltip.ToolTipManager
import com.zoho.mobile.components.akswipelibrary.customization.customizer.config.AKSCustomizerConfig
import com.zoho.mobile.components.akswipelibrary.customization.customizer.datamodel.AKSCustomizerItem
import com.zoho.mobile.components.akswipelibrary.customization.util.AKSAnimationUtil
import com.zoho.mobile.components.akswipelibrary.customization.util.ResetAnimationUtil
import com.zoho.mobile.components.akswipelibrary.customization.util.getSlotColor
import com.zoho.mobile.components.akswipelibrary.customization.viewmodel.AKSCustomizerViewModel
import com.zoho.mobile.components.akswipelibrary.databinding.FragmentAKSLeftCustomizerBinding
import com.zoho.mobile.components.akswipelibrary.swipe.ui.AKSwipeActionView
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeActionItem
import com.zoho.mobile.components.akswipelibrary.tracking.AKSwipeEvent
import com.zoho.mobile.components.akswipelibrary.tracking.AKSwipeTracker
import com.zoho.mobile.components.akswipelibrary.util.AKSColorUtil
import com.zoho.mobile.components.akswipelibrary.util.AKSViewUtils
import com.zoho.mobile.components.akswipelibrary.util.AKStoAKLConverterUtil
import com.zoho.mobile.components.akswipelibrary.util.ActionItemConverterUtil
import com.zoho.mobile.components.akswipelibrary.util.Parent
import com.zoho.mobile.components.akswipelibrary.util.convertDpToPixel
import com.zoho.mobile.components.akswipelibrary.util.setAKSText
import com.zoho.mobile.components.akswipelibrary.viewargs.BaseViewArgsFragment

class AKSLeftCustomizerFragment : BaseViewArgsFragment<AKSwipeViewPagerFragmentViewArgs>() {
    /**
     * Lateinit, so onCreateView throws if onInitViewArgs never received non-null args; it supplies
     * the config, view model and activity used everywhere below.
     */
    private lateinit var swipeCustomizerViewArgs: AKSwipeViewPagerFragmentViewArgs
    private var _binding: FragmentAKSLeftCustomizerBinding? = null
    private lateinit var customizerConfig: AKSCustomizerConfig
    private lateinit var viewModel: AKSCustomizerViewModel
    /**
     * Stays null unless the hosting activity implements AKSwipeTracker, in which case every
     * tracking call below is silently skipped through the safe call.
     */
    private var tracker: AKSwipeTracker? = null
    /**
     * True from the start of a custom add or remove animation until onCustomAnimationEnd; while
     * set, new preview changes are queued instead of animated immediately.
     */
    private var isAnimating = false

    // Pending preview animations: (item, position) to add, (null, position) to remove
    private val animationQueue = mutableListOf<Pair<AKSwipeActionItem?, Int>>()
    /**
     * Kept so a second reset request does not stack a duplicate dialog and so onDestroyView can
     * dismiss it.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Replaced by each custom or reset animation; the reset click checks isRunning on whichever
     * set is current, so a reset cannot start mid-animation.
     */
    var animatorSet = AnimatorSet()

    /**
     * Non-null only between onCreateView and onDestroyView; touching it outside that window
     * throws.
     */
    private val binding: FragmentAKSLeftCustomizerBinding
        get() = _binding!!

    override fun onInitViewArgs(viewArgs: AKSwipeViewPagerFragmentViewArgs?) {
        viewArgs?.let {
            swipeCustomizerViewArgs = it
            // The activity is used as a tracker only when it also implements AKSwipeTracker;
            // otherwise tracking stays off for this page.
            if (swipeCustomizerViewArgs.activity is AKSwipeTracker) {
                tracker = swipeCustomizerViewArgs.activity as AKSwipeTracker
            }
        }
    }

    companion object {
        fun getNewInstance(akSwipeCustomizerViewArgs: AKSwipeViewPagerFragmentViewArgs): AKSLeftCustomizerFragment {
            val fragment = AKSLeftCustomizerFragment()
            fragment.onCreateNewInstance(akSwipeCustomizerViewArgs)
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentAKSLeftCustomizerBinding.inflate(inflater, container, false)
        // Config and view model must be assigned before setUpView, because every setup step reads
        // them.
        customizerConfig = swipeCustomizerViewArgs.customizerConfig
        viewModel = swipeCustomizerViewArgs.viewModel
        setUpView()
        // The flag stays true if the view was torn down while the reset dialog was open, so the
        // dialog is shown again on recreation.
        if (viewModel.isLeftCustomizerAlertVisible) {
            showAlertDialog()
        }

        binding.root.setBackgroundColor(AKSColorUtil.getColorForTheme(requireContext(), customizerConfig.backGroundColor))
        return binding.root
    }

    /**
     * Rebuilds the whole page from the current view model state; animateReset calls it again after
     * the reset list has been written, so it must stay repeatable on an existing binding.
     */
    private fun setUpView() {
        AccessibilityHelper.setContentDescription(
            binding.root,
            getString(R.string.aks_vo_customizer_left_page_description)
        )
        // Runs first because it applies the enabled or disabled state, including the blocking
        // overlays, that the later areas rely on.
        setUpEnableArea()
        setUpPreviewArea()
        setUpResetArea()
        setUpListSelectionView()
        setAccessibilityForDisabledViews()
    }

    /**
     * The disabled overlays are announced with a reason, and their click action is hidden from
     * accessibility services so they do not read as buttons.
     */
    private fun setAccessibilityForDisabledViews() {
        AccessibilityHelper.setContentDescription(
            binding.aksLeftDisabledListArea,
            getString(R.string.aks_vo_left_swipe_disabled_description)
        )
        AccessibilityHelper.setContentDescription(
            binding.aksLeftDisabledPreviewArea,
            getString(R.string.aks_vo_left_swipe_disabled_description)
        )
        AccessibilityHelper.disableAccessibilityClick(binding.aksLeftDisabledListArea)
        AccessibilityHelper.disableAccessibilityClick(binding.aksLeftDisabledPreviewArea)
    }

    private fun setUpResetArea() {
        // In mobile portrait the list margin compensates for the reset text: 0dp when the text is
        // shown, 16dp when it is gone, so the list does not sit flush against the preview.
        if (customizerConfig.showResetArea) {
            binding.aksLeftCustomizerResetText.visibility = View.VISIBLE
            if (AKSViewUtils.isMobilePortrait(requireContext())) {
                binding.aksLeftCustomizerListSelectionView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = 0f.convertDpToPixel().toInt()
                }
            }
        } else {
            binding.aksLeftCustomizerResetText.visibility = View.GONE
            if (AKSViewUtils.isMobilePortrait(requireContext())) {
                binding.aksLeftCustomizerListSelectionView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = 16f.convertDpToPixel().toInt()
                }
            }
        }
        binding.aksLeftCustomizerResetText.setAKSText(customizerConfig.resetAreaConfig.text)
        binding.aksLeftCustomizerResetText.setBackgroundColor(
            AKSColorUtil.getColorForTheme(
                requireContext(),
                customizerConfig.resetAreaConfig.backGroundColor
            )
        )
        binding.aksLeftCustomizerResetText.setOnClickListener {
            // Ignores taps while the current animator set runs, so a reset cannot begin during an
            // add, remove or reset animation.
            if (!animatorSet.isRunning) {
                showAlertDialog()
            }
        }
        AccessibilityHelper.setContentDescription(
            binding.aksLeftCustomizerResetText,
            getString(
                R.string.aks_vo_left_reset_description,
                customizerConfig.resetAreaConfig.text.text
            )
        )
        AccessibilityHelper.setActionDescription(
            binding.aksLeftCustomizerResetText,
            getString(R.string.aks_vo_reset_action_description)
        )
    }

    /**
     * Shows the reset confirmation unless one is already on screen. It records
     * isLeftCustomizerAlertVisible so a recreated view can show it again.
     */
    private fun showAlertDialog() {
        // Without an attached context nothing is shown and the visibility flag is left untouched.
        context?.let {
            if (alertDialog != null) {
                if (alertDialog?.isShowing == true) {
                    return
                }
            }
            alertDialog = AKSViewUtils.getAlertDialogBuilder(
                requireContext(),
                resources.getString(R.string.aks_reset_alert_title),
                resources.getString(R.string.aks_reset_alert_message),
                resources.getString(R.string.aks_button_reset),
                resources.getString(R.string.aks_button_cancel),
                { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    // The pre-reset selection is kept in the view model before being overwritten
                    // with the reset list, so it can still be read after the reset.
                    viewModel.selectedLeftSwipeActionsBeforeReset =
                        viewModel.selectedLeftSwipeActions
                    viewModel.selectedLeftSwipeActions =
                        viewModel.resetSelectedLeftActions
                    viewModel.isLeftCustomizerAlertVisible = false
                    tracker?.onAKSwipeEventTracked(
                        AKSwipeEvent.ResetLeftSwipeDoneInCustomizerScreen()
                    )
                    // The view model already holds the reset selection here, so the setUpView run
                    // inside the reset animation builds the preview and list from it.
                    animateReset()
                },
                { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    // Cancelling only clears the flag; the selection is left as it was.
                    viewModel.isLeftCustomizerAlertVisible = false
                },
                false
            ).create()
            alertDialog?.show()
            // Set after show so that a dialog dropped by onDestroyView, which dismisses without
            // running either button, leaves the flag true and is shown again.
            viewModel.isLeftCustomizerAlertVisible = true
        }
    }

    /**
     * Two-phase reset animation: the preview items are animated out, then the page is rebuilt from
     * the reset selection and animated back in. Both phases switch off layout transitions and show
     * the blocking overlays, and the lambda that receives an AnimatorSet stores it in animatorSet
     * for the reset click guard.
     */
    private fun animateReset() {
        ResetAnimationUtil.animateRemove(
            binding.aksLeftCustomizerPreviewArea.aksLeftPlaceHolderView.root,
            binding.aksLeftCustomizerPreviewArea.aksLeftPlaceHolderView.aksPlaceHolderDummyView,
            binding.aksLeftCustomizerPreviewArea.aksLeftPreviewItemsLayout,
            {
                disableDefaultAnimationForPreview()
                disableActions()
            },
            { animatorSet = it },
            { },
            {
                // Overlays are cleared before setUpView so the rebuild starts unblocked;
                // setUpEnableArea inside it puts them back if the page is disabled.
                enableActions()
                setUpView()
                ResetAnimationUtil.animateAdd(
                    binding.aksLeftCustomizerPreviewArea.aksLeftPlaceHolderView.root,
                    binding.aksLeftCustomizerPreviewArea.aksLeftPlaceHolderView.aksPlaceHolderDummyView,
                    binding.aksLeftCustomizerPreviewArea.root,
                    binding.aksLeftCustomizerPreviewArea.aksLeftPreviewItemsLayout,
                    {
                        disableDefaultAnimationForPreview()
                        disableActions()
                    },
                    { animatorSet = it },
                    { },
                    {
                        // Re-enabling unconditionally would hide the overlays on a page whose
                        // switch is off, letting the disabled list and preview be edited.
                        if (isPageEnabled()) {
                            enableActions()
                        }
                    }
                )
            }
        )
    }

    /**
     * Unchecking the switch fires its change listener, which disables the page and tracks a
     * disable event; nothing happens if it is already unchecked.
     */
    fun disablePage() {
        binding.aksLeftCustomizerEnableArea.aksCustomizerEnableSwitch.isChecked = false
    }

    /**
     * Dims the three interactive areas to 40% opacity, hides them from accessibility, blocks
     * touches with the overlays and stores the disabled state in the view model so a rebuild
     * restores it.
     */
    private fun setPageDisabled() {
        binding.aksLeftCustomizerPreviewArea.root.alpha = 0.4f
        binding.aksLeftCustomizerResetText.alpha = 0.4f
        binding.aksLeftCustomizerListSelectionView.alpha = 0.4f

        binding.aksLeftCustomizerPreviewArea.root.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        binding.aksLeftCustomizerResetText.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        binding.aksLeftCustomizerListSelectionView.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        disableActions()
        viewModel.isLeftCustomizerEnabled = false
        // Marquee scrolling is stopped on each preview action view while the page is disabled.
        binding.aksLeftCustomizerPreviewArea.aksLeftPreviewItemsLayout.forEach { view ->
            if (view is AKSwipeActionView) {
                view.disableMarqueEffect()
            }
        }
    }

    /**
     * Shows the overlays above the list and preview. The empty click listeners make them
     * clickable, so taps are consumed instead of reaching the views underneath.
     */
    internal fun disableActions() {
        binding.aksLeftDisabledListArea.visibility = View.VISIBLE
        binding.aksLeftDisabledPreviewArea.visibility = View.VISIBLE
        binding.aksLeftDisabledListArea.setOnClickListener {
        }
        binding.aksLeftDisabledPreviewArea.setOnClickListener {
        }
    }

    /**
     * The switch state, not viewModel.isLeftCustomizerEnabled, is the source used here.
     */
    fun isPageEnabled(): Boolean {
        return binding.aksLeftCustomizerEnableArea.aksCustomizerEnableSwitch.isChecked
    }

    /**
     * Mirror of setPageDisabled: full opacity, accessibility restored, overlays removed, enabled
     * state stored and marquee resumed.
     */
    private fun setPageEnabled() {
        binding.aksLeftCustomizerPreviewArea.root.alpha = 1.0f
        binding.aksLeftCustomizerResetText.alpha = 1.0f
        binding.aksLeftCustomizerListSelectionView.alpha = 1.0f

        binding.aksLeftCustomizerPreviewArea.root.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_YES
        binding.aksLeftCustomizerResetText.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_YES
        binding.aksLeftCustomizerListSelectionView.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_YES
        enableActions()
        viewModel.isLeftCustomizerEnabled = true
        binding.aksLeftCustomizerPreviewArea.aksLeftPreviewItemsLayout.forEach { view ->
            if (view is AKSwipeActionView) {
                view.enableMarqueEffect()
            }
        }
    }

    internal fun enableActions() {
        binding.aksLeftDisabledListArea.visibility = View.GONE
        binding.aksLeftDisabledPreviewArea.visibility = View.GONE
    }

    private fun setUpEnableArea() {
        binding.aksLeftCustomizerEnableArea.aksCustomizerEnableSwitch.textOn =
            getString(R.string.aks_vo_customizer_left_enabled_description)
        binding.aksLeftCustomizerEnableArea.aksCustomizerEnableSwitch.textOff =
            getString(R.string.aks_vo_customizer_left_disabled_description)
        if (customizerConfig.showEnableDisableArea) {
            binding.aksLeftCustomizerEnableArea.root.visibility = View.VISIBLE
        } else {
            binding.aksLeftCustomizerEnableArea.root.visibility = View.GONE
        }
        binding.aksLeftCustomizerEnableArea.aksCustomizerEnableText.setAKSText(customizerConfig.enableBarConfig.text)
        // The checked state is set before the listener is attached, so restoring the saved state
        // does not emit enable or disable tracking events.
        binding.aksLeftCustomizerEnableArea.aksCustomizerEnableSwitch.isChecked =
            viewModel.isLeftCustomizerEnabled
        if (binding.aksLeftCustomizerEnableArea.aksCustomizerEnableSwitch.isChecked) {
            setPageEnabled()
        } else {
            setPageDisabled()
        }

        // User toggles and programmatic changes, such as disablePage or emptying the selection,
        // both pass through here and so are tracked.
        binding.aksLeftCustomizerEnableArea.aksCustomizerEnableSwitch.setOnCheckedChangeListener { _, isChecked ->
            binding.aksLeftCustomizerEnableArea.aksCustomizerEnableSwitch.performHapticFeedback(
                HapticFeedbackConstants.CONTEXT_CLICK
            )

            if (isChecked) {
                tracker?.onAKSwipeEventTracked(AKSwipeEvent.LeftSwipeEnabledInCustomizerScreen())
                setPageEnabled()
            } else {
                tracker?.onAKSwipeEventTracked(AKSwipeEvent.LeftSwipeDisabledInCustomizerScreen())
                setPageDisabled()
            }
        }
    }

    /**
     * Joins the selected action texts with ", " for the preview's spoken description; for example,
     * the two actions "Archive" and "Delete" give "Archive, Delete", and an empty selection gives
     * an empty list text.
     */
    private fun setContentDescriptionForPreview() {
        binding.aksLeftCustomizerPreviewArea.root.isFocusable = true
        val selectedItemsText = StringBuilder()
        for (i in 0 until viewModel.selectedLeftSwipeActions.size) {
            selectedItemsText.append(viewModel.selectedLeftSwipeActions[i].actionText.text)
            if (i != viewModel.selectedLeftSwipeActions.size - 1) {
                selectedItemsText.append(", ")
            }
        }
        AccessibilityHelper.setContentDescription(
            binding.aksLeftCustomizerPreviewArea.root,
            getString(
                R.string.aks_vo_left_preview_area_description,
                selectedItemsText
            )
        )
    }

    /**
     * Styles the skeleton placeholder row with a rounded background, while its three lines and
     * profile shape use the content colour with fixed radii 4 and 40.
     */
    private fun setUpPreviewPlaceHolder() {
        val rectangularShape = DrawableBuilder.getRectangularRoundedCornerBackground(
            requireContext(),
            AKLCornerRadius(customizerConfig.previewPlaceHolderConfig.cornerRadiusInDp),
            AKStoAKLConverterUtil.getAKLColor(customizerConfig.previewPlaceHolderConfig.backGroundColor)
        )
        val rectangularShapeLine = DrawableBuilder.getRectangularRoundedCornerBackground(
            requireContext(),
            AKLCornerRadius(4f),
            AKStoAKLConverterUtil.getAKLColor(customizerConfig.previewPlaceHolderConfig.contentColor)
        )
        val rectangularShapeCircle = DrawableBuilder.getRectangularRoundedCornerBackground(
            requireContext(),
            AKLCornerRadius(40f),
            AKStoAKLConverterUtil.getAKLColor(customizerConfig.previewPlaceHolderConfig.contentColor)
        )
        // Posted so the preview root has been measured; the placeholder then takes its full width,
        // which the slide animations rely on when moving it sideways.
        binding.aksLeftCustomizerPreviewArea.root.post {
            binding.aksLeftCustomizerPreviewArea.aksLeftPlaceHolderView.root.updateLayoutParams {
                width = binding.aksLeftCustomizerPreviewArea.root.width
            }
        }
        binding.aksLeftCustomizerPreviewArea.aksLeftPlaceHolderView.aksPlaceHolderRoot.background =
            rectangularShape
        binding.aksLeftCustomizerPreviewArea.aksLeftPlaceHolderView.aksPlaceholderLine1.background =
            rectangularShapeLine
        binding.aksLeftCustomizerPreviewArea.aksLeftPlaceHolderView.aksPlaceholderLine2.background =
            rectangularShapeLine
        binding.aksLeftCustomizerPreviewArea.aksLeftPlaceHolderView.aksPlaceholderLine3.background =
            rectangularShapeLine
        binding.aksLeftCustomizerPreviewArea.aksLeftPlaceHolderView.aksPlaceholderProfile.background =
            rectangularShapeCircle
    }

    private fun setUpPreviewArea() {
        // Outside mobile portrait the preview gets a top margin from the section dimension, while
        // portrait keeps the layout's own margin.
        if (!AKSViewUtils.isMobilePortrait(requireContext())) {
            binding.aksLeftCustomizerPreviewArea.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin =
                    resources.getDimension(R.dimen.aks_customizer_list_section_margin_top)
                        .toInt()
            }
        }
        binding.aksLeftCustomizerPreviewArea.root.radius =
            customizerConfig.previewPlaceHolderConfig.cornerRadiusInDp.convertDpToPixel()
        setUpPreviewPlaceHolder()
        setUpPreviewItems()
    }

    /**
     * Rebuilds both preview layouts from the selection. Each action view at index i is paired with
     * a copy in the background clone at the same index, coloured with slot i + 1 and with its
     * children hidden. For example, the third action gets slot 3.
     */
    private fun setUpPreviewItems() {
        // Both layouts are cleared first, so repeated calls from reset, rearrange or ending
        // animations never duplicate views.
        binding.aksLeftCustomizerPreviewArea.aksLeftPreviewItemsLayout.removeAllViews()
        binding.aksLeftCustomizerPreviewArea.aksLeftPreviewItemsLayoutBgClone.removeAllViews()
        viewModel.selectedLeftSwipeActions.forEachIndexed { index, item ->
            val itemView = AKSwipeActionView(requireContext(), item, null, Parent.FLEXBOX_LAYOUT)
            binding.aksLeftCustomizerPreviewArea.aksLeftPreviewItemsLayout.addView(itemView)
            val backgroundItem = AKSwipeActionView(
                requireContext(),
                item.copy(),
                getSlotColor(
                    viewModel.leftSlotBackgroundColors,
                    index + 1
                ),
                Parent.FLEXBOX_LAYOUT
            )
            backgroundItem.hideAllChildren()
            binding.aksLeftCustomizerPreviewArea.aksLeftPreviewItemsLayoutBgClone.addView(
                backgroundItem
            )
        }
        // The placeholder colour depends on the new child count, so it is refreshed after the
        // rebuild.
        updatePlaceHolderMergeColor()
        setContentDescriptionForPreview()
    }

    /**
     * Turns the customizer's list config into the selection-list configs and initialises the list
     * with all actions, the current selection and the saved search text, so the list looks the
     * same after a rebuild.
     */
    private fun setUpListSelectionView() {
        customizerConfig.listConfig.apply {
            // Only the top corners are rounded; the bottom corners are square.
            binding.aksLeftCustomizerListSelectionView.background =
                DrawableBuilder.getRectangularRoundedCornerBackground(
                    requireContext(),
                    AKLCornerRadius(
                        cornerRadiusInDp,
                        cornerRadiusInDp,
                        aklBottomEndRadius = 0f,
                        aklBottomStartRadius = 0f
                    ),
                    AKStoAKLConverterUtil.getAKLColor(
                        customizerConfig.listConfig.backgroundColor
                    )
                )
            val searchTextProperties = searchConfig.searchTextProperties
            val selectedItemsInfoConfig = AKSLSelectionInfoConfig(
                infoText = infoText.text,
                aklSelectionInfoUIModel = AKSLSelectionInfoUIModel(
                    aklTextUIModel = AKStoAKLConverterUtil.getAKLTextUIModel(infoText)
                )
            )
            val searchViewConfig = AKLSearchViewConfig(
                hintText = searchConfig.hintText,
                nonClearableSearchIcon = AKStoAKLConverterUtil.getAKLIconWithColor(
                    searchConfig.searchIcon,
                    requireContext()
                ),
                clearSearchIcon = AKStoAKLConverterUtil.getAKLIconWithColor(
                    searchConfig.clearSearchIcon,
                    requireContext()
                ),
                noResultConfig = AKLNoResultConfig(
                    searchConfig.noResultConfig.text, AKStoAKLConverterUtil.getAKLIconWithColor(
                        searchConfig.noResultConfig.icon,
                        requireContext()
                    )
                ),
                aksTextViewCursorConfig = AKLSearchCursor(
                    width = 1.5f,
                    aklCursorColor = AKLColor.AKLColorRes(R.color.aks_primary)
                ),
                minCharRequiredForSearch = searchConfig.minItemsRequiredForSearch,
                aklSearchViewUIModel = AKLSearchViewUIModel(
                    aklHintTextColor = AKStoAKLConverterUtil.getAKLColor(searchConfig.hintTextColor),
                    aksLeadingIconUIModel = AKLIconUIModel(aklColor = AKLColor.AKLColorInt(0)),
                    aksClearIconUIModel = AKLIconUIModel(aklColor = AKLColor.AKLColorInt(0)),
                    aksSearchTextUIModel = AKStoAKLConverterUtil.getAKLTextUIModel(
                        searchTextProperties
                    )
                )
            )
            val recyclerViewUIModel = AKSLRecyclerViewUIModel(
                itemUIModel = AKSLItemUIModel(
                    singleListItemUIModel = AKSLSingleItemUIModel(
                        startDrawableIconUIModel = AKLIconUIModel(
                            aklColor = AKStoAKLConverterUtil.getAKLColor(listItemConfig.startDrawableIconColor)
                        ),
                        endDrawableIconUIModel = AKLIconUIModel(
                            aklColor = AKLColor.AKLColorInt(0)
                        ),
                        listItemTextUIModel = AKStoAKLConverterUtil.getAKLTextUIModel(
                            aksTextProperties = listItemConfig.textProperties,
                            aklPaddingInDp = AKLPaddingInDp(start = 16f)
                        ),
                        bottomStartIconUIModel = AKLIconUIModel(
                            aklColor = AKLColor.AKLColorInt(0)
                        ),
                        itemDisabledUI = AKSLItemDisabledUI(
                            startIconAKSColor = AKStoAKLConverterUtil.getAKLColor(disabledColor),
                            endIconAKSColor = AKStoAKLConverterUtil.getAKLColor(disabledColor),
                            textAKSColor = AKStoAKLConverterUtil.getAKLColor(disabledColor),
                            backgroundAKSColor = AKStoAKLConverterUtil.getAKLColor(disabledColor)
                        )
                    ),
                    groupHeaderUiModel = AKSLGroupHeaderUIModel(
                        headerTextUIModel = AKStoAKLConverterUtil.getAKLTextUIModel(
                            aksTextProperties = headerItemConfig.headerTextProperties
                        ),
                        disabledUI = AKSLGroupHeaderDisabledUI(
                            AKStoAKLConverterUtil.getAKLColor(disabledColor),
                            AKStoAKLConverterUtil.getAKLColor(disabledColor),
                            AKStoAKLConverterUtil.getAKLColor(disabledColor)
                        )
                    )
                )
            )
            // maximumSelectableItems is handed to the list, which reports attempts beyond it
            // through onSelectionAttemptedAboveMaximumLimit.
            val recyclerViewConfig = AKSLRecyclerViewConfig(
                maximumSelectableItems = maximumSelectableItems,
                rearrangeAKLIcon = AKStoAKLConverterUtil.getAKLIconWithColor(
                    listItemConfig.rearrangeAKLIcon,
                    requireContext()
                ),
                checkBoxIconSelected = AKStoAKLConverterUtil.getAKLIconWithColor(
                    listItemConfig.checkBoxIconSelected,
                    requireContext()
                ),
                checkBoxIconUnSelected = AKStoAKLConverterUtil.getAKLIconWithColor(
                    listItemConfig.checkBoxIconUnSelected,
                    requireContext()
                ),
                groupHeaderIconExpanded = AKStoAKLConverterUtil.getAKLIconWithColor(
                    headerItemConfig.headerIconExpanded,
                    requireContext()
                ),
                groupHeaderIconCollapsed = AKStoAKLConverterUtil.getAKLIconWithColor(
                    headerItemConfig.headerIconCollapsed,
                    requireContext()
                ),
                recyclerViewUIModel = recyclerViewUIModel
            )

            val selectionListViewConfig = AKSelectionListViewConfig(
                aklRecyclerViewConfig = recyclerViewConfig,
                aklSearchViewConfig = searchViewConfig,
                aklSelectionInfoConfig = selectedItemsInfoConfig
            )
            // Passing viewModel.leftCustomizerSearchText restores the query kept by onSearch when
            // the page is rebuilt.
            binding.aksLeftCustomizerListSelectionView.initView(
                allItems = ActionItemConverterUtil.convertAKSCustomizerItemsToAKSListItems(viewModel.allLeftSwipeActions),
                selectedItems = ActionItemConverterUtil.convertAKSSwipeActionItemsToAKSingleListItems(viewModel.selectedLeftSwipeActions),
                aksSelectionListViewConfig = selectionListViewConfig,
                aksLSelectionInteractionListener = getAKLListSelectionInteractionListener(),
                searchText = viewModel.leftCustomizerSearchText
            )
        }
    }

    private fun getAKLListSelectionInteractionListener(): AKSLSelectionInteractionListener {
        return object : AKSLSelectionInteractionListener {
            /**
             * The new order of selectedItems becomes the stored selection order, and the preview
             * is moved to match instead of being rebuilt.
             */
            override fun onItemRearranged(
                selectedItems: MutableList<AKSListItem.AKSSingleListItem>,
                fromPosition: Int,
                toPosition: Int
            ) {
                viewModel.selectedLeftSwipeActions =
                    ActionItemConverterUtil.filterAKSwipeActionItemsFromAKSCustomizerItems(
                        viewModel.allLeftSwipeActions,
                        selectedItems
                    )
                updatePreviewLayoutOnRearrange(fromPosition, toPosition)
            }

            override fun onItemRearrangeInitiated(item: AKSListItem.AKSSingleListItem) {
                tracker?.onAKSwipeEventTracked(AKSwipeEvent.CustomizerScreenRearrangeInvoked(source = item.copy()))
            }

            /**
             * Compares sizes to decide between an add and a remove. For example, going from [A, B]
             * to [A, B, C] finds C as the difference and adds it at position 2, the old size, at
             * the end of the preview. Going from [A, B, C] to [A, C] finds B and removes it at its
             * old index 1.
             */
            override fun onSelectionUpdated(selectedItems: MutableList<AKSListItem.AKSSingleListItem>) {
                val previousSelectedActions = viewModel.selectedLeftSwipeActions
                val updatedSelectedActions =
                    ActionItemConverterUtil.filterAKSwipeActionItemsFromAKSCustomizerItems(
                        viewModel.allLeftSwipeActions,
                        selectedItems
                    )
                // The view model is updated before the preview animates, so a queued or
                // interrupted animation that rebuilds from the view model sees the new selection.
                viewModel.selectedLeftSwipeActions = updatedSelectedActions
                setContentDescriptionForPreview()
                if (selectedItems.size > previousSelectedActions.size) {
                    val newItem =
                        updatedSelectedActions.subtract(previousSelectedActions.toSet()).first()
                    addItemToPreview(newItem, previousSelectedActions.size)
                } else if (selectedItems.size < previousSelectedActions.size) {
                    val itemToRemove =
                        previousSelectedActions.subtract(updatedSelectedActions.toSet()).firstOrNull()
                    // The old list is passed in because the removed item's index must be found
                    // where it still exists.
                    removeItemFromPreview(previousSelectedActions, itemToRemove)
                    // Unchecking the last action turns the switch off, which disables the page
                    // through its listener, but only when the enable area is shown.
                    if (previousSelectedActions.size == 1) {
                        if (viewModel.selectedLeftSwipeActions.isEmpty()) {
                            if (customizerConfig.showEnableDisableArea) {
                                binding.aksLeftCustomizerEnableArea.aksCustomizerEnableSwitch.isChecked =
                                    false
                            }
                        }
                    }
                }
            }

            /**
             * Limit breaches need no action from this page.
             */
            override fun onSelectionAttemptedAboveMaximumLimit(limit: Int) {}

            override fun onSelectionAttemptedBelowMinimumLimit(limit: Int) {}

            /**
             * Expand and collapse are both tracked and stored in the view model, so the group
             * state survives a rebuild of the list.
             */
            override fun onGroupExpanded(groupItem: AKSListItem.AKSGroupItem) {
                tracker?.onAKSwipeEventTracked(AKSwipeEvent.CustomizerScreenExpandGroup(source = groupItem.copy()))
                updateListOnExpandCollapse(groupItem)
            }

            override fun onGroupCollapsed(groupItem: AKSListItem.AKSGroupItem) {
                tracker?.onAKSwipeEventTracked(AKSwipeEvent.CustomizerScreenCollapseGroup(source = groupItem.copy()))
                updateListOnExpandCollapse(groupItem)
            }

            /**
             * Both keyboard callbacks return the hosting activity from the view args.
             */
            override fun hideKeyBoardOnScroll(): Activity {
                return swipeCustomizerViewArgs.activity
            }

            override fun hideKeyBoardOnSearchDone(): Activity {
                return swipeCustomizerViewArgs.activity
            }

            /**
             * Stored on each search so setUpListSelectionView can restore the query.
             */
            override fun onSearch(searchText: String) {
                viewModel.leftCustomizerSearchText = searchText
            }

            override fun onSearchInvoked() {
                tracker?.onAKSwipeEventTracked(AKSwipeEvent.CustomizerScreenSearchInvoked())
            }
        }
    }

    /**
     * Copies only the group whose groupId matches, carrying over its isExpanded value; action
     * items and other groups are kept as they were.
     */
    private fun updateListOnExpandCollapse(groupItem: AKSListItem.AKSGroupItem) {
        viewModel.allLeftSwipeActions = viewModel.allLeftSwipeActions.map { item ->
            when (item) {
                is AKSCustomizerItem.AKSCustomizerActionItem -> item
                is AKSCustomizerItem.AKSCustomizerGroupItem -> {
                    if (item.groupId == groupItem.groupId)
                        item.copy(isExpanded = groupItem.isExpanded)
                    else
                        item
                }
            }
        }.toList()
    }

    /**
     * Default layout transitions are switched on so the move animates on its own. If a custom add
     * or remove is still running, those animations are ended and the preview is rebuilt from the
     * already reordered view model instead.
     */
    private fun updatePreviewLayoutOnRearrange(fromPosition: Int, toPosition: Int) {
        enableDefaultAnimationForPreview()
        if (isAnimating) {
            endCustomAnimationsAndUpdatePreview()
        } else {
            binding.aksLeftCustomizerPreviewArea.aksLeftPreviewItemsLayout.apply {
                // The view at fromPosition is read through the ViewGroup index operator before the
                // removal, so the same instance can be inserted again at toPosition.
                val itemToBeMoved = this[fromPosition]
                binding.aksLeftCustomizerPreviewArea.aksLeftPreviewItemsLayout.removeView(
                    binding.aksLeftCustomizerPreviewArea.aksLeftPreviewItemsLayout.o(
                        fromPosition
                    )
                )
                // Only the foreground layout is reordered; the background clone keeps its slot
                // colours by index, so slot colours stay fixed per position.
                addView(itemToBeMoved, toPosition)
                // The placeholder colour follows the child count, which the move leaves unchanged.
                updatePlaceHolderMergeColor()
            }
        }
    }

    /**
     * Looks up itemToRemove by actionId in the list given and animates or queues the removal at
     * that index; nothing happens when the item is null or absent.
     */
    private fun removeItemFromPreview(
        updatedList: List<AKSwipeActionItem>,
        itemToRemove: AKSwipeActionItem?
    ) {
        for (i in 0 until updatedList.size) {
            if (updatedList[i].actionId == itemToRemove?.actionId) {
                if (!isAnimating) {
                    removeItemWithCustomAnimation(i)
                } else {
                    animationQueue.add(Pair(null, i))
                }
                // Only the first match is handled.
                return
            }
        }
    }

    /**
     * Queued entries carry the item; removals carry null, which is how onCustomAnimationEnd tells
     * them apart.
     */
    private fun addItemToPreview(newItem: AKSwipeActionItem, position: Int) {
        if (!isAnimating) {
            addItemWithCustomAnimation(newItem, position)
        } else {
            animationQueue.add(Pair(newItem, position))
        }
    }

    /**
     * Colours the placeholder's dummy view with the slot colour for the current child count. For
     * example, with 3 actions it takes slot 3, the colour of the last background copy. When
     * getSlotColor returns null, the previous colour is kept.
     */
    internal fun updatePlaceHolderMergeColor() {
        val count = binding.aksLeftCustomizerPreviewArea.aksLeftPreviewItemsLayout.childCount
        getSlotColor(
            viewModel.leftSlotBackgroundColors,
            count
        )?.let { slotColor ->
            binding.aksLeftCustomizerPreviewArea.aksLeftPlaceHolderView.aksPlaceHolderDummyView.setBackgroundColor(
                AKSColorUtil.getColorForTheme(requireContext(), slotColor)
            )
        }
    }

    /**
     * Remove animation: every view above the removed index and the placeholder slide right by
     * their own widths, while the removed view drops by its height. When the animation ends, the
     * view and the last background copy are removed and the translations are reset.
     */
    private fun removeItemWithCustomAnimation(position: Int) {
        // Set first so that changes arriving during the animation are queued.
        isAnimating = true
        // Layout transitions must be off, or they would animate the same layout changes as the
        // custom animators.
        disableDefaultAnimationForPreview()
        animatorSet = AnimatorSet()
        val viewAnimators = mutableListOf<Animator>()
        val removedView =
            binding.aksLeftCustomizerPreviewArea.aksLeftPreviewItemsLayout.o(position)
        val placeHolder = binding.aksLeftCustomizerPreviewArea.aksLeftPlaceHolderView.root
        val viewsRightToPosition = mutableListOf<View>()
        // collect the views placed after the removed position
        for (i in binding.aksLeftCustomizerPreviewArea.aksLeftPreviewItemsLayout.childCount - 1 downTo 0) {
            if (i > position) {
                viewsRightToPosition.add(
                    binding.aksLeftCustomizerPreviewArea.aksLeftPreviewItemsLayout.o(i)
                )
            }
        }

        // Worked example: a removed view 120px wide and 80px high, with the placeholder at
        // translationX 0, animates the placeholder from 0 to 120 and the removed view's
        // translationY from 0 to 80.
        val placeHolderCurrentTransX = placeHolder.translationX.toInt()
        val placeHolderFinalTransX = placeHolder.translationX + removedView.width
        val removedViewCurrentTransY = removedView.translationY.toInt()
        val removedViewFinalTransY = removedView.translationY + removedView.height
        viewsRightToPosition.forEach { viewToTransform ->
            val viewToTransCurrentTransX = viewToTransform.translationX.toInt()
            val viewToTransFinalTransX = viewToTransform.translationX + viewToTransform.width
            viewAnimators.add(
                AKSAnimationUtil.createIntAnimator(
                    viewToTransCurrentTransX,
                    viewToTransFinalTransX.toInt()
                ) { value -> viewToTransform.translationX = value.toFloat() }
            )
        }
        viewAnimators.add(
            AKSAnimationUtil.createIntAnimator(
                placeHolderCurrentTransX,
                placeHolderFinalTransX.toInt()
            ) { value -> placeHolder.translationX = value.toFloat() }
        )
        viewAnimators.add(
            AKSAnimationUtil.createIntAnimator(
                removedViewCurrentTransY,
                removedViewFinalTransY.toInt()
            ) { value -> removedView.translationY = value.toFloat() }
        )
        animatorSet.playTogether(viewAnimators.toList())
        animatorSet.start()
        // The listener is attached after start().
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {

            }

            override fun onAnimationEnd(p0: Animator) {
                // Only the last background copy is removed; the remaining copies keep their slot
                // colours by index.
                binding.aksLeftCustomizerPreviewArea.aksLeftPreviewItemsLayout.removeView(
                    removedView
                )
                val removedItemBg =
                    binding.aksLeftCustomizerPreviewArea.aksLeftPreviewItemsLayoutBgClone.o(
                        binding.aksLeftCustomizerPreviewArea.aksLeftPreviewItemsLayoutBgClone.childCount - 1
                    )
                binding.aksLeftCustomizerPreviewArea.aksLeftPreviewItemsLayoutBgClone.removeView(
                    removedItemBg
                )
                // The placeholder returns to its starting offset, and the shifted views return to
                // 0, because removing the view already closed the gap in the layout.
                placeHolder.translationX = placeHolderCurrentTransX.toFloat()
                viewsRightToPosition.forEach { affectedView ->
                    affectedView.translationX = 0f
                }
                updatePlaceHolderMergeColor()
                // Clears isAnimating and starts the next queued change, if any.
                onCustomAnimationEnd()
            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationRepeat(p0: Animator) {

            }
        })
    }

    /**
     * A fresh LayoutTransition on both layouts lets plain view moves, such as a rearrange, animate
     * by default.
     */
    private fun enableDefaultAnimationForPreview() {
        binding.aksLeftCustomizerPreviewArea.aksLeftPreviewItemsLayout.setLayoutTransition(
            LayoutTransition()
        )
        binding.aksLeftCustomizerPreviewArea.aksLeftPreviewItemsLayoutBgClone.setLayoutTransition(
            LayoutTransition()
        )
    }

    /**
     * Clears the queue before ending the set, so the end callback triggered by end() finds nothing
     * to start; the preview is then rebuilt from the view model, which already holds every pending
     * change.
     */
    private fun endCustomAnimationsAndUpdatePreview() {
        if (isAnimating) {
            animationQueue.clear()
            animatorSet.end()
            setUpPreviewItems()
            isAnimating = false
        }
    }

    /**
     * Used before custom and reset animations so the framework's transitions do not also animate
     * the same children.
     */
    internal fun disableDefaultAnimationForPreview() {
        binding.aksLeftCustomizerPreviewArea.aksLeftPreviewItemsLayout.setLayoutTransition(null)
        binding.aksLeftCustomizerPreviewArea.aksLeftPreviewItemsLayoutBgClone.setLayoutTransition(
            null
        )
    }

    /**
     * Add animation: the new view and its slot-coloured background copy are inserted at once. Once
     * the preview is laid out, the placeholder starts shifted right by the new view's width and
     * slides back while the new view rises from its bottom edge.
     */
    private fun addItemWithCustomAnimation(newItem: AKSwipeActionItem, position: Int) {
        isAnimating = true
        disableDefaultAnimationForPreview()
        val addedView = AKSwipeActionView(
            requireContext(),
            newItem,
            null,
            Parent.FLEXBOX_LAYOUT
        )
        val backgroundItem = AKSwipeActionView(
            requireContext(),
            newItem,
            getSlotColor(
                viewModel.leftSlotBackgroundColors,
                position + 1
            ),
            Parent.FLEXBOX_LAYOUT
        )
        backgroundItem.hideAllChildren()
        // Inserted without transitions so the view takes its final slot immediately and its
        // measured size is available in onPreDraw.
        binding.aksLeftCustomizerPreviewArea.aksLeftPreviewItemsLayout.addView(
            addedView,
            position
        )
        binding.aksLeftCustomizerPreviewArea.aksLeftPreviewItemsLayoutBgClone.addView(
            backgroundItem,
            position
        )
        updatePlaceHolderMergeColor()
        val treeObserver =
            binding.aksLeftCustomizerPreviewArea.root.viewTreeObserver
        // The animation waits for the pre-draw pass because the new view's width and bottom are
        // only known after layout.
        treeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener removes itself so the animation is set up only once per added
                    // item.
                    binding.aksLeftCustomizerPreviewArea.root.viewTreeObserver.removeOnPreDrawListener(
                        this
                    )
                    val addedView =
                        binding.aksLeftCustomizerPreviewArea.aksLeftPreviewItemsLayout.o(
                            position
                        )
                    val placeHolder =
                        binding.aksLeftCustomizerPreviewArea.aksLeftPlaceHolderView.root
                    animatorSet = AnimatorSet()
                    // The new view's translationY starts at its bottom coordinate. For example,
                    // with bottom 80 it animates from 80 to the items layout's own translationY.
                    val addedViewCurrentTransY = addedView.bottom
                    val addedViewFinalTransY =
                        binding.aksLeftCustomizerPreviewArea.aksLeftPreviewItemsLayout.translationY.toInt()
                    // For example, a new view 120px wide starts the placeholder at its current
                    // offset plus 120 and moves it back to the current offset.
                    val placeHolderCurrentTransX = placeHolder.translationX + addedView.width
                    val placeHolderFinalTransX = placeHolder.translationX
                    val translationAnimatorPlaceholder =
                        AKSAnimationUtil.createIntAnimator(
                            placeHolderCurrentTransX.toInt(),
                            placeHolderFinalTransX.toInt()
                        ) { value -> placeHolder.translationX = value.toFloat() }
                    val addedViewTranslationYAnimator =
                        AKSAnimationUtil.createIntAnimator(
                            addedViewCurrentTransY,
                            addedViewFinalTransY
                        ) { value -> addedView.translationY = value.toFloat() }
                    animatorSet.playTogether(
                        listOf(addedViewTranslationYAnimator, translationAnimatorPlaceholder)
                    )
                    animatorSet.start()
                    animatorSet.addListener(
                        object : Animator.AnimatorListener {
                            override fun onAnimationStart(p0: Animator) {

                            }

                            override fun onAnimationEnd(p0: Animator) {
                                onCustomAnimationEnd()
                            }

                            override fun onAnimationCancel(p0: Animator) {

                            }

                            override fun onAnimationRepeat(p0: Animator) {

                            }

                        }
                    )
                    // Returning false cancels this frame, so the first drawn frame already uses
                    // the animators' start values.
                    return false
                }
            }
        )
    }

    /**
     * Animations are ended while the binding still exists, because their end callbacks and the
     * rebuild use it. Listeners are then dropped, and the dialog is dismissed without clearing
     * isLeftCustomizerAlertVisible, so a recreated view shows it again.
     */
    override fun onDestroyView() {
        endCustomAnimationsAndUpdatePreview()
        animatorSet.removeAllListeners()
        alertDialog?.dismiss()
        alertDialog = null
        _binding = null
        super.onDestroyView()
    }

    /**
     * Clears isAnimating and takes the oldest queued change, first in first out. An entry with an
     * item is an add and null is a remove, each at the position recorded when it was queued.
     */
    internal fun onCustomAnimationEnd() {
        isAnimating = false
        if (animationQueue.isNotEmpty()) {
            val animationData = animationQueue.removeAt(0)
            if (animationData.first != null) {
                addItemWithCustomAnimation(animationData.first!!, animationData.second)
            } else {
                removeItemWithCustomAnimation(animationData.second)
            }
        }
    }

    override fun onResume() {
        binding.aksLeftCustomizerPreviewArea.aksLeftPlaceHolderView.aksPlaceholderLine1.background =
            binding.aksLeftCustomizerPreviewArea.aksLeftPlaceHolderView.aksPlaceholderLine2.background
        super.onResume()
    }

    /**
     * Shows the given text as a tooltip anchored to the enable switch.
     */
    fun showToolTip(text: String) {
        val toolTipData =
            AKSTooltipData(
                binding.aksLeftCustomizerEnableArea.aksCustomizerEnableSwitch,
                text
            )
        ToolTipManager.showToolTip(requireContext(), toolTipData)
    }
}
