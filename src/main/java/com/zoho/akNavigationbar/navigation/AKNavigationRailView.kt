/*
 * Builds a Material navigation rail from a view model's ordered item list, with a custom "more"
 * tab as the last menu entry, and forwards taps to an interaction listener. initNavigationRail
 * must run before anything else, because viewModel is lateinit and both counts are notNull
 * delegates that throw if read unset. Each rebuild path clears the menu and adds every list entry
 * whose index is at most maxBarCount, using that index as the menu item id. It then attaches the
 * more tab and reinstalls the selection listener. updateNavigationRailView picks a plain rebuild,
 * an animated rebuild or an in-place refresh, and the checked item is marked again after layout or
 * animation because clearing the menu drops it.
 */
package com.zoho.akNavigationbar.navigation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.size
import com.google.android.material.navigationrail.NavigationRailMenuView
import com.google.android.material.navigationrail.NavigationRailView
import com.zoho.akNavigationbar.AKNavigationBarItem
import com.zoho.akNavigationbar.AKNavigationBarMoreOption
import com.zoho.akNavigationbar.AKNavigationManager
import com.zoho.akNavigationbar.AKNavigationViewModel
import com.zoho.akNavigationbar.R
import com.zoho.akNavigationbar.listeners.AKNavigationInteractionListener
import com.zoho.akItemOrganizer.utils.AKColorUtil
import com.zoho.akItemOrganizer.utils.AKIconDetails
import com.zoho.akItemOrganizer.utils.setAKIcon
import com.zoho.akItemOrganizer.utils.setAKText
import com.zoho.akItemOrganizer.utils.createFloatAnimator
import kotlin.properties.Delegates

class AKNavigationRailView : NavigationRailView, AKNavigationView {

    /**
     * Upper bound on a list index for it to get a menu item: with maxBarCount 5, indices 0 through
     * 5 qualify.
     */
    private var maxBarCount by Delegates.notNull<Int>()

    /**
     * Always maxBarCount - 2; it is the size argument given to the view model, so maxBarCount 6
     * gives 4.
     */
    private var maxEditableItemsCount by Delegates.notNull<Int>()

    /**
     * Inflated once on first use and then reused; each rebuild moves this same view into the
     * current more-tab container.
     */
    private var customRailImageView: View? = null

    private lateinit var viewModel: AKNavigationViewModel

    private var interactionListener: AKNavigationInteractionListener? = null

    /**
     * Set by setUpNavigationRail and cleared by setUpNavigationRailForUpdateRecentItem; a pending
     * pre-draw animation checks it and gives up if a full setup ran after the animation was
     * scheduled.
     */
    private var isRecentItemUpdateInterferedBeforePreDraw = false

