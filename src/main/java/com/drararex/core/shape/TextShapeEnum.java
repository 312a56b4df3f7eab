package com.drararex.core.shape;

import app.dispatch2.ConfigCopier;

import enums.EntryList;

/**
 * Each property string matches a TextShape field name. Keep them in sync if those fields are
 * renamed.
 */
public enum TextShapeEnum {
    FONTSIZE("fontSizeInDp"),
    ROTATIONANGLE("rotationAngle");

    private static final EntryList $ENTRIES = ConfigCopier.entriesOf(values());
    private final String property;

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    TextShapeEnum(String str) {
        this.property = str;
    }

    public final String getProperty() {
        return this.property;
    }
}
