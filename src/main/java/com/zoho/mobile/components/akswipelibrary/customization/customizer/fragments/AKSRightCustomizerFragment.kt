/*
 * Runs the right-swipe customizer page: an enable switch, a preview card of the chosen actions
 * next to a placeholder row, a reset bar, and a selectable, reorderable list of every action. All
 * page state lives in an AKSCustomizerViewModel that arrives through the view args, and each list
 * callback writes the new selection there before animating the preview to match. The preview keeps
 * two parallel layouts, the visible action views and a slot-coloured background clone, and both
 * must hold the same number of children. Add and remove animations run one at a time through
 * isAnimating and a queue, while rearranging, reset and teardown end them and rebuild the preview
 * from the view model. onInitViewArgs has to run before onCreateView, because the lateinit view
 * args are first read there.
 */
package com.zoho.mobile.components.akswipelibrary.customization.customizer.fragments

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.LayoutTransition
import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.core.animation.doOnEnd
import androidx.core.content.res.ResourcesCompat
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
import com.zoho.mobile.components.akswipelibrary.databinding.FragmentAKSRightCustomizerBinding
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

/**
 * Built through getNewInstance so that the view args are handed to the base class before any view
 * is created.
 */
class AKSRightCustomizerFragment : BaseViewArgsFragment<AKSwipeViewPagerFragmentViewArgs>() {

    /**
     * Non-null only from onCreateView until the end of onDestroyView.
     */
    private var _binding: FragmentAKSRightCustomizerBinding? = null
    /**
     * Throws a NullPointerException if read outside that window, including from animator or post
     * callbacks that run late.
     */
    private val binding get() = _binding!!

    /**
     * Set in onCreateView from the view args; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var customizerConfig: AKSCustomizerConfig
    /**
     * Assigned in onInitViewArgs only when the args are non-null.
     */
    private lateinit var swipeCustomizerViewArgs: AKSwipeViewPagerFragmentViewArgs
    private lateinit var viewModel: AKSCustomizerViewModel
    /**
     * Non-null only when the hosting activity implements AKSwipeTracker, so every tracking call
     * goes through ?.
     */
    private var tracker: AKSwipeTracker? = null
    /**
     * Held so that a second dialog is not opened while one is showing and so that onDestroyView
     * can dismiss it.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Replaced by each add, remove or reset animation; onResetAreaClicked checks its isRunning to
     * block a reset during any of them.
     */
    internal var animatorSet = AnimatorSet()
    /**
     * Stays true from the start of a custom add or remove until onCustomAnimationEnd or
     * endCustomAnimationsAndUpdatePreview clears it.
     */
    private var isAnimating = false // Flag to track if custom animation is running

    // Pending add (item, position) or remove (null, position) animations
    private val animationQueue = mutableListOf<Pair<AKSwipeActionItem?, Int>>()

    companion object {
        // Creates the fragment and stores the args through onCreateNewInstance, which leads to
        // onInitViewArgs being called with them.
        fun getNewInstance(
            akSwipeCustomizerViewArgs: AKSwipeViewPagerFragmentViewArgs
        ): AKSRightCustomizerFragment {
            val fragment = AKSRightCustomizerFragment()
            fragment.onCreateNewInstance(akSwipeCustomizerViewArgs)
            return fragment
        }
    }

