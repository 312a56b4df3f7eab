package com.zoho.mobile.components.akswipelibrary.swipe.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import androidx.core.view.forEach

import com.zoho.mobile.components.akswipelibrary.swipe.ui.helper.SwipeLayoutColor
import com.zoho.mobile.components.akswipelibrary.swipe.ui.helper.SwipeLayoutMaskColor
import com.zoho.mobile.components.akswipelibrary.swipe.ui.helper.Visibility
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeActionItem
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeConfig
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.InvokedBy
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.InvokedFrom
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.SwipeSlotBackgroundColors
import com.zoho.mobile.components.akswipelibrary.tracking.AKSwipeEvent
import com.zoho.mobile.components.akswipelibrary.tracking.AKSwipeTracker
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSColor
import com.zoho.mobile.components.akswipelibrary.util.AKSColorUtil
import com.zoho.mobile.components.akswipelibrary.util.AKSViewUtils
import com.zoho.mobile.components.akswipelibrary.util.convertDpToPixel

@SuppressLint("ViewConstructor")
internal class AKSwipeLayout private constructor(
    context: Context,
    defStyleAttr: Int,
    val dataLayout: View,
    private val swipeConfig: AKSwipeConfig,
    private val tracker: AKSwipeTracker?
): CardView(context, null, defStyleAttr) {

    constructor(
        context: Context,
        layout: View,
        swipeConfig: AKSwipeConfig,
        tracker: AKSwipeTracker?
    ) : this(context, 0, layout, swipeConfig, tracker)

    /**
     * Builds a layout with no actions on either side and no tracker. Both containers then get a
     * width percent of 0.
     */
    private constructor(context: Context) : this(
        context,
        View(context),
        AKSwipeConfig(emptyList(), emptyList(), SwipeSlotBackgroundColors(), SwipeSlotBackgroundColors()),
        null
    )

    /**
     * Mask view on top of data layout, colored via [modifyMaskViewBackgroundColor]
     * */
    private val dataLayoutMaskView: View = getDataLayoutMaskView(context)

    private val mainLayout : ConstraintLayout = ConstraintLayout(context)
    /**
     * The left actions are handed to the container in reverse order, so its slot colors are
     * reversed with `reverse` to stay paired with the same actions.
     */
    private val leftSwipeLayout: AKSwipeActionContainerLayout =
        AKSwipeActionContainerLayout(context, swipeConfig.leftSwipeLayoutActions.reversed(), reverse(swipeConfig.leftSwipeSlotsBackgroundColor, swipeConfig.leftSwipeLayoutActions))
    private val rightSwipeLayout: AKSwipeActionContainerLayout =
        AKSwipeActionContainerLayout(context, swipeConfig.rightSwipeLayoutActions, swipeConfig.rightSwipeSlotsBackgroundColor)

    private var actionInvokeListener : ((AKSwipeLayout, View, AKSwipeActionItem, InvokedBy, InvokedFrom) -> Unit)? = null

    private var swipeLayoutBackgroundColor: SwipeLayoutColor = SwipeLayoutColor.TRANSPARENT

    private var maskLayoutBackgroundColor: SwipeLayoutMaskColor = SwipeLayoutMaskColor.TRANSPARENT

    private var leftNonLeadActionsVisibility: Visibility = Visibility.SHOW

    private var rightNonLeadActionsVisibility: Visibility = Visibility.SHOW

    /**
     * The order of these steps matters. dataLayout needs an id before the constraints reference
     * it. setStyleAttrs creates this card's layoutParams, which setUpMainLayout reads to copy
     * margins. resetView clears children before mainLayout is added.
     */
    init {
        setIdToDataLayout()
        setId()
        setStyleAttrs(swipeConfig.cornerRadiusInDp)
        resetView()
        setView(dataLayout)
    }

    private fun setView(view: View) {
        Log.d("MARGIN_CHECK", buildString {
            append("start = ")
            append((view.layoutParams as? MarginLayoutParams)?.marginStart ?: 0)
            append(" ,end = ")
            append((view.layoutParams as? MarginLayoutParams)?.marginEnd ?: 0)
            append(" ,bottom = ")
            append((view.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0)
            append(" ,top = ")
            append((view.layoutParams as? MarginLayoutParams)?.topMargin ?: 0)
            append("  ")
        })

        setUpMainLayout()
        addView(mainLayout)
        setUpConstraints(leftSwipeLayout, rightSwipeLayout, view)
    }

    /**
     * Scrolls entire Main Layout horizontally to the provided [scrollX]
     * */
    internal fun scrollMainLayout(scrollX: Int){
        mainLayout.scrollX = scrollX
    }

    internal fun getMainLayoutScrollX(): Int = mainLayout.scrollX

    /**
     * Helps modify the background color of entire AKSwipeLayout
     *
     * @param swipeLayoutColor Color which we want to modify. Look @see [SwipeLayoutColor]
     *
     * if color doesn't match the existing color then background color is applied accordingly,
     * falling back to transparent when no color is available
     * */
    internal fun modifyBackgroundColor(swipeLayoutColor: SwipeLayoutColor){
        // The last applied enum is cached, so repeating the same value is a no-op. It is also the
        // only thing compared, so a changed slot color under the same enum is not reapplied.
        if(swipeLayoutColor != swipeLayoutBackgroundColor) {
            swipeLayoutBackgroundColor = swipeLayoutColor

            val bgColor = when (swipeLayoutColor) {
                SwipeLayoutColor.LEFT_SWIPE_LAYOUT_MERGE_COLOR -> {
                    getLefSwipeMergeBgColor()
                }
                SwipeLayoutColor.LEFT_SWIPE_LAYOUT_INVOKE_ACTION_COLOR -> {
                    getLeftLeadSlotBackgroundColor()?.let {
                        AKSColorUtil.getColorForTheme(context, it)
                    } ?: Color.TRANSPARENT
                }
                SwipeLayoutColor.RIGHT_SWIPE_LAYOUT_MERGE_COLOR -> {
                    getRightSwipeMergeBgColor()
                }
                SwipeLayoutColor.RIGHT_SWIPE_LAYOUT_INVOKE_ACTION_COLOR -> {
                    getRightLeadSlotBackgroundColor()?.let {
                        AKSColorUtil.getColorForTheme(context, it)
                    } ?: Color.TRANSPARENT
                }
                SwipeLayoutColor.TRANSPARENT -> {
                    Color.TRANSPARENT
                }
            }

            // A merge color can be null when the container has no action color; transparent is
            // used then.
            this.setCardBackgroundColor(bgColor ?: Color.TRANSPARENT)
        }
    }

    /**
     * Helps modify background color of [dataLayoutMaskView]
     *
     * @param swipeLayoutMaskColor Color which we want to modify. Look @see [SwipeLayoutMaskColor]
     *
     * if color doesn't match the existing color then background color is applied accordingly,
     * falling back to transparent when no color is available
     * */
    internal fun modifyMaskViewBackgroundColor(swipeLayoutMaskColor: SwipeLayoutMaskColor){

        // Same caching as modifyBackgroundColor: an unchanged enum leaves the mask untouched.
        if(maskLayoutBackgroundColor != swipeLayoutMaskColor){

            maskLayoutBackgroundColor = swipeLayoutMaskColor

            val bgColor = when(swipeLayoutMaskColor){
                SwipeLayoutMaskColor.TRANSPARENT -> {
                    Color.TRANSPARENT
                }
                SwipeLayoutMaskColor.LEFT_SWIPE_LAYOUT_MERGE_COLOR -> {
                    getLefSwipeMergeBgColor()
                }
                SwipeLayoutMaskColor.RIGHT_SWIPE_LAYOUT_MERGE_COLOR -> {
                    getRightSwipeMergeBgColor()
                }
            }

            this.dataLayoutMaskView.setBackgroundColor(bgColor ?: Color.TRANSPARENT)
            //todo : What if only data layout mask view color is required to be changed to different color which is different from main background color
        }
    }

    /**
     * Enables marque effect on AKSActionViews of [AKSwipeLayout.leftSwipeLayout]
     * */
    internal fun enableLeftSwipeLayoutTextMarqueEffect(){
        leftSwipeLayout.enableMarqueEffect()
    }

    /**
     * Disables marque effect from AKSActionViews of [AKSwipeLayout.leftSwipeLayout]
     * */
    internal fun disableLeftSwipeLayoutTextMarqueEffect(){
        leftSwipeLayout.disableMarqueEffect()
    }

    /**
     * Enables marque effect on AKSActionViews of [AKSwipeLayout.rightSwipeLayout]
     * */
    internal fun enableRightSwipeLayoutTextMarqueEffect(){
        rightSwipeLayout.enableMarqueEffect()
    }

    /**
     * Disables marque effect from AKSActionViews of [AKSwipeLayout.rightSwipeLayout]
     * */
    internal fun disableRightSwipeLayoutTextMarqueEffect(){
        rightSwipeLayout.disableMarqueEffect()
    }

    /**
     * Wraps the text width of all action text views of [leftSwipeLayout]
     * */
    internal fun wrapLeftActionViewsTextWidth(){
        leftSwipeLayout.wrapActionViewsTextWidth()
    }

    /**
     * Make AKSActionItem Text View Width and Width of All Action Text Views of [leftSwipeLayout] = [testViewPlusPadding]
     * */
    internal fun fixLeftActionViewsTextWidth(testViewPlusPadding: Int){
        leftSwipeLayout.fixActionViewsTextWidth(testViewPlusPadding)
    }

    /**
     * Wraps the text width of all action text views of [rightSwipeLayout]
     * */
    internal fun wrapRightActionViewsTextWidth(){
        rightSwipeLayout.wrapActionViewsTextWidth()
    }

    /**
     * Make AKSActionItem Text View Width and Width of All Action Text Views of [rightSwipeLayout] = [testViewPlusPadding]
     * */
    internal fun fixRightActionViewsTextWidth(testViewPlusPadding: Int){
        rightSwipeLayout.fixActionViewsTextWidth(testViewPlusPadding)
    }


    /**
     * Helps modify leftNonLeadActionsVisibility
     *
     * This function provides visibility to all the AKSActionViews present in [leftSwipeLayout] except the leading swipe action view
     *
     * @param visibility @see [com.zoho.mobile.components.akswipelibrary.swipe.ui.helper.Visibility]
     * */
    internal fun setLeftNonLeadActionsVisibility(visibility: Visibility){
        // Only the cached state is compared. Action views added after a change keep their own
        // visibility.
        if(leftNonLeadActionsVisibility != visibility) {
            leftNonLeadActionsVisibility = visibility
            when(leftNonLeadActionsVisibility){
                Visibility.SHOW -> getLeftNonLeadActionViews().forEach { it.visibility = View.VISIBLE }
                // GONE also removes the views from layout, so the lead view alone takes up the
                // container.
                Visibility.HIDE -> getLeftNonLeadActionViews().forEach { it.visibility = View.GONE }
            }
        }
    }

    /**
     * Helps modify rightNonLeadActionsVisibility
     *
     * This function provides visibility to all the AKSActionViews present in [rightSwipeLayout] except the leading swipe action view
     *
     * @param visibility @see [com.zoho.mobile.components.akswipelibrary.swipe.ui.helper.Visibility]
     * */
    internal fun setRightNonLeadActionsVisibility(visibility: Visibility){
        if(rightNonLeadActionsVisibility != visibility) {
            rightNonLeadActionsVisibility = visibility
            when(rightNonLeadActionsVisibility){
                Visibility.SHOW -> getRightNonLeadActionViews().forEach { it.visibility = View.VISIBLE }
                Visibility.HIDE -> getRightNonLeadActionViews().forEach { it.visibility = View.GONE }
            }
        }
    }

    /**
     * Set [listener] to be notified when an action of either swipe layout is invoked
     * */
    fun setOnActionInvokeListener(listener: (AKSwipeLayout, View, AKSwipeActionItem, InvokedBy, InvokedFrom) -> Unit){
        this.actionInvokeListener = listener

        leftSwipeLayout.setOnActionInvokeListener { view, akActionItem ->
            tracker?.onAKSwipeEventTracked(AKSwipeEvent.LeftSwipeActionClicked(action = akActionItem.copy()))
            this.actionInvokeListener?.invoke(this, view, akActionItem, InvokedBy.CLICK, InvokedFrom.LEFT_SWIPE_LAYOUT)
        }
        rightSwipeLayout.setOnActionInvokeListener { view, akActionItem ->
            tracker?.onAKSwipeEventTracked(AKSwipeEvent.RightSwipeActionClicked(action = akActionItem.copy()))
            this.actionInvokeListener?.invoke(this, view, akActionItem, InvokedBy.CLICK, InvokedFrom.RIGHT_SWIPE_LAYOUT)
        }
    }

    /**
     * Reverse the color list of color slots for Left Swipe Slots Background Color
     * */

    private fun reverse(backgroundColors: SwipeSlotBackgroundColors, actions: List<AKSwipeActionItem>): SwipeSlotBackgroundColors {
        return when (actions.size) {
            2 -> {
                SwipeSlotBackgroundColors(slot1 = backgroundColors.slot2, slot2 = backgroundColors.slot1, slot3 = null)
            }
            3 -> {
                SwipeSlotBackgroundColors(slot1 = backgroundColors.slot3, slot2 = backgroundColors.slot2, slot3 = backgroundColors.slot1)
            }
            1 -> {
                SwipeSlotBackgroundColors(slot1 = backgroundColors.slot1, slot2 = null, slot3 = null)
            }
            else -> {
                // With 0 actions, or more than 3, every slot is null, so no slot color is applied.
                SwipeSlotBackgroundColors(slot1 = null, slot2 = null, slot3 = null)
            }
        }
    }

    /**
     * Returns lead action view of AKSLeft Swipe Layout
     * */
    internal fun getLeftLeadActionView(): View?{
        var v: View? = null
        // Each child overwrites v, so the lead on the left side is the last child. The result is
        // null when the container is empty. The right side instead uses its first child.
        leftSwipeLayout.forEach { v = it }
        return v
    }

    /**
     * Returns View List of all the actions of AKSLeft Swipe Layout except the lead action
     * */
    internal fun getLeftNonLeadActionViews() : List<View>{
        val vList = mutableListOf<View>()

        val leadActionView = getLeftLeadActionView()

        leftSwipeLayout.forEach {
            // Children are excluded by id, so any child that shares the lead view's id is also
            // left out.
            if(leadActionView == null || it.id != leadActionView.id){
                vList.add(it)
            }
        }

        return vList
    }

    /**
     * Returns View List of all the actions of AKSRight Swipe Layout except the lead action
     * */
    internal fun getRightNonLeadActionViews() : List<View>{
        val vList = mutableListOf<View>()

        val leadActionView = getRightLeadActionView()

        rightSwipeLayout.forEach {
            if(leadActionView == null || it.id != leadActionView.id){
                vList.add(it)
            }
        }

        return vList
    }

    /**
     * Returns Total number of actions present in AKSLeft Swipe Layout
     * */
    internal fun getLeftSwipeActionsCount() : Int = leftSwipeLayout.getSwipeActionsCount()

    /**
     * Returns Total number of actions present in AKSRight Swipe Layout
     * */
    internal fun getRightSwipeActionsCount() : Int = rightSwipeLayout.getSwipeActionsCount()

    /**
     * Returns reference of AKSLeft Swipe Layout
     * */
    internal fun getLeftSwipeLayout() : AKSwipeActionContainerLayout = leftSwipeLayout

    /**
     * Returns reference of AKSRight Swipe Layout
     * */
    internal fun getRightSwipeLayout() : AKSwipeActionContainerLayout = rightSwipeLayout

    /**
     * Returns lead background slot color of AKSLeft Swipe Layout
     * */
    internal fun getLeftLeadSlotBackgroundColor(): AKSColor?{
        // Reads slot1 from the config as given, not from the reversed copy handed to the
        // container. Returns null when the container has no children.
        return leftSwipeLayout.children.firstOrNull()?.let { swipeConfig.leftSwipeSlotsBackgroundColor.slot1 }
    }

    /**
     * Returns lead background slot color of AKSRight Swipe Layout
     * */
    internal fun getRightLeadSlotBackgroundColor(): AKSColor?{
        return rightSwipeLayout.children.firstOrNull()?.let { swipeConfig.rightSwipeSlotsBackgroundColor.slot1 }
    }

    /**
     * Returns actual background color which is used as merge color which is to be show when dataLayout is swiped
     * Merge Color is actually first actions background color if present
     * */
    private fun getLefSwipeMergeBgColor() = leftSwipeLayout.getFirstSwipeActionColor()

    /**
     * Returns actual background color which is used as merge color which is to be show when dataLayout is swiped
     * Merge Color is actually last actions background color if present
     * */
    private fun getRightSwipeMergeBgColor() = rightSwipeLayout.getLastSwipeActionColor()

    /**
     * Performs action click by full swipe
     * */
    internal fun invokeActionBySwipe(invokedFrom: InvokedFrom){
        when (invokedFrom) {
            InvokedFrom.LEFT_SWIPE_LAYOUT -> {
                /**
                 * get left swipe layout action item and view if present and invoke [actionInvokeListener] with [InvokedBy.SWIPE]
                 * */
                val actionItem = getLeftLeadActionItem()
                val view = getLeftLeadActionView()
                // With no lead view, a non-String tag, or no item matching the tag, nothing is
                // tracked or invoked.
                if(actionItem != null && view != null) {
                    tracker?.onAKSwipeEventTracked(AKSwipeEvent.LeftSwipeActionTriggeredOnFullSwipe(action = actionItem.copy()))
                    actionInvokeListener?.invoke(
                        this@AKSwipeLayout,
                        view, actionItem,
                        InvokedBy.SWIPE,
                        invokedFrom
                    )
                }
            }
            InvokedFrom.RIGHT_SWIPE_LAYOUT -> {
                /**
                 * get right swipe layout action item and view if present and invoke [actionInvokeListener] with [InvokedBy.SWIPE]
                 * */
                val actionItem = getRightLeadActionItem()
                val view = getRightLeadActionView()
                if(actionItem != null && view != null) {
                    tracker?.onAKSwipeEventTracked(AKSwipeEvent.RightSwipeActionTriggeredOnFullSwipe(action = actionItem.copy()))
                    actionInvokeListener?.invoke(
                        this@AKSwipeLayout,
                        view, actionItem, InvokedBy.SWIPE,
                        invokedFrom
                    )
                }
            }
        }
    }

    /**
     * Is full swipe feature enabled.
     * */
    internal fun isFullSwipeEnabled() : Boolean = swipeConfig.enableFullSwipeAction

    /**
     * Returns View only in case of right swipe layout present
     * */
    internal fun getRightLeadActionView(): View?{
        return rightSwipeLayout.children.firstOrNull()
    }

    /**
     * Returns action item of leading view only in case of left swipe layout present
     * */
    private fun getLeftLeadActionItem(): AKSwipeActionItem?{
        // The lead view's tag is used as the key for the item. A null tag is not a String, so it
        // yields null.
        return getLeftLeadActionView()?.tag.let { tag ->
            if(tag is String){
                leftSwipeLayout.getSwipeActionItem(tag)
            }else{
                null
            }
        }
    }

    /**
     * Returns action item of leading view only in case of right swipe layout present
     * */
    private fun getRightLeadActionItem(): AKSwipeActionItem?{
        return getRightLeadActionView()?.tag.let { tag ->
            if(tag is String){
                rightSwipeLayout.getSwipeActionItem(tag)
            }else{
                null
            }
        }
    }

    /**
     * Removes all child views
     * */
    private fun resetView(){
        removeAllViews()
    }

    /**
     * Applies default layout params, corner radius and the elevation of dataLayout when no layout params are set
     * */
    private fun setStyleAttrs(cornerRadiusInDp: Int){
        // A view being constructed has no layoutParams, so inside init this branch always runs.
        if(layoutParams == null){
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)

            radius = convertDpToPixel(cornerRadiusInDp)
            elevation = dataLayout.elevation
            // The card takes over dataLayout's elevation and dataLayout's own is zeroed, so only
            // the card casts it.
            dataLayout.elevation = 0F
        }
    }

    /**
     * Generate view id for dataLayout if one's not present
     * */
    private fun setIdToDataLayout() {
        // -1 is View.NO_ID. An id is needed so the constraints can reference dataLayout.
        if(dataLayout.id == -1) {
            dataLayout.id = generateViewId()
        }
    }

    /**
     * Generate view id for this layout
     * */

    private fun setId() {
        id = generateViewId()
    }

    /**
     * Sets dataLayout constraints with respect to swipe containers for which it was provided
     * */
    private fun setUpConstraints(leftSwipeLayout: AKSwipeActionContainerLayout, rightSwipeLayout: AKSwipeActionContainerLayout, dataLayout: View){

        // clone copies the children already in mainLayout, so setUpMainLayout must run before
        // this.
        val csLayout = ConstraintSet().apply {
            clone(mainLayout)

            connect(leftSwipeLayout.id, ConstraintSet.TOP, dataLayout.id, ConstraintSet.TOP)
            connect(leftSwipeLayout.id, ConstraintSet.BOTTOM, dataLayout.id, ConstraintSet.BOTTOM)
            // The left container's left edge sits at dataLayout's right edge, which places it past
            // the right bound. A positive mainLayout scrollX brings it into view.
            connect(leftSwipeLayout.id, ConstraintSet.LEFT, dataLayout.id, ConstraintSet.RIGHT)

            connect(rightSwipeLayout.id, ConstraintSet.TOP, dataLayout.id, ConstraintSet.TOP)
            connect(rightSwipeLayout.id, ConstraintSet.BOTTOM, dataLayout.id, ConstraintSet.BOTTOM)
            // The right container's right edge sits at dataLayout's left edge, which places it
            // before the left bound. A negative scrollX brings it into view.
            connect(rightSwipeLayout.id, ConstraintSet.RIGHT, dataLayout.id, ConstraintSet.LEFT)

            connect(dataLayout.id, ConstraintSet.TOP, mainLayout.id, ConstraintSet.TOP)
            connect(dataLayout.id, ConstraintSet.BOTTOM, mainLayout.id, ConstraintSet.BOTTOM)
            connect(dataLayout.id, ConstraintSet.LEFT, mainLayout.id, ConstraintSet.LEFT)
            connect(dataLayout.id, ConstraintSet.RIGHT, mainLayout.id, ConstraintSet.RIGHT)

            connect(dataLayoutMaskView.id, ConstraintSet.TOP, dataLayout.id, ConstraintSet.TOP)
            connect(dataLayoutMaskView.id, ConstraintSet.BOTTOM, dataLayout.id, ConstraintSet.BOTTOM)
            connect(dataLayoutMaskView.id, ConstraintSet.LEFT, dataLayout.id, ConstraintSet.LEFT)
            connect(dataLayoutMaskView.id, ConstraintSet.RIGHT, dataLayout.id, ConstraintSet.RIGHT)

            // The width is a fraction of mainLayout that depends on the action count. For example,
            // 2 actions in mobile portrait take 0.38, and 0 actions take 0.
            constrainPercentWidth(leftSwipeLayout.id, getConstraintPercentWidthBasedOnCount(leftSwipeLayout.getSwipeActionsCount()))
            constrainPercentWidth(rightSwipeLayout.id, getConstraintPercentWidthBasedOnCount(rightSwipeLayout.getSwipeActionsCount()))
        }
        csLayout.applyTo(mainLayout)
    }

    /**
     * Counts above 2 share the largest fraction: 0.58 in mobile portrait and 0.35 otherwise.
     */
    private fun getConstraintPercentWidthBasedOnCount(count: Int) : Float{
        return if(AKSViewUtils.isMobilePortrait(context)) {
            when (count) {
                0 -> {
                    0f
                }
                1 -> {
                    0.2f
                }
                2 -> {
                    0.38f
                }
                else -> {
                    0.58f
                }
            }
        }else{
            when (count) {
                0 -> {
                    0f
                }
                1 -> {
                    0.15f
                }
                2 -> {
                    0.25f
                }
                else -> {
                    0.35f
                }
            }
        }
    }

    /**
     * Sets up main Layout added with swipe containers and data layout view
     * */
    private fun setUpMainLayout(){
        // dataLayout's own margins are copied onto this card before its params are replaced below.
        // This moves the spacing outside the card. Missing margins become 0.
        if(layoutParams is MarginLayoutParams) {
            Log.d("MARGIN_CHECK", "MarginLayoutParams")
            (layoutParams as MarginLayoutParams).also { params ->
                params.marginStart = if(dataLayout.layoutParams is MarginLayoutParams) (dataLayout.layoutParams as MarginLayoutParams).marginStart else 0
                params.topMargin = (dataLayout.layoutParams as? MarginLayoutParams)?.topMargin ?: 0
                params.bottomMargin = (dataLayout.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
                params.marginEnd = if(dataLayout.layoutParams is MarginLayoutParams) (dataLayout.layoutParams as MarginLayoutParams).marginEnd else 0
                layoutParams = params
            }
        }
        // This replaces any params dataLayout had, so it fills mainLayout, and its margins are no
        // longer readable after this line.
        dataLayout.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        mainLayout.id = generateViewId()
        mainLayout.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Clears mainLayout first, so adding the same child views again does not fail. dataLayout
        // itself must not already have a parent, or addView throws.
        mainLayout.removeAllViews()
        mainLayout.addView(leftSwipeLayout)
        mainLayout.addView(rightSwipeLayout)
        mainLayout.addView(dataLayoutMaskView)
        mainLayout.addView(dataLayout)
    }

    /**
     * Returns view as data layout mask which a mask on top of swipable data layout view highlighting the swipe region
     * */
    private fun getDataLayoutMaskView(context: Context): View{
        return View(context).apply {
            this.id = generateViewId()
            // A size of 0 lets the constraints in setUpConstraints stretch the mask to
            // dataLayout's edges.
            layoutParams = ConstraintLayout.LayoutParams(
                0,
                0
            )
        }
    }
}
