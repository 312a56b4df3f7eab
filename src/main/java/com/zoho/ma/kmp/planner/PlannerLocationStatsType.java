/*
 * Lists the location stats kinds, ROI and website visits, and each has a lowercase string returned
 * by getValue.
 */
package com.zoho.ma.kmp.planner;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlannerLocationStatsType {
    ROI("roi"),
    WEBSITE_VISITS("websitevisits");

    /**
     * This is filled from values() when the enum loads, and getEntries returns the same instance
     * on every call.
     */
    private static final EnumEntries<PlannerLocationStatsType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private PlannerLocationStatsType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static EnumEntries<PlannerLocationStatsType> getEntries() {
        return $ENTRIES;
    }
}
