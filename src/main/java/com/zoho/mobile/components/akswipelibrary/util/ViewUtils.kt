/*
 * Converts between dp and pixels and applies AKS model values (backgrounds, text styling and icons
 * with a tint) to Android views. Each apply function switches on the model's subtype or on its
 * nullable fields. Colours are resolved through AKSColorUtil for the current theme, and dark
 * drawables are chosen by the isDarkMode boolean resource. Converting to pixels uses the system
 * density, while pxToDp uses the given context's density, so the two can disagree when they
 * differ.
 */
package com.zoho.mobile.components.akswipelibrary.util

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.zoho.mobile.components.akswipelibrary.R
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSIcon
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSBackground
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSText
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSTextProperties
import kotlin.math.roundToInt

/** dp to pixels with the system density, rounded to a whole pixel. */
fun convertDpToPixel(dp: Float): Float =
    (dp * (Resources.getSystem().displayMetrics.densityDpi / 160f)).roundToInt().toFloat()

/**
 * Divides by the context's density and does not round, e.g. 45 px at density 2.0 gives 22.5 dp.
 */
fun pxToDp(px: Int, context: Context): Float = px / context.resources.displayMetrics.density

/**
 * The Float overload keeps fractional pixels, e.g. 10.5 px at density 1.5 gives 7 dp.
 */
fun pxToDp(px: Float, context: Context): Float = px / context.resources.displayMetrics.density

fun View.setAKSBackground(aksBackground: AKSBackground) {
    when (aksBackground) {
        is AKSBackground.AKSBackgroundColor -> background = AKSViewUtils.INSTANCE.getRectangularRoundedCornerBackground(
            context, aksBackground.cornerRadiusInDp, aksBackground.backgroundColor
        )
        is AKSBackground.AKSBackgroundDrawable -> {
            val isDarkMode = context.resources.getBoolean(R.bool.isDarkMode)
            // Dark mode falls back to the light drawable when it has none of its own.
            background = (if (isDarkMode) aksBackground.darkModeDrawable else aksBackground.drawable)
                ?: aksBackground.drawable
        }
        is AKSBackground.AKSBackgroundRes -> setBackgroundResource(aksBackground.resId)
    }
}

/**
 * Text size is in sp when the text supports dynamic font size, in dp otherwise (14 by default).
 * An end or start gravity also sets the matching text alignment.
 */
fun TextView.setAKSText(aksText: AKSText) {
    text = aksText.text
    setTextSize(
        if (aksText.supportsDynamicFontSize) android.util.TypedValue.COMPLEX_UNIT_SP else android.util.TypedValue.COMPLEX_UNIT_DIP,
        aksText.textSizeInSp ?: 14f
    )
    // A null colour leaves the current text colour as it is.
    aksText.textColor?.let { setTextColor(AKSColorUtil.INSTANCE.getColorForTheme(context, it)) }
    // When a style is given, setTypeface(Typeface, int) derives that style from the typeface, or
    // from the default one when the typeface is null.
    aksText.textStyle?.let { setTypeface(aksText.typeface, it) }
    if (aksText.textStyle == null) aksText.typeface?.let { typeface = it }
    // Gravity is always assigned, but only an exact END or START changes textAlignment. A combined
    // value such as END or CENTER_VERTICAL leaves the alignment from an earlier call in place.
    gravity = aksText.gravity
    if (aksText.gravity == Gravity.END) {
        textAlignment = View.TEXT_ALIGNMENT_VIEW_END
    } else if (aksText.gravity == Gravity.START) {
        textAlignment = View.TEXT_ALIGNMENT_VIEW_START
    }
}

/**
 * Runs the same steps as setAKSText but does not touch the text, so the view keeps its current
 * text.
 */
internal fun TextView.setAKSTextProperties(textProperties: AKSTextProperties) {
    setTextSize(
        if (textProperties.supportsDynamicFontSize) android.util.TypedValue.COMPLEX_UNIT_SP else android.util.TypedValue.COMPLEX_UNIT_DIP,
        textProperties.textSizeInSp ?: 14f
    )
    textProperties.textColor?.let { setTextColor(AKSColorUtil.INSTANCE.getColorForTheme(context, it)) }
    textProperties.textStyle?.let { setTypeface(textProperties.typeface, it) }
    if (textProperties.textStyle == null) textProperties.typeface?.let { typeface = it }
    gravity = textProperties.gravity
    if (textProperties.gravity == Gravity.END) {
        textAlignment = View.TEXT_ALIGNMENT_VIEW_END
    } else if (textProperties.gravity == Gravity.START) {
        textAlignment = View.TEXT_ALIGNMENT_VIEW_START
    }
}

/**
 * A null icon, or any other subtype, leaves the current image, and no tint is applied because the
 * colour is read through the null icon.
 */
fun ImageView.setSCIcon(aksIcon: AKSIcon?) {
    when (aksIcon) {
        is AKSIcon.AKSIconRes -> setImageResource(aksIcon.iconResId)
        is AKSIcon.AKSIconDrawable -> setImageDrawable(aksIcon.iconDrawable)
        else -> {}
    }
    // setColorFilter(int) tints in SRC_ATOP mode, so the icon's visible pixels take the colour. An
    // earlier filter stays when iconColor is null.
    aksIcon?.iconColor?.let { setColorFilter(AKSColorUtil.INSTANCE.getColorForTheme(context, it)) }
}

/**
 * The MaterialButton counterpart: the tint goes through iconTint as a single-colour
 * ColorStateList, so every button state shows the same colour.
 */
fun MaterialButton.setSCIcon(aksIcon: AKSIcon?) {
    when (aksIcon) {
        is AKSIcon.AKSIconRes -> setIconResource(aksIcon.iconResId)
        is AKSIcon.AKSIconDrawable -> icon = aksIcon.iconDrawable
        else -> {}
    }
    aksIcon?.iconColor?.let { iconTint = ColorStateList.valueOf(AKSColorUtil.INSTANCE.getColorForTheme(context, it)) }
}
