/*
 * Applies navigation-bar model objects to Android views. setAKIcon chooses how to load an AKNBIcon
 * into an ImageView based on its subtype. setAKText copies text, size, color and typeface from an
 * AKNBText onto a TextView and uses AKNBColorUtil to resolve the color for the current theme.
 */
package com.zoho.akNavigationbar.util;

import C3.n_2;

import J3.g_2;

import S3.f_2;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.b_2;
import com.bumptech.glide.k;
import com.bumptech.glide.l;
import com.zoho.akNavigationbar.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AKNBViewUtils {

    public static final AKNBViewUtils INSTANCE = new AKNBViewUtils();

    private AKNBViewUtils() {

    }

    public final void setAKIcon(@NotNull final ImageView imageView,
                                @Nullable final AKNBIcon akIconData) {
        // A null icon or an unknown subtype matches no branch, so the ImageView keeps whatever
        // image it already had.
        if (akIconData instanceof AKNBIcon.AKNBIconDrawable) {
            imageView.setImageDrawable(((AKNBIcon.AKNBIconDrawable) akIconData).getIconDrawable());

            // Scale type is optional; when it is absent the ImageView keeps its current scale
            // type.
            if (((AKNBIcon.AKNBIconDrawable) akIconData).getScaleType() != null) {
                imageView.setScaleType(((AKNBIcon.AKNBIconDrawable) akIconData).getScaleType());
            }
        } else if (akIconData instanceof AKNBIcon.AKNBIconRes) {
            imageView.setImageResource(((AKNBIcon.AKNBIconRes) akIconData).getIconResId());
            if (((AKNBIcon.AKNBIconRes) akIconData).getScaleType() != null) {
                imageView.setScaleType(((AKNBIcon.AKNBIconRes) akIconData).getScaleType());
            }
        } else if (akIconData instanceof AKNBIcon.AKNBIconBitmap) {
            // Request options: default profile image as placeholder, center crop
            f_2 options = (f_2) ((f_2) new f_2()
                    .k(R.drawable.ic_default_profile_image))
                    .r(new g_2());

            // Load the bitmap as a drawable into the image view
            l requestManager = b_2.d(imageView);
            // Bitmap icons go through this request chain rather than a direct setImageBitmap call,
            // and this branch applies no scale type from the icon.
            new k(requestManager.i, requestManager, Drawable.class, requestManager.m)
                    .B(((AKNBIcon.AKNBIconBitmap) akIconData).getBitmap())
                    .a((f_2) new f_2().d(n_2.b))
                    .a(options)
                    .z(imageView);

        }
    }

    public final void setAKText(@NotNull final TextView textView,
                                @NotNull final AKNBText akText) {
        textView.setText(akText.getText());
        // SP sizes follow the user's font-scale setting and DIP sizes do not: at font scale 1.3, a
        // size of 16 renders like 20.8 dp as SP but stays 16 dp as DIP.
        if (akText.getSupportsDynamicFontSize()) {
            final Number textSizeInSp = akText.getTextSizeInSp();
            if (textSizeInSp != null) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeInSp.floatValue());
            } else {
                // Defaults to 14 when no size is given, in either unit.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }
        } else {
            // Fixed size that ignores the user's font scale
            final Number textSizeInSp = akText.getTextSizeInSp();
            if (textSizeInSp != null) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeInSp.floatValue());
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            }
        }
        final AKNBColor textColor = akText.getTextColor();
        // With no color, the TextView keeps its current color.
        if (textColor != null) {
            textView.setTextColor(AKNBColorUtil.INSTANCE.getColorForTheme(textView.getContext(), textColor));
        }
        final Number textStyle = akText.getTextStyle();
        if (textStyle != null) {
            // The style is applied with the given typeface; a null typeface makes Android pick the
            // default family in that style.
            textView.setTypeface(akText.getTypeface(), textStyle.intValue());
        }
        // A typeface without a style is applied as it is.
        if (textStyle == null && akText.getTypeface() != null) {
            textView.setTypeface(akText.getTypeface());
        }
    }
}
