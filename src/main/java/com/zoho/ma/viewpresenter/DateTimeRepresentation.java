/*
 * Lists the preset date ranges a picker offers plus a custom range.
 */
package com.zoho.ma.viewpresenter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DateTimeRepresentation {
    TODAY,
    YESTERDAY,
    LAST_WEEK,
    LAST_7_DAYS,
    LAST_14_DAYS,
    LAST_28_DAYS,
    THIS_MONTH,
    LAST_MONTH,
    ENTIRE_DURATION,
    CUSTOM_RANGE;

    /**
     * Built once from values(), so it keeps declaration order from TODAY through CUSTOM_RANGE.
     */
    private static final EnumEntries<DateTimeRepresentation> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DateTimeRepresentation> getEntries() {
        return entries;
    }
}
