/*
 * Resolves an AKLColor to a color int for a context, choosing day or night values for explicit
 * ints from the isDarkMode boolean resource.
 */
package com.zoho.mobile.aklist.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.zoho.mobile.aklist.R;
import com.zoho.mobile.aklist.model.AKLColor;

import kotlin.NoWhenBranchMatchedException;

public final class AKLColorUtil {
    public static final AKLColorUtil INSTANCE = new AKLColorUtil();
    private AKLColorUtil() {
    }
    public final int getColorForTheme(Context context, AKLColor aklColor) {
        if (aklColor instanceof AKLColor.AKLColorInt) {
            // isDarkMode is read from the context's resources, so the branch depends on the
            // resource values selected for the current configuration.
            if (context.getResources().getBoolean(R.bool.isDarkMode)) {
                // Falls back to the day color when no night color is set.
                Integer nightModeColor = ((AKLColor.AKLColorInt) aklColor).getNightModeColor();
                return nightModeColor != null ? nightModeColor.intValue() : ((AKLColor.AKLColorInt) aklColor).getColor();
            }
            return ((AKLColor.AKLColorInt) aklColor).getColor();
        }
        if (aklColor instanceof AKLColor.AKLColorRes) {
            // Resource colors are resolved through the context's resources, which pick any
            // night-qualified value themselves.
            return ContextCompat.getColor(context, ((AKLColor.AKLColorRes) aklColor).getColorRes());
        }
        // Any other subtype, or a null color, fails both instanceof checks and ends here.
        throw new NoWhenBranchMatchedException();
    }
}
