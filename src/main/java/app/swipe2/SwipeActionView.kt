/*
 * Builds one tappable swipe-action slot, a vertical LinearLayout that its constructor fills from a
 * SwipeActionItem. The init block gives it a fresh id and calls setView. setView sizes the slot,
 * adds the theme's ripple as foreground, tags the slot with the action id and paints the
 * background from colorProvider. Then, by presentActionAs, it adds an icon, a marquee label, or
 * both. The label is kept in the public label field so a containing layout can later change its
 * ellipsize and width.
 */
package app.swipe2

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.layout2.LayoutType
import app.swipe.config.SwipeActionItem
import app.swipe.config.SwipeIconResource
import app.common.dpToPx
import androidx.constraintlayout.widget.ConstraintLayout
import ui.text.AksColorRes
import ui.text.AksStyle

class SwipeActionView(
    context: Context,
    val actionItem: SwipeActionItem,
    val colorProvider: AksStyle?
): LinearLayout(context){
    /**
     * Stays null for icon-only slots (presentActionAs 1), so callers reach it with safe calls.
     */
    var label: TextView? = null
    init {
        id = generateViewId()
        setView(
            LayoutType.LINEAR_LAYOUT
        )
    }

    private fun setUpSwipeActionTextView(actionItem: SwipeActionItem){
        //create the single-line marquee label
        label = TextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }
        with(label!!){
            id = generateViewId()
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.MARQUEE
            setPadding(4F.dpToPx().toInt(), 0, 4F.dpToPx().toInt(), 0)
            isSingleLine = true
            // -1 makes the marquee repeat without limit.
            marqueeRepeatLimit = -1
            // A TextView marquee only scrolls while the view is selected or focused, so selecting
            // it here starts the scroll without focus.
            isSelected = true
        }
        label?.let {
            //check if there is a custom font selected
            val typeface = actionItem.actionText.typeface
            val size = actionItem.actionText.textSizeInSp
            it.text = actionItem.actionText.text
            it.textSize = size.toFloat()
            it.setTextColor(context.getColor(actionItem.actionText.textColor.colorRes))
            it.setTypeface(typeface,Typeface.NORMAL)
            typeface?.let {
                label?.typeface = typeface
            }
            label?.gravity= Gravity.CENTER
        }

        addView(
            label!!
        )
    }

    private fun setView(layoutType: LayoutType) {
        // Clears earlier children so a repeated call rebuilds the slot instead of stacking
        // duplicate icons and labels.
        removeAllViews()
        orientation = VERTICAL
        when (layoutType) {
            LayoutType.LINEAR_LAYOUT -> {
                // Params are only filled in when none exist; width 0 with weight 1 gives each slot
                // in a horizontal LinearLayout parent an equal share of its width.
                if (layoutParams == null) {
                    layoutParams = LinearLayout.LayoutParams(
                        0,
                        LayoutParams.MATCH_PARENT,
                        1f
                    )
                }
                val outValue = TypedValue()
                context.theme.resolveAttribute(
                    android.R.attr.selectableItemBackground,
                    outValue,
                    true
                )
                // With resolveRefs true, outValue holds the drawable's resource id, giving pressed
                // feedback drawn over the background colour.
                foreground = context.getDrawable(outValue.resourceId)
            }
            LayoutType.CONSTRAINT_LAYOUT -> {
                if (layoutParams == null) {
                    layoutParams = ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams(
                            72F.dpToPx().toInt(),
                            LayoutParams.MATCH_PARENT
                        )
                    ).apply {
                        this.matchConstraintDefaultWidth = 1
                        this.horizontalBias = 0F
                        this.verticalBias = 1F
                        this.startToStart = -1
                        this.guidePercent = -1F
                        this.endToEnd = -1
                        this.topToTop = -1
                        this.matchConstraintMaxWidth = 16777215
                        this.matchConstraintMaxHeight = 16777215
                    }
                }
            }
        }
        // SwipeActionsLayout maps a clicked slot back to its item by comparing this tag with
        // actionId, so the tag must stay the action id.
        tag = actionItem.actionId
        gravity = Gravity.CENTER
        // Only an AksColorRes style yields a colour; a null or other style falls back to 0, which
        // as an ARGB int is fully transparent.
        val colorResource = colorProvider?.let {
            when (it) {
                is AksColorRes -> context.getColor(it.colorRes)
                else -> null
            }
        } ?: 0
        setBackgroundColor(colorResource)
        // Case 3 adds the icon first, so it sits above the label, separated by
        // iconToTextPaddingInDp used as the icon's bottom margin; any other value leaves the slot
        // empty.
        when (actionItem.presentActionAs) {
            1 -> addIconView(actionItem,0)
            2 -> setUpSwipeActionTextView(actionItem)
            3 -> {
                val paddingInDP = this@SwipeActionView.actionItem.iconToTextPaddingInDp.dpToPx().toInt()
                addIconView(actionItem, paddingInDP)
                setUpSwipeActionTextView(actionItem)
            }
            else -> {}
        }
    }

    /**
     * Adds a square icon of iconSizeInDp per side, shrunk to fit without cropping; only a
     * SwipeIconResource sets an image, any non-null icon gets its iconColor as tint, and
     * bottomMargin is in pixels.
     */
    fun addIconView(actionItem: SwipeActionItem, bottomMargin: Int) {
        ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                actionItem.iconSizeInDp.dpToPx().toInt(),
                actionItem.iconSizeInDp.dpToPx().toInt()
            )
            id = generateViewId()
            val icon = actionItem.actionIcon
            when (icon) {
                is SwipeIconResource -> setImageResource(icon.iconResId)
            }
            icon?.let {
                setColorFilter(this.context.getColor(it.iconColor.colorRes))
            }
            (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = bottomMargin
            scaleType = ImageView.ScaleType.CENTER_INSIDE
        }.also {
            addView(it)
        }
    }
}
