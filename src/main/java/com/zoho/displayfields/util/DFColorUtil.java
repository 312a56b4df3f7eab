package com.zoho.displayfields.util;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;

import com.zoho.displayfields.R;
import com.zoho.displayfields.helper.DFColor;
import com.zoho.displayfields.helper.DFColorInt;
import com.zoho.displayfields.helper.DFColorRes;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class DFColorUtil {
    public static final DFColorUtil INSTANCE = new DFColorUtil();

    private DFColorUtil() {
    }

    /**
     * Dark mode is read from the isDarkMode boolean resource. A DFColorInt without a night color
     * keeps its normal color. Resource colors are resolved through the context.
     */
    public final int getColorForTheme(Context context, DFColor dfColor) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dfColor, "dfColor");
        if (dfColor instanceof DFColorInt) {
            if (context.getResources().getBoolean(R.bool.isDarkMode)) {
                Integer nightModeColor = ((DFColorInt)dfColor).getNightModeColor();
                return nightModeColor != null ? nightModeColor : ((DFColorInt)dfColor).getColor();
            }
            return ((DFColorInt)dfColor).getColor();
        } else if (dfColor instanceof DFColorRes) {
            return ContextCompat.getColor(context, ((DFColorRes)dfColor).getColorRes());
        } else {
            // Any other DFColor subtype ends in an exception.
            throw new NoWhenBranchMatchedException();
        }
    }
}