    /**
     * A null argument leaves swipeCustomizerViewArgs uninitialized, and onCreateView then throws
     * when it reads it.
     */
    override fun onInitViewArgs(swipeCustomizerViewArgs: AKSwipeViewPagerFragmentViewArgs?) {
        swipeCustomizerViewArgs?.let {
            this.swipeCustomizerViewArgs = swipeCustomizerViewArgs
            if (this.swipeCustomizerViewArgs.activity is AKSwipeTracker) tracker =
                this.swipeCustomizerViewArgs.activity as AKSwipeTracker
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAKSRightCustomizerBinding.inflate(inflater, container, false)
        // Config and view model must be assigned before setUpView, which reads both.
        customizerConfig = swipeCustomizerViewArgs.customizerConfig
        viewModel = swipeCustomizerViewArgs.viewModel
        setUpView()
        // The flag is kept in the view model, so a reset dialog that was open when the view was
        // destroyed opens again here.
        if (viewModel.isRightCustomizerAlertVisible) {
            showAlertDialog()
        }
        binding.root.setBackgroundColor(
            AKSColorUtil.getColorForTheme(
                requireContext(), customizerConfig.backGroundColor
            )
        )
        return binding.root
    }

    /**
     * Either starts the add animation now or queues it behind the running one;
     * onCustomAnimationEnd picks it up later.
     */
    private fun addItemToPreview(item: AKSwipeActionItem, position: Int) {
        if (!isAnimating) {
            addItemWithCustomAnimation(item, position)
        } else {
            animationQueue.add(Pair(item, position))
        }
    }

    /**
     * Adds the action at position to both preview layouts, then slides it up from below while
     * pushing the placeholder sideways; the motion values are read in a pre-draw pass because
     * widths and bounds exist only after layout.
     */
    private fun addItemWithCustomAnimation(item: AKSwipeActionItem, position: Int) {
        // Set first so that any selection change during this animation is queued rather than
        // started in parallel.
        isAnimating = true

        // 1. Disable default animation for both layouts
        disableDefaultAnimationForPreview()

        // 2. Create two views and Add the new view at the target position
        val actionSwipeActionView = AKSwipeActionView(requireContext(), item, null, Parent.FLEXBOX_LAYOUT)
        // The clone gets the slot colour for position + 1, so position 0 asks for slot 1, which
        // matches setUpPreviewItems' index + 1.
        val bgCloneSwipeActionView = AKSwipeActionView(
            requireContext(),
            item,
            getSlotColor(viewModel.rightSlotBackgroundColors, position + 1),
            Parent.FLEXBOX_LAYOUT
        )

        // Only its background colour shows; its content stays hidden behind the visible view.
        bgCloneSwipeActionView.hideAllChildren()

        binding.aksRightCustomizerPreviewArea.aksRightPreviewItemsLayout.addView(
            actionSwipeActionView,
            position
        )
        binding.aksRightCustomizerPreviewArea.aksRightPreviewItemsLayoutBgClone.addView(
            bgCloneSwipeActionView,
            position
        )

        // Run after both views are added, so the merge colour uses the new child count.
        updatePlaceHolderMergeColor()

        // 3. Create PreDrawListener
        val listener = object : ViewTreeObserver.OnPreDrawListener {
            // Runs once, on the first pre-draw after the new views have been laid out.
            override fun onPreDraw(): Boolean {
                // Removed at once so that later frames do not start the animation again.
                binding.aksRightCustomizerPreviewArea.root.viewTreeObserver.removeOnPreDrawListener(
                    this
                )

                val newView =
                    binding.aksRightCustomizerPreviewArea.aksRightPreviewItemsLayout.o(position)

                val aksRightPlaceHolderView =
                    binding.aksRightCustomizerPreviewArea.aksRightPlaceHolderView.root
                animatorSet = AnimatorSet()
                // The new view starts pushed down by its own bottom edge and slides to the
                // layout's current translationY; for a bottom of 120 px and translationY 0 it
                // animates from 120 to 0.
                val startY = newView.bottom
                val endY =
                    binding.aksRightCustomizerPreviewArea.aksRightPreviewItemsLayout.translationY.toInt()
                // The placeholder starts the new view's width to the left of its current offset
                // and slides back; with offset 0 and width 90 it goes from -90 to 0.
                val startX = aksRightPlaceHolderView.translationX - newView.width
                val endX = aksRightPlaceHolderView.translationX
                val translateHolderAnimator =
                    AKSAnimationUtil.createIntAnimator(startX.toInt(), endX.toInt()) {
                        aksRightPlaceHolderView.translationX = it.toFloat()
                    }

                val translateLayoutAnimator =
                    AKSAnimationUtil.createIntAnimator(startY, endY) {
                        newView.translationY = it.toFloat()
                    }

                animatorSet.playTogether(listOf(translateLayoutAnimator, translateHolderAnimator))

                animatorSet.start()
                // Attached after start, which still catches the end because the set finishes on a
                // later frame; onCustomAnimationEnd then starts the next queued step.
                animatorSet.doOnEnd {
                    onCustomAnimationEnd()
                }

                // Returning false cancels this drawing pass, so the new view is not drawn once at
                // its final place before the animators move it.
                return false
            }
        }

        binding.aksRightCustomizerPreviewArea.root.viewTreeObserver.addOnPreDrawListener(listener)
    }

    /**
     * Animates the old preview out, rebuilds the whole page from the view model, then animates the
     * new preview in; onResetDialogConfirmed has already swapped in the reset selection, so
     * setUpView shows that selection.
     */
    private fun animateReset() {
        // Each stage stores its AnimatorSet in animatorSet, so onResetAreaClicked ignores further
        // reset taps until both stages finish.
        ResetAnimationUtil.animateRemove(
            binding.aksRightCustomizerPreviewArea.aksRightPlaceHolderView.root,
            binding.aksRightCustomizerPreviewArea.aksRightPlaceHolderView.aksPlaceHolderDummyView,
            binding.aksRightCustomizerPreviewArea.aksRightPreviewItemsLayout,
            onBeforeAnimationStart = {
                disableDefaultAnimationForPreview()
                disableActions()
            },
            onAnimationSetCreated = { animatorSet ->
                this.animatorSet = animatorSet
            },
            onAnimationUpdate = { _, _ -> },
            onAnimationEnd = {
                enableActions()
                setUpView()
                ResetAnimationUtil.animateAdd(
                    binding.aksRightCustomizerPreviewArea.aksRightPlaceHolderView.root,
                    binding.aksRightCustomizerPreviewArea.aksRightPlaceHolderView.aksPlaceHolderDummyView,
                    binding.aksRightCustomizerPreviewArea.root,
                    binding.aksRightCustomizerPreviewArea.aksRightPreviewItemsLayout,
                    onBeforeAnimationStart = {
                        disableDefaultAnimationForPreview()
                    },
                    onAnimationSetCreated = { animatorSet ->
                        this.animatorSet = animatorSet
                    },
                    onAnimationUpdate = { _, _ -> },
                    onAnimationEnd = {
                        enableDefaultAnimationForPreview()
                        endCustomAnimationsAndUpdatePreview()
                        updatePlaceHolderMergeColor()
                    }
                )
            }
        )
    }

    /**
     * Shows the two overlay views over the list and preview; their no-op click listeners absorb
     * taps so the covered views below get none.
     */
    private fun disableActions() {
        binding.aksRightDisabledListArea.visibility = View.VISIBLE
        binding.aksRightDisabledListArea.setOnClickListener {
            disabledListAreaClickHandler(it)
        }

        binding.aksRightDisabledPreviewArea.visibility = View.VISIBLE
        binding.aksRightDisabledPreviewArea.setOnClickListener {
            disabledPreviewAreaClickHandler(it)
        }
    }

    /**
     * Receives overlay taps and does nothing with them, which keeps the list inactive.
     */
    private fun disabledListAreaClickHandler(it: View?) {
        // Do nothing for now
    }

    /**
     * Receives overlay taps on the preview and does nothing with them.
     */
    private fun disabledPreviewAreaClickHandler(it: View?) {
        // Do nothing for now
    }

    /**
     * Without LayoutTransition, adding and removing children is not animated by the framework, so
     * only the custom translation animators move views.
     */
    internal fun disableDefaultAnimationForPreview() {
        binding.aksRightCustomizerPreviewArea.aksRightPreviewItemsLayout.layoutTransition = null
        binding.aksRightCustomizerPreviewArea.aksRightPreviewItemsLayoutBgClone.layoutTransition = null
    }

    /**
     * Only hides the overlays; their click listeners stay set but cannot receive taps while the
     * views are GONE.
     */
    internal fun enableActions() {
        binding.aksRightDisabledListArea.visibility = View.GONE
        binding.aksRightDisabledPreviewArea.visibility = View.GONE
    }

    /**
     * Fresh LayoutTransition objects, so later child moves in either layout, such as a rearrange,
     * are animated by the framework.
     */
    private fun enableDefaultAnimationForPreview() {
        binding.aksRightCustomizerPreviewArea.aksRightPreviewItemsLayout.layoutTransition =
            LayoutTransition()
        binding.aksRightCustomizerPreviewArea.aksRightPreviewItemsLayoutBgClone.layoutTransition =
            LayoutTransition()
    }

    /**
     * Does nothing unless a custom add or remove is in progress.
     */
    private fun endCustomAnimationsAndUpdatePreview() {
        if (isAnimating) {
            // Cleared before end(), because ending the set runs its end listener, which calls
            // onCustomAnimationEnd and would otherwise start the next queued step.
            animationQueue.clear()
            // end() jumps every animator to its final value and fires the end listeners, so a
            // running removal still takes its view out.
            animatorSet.end()
            // Rebuilds both layouts from the view model, dropping any translations left
            // half-applied by the stopped animation.
            setUpPreviewItems()
            isAnimating = false
        }
    }

    /**
     * Connects the selection list to the view model and the preview; setUpListSelectionView passes
     * it to initView.
     */
    private fun getAKLListSelectionInteractionListener() =
        object : AKSLSelectionInteractionListener {
            // The list uses the returned activity to hide the keyboard; it may be null if the args
            // held none.
            override fun hideKeyBoardOnScroll(): Activity? {
                return swipeCustomizerViewArgs.activity
            }

            override fun hideKeyBoardOnSearchDone(): Activity? {
                return swipeCustomizerViewArgs.activity
            }

            // Collapse and expand both copy the group's new isExpanded into the view model.
            override fun onGroupCollapsed(groupItem: AKSListItem.AKSGroupItem) {
                updateListOnExpandCollapse(groupItem)
            }

            override fun onGroupExpanded(groupItem: AKSListItem.AKSGroupItem) {
                updateListOnExpandCollapse(groupItem)
            }

            // A copy of the item is sent, so later list changes to the same object do not alter
            // the tracked event.
            override fun onItemRearrangeInitiated(item: AKSListItem.AKSSingleListItem) {
                tracker?.onAKSwipeEventTracked(
                    AKSwipeEvent.CustomizerScreenRearrangeInvoked(item = item.copy())
                )
            }

            // The view model's order is rebuilt from the list's new order before the preview view
            // is moved, so both agree.
            override fun onItemRearranged(
                selectedItems: List<AKSListItem.AKSSingleListItem>,
                fromIndex: Int,
                toIndex: Int
            ) {
                viewModel.selectedRightSwipeActions =
                    ActionItemConverterUtil.filterAKSwipeActionItemsFromAKSCustomizerItems(
                        viewModel.allRightSwipeActions,
                        selectedItems
                    )
                updatePreviewLayoutOnRearrange(fromIndex, toIndex)
            }

            override fun onSearch(searchText: String) {
                // Saved so that initView restores the same search text when the view is created
                // again.
                viewModel.rightCustomizerSearchText = searchText
            }

            override fun onSearchInvoked() {
                tracker?.onAKSwipeEventTracked(AKSwipeEvent.CustomizerScreenSearchInvoked())
            }

            override fun onSelectionAttemptedAboveMaximumLimit(maximumItems: Int) {
               // Not required for this implementation currently
            }

            override fun onSelectionAttemptedBelowMinimumLimit(maximumItems: Int) {
                // Not required for this implementation currently
            }

            // Tells an added action from a removed one by comparing list sizes before and after;
            // when the sizes are equal, only the view model and the description change and the
            // preview is left as is.
            override fun onSelectionUpdated(selectedItems: List<AKSListItem.AKSSingleListItem>) {
                // Read before the view model is overwritten on the next lines, since it is the
                // baseline for the comparison.
                val oldSelectedItems = viewModel.selectedRightSwipeActions
                val newSelectedItems = selectedItems
                val filteredList = ActionItemConverterUtil.filterAKSwipeActionItemsFromAKSCustomizerItems(
                    viewModel.allRightSwipeActions, newSelectedItems
                )
                viewModel.selectedRightSwipeActions = filteredList
                setContentDescriptionForPreview()
                // Set difference picks the new action, which is placed at index
                // oldSelectedItems.size, the end of the preview; for old [A, B] and new [A, B, C],
                // C goes in at index 2.
                if (newSelectedItems.size > oldSelectedItems.size) {
                    // Item added
                    val newItem = filteredList.subtract(oldSelectedItems.toSet()).first()
                    addItemToPreview(newItem, oldSelectedItems.size)
                } else if (newSelectedItems.size < oldSelectedItems.size) {
                    // Item removed
                    val removedItem = oldSelectedItems.subtract(filteredList.toSet()).firstOrNull()
                    removeItemFromPreview(oldSelectedItems, removedItem)
                    // Only when the last action is removed: turning the switch off fires
                    // onEnableSwitchChanged, which tracks the event and disables the page.
                    if (oldSelectedItems.size == 1) {
                        // When all items are deselected, disable the right customizer
                        if (viewModel.selectedRightSwipeActions.isEmpty()) {
                            if (customizerConfig.showEnableDisableArea)
                                binding.aksRightCustomizerEnableArea.aksCustomizerEnableSwitch.isChecked =
                                    false

                        }
                    }
                }
            }

        }

    /**
     * Clears the flag first, so that the step dequeued below can set it again.
     */
    internal fun onCustomAnimationEnd() {
        isAnimating = false
        if (animationQueue.isNotEmpty()) {
            // The queue is first-in, first-out; a null item means a removal at that position.
            val (item, position) = animationQueue.removeAt(0)
            if (item != null) {
                addItemWithCustomAnimation(item, position)
            } else {
                removeItemWithCustomAnimation(position)
            }
        }
    }

    /**
     * Finds the removed action's index in the old list by actionId and animates or queues its
     * removal at that index; when no action matches, nothing is removed.
     */
    private fun removeItemFromPreview(
        oldSelectedItems: List<AKSwipeActionItem>, removedItem: AKSwipeActionItem?
    ) {
        for (i in oldSelectedItems.indices) {
            if (oldSelectedItems[i].actionId == removedItem?.actionId) {
                if (!isAnimating) {
                    removeItemWithCustomAnimation(i)
                } else {
                    animationQueue.add(Pair(null, i))
                }
                break
            }
        }
    }

    /**
     * Slides the removed view down and out while the views after it and the placeholder slide
     * left; the view is taken out of the layout only when the animation ends.
     */
    private fun removeItemWithCustomAnimation(position: Int) {
        // Set first so that further changes are queued behind this removal.
        isAnimating = true

        // 1. Disable default transition
        disableDefaultAnimationForPreview()

        // 2. Prepare AnimatorSet
        animatorSet = AnimatorSet()
        val animators = mutableListOf<Animator>()

        // 3. Identify the view that will be removed
        val layout = binding.aksRightCustomizerPreviewArea.aksRightPreviewItemsLayout
        val viewToBeRemoved = layout.o(position)

        val placeholderView = binding.aksRightCustomizerPreviewArea.aksRightPlaceHolderView.root

        // 4. Identify the views AFTER the removed view
        val viewsToMoveBack = mutableListOf<View>()
        // Walks from the last child back to the one after position; when the removed view is the
        // last child the list stays empty.
        for (i in (layout.childCount - 1) downTo (position + 1)) {
            viewsToMoveBack.add(layout.o(i))
        }

        // 5. Placeholder translation distance = width of removed view
        val cardWidth = viewToBeRemoved.width

        // 6. Placeholder translation X
        val startX = placeholderView.translationX.toInt()
        // The placeholder moves left by the removed view's width; with width 80 and offset 0 it
        // goes from 0 to -80.
        val endX = (placeholderView.translationX - cardWidth).toInt()

        // 7. Vertical slide for the removed view (slide down)
        val startY = viewToBeRemoved.translationY.toInt()
        // The removed view moves down by its own height; with height 60 it goes from 0 to 60.
        val endY = (viewToBeRemoved.translationY + viewToBeRemoved.height).toInt()

        // 8. Animate views AFTER the removed one -> slide LEFT by their own width
        for (v in viewsToMoveBack) {
            val startVX = v.translationX.toInt()
            // Each following view moves left by its own width.
            val endVX = (v.translationX - v.width).toInt()

            animators.add(
                AKSAnimationUtil.createIntAnimator(startVX, endVX) {
                    v.translationX = it.toFloat()
                }
            )
        }

        // 9. Placeholder slides left
        animators.add(
            AKSAnimationUtil.createIntAnimator(startX, endX) {
                placeholderView.translationX = it.toFloat()
            }
        )

        // 10. Animate removed view vertical (translationY)
        animators.add(
            AKSAnimationUtil.createIntAnimator(startY, endY) {
                viewToBeRemoved.translationY = it.toFloat()
            }
        )

        // 11. Play all animations
        animatorSet.playTogether(animators.toList())
        // The listener below is added after start, which still receives the end because the set
        // finishes on a later frame.
        animatorSet.start()

        // 12. After animation ends, clean up
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                // Once the view is gone the layout closes the gap itself, which is why the offsets
                // are reset here.
                layout.removeView(viewToBeRemoved)
                // The last clone is taken out rather than the one at position, so the remaining
                // clones keep slot colours 1 to n-1 in order.
                binding.aksRightCustomizerPreviewArea.aksRightPreviewItemsLayoutBgClone.removeView(
                    binding.aksRightCustomizerPreviewArea.aksRightPreviewItemsLayoutBgClone.o(
                        binding.aksRightCustomizerPreviewArea.aksRightPreviewItemsLayoutBgClone.childCount - 1
                    )
                )
                // Restored to its starting offset, since the reflowed layout now places it where
                // the animation left it.
                placeholderView.translationX = startX.toFloat()
                // reset shifted views
                viewsToMoveBack.forEach { it.translationX = 0f }
                // Recomputed after removal so that the colour follows the new child count.
                updatePlaceHolderMergeColor()
                onCustomAnimationEnd()
            }

            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * Screen readers announce both overlays as right swipe being disabled, and their click action
     * is removed for accessibility.
     */
    private fun setAccessibilityForDisabledViews() {
        AccessibilityHelper.setContentDescription(
            binding.aksRightDisabledListArea, getString(
                R.string.aks_vo_right_swipe_disabled_description
            )
        )
        AccessibilityHelper.setContentDescription(
            binding.aksRightDisabledPreviewArea, getString(
                R.string.aks_vo_right_swipe_disabled_description
            )
        )
        AccessibilityHelper.disableAccessibilityClick(binding.aksRightDisabledListArea)
        AccessibilityHelper.disableAccessibilityClick(binding.aksRightDisabledPreviewArea)

    }

    /**
     * Joins the selected action texts with ", " and no trailing separator, so [Archive, Delete]
     * gives "Archive, Delete"; an empty selection passes empty text to the string.
     */
    private fun setContentDescriptionForPreview() {
        binding.aksRightCustomizerPreviewArea.root.isFocusable = true
        val genericTextBuilder = StringBuilder()
        for (i in viewModel.selectedRightSwipeActions.indices) {
            genericTextBuilder.append(viewModel.selectedRightSwipeActions[i].actionText.text)
            if (i != viewModel.selectedRightSwipeActions.size - 1) genericTextBuilder.append(", ")
        }
        AccessibilityHelper.setContentDescription(
            binding.aksRightCustomizerPreviewArea.root, getString(
                R.string.aks_vo_right_preview_area_description, genericTextBuilder
            )
        )
    }

    /**
     * Dims the preview, reset bar and list to 40% alpha, hides their subtrees from accessibility,
     * shows the blocking overlays and stores the disabled state in the view model.
     */
    private fun setPageDisabled() {
        binding.aksRightCustomizerPreviewArea.root.alpha = 0.4f
        binding.aksRightCustomizerResetText.alpha = 0.4f
        binding.aksRightCustomizerListSelectionView.alpha = 0.4f
        binding.aksRightCustomizerPreviewArea.root.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        binding.aksRightCustomizerResetText.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        binding.aksRightCustomizerListSelectionView.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        disableActions()
        viewModel.isRightCustomizerEnabled = false
        val itemsLayout = binding.aksRightCustomizerPreviewArea.aksRightPreviewItemsLayout
        val childCount = itemsLayout.childCount
        // Marquee text is stopped only on children that are AKSwipeActionView.
        for (i in 0 until childCount) {
            val child = itemsLayout.getChildAt(i)
            if (child is AKSwipeActionView) {
                child.disableMarqueEffect()
            }
        }
    }

    /**
     * Undoes setPageDisabled: full alpha, accessibility on, overlays hidden, enabled state stored,
     * marquee restarted.
     */
    private fun setPageEnabled() {
        binding.aksRightCustomizerPreviewArea.root.alpha = 1f
        binding.aksRightCustomizerResetText.alpha = 1f
        binding.aksRightCustomizerListSelectionView.alpha = 1f
        binding.aksRightCustomizerPreviewArea.root.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_YES
        binding.aksRightCustomizerResetText.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_YES
        binding.aksRightCustomizerListSelectionView.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_YES
        enableActions()
        viewModel.isRightCustomizerEnabled = true
        val itemsLayout = binding.aksRightCustomizerPreviewArea.aksRightPreviewItemsLayout
        val childCount = itemsLayout.childCount
        for (i in 0 until childCount) {
            val child = itemsLayout.getChildAt(i)
            if (child is AKSwipeActionView) {
                child.enableMarqueEffect()
            }
        }

    }

    /**
     * Shows the enable bar when the config asks for it, restores the switch from the view model
     * and applies that state to the page.
     */
    private fun setUpEnableArea() {
        binding.aksRightCustomizerEnableArea.aksCustomizerEnableSwitch.textOn =
            getString(R.string.aks_vo_customizer_right_enabled_description)
        binding.aksRightCustomizerEnableArea.aksCustomizerEnableSwitch.textOff =
            getString(R.string.aks_vo_customizer_right_disabled_description)

        if (customizerConfig.showEnableDisableArea) binding.aksRightCustomizerEnableArea.root.visibility =
            View.VISIBLE
        else binding.aksRightCustomizerEnableArea.root.visibility = View.GONE

        binding.aksRightCustomizerEnableArea.aksCustomizerEnableText.setAKSText(customizerConfig.enableBarConfig.text)
        // On the first call no listener is attached yet, so restoring the saved state fires no
        // tracking event and no haptic feedback.
        binding.aksRightCustomizerEnableArea.aksCustomizerEnableSwitch.isChecked =
            viewModel.isRightCustomizerEnabled
        if (binding.aksRightCustomizerEnableArea.aksCustomizerEnableSwitch.isChecked) {
            setPageEnabled()
        } else {
            setPageDisabled()
        }
        // Also fires when code sets isChecked, as in disablePage and the deselect-all branch of
        // onSelectionUpdated.
        binding.aksRightCustomizerEnableArea.aksCustomizerEnableSwitch.setOnCheckedChangeListener(
            ::onEnableSwitchChanged
        )
    }

    /**
     * Gives haptic feedback, tracks an enable or disable event and applies the matching page
     * state.
     */
    private fun onEnableSwitchChanged(
        view: CompoundButton,
        isChecked: Boolean
    ) {
        binding.aksRightCustomizerEnableArea.aksCustomizerEnableSwitch.performHapticFeedback(
            HapticFeedbackConstants.CONTEXT_CLICK
        )
        if (isChecked) {
            tracker?.onAKSwipeEventTracked(AKSwipeEvent.RightSwipeEnabledInCustomizerScreen())
            setPageEnabled()
        } else {
            tracker?.onAKSwipeEventTracked(
                AKSwipeEvent.RightSwipeDisabledInCustomizerScreen()
            )
            setPageDisabled()
        }
    }

    /**
     * Builds the info, search and list configs from customizerConfig, then starts the list with
     * all right actions, the current selection, the interaction listener and the saved search
     * text.
     */
    private fun setUpListSelectionView() {
        val selectionInfoConfig = AKSLSelectionInfoConfig(
            customizerConfig.listConfig.infoText.text, AKSLSelectionInfoUIModel(
                AKStoAKLConverterUtil.getAKLTextUIModel(customizerConfig.listConfig.infoText)
            )
        )
        val searchViewConfig = AKLSearchViewConfig(
            customizerConfig.listConfig.searchConfig.hintText,
            AKStoAKLConverterUtil.getAKLIconWithColor(
                customizerConfig.listConfig.searchConfig.searchIcon,
                requireContext()
            ),
            AKStoAKLConverterUtil.getAKLIconWithColor(
                customizerConfig.listConfig.searchConfig.clearSearchIcon,
                requireContext()
            ),
            AKLNoResultConfig(
                noResultIcon = AKStoAKLConverterUtil.getAKLIconWithColor(
                    customizerConfig.listConfig.searchConfig.noResultConfig.icon,
                    requireContext()
                ),
                noResultText = customizerConfig.listConfig.searchConfig.noResultConfig.text
            ),
            AKLSearchCursor(1.5f, AKLColor.AKLColorRes(R.color.aks_primary)),
            customizerConfig.listConfig.searchConfig.minItemsRequiredForSearch,
            AKLSearchViewUIModel(
                hintTextColor = AKStoAKLConverterUtil.getAKLColor(customizerConfig.listConfig.searchConfig.hintTextColor),
                hintText = AKStoAKLConverterUtil.getAKLTextUIModel(customizerConfig.listConfig.searchConfig.searchTextProperties),
                searchIcon = AKLIconUIModel(iconColor = AKLColor.AKLColorInt(0)),
                clearSearchIcon = AKLIconUIModel(iconColor = AKLColor.AKLColorInt(0))
            )
        )
        // The maximum number of selectable items comes from the config, and all disabled colours
        // come from the single listConfig.disabledColor.
        val recyclerViewConfig = AKSLRecyclerViewConfig(
            maxSelectableItems = customizerConfig.listConfig.maximumSelectableItems,
            rearrangeIcon = AKStoAKLConverterUtil.getAKLIconWithColor(
                customizerConfig.listConfig.listItemConfig.rearrangeAKLIcon, requireContext()
            ),
            selectedIcon = AKStoAKLConverterUtil.getAKLIconWithColor(
                customizerConfig.listConfig.listItemConfig.checkBoxIconSelected, requireContext()
            ),
            unSelectedIcon = AKStoAKLConverterUtil.getAKLIconWithColor(
                customizerConfig.listConfig.listItemConfig.checkBoxIconUnSelected,
                requireContext()
            ),
            expandedIcon = AKStoAKLConverterUtil.getAKLIconWithColor(
                customizerConfig.listConfig.headerItemConfig.headerIconExpanded, requireContext()
            ),
            closedIcon = AKStoAKLConverterUtil.getAKLIconWithColor(
                customizerConfig.listConfig.headerItemConfig.headerIconCollapsed, requireContext()
            ),
            recyclerViewUIModel = AKSLRecyclerViewUIModel(
                itemUIModel = AKSLItemUIModel(
                    singleItemUIModel = AKSLSingleItemUIModel(
                        startDrawableIconProps = AKLIconUIModel(
                            iconColor =
                                AKStoAKLConverterUtil.getAKLColor(
                                    customizerConfig.listConfig.listItemConfig.startDrawableIconColor
                                )
                        ),
                        actionDrawableIconProps = AKLIconUIModel(iconColor = AKLColor.AKLColorInt(0)),
                        textProperties =
                            AKStoAKLConverterUtil.getAKLTextUIModel(
                                customizerConfig.listConfig.listItemConfig.textProperties,
                                AKLPaddingInDp(endDrawable = 16f)
                            ),
                        secondaryTextProperties = AKLIconUIModel(iconColor = AKLColor.AKLColorInt(0)),
                        disabledUI = AKSLItemDisabledUI(
                            backGroundDisabledColor =
                                AKStoAKLConverterUtil.getAKLColor(customizerConfig.listConfig.disabledColor),
                            textColorDisabledColor = AKStoAKLConverterUtil.getAKLColor(
                                customizerConfig.listConfig.disabledColor
                            ),
                            startDrawableItemDisabledIconColor =
                                AKStoAKLConverterUtil.getAKLColor(customizerConfig.listConfig.disabledColor),
                            actionDrawableIconDisabledIconColor =
                                AKStoAKLConverterUtil.getAKLColor(customizerConfig.listConfig.disabledColor)

                        )
                    ),
                    groupHeaderUIModel = AKSLGroupHeaderUIModel(
                        textProperties =
                            AKStoAKLConverterUtil.getAKLTextUIModel(
                                customizerConfig.listConfig.headerItemConfig.headerTextProperties
                            ), disableUI =
                            AKSLGroupHeaderDisabledUI(
                                backGroundHeaderDisabledColor =
                                    AKStoAKLConverterUtil.getAKLColor(customizerConfig.listConfig.disabledColor),
                                startDrawableHeaderDisabledIconColor =
                                    AKStoAKLConverterUtil.getAKLColor(customizerConfig.listConfig.disabledColor),
                                textColorHeaderDisabledColor =
                                    AKStoAKLConverterUtil.getAKLColor(customizerConfig.listConfig.disabledColor)

                            )
                    )
                )
            )
        )
        // Combines the three configs into the single object that initView takes.
        val listViewConfig = AKSelectionListViewConfig(
            recyclerViewConfig = recyclerViewConfig,
            searchViewConfig = searchViewConfig,
            selectionInfoConfig = selectionInfoConfig
        )
        binding.aksRightCustomizerListSelectionView.let {
            // Only the top corners are rounded; the bottom corners are 0.
            it.background = DrawableBuilder.getRectangularRoundedCornerBackground(
                context = requireContext(),
                cornerRadius = AKLCornerRadius(
                    topLeftCorner = customizerConfig.listConfig.cornerRadiusInDp,
                    topRightCorner = customizerConfig.listConfig.cornerRadiusInDp,
                    bottomLeftCorner = 0f,
                    bottomRightCorner = 0f

                ), fillColor = AKStoAKLConverterUtil.getAKLColor(
                    customizerConfig.listConfig.backgroundColor
                )
            )
            it.initView(
                listOfAllListItems = ActionItemConverterUtil.convertAKSCustomizerItemsToAKSListItems(
                    viewModel.allRightSwipeActions
                ),
                selectedAKSListItems = ActionItemConverterUtil.convertAKSSwipeActionItemsToAKSingleListItems(
                    viewModel.selectedRightSwipeActions
                ),
                selectionListViewConfig = listViewConfig,
                aksSelectionInteractionListener = getAKLListSelectionInteractionListener(),
                searchText = viewModel.rightCustomizerSearchText
            )

        }
    }

    /**
     * Outside mobile portrait the preview gets an extra top margin; the card radius is converted
     * from dp to pixels before the placeholder and the items are built.
     */
    private fun setUpPreviewArea() {
        if (!AKSViewUtils.isMobilePortrait(requireContext())) {
            binding.aksRightCustomizerPreviewArea.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin =
                    resources.getDimension(R.dimen.aks_customizer_list_section_margin_top)
                        .toInt()
            }
        }
        binding.aksRightCustomizerPreviewArea.root.radius =
            customizerConfig.previewPlaceHolderConfig.cornerRadiusInDp.convertDpToPixel()
        setUpPreviewPlaceHolder()
        setUpPreviewItems()
    }

