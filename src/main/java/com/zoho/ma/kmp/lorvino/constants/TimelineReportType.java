/*
 * Holds the three timeline report types DAY, WEEK and MONTH, each mapped by getApiName() to its
 * lowercase name, e.g. WEEK to "week".
 */
package com.zoho.ma.kmp.lorvino.constants;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum TimelineReportType {
    DAY("day"),
    WEEK("week"),
    MONTH("month");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String apiName;

    private TimelineReportType(String apiName) {
        this.apiName = apiName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getApiName() {
        return this.apiName;
    }
}
