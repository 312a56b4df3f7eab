/*
 * Bottom navigation bar whose tabs come from an AKNavigationViewModel rather than a menu resource.
 * initBottomNavigation must run first, because it fills the lateinit viewModel and the notNull
 * counts that the other methods read. setupBottomNavigation rebuilds the menu from the model's
 * item list, uses each item's list position as its menu id, and attaches a custom view to the More
 * slot. handleItemSelected maps a tapped id back to that list. updateBottomNavigation handles a
 * new selection in one of three ways, chosen by how the item count changed: it edits titles in
 * place, rebuilds with a slide animation, or rebuilds outright.
 */
package com.zoho.akNavigationbar.navigation

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.size

import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.internal.BaselineLayout
import com.zoho.ma.R
import com.zoho.akNavigationbar.AKNavigationBarItem
import com.zoho.akNavigationbar.AKNavigationBarMoreOption
import com.zoho.akNavigationbar.AKNavigationManager
import com.zoho.akNavigationbar.AKNavigationViewModel
import com.zoho.akNavigationbar.listeners.AKNavigationInteractionListener
import com.zoho.akItemOrganizer.utils.createFloatAnimator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import app.ui.listeners.TouchGestureListener
import ui.navigation.PreDrawAnimator

import com.google.android.material.internal.ThemeEnforcement
import com.google.android.material.internal.ViewUtils
import com.google.android.material.navigation.NavigationBarItemView
import kotlin.properties.Delegates