    /**
     * Rebuilds both preview layouts from the selected actions, giving them the same child count,
     * then refreshes the merge colour and the accessibility text.
     */
    private fun setUpPreviewItems() {
        // Both layouts are cleared first, so repeated calls do not stack duplicate views.
        binding.aksRightCustomizerPreviewArea.aksRightPreviewItemsLayout.removeAllViews()
        binding.aksRightCustomizerPreviewArea.aksRightPreviewItemsLayoutBgClone.removeAllViews()
        viewModel.selectedRightSwipeActions.forEachIndexed { index, it ->
            val flexboxView = AKSwipeActionView(requireContext(), it, null, Parent.FLEXBOX_LAYOUT)
            binding.aksRightCustomizerPreviewArea.aksRightPreviewItemsLayout.addView(flexboxView)
            // The clone for index i takes slot colour i + 1, so the first action sits on slot 1.
            val cloneView = AKSwipeActionView(
                requireContext(),
                it.copy(),
                getSlotColor(viewModel.rightSlotBackgroundColors, index + 1),
                Parent.FLEXBOX_LAYOUT
            )
            cloneView.hideAllChildren()
            binding.aksRightCustomizerPreviewArea.aksRightPreviewItemsLayoutBgClone.addView(
                cloneView
            )
        }
        updatePlaceHolderMergeColor()
        setContentDescriptionForPreview()
    }

