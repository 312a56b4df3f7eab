package com.zoho.mobile.components.akswipelibrary.util;

import C8.g_2;

import android.content.Context;

import com.zoho.mobile.components.akswipelibrary.AKSResourceIds;
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSColor;

import r1.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class AKSColorUtil {

    public static final AKSColorUtil INSTANCE = new AKSColorUtil();

    private AKSColorUtil() {
    }

    /**
     * Turns an AKSColor into a colour int. For AKSColorInt, the night colour is used only when
     * isDarkMode is true and a night colour is set. AKSColorRes is resolved through b_2.a with
     * this context.
     */
    public final int getColorForTheme(Context context, AKSColor aksColor) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(aksColor, "aksColor");
        if (aksColor instanceof AKSColor.AKSColorInt) {
            if (context.getResources().getBoolean(AKSResourceIds.bool.isDarkMode)) {
                Integer nightModeColor = ((AKSColor.AKSColorInt) aksColor).getNightModeColor();
                if (nightModeColor != null) {
                    return nightModeColor.intValue();
                }
                return ((AKSColor.AKSColorInt) aksColor).getColor();
            }
        } else {
            if (!(aksColor instanceof AKSColor.AKSColorRes)) {
                // Any AKSColor subtype other than these two throws.
                throw new g_2(0);
            }
            return b_2.a(context, ((AKSColor.AKSColorRes) aksColor).getColorRes());
        }
        // Reached only for AKSColorInt when isDarkMode is false.
        return ((AKSColor.AKSColorInt) aksColor).getColor();
    }

}