class AKBottomNavigationView(context: Context, attrs: AttributeSet) :
    BottomNavigationView(context, attrs), AKNavigationView {

    private lateinit var viewModel: AKNavigationViewModel
    /**
     * Inflated once by addMenuItem and reused on every rebuild, moved from its old parent into the
     * new More slot.
     */
    private var customItemView: View? = null
    var interactionListener: AKNavigationInteractionListener? = null
        private set
    /**
     * Both counts use notNull delegates, so reading either one before initBottomNavigation throws
     * IllegalStateException.
     */
    private var maxBarCount by Delegates.notNull<Int>()
    private var maxEditableItemsCount by Delegates.notNull<Int>()
    var isEditMode = false
        private set


    /**
     * Reads the library's BottomNavigationView styleable attributes with this bar's default style,
     * then installs a window-insets handler.
     */
    init {
        val a = ThemeEnforcement.obtainStyledAttributes(
            context, attrs, com.google.android.material.R.styleable.BottomNavigationView,
            R.attr.bottomNavigationStyle,
            R.style.Widget_Design_BottomNavigationView
        )

        isItemHorizontalTranslationEnabled = a.getBoolean(2, true)

        if (a.hasValue(0)) {
            minimumHeight = a.getDimensionPixelSize(0, 0)
        }
        val paddingBottomSystemWindowInsets = a.getBoolean(1, true)
        a.recycle()

        ViewUtils.doOnApplyWindowInsets(this) { view, insets, initialPadding ->
            // initialPadding is changed in place: bottom, start and end each grow by an inset.
            initialPadding.bottom += insets.systemWindowInsetBottom
            val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val left = insets.systemWindowInsetLeft
            val right = insets.systemWindowInsetRight
            // In right-to-left layouts the start edge is the right one.
            initialPadding.start += if (isRtl) right else left
            initialPadding.end += if (isRtl) left else right
            view.setPaddingRelative(initialPadding.start, initialPadding.top, initialPadding.end, initialPadding.bottom)
            insets
        }
    }

    companion object {
        /**
         * Menu ids are list positions, so item.itemId indexes the same getNavigationBarItems list
         * the menu was built from. An id at or past the end of that list returns false and leaves
         * the selection unchanged.
         */
        internal fun handleItemSelected(
            akBottomNavigationView: AKBottomNavigationView,
            item: MenuItem
        ): Boolean {
            val items = akBottomNavigationView.viewModel.getNavigationBarItems(akBottomNavigationView.maxEditableItemsCount)
            if (items.size > item.itemId) {
                val selectedItem = items[item.itemId]
                // A regular item is stored and forwarded to the listener, and true lets the bar
                // check it. The More item goes to the listener too and returns false, so the
                // previous tab stays checked.
                if (selectedItem.id != akBottomNavigationView.viewModel.moreOption.moreItem.id) {
                    akBottomNavigationView.viewModel.updateSelectedItem(selectedItem)
                    akBottomNavigationView.interactionListener?.onMenuItemClicked(selectedItem)
                    return true
                } else {
                    akBottomNavigationView.interactionListener?.onMoreOptionClicked(akBottomNavigationView.viewModel.moreOption)
                    return false
                }

            }
            return false
        }

        /**
         * Runs from the post in the instance setupBottomNavigation, after the rebuild has
         * returned, and re-checks the model's selected item.
         */
        internal fun setupBottomNavigation(
            akBottomNavigationView: AKBottomNavigationView,
        ) {
            akBottomNavigationView.checkSelectedItem()
        }
    }


    /**
     * The More entry gets menu id items.size - 1, the last list position. With five items it gets
     * id 4, which handleItemSelected maps back to items[4].
     */
    internal fun addMenuItem(moreShellState: AKNavigationBarMoreOption, items: ArrayList<AKNavigationBarItem>) {
        val menuItem = moreShellState.moreItem
        val menuView = getChildAt(0) as BottomNavigationMenuView
        menu.add(Menu.NONE, items.size - 1, Menu.NONE, menuItem.displayName)
        if (customItemView == null) {
            customItemView = LayoutInflater.from(context)
                .inflate(R.layout.custom_bottom_navigation_item_view, this, false)
        }

        // Nothing is attached if the menu view has no item view at that position yet.
        if (items.size - 1 < menuView.childCount) {
            val itemView = menuView.getChildAt(items.size - 1) as NavigationBarItemView?

            val gestureDetector = GestureDetector(
                context,
                AKNavigationManager.DoubleTapGestureListener(object : AKNavigationManager.OnMoreTapListener {
                    override fun onSingleTap() {
                        interactionListener?.onMoreOptionClicked(moreShellState)
                    }

                    override fun onDoubleTap() {
                        interactionListener?.onMoreOptionDoubleTapped(moreShellState)
                    }

                    override fun onLongPress() {
                        interactionListener?.onMoreOptionLongPressed(moreShellState)
                    }
                })
            )
            // Taps on the More slot go through the gesture detector, so single, double and long
            // taps reach the interaction listener as separate callbacks.
            itemView?.setOnTouchListener(
                TouchGestureListener(
                    gestureDetector,
                    2
                )
            )
            updateCustomItemView()
            // A view can have only one parent, so the shared customItemView is detached from the
            // previous rebuild's slot first; otherwise addView would throw.
            if (customItemView?.parent != null) {
                (customItemView?.parent as ViewGroup).removeView(
                    customItemView
                )
            }
            itemView?.addView(customItemView)
        }
    }

    internal fun initBottomNavigation(
        viewModel: AKNavigationViewModel,
        interactionListener: AKNavigationInteractionListener,
        maxBarCount: Int,
    ) {
        this.viewModel = viewModel
        this.interactionListener = interactionListener
        this.maxBarCount = maxBarCount
        // Two bar slots are held back from the editable ones. For example, maxBarCount 5 gives 3
        // editable items, and that count is passed to every getNavigationBarItems call.
        maxEditableItemsCount = maxBarCount - 2
    }


    /**
     * Looks up the three child views of customItemView and shows only the primary icon, set to the
     * More item's icon and tinted with the inactive color. The views are left alone while
     * customItemView is null.
     */
    internal fun updateCustomItemView() {
        val icon = customItemView?.findViewById<ImageView>(R.id.custom_bottom_navigation_primary_icon)
        val text = customItemView?.findViewById<TextView>(R.id.custom_bottom_navigation_primary_text)
        val clipIcon = customItemView?.findViewById<ImageView>(R.id.custom_bottom_navigation_secondary_icon)

        val moreShellState = viewModel.moreOption
        val moreItem = viewModel.moreOption.moreItem


        when (moreShellState) {
            else -> {
                clipIcon?.visibility = View.GONE
                icon?.visibility = View.VISIBLE
                text?.visibility = View.GONE
                icon?.setImageResource(moreItem.iconRes)
            }
        }

        icon?.setColorFilter(context.getColor(R.color.aknl_item_inactive_color))
    }

    /**
     * Rebuilds the whole menu. It refreshes the recent item, clears the menu, adds one entry for
     * each displayed item whose position is at most maxBarCount, and then appends the More entry.
     */
    fun setupBottomNavigation() {

        isEditMode = true
        viewModel.updateRecentItem(maxEditableItemsCount, false)
        val itemsToDisplay = viewModel.getNavigationBarItems(maxEditableItemsCount)
        menu.clear()

        itemsToDisplay.forEachIndexed { index, item ->
            if (itemsToDisplay.indexOf(item) <= maxBarCount) {
                // The More item is skipped here because addMenuItem adds it together with its
                // custom view.
                if (item.id != viewModel.moreOption.moreItem.id) {
                    val menuItem = menu.add(
                        Menu.NONE,
                        itemsToDisplay.indexOf(item),
                        Menu.NONE,
                        item.displayName
                    )
                    menuItem?.setIcon(item.iconRes)
                }
            }
        }

        addMenuItem(viewModel.moreOption, itemsToDisplay)

        // Padding is adjusted after addMenuItem so that it reaches every item view in the rebuilt
        // bar, the More slot included.
        adjustItemPadding()
        setOnItemSelectedListener { item ->
            handleItemSelected(
                this,
                item
            )
        }


        // The check is posted to the UI thread's queue, so it runs after this rebuild returns
        // rather than during it.
        post {
            setupBottomNavigation(this)
        }
    }
    /**
     * Does nothing when item is already selected. Otherwise it compares the item count before and
     * after updateRecentItem. An equal count edits the existing entries in place. A larger count
     * rebuilds the menu and animates items from their old x positions. A smaller count falls back
     * to a full rebuild.
     */
    fun updateBottomNavigation(item: AKNavigationBarItem) {


        if (viewModel.selectedItem.id != item.id) {
            viewModel.updateSelectedItem(item)
            val oldCount = viewModel.getNavigationBarItems(maxEditableItemsCount).size
            viewModel.updateRecentItem(maxEditableItemsCount, false)
            val newItemsToDisplay = viewModel.getNavigationBarItems(maxEditableItemsCount)
            if (newItemsToDisplay.size == oldCount) {
                isEditMode = true
                val selectedId = viewModel.selectedItem.id
                newItemsToDisplay.forEachIndexed { index, item ->

                    val menuItem = menu.getItem(index)
                    menuItem.setIcon(item.iconRes)
                    menuItem.title = item.displayName
                    if (item.id == selectedId) {
                        menuItem.isChecked = true
                    }
                }

                updateCustomItemView()

                setOnItemSelectedListener { item ->
                    handleItemSelected(this, item)
                }

            } else if (newItemsToDisplay.size > oldCount) {
                isEditMode = false
                val previousPositions: ArrayList<Float?> = ArrayList()

                // Each item view's x is recorded before the menu is cleared, and a missing item
                // view records 0f.
                val menuView = getChildAt(0) as BottomNavigationMenuView?
                menuView?.let {
                    for (i in 0 until it.childCount) {
                        val child = it.getChildAt(i)
                        previousPositions.add((child as NavigationBarItemView?)?.x ?: 0f)
                    }
                }

                viewModel.updateRecentItem(maxEditableItemsCount, false)
                val itemsToDisplay = viewModel.getNavigationBarItems(maxEditableItemsCount)
                menu.clear()

                itemsToDisplay.forEachIndexed { index, item ->
                    if (itemsToDisplay.indexOf(item) <= maxBarCount) {
                        if (item.id != viewModel.moreOption.moreItem.id) {
                            val menuItem = menu.add(
                                Menu.NONE,
                                itemsToDisplay.indexOf(item),
                                Menu.NONE,
                                item.displayName
                            )
                            menuItem?.setIcon(item.iconRes)
                        }
                    }
                }

                addMenuItem(viewModel.moreOption, itemsToDisplay)

                adjustItemPadding()
                setOnItemSelectedListener { item ->
                    handleItemSelected(this, item)
                }


                // PreDrawAnimator receives the old positions and is registered as a pre-draw
                // listener, so it runs after the rebuilt items are laid out and before they are
                // drawn.
                val animator = PreDrawAnimator(this, menuView, previousPositions)

                viewTreeObserver?.addOnPreDrawListener(animator)
            } else {
                setupBottomNavigation()
            }
        }
    }

    /**
     * Pads the first two children of each item's BaselineLayout when they are TextViews. It
     * expects that layout at child 1 of the item view and skips items that do not match.
     * setPadding takes pixels, so the 16 does not scale with screen density.
     */
    internal fun adjustItemPadding() {
        val menuView = getChildAt(0) as BottomNavigationMenuView
        for (i in 0 until menuView.childCount) {
            val itemView = menuView.getChildAt(i) as NavigationBarItemView?
            if (itemView != null && itemView.childCount >= 2) {
                val container = itemView.getChildAt(1)

                if (container is BaselineLayout && container.childCount >= 2) {
                    val iconView = container.getChildAt(0)
                    val textView = container.getChildAt(1)


                    if (iconView is TextView) {
                        iconView.setPadding(16, 0, 16, 0)
                    }
                    if (textView is TextView) {
                        textView.setPadding(16, 0, 16, 0)
                    }
                }
            }
        }
    }

    /**
     * Fades the bar out over 150 ms, rebuilds the menu while it is hidden, then fades it back in
     * over 150 ms.
     */
    internal fun resetBottomNavigationItemsWithAnim() {
        val fadeOutAnimator = createFloatAnimator(1f, 0f, 150) { alpha = it }
        val fadeInAnimator = createFloatAnimator(0f, 1f, 150) { alpha = it }
        // The rebuild runs when the fade-out ends, while alpha is 0, and the fade-in that
        // AnimatorSet plays next reveals the new items.
        fadeOutAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                setupBottomNavigation()
            }
        })
        AnimatorSet().apply {
            playSequentially(fadeOutAnimator, fadeInAnimator)
            start()
        }
    }

    /**
     * Checks the menu entry at the selected item's list position. Nothing happens when the menu
     * has more entries than the list, and getItem is only called with an index below menu.size.
     */
    fun checkSelectedItem() {
        val itemsToDisplay = viewModel.getNavigationBarItems(maxEditableItemsCount)
        val selectedItemId = viewModel.selectedItem.id


        if (menu.size <= itemsToDisplay.size) {
            itemsToDisplay.forEachIndexed { index, item ->
                if (item.id == selectedItemId && index < menu.size) {
                    val menuItem = menu.getItem(index)
                    menuItem.isChecked = true
                }
            }
        }

    }

}
