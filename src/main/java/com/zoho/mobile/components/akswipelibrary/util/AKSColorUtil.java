package com.zoho.mobile.components.akswipelibrary.util;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;

import com.zoho.mobile.components.akswipelibrary.R;
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSColor;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class AKSColorUtil {

    public static final AKSColorUtil INSTANCE = new AKSColorUtil();

    private AKSColorUtil() {
    }

    /**
     * Turns an AKSColor into a colour int. For AKSColorInt, the night colour is used only when
     * isDarkMode is true and a night colour is set. AKSColorRes is resolved through ContextCompat.getColor with
     * this context.
     */
    public final int getColorForTheme(Context context, AKSColor aksColor) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(aksColor, "aksColor");
        if (aksColor instanceof AKSColor.AKSColorInt) {
            if (context.getResources().getBoolean(R.bool.isDarkMode)) {
                Integer nightModeColor = ((AKSColor.AKSColorInt) aksColor).getNightModeColor();
                if (nightModeColor != null) {
                    return nightModeColor.intValue();
                }
                return ((AKSColor.AKSColorInt) aksColor).getColor();
            }
        } else {
            if (!(aksColor instanceof AKSColor.AKSColorRes)) {
                // Any AKSColor subtype other than these two throws.
                throw new NoWhenBranchMatchedException();
            }
            return ContextCompat.getColor(context, ((AKSColor.AKSColorRes) aksColor).getColorRes());
        }
        // Reached only for AKSColorInt when isDarkMode is false.
        return ((AKSColor.AKSColorInt) aksColor).getColor();
    }

}
