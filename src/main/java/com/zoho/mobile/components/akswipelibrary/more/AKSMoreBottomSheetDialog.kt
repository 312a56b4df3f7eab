/*
 * Shows a Material bottom sheet dialog in which the user picks from grouped items, with a
 * caller-filled preview area above a searchable list whose groups can switch between list and grid
 * views. show() builds a new dialog and view binding whenever none is showing, fills the content
 * and toolbar views, then wires the sheet's initial state, show and dismiss listeners, and sets
 * the layout as the dialog content. Once the dialog is shown, a callback on the sheet behavior
 * drives the card's top corner radius, the toolbar's alpha and the drag handle's alpha from the
 * slide offset, and swaps the close button's accessibility text as the sheet settles. Items pass
 * between the AKS model and the list library model through private converters in both directions,
 * so the caller's listener only sees AKS items. Tracking events go to the activity only when it
 * implements AKSwipeTracker.
 */
package com.zoho.mobile.components.akswipelibrary.more

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily
import com.zoho.mobile.aklist.config.AKLNoResultConfig
import com.zoho.mobile.aklist.config.AKLSearchViewConfig
import com.zoho.mobile.aklist.gridlist.AKALInteractionListener
import com.zoho.mobile.aklist.gridlist.AKAdvancedListItem
import com.zoho.mobile.aklist.gridlist.config.AKALGridViewConfig
import com.zoho.mobile.aklist.gridlist.config.AKALRecyclerViewConfig
import com.zoho.mobile.aklist.gridlist.config.AKAdvancedListViewConfig
import com.zoho.mobile.aklist.gridlist.uimodel.AKALGridItemUIModel
import com.zoho.mobile.aklist.gridlist.uimodel.AKALGridViewUIModel
import com.zoho.mobile.aklist.gridlist.uimodel.AKALGroupHeaderUIModel
import com.zoho.mobile.aklist.gridlist.uimodel.AKALRecyclerViewUIModel
import com.zoho.mobile.aklist.gridlist.uimodel.AKAListItemUIModel
import com.zoho.mobile.aklist.gridlist.uimodel.AKAListUIModel
import com.zoho.mobile.aklist.model.AKLBackground
import com.zoho.mobile.aklist.model.AKLColor
import com.zoho.mobile.aklist.model.AKLCornerRadius
import com.zoho.mobile.aklist.model.AKLIcon
import com.zoho.mobile.aklist.model.AKLStroke
import com.zoho.mobile.aklist.ui.uimodel.AKLIconUIModel
import com.zoho.mobile.aklist.ui.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.ui.uimodel.AKLPaddingInDp
import com.zoho.mobile.aklist.ui.uimodel.AKLSearchCursor
import com.zoho.mobile.aklist.ui.uimodel.AKLSearchViewUIModel
import com.zoho.mobile.aklist.util.setAKLBackground
import com.zoho.mobile.components.akswipelibrary.R
import com.zoho.mobile.components.akswipelibrary.accessibility.AccessibilityHelper
import com.zoho.mobile.components.akswipelibrary.databinding.AksMoreBottomSheetDialogLayoutBinding
import com.zoho.mobile.components.akswipelibrary.more.config.AKSMoreBottomSheetConfig
import com.zoho.mobile.components.akswipelibrary.more.datamodel.AKSMoreListItem
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSIcon
import com.zoho.mobile.components.akswipelibrary.tracking.AKSwipeEvent
import com.zoho.mobile.components.akswipelibrary.tracking.AKSwipeTracker
import com.zoho.mobile.components.akswipelibrary.util.AKSColorUtil
import com.zoho.mobile.components.akswipelibrary.util.AKSViewUtils
import com.zoho.mobile.components.akswipelibrary.util.AKStoAKLConverterUtil
import com.zoho.mobile.components.akswipelibrary.util.convertDpToPixel
import com.zoho.mobile.components.akswipelibrary.util.pxToDp

/**
 * Holds at most one live BottomSheetDialog at a time. previewArea is called once per built dialog
 * with the empty preview container, before the list is initialised, so the caller can add its own
 * views to it.
 */