    /**
     * Builds the placeholder card background, the rounded lines and the round profile shape from
     * the placeholder colours.
     */
    private fun setUpPreviewPlaceHolder() {
        val placeHolderRootBackground = DrawableBuilder.getRectangularRoundedCornerBackground(
            context = requireContext(),
            cornerRadius = AKLCornerRadius(
                customizerConfig.previewPlaceHolderConfig.cornerRadiusInDp
            ),
            fillColor = AKStoAKLConverterUtil.getAKLColor(
                customizerConfig.previewPlaceHolderConfig.backGroundColor
            )
        )

        // One drawable instance is shared by all three lines.
        val linesBackground = DrawableBuilder.getRectangularRoundedCornerBackground(
            context = requireContext(),
            cornerRadius = AKLCornerRadius(4f),
            fillColor = AKStoAKLConverterUtil.getAKLColor(
                customizerConfig.previewPlaceHolderConfig.contentColor
            )
        )

        val imageBackground = DrawableBuilder.getRectangularRoundedCornerBackground(
            context = requireContext(),
            cornerRadius = AKLCornerRadius(40f),
            fillColor = AKStoAKLConverterUtil.getAKLColor(
                customizerConfig.previewPlaceHolderConfig.contentColor
            )
        )
        // Posted so that the width is read after the preview card has been laid out and has a real
        // width.
        binding.aksRightCustomizerPreviewArea.root.post {
            applyPlaceHolderWidth(this@AKSRightCustomizerFragment)
        }
        binding.aksRightCustomizerPreviewArea.aksRightPlaceHolderView.aksPlaceHolderRoot.background =
            placeHolderRootBackground
        binding.aksRightCustomizerPreviewArea.aksRightPlaceHolderView.aksPlaceholderLine1.background =
            linesBackground
        binding.aksRightCustomizerPreviewArea.aksRightPlaceHolderView.aksPlaceholderLine2.background =
            linesBackground
        binding.aksRightCustomizerPreviewArea.aksRightPlaceHolderView.aksPlaceholderLine3.background =
            linesBackground
        binding.aksRightCustomizerPreviewArea.aksRightPlaceHolderView.aksPlaceholderProfile.background =
            imageBackground
    }

