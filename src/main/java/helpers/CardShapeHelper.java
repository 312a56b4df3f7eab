package helpers;

import display.DisplayFieldsConfig;

/**
 * Statics of the display-field views (R8 merged them into this class). Only the members the
 * program calls are here.
 */
public final class CardShapeHelper {
    private CardShapeHelper() {
    }

    /** Copies every field of from into to, so a view keeps its own config instance. */
    public static void copyProperties(DisplayFieldsConfig to, DisplayFieldsConfig from) {
        to.id = from.id;
        to.items = from.items;
        to.spacing = from.spacing;
    }
}
