package com.zoho.displayfields.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.zoho.displayfields.R;
import com.zoho.displayfields.util.DFColorUtil;

public final class DFBackgroundKt {
    /**
     * A colour is resolved for the current theme and applied, then the method returns. A null or
     * unmatched dfBackground leaves the view untouched.
     */
    public static final void setDFBackground(View view, Context context, DFBackground dfBackground) {
        if (dfBackground instanceof DFBackground.DFBackgroundColor) {
            DFBackground.DFBackgroundColor dFBackgroundColor = (DFBackground.DFBackgroundColor) dfBackground;
            view.setBackgroundColor(DFColorUtil.INSTANCE.getColorForTheme(context, dFBackgroundColor.getColor()));
            return;
        }
        Drawable drawable = null;
        if (dfBackground instanceof DFBackground.DFBackgroundDrawable) {
            // In dark mode prefer the dark drawable, falling back to the default one
            if (context.getResources().getBoolean(R.bool.isDarkMode)) {
                drawable = ((DFBackground.DFBackgroundDrawable) dfBackground).getDarkModeDrawable();
            }
            // If both drawables are null, setBackground(null) clears the background.
            if (drawable == null) {
                drawable = ((DFBackground.DFBackgroundDrawable) dfBackground).getDrawable();
            }
            view.setBackground(drawable);
        } else if (dfBackground instanceof DFBackground.DFBackgroundResId) {
            view.setBackgroundResource(((DFBackground.DFBackgroundResId) dfBackground).getResId());
        }
    }
}
