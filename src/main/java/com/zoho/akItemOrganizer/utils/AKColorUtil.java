/*
 * Resolves an AKColor to a color int for the current theme, from either a fixed color with an
 * optional night variant or a color resource.
 */
package com.zoho.akItemOrganizer.utils;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;

import com.zoho.akItemOrganizer.R;

import androidx.core.content.ContextCompat;

public final class AKColorUtil {
    public static final AKColorUtil INSTANCE = new AKColorUtil();

    private AKColorUtil() {
    }

    public final int getColorForTheme(Context context, AKColor akColor) {
        if (akColor instanceof AKColor.AKColorInt) {
            AKColor.AKColorInt colorInt = (AKColor.AKColorInt) akColor;
            // In dark mode the night color is used when present; a null night color falls back to
            // the normal color.
            if (context.getResources().getBoolean(R.bool.isDarkMode)) {
                Integer nightModeColor = colorInt.getNightModeColor();
                return nightModeColor != null ? nightModeColor : colorInt.getColor();
            } else {
                return colorInt.getColor();
            }
        }

        if (akColor instanceof AKColor.AKColorRes) {
            return ContextCompat.getColor(context, ((AKColor.AKColorRes) akColor).getColorRes());
        }
        // Reached for a null akColor or any AKColor type other than the two handled above.
        throw new NoWhenBranchMatchedException();
    }
}
