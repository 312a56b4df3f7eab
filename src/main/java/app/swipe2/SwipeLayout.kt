/*
 * Wraps a data row in a card that can reveal swipe action panels on both sides. The constructor
 * builds a ConstraintLayout that holds the left and right SwipeActionsLayout panels, a mask view
 * and the data view. It constrains each panel just outside one edge of the data view and sizes it
 * by a width percentage chosen from its action count. Internal setters change the card color, the
 * mask color and the visibility of non-lead actions, and each setter does nothing when the value
 * is unchanged. Every action reaches the caller through one listener: button taps come through as
 * CLICK and invokeLeadAction reports SWIPE.
 */
package app.swipe2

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
import com.zoho.ma.R
import app.swipe.config.SwipeActionItem
import app.swipe.config.SwipeConfig
import app.swipe.config.SwipeInteractionMode
import app.swipe.config.SwipeLayoutSide
import app.swipe.config.SwipeSlotBackgroundColors
import display.DisplayElementConstraintLayout
import kotlin.jvm.functions.Function5
import app.swipe.action.ActionVisibility
import ui.text.AksColorRes
import ui.text.AksStyle
import app.common.dpToPx

/**
 * The dataLayout parameter is used by init, while the property of the same name holds the same
 * object typed as a plain View.
 */
