/*
 * Builds the view for one swipe action: a vertical, centered LinearLayout holding an icon, a
 * label, or an icon above a label, chosen by the item's presentation mode. The constructors store
 * the item and colour, then run setId and setView. setView clears the children and fills in layout
 * params for the given parent kind only when none exist. It then applies the tag, gravity and a
 * theme-resolved background before adding the children. The label is kept in swipeTextView so that
 * later marquee and width calls can reach it; in IMAGE mode it stays null and those calls do
 * nothing.
 */
package com.zoho.mobile.components.akswipelibrary.swipe.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeActionItem
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.PresentActionAs
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSColor
import com.zoho.mobile.components.akswipelibrary.util.AKSColorUtil
import com.zoho.mobile.components.akswipelibrary.util.Parent
import com.zoho.mobile.components.akswipelibrary.util.convertDpToPixel
import com.zoho.mobile.components.akswipelibrary.util.setAKSBackground
import com.zoho.mobile.components.akswipelibrary.util.setAKSText
import com.zoho.mobile.components.akswipelibrary.util.setSCIcon
import m4.e_2
import r1.a_2

@SuppressLint("ViewConstructor")
internal class AKSwipeActionView : LinearLayout {

    /**
     * Supplies the tag, the presentation mode and every icon and text setting used by setView.
     */
    private val actionItem: AKSwipeActionItem
    /**
     * When null, the view's background colour becomes 0, which is fully transparent.
     */
    private val backGroundColor: AKSColor?
    private var swipeTextView: TextView? = null

    constructor(context: Context, actionItem: AKSwipeActionItem, backGroundColor: AKSColor?, parent: Parent = Parent.LINEAR_LAYOUT) : this(
        context,
        0,
        actionItem,
        backGroundColor,
        parent
    )

    /**
     * Both fields are assigned before setView runs, because setView reads both.
     */
    private constructor(context: Context, defStyleAttr: Int, actionItem: AKSwipeActionItem, backGroundColor: AKSColor?, parent: Parent) : super(
        context,
        null,
        defStyleAttr
    ) {
        this.actionItem = actionItem
        this.backGroundColor = backGroundColor
        setId()
        setView(parent)
    }

    private fun setId() {
        id = generateViewId()
    }

    /**
     * The icon is square: both sides are iconSizeInDp converted to pixels. A non-zero bottom
     * margin is passed only in BOTH mode, to separate the icon from the label below it.
     */
    private fun setUpSwipeActionImageView(item: AKSwipeActionItem, bottomMarginInPixel: Int = 0) {
        val swipeImageView = ImageView(context).apply {
            layoutParams = LayoutParams(
                convertDpToPixel(item.iconSizeInDp).toInt(),
                convertDpToPixel(item.iconSizeInDp).toInt()
            )
            id = generateViewId()
            setSCIcon(item.actionIcon)
        }
        (swipeImageView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = bottomMarginInPixel
        // CENTER_INSIDE only scales a drawable down, keeping its aspect ratio, so a small icon is
        // not enlarged to fill the box.
        swipeImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        // An icon background is applied only when the item defines one.
        item.iconBackground?.let { backGroundColor ->
            swipeImageView.setAKSBackground(backGroundColor)
        }
        addView(swipeImageView)
    }

    private fun setUpSwipeActionTextView(item: AKSwipeActionItem) {
        // MATCH_PARENT width lets the label use the column's full width until fixTextViewWidth or
        // wrapTextViewWidth changes it.
        swipeTextView = TextView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        }
        swipeTextView?.also { sT ->
            sT.id = generateViewId()
            sT.maxLines = 1
            // Android scrolls a marquee only on a single-line, selected TextView, so the settings
            // below are all needed for it to move.
            sT.ellipsize = TextUtils.TruncateAt.MARQUEE
            sT.setPadding(convertDpToPixel(4F).toInt(), 0, convertDpToPixel(4F).toInt(), 0)
            sT.isSingleLine = true
            // A repeat limit of -1 makes the marquee repeat indefinitely.
            sT.marqueeRepeatLimit = -1
            sT.isSelected = true
            sT.setAKSText(item.actionText)
        }
        addView(swipeTextView)
    }

