/*
 * Lists the planner activity filters, and each is tied to a string code returned by getValue
 * rather than to its ordinal.
 */
package com.zoho.ma.kmp.planner;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlannerActivity {
    ALL_ACTIVITY("0"),
    DIGITAL_ACTIVITY("1"),
    OFFLINE_ACTIVITY("2");

    /**
     * This is created once from values(), and getEntries hands back this shared list, so its order
     * matches the declarations above.
     */
    private static final EnumEntries<PlannerActivity> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private PlannerActivity(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static EnumEntries<PlannerActivity> getEntries() {
        return $ENTRIES;
    }
}