class SwipeLayout(
    context: Context,
    dataLayout: DisplayElementConstraintLayout,
    internal val swipeConfig: SwipeConfig
) : CardView(context, null, 0) {

    val dataLayout: View = dataLayout

    /**
     * The 0x0 ConstraintLayout params act as match-constraint, so the mask takes its size from the
     * four constraints in setView. It is added just before the data view, which puts it beneath
     * the data view in child drawing order.
     */
    private val maskView: View = View(context).apply {
        id = View.generateViewId()
        layoutParams = ConstraintLayout.LayoutParams(0, 0)
    }
    internal val mainLayout = ConstraintLayout(context)

    /**
     * LEFT takes the left panel's first action color and RIGHT takes the right panel's last action
     * color. A null from either falls back to transparent, and repeating the current value skips
     * the repaint.
     */
    internal var swipeLayoutMaskColor: SwipeLayoutMaskColor = SwipeLayoutMaskColor.TRANSPARENT
        set(swipeLayoutMaskColor) {
            if(field == swipeLayoutMaskColor) return
            field = swipeLayoutMaskColor
            val color = when(swipeLayoutMaskColor) {
                SwipeLayoutMaskColor.LEFT -> lefSwipeMergeBgColor
                SwipeLayoutMaskColor.RIGHT -> rightSwipeMergeBgColor
                SwipeLayoutMaskColor.TRANSPARENT -> Color.TRANSPARENT
            } ?: Color.TRANSPARENT
            //Set Color
            maskView.setBackgroundColor(color)
        }

    /**
     * The LEAD variants resolve a color only when the slot style is an AksColorRes. Any other
     * AksStyle, or a panel with no children, gives null, and the card turns transparent.
     */
    internal var swipeLayoutColor : SwipeLayoutColor = SwipeLayoutColor.TRANSPARENT
        set(swipeLayoutColor) {
            if(field == swipeLayoutColor) return
            field = swipeLayoutColor
            val color = when(swipeLayoutColor) {
                SwipeLayoutColor.LEFT_MERGE -> lefSwipeMergeBgColor
                SwipeLayoutColor.LEFT_LEAD -> leftLeadSlotBackgroundColor?.let { style ->
                    when (style) {
                        is AksColorRes -> context.getColor(style.colorRes)
                        else -> null
                    }
                }
                SwipeLayoutColor.RIGHT_MERGE -> rightSwipeMergeBgColor
                SwipeLayoutColor.RIGHT_LEAD -> rightLeadSlotBackgroundColor?.let { style ->
                    when (style) {
                        is AksColorRes -> context.getColor(style.colorRes)
                        else -> null
                    }
                }
                SwipeLayoutColor.TRANSPARENT -> Color.TRANSPARENT
            } ?: Color.TRANSPARENT
            // Set color
            this@SwipeLayout.setCardBackgroundColor(color)
        }

    /**
     * HIDE sets the views to GONE and SHOW sets them to VISIBLE. Because an unchanged value
     * returns early, a view whose visibility was altered elsewhere is not brought back into line
     * by setting the same value again.
     */
    var rightNonLeadActionsVisibility: ActionVisibility = ActionVisibility.SHOW
        internal set(visibility) {
            if (field == visibility) return
            field = visibility
            when (visibility) {
                ActionVisibility.SHOW -> rightNonLeadActionViews
                    .forEach { it.visibility = View.VISIBLE }

                ActionVisibility.HIDE -> rightNonLeadActionViews
                    .forEach { it.visibility = View.GONE }
            }
        }

    /**
     * Mirrors rightNonLeadActionsVisibility for the left panel's non-lead views.
     */
    var leftNonLeadActionsVisibility: ActionVisibility = ActionVisibility.SHOW
        internal set(visibility) {
            if (field == visibility) return
            field = visibility
            when (visibility) {
                ActionVisibility.SHOW -> leftNonLeadActionViews
                    .forEach { it.visibility = View.VISIBLE }

                ActionVisibility.HIDE -> leftNonLeadActionViews
                    .forEach { it.visibility = View.GONE }
            }
        }

    // Left actions are laid out in reverse order, so the slot colors are reversed to match.
    internal val leftSwipeLayout: SwipeActionsLayout = SwipeActionsLayout(
        context,
        (swipeConfig.leftSwipeLayoutActions as List<SwipeActionItem>).reversed(),
        swipeConfig.leftSwipeSlotsBackgroundColor.let { colors ->
            when (swipeConfig.leftSwipeLayoutActions.size) {
                // Colors are paired by position with the reversed action list. With actions [a,
                // b], the panel gets [b, a] with (slot2, slot1), so a still carries slot1. A count
                // of zero, or more than three, gets no slot colors.
                1 -> SwipeSlotBackgroundColors(colors.slot1, null, null)
                2 -> SwipeSlotBackgroundColors(colors.slot2, colors.slot1, null)
                3 -> SwipeSlotBackgroundColors(
                    colors.slot3, colors.slot2,
                    colors.slot1,
                )

                else -> SwipeSlotBackgroundColors(null, null, null)
            }
        }
    )
    /**
     * The right panel keeps the configured order and slot colors unchanged.
     */
    internal val rightSwipeLayout: SwipeActionsLayout = SwipeActionsLayout(
        context,
        swipeConfig.rightSwipeLayoutActions as List<SwipeActionItem>,
        swipeConfig.rightSwipeSlotsBackgroundColor
    )

    /**
     * Read from the panels on every access, so the merge colors always follow the panels' current
     * state.
     */
    private val lefSwipeMergeBgColor get() = leftSwipeLayout.getFirstSwipeActionColor()
    private val rightSwipeMergeBgColor get() = rightSwipeLayout.getLastSwipeActionColor()

    /**
     * Receives this layout, the action view, its item, CLICK or SWIPE, and the side the action
     * came from.
     */
    var actionListener : ((SwipeLayout, View, SwipeActionItem, SwipeInteractionMode, SwipeLayoutSide) -> Unit)? = null


    init {
        // ConstraintSet connects views by id, so a data view left at NO_ID could not be
        // constrained in setView.
        if (dataLayout.id == View.NO_ID) {
            dataLayout.id = View.generateViewId()
        }
        id = View.generateViewId()
        setStyleAttrs(0)
        // Clears any CardView children so that mainLayout ends up as the only child.
        removeAllViews()
        setView(dataLayout)
    }

    private fun setStyleAttrs(elevation: Int) {
        // Runs only while the card has no layout params, so it takes effect once. From init the
        // radius is 0 dp, giving square corners. The card takes over the data view's elevation,
        // and the data view's own elevation is reset so only the card casts the shadow.
        if ( layoutParams == null) {
            layoutParams =
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            setRadius(elevation.toFloat().dpToPx())
            setElevation(dataLayout.elevation)
            dataLayout.apply {
                this.elevation = 0F
            }
        }
    }

    private fun setView(view: View) = run {

       // Logs the data view's margins, showing 0 for any layout params that are not margin params.
       Log.d("MARGIN_CHECK", "start = ${(view.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0} " +
                    ",end = ${(view.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0}" +
                    " ,bottom = ${(view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0}" +
                    " ,top = ${(view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0} " +
                    " ")

        // The data view's layout params are replaced below, so its margins are copied onto the
        // card first. On the init path setStyleAttrs has already set FrameLayout params, which are
        // margin params, so this branch runs.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            Log.d("MARGIN_CHECK", "MarginLayoutParams")
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMarginStart((dataLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0)
                topMargin = (dataLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                bottomMargin = (dataLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                setMarginEnd((dataLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0)
            }.let {
                layoutParams = it
            }
        }
        dataLayout.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        mainLayout.id = View.generateViewId()
        mainLayout.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Child order sets the drawing order: both panels, then the mask, then the data view on
        // top, covering the panels at rest.
        mainLayout.removeAllViews()
        mainLayout.addView(leftSwipeLayout)
        mainLayout.addView(rightSwipeLayout)
        mainLayout.addView(maskView)
        mainLayout.addView(dataLayout)

        addView(mainLayout)
        // Cloning has to follow the addView calls so that the set includes every child id it
        // connects.
        val set = ConstraintSet()
        set.clone(mainLayout)
        set.apply {
            connect(
                leftSwipeLayout.id, ConstraintSet.TOP,
                view.id, ConstraintSet.TOP
            )
            connect(
                leftSwipeLayout.id, ConstraintSet.BOTTOM,
                view.id, ConstraintSet.BOTTOM
            )
            // The left panel's left edge meets the data view's right edge, which places it past
            // the right side of mainLayout's content.
            connect(
                leftSwipeLayout.id, ConstraintSet.LEFT,
                view.id, ConstraintSet.RIGHT
            )

            connect(
                rightSwipeLayout.id, ConstraintSet.TOP,
                view.id, ConstraintSet.TOP
            )
            connect(
                rightSwipeLayout.id, ConstraintSet.BOTTOM,
                view.id, ConstraintSet.BOTTOM
            )
            // The right panel's right edge meets the data view's left edge, which places it past
            // the left side.
            connect(
                rightSwipeLayout.id, ConstraintSet.RIGHT,
                view.id, ConstraintSet.LEFT
            )


            // The data view is pinned to all four edges of mainLayout.
            connect(view.id, ConstraintSet.TOP, mainLayout.id, ConstraintSet.TOP)
            connect(view.id, ConstraintSet.BOTTOM, mainLayout.id, ConstraintSet.BOTTOM)
            connect(view.id, ConstraintSet.LEFT, mainLayout.id, ConstraintSet.LEFT)
            connect(view.id, ConstraintSet.RIGHT, mainLayout.id, ConstraintSet.RIGHT)

            // The mask covers exactly the data view's bounds.
            connect(maskView.id, ConstraintSet.TOP, view.id, ConstraintSet.TOP)
            connect(maskView.id, ConstraintSet.BOTTOM, view.id, ConstraintSet.BOTTOM)
            connect(maskView.id, ConstraintSet.LEFT, view.id, ConstraintSet.LEFT)
            connect(maskView.id, ConstraintSet.RIGHT, view.id, ConstraintSet.RIGHT)


            // The panel width is a fraction of the parent width. For example, a portrait phone
            // with two actions gives 0.38.
            getConstraint(leftSwipeLayout.id).layout.widthPercent =
                computeActionWidthRatio(leftSwipeLayout.getSwipeActionsCount())
            getConstraint(rightSwipeLayout.id).layout.widthPercent =
                computeActionWidthRatio(rightSwipeLayout.getSwipeActionsCount())
        }
        set.applyTo(mainLayout)

    }

    /**
     * Uses a larger share of the width when is_mobile_portrait is true. Any count of three or more
     * uses the last entry, and zero actions gives a width of 0.
     */
    fun computeActionWidthRatio(actionCount : Int) : Float {
        return if(context.resources.getBoolean(R.bool.is_mobile_portrait)){
            when(actionCount){
                0-> 0F
                1-> 0.20F
                2-> 0.38F
                else -> 0.58F
            }
        } else {
            when(actionCount){
                0-> 0F
                1-> 0.15F
                2-> 0.25F
                else -> 0.35F
            }
        }
    }

    /**
     * Maps the lead view back to its item through its tag, which must be a String. A missing or
     * non-String tag gives null.
     */
    private val leftLeadActionItem: SwipeActionItem? get() {
        val tag = leftLeadActionView?.tag ?: return null
        return if (tag is String) leftSwipeLayout.findActionByTag(tag) else null
    }
    private val rightLeadActionItem: SwipeActionItem? get() {
        val tag = rightLeadActionView?.tag ?: return null
        return if (tag is String) rightSwipeLayout.findActionByTag(tag) else null
    }

    /**
     * Fires only when a listener is set and both the lead view and its item resolve, and it always
     * reports SWIPE with the given side.
     */
    fun invokeLeadAction(side: SwipeLayoutSide) {
        when (side) {
            SwipeLayoutSide.LEFT_SWIPE_LAYOUT -> {
                val item = leftLeadActionItem
                val view = leftLeadActionView
                if (item != null && view != null)
                    actionListener?.invoke(this, view, item, SwipeInteractionMode.SWIPE, side)
            }

            SwipeLayoutSide.RIGHT_SWIPE_LAYOUT -> {
                val item = rightLeadActionItem
                val view = rightLeadActionView
                if (item != null && view != null)
                    actionListener?.invoke(this, view, item, SwipeInteractionMode.SWIPE, side)
            }
        }
    }

    /**
     * The panel lambdas read actionListener when a tap happens, so assigning the property directly
     * later also changes where clicks go.
     */
    fun setOnActionInvokeListener(listener: ((SwipeLayout, View, SwipeActionItem, SwipeInteractionMode, SwipeLayoutSide) -> Unit)) {
        this.actionListener = listener
        leftSwipeLayout.setOnActionInvokeListener { view, item ->
            actionListener?.invoke(this, view, item, SwipeInteractionMode.CLICK, SwipeLayoutSide.LEFT_SWIPE_LAYOUT)
        }
        rightSwipeLayout.setOnActionInvokeListener { view, item ->
            actionListener?.invoke(this, view, item, SwipeInteractionMode.CLICK, SwipeLayoutSide.RIGHT_SWIPE_LAYOUT)
        }
    }

    // The lead action is the last child on the left side and the first child on the right side.
    internal val leftLeadActionView get() = leftSwipeLayout.children.lastOrNull()
    internal val rightLeadActionView get() = rightSwipeLayout.children.firstOrNull()

    internal val leftSwipeActionsCount get() = leftSwipeLayout.getSwipeActionsCount()
    internal val rightSwipeActionsCount get() = rightSwipeLayout.getSwipeActionsCount()

    /**
     * This is the scroll offset of the container that holds the panels and the data view.
     */
    internal val mainLayoutScrollX get() = mainLayout.scrollX

    /**
     * Config slot1 is returned without reversing it, because after the reversal in leftSwipeLayout
     * slot1 belongs to the last left child, which is the lead. It returns null when the panel has
     * no children.
     */
    internal val leftLeadSlotBackgroundColor: AksStyle? get() {
        leftSwipeLayout.children.firstOrNull() ?: return null
        return swipeConfig.leftSwipeSlotsBackgroundColor.slot1
    }
    /**
     * The right panel keeps its configured order, so slot1 belongs to the first child, which is
     * the lead.
     */
    internal val rightLeadSlotBackgroundColor: AksStyle? get() {
        rightLeadActionView ?: return null
        return swipeConfig.rightSwipeSlotsBackgroundColor.slot1
    }

    /**
     * These are all children whose id differs from the lead view's id. When the panel has no lead
     * view it is empty, so the fallback list is empty too.
     */
    internal val rightNonLeadActionViews: List<View>
        get() = rightLeadActionView?.let { leadActionView ->
            rightSwipeLayout.children
                .filterTo(mutableListOf()) { it.id != leadActionView.id }
        } ?: rightSwipeLayout.children
            .toMutableList()

    /**
     * Mirrors rightNonLeadActionViews for the left panel, whose lead is the last child.
     */
    internal val leftNonLeadActionViews: List<View>
        get() = leftLeadActionView?.let { leadActionView ->
            leftSwipeLayout.children
                .filterTo(mutableListOf()) { it.id != leadActionView.id }
        } ?: leftSwipeLayout.children
            .toMutableList()

}
