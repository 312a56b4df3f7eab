/*
 * Lists three segment contact modes, each carrying the string value sent for it.
 */
package com.zoho.ma.data.segment.responsemodel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Have Different mode for each API
 */
public enum SegmentMode {
    TOTAL_CONTACTS("all_contacts"),
    KNOWN_CONTACTS("known_contacts"),
    ANONYMOUS_CONTACTS("anonymous_contacts");

    /**
     * Built once from values(), so getEntries returns the same read-only list in declaration
     * order.
     */
    private static final EnumEntries<SegmentMode> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String mode;

    private SegmentMode(String mode) {
        this.mode = mode;
    }

    public static EnumEntries<SegmentMode> getEntries() {
        return $ENTRIES;
    }

    public final String getMode() {
        return this.mode;
    }
}
