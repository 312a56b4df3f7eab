package com.zoho.akItemOrganizer.utils;


import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.zoho.akItemOrganizer.R;



/**
 * Helpers that apply icon and text models to views. The first parameter acts as the receiver,
 * which is why its null check is named "<this>".
 */
public final class SetDFIconKt {
    /**
     * A null aKIcon, or a subtype other than the three handled here, matches no branch and leaves
     * the view untouched.
     */
    public static final void setAKIcon(ImageView imageView, AKIcon aKIcon) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "<this>");
        if (aKIcon instanceof AKIcon.AKIconDrawable) {
            imageView.setImageDrawable(((AKIcon.AKIconDrawable) aKIcon).getIconDrawable());
            // A null scale type keeps whatever scale type the view already has.
            ImageView.ScaleType scaleType = ((AKIcon.AKIconDrawable) aKIcon).getScaleType();
            if (scaleType != null) {
                imageView.setScaleType(scaleType);
                return;
            }
            return;
        }
        if (aKIcon instanceof AKIcon.AKIconRes) {
            imageView.setImageResource(((AKIcon.AKIconRes) aKIcon).getIconResId());
            ImageView.ScaleType scaleType2 = ((AKIcon.AKIconRes) aKIcon).getScaleType();
            if (scaleType2 != null) {
                imageView.setScaleType(scaleType2);
                return;
            }
            return;
        }
        if (aKIcon instanceof AKIcon.AKIconBitmap) {
            // The default profile image shows until the bitmap load finishes.
            BaseRequestOptions placeholderOptions = (RequestOptions) new RequestOptions().placeholder(R.drawable.ic_aknb_default_profile_image);
            BaseRequestOptions centerCropOptions = placeholderOptions.centerCrop();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(centerCropOptions, "RequestOptions().placeho…             centerCrop()");
            RequestOptions centerRequestOptions = (RequestOptions) centerCropOptions;
            RequestManager requestManager = Glide.with(imageView);
            Bitmap bitmap = ((AKIcon.AKIconBitmap) aKIcon).getBitmap();
            RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable().load(bitmap);
            // Bitmaps are not cached on disk
            DiskCacheStrategy noDiskCache = DiskCacheStrategy.NONE;
            // The disk-cache options are applied first, then the placeholder and crop options.
            // Loading into the view replaces any earlier Glide request on it.
            requestBuilder.apply((RequestOptions) new RequestOptions().diskCacheStrategy(noDiskCache)).apply(centerRequestOptions).into(imageView);
        }
    }

    /**
     * Sets the text, then the size, color and typeface. A null color or style keeps the view's
     * current value, but a null size falls back to 14.
     */
    public static final void setAKText(TextView textView, AKText akText) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(akText, "akText");

        textView.setText(akText.getText());

        // Dynamic sizes use sp, so they follow the user's font scale. Fixed sizes use dp and
        // ignore that scale.
        if (akText.getSupportsDynamicFontSize()) {
            Number textSizeInSp = akText.getTextSizeInSp();
            if (textSizeInSp != null) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeInSp.floatValue());
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f); // Default font size
            }
        } else {
            Number textSizeInSp = akText.getTextSizeInSp();
            if (textSizeInSp != null) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeInSp.floatValue());
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f); // Default font size
            }
        }

        // A null color keeps the view's current text color. Otherwise the color is resolved
        // against the theme of the view's context.
        AKColor textColor = akText.getTextColor();
        if (textColor != null) {
            AKColorUtil colorUtil = AKColorUtil.INSTANCE;
            Context context = textView.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "this.context");
            textView.setTextColor(colorUtil.getColorForTheme(context, textColor));
        }

        // The style is applied even when the typeface is null.
        Number textStyle = akText.getTextStyle();
        if (textStyle != null) {
            textView.setTypeface(akText.getTypeface(), textStyle.intValue());
        }
        if (akText.getTypeface() != null) {
            textView.setTypeface(akText.getTypeface());
        }

    }
}