    // Makes the placeholder as wide as the preview card
    private fun applyPlaceHolderWidth(fragment: AKSRightCustomizerFragment) {
        // Throws a NullPointerException when the placeholder has no layout params yet; assigning
        // layoutParams again makes the new width take effect.
        fragment.binding.aksRightCustomizerPreviewArea.aksRightPlaceHolderView.root.apply {
            val lp = layoutParams

            (lp ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")).width =
                fragment.binding.aksRightCustomizerPreviewArea.root.width

            this.layoutParams = lp
        }
    }

    /**
     * Shows or hides the reset bar and, in mobile portrait only, sets the list's top margin to 0
     * dp with the bar or 16 dp without it.
     */
    private fun setUpResetArea() {
        if (customizerConfig.showResetArea) {
            binding.aksRightCustomizerResetText.visibility = View.VISIBLE
            if (AKSViewUtils.isMobilePortrait(requireContext())) {
                binding.aksRightCustomizerListSelectionView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = 0f.convertDpToPixel().toInt()
                }
            }
        } else {
            binding.aksRightCustomizerResetText.visibility = View.GONE
            if (AKSViewUtils.isMobilePortrait(requireContext())) {
                binding.aksRightCustomizerListSelectionView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = 16f.convertDpToPixel().toInt()
                }
            }
        }
        binding.aksRightCustomizerResetText.setAKSText(customizerConfig.resetAreaConfig.text)
        binding.aksRightCustomizerResetText.setBackgroundColor(
            AKSColorUtil.getColorForTheme(
                requireContext(), customizerConfig.resetAreaConfig.backGroundColor
            )
        )
        binding.aksRightCustomizerResetText.setOnClickListener {
            onResetAreaClicked(it)
        }

