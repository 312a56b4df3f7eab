package com.zoho.mobile.components.akswipelibrary.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.zoho.mobile.components.akswipelibrary.AKSResourceIds;
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSIcon;
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSBackground;
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSText;
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSTextProperties;

import kotlin.jvm.internal.Intrinsics;

import w7.a_2;

public final class ViewUtilsKt {

    /**
     * Uses the system resources rather than a context, so it takes the default display's density.
     * 160 dpi is the baseline: 28dp at 420 dpi gives 28 × 2.625 = 73.5 before a_2.w.
     */
    public static final float convertDpToPixel(float dp) {
        float w;
        w = a_2.w(dp * (Resources.getSystem().getDisplayMetrics().densityDpi / 160.0f));
        return w;
    }

    /**
     * Divides by the context's density, unlike convertDpToPixel, so a round trip can differ if the
     * two densities differ. Float division: 84px at density 2.625 gives 32dp.
     */
    public static final float pxToDp(int i, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return i / context.getResources().getDisplayMetrics().density;
    }

    public static final float pxToDp(float f, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return f / context.getResources().getDisplayMetrics().density;
    }

    /**
     * Handles three background kinds. Any other subtype leaves the current background unchanged.
     */
    public static final void setAKSBackground(View view, AKSBackground aksBackground) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(aksBackground, "aksBackground");
        if (aksBackground instanceof AKSBackground.AKSBackgroundColor) {
            AKSViewUtils aksViewUtils = AKSViewUtils.INSTANCE;
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            Drawable drawable = aksViewUtils.getRectangularRoundedCornerBackground(context, ((AKSBackground.AKSBackgroundColor) aksBackground).getCornerRadiusInDp(), ((AKSBackground.AKSBackgroundColor) aksBackground).getBackgroundColor());
            view.setBackground(drawable);
        } else if (aksBackground instanceof AKSBackground.AKSBackgroundDrawable) {
            boolean isDarkMode = view.getContext().getResources().getBoolean(AKSResourceIds.bool.isDarkMode);
            // In dark mode the dark drawable is preferred, falling back to the normal one. If both
            // are null, setBackground(null) clears the background.
            Drawable background = isDarkMode ? ((AKSBackground.AKSBackgroundDrawable) aksBackground).getDarkModeDrawable() : ((AKSBackground.AKSBackgroundDrawable) aksBackground).getDrawable();
            if (background == null) {
                background = ((AKSBackground.AKSBackgroundDrawable) aksBackground).getDrawable();
            }
            view.setBackground(background);
        } else if (aksBackground instanceof AKSBackground.AKSBackgroundRes) {
            view.setBackgroundResource(((AKSBackground.AKSBackgroundRes) aksBackground).getResId());
        }
    }

    public static final void setAKSText(TextView textView, AKSText aksText) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(aksText, "aksText");
        textView.setText(aksText.getText());
        // Unit 2 is COMPLEX_UNIT_SP, which scales with the user's font-size setting. Unit 1 is
        // COMPLEX_UNIT_DIP, which does not. Either way the size defaults to 14 when none is given.
        if (aksText.getSupportsDynamicFontSize()) {
            Float textSizeInSp = aksText.getTextSizeInSp();
            if (textSizeInSp != null) {
                textView.setTextSize(2, textSizeInSp.floatValue());
            } else {
                textView.setTextSize(2, 14.0f);
            }
        } else {
            Float textSizeInSp2 = aksText.getTextSizeInSp();
            if (textSizeInSp2 != null) {
                textView.setTextSize(1, textSizeInSp2.floatValue());
            } else {
                textView.setTextSize(1, 14.0f);
            }
        }
        // When no colour is given, the text keeps its current colour.
        if (aksText.getTextColor() != null) {
            AKSColorUtil aksColorUtil = AKSColorUtil.INSTANCE;
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "this.context");
            textView.setTextColor(aksColorUtil.getColorForTheme(context, aksText.getTextColor()));
        }
        Integer textStyle = aksText.getTextStyle();
        if (textStyle != null) {
            textView.setTypeface(aksText.getTypeface(), textStyle.intValue());
        }
        if (aksText.getTypeface() != null) {
            textView.setTypeface(aksText.getTypeface());
        }
        int gravity = aksText.getGravity();
        textView.setGravity(gravity);
        // 8388613 is Gravity.END and 8388611 is Gravity.START. They map to TEXT_ALIGNMENT_VIEW_END
        // (6) and VIEW_START (5), which follow layout direction. Any other gravity leaves text
        // alignment untouched.
        if (gravity == 8388613) {
            textView.setTextAlignment(6);
        } else if (gravity == 8388611) {
            textView.setTextAlignment(5);
        }
    }

    /**
     * Same steps as setAKSText except that the text itself is not set. Keep the two methods in
     * step.
     */
    public static final void setAKSTextProperties(TextView textView, AKSTextProperties textProperties) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(textProperties, "textProperties");
        if (textProperties.getSupportsDynamicFontSize()) {
            Float textSizeInSp = textProperties.getTextSizeInSp();
            if (textSizeInSp != null) {
                textView.setTextSize(2, textSizeInSp.floatValue());
            } else {
                textView.setTextSize(2, 14.0f);
            }
        } else {
            Float textSizeInSp2 = textProperties.getTextSizeInSp();
            if (textSizeInSp2 != null) {
                textView.setTextSize(1, textSizeInSp2.floatValue());
            } else {
                textView.setTextSize(1, 14.0f);
            }
        }
        if (textProperties.getTextColor() != null) {
            AKSColorUtil aksColorUtil = AKSColorUtil.INSTANCE;
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "this.context");
            textView.setTextColor(aksColorUtil.getColorForTheme(context, textProperties.getTextColor()));
        }
        Integer textStyle = textProperties.getTextStyle();
        if (textStyle != null) {
            textView.setTypeface(textProperties.getTypeface(), textStyle.intValue());
        }
        if (textProperties.getTypeface() != null) {
            textView.setTypeface(textProperties.getTypeface());
        }
        int gravity = textProperties.getGravity();
        textView.setGravity(gravity);
        if (gravity == 8388613) {
            textView.setTextAlignment(6);
        } else if (gravity == 8388611) {
            textView.setTextAlignment(5);
        }
    }

    public static final void setSCIcon(ImageView iconView, AKSIcon aksIcon) {
        Intrinsics.checkNotNullParameter(iconView, "<this>");
        // A null icon leaves the image as it is.
        if (aksIcon instanceof AKSIcon.AKSIconRes) {
            iconView.setImageResource(((AKSIcon.AKSIconRes) aksIcon).getIconResId());
        } else {
            if (aksIcon instanceof AKSIcon.AKSIconDrawable) {
                iconView.setImageDrawable(((AKSIcon.AKSIconDrawable) aksIcon).getIconDrawable());
            }
        }
        // The tint is applied only when both the icon and its colour are set; otherwise any
        // earlier colour filter stays.
        if (aksIcon != null && aksIcon.getIconColor() != null) {
            AKSColorUtil aksColorUtil = AKSColorUtil.INSTANCE;
            Context context = iconView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            iconView.setColorFilter(aksColorUtil.getColorForTheme(context, aksIcon.getIconColor()));
        }
    }

    public static final void setSCIcon(MaterialButton btn, AKSIcon aksIcon) {
        Intrinsics.checkNotNullParameter(btn, "<this>");
        if ((aksIcon instanceof AKSIcon.AKSIconRes)) {
            btn.setIconResource(((AKSIcon.AKSIconRes) aksIcon).getIconResId());
        } else if ((aksIcon instanceof AKSIcon.AKSIconDrawable)) {
            btn.setIcon(((AKSIcon.AKSIconDrawable) aksIcon).getIconDrawable());
        }
        if (aksIcon != null && aksIcon.getIconColor() != null) {
            AKSColorUtil aksColorUtil = AKSColorUtil.INSTANCE;
            Context context = btn.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            int colorForTheme = aksColorUtil.getColorForTheme(context, aksIcon.getIconColor());
            // A single-colour state list, so every button state gets the same tint.
            btn.setIconTint(ColorStateList.valueOf(colorForTheme));
        }
    }
}
