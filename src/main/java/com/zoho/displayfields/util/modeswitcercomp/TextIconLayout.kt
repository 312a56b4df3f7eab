/*
 * Builds a horizontal row of an optional left icon, a single-line ellipsized title and an optional
 * right icon. The constructor adds the three views in that order, then applies any icons, text,
 * size, color and font given in XML attributes, hiding each icon that has none. The public setters
 * change those parts later; an image setter shows its icon again, and the text, size and font
 * setters reset the title to a zero width.
 */
package com.zoho.displayfields.util.modeswitcercomp

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zoho.ma.R

internal class TextIconLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {
    private val leftImage: ImageView
    private val titleView: TextView
    private val rightImage: ImageView

    init {
        orientation = HORIZONTAL
        leftImage = ImageView(context)
        val imageSize = resources.getDimensionPixelSize(R.dimen.image_size)
        LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_VERTICAL
            // The left icon's end margin keeps it apart from the title.
            setMargins(0, 0, resources.getDimensionPixelSize(R.dimen.image_margin), 0)
            leftImage.layoutParams = this
        }
        addView(leftImage)
        titleView = TextView(context).apply {
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            setTextAppearance(R.style.df_toolbar_mode_switcher_font_style)
            // A zero width with weight 1 gives the title all the width the icons leave, so long
            // text ellipsizes instead of pushing the right icon out of the row.
            layoutParams = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,1.0f)
            // Inside apply, this is the TextView, but addView resolves to the enclosing layout, so
            // the title is added between the two icons.
            addView(this)
        }
        rightImage = ImageView(context)
        LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_VERTICAL
            setMargins(resources.getDimensionPixelSize(R.dimen.image_margin), 0, 0, 0)
            rightImage.layoutParams = this
        }
        addView(rightImage)
        // Indices into R.styleable.TextIconLayout
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextIconLayout)
        // A result of 0 means the attribute was not set.
        val leftDrawableResId = typedArray.getResourceId(6, 0)
        val rightDrawableResId = typedArray.getResourceId(8, 0)
        val text = typedArray.getString(9)
        // getDimension returns pixels, and the textSize setter takes sp, so the value is divided
        // by the scaled density: 24px at 2.0 becomes 12sp.
        val textSize = typedArray.getDimension(11, 0f) /  context.resources.displayMetrics.scaledDensity
        // A color of 0 counts as unset, so a fully transparent color given in XML is not applied.
        val textColor = typedArray.getColor(10, 0)
        val fontFamily = typedArray.getString(0)
        if (leftDrawableResId != 0) {
            leftImage.setImageResource(leftDrawableResId)
        } else {
            // GONE rather than INVISIBLE, so an absent icon and its margin take no space.
            leftImage.visibility = View.GONE
        }
        if (rightDrawableResId != 0) {
            rightImage.setImageResource(rightDrawableResId)
        } else {
            rightImage.visibility = View.GONE
        }
        if (!text.isNullOrEmpty()) {
            titleView.text = text
        }
        // With no size attribute, the size from the text appearance stays in effect.
        if (textSize > 0f) {
            titleView.textSize = textSize
        }
        if (textColor != 0) {
            titleView.setTextColor(textColor)
        }
        if (!fontFamily.isNullOrEmpty()) {
            val typeFace = Typeface.create(fontFamily, Typeface.NORMAL)
            titleView.typeface = typeFace
        }
        // Recycle only after every attribute has been read.
        typedArray.recycle()
    }
    fun setFontFamily(fontFamily: String) {
        val typeface = Typeface.create(fontFamily, Typeface.NORMAL)
        titleView.typeface = typeface
        // Assigning the params again requests a new layout and keeps the title at zero width with
        // its weight.
        titleView.layoutParams = titleView.layoutParams.apply {
            width = 0
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    fun setLeftImageDrawable(drawable: Drawable) {
        // The constructor may have set this icon to GONE, so it is shown again before the image is
        // set.
        leftImage.visibility = View.VISIBLE
        leftImage.setImageDrawable(drawable)
    }

    fun setLeftImageSrc(resId: Int) {
        leftImage.visibility = View.VISIBLE
        leftImage.setImageResource(resId)
    }

    fun setRightImageDrawable(drawable: Drawable) {
        rightImage.visibility = View.VISIBLE
        rightImage.setImageDrawable(drawable)
    }

    fun setRightImageSrc(resId: Int) {
        rightImage.visibility = View.VISIBLE
        rightImage.setImageResource(resId)
    }

    fun setText(text: CharSequence?) {
        titleView.text = text
        titleView.layoutParams = titleView.layoutParams.apply {
            width = 0
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    fun setTextColor(color: Int) {
        titleView.setTextColor(color)
    }

    /**
     * TextView treats a bare float size as sp.
     */
    fun setTextSize(sizeSp: Float) {
        titleView.textSize = sizeSp
        titleView.layoutParams = titleView.layoutParams.apply {
            width = 0
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }
}