        AccessibilityHelper.setContentDescription(
            binding.aksRightCustomizerResetText, getString(
                R.string.aks_vo_right_reset_description,
                customizerConfig.resetAreaConfig.text.text
            )
        )
        AccessibilityHelper.setActionDescription(
            binding.aksRightCustomizerResetText,
            getString(R.string.aks_vo_reset_action_description)
        )
    }

    /**
     * Ignored while any stored animation runs, so a reset cannot start during an add, a remove or
     * another reset.
     */
    private fun onResetAreaClicked(it: View?) {
        if (!animatorSet.isRunning) {
            showAlertDialog()
        }
    }

    /**
     * Called from onCreateView and again in the middle of the reset animation; the enable area
     * comes first so the page state is set before the preview and list are built.
     */
    private fun setUpView() {
        AccessibilityHelper.setContentDescription(
            binding.root,
            getString(R.string.aks_vo_customizer_right_page_description)
        )
        setUpEnableArea()
        setUpPreviewArea()
        setUpResetArea()
        setUpListSelectionView()
        setAccessibilityForDisabledViews()
    }

    /**
     * Does nothing when the fragment has no context or a reset dialog is already showing.
     */
    private fun showAlertDialog() {
        context?.let { context ->
            if (alertDialog != null && alertDialog?.isShowing == true) return
            alertDialog = AKSViewUtils.getAlertDialogBuilder(
                context,
                resources.getString(R.string.aks_reset_alert_title),
                resources.getString(R.string.aks_reset_alert_message),
                resources.getString(R.string.aks_button_reset),
                resources.getString(R.string.aks_button_cancel),
                ::onResetDialogConfirmed,
                ::onResetDialogCancelled,
                false
            ).create().also {
                it.show()
                // Stored in the view model, so onCreateView opens the dialog again if the view is
                // rebuilt while it is showing.
                viewModel.isRightCustomizerAlertVisible = true
            }
        }
    }

    /**
     * Saves the current selection as the before-reset state, applies the reset selection, closes
     * the dialog and tracks the reset.
     */
    private fun onResetDialogConfirmed(
        dialogInterface: DialogInterface,
        witch: Int
    ) {
        dialogInterface.dismiss()
        viewModel.selectedRightSwipeActionsBeforeReset = viewModel.selectedRightSwipeActions
        viewModel.selectedRightSwipeActions = viewModel.resetSelectedRightActions
        viewModel.isRightCustomizerAlertVisible = false
        tracker?.onAKSwipeEventTracked(
            AKSwipeEvent.ResetRightSwipeDoneInCustomizerScreen()
        )
        // Runs last, because animateReset's rebuild reads the selection that was just stored.
        animateReset()
    }

    /**
     * Only closes the dialog and clears the flag; the selection is unchanged.
     */
    private fun onResetDialogCancelled(
        dialogInterface: DialogInterface,
        witch: Int
    ) {
        dialogInterface.dismiss()
        viewModel.isRightCustomizerAlertVisible = false
    }

    /**
     * Copies the new expanded state only into the group with the same groupId; action items and
     * other groups keep their state. Storing the result lets initView show the same expanded
     * groups later.
     */
    private fun updateListOnExpandCollapse(item: AKSListItem.AKSGroupItem) {
        viewModel.allRightSwipeActions =
            viewModel.allRightSwipeActions.map {
                when (it) {
                    is AKSCustomizerItem.AKSCustomizerActionItem -> {
                        // No change needed
                        it
                    }

                    is AKSCustomizerItem.AKSCustomizerGroupItem -> {
                        // Update only the matching group item
                        if (it.groupId == item.groupId) {
                            it.copy(isExpanded = item.isExpanded)
                        } else {
                            it
                        }
                    }
                }

            }
    }

    /**
     * Turning the switch off triggers onEnableSwitchChanged, and through it the disable tracking
     * and setPageDisabled; if the switch is already off, no listener call happens.
     */
    fun disablePage() {
        binding.aksRightCustomizerEnableArea.aksCustomizerEnableSwitch.isChecked = false
    }

    /**
     * Reads the switch, not the view model flag, so it needs a live view.
     */
    fun isPageEnabled(): Boolean {
        return binding.aksRightCustomizerEnableArea.aksCustomizerEnableSwitch.isChecked
    }

    /**
     * Uses the number of visible preview children as the slot index, so two actions ask for slot
     * 2; a null colour leaves the dummy view's background as it was.
     */
    internal fun updatePlaceHolderMergeColor() {
        val color = getSlotColor(
            viewModel.rightSlotBackgroundColors,
            binding.aksRightCustomizerPreviewArea.aksRightPreviewItemsLayout.childCount
        )

        color?.let {
            binding.aksRightCustomizerPreviewArea.aksRightPlaceHolderView.aksPlaceHolderDummyView.setBackgroundColor(
                AKSColorUtil.getColorForTheme(
                    requireContext(),
                    it
                )
            )
        }
    }

    /**
     * This takes the view at fromIndex out of the preview and reinserts it at toIndex, with the
     * default transition animating the move. If a custom animation is running, the preview is
     * instead rebuilt from the view model.
     */
    private fun updatePreviewLayoutOnRearrange(
        fromIndex: Int,
        toIndex: Int
    ) {
        // Transitions are turned on first, so the framework animates the reorder below.
        enableDefaultAnimationForPreview()
        if (isAnimating) {
            // A running custom animation is ended, and the preview is rebuilt in the order already
            // saved in the view model.
            endCustomAnimationsAndUpdatePreview()
        } else {
            val parent = binding.aksRightCustomizerPreviewArea.aksRightPreviewItemsLayout
            // The androidx get operator throws IndexOutOfBoundsException for an index outside the
            // children.
            val movedView =
                parent[fromIndex] // Get moved view
            // Only the visible layout is reordered; the clone layout stays as it is, so slot
            // colours keep following position.
            binding.aksRightCustomizerPreviewArea.aksRightPreviewItemsLayout.removeView(binding.aksRightCustomizerPreviewArea.aksRightPreviewItemsLayout.o(fromIndex))
            parent.addView(movedView, toIndex) // Add at new position
            // the views will now get into new positions and will be animated
            updatePlaceHolderMergeColor()
        }
    }

    /**
     * Ends the custom animations while the binding still exists, because their end listeners and
     * the rebuild use it.
     */
    override fun onDestroyView() {
        endCustomAnimationsAndUpdatePreview()
        animatorSet.removeAllListeners()
        // The dialog is closed, but isRightCustomizerAlertVisible stays set, so the next
        // onCreateView opens it again.
        alertDialog?.dismiss()
        alertDialog = null
        super.onDestroyView()
        // Cleared after super.onDestroyView; from here on, reading binding throws.
        _binding = null
    }

    override fun onResume() {
        binding.aksRightCustomizerPreviewArea.aksRightPlaceHolderView.aksPlaceholderLine1.background =
            binding.aksRightCustomizerPreviewArea.aksRightPlaceHolderView.aksPlaceholderLine2.background
        super.onResume()
    }

    /**
     * Shows a tooltip with the given text, anchored to the enable switch; requireContext throws if
     * the fragment is not attached.
     */
    fun showToolTip(text: String) {
        val tooltipData =
            AKSTooltipData(
                anchorView = binding.aksRightCustomizerEnableArea.aksCustomizerEnableSwitch,
                message = text
            )

        ToolTipManager.showToolTip(context = requireContext(), data = tooltipData)
    }
}
