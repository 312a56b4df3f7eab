package com.zoho.displayfields.util;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.zoho.displayfields.helper.DFColor;

import kotlin.jvm.internal.Intrinsics;

public final class DFTextStyleKt {
    /**
     * For property styles each null property leaves the TextView's current value unchanged. Any
     * other style type is ignored.
     */
    public static final void setDFTextStyle(TextView $this$setDFTextStyle, DFTextStyle dfTextStyle) {
        Intrinsics.checkNotNullParameter($this$setDFTextStyle, "<this>");
        Intrinsics.checkNotNullParameter(dfTextStyle, "dfTextStyle");
        if (dfTextStyle instanceof DFTextStyle.DFTextStyleProperties) {
            DFColor textColor = ((DFTextStyle.DFTextStyleProperties)dfTextStyle).getTextColor();
            if (textColor != null) {
                DFColorUtil dFColorUtil = DFColorUtil.INSTANCE;
                Context context = $this$setDFTextStyle.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                $this$setDFTextStyle.setTextColor(dFColorUtil.getColorForTheme(context, textColor));
            }
            Number textSizeInSp = ((DFTextStyle.DFTextStyleProperties)dfTextStyle).getTextSizeInSp();
            if (textSizeInSp != null) {
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so 14 means 14sp, scaled by the user's
                // font size setting.
                $this$setDFTextStyle.setTextSize(2, textSizeInSp.floatValue());
            }
            Typeface typeface = ((DFTextStyle.DFTextStyleProperties)dfTextStyle).getTypeface();
            if (typeface != null) {
                $this$setDFTextStyle.setTypeface(typeface);
            }
            Number textStyle = ((DFTextStyle.DFTextStyleProperties)dfTextStyle).getTextStyle();
            // Order matters: a null typeface with a style replaces the typeface set just above, so
            // a non-null textStyle drops any custom typeface.
            if (textStyle != null) {
                $this$setDFTextStyle.setTypeface(null, textStyle.intValue());
                return;
            }
            return;
        }
        boolean whenThen = dfTextStyle instanceof DFTextStyle.DFTextStyleRes;
        if (whenThen) {
            $this$setDFTextStyle.setTextAppearance(((DFTextStyle.DFTextStyleRes)dfTextStyle).getStyleRes());
        }
    }
}