internal class AKSMoreBottomSheetDialog(
    private val activity: Activity,
    private val items: List<AKSMoreListItem.AKSMoreGroupItem>,
    val previewArea: (previewContainer: FrameLayout) -> Unit,
    private val bottomSheetConfig: AKSMoreBottomSheetConfig = AKSMoreBottomSheetConfig()
) {

    /**
     * Null until the first show; each later show that finds it not showing replaces it with a new
     * dialog, so state from an earlier dialog is not reused.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * A safe cast: when the activity does not implement AKSwipeTracker this is null and every
     * tracking call below is skipped through the ?. operator.
     */
    private var tracker: AKSwipeTracker? = activity as? AKSwipeTracker

    /**
     * Does nothing while a dialog is already showing, so repeated calls don't stack dialogs.
     * searchQuery is handed to the list's initView. A non-null state is applied to the behavior
     * before showing, and only EXPANDED or COLLAPSED also set the matching appearance.
     */
    fun show(interactionListener: AKSMoreInteractionListener, searchQuery: String? = null, state: Int? = null) {
        if (bottomSheetDialog == null || bottomSheetDialog?.isShowing == false) {
            bottomSheetDialog = BottomSheetDialog(activity, R.style.AKSBottomSheetDialogStyle)

            // Inflated without a parent; the root's layout params are set by hand in
            // setUpBottomSheetView.
            val binding = AksMoreBottomSheetDialogLayoutBinding.inflate(LayoutInflater.from(activity))
            // The view setup must run first: it sets the card to the collapsed corner shape, and
            // setUpBottomSheetDialog may then overwrite that with the expanded look for an initial
            // EXPANDED state. In reverse order the corners would end up rounded while the sheet is
            // expanded.
            setUpBottomSheetView(binding, activity, interactionListener, searchQuery)
            setUpBottomSheetDialog(binding, activity, interactionListener, state)

            bottomSheetDialog?.show()
        }
    }

    private fun setUpBottomSheetView(
        binding: AksMoreBottomSheetDialogLayoutBinding,
        context: Activity,
        listener: AKSMoreInteractionListener,
        searchQuery: String?
    ) {
        binding.root.apply {
            // The root is as tall as the screen in pixels, so any tap outside the main layout
            // lands on the root and dismisses the dialog.
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getScreenHeight(activity)
            )
            setOnClickListener {
                onViewDismissClicked()
            }
        }
        binding.aksMoreBottomSheetMainLayout.setOnClickListener {
            consumeClick()
        }

        setUpContentView(binding, context, listener, searchQuery)
        setUpToolbar(binding, context)
    }

    private fun setUpContentView(
        binding: AksMoreBottomSheetDialogLayoutBinding,
        context: Activity,
        listener: AKSMoreInteractionListener,
        searchQuery: String?
    ) {
        val moreBottomSheetContentViewWrapper = binding.aksMoreBottomSheetContentViewWrapper
        val moreContentViewPreviewContainer = binding.akBottomSheetContentView.aksMoreContentViewPreviewContainer
        val moreContentViewList = binding.akBottomSheetContentView.aksMoreContentViewList
        val dragToExpandView = binding.akBottomSheetContentView.aksMoreBottomSheetDragToExpand

        // The drag handle gets a fixed border colour with 4dp corners, independent of the config.
        dragToExpandView.setAKLBackground(
            AKLBackground.AKLBackgroundColor(
                AKLColor.AKLColorRes(R.color.aks_border_1), AKLCornerRadius(4.0f)
            )
        )

        // Starts at progress 0, meaning fully rounded top corners, with the config radius
        // converted from dp to pixels. This matches the collapsed look until the slide callback or
        // an initial state changes it.
        setCardProperties(
            moreBottomSheetContentViewWrapper,
            0f,
            AKSColorUtil.getColorForTheme(context, bottomSheetConfig.backgroundColor),
            bottomSheetConfig.cornerRadiusInDp.convertDpToPixel().toInt()
        )

        // Called synchronously here, so the caller's views are in the container before the list
        // below is built.
        previewArea.invoke(moreContentViewPreviewContainer)
        AccessibilityHelper.setContentDescription(
            binding.akBottomSheetContentView.aksMoreContentViewPreviewContainer,
            context.getString(R.string.aks_vo_more_bottom_sheet_preview_container_description)
        )

        // The list's background colour and four corner radii come from the list config, passed in
        // the order top-left, top-right, bottom-right, bottom-left.
        moreContentViewList.setAKLBackground(
            AKLBackground.AKLBackgroundColor(
                AKStoAKLConverterUtil.getAKLColor(bottomSheetConfig.listConfig.backgroundColor),
                AKLCornerRadius(
                    bottomSheetConfig.listConfig.cornerRadiusInDp.topLeftInDp,
                    bottomSheetConfig.listConfig.cornerRadiusInDp.topRightInDp,
                    bottomSheetConfig.listConfig.cornerRadiusInDp.bottomRightInDp,
                    bottomSheetConfig.listConfig.cornerRadiusInDp.bottomLeftInDp,
                )
            )
        )

        // Each group is converted together with its items; the list receives a new ArrayList built
        // from this result.
        val itemList = items.map {
            it.toAKAdvancedGroupItem(context)
        }

        moreContentViewList.initView(
            ArrayList(itemList),
            config = bottomSheetConfig.toAKAdvancedListViewConfig(context),
            interactionListener = getAKALInteractionListener(activity, listener),
            searchQuery = searchQuery
        )
    }

    /**
     * The toolbar uses the same themed colour as the card, so the two join without a visible seam
     * when the toolbar fades in.
     */
    private fun setUpToolbar(binding: AksMoreBottomSheetDialogLayoutBinding, context: Activity) {
        val dialogToolbar = binding.aksMoreBottomSheetDialogToolBar
        val closeButton = binding.aksMoreBottomSheetDialogToolBarClose

        dialogToolbar.setBackgroundColor(
            AKSColorUtil.getColorForTheme(context, bottomSheetConfig.backgroundColor)
        )

        // The close button and the toolbar body have separate handlers. The close button acts only
        // in settled states, while a toolbar tap dismisses only when the toolbar is invisible.
        closeButton.setOnClickListener { onToolbarCloseClicked() }
        dialogToolbar.setOnClickListener { onToolbarClicked(dialogToolbar) }
    }

    private fun setUpBottomSheetDialog(
        binding: AksMoreBottomSheetDialogLayoutBinding,
        context: Activity,
        listener: AKSMoreInteractionListener,
        state: Int?,
    ) {
        val bottomSheetLayout = binding.root
        val dialogToolbar = binding.aksMoreBottomSheetDialogToolBar
        val moreBottomSheetContentViewWrapper = binding.aksMoreBottomSheetContentViewWrapper
        val dragToExpandView = binding.akBottomSheetContentView.aksMoreBottomSheetDragToExpand

        // With a null state the behavior keeps its own default. The state is set before the dialog
        // is shown, and the appearance helpers also notify the listener of the state at this
        // point.
        state?.let {
            bottomSheetDialog?.behavior?.state = it
            if (it == BottomSheetBehavior.STATE_EXPANDED) {
                setUpBottomSheetDialogForExpandedState(binding, context, listener)
            } else if (it == BottomSheetBehavior.STATE_COLLAPSED) {
                setUpBottomSheetDialogForCollapsedState(binding, context, listener)
            }
        }

        // The observer receives this outer instance, so as a nested class it can reach the private
        // appearance helpers, setCardProperties, getScreenHeight, the activity and the config.
        bottomSheetDialog?.setOnShowListener(
            CardViewVisibilityObserver(
                binding = binding,
                activity = context,
                bottomSheetDialog = this,
                interactionListener = listener,
                moreBottomSheetContentViewWrapper,
                dialogToolbar,
                dragToExpandView
            )
        )

        // Fires on every dismissal of the dialog, whether from the close button, a tap on the
        // root, a toolbar tap or the dialog's own dismiss handling.
        bottomSheetDialog?.setOnDismissListener {
            notifyDialogDismissed(listener, it)
        }
        // Content is set last, after the listeners and initial state are in place, using the fully
        // built layout.
        bottomSheetDialog?.setContentView(bottomSheetLayout)
    }

    /**
     * No-op when no dialog has been built or it is already hidden.
     */
    fun dismiss() {
        if (bottomSheetDialog?.isShowing == true) {
            bottomSheetDialog?.dismiss()
        }
    }

    /**
     * Adapts the list library's callbacks to AKSMoreInteractionListener. It converts library items
     * back to AKS items and emits tracker events for search invocation, group expansion, grid
     * switching and item clicks.
     */
    private fun getAKALInteractionListener(
        activity: Activity,
        interactionListener: AKSMoreInteractionListener
    ) = object : AKALInteractionListener {
        override fun onSearchInvoked() {
            // Only tracked; the caller's listener is not told that search was opened, only about
            // the search text.
            tracker?.onAKSwipeEventTracked(AKSwipeEvent.MoreBottomSheetSearchInvoked())
        }

        override fun onSearch(searchText: String) {
            interactionListener.onSearch(searchText)
        }

        override fun onGroupExpanded(groupItem: AKAdvancedListItem.AKAGroupItem) {
            // The group is converted separately for the tracker event and for the listener, so the
            // two calls receive distinct AKS objects built from the same data.
            tracker?.onAKSwipeEventTracked(
                AKSwipeEvent.MoreBottomSheetExpandGroup(
                    item = groupItem.toMoreGroupItem(activity)
                )
            )
            interactionListener.onGroupExpanded(groupItem.toMoreGroupItem(activity))
        }

        override fun onGroupCollapsed(groupItem: AKAdvancedListItem.AKAGroupItem) {
            // Collapsing a group is forwarded without any tracker event.
            interactionListener.onGroupCollapsed(groupItem.toMoreGroupItem(activity))
        }

        override fun onGroupModifiedToGridView(groupItem: AKAdvancedListItem.AKAGroupItem) {
            // Switching a group to grid view emits the tracker event shown here before forwarding;
            // switching to list view below emits none.
            tracker?.onAKSwipeEventTracked(
                AKSwipeEvent.MoreBottomSheetCollapseGroup(
                    item = groupItem.toMoreGroupItem(activity)
                )
            )
            interactionListener.onGroupModifiedToGridView(groupItem.toMoreGroupItem(activity))
        }

        override fun onGroupModifiedToListView(groupItem: AKAdvancedListItem.AKAGroupItem) {
            interactionListener.onGroupModifiedToListView(groupItem.toMoreGroupItem(activity))
        }

        override fun onItemClicked(item: AKAdvancedListItem.AKASingleListItem) {
            tracker?.onAKSwipeEventTracked(
                AKSwipeEvent.MoreBottomSheetItemClicked(
                    item = item.toMoreSingleItem(activity)
                )
            )
            interactionListener.onItemClicked(item.toMoreSingleItem(activity))
        }

        // Focusing the search field forces the sheet to expanded so the keyboard and results have
        // room; losing focus leaves the state unchanged.
        override fun onSearchFocusChanged(hasFocus: Boolean) {
            if (hasFocus) {
                bottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // The three Boolean answers come from the caller's listener, except the first-item
        // divider, which is never hidden.
        override fun hideListGridSwitchIcon(): Boolean = interactionListener.hideListGridSwitchIcon()

        override fun hideFirstItemTopDivider(): Boolean = false

        override fun disableExpandCollapseForGroupItems(): Boolean = interactionListener.hideExpandCollapseIcon()

        // Both keyboard hooks return the host activity, which the list library gets so it can hide
        // the keyboard on search done and on scroll.
        override fun hideKeyBoardOnSearchDone(): Activity {
            return activity
        }

        override fun hideKeyBoardOnScroll(): Activity {
            return activity
        }
    }

    /**
     * Reads the default display's metrics into a new DisplayMetrics. If the window manager or
     * display is null, nothing is filled in and the result is the field's initial 0.
     */
    private fun getScreenHeight(activity: Activity): Int {
        val displayMetrics = DisplayMetrics()
        activity.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    private fun onViewDismissClicked() {
        dismiss()
    }

    // A tap on the toolbar while it is hidden (sheet not expanded) closes the dialog.
    private fun onToolbarClicked(dialogToolbar: LinearLayout) {
        // Taps are ignored while expanded. Otherwise the dialog closes only when the toolbar is
        // fully transparent, which both the collapsed-state helper and a slide offset below 0.8
        // ensure.
        if (bottomSheetDialog?.behavior?.state == BottomSheetBehavior.STATE_EXPANDED) return
        if (dialogToolbar.alpha == 0f) {
            bottomSheetDialog?.dismiss()
        }
    }

    private fun onToolbarCloseClicked() {
        // Only acts when the sheet has settled expanded or collapsed, so taps while it is dragging
        // or settling are ignored. Every accepted close is tracked before dismissing.
        if (bottomSheetDialog?.behavior?.state == BottomSheetBehavior.STATE_EXPANDED || bottomSheetDialog?.behavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
            tracker?.onAKSwipeEventTracked(AKSwipeEvent.MoreBottomSheetToolbarCloseClicked())
            bottomSheetDialog?.dismiss()
        }
    }

    // Swallows clicks on the sheet content so they don't reach the root, whose click dismisses the dialog.
    private fun consumeClick() {
    }

    // The top corners go from the full radius to square as the sheet expands (progress 0 to 1).
    private fun setCardProperties(cardView: MaterialCardView, progress: Float, backgroundColor: Int, cornerRadius: Int) {
        cardView.setCardBackgroundColor(backgroundColor)
        // Example: a 32 px radius at progress 0.25 gives 32 × 0.75 = 24 px; progress 1 gives 0,
        // which makes the top corners square.
        val topCornerSize = cornerRadius * (1f - progress)
        // The bottom corners are always square, whatever the progress.
        cardView.shapeAppearanceModel = cardView.shapeAppearanceModel.toBuilder()
            .setTopLeftCorner(CornerFamily.ROUNDED, topCornerSize)
            .setTopRightCorner(CornerFamily.ROUNDED, topCornerSize)
            .setBottomRightCornerSize(0f)
            .setBottomLeftCornerSize(0f)
            .build()
    }

    /**
     * Applies the expanded look: the handle is hidden, the top corners are square and the toolbar
     * is fully visible. It then reports STATE_EXPANDED. It runs both for an initial EXPANDED state
     * and from the behavior callback.
     */
    private fun setUpBottomSheetDialogForExpandedState(binding: AksMoreBottomSheetDialogLayoutBinding, context: Context, interactionListener: AKSMoreInteractionListener) {
        val dialogToolbar = binding.aksMoreBottomSheetDialogToolBar
        val moreBottomSheetContentViewWrapper = binding.aksMoreBottomSheetContentViewWrapper
        val dragToExpandView = binding.akBottomSheetContentView.aksMoreBottomSheetDragToExpand

        dragToExpandView.alpha = 0f
        setCardProperties(
            moreBottomSheetContentViewWrapper,
            1f,
            AKSColorUtil.getColorForTheme(context, bottomSheetConfig.backgroundColor),
            bottomSheetConfig.cornerRadiusInDp.convertDpToPixel().toInt()
        )
        dialogToolbar.alpha = 1f

        interactionListener.onBottomSheetStateChange(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * The mirror of the expanded setup: the handle is shown, the corners are fully rounded and the
     * toolbar is hidden, then STATE_COLLAPSED is reported to the listener.
     */
    private fun setUpBottomSheetDialogForCollapsedState(binding: AksMoreBottomSheetDialogLayoutBinding, context: Context, interactionListener: AKSMoreInteractionListener) {
        val dialogToolbar = binding.aksMoreBottomSheetDialogToolBar
        val moreBottomSheetContentViewWrapper = binding.aksMoreBottomSheetContentViewWrapper
        val dragToExpandView = binding.akBottomSheetContentView.aksMoreBottomSheetDragToExpand

        dragToExpandView.alpha = 1f
        setCardProperties(
            moreBottomSheetContentViewWrapper,
            0f,
            AKSColorUtil.getColorForTheme(context, bottomSheetConfig.backgroundColor),
            bottomSheetConfig.cornerRadiusInDp.convertDpToPixel().toInt()
        )
        dialogToolbar.alpha = 0f

        interactionListener.onBottomSheetStateChange(BottomSheetBehavior.STATE_COLLAPSED)
    }

    /**
     * Attaches state and slide handling to the sheet once the dialog is shown, because the
     * behavior's container view is only looked up at that point.
     */
    private class CardViewVisibilityObserver(
        val binding: AksMoreBottomSheetDialogLayoutBinding,
        val activity: Activity,
        val bottomSheetDialog: AKSMoreBottomSheetDialog,
        val interactionListener: AKSMoreInteractionListener,
        val moreBottomSheetContentViewWrapper: MaterialCardView,
        val dialogToolbarContainers: LinearLayout,
        val dragToExpandView: View
    ) : DialogInterface.OnShowListener {

        override fun onShow(di: DialogInterface) {
            if (di is BottomSheetDialog) {
                // design_bottom_sheet is the Material library's id for the container that carries
                // the BottomSheetBehavior.
                val bottomSheet = di.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    // A new callback is added each time a dialog is shown. Each show uses a new
                    // dialog, so callbacks do not pile up on one behavior.
                    behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            when (newState) {
                                BottomSheetBehavior.STATE_EXPANDED -> {
                                    // In the expanded state the close button gets a spoken label
                                    // and action description, because the toolbar is fully visible
                                    // then.
                                    AccessibilityHelper.setContentDescription(binding.aksMoreBottomSheetDialogToolBarClose, activity.getString(R.string.aks_vo_toolbar_close_button_description))
                                    AccessibilityHelper.setActionDescription(binding.aksMoreBottomSheetDialogToolBarClose, activity.getString(R.string.aks_vo_more_bottom_sheet_close_button_action_description))
                                    bottomSheetDialog.setUpBottomSheetDialogForExpandedState(binding, activity, interactionListener)
                                }

                                BottomSheetBehavior.STATE_COLLAPSED -> {
                                    AccessibilityHelper.apply {
                                        // In the collapsed state the toolbar is invisible, so the
                                        // close button's label is cleared, its accessibility click
                                        // is disabled, and focus and the keyboard are dropped.
                                        setContentDescription(binding.aksMoreBottomSheetDialogToolBarClose, "")
                                        disableAccessibilityClick(binding.aksMoreBottomSheetDialogToolBarClose)
                                    }
                                    bottomSheetDialog.setUpBottomSheetDialogForCollapsedState(binding, activity, interactionListener)
                                    AKSViewUtils.removeFocusAndHideKeyboard(bottomSheet, bottomSheetDialog.activity)
                                }
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {
                            // Corners follow the slide offset on every frame, so they round again
                            // as the sheet is dragged down from expanded.
                            bottomSheetDialog.setCardProperties(
                                moreBottomSheetContentViewWrapper,
                                slideOffset,
                                AKSColorUtil.getColorForTheme(activity, bottomSheetDialog.bottomSheetConfig.backgroundColor),
                                bottomSheetDialog.bottomSheetConfig.cornerRadiusInDp.convertDpToPixel().toInt()
                            )
                            // The toolbar fades in over the last 20% of the slide while the drag handle fades out.
                            if (slideOffset >= 0.8) {
                                // Example: an offset of 0.9 gives a toolbar alpha of (0.9 − 0.8) /
                                // 0.2 = 0.5 and a handle alpha of 0.5; at 1.0 they reach 1 and 0.
                                dialogToolbarContainers.alpha = (slideOffset - 0.8f) / 0.2f
                                dragToExpandView.alpha = 1 - dialogToolbarContainers.alpha
                            } else {
                                dialogToolbarContainers.alpha = 0f
                                dragToExpandView.alpha = 1f
                            }
                        }
                    })
                }

                if (bottomSheet is FrameLayout) {
                    // The peek height is three quarters of the screen height with integer
                    // arithmetic: 2400 px gives 2400 × 3 / 4 = 1800 px.
                    BottomSheetBehavior.from(bottomSheet).peekHeight =
                        (bottomSheetDialog.getScreenHeight(bottomSheetDialog.activity) * 3 / 4)
                }
            }
            // Reported on every show, even if the dialog is not a BottomSheetDialog or the sheet
            // container is not found.
            interactionListener.onMoreDialogShown()
        }
    }

    private fun notifyDialogDismissed(
        interactionListener: AKSMoreInteractionListener,
        di: DialogInterface?,
    ) {
        // The listener is told only that the dialog went away; the dialog instance is not passed
        // on.
        interactionListener.onMoreDialogDismissed()
    }

    /**
     * Keeps the group's id, name, expanded flag and grid flag, and converts each child item with
     * the item converter below.
     */
    private fun AKSMoreListItem.AKSMoreGroupItem.toAKAdvancedGroupItem(context: Context): AKAdvancedListItem.AKAGroupItem {
        return AKAdvancedListItem.AKAGroupItem(
            groupId,
            groupDisplayName,
            ArrayList(this.items.map {
                it.toAKASingleListItem(context)
            }),
            isExpanded,
            showItemsAsGrid
        )
    }

    private fun AKSMoreListItem.AKSMoreSingleListItem.toAKASingleListItem(context: Context): AKAdvancedListItem.AKASingleListItem {
        // A null start icon stays null; otherwise the icon is converted together with its colour
        // using the context.
        return AKAdvancedListItem.AKASingleListItem(
            id,
            startIcon?.let { AKStoAKLConverterUtil.getAKLIconWithColor(it, context) },
            displayName
        )
    }

    private fun AKAdvancedListItem.AKAGroupItem.toMoreGroupItem(context: Context): AKSMoreListItem.AKSMoreGroupItem {
        // The reverse of toAKAdvancedGroupItem, used to hand library groups back to the caller as
        // AKS groups.
        return AKSMoreListItem.AKSMoreGroupItem(
            groupId,
            groupDisplayName,
            items = ArrayList(this.items.map {
                it.toMoreSingleItem(context)
            }),
            isExpanded,
            showItemsAsGrid
        )
    }

    private fun AKAdvancedListItem.AKASingleListItem.toMoreSingleItem(context: Context): AKSMoreListItem.AKSMoreSingleListItem {
        // The icon goes back through getAKSIcon, so for a drawable icon only the variant chosen
        // for the current mode survives.
        return AKSMoreListItem.AKSMoreSingleListItem(
            id,
            startIcon?.getAKSIcon(context),
            displayName
        )
    }

    /**
     * For a drawable icon, both drawables are mutated so later tinting does not change state
     * shared with other users of them. The dark drawable is chosen only when the isDarkMode
     * resource is true and a dark drawable exists; otherwise the normal one is used. A resource
     * icon carries only its id.
     */
    private fun AKLIcon.getAKSIcon(context: Context): AKSIcon {
        val iconDrawable = when (this) {
            is AKLIcon.AKLIconDrawable -> {
                val normalDrawable = this.drawable.mutate()
                val finalDrawable = this.darkModeDrawable?.mutate() ?: normalDrawable
                AKSIcon.AKSIconDrawable(
                    if (context.resources.getBoolean(R.bool.isDarkMode)) {
                        finalDrawable
                    } else {
                        normalDrawable
                    }
                )
            }

            is AKLIcon.AKLIconRes -> {
                AKSIcon.AKSIconRes(
                    this.resId
                )
            }
        }
        return iconDrawable
    }

    /**
     * Builds the list library's config from the AKS config and fixed styling. Grids use 4 columns
     * in mobile portrait and 5 otherwise, and the list gets 48dp of bottom padding. Dimension
     * resources come back in pixels, so each is converted back to dp, and the search field's front
     * and end icons are tinted transparent.
     */
    private fun AKSMoreBottomSheetConfig.toAKAdvancedListViewConfig(context: Context): AKAdvancedListViewConfig {
        return AKAdvancedListViewConfig(
            akALRecyclerViewConfig = AKALRecyclerViewConfig(
                expandIcon = AKStoAKLConverterUtil.getAKLIconWithColor(listConfig.headerItemConfig.headerIconExpanded, context),
                collapseIcon = AKStoAKLConverterUtil.getAKLIconWithColor(listConfig.headerItemConfig.headerIconCollapsed, context),
                akALGridViewConfig = AKALGridViewConfig(
                    gridSpanCount = if (AKSViewUtils.isMobilePortrait(context)) 4 else 5
                ),
                akALRecyclerViewUIModel = AKALRecyclerViewUIModel(
                    containerBackgroundColor = AKLBackground.AKLBackgroundColor(AKLColor.AKLColorRes(R.color.aks_container_primary)),
                    marginInDp = AKLMarginInDp(top = context.resources.getDimension(R.dimen.aks_more_bottom_sheet_recycler_view_padding_top).pxToDp(context)),
                    paddingInDp = AKLPaddingInDp(bottom = 48f),
                    akALGridViewUIModel = AKALGridViewUIModel(
                        akALGridItemUIModel = AKALGridItemUIModel(
                            backgroundColor = AKLBackground.AKLBackgroundColor(AKLColor.AKLColorInt(Color.TRANSPARENT), AKLCornerRadius(16f), AKLStroke(0.5f, AKLColor.AKLColorRes(R.color.aks_chip_stroke_color))),
                            akALIconUIModel = AKLIconUIModel(iconColor = AKStoAKLConverterUtil.getAKLColor(listConfig.gridItemConfig.startDrawableIconColor)),
                            textUIModel = AKStoAKLConverterUtil.getAKLTextUIModel(listConfig.gridItemConfig.textProperties)
                        )
                    ),
                    akALListUIModel = AKAListUIModel(listItemUIModel = AKAListItemUIModel(
                        akALIconUIModel = AKLIconUIModel(iconColor = AKStoAKLConverterUtil.getAKLColor(listConfig.listItemConfig.startDrawableIconColor)),
                        textUIModel = AKStoAKLConverterUtil.getAKLTextUIModel(
                            listConfig.listItemConfig.textProperties,
                            paddingInDp = AKLPaddingInDp(null, 0f)
                        )
                    )),
                    akHeaderItemUIModel = AKALGroupHeaderUIModel(
                        headerTextUIModel = AKStoAKLConverterUtil.getAKLTextUIModel(listConfig.headerItemConfig.headerTextProperties)
                    )
                )
            ),
            akLSearchViewConfig = AKLSearchViewConfig(
                listConfig.searchConfig.hintText,
                searchIcon = AKStoAKLConverterUtil.getAKLIconWithColor(listConfig.searchConfig.searchIcon, context),
                deleteIcon = AKStoAKLConverterUtil.getAKLIconWithColor(listConfig.searchConfig.clearSearchIcon, context),
                noResultConfig = AKLNoResultConfig(
                    listConfig.searchConfig.noResultConfig.text,
                    AKStoAKLConverterUtil.getAKLIconWithColor(listConfig.searchConfig.noResultConfig.icon, context)
                ),
                searchCursor = AKLSearchCursor(1.5f, AKLColor.AKLColorRes(R.color.aks_primary)),
                minItemsRequiredForSearch = listConfig.searchConfig.minItemsRequiredForSearch,
                searchViewUIModel = AKLSearchViewUIModel(
                    hintTextColor = AKStoAKLConverterUtil.getAKLColor(listConfig.searchConfig.hintTextColor),
                    searchTextUIModel = AKStoAKLConverterUtil.getAKLTextUIModel(listConfig.searchConfig.searchTextProperties),
                    searchFrontIconUIModel = AKLIconUIModel(iconColor = AKLColor.AKLColorInt(Color.TRANSPARENT)),
                    searchEndIconUIModel = AKLIconUIModel(iconColor = AKLColor.AKLColorInt(Color.TRANSPARENT)),
                    searchBackground = AKLBackground.AKLBackgroundColor(AKLColor.AKLColorRes(R.color.aks_container_secondary), AKLCornerRadius(16f)),
                    marginTopInDp = context.resources.getDimension(R.dimen.aks_more_bottom_sheet_search_margin_top).pxToDp(context),
                    marginStartInDp = context.resources.getDimension(R.dimen.aks_more_bottom_sheet_search_margin_start).pxToDp(context),
                    marginEndInDp = context.resources.getDimension(R.dimen.aks_more_bottom_sheet_search_margin_end).pxToDp(context),
                )
            )
        )
    }
}
