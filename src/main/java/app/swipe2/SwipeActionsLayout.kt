/*
 * Lays out a row of SwipeActionView slots, one per SwipeActionItem in list order, each coloured by
 * its 1-based slot number. After construction the owner can toggle the labels' marquee, force or
 * reset label widths, read the first and last slot colours, and attach one click listener.
 * Children and swipeActions keep the same order, and actionId links a clicked view to its item.
 */
package app.swipe2

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import android.view.View.OnClickListener
import app.swipe.config.SwipeActionItem
import app.swipe.config.SwipeSlotBackgroundColors
import colors.pickSlotBackground
import kotlin.jvm.functions.Function2
import ui.text.AksColorRes

class SwipeActionsLayout(context: Context, val swipeActions: List<SwipeActionItem>, val colorProvider: SwipeSlotBackgroundColors) : LinearLayout(context) {
    init {
        id = View.generateViewId()
        removeAllViews()
        // 0 by 0 in ConstraintLayout params means match-constraints on both axes, so the parent's
        // constraints decide the size.
        layoutParams = ConstraintLayout.LayoutParams(0,0)
        // Fixed left-to-right so slot order follows list order even in right-to-left locales.
        layoutDirection = LinearLayout.LAYOUT_DIRECTION_LTR
        swipeActions.forEachIndexed { index, it ->
            addView(SwipeActionView(context,it,colorProvider.pickSlotBackground(index+1)))
        }
    }

    fun clearEllipsize() {
        for (it in 0 until childCount) {
            (getChildAt(it) as? SwipeActionView)?.label?.ellipsize = null
        }
    }

    fun setMarqueeEllipsize() {
        for (it in 0 until childCount) {
            (getChildAt(it) as? SwipeActionView)?.label?.ellipsize = TextUtils.TruncateAt.MARQUEE
        }
    }

    /**
     * Sets a pixel width on every label not already at width 0; reassigning the params is what
     * requests a new layout, since editing the object alone does not.
     */
    fun setActionWidth(width: Int) {
        for (it in 0 until childCount) {
            val swipeView = getChildAt(it) as? SwipeActionView ?: continue
            if (swipeView.label?.layoutParams?.width != 0)
                swipeView.label?.let { label ->
                    with(label.layoutParams as LinearLayout.LayoutParams) {
                        this.width = width
                        label.layoutParams = this
                    }
                }
        }
    }

    /**
     * Returns the first item whose actionId equals tag, or null; with duplicate ids the later
     * items are never found.
     */
    fun findActionByTag(tag: String): SwipeActionItem? {
        return this.swipeActions.firstOrNull {
            it.actionId == tag
        }
    }

    /**
     * Returns labels to WRAP_CONTENT, not the MATCH_PARENT they were created with.
     */
    fun resetActionWidth() {
        for (it in 0 until childCount) {
            val swipeView = getChildAt(it) as? SwipeActionView ?: continue
            if (swipeView.label?.layoutParams?.width != LayoutParams.WRAP_CONTENT)
                swipeView.label?.let { label ->
                    with(label.layoutParams as LinearLayout.LayoutParams) {
                        this.width = LayoutParams.WRAP_CONTENT
                        label.layoutParams = this
                    }
                }
        }
    }

    internal fun getFirstSwipeActionColor(): Int? {
        // Slot 1 for a non-empty list and 0 for an empty one; only an AksColorRes result resolves
        // to a colour, others give null.
        val firstActionColor = colorProvider.pickSlotBackground(if(swipeActions.firstOrNull() != null) 1 else 0)
        return firstActionColor?.let {
            val context = context
            when (it) {
                is AksColorRes -> context.getColor(it.colorRes)
                else -> null
            }
        }
    }

    internal fun getLastSwipeActionColor(): Int? {
        // Uses the last slot number, e.g. 3 for three actions, and 0 when the list is empty.
        val lastActionColor = colorProvider.pickSlotBackground(swipeActions.size)
        return lastActionColor?.let {
            val context = context
            when (it) {
                is AksColorRes -> context.getColor(it.colorRes)
                else -> null
            }
        }
    }

    internal fun getSwipeActionsCount(): Int {
        return swipeActions.size
    }

    internal fun setOnActionInvokeListener(listener: (View, SwipeActionItem) -> Unit) {
        for (it in 0 until childCount) {
            val child = getChildAt(it)
            // Replaces each child's click listener; a child's tag must equal some item's actionId,
            // otherwise indexOfFirst gives -1 and the list lookup throws.
            child.setOnClickListener(OnClickListener { clicked -> listener(clicked, swipeActions[swipeActions.indexOfFirst { it.actionId == clicked.tag }]) })
        }
    }
}
