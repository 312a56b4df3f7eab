package com.zoho.displayfields.util;

import C8.g_2;

import android.content.Context;

import com.zoho.displayfields.AppResources;
import com.zoho.displayfields.helper.DFColor;
import com.zoho.displayfields.helper.DFColorInt;
import com.zoho.displayfields.helper.DFColorRes;

import r1.b_2;

import u7.k;

public final class DFColorUtil {
    public static final DFColorUtil INSTANCE = new DFColorUtil();

    private DFColorUtil() {
    }

    /**
     * Dark mode is read from the isDarkMode boolean resource. A DFColorInt without a night color
     * keeps its normal color. Resource colors are resolved through the context.
     */
    public final int getColorForTheme(Context context, DFColor dfColor) {
        k.f(context, "context");
        k.f(dfColor, "dfColor");
        if (dfColor instanceof DFColorInt) {
            if (context.getResources().getBoolean(AppResources.bool.isDarkMode)) {
                Integer nightModeColor = ((DFColorInt)dfColor).getNightModeColor();
                return nightModeColor != null ? nightModeColor : ((DFColorInt)dfColor).getColor();
            }
            return ((DFColorInt)dfColor).getColor();
        } else if (dfColor instanceof DFColorRes) {
            return b_2.a(context, ((DFColorRes)dfColor).getColorRes());
        } else {
            // Any other DFColor subtype ends in an exception.
            throw new g_2(0);
        }
    }
}
