/*
 * Links each text shape property that can be addressed by name to the string that names it, and
 * exposes the full set of entries.
 */
package com.drararex.core.shape;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TextShapeEnum {
    FONTSIZE("fontSizeInDp"),
    ROTATIONANGLE("rotationAngle");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * The name string this constant stands for, returned unchanged by getProperty.
     */
    private final String property;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    TextShapeEnum(String str) {
        this.property = str;
    }

    public final String getProperty() {
        return this.property;
    }
}
