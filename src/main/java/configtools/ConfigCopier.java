package configtools;

import display.TextElementConfig;

/**
 * Copies a text config field by field, so a view keeps its own config instance.
 */
public final class ConfigCopier {
    private ConfigCopier() {
    }

    public static void copyInto(TextElementConfig to, TextElementConfig from) {
        to.id = from.id;
        to.textSize = from.textSize;
        to.textColor = from.textColor;
        to.typefaceStyle = from.typefaceStyle;
        to.alignment = from.alignment;
        to.maxLines = from.maxLines;
        to.textAppearance = from.textAppearance;
        to.textAppearanceRes = from.textAppearanceRes;
        to.textFont = from.textFont;
    }
}
