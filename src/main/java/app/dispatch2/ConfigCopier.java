package app.dispatch2;

import display.DisplayElementStatusConfig;

/**
 * Statics that R8 merged into one class: the status config copy of FieldGroupView and an int
 * clamp. Only the members the program calls are here.
 */
public final class ConfigCopier {
    private ConfigCopier() {
    }

    /** Copies every field of from into to, so a view keeps its own config instance. */
    public static void copyConfig(DisplayElementStatusConfig to, DisplayElementStatusConfig from) {
        to.id = from.id;
        to.items = from.items;
        to.iconRes = from.iconRes;
        to.maxItems = from.maxItems;
        to.padding = from.padding;
        to.spacing = from.spacing;
        to.textSize = from.textSize;
    }

    /** value limited to min..max: below min gives min, above max gives max. */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }
}
