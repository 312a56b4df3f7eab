package com.zoho.akItemOrganizer.utils

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.zoho.akItemOrganizer.R

/**
 * A null aKIcon leaves the view untouched. A bitmap icon is loaded through Glide, centre-cropped,
 * with the default profile image shown until it is ready and no disk caching.
 */
fun ImageView.setAKIcon(aKIcon: AKIcon?) {
    when (aKIcon) {
        is AKIcon.AKIconDrawable -> {
            setImageDrawable(aKIcon.iconDrawable)
            // A null scale type keeps whatever scale type the view already has.
            aKIcon.scaleType?.let { scaleType = it }
        }
        is AKIcon.AKIconRes -> {
            setImageResource(aKIcon.iconResId)
            aKIcon.scaleType?.let { scaleType = it }
        }
        is AKIcon.AKIconBitmap -> {
            // The default profile image shows until the bitmap load finishes.
            val centerRequestOptions = RequestOptions().placeholder(R.drawable.ic_aknb_default_profile_image).centerCrop()
            // Bitmaps are not cached on disk. The disk-cache options are applied first, then the
            // placeholder and crop options. Loading into the view replaces any earlier Glide
            // request on it.
            Glide.with(this).asDrawable().load(aKIcon.bitmap)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .apply(centerRequestOptions)
                .into(this)
        }
        null -> {}
    }
}

/**
 * Sets the text, then the size, color and typeface. A null color or style keeps the view's
 * current value, but a null size falls back to 14.
 */
fun TextView.setAKText(akText: AKText) {
    text = akText.text
    // Dynamic sizes use sp, so they follow the user's font scale. Fixed sizes use dp and ignore
    // that scale.
    setTextSize(
        if (akText.supportsDynamicFontSize) TypedValue.COMPLEX_UNIT_SP else TypedValue.COMPLEX_UNIT_DIP,
        akText.textSizeInSp ?: 14f // Default font size
    )
    // A null color keeps the view's current text color. Otherwise the color is resolved against
    // the theme of the view's context.
    akText.textColor?.let { setTextColor(AKColorUtil.INSTANCE.getColorForTheme(context, it)) }
    // The style is applied even when the typeface is null.
    akText.textStyle?.let { setTypeface(akText.typeface, it) }
    // The plain typeface is set only without a style, so it does not replace the styled one.
    if (akText.textStyle == null) akText.typeface?.let { typeface = it }
}
