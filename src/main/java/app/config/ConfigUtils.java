package app.config;

import display.TextFieldConfig;

/**
 * Helpers of the display-field views: resource id checks and config copies.
 */
public final class ConfigUtils {
    private ConfigUtils() {
    }

    /** An id from a resource table has a package byte; 0 (no resource) and plain values do not. */
    public static boolean isValidResId(Integer resId) {
        return resId != null && resId != 0 && (resId >>> 24) != 0;
    }

    /** Copies every field of from into to, so a view keeps its own config instance. */
    public static void copyTextConfig(TextFieldConfig to, TextFieldConfig from) {
        to.itemId = from.itemId;
        to.textSize = from.textSize;
        to.textColor = from.textColor;
        to.typeface = from.typeface;
        to.background = from.background;
        to.icon = from.icon;
        to.iconTint = from.iconTint;
        to.textAppearance = from.textAppearance;
        to.textStyle = from.textStyle;
    }
}
