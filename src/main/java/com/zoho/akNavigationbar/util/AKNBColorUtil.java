/*
 * Turns an AKNBColor into a color int for the current light or dark theme. It handles two
 * variants: a literal color with an optional night override, and a color resource.
 */
package com.zoho.akNavigationbar.util;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;

import androidx.annotation.ColorInt;

import com.zoho.akNavigationbar.R;

import org.jetbrains.annotations.NotNull;

import androidx.core.content.ContextCompat;

public final class AKNBColorUtil {

    public static final AKNBColorUtil INSTANCE = new AKNBColorUtil();

    private AKNBColorUtil() {

    }

    @ColorInt
    public final int getColorForTheme(@NotNull final Context context,
                                      @NotNull final AKNBColor akColor) {
        // Dark mode is read from the isDarkMode boolean resource. A literal color without a night
        // value is used in both modes, so 0xFFFFFFFF with nightModeColor null stays white in dark
        // mode.
        if (akColor instanceof AKNBColor.AKNBColorInt) {
            if (context.getResources().getBoolean(R.bool.isDarkMode)) {
                final Integer nightModeColor = ((AKNBColor.AKNBColorInt) akColor).getNightModeColor();
                return nightModeColor == null ? ((AKNBColor.AKNBColorInt) akColor).getColor() : nightModeColor;
            } else {
                return ((AKNBColor.AKNBColorInt) akColor).getColor();
            }
        } else if (akColor instanceof AKNBColor.AKNBColorRes) {
            // Resource colors are not checked against isDarkMode; any night variant comes from the
            // resource system's own qualifiers.
            return ContextCompat.getColor(context, ((AKNBColor.AKNBColorRes) akColor).getColorRes());
        } else {
            // Any other AKNBColor subtype fails fast.
            throw new NoWhenBranchMatchedException();
        }

    }

}
