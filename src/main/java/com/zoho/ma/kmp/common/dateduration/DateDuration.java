/*
 * Lists the fixed date ranges a caller can pick, each paired with a display label that getString
 * returns, and exposes all constants in declaration order through getEntries.
 */
package com.zoho.ma.kmp.common.dateduration;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DateDuration {

    TODAY("Today"),
    YESTERDAY("Yesterday"),
    LAST_SEVEN_DAYS("Last 7 days"),
    LAST_FOURTEEN_DAYS("Last 14 days"),
    LAST_TWENTY_EIGHT_DAYS("Last 28 days"),
    THIS_MONTH("This month"),
    LAST_MONTH("Last month"),
    LAST_THREE_MONTHS("Last 3 months"),
    LAST_SIX_MONTHS("Last 6 months"),
    THIS_YEAR("This Year"),
    LAST_YEAR("Last Year"),
    ENTIRE_DURATION("Entire Duration"),
    CUSTOM_RANGE("Custom Range");

    /**
     * Built once from values() when the enum class initialises, so every getEntries call returns
     * the same entries list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String string;

    DateDuration( String string) {
        this.string = string;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getString() {
        return this.string;
    }
}