    // 2130969747 is the default style attribute resource of the navigation rail
    constructor(context: Context) : super(context, null, 2130969747)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 2130969747)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun addMoreTabToNavigationRailView(
        moreOption: AKNavigationBarMoreOption,
        navigationBarItems: ArrayList<AKNavigationBarItem>,
    ) {
        val moreItem = moreOption.moreItem
        // The item id is the last list index, so the selection listener maps it back to the more
        // entry; because every item uses order 0, menu positions follow insertion order and the
        // more tab stays last.
        menu.add(Menu.NONE, navigationBarItems.size - 1, 0, moreItem.id)

        // Inflates only when no view exists yet, so repeated rebuilds share one view.
        customRailImageView ?: kotlin.run {
            customRailImageView = LayoutInflater.from(context).inflate(
                R.layout.custom_navigation_rail_item_view, this, false
            )
        }
        // The rail's first child is expected to be the menu view; any other child type makes the
        // cast throw.
        val navigationRailMenuView =
            getChildAt(0) as NavigationRailMenuView? ?: throw NullPointerException("null cannot be cast to non-null type com.google.android.material.navigationrail.NavigationRailMenuView")
        // The gesture handler and custom view are attached only when the menu view already has a
        // child at the more tab's index; otherwise the tab keeps its stock look and click
        // handling.
        if ((navigationBarItems.size - 1) < navigationRailMenuView.childCount) {
            val navigationImproveContainer = navigationRailMenuView.getChildAt(navigationBarItems.size - 1) as ViewGroup?
            val detector = GestureDetector(
                context,
                AKNavigationManager.DoubleTapGestureListener(object : AKNavigationManager.OnMoreTapListener {
                    override fun onSingleTap() {
                        interactionListener?.onMoreOptionClicked(moreOption)
                    }

                    override fun onDoubleTap() {
                        interactionListener?.onMoreOptionDoubleTapped(moreOption)
                    }

                    override fun onLongPress() {
                        interactionListener?.onMoreOptionLongPressed(moreOption)
                    }
                })
            )
            // Returning the detector's result marks consumed events as handled, so single, double
            // and long taps reach the listener through the detector instead of the item's own
            // click handling.
            navigationImproveContainer?.setOnTouchListener { it, event ->
                detector.onTouchEvent(event)
            }
            setMoreOptionIcon()
            // A view can have only one parent and addView throws on a view that still has one, so
            // the shared view is detached from the previous container first.
            if (customRailImageView?.parent != null) {
                (customRailImageView?.parent as ViewGroup?
                    ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup")).removeView(customRailImageView)
            }
            navigationImproveContainer?.addView(customRailImageView)
        }
    }

    /**
     * Waits for the next pre-draw, when the rebuilt items have their new positions, and animates
     * each item from its recorded old y to that position.
     */
    private fun animateRecentItemAddedInNavigationRailView(
        menuItemViewInitialYPositions: List<Float>,
        navigationRailMenuView: NavigationRailMenuView?,
    ) {
        val onPreDrawListener = object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removing itself first makes the listener run for a single frame only.
                viewTreeObserver?.removeOnPreDrawListener(this)
                if (isRecentItemUpdateInterferedBeforePreDraw || navigationRailMenuView == null) {
                    // Returning false skips this frame's draw, so items do not flash at their
                    // final places before the animators set their start values.
                    return false
                }
                val menuItemViewListAddAnimator = mutableListOf<ValueAnimator>()
                for (i in 0 until navigationRailMenuView.childCount) {
                    val menuItemView = navigationRailMenuView.getChildAt(i) as ViewGroup?
                    if (menuItemView != null) {
                        // With N recorded positions: an index past N - 1 is animated only if it is
                        // the last child, sliding down from the old last y. Other indices below N
                        // - 1 move from their own old y. Index N - 1 slides in from the left edge.
                        // Example: N = 4 and 5 children gives children 0 to 2 vertical moves,
                        // child 3 a horizontal slide-in and child 4 a move from old y[3].
                        when {
                            i > menuItemViewInitialYPositions.size - 1 -> {
                                if (i == navigationRailMenuView.childCount - 1) {
                                    val floatAnimator = createFloatAnimator(
                                        menuItemViewInitialYPositions[menuItemViewInitialYPositions.size - 1],
                                        menuItemView.y
                                    ) {
                                        menuItemView.y = it
                                    }
                                    menuItemViewListAddAnimator.add(floatAnimator)
                                }
                            }

                            i != menuItemViewInitialYPositions.size - 1 -> {
                                val floatAnimator = createFloatAnimator(
                                    menuItemViewInitialYPositions[i],
                                    menuItemView.y
                                ) {
                                    menuItemView.y = it
                                }
                                menuItemViewListAddAnimator.add(floatAnimator)
                            }

                            else -> {
                                val floatAnimator = createFloatAnimator(
                                    -menuItemView.right.toFloat(),
                                    menuItemView.left.toFloat()
                                ) {
                                    menuItemView.x = it
                                }
                                menuItemViewListAddAnimator.add(floatAnimator)
                            }
                        }
                    }
                }
                val animatorSet = AnimatorSet()
                animatorSet.playTogether(menuItemViewListAddAnimator.toList())
                animatorSet.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(p0: Animator) {
                        // The menu was cleared before the animation, so the checked state is
                        // restored only after all items settle.
                        updateSelection()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                })
                animatorSet.start()
                return false
            }
        }

        viewTreeObserver?.addOnPreDrawListener(onPreDrawListener)
    }

    /**
     * Picks one of three layouts for the more tab from the custom icon type: image, text or
     * default resource.
     */
    private fun setMoreOptionIcon() {
        val primaryImageView = customRailImageView?.findViewById<ImageView>(R.id.custom_navigation_rail_primary_icon)
        val primaryTextView = customRailImageView?.findViewById<TextView>(R.id.custom_navigation_rail_primary_text)
        val secondaryImageView = customRailImageView?.findViewById<ImageView>(R.id.custom_navigation_rail_secondary_icon)
        when (val customIcon = viewModel.moreOption.customIcon) {
            is AKIconDetails.AKIconAsImage -> {
                secondaryImageView?.visibility = View.VISIBLE
                primaryImageView?.visibility = View.VISIBLE
                primaryTextView?.visibility = View.GONE
                primaryImageView?.setAKIcon(customIcon.akIcon)
            }

            is AKIconDetails.AKIconAsText -> {
                secondaryImageView?.visibility = View.VISIBLE
                primaryTextView?.visibility = View.VISIBLE
                primaryImageView?.visibility = View.GONE
                // A background is set only when a color is given, resolved for the current theme.
                customIcon.backGroundColor?.let {
                    primaryTextView?.setBackgroundColor(
                        AKColorUtil.INSTANCE.getColorForTheme(
                            context,
                            it
                        )
                    )
                }
                primaryTextView?.setAKText(customIcon.akText)
            }

            // Without a custom icon, the more item's resource is shown tinted with the inactive
            // color and the secondary icon is hidden.
            null -> {
                val moreItem = viewModel.moreOption.moreItem
                secondaryImageView?.visibility = View.GONE
                primaryImageView?.visibility = View.VISIBLE
                primaryTextView?.visibility = View.GONE
                primaryImageView?.setImageResource(moreItem.iconRes)
                primaryImageView?.setColorFilter(ContextCompat.getColor(context, R.color.aknl_item_inactive_color))
            }
        }
    }

    private fun setOnNavigationRailItemSelectedListener() {
        // Menu item ids are list indices, so an id at or beyond the current list size is rejected
        // with false.
        setOnItemSelectedListener { item ->
            val navigationList = viewModel.getNavigationBarItems(maxEditableItemsCount)
            if (navigationList.size > item.itemId) {
                val selectedNavigationBarItem = navigationList[item.itemId]
                if (selectedNavigationBarItem.id == viewModel.moreOption.moreItem.id) {
                    interactionListener?.onMoreOptionClicked(viewModel.moreOption)
                    // Returning false leaves the rail's checked item unchanged, so tapping more
                    // does not move the selection highlight.
                    false
                } else {
                    viewModel.updateSelectedItem(selectedNavigationBarItem)
                    interactionListener?.onMenuItemClicked(selectedNavigationBarItem)
                    // True lets the rail mark this item as checked.
                    true
                }
            } else {
                false
            }
        }
    }

    private fun setUpNavigationRailForUpdateRecentItem() {
        isRecentItemUpdateInterferedBeforePreDraw = false
        val navigationRailMenuView = getChildAt(0) as NavigationRailMenuView?
        val menuItemViewInitialYPositions = mutableListOf<Float>()
        if (navigationRailMenuView != null) {
            for (i in 0 until navigationRailMenuView.childCount) {
                val menuItemView = navigationRailMenuView.getChildAt(i) as ViewGroup?
                menuItemView?.y?.let { menuItemViewInitialYPositions.add(it) } ?: kotlin.run {
                    menuItemViewInitialYPositions.add(0f)
                }
            }
        }
        viewModel.updateRecentItem(maxEditableItemsCount, false)
        val navigationBarItems = viewModel.getNavigationBarItems(maxEditableItemsCount)

        menu.clear()
        navigationBarItems.forEachIndexed { _, navigationBarItem ->
            if (navigationBarItems.indexOf(navigationBarItem) <= maxBarCount) {
                if (navigationBarItem.id != viewModel.moreOption.moreItem.id) {
                    menu.add(Menu.NONE, navigationBarItems.indexOf(navigationBarItem), 0, navigationBarItem.displayName)?.setIcon(navigationBarItem.iconRes)
                }
            }
        }
        // The more tab is added after the plain items so its menu position matches its last-index
        // id.
        addMoreTabToNavigationRailView(viewModel.moreOption, navigationBarItems)
        setOnNavigationRailItemSelectedListener()
        animateRecentItemAddedInNavigationRailView(menuItemViewInitialYPositions, navigationRailMenuView)
    }

    /**
     * Refreshes icons, titles and the checked item in place without clearing the menu; it requires
     * a menu item at every list index, because getItem throws for an index out of range.
     */
    private fun updateSelectedItem(navigationBarItems: ArrayList<AKNavigationBarItem>) {
        val selectedNavigationBarItemId = viewModel.selectedItem.id
        navigationBarItems.forEachIndexed { index, navigationBarItem ->
            val menuItem = menu.getItem(index)
            menuItem.setIcon(navigationBarItem.iconRes)
            menuItem.title = navigationBarItem.displayName
            if (navigationBarItem.id == selectedNavigationBarItemId) {
                menuItem.isChecked = true
            }
        }
        // The more tab's custom view is not rebuilt here, so its icon is reapplied separately.
        setMoreOptionIcon()
        setOnNavigationRailItemSelectedListener()
    }

    private fun updateSelection() {
        // Finds the selected id's list index and checks the menu item at the same position, which
        // relies on list order matching menu insertion order.
        val navigationBarItems = viewModel.getNavigationBarItems(maxEditableItemsCount)
        val selectedNavigationBarItemId = viewModel.selectedItem.id

        // Marks the selected item only when the menu has at least as many items as the list.
        if (menu.size >= navigationBarItems.size) {
            navigationBarItems.forEachIndexed { index, navigationBarItem ->
                if (navigationBarItem.id == selectedNavigationBarItemId) {
                    val menuItem = menu.getItem(index)
                    menuItem.isChecked = true
                }
            }
        }
    }

    internal fun initNavigationRail(
        viewModel: AKNavigationViewModel,
        interactionListener: AKNavigationInteractionListener,
        maxBarCount: Int,
    ) {
        this.viewModel = viewModel
        this.interactionListener = interactionListener
        this.maxBarCount = maxBarCount
        // The two subtracted slots are excluded from the count passed to the view model.
        this.maxEditableItemsCount = maxBarCount - 2
    }

    /**
     * Slides the rail left by half its width while fading out, rebuilds the menu while it is
     * invisible, then slides back while fading in, taking 150 ms per half.
     */
    internal fun resetNavigationRailItemsWithAnim() {
        val navigationRailMenuViewLeft = x
        // Example: x = 0 and width = 200 give a target of -100, so the rail moves from 0 to -100
        // and back.
        val animationDistance = navigationRailMenuViewLeft - (width / 2)

        val slideLeftAnimator = createFloatAnimator(
            navigationRailMenuViewLeft,
            animationDistance,
            150
        ) {
            this@AKNavigationRailView.x = it
        }
        val fadeOutAnimator = createFloatAnimator(
            1f,
            0f,
            150
        ) {
            this@AKNavigationRailView.alpha = it
        }
        val fadeInAnimator = createFloatAnimator(
            0f,
            1f,
            150
        ) {
            this@AKNavigationRailView.alpha = it
        }
        val slideRightAnimator = createFloatAnimator(
            animationDistance,
            navigationRailMenuViewLeft,
            150
        ) {
            this@AKNavigationRailView.x = it
        }

        val fadeSideAnimator = AnimatorSet()
        val fadeMiddleAnimator = AnimatorSet()
        val fadePlayTogetherAnimator = AnimatorSet()
        fadeSideAnimator.playTogether(slideRightAnimator, fadeInAnimator)
        fadeMiddleAnimator.playTogether(slideLeftAnimator, fadeOutAnimator)
        fadePlayTogetherAnimator.playSequentially(fadeMiddleAnimator, fadeSideAnimator)

        fadeMiddleAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                // The rebuild happens after the first half ends and before the second starts, so
                // the content changes while fully transparent.
                setUpNavigationRailWithAnim()
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }

        })

        fadeSideAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                // The rebuild path used here does not mark a selection, so it is restored once the
                // rail is visible again.
                updateSelection()
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }

        })
        fadePlayTogetherAnimator.start()
    }

    internal fun setUpNavigationRail() {
        // Setting the flag cancels any animation scheduled by
        // setUpNavigationRailForUpdateRecentItem that has not yet reached its pre-draw.
        isRecentItemUpdateInterferedBeforePreDraw = true
        viewModel.updateRecentItem(maxEditableItemsCount, true)
        val navigationBarItems = viewModel.getNavigationBarItems(maxEditableItemsCount)
        menu.clear()
        navigationBarItems.forEachIndexed { _, navigationBarItem ->
            if (navigationBarItems.indexOf(navigationBarItem) <= maxBarCount) {
                if (navigationBarItem.id != viewModel.moreOption.moreItem.id) {
                    menu.add(Menu.NONE, navigationBarItems.indexOf(navigationBarItem), 0, navigationBarItem.displayName)?.setIcon(navigationBarItem.iconRes)
                }
            }
        }
        addMoreTabToNavigationRailView(viewModel.moreOption, navigationBarItems)
        // Posting defers the check mark until after the rebuilt items have been processed, instead
        // of marking them while the menu is still being refilled.
        post {
            updateSelection()
        }
        setOnNavigationRailItemSelectedListener()
    }

    /**
     * Rebuilds without touching the selection or the animation flag; the caller restores the
     * selection afterwards.
     */
    internal fun setUpNavigationRailWithAnim() {
        viewModel.updateRecentItem(maxEditableItemsCount, true)
        val navigationBarItems = viewModel.getNavigationBarItems(maxEditableItemsCount)
        menu.clear()
        navigationBarItems.forEachIndexed { _, navigationBarItem ->
            if (navigationBarItems.indexOf(navigationBarItem) <= maxBarCount) {
                if (navigationBarItem.id != viewModel.moreOption.moreItem.id) {
                    menu.add(Menu.NONE, navigationBarItems.indexOf(navigationBarItem), 0, navigationBarItem.displayName)?.setIcon(navigationBarItem.iconRes)
                }
            }
        }
        addMoreTabToNavigationRailView(viewModel.moreOption, navigationBarItems)
        setOnNavigationRailItemSelectedListener()
    }

    internal fun updateNavigationRailView(selectedItem: AKNavigationBarItem) {
        // Selecting the already-selected item does nothing, which avoids a needless rebuild.
        if (viewModel.selectedItem.id == selectedItem.id) {
            return
        }

        viewModel.updateSelectedItem(selectedItem)

        // The list length before updateRecentItem is compared with the length after it to choose
        // the refresh path.
        val actualRecentItemsCount = viewModel.getNavigationBarItems(maxEditableItemsCount).size
        viewModel.updateRecentItem(maxEditableItemsCount, false)
        val navigationBarItems = viewModel.getNavigationBarItems(maxEditableItemsCount)
        val totalItemsCount = navigationBarItems.size

        // If the list grew, for example from 4 to 5 entries, the rebuild animates the new item in;
        // if it shrank, the rail is rebuilt without animation; if the length is unchanged,
        // existing menu items are updated in place.
        if (actualRecentItemsCount != totalItemsCount) {
            if (totalItemsCount > actualRecentItemsCount) {
                setUpNavigationRailForUpdateRecentItem()
            } else {
                setUpNavigationRail()
            }
        } else {
            updateSelectedItem(navigationBarItems)
        }
    }
}