    @Suppress("DEPRECATION")
    private fun setView(parent: Parent) {
        // Clearing first keeps a repeated call from stacking duplicate children.
        removeAllViews()
        orientation = VERTICAL
        when (parent) {
            Parent.LINEAR_LAYOUT -> {
                // Zero width with weight 1 splits the row's width equally among sibling action
                // views.
                if (layoutParams == null) {
                    layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0F)
                }
                setSelectableItemBackground()
            }

            Parent.FLEXBOX_LAYOUT -> {
                if (layoutParams == null) {
                    // The base size is a 72dp-wide column that fills the parent's height.
                    val params = ViewGroup.LayoutParams(
                        convertDpToPixel(72.0F).toInt(),
                        LayoutParams.MATCH_PARENT
                    )
                    layoutParams = e_2(params).apply {
                        i = 1
                        m = 0.0F
                        p = 1.0F
                        s = -1
                        x = -1.0F
                        y = -1
                        z = -1
                        A = 16777215
                        B = 16777215
                    }
                }
            }
        }
        // The tag carries actionId, so code holding the view can tell which action it shows.
        tag = actionItem.actionId
        gravity = Gravity.CENTER
        val bgColor = backGroundColor?.let { bgColor ->
            AKSColorUtil.getColorForTheme(context, bgColor)
        } ?: 0
        setBackgroundColor(bgColor)
        when (actionItem.presentActionAs) {
            PresentActionAs.IMAGE -> {
                setUpSwipeActionImageView(actionItem)
            }

            PresentActionAs.TEXT -> {
                setUpSwipeActionTextView(actionItem)
            }

            PresentActionAs.BOTH -> {
                // The image is added first, so in the vertical layout the icon sits above the
                // text, separated by iconToTextPaddingInDp (6dp by default).
                setUpSwipeActionImageView(
                    actionItem,
                    convertDpToPixel(actionItem.iconToTextPaddingInDp).toInt()
                )
                setUpSwipeActionTextView(actionItem)
            }
        }
    }

    fun disableMarqueEffect() {
        // Clearing the ellipsize mode stops the scrolling; the text then just clips.
        swipeTextView?.ellipsize = null
    }

    fun enableMarqueEffect() {
        swipeTextView?.ellipsize = TextUtils.TruncateAt.MARQUEE
    }

    fun fixTextViewWidth(widthInPixel: Int) {
        // Returns early when the width is already the one asked for, because assigning
        // layoutParams always requests a new layout.
        if (swipeTextView?.layoutParams?.width == widthInPixel) return
        swipeTextView?.let { textView ->
            textView.layoutParams = (textView.layoutParams as LayoutParams).apply {
                width = widthInPixel
            }
        }
    }

    fun hideAllChildren() {
        children.forEach { child ->
            child.visibility = View.INVISIBLE
        }
    }

    fun setSelectableItemBackground() {
        val typedValue = TypedValue()
        val theme: Resources.Theme = context.theme
        // The theme attribute is resolved to a drawable resource id and set as the foreground,
        // which draws over the children.
        theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
        foreground = a_2.b(context, typedValue.resourceId)
    }

    fun wrapTextViewWidth() {
        // This returns early for the same reason as fixTextViewWidth: setting layoutParams
        // requests a new layout.
        if (swipeTextView?.layoutParams?.width == LayoutParams.WRAP_CONTENT) return
        swipeTextView?.let { textView ->
            textView.layoutParams = (textView.layoutParams as LayoutParams).apply {
                width = LayoutParams.WRAP_CONTENT
            }
        }
    }
}
