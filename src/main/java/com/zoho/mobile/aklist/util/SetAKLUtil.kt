package com.zoho.mobile.aklist.util

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import com.zoho.mobile.aklist.R
import com.zoho.mobile.aklist.model.AKLBackground
import com.zoho.mobile.aklist.model.AKLIcon
import com.zoho.mobile.aklist.model.AKLStroke

/**
 * The background type decides the drawable. The ripple variant is built only when a ripple
 * color is set. A null background leaves the current one untouched.
 */
fun setAKLBackground(view: View, aklBackground: AKLBackground?) {
    val context = view.context
    when (aklBackground) {
        is AKLBackground.AKLBackgroundColor ->
            view.background = if (aklBackground.rippleColor == null) {
                DrawableBuilder.getRectangularRoundedCornerBackground(
                    context, aklBackground.cornerRadiusInDp, aklBackground.backgroundColor, aklBackground.stroke
                )
            } else {
                DrawableBuilder.getRippleRectangularRoundedCornerBackground(
                    context, aklBackground.cornerRadiusInDp, aklBackground.backgroundColor, aklBackground.stroke,
                    aklBackground.rippleColor
                )
            }
        // In dark mode the dark drawable is used, falling back to the normal drawable when none
        // is given.
        is AKLBackground.AKLBackgroundDrawable ->
            view.background = if (context.resources.getBoolean(R.bool.isDarkMode)) {
                aklBackground.darkModeDrawable ?: aklBackground.drawable
            } else {
                aklBackground.drawable
            }
        is AKLBackground.AKLBackgroundRes -> view.setBackgroundResource(aklBackground.resId)
        null -> {}
    }
}

/**
 * The same, called on the view.
 */
@JvmName("setAKLBackgroundOnView")
fun View.setAKLBackground(aklBackground: AKLBackground?) = setAKLBackground(this, aklBackground)

/**
 * A null icon leaves the current image unchanged.
 */
fun setAKLIcon(imageView: ImageView, aklIcon: AKLIcon?) {
    val context = imageView.context
    when (aklIcon) {
        is AKLIcon.AKLIconDrawable -> {
            val drawable = if (context.resources.getBoolean(R.bool.isDarkMode)) {
                aklIcon.darkModeDrawable ?: aklIcon.drawable
            } else {
                aklIcon.drawable
            }
            // A mutated copy keeps changes to this view's icon from affecting the shared
            // drawable. A drawable without a constant state clears the image.
            imageView.setImageDrawable(drawable.constantState?.newDrawable()?.mutate())
        }
        is AKLIcon.AKLIconRes -> imageView.setImageResource(aklIcon.resId)
        null -> {}
    }
}

/**
 * The stroke width is converted from dp and truncated to whole pixels. The color is resolved for
 * the current theme.
 */
fun GradientDrawable.setAKLStroke(context: Context, aklStroke: AKLStroke) {
    setStroke(convertDpToPixel(aklStroke.sizeInDp).toInt(), AKLColorUtil.getColorForTheme(context, aklStroke.color))
}
